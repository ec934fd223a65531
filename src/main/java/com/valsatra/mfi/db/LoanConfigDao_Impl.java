/*
 * Carries out LoanConfigDao on the RoomDatabase given to the constructor. Writes go through one
 * insertion adapter and one reused delete statement, and each write runs in its own transaction.
 * The read turns each cursor row into a LoanConfig through the private converter. Each call
 * commits on its own, so a delete followed by inserts is not atomic unless the caller wraps them
 * in one transaction.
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

import com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the LoanConfig table (loan products).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoanConfigDao_Impl implements LoanConfigDao {
  private final RoomDatabase __db;

  // Binds one LoanConfig to the four ? marks in the order loanName, itemCode, catOid, oid.
  private final EntityInsertionAdapter<LoanConfig> __insertionAdapterOfLoanConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoanConfig;

  public LoanConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoanConfig = new EntityInsertionAdapter<LoanConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LoanConfig` (`loanName`,`itemCode`,`catOid`,`oid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoanConfig value) {
        // Each getter is checked first because bindString and bindLong take only non-null values,
        // so a null field is stored as SQL NULL.
        if (value.getLoanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLoanName());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getCatOid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCatOid());
        }
        if (value.getOid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOid());
        }
      }
    };
    this.__preparedStmtOfDeleteLoanConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From LoanConfig";
        return _query;
      }
    };
  }

  /**
   * ABORT: a duplicate oid throws, so deleteLoanConfig runs before each refill.
   */
  @Override
  public void insertLoanConfig(final LoanConfig loanConfig) {
    // Room check that rejects this blocking call while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoanConfig.insert(loanConfig);
      // Reached only if insert returned. A duplicate oid throws before this line, and
      // endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoanConfig() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared across calls, so it is released in finally even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoanConfig.acquire();
    __db.beginTransaction();
    try {
      // On an empty table nothing changes and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoanConfig.release(_stmt);
    }
  }

  @Override
  public List<LoanConfig> getLoanConfigList() {
    final String _sql = "Select * From LoanConfig";
    // Pooled query with zero arguments, returned to the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<LoanConfig> _result = new ArrayList<LoanConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LoanConfig _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateLoanConfig(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up each column by name. An index of -1 means the cursor lacks that column, and that
  // setter is skipped, so the field keeps what new LoanConfig() gave it. NULL cells map to null
  // because every field is boxed.
  private LoanConfig __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateLoanConfig(final Cursor cursor) {
    final LoanConfig _entity;
    final int _cursorIndexOfLoanName = CursorUtil.getColumnIndex(cursor, "loanName");
    final int _cursorIndexOfItemCode = CursorUtil.getColumnIndex(cursor, "itemCode");
    final int _cursorIndexOfCatOid = CursorUtil.getColumnIndex(cursor, "catOid");
    final int _cursorIndexOfOid = CursorUtil.getColumnIndex(cursor, "oid");
    _entity = new LoanConfig();
    if (_cursorIndexOfLoanName != -1) {
      final String _tmpLoanName;
      if (cursor.isNull(_cursorIndexOfLoanName)) {
        _tmpLoanName = null;
      } else {
        _tmpLoanName = cursor.getString(_cursorIndexOfLoanName);
      }
      _entity.setLoanName(_tmpLoanName);
    }
    if (_cursorIndexOfItemCode != -1) {
      final String _tmpItemCode;
      if (cursor.isNull(_cursorIndexOfItemCode)) {
        _tmpItemCode = null;
      } else {
        _tmpItemCode = cursor.getString(_cursorIndexOfItemCode);
      }
      _entity.setItemCode(_tmpItemCode);
    }
    if (_cursorIndexOfCatOid != -1) {
      final Integer _tmpCatOid;
      if (cursor.isNull(_cursorIndexOfCatOid)) {
        _tmpCatOid = null;
      } else {
        _tmpCatOid = cursor.getInt(_cursorIndexOfCatOid);
      }
      _entity.setCatOid(_tmpCatOid);
    }
    if (_cursorIndexOfOid != -1) {
      final Integer _tmpOid;
      if (cursor.isNull(_cursorIndexOfOid)) {
        _tmpOid = null;
      } else {
        _tmpOid = cursor.getInt(_cursorIndexOfOid);
      }
      _entity.setOid(_tmpOid);
    }
    return _entity;
  }

  // Empty, because every column maps to String or Integer without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
