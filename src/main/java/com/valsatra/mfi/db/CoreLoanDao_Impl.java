/*
 * Implements CoreLoanDao over a Room database with single-row inserts, a full-table read and a
 * full-table delete on CoreLoanCat. The constructor builds the insert adapter and the reusable
 * delete statement once. Both write methods wrap their work in a transaction that commits only
 * when setTransactionSuccessful runs before endTransaction. The read maps each cursor row to a new
 * CoreLoanCat, keeping SQL NULL as Java null in every column.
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

import com.valsatra.mfi.all_model.db_update.CoreLoanCat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreLoanDao_Impl implements CoreLoanDao {
  private final RoomDatabase __db;

  // Binds one CoreLoanCat to the four placeholders of its INSERT; built once here and reused for
  // every insert.
  private final EntityInsertionAdapter<CoreLoanCat> __insertionAdapterOfCoreLoanCat;

  // Compiled delete statement shared across calls; each use must take it with acquire and hand it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCoreLoan;

  public CoreLoanDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreLoanCat = new EntityInsertionAdapter<CoreLoanCat>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, throw instead of
        // replacing or skipping the row; in insert that skips setTransactionSuccessful, so the
        // transaction rolls back.
        return "INSERT OR ABORT INTO `CoreLoanCat` (`catName`,`fundOid`,`oid`,`shortName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreLoanCat value) {
        // Placeholder indexes are 1-based and follow the column list in the query, so catName is 1
        // and shortName is 4; changing one side without the other writes values into the wrong
        // columns. A null getter binds SQL NULL.
        if (value.getCatName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCatName());
        }
        if (value.getFundOid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFundOid());
        }
        if (value.getOid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOid());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
      }
    };
    this.__preparedStmtOfDeleteCoreLoan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from CoreLoanCat";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CoreLoanCat coreLoanCat) {
    // Refuses to run while a suspending (coroutine) transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreLoanCat.insert(coreLoanCat);
      // Marking success is what makes endTransaction commit; if the insert throws, this line is
      // never reached and the row is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCoreLoan() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCoreLoan.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCoreLoan.release(_stmt);
    }
  }

  @Override
  public List<CoreLoanCat> getCoreLoan() {
    final String _sql = "Select * from CoreLoanCat";
    // The query has no placeholders, hence an argument count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading a wrong index.
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfFundOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fundOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<CoreLoanCat> _result = new ArrayList<CoreLoanCat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreLoanCat _item;
        _item = new CoreLoanCat();
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _item.setCatName(null);
        } else {
          _item.setCatName(_cursor.getString(_cursorIndexOfCatName));
        }
        if (_cursor.isNull(_cursorIndexOfFundOid)) {
          _item.setFundOid(null);
        } else {
          _item.setFundOid(_cursor.getInt(_cursorIndexOfFundOid));
        }
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _item.setOid(null);
        } else {
          _item.setOid(_cursor.getInt(_cursorIndexOfOid));
        }
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _item.setShortName(null);
        } else {
          _item.setShortName(_cursor.getString(_cursorIndexOfShortName));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // CoreLoanCat needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
