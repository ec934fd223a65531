/*
 * Reads and writes savings rows in the Saving table and looks up rows of FinalSubmitTable through
 * SQLite. Four update methods reuse prepared statements held in fields, bind their arguments by
 * position and run each write in its own transaction. The read methods take a pooled query, walk
 * its cursor and copy columns into Saving or FinalSubmitTable objects, or return one int. Every
 * method works through the single RoomDatabase given to the constructor and hands its statement or
 * query back in a finally block. Scalar readers return 0 and single-row readers return null when
 * nothing matches.
 */
package com.valsatra.mfi.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SavingDao against one database. An instance keeps no row data, only the database
 * handle and four reusable update statements, so one instance can serve repeated calls. Query
 * results are built fresh on each call and handed to the caller.
 */
@SuppressWarnings("unchecked")
public final class SavingDao_Impl implements SavingDao {
  /**
   * Database that every method reads or writes through. The four statement holders below are bound
   * to this same instance in the constructor, so all of them share its connection and
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Reusable statement for updateInstallmentSize. Position 1 takes the new installmentSize and
   * position 2 the savingsOid to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallmentSize;

  /**
   * Reusable statement for updateSavingsCollection. It binds collectionAmount first, then
   * savingsOid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSavingsCollection;

  /**
   * Reusable statement for updateBalance with four positional arguments in the order ssb,
   * principalBalance, serviceChargeBalance, savingsOid. This is not the order of the method's
   * parameters, so the binding code reorders them.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBalance;

  /**
   * Reusable statement for updateLoanCat. Its three SET values and the valsatraNo filter are bound
   * in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoanCat;

  /**
   * Builds the four statement holders up front. Each anonymous subclass only supplies its SQL text
   * through createQuery, and the library compiles that text when a statement is acquired. Nothing
   * is read from or written to the database here.
   */
  public SavingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateInstallmentSize = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Two placeholders: the value sits at position 1 and the key at position 2. The binding
        // code in updateInstallmentSize must keep that order, or installmentSize would be matched
        // against the key instead.
        final String _query = "Update Saving Set installmentSize = ? where savingsOid = ?";
        return _query;
      }
    };
    // Same shape as the installment statement but targets collectionAmount, so the two amounts can
    // be changed independently for the same savingsOid.
    this.__preparedStmtOfUpdateSavingsCollection = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "Update Saving Set collectionAmount = ? where savingsOid = ?";
        return _query;
      }
    };
    // One statement sets all three balance columns, so they change together under a single WHERE
    // match instead of in three separate writes.
    this.__preparedStmtOfUpdateBalance = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // The SET list fixes the binding positions: ssb is 1, principalBalance 2,
        // serviceChargeBalance 3, and savingsOid 4 in the WHERE clause.
        final String _query = "Update Saving Set ssb = ?, principalBalance = ?, serviceChargeBalance = ? Where savingsOid = ?";
        return _query;
      }
    };
    // Unlike the other three holders, this statement is keyed by member number rather than savings
    // account.
    this.__preparedStmtOfUpdateLoanCat = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // This filters by valsatraNo, not savingsOid, so every Saving row of that member gets the
        // same category values.
        final String _query = "Update Saving Set loanCatOid = ?, loanCatCode = ?, loanCatName = ? Where valsatraNo = ?";
        return _query;
      }
    };
  }

  /**
   * Sets installmentSize on the Saving row whose savingsOid matches. The int installment is bound
   * directly. A null savingsOid is bound as SQL NULL, and since a comparison with NULL is never
   * true, that call changes no row and raises no error. The number of changed rows is not
   * returned, so a caller cannot tell whether any row was updated.
   */
  @Override
  public void updateInstallmentSize(Integer savingsOid, int installment) {
    // Lets the library reject this blocking call when a suspending transaction is in progress on
    // the database. It runs before the statement is acquired, so a rejected call holds nothing
    // that needs releasing.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller already
    // holds it. It must be given back through release in the outer finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallmentSize.acquire();
    // Bind positions start at 1 and match the placeholders from left to right.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, installment);
    _argIndex = 2;
    // Null is bound explicitly because bindLong takes a primitive, and unboxing a null Integer
    // would throw NullPointerException.
    if (savingsOid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, savingsOid);
    }
    // The outer try guarantees the statement is released even if a transaction call throws. The
    // inner try guarantees endTransaction runs once beginTransaction has succeeded.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows, but that count is discarded
        // here.
        _stmt.executeUpdateDelete();
        // Marking the transaction successful before endTransaction is what commits it. If
        // executeUpdateDelete throws, this step is skipped and endTransaction rolls the write
        // back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse. Skipping this would leave the shared statement marked as
      // held, and every later call would compile a new one.
      __preparedStmtOfUpdateInstallmentSize.release(_stmt);
    }
  }

  /**
   * Writes collectionAmount for one savingsOid, using the same bind-then-transaction sequence as
   * updateInstallmentSize. For example, updateSavingsCollection(42, 250) runs the update with
   * collectionAmount 250 on savingsOid 42. With a null savingsOid no row matches and nothing
   * changes.
   */
  @Override
  public void updateSavingsCollection(Integer savingsOid, int collectionAmt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSavingsCollection.acquire();
    int _argIndex = 1;
    // collectionAmt is a primitive int, so it can never bind NULL. Only the key needs the null
    // branch.
    _stmt.bindLong(_argIndex, collectionAmt);
    _argIndex = 2;
    if (savingsOid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, savingsOid);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs inside the transaction opened just above, so a failure leaves collectionAmount as
        // it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the statement returns to its holder whether the update
      // committed or threw.
      __preparedStmtOfUpdateSavingsCollection.release(_stmt);
    }
  }

  /**
   * Writes three balance columns on the Saving row whose savingsOid equals savingAccOid. Binding
   * follows the SQL, not the parameter list: updateBalance(1500.0, 120, 42, 800.0) sets ssb to
   * 800.0, principalBalance to 1500.0 and serviceChargeBalance to 120 where savingsOid is 42. A
   * null balance argument writes SQL NULL into its column instead of leaving the old value in
   * place.
   */
  @Override
  public void updateBalance(Double principalBalance, Integer serviceChargeBalance,
      Integer savingAccOid, Double ssb) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBalance.acquire();
    int _argIndex = 1;
    // ssb is the last parameter but fills position 1, because it comes first in the SET list.
    if (ssb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, ssb);
    }
    _argIndex = 2;
    // principalBalance, the first parameter, goes to position 2.
    if (principalBalance == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, principalBalance);
    }
    _argIndex = 3;
    // serviceChargeBalance is an Integer and goes through bindLong, while the two Double balances
    // use bindDouble. Any fraction in it therefore has to be settled by the caller.
    if (serviceChargeBalance == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serviceChargeBalance);
    }
    _argIndex = 4;
    // A null savingAccOid makes the WHERE clause match nothing, so all three balances stay as they
    // were.
    if (savingAccOid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, savingAccOid);
    }
    try {
      __db.beginTransaction();
      try {
        // All three columns change in this one statement, so a failure leaves none of them
        // half-updated.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBalance.release(_stmt);
    }
  }

  /**
   * Copies a category oid, code and name into loanCatOid, loanCatCode and loanCatName of the
   * Saving rows matching valsatraNo. Any of the four arguments may be null. A null category value
   * writes SQL NULL into its column and clears what was there. For example, updateLoanCat(7, "A",
   * "Name", 1001L) sets loanCatOid 7, loanCatCode "A" and loanCatName "Name" on the rows with
   * valsatraNo 1001.
   */
  @Override
  public void updateLoanCat(Integer memberAdmitCatOid, String memberLoanCatCode,
      String membeAdmitCatName, Long valsatraNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoanCat.acquire();
    int _argIndex = 1;
    // Parameter names differ from the columns they fill: memberAdmitCatOid goes to loanCatOid,
    // memberLoanCatCode to loanCatCode, and membeAdmitCatName to loanCatName.
    if (memberAdmitCatOid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, memberAdmitCatOid);
    }
    _argIndex = 2;
    if (memberLoanCatCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // bindString does not accept null, so the separate bindNull branch is what lets a null code
      // clear the column.
      _stmt.bindString(_argIndex, memberLoanCatCode);
    }
    _argIndex = 3;
    if (membeAdmitCatName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, membeAdmitCatName);
    }
    _argIndex = 4;
    // A null valsatraNo matches no row.
    if (valsatraNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, valsatraNo);
    }
    try {
      __db.beginTransaction();
      try {
        // Every matching row changes in this one statement and transaction, so either all of the
        // member's rows take the new category or none do.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released after the transaction has ended, whether it committed or rolled
      // back.
      __preparedStmtOfUpdateLoanCat.release(_stmt);
    }
  }

  /**
   * Adds up ssb across one member's Saving rows whose savingsType is 1 or 3.
   * getTotalSpSavingsBalance covers type 2 instead, and rows of any other type are counted by
   * neither. The sum is read with getInt, so a fractional total reaches the caller as a whole
   * number. A member with no matching rows gets a NULL sum, which getInt reads as 0, the same as a
   * real zero balance.
   */
  @Override
  public int getTotalSavingsBalance(long valsatraNo) {
    // The parentheses keep the OR inside the member filter. Without them, type 3 rows of every
    // member would be added to this member's total.
    final String _sql = "Select sum(ssb) from Saving where valsatraNo = ? and (savingsType = 1 or savingsType = 3)";
    // The pooled query is sized for one argument. It is handed back with release after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT with no cancellation signal. The cursor it returns must be closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row even when no row matches, so this branch is normally
      // taken. The 0 fallback covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first and the query released last, once nothing reads from it
      // anymore.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same sum as getTotalSavingsBalance but limited to savingsType 2 for one valsatraNo, with the
   * same int read, so no matching rows yields 0. Adding the two results covers types 1, 2 and 3
   * for the member.
   */
  @Override
  public int getTotalSpSavingsBalance(long valsatraNo) {
    // No parentheses are needed here because the filter joins its two conditions with a single
    // AND.
    final String _sql = "Select sum(ssb) from Saving where valsatraNo = ? and savingsType = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // A NULL sum from a member with no type 2 rows comes back as 0 here.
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
   * Finds the FinalSubmitTable row whose savingGsOid, savingVsOid or savingLtsOid equals
   * savingsOid, so one id is checked against all three columns. Only the first match is mapped if
   * several rows qualify. The method returns null when none does, including when savingsOid is
   * null, because a comparison with NULL is never true. The row is rebuilt as a FinalSubmitTable
   * with a left and a right child object, each filled from its own group of columns.
   */
  @Override
  public FinalSubmitTable getRow(Integer savingsOid) {
    // The same value fills all three placeholders, so the query declares three arguments even
    // though the caller passes one id.
    final String _sql = "Select * from FinalSubmitTable where savingGsOid = ? or savingVsOid = ? or savingLtsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three positions repeats the null check on the same parameter. A null id binds
    // NULL in all three, and no row can match.
    if (savingsOid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, savingsOid);
    }
    _argIndex = 2;
    if (savingsOid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, savingsOid);
    }
    _argIndex = 3;
    if (savingsOid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, savingsOid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor exposes every column of FinalSubmitTable because the query selects all of them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks one of these columns, so dropping or
      // renaming a column breaks this method even when no row would match.
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConfigOid");
      final int _cursorIndexOfSavingsConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsConfigOid");
      final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLedgerId");
      final int _cursorIndexOfMoBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "moBankLedgerId");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeNo");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDate");
      final int _cursorIndexOfMoBankMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "moBankMobileNo");
      final int _cursorIndexOfGsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gsStatus");
      final int _cursorIndexOfVsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vsStatus");
      final int _cursorIndexOfLtsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ltsStatus");
      final int _cursorIndexOfLoanStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "loanStatus");
      final int _cursorIndexOfOpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "opDate");
      final int _cursorIndexOfInsertBy = CursorUtil.getColumnIndexOrThrow(_cursor, "insertBy");
      // The five columns from name to status make up the left child's group. Every column after
      // them through ltsConfigOid belongs to the right child.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfWmPass = CursorUtil.getColumnIndexOrThrow(_cursor, "wmPass");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAccNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accNo");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfGsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gsAmount");
      final int _cursorIndexOfVsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vsAmount");
      final int _cursorIndexOfDpsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dpsAmount");
      final int _cursorIndexOfSplitPa = CursorUtil.getColumnIndexOrThrow(_cursor, "splitPa");
      final int _cursorIndexOfSplitSc = CursorUtil.getColumnIndexOrThrow(_cursor, "splitSc");
      final int _cursorIndexOfSplitTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTotal");
      final int _cursorIndexOfRecoverablePa = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverablePa");
      final int _cursorIndexOfRecoverableSc = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverableSc");
      final int _cursorIndexOfRecoverableTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverableTotal");
      final int _cursorIndexOfThisMonthDUe = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonthDUe");
      final int _cursorIndexOfClosingDue = CursorUtil.getColumnIndexOrThrow(_cursor, "closingDue");
      final int _cursorIndexOfLoanBalancePa = CursorUtil.getColumnIndexOrThrow(_cursor, "loanBalancePa");
      final int _cursorIndexOfLoanBalanceSc = CursorUtil.getColumnIndexOrThrow(_cursor, "loanBalanceSc");
      final int _cursorIndexOfLoanBalanceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "loanBalanceTotal");
      final int _cursorIndexOfDisburseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disburseDate");
      final int _cursorIndexOfDisburseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "disburseAmount");
      final int _cursorIndexOfGsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "gsBalance");
      final int _cursorIndexOfVsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "vsBalance");
      final int _cursorIndexOfDpsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "dpsBalance");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfSavingVsOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingVsOid");
      final int _cursorIndexOfSavingGsOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingGsOid");
      final int _cursorIndexOfSavingLtsOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingLtsOid");
      final int _cursorIndexOfLoanDisOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanDisOid");
      final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfRightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rightStatus");
      final int _cursorIndexOfGsConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "gsConfigOid");
      final int _cursorIndexOfVsConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "vsConfigOid");
      final int _cursorIndexOfLtsConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "ltsConfigOid");
      final FinalSubmitTable _result;
      // moveToFirst positions on the first result. Any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        final ProductWiseCollSheetLeftChild _tmpLeftChild;
        // The left child is created only when at least one of its five columns is non-NULL. A row
        // with all five NULL gets a null left child instead of an empty object.
        if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfValsatraNo) && _cursor.isNull(_cursorIndexOfWmPass) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfStatus))) {
          _tmpLeftChild = new ProductWiseCollSheetLeftChild();
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLeftChild.setName(_tmpName);
          final long _tmpValsatraNo;
          // valsatraNo, wmPass and status are primitive fields, so a NULL in one of them reads as 0
          // once the child exists.
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
          _tmpLeftChild.setValsatraNo(_tmpValsatraNo);
          final int _tmpWmPass;
          _tmpWmPass = _cursor.getInt(_cursorIndexOfWmPass);
          _tmpLeftChild.setWmPass(_tmpWmPass);
          final boolean _tmpIsChecked;
          final int _tmp;
          // isChecked is stored as an integer and turned into a boolean. Any non-zero value reads
          // as true, and 0 or NULL reads as false.
          _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
          _tmpIsChecked = _tmp != 0;
          _tmpLeftChild.setChecked(_tmpIsChecked);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _tmpLeftChild.setStatus(_tmpStatus);
        } else {
          _tmpLeftChild = null;
        }
        final ProWiseRightModel _tmpRightChild;
        // Same rule for the right child across its larger column group. Because the row was found
        // through savingGsOid, savingVsOid or savingLtsOid, which belong to this group, at least
        // one of them is non-NULL, so a returned row always carries a right child.
        if (!(_cursor.isNull(_cursorIndexOfAccNo) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfLoanAmount) && _cursor.isNull(_cursorIndexOfGsAmount) && _cursor.isNull(_cursorIndexOfVsAmount) && _cursor.isNull(_cursorIndexOfDpsAmount) && _cursor.isNull(_cursorIndexOfSplitPa) && _cursor.isNull(_cursorIndexOfSplitSc) && _cursor.isNull(_cursorIndexOfSplitTotal) && _cursor.isNull(_cursorIndexOfRecoverablePa) && _cursor.isNull(_cursorIndexOfRecoverableSc) && _cursor.isNull(_cursorIndexOfRecoverableTotal) && _cursor.isNull(_cursorIndexOfThisMonthDUe) && _cursor.isNull(_cursorIndexOfClosingDue) && _cursor.isNull(_cursorIndexOfLoanBalancePa) && _cursor.isNull(_cursorIndexOfLoanBalanceSc) && _cursor.isNull(_cursorIndexOfLoanBalanceTotal) && _cursor.isNull(_cursorIndexOfDisburseDate) && _cursor.isNull(_cursorIndexOfDisburseAmount) && _cursor.isNull(_cursorIndexOfGsBalance) && _cursor.isNull(_cursorIndexOfVsBalance) && _cursor.isNull(_cursorIndexOfDpsBalance) && _cursor.isNull(_cursorIndexOfGuardianName) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfSavingVsOid) && _cursor.isNull(_cursorIndexOfSavingGsOid) && _cursor.isNull(_cursorIndexOfSavingLtsOid) && _cursor.isNull(_cursorIndexOfLoanDisOid) && _cursor.isNull(_cursorIndexOfLoanCatOid) && _cursor.isNull(_cursorIndexOfRightStatus) && _cursor.isNull(_cursorIndexOfGsConfigOid) && _cursor.isNull(_cursorIndexOfVsConfigOid) && _cursor.isNull(_cursorIndexOfLtsConfigOid))) {
          _tmpRightChild = new ProWiseRightModel();
          final String _tmpAccNo;
          if (_cursor.isNull(_cursorIndexOfAccNo)) {
            _tmpAccNo = null;
          } else {
            _tmpAccNo = _cursor.getString(_cursorIndexOfAccNo);
          }
          _tmpRightChild.setAccNo(_tmpAccNo);
          final int _tmpPayType;
          // The numeric right-child fields are primitives, so NULL columns become 0 here. accNo,
          // disburseDate, guardianName and productName are Strings and keep null.
          _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
          _tmpRightChild.setPayType(_tmpPayType);
          final int _tmpLoanAmount;
          _tmpLoanAmount = _cursor.getInt(_cursorIndexOfLoanAmount);
          _tmpRightChild.setLoanAmount(_tmpLoanAmount);
          final int _tmpGsAmount;
          _tmpGsAmount = _cursor.getInt(_cursorIndexOfGsAmount);
          _tmpRightChild.setGsAmount(_tmpGsAmount);
          final int _tmpVsAmount;
          _tmpVsAmount = _cursor.getInt(_cursorIndexOfVsAmount);
          _tmpRightChild.setVsAmount(_tmpVsAmount);
          final int _tmpDpsAmount;
          _tmpDpsAmount = _cursor.getInt(_cursorIndexOfDpsAmount);
          _tmpRightChild.setDpsAmount(_tmpDpsAmount);
          final int _tmpSplitPa;
          _tmpSplitPa = _cursor.getInt(_cursorIndexOfSplitPa);
          _tmpRightChild.setSplitPa(_tmpSplitPa);
          final int _tmpSplitSc;
          _tmpSplitSc = _cursor.getInt(_cursorIndexOfSplitSc);
          _tmpRightChild.setSplitSc(_tmpSplitSc);
          final int _tmpSplitTotal;
          _tmpSplitTotal = _cursor.getInt(_cursorIndexOfSplitTotal);
          _tmpRightChild.setSplitTotal(_tmpSplitTotal);
          final int _tmpRecoverablePa;
          _tmpRecoverablePa = _cursor.getInt(_cursorIndexOfRecoverablePa);
          _tmpRightChild.setRecoverablePa(_tmpRecoverablePa);
          final int _tmpRecoverableSc;
          _tmpRecoverableSc = _cursor.getInt(_cursorIndexOfRecoverableSc);
          _tmpRightChild.setRecoverableSc(_tmpRecoverableSc);
          final int _tmpRecoverableTotal;
          _tmpRecoverableTotal = _cursor.getInt(_cursorIndexOfRecoverableTotal);
          _tmpRightChild.setRecoverableTotal(_tmpRecoverableTotal);
          final int _tmpThisMonthDUe;
          _tmpThisMonthDUe = _cursor.getInt(_cursorIndexOfThisMonthDUe);
          _tmpRightChild.setThisMonthDUe(_tmpThisMonthDUe);
          final int _tmpClosingDue;
          _tmpClosingDue = _cursor.getInt(_cursorIndexOfClosingDue);
          _tmpRightChild.setClosingDue(_tmpClosingDue);
          final int _tmpLoanBalancePa;
          _tmpLoanBalancePa = _cursor.getInt(_cursorIndexOfLoanBalancePa);
          _tmpRightChild.setLoanBalancePa(_tmpLoanBalancePa);
          final int _tmpLoanBalanceSc;
          _tmpLoanBalanceSc = _cursor.getInt(_cursorIndexOfLoanBalanceSc);
          _tmpRightChild.setLoanBalanceSc(_tmpLoanBalanceSc);
          final int _tmpLoanBalanceTotal;
          _tmpLoanBalanceTotal = _cursor.getInt(_cursorIndexOfLoanBalanceTotal);
          _tmpRightChild.setLoanBalanceTotal(_tmpLoanBalanceTotal);
          final String _tmpDisburseDate;
          if (_cursor.isNull(_cursorIndexOfDisburseDate)) {
            _tmpDisburseDate = null;
          } else {
            _tmpDisburseDate = _cursor.getString(_cursorIndexOfDisburseDate);
          }
          _tmpRightChild.setDisburseDate(_tmpDisburseDate);
          final int _tmpDisburseAmount;
          _tmpDisburseAmount = _cursor.getInt(_cursorIndexOfDisburseAmount);
          _tmpRightChild.setDisburseAmount(_tmpDisburseAmount);
          final int _tmpGsBalance;
          _tmpGsBalance = _cursor.getInt(_cursorIndexOfGsBalance);
          _tmpRightChild.setGsBalance(_tmpGsBalance);
          final int _tmpVsBalance;
          _tmpVsBalance = _cursor.getInt(_cursorIndexOfVsBalance);
          _tmpRightChild.setVsBalance(_tmpVsBalance);
          final int _tmpDpsBalance;
          _tmpDpsBalance = _cursor.getInt(_cursorIndexOfDpsBalance);
          _tmpRightChild.setDpsBalance(_tmpDpsBalance);
          final String _tmpGuardianName;
          if (_cursor.isNull(_cursorIndexOfGuardianName)) {
            _tmpGuardianName = null;
          } else {
            _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
          }
          _tmpRightChild.setGuardianName(_tmpGuardianName);
          final boolean _tmpIsSelected;
          final int _tmp_1;
          // isSelected follows the same integer-to-boolean rule as isChecked.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
          _tmpIsSelected = _tmp_1 != 0;
          _tmpRightChild.setSelected(_tmpIsSelected);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _tmpRightChild.setProductName(_tmpProductName);
          final int _tmpSavingVsOid;
          _tmpSavingVsOid = _cursor.getInt(_cursorIndexOfSavingVsOid);
          _tmpRightChild.setSavingVsOid(_tmpSavingVsOid);
          final int _tmpSavingGsOid;
          _tmpSavingGsOid = _cursor.getInt(_cursorIndexOfSavingGsOid);
          _tmpRightChild.setSavingGsOid(_tmpSavingGsOid);
          final int _tmpSavingLtsOid;
          _tmpSavingLtsOid = _cursor.getInt(_cursorIndexOfSavingLtsOid);
          _tmpRightChild.setSavingLtsOid(_tmpSavingLtsOid);
          final int _tmpLoanDisOid;
          _tmpLoanDisOid = _cursor.getInt(_cursorIndexOfLoanDisOid);
          _tmpRightChild.setLoanDisOid(_tmpLoanDisOid);
          final int _tmpLoanCatOid;
          _tmpLoanCatOid = _cursor.getInt(_cursorIndexOfLoanCatOid);
          _tmpRightChild.setLoanCatOid(_tmpLoanCatOid);
          final int _tmpRightStatus;
          _tmpRightStatus = _cursor.getInt(_cursorIndexOfRightStatus);
          _tmpRightChild.setRightStatus(_tmpRightStatus);
          final int _tmpGsConfigOid;
          _tmpGsConfigOid = _cursor.getInt(_cursorIndexOfGsConfigOid);
          _tmpRightChild.setGsConfigOid(_tmpGsConfigOid);
          final int _tmpVsConfigOid;
          _tmpVsConfigOid = _cursor.getInt(_cursorIndexOfVsConfigOid);
          _tmpRightChild.setVsConfigOid(_tmpVsConfigOid);
          final int _tmpLtsConfigOid;
          _tmpLtsConfigOid = _cursor.getInt(_cursorIndexOfLtsConfigOid);
          _tmpRightChild.setLtsConfigOid(_tmpLtsConfigOid);
        } else {
          _tmpRightChild = null;
        }
        // The outer object is built after both children, which are attached at the end. Its own
        // columns are read whether or not either child exists.
        _result = new FinalSubmitTable();
        final Integer _tmpSerial;
        // serial, like opDate below, is read into a boxed type so a NULL stays null. The int
        // fields around it turn NULL into 0.
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        }
        _result.setSerial(_tmpSerial);
        final int _tmpCenterOid;
        _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        _result.setCenterOid(_tmpCenterOid);
        final int _tmpBranchOid;
        _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        _result.setBranchOid(_tmpBranchOid);
        final int _tmpLoanConfigOid;
        _tmpLoanConfigOid = _cursor.getInt(_cursorIndexOfLoanConfigOid);
        _result.setLoanConfigOid(_tmpLoanConfigOid);
        final int _tmpSavingsConfigOid;
        _tmpSavingsConfigOid = _cursor.getInt(_cursorIndexOfSavingsConfigOid);
        _result.setSavingsConfigOid(_tmpSavingsConfigOid);
        final int _tmpBankLedgerId;
        _tmpBankLedgerId = _cursor.getInt(_cursorIndexOfBankLedgerId);
        _result.setBankLedgerId(_tmpBankLedgerId);
        final int _tmpMoBankLedgerId;
        _tmpMoBankLedgerId = _cursor.getInt(_cursorIndexOfMoBankLedgerId);
        _result.setMoBankLedgerId(_tmpMoBankLedgerId);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _result.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _result.setChequeDate(_tmpChequeDate);
        final String _tmpMoBankMobileNo;
        if (_cursor.isNull(_cursorIndexOfMoBankMobileNo)) {
          _tmpMoBankMobileNo = null;
        } else {
          _tmpMoBankMobileNo = _cursor.getString(_cursorIndexOfMoBankMobileNo);
        }
        _result.setMoBankMobileNo(_tmpMoBankMobileNo);
        final int _tmpGsStatus;
        _tmpGsStatus = _cursor.getInt(_cursorIndexOfGsStatus);
        _result.setGsStatus(_tmpGsStatus);
        final int _tmpVsStatus;
        _tmpVsStatus = _cursor.getInt(_cursorIndexOfVsStatus);
        _result.setVsStatus(_tmpVsStatus);
        final int _tmpLtsStatus;
        _tmpLtsStatus = _cursor.getInt(_cursorIndexOfLtsStatus);
        _result.setLtsStatus(_tmpLtsStatus);
        final int _tmpLoanStatus;
        _tmpLoanStatus = _cursor.getInt(_cursorIndexOfLoanStatus);
        _result.setLoanStatus(_tmpLoanStatus);
        final Long _tmpOpDate;
        // opDate is held as a Long, and the stored integer is copied as it is, without conversion.
        if (_cursor.isNull(_cursorIndexOfOpDate)) {
          _tmpOpDate = null;
        } else {
          _tmpOpDate = _cursor.getLong(_cursorIndexOfOpDate);
        }
        _result.setOpDate(_tmpOpDate);
        final int _tmpInsertBy;
        _tmpInsertBy = _cursor.getInt(_cursorIndexOfInsertBy);
        _result.setInsertBy(_tmpInsertBy);
        // The left child may be null here, as decided by its all-NULL check. Callers must test it
        // before use.
        _result.setLeftChild(_tmpLeftChild);
        _result.setRightChild(_tmpRightChild);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including an IllegalArgumentException from a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the FinalSubmitTable row by loanDisOid and maps it exactly as getRow does, with the
   * same child-creation rules and NULL-to-0 reads. disOid is a primitive int, so no null binding
   * is needed. A disOid absent from the table returns null, and when several rows share it only
   * the first is returned.
   */
  @Override
  public FinalSubmitTable getRowByLoan(int disOid) {
    final String _sql = "Select * from FinalSubmitTable where loanDisOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int widens to long for bindLong, so no value is lost in the binding.
    _statement.bindLong(_argIndex, disOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same column set as getRow, looked up again for this cursor. A column renamed in
      // FinalSubmitTable has to be renamed in both methods.
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndexOrThrow(_cursor, "centerOid");
      final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOid");
      final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanConfigOid");
      final int _cursorIndexOfSavingsConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsConfigOid");
      final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLedgerId");
      final int _cursorIndexOfMoBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "moBankLedgerId");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeNo");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDate");
      final int _cursorIndexOfMoBankMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "moBankMobileNo");
      final int _cursorIndexOfGsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gsStatus");
      final int _cursorIndexOfVsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vsStatus");
      final int _cursorIndexOfLtsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ltsStatus");
      final int _cursorIndexOfLoanStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "loanStatus");
      final int _cursorIndexOfOpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "opDate");
      final int _cursorIndexOfInsertBy = CursorUtil.getColumnIndexOrThrow(_cursor, "insertBy");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfWmPass = CursorUtil.getColumnIndexOrThrow(_cursor, "wmPass");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAccNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accNo");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfGsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gsAmount");
      final int _cursorIndexOfVsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vsAmount");
      final int _cursorIndexOfDpsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dpsAmount");
      final int _cursorIndexOfSplitPa = CursorUtil.getColumnIndexOrThrow(_cursor, "splitPa");
      final int _cursorIndexOfSplitSc = CursorUtil.getColumnIndexOrThrow(_cursor, "splitSc");
      final int _cursorIndexOfSplitTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "splitTotal");
      final int _cursorIndexOfRecoverablePa = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverablePa");
      final int _cursorIndexOfRecoverableSc = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverableSc");
      final int _cursorIndexOfRecoverableTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverableTotal");
      final int _cursorIndexOfThisMonthDUe = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonthDUe");
      final int _cursorIndexOfClosingDue = CursorUtil.getColumnIndexOrThrow(_cursor, "closingDue");
      final int _cursorIndexOfLoanBalancePa = CursorUtil.getColumnIndexOrThrow(_cursor, "loanBalancePa");
      final int _cursorIndexOfLoanBalanceSc = CursorUtil.getColumnIndexOrThrow(_cursor, "loanBalanceSc");
      final int _cursorIndexOfLoanBalanceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "loanBalanceTotal");
      final int _cursorIndexOfDisburseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disburseDate");
      final int _cursorIndexOfDisburseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "disburseAmount");
      final int _cursorIndexOfGsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "gsBalance");
      final int _cursorIndexOfVsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "vsBalance");
      final int _cursorIndexOfDpsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "dpsBalance");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfSavingVsOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingVsOid");
      final int _cursorIndexOfSavingGsOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingGsOid");
      final int _cursorIndexOfSavingLtsOid = CursorUtil.getColumnIndexOrThrow(_cursor, "savingLtsOid");
      final int _cursorIndexOfLoanDisOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanDisOid");
      final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndexOrThrow(_cursor, "loanCatOid");
      final int _cursorIndexOfRightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rightStatus");
      final int _cursorIndexOfGsConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "gsConfigOid");
      final int _cursorIndexOfVsConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "vsConfigOid");
      final int _cursorIndexOfLtsConfigOid = CursorUtil.getColumnIndexOrThrow(_cursor, "ltsConfigOid");
      final FinalSubmitTable _result;
      // Only the first matching row is read. With no match the method returns null.
      if (_cursor.moveToFirst()) {
        final ProductWiseCollSheetLeftChild _tmpLeftChild;
        // As in getRow, an all-NULL left group yields a null left child.
        if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfValsatraNo) && _cursor.isNull(_cursorIndexOfWmPass) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfStatus))) {
          _tmpLeftChild = new ProductWiseCollSheetLeftChild();
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLeftChild.setName(_tmpName);
          final long _tmpValsatraNo;
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
          _tmpLeftChild.setValsatraNo(_tmpValsatraNo);
          final int _tmpWmPass;
          _tmpWmPass = _cursor.getInt(_cursorIndexOfWmPass);
          _tmpLeftChild.setWmPass(_tmpWmPass);
          final boolean _tmpIsChecked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
          _tmpIsChecked = _tmp != 0;
          _tmpLeftChild.setChecked(_tmpIsChecked);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _tmpLeftChild.setStatus(_tmpStatus);
        } else {
          _tmpLeftChild = null;
        }
        final ProWiseRightModel _tmpRightChild;
        // The row was found by a non-NULL loanDisOid, which belongs to this group, so this check
        // always passes and the returned row always has a right child.
        if (!(_cursor.isNull(_cursorIndexOfAccNo) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfLoanAmount) && _cursor.isNull(_cursorIndexOfGsAmount) && _cursor.isNull(_cursorIndexOfVsAmount) && _cursor.isNull(_cursorIndexOfDpsAmount) && _cursor.isNull(_cursorIndexOfSplitPa) && _cursor.isNull(_cursorIndexOfSplitSc) && _cursor.isNull(_cursorIndexOfSplitTotal) && _cursor.isNull(_cursorIndexOfRecoverablePa) && _cursor.isNull(_cursorIndexOfRecoverableSc) && _cursor.isNull(_cursorIndexOfRecoverableTotal) && _cursor.isNull(_cursorIndexOfThisMonthDUe) && _cursor.isNull(_cursorIndexOfClosingDue) && _cursor.isNull(_cursorIndexOfLoanBalancePa) && _cursor.isNull(_cursorIndexOfLoanBalanceSc) && _cursor.isNull(_cursorIndexOfLoanBalanceTotal) && _cursor.isNull(_cursorIndexOfDisburseDate) && _cursor.isNull(_cursorIndexOfDisburseAmount) && _cursor.isNull(_cursorIndexOfGsBalance) && _cursor.isNull(_cursorIndexOfVsBalance) && _cursor.isNull(_cursorIndexOfDpsBalance) && _cursor.isNull(_cursorIndexOfGuardianName) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfSavingVsOid) && _cursor.isNull(_cursorIndexOfSavingGsOid) && _cursor.isNull(_cursorIndexOfSavingLtsOid) && _cursor.isNull(_cursorIndexOfLoanDisOid) && _cursor.isNull(_cursorIndexOfLoanCatOid) && _cursor.isNull(_cursorIndexOfRightStatus) && _cursor.isNull(_cursorIndexOfGsConfigOid) && _cursor.isNull(_cursorIndexOfVsConfigOid) && _cursor.isNull(_cursorIndexOfLtsConfigOid))) {
          _tmpRightChild = new ProWiseRightModel();
          final String _tmpAccNo;
          if (_cursor.isNull(_cursorIndexOfAccNo)) {
            _tmpAccNo = null;
          } else {
            _tmpAccNo = _cursor.getString(_cursorIndexOfAccNo);
          }
          _tmpRightChild.setAccNo(_tmpAccNo);
          final int _tmpPayType;
          _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
          _tmpRightChild.setPayType(_tmpPayType);
          final int _tmpLoanAmount;
          _tmpLoanAmount = _cursor.getInt(_cursorIndexOfLoanAmount);
          _tmpRightChild.setLoanAmount(_tmpLoanAmount);
          final int _tmpGsAmount;
          _tmpGsAmount = _cursor.getInt(_cursorIndexOfGsAmount);
          _tmpRightChild.setGsAmount(_tmpGsAmount);
          final int _tmpVsAmount;
          _tmpVsAmount = _cursor.getInt(_cursorIndexOfVsAmount);
          _tmpRightChild.setVsAmount(_tmpVsAmount);
          final int _tmpDpsAmount;
          _tmpDpsAmount = _cursor.getInt(_cursorIndexOfDpsAmount);
          _tmpRightChild.setDpsAmount(_tmpDpsAmount);
          final int _tmpSplitPa;
          _tmpSplitPa = _cursor.getInt(_cursorIndexOfSplitPa);
          _tmpRightChild.setSplitPa(_tmpSplitPa);
          final int _tmpSplitSc;
          _tmpSplitSc = _cursor.getInt(_cursorIndexOfSplitSc);
          _tmpRightChild.setSplitSc(_tmpSplitSc);
          final int _tmpSplitTotal;
          _tmpSplitTotal = _cursor.getInt(_cursorIndexOfSplitTotal);
          _tmpRightChild.setSplitTotal(_tmpSplitTotal);
          final int _tmpRecoverablePa;
          _tmpRecoverablePa = _cursor.getInt(_cursorIndexOfRecoverablePa);
          _tmpRightChild.setRecoverablePa(_tmpRecoverablePa);
          final int _tmpRecoverableSc;
          _tmpRecoverableSc = _cursor.getInt(_cursorIndexOfRecoverableSc);
          _tmpRightChild.setRecoverableSc(_tmpRecoverableSc);
          final int _tmpRecoverableTotal;
          _tmpRecoverableTotal = _cursor.getInt(_cursorIndexOfRecoverableTotal);
          _tmpRightChild.setRecoverableTotal(_tmpRecoverableTotal);
          final int _tmpThisMonthDUe;
          _tmpThisMonthDUe = _cursor.getInt(_cursorIndexOfThisMonthDUe);
          _tmpRightChild.setThisMonthDUe(_tmpThisMonthDUe);
          final int _tmpClosingDue;
          _tmpClosingDue = _cursor.getInt(_cursorIndexOfClosingDue);
          _tmpRightChild.setClosingDue(_tmpClosingDue);
          final int _tmpLoanBalancePa;
          _tmpLoanBalancePa = _cursor.getInt(_cursorIndexOfLoanBalancePa);
          _tmpRightChild.setLoanBalancePa(_tmpLoanBalancePa);
          final int _tmpLoanBalanceSc;
          _tmpLoanBalanceSc = _cursor.getInt(_cursorIndexOfLoanBalanceSc);
          _tmpRightChild.setLoanBalanceSc(_tmpLoanBalanceSc);
          final int _tmpLoanBalanceTotal;
          _tmpLoanBalanceTotal = _cursor.getInt(_cursorIndexOfLoanBalanceTotal);
          _tmpRightChild.setLoanBalanceTotal(_tmpLoanBalanceTotal);
          final String _tmpDisburseDate;
          if (_cursor.isNull(_cursorIndexOfDisburseDate)) {
            _tmpDisburseDate = null;
          } else {
            _tmpDisburseDate = _cursor.getString(_cursorIndexOfDisburseDate);
          }
          _tmpRightChild.setDisburseDate(_tmpDisburseDate);
          final int _tmpDisburseAmount;
          _tmpDisburseAmount = _cursor.getInt(_cursorIndexOfDisburseAmount);
          _tmpRightChild.setDisburseAmount(_tmpDisburseAmount);
          final int _tmpGsBalance;
          _tmpGsBalance = _cursor.getInt(_cursorIndexOfGsBalance);
          _tmpRightChild.setGsBalance(_tmpGsBalance);
          final int _tmpVsBalance;
          _tmpVsBalance = _cursor.getInt(_cursorIndexOfVsBalance);
          _tmpRightChild.setVsBalance(_tmpVsBalance);
          final int _tmpDpsBalance;
          _tmpDpsBalance = _cursor.getInt(_cursorIndexOfDpsBalance);
          _tmpRightChild.setDpsBalance(_tmpDpsBalance);
          final String _tmpGuardianName;
          if (_cursor.isNull(_cursorIndexOfGuardianName)) {
            _tmpGuardianName = null;
          } else {
            _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
          }
          _tmpRightChild.setGuardianName(_tmpGuardianName);
          final boolean _tmpIsSelected;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
          _tmpIsSelected = _tmp_1 != 0;
          _tmpRightChild.setSelected(_tmpIsSelected);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _tmpRightChild.setProductName(_tmpProductName);
          final int _tmpSavingVsOid;
          _tmpSavingVsOid = _cursor.getInt(_cursorIndexOfSavingVsOid);
          _tmpRightChild.setSavingVsOid(_tmpSavingVsOid);
          final int _tmpSavingGsOid;
          _tmpSavingGsOid = _cursor.getInt(_cursorIndexOfSavingGsOid);
          _tmpRightChild.setSavingGsOid(_tmpSavingGsOid);
          final int _tmpSavingLtsOid;
          _tmpSavingLtsOid = _cursor.getInt(_cursorIndexOfSavingLtsOid);
          _tmpRightChild.setSavingLtsOid(_tmpSavingLtsOid);
          final int _tmpLoanDisOid;
          // loanDisOid is read back here and equals the disOid the caller passed, since that is
          // how the row was selected.
          _tmpLoanDisOid = _cursor.getInt(_cursorIndexOfLoanDisOid);
          _tmpRightChild.setLoanDisOid(_tmpLoanDisOid);
          final int _tmpLoanCatOid;
          _tmpLoanCatOid = _cursor.getInt(_cursorIndexOfLoanCatOid);
          _tmpRightChild.setLoanCatOid(_tmpLoanCatOid);
          final int _tmpRightStatus;
          _tmpRightStatus = _cursor.getInt(_cursorIndexOfRightStatus);
          _tmpRightChild.setRightStatus(_tmpRightStatus);
          final int _tmpGsConfigOid;
          _tmpGsConfigOid = _cursor.getInt(_cursorIndexOfGsConfigOid);
          _tmpRightChild.setGsConfigOid(_tmpGsConfigOid);
          final int _tmpVsConfigOid;
          _tmpVsConfigOid = _cursor.getInt(_cursorIndexOfVsConfigOid);
          _tmpRightChild.setVsConfigOid(_tmpVsConfigOid);
          final int _tmpLtsConfigOid;
          _tmpLtsConfigOid = _cursor.getInt(_cursorIndexOfLtsConfigOid);
          _tmpRightChild.setLtsConfigOid(_tmpLtsConfigOid);
        } else {
          _tmpRightChild = null;
        }
        // Top-level fields are copied after the children, in the same way as in getRow.
        _result = new FinalSubmitTable();
        final Integer _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        }
        _result.setSerial(_tmpSerial);
        final int _tmpCenterOid;
        _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        _result.setCenterOid(_tmpCenterOid);
        final int _tmpBranchOid;
        _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        _result.setBranchOid(_tmpBranchOid);
        final int _tmpLoanConfigOid;
        _tmpLoanConfigOid = _cursor.getInt(_cursorIndexOfLoanConfigOid);
        _result.setLoanConfigOid(_tmpLoanConfigOid);
        final int _tmpSavingsConfigOid;
        _tmpSavingsConfigOid = _cursor.getInt(_cursorIndexOfSavingsConfigOid);
        _result.setSavingsConfigOid(_tmpSavingsConfigOid);
        final int _tmpBankLedgerId;
        _tmpBankLedgerId = _cursor.getInt(_cursorIndexOfBankLedgerId);
        _result.setBankLedgerId(_tmpBankLedgerId);
        final int _tmpMoBankLedgerId;
        _tmpMoBankLedgerId = _cursor.getInt(_cursorIndexOfMoBankLedgerId);
        _result.setMoBankLedgerId(_tmpMoBankLedgerId);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _result.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _result.setChequeDate(_tmpChequeDate);
        final String _tmpMoBankMobileNo;
        if (_cursor.isNull(_cursorIndexOfMoBankMobileNo)) {
          _tmpMoBankMobileNo = null;
        } else {
          _tmpMoBankMobileNo = _cursor.getString(_cursorIndexOfMoBankMobileNo);
        }
        _result.setMoBankMobileNo(_tmpMoBankMobileNo);
        final int _tmpGsStatus;
        _tmpGsStatus = _cursor.getInt(_cursorIndexOfGsStatus);
        _result.setGsStatus(_tmpGsStatus);
        final int _tmpVsStatus;
        _tmpVsStatus = _cursor.getInt(_cursorIndexOfVsStatus);
        _result.setVsStatus(_tmpVsStatus);
        final int _tmpLtsStatus;
        _tmpLtsStatus = _cursor.getInt(_cursorIndexOfLtsStatus);
        _result.setLtsStatus(_tmpLtsStatus);
        final int _tmpLoanStatus;
        _tmpLoanStatus = _cursor.getInt(_cursorIndexOfLoanStatus);
        _result.setLoanStatus(_tmpLoanStatus);
        final Long _tmpOpDate;
        if (_cursor.isNull(_cursorIndexOfOpDate)) {
          _tmpOpDate = null;
        } else {
          _tmpOpDate = _cursor.getLong(_cursorIndexOfOpDate);
        }
        _result.setOpDate(_tmpOpDate);
        final int _tmpInsertBy;
        _tmpInsertBy = _cursor.getInt(_cursorIndexOfInsertBy);
        _result.setInsertBy(_tmpInsertBy);
        // Only the left child can be null here. The right child is guaranteed by the loanDisOid
        // match.
        _result.setLeftChild(_tmpLeftChild);
        _result.setRightChild(_tmpRightChild);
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
   * Returns the svingsCon value of the Saving row with the given savingsOid. A missing row returns
   * 0 through the else branch, and a row whose svingsCon is NULL also comes back as 0 through
   * getInt. Callers therefore cannot tell either case from a stored 0.
   */
  @Override
  public int getCongigiId(int savingOid) {
    final String _sql = "Select svingsCon from Saving where savingsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, savingOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // If several rows share the savingsOid, only the first one's value is returned.
      if (_cursor.moveToFirst()) {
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
   * Reads savingsType for one savingsOid, the same column the two balance sums filter on. Unlike
   * getSavings, which keeps a NULL savingsType as null, this returns 0 for both a NULL value and a
   * missing row. 0 is outside the types 1, 2 and 3 that the sums count.
   */
  @Override
  public int getSavingType(int savingOid) {
    final String _sql = "Select savingsType from Saving where savingsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, savingOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Loads every row of the Saving table, unfiltered, as a list in cursor order. Every column is
   * read into a boxed number or a String field, so NULLs survive as null rather than 0. An empty
   * table gives an empty list, never null.
   */
  @Override
  public List<Saving> getSavingsMember() {
    // No WHERE or ORDER BY clause, so the list order is whatever SQLite returns.
    final String _sql = "Select * from Saving";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved before the loop, so each row is read by position instead of by name.
      final int _cursorIndexOfSsb = CursorUtil.getColumnIndexOrThrow(_cursor, "ssb");
      final int _cursorIndexOfAccNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accNo");
      final int _cursorIndexOfLoanType = CursorUtil.getColumnIndexOrThrow(_cursor, "loanType");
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
      // getCount sizes the list before any row is read. The cursor starts before the first row, so
      // the first moveToNext lands on row one.
      final List<Saving> _result = new ArrayList<Saving>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Saving _item;
        _item = new Saving();
        final Double _tmpSsb;
        // ssb and principalBalance are read as doubles, matching the bindDouble writes in
        // updateBalance. serviceChargeBalance, installmentSize and collectionAmount are read as
        // ints.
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
        // valsatraNo is read with getLong into a Long, matching the long filter used by the
        // balance sums and updateLoanCat.
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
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
        final Integer _tmpCollectionAmount;
        if (_cursor.isNull(_cursorIndexOfCollectionAmount)) {
          _tmpCollectionAmount = null;
        } else {
          _tmpCollectionAmount = _cursor.getInt(_cursorIndexOfCollectionAmount);
        }
        _item.setCollectionAmount(_tmpCollectionAmount);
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
        // Each row gets its own Saving object. Nothing is reused across iterations.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct centerOid found in Saving. SQL DISTINCT groups NULLs together, so at
   * most one null element appears, and only when some rows have no centerOid. The order is
   * whatever SQLite returns, since the query has no ORDER BY. An empty table yields an empty list.
   */
  @Override
  public List<Integer> getCenterList() {
    final String _sql = "Select Distinct centerOid from Saving";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is the only column in this SELECT. A NULL is kept as a null element instead of
        // being read as 0.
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
   * Loads the single Saving row with the given savingsOid, or null when none exists. With
   * duplicate ids only the first is used. It reads the same 27 columns as getSavingsMember with
   * the same nullable handling, so a Saving fetched here matches the one the full list holds for
   * that id.
   */
  @Override
  public Saving getSavings(int savingsOid) {
    final String _sql = "Select * from Saving where savingsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // savingsOid is a primitive int, so this lookup never binds NULL, unlike the update methods
    // that take an Integer key.
    _statement.bindLong(_argIndex, savingsOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSsb = CursorUtil.getColumnIndexOrThrow(_cursor, "ssb");
      final int _cursorIndexOfAccNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accNo");
      final int _cursorIndexOfLoanType = CursorUtil.getColumnIndexOrThrow(_cursor, "loanType");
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
      final Saving _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result.
      if (_cursor.moveToFirst()) {
        _result = new Saving();
        final Double _tmpSsb;
        // Every field keeps NULL as null, so callers of this method see a missing balance as null
        // rather than the 0 that getltsAmount or getCongigiId would give.
        if (_cursor.isNull(_cursorIndexOfSsb)) {
          _tmpSsb = null;
        } else {
          _tmpSsb = _cursor.getDouble(_cursorIndexOfSsb);
        }
        _result.setSsb(_tmpSsb);
        final String _tmpAccNo;
        if (_cursor.isNull(_cursorIndexOfAccNo)) {
          _tmpAccNo = null;
        } else {
          _tmpAccNo = _cursor.getString(_cursorIndexOfAccNo);
        }
        _result.setAccNo(_tmpAccNo);
        final Integer _tmpLoanType;
        if (_cursor.isNull(_cursorIndexOfLoanType)) {
          _tmpLoanType = null;
        } else {
          _tmpLoanType = _cursor.getInt(_cursorIndexOfLoanType);
        }
        _result.setLoanType(_tmpLoanType);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _result.setValsatraNo(_tmpValsatraNo);
        final Integer _tmpBranchOid;
        if (_cursor.isNull(_cursorIndexOfBranchOid)) {
          _tmpBranchOid = null;
        } else {
          _tmpBranchOid = _cursor.getInt(_cursorIndexOfBranchOid);
        }
        _result.setBranchOid(_tmpBranchOid);
        final Integer _tmpCenterOid;
        if (_cursor.isNull(_cursorIndexOfCenterOid)) {
          _tmpCenterOid = null;
        } else {
          _tmpCenterOid = _cursor.getInt(_cursorIndexOfCenterOid);
        }
        _result.setCenterOid(_tmpCenterOid);
        final Integer _tmpSvingsCon;
        if (_cursor.isNull(_cursorIndexOfSvingsCon)) {
          _tmpSvingsCon = null;
        } else {
          _tmpSvingsCon = _cursor.getInt(_cursorIndexOfSvingsCon);
        }
        _result.setSvingsCon(_tmpSvingsCon);
        final Integer _tmpLoanCatOid;
        if (_cursor.isNull(_cursorIndexOfLoanCatOid)) {
          _tmpLoanCatOid = null;
        } else {
          _tmpLoanCatOid = _cursor.getInt(_cursorIndexOfLoanCatOid);
        }
        _result.setLoanCatOid(_tmpLoanCatOid);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _result.setMemberName(_tmpMemberName);
        final Integer _tmpSavingsCat;
        if (_cursor.isNull(_cursorIndexOfSavingsCat)) {
          _tmpSavingsCat = null;
        } else {
          _tmpSavingsCat = _cursor.getInt(_cursorIndexOfSavingsCat);
        }
        _result.setSavingsCat(_tmpSavingsCat);
        final Integer _tmpSavingsOid;
        if (_cursor.isNull(_cursorIndexOfSavingsOid)) {
          _tmpSavingsOid = null;
        } else {
          _tmpSavingsOid = _cursor.getInt(_cursorIndexOfSavingsOid);
        }
        _result.setSavingsOid(_tmpSavingsOid);
        final String _tmpLoanCatCode;
        if (_cursor.isNull(_cursorIndexOfLoanCatCode)) {
          _tmpLoanCatCode = null;
        } else {
          _tmpLoanCatCode = _cursor.getString(_cursorIndexOfLoanCatCode);
        }
        _result.setLoanCatCode(_tmpLoanCatCode);
        final String _tmpLoanCatName;
        if (_cursor.isNull(_cursorIndexOfLoanCatName)) {
          _tmpLoanCatName = null;
        } else {
          _tmpLoanCatName = _cursor.getString(_cursorIndexOfLoanCatName);
        }
        _result.setLoanCatName(_tmpLoanCatName);
        final String _tmpLoanConCode;
        if (_cursor.isNull(_cursorIndexOfLoanConCode)) {
          _tmpLoanConCode = null;
        } else {
          _tmpLoanConCode = _cursor.getString(_cursorIndexOfLoanConCode);
        }
        _result.setLoanConCode(_tmpLoanConCode);
        final String _tmpLoanConName;
        if (_cursor.isNull(_cursorIndexOfLoanConName)) {
          _tmpLoanConName = null;
        } else {
          _tmpLoanConName = _cursor.getString(_cursorIndexOfLoanConName);
        }
        _result.setLoanConName(_tmpLoanConName);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final Integer _tmpSavingsType;
        if (_cursor.isNull(_cursorIndexOfSavingsType)) {
          _tmpSavingsType = null;
        } else {
          _tmpSavingsType = _cursor.getInt(_cursorIndexOfSavingsType);
        }
        _result.setSavingsType(_tmpSavingsType);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _result.setGuardianName(_tmpGuardianName);
        final String _tmpAcOpeningDate;
        if (_cursor.isNull(_cursorIndexOfAcOpeningDate)) {
          _tmpAcOpeningDate = null;
        } else {
          _tmpAcOpeningDate = _cursor.getString(_cursorIndexOfAcOpeningDate);
        }
        _result.setAcOpeningDate(_tmpAcOpeningDate);
        final Integer _tmpDurationMonth;
        if (_cursor.isNull(_cursorIndexOfDurationMonth)) {
          _tmpDurationMonth = null;
        } else {
          _tmpDurationMonth = _cursor.getInt(_cursorIndexOfDurationMonth);
        }
        _result.setDurationMonth(_tmpDurationMonth);
        final Integer _tmpLoanConfigOid;
        if (_cursor.isNull(_cursorIndexOfLoanConfigOid)) {
          _tmpLoanConfigOid = null;
        } else {
          _tmpLoanConfigOid = _cursor.getInt(_cursorIndexOfLoanConfigOid);
        }
        _result.setLoanConfigOid(_tmpLoanConfigOid);
        final Integer _tmpInstallmentSize;
        if (_cursor.isNull(_cursorIndexOfInstallmentSize)) {
          _tmpInstallmentSize = null;
        } else {
          _tmpInstallmentSize = _cursor.getInt(_cursorIndexOfInstallmentSize);
        }
        _result.setInstallmentSize(_tmpInstallmentSize);
        final Integer _tmpCollectionAmount;
        if (_cursor.isNull(_cursorIndexOfCollectionAmount)) {
          _tmpCollectionAmount = null;
        } else {
          _tmpCollectionAmount = _cursor.getInt(_cursorIndexOfCollectionAmount);
        }
        _result.setCollectionAmount(_tmpCollectionAmount);
        final Double _tmpPrincipalBalance;
        if (_cursor.isNull(_cursorIndexOfPrincipalBalance)) {
          _tmpPrincipalBalance = null;
        } else {
          _tmpPrincipalBalance = _cursor.getDouble(_cursorIndexOfPrincipalBalance);
        }
        _result.setPrincipalBalance(_tmpPrincipalBalance);
        final Integer _tmpServiceChargeBalance;
        if (_cursor.isNull(_cursorIndexOfServiceChargeBalance)) {
          _tmpServiceChargeBalance = null;
        } else {
          _tmpServiceChargeBalance = _cursor.getInt(_cursorIndexOfServiceChargeBalance);
        }
        _result.setServiceChargeBalance(_tmpServiceChargeBalance);
        final String _tmpMaturityDate;
        if (_cursor.isNull(_cursorIndexOfMaturityDate)) {
          _tmpMaturityDate = null;
        } else {
          _tmpMaturityDate = _cursor.getString(_cursorIndexOfMaturityDate);
        }
        _result.setMaturityDate(_tmpMaturityDate);
        final Integer _tmpInstType;
        if (_cursor.isNull(_cursorIndexOfInstType)) {
          _tmpInstType = null;
        } else {
          _tmpInstType = _cursor.getInt(_cursorIndexOfInstType);
        }
        _result.setInstType(_tmpInstType);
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
   * Returns installmentSize of the Saving row whose savingsOid is ltsOid, the same column
   * updateInstallmentSize writes. A missing row and a NULL installmentSize both give 0. For
   * example, after updateInstallmentSize(42, 100), getltsAmount(42) returns 100.
   */
  @Override
  public int getltsAmount(int ltsOid) {
    final String _sql = "Select installmentSize from Saving where savingsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ltsOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Lists the type converters this DAO needs. The list is empty because every column maps directly
   * to a primitive, a boxed number or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
