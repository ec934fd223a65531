/*
 * Implements the savings-config DAO on a Room database. A reused insert adapter binds each
 * config's six fields, a shared delete statement clears the table, and two queries map cursor rows
 * back into config objects. Writes run inside a transaction that is begun and ended in the same
 * call, while reads run without one. Each of the six fields is written as SQL NULL when null and
 * read back as Java null rather than a default, so nulls survive a round trip.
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

import com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppression silences unchecked-generic and deprecation warnings from the Room APIs used
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavingsConfigDao_Impl implements SavingsConfigDao {
  // Database every statement and transaction runs against.
  private final RoomDatabase __db;

  // Built once here and reused for each insert, so the INSERT text is created only once.
  private final EntityInsertionAdapter<SavingsConfig> __insertionAdapterOfSavingsConfig;

  // acquire hands out the cached statement when it is free and a new one otherwise, so each delete
  // must release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSavingsConfig;

  // Only stores the database and builds the adapter and statement. No SQL runs until a method is
  // called.
  public SavingsConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavingsConfig = new EntityInsertionAdapter<SavingsConfig>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes bind indexes 1 to 6 in bind below, so changing one requires
        // changing the other.
        return "INSERT OR ABORT INTO `SavingsConfig` (`productCode`,`savingsCatOid`,`loanConfigOid`,`oid`,`loanCatOid`,`productName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SavingsConfig value) {
        // Each field may be null, so its index gets bindNull. Passing a null Integer to bindLong
        // would throw on unboxing.
        if (value.getProductCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductCode());
        }
        if (value.getSavingsCatOid() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer value widens to long for bindLong.
          stmt.bindLong(2, value.getSavingsCatOid());
        }
        if (value.getLoanConfigOid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLoanConfigOid());
        }
        if (value.getOid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOid());
        }
        if (value.getLoanCatOid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLoanCatOid());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
      }
    };
    this.__preparedStmtOfDeleteSavingsConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From SavingsConfig";
        return _query;
      }
    };
  }

  @Override
  public void insetSavingsConfig(SavingsConfig savingsConfig) {
    // Fails fast when called inside a Room suspending transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing. endTransaction commits only if
    // setTransactionSuccessful ran first, otherwise it rolls back.
    __db.beginTransaction();
    try {
      // A constraint conflict throws here under ABORT, skipping setTransactionSuccessful so the
      // finally block rolls back.
      __insertionAdapterOfSavingsConfig.insert(savingsConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSavingsConfig() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavingsConfig.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row, and an empty table is simply left unchanged.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSavingsConfig.release(_stmt);
    }
  }

  @Override
  public List<SavingsConfig> getSavingsConfigList() {
    final String _sql = "Select * From SavingsConfig";
    // Zero argument slots, since this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop, and a missing column throws instead of
      // yielding a bad index.
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfSavingsCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCatOid");
      final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConfigOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<SavingsConfig> _result = new ArrayList<SavingsConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavingsConfig _item;
        _item = new SavingsConfig();
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final Integer _tmpSavingsCatOid;
        // isNull is checked first so a SQL NULL becomes a Java null instead of whatever getInt
        // returns for NULL.
        if (_cursor.isNull(_cursorIndexOfSavingsCatOid)) {
          _tmpSavingsCatOid = null;
        } else {
          _tmpSavingsCatOid = _cursor.getInt(_cursorIndexOfSavingsCatOid);
        }
        _item.setSavingsCatOid(_tmpSavingsCatOid);
        final Integer _tmpLoanConfigOid;
        if (_cursor.isNull(_cursorIndexOfLoanConfigOid)) {
          _tmpLoanConfigOid = null;
        } else {
          _tmpLoanConfigOid = _cursor.getInt(_cursorIndexOfLoanConfigOid);
        }
        _item.setLoanConfigOid(_tmpLoanConfigOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpLoanCatOid;
        if (_cursor.isNull(_cursorIndexOfLoanCatOid)) {
          _tmpLoanCatOid = null;
        } else {
          _tmpLoanCatOid = _cursor.getInt(_cursorIndexOfLoanCatOid);
        }
        _item.setLoanCatOid(_tmpLoanCatOid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool on every path, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SavingsConfig getSavingsConfing(final int oid) {
    final String _sql = "Select * From SavingsConfig Where oid = ?";
    // One slot for the oid argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding is 1-based, and the int oid widens to long.
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfSavingsCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCatOid");
      final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConfigOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final SavingsConfig _result;
      // Only the first row is read, so if oid is not unique later matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SavingsConfig();
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _result.setProductCode(_tmpProductCode);
        final Integer _tmpSavingsCatOid;
        if (_cursor.isNull(_cursorIndexOfSavingsCatOid)) {
          _tmpSavingsCatOid = null;
        } else {
          _tmpSavingsCatOid = _cursor.getInt(_cursorIndexOfSavingsCatOid);
        }
        _result.setSavingsCatOid(_tmpSavingsCatOid);
        final Integer _tmpLoanConfigOid;
        if (_cursor.isNull(_cursorIndexOfLoanConfigOid)) {
          _tmpLoanConfigOid = null;
        } else {
          _tmpLoanConfigOid = _cursor.getInt(_cursorIndexOfLoanConfigOid);
        }
        _result.setLoanConfigOid(_tmpLoanConfigOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _result.setOid(_tmpOid);
        final Integer _tmpLoanCatOid;
        if (_cursor.isNull(_cursorIndexOfLoanCatOid)) {
          _tmpLoanCatOid = null;
        } else {
          _tmpLoanCatOid = _cursor.getInt(_cursorIndexOfLoanCatOid);
        }
        _result.setLoanCatOid(_tmpLoanCatOid);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
      } else {
        // No matching oid gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
