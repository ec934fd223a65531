/*
 * Stores FieldOfficer rows through Room and reads field officers back, either from the
 * FieldOfficer table or built from Samity center rows. The constructor prepares one insert adapter
 * and two reusable delete statements on the shared RoomDatabase. Writes run inside a transaction,
 * while reads acquire a RoomSQLiteQuery, walk a cursor and release both in finally. All officer
 * rows pass through one private converter that finds columns by name, so Samity queries can alias
 * `en` to fieldOfficerName and reuse it. Other queries return only distinct fieldOfficeOid values
 * for centers that have loans, savings or final submit rows.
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

import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for FieldOfficer. Officer lists are read from the FieldOfficer table, or built from
 * the Samity table (fieldOfficeOid and the English officer name) where the method says so.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoDao_Impl implements FoDao {
  // The database every statement and query here runs against; all writes go through its
  // beginTransaction/endTransaction pair.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertFo call, so the INSERT text is
  // compiled a single time.
  private final EntityInsertionAdapter<FieldOfficer> __insertionAdapterOfFieldOfficer;

  // SharedSQLiteStatement hands out one compiled statement between acquire and release, which is
  // why each delete method releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A second shared statement is needed because its SQL differs from the unfiltered delete by the
  // branchOid placeholder.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public FoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldOfficer = new EntityInsertionAdapter<FieldOfficer>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes that bind uses: 1 is branchOid, 2 is
        // fieldOfficeOid, 3 is fieldOfficerName.
        return "INSERT OR ABORT INTO `FieldOfficer` (`branchOid`,`fieldOfficeOid`,`fieldOfficerName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldOfficer value) {
        // The getters return nullable wrappers, so a null is bound as SQL NULL instead of being
        // unboxed, which would throw NullPointerException.
        if (value.getBranchOid() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long for bindLong.
          stmt.bindLong(1, value.getBranchOid());
        }
        if (value.getFieldOfficeOid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFieldOfficeOid());
        }
        if (value.getFieldOfficerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldOfficerName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so callers acquire and execute it without binding anything.
        final String _query = "Delete From FieldOfficer";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is rebound on every call before execution, so a previous branch
        // value never leaks into the next delete.
        final String _query = "Delete From FieldOfficer Where branchOid = ?";
        return _query;
      }
    };
  }

  /**
   * ABORT: an officer whose fieldOfficeOid is already stored makes the insert throw, so callers check
   * ifFoExists first or delete the branch's officers before a refill.
   */
  @Override
  public void insertFo(final FieldOfficer fo) {
    // This Room check fails fast if the blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfFieldOfficer.insert(fo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends, in
    // finally, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is discarded, and an empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the officers of one branch; callers pass the branch oid.
   */
  @Override
  public void deleteAll(final int branchOid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder in the query for this statement.
    _stmt.bindLong(_argIndex, branchOid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public List<FieldOfficer> getAllFo() {
    // Select * is read through the name-based converter, so column order in the table does not
    // matter.
    final String _sql = "Select * From FieldOfficer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity comes from the row count, and an empty table yields an empty list, never
      // null.
      final List<FieldOfficer> _result = new ArrayList<FieldOfficer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FieldOfficer _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelAllMemberBranchFieldOfficer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FieldOfficer> getFoByOid(final int oid) {
    // Every matching row is returned, so duplicates of the oid each appear, and no match gives an
    // empty list.
    final String _sql = "Select * From FieldOfficer Where fieldOfficeOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FieldOfficer> _result = new ArrayList<FieldOfficer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FieldOfficer _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelAllMemberBranchFieldOfficer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Field officers of the centers that have loans.
   */
  @Override
  public List<Integer> getFoOidByLoan() {
    // Example: Loan centerOids 5, 5, 7 and Samity rows 5→officer 3 and 7→officer 3 give [3]. A
    // Samity row with a null fieldOfficeOid adds one null entry.
    final String _sql = "Select Distinct fieldOfficeOid From Samity Where oid In (Select Distinct centerOid From Loan)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // getInt would read NULL as 0, so the isNull check keeps a missing officer oid as null
        // rather than a fake 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Field officers of the centers that have savings accounts.
   */
  @Override
  public List<Integer> getFoOidBySaving() {
    // The same shape as getFoOidByLoan, with Saving's centerOid as the set of centers.
    final String _sql = "Select Distinct fieldOfficeOid From Samity Where oid In (Select Distinct centerOid From Saving)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Officers of one branch; callers pass the branch oid.
   */
  @Override
  public List<FieldOfficer> getAllFo(final int branchOid) {
    final String _sql = "Select * From FieldOfficer Where branchOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The branch oid is bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, branchOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FieldOfficer> _result = new ArrayList<FieldOfficer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FieldOfficer _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelAllMemberBranchFieldOfficer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean ifFoExists(final int oid) {
    // EXISTS always yields one row holding 0 or 1, so the query never scans for more than the
    // first match.
    final String _sql = "SELECT EXISTS(SELECT * FROM FieldOfficer WHERE fieldOfficeOid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The moveToFirst fallback to false only matters if the cursor came back empty.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as true, and EXISTS gives 1 when a row matched.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Field officers of the centers with final submit rows entered by one user; callers pass the user oid.
   */
  @Override
  public List<Integer> getFinalSubmitFoOidList(final int insertBy) {
    // Only FinalSubmitTable rows whose insertBy equals the argument count, so another user's
    // submissions do not add officers.
    final String _sql = "Select Distinct fieldOfficeOid From Samity Where oid In (Select Distinct centerOid From FinalSubmitTable Where insertBy = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, insertBy);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getFinalSubmitFoOidList() {
    // The unfiltered counterpart: centers with final submit rows from any user count.
    final String _sql = "Select Distinct fieldOfficeOid From Samity Where oid In (Select Distinct centerOid From FinalSubmitTable)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no officer has this oid.
   */
  @Override
  public FieldOfficer getFieldOfficerByOid(final int id) {
    final String _sql = "Select * From FieldOfficer Where fieldOfficeOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FieldOfficer _result;
      // Only the first row is read, so if several rows share this fieldOfficeOid the rest are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelAllMemberBranchFieldOfficer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the officer from the first center assigned to it (its English name); null when no center has
   * this officer.
   */
  @Override
  public FieldOfficer getFieldOfficerFromSamityByOid(final int id) {
    // Because of Limit 1 with no Order By, whichever Samity row SQLite returns first supplies
    // branchOid and the name.
    final String _sql = "Select branchOid, fieldOfficeOid, en As fieldOfficerName From Samity Where fieldOfficeOid = ? Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FieldOfficer _result;
      if (_cursor.moveToFirst()) {
        // The alias makes the converter's fieldOfficerName lookup succeed, so the name comes from
        // the Samity row.
        _result = __entityCursorConverter_comValsatraMfiAllModelAllMemberBranchFieldOfficer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One officer per field officer oid found among the centers of a branch; callers pass the branch oid.
   */
  @Override
  public List<FieldOfficer> getAllFoFromSamity(final int branchOid) {
    // Group By collapses centers to one row per officer, and SQLite takes branchOid and en from
    // one row of each group. Example: centers A(officer 3, "X"), B(officer 3, "Y") and C(officer
    // 4, "Z") give two officers, with officer 3 named X or Y.
    final String _sql = "Select branchOid, fieldOfficeOid, en As fieldOfficerName From Samity Where branchOid = ? Group By fieldOfficeOid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, branchOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FieldOfficer> _result = new ArrayList<FieldOfficer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FieldOfficer _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelAllMemberBranchFieldOfficer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Used by every query that returns FieldOfficer, including the aliased Samity queries. It
  // creates a fresh entity per row and copies only the columns the cursor actually has.
  private FieldOfficer __entityCursorConverter_comValsatraMfiAllModelAllMemberBranchFieldOfficer(final Cursor cursor) {
    final FieldOfficer _entity;
    // The indexes are looked up by name on every row. A column the query did not select gives -1,
    // and that field keeps whatever FieldOfficer's constructor set.
    final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndex(cursor, "branchOid");
    final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndex(cursor, "fieldOfficeOid");
    final int _cursorIndexOfFieldOfficerName = CursorUtil.getColumnIndex(cursor, "fieldOfficerName");
    _entity = new FieldOfficer();
    if (_cursorIndexOfBranchOid != -1) {
      final Integer _tmpBranchOid;
      // A SQL NULL becomes a null Integer rather than 0, matching how insertFo binds nulls.
      if (cursor.isNull(_cursorIndexOfBranchOid)) {
        _tmpBranchOid = null;
      } else {
        _tmpBranchOid = cursor.getInt(_cursorIndexOfBranchOid);
      }
      _entity.setBranchOid(_tmpBranchOid);
    }
    if (_cursorIndexOfFieldOfficeOid != -1) {
      final Integer _tmpFieldOfficeOid;
      if (cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
        _tmpFieldOfficeOid = null;
      } else {
        _tmpFieldOfficeOid = cursor.getInt(_cursorIndexOfFieldOfficeOid);
      }
      _entity.setFieldOfficeOid(_tmpFieldOfficeOid);
    }
    if (_cursorIndexOfFieldOfficerName != -1) {
      final String _tmpFieldOfficerName;
      if (cursor.isNull(_cursorIndexOfFieldOfficerName)) {
        _tmpFieldOfficerName = null;
      } else {
        // getString reads the fieldOfficerName column or the `en` alias, whichever the query
        // supplied under that name.
        _tmpFieldOfficerName = cursor.getString(_cursorIndexOfFieldOfficerName);
      }
      _entity.setFieldOfficerName(_tmpFieldOfficerName);
    }
    return _entity;
  }

  // The list is empty because every column maps to Integer or String, so this DAO needs no Room
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
