/*
 * Implements MemberDao on a Room RoomDatabase, turning each DAO call into one SQL statement
 * against the Member table and mapping rows to and from Member objects. The insert path binds the
 * sixteen fields of a Member to numbered placeholders. The read paths run a SELECT, look up each
 * column's index once by name, and then copy every row into a new Member through its setters,
 * keeping SQL NULL as Java null for every field except admissionDate. Writes run inside a database
 * transaction. Reads take a pooled RoomSQLiteQuery, which is released together with its cursor in
 * a finally block. The constructor builds the insert adapter and the two shared delete statements
 * once, and every later call reuses them.
 */
package com.valsatra.mfi.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsatra.mfi.all_model.all_member_branch.Member;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the database and three reusable statement helpers, all set in the
 * constructor and never reassigned, so one instance can serve every member call; the class is
 * final, so no subclass can change how these queries run.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberDao_Impl implements MemberDao {
  // The database that every statement and query runs against; it also supplies the
  // beginTransaction, setTransactionSuccessful and endTransaction calls that wrap the writes.
  private final RoomDatabase __db;

  // Built once in the constructor; insertUser hands each Member to it, and it fills the cached
  // INSERT statement from the Member's getters before running it.
  private final EntityInsertionAdapter<Member> __insertionAdapterOfMember;

  // Shared statement that deletes every Member row; acquire hands out a compiled statement and
  // release must give it back, which deleteAll does in its outer finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that deletes the rows of one branch; its single placeholder is rebound on
  // each deleteAll(int) call, so the value from an earlier call never carries over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForBranch;

  // Takes the database this DAO works on and prepares the reusable write helpers; none of them
  // compiles its SQL until a method first acquires it.
  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies both the INSERT text and the binder, and it is tied to the same __db,
    // so inserts share that database's connection and transaction.
    this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
      @Override
      protected String createQuery() {
        // Sixteen column names and sixteen placeholders; the order of the names fixes the
        // placeholder numbers that bind uses below, so adding or moving a column means changing
        // both together. OR ABORT makes a constraint violation end this statement with an error
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `Member` (`admissionDate`,`fieldOfficer`,`centerOid`,`branchOid`,`memberName`,`memberBranch`,`loanCatOid`,`oid`,`label`,`memberInfo0id`,`valsatraNo`,`memberId`,`oldId`,`phoneNo`,`status`,`guardianName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Member value) {
        // admissionDate is bound at index 1 with no null check, matching the read side, where it
        // is a primitive long, so this column always receives a number from this path.
        stmt.bindLong(1, value.getAdmissionDate());
        // Each nullable field follows one pattern: a null getter result becomes SQL NULL, and
        // anything else is bound with bindLong for numbers or bindString for text. Example: a
        // Member with fieldOfficer 12 binds 12 at index 2, while one with fieldOfficer null binds
        // NULL at index 2.
        if (value.getFieldOfficer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFieldOfficer());
        }
        if (value.getCenterOid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCenterOid());
        }
        if (value.getBranchOid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBranchOid());
        }
        // memberName is the first text field; bindString stores it as given, and a null name goes
        // in as NULL rather than as empty text.
        if (value.getMemberName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMemberName());
        }
        if (value.getMemberBranch() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMemberBranch());
        }
        // The getter getLonaCatOid feeds column loanCatOid at placeholder 7; the read side sets
        // the value back through setLonaCatOid.
        if (value.getLonaCatOid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLonaCatOid());
        }
        if (value.getOid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOid());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLabel());
        }
        if (value.getMemberInfo0id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMemberInfo0id());
        }
        // valsatraNo at index 11 is the key that getMember, ifMemberExists and the list queries
        // below search by.
        if (value.getValsatraNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getValsatraNo());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMemberId());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOldId());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        // Index 16 is the last placeholder; each index from 1 to 16 is bound exactly once per
        // Member, either to a value or to NULL, so no value from an earlier insert stays on the
        // reused statement.
        if (value.getGuardianName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGuardianName());
        }
      }
    };
    // Deletes every Member row with no condition; the query text is requested when the statement
    // is first acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Member";
        return _query;
      }
    };
    // Removes only rows whose branchOid equals the bound value; rows with a NULL branchOid never
    // satisfy the equality and stay in the table.
    this.__preparedStmtOfDeleteAllForBranch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Member Where branchOid = ?";
        return _query;
      }
    };
  }

  // Inserts one Member inside its own transaction. If the insert throws, setTransactionSuccessful
  // is skipped, so endTransaction in the finally block rolls the row back and the exception
  // reaches the caller. Called inside an outer transaction, this work joins it and commits only
  // when the outer one does.
  @Override
  public void insertUser(final Member member) {
    // This check runs before beginTransaction, so a call from inside a suspending transaction
    // fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMember.insert(member);
      // Marks the work to commit; reached only when insert returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every Member row in one transaction and returns nothing, so the caller is not told how
  // many rows were removed.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally block, so
    // it goes back to the shared holder even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, and that value is dropped; on an
        // empty table it simply deletes zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Same shape as deleteAll(), but limited to one branchOid. Example: with rows in branches 3, 3
  // and 5, deleteAll(3) removes two rows and leaves the branch 5 row.
  @Override
  public void deleteAll(final int branchOid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForBranch.acquire();
    int _argIndex = 1;
    // The int branchOid widens to a long for binding; the binding is placed on the acquired
    // statement before the transaction starts.
    _stmt.bindLong(_argIndex, branchOid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing lets the next caller reuse the compiled statement; its binding is replaced on
      // the next call.
      __preparedStmtOfDeleteAllForBranch.release(_stmt);
    }
  }

  // Returns every Member row, with no filter on branch or status. An empty table gives an empty
  // list, never null, and without ORDER BY the rows come back in whatever order SQLite produces.
  @Override
  public List<Member> getAllMember() {
    final String _sql = "Select * From Member";
    // Zero bind arguments; the query object comes from a shared pool and must go back through
    // release, which the finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs; Room's query path also refuses to run on the main thread
    // unless the database was built to allow that.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the database returns it, without copying it into memory first,
    // and null passes no cancellation signal, so the query cannot be cancelled from here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, and getColumnIndexOrThrow
      // throws if the result lacks that column, so a mismatch between the table and these names
      // fails at once instead of producing half-filled Members.
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionDate");
      final int _cursorIndexOfFieldOfficer = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficer");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBranch");
      final int _cursorIndexOfLonaCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfMemberInfo0id = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo0id");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      // Presized from the cursor's row count so that adding the items never has to grow the list.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false at the end; an empty result skips the loop body entirely.
      while (_cursor.moveToNext()) {
        final Member _item;
        _item = new Member();
        final long _tmpAdmissionDate;
        // Read with getLong and no isNull test, matching the primitive long used for this field;
        // it is the only column here without a null branch.
        _tmpAdmissionDate = _cursor.getLong(_cursorIndexOfAdmissionDate);
        _item.setAdmissionDate(_tmpAdmissionDate);
        final Integer _tmpFieldOfficer;
        // Nullable integer columns are tested with isNull first, because getInt returns a plain
        // int and cannot express null. Example: a row with fieldOfficer NULL leads to
        // setFieldOfficer(null), and a row holding 12 leads to setFieldOfficer(12).
        if (_cursor.isNull(_cursorIndexOfFieldOfficer)) {
          _tmpFieldOfficer = null;
        } else {
          _tmpFieldOfficer = _cursor.getInt(_cursorIndexOfFieldOfficer);
        }
        _item.setFieldOfficer(_tmpFieldOfficer);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _item.setCenterOid(_tmpCenterOid);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpMemberName;
        // Text columns get the same isNull test, so a NULL memberName is passed on as null
        // directly and never read through getString.
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final Integer _tmpMemberBranch;
        if (_cursor.isNull(_cursorIndexOfMemberBranch)) {
          _tmpMemberBranch = null;
        } else {
          _tmpMemberBranch = _cursor.getInt(_cursorIndexOfMemberBranch);
        }
        _item.setMemberBranch(_tmpMemberBranch);
        final Integer _tmpLonaCatOid;
        if (_cursor.isNull(_cursorIndexOfLonaCatOid)) {
          _tmpLonaCatOid = null;
        } else {
          // Column loanCatOid is read into setLonaCatOid, mirroring the getter used on the insert
          // side.
          _tmpLonaCatOid = _cursor.getInt(_cursorIndexOfLonaCatOid);
        }
        _item.setLonaCatOid(_tmpLonaCatOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpMemberInfo0id;
        if (_cursor.isNull(_cursorIndexOfMemberInfo0id)) {
          _tmpMemberInfo0id = null;
        } else {
          _tmpMemberInfo0id = _cursor.getInt(_cursorIndexOfMemberInfo0id);
        }
        _item.setMemberInfo0id(_tmpMemberInfo0id);
        // valsatraNo is read as Long, while the other numeric columns use getInt, so values beyond
        // the int range survive only in this column.
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _item.setGuardianName(_tmpGuardianName);
        // Each row gets its own new Member, so a caller can change one item without touching the
        // others.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // mapping throws, for example from getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  // Overload that keeps the rows with the given branchOid and a status equal to 1. It filters on
  // the same two conditions as getAllActiveMember, only written in the other order, so both return
  // the same rows. Example: members in branch 4 with status 1, 1 and 0 give a list of two.
  @Override
  public List<Member> getAllMember(final int branchOid) {
    final String _sql = "Select * From Member Where branchOid = ? and status = 1";
    // One bind argument, for the branchOid placeholder; the status value is a literal in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, branchOid);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as in getAllMember(): no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionDate");
      final int _cursorIndexOfFieldOfficer = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficer");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBranch");
      final int _cursorIndexOfLonaCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfMemberInfo0id = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo0id");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      // From here on, the mapping from row to Member matches getAllMember() column by column, so a
      // change to the Member columns has to be made in every copy of this loop.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Member _item;
        _item = new Member();
        final long _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getLong(_cursorIndexOfAdmissionDate);
        _item.setAdmissionDate(_tmpAdmissionDate);
        final Integer _tmpFieldOfficer;
        if (_cursor.isNull(_cursorIndexOfFieldOfficer)) {
          _tmpFieldOfficer = null;
        } else {
          _tmpFieldOfficer = _cursor.getInt(_cursorIndexOfFieldOfficer);
        }
        _item.setFieldOfficer(_tmpFieldOfficer);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _item.setCenterOid(_tmpCenterOid);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final Integer _tmpMemberBranch;
        if (_cursor.isNull(_cursorIndexOfMemberBranch)) {
          _tmpMemberBranch = null;
        } else {
          _tmpMemberBranch = _cursor.getInt(_cursorIndexOfMemberBranch);
        }
        _item.setMemberBranch(_tmpMemberBranch);
        final Integer _tmpLonaCatOid;
        if (_cursor.isNull(_cursorIndexOfLonaCatOid)) {
          _tmpLonaCatOid = null;
        } else {
          _tmpLonaCatOid = _cursor.getInt(_cursorIndexOfLonaCatOid);
        }
        _item.setLonaCatOid(_tmpLonaCatOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpMemberInfo0id;
        if (_cursor.isNull(_cursorIndexOfMemberInfo0id)) {
          _tmpMemberInfo0id = null;
        } else {
          _tmpMemberInfo0id = _cursor.getInt(_cursorIndexOfMemberInfo0id);
        }
        _item.setMemberInfo0id(_tmpMemberInfo0id);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final Integer _tmpStatus;
        // status is read back even though the query required it to equal 1, so every Member in
        // this list carries status 1; a NULL status fails the filter and never reaches this line.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _item.setGuardianName(_tmpGuardianName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose status equals 1 and whose branchOid matches the argument; an unknown
  // branch, or a branch with no such rows, gives an empty list rather than null.
  @Override
  public List<Member> getAllActiveMember(final int branchOid) {
    final String _sql = "Select * From Member Where status = 1 and branchOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is the branchOid in the second condition, while status is compared
    // with a literal written into the SQL, not with a bound value.
    _statement.bindLong(_argIndex, branchOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionDate");
      final int _cursorIndexOfFieldOfficer = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficer");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBranch");
      final int _cursorIndexOfLonaCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfMemberInfo0id = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo0id");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      // As in the other list queries, the list itself is never null; zero matches give an empty
      // list.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Member _item;
        _item = new Member();
        final long _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getLong(_cursorIndexOfAdmissionDate);
        _item.setAdmissionDate(_tmpAdmissionDate);
        final Integer _tmpFieldOfficer;
        if (_cursor.isNull(_cursorIndexOfFieldOfficer)) {
          _tmpFieldOfficer = null;
        } else {
          _tmpFieldOfficer = _cursor.getInt(_cursorIndexOfFieldOfficer);
        }
        _item.setFieldOfficer(_tmpFieldOfficer);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _item.setCenterOid(_tmpCenterOid);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final Integer _tmpMemberBranch;
        if (_cursor.isNull(_cursorIndexOfMemberBranch)) {
          _tmpMemberBranch = null;
        } else {
          _tmpMemberBranch = _cursor.getInt(_cursorIndexOfMemberBranch);
        }
        _item.setMemberBranch(_tmpMemberBranch);
        final Integer _tmpLonaCatOid;
        if (_cursor.isNull(_cursorIndexOfLonaCatOid)) {
          _tmpLonaCatOid = null;
        } else {
          _tmpLonaCatOid = _cursor.getInt(_cursorIndexOfLonaCatOid);
        }
        _item.setLonaCatOid(_tmpLonaCatOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpMemberInfo0id;
        if (_cursor.isNull(_cursorIndexOfMemberInfo0id)) {
          _tmpMemberInfo0id = null;
        } else {
          _tmpMemberInfo0id = _cursor.getInt(_cursorIndexOfMemberInfo0id);
        }
        _item.setMemberInfo0id(_tmpMemberInfo0id);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        // Every Member here has status 1, since a row with a NULL or any other status fails the
        // status = 1 test in the WHERE clause.
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _item.setGuardianName(_tmpGuardianName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps the rows whose fieldOfficer equals foOid and whose status equals 1. Members with a NULL
  // fieldOfficer can never match, because comparing NULL with foOid is not true.
  @Override
  public List<Member> getAllMemberByFo(final int foOid) {
    final String _sql = "Select * From Member Where fieldOfficer = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // foOid fills the fieldOfficer placeholder; branch is not part of this filter, so members of
    // any branch with that field officer are returned.
    _statement.bindLong(_argIndex, foOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionDate");
      final int _cursorIndexOfFieldOfficer = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficer");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBranch");
      final int _cursorIndexOfLonaCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfMemberInfo0id = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo0id");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Member _item;
        _item = new Member();
        final long _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getLong(_cursorIndexOfAdmissionDate);
        _item.setAdmissionDate(_tmpAdmissionDate);
        final Integer _tmpFieldOfficer;
        if (_cursor.isNull(_cursorIndexOfFieldOfficer)) {
          _tmpFieldOfficer = null;
        } else {
          // Each returned Member has a fieldOfficer equal to foOid, so for rows from this query
          // the value is never null.
          _tmpFieldOfficer = _cursor.getInt(_cursorIndexOfFieldOfficer);
        }
        _item.setFieldOfficer(_tmpFieldOfficer);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _item.setCenterOid(_tmpCenterOid);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final Integer _tmpMemberBranch;
        if (_cursor.isNull(_cursorIndexOfMemberBranch)) {
          _tmpMemberBranch = null;
        } else {
          _tmpMemberBranch = _cursor.getInt(_cursorIndexOfMemberBranch);
        }
        _item.setMemberBranch(_tmpMemberBranch);
        final Integer _tmpLonaCatOid;
        if (_cursor.isNull(_cursorIndexOfLonaCatOid)) {
          _tmpLonaCatOid = null;
        } else {
          _tmpLonaCatOid = _cursor.getInt(_cursorIndexOfLonaCatOid);
        }
        _item.setLonaCatOid(_tmpLonaCatOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpMemberInfo0id;
        if (_cursor.isNull(_cursorIndexOfMemberInfo0id)) {
          _tmpMemberInfo0id = null;
        } else {
          _tmpMemberInfo0id = _cursor.getInt(_cursorIndexOfMemberInfo0id);
        }
        _item.setMemberInfo0id(_tmpMemberInfo0id);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _item.setGuardianName(_tmpGuardianName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // If several rows share the valsatraNo, only the first row the cursor returns is used. If no row
  // matches, the method returns null.
  @Override
  public Member getMember(final long valsatraNo) {
    // A match needs a valsatraNo equal to the argument; rows whose valsatraNo is NULL never match.
    final String _sql = "Select * From Member Where valsatraNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // valsatraNo is bound as a long, so the full long range can be searched, unlike the int
    // arguments of the branch and field officer queries.
    _statement.bindLong(_argIndex, valsatraNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionDate");
      final int _cursorIndexOfFieldOfficer = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficer");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBranch");
      final int _cursorIndexOfLonaCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfMemberInfo0id = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo0id");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final Member _result;
      // moveToFirst returns false on an empty cursor, which leads to the null branch below;
      // otherwise only this first row is mapped and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Member();
        final long _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getLong(_cursorIndexOfAdmissionDate);
        _result.setAdmissionDate(_tmpAdmissionDate);
        final Integer _tmpFieldOfficer;
        if (_cursor.isNull(_cursorIndexOfFieldOfficer)) {
          _tmpFieldOfficer = null;
        } else {
          _tmpFieldOfficer = _cursor.getInt(_cursorIndexOfFieldOfficer);
        }
        _result.setFieldOfficer(_tmpFieldOfficer);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _result.setCenterOid(_tmpCenterOid);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _result.setBranchOid(_tmpBranchOid);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _result.setMemberName(_tmpMemberName);
        final Integer _tmpMemberBranch;
        if (_cursor.isNull(_cursorIndexOfMemberBranch)) {
          _tmpMemberBranch = null;
        } else {
          _tmpMemberBranch = _cursor.getInt(_cursorIndexOfMemberBranch);
        }
        _result.setMemberBranch(_tmpMemberBranch);
        final Integer _tmpLonaCatOid;
        if (_cursor.isNull(_cursorIndexOfLonaCatOid)) {
          _tmpLonaCatOid = null;
        } else {
          _tmpLonaCatOid = _cursor.getInt(_cursorIndexOfLonaCatOid);
        }
        _result.setLonaCatOid(_tmpLonaCatOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _result.setOid(_tmpOid);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final Integer _tmpMemberInfo0id;
        if (_cursor.isNull(_cursorIndexOfMemberInfo0id)) {
          _tmpMemberInfo0id = null;
        } else {
          _tmpMemberInfo0id = _cursor.getInt(_cursorIndexOfMemberInfo0id);
        }
        _result.setMemberInfo0id(_tmpMemberInfo0id);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _result.setValsatraNo(_tmpValsatraNo);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _result.setPhoneNo(_tmpPhoneNo);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _result.setGuardianName(_tmpGuardianName);
      } else {
        // Callers must check the result for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether any row has this valsatraNo without mapping a Member. SQLite's EXISTS yields 1
  // when the inner query finds a row and 0 when it does not, and that value is the single column 0
  // of the result.
  @Override
  public boolean ifMemberExists(final long valsatra) {
    final String _sql = "SELECT EXISTS(SELECT * FROM Member WHERE valsatraNo = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatra);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A SELECT EXISTS without FROM produces exactly one row, so the else branch is a fallback,
      // and it too reports false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as true. Example: a match gives 1, so true is returned; no
        // match gives 0, so false is returned.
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

  // Returns the distinct fieldOfficer values for the given valsatraNo numbers. The list may contain
  // null when a matched member has no field officer.
  @Override
  public List<Integer> getFoOidList(final List<Long> valsatraNoList) {
    // The SQL is built on each call, because the number of placeholders depends on the size of the
    // list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select Distinct fieldOfficer From Member where valsatraNo in (");
    // A null list still gets one placeholder so the SQL stays valid; that placeholder is bound to
    // NULL below, and "valsatraNo in (NULL)" matches no row, so the result is empty.
    final int _inputSize = valsatraNoList == null ? 1 : valsatraNoList.size();
    // appendPlaceholders writes that many comma-separated question marks. Example: the list [101,
    // 205] gives in (?,?), and a one-element list gives in (?). An empty list gives in (), which
    // SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count is just the number of
    // placeholders.
    final int _argCount = 0 + _inputSize;
    // Every element becomes its own bind argument, and SQLite limits how many arguments one
    // statement may have, so a very long list can make the query fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (valsatraNoList == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binds in list order starting at index 1, so element i goes to placeholder i + 1, and a
      // null element is bound as NULL, which matches no row. Example: [101, null] binds 101 at 1
      // and NULL at 2.
      for (Long _item : valsatraNoList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // DISTINCT collapses repeated values, so each field officer appears once, in no set order;
      // several members sharing a field officer add a single entry.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        // Column 0 is the only selected column; the isNull test keeps a NULL fieldOfficer as a
        // null entry instead of turning it into a number.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct centerOid values for the given valsatraNo numbers; null appears when a
  // matched row has a NULL centerOid.
  @Override
  public List<Integer> getSamityOidList(final List<Long> valsatraNoList) {
    // Built in the same way as getFoOidList, except that the centerOid column is selected.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select Distinct centerOid From Member where valsatraNo in (");
    final int _inputSize = valsatraNoList == null ? 1 : valsatraNoList.size();
    // Example: three numbers give in (?,?,?) and an argument count of 3, and the binding loop
    // below then fills indexes 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (valsatraNoList == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Each element is bound at the next index, so the number of bindings equals _inputSize and
      // every placeholder is filled.
      for (Long _item : valsatraNoList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Example: matched members with centerOid 7, 7 and 9 give two entries, 7 and 9, in no set
      // order.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns members of one branch whose valsatraNo has no row in the loan table with loanType
  // equal to 1; members with only other loan types, or with no loans at all, are kept. The status
  // column is not filtered. Example: in branch 2, a member with a loanType 1 loan is left out,
  // while a member with only a loanType 2 loan is returned.
  @Override
  public List<Member> getAllGsVsMember(final int branchOid) {
    // A single valsatraNo with a NULL value in the loan subquery makes "not in" yield NULL for every
    // row, so this query would then return no members at all.
    final String _sql = "Select * from Member where branchOid = ? And valsatraNo not in (Select valsatraNo from loan where loanType == 1)";
    // The only bind argument is branchOid, since the subquery takes none; the == in the SQL is the
    // same equality test as = in SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, branchOid);
    // A member whose own valsatraNo is NULL is returned only when the subquery finds no rows,
    // because NOT IN an empty set is true even for NULL, while against a non-empty set it is not.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionDate");
      final int _cursorIndexOfFieldOfficer = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficer");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBranch");
      final int _cursorIndexOfLonaCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfMemberInfo0id = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo0id");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      // The mapping below is the same as in getAllMember(); only the row filter differs.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Member _item;
        _item = new Member();
        final long _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getLong(_cursorIndexOfAdmissionDate);
        _item.setAdmissionDate(_tmpAdmissionDate);
        final Integer _tmpFieldOfficer;
        if (_cursor.isNull(_cursorIndexOfFieldOfficer)) {
          _tmpFieldOfficer = null;
        } else {
          _tmpFieldOfficer = _cursor.getInt(_cursorIndexOfFieldOfficer);
        }
        _item.setFieldOfficer(_tmpFieldOfficer);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _item.setCenterOid(_tmpCenterOid);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final Integer _tmpMemberBranch;
        if (_cursor.isNull(_cursorIndexOfMemberBranch)) {
          _tmpMemberBranch = null;
        } else {
          _tmpMemberBranch = _cursor.getInt(_cursorIndexOfMemberBranch);
        }
        _item.setMemberBranch(_tmpMemberBranch);
        final Integer _tmpLonaCatOid;
        if (_cursor.isNull(_cursorIndexOfLonaCatOid)) {
          _tmpLonaCatOid = null;
        } else {
          _tmpLonaCatOid = _cursor.getInt(_cursorIndexOfLonaCatOid);
        }
        _item.setLonaCatOid(_tmpLonaCatOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpMemberInfo0id;
        if (_cursor.isNull(_cursorIndexOfMemberInfo0id)) {
          _tmpMemberInfo0id = null;
        } else {
          _tmpMemberInfo0id = _cursor.getInt(_cursorIndexOfMemberInfo0id);
        }
        _item.setMemberInfo0id(_tmpMemberInfo0id);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _item.setGuardianName(_tmpGuardianName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns members of one branch that have at least one row in Loan with the same valsatraNo,
  // whatever the loan type. A member with several loans appears only once, because IN tests
  // membership rather than joining rows, and the DISTINCT in the subquery does not change which
  // members match.
  @Override
  public List<Member> getMemberByLoan(final int branchOid) {
    final String _sql = "Select * from Member Where valsatraNo in (Select Distinct valsatraNo from Loan) And branchOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // branchOid fills the only placeholder, which comes after the subquery in the SQL text but is
    // still index 1.
    _statement.bindLong(_argIndex, branchOid);
    // A member whose valsatraNo is NULL never passes the IN test, so it is not returned even when
    // it belongs to this branch.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionDate");
      final int _cursorIndexOfFieldOfficer = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOfficer");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBranch");
      final int _cursorIndexOfLonaCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfMemberInfo0id = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo0id");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      // When no member of the branch has a loan, the list is empty rather than null.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Member _item;
        _item = new Member();
        final long _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getLong(_cursorIndexOfAdmissionDate);
        _item.setAdmissionDate(_tmpAdmissionDate);
        final Integer _tmpFieldOfficer;
        if (_cursor.isNull(_cursorIndexOfFieldOfficer)) {
          _tmpFieldOfficer = null;
        } else {
          _tmpFieldOfficer = _cursor.getInt(_cursorIndexOfFieldOfficer);
        }
        _item.setFieldOfficer(_tmpFieldOfficer);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _item.setCenterOid(_tmpCenterOid);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final Integer _tmpMemberBranch;
        if (_cursor.isNull(_cursorIndexOfMemberBranch)) {
          _tmpMemberBranch = null;
        } else {
          _tmpMemberBranch = _cursor.getInt(_cursorIndexOfMemberBranch);
        }
        _item.setMemberBranch(_tmpMemberBranch);
        final Integer _tmpLonaCatOid;
        if (_cursor.isNull(_cursorIndexOfLonaCatOid)) {
          _tmpLonaCatOid = null;
        } else {
          _tmpLonaCatOid = _cursor.getInt(_cursorIndexOfLonaCatOid);
        }
        _item.setLonaCatOid(_tmpLonaCatOid);
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpMemberInfo0id;
        if (_cursor.isNull(_cursorIndexOfMemberInfo0id)) {
          _tmpMemberInfo0id = null;
        } else {
          _tmpMemberInfo0id = _cursor.getInt(_cursorIndexOfMemberInfo0id);
        }
        _item.setMemberInfo0id(_tmpMemberInfo0id);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _item.setGuardianName(_tmpGuardianName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no query here uses a type converter; every value is bound and
  // read directly as a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
