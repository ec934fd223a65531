/*
 * Stores and loads center records in the local `Samity` table, turning each row into a Samity
 * object whose FieldOfficerName is kept flat in the `en` and `fl` columns. Writes go through one
 * insertion adapter and two shared delete statements, all built in the constructor against the
 * same RoomDatabase. Each write runs in its own transaction that commits only when the statement
 * finishes without an exception. Reads take a pooled RoomSQLiteQuery, bind arguments in
 * placeholder order, open a cursor, look up column indexes by name and copy each row field by
 * field, closing the cursor and releasing the query in a finally block. Several reads pick centers
 * through subqueries on FinalSubmitTable and Saving, and four methods return a single value
 * instead of objects.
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

import com.valsatra.mfi.all_model.all_member_branch.FieldOfficerName;
import com.valsatra.mfi.all_model.all_member_branch.Samity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SamityDao with blocking calls: every method runs its SQL on the calling thread and
 * returns only after the cursor or statement is finished.
 */
@SuppressWarnings("unchecked")
public final class SamityDao_Impl implements SamityDao {
  /**
   * Database that every statement and transaction here runs against. The constructor also hands it
   * to each write helper, so inserts, deletes and queries all join the same transactions.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insertSamity call: it keeps the compiled INSERT and rebinds all 13 columns for
   * each entity passed in.
   */
  private final EntityInsertionAdapter<Samity> __insertionAdapterOfSamity;

  /**
   * Shared statement that wipes the whole table, handed out through acquire and returned through
   * release on each deleteAll() call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that deletes one branch's rows; the _1 suffix keeps it apart from the
   * table-wide delete because both deleteAll overloads share a name.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Builds the three write helpers up front. None of them touches the database yet, because the
   * SQL from each createQuery is compiled only when a statement is first acquired.
   */
  public SamityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSamity = new EntityInsertionAdapter<Samity>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind indexes
        // below: 1 gender through 11 isDailySamity, then 12 en and 13 fl for the embedded officer
        // name. OR ABORT makes a row that breaks a table constraint throw and undoes just this
        // statement, and insertSamity then skips its success mark.
        return "INSERT OR ABORT INTO `Samity` (`gender`,`branchOid`,`areaName`,`centerNo`,`fieldOfficeOid`,`oid`,`centerDay`,`label`,`areaOid`,`category`,`isDailySamity`,`en`,`fl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Samity value) {
        if (value.getGender() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long only after the null check, so gender 2 is
          // bound as the long 2 at index 1.
          stmt.bindLong(1, value.getGender());
        }
        if (value.getBranchOid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBranchOid());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(3);
        } else {
          // Text fields use bindString, which stores the value as SQL text at its placeholder.
          stmt.bindString(3, value.getAreaName());
        }
        if (value.getCenterNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenterNo());
        }
        if (value.getFieldOfficeOid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFieldOfficeOid());
        }
        if (value.getOid() == null) {
          stmt.bindNull(6);
        } else {
          // oid is the value the lookup queries below filter on (getSamity, ifSamityExists,
          // getCenterCategory, isDailySamity and the subquery filters).
          stmt.bindLong(6, value.getOid());
        }
        if (value.getCenterDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCenterDay());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLabel());
        }
        // areaOid is bound as text, unlike branchOid and fieldOfficeOid, matching its String
        // getter and the getString read in every query below.
        if (value.getAreaOid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAreaOid());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCategory());
        }
        // Stored as a number; getTotalNoOfDailySamity counts only rows where this column equals 1.
        if (value.getIsDailySamity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIsDailySamity());
        }
        // The officer name is an embedded object flattened into two columns of this same table, so
        // the object itself is checked for null before its en and fl are read.
        final FieldOfficerName _tmpFieldOfficerName = value.getFieldOfficerName();
        if (_tmpFieldOfficerName != null) {
          if (_tmpFieldOfficerName.getEn() == null) {
            stmt.bindNull(12);
          } else {
            // en goes to column 12 and fl to column 13; each of the two can be NULL on its own.
            stmt.bindString(12, _tmpFieldOfficerName.getEn());
          }
          if (_tmpFieldOfficerName.getFl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpFieldOfficerName.getFl());
          }
        } else {
          // With no officer name object, both columns are stored as NULL. The read path turns two
          // NULLs back into a null FieldOfficerName, so an object whose en and fl were both null
          // also reads back as null.
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every Samity row whatever its branch.
        final String _query = "delete from Samity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by deleteAll(int) each time this shared statement is
        // acquired.
        final String _query = "delete from Samity Where branchOid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSamity(final Samity samity) {
    // Fails fast when the current thread is inside a suspending Room transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through bind above and runs the INSERT. A constraint error throws here,
      // which skips setTransactionSuccessful.
      __insertionAdapterOfSamity.insert(samity);
      __db.setTransactionSuccessful();
    } finally {
      // Without the success mark, ending the transaction rolls the insert back; with it, the row
      // is committed or left to an enclosing transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a fresh one when another caller already
    // holds it; either way it must go back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which this method does not use. An empty table is
        // not an error and simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally, so the statement is returned even when the delete or
      // the transaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final int branchOid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // The branch id fills the only placeholder, at index 1, since SQL parameters are counted from
    // 1.
    _stmt.bindLong(_argIndex, branchOid);
    try {
      __db.beginTransaction();
      try {
        // Runs inside the transaction just begun, so a failure here leaves the branch's rows
        // untouched after the rollback.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public List<Samity> getAllSamity() {
    // Select * is why the columns are looked up by name below: their positions follow the table
    // definition, not the order of fields in this code.
    final String _sql = "Select * From Samity";
    // Takes a pooled query object sized for zero arguments; it goes back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first, and null means
    // no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so a table that no longer matches this
      // mapping fails before any row is read.
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      // Pre-sizes the list to the number of rows the cursor reports, so adding items does not grow
      // it.
      final List<Samity> _result = new ArrayList<Samity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and an empty
      // result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final Samity _item;
        final FieldOfficerName _tmpFieldOfficerName;
        // The officer name stays null only when both en and fl are NULL. If either has a value an
        // object is built and the other field may stay null; for example en NULL with fl set gives
        // an object whose en is null.
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        // Samity is filled through setters after its no-argument constructor, so every column read
        // below needs a matching setter.
        _item = new Samity();
        final Integer _tmpGender;
        // Checking isNull first keeps a SQL NULL as a Java null instead of relying on what getInt
        // returns for NULL, so callers can tell a missing gender from a stored 0.
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _item.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        _item.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _item.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          // areaOid comes back as text, mirroring how bind wrote it.
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _item.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _item.setIsDailySamity(_tmpIsDailySamity);
        // Attached after all plain columns, using the object built at the top of this pass.
        _item.setFieldOfficerName(_tmpFieldOfficerName);
        _result.add(_item);
      }
      // The list keeps cursor order; the SQL has no ORDER BY, so that order is whatever SQLite
      // returns.
      return _result;
    } finally {
      // The cursor is closed first and only then is the query returned to the pool for reuse; both
      // steps run even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Samity> getAllSamity(final int branchOid) {
    final String _sql = "Select * From Samity Where branchOid = ?";
    // Sized for one argument to match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int branch id widens to long for binding and fills placeholder 1.
    _statement.bindLong(_argIndex, branchOid);
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the cursor holds only rows of the requested branch.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      final List<Samity> _result = new ArrayList<Samity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Samity _item;
        final FieldOfficerName _tmpFieldOfficerName;
        // Same both-NULL rule for the officer name as in the unfiltered overload.
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        _item = new Samity();
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        // Because of the WHERE clause, every returned item's branchOid equals the argument.
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _item.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        _item.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _item.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _item.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _item.setIsDailySamity(_tmpIsDailySamity);
        _item.setFieldOfficerName(_tmpFieldOfficerName);
        _result.add(_item);
      }
      // Returned in cursor order, with one item per matching row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Samity> getAllSamityByFo(final int foOid) {
    final String _sql = "Select * From Samity Where fieldOfficeOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // foOid fills the only placeholder, at index 1.
    _statement.bindLong(_argIndex, foOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      final List<Samity> _result = new ArrayList<Samity>(_cursor.getCount());
      // Each pass builds a fresh Samity and FieldOfficerName, so no object is shared between two
      // list items.
      while(_cursor.moveToNext()) {
        final Samity _item;
        final FieldOfficerName _tmpFieldOfficerName;
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        _item = new Samity();
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _item.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        // Because of the WHERE clause, each returned item's fieldOfficeOid equals foOid.
        _item.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _item.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _item.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _item.setIsDailySamity(_tmpIsDailySamity);
        _item.setFieldOfficerName(_tmpFieldOfficerName);
        _result.add(_item);
      }
      // An officer id with no centers gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Samity getSamity(final int centerOid) {
    final String _sql = "Select * From Samity Where oid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the center id to the only placeholder before the query runs.
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      final Samity _result;
      // Only the first row is read. If several rows shared an oid the rest would be ignored, and
      // an empty result takes the null branch below.
      if(_cursor.moveToFirst()) {
        final FieldOfficerName _tmpFieldOfficerName;
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        // Built directly as the result rather than added to a list, but filled with the same
        // setters in the same order as the list queries.
        _result = new Samity();
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _result.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _result.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _result.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        _result.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _result.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _result.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _result.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _result.setIsDailySamity(_tmpIsDailySamity);
        _result.setFieldOfficerName(_tmpFieldOfficerName);
      } else {
        // Callers must handle null here, whereas the list queries return an empty list instead.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean ifSamityExists(final int oid) {
    // EXISTS yields one row holding 1 when a match is found and 0 when none is, so no column
    // lookup by name is needed.
    final String _sql = "SELECT EXISTS(SELECT * FROM Samity WHERE oid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 holds the EXISTS value; any nonzero number maps to true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An empty cursor is read as false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Samity> getFinalSubmitSamityList() {
    // IN matches each Samity row at most once, so a center with five FinalSubmitTable rows still
    // appears once. A NULL centerOid in the subquery matches nothing.
    final String _sql = "Select * from Samity where oid in (Select Distinct centerOid from FinalSubmitTable)";
    // The SQL has no placeholders, so the query is acquired for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      final List<Samity> _result = new ArrayList<Samity>(_cursor.getCount());
      // Rows are mapped exactly as in getAllSamity; only the choice of rows differs.
      while(_cursor.moveToNext()) {
        final Samity _item;
        final FieldOfficerName _tmpFieldOfficerName;
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        _item = new Samity();
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _item.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        _item.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _item.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _item.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _item.setIsDailySamity(_tmpIsDailySamity);
        _item.setFieldOfficerName(_tmpFieldOfficerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Samity> getFinalSubmitSamityList(final int insertBy) {
    final String _sql = "Select * from Samity where oid in (Select Distinct centerOid from FinalSubmitTable where insertBy = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // insertBy fills the only placeholder, which sits inside the subquery.
    _statement.bindLong(_argIndex, insertBy);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      final List<Samity> _result = new ArrayList<Samity>(_cursor.getCount());
      // A center appears when at least one of its FinalSubmitTable rows has the given insertBy,
      // even if its other rows have a different insertBy.
      while(_cursor.moveToNext()) {
        final Samity _item;
        final FieldOfficerName _tmpFieldOfficerName;
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        _item = new Samity();
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _item.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        _item.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _item.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _item.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _item.setIsDailySamity(_tmpIsDailySamity);
        _item.setFieldOfficerName(_tmpFieldOfficerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Samity> getFinalSubmitSamityListByFo(final int foOid, final int insertBy) {
    final String _sql = "Select * from Samity where oid in (Select Distinct centerOid from FinalSubmitTable where insertBy = ?) and fieldOfficeOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered by where they appear in the SQL, not by parameter order. insertBy
    // comes first, in the subquery, so it takes index 1 although it is the second parameter; for
    // example foOid 7 with insertBy 3 binds 3 at index 1 and 7 at index 2.
    _statement.bindLong(_argIndex, insertBy);
    _argIndex = 2;
    // Swapping these two indexes would compare the field office id against insertBy and return the
    // wrong centers without any error.
    _statement.bindLong(_argIndex, foOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      final List<Samity> _result = new ArrayList<Samity>(_cursor.getCount());
      // Rows are mapped exactly as in the other list queries; an empty match gives an empty list.
      while(_cursor.moveToNext()) {
        final Samity _item;
        final FieldOfficerName _tmpFieldOfficerName;
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        _item = new Samity();
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _item.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        _item.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _item.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _item.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _item.setIsDailySamity(_tmpIsDailySamity);
        _item.setFieldOfficerName(_tmpFieldOfficerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Samity> getSamityBySaving() {
    // Same IN-subquery shape as the final-submit queries, but over Saving; a center with many
    // saving rows still appears once.
    final String _sql = "Select * from Samity where oid in (Select Distinct centerOid from Saving)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      final List<Samity> _result = new ArrayList<Samity>(_cursor.getCount());
      // Rows are mapped as in getAllSamity; the result is empty when Saving has no center ids that
      // match a Samity oid.
      while(_cursor.moveToNext()) {
        final Samity _item;
        final FieldOfficerName _tmpFieldOfficerName;
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        _item = new Samity();
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _item.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        _item.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _item.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _item.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _item.setIsDailySamity(_tmpIsDailySamity);
        _item.setFieldOfficerName(_tmpFieldOfficerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Samity> getSamityByFo(final int foOid) {
    final String _sql = "Select * from Samity where oid in (Select Distinct centerOid from Saving) and fieldOfficeOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // foOid binds to the placeholder after the subquery, the only one in this SQL.
    _statement.bindLong(_argIndex, foOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfCenterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "centerNo");
      final int _cursorIndexOfFieldOfficeOid = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficeOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfCenterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "centerDay");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfAreaOid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaOid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsDailySamity = CursorUtil.getColumnIndexOrThrow(_cursor, "isDailySamity");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
      final int _cursorIndexOfFl = CursorUtil.getColumnIndexOrThrow(_cursor, "fl");
      final List<Samity> _result = new ArrayList<Samity>(_cursor.getCount());
      // Rows are mapped as in the other list queries, in cursor order.
      while(_cursor.moveToNext()) {
        final Samity _item;
        final FieldOfficerName _tmpFieldOfficerName;
        if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFl)) {
          _tmpFieldOfficerName = null;
        } else {
          _tmpFieldOfficerName = new FieldOfficerName();
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          _tmpFieldOfficerName.setEn(_tmpEn);
          final String _tmpFl;
          if (_cursor.isNull(_cursorIndexOfFl)) {
            _tmpFl = null;
          } else {
            _tmpFl = _cursor.getString(_cursorIndexOfFl);
          }
          _tmpFieldOfficerName.setFl(_tmpFl);
        }
        _item = new Samity();
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpCenterNo;
        if (_cursor.isNull(_cursorIndexOfCenterNo)) {
          _tmpCenterNo = null;
        } else {
          _tmpCenterNo = _cursor.getString(_cursorIndexOfCenterNo);
        }
        _item.setCenterNo(_tmpCenterNo);
        final Integer _tmpFieldOfficeOid;
        if (_cursor.isNull(_cursorIndexOfFieldOfficeOid)) {
          _tmpFieldOfficeOid = null;
        } else {
          _tmpFieldOfficeOid = _cursor.getInt(_cursorIndexOfFieldOfficeOid);
        }
        _item.setFieldOfficeOid(_tmpFieldOfficeOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpCenterDay;
        if (_cursor.isNull(_cursorIndexOfCenterDay)) {
          _tmpCenterDay = null;
        } else {
          _tmpCenterDay = _cursor.getInt(_cursorIndexOfCenterDay);
        }
        _item.setCenterDay(_tmpCenterDay);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpAreaOid;
        if (_cursor.isNull(_cursorIndexOfAreaOid)) {
          _tmpAreaOid = null;
        } else {
          _tmpAreaOid = _cursor.getString(_cursorIndexOfAreaOid);
        }
        _item.setAreaOid(_tmpAreaOid);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpIsDailySamity;
        if (_cursor.isNull(_cursorIndexOfIsDailySamity)) {
          _tmpIsDailySamity = null;
        } else {
          _tmpIsDailySamity = _cursor.getInt(_cursorIndexOfIsDailySamity);
        }
        _item.setIsDailySamity(_tmpIsDailySamity);
        _item.setFieldOfficerName(_tmpFieldOfficerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCenterCategory(final int oid) {
    final String _sql = "Select category from Samity where oid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is category, the only selected column; only the first matching row is read.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalNoOfDailySamity(final int branchOid) {
    // count(*) without GROUP BY returns one row even when nothing matches, so an empty branch
    // reads as 0. For example, a branch whose rows are flagged 1, 0 and NULL gives 1.
    final String _sql = "select count(*) ttlDailySamity  from Samity   where branchOid = ?  and isDailySamity = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, branchOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Read by position 0, so the ttlDailySamity alias in the SQL plays no part here.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDailySamity(final int samityOid) {
    final String _sql = "select isDailySamity  from Samity   where oid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, samityOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0 of the first row; a stored value other than 0 or 1 is returned as it is.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column is bound and read as an Integer or a String
   * directly through the statement and cursor calls above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
