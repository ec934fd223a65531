/*
 * Stores and reads the collection rows awaiting final submit through Room, all in one table,
 * FinalSubmitTable. An insertion adapter flattens each entity and its two nested child objects
 * into 55 columns, and eighteen shared prepared statements carry the fixed updates and deletes.
 * The query methods bind arguments to pooled RoomSQLiteQuery objects and turn each cursor row into
 * an object through one of three private converters. Every write runs in its own transaction and
 * commits only once setTransactionSuccessful has run, and every read closes its cursor and returns
 * its query object to the pool in a finally block. Rows are found by an account oid checked
 * against the GS, VS, LTS and loan disburse columns together, by the member's valsatraNo, by
 * center and product, or by opDate. The join queries add member ids and group names from Member,
 * Saving, LoanConfig and Samity, and three lookups read the separate CollectionTableModel table.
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

import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for FinalSubmitTable: the collection rows submitted offline, waiting for (or marked
 * by) the online final submit. A row carries one member's GS, VS and LTS savings and loan of one product;
 * the per-account updates find rows by savingGsOid, savingVsOid, savingLtsOid or loanDisOid. Where a caller
 * passes values in another order than the interface's parameter names suggest, the parameters here are
 * named after what the callers pass.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FinalSubmitDao_Impl implements FinalSubmitDao {
  // The database that every statement and query here runs against. The constructor hands the same
  // instance to the insertion adapter and to each shared statement, so they all share its
  // connection and its transaction state. The methods begin and end their transactions on this
  // object directly, not through the statements.
  private final RoomDatabase __db;

  // Holds the INSERT text and the code that binds one FinalSubmitTable to its 55 placeholders;
  // insert() is its only user. A column added to the entity must go into both the column list and
  // bind(), at the same position in each. Otherwise values land in the wrong columns and no error
  // is raised.
  private final EntityInsertionAdapter<FinalSubmitTable> __insertionAdapterOfFinalSubmitTable;

  // Each SharedSQLiteStatement field wraps one fixed UPDATE or DELETE. acquire() hands out a
  // compiled statement that later calls can reuse, and the method that acquired it must release()
  // it in its finally block. A statement that is never released can no longer be reused by later
  // calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLtsAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVsAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGsAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVsStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLtsStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGsStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoanStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoanAmount;

  // The bank, mobile-banking and cash pay statements come in pairs. One form matches the rows that
  // hold an account oid in any of four columns; the other matches every row with a given
  // valsatraNo. All of them write payType. The bank and mobile forms also write their own ledger
  // and reference columns and leave the other kind's columns as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFinalSubmitBankPay;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBankPayByValsatraNo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFinalSubmitM_BankPay;

  private final SharedSQLiteStatement __preparedStmtOfUpdateM_BankPayByValsatraNo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFinalSubmitCashPay;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCashPayByValsatraNo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromFinalSubmit;

  // The two clear statements reset exactly the columns that the pay statements write. payType and
  // both ledger ids become 0, and the cheque number, cheque date and mobile number become NULL.
  // Amounts, splits and statuses are not touched.
  private final SharedSQLiteStatement __preparedStmtOfClearPayInfoByValsatraNo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFinalSubmitTableData;

  private final SharedSQLiteStatement __preparedStmtOfClearPayInfo;

  // Only builds the statement objects; no SQL is compiled or run here. Room calls each
  // createQuery() the first time its statement is acquired, so a mistake in a query string shows
  // up when its method is first called, not when the DAO is built.
  public FinalSubmitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinalSubmitTable = new EntityInsertionAdapter<FinalSubmitTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind(). serial is 1, the
        // five left-child columns are 17 to 21, and the 34 right-child columns are 22 to 55.
        // Because of OR ABORT, a constraint conflict makes the adapter throw out of insert(). The
        // surrounding transaction is then never marked successful, so it rolls back.
        return "INSERT OR ABORT INTO `FinalSubmitTable` (`serial`,`centerOid`,`branchOid`,`loanConfigOid`,`savingsConfigOid`,`bankLedgerId`,`moBankLedgerId`,`chequeNo`,`chequeDate`,`moBankMobileNo`,`gsStatus`,`vsStatus`,`ltsStatus`,`loanStatus`,`opDate`,`insertBy`,`name`,`valsatraNo`,`wmPass`,`isChecked`,`status`,`accNo`,`payType`,`loanAmount`,`gsAmount`,`vsAmount`,`dpsAmount`,`splitPa`,`splitSc`,`splitTotal`,`recoverablePa`,`recoverableSc`,`recoverableTotal`,`thisMonthDUe`,`closingDue`,`loanBalancePa`,`loanBalanceSc`,`loanBalanceTotal`,`disburseDate`,`disburseAmount`,`gsBalance`,`vsBalance`,`dpsBalance`,`guardianName`,`isSelected`,`productName`,`savingVsOid`,`savingGsOid`,`savingLtsOid`,`loanDisOid`,`loanCatOid`,`rightStatus`,`gsConfigOid`,`vsConfigOid`,`ltsConfigOid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinalSubmitTable value) {
        // serial is a boxed Integer, so it can be bound as NULL; the other keys in columns 2 to 7
        // are plain ints. Those are always bound as numbers, and an unset one is written as 0, not
        // NULL.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
        stmt.bindLong(2, value.getCenterOid());
        stmt.bindLong(3, value.getBranchOid());
        stmt.bindLong(4, value.getLoanConfigOid());
        stmt.bindLong(5, value.getSavingsConfigOid());
        stmt.bindLong(6, value.getBankLedgerId());
        stmt.bindLong(7, value.getMoBankLedgerId());
        // Text columns are bound as NULL whenever the getter returns null, because bindString does
        // not accept null. The same pattern guards every String column below.
        if (value.getChequeNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChequeNo());
        }
        if (value.getChequeDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChequeDate());
        }
        if (value.getMoBankMobileNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoBankMobileNo());
        }
        // The four status columns are plain ints and are always written, as 0 if they were never
        // set. getStatus and the getXStatus readers later return these values, and the status
        // updates overwrite them.
        stmt.bindLong(11, value.getGsStatus());
        stmt.bindLong(12, value.getVsStatus());
        stmt.bindLong(13, value.getLtsStatus());
        stmt.bindLong(14, value.getLoanStatus());
        // opDate is a boxed Long and may be stored as NULL. removeFromFinalSubmit deletes by an
        // exact match on this value, so a row stored with NULL here can never match it. Only
        // deleteFinalSubmitTableData removes such a row.
        if (value.getOpDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOpDate());
        }
        stmt.bindLong(16, value.getInsertBy());
        // The left child is not kept in a table of its own. It is stored flat in this row's
        // columns 17 to 21, and the read converters rebuild it from the same column names.
        final ProductWiseCollSheetLeftChild _tmpLeftChild = value.getLeftChild();
        if (_tmpLeftChild != null) {
          if (_tmpLeftChild.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLeftChild.getName());
          }
          // valsatraNo goes into column 18 as a long. The member-wide pay and clear statements
          // match on this column, and so does the Member join in the list queries.
          stmt.bindLong(18, _tmpLeftChild.getValsatraNo());
          stmt.bindLong(19, _tmpLeftChild.getWmPass());
          final int _tmp_20;
          // Booleans are stored as 1 or 0. The converters read any nonzero value back as true.
          _tmp_20 = _tmpLeftChild.isChecked() ? 1 : 0;
          stmt.bindLong(20, _tmp_20);
          stmt.bindLong(21, _tmpLeftChild.getStatus());
        } else {
          // A null left child writes NULL into all five of its columns. The converters return a
          // null child only when all five are NULL or absent, so a null child survives the round
          // trip. A child that is present always writes numbers into columns 18 to 21, so it also
          // comes back non-null.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // The right child holds the account number, payment type, amounts, loan split, dues,
        // balances and the account and config oids. The update statements match on those oids. Its
        // fields fill columns 22 to 55 in this order.
        final ProWiseRightModel _tmpRightChild = value.getRightChild();
        if (_tmpRightChild != null) {
          if (_tmpRightChild.getAccNo() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpRightChild.getAccNo());
          }
          stmt.bindLong(23, _tmpRightChild.getPayType());
          // The loan, GS, VS and DPS amounts are the collection amounts that the amount updates
          // later overwrite. dpsAmount is the column that updateLtsAmount writes, so it carries
          // the LTS collection.
          stmt.bindLong(24, _tmpRightChild.getLoanAmount());
          stmt.bindLong(25, _tmpRightChild.getGsAmount());
          stmt.bindLong(26, _tmpRightChild.getVsAmount());
          stmt.bindLong(27, _tmpRightChild.getDpsAmount());
          // splitPa, splitSc and splitTotal hold the split of the loan collection into principal
          // and service charge. updateLoanAmount rewrites all three together and works out the
          // total in SQL.
          stmt.bindLong(28, _tmpRightChild.getSplitPa());
          stmt.bindLong(29, _tmpRightChild.getSplitSc());
          stmt.bindLong(30, _tmpRightChild.getSplitTotal());
          stmt.bindLong(31, _tmpRightChild.getRecoverablePa());
          stmt.bindLong(32, _tmpRightChild.getRecoverableSc());
          stmt.bindLong(33, _tmpRightChild.getRecoverableTotal());
          stmt.bindLong(34, _tmpRightChild.getThisMonthDUe());
          stmt.bindLong(35, _tmpRightChild.getClosingDue());
          stmt.bindLong(36, _tmpRightChild.getLoanBalancePa());
          stmt.bindLong(37, _tmpRightChild.getLoanBalanceSc());
          stmt.bindLong(38, _tmpRightChild.getLoanBalanceTotal());
          if (_tmpRightChild.getDisburseDate() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpRightChild.getDisburseDate());
          }
          stmt.bindLong(40, _tmpRightChild.getDisburseAmount());
          stmt.bindLong(41, _tmpRightChild.getGsBalance());
          stmt.bindLong(42, _tmpRightChild.getVsBalance());
          stmt.bindLong(43, _tmpRightChild.getDpsBalance());
          if (_tmpRightChild.getGuardianName() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpRightChild.getGuardianName());
          }
          final int _tmp_45;
          _tmp_45 = _tmpRightChild.isSelected() ? 1 : 0;
          stmt.bindLong(45, _tmp_45);
          if (_tmpRightChild.getProductName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpRightChild.getProductName());
          }
          // The four account oids bound here are the VS, GS, LTS and loan disburse oids.
          // getStatus, getFinalSubmitDataByOid and the per-account updates match against them. The
          // list queries treat a row with loanDisOid 0 as a savings row and any other value as a
          // loan row.
          stmt.bindLong(47, _tmpRightChild.getSavingVsOid());
          stmt.bindLong(48, _tmpRightChild.getSavingGsOid());
          stmt.bindLong(49, _tmpRightChild.getSavingLtsOid());
          stmt.bindLong(50, _tmpRightChild.getLoanDisOid());
          stmt.bindLong(51, _tmpRightChild.getLoanCatOid());
          stmt.bindLong(52, _tmpRightChild.getRightStatus());
          stmt.bindLong(53, _tmpRightChild.getGsConfigOid());
          stmt.bindLong(54, _tmpRightChild.getVsConfigOid());
          stmt.bindLong(55, _tmpRightChild.getLtsConfigOid());
        } else {
          // With no right child, every column from 22 to 55 is NULL, loanDisOid included. Such a
          // row matches neither loanDisOid = 0 nor loanDisOid != 0, because a comparison with NULL
          // is never true, so none of the savings or loan lists return it.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
      }
    };
    // The method is named for LTS, but this statement writes the dpsAmount column and picks rows
    // by savingLtsOid. The converters read the value back as the right child's dpsAmount.
    this.__preparedStmtOfUpdateLtsAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set dpsAmount = ? Where savingLtsOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVsAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set vsAmount = ? Where savingVsOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGsAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set gsAmount = ? Where savingGsOid = ?";
        return _query;
      }
    };
    // The status statements each write one of gsStatus, vsStatus, ltsStatus or loanStatus. A row
    // is picked by the account column of the same kind, so updating the VS status never changes
    // the other three.
    this.__preparedStmtOfUpdateVsStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set vsStatus = ? Where savingVsOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLtsStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set ltsStatus = ? Where savingLtsOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGsStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set gsStatus = ? Where savingGsOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoanStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set loanStatus = ? Where loanDisOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoanAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // splitTotal is worked out in SQL from two extra placeholders. updateLoanAmount binds them
        // with the same principal and service charge, so the stored total always equals the two
        // split columns written by the same statement.
        final String _query = "Update FinalSubmitTable Set loanAmount = ?, splitPa = ?, splitSc = ?, splitTotal = ? + ? Where loanDisOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFinalSubmitBankPay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same oid is compared with all four account columns. One call therefore reaches a row
        // whether the oid is its GS, VS, LTS or loan disburse oid, and it reaches every row that
        // holds the oid, not just the first.
        final String _query = "Update FinalSubmitTable Set payType = ?, bankLedgerId = ?, chequeNo = ?, chequeDate = ? Where (savingGsOid = ? Or savingVsOid = ? Or savingLtsOid = ? Or loanDisOid = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBankPayByValsatraNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on valsatraNo alone, so every row of the member is updated, across all products,
        // centers, operation dates and users.
        final String _query = "Update FinalSubmitTable Set payType = ?, bankLedgerId = ?, chequeNo = ?, chequeDate = ? Where valsatraNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFinalSubmitM_BankPay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set payType = ?, moBankLedgerId = ?, moBankMobileNo = ? Where (savingGsOid = ? Or savingVsOid = ? Or savingLtsOid = ? Or loanDisOid = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateM_BankPayByValsatraNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set payType = ?, moBankLedgerId = ?, moBankMobileNo = ? Where valsatraNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFinalSubmitCashPay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes payType only. Ledger ids, cheque fields and the mobile number keep whatever an
        // earlier bank or mobile payment left in them.
        final String _query = "Update FinalSubmitTable Set payType = ? Where (savingGsOid = ? Or savingVsOid = ? Or savingLtsOid = ? Or loanDisOid = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCashPayByValsatraNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set payType = ? Where valsatraNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromFinalSubmit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with this operation date, whatever its user, center or status.
        final String _query = "Delete From FinalSubmitTable Where opDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPayInfoByValsatraNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FinalSubmitTable Set payType = 0, bankLedgerId = 0, chequeNo = null, chequeDate = null, moBankLedgerId = 0, moBankMobileNo = null Where valsatraNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFinalSubmitTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: this statement empties the whole table for every user.
        final String _query = "Delete From FinalSubmitTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearPayInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Performs the same reset as the valsatraNo form, but only on the rows that hold one
        // account oid in any of the four account columns.
        final String _query = "Update FinalSubmitTable Set payType = 0, bankLedgerId = 0, chequeNo = null, chequeDate = null, moBankLedgerId = 0, moBankMobileNo = null Where (savingGsOid = ? Or savingVsOid = ? Or savingLtsOid = ? Or loanDisOid = ?)";
        return _query;
      }
    };
  }

  /**
   * A null serial gets the next AUTOINCREMENT value; the left and right children are stored in the row's own
   * columns.
   */
  @Override
  public void insert(final FinalSubmitTable finalSubmitTable) {
    // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the row back. If this is called inside a caller's
    // transaction, the row commits only when that outer transaction does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFinalSubmitTable.insert(finalSubmitTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every row entered by one user.
   */
  @Override
  public List<FinalSubmitTable> getAllDataByUser(final int userOid) {
    // Rows are sorted by serial. insertBy is the only filter, so savings and loan rows from every
    // center come back mixed in serial order.
    final String _sql = "Select * From FinalSubmitTable Where insertBy = ? Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userOid);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the query without copying the cursor and without a cancellation signal.
    // The cursor stays open on the database until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count before the loop. Each row goes through the
      // FinalSubmitTable converter, which rebuilds both children from the flat columns.
      final List<FinalSubmitTable> _result = new ArrayList<FinalSubmitTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FinalSubmitTable _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelFinalSubmitTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to RoomSQLiteQuery's pool. Both
      // steps run even if the conversion throws, so neither resource outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Savings rows (no loan) of one loan category in one center. Callers pass the category oid, then the
   * center oid.
   */
  @Override
  public List<FinalSubmitTable> getFinalSubmitList(final int loanCatOid, final int centerOid) {
    // loanDisOid = 0 marks a savings row. For example, with arguments (5, 12), a row with
    // loanCatOid 5, centerOid 12 and loanDisOid 0 is returned, while the same row with loanDisOid
    // 31 is not. Rows whose loanDisOid is NULL appear in neither this list nor the loan list.
    final String _sql = "Select * From FinalSubmitTable Where loanCatOid = ? And centerOid = ? And loanDisOid = 0 Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanCatOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FinalSubmitTable> _result = new ArrayList<FinalSubmitTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FinalSubmitTable _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelFinalSubmitTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loan rows of one loan product in one center. Callers pass the product oid, then the center oid.
   */
  @Override
  public List<FinalSubmitTable> getFinalSubmitListCoreLoan(final int loanConfigOid, final int centerOid) {
    // Loan rows are picked by loanConfigOid, the product, and not by loanCatOid as in the savings
    // list. A row counts as a loan row when its loanDisOid is any non-NULL value other than 0.
    final String _sql = "Select * From FinalSubmitTable Where loanConfigOid = ? And centerOid = ? And loanDisOid != 0 Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanConfigOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FinalSubmitTable> _result = new ArrayList<FinalSubmitTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FinalSubmitTable _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelFinalSubmitTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Savings rows of one loan category in every center.
   */
  @Override
  public List<FinalSubmitTable> getFinalSubmitListByLonaCat(final int loanCatOid) {
    // Sorting by centerOid and then serial keeps each center's rows together, in serial order
    // within the center.
    final String _sql = "Select * From FinalSubmitTable Where loanCatOid = ? And loanDisOid = 0 Order By centerOid, serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanCatOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FinalSubmitTable> _result = new ArrayList<FinalSubmitTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FinalSubmitTable _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelFinalSubmitTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loan rows of one loan product in every center.
   */
  @Override
  public List<FinalSubmitTable> getFinalSubmitListCoreLoanByLoanConfig(final int loanConfigOid) {
    // Uses the same product and loanDisOid test as getFinalSubmitListCoreLoan, without the center
    // filter. Rows are grouped by center and sorted by serial within each one.
    final String _sql = "Select * From FinalSubmitTable Where loanConfigOid = ? And loanDisOid != 0 Order By centerOid, serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanConfigOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FinalSubmitTable> _result = new ArrayList<FinalSubmitTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FinalSubmitTable _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelFinalSubmitTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every row entered by one user (callers pass the user oid). Rows come with the member's memberId and oldId, and with the group name the screen shows: savName
   * (loan category code and name) for savings rows, loanName (loan product item code and name) for loan
   * rows, the other one empty. A group's rows come together, savings groups first.
   */
  @Override
  public List<CollectionSheetNewModel> getAllFinalSubmitList(final int insertBy) {
    // Each row takes c.* plus five more columns. savName and loanName come from subqueries that
    // use only the first match. The || joins give NULL when the code or the name is NULL, and
    // ifnull turns that into ''. For example, a savings row whose category has code S1 and name
    // Weekly gets savName 'S1 Weekly' and loanName ''. savingsType is the Saving row's type as
    // text for savings rows and '4' for loan rows. It has no ifnull, so a savings row with no
    // matching Saving row gets NULL.
    final String _sql = "Select c.*, m.memberId, m.oldId, Case When c.loanDisOid = 0 Then ifnull((Select s.loanCatCode || ' ' || s.loanCatName From Saving s Where s.loanCatOid = c.loanCatOid Limit 1), '') Else '' End As savName, Case When c.loanDisOid != 0 Then ifnull((Select l.itemCode || ' ' || l.loanName From LoanConfig l Where l.oid = c.loanConfigOid Limit 1), '') Else '' End As loanName, Case When c.loanDisOid = 0 Then (Select Cast(s.savingsType As Text) From Saving s Where s.loanCatOid = c.loanCatOid Limit 1) Else '4' End As savingsType From FinalSubmitTable c Left Join Member m On m.valsatraNo = c.valsatraNo Where c.insertBy = ? Order By (c.loanDisOid != 0), c.loanCatOid, c.centerOid, c.serial";
    // The Left Join keeps rows whose valsatraNo has no Member row; their memberId and oldId are
    // NULL. If two Member rows shared a valsatraNo, the row would come back twice. The ORDER BY
    // puts savings rows first, because loanDisOid != 0 is 0 for them and 1 for loan rows. It then
    // sorts by loanCatOid, centerOid and serial, so loan rows are also grouped by category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, insertBy);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionSheetNewModel> _result = new ArrayList<CollectionSheetNewModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionSheetNewModel _item;
        // These rows go through the flat CollectionSheetNewModel converter. It is the only
        // converter that reads memberId, oldId, savName, loanName and savingsType.
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetNewCollectionSheetNewModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows of one field officer's centers entered by one user; callers pass the officer oid, then the user oid.
   */
  @Override
  public List<CollectionSheetNewModel> getAllFinalSubmitListFoWise(final int foOid, final int insertBy) {
    // Centers are chosen through the Samity subquery, so a row whose centerOid has no Samity row
    // is left out even when insertBy matches. The select list, joins and ordering are the same as
    // in getAllFinalSubmitList.
    final String _sql = "Select c.*, m.memberId, m.oldId, Case When c.loanDisOid = 0 Then ifnull((Select s.loanCatCode || ' ' || s.loanCatName From Saving s Where s.loanCatOid = c.loanCatOid Limit 1), '') Else '' End As savName, Case When c.loanDisOid != 0 Then ifnull((Select l.itemCode || ' ' || l.loanName From LoanConfig l Where l.oid = c.loanConfigOid Limit 1), '') Else '' End As loanName, Case When c.loanDisOid = 0 Then (Select Cast(s.savingsType As Text) From Saving s Where s.loanCatOid = c.loanCatOid Limit 1) Else '4' End As savingsType From FinalSubmitTable c Left Join Member m On m.valsatraNo = c.valsatraNo Where c.centerOid In (Select oid From Samity Where fieldOfficeOid = ?) And c.insertBy = ? Order By (c.loanDisOid != 0), c.loanCatOid, c.centerOid, c.serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are bound left to right as they appear in the SQL: the officer oid inside the
    // subquery, then insertBy.
    _statement.bindLong(_argIndex, foOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, insertBy);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionSheetNewModel> _result = new ArrayList<CollectionSheetNewModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionSheetNewModel _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetNewCollectionSheetNewModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows of the centers that meet on one weekday (Samity.centerDay) entered by one user; callers pass the
   * day, then the user oid.
   */
  @Override
  public List<CollectionSheetNewModel> getAllFinalSubmitListSamityWise(final int centerDay, final int insertBy) {
    // The day is bound as an integer and compared with Samity.centerDay. Apart from this center
    // filter, the query is the same as getAllFinalSubmitList.
    final String _sql = "Select c.*, m.memberId, m.oldId, Case When c.loanDisOid = 0 Then ifnull((Select s.loanCatCode || ' ' || s.loanCatName From Saving s Where s.loanCatOid = c.loanCatOid Limit 1), '') Else '' End As savName, Case When c.loanDisOid != 0 Then ifnull((Select l.itemCode || ' ' || l.loanName From LoanConfig l Where l.oid = c.loanConfigOid Limit 1), '') Else '' End As loanName, Case When c.loanDisOid = 0 Then (Select Cast(s.savingsType As Text) From Saving s Where s.loanCatOid = c.loanCatOid Limit 1) Else '4' End As savingsType From FinalSubmitTable c Left Join Member m On m.valsatraNo = c.valsatraNo Where c.centerOid In (Select oid From Samity Where centerDay = ?) And c.insertBy = ? Order By (c.loanDisOid != 0), c.loanCatOid, c.centerOid, c.serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, centerDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, insertBy);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionSheetNewModel> _result = new ArrayList<CollectionSheetNewModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionSheetNewModel _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetNewCollectionSheetNewModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * As the two-argument form, limited to one field officer's centers; callers pass the officer oid, the day
   * and the user oid.
   */
  @Override
  public List<CollectionSheetNewModel> getAllFinalSubmitListSamityWise(final int foOid, final int centerDay, final int insertBy) {
    // Both conditions sit in a single Samity subquery, so a center must belong to the officer and
    // also meet on that day. The three arguments are bound in SQL order: officer, day, user.
    final String _sql = "Select c.*, m.memberId, m.oldId, Case When c.loanDisOid = 0 Then ifnull((Select s.loanCatCode || ' ' || s.loanCatName From Saving s Where s.loanCatOid = c.loanCatOid Limit 1), '') Else '' End As savName, Case When c.loanDisOid != 0 Then ifnull((Select l.itemCode || ' ' || l.loanName From LoanConfig l Where l.oid = c.loanConfigOid Limit 1), '') Else '' End As loanName, Case When c.loanDisOid = 0 Then (Select Cast(s.savingsType As Text) From Saving s Where s.loanCatOid = c.loanCatOid Limit 1) Else '4' End As savingsType From FinalSubmitTable c Left Join Member m On m.valsatraNo = c.valsatraNo Where c.centerOid In (Select oid From Samity Where fieldOfficeOid = ? And centerDay = ?) And c.insertBy = ? Order By (c.loanDisOid != 0), c.loanCatOid, c.centerOid, c.serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, foOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerDay);
    _argIndex = 3;
    _statement.bindLong(_argIndex, insertBy);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionSheetNewModel> _result = new ArrayList<CollectionSheetNewModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionSheetNewModel _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetNewCollectionSheetNewModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows of one center entered by one user; callers pass the center oid (-1 for none), then the user oid.
   */
  @Override
  public List<CollectionSheetNewModel> getCenterWiseFinalSubmitList(final int centerOid, final int insertBy) {
    // With only one center, the ORDER BY leaves out centerOid. Savings rows come first, then rows
    // are sorted by loanCatOid and serial.
    final String _sql = "Select c.*, m.memberId, m.oldId, Case When c.loanDisOid = 0 Then ifnull((Select s.loanCatCode || ' ' || s.loanCatName From Saving s Where s.loanCatOid = c.loanCatOid Limit 1), '') Else '' End As savName, Case When c.loanDisOid != 0 Then ifnull((Select l.itemCode || ' ' || l.loanName From LoanConfig l Where l.oid = c.loanConfigOid Limit 1), '') Else '' End As loanName, Case When c.loanDisOid = 0 Then (Select Cast(s.savingsType As Text) From Saving s Where s.loanCatOid = c.loanCatOid Limit 1) Else '4' End As savingsType From FinalSubmitTable c Left Join Member m On m.valsatraNo = c.valsatraNo Where c.centerOid = ? And c.insertBy = ? Order By (c.loanDisOid != 0), c.loanCatOid, c.serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, centerOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, insertBy);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionSheetNewModel> _result = new ArrayList<CollectionSheetNewModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionSheetNewModel _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetNewCollectionSheetNewModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The collection sheet row of one VS account; null when there is none.
   */
  @Override
  public CollectionTableModel getByVsOid(final int oid) {
    // Reads the CollectionTableModel table, not FinalSubmitTable. If several rows share the VS
    // oid, only the first one the cursor returns is used. The query has no ORDER BY, so it does
    // not fix which row that is.
    final String _sql = "Select * From CollectionTableModel Where savingVsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CollectionTableModel _result;
      if (_cursor.moveToFirst()) {
        // The CollectionTableModel converter reads only the column names it asks for. A name the
        // table lacks gets index -1, and its setter is skipped.
        _result = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(_cursor);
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
   * The first row holding this account: a GS, VS or LTS savings oid or a loan disburse oid. Null when
   * there is none.
   */
  @Override
  public FinalSubmitTable getFinalSubmitDataByOid(final Integer oid) {
    // ORDER BY serial makes the row with the lowest serial win when several rows hold the oid. A
    // null oid makes all four comparisons NULL, so no row matches and the method returns null.
    final String _sql = "Select * From FinalSubmitTable Where (savingGsOid = ? Or savingVsOid = ? Or savingLtsOid = ? Or loanDisOid = ?) Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (oid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, oid);
    }
    _argIndex = 2;
    if (oid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, oid);
    }
    _argIndex = 3;
    if (oid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, oid);
    }
    _argIndex = 4;
    if (oid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, oid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FinalSubmitTable _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelFinalSubmitTable(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getByVsOid but matches savingLtsOid in the CollectionTableModel table. It returns
  // null when no row matches, and the first row the cursor returns when several do.
  @Override
  public CollectionTableModel getByLtsOid(final int oid) {
    final String _sql = "Select * From CollectionTableModel Where savingLtsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CollectionTableModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getByVsOid but matches savingGsOid. It reads the CollectionTableModel table and
  // returns null when no row matches.
  @Override
  public CollectionTableModel getByGsOid(final int oid) {
    final String _sql = "Select * From CollectionTableModel Where savingGsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CollectionTableModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on the loan disburse oid in the CollectionTableModel table. An argument of 0 matches
  // any row whose loanDisOid is 0, and only the first of those rows is converted.
  @Override
  public CollectionTableModel getByLoanDisOid(final int disOid) {
    final String _sql = "Select * From CollectionTableModel Where loanDisOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, disOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CollectionTableModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(_cursor);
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
   * Server status of one account, 1 once submitted: the GS, VS or LTS status when oid is that savings
   * account of the row, else the loan status. 0 when no row holds the account.
   */
  @Override
  public int getStatus(final int oid) {
    // The CASE picks the status by which column matched, checking GS, then VS, then LTS, and
    // otherwise taking loanStatus. For example, with oid 40, a row with savingGsOid 39 and
    // savingVsOid 40 returns its vsStatus, and a row that holds 40 only as loanDisOid returns its
    // loanStatus. If one row held 40 as both its GS and VS oid, gsStatus would win. When several
    // rows match, the one with the lowest serial is used.
    final String _sql = "Select Case When savingGsOid = ? Then gsStatus When savingVsOid = ? Then vsStatus When savingLtsOid = ? Then ltsStatus Else loanStatus End From FinalSubmitTable Where (savingGsOid = ? Or savingVsOid = ? Or savingLtsOid = ? Or loanDisOid = ?) Order By serial";
    // There are seven placeholders: three in the CASE and four in the WHERE. All of them are bound
    // to the same oid below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, oid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, oid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, oid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, oid);
    _argIndex = 6;
    _statement.bindLong(_argIndex, oid);
    _argIndex = 7;
    _statement.bindLong(_argIndex, oid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A result of 0 cannot tell a missing row apart from a row whose status is stored as 0.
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

  @Override
  public int getLoanStatus(final int oid) {
    // Matches loanDisOid only, so unlike getStatus it never returns a savings status. The first
    // row by serial decides, and 0 comes back both for no row and for a stored 0.
    final String _sql = "Select loanStatus From FinalSubmitTable Where loanDisOid = ? Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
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

  @Override
  public int getVsStatus(final int oid) {
    // Checks savingVsOid only. The lowest-serial row among the matches gives the value, and 0
    // means either no row or a stored 0.
    final String _sql = "Select vsStatus From FinalSubmitTable Where savingVsOid = ? Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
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

  @Override
  public int getLtsStatus(final int oid) {
    // Checks savingLtsOid only, and takes the first match by serial. This status pairs with the
    // dpsAmount column that updateLtsAmount writes.
    final String _sql = "Select ltsStatus From FinalSubmitTable Where savingLtsOid = ? Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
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

  @Override
  public int getGsStatus(final int oid) {
    // Checks savingGsOid only. If the oid were also held in another account column of some row,
    // that would not affect this result.
    final String _sql = "Select gsStatus From FinalSubmitTable Where savingGsOid = ? Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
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
   * Callers pass the amount first, then the savings oid.
   */
  @Override
  public void updateLtsAmount(final int amount, final int savingsOid) {
    // Binds the amount and then the oid, in the order of the SET and WHERE placeholders. The row
    // count from executeUpdateDelete is ignored, so an oid that no row holds changes nothing and
    // reports nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLtsAmount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, savingsOid);
    // Binding happens before the transaction begins, and the transaction wraps only the execute.
    // The statement is released after endTransaction, so the shared statement is free for the next
    // caller even if execute throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLtsAmount.release(_stmt);
    }
  }

  /**
   * Callers pass the amount first, then the savings oid.
   */
  @Override
  public void updateVsAmount(final int amount, final int savingsOid) {
    // Every row holding this VS oid gets the new amount, not only the first one. The other amount
    // columns are not touched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVsAmount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, savingsOid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVsAmount.release(_stmt);
    }
  }

  /**
   * Callers pass the amount first, then the savings oid.
   */
  @Override
  public void updateGsAmount(final int amount, final int savingsOid) {
    // Writes gsAmount on every row whose savingGsOid matches. The amount is a plain int, and 0 is
    // written like any other value.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGsAmount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, savingsOid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGsAmount.release(_stmt);
    }
  }

  /**
   * Callers pass the server status first, then the savings oid.
   */
  @Override
  public void updateVsStatus(final int status, final int savingsOid) {
    // Writes vsStatus on every row with this VS oid. getVsStatus and getStatus read this value
    // back from the lowest-serial match.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVsStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, savingsOid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVsStatus.release(_stmt);
    }
  }

  /**
   * Callers pass the server status first, then the savings oid.
   */
  @Override
  public void updateLtsStatus(final int status, final int savingsOid) {
    // Writes ltsStatus on every row with this LTS oid.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLtsStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, savingsOid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLtsStatus.release(_stmt);
    }
  }

  /**
   * Callers pass the server status first, then the savings oid.
   */
  @Override
  public void updateGsStatus(final int status, final int savingsOid) {
    // Writes gsStatus on every row with this GS oid.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGsStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, savingsOid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGsStatus.release(_stmt);
    }
  }

  /**
   * Callers pass the server status first, then the disburse oid.
   */
  @Override
  public void updateLoanStatus(final Integer status, final Integer disburseOid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoanStatus.acquire();
    int _argIndex = 1;
    // Both arguments are boxed. A null status writes NULL into loanStatus. A null disburse oid
    // matches no row, so nothing changes.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, status);
    }
    _argIndex = 2;
    if (disburseOid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, disburseOid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoanStatus.release(_stmt);
    }
  }

  /**
   * Sets the loan collection of one loan and its principal / service-charge split (total = principal +
   * service charge). Callers pass the amount as text, principal, service charge and the disburse oid.
   */
  @Override
  public void updateLoanAmount(final String loanAmount, final int splitPa, final int splitSc, final int disburseOid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoanAmount.acquire();
    int _argIndex = 1;
    // The amount arrives as text and is bound as a string; a null amount writes NULL. The
    // converters later read loanAmount back with getInt.
    if (loanAmount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loanAmount);
    }
    _argIndex = 2;
    // The principal and service charge are each bound twice: at 2 and 3 for their own columns, and
    // again at 4 and 5 for the sum. For example, splitPa 450 and splitSc 50 store splitTotal 500.
    _stmt.bindLong(_argIndex, splitPa);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, splitSc);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, splitPa);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, splitSc);
    _argIndex = 6;
    // The disburse oid fills the last placeholder, in the WHERE clause. Every row holding this
    // loan gets the same amount and split.
    _stmt.bindLong(_argIndex, disburseOid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoanAmount.release(_stmt);
    }
  }

  /**
   * The loan collection already entered for one loan of a member; 0 when there is none.
   */
  @Override
  public int getLoanCollAmount(final long valsatraNo, final int disburseOid) {
    // Max with a plain WHERE and no GROUP BY always yields exactly one row, so moveToFirst
    // succeeds even when nothing matches; that row's value is then NULL. When several rows share
    // the member and the loan, the largest loanAmount is returned.
    final String _sql = "Select Max(loanAmount) From FinalSubmitTable Where valsatraNo = ? And loanDisOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, disburseOid);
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
   * Bank payment on the rows holding one account (GS, VS, LTS or loan oid): payment type, bank ledger,
   * cheque number and date. Callers pass the payment type (1 cash, 2 bank, 3 mobile banking) first.
   */
  @Override
  public void updateFinalSubmitBankPay(final int payType, final int bankLedgerId, final long chequeNo, final String chequeDate, final int oid) {
    // Binding follows the SQL order: payType, bankLedgerId, cheque number, cheque date, then the
    // oid four times for the GS, VS, LTS and loan columns. The mobile-banking columns are not
    // changed. A row switched from mobile to bank keeps its earlier moBankLedgerId and mobile
    // number unless clearPayInfo has run first.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinalSubmitBankPay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, payType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bankLedgerId);
    _argIndex = 3;
    // In this form the cheque number is a primitive long, so it is always written as a number. A
    // null chequeDate writes NULL.
    _stmt.bindLong(_argIndex, chequeNo);
    _argIndex = 4;
    if (chequeDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chequeDate);
    }
    _argIndex = 5;
    // The same oid fills all four account placeholders. An oid of 0 also matches every row with 0
    // in any of those columns, such as the loanDisOid of every savings row.
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, oid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFinalSubmitBankPay.release(_stmt);
    }
  }

  /**
   * Bank payment on every row of one member: callers pass the member number, payment type, bank ledger,
   * cheque number and cheque date.
   */
  @Override
  public void updateBankPayByValsatraNo(final long valsatraNo, final int payType, final int bankLedgerId, final String chequeNo, final String chequeDate) {
    // valsatraNo comes first in the parameter list but is bound last, because its placeholder is
    // in the WHERE clause after the four SET values.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBankPayByValsatraNo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, payType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bankLedgerId);
    _argIndex = 3;
    // In this form the cheque number is text and may be null, in which case NULL is written.
    if (chequeNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chequeNo);
    }
    _argIndex = 4;
    if (chequeDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chequeDate);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, valsatraNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBankPayByValsatraNo.release(_stmt);
    }
  }

  /**
   * Mobile-banking payment on the rows holding one account: payment type, ledger and mobile number. Callers pass the payment type (1 cash, 2 bank, 3 mobile banking) first.
   */
  @Override
  public void updateFinalSubmitM_BankPay(final int payType, final int moBankLedgerId, final String mobileNo, final int oid) {
    // Writes the mobile-banking ledger and number. bankLedgerId, chequeNo and chequeDate keep
    // their earlier values.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinalSubmitM_BankPay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, payType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, moBankLedgerId);
    _argIndex = 3;
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNo);
    }
    _argIndex = 4;
    // As in the bank form, the oid is bound four times, once for each account column, so every row
    // holding it is updated.
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, oid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFinalSubmitM_BankPay.release(_stmt);
    }
  }

  /**
   * Mobile-banking payment on every row of one member.
   */
  @Override
  public void updateM_BankPayByValsatraNo(final long valsatraNo, final int payType, final int moBankLedgerId, final String mobileNo) {
    // valsatraNo is a long and is bound last, for the WHERE clause. Every row of the member,
    // across all accounts, gets the same mobile-banking details.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateM_BankPayByValsatraNo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, payType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, moBankLedgerId);
    _argIndex = 3;
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNo);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, valsatraNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateM_BankPayByValsatraNo.release(_stmt);
    }
  }

  /**
   * Cash payment on the rows holding one account. Callers pass the payment type (1 cash, 2 bank, 3 mobile banking) first.
   */
  @Override
  public void updateFinalSubmitCashPay(final int payType, final int oid) {
    // Only payType changes. The oid is bound to all four account placeholders, and ledger ids,
    // cheque fields and the mobile number stay as they were.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinalSubmitCashPay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, payType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, oid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFinalSubmitCashPay.release(_stmt);
    }
  }

  /**
   * Cash payment on every row of one member.
   */
  @Override
  public void updateCashPayByValsatraNo(final long valsatraNo, final int payType) {
    // Sets payType on every row of the member and leaves all the bank and mobile-banking columns
    // unchanged.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCashPayByValsatraNo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, payType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, valsatraNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCashPayByValsatraNo.release(_stmt);
    }
  }

  /**
   * Deletes the rows of one operation date; callers pass the date (epoch milliseconds).
   */
  @Override
  public void removeFromFinalSubmit(final Long opDate) {
    // opDate must equal the stored value exactly. With a null argument the comparison is never
    // true and nothing is deleted.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromFinalSubmit.acquire();
    int _argIndex = 1;
    if (opDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, opDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromFinalSubmit.release(_stmt);
    }
  }

  /**
   * Clears the payment type, ledgers, cheque and mobile number on every row of one member.
   */
  @Override
  public void clearPayInfoByValsatraNo(final long valsatraNo) {
    // Resets six columns on every row of the member and leaves amounts, splits and statuses
    // untouched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPayInfoByValsatraNo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, valsatraNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPayInfoByValsatraNo.release(_stmt);
    }
  }

  @Override
  public void deleteFinalSubmitTableData() {
    // Deletes every row of every user in one transaction; nothing is bound. This is the only
    // statement that also removes rows stored with a NULL opDate.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFinalSubmitTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFinalSubmitTableData.release(_stmt);
    }
  }

  /**
   * Clears the payment fields on the rows holding one account (GS, VS, LTS or loan oid).
   */
  @Override
  public void clearPayInfo(final Integer oid) {
    // A null oid is bound as NULL to all four placeholders. No row then matches, and nothing is
    // cleared.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPayInfo.acquire();
    int _argIndex = 1;
    if (oid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, oid);
    }
    _argIndex = 2;
    if (oid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, oid);
    }
    _argIndex = 3;
    if (oid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, oid);
    }
    _argIndex = 4;
    if (oid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, oid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPayInfo.release(_stmt);
    }
  }

  // Converts the cursor's current row without moving the cursor. Column indexes are looked up by
  // name, so this converter works for SELECT * and for result sets that lack some columns.
  // CursorUtil gives -1 for a missing column, its setter is skipped, and the entity keeps its
  // default for that field.
  private FinalSubmitTable __entityCursorConverter_comValsatraMfiAllModelFinalSubmitTable(final Cursor cursor) {
    final FinalSubmitTable _entity;
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndex(cursor, "centerOid");
    final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndex(cursor, "branchOid");
    final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndex(cursor, "loanConfigOid");
    final int _cursorIndexOfSavingsConfigOid = CursorUtil.getColumnIndex(cursor, "savingsConfigOid");
    final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndex(cursor, "bankLedgerId");
    final int _cursorIndexOfMoBankLedgerId = CursorUtil.getColumnIndex(cursor, "moBankLedgerId");
    final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndex(cursor, "chequeNo");
    final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndex(cursor, "chequeDate");
    final int _cursorIndexOfMoBankMobileNo = CursorUtil.getColumnIndex(cursor, "moBankMobileNo");
    final int _cursorIndexOfGsStatus = CursorUtil.getColumnIndex(cursor, "gsStatus");
    final int _cursorIndexOfVsStatus = CursorUtil.getColumnIndex(cursor, "vsStatus");
    final int _cursorIndexOfLtsStatus = CursorUtil.getColumnIndex(cursor, "ltsStatus");
    final int _cursorIndexOfLoanStatus = CursorUtil.getColumnIndex(cursor, "loanStatus");
    final int _cursorIndexOfOpDate = CursorUtil.getColumnIndex(cursor, "opDate");
    final int _cursorIndexOfInsertBy = CursorUtil.getColumnIndex(cursor, "insertBy");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    final int _cursorIndexOfWmPass = CursorUtil.getColumnIndex(cursor, "wmPass");
    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndex(cursor, "isChecked");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfAccNo = CursorUtil.getColumnIndex(cursor, "accNo");
    final int _cursorIndexOfPayType = CursorUtil.getColumnIndex(cursor, "payType");
    final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndex(cursor, "loanAmount");
    final int _cursorIndexOfGsAmount = CursorUtil.getColumnIndex(cursor, "gsAmount");
    final int _cursorIndexOfVsAmount = CursorUtil.getColumnIndex(cursor, "vsAmount");
    final int _cursorIndexOfDpsAmount = CursorUtil.getColumnIndex(cursor, "dpsAmount");
    final int _cursorIndexOfSplitPa = CursorUtil.getColumnIndex(cursor, "splitPa");
    final int _cursorIndexOfSplitSc = CursorUtil.getColumnIndex(cursor, "splitSc");
    final int _cursorIndexOfSplitTotal = CursorUtil.getColumnIndex(cursor, "splitTotal");
    final int _cursorIndexOfRecoverablePa = CursorUtil.getColumnIndex(cursor, "recoverablePa");
    final int _cursorIndexOfRecoverableSc = CursorUtil.getColumnIndex(cursor, "recoverableSc");
    final int _cursorIndexOfRecoverableTotal = CursorUtil.getColumnIndex(cursor, "recoverableTotal");
    final int _cursorIndexOfThisMonthDUe = CursorUtil.getColumnIndex(cursor, "thisMonthDUe");
    final int _cursorIndexOfClosingDue = CursorUtil.getColumnIndex(cursor, "closingDue");
    final int _cursorIndexOfLoanBalancePa = CursorUtil.getColumnIndex(cursor, "loanBalancePa");
    final int _cursorIndexOfLoanBalanceSc = CursorUtil.getColumnIndex(cursor, "loanBalanceSc");
    final int _cursorIndexOfLoanBalanceTotal = CursorUtil.getColumnIndex(cursor, "loanBalanceTotal");
    final int _cursorIndexOfDisburseDate = CursorUtil.getColumnIndex(cursor, "disburseDate");
    final int _cursorIndexOfDisburseAmount = CursorUtil.getColumnIndex(cursor, "disburseAmount");
    final int _cursorIndexOfGsBalance = CursorUtil.getColumnIndex(cursor, "gsBalance");
    final int _cursorIndexOfVsBalance = CursorUtil.getColumnIndex(cursor, "vsBalance");
    final int _cursorIndexOfDpsBalance = CursorUtil.getColumnIndex(cursor, "dpsBalance");
    final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndex(cursor, "guardianName");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(cursor, "isSelected");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "productName");
    final int _cursorIndexOfSavingVsOid = CursorUtil.getColumnIndex(cursor, "savingVsOid");
    final int _cursorIndexOfSavingGsOid = CursorUtil.getColumnIndex(cursor, "savingGsOid");
    final int _cursorIndexOfSavingLtsOid = CursorUtil.getColumnIndex(cursor, "savingLtsOid");
    final int _cursorIndexOfLoanDisOid = CursorUtil.getColumnIndex(cursor, "loanDisOid");
    final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndex(cursor, "loanCatOid");
    final int _cursorIndexOfRightStatus = CursorUtil.getColumnIndex(cursor, "rightStatus");
    final int _cursorIndexOfGsConfigOid = CursorUtil.getColumnIndex(cursor, "gsConfigOid");
    final int _cursorIndexOfVsConfigOid = CursorUtil.getColumnIndex(cursor, "vsConfigOid");
    final int _cursorIndexOfLtsConfigOid = CursorUtil.getColumnIndex(cursor, "ltsConfigOid");
    final ProductWiseCollSheetLeftChild _tmpLeftChild;
    // The left child is created unless all five of its columns are missing or NULL. insert writes
    // all five as NULL for a null child and writes numbers into columns 18 to 21 otherwise, so
    // this test restores null or non-null exactly as stored.
    if (! ((_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfValsatraNo == -1 || cursor.isNull(_cursorIndexOfValsatraNo)) && (_cursorIndexOfWmPass == -1 || cursor.isNull(_cursorIndexOfWmPass)) && (_cursorIndexOfIsChecked == -1 || cursor.isNull(_cursorIndexOfIsChecked)) && (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)))) {
      _tmpLeftChild = new ProductWiseCollSheetLeftChild();
      if (_cursorIndexOfName != -1) {
        final String _tmpName;
        if (cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(_cursorIndexOfName);
        }
        _tmpLeftChild.setName(_tmpName);
      }
      if (_cursorIndexOfValsatraNo != -1) {
        final long _tmpValsatraNo;
        // valsatraNo is read as a long, matching the long member number that the valsatraNo
        // updates and getLoanCollAmount bind.
        _tmpValsatraNo = cursor.getLong(_cursorIndexOfValsatraNo);
        _tmpLeftChild.setValsatraNo(_tmpValsatraNo);
      }
      if (_cursorIndexOfWmPass != -1) {
        final int _tmpWmPass;
        _tmpWmPass = cursor.getInt(_cursorIndexOfWmPass);
        _tmpLeftChild.setWmPass(_tmpWmPass);
      }
      if (_cursorIndexOfIsChecked != -1) {
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsChecked);
        // Any nonzero stored value reads as true, not only 1.
        _tmpIsChecked = _tmp != 0;
        _tmpLeftChild.setChecked(_tmpIsChecked);
      }
      if (_cursorIndexOfStatus != -1) {
        final int _tmpStatus;
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
        _tmpLeftChild.setStatus(_tmpStatus);
      }
    } else {
      _tmpLeftChild = null;
    }
    final ProWiseRightModel _tmpRightChild;
    // The right child is built if any one of its 34 columns is present and non-NULL. A row stored
    // with a null right child reads back with a null right child. The oids held inside it,
    // loanDisOid among them, are then not available through the entity.
    if (! ((_cursorIndexOfAccNo == -1 || cursor.isNull(_cursorIndexOfAccNo)) && (_cursorIndexOfPayType == -1 || cursor.isNull(_cursorIndexOfPayType)) && (_cursorIndexOfLoanAmount == -1 || cursor.isNull(_cursorIndexOfLoanAmount)) && (_cursorIndexOfGsAmount == -1 || cursor.isNull(_cursorIndexOfGsAmount)) && (_cursorIndexOfVsAmount == -1 || cursor.isNull(_cursorIndexOfVsAmount)) && (_cursorIndexOfDpsAmount == -1 || cursor.isNull(_cursorIndexOfDpsAmount)) && (_cursorIndexOfSplitPa == -1 || cursor.isNull(_cursorIndexOfSplitPa)) && (_cursorIndexOfSplitSc == -1 || cursor.isNull(_cursorIndexOfSplitSc)) && (_cursorIndexOfSplitTotal == -1 || cursor.isNull(_cursorIndexOfSplitTotal)) && (_cursorIndexOfRecoverablePa == -1 || cursor.isNull(_cursorIndexOfRecoverablePa)) && (_cursorIndexOfRecoverableSc == -1 || cursor.isNull(_cursorIndexOfRecoverableSc)) && (_cursorIndexOfRecoverableTotal == -1 || cursor.isNull(_cursorIndexOfRecoverableTotal)) && (_cursorIndexOfThisMonthDUe == -1 || cursor.isNull(_cursorIndexOfThisMonthDUe)) && (_cursorIndexOfClosingDue == -1 || cursor.isNull(_cursorIndexOfClosingDue)) && (_cursorIndexOfLoanBalancePa == -1 || cursor.isNull(_cursorIndexOfLoanBalancePa)) && (_cursorIndexOfLoanBalanceSc == -1 || cursor.isNull(_cursorIndexOfLoanBalanceSc)) && (_cursorIndexOfLoanBalanceTotal == -1 || cursor.isNull(_cursorIndexOfLoanBalanceTotal)) && (_cursorIndexOfDisburseDate == -1 || cursor.isNull(_cursorIndexOfDisburseDate)) && (_cursorIndexOfDisburseAmount == -1 || cursor.isNull(_cursorIndexOfDisburseAmount)) && (_cursorIndexOfGsBalance == -1 || cursor.isNull(_cursorIndexOfGsBalance)) && (_cursorIndexOfVsBalance == -1 || cursor.isNull(_cursorIndexOfVsBalance)) && (_cursorIndexOfDpsBalance == -1 || cursor.isNull(_cursorIndexOfDpsBalance)) && (_cursorIndexOfGuardianName == -1 || cursor.isNull(_cursorIndexOfGuardianName)) && (_cursorIndexOfIsSelected == -1 || cursor.isNull(_cursorIndexOfIsSelected)) && (_cursorIndexOfProductName == -1 || cursor.isNull(_cursorIndexOfProductName)) && (_cursorIndexOfSavingVsOid == -1 || cursor.isNull(_cursorIndexOfSavingVsOid)) && (_cursorIndexOfSavingGsOid == -1 || cursor.isNull(_cursorIndexOfSavingGsOid)) && (_cursorIndexOfSavingLtsOid == -1 || cursor.isNull(_cursorIndexOfSavingLtsOid)) && (_cursorIndexOfLoanDisOid == -1 || cursor.isNull(_cursorIndexOfLoanDisOid)) && (_cursorIndexOfLoanCatOid == -1 || cursor.isNull(_cursorIndexOfLoanCatOid)) && (_cursorIndexOfRightStatus == -1 || cursor.isNull(_cursorIndexOfRightStatus)) && (_cursorIndexOfGsConfigOid == -1 || cursor.isNull(_cursorIndexOfGsConfigOid)) && (_cursorIndexOfVsConfigOid == -1 || cursor.isNull(_cursorIndexOfVsConfigOid)) && (_cursorIndexOfLtsConfigOid == -1 || cursor.isNull(_cursorIndexOfLtsConfigOid)))) {
      _tmpRightChild = new ProWiseRightModel();
      if (_cursorIndexOfAccNo != -1) {
        final String _tmpAccNo;
        if (cursor.isNull(_cursorIndexOfAccNo)) {
          _tmpAccNo = null;
        } else {
          _tmpAccNo = cursor.getString(_cursorIndexOfAccNo);
        }
        _tmpRightChild.setAccNo(_tmpAccNo);
      }
      if (_cursorIndexOfPayType != -1) {
        final int _tmpPayType;
        // Primitive fields are read with getInt and no NULL check. Only the text fields, serial
        // and opDate tell NULL apart from a value.
        _tmpPayType = cursor.getInt(_cursorIndexOfPayType);
        _tmpRightChild.setPayType(_tmpPayType);
      }
      if (_cursorIndexOfLoanAmount != -1) {
        final int _tmpLoanAmount;
        // loanAmount may have been written as text by updateLoanAmount, but it is read back here
        // as an int.
        _tmpLoanAmount = cursor.getInt(_cursorIndexOfLoanAmount);
        _tmpRightChild.setLoanAmount(_tmpLoanAmount);
      }
      if (_cursorIndexOfGsAmount != -1) {
        final int _tmpGsAmount;
        _tmpGsAmount = cursor.getInt(_cursorIndexOfGsAmount);
        _tmpRightChild.setGsAmount(_tmpGsAmount);
      }
      if (_cursorIndexOfVsAmount != -1) {
        final int _tmpVsAmount;
        _tmpVsAmount = cursor.getInt(_cursorIndexOfVsAmount);
        _tmpRightChild.setVsAmount(_tmpVsAmount);
      }
      if (_cursorIndexOfDpsAmount != -1) {
        final int _tmpDpsAmount;
        _tmpDpsAmount = cursor.getInt(_cursorIndexOfDpsAmount);
        _tmpRightChild.setDpsAmount(_tmpDpsAmount);
      }
      if (_cursorIndexOfSplitPa != -1) {
        final int _tmpSplitPa;
        _tmpSplitPa = cursor.getInt(_cursorIndexOfSplitPa);
        _tmpRightChild.setSplitPa(_tmpSplitPa);
      }
      if (_cursorIndexOfSplitSc != -1) {
        final int _tmpSplitSc;
        _tmpSplitSc = cursor.getInt(_cursorIndexOfSplitSc);
        _tmpRightChild.setSplitSc(_tmpSplitSc);
      }
      if (_cursorIndexOfSplitTotal != -1) {
        final int _tmpSplitTotal;
        _tmpSplitTotal = cursor.getInt(_cursorIndexOfSplitTotal);
        _tmpRightChild.setSplitTotal(_tmpSplitTotal);
      }
      if (_cursorIndexOfRecoverablePa != -1) {
        final int _tmpRecoverablePa;
        _tmpRecoverablePa = cursor.getInt(_cursorIndexOfRecoverablePa);
        _tmpRightChild.setRecoverablePa(_tmpRecoverablePa);
      }
      if (_cursorIndexOfRecoverableSc != -1) {
        final int _tmpRecoverableSc;
        _tmpRecoverableSc = cursor.getInt(_cursorIndexOfRecoverableSc);
        _tmpRightChild.setRecoverableSc(_tmpRecoverableSc);
      }
      if (_cursorIndexOfRecoverableTotal != -1) {
        final int _tmpRecoverableTotal;
        _tmpRecoverableTotal = cursor.getInt(_cursorIndexOfRecoverableTotal);
        _tmpRightChild.setRecoverableTotal(_tmpRecoverableTotal);
      }
      if (_cursorIndexOfThisMonthDUe != -1) {
        final int _tmpThisMonthDUe;
        _tmpThisMonthDUe = cursor.getInt(_cursorIndexOfThisMonthDUe);
        _tmpRightChild.setThisMonthDUe(_tmpThisMonthDUe);
      }
      if (_cursorIndexOfClosingDue != -1) {
        final int _tmpClosingDue;
        _tmpClosingDue = cursor.getInt(_cursorIndexOfClosingDue);
        _tmpRightChild.setClosingDue(_tmpClosingDue);
      }
      if (_cursorIndexOfLoanBalancePa != -1) {
        final int _tmpLoanBalancePa;
        _tmpLoanBalancePa = cursor.getInt(_cursorIndexOfLoanBalancePa);
        _tmpRightChild.setLoanBalancePa(_tmpLoanBalancePa);
      }
      if (_cursorIndexOfLoanBalanceSc != -1) {
        final int _tmpLoanBalanceSc;
        _tmpLoanBalanceSc = cursor.getInt(_cursorIndexOfLoanBalanceSc);
        _tmpRightChild.setLoanBalanceSc(_tmpLoanBalanceSc);
      }
      if (_cursorIndexOfLoanBalanceTotal != -1) {
        final int _tmpLoanBalanceTotal;
        _tmpLoanBalanceTotal = cursor.getInt(_cursorIndexOfLoanBalanceTotal);
        _tmpRightChild.setLoanBalanceTotal(_tmpLoanBalanceTotal);
      }
      if (_cursorIndexOfDisburseDate != -1) {
        final String _tmpDisburseDate;
        if (cursor.isNull(_cursorIndexOfDisburseDate)) {
          _tmpDisburseDate = null;
        } else {
          _tmpDisburseDate = cursor.getString(_cursorIndexOfDisburseDate);
        }
        _tmpRightChild.setDisburseDate(_tmpDisburseDate);
      }
      if (_cursorIndexOfDisburseAmount != -1) {
        final int _tmpDisburseAmount;
        _tmpDisburseAmount = cursor.getInt(_cursorIndexOfDisburseAmount);
        _tmpRightChild.setDisburseAmount(_tmpDisburseAmount);
      }
      if (_cursorIndexOfGsBalance != -1) {
        final int _tmpGsBalance;
        _tmpGsBalance = cursor.getInt(_cursorIndexOfGsBalance);
        _tmpRightChild.setGsBalance(_tmpGsBalance);
      }
      if (_cursorIndexOfVsBalance != -1) {
        final int _tmpVsBalance;
        _tmpVsBalance = cursor.getInt(_cursorIndexOfVsBalance);
        _tmpRightChild.setVsBalance(_tmpVsBalance);
      }
      if (_cursorIndexOfDpsBalance != -1) {
        final int _tmpDpsBalance;
        _tmpDpsBalance = cursor.getInt(_cursorIndexOfDpsBalance);
        _tmpRightChild.setDpsBalance(_tmpDpsBalance);
      }
      if (_cursorIndexOfGuardianName != -1) {
        final String _tmpGuardianName;
        if (cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = cursor.getString(_cursorIndexOfGuardianName);
        }
        _tmpRightChild.setGuardianName(_tmpGuardianName);
      }
      if (_cursorIndexOfIsSelected != -1) {
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _tmpRightChild.setSelected(_tmpIsSelected);
      }
      if (_cursorIndexOfProductName != -1) {
        final String _tmpProductName;
        if (cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = cursor.getString(_cursorIndexOfProductName);
        }
        _tmpRightChild.setProductName(_tmpProductName);
      }
      if (_cursorIndexOfSavingVsOid != -1) {
        final int _tmpSavingVsOid;
        _tmpSavingVsOid = cursor.getInt(_cursorIndexOfSavingVsOid);
        _tmpRightChild.setSavingVsOid(_tmpSavingVsOid);
      }
      if (_cursorIndexOfSavingGsOid != -1) {
        final int _tmpSavingGsOid;
        _tmpSavingGsOid = cursor.getInt(_cursorIndexOfSavingGsOid);
        _tmpRightChild.setSavingGsOid(_tmpSavingGsOid);
      }
      if (_cursorIndexOfSavingLtsOid != -1) {
        final int _tmpSavingLtsOid;
        _tmpSavingLtsOid = cursor.getInt(_cursorIndexOfSavingLtsOid);
        _tmpRightChild.setSavingLtsOid(_tmpSavingLtsOid);
      }
      if (_cursorIndexOfLoanDisOid != -1) {
        final int _tmpLoanDisOid;
        _tmpLoanDisOid = cursor.getInt(_cursorIndexOfLoanDisOid);
        _tmpRightChild.setLoanDisOid(_tmpLoanDisOid);
      }
      if (_cursorIndexOfLoanCatOid != -1) {
        final int _tmpLoanCatOid;
        _tmpLoanCatOid = cursor.getInt(_cursorIndexOfLoanCatOid);
        _tmpRightChild.setLoanCatOid(_tmpLoanCatOid);
      }
      if (_cursorIndexOfRightStatus != -1) {
        final int _tmpRightStatus;
        _tmpRightStatus = cursor.getInt(_cursorIndexOfRightStatus);
        _tmpRightChild.setRightStatus(_tmpRightStatus);
      }
      if (_cursorIndexOfGsConfigOid != -1) {
        final int _tmpGsConfigOid;
        _tmpGsConfigOid = cursor.getInt(_cursorIndexOfGsConfigOid);
        _tmpRightChild.setGsConfigOid(_tmpGsConfigOid);
      }
      if (_cursorIndexOfVsConfigOid != -1) {
        final int _tmpVsConfigOid;
        _tmpVsConfigOid = cursor.getInt(_cursorIndexOfVsConfigOid);
        _tmpRightChild.setVsConfigOid(_tmpVsConfigOid);
      }
      if (_cursorIndexOfLtsConfigOid != -1) {
        final int _tmpLtsConfigOid;
        _tmpLtsConfigOid = cursor.getInt(_cursorIndexOfLtsConfigOid);
        _tmpRightChild.setLtsConfigOid(_tmpLtsConfigOid);
      }
    } else {
      _tmpRightChild = null;
    }
    // The entity is created only after both children. Its top-level columns are set next, and the
    // children are attached last.
    _entity = new FinalSubmitTable();
    if (_cursorIndexOfSerial != -1) {
      final Integer _tmpSerial;
      // serial and opDate are the only boxed top-level fields, so only they come back as null from
      // a NULL column.
      if (cursor.isNull(_cursorIndexOfSerial)) {
        _tmpSerial = null;
      } else {
        _tmpSerial = cursor.getInt(_cursorIndexOfSerial);
      }
      _entity.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfCenterOid != -1) {
      final int _tmpCenterOid;
      _tmpCenterOid = cursor.getInt(_cursorIndexOfCenterOid);
      _entity.setCenterOid(_tmpCenterOid);
    }
    if (_cursorIndexOfBranchOid != -1) {
      final int _tmpBranchOid;
      _tmpBranchOid = cursor.getInt(_cursorIndexOfBranchOid);
      _entity.setBranchOid(_tmpBranchOid);
    }
    if (_cursorIndexOfLoanConfigOid != -1) {
      final int _tmpLoanConfigOid;
      _tmpLoanConfigOid = cursor.getInt(_cursorIndexOfLoanConfigOid);
      _entity.setLoanConfigOid(_tmpLoanConfigOid);
    }
    if (_cursorIndexOfSavingsConfigOid != -1) {
      final int _tmpSavingsConfigOid;
      _tmpSavingsConfigOid = cursor.getInt(_cursorIndexOfSavingsConfigOid);
      _entity.setSavingsConfigOid(_tmpSavingsConfigOid);
    }
    if (_cursorIndexOfBankLedgerId != -1) {
      final int _tmpBankLedgerId;
      _tmpBankLedgerId = cursor.getInt(_cursorIndexOfBankLedgerId);
      _entity.setBankLedgerId(_tmpBankLedgerId);
    }
    if (_cursorIndexOfMoBankLedgerId != -1) {
      final int _tmpMoBankLedgerId;
      _tmpMoBankLedgerId = cursor.getInt(_cursorIndexOfMoBankLedgerId);
      _entity.setMoBankLedgerId(_tmpMoBankLedgerId);
    }
    if (_cursorIndexOfChequeNo != -1) {
      final String _tmpChequeNo;
      if (cursor.isNull(_cursorIndexOfChequeNo)) {
        _tmpChequeNo = null;
      } else {
        _tmpChequeNo = cursor.getString(_cursorIndexOfChequeNo);
      }
      _entity.setChequeNo(_tmpChequeNo);
    }
    if (_cursorIndexOfChequeDate != -1) {
      final String _tmpChequeDate;
      if (cursor.isNull(_cursorIndexOfChequeDate)) {
        _tmpChequeDate = null;
      } else {
        _tmpChequeDate = cursor.getString(_cursorIndexOfChequeDate);
      }
      _entity.setChequeDate(_tmpChequeDate);
    }
    if (_cursorIndexOfMoBankMobileNo != -1) {
      final String _tmpMoBankMobileNo;
      if (cursor.isNull(_cursorIndexOfMoBankMobileNo)) {
        _tmpMoBankMobileNo = null;
      } else {
        _tmpMoBankMobileNo = cursor.getString(_cursorIndexOfMoBankMobileNo);
      }
      _entity.setMoBankMobileNo(_tmpMoBankMobileNo);
    }
    if (_cursorIndexOfGsStatus != -1) {
      final int _tmpGsStatus;
      _tmpGsStatus = cursor.getInt(_cursorIndexOfGsStatus);
      _entity.setGsStatus(_tmpGsStatus);
    }
    if (_cursorIndexOfVsStatus != -1) {
      final int _tmpVsStatus;
      _tmpVsStatus = cursor.getInt(_cursorIndexOfVsStatus);
      _entity.setVsStatus(_tmpVsStatus);
    }
    if (_cursorIndexOfLtsStatus != -1) {
      final int _tmpLtsStatus;
      _tmpLtsStatus = cursor.getInt(_cursorIndexOfLtsStatus);
      _entity.setLtsStatus(_tmpLtsStatus);
    }
    if (_cursorIndexOfLoanStatus != -1) {
      final int _tmpLoanStatus;
      _tmpLoanStatus = cursor.getInt(_cursorIndexOfLoanStatus);
      _entity.setLoanStatus(_tmpLoanStatus);
    }
    if (_cursorIndexOfOpDate != -1) {
      final Long _tmpOpDate;
      if (cursor.isNull(_cursorIndexOfOpDate)) {
        _tmpOpDate = null;
      } else {
        _tmpOpDate = cursor.getLong(_cursorIndexOfOpDate);
      }
      _entity.setOpDate(_tmpOpDate);
    }
    if (_cursorIndexOfInsertBy != -1) {
      final int _tmpInsertBy;
      _tmpInsertBy = cursor.getInt(_cursorIndexOfInsertBy);
      _entity.setInsertBy(_tmpInsertBy);
    }
    // The children are attached even when they are null, so a caller must check for null before
    // reading the nested fields.
    _entity.setLeftChild(_tmpLeftChild);
    _entity.setRightChild(_tmpRightChild);
    return _entity;
  }

  // Uses the same mapping as the FinalSubmitTable converter, for rows of the CollectionTableModel
  // table. It builds the same two children, but at the top level it reads only serial, centerOid,
  // branchOid, loanConfigOid and savingsConfigOid. No payment, status, opDate or insertBy fields
  // are read.
  private CollectionTableModel __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(final Cursor cursor) {
    final CollectionTableModel _entity;
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndex(cursor, "centerOid");
    final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndex(cursor, "branchOid");
    final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndex(cursor, "loanConfigOid");
    final int _cursorIndexOfSavingsConfigOid = CursorUtil.getColumnIndex(cursor, "savingsConfigOid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    final int _cursorIndexOfWmPass = CursorUtil.getColumnIndex(cursor, "wmPass");
    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndex(cursor, "isChecked");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfAccNo = CursorUtil.getColumnIndex(cursor, "accNo");
    final int _cursorIndexOfPayType = CursorUtil.getColumnIndex(cursor, "payType");
    final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndex(cursor, "loanAmount");
    final int _cursorIndexOfGsAmount = CursorUtil.getColumnIndex(cursor, "gsAmount");
    final int _cursorIndexOfVsAmount = CursorUtil.getColumnIndex(cursor, "vsAmount");
    final int _cursorIndexOfDpsAmount = CursorUtil.getColumnIndex(cursor, "dpsAmount");
    final int _cursorIndexOfSplitPa = CursorUtil.getColumnIndex(cursor, "splitPa");
    final int _cursorIndexOfSplitSc = CursorUtil.getColumnIndex(cursor, "splitSc");
    final int _cursorIndexOfSplitTotal = CursorUtil.getColumnIndex(cursor, "splitTotal");
    final int _cursorIndexOfRecoverablePa = CursorUtil.getColumnIndex(cursor, "recoverablePa");
    final int _cursorIndexOfRecoverableSc = CursorUtil.getColumnIndex(cursor, "recoverableSc");
    final int _cursorIndexOfRecoverableTotal = CursorUtil.getColumnIndex(cursor, "recoverableTotal");
    final int _cursorIndexOfThisMonthDUe = CursorUtil.getColumnIndex(cursor, "thisMonthDUe");
    final int _cursorIndexOfClosingDue = CursorUtil.getColumnIndex(cursor, "closingDue");
    final int _cursorIndexOfLoanBalancePa = CursorUtil.getColumnIndex(cursor, "loanBalancePa");
    final int _cursorIndexOfLoanBalanceSc = CursorUtil.getColumnIndex(cursor, "loanBalanceSc");
    final int _cursorIndexOfLoanBalanceTotal = CursorUtil.getColumnIndex(cursor, "loanBalanceTotal");
    final int _cursorIndexOfDisburseDate = CursorUtil.getColumnIndex(cursor, "disburseDate");
    final int _cursorIndexOfDisburseAmount = CursorUtil.getColumnIndex(cursor, "disburseAmount");
    final int _cursorIndexOfGsBalance = CursorUtil.getColumnIndex(cursor, "gsBalance");
    final int _cursorIndexOfVsBalance = CursorUtil.getColumnIndex(cursor, "vsBalance");
    final int _cursorIndexOfDpsBalance = CursorUtil.getColumnIndex(cursor, "dpsBalance");
    final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndex(cursor, "guardianName");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(cursor, "isSelected");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "productName");
    final int _cursorIndexOfSavingVsOid = CursorUtil.getColumnIndex(cursor, "savingVsOid");
    final int _cursorIndexOfSavingGsOid = CursorUtil.getColumnIndex(cursor, "savingGsOid");
    final int _cursorIndexOfSavingLtsOid = CursorUtil.getColumnIndex(cursor, "savingLtsOid");
    final int _cursorIndexOfLoanDisOid = CursorUtil.getColumnIndex(cursor, "loanDisOid");
    final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndex(cursor, "loanCatOid");
    final int _cursorIndexOfRightStatus = CursorUtil.getColumnIndex(cursor, "rightStatus");
    final int _cursorIndexOfGsConfigOid = CursorUtil.getColumnIndex(cursor, "gsConfigOid");
    final int _cursorIndexOfVsConfigOid = CursorUtil.getColumnIndex(cursor, "vsConfigOid");
    final int _cursorIndexOfLtsConfigOid = CursorUtil.getColumnIndex(cursor, "ltsConfigOid");
    final ProductWiseCollSheetLeftChild _tmpLeftChild;
    // Whether a child exists follows the same all-NULL test as in the FinalSubmitTable converter.
    // A column this table lacks counts the same as a NULL one.
    if (! ((_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfValsatraNo == -1 || cursor.isNull(_cursorIndexOfValsatraNo)) && (_cursorIndexOfWmPass == -1 || cursor.isNull(_cursorIndexOfWmPass)) && (_cursorIndexOfIsChecked == -1 || cursor.isNull(_cursorIndexOfIsChecked)) && (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)))) {
      _tmpLeftChild = new ProductWiseCollSheetLeftChild();
      if (_cursorIndexOfName != -1) {
        final String _tmpName;
        if (cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(_cursorIndexOfName);
        }
        _tmpLeftChild.setName(_tmpName);
      }
      if (_cursorIndexOfValsatraNo != -1) {
        final long _tmpValsatraNo;
        // The member number is read as a long, like the one stored in FinalSubmitTable.
        _tmpValsatraNo = cursor.getLong(_cursorIndexOfValsatraNo);
        _tmpLeftChild.setValsatraNo(_tmpValsatraNo);
      }
      if (_cursorIndexOfWmPass != -1) {
        final int _tmpWmPass;
        _tmpWmPass = cursor.getInt(_cursorIndexOfWmPass);
        _tmpLeftChild.setWmPass(_tmpWmPass);
      }
      if (_cursorIndexOfIsChecked != -1) {
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        _tmpLeftChild.setChecked(_tmpIsChecked);
      }
      if (_cursorIndexOfStatus != -1) {
        final int _tmpStatus;
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
        _tmpLeftChild.setStatus(_tmpStatus);
      }
    } else {
      _tmpLeftChild = null;
    }
    final ProWiseRightModel _tmpRightChild;
    // A right child is built if any one of its 34 columns is present and non-NULL in this row.
    if (! ((_cursorIndexOfAccNo == -1 || cursor.isNull(_cursorIndexOfAccNo)) && (_cursorIndexOfPayType == -1 || cursor.isNull(_cursorIndexOfPayType)) && (_cursorIndexOfLoanAmount == -1 || cursor.isNull(_cursorIndexOfLoanAmount)) && (_cursorIndexOfGsAmount == -1 || cursor.isNull(_cursorIndexOfGsAmount)) && (_cursorIndexOfVsAmount == -1 || cursor.isNull(_cursorIndexOfVsAmount)) && (_cursorIndexOfDpsAmount == -1 || cursor.isNull(_cursorIndexOfDpsAmount)) && (_cursorIndexOfSplitPa == -1 || cursor.isNull(_cursorIndexOfSplitPa)) && (_cursorIndexOfSplitSc == -1 || cursor.isNull(_cursorIndexOfSplitSc)) && (_cursorIndexOfSplitTotal == -1 || cursor.isNull(_cursorIndexOfSplitTotal)) && (_cursorIndexOfRecoverablePa == -1 || cursor.isNull(_cursorIndexOfRecoverablePa)) && (_cursorIndexOfRecoverableSc == -1 || cursor.isNull(_cursorIndexOfRecoverableSc)) && (_cursorIndexOfRecoverableTotal == -1 || cursor.isNull(_cursorIndexOfRecoverableTotal)) && (_cursorIndexOfThisMonthDUe == -1 || cursor.isNull(_cursorIndexOfThisMonthDUe)) && (_cursorIndexOfClosingDue == -1 || cursor.isNull(_cursorIndexOfClosingDue)) && (_cursorIndexOfLoanBalancePa == -1 || cursor.isNull(_cursorIndexOfLoanBalancePa)) && (_cursorIndexOfLoanBalanceSc == -1 || cursor.isNull(_cursorIndexOfLoanBalanceSc)) && (_cursorIndexOfLoanBalanceTotal == -1 || cursor.isNull(_cursorIndexOfLoanBalanceTotal)) && (_cursorIndexOfDisburseDate == -1 || cursor.isNull(_cursorIndexOfDisburseDate)) && (_cursorIndexOfDisburseAmount == -1 || cursor.isNull(_cursorIndexOfDisburseAmount)) && (_cursorIndexOfGsBalance == -1 || cursor.isNull(_cursorIndexOfGsBalance)) && (_cursorIndexOfVsBalance == -1 || cursor.isNull(_cursorIndexOfVsBalance)) && (_cursorIndexOfDpsBalance == -1 || cursor.isNull(_cursorIndexOfDpsBalance)) && (_cursorIndexOfGuardianName == -1 || cursor.isNull(_cursorIndexOfGuardianName)) && (_cursorIndexOfIsSelected == -1 || cursor.isNull(_cursorIndexOfIsSelected)) && (_cursorIndexOfProductName == -1 || cursor.isNull(_cursorIndexOfProductName)) && (_cursorIndexOfSavingVsOid == -1 || cursor.isNull(_cursorIndexOfSavingVsOid)) && (_cursorIndexOfSavingGsOid == -1 || cursor.isNull(_cursorIndexOfSavingGsOid)) && (_cursorIndexOfSavingLtsOid == -1 || cursor.isNull(_cursorIndexOfSavingLtsOid)) && (_cursorIndexOfLoanDisOid == -1 || cursor.isNull(_cursorIndexOfLoanDisOid)) && (_cursorIndexOfLoanCatOid == -1 || cursor.isNull(_cursorIndexOfLoanCatOid)) && (_cursorIndexOfRightStatus == -1 || cursor.isNull(_cursorIndexOfRightStatus)) && (_cursorIndexOfGsConfigOid == -1 || cursor.isNull(_cursorIndexOfGsConfigOid)) && (_cursorIndexOfVsConfigOid == -1 || cursor.isNull(_cursorIndexOfVsConfigOid)) && (_cursorIndexOfLtsConfigOid == -1 || cursor.isNull(_cursorIndexOfLtsConfigOid)))) {
      _tmpRightChild = new ProWiseRightModel();
      if (_cursorIndexOfAccNo != -1) {
        final String _tmpAccNo;
        if (cursor.isNull(_cursorIndexOfAccNo)) {
          _tmpAccNo = null;
        } else {
          _tmpAccNo = cursor.getString(_cursorIndexOfAccNo);
        }
        _tmpRightChild.setAccNo(_tmpAccNo);
      }
      if (_cursorIndexOfPayType != -1) {
        final int _tmpPayType;
        _tmpPayType = cursor.getInt(_cursorIndexOfPayType);
        _tmpRightChild.setPayType(_tmpPayType);
      }
      if (_cursorIndexOfLoanAmount != -1) {
        final int _tmpLoanAmount;
        _tmpLoanAmount = cursor.getInt(_cursorIndexOfLoanAmount);
        _tmpRightChild.setLoanAmount(_tmpLoanAmount);
      }
      if (_cursorIndexOfGsAmount != -1) {
        final int _tmpGsAmount;
        _tmpGsAmount = cursor.getInt(_cursorIndexOfGsAmount);
        _tmpRightChild.setGsAmount(_tmpGsAmount);
      }
      if (_cursorIndexOfVsAmount != -1) {
        final int _tmpVsAmount;
        _tmpVsAmount = cursor.getInt(_cursorIndexOfVsAmount);
        _tmpRightChild.setVsAmount(_tmpVsAmount);
      }
      if (_cursorIndexOfDpsAmount != -1) {
        final int _tmpDpsAmount;
        _tmpDpsAmount = cursor.getInt(_cursorIndexOfDpsAmount);
        _tmpRightChild.setDpsAmount(_tmpDpsAmount);
      }
      if (_cursorIndexOfSplitPa != -1) {
        final int _tmpSplitPa;
        _tmpSplitPa = cursor.getInt(_cursorIndexOfSplitPa);
        _tmpRightChild.setSplitPa(_tmpSplitPa);
      }
      if (_cursorIndexOfSplitSc != -1) {
        final int _tmpSplitSc;
        _tmpSplitSc = cursor.getInt(_cursorIndexOfSplitSc);
        _tmpRightChild.setSplitSc(_tmpSplitSc);
      }
      if (_cursorIndexOfSplitTotal != -1) {
        final int _tmpSplitTotal;
        _tmpSplitTotal = cursor.getInt(_cursorIndexOfSplitTotal);
        _tmpRightChild.setSplitTotal(_tmpSplitTotal);
      }
      if (_cursorIndexOfRecoverablePa != -1) {
        final int _tmpRecoverablePa;
        _tmpRecoverablePa = cursor.getInt(_cursorIndexOfRecoverablePa);
        _tmpRightChild.setRecoverablePa(_tmpRecoverablePa);
      }
      if (_cursorIndexOfRecoverableSc != -1) {
        final int _tmpRecoverableSc;
        _tmpRecoverableSc = cursor.getInt(_cursorIndexOfRecoverableSc);
        _tmpRightChild.setRecoverableSc(_tmpRecoverableSc);
      }
      if (_cursorIndexOfRecoverableTotal != -1) {
        final int _tmpRecoverableTotal;
        _tmpRecoverableTotal = cursor.getInt(_cursorIndexOfRecoverableTotal);
        _tmpRightChild.setRecoverableTotal(_tmpRecoverableTotal);
      }
      if (_cursorIndexOfThisMonthDUe != -1) {
        final int _tmpThisMonthDUe;
        _tmpThisMonthDUe = cursor.getInt(_cursorIndexOfThisMonthDUe);
        _tmpRightChild.setThisMonthDUe(_tmpThisMonthDUe);
      }
      if (_cursorIndexOfClosingDue != -1) {
        final int _tmpClosingDue;
        _tmpClosingDue = cursor.getInt(_cursorIndexOfClosingDue);
        _tmpRightChild.setClosingDue(_tmpClosingDue);
      }
      if (_cursorIndexOfLoanBalancePa != -1) {
        final int _tmpLoanBalancePa;
        _tmpLoanBalancePa = cursor.getInt(_cursorIndexOfLoanBalancePa);
        _tmpRightChild.setLoanBalancePa(_tmpLoanBalancePa);
      }
      if (_cursorIndexOfLoanBalanceSc != -1) {
        final int _tmpLoanBalanceSc;
        _tmpLoanBalanceSc = cursor.getInt(_cursorIndexOfLoanBalanceSc);
        _tmpRightChild.setLoanBalanceSc(_tmpLoanBalanceSc);
      }
      if (_cursorIndexOfLoanBalanceTotal != -1) {
        final int _tmpLoanBalanceTotal;
        _tmpLoanBalanceTotal = cursor.getInt(_cursorIndexOfLoanBalanceTotal);
        _tmpRightChild.setLoanBalanceTotal(_tmpLoanBalanceTotal);
      }
      if (_cursorIndexOfDisburseDate != -1) {
        final String _tmpDisburseDate;
        if (cursor.isNull(_cursorIndexOfDisburseDate)) {
          _tmpDisburseDate = null;
        } else {
          _tmpDisburseDate = cursor.getString(_cursorIndexOfDisburseDate);
        }
        _tmpRightChild.setDisburseDate(_tmpDisburseDate);
      }
      if (_cursorIndexOfDisburseAmount != -1) {
        final int _tmpDisburseAmount;
        _tmpDisburseAmount = cursor.getInt(_cursorIndexOfDisburseAmount);
        _tmpRightChild.setDisburseAmount(_tmpDisburseAmount);
      }
      if (_cursorIndexOfGsBalance != -1) {
        final int _tmpGsBalance;
        _tmpGsBalance = cursor.getInt(_cursorIndexOfGsBalance);
        _tmpRightChild.setGsBalance(_tmpGsBalance);
      }
      if (_cursorIndexOfVsBalance != -1) {
        final int _tmpVsBalance;
        _tmpVsBalance = cursor.getInt(_cursorIndexOfVsBalance);
        _tmpRightChild.setVsBalance(_tmpVsBalance);
      }
      if (_cursorIndexOfDpsBalance != -1) {
        final int _tmpDpsBalance;
        _tmpDpsBalance = cursor.getInt(_cursorIndexOfDpsBalance);
        _tmpRightChild.setDpsBalance(_tmpDpsBalance);
      }
      if (_cursorIndexOfGuardianName != -1) {
        final String _tmpGuardianName;
        if (cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = cursor.getString(_cursorIndexOfGuardianName);
        }
        _tmpRightChild.setGuardianName(_tmpGuardianName);
      }
      if (_cursorIndexOfIsSelected != -1) {
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _tmpRightChild.setSelected(_tmpIsSelected);
      }
      if (_cursorIndexOfProductName != -1) {
        final String _tmpProductName;
        if (cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = cursor.getString(_cursorIndexOfProductName);
        }
        _tmpRightChild.setProductName(_tmpProductName);
      }
      if (_cursorIndexOfSavingVsOid != -1) {
        final int _tmpSavingVsOid;
        _tmpSavingVsOid = cursor.getInt(_cursorIndexOfSavingVsOid);
        _tmpRightChild.setSavingVsOid(_tmpSavingVsOid);
      }
      if (_cursorIndexOfSavingGsOid != -1) {
        final int _tmpSavingGsOid;
        _tmpSavingGsOid = cursor.getInt(_cursorIndexOfSavingGsOid);
        _tmpRightChild.setSavingGsOid(_tmpSavingGsOid);
      }
      if (_cursorIndexOfSavingLtsOid != -1) {
        final int _tmpSavingLtsOid;
        _tmpSavingLtsOid = cursor.getInt(_cursorIndexOfSavingLtsOid);
        _tmpRightChild.setSavingLtsOid(_tmpSavingLtsOid);
      }
      if (_cursorIndexOfLoanDisOid != -1) {
        final int _tmpLoanDisOid;
        _tmpLoanDisOid = cursor.getInt(_cursorIndexOfLoanDisOid);
        _tmpRightChild.setLoanDisOid(_tmpLoanDisOid);
      }
      if (_cursorIndexOfLoanCatOid != -1) {
        final int _tmpLoanCatOid;
        _tmpLoanCatOid = cursor.getInt(_cursorIndexOfLoanCatOid);
        _tmpRightChild.setLoanCatOid(_tmpLoanCatOid);
      }
      if (_cursorIndexOfRightStatus != -1) {
        final int _tmpRightStatus;
        _tmpRightStatus = cursor.getInt(_cursorIndexOfRightStatus);
        _tmpRightChild.setRightStatus(_tmpRightStatus);
      }
      if (_cursorIndexOfGsConfigOid != -1) {
        final int _tmpGsConfigOid;
        _tmpGsConfigOid = cursor.getInt(_cursorIndexOfGsConfigOid);
        _tmpRightChild.setGsConfigOid(_tmpGsConfigOid);
      }
      if (_cursorIndexOfVsConfigOid != -1) {
        final int _tmpVsConfigOid;
        _tmpVsConfigOid = cursor.getInt(_cursorIndexOfVsConfigOid);
        _tmpRightChild.setVsConfigOid(_tmpVsConfigOid);
      }
      if (_cursorIndexOfLtsConfigOid != -1) {
        final int _tmpLtsConfigOid;
        _tmpLtsConfigOid = cursor.getInt(_cursorIndexOfLtsConfigOid);
        _tmpRightChild.setLtsConfigOid(_tmpLtsConfigOid);
      }
    } else {
      _tmpRightChild = null;
    }
    // No bank, cheque, mobile, status or date columns are copied here, whatever the cursor holds.
    _entity = new CollectionTableModel();
    if (_cursorIndexOfSerial != -1) {
      final Integer _tmpSerial;
      if (cursor.isNull(_cursorIndexOfSerial)) {
        _tmpSerial = null;
      } else {
        _tmpSerial = cursor.getInt(_cursorIndexOfSerial);
      }
      _entity.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfCenterOid != -1) {
      final int _tmpCenterOid;
      _tmpCenterOid = cursor.getInt(_cursorIndexOfCenterOid);
      _entity.setCenterOid(_tmpCenterOid);
    }
    if (_cursorIndexOfBranchOid != -1) {
      final int _tmpBranchOid;
      _tmpBranchOid = cursor.getInt(_cursorIndexOfBranchOid);
      _entity.setBranchOid(_tmpBranchOid);
    }
    if (_cursorIndexOfLoanConfigOid != -1) {
      final int _tmpLoanConfigOid;
      _tmpLoanConfigOid = cursor.getInt(_cursorIndexOfLoanConfigOid);
      _entity.setLoanConfigOid(_tmpLoanConfigOid);
    }
    if (_cursorIndexOfSavingsConfigOid != -1) {
      final int _tmpSavingsConfigOid;
      _tmpSavingsConfigOid = cursor.getInt(_cursorIndexOfSavingsConfigOid);
      _entity.setSavingsConfigOid(_tmpSavingsConfigOid);
    }
    _entity.setLeftChild(_tmpLeftChild);
    _entity.setRightChild(_tmpRightChild);
    return _entity;
  }

  // Fills a flat model: the fields that the other converters put into the two children are set
  // directly on CollectionSheetNewModel. There is no test for a child's presence, so every row
  // yields an object with every field it finds. It also reads memberId, oldId, loanName, savName
  // and savingsType, which only the join queries produce.
  private CollectionSheetNewModel __entityCursorConverter_comValsatraMfiAllModelCollSheetNewCollectionSheetNewModel(final Cursor cursor) {
    final CollectionSheetNewModel _entity;
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndex(cursor, "centerOid");
    final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndex(cursor, "branchOid");
    final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndex(cursor, "loanConfigOid");
    final int _cursorIndexOfSavingsConfigOid = CursorUtil.getColumnIndex(cursor, "savingsConfigOid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    // memberId and oldId come from the Left Join. They are NULL, and so become null here, when the
    // row's valsatraNo has no Member row.
    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndex(cursor, "memberId");
    final int _cursorIndexOfOldId = CursorUtil.getColumnIndex(cursor, "oldId");
    final int _cursorIndexOfWmPass = CursorUtil.getColumnIndex(cursor, "wmPass");
    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndex(cursor, "isChecked");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfLoanName = CursorUtil.getColumnIndex(cursor, "loanName");
    final int _cursorIndexOfSavName = CursorUtil.getColumnIndex(cursor, "savName");
    // savingsType is read as text, because the queries either cast it to text or supply the
    // literal '4'.
    final int _cursorIndexOfSavingsType = CursorUtil.getColumnIndex(cursor, "savingsType");
    final int _cursorIndexOfAccNo = CursorUtil.getColumnIndex(cursor, "accNo");
    final int _cursorIndexOfPayType = CursorUtil.getColumnIndex(cursor, "payType");
    final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndex(cursor, "loanAmount");
    final int _cursorIndexOfGsAmount = CursorUtil.getColumnIndex(cursor, "gsAmount");
    final int _cursorIndexOfVsAmount = CursorUtil.getColumnIndex(cursor, "vsAmount");
    final int _cursorIndexOfDpsAmount = CursorUtil.getColumnIndex(cursor, "dpsAmount");
    final int _cursorIndexOfSplitPa = CursorUtil.getColumnIndex(cursor, "splitPa");
    final int _cursorIndexOfSplitSc = CursorUtil.getColumnIndex(cursor, "splitSc");
    final int _cursorIndexOfSplitTotal = CursorUtil.getColumnIndex(cursor, "splitTotal");
    final int _cursorIndexOfRecoverablePa = CursorUtil.getColumnIndex(cursor, "recoverablePa");
    final int _cursorIndexOfRecoverableSc = CursorUtil.getColumnIndex(cursor, "recoverableSc");
    final int _cursorIndexOfRecoverableTotal = CursorUtil.getColumnIndex(cursor, "recoverableTotal");
    final int _cursorIndexOfThisMonthDUe = CursorUtil.getColumnIndex(cursor, "thisMonthDUe");
    final int _cursorIndexOfClosingDue = CursorUtil.getColumnIndex(cursor, "closingDue");
    final int _cursorIndexOfLoanBalancePa = CursorUtil.getColumnIndex(cursor, "loanBalancePa");
    final int _cursorIndexOfLoanBalanceSc = CursorUtil.getColumnIndex(cursor, "loanBalanceSc");
    final int _cursorIndexOfLoanBalanceTotal = CursorUtil.getColumnIndex(cursor, "loanBalanceTotal");
    final int _cursorIndexOfDisburseDate = CursorUtil.getColumnIndex(cursor, "disburseDate");
    final int _cursorIndexOfDisburseAmount = CursorUtil.getColumnIndex(cursor, "disburseAmount");
    final int _cursorIndexOfGsBalance = CursorUtil.getColumnIndex(cursor, "gsBalance");
    final int _cursorIndexOfVsBalance = CursorUtil.getColumnIndex(cursor, "vsBalance");
    final int _cursorIndexOfDpsBalance = CursorUtil.getColumnIndex(cursor, "dpsBalance");
    final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndex(cursor, "guardianName");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(cursor, "isSelected");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "productName");
    final int _cursorIndexOfSavingVsOid = CursorUtil.getColumnIndex(cursor, "savingVsOid");
    final int _cursorIndexOfSavingGsOid = CursorUtil.getColumnIndex(cursor, "savingGsOid");
    final int _cursorIndexOfSavingLtsOid = CursorUtil.getColumnIndex(cursor, "savingLtsOid");
    final int _cursorIndexOfLoanDisOid = CursorUtil.getColumnIndex(cursor, "loanDisOid");
    final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndex(cursor, "loanCatOid");
    final int _cursorIndexOfRightStatus = CursorUtil.getColumnIndex(cursor, "rightStatus");
    final int _cursorIndexOfGsConfigOid = CursorUtil.getColumnIndex(cursor, "gsConfigOid");
    final int _cursorIndexOfVsConfigOid = CursorUtil.getColumnIndex(cursor, "vsConfigOid");
    final int _cursorIndexOfLtsConfigOid = CursorUtil.getColumnIndex(cursor, "ltsConfigOid");
    // Some columns that c.* supplies have no field in this model. bankLedgerId, moBankLedgerId,
    // chequeNo, chequeDate, moBankMobileNo, the four status columns, opDate and insertBy are
    // therefore not read.
    _entity = new CollectionSheetNewModel();
    if (_cursorIndexOfSerial != -1) {
      final Integer _tmpSerial;
      if (cursor.isNull(_cursorIndexOfSerial)) {
        _tmpSerial = null;
      } else {
        _tmpSerial = cursor.getInt(_cursorIndexOfSerial);
      }
      _entity.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfCenterOid != -1) {
      final int _tmpCenterOid;
      _tmpCenterOid = cursor.getInt(_cursorIndexOfCenterOid);
      _entity.setCenterOid(_tmpCenterOid);
    }
    if (_cursorIndexOfBranchOid != -1) {
      final int _tmpBranchOid;
      _tmpBranchOid = cursor.getInt(_cursorIndexOfBranchOid);
      _entity.setBranchOid(_tmpBranchOid);
    }
    if (_cursorIndexOfLoanConfigOid != -1) {
      final int _tmpLoanConfigOid;
      _tmpLoanConfigOid = cursor.getInt(_cursorIndexOfLoanConfigOid);
      _entity.setLoanConfigOid(_tmpLoanConfigOid);
    }
    if (_cursorIndexOfSavingsConfigOid != -1) {
      final int _tmpSavingsConfigOid;
      _tmpSavingsConfigOid = cursor.getInt(_cursorIndexOfSavingsConfigOid);
      _entity.setSavingsConfigOid(_tmpSavingsConfigOid);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfValsatraNo != -1) {
      final long _tmpValsatraNo;
      _tmpValsatraNo = cursor.getLong(_cursorIndexOfValsatraNo);
      _entity.setValsatraNo(_tmpValsatraNo);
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
    if (_cursorIndexOfOldId != -1) {
      final String _tmpOldId;
      if (cursor.isNull(_cursorIndexOfOldId)) {
        _tmpOldId = null;
      } else {
        _tmpOldId = cursor.getString(_cursorIndexOfOldId);
      }
      _entity.setOldId(_tmpOldId);
    }
    if (_cursorIndexOfWmPass != -1) {
      final int _tmpWmPass;
      _tmpWmPass = cursor.getInt(_cursorIndexOfWmPass);
      _entity.setWmPass(_tmpWmPass);
    }
    if (_cursorIndexOfIsChecked != -1) {
      final boolean _tmpIsChecked;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsChecked);
      _tmpIsChecked = _tmp != 0;
      _entity.setChecked(_tmpIsChecked);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    // loanName is '' on savings rows and savName is '' on loan rows, because each CASE fills only
    // one of them. Both are '' when the lookup finds nothing.
    if (_cursorIndexOfLoanName != -1) {
      final String _tmpLoanName;
      if (cursor.isNull(_cursorIndexOfLoanName)) {
        _tmpLoanName = null;
      } else {
        _tmpLoanName = cursor.getString(_cursorIndexOfLoanName);
      }
      _entity.setLoanName(_tmpLoanName);
    }
    if (_cursorIndexOfSavName != -1) {
      final String _tmpSavName;
      if (cursor.isNull(_cursorIndexOfSavName)) {
        _tmpSavName = null;
      } else {
        _tmpSavName = cursor.getString(_cursorIndexOfSavName);
      }
      _entity.setSavName(_tmpSavName);
    }
    if (_cursorIndexOfSavingsType != -1) {
      final String _tmpSavingsType;
      if (cursor.isNull(_cursorIndexOfSavingsType)) {
        _tmpSavingsType = null;
      } else {
        _tmpSavingsType = cursor.getString(_cursorIndexOfSavingsType);
      }
      _entity.setSavingsType(_tmpSavingsType);
    }
    if (_cursorIndexOfAccNo != -1) {
      final String _tmpAccNo;
      if (cursor.isNull(_cursorIndexOfAccNo)) {
        _tmpAccNo = null;
      } else {
        _tmpAccNo = cursor.getString(_cursorIndexOfAccNo);
      }
      _entity.setAccNo(_tmpAccNo);
    }
    if (_cursorIndexOfPayType != -1) {
      final int _tmpPayType;
      _tmpPayType = cursor.getInt(_cursorIndexOfPayType);
      _entity.setPayType(_tmpPayType);
    }
    // Here too, loanAmount is read with getInt, whether the column holds the number written by
    // insert or the text bound by updateLoanAmount.
    if (_cursorIndexOfLoanAmount != -1) {
      final int _tmpLoanAmount;
      _tmpLoanAmount = cursor.getInt(_cursorIndexOfLoanAmount);
      _entity.setLoanAmount(_tmpLoanAmount);
    }
    if (_cursorIndexOfGsAmount != -1) {
      final int _tmpGsAmount;
      _tmpGsAmount = cursor.getInt(_cursorIndexOfGsAmount);
      _entity.setGsAmount(_tmpGsAmount);
    }
    if (_cursorIndexOfVsAmount != -1) {
      final int _tmpVsAmount;
      _tmpVsAmount = cursor.getInt(_cursorIndexOfVsAmount);
      _entity.setVsAmount(_tmpVsAmount);
    }
    if (_cursorIndexOfDpsAmount != -1) {
      final int _tmpDpsAmount;
      _tmpDpsAmount = cursor.getInt(_cursorIndexOfDpsAmount);
      _entity.setDpsAmount(_tmpDpsAmount);
    }
    if (_cursorIndexOfSplitPa != -1) {
      final int _tmpSplitPa;
      _tmpSplitPa = cursor.getInt(_cursorIndexOfSplitPa);
      _entity.setSplitPa(_tmpSplitPa);
    }
    if (_cursorIndexOfSplitSc != -1) {
      final int _tmpSplitSc;
      _tmpSplitSc = cursor.getInt(_cursorIndexOfSplitSc);
      _entity.setSplitSc(_tmpSplitSc);
    }
    if (_cursorIndexOfSplitTotal != -1) {
      final int _tmpSplitTotal;
      _tmpSplitTotal = cursor.getInt(_cursorIndexOfSplitTotal);
      _entity.setSplitTotal(_tmpSplitTotal);
    }
    if (_cursorIndexOfRecoverablePa != -1) {
      final int _tmpRecoverablePa;
      _tmpRecoverablePa = cursor.getInt(_cursorIndexOfRecoverablePa);
      _entity.setRecoverablePa(_tmpRecoverablePa);
    }
    if (_cursorIndexOfRecoverableSc != -1) {
      final int _tmpRecoverableSc;
      _tmpRecoverableSc = cursor.getInt(_cursorIndexOfRecoverableSc);
      _entity.setRecoverableSc(_tmpRecoverableSc);
    }
    if (_cursorIndexOfRecoverableTotal != -1) {
      final int _tmpRecoverableTotal;
      _tmpRecoverableTotal = cursor.getInt(_cursorIndexOfRecoverableTotal);
      _entity.setRecoverableTotal(_tmpRecoverableTotal);
    }
    if (_cursorIndexOfThisMonthDUe != -1) {
      final int _tmpThisMonthDUe;
      _tmpThisMonthDUe = cursor.getInt(_cursorIndexOfThisMonthDUe);
      _entity.setThisMonthDUe(_tmpThisMonthDUe);
    }
    if (_cursorIndexOfClosingDue != -1) {
      final int _tmpClosingDue;
      _tmpClosingDue = cursor.getInt(_cursorIndexOfClosingDue);
      _entity.setClosingDue(_tmpClosingDue);
    }
    if (_cursorIndexOfLoanBalancePa != -1) {
      final int _tmpLoanBalancePa;
      _tmpLoanBalancePa = cursor.getInt(_cursorIndexOfLoanBalancePa);
      _entity.setLoanBalancePa(_tmpLoanBalancePa);
    }
    if (_cursorIndexOfLoanBalanceSc != -1) {
      final int _tmpLoanBalanceSc;
      _tmpLoanBalanceSc = cursor.getInt(_cursorIndexOfLoanBalanceSc);
      _entity.setLoanBalanceSc(_tmpLoanBalanceSc);
    }
    if (_cursorIndexOfLoanBalanceTotal != -1) {
      final int _tmpLoanBalanceTotal;
      _tmpLoanBalanceTotal = cursor.getInt(_cursorIndexOfLoanBalanceTotal);
      _entity.setLoanBalanceTotal(_tmpLoanBalanceTotal);
    }
    if (_cursorIndexOfDisburseDate != -1) {
      final String _tmpDisburseDate;
      if (cursor.isNull(_cursorIndexOfDisburseDate)) {
        _tmpDisburseDate = null;
      } else {
        _tmpDisburseDate = cursor.getString(_cursorIndexOfDisburseDate);
      }
      _entity.setDisburseDate(_tmpDisburseDate);
    }
    if (_cursorIndexOfDisburseAmount != -1) {
      final int _tmpDisburseAmount;
      _tmpDisburseAmount = cursor.getInt(_cursorIndexOfDisburseAmount);
      _entity.setDisburseAmount(_tmpDisburseAmount);
    }
    if (_cursorIndexOfGsBalance != -1) {
      final int _tmpGsBalance;
      _tmpGsBalance = cursor.getInt(_cursorIndexOfGsBalance);
      _entity.setGsBalance(_tmpGsBalance);
    }
    if (_cursorIndexOfVsBalance != -1) {
      final int _tmpVsBalance;
      _tmpVsBalance = cursor.getInt(_cursorIndexOfVsBalance);
      _entity.setVsBalance(_tmpVsBalance);
    }
    if (_cursorIndexOfDpsBalance != -1) {
      final int _tmpDpsBalance;
      _tmpDpsBalance = cursor.getInt(_cursorIndexOfDpsBalance);
      _entity.setDpsBalance(_tmpDpsBalance);
    }
    if (_cursorIndexOfGuardianName != -1) {
      final String _tmpGuardianName;
      if (cursor.isNull(_cursorIndexOfGuardianName)) {
        _tmpGuardianName = null;
      } else {
        _tmpGuardianName = cursor.getString(_cursorIndexOfGuardianName);
      }
      _entity.setGuardianName(_tmpGuardianName);
    }
    if (_cursorIndexOfIsSelected != -1) {
      final boolean _tmpIsSelected;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsSelected);
      _tmpIsSelected = _tmp != 0;
      _entity.setSelected(_tmpIsSelected);
    }
    if (_cursorIndexOfProductName != -1) {
      final String _tmpProductName;
      if (cursor.isNull(_cursorIndexOfProductName)) {
        _tmpProductName = null;
      } else {
        _tmpProductName = cursor.getString(_cursorIndexOfProductName);
      }
      _entity.setProductName(_tmpProductName);
    }
    if (_cursorIndexOfSavingVsOid != -1) {
      final int _tmpSavingVsOid;
      _tmpSavingVsOid = cursor.getInt(_cursorIndexOfSavingVsOid);
      _entity.setSavingVsOid(_tmpSavingVsOid);
    }
    if (_cursorIndexOfSavingGsOid != -1) {
      final int _tmpSavingGsOid;
      _tmpSavingGsOid = cursor.getInt(_cursorIndexOfSavingGsOid);
      _entity.setSavingGsOid(_tmpSavingGsOid);
    }
    if (_cursorIndexOfSavingLtsOid != -1) {
      final int _tmpSavingLtsOid;
      _tmpSavingLtsOid = cursor.getInt(_cursorIndexOfSavingLtsOid);
      _entity.setSavingLtsOid(_tmpSavingLtsOid);
    }
    if (_cursorIndexOfLoanDisOid != -1) {
      final int _tmpLoanDisOid;
      _tmpLoanDisOid = cursor.getInt(_cursorIndexOfLoanDisOid);
      _entity.setLoanDisOid(_tmpLoanDisOid);
    }
    if (_cursorIndexOfLoanCatOid != -1) {
      final int _tmpLoanCatOid;
      _tmpLoanCatOid = cursor.getInt(_cursorIndexOfLoanCatOid);
      _entity.setLoanCatOid(_tmpLoanCatOid);
    }
    if (_cursorIndexOfRightStatus != -1) {
      final int _tmpRightStatus;
      _tmpRightStatus = cursor.getInt(_cursorIndexOfRightStatus);
      _entity.setRightStatus(_tmpRightStatus);
    }
    if (_cursorIndexOfGsConfigOid != -1) {
      final int _tmpGsConfigOid;
      _tmpGsConfigOid = cursor.getInt(_cursorIndexOfGsConfigOid);
      _entity.setGsConfigOid(_tmpGsConfigOid);
    }
    if (_cursorIndexOfVsConfigOid != -1) {
      final int _tmpVsConfigOid;
      _tmpVsConfigOid = cursor.getInt(_cursorIndexOfVsConfigOid);
      _entity.setVsConfigOid(_tmpVsConfigOid);
    }
    if (_cursorIndexOfLtsConfigOid != -1) {
      final int _tmpLtsConfigOid;
      _tmpLtsConfigOid = cursor.getInt(_cursorIndexOfLtsConfigOid);
      _entity.setLtsConfigOid(_tmpLtsConfigOid);
    }
    // The model is returned with every field set that the cursor had a column for. Fields the
    // cursor lacked keep the values the constructor gives them.
    return _entity;
  }

  // This DAO needs no type converters: every field is bound and read with the plain statement and
  // cursor calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
