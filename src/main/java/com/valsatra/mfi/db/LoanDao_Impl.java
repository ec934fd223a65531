/*
 * Reads and updates loan rows in the Loan table of a Room database, one method per query. Two
 * update methods rewrite instalment sizes or the service-charge balance of rows matched by disOid,
 * each inside its own transaction. Four read methods run parameterised selects and map the cursor
 * rows to an int total, LoanCategoryModel items, LoanRecoverableModel, or full Loan objects with a
 * nested GracePeriod. Every method blocks its thread until the SQL finishes, and each one runs the
 * same sequence: acquire a statement, bind the arguments, execute, then close the cursor and
 * release the statement in finally blocks.
 */
package com.valsatra.mfi.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsatra.mfi.all_model.LoanCategoryModel;
import com.valsatra.mfi.all_model.coll_sheet_new.LoanRecoverableModel;
import com.valsatra.mfi.all_model.db_update.GracePeriod;
import com.valsatra.mfi.all_model.db_update.Loan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds every LoanDao query to one RoomDatabase. The only state kept between calls is the database
 * and the two reusable update statements, so repeated calls on one instance do not rebuild the
 * update SQL.
 */
public final class LoanDao_Impl implements LoanDao {
  /**
   * Database used by every method for the suspending-transaction check, for opening write
   * transactions and for running queries; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Reusable compiled form of the instalment-size update. acquire hands a statement out and
   * release gives it back, so the SQL is not recompiled on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInstalmentSize;

  /**
   * Reusable compiled form of the scBln update, used only by updateScBalance and handled through
   * the same acquire and release pairing.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScBalance;

  /**
   * Only records the database and wraps the two SQL strings. Nothing is compiled or executed until
   * an update method first acquires a statement.
   */
  public LoanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass only supplies the SQL text. The order of its placeholders fixes the
    // bind indices that updateInstalmentSize must use, from 1 to 4.
    this.__preparedStmtOfUpdateInstalmentSize = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // disOid is the fourth placeholder, so it binds last. The WHERE clause matches on disOid
        // alone, so every Loan row sharing that disOid gets the same three values, whatever its
        // valsatraNo.
        final String _query = "Update Loan Set totalInstallment = ?, paInstall = ?, scInstall = ? where disOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // scBln binds at index 1 and disOid at index 2. Like the instalment update, this changes
        // every row carrying the given disOid.
        final String _query = "Update Loan Set scBln = ? where disOid = ?";
        return _query;
      }
    };
  }

  /**
   * Declares that this DAO needs no type converters. Every column here is read and bound directly
   * as an int, long, double or String, and GracePeriod is rebuilt from its plain type and value
   * columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes new totalInstallment, paInstall and scInstall values onto the loan rows for one
   * disburseOid. For example, updateInstalmentSize(42, 560, 500, 60) sets totalInstallment 560,
   * paInstall 500 and scInstall 60 on every row with disOid 42. No row count is returned, so an
   * unmatched disburseOid completes silently.
   */
  @Override
  public void updateInstalmentSize(final int disburseOid, final int totalInstallment,
      final int paInstallment, final int scInstallment) {
    // Checks that this blocking call is not made from inside a suspending, coroutine-based
    // transaction context, which a plain blocking write would not join.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstalmentSize.acquire();
    // The parameter order is not the placeholder order: disburseOid comes first in the signature
    // but belongs to the fourth placeholder. The indices below follow the SQL, not the signature.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalInstallment);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, paInstallment);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, scInstallment);
    _argIndex = 4;
    // disburseOid is an int widened to long here, because SQLite binds all integers through
    // bindLong.
    _stmt.bindLong(_argIndex, disburseOid);
    // The outer try ensures the statement goes back to its holder even if opening the transaction
    // itself throws.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count this returns is discarded. Callers cannot tell zero matches from
        // several.
        _stmt.executeUpdateDelete();
        // Marked successful only after the update ran. If executeUpdateDelete throws, this line is
        // skipped and endTransaction rolls the write back instead of committing it.
        __db.setTransactionSuccessful();
      } finally {
        // Commits when the transaction was marked successful, otherwise rolls back. It must run on
        // every path, or the database would be left with an open transaction.
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next updateInstalmentSize call can reuse it. After this
      // point the local reference must not be used.
      __preparedStmtOfUpdateInstalmentSize.release(_stmt);
    }
  }

  /**
   * Overwrites only scBln for the rows of one disburseOid. paBln, ttBln and every other column are
   * untouched by this statement, so any stored total is not recomputed here.
   */
  @Override
  public void updateScBalance(final int disburseOid, final int scBln) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding. The same two-level try, transaction and release order as
    // updateInstalmentSize protects this write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScBalance.acquire();
    int _argIndex = 1;
    // The binding again follows the SQL rather than the signature: scBln fills the first
    // placeholder and disburseOid the second.
    _stmt.bindLong(_argIndex, scBln);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, disburseOid);
    try {
      __db.beginTransaction();
      try {
        // As above, the row count is dropped and a disburseOid with no rows simply changes
        // nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the statement is returned even when the transaction
      // fails.
      __preparedStmtOfUpdateScBalance.release(_stmt);
    }
  }

  /**
   * Returns the member's outstanding total as the sum of scBln plus paBln over all their loan
   * rows. For example, rows (scBln 100, paBln 900) and (scBln 50, paBln 450) give 1000 + 500 =
   * 1500. Unlike getMemberLoan, rows with ttBln 0 are not filtered out.
   */
  @Override
  public int getLoanOutsanding(final long valsatraNo) {
    // In SQL, scBln+paBln is NULL for any row where either column is NULL, and SUM skips NULL
    // values. Such a row adds nothing to the total. When no row matches at all, SUM yields NULL
    // rather than 0.
    final String _sql = "Select sum(scBln+paBln) from Loan where valsatraNo = ?";
    // Takes a query object from Room's shared pool with room for one argument. It is bound before
    // execution and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    // The same blocking-call check as the writes. Reads here run outside any explicit transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor stays open until the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate select without GROUP BY returns one row even when nothing matches, so in
      // practice this branch is normally taken and the else branch guards only an empty cursor.
      if (_cursor.moveToFirst()) {
        // The single SUM column is read as an int. When no loans match, the value is SQL NULL, and
        // the result then depends on how the cursor's getInt treats NULL.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the loan categories present in the Loan table, one LoanCategoryModel per distinct
   * category id and name pair.
   */
  @Override
  public List<LoanCategoryModel> getCategoryList() {
    // DISTINCT applies to the pair, so one catOid stored with two different loanCatName spellings
    // yields two entries. Without ORDER BY, the order of the list is whatever SQLite returns.
    final String _sql = "Select  distinct catOid, loanCatName  from Loan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions are safe here because the select names its two columns explicitly.
      // Reordering the select list would require changing these indices.
      final int _cursorIndexOfCatOid = 0;
      final int _cursorIndexOfLoanCatName = 1;
      // Sized from the row count up front. An empty Loan table produces an empty list, never null.
      final List<LoanCategoryModel> _result = new ArrayList<LoanCategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoanCategoryModel _item;
        _item = new LoanCategoryModel();
        final int _tmpCatOid;
        // catOid feeds a primitive int setter, so it is read without an isNull check. loanCatName
        // below keeps a SQL NULL as a Java null.
        _tmpCatOid = _cursor.getInt(_cursorIndexOfCatOid);
        _item.setCatOid(_tmpCatOid);
        final String _tmpLoanCatName;
        if (_cursor.isNull(_cursorIndexOfLoanCatName)) {
          _tmpLoanCatName = null;
        } else {
          _tmpLoanCatName = _cursor.getString(_cursorIndexOfLoanCatName);
        }
        _item.setLoanCatName(_tmpLoanCatName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the member's loans whose total balance ttBln is not zero, each fully mapped into a
   * Loan with its GracePeriod.
   */
  @Override
  public List<Loan> getMemberLoan(final long valsatraNo) {
    // A row whose ttBln is NULL is also left out, because NULL != 0 is not true in SQL. Only rows
    // with a stored non-zero ttBln come back.
    final String _sql = "Select * from Loan where valsatraNo = ? And ttBln != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns columns in the table's own order, so each index is looked up by name. A
      // column missing from the Loan table makes this throw before any row is read.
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
      // type and value are the columns backing the embedded GracePeriod. They are stored flat in
      // the Loan table and rebuilt into one object per row.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Capacity comes from the cursor's row count. With no matching loans, the method returns an
      // empty list rather than null.
      final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Loan _item;
        final GracePeriod _tmpGracePeriod;
        // A GracePeriod is created unless both of its columns are NULL. For example, type 1 with
        // value NULL still yields a GracePeriod with type 1 and a null value, while two NULLs
        // leave the loan's grace period null.
        if (! (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue))) {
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
        } else {
          _tmpGracePeriod = null;
        }
        // The Loan is built after its grace period, which is attached last. Each field below is
        // filled from the column located by name above.
        _item = new Loan();
        final Integer _tmpOid;
        // Every nullable column uses the same pattern. An isNull check keeps SQL NULL as a Java
        // null instead of letting getInt, getDouble or getString supply a value, so the boxed
        // setters can tell "absent" apart from a real zero.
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
        // disDate is carried as the stored text, not parsed. The same holds for every date column
        // of the Loan below.
        final String _tmpDisDate;
        if (_cursor.isNull(_cursorIndexOfDisDate)) {
          _tmpDisDate = null;
        } else {
          _tmpDisDate = _cursor.getString(_cursorIndexOfDisDate);
        }
        _item.setDisDate(_tmpDisDate);
        // intRate is read as a String, unlike the other numeric-looking columns, so the rate keeps
        // whatever textual form it was stored with.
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
        // The three adjustment amounts, paAdjust, scAdjust and totalAdjust, are the only columns
        // read as Double. The other amounts go through getInt.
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
        // valsatraNo is read as a long to match the long parameter used to filter on it. The other
        // ids are ints.
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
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
        // The grace period built before the Loan, or null when both of its columns were NULL, is
        // attached after all plain columns are set.
        _item.setGracePeriod(_tmpGracePeriod);
        _result.add(_item);
      }
      // Loans come back in the cursor's order. There is no ORDER BY, so callers should not rely on
      // disbursement order.
      return _result;
    } finally {
      // Closing and releasing happen here even if a column lookup or conversion throws partway
      // through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the principal and service-charge instalment sizes of one loan, plus their total, for a
   * member and disbursement pair.
   */
  @Override
  public LoanRecoverableModel getRecoverablePaSc(final long valsatraNo, final int disburseOid) {
    // ttlInstallment is computed by SQLite rather than stored. For example, paInstall 500 and
    // scInstall 60 give 560. If either column is NULL, the computed sum is NULL as well.
    final String _sql = "select paInstall, scInstall ,  (paInstall + scInstall) ttlInstallment from Loan  where valsatraNo = ? and disOid = ?";
    // Two argument slots are used: valsatraNo binds at index 1 as a long and disburseOid at index
    // 2, widened to long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, disburseOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The select names its three columns, so their positions 0, 1 and 2 are fixed, and a name
      // lookup is not needed.
      final int _cursorIndexOfPaInstall = 0;
      final int _cursorIndexOfScInstall = 1;
      final int _cursorIndexOfTtlInstallment = 2;
      final LoanRecoverableModel _result;
      // Only the first matching row is read; any further rows with the same valsatraNo and disOid
      // are ignored. With no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new LoanRecoverableModel();
        final int _tmpPaInstall;
        // All three values feed primitive int setters, so they are read without isNull checks,
        // unlike the boxed fields of Loan.
        _tmpPaInstall = _cursor.getInt(_cursorIndexOfPaInstall);
        _result.setPaInstall(_tmpPaInstall);
        final int _tmpScInstall;
        _tmpScInstall = _cursor.getInt(_cursorIndexOfScInstall);
        _result.setScInstall(_tmpScInstall);
        final int _tmpTtlInstallment;
        _tmpTtlInstallment = _cursor.getInt(_cursorIndexOfTtlInstallment);
        _result.setTtlInstallment(_tmpTtlInstallment);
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
   * Fetches one full Loan for a member and disbursement pair, rebuilding it with the same column
   * mapping as getMemberLoan.
   */
  @Override
  public Loan getMemberLoanByDisburseOid(final long valsatraNo, final int disburseOid) {
    // There is no ttBln filter here, so a loan with a zero total balance is still returned. This
    // differs from getMemberLoan, which excludes it.
    final String _sql = "Select * from Loan where valsatraNo = ? And disOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, disburseOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The name lookups and per-column conversions below match getMemberLoan field for field. A
      // change to the Loan columns has to be made in both methods.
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
      final Loan _result;
      // Only the first row is mapped when several loans share the same valsatraNo and disOid. With
      // no match the method returns null.
      if (_cursor.moveToFirst()) {
        // The same rule as in getMemberLoan applies: a GracePeriod exists unless both type and
        // value are NULL.
        final GracePeriod _tmpGracePeriod;
        if (! (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue))) {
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
        } else {
          _tmpGracePeriod = null;
        }
        // The single Loan is filled column by column with the same null-preserving reads as the
        // list query.
        _result = new Loan();
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          _tmpOid = _cursor.getInt(_cursorIndexOfOid);
        }
        _result.setOid(_tmpOid);
        final Integer _tmpScBln;
        if (_cursor.isNull(_cursorIndexOfScBln)) {
          _tmpScBln = null;
        } else {
          _tmpScBln = _cursor.getInt(_cursorIndexOfScBln);
        }
        _result.setScBln(_tmpScBln);
        final Integer _tmpPaBln;
        if (_cursor.isNull(_cursorIndexOfPaBln)) {
          _tmpPaBln = null;
        } else {
          _tmpPaBln = _cursor.getInt(_cursorIndexOfPaBln);
        }
        _result.setPaBln(_tmpPaBln);
        final Integer _tmpTtBln;
        if (_cursor.isNull(_cursorIndexOfTtBln)) {
          _tmpTtBln = null;
        } else {
          _tmpTtBln = _cursor.getInt(_cursorIndexOfTtBln);
        }
        _result.setTtBln(_tmpTtBln);
        final Integer _tmpCatOid;
        if (_cursor.isNull(_cursorIndexOfCatOid)) {
          _tmpCatOid = null;
        } else {
          _tmpCatOid = _cursor.getInt(_cursorIndexOfCatOid);
        }
        _result.setCatOid(_tmpCatOid);
        final Integer _tmpColDue;
        if (_cursor.isNull(_cursorIndexOfColDue)) {
          _tmpColDue = null;
        } else {
          _tmpColDue = _cursor.getInt(_cursorIndexOfColDue);
        }
        _result.setColDue(_tmpColDue);
        final Integer _tmpDisAmt;
        if (_cursor.isNull(_cursorIndexOfDisAmt)) {
          _tmpDisAmt = null;
        } else {
          _tmpDisAmt = _cursor.getInt(_cursorIndexOfDisAmt);
        }
        _result.setDisAmt(_tmpDisAmt);
        final Integer _tmpDisOid;
        if (_cursor.isNull(_cursorIndexOfDisOid)) {
          _tmpDisOid = null;
        } else {
          _tmpDisOid = _cursor.getInt(_cursorIndexOfDisOid);
        }
        _result.setDisOid(_tmpDisOid);
        final Integer _tmpScPaid;
        if (_cursor.isNull(_cursorIndexOfScPaid)) {
          _tmpScPaid = null;
        } else {
          _tmpScPaid = _cursor.getInt(_cursorIndexOfScPaid);
        }
        _result.setScPaid(_tmpScPaid);
        final Integer _tmpWmpass;
        if (_cursor.isNull(_cursorIndexOfWmpass)) {
          _tmpWmpass = null;
        } else {
          _tmpWmpass = _cursor.getInt(_cursorIndexOfWmpass);
        }
        _result.setWmpass(_tmpWmpass);
        final String _tmpDisDate;
        if (_cursor.isNull(_cursorIndexOfDisDate)) {
          _tmpDisDate = null;
        } else {
          _tmpDisDate = _cursor.getString(_cursorIndexOfDisDate);
        }
        _result.setDisDate(_tmpDisDate);
        final String _tmpIntRate;
        if (_cursor.isNull(_cursorIndexOfIntRate)) {
          _tmpIntRate = null;
        } else {
          _tmpIntRate = _cursor.getString(_cursorIndexOfIntRate);
        }
        _result.setIntRate(_tmpIntRate);
        final Integer _tmpCalMethod;
        if (_cursor.isNull(_cursorIndexOfCalMethod)) {
          _tmpCalMethod = null;
        } else {
          _tmpCalMethod = _cursor.getInt(_cursorIndexOfCalMethod);
        }
        _result.setCalMethod(_tmpCalMethod);
        final String _tmpMemName;
        if (_cursor.isNull(_cursorIndexOfMemName)) {
          _tmpMemName = null;
        } else {
          _tmpMemName = _cursor.getString(_cursorIndexOfMemName);
        }
        _result.setMemName(_tmpMemName);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final Integer _tmpDurationInMonth;
        if (_cursor.isNull(_cursorIndexOfDurationInMonth)) {
          _tmpDurationInMonth = null;
        } else {
          _tmpDurationInMonth = _cursor.getInt(_cursorIndexOfDurationInMonth);
        }
        _result.setDurationInMonth(_tmpDurationInMonth);
        final Integer _tmpLoanTerm;
        if (_cursor.isNull(_cursorIndexOfLoanTerm)) {
          _tmpLoanTerm = null;
        } else {
          _tmpLoanTerm = _cursor.getInt(_cursorIndexOfLoanTerm);
        }
        _result.setLoanTerm(_tmpLoanTerm);
        final Integer _tmpLoanType;
        if (_cursor.isNull(_cursorIndexOfLoanType)) {
          _tmpLoanType = null;
        } else {
          _tmpLoanType = _cursor.getInt(_cursorIndexOfLoanType);
        }
        _result.setLoanType(_tmpLoanType);
        final Double _tmpPaAdjust;
        if (_cursor.isNull(_cursorIndexOfPaAdjust)) {
          _tmpPaAdjust = null;
        } else {
          _tmpPaAdjust = _cursor.getDouble(_cursorIndexOfPaAdjust);
        }
        _result.setPaAdjust(_tmpPaAdjust);
        final Double _tmpScAdjust;
        if (_cursor.isNull(_cursorIndexOfScAdjust)) {
          _tmpScAdjust = null;
        } else {
          _tmpScAdjust = _cursor.getDouble(_cursorIndexOfScAdjust);
        }
        _result.setScAdjust(_tmpScAdjust);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _result.setValsatraNo(_tmpValsatraNo);
        final String _tmpAccountNo;
        if (_cursor.isNull(_cursorIndexOfAccountNo)) {
          _tmpAccountNo = null;
        } else {
          _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        }
        _result.setAccountNo(_tmpAccountNo);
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
        final Integer _tmpCurMonDue;
        if (_cursor.isNull(_cursorIndexOfCurMonDue)) {
          _tmpCurMonDue = null;
        } else {
          _tmpCurMonDue = _cursor.getInt(_cursorIndexOfCurMonDue);
        }
        _result.setCurMonDue(_tmpCurMonDue);
        final Integer _tmpPaInstall;
        if (_cursor.isNull(_cursorIndexOfPaInstall)) {
          _tmpPaInstall = null;
        } else {
          _tmpPaInstall = _cursor.getInt(_cursorIndexOfPaInstall);
        }
        _result.setPaInstall(_tmpPaInstall);
        final Integer _tmpPaScSplit;
        if (_cursor.isNull(_cursorIndexOfPaScSplit)) {
          _tmpPaScSplit = null;
        } else {
          _tmpPaScSplit = _cursor.getInt(_cursorIndexOfPaScSplit);
        }
        _result.setPaScSplit(_tmpPaScSplit);
        final Integer _tmpScInstall;
        if (_cursor.isNull(_cursorIndexOfScInstall)) {
          _tmpScInstall = null;
        } else {
          _tmpScInstall = _cursor.getInt(_cursorIndexOfScInstall);
        }
        _result.setScInstall(_tmpScInstall);
        final Integer _tmpTotalPaid;
        if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
          _tmpTotalPaid = null;
        } else {
          _tmpTotalPaid = _cursor.getInt(_cursorIndexOfTotalPaid);
        }
        _result.setTotalPaid(_tmpTotalPaid);
        final String _tmpCenterName;
        if (_cursor.isNull(_cursorIndexOfCenterName)) {
          _tmpCenterName = null;
        } else {
          _tmpCenterName = _cursor.getString(_cursorIndexOfCenterName);
        }
        _result.setCenterName(_tmpCenterName);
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
        final Double _tmpTotalAdjust;
        if (_cursor.isNull(_cursorIndexOfTotalAdjust)) {
          _tmpTotalAdjust = null;
        } else {
          _tmpTotalAdjust = _cursor.getDouble(_cursorIndexOfTotalAdjust);
        }
        _result.setTotalAdjust(_tmpTotalAdjust);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _result.setGuardianName(_tmpGuardianName);
        final String _tmpLastTransDate;
        if (_cursor.isNull(_cursorIndexOfLastTransDate)) {
          _tmpLastTransDate = null;
        } else {
          _tmpLastTransDate = _cursor.getString(_cursorIndexOfLastTransDate);
        }
        _result.setLastTransDate(_tmpLastTransDate);
        final Integer _tmpPrincipalPaid;
        if (_cursor.isNull(_cursorIndexOfPrincipalPaid)) {
          _tmpPrincipalPaid = null;
        } else {
          _tmpPrincipalPaid = _cursor.getInt(_cursorIndexOfPrincipalPaid);
        }
        _result.setPrincipalPaid(_tmpPrincipalPaid);
        final Integer _tmpInstallmentType;
        if (_cursor.isNull(_cursorIndexOfInstallmentType)) {
          _tmpInstallmentType = null;
        } else {
          _tmpInstallmentType = _cursor.getInt(_cursorIndexOfInstallmentType);
        }
        _result.setInstallmentType(_tmpInstallmentType);
        final Integer _tmpTotalInstallment;
        if (_cursor.isNull(_cursorIndexOfTotalInstallment)) {
          _tmpTotalInstallment = null;
        } else {
          _tmpTotalInstallment = _cursor.getInt(_cursorIndexOfTotalInstallment);
        }
        _result.setTotalInstallment(_tmpTotalInstallment);
        final Integer _tmpTotalServiceCharge;
        if (_cursor.isNull(_cursorIndexOfTotalServiceCharge)) {
          _tmpTotalServiceCharge = null;
        } else {
          _tmpTotalServiceCharge = _cursor.getInt(_cursorIndexOfTotalServiceCharge);
        }
        _result.setTotalServiceCharge(_tmpTotalServiceCharge);
        final String _tmpFirstInstallmentDate;
        if (_cursor.isNull(_cursorIndexOfFirstInstallmentDate)) {
          _tmpFirstInstallmentDate = null;
        } else {
          _tmpFirstInstallmentDate = _cursor.getString(_cursorIndexOfFirstInstallmentDate);
        }
        _result.setFirstInstallmentDate(_tmpFirstInstallmentDate);
        final String _tmpRecoverDate;
        if (_cursor.isNull(_cursorIndexOfRecoverDate)) {
          _tmpRecoverDate = null;
        } else {
          _tmpRecoverDate = _cursor.getString(_cursorIndexOfRecoverDate);
        }
        _result.setRecoverDate(_tmpRecoverDate);
        // The grace period is attached last, exactly as in getMemberLoan.
        _result.setGracePeriod(_tmpGracePeriod);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a Loan, null, or an exception leaves the try block, so neither the cursor nor
      // the pooled query object is leaked.
      _cursor.close();
      _statement.release();
    }
  }
}
