/*
 * Carries out LoginTableDao on the RoomDatabase given to the constructor. The insertion adapter
 * writes all six columns with INSERT OR REPLACE. The delete uses one reused statement, and each
 * write runs in its own transaction. Each read binds userId into a pooled query, reads the cursor,
 * and closes and releases both in finally. The full-row read maps columns through the private
 * converter, while the two single-column reads take column 0 directly.
 */
package com.valsatra.mfi.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsatra.mfi.all_model.LoginTableData;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for LoginTableData, keyed by userId. All calls run synchronously on the
 * caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginTableDao_Impl implements LoginTableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoginTableData> __insertionAdapterOfLoginTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  public LoginTableDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds one LoginTableData to the six ? marks in the order userId, pass, orgId, loginOne,
    // loginTwo, details. REPLACE deletes any row in conflict before inserting this one.
    this.__insertionAdapterOfLoginTableData = new EntityInsertionAdapter<LoginTableData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LoginTableData` (`userId`,`pass`,`orgId`,`loginOne`,`loginTwo`,`details`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginTableData value) {
        // Null fields are bound as SQL NULL, since bindString does not take null.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getPass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPass());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrgId());
        }
        if (value.getLoginOne() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginOne());
        }
        if (value.getLoginTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoginTwo());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetails());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From LoginTableData";
        return _query;
      }
    };
  }

  /**
   * REPLACE: a later online login of the same userId overwrites the stored row. Every column is NOT NULL,
   * so a null field makes the insert throw.
   */
  @Override
  public void insertLoginData(final LoginTableData loginTableData) {
    // Same Room check as every call here: this blocking write may not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginTableData.insert(loginTableData);
      // Reached only when the insert succeeded. Otherwise endTransaction rolls back, so a row that
      // REPLACE had removed comes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns null when this user has not logged in online on this device.
   */
  @Override
  public LoginTableData getLoginData(final String userId) {
    final String _sql = "Select * From LoginTableData Where userId = ?";
    // Pooled query sized for its single argument, the userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. userId = NULL is never true in SQL, so the query finds no
    // row and the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LoginTableData _result;
      // Only the first row of the cursor is mapped.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelLoginTableData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the statement is released so other calls can reuse it.
      _statement.release();
    }
  }

  @Override
  public String getLoginDataOne(final String userId) {
    // Reads just the first saved login body, without building the whole entity.
    final String _sql = "Select loginOne From LoginTableData Where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // null comes back both when there is no row and when the stored value is NULL, so the result
      // alone cannot tell the two apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLoginDataTwo(final String userId) {
    // Same lookup as getLoginDataOne, for the second saved login body, with the same null results.
    final String _sql = "Select loginTwo From LoginTableData Where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllUser() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
    __db.beginTransaction();
    try {
      // Removes every stored login in one statement. An empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUser.release(_stmt);
    }
  }

  // Maps one cursor row by column name. An index of -1 means the cursor lacks that column, and the
  // field keeps what new LoginTableData() gave it. NULL cells map to null.
  private LoginTableData __entityCursorConverter_comValsatraMfiAllModelLoginTableData(final Cursor cursor) {
    final LoginTableData _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfPass = CursorUtil.getColumnIndex(cursor, "pass");
    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(cursor, "orgId");
    final int _cursorIndexOfLoginOne = CursorUtil.getColumnIndex(cursor, "loginOne");
    final int _cursorIndexOfLoginTwo = CursorUtil.getColumnIndex(cursor, "loginTwo");
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndex(cursor, "details");
    _entity = new LoginTableData();
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfPass != -1) {
      final String _tmpPass;
      if (cursor.isNull(_cursorIndexOfPass)) {
        _tmpPass = null;
      } else {
        _tmpPass = cursor.getString(_cursorIndexOfPass);
      }
      _entity.setPass(_tmpPass);
    }
    if (_cursorIndexOfOrgId != -1) {
      final String _tmpOrgId;
      if (cursor.isNull(_cursorIndexOfOrgId)) {
        _tmpOrgId = null;
      } else {
        _tmpOrgId = cursor.getString(_cursorIndexOfOrgId);
      }
      _entity.setOrgId(_tmpOrgId);
    }
    if (_cursorIndexOfLoginOne != -1) {
      final String _tmpLoginOne;
      if (cursor.isNull(_cursorIndexOfLoginOne)) {
        _tmpLoginOne = null;
      } else {
        _tmpLoginOne = cursor.getString(_cursorIndexOfLoginOne);
      }
      _entity.setLoginOne(_tmpLoginOne);
    }
    if (_cursorIndexOfLoginTwo != -1) {
      final String _tmpLoginTwo;
      if (cursor.isNull(_cursorIndexOfLoginTwo)) {
        _tmpLoginTwo = null;
      } else {
        _tmpLoginTwo = cursor.getString(_cursorIndexOfLoginTwo);
      }
      _entity.setLoginTwo(_tmpLoginTwo);
    }
    if (_cursorIndexOfDetails != -1) {
      final String _tmpDetails;
      if (cursor.isNull(_cursorIndexOfDetails)) {
        _tmpDetails = null;
      } else {
        _tmpDetails = cursor.getString(_cursorIndexOfDetails);
      }
      _entity.setDetails(_tmpDetails);
    }
    return _entity;
  }

  // Empty, as every column is a String that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
