/*
 * Reads one member's collection-sheet records from the local Room database: that member's savings
 * accounts, their loans of type 1 paired with savings data, and their loans of type 2. All three
 * queries follow the same path. Each acquires a pooled two-argument statement, binds the member
 * number and then the center id, and opens a cursor. It then resolves every column index by name
 * once, copies each row into a fresh model object, and closes the cursor and releases the
 * statement in a finally block. The only shared state is the RoomDatabase given to the
 * constructor, so the methods keep nothing between calls and may be called in any order.
 */
package com.valsatra.mfi.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.db_update.GracePeriod;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each query binds valsatraNo and centerOid as parameters and maps every column to a model field. A
 * NULL column becomes a null field, except for the int savings fields in getLoanList.
 */
public final class SingleCollSheetDao_Impl implements SingleCollSheetDao {
  /**
   * Database that every query in this class runs against. It is set once by the constructor and is
   * the only state the class holds, so no call depends on an earlier one.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database. Nothing is opened or queried here; the first database access happens
   * when one of the query methods is called.
   */
  public SingleCollSheetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one Saving per matching row, with every selected column copied through its setter. The
   * WHERE clause fixes valsatraNo to a single value, so the ORDER BY on that column cannot
   * separate rows, and their relative order is whatever SQLite returns. When nothing matches, or
   * the member is dropped by the loan-type subquery, the result is an empty list rather than null.
   */
  @Override
  public List<Saving> getSavingsList(final long valsatraNo, final int centerOid) {
    // A member is left out entirely if any Loan row with loantype 1 shares its valsatraNo. That
    // subquery does not filter by center, so a loan of that type in another center also removes
    // the member's savings here.
    final String _sql = "Select * From Saving  Where Saving.valsatraNo = ? And Saving.valsatraNo Not In  (SELECT Loan.valsatraNo From Loan Where loantype = 1 ) And Saving.centerOid = ? Order By Saving.valsatraNo";
    // Takes a statement from Room's shared pool, sized for two bind arguments to match the two
    // placeholders in the SQL. It must be handed back with release, which the finally block does
    // only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind positions are 1-based and follow placeholder order: position 1 is Saving.valsatraNo and
    // position 2 is Saving.centerOid. Swapping them would not fail; it would quietly search for
    // the wrong member and center.
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    // centerOid is an int widened to long for bindLong, so every int value, negative ones
    // included, binds unchanged.
    _statement.bindLong(_argIndex, centerOid);
    // Room checks here that this blocking read is not being issued from inside a suspending
    // transaction. The query below is synchronous and runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and null supplies no
    // cancellation signal, so the query cannot be cancelled once it starts. The cursor is then
    // read row by row inside the try block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent from the result, so a renamed or dropped
      // Saving column fails here before any row is read. The order of these lookups does not
      // matter; only the names must match the table.
      final int _cursorIndexOfSsb = CursorUtil.getColumnIndexOrThrow(_cursor, "ssb");
      final int _cursorIndexOfAccNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accNo");
      final int _cursorIndexOfLoanType = CursorUtil.getColumnIndexOrThrow(_cursor, "loanType");
      // valsatraNo and centerOid are read back from each row even though the WHERE clause already
      // fixes them. Each Saving therefore carries the same member number and center the caller
      // passed in.
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfSvingsCon = CursorUtil.getColumnIndexOrThrow(_cursor, "svingsCon");
      final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfSavingsCat = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCat");
      final int _cursorIndexOfSavingsOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsOid");
      final int _cursorIndexOfLoanCatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatCode");
      final int _cursorIndexOfLoanCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatName");
      final int _cursorIndexOfLoanConCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConCode");
      final int _cursorIndexOfLoanConName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConName");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfSavingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsType");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final int _cursorIndexOfAcOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acOpeningDate");
      final int _cursorIndexOfDurationMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMonth");
      final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConfigOid");
      final int _cursorIndexOfInstallmentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "installmentSize");
      final int _cursorIndexOfCollectionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionAmount");
      final int _cursorIndexOfPrincipalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "principalBalance");
      final int _cursorIndexOfServiceChargeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeBalance");
      final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maturityDate");
      final int _cursorIndexOfInstType = CursorUtil.getColumnIndexOrThrow(_cursor, "instType");
      // getCount only presizes the list. The rows actually added are those visited by moveToNext,
      // which starts before the first row and returns false once past the last, so an empty result
      // skips the loop and returns an empty list.
      final List<Saving> _result = new ArrayList<Saving>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Saving _item;
        // A new Saving is created for every row and never reused, so a caller may keep or change
        // one item without touching any other.
        _item = new Saving();
        final Double _tmpSsb;
        // Every column below follows the same pattern: isNull is checked first so a NULL becomes a
        // null boxed value, and only then is the getter that matches the field's Java type used.
        // The check must come first because the primitive getters cannot return null.
        if (_cursor.isNull(_cursorIndexOfSsb)) {
          _tmpSsb = null;
        } else {
          _tmpSsb = _cursor.getDouble(_cursorIndexOfSsb);
        }
        _item.setSsb(_tmpSsb);
        final String _tmpAccNo;
        if (_cursor.isNull(_cursorIndexOfAccNo)) {
          _tmpAccNo = null;
        } else {
          _tmpAccNo = _cursor.getString(_cursorIndexOfAccNo);
        }
        _item.setAccNo(_tmpAccNo);
        final Integer _tmpLoanType;
        if (_cursor.isNull(_cursorIndexOfLoanType)) {
          _tmpLoanType = null;
        } else {
          _tmpLoanType = _cursor.getInt(_cursorIndexOfLoanType);
        }
        _item.setLoanType(_tmpLoanType);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          // valsatraNo is the only column in this method read with getLong. The others are read as
          // int, double or String, according to the boxed type each Saving setter takes.
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _item.setCenterOid(_tmpCenterOid);
        final Integer _tmpSvingsCon;
        if (_cursor.isNull(_cursorIndexOfSvingsCon)) {
          _tmpSvingsCon = null;
        } else {
          _tmpSvingsCon = _cursor.getInt(_cursorIndexOfSvingsCon);
        }
        _item.setSvingsCon(_tmpSvingsCon);
        final Integer _tmpLoanCatOid;
        if (_cursor.isNull(_cursorIndexOfLoanCatOid)) {
          _tmpLoanCatOid = null;
        } else {
          _tmpLoanCatOid = _cursor.getInt(_cursorIndexOfLoanCatOid);
        }
        _item.setLoanCatOid(_tmpLoanCatOid);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final Integer _tmpSavingsCat;
        if (_cursor.isNull(_cursorIndexOfSavingsCat)) {
          _tmpSavingsCat = null;
        } else {
          _tmpSavingsCat = _cursor.getInt(_cursorIndexOfSavingsCat);
        }
        _item.setSavingsCat(_tmpSavingsCat);
        final Integer _tmpSavingsOid;
        if (_cursor.isNull(_cursorIndexOfSavingsOid)) {
          _tmpSavingsOid = null;
        } else {
          _tmpSavingsOid = _cursor.getInt(_cursorIndexOfSavingsOid);
        }
        _item.setSavingsOid(_tmpSavingsOid);
        final String _tmpLoanCatCode;
        if (_cursor.isNull(_cursorIndexOfLoanCatCode)) {
          _tmpLoanCatCode = null;
        } else {
          _tmpLoanCatCode = _cursor.getString(_cursorIndexOfLoanCatCode);
        }
        _item.setLoanCatCode(_tmpLoanCatCode);
        final String _tmpLoanCatName;
        if (_cursor.isNull(_cursorIndexOfLoanCatName)) {
          _tmpLoanCatName = null;
        } else {
          _tmpLoanCatName = _cursor.getString(_cursorIndexOfLoanCatName);
        }
        _item.setLoanCatName(_tmpLoanCatName);
        final String _tmpLoanConCode;
        if (_cursor.isNull(_cursorIndexOfLoanConCode)) {
          _tmpLoanConCode = null;
        } else {
          _tmpLoanConCode = _cursor.getString(_cursorIndexOfLoanConCode);
        }
        _item.setLoanConCode(_tmpLoanConCode);
        final String _tmpLoanConName;
        if (_cursor.isNull(_cursorIndexOfLoanConName)) {
          _tmpLoanConName = null;
        } else {
          _tmpLoanConName = _cursor.getString(_cursorIndexOfLoanConName);
        }
        _item.setLoanConName(_tmpLoanConName);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final Integer _tmpSavingsType;
        if (_cursor.isNull(_cursorIndexOfSavingsType)) {
          _tmpSavingsType = null;
        } else {
          _tmpSavingsType = _cursor.getInt(_cursorIndexOfSavingsType);
        }
        _item.setSavingsType(_tmpSavingsType);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _item.setGuardianName(_tmpGuardianName);
        // acOpeningDate, like maturityDate further down, is copied as the raw String from the
        // column. No date parsing happens here, so whatever text is stored reaches the Saving
        // unchanged.
        final String _tmpAcOpeningDate;
        if (_cursor.isNull(_cursorIndexOfAcOpeningDate)) {
          _tmpAcOpeningDate = null;
        } else {
          _tmpAcOpeningDate = _cursor.getString(_cursorIndexOfAcOpeningDate);
        }
        _item.setAcOpeningDate(_tmpAcOpeningDate);
        final Integer _tmpDurationMonth;
        if (_cursor.isNull(_cursorIndexOfDurationMonth)) {
          _tmpDurationMonth = null;
        } else {
          _tmpDurationMonth = _cursor.getInt(_cursorIndexOfDurationMonth);
        }
        _item.setDurationMonth(_tmpDurationMonth);
        final Integer _tmpLoanConfigOid;
        if (_cursor.isNull(_cursorIndexOfLoanConfigOid)) {
          _tmpLoanConfigOid = null;
        } else {
          _tmpLoanConfigOid = _cursor.getInt(_cursorIndexOfLoanConfigOid);
        }
        _item.setLoanConfigOid(_tmpLoanConfigOid);
        final Integer _tmpInstallmentSize;
        if (_cursor.isNull(_cursorIndexOfInstallmentSize)) {
          _tmpInstallmentSize = null;
        } else {
          _tmpInstallmentSize = _cursor.getInt(_cursorIndexOfInstallmentSize);
        }
        _item.setInstallmentSize(_tmpInstallmentSize);
        // collectionAmount is read into an Integer here. getLoanList reads this same Saving column
        // under the alias installmentSize and stores it in a primitive int field.
        final Integer _tmpCollectionAmount;
        if (_cursor.isNull(_cursorIndexOfCollectionAmount)) {
          _tmpCollectionAmount = null;
        } else {
          _tmpCollectionAmount = _cursor.getInt(_cursorIndexOfCollectionAmount);
        }
        _item.setCollectionAmount(_tmpCollectionAmount);
        // principalBalance is read with getDouble into a Double, while serviceChargeBalance just
        // below is read with getInt into an Integer. The two balance fields therefore do not share
        // a numeric type.
        final Double _tmpPrincipalBalance;
        if (_cursor.isNull(_cursorIndexOfPrincipalBalance)) {
          _tmpPrincipalBalance = null;
        } else {
          _tmpPrincipalBalance = _cursor.getDouble(_cursorIndexOfPrincipalBalance);
        }
        _item.setPrincipalBalance(_tmpPrincipalBalance);
        final Integer _tmpServiceChargeBalance;
        if (_cursor.isNull(_cursorIndexOfServiceChargeBalance)) {
          _tmpServiceChargeBalance = null;
        } else {
          _tmpServiceChargeBalance = _cursor.getInt(_cursorIndexOfServiceChargeBalance);
        }
        _item.setServiceChargeBalance(_tmpServiceChargeBalance);
        final String _tmpMaturityDate;
        if (_cursor.isNull(_cursorIndexOfMaturityDate)) {
          _tmpMaturityDate = null;
        } else {
          _tmpMaturityDate = _cursor.getString(_cursorIndexOfMaturityDate);
        }
        _item.setMaturityDate(_tmpMaturityDate);
        final Integer _tmpInstType;
        if (_cursor.isNull(_cursorIndexOfInstType)) {
          _tmpInstType = null;
        } else {
          _tmpInstType = _cursor.getInt(_cursorIndexOfInstType);
        }
        _item.setInstType(_tmpInstType);
        // The item is appended only after all of its setters have run. If a read throws midway,
        // the exception propagates through the finally block and the partly filled list is never
        // returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, normal or exceptional. The cursor is closed first, and only then is
      // the statement returned to the pool, because a released pooled object may be handed to
      // another query straight away.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one CollSheetLoanModel per joined row, holding a type-1 Loan built from the Loan.*
   * columns together with four values from the paired Saving row. The bound parameters filter on
   * Loan.valsatraNo and Loan.centerOid only, so the Saving row's own centerOid plays no part in
   * which rows match.
   */
  @Override
  public List<CollSheetLoanModel> getLoanList(final long valsatraNo, final int centerOid) {
    // The inner join returns one row per matching Saving row, so a loan whose member has two
    // Saving rows appears twice in the result, each time paired with a different savings account.
    // A loan with no Saving row for the same valsatraNo does not appear at all.
    final String _sql = "Select Loan.*,Saving.savingsOid, Saving.ssb, Saving.savingsType, Saving.collectionAmount as installmentSize, Saving.guardianName From Loan Inner Join Saving on Loan.valsatraNo = Saving.valsatraNo Where Loan.valsatraNo = ? And Loan.centerOid = ? and Loan.loanType = 1";
    // Two placeholders again: position 1 is Loan.valsatraNo and position 2 is Loan.centerOid. The
    // loan type is fixed as 1 in the SQL text rather than bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    // This cursor comes from a join, so it may hold several rows for one loan. getCount further
    // down counts joined rows, not distinct loans.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The Loan.* columns are looked up first, then type and value for the grace period, then the
      // Saving columns that the SELECT names explicitly. Any name missing from the result throws
      // before a single row is mapped.
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfScBln = CursorUtil.getColumnIndexOrThrow(_cursor, "scBln");
      final int _cursorIndexOfPaBln = CursorUtil.getColumnIndexOrThrow(_cursor, "paBln");
      final int _cursorIndexOfTtBln = CursorUtil.getColumnIndexOrThrow(_cursor, "ttBln");
      final int _cursorIndexOfCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "catOid");
      final int _cursorIndexOfColDue = CursorUtil.getColumnIndexOrThrow(_cursor, "colDue");
      final int _cursorIndexOfDisAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "disAmt");
      final int _cursorIndexOfDisOid = CursorUtil.getColumnIndexOrThrow(_cursor, "disOid");
      final int _cursorIndexOfScPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "scPaid");
      final int _cursorIndexOfWmpass = CursorUtil.getColumnIndexOrThrow(_cursor, "wmpass");
      final int _cursorIndexOfDisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disDate");
      final int _cursorIndexOfIntRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intRate");
      final int _cursorIndexOfCalMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calMethod");
      final int _cursorIndexOfMemName = CursorUtil.getColumnIndexOrThrow(_cursor, "memName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationInMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMonth");
      final int _cursorIndexOfLoanTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTerm");
      final int _cursorIndexOfLoanType = CursorUtil.getColumnIndexOrThrow(_cursor, "loanType");
      final int _cursorIndexOfPaAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "paAdjust");
      final int _cursorIndexOfScAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "scAdjust");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfCurMonDue = CursorUtil.getColumnIndexOrThrow(_cursor, "curMonDue");
      final int _cursorIndexOfPaInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "paInstall");
      final int _cursorIndexOfPaScSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "paScSplit");
      final int _cursorIndexOfScInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "scInstall");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
      final int _cursorIndexOfCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "centerName");
      final int _cursorIndexOfLoanCatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatCode");
      final int _cursorIndexOfLoanCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatName");
      final int _cursorIndexOfLoanConCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConCode");
      final int _cursorIndexOfLoanConName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConName");
      final int _cursorIndexOfTotalAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdjust");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final int _cursorIndexOfLastTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransDate");
      final int _cursorIndexOfPrincipalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "principalPaid");
      final int _cursorIndexOfInstallmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "installmentType");
      final int _cursorIndexOfTotalInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInstallment");
      final int _cursorIndexOfTotalServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceCharge");
      final int _cursorIndexOfFirstInstallmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstInstallmentDate");
      final int _cursorIndexOfRecoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverDate");
      // type and value arrive as ordinary Loan columns in the result, but they are never set on
      // the Loan directly. They reach it only through the GracePeriod built from them inside the
      // loop.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfSavingsOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsOid");
      final int _cursorIndexOfSsb = CursorUtil.getColumnIndexOrThrow(_cursor, "ssb");
      final int _cursorIndexOfSavingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsType");
      // installmentSize exists in the result only as the alias the SQL gives
      // Saving.collectionAmount. Removing that alias from the query would make this lookup throw.
      final int _cursorIndexOfInstallmentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "installmentSize");
      // The list is presized to the joined row count. An empty join returns an empty list and
      // never null.
      final List<CollSheetLoanModel> _result = new ArrayList<CollSheetLoanModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollSheetLoanModel _item;
        // The Loan is decided and fully built from the current row before the CollSheetLoanModel
        // is created. It is attached to that model only near the end of the iteration.
        final Loan _tmpLoan;
        // The Loan is built unless every one of its columns is NULL, and only then is it left
        // null. A single non-null column, such as valsatraNo, is enough for the Loan to be created.
        if (! (_cursor.isNull(_cursorIndexOfOid) && _cursor.isNull(_cursorIndexOfScBln) && _cursor.isNull(_cursorIndexOfPaBln) && _cursor.isNull(_cursorIndexOfTtBln) && _cursor.isNull(_cursorIndexOfCatOid) && _cursor.isNull(_cursorIndexOfColDue) && _cursor.isNull(_cursorIndexOfDisAmt) && _cursor.isNull(_cursorIndexOfDisOid) && _cursor.isNull(_cursorIndexOfScPaid) && _cursor.isNull(_cursorIndexOfWmpass) && _cursor.isNull(_cursorIndexOfDisDate) && _cursor.isNull(_cursorIndexOfIntRate) && _cursor.isNull(_cursorIndexOfCalMethod) && _cursor.isNull(_cursorIndexOfMemName) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDurationInMonth) && _cursor.isNull(_cursorIndexOfLoanTerm) && _cursor.isNull(_cursorIndexOfLoanType) && _cursor.isNull(_cursorIndexOfPaAdjust) && _cursor.isNull(_cursorIndexOfScAdjust) && _cursor.isNull(_cursorIndexOfValsatraNo) && _cursor.isNull(_cursorIndexOfAccountNo) && _cursor.isNull(_cursorIndexOfBranchOid) && _cursor.isNull(_cursorIndexOfCenterOid) && _cursor.isNull(_cursorIndexOfCurMonDue) && _cursor.isNull(_cursorIndexOfPaInstall) && _cursor.isNull(_cursorIndexOfPaScSplit) && _cursor.isNull(_cursorIndexOfScInstall) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfCenterName) && _cursor.isNull(_cursorIndexOfLoanCatCode) && _cursor.isNull(_cursorIndexOfLoanCatName) && _cursor.isNull(_cursorIndexOfLoanConCode) && _cursor.isNull(_cursorIndexOfLoanConName) && _cursor.isNull(_cursorIndexOfTotalAdjust) && _cursor.isNull(_cursorIndexOfGuardianName) && _cursor.isNull(_cursorIndexOfLastTransDate) && _cursor.isNull(_cursorIndexOfPrincipalPaid) && _cursor.isNull(_cursorIndexOfInstallmentType) && _cursor.isNull(_cursorIndexOfTotalInstallment) && _cursor.isNull(_cursorIndexOfTotalServiceCharge) && _cursor.isNull(_cursorIndexOfFirstInstallmentDate) && _cursor.isNull(_cursorIndexOfRecoverDate) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue))) {
          final GracePeriod _tmpGracePeriod;
          // A GracePeriod is created when at least one of type and value is non-NULL, and is null
          // only when both are. For example, type 1 with value NULL yields a GracePeriod whose
          // type is 1 and whose value is null, and the Loan still receives it.
          if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue)) {
            _tmpGracePeriod = null;
          } else {
            _tmpGracePeriod = new GracePeriod();
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _tmpGracePeriod.setType(_tmpType);
            final Integer _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            }
            _tmpGracePeriod.setValue(_tmpValue);
          }
          // The Loan is created after its GracePeriod, but the grace period is attached only by
          // the last setter in this branch, once every plain column has been copied.
          _tmpLoan = new Loan();
          final Integer _tmpOid;
          if (_cursor.isNull(_cursorIndexOfOid)) {
            _tmpOid = null;
          } else {
            // oid is read with getInt, so the Loan's oid is an Integer even though the member
            // number bound in the query is a long. A NULL oid leaves the field null without
            // stopping the Loan from being built.
            _tmpOid = _cursor.getInt(_cursorIndexOfOid);
          }
          _tmpLoan.setOid(_tmpOid);
          final Integer _tmpScBln;
          if (_cursor.isNull(_cursorIndexOfScBln)) {
            _tmpScBln = null;
          } else {
            _tmpScBln = _cursor.getInt(_cursorIndexOfScBln);
          }
          _tmpLoan.setScBln(_tmpScBln);
          final Integer _tmpPaBln;
          if (_cursor.isNull(_cursorIndexOfPaBln)) {
            _tmpPaBln = null;
          } else {
            _tmpPaBln = _cursor.getInt(_cursorIndexOfPaBln);
          }
          _tmpLoan.setPaBln(_tmpPaBln);
          final Integer _tmpTtBln;
          if (_cursor.isNull(_cursorIndexOfTtBln)) {
            _tmpTtBln = null;
          } else {
            _tmpTtBln = _cursor.getInt(_cursorIndexOfTtBln);
          }
          _tmpLoan.setTtBln(_tmpTtBln);
          final Integer _tmpCatOid;
          if (_cursor.isNull(_cursorIndexOfCatOid)) {
            _tmpCatOid = null;
          } else {
            _tmpCatOid = _cursor.getInt(_cursorIndexOfCatOid);
          }
          _tmpLoan.setCatOid(_tmpCatOid);
          final Integer _tmpColDue;
          if (_cursor.isNull(_cursorIndexOfColDue)) {
            _tmpColDue = null;
          } else {
            _tmpColDue = _cursor.getInt(_cursorIndexOfColDue);
          }
          _tmpLoan.setColDue(_tmpColDue);
          final Integer _tmpDisAmt;
          if (_cursor.isNull(_cursorIndexOfDisAmt)) {
            _tmpDisAmt = null;
          } else {
            _tmpDisAmt = _cursor.getInt(_cursorIndexOfDisAmt);
          }
          _tmpLoan.setDisAmt(_tmpDisAmt);
          final Integer _tmpDisOid;
          if (_cursor.isNull(_cursorIndexOfDisOid)) {
            _tmpDisOid = null;
          } else {
            _tmpDisOid = _cursor.getInt(_cursorIndexOfDisOid);
          }
          _tmpLoan.setDisOid(_tmpDisOid);
          final Integer _tmpScPaid;
          if (_cursor.isNull(_cursorIndexOfScPaid)) {
            _tmpScPaid = null;
          } else {
            _tmpScPaid = _cursor.getInt(_cursorIndexOfScPaid);
          }
          _tmpLoan.setScPaid(_tmpScPaid);
          final Integer _tmpWmpass;
          if (_cursor.isNull(_cursorIndexOfWmpass)) {
            _tmpWmpass = null;
          } else {
            _tmpWmpass = _cursor.getInt(_cursorIndexOfWmpass);
          }
          _tmpLoan.setWmpass(_tmpWmpass);
          final String _tmpDisDate;
          if (_cursor.isNull(_cursorIndexOfDisDate)) {
            _tmpDisDate = null;
          } else {
            _tmpDisDate = _cursor.getString(_cursorIndexOfDisDate);
          }
          _tmpLoan.setDisDate(_tmpDisDate);
          final String _tmpIntRate;
          if (_cursor.isNull(_cursorIndexOfIntRate)) {
            _tmpIntRate = null;
          } else {
            // intRate is read as a String, not a number. No numeric conversion happens here, so
            // the stored text reaches the Loan exactly as it is.
            _tmpIntRate = _cursor.getString(_cursorIndexOfIntRate);
          }
          _tmpLoan.setIntRate(_tmpIntRate);
          final Integer _tmpCalMethod;
          if (_cursor.isNull(_cursorIndexOfCalMethod)) {
            _tmpCalMethod = null;
          } else {
            _tmpCalMethod = _cursor.getInt(_cursorIndexOfCalMethod);
          }
          _tmpLoan.setCalMethod(_tmpCalMethod);
          final String _tmpMemName;
          if (_cursor.isNull(_cursorIndexOfMemName)) {
            _tmpMemName = null;
          } else {
            _tmpMemName = _cursor.getString(_cursorIndexOfMemName);
          }
          _tmpLoan.setMemName(_tmpMemName);
          final Integer _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          }
          _tmpLoan.setDuration(_tmpDuration);
          final Integer _tmpDurationInMonth;
          if (_cursor.isNull(_cursorIndexOfDurationInMonth)) {
            _tmpDurationInMonth = null;
          } else {
            _tmpDurationInMonth = _cursor.getInt(_cursorIndexOfDurationInMonth);
          }
          _tmpLoan.setDurationInMonth(_tmpDurationInMonth);
          final Integer _tmpLoanTerm;
          if (_cursor.isNull(_cursorIndexOfLoanTerm)) {
            _tmpLoanTerm = null;
          } else {
            _tmpLoanTerm = _cursor.getInt(_cursorIndexOfLoanTerm);
          }
          _tmpLoan.setLoanTerm(_tmpLoanTerm);
          final Integer _tmpLoanType;
          if (_cursor.isNull(_cursorIndexOfLoanType)) {
            _tmpLoanType = null;
          } else {
            _tmpLoanType = _cursor.getInt(_cursorIndexOfLoanType);
          }
          _tmpLoan.setLoanType(_tmpLoanType);
          // paAdjust and scAdjust, together with totalAdjust further down, are the Loan columns
          // read with getDouble. The balance, due and payment columns around them all go through
          // getInt.
          final Double _tmpPaAdjust;
          if (_cursor.isNull(_cursorIndexOfPaAdjust)) {
            _tmpPaAdjust = null;
          } else {
            _tmpPaAdjust = _cursor.getDouble(_cursorIndexOfPaAdjust);
          }
          _tmpLoan.setPaAdjust(_tmpPaAdjust);
          final Double _tmpScAdjust;
          if (_cursor.isNull(_cursorIndexOfScAdjust)) {
            _tmpScAdjust = null;
          } else {
            _tmpScAdjust = _cursor.getDouble(_cursorIndexOfScAdjust);
          }
          _tmpLoan.setScAdjust(_tmpScAdjust);
          final Long _tmpValsatraNo;
          if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
            _tmpValsatraNo = null;
          } else {
            // valsatraNo is the one Loan column read with getLong, which matches the long
            // parameter bound in the WHERE clause.
            _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
          }
          _tmpLoan.setValsatraNo(_tmpValsatraNo);
          final String _tmpAccountNo;
          if (_cursor.isNull(_cursorIndexOfAccountNo)) {
            _tmpAccountNo = null;
          } else {
            _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
          }
          _tmpLoan.setAccountNo(_tmpAccountNo);
          final Integer _tmpBranchOid;
          if (_cursor.isNull(_cursorIndexOfBranchOid)) {
            _tmpBranchOid = null;
          } else {
            _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
          }
          _tmpLoan.setBranchOid(_tmpBranchOid);
          final Integer _tmpCenterOid;
          if (_cursor.isNull(_cursorIndexOfCenterOid)) {
            _tmpCenterOid = null;
          } else {
            _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
          }
          _tmpLoan.setCenterOid(_tmpCenterOid);
          final Integer _tmpCurMonDue;
          if (_cursor.isNull(_cursorIndexOfCurMonDue)) {
            _tmpCurMonDue = null;
          } else {
            _tmpCurMonDue = _cursor.getInt(_cursorIndexOfCurMonDue);
          }
          _tmpLoan.setCurMonDue(_tmpCurMonDue);
          final Integer _tmpPaInstall;
          if (_cursor.isNull(_cursorIndexOfPaInstall)) {
            _tmpPaInstall = null;
          } else {
            _tmpPaInstall = _cursor.getInt(_cursorIndexOfPaInstall);
          }
          _tmpLoan.setPaInstall(_tmpPaInstall);
          final Integer _tmpPaScSplit;
          if (_cursor.isNull(_cursorIndexOfPaScSplit)) {
            _tmpPaScSplit = null;
          } else {
            _tmpPaScSplit = _cursor.getInt(_cursorIndexOfPaScSplit);
          }
          _tmpLoan.setPaScSplit(_tmpPaScSplit);
          final Integer _tmpScInstall;
          if (_cursor.isNull(_cursorIndexOfScInstall)) {
            _tmpScInstall = null;
          } else {
            _tmpScInstall = _cursor.getInt(_cursorIndexOfScInstall);
          }
          _tmpLoan.setScInstall(_tmpScInstall);
          final Integer _tmpTotalPaid;
          if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
            _tmpTotalPaid = null;
          } else {
            _tmpTotalPaid = _cursor.getInt(_cursorIndexOfTotalPaid);
          }
          _tmpLoan.setTotalPaid(_tmpTotalPaid);
          final String _tmpCenterName;
          if (_cursor.isNull(_cursorIndexOfCenterName)) {
            _tmpCenterName = null;
          } else {
            _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
          }
          _tmpLoan.setCenterName(_tmpCenterName);
          final String _tmpLoanCatCode;
          if (_cursor.isNull(_cursorIndexOfLoanCatCode)) {
            _tmpLoanCatCode = null;
          } else {
            _tmpLoanCatCode = _cursor.getString(_cursorIndexOfLoanCatCode);
          }
          _tmpLoan.setLoanCatCode(_tmpLoanCatCode);
          final String _tmpLoanCatName;
          if (_cursor.isNull(_cursorIndexOfLoanCatName)) {
            _tmpLoanCatName = null;
          } else {
            _tmpLoanCatName = _cursor.getString(_cursorIndexOfLoanCatName);
          }
          _tmpLoan.setLoanCatName(_tmpLoanCatName);
          final String _tmpLoanConCode;
          if (_cursor.isNull(_cursorIndexOfLoanConCode)) {
            _tmpLoanConCode = null;
          } else {
            _tmpLoanConCode = _cursor.getString(_cursorIndexOfLoanConCode);
          }
          _tmpLoan.setLoanConCode(_tmpLoanConCode);
          final String _tmpLoanConName;
          if (_cursor.isNull(_cursorIndexOfLoanConName)) {
            _tmpLoanConName = null;
          } else {
            _tmpLoanConName = _cursor.getString(_cursorIndexOfLoanConName);
          }
          _tmpLoan.setLoanConName(_tmpLoanConName);
          final Double _tmpTotalAdjust;
          if (_cursor.isNull(_cursorIndexOfTotalAdjust)) {
            _tmpTotalAdjust = null;
          } else {
            _tmpTotalAdjust = _cursor.getDouble(_cursorIndexOfTotalAdjust);
          }
          _tmpLoan.setTotalAdjust(_tmpTotalAdjust);
          final String _tmpGuardianName;
          if (_cursor.isNull(_cursorIndexOfGuardianName)) {
            _tmpGuardianName = null;
          } else {
            _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
          }
          _tmpLoan.setGuardianName(_tmpGuardianName);
          final String _tmpLastTransDate;
          if (_cursor.isNull(_cursorIndexOfLastTransDate)) {
            _tmpLastTransDate = null;
          } else {
            _tmpLastTransDate = _cursor.getString(_cursorIndexOfLastTransDate);
          }
          _tmpLoan.setLastTransDate(_tmpLastTransDate);
          final Integer _tmpPrincipalPaid;
          if (_cursor.isNull(_cursorIndexOfPrincipalPaid)) {
            _tmpPrincipalPaid = null;
          } else {
            _tmpPrincipalPaid = _cursor.getInt(_cursorIndexOfPrincipalPaid);
          }
          _tmpLoan.setPrincipalPaid(_tmpPrincipalPaid);
          final Integer _tmpInstallmentType;
          if (_cursor.isNull(_cursorIndexOfInstallmentType)) {
            _tmpInstallmentType = null;
          } else {
            _tmpInstallmentType = _cursor.getInt(_cursorIndexOfInstallmentType);
          }
          _tmpLoan.setInstallmentType(_tmpInstallmentType);
          final Integer _tmpTotalInstallment;
          if (_cursor.isNull(_cursorIndexOfTotalInstallment)) {
            _tmpTotalInstallment = null;
          } else {
            _tmpTotalInstallment = _cursor.getInt(_cursorIndexOfTotalInstallment);
          }
          _tmpLoan.setTotalInstallment(_tmpTotalInstallment);
          final Integer _tmpTotalServiceCharge;
          if (_cursor.isNull(_cursorIndexOfTotalServiceCharge)) {
            _tmpTotalServiceCharge = null;
          } else {
            _tmpTotalServiceCharge = _cursor.getInt(_cursorIndexOfTotalServiceCharge);
          }
          _tmpLoan.setTotalServiceCharge(_tmpTotalServiceCharge);
          final String _tmpFirstInstallmentDate;
          if (_cursor.isNull(_cursorIndexOfFirstInstallmentDate)) {
            _tmpFirstInstallmentDate = null;
          } else {
            _tmpFirstInstallmentDate = _cursor.getString(_cursorIndexOfFirstInstallmentDate);
          }
          _tmpLoan.setFirstInstallmentDate(_tmpFirstInstallmentDate);
          final String _tmpRecoverDate;
          if (_cursor.isNull(_cursorIndexOfRecoverDate)) {
            _tmpRecoverDate = null;
          } else {
            _tmpRecoverDate = _cursor.getString(_cursorIndexOfRecoverDate);
          }
          _tmpLoan.setRecoverDate(_tmpRecoverDate);
          // Attaching the grace period last means every Loan that reaches this line carries the
          // GracePeriod decided above. That value is null when both type and value were NULL.
          _tmpLoan.setGracePeriod(_tmpGracePeriod);
        } else {
          // The WHERE clause compares Loan.valsatraNo with a bound value and requires loanType =
          // 1, so every returned row has both columns non-NULL. This branch is therefore not
          // reached by this query, and each item gets a Loan.
          _tmpLoan = null;
        }
        // The wrapper is created per row. Its savings fields come from the Saving half of the join
        // and its Loan from the Loan half, so two Saving rows for one loan give two wrappers, each
        // holding its own Loan instance built from identical columns.
        _item = new CollSheetLoanModel();
        final int _tmpSavingsOid;
        // Unlike every other column in this class, these four are read without an isNull check,
        // straight into primitive ints. The wrapper therefore never holds null for savingsOid,
        // ssb, savingsType or installmentSize.
        _tmpSavingsOid = _cursor.getInt(_cursorIndexOfSavingsOid);
        _item.setSavingsOid(_tmpSavingsOid);
        final int _tmpSsb;
        // ssb is read here with getInt into an int, whereas getSavingsList reads the same Saving
        // column with getDouble into a Double.
        _tmpSsb = _cursor.getInt(_cursorIndexOfSsb);
        _item.setSsb(_tmpSsb);
        final int _tmpSavingsType;
        _tmpSavingsType = _cursor.getInt(_cursorIndexOfSavingsType);
        _item.setSavingsType(_tmpSavingsType);
        final int _tmpInstallmentSize;
        // The wrapper's installmentSize holds the paired savings account's collectionAmount, not
        // any installment value from the Loan row. For example, a Saving row with collectionAmount
        // 50 gives installmentSize 50 for every loan it is joined to.
        _tmpInstallmentSize = _cursor.getInt(_cursorIndexOfInstallmentSize);
        _item.setInstallmentSize(_tmpInstallmentSize);
        // The Loan is set after the savings fields. It is not shared with any other item, because
        // a new instance is built for each row.
        _item.setLoan(_tmpLoan);
        _result.add(_item);
      }
      // The SQL has no ORDER BY, so the list follows whatever order SQLite returns the joined rows
      // in, and no particular order is guaranteed.
      return _result;
    } finally {
      // As in the other methods, the cursor is closed before the statement goes back to the pool,
      // both on success and when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each type-2 Loan for the member in the given center, read straight from the Loan table
   * with no join. Each matching Loan row therefore appears exactly once, and the list is empty
   * when there is none. Without an ORDER BY, rows come back in whatever order SQLite yields them.
   */
  @Override
  public List<Loan> getSupportingLoan(final long valsatraNo, final int centerOid) {
    // Unlike getLoanList, the loan type here is 2 and no Saving data is read. The member and
    // center are bound, while the type is literal text in the SQL.
    final String _sql = "Select * From Loan Where Loan.valsatraNo = ? And Loan.centerOid = ? And Loan.loanType = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the Loan columns are resolved, including the type and value columns that feed
      // GracePeriod. A missing name throws before any row is mapped.
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfScBln = CursorUtil.getColumnIndexOrThrow(_cursor, "scBln");
      final int _cursorIndexOfPaBln = CursorUtil.getColumnIndexOrThrow(_cursor, "paBln");
      final int _cursorIndexOfTtBln = CursorUtil.getColumnIndexOrThrow(_cursor, "ttBln");
      final int _cursorIndexOfCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "catOid");
      final int _cursorIndexOfColDue = CursorUtil.getColumnIndexOrThrow(_cursor, "colDue");
      final int _cursorIndexOfDisAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "disAmt");
      final int _cursorIndexOfDisOid = CursorUtil.getColumnIndexOrThrow(_cursor, "disOid");
      final int _cursorIndexOfScPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "scPaid");
      final int _cursorIndexOfWmpass = CursorUtil.getColumnIndexOrThrow(_cursor, "wmpass");
      final int _cursorIndexOfDisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disDate");
      final int _cursorIndexOfIntRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intRate");
      final int _cursorIndexOfCalMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calMethod");
      final int _cursorIndexOfMemName = CursorUtil.getColumnIndexOrThrow(_cursor, "memName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationInMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMonth");
      final int _cursorIndexOfLoanTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "loanTerm");
      final int _cursorIndexOfLoanType = CursorUtil.getColumnIndexOrThrow(_cursor, "loanType");
      final int _cursorIndexOfPaAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "paAdjust");
      final int _cursorIndexOfScAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "scAdjust");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfCurMonDue = CursorUtil.getColumnIndexOrThrow(_cursor, "curMonDue");
      final int _cursorIndexOfPaInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "paInstall");
      final int _cursorIndexOfPaScSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "paScSplit");
      final int _cursorIndexOfScInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "scInstall");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
      final int _cursorIndexOfCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "centerName");
      final int _cursorIndexOfLoanCatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatCode");
      final int _cursorIndexOfLoanCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatName");
      final int _cursorIndexOfLoanConCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConCode");
      final int _cursorIndexOfLoanConName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConName");
      final int _cursorIndexOfTotalAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdjust");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final int _cursorIndexOfLastTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransDate");
      final int _cursorIndexOfPrincipalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "principalPaid");
      final int _cursorIndexOfInstallmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "installmentType");
      final int _cursorIndexOfTotalInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInstallment");
      final int _cursorIndexOfTotalServiceCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceCharge");
      final int _cursorIndexOfFirstInstallmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstInstallmentDate");
      final int _cursorIndexOfRecoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverDate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Presized to the row count; an empty result yields an empty list, never null.
      final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // There is no all-columns-NULL check here, so every row yields a Loan. The WHERE clause
        // already guarantees non-NULL valsatraNo, centerOid and loanType on every returned row.
        final Loan _item;
        final GracePeriod _tmpGracePeriod;
        // The grace period follows the same rule as in getLoanList: it is null only when both type
        // and value are NULL. With type NULL and value 3, the Loan gets a GracePeriod whose type
        // is null and whose value is 3.
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue)) {
          _tmpGracePeriod = null;
        } else {
          _tmpGracePeriod = new GracePeriod();
          final Integer _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          _tmpGracePeriod.setType(_tmpType);
          final Integer _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          }
          _tmpGracePeriod.setValue(_tmpValue);
        }
        // The Loan object is created only after its grace period has been settled. Every column
        // below is copied with the same isNull-then-get pattern used in the other two methods.
        _item = new Loan();
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _item.setOid(_tmpOid);
        final Integer _tmpScBln;
        if (_cursor.isNull(_cursorIndexOfScBln)) {
          _tmpScBln = null;
        } else {
          _tmpScBln = _cursor.getInt(_cursorIndexOfScBln);
        }
        _item.setScBln(_tmpScBln);
        final Integer _tmpPaBln;
        if (_cursor.isNull(_cursorIndexOfPaBln)) {
          _tmpPaBln = null;
        } else {
          _tmpPaBln = _cursor.getInt(_cursorIndexOfPaBln);
        }
        _item.setPaBln(_tmpPaBln);
        final Integer _tmpTtBln;
        if (_cursor.isNull(_cursorIndexOfTtBln)) {
          _tmpTtBln = null;
        } else {
          _tmpTtBln = _cursor.getInt(_cursorIndexOfTtBln);
        }
        _item.setTtBln(_tmpTtBln);
        final Integer _tmpCatOid;
        if (_cursor.isNull(_cursorIndexOfCatOid)) {
          _tmpCatOid = null;
        } else {
          _tmpCatOid = _cursor.getInt(_cursorIndexOfCatOid);
        }
        _item.setCatOid(_tmpCatOid);
        final Integer _tmpColDue;
        if (_cursor.isNull(_cursorIndexOfColDue)) {
          _tmpColDue = null;
        } else {
          _tmpColDue = _cursor.getInt(_cursorIndexOfColDue);
        }
        _item.setColDue(_tmpColDue);
        final Integer _tmpDisAmt;
        if (_cursor.isNull(_cursorIndexOfDisAmt)) {
          _tmpDisAmt = null;
        } else {
          _tmpDisAmt = _cursor.getInt(_cursorIndexOfDisAmt);
        }
        _item.setDisAmt(_tmpDisAmt);
        final Integer _tmpDisOid;
        if (_cursor.isNull(_cursorIndexOfDisOid)) {
          _tmpDisOid = null;
        } else {
          _tmpDisOid = _cursor.getInt(_cursorIndexOfDisOid);
        }
        _item.setDisOid(_tmpDisOid);
        final Integer _tmpScPaid;
        if (_cursor.isNull(_cursorIndexOfScPaid)) {
          _tmpScPaid = null;
        } else {
          _tmpScPaid = _cursor.getInt(_cursorIndexOfScPaid);
        }
        _item.setScPaid(_tmpScPaid);
        final Integer _tmpWmpass;
        if (_cursor.isNull(_cursorIndexOfWmpass)) {
          _tmpWmpass = null;
        } else {
          _tmpWmpass = _cursor.getInt(_cursorIndexOfWmpass);
        }
        _item.setWmpass(_tmpWmpass);
        final String _tmpDisDate;
        if (_cursor.isNull(_cursorIndexOfDisDate)) {
          _tmpDisDate = null;
        } else {
          _tmpDisDate = _cursor.getString(_cursorIndexOfDisDate);
        }
        _item.setDisDate(_tmpDisDate);
        final String _tmpIntRate;
        if (_cursor.isNull(_cursorIndexOfIntRate)) {
          _tmpIntRate = null;
        } else {
          _tmpIntRate = _cursor.getString(_cursorIndexOfIntRate);
        }
        _item.setIntRate(_tmpIntRate);
        final Integer _tmpCalMethod;
        if (_cursor.isNull(_cursorIndexOfCalMethod)) {
          _tmpCalMethod = null;
        } else {
          _tmpCalMethod = _cursor.getInt(_cursorIndexOfCalMethod);
        }
        _item.setCalMethod(_tmpCalMethod);
        final String _tmpMemName;
        if (_cursor.isNull(_cursorIndexOfMemName)) {
          _tmpMemName = null;
        } else {
          _tmpMemName = _cursor.getString(_cursorIndexOfMemName);
        }
        _item.setMemName(_tmpMemName);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final Integer _tmpDurationInMonth;
        if (_cursor.isNull(_cursorIndexOfDurationInMonth)) {
          _tmpDurationInMonth = null;
        } else {
          _tmpDurationInMonth = _cursor.getInt(_cursorIndexOfDurationInMonth);
        }
        _item.setDurationInMonth(_tmpDurationInMonth);
        final Integer _tmpLoanTerm;
        if (_cursor.isNull(_cursorIndexOfLoanTerm)) {
          _tmpLoanTerm = null;
        } else {
          _tmpLoanTerm = _cursor.getInt(_cursorIndexOfLoanTerm);
        }
        _item.setLoanTerm(_tmpLoanTerm);
        final Integer _tmpLoanType;
        if (_cursor.isNull(_cursorIndexOfLoanType)) {
          _tmpLoanType = null;
        } else {
          _tmpLoanType = _cursor.getInt(_cursorIndexOfLoanType);
        }
        _item.setLoanType(_tmpLoanType);
        final Double _tmpPaAdjust;
        if (_cursor.isNull(_cursorIndexOfPaAdjust)) {
          _tmpPaAdjust = null;
        } else {
          _tmpPaAdjust = _cursor.getDouble(_cursorIndexOfPaAdjust);
        }
        _item.setPaAdjust(_tmpPaAdjust);
        final Double _tmpScAdjust;
        if (_cursor.isNull(_cursorIndexOfScAdjust)) {
          _tmpScAdjust = null;
        } else {
          _tmpScAdjust = _cursor.getDouble(_cursorIndexOfScAdjust);
        }
        _item.setScAdjust(_tmpScAdjust);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          // Read with getLong, so the full long range of the member number is kept. The other
          // numeric ids in this Loan use getInt.
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpAccountNo;
        if (_cursor.isNull(_cursorIndexOfAccountNo)) {
          _tmpAccountNo = null;
        } else {
          _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        }
        _item.setAccountNo(_tmpAccountNo);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _item.setBranchOid(_tmpBranchOid);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _item.setCenterOid(_tmpCenterOid);
        final Integer _tmpCurMonDue;
        if (_cursor.isNull(_cursorIndexOfCurMonDue)) {
          _tmpCurMonDue = null;
        } else {
          _tmpCurMonDue = _cursor.getInt(_cursorIndexOfCurMonDue);
        }
        _item.setCurMonDue(_tmpCurMonDue);
        final Integer _tmpPaInstall;
        if (_cursor.isNull(_cursorIndexOfPaInstall)) {
          _tmpPaInstall = null;
        } else {
          _tmpPaInstall = _cursor.getInt(_cursorIndexOfPaInstall);
        }
        _item.setPaInstall(_tmpPaInstall);
        final Integer _tmpPaScSplit;
        if (_cursor.isNull(_cursorIndexOfPaScSplit)) {
          _tmpPaScSplit = null;
        } else {
          _tmpPaScSplit = _cursor.getInt(_cursorIndexOfPaScSplit);
        }
        _item.setPaScSplit(_tmpPaScSplit);
        final Integer _tmpScInstall;
        if (_cursor.isNull(_cursorIndexOfScInstall)) {
          _tmpScInstall = null;
        } else {
          _tmpScInstall = _cursor.getInt(_cursorIndexOfScInstall);
        }
        _item.setScInstall(_tmpScInstall);
        final Integer _tmpTotalPaid;
        if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
          _tmpTotalPaid = null;
        } else {
          _tmpTotalPaid = _cursor.getInt(_cursorIndexOfTotalPaid);
        }
        _item.setTotalPaid(_tmpTotalPaid);
        final String _tmpCenterName;
        if (_cursor.isNull(_cursorIndexOfCenterName)) {
          _tmpCenterName = null;
        } else {
          _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
        }
        _item.setCenterName(_tmpCenterName);
        final String _tmpLoanCatCode;
        if (_cursor.isNull(_cursorIndexOfLoanCatCode)) {
          _tmpLoanCatCode = null;
        } else {
          _tmpLoanCatCode = _cursor.getString(_cursorIndexOfLoanCatCode);
        }
        _item.setLoanCatCode(_tmpLoanCatCode);
        final String _tmpLoanCatName;
        if (_cursor.isNull(_cursorIndexOfLoanCatName)) {
          _tmpLoanCatName = null;
        } else {
          _tmpLoanCatName = _cursor.getString(_cursorIndexOfLoanCatName);
        }
        _item.setLoanCatName(_tmpLoanCatName);
        final String _tmpLoanConCode;
        if (_cursor.isNull(_cursorIndexOfLoanConCode)) {
          _tmpLoanConCode = null;
        } else {
          _tmpLoanConCode = _cursor.getString(_cursorIndexOfLoanConCode);
        }
        _item.setLoanConCode(_tmpLoanConCode);
        final String _tmpLoanConName;
        if (_cursor.isNull(_cursorIndexOfLoanConName)) {
          _tmpLoanConName = null;
        } else {
          _tmpLoanConName = _cursor.getString(_cursorIndexOfLoanConName);
        }
        _item.setLoanConName(_tmpLoanConName);
        final Double _tmpTotalAdjust;
        if (_cursor.isNull(_cursorIndexOfTotalAdjust)) {
          _tmpTotalAdjust = null;
        } else {
          _tmpTotalAdjust = _cursor.getDouble(_cursorIndexOfTotalAdjust);
        }
        _item.setTotalAdjust(_tmpTotalAdjust);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _item.setGuardianName(_tmpGuardianName);
        final String _tmpLastTransDate;
        if (_cursor.isNull(_cursorIndexOfLastTransDate)) {
          _tmpLastTransDate = null;
        } else {
          _tmpLastTransDate = _cursor.getString(_cursorIndexOfLastTransDate);
        }
        _item.setLastTransDate(_tmpLastTransDate);
        final Integer _tmpPrincipalPaid;
        if (_cursor.isNull(_cursorIndexOfPrincipalPaid)) {
          _tmpPrincipalPaid = null;
        } else {
          _tmpPrincipalPaid = _cursor.getInt(_cursorIndexOfPrincipalPaid);
        }
        _item.setPrincipalPaid(_tmpPrincipalPaid);
        final Integer _tmpInstallmentType;
        if (_cursor.isNull(_cursorIndexOfInstallmentType)) {
          _tmpInstallmentType = null;
        } else {
          _tmpInstallmentType = _cursor.getInt(_cursorIndexOfInstallmentType);
        }
        _item.setInstallmentType(_tmpInstallmentType);
        final Integer _tmpTotalInstallment;
        if (_cursor.isNull(_cursorIndexOfTotalInstallment)) {
          _tmpTotalInstallment = null;
        } else {
          _tmpTotalInstallment = _cursor.getInt(_cursorIndexOfTotalInstallment);
        }
        _item.setTotalInstallment(_tmpTotalInstallment);
        final Integer _tmpTotalServiceCharge;
        if (_cursor.isNull(_cursorIndexOfTotalServiceCharge)) {
          _tmpTotalServiceCharge = null;
        } else {
          _tmpTotalServiceCharge = _cursor.getInt(_cursorIndexOfTotalServiceCharge);
        }
        _item.setTotalServiceCharge(_tmpTotalServiceCharge);
        final String _tmpFirstInstallmentDate;
        if (_cursor.isNull(_cursorIndexOfFirstInstallmentDate)) {
          _tmpFirstInstallmentDate = null;
        } else {
          _tmpFirstInstallmentDate = _cursor.getString(_cursorIndexOfFirstInstallmentDate);
        }
        _item.setFirstInstallmentDate(_tmpFirstInstallmentDate);
        final String _tmpRecoverDate;
        if (_cursor.isNull(_cursorIndexOfRecoverDate)) {
          _tmpRecoverDate = null;
        } else {
          _tmpRecoverDate = _cursor.getString(_cursorIndexOfRecoverDate);
        }
        _item.setRecoverDate(_tmpRecoverDate);
        // The grace period goes on last, after every plain field, just as in getLoanList. Both
        // methods therefore build Loans of the same shape from the same columns.
        _item.setGracePeriod(_tmpGracePeriod);
        _result.add(_item);
      }
      // The list is a new ArrayList created in this call. Nothing in this class keeps a reference
      // to it, so the caller owns it.
      return _result;
    } finally {
      // Cleanup order matters: the cursor is closed before the pooled statement is released,
      // whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column in these queries is read with the cursor's own int,
   * long, double and String getters. No type converter class is needed to build any of the models
   * here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
