/*
 * Implements DashRankDataDao over a Room database for DashboardRankData rows, with one-row
 * inserts, a full-table delete and a ranked read of rows that have foOid and foName set. Writes
 * run inside a transaction that commits only when setTransactionSuccessful is reached. The delete
 * reuses one compiled statement, acquired and released on each call. The read filters and sorts in
 * SQL, with the caller's order string picking the sort column. It then maps each cursor row to a
 * new object, keeps NULL columns as Java null and reads the four savings totals as doubles.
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

import com.valsatra.mfi.all_model.dashboard.summary.DashboardRankData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DashRankDataDao_Impl implements DashRankDataDao {
  private final RoomDatabase __db;

  // Writes one DashboardRankData row per call with fifteen bound values.
  private final EntityInsertionAdapter<DashboardRankData> __insertionAdapterOfDashboardRankData;

  // Compiled delete statement shared across calls; taken with acquire and returned with release in
  // deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DashRankDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardRankData = new EntityInsertionAdapter<DashboardRankData>(__db) {
      @Override
      protected String createQuery() {
        // Fifteen columns and fifteen placeholders. The column order written here, not the
        // table's, fixes which bind index fills which column; for example, index 8 is foOid and 13
        // is foName. OR ABORT turns a constraint conflict into an exception, which rolls back the
        // insert in insertData.
        return "INSERT OR ABORT INTO `DashboardRankData` (`serialNo`,`yearDue`,`branchOid`,`branchName`,`monMemAdmission`,`monDue`,`monSavWithdraw`,`foOid`,`yearSavCollection`,`yearMemAdmission`,`yearDisburse`,`monDisburse`,`foName`,`monSavCollection`,`yearSavWithdraw`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DashboardRankData value) {
        // Every field is boxed; a null value binds SQL NULL, so the column stays empty rather than
        // holding 0.
        if (value.getSerialNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerialNo());
        }
        if (value.getYearDue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYearDue());
        }
        if (value.getBranchOid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBranchOid());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchName());
        }
        if (value.getMonMemAdmission() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMonMemAdmission());
        }
        if (value.getMonDue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMonDue());
        }
        if (value.getMonSavWithdraw() == null) {
          stmt.bindNull(7);
        } else {
          // The four savings totals (indexes 7, 9, 14 and 15) are bound as doubles while every
          // other number goes in as an integer; getFoRankData reads them back with the matching
          // getters.
          stmt.bindDouble(7, value.getMonSavWithdraw());
        }
        if (value.getFoOid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFoOid());
        }
        if (value.getYearSavCollection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getYearSavCollection());
        }
        if (value.getYearMemAdmission() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getYearMemAdmission());
        }
        if (value.getYearDisburse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getYearDisburse());
        }
        if (value.getMonDisburse() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMonDisburse());
        }
        if (value.getFoName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFoName());
        }
        if (value.getMonSavCollection() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getMonSavCollection());
        }
        if (value.getYearSavWithdraw() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getYearSavWithdraw());
        }
      }
    };
    // Clears every row, including those that getFoRankData filters out.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DashboardRankData";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final DashboardRankData data) {
    __db.assertNotSuspendingTransaction();
    // Commits only if setTransactionSuccessful is reached; an exception from the insert leaves the
    // transaction to roll back in endTransaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardRankData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DashboardRankData> getFoRankData(final String order) {
    // The WHERE clause drops rows missing foOid or foName, so each returned item has both set. The
    // sort key is chosen inside SQL: the bound string is compared with each listed name, and the
    // CASE yields that column's value. For order = "monDue" the rows sort by monDue. A name not
    // listed, a different letter case or null makes the CASE yield NULL for every row, so no sort
    // is applied. There is no DESC, so every ranking is ascending, with NULLs in the chosen column
    // first.
    final String _sql = "Select * from DashboardRankData Where foOid is not null and foName is not null Order By CASE ?"
        + " WHEN 'serialNo' THEN serialNo WHEN 'yearDue' THEN yearDue WHEN 'branchOid' THEN branchOid"
        + " WHEN 'branchName' THEN branchName WHEN 'monMemAdmission' THEN monMemAdmission WHEN 'monDue' THEN monDue"
        + " WHEN 'monSavWithdraw' THEN monSavWithdraw WHEN 'foOid' THEN foOid WHEN 'yearSavCollection' THEN yearSavCollection"
        + " WHEN 'yearMemAdmission' THEN yearMemAdmission WHEN 'yearDisburse' THEN yearDisburse WHEN 'monDisburse' THEN monDisburse"
        + " WHEN 'foName' THEN foName WHEN 'monSavCollection' THEN monSavCollection WHEN 'yearSavWithdraw' THEN yearSavWithdraw END";
    // One argument: the order string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order binds SQL NULL, which matches no WHEN branch and leaves the rows unsorted.
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
      final int _cursorIndexOfYearDue = CursorUtil.getColumnIndexOrThrow(_cursor, "yearDue");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfMonMemAdmission = CursorUtil.getColumnIndexOrThrow(_cursor, "monMemAdmission");
      final int _cursorIndexOfMonDue = CursorUtil.getColumnIndexOrThrow(_cursor, "monDue");
      final int _cursorIndexOfMonSavWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "monSavWithdraw");
      final int _cursorIndexOfFoOid = CursorUtil.getColumnIndexOrThrow(_cursor, "foOid");
      final int _cursorIndexOfYearSavCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "yearSavCollection");
      final int _cursorIndexOfYearMemAdmission = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMemAdmission");
      final int _cursorIndexOfYearDisburse = CursorUtil.getColumnIndexOrThrow(_cursor, "yearDisburse");
      final int _cursorIndexOfMonDisburse = CursorUtil.getColumnIndexOrThrow(_cursor, "monDisburse");
      final int _cursorIndexOfFoName = CursorUtil.getColumnIndexOrThrow(_cursor, "foName");
      final int _cursorIndexOfMonSavCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "monSavCollection");
      final int _cursorIndexOfYearSavWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "yearSavWithdraw");
      // Pre-sized to the row count; no matching rows gives an empty list, never null.
      final List<DashboardRankData> _result = new ArrayList<DashboardRankData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardRankData _item;
        _item = new DashboardRankData();
        // Each column is tested for NULL before reading because getInt and getDouble cannot return
        // null, and the model keeps null distinct from zero.
        final Integer _tmpSerialNo;
        if (_cursor.isNull(_cursorIndexOfSerialNo)) {
          _tmpSerialNo = null;
        } else {
          _tmpSerialNo = _cursor.getInt(_cursorIndexOfSerialNo);
        }
        _item.setSerialNo(_tmpSerialNo);
        if (_cursor.isNull(_cursorIndexOfYearDue)) {
          _item.setYearDue(null);
        } else {
          _item.setYearDue(_cursor.getInt(_cursorIndexOfYearDue));
        }
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _item.setBranchOid(null);
        } else {
          _item.setBranchOid(_cursor.getInt(_cursorIndexOfBranchOid));
        }
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _item.setBranchName(null);
        } else {
          _item.setBranchName(_cursor.getString(_cursorIndexOfBranchName));
        }
        if (_cursor.isNull(_cursorIndexOfMonMemAdmission)) {
          _item.setMonMemAdmission(null);
        } else {
          _item.setMonMemAdmission(_cursor.getInt(_cursorIndexOfMonMemAdmission));
        }
        if (_cursor.isNull(_cursorIndexOfMonDue)) {
          _item.setMonDue(null);
        } else {
          _item.setMonDue(_cursor.getInt(_cursorIndexOfMonDue));
        }
        if (_cursor.isNull(_cursorIndexOfMonSavWithdraw)) {
          _item.setMonSavWithdraw(null);
        } else {
          // Read with getDouble to match how this savings column is bound on insert.
          _item.setMonSavWithdraw(_cursor.getDouble(_cursorIndexOfMonSavWithdraw));
        }
        if (_cursor.isNull(_cursorIndexOfFoOid)) {
          _item.setFoOid(null);
        } else {
          _item.setFoOid(_cursor.getInt(_cursorIndexOfFoOid));
        }
        if (_cursor.isNull(_cursorIndexOfYearSavCollection)) {
          _item.setYearSavCollection(null);
        } else {
          _item.setYearSavCollection(_cursor.getDouble(_cursorIndexOfYearSavCollection));
        }
        if (_cursor.isNull(_cursorIndexOfYearMemAdmission)) {
          _item.setYearMemAdmission(null);
        } else {
          _item.setYearMemAdmission(_cursor.getInt(_cursorIndexOfYearMemAdmission));
        }
        if (_cursor.isNull(_cursorIndexOfYearDisburse)) {
          _item.setYearDisburse(null);
        } else {
          _item.setYearDisburse(_cursor.getInt(_cursorIndexOfYearDisburse));
        }
        if (_cursor.isNull(_cursorIndexOfMonDisburse)) {
          _item.setMonDisburse(null);
        } else {
          _item.setMonDisburse(_cursor.getInt(_cursorIndexOfMonDisburse));
        }
        if (_cursor.isNull(_cursorIndexOfFoName)) {
          _item.setFoName(null);
        } else {
          _item.setFoName(_cursor.getString(_cursorIndexOfFoName));
        }
        if (_cursor.isNull(_cursorIndexOfMonSavCollection)) {
          _item.setMonSavCollection(null);
        } else {
          _item.setMonSavCollection(_cursor.getDouble(_cursorIndexOfMonSavCollection));
        }
        if (_cursor.isNull(_cursorIndexOfYearSavWithdraw)) {
          _item.setYearSavWithdraw(null);
        } else {
          _item.setYearSavWithdraw(_cursor.getDouble(_cursorIndexOfYearSavWithdraw));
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

  // DashboardRankData needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
