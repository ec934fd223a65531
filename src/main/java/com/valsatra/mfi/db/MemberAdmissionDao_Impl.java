/*
 * Carries out MemberAdmissionDao on the RoomDatabase given to the constructor. One insertion
 * adapter and four shared statements are built once and reused, for the check flag, the JSON, the
 * status and the full delete. Each write acquires its statement, binds the arguments, runs inside
 * its own transaction and releases the statement in finally. Reads bind arguments into a pooled
 * query and turn each cursor row into a MemberAdmissionTable through the private converter, or
 * into an Integer for the two id lists. Booleans are stored as 1 or 0.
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

import com.valsatra.mfi.all_model.MemberAdmissionTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for MemberAdmissionTable, the admissions saved offline until the online
 * submit.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberAdmissionDao_Impl implements MemberAdmissionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemberAdmissionTable> __insertionAdapterOfMemberAdmissionTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCheck;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMember;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MemberAdmissionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven columns in the order serial, json, centerOid, valsatraNo, isChecked, status,
    // memberId. With INSERT OR ABORT, a serial that already exists makes the insert throw.
    this.__insertionAdapterOfMemberAdmissionTable = new EntityInsertionAdapter<MemberAdmissionTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MemberAdmissionTable` (`serial`,`json`,`centerOid`,`valsatraNo`,`isChecked`,`status`,`memberId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberAdmissionTable value) {
        // Binding NULL here is what lets SQLite choose the key. A non-null serial is written as
        // given.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        // centerOid, valsatraNo and status are primitives and are bound without a null check.
        // Until updateStatus runs, valsatraNo holds whatever value the caller set.
        stmt.bindLong(3, value.getCenterOid());
        stmt.bindLong(4, value.getValsatraNo());
        final int _tmp_5;
        // true is stored as 1 and false as 0. The converter reads any nonzero value back as true.
        _tmp_5 = value.isChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        stmt.bindLong(6, value.getStatus());
        if (value.getMemberId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMemberId());
        }
      }
    };
    // Shared statement for updateCheck. The first ? is the 1 or 0 flag and the second is the
    // serial.
    this.__preparedStmtOfUpdateCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update MemberAdmissionTable Set isChecked = ? Where serial = ?";
        return _query;
      }
    };
    // Shared statement for updateMember, with json as the first ? and serial as the second.
    this.__preparedStmtOfUpdateMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update MemberAdmissionTable Set json = ? Where serial = ?";
        return _query;
      }
    };
    // status is fixed at 1 in the SQL, so only valsatraNo, memberId and serial are bound.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update MemberAdmissionTable Set status = 1, valsatraNo = ?, memberId = ? Where serial = ?";
        return _query;
      }
    };
    // Shared full-table delete used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From MemberAdmissionTable";
        return _query;
      }
    };
  }

  /**
   * A null serial gets the next AUTOINCREMENT value. phoneNo is not a column and is not stored.
   */
  @Override
  public void insert(final MemberAdmissionTable memberAdmissionTable) {
    // Same Room check that every call here makes before it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberAdmissionTable.insert(memberAdmissionTable);
      // Commits only if insert returned. A serial conflict throws first, and endTransaction rolls
      // the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemberAdmissionTable> getAllMember() {
    final String _sql = "Select * From MemberAdmissionTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<MemberAdmissionTable> _result = new ArrayList<MemberAdmissionTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemberAdmissionTable _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelMemberAdmissionTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MemberAdmissionTable> getAllMember(final int centerOid) {
    final String _sql = "Select * From MemberAdmissionTable Where centerOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // centerOid is an int, so it is bound with no null branch.
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MemberAdmissionTable> _result = new ArrayList<MemberAdmissionTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemberAdmissionTable _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelMemberAdmissionTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getCenterOidList() {
    final String _sql = "Select Distinct centerOid From MemberAdmissionTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL cell becomes a null entry in the list rather than 0.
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
   * Field officers of the centers that have saved admissions.
   */
  @Override
  public List<Integer> getFoList() {
    // The subquery collects the centers that have saved admissions, and the outer query maps them
    // to field officers through Samity.oid. A center missing from Samity adds nothing, and two
    // centers with the same officer give one entry.
    final String _sql = "Select Distinct fieldOfficeOid From Samity Where oid In (Select Distinct centerOid From MemberAdmissionTable)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A Samity row with a NULL fieldOfficeOid adds a null entry.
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
   * Returns null when no row has this serial.
   */
  @Override
  public MemberAdmissionTable getMemberData(final int serial) {
    final String _sql = "Select * From MemberAdmissionTable Where serial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MemberAdmissionTable _result;
      // Only the first matching row is mapped.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelMemberAdmissionTable(_cursor);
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
  public void updateCheck(final int serial, final boolean isChecked) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared across calls, so it is released in finally even when the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheck.acquire();
    int _argIndex = 1;
    final int _tmp_1;
    // The boolean is bound the way the insert stores it. For example, false sets isChecked to 0.
    _tmp_1 = isChecked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheck.release(_stmt);
    }
  }

  /**
   * Overwrites the admission JSON of one row after an edit.
   */
  @Override
  public void updateMember(final int serial, final String json) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMember.acquire();
    int _argIndex = 1;
    // A null json is bound as NULL rather than skipped.
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 2;
    // serial is bound second, matching the order of the ? marks in the SQL.
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMember.release(_stmt);
    }
  }

  /**
   * Marks a row as admitted by the server (status 1) with the member number and id it was given.
   */
  @Override
  public void updateStatus(final Integer serial, final Long valsatraNo, final String memberId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // Arguments are bound in SQL order, valsatraNo, memberId, then serial, which is not the
    // parameter order. Each boxed value becomes NULL when it is null.
    if (valsatraNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, valsatraNo);
    }
    _argIndex = 2;
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    _argIndex = 3;
    // A null serial binds NULL, and serial = NULL matches no row, so nothing is marked.
    if (serial == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serial);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Clears every saved admission, whatever its status.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up each column by name. An index of -1 means the cursor lacks that column, and that
  // setter is skipped, so the field keeps what new MemberAdmissionTable() gave it.
  private MemberAdmissionTable __entityCursorConverter_comValsatraMfiAllModelMemberAdmissionTable(final Cursor cursor) {
    final MemberAdmissionTable _entity;
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    final int _cursorIndexOfJson = CursorUtil.getColumnIndex(cursor, "json");
    final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndex(cursor, "centerOid");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndex(cursor, "isChecked");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndex(cursor, "memberId");
    _entity = new MemberAdmissionTable();
    if (_cursorIndexOfSerial != -1) {
      final Integer _tmpSerial;
      if (cursor.isNull(_cursorIndexOfSerial)) {
        _tmpSerial = null;
      } else {
        _tmpSerial = cursor.getInt(_cursorIndexOfSerial);
      }
      _entity.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfJson != -1) {
      final String _tmpJson;
      if (cursor.isNull(_cursorIndexOfJson)) {
        _tmpJson = null;
      } else {
        _tmpJson = cursor.getString(_cursorIndexOfJson);
      }
      _entity.setJson(_tmpJson);
    }
    // centerOid, valsatraNo and status are read without a null check, because their fields are
    // primitives.
    if (_cursorIndexOfCenterOid != -1) {
      final int _tmpCenterOid;
      _tmpCenterOid = cursor.getInt(_cursorIndexOfCenterOid);
      _entity.setCenterOid(_tmpCenterOid);
    }
    if (_cursorIndexOfValsatraNo != -1) {
      final long _tmpValsatraNo;
      _tmpValsatraNo = cursor.getLong(_cursorIndexOfValsatraNo);
      _entity.setValsatraNo(_tmpValsatraNo);
    }
    if (_cursorIndexOfIsChecked != -1) {
      final boolean _tmpIsChecked;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsChecked);
      // Any nonzero stored value reads back as true. For example, both 1 and 2 give true, and only
      // 0 gives false.
      _tmpIsChecked = _tmp != 0;
      _entity.setChecked(_tmpIsChecked);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfMemberId != -1) {
      final String _tmpMemberId;
      if (cursor.isNull(_cursorIndexOfMemberId)) {
        _tmpMemberId = null;
      } else {
        _tmpMemberId = cursor.getString(_cursorIndexOfMemberId);
      }
      _entity.setMemberId(_tmpMemberId);
    }
    return _entity;
  }

  // Empty, because every column maps to a String, Integer, int, long or boolean without a
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
