/*
 * Reads and writes the local collection-sheet tables through one RoomDatabase. Every write runs in
 * its own transaction. Every read binds its arguments to a pooled query and turns each cursor row
 * into a model through a private converter, closing and releasing both in finally. Loan and Saving
 * reads feed the building of CollectionTableModel rows. Those rows are inserted, edited column by
 * column by serial and ticked, while offline entries are edited by disburse or savings oid.
 * Converters map columns by name, so CollSheetLoanModel and CollSheetSavingOnlineTableModel reuse
 * the Loan and Saving converters on the same row.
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

import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.CollSheetSavingOnlineTableModel;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.SingleCollSheetOfflineTable;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.db_update.GracePeriod;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the collection sheet: the CollectionTableModel rows of the product-wise sheet
 * (built from Loan and Saving on a collection sheet update, ticked and edited offline, copied to
 * FinalSubmitTable on offline submit), the single-sheet offline entries (SingleCollSheetOfflineTable) and
 * the loan due/advance details (LoanAdvDueDetails). Where a caller passes values in another order than the
 * interface's parameter names suggest, the parameters here are named after what the callers pass.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionSheetDao_Impl implements CollectionSheetDao {
  // Every query, insert and update runs on this database. The insertion adapters and shared
  // statements below are tied to it, and the write methods use its beginTransaction,
  // setTransactionSuccessful and endTransaction.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an entry that conflicts with a stored one replaces it instead of
  // making insertData fail.
  private final EntityInsertionAdapter<SingleCollSheetOfflineTable> __insertionAdapterOfSingleCollSheetOfflineTable;

  // Uses INSERT OR ABORT, so a conflicting row, such as one whose serial is already stored, throws
  // and rolls back the transaction in insertCollectionTable.
  private final EntityInsertionAdapter<CollectionTableModel> __insertionAdapterOfCollectionTableModel;

  // Also uses OR ABORT. Its key column passes through nullif, so a serialKey of 0 reaches SQLite
  // as NULL rather than as 0.
  private final EntityInsertionAdapter<LoanAdvDueDetails> __insertionAdapterOfLoanAdvDueDetails;

  // Holds one compiled UPDATE that is reused across calls. Every method acquires the statement,
  // binds it, executes it and releases it in finally, so the next call can reuse the same compiled
  // form.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollSheePaSc;

  // Writes a bank payment. It filters on the member number and on an oid that may be either the
  // disburse or the savings oid of the entry.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineTableBankPay;

  // Writes a mobile banking payment. Its WHERE has only the oid test, without the member-number
  // condition the bank variant has.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineTableM_BankPay;

  // Changes paymentMethod alone; every other offline column keeps its value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineTableCashPay;

  // Sets pa only. It matches on disburseOid together with the entry's serial column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineTablePaSc;

  // Writes savingsAmt on every offline entry of one savings account.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineTableSavingAmt;

  // Empties SingleCollSheetOfflineTable entirely.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Sets loanAmount of one collection sheet row, found by serial.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollSheetLoan;

  // Writes dpsAmount of one row found by serial.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollSheetLts;

  // Writes vsAmount of one row found by serial.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollSheetVsAmt;

  // Writes gsAmount of one row found by serial.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollSheetGsAmt;

  // Writes status on offline entries matched by disburse or savings oid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Writes the isChecked flag of one row found by serial.
  private final SharedSQLiteStatement __preparedStmtOfCollSheetSetCheck;

  // Deletes by member number alone, for the one-argument removeRow.
  private final SharedSQLiteStatement __preparedStmtOfRemoveRow;

  // Belongs to the two-argument removeRow, which also needs the serial to match.
  private final SharedSQLiteStatement __preparedStmtOfRemoveRow_1;

  // Empties CollectionTableModel.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionSheetData;

  // Empties LoanAdvDueDetails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoanAdvDeuDetails;

  // Only creates the adapters and statement holders. Their SQL is compiled on first acquire, so
  // the database is not touched until a method runs.
  public CollectionSheetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSingleCollSheetOfflineTable = new EntityInsertionAdapter<SingleCollSheetOfflineTable>(__db) {
      @Override
      public String createQuery() {
        // The 19 placeholders follow the column list, and bind below must fill them in the same
        // order. nullif(?, 0) turns a serialNo of 0 into NULL before it reaches the serialNo
        // column. A column added to this list needs a matching bind index, or every later value
        // shifts by one.
        return "INSERT OR REPLACE INTO `SingleCollSheetOfflineTable` (`serialNo`,`branchOid`,`paymentMethod`,`disburseOid`,`savingsOid`,`savingsConOid`,`loanConfigOid`,`valsatraNo`,`pa`,`sc`,`savingsAmt`,`bankLedgerId`,`chequeNo`,`chequeDate`,`moBankLedgerId`,`moBankingNo`,`opDate`,`status`,`serial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SingleCollSheetOfflineTable value) {
        // serialNo at 1, valsatraNo at 8 and serial at 19 are bound without a null check. Every
        // other field is bound as SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getSerialNo());
        if (value.getBranchOid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBranchOid());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPaymentMethod());
        }
        if (value.getDisburseOid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDisburseOid());
        }
        if (value.getSavingsOid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSavingsOid());
        }
        if (value.getSavingsConOid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSavingsConOid());
        }
        if (value.getLoanConfigOid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLoanConfigOid());
        }
        // valsatraNo is the member number. It is the column the bank payment update filters on, in
        // addition to the oid.
        stmt.bindLong(8, value.getValsatraNo());
        if (value.getPa() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPa());
        }
        if (value.getSc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSc());
        }
        if (value.getSavingsAmt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSavingsAmt());
        }
        if (value.getBankLedgerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBankLedgerId());
        }
        // chequeNo, chequeDate, moBankingNo and opDate are bound as strings. The remaining fields
        // are bound as longs.
        if (value.getChequeNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChequeNo());
        }
        if (value.getChequeDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChequeDate());
        }
        if (value.getMoBankLedgerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMoBankLedgerId());
        }
        if (value.getMoBankingNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMoBankingNo());
        }
        if (value.getOpDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOpDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStatus());
        }
        // serial is a column separate from the serialNo key. updateOfflineTablePaSc filters on it
        // together with disburseOid.
        stmt.bindLong(19, value.getSerial());
      }
    };
    this.__insertionAdapterOfCollectionTableModel = new EntityInsertionAdapter<CollectionTableModel>(__db) {
      @Override
      public String createQuery() {
        // There are 44 columns. Columns 1 to 5 belong to the row itself, 6 to 10 are the flattened
        // left child and 11 to 44 are the flattened right child, in the same order the bind method
        // fills them.
        return "INSERT OR ABORT INTO `CollectionTableModel` (`serial`,`centerOid`,`branchOid`,`loanConfigOid`,`savingsConfigOid`,`name`,`valsatraNo`,`wmPass`,`isChecked`,`status`,`accNo`,`payType`,`loanAmount`,`gsAmount`,`vsAmount`,`dpsAmount`,`splitPa`,`splitSc`,`splitTotal`,`recoverablePa`,`recoverableSc`,`recoverableTotal`,`thisMonthDUe`,`closingDue`,`loanBalancePa`,`loanBalanceSc`,`loanBalanceTotal`,`disburseDate`,`disburseAmount`,`gsBalance`,`vsBalance`,`dpsBalance`,`guardianName`,`isSelected`,`productName`,`savingVsOid`,`savingGsOid`,`savingLtsOid`,`loanDisOid`,`loanCatOid`,`rightStatus`,`gsConfigOid`,`vsConfigOid`,`ltsConfigOid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionTableModel value) {
        // A null serial is bound as NULL. A serial that is already stored makes the OR ABORT
        // insert throw.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
        // centerOid, branchOid, loanConfigOid and savingsConfigOid are bound without a null check.
        // The sheet queries filter on centerOid and loanConfigOid.
        stmt.bindLong(2, value.getCenterOid());
        stmt.bindLong(3, value.getBranchOid());
        stmt.bindLong(4, value.getLoanConfigOid());
        stmt.bindLong(5, value.getSavingsConfigOid());
        // The left child has no table of its own; its five fields become columns of this row. When
        // it is null all five are written as NULL, and the row converter then rebuilds a null left
        // child from them.
        final ProductWiseCollSheetLeftChild _tmpLeftChild = value.getLeftChild();
        if (_tmpLeftChild != null) {
          if (_tmpLeftChild.getName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpLeftChild.getName());
          }
          stmt.bindLong(7, _tmpLeftChild.getValsatraNo());
          stmt.bindLong(8, _tmpLeftChild.getWmPass());
          final int _tmp_9;
          // The boolean is stored as 1 or 0. The ticked-row queries test exactly isChecked = 1.
          _tmp_9 = _tmpLeftChild.isChecked() ? 1 : 0;
          stmt.bindLong(9, _tmp_9);
          stmt.bindLong(10, _tmpLeftChild.getStatus());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // A null right child writes NULL into all 34 of its columns, loanDisOid included. Such a
        // row then matches neither loanDisOid = 0 nor loanDisOid != 0 in the sheet queries,
        // because comparisons with NULL are never true.
        final ProWiseRightModel _tmpRightChild = value.getRightChild();
        if (_tmpRightChild != null) {
          if (_tmpRightChild.getAccNo() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRightChild.getAccNo());
          }
          stmt.bindLong(12, _tmpRightChild.getPayType());
          stmt.bindLong(13, _tmpRightChild.getLoanAmount());
          stmt.bindLong(14, _tmpRightChild.getGsAmount());
          stmt.bindLong(15, _tmpRightChild.getVsAmount());
          stmt.bindLong(16, _tmpRightChild.getDpsAmount());
          stmt.bindLong(17, _tmpRightChild.getSplitPa());
          stmt.bindLong(18, _tmpRightChild.getSplitSc());
          stmt.bindLong(19, _tmpRightChild.getSplitTotal());
          stmt.bindLong(20, _tmpRightChild.getRecoverablePa());
          stmt.bindLong(21, _tmpRightChild.getRecoverableSc());
          stmt.bindLong(22, _tmpRightChild.getRecoverableTotal());
          stmt.bindLong(23, _tmpRightChild.getThisMonthDUe());
          stmt.bindLong(24, _tmpRightChild.getClosingDue());
          stmt.bindLong(25, _tmpRightChild.getLoanBalancePa());
          stmt.bindLong(26, _tmpRightChild.getLoanBalanceSc());
          stmt.bindLong(27, _tmpRightChild.getLoanBalanceTotal());
          if (_tmpRightChild.getDisburseDate() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRightChild.getDisburseDate());
          }
          stmt.bindLong(29, _tmpRightChild.getDisburseAmount());
          stmt.bindLong(30, _tmpRightChild.getGsBalance());
          stmt.bindLong(31, _tmpRightChild.getVsBalance());
          stmt.bindLong(32, _tmpRightChild.getDpsBalance());
          if (_tmpRightChild.getGuardianName() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpRightChild.getGuardianName());
          }
          final int _tmp_34;
          // isSelected is stored the same way as isChecked, as 1 for true and 0 for false.
          _tmp_34 = _tmpRightChild.isSelected() ? 1 : 0;
          stmt.bindLong(34, _tmp_34);
          if (_tmpRightChild.getProductName() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpRightChild.getProductName());
          }
          stmt.bindLong(36, _tmpRightChild.getSavingVsOid());
          stmt.bindLong(37, _tmpRightChild.getSavingGsOid());
          stmt.bindLong(38, _tmpRightChild.getSavingLtsOid());
          // loanDisOid separates savings rows, which hold 0, from loan rows, which hold a non-zero
          // value. That split drives getCollectionTableData, getLoanCollectionTableData and the
          // ordering in getCollectionSheetDataNew.
          stmt.bindLong(39, _tmpRightChild.getLoanDisOid());
          // loanCatOid groups savings rows. getCollectionTableData and getCollectionTableDataForFs
          // filter on it, and getCollectionSheetDataNew sorts by it.
          stmt.bindLong(40, _tmpRightChild.getLoanCatOid());
          stmt.bindLong(41, _tmpRightChild.getRightStatus());
          stmt.bindLong(42, _tmpRightChild.getGsConfigOid());
          stmt.bindLong(43, _tmpRightChild.getVsConfigOid());
          stmt.bindLong(44, _tmpRightChild.getLtsConfigOid());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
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
        }
      }
    };
    this.__insertionAdapterOfLoanAdvDueDetails = new EntityInsertionAdapter<LoanAdvDueDetails>(__db) {
      @Override
      public String createQuery() {
        // serialKey goes through nullif(?, 0), so an unset key of 0 is written as NULL. The seven
        // remaining columns are nullable.
        return "INSERT OR ABORT INTO `LoanAdvDueDetails` (`serialKey`,`scMonthlyDue`,`scClosingDue`,`paMonthlyDue`,`paClosingDue`,`paOpeningDue`,`disburseOid`,`valsatraNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoanAdvDueDetails value) {
        // serialKey is the only field bound without a null check; every other due amount can be
        // NULL.
        stmt.bindLong(1, value.getSerialKey());
        if (value.getScMonthlyDue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getScMonthlyDue());
        }
        if (value.getScClosingDue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getScClosingDue());
        }
        if (value.getPaMonthlyDue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPaMonthlyDue());
        }
        if (value.getPaClosingDue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPaClosingDue());
        }
        if (value.getPaOpeningDue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPaOpeningDue());
        }
        // disburseOid and valsatraNo are the pair getAdvDue searches on. If either is written as
        // NULL here, that row can never be found by getAdvDue.
        if (value.getDisburseOid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDisburseOid());
        }
        if (value.getValsatraNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getValsatraNo());
        }
      }
    };
    this.__preparedStmtOfUpdateCollSheePaSc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is splitPa, splitSc, splitTotal, then serial. updateCollSheePaSc
        // binds in this order even though serial is its first parameter.
        final String _query = "Update CollectionTableModel Set splitPa = ?, splitSc = ?, splitTotal = ? Where serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineTableBankPay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parenthesised OR lets one statement serve both loan and savings entries. The
        // caller's oid is bound to both placeholders, and the member number narrows the match.
        final String _query = "Update SingleCollSheetOfflineTable Set paymentMethod = ?, chequeNo = ?, bankLedgerId = ? Where valsatraNo = ? And (disburseOid = ? Or savingsOid = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineTableM_BankPay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a member-number condition, every entry whose disburseOid or savingsOid equals
        // the oid is changed.
        final String _query = "Update SingleCollSheetOfflineTable Set paymentMethod = ?, moBankingNo = ?, moBankLedgerId = ? Where (disburseOid = ? Or savingsOid = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineTableCashPay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only paymentMethod is set. Cheque and mobile banking fields written by the other payment
        // updates keep their earlier values.
        final String _query = "Update SingleCollSheetOfflineTable Set paymentMethod = ? Where (disburseOid = ? Or savingsOid = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineTablePaSc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only pa is set; sc stays as it was. The entry must match both the disburse oid and its
        // serial column.
        final String _query = "Update SingleCollSheetOfflineTable Set pa = ? Where disburseOid = ? And serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineTableSavingAmt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on savingsOid alone, so every offline entry of that savings account gets the
        // same amount.
        final String _query = "Update SingleCollSheetOfflineTable Set savingsAmt = ? Where savingsOid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From SingleCollSheetOfflineTable";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollSheetLoan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update CollectionTableModel Set loanAmount = ? Where serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollSheetLts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update CollectionTableModel Set dpsAmount = ? Where serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollSheetVsAmt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update CollectionTableModel Set vsAmount = ? Where serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollSheetGsAmt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update CollectionTableModel Set gsAmount = ? Where serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same either-oid match as the payment updates.
        final String _query = "Update SingleCollSheetOfflineTable Set status = ? Where (disburseOid = ? Or savingsOid = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfCollSheetSetCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Called with 1 or 0 from collSheetSetCheck.
        final String _query = "Update CollectionTableModel Set isChecked = ? Where serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row of the member goes, loan and savings rows alike, in every center.
        final String _query = "Delete From CollectionTableModel Where valsatraNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveRow_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both the member number and the serial must match, so a serial that belongs to another
        // member deletes nothing.
        final String _query = "Delete From CollectionTableModel Where valsatraNo = ? And serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectionSheetData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From CollectionTableModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLoanAdvDeuDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From LoanAdvDueDetails";
        return _query;
      }
    };
  }

  /**
   * Core loans (loanType 1) of one loan product (Loan.oid, the LoanConfig oid) in one center, one row per
   * savings account of the borrower, with that account's oid, product, balance, collection amount (as
   * installmentSize) and savings type. Callers pass the product name, its oid and the center oid; the
   * product is matched by oid.
   */
  @Override
  public List<CollSheetLoanModel> getLoanList(final String tag, final int loanConfigOid, final int centerOid) {
    // The inner join gives one row per pair of core loan and savings account of the same member.
    // For example, a borrower with savings accounts 11, 12 and 13 yields three rows for one loan,
    // in that order. A borrower with no Saving row yields none. Saving.collectionAmount is renamed
    // installmentSize, the name the converter reads.
    final String _sql = "Select Loan.*, Saving.savingsOid, Saving.productName, Saving.ssb, Saving.collectionAmount As installmentSize, Saving.savingsType From Loan Inner Join Saving On Loan.valsatraNo = Saving.valsatraNo Where Loan.oid = ? And Loan.centerOid = ? And Loan.loanType = 1 Order By Loan.valsatraNo, Saving.savingsOid";
    // The 2 is the placeholder count. The pooled query object goes back to its pool through
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in the order they appear in the SQL: Loan.oid first, then
    // Loan.centerOid.
    _statement.bindLong(_argIndex, loanConfigOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    // Room's guard that this blocking read is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. Rows are fetched while the loop below walks the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count. No match gives an empty list, never null.
      final List<CollSheetLoanModel> _result = new ArrayList<CollSheetLoanModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollSheetLoanModel _item;
        // One cursor row fills both the savings fields and, through the Loan converter, the Loan.*
        // columns.
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetLoanModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and in finally, so both are freed even
      // if a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Supporting loans (loanType 2) of one loan product in one center.
   */
  @Override
  public List<Loan> getSupportingLoan(final String tag, final int loanConfigOid, final int centerOid) {
    // Only loans with loanType 2 are read, ordered by member number. Loans of the same member come
    // back in whatever order SQLite reads them.
    final String _sql = "Select * From Loan Where oid = ? And centerOid = ? And loanType = 2 Order By valsatraNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanConfigOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Loan _item;
        // Each row maps straight to a Loan. gracePeriod is built only when the row carries type or
        // value columns.
        _item = __entityCursorConverter_comValsatraMfiAllModelDbUpdateLoan(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * As getLoanList, without the loans that already have final submit rows.
   */
  @Override
  public List<CollSheetLoanModel> getLoanPart(final String tag, final int loanConfigOid, final int centerOid) {
    // The Is Not Null filter matters. If the subquery returned even one NULL, Not In would give
    // NULL for every loan and the result would be empty.
    final String _sql = "Select Loan.*, Saving.savingsOid, Saving.productName, Saving.ssb, Saving.collectionAmount As installmentSize, Saving.savingsType From Loan Inner Join Saving On Loan.valsatraNo = Saving.valsatraNo Where Loan.oid = ? And Loan.centerOid = ? And Loan.loanType = 1 And Loan.disOid Not In (Select loanDisOid From FinalSubmitTable Where loanDisOid Is Not Null) Order By Loan.valsatraNo, Saving.savingsOid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanConfigOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    // The cursor holds the joined rows, so one loan still appears once per savings account of its
    // member.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollSheetLoanModel> _result = new ArrayList<CollSheetLoanModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollSheetLoanModel _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetLoanModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * As getSupportingLoan, without the loans that already have final submit rows.
   */
  @Override
  public List<Loan> getSupportingLoanPart(final String tag, final int loanConfigOid, final int centerOid) {
    // This has the same NULL guard as getLoanPart. A loan whose own disOid is NULL is dropped
    // whenever FinalSubmitTable has rows, since NULL Not In a non-empty set is never true.
    final String _sql = "Select * From Loan Where oid = ? And centerOid = ? And loanType = 2 And disOid Not In (Select loanDisOid From FinalSubmitTable Where loanDisOid Is Not Null) Order By valsatraNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanConfigOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Loan _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelDbUpdateLoan(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Savings accounts of one loan category in one center, of members with no core loan (loanType 1):
   * the savings of borrowers come with their loans (getLoanList). Callers pass the category oid and the
   * center oid.
   */
  @Override
  public List<Saving> getSavingsList(final int loanCatOid, final int centerOid) {
    // The subquery is not limited to this center or product. A member with a core loan anywhere in
    // Loan is left out here. The Is Not Null filter keeps one NULL valsatraNo from emptying the
    // whole result.
    final String _sql = "Select * From Saving Where loanCatOid = ? And centerOid = ? And valsatraNo Not In (Select valsatraNo From Loan Where loanType = 1 And valsatraNo Is Not Null) Order By valsatraNo, savingsOid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanCatOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Saving> _result = new ArrayList<Saving>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Saving _item;
        // Only Saving.* is selected. The Saving converter skips any column name that the table
        // does not have.
        _item = __entityCursorConverter_comValsatraMfiAllModelDbUpdateSaving(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Savings accounts of one loan category in one center with the amount and payment method of their
   * offline entry, 0 where there is none.
   */
  @Override
  public List<CollSheetSavingOnlineTableModel> getSavingsPart(final int loanCatOid, final int centerOid) {
    // The left join keeps accounts with no offline entry; their o columns come back NULL.
    // Borrowers are not filtered out, unlike in getSavingsList. An account with two offline
    // entries appears twice.
    final String _sql = "Select Saving.*, o.disburseOid, o.savingsAmt, o.paymentMethod From Saving Left Join SingleCollSheetOfflineTable o On o.savingsOid = Saving.savingsOid Where Saving.loanCatOid = ? And Saving.centerOid = ? Order By Saving.valsatraNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanCatOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollSheetSavingOnlineTableModel> _result = new ArrayList<CollSheetSavingOnlineTableModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollSheetSavingOnlineTableModel _item;
        // The converter reads the offline columns with getInt, so a NULL from the left join
        // becomes 0.
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetSavingOnlineTableModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * REPLACE: an entry for the same disburseOid, savingsOid and opDate replaces the earlier one. A serialNo
   * of 0 gets the next AUTOINCREMENT value.
   */
  @Override
  public void insertData(final SingleCollSheetOfflineTable offlineTable) {
    // Throws if called from a suspending transaction, before any write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the insert back.
      __insertionAdapterOfSingleCollSheetOfflineTable.insert(offlineTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the principal / service-charge split of a loan collection on one collection sheet row. Callers
   * pass the row serial, then principal, service charge and their total.
   */
  @Override
  public void updateCollSheePaSc(final int serial, final int splitPa, final int splitSc, final int splitTotal) {
    // All four values are bound before the transaction starts. Binding fills a statement that only
    // runs inside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollSheePaSc.acquire();
    int _argIndex = 1;
    // For example, updateCollSheePaSc(7, 400, 60, 460) sets splitPa 400, splitSc 60 and splitTotal
    // 460 on serial 7. The total is stored as passed in, not added up here.
    _stmt.bindLong(_argIndex, splitPa);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, splitSc);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, splitTotal);
    _argIndex = 4;
    // serial goes to placeholder 4 because the WHERE clause comes last in the SQL.
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    try {
      // The number of changed rows is not checked. An unknown serial changes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, in finally, so it can be acquired again
      // even when execution throws.
      __preparedStmtOfUpdateCollSheePaSc.release(_stmt);
    }
  }

  /**
   * Bank payment on the offline entry of one loan or savings account (oid: disburse or savings oid).
   */
  @Override
  public void updateOfflineTableBankPay(final int oid, final int paidBank, final long valsatraNo, final String chequeNo, final int selectedBank) {
    // For example, oid 52 with valsatraNo 1001 updates the entries of member 1001 whose
    // disburseOid or savingsOid is 52. paidBank is written to paymentMethod and selectedBank to
    // bankLedgerId.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineTableBankPay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, paidBank);
    _argIndex = 2;
    // A null cheque number writes NULL, clearing any chequeNo stored earlier rather than keeping
    // it.
    if (chequeNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chequeNo);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, selectedBank);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, valsatraNo);
    _argIndex = 5;
    // The oid is bound twice, once for disburseOid and once for savingsOid.
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, oid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOfflineTableBankPay.release(_stmt);
    }
  }

  // Writes paidBank to paymentMethod, tranAccNo to moBankingNo and selectedBank to moBankLedgerId.
  // This applies to every entry whose disburseOid or savingsOid equals oid, whatever its member
  // number.
  @Override
  public void updateOfflineTableM_BankPay(final int oid, final int paidBank, final String tranAccNo, final int selectedBank) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineTableM_BankPay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, paidBank);
    _argIndex = 2;
    // A null tranAccNo clears moBankingNo.
    if (tranAccNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tranAccNo);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, selectedBank);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 5;
    // The same oid fills both sides of the OR.
    _stmt.bindLong(_argIndex, oid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOfflineTableM_BankPay.release(_stmt);
    }
  }

  // Writes paidAmount into paymentMethod on entries whose disburseOid or savingsOid equals oid.
  // Bank and mobile banking columns are left as they are.
  @Override
  public void updateOfflineTableCashPay(final int oid, final int paidAmount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineTableCashPay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, paidAmount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, oid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOfflineTableCashPay.release(_stmt);
    }
  }

  // Sets pa to paidAmount on the entry with this disburseOid whose serial column equals the third
  // argument. sc is not changed.
  @Override
  public void updateOfflineTablePaSc(final int oid, final int paidAmount, final int collDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineTablePaSc.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, paidAmount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 3;
    // The third argument fills the serial placeholder of the WHERE clause.
    _stmt.bindLong(_argIndex, collDate);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOfflineTablePaSc.release(_stmt);
    }
  }

  /**
   * Callers pass the amount first, then the savings oid.
   */
  @Override
  public void updateOfflineTableSavingAmt(final int savingAmount, final int savingsOid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineTableSavingAmt.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, savingAmount);
    _argIndex = 2;
    // The savings oid fills the only WHERE placeholder; no member number or date narrows the
    // match.
    _stmt.bindLong(_argIndex, savingsOid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOfflineTableSavingAmt.release(_stmt);
    }
  }

  @Override
  public SingleCollSheetOfflineTable getOfflineTableDataBySavingOid(final int savingOid) {
    // Several entries can share a savingsOid. There is no Order By, so which one comes first is
    // not fixed.
    final String _sql = "Select * From SingleCollSheetOfflineTable Where savingsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, savingOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SingleCollSheetOfflineTable _result;
      // moveToFirst is false on an empty result, and the method then returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelSingleCollSheetOfflineTable(_cursor);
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
  public List<SingleCollSheetOfflineTable> getOfflineData() {
    // This is an unordered read of every offline entry. An empty table gives an empty list.
    final String _sql = "Select * From SingleCollSheetOfflineTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SingleCollSheetOfflineTable> _result = new ArrayList<SingleCollSheetOfflineTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SingleCollSheetOfflineTable _item;
        // Every column of the offline table is mapped; only serialNo, valsatraNo and serial turn
        // NULL into 0.
        _item = __entityCursorConverter_comValsatraMfiAllModelSingleCollSheetOfflineTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // Removes all offline entries in one statement. Collection sheet rows and due details are
    // cleared by their own methods.
    __db.assertNotSuspendingTransaction();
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

  @Override
  public SingleCollSheetOfflineTable getOfflineTableDataByDisOid(final int disOid) {
    // Only disburseOid is compared here, whereas getStatus and getPaymentMethod also try
    // savingsOid.
    final String _sql = "Select * From SingleCollSheetOfflineTable Where disburseOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, disOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SingleCollSheetOfflineTable _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelSingleCollSheetOfflineTable(_cursor);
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
   * The ticked collection sheet rows, which the offline submit copies into FinalSubmitTable.
   */
  @Override
  public List<CollectionTableModel> getSelectedCollSheetModel() {
    // Reads ticked rows from every center and category, ordered by serial. The filter depends on
    // isChecked being stored as exactly 1 for true.
    final String _sql = "Select * From CollectionTableModel Where isChecked = 1 Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionTableModel> _result = new ArrayList<CollectionTableModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionTableModel _item;
        // The converter rebuilds the left and right children from their flattened columns.
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Savings rows (no loan) of one loan category in one center. Callers pass the category oid, then the
   * center oid.
   */
  @Override
  public List<CollectionTableModel> getCollectionTableData(final int loanCatOid, final int centerOid) {
    // Savings rows are picked by category (loanCatOid), while getLoanCollectionTableData picks
    // loan rows by product (loanConfigOid). A row whose loanDisOid is NULL is returned by neither.
    final String _sql = "Select * From CollectionTableModel Where loanCatOid = ? And centerOid = ? And loanDisOid = 0 Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanCatOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionTableModel> _result = new ArrayList<CollectionTableModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionTableModel _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(_cursor);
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
  public List<CollectionTableModel> getLoanCollectionTableData(final int loanConfigOid, final int centerOid) {
    // loanDisOid != 0 keeps loan rows only; a NULL loanDisOid fails this test as well.
    final String _sql = "Select * From CollectionTableModel Where loanConfigOid = ? And centerOid = ? And loanDisOid != 0 Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loanConfigOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionTableModel> _result = new ArrayList<CollectionTableModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionTableModel _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Ticked rows of one center and loan category.
   */
  @Override
  public List<CollectionTableModel> getCollectionTableDataForFs(final int samityOid, final int fundOid) {
    // The first argument is matched to centerOid and the second to loanCatOid. Unticked rows are
    // skipped.
    final String _sql = "Select * From CollectionTableModel Where centerOid = ? And loanCatOid = ? And isChecked = 1 Order By serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, samityOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fundOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionTableModel> _result = new ArrayList<CollectionTableModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionTableModel _item;
        _item = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateCollectionTableModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The collection sheet of one center. Rows come with the member's memberId and oldId, and with the group name the screen shows: savName
   * (loan category code and name) for savings rows, loanName (loan product item code and name) for loan
   * rows, the other one empty. A group's rows come together, savings groups first.
   */
  @Override
  public List<CollectionSheetNewModel> getCollectionSheetDataNew(final int centerOid) {
    // savName and loanName come from correlated subqueries with Limit 1, so the first matching
    // Saving or LoanConfig row supplies the code and name. ifnull turns a failed lookup into ''.
    // savingsType has no ifnull, so a category without a Saving row gives NULL; loan rows get '4'.
    // (c.loanDisOid != 0) sorts 0 before 1. For example, serials 5 (category 2, savings), 3
    // (category 1, loan) and 4 (category 1, savings) come out as 4, 5, 3.
    final String _sql = "Select c.*, m.memberId, m.oldId, Case When c.loanDisOid = 0 Then ifnull((Select s.loanCatCode || ' ' || s.loanCatName From Saving s Where s.loanCatOid = c.loanCatOid Limit 1), '') Else '' End As savName, Case When c.loanDisOid != 0 Then ifnull((Select l.itemCode || ' ' || l.loanName From LoanConfig l Where l.oid = c.loanConfigOid Limit 1), '') Else '' End As loanName, Case When c.loanDisOid = 0 Then (Select Cast(s.savingsType As Text) From Saving s Where s.loanCatOid = c.loanCatOid Limit 1) Else '4' End As savingsType From CollectionTableModel c Left Join Member m On m.valsatraNo = c.valsatraNo Where c.centerOid = ? Order By (c.loanDisOid != 0), c.loanCatOid, c.serial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The center oid is the only argument. The subqueries take their keys from each
    // CollectionTableModel row.
    _statement.bindLong(_argIndex, centerOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionSheetNewModel> _result = new ArrayList<CollectionSheetNewModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionSheetNewModel _item;
        // memberId and oldId come from the left join with Member. They are null when no Member row
        // has this member number. A member number shared by several Member rows repeats the sheet
        // row.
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
   * Sets the loan collection of one collection sheet row, by row serial.
   */
  @Override
  public void updateCollSheetLoan(final int serial, final int amount) {
    // Overwrites loanAmount only. The split columns written by updateCollSheePaSc are not
    // recalculated here.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollSheetLoan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollSheetLoan.release(_stmt);
    }
  }

  /**
   * Sets the LTS (DPS) collection of one collection sheet row, by row serial.
   */
  @Override
  public void updateCollSheetLts(final int serial, final int amount) {
    // Writes dpsAmount of the row with this serial. No other amount or balance column changes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollSheetLts.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollSheetLts.release(_stmt);
    }
  }

  /**
   * Sets the VS collection of one collection sheet row, by row serial.
   */
  @Override
  public void updateCollSheetVsAmt(final int serial, final int amount) {
    // Writes vsAmount of one row. An unknown serial updates nothing and raises no error.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollSheetVsAmt.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollSheetVsAmt.release(_stmt);
    }
  }

  /**
   * Sets the GS collection of one collection sheet row, by row serial.
   */
  @Override
  public void updateCollSheetGsAmt(final int serial, final int amount) {
    // Writes gsAmount of the row with this serial and touches no other column.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollSheetGsAmt.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, amount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollSheetGsAmt.release(_stmt);
    }
  }

  // Status is written to every entry whose disburseOid or savingsOid equals the oid.
  @Override
  public void updateStatus(final int oid, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, oid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Status of the offline entry of a loan (disburse oid) or savings account (savings oid); 0 when there
   * is none.
   */
  @Override
  public int getStatus(final int id) {
    // Reads column 0 of the first matching row. getInt returns 0 for a NULL status too, so a 0
    // result can mean no entry or a NULL status.
    final String _sql = "Select status From SingleCollSheetOfflineTable Where (disburseOid = ? Or savingsOid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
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
  public int getPaymentMethod(final int id) {
    // Defaults the same way as getStatus: no entry and a NULL paymentMethod both give 0.
    final String _sql = "Select paymentMethod From SingleCollSheetOfflineTable Where (disburseOid = ? Or savingsOid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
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
   * Ticks or unticks one collection sheet row, by row serial.
   */
  @Override
  public void collSheetSetCheck(final int serial, final boolean status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCollSheetSetCheck.acquire();
    int _argIndex = 1;
    final int _tmp_1;
    // true becomes 1 and false 0, the values the isChecked = 1 filters test.
    _tmp_1 = status ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    // The update runs in its own transaction. An unknown serial changes no row.
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCollSheetSetCheck.release(_stmt);
    }
  }

  /**
   * A null serial gets the next AUTOINCREMENT value; the left and right children are stored in the row's own
   * columns.
   */
  @Override
  public void insertCollectionTable(final CollectionTableModel collectionTableModel) {
    // The row is written in one transaction. If the insert throws, endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate serial makes OR ABORT throw SQLiteConstraintException out of this method, and
      // the table is left as it was.
      __insertionAdapterOfCollectionTableModel.insert(collectionTableModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Due and advance of one loan; callers pass the disburse oid, then the member number. Null when none is
   * stored.
   */
  @Override
  public LoanAdvDueDetails getAdvDue(final int disburseOid, final long valsatraNo) {
    // Both columns must match. A stored row with a NULL disburseOid or valsatraNo is never
    // returned, since = NULL is never true.
    final String _sql = "Select * From LoanAdvDueDetails Where disburseOid = ? And valsatraNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, disburseOid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, valsatraNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LoanAdvDueDetails _result;
      // Returns the first matching row; there is no Order By to pick among several.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateLoanAdvDueDetails(_cursor);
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
   * A serialKey of 0 gets the next AUTOINCREMENT value.
   */
  @Override
  public void insertAdvDue(final LoanAdvDueDetails advDue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No existing row for the loan is looked up first. Conflicts are left to OR ABORT, which
      // rolls the transaction back.
      __insertionAdapterOfLoanAdvDueDetails.insert(advDue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every collection sheet row of one member.
   */
  @Override
  public void removeRow(final long valsatraNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRow.acquire();
    int _argIndex = 1;
    // The member number is bound as a long, the same width valsatraNo has in the other bindings.
    _stmt.bindLong(_argIndex, valsatraNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveRow.release(_stmt);
    }
  }

  /**
   * Removes one collection sheet row of a member, by row serial.
   */
  @Override
  public void removeRow(final long valsatraNo, final int serial) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRow_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    // The serial narrows the delete to a single row of that member.
    _stmt.bindLong(_argIndex, serial);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveRow_1.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionSheetData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionSheetData.acquire();
    // Offline entries and due details are kept; only collection sheet rows are removed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectionSheetData.release(_stmt);
    }
  }

  @Override
  public void deleteAllLoanAdvDeuDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLoanAdvDeuDetails.acquire();
    // Empties LoanAdvDueDetails. The next getAdvDue returns null until insertAdvDue writes a row
    // again.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLoanAdvDeuDetails.release(_stmt);
    }
  }

  // Maps one row to a Loan by column name. getColumnIndex gives -1 for a column the query did not
  // select, and that field's setter is then skipped, leaving the Loan default. Every field is a
  // wrapper, so SQL NULL becomes null rather than 0.
  private Loan __entityCursorConverter_comValsatraMfiAllModelDbUpdateLoan(final Cursor cursor) {
    final Loan _entity;
    final int _cursorIndexOfOid = CursorUtil.getColumnIndex(cursor, "oid");
    final int _cursorIndexOfScBln = CursorUtil.getColumnIndex(cursor, "scBln");
    final int _cursorIndexOfPaBln = CursorUtil.getColumnIndex(cursor, "paBln");
    final int _cursorIndexOfTtBln = CursorUtil.getColumnIndex(cursor, "ttBln");
    final int _cursorIndexOfCatOid = CursorUtil.getColumnIndex(cursor, "catOid");
    final int _cursorIndexOfColDue = CursorUtil.getColumnIndex(cursor, "colDue");
    final int _cursorIndexOfDisAmt = CursorUtil.getColumnIndex(cursor, "disAmt");
    final int _cursorIndexOfDisOid = CursorUtil.getColumnIndex(cursor, "disOid");
    final int _cursorIndexOfScPaid = CursorUtil.getColumnIndex(cursor, "scPaid");
    final int _cursorIndexOfWmpass = CursorUtil.getColumnIndex(cursor, "wmpass");
    final int _cursorIndexOfDisDate = CursorUtil.getColumnIndex(cursor, "disDate");
    final int _cursorIndexOfIntRate = CursorUtil.getColumnIndex(cursor, "intRate");
    final int _cursorIndexOfCalMethod = CursorUtil.getColumnIndex(cursor, "calMethod");
    final int _cursorIndexOfMemName = CursorUtil.getColumnIndex(cursor, "memName");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfDurationInMonth = CursorUtil.getColumnIndex(cursor, "durationInMonth");
    final int _cursorIndexOfLoanTerm = CursorUtil.getColumnIndex(cursor, "loanTerm");
    final int _cursorIndexOfLoanType = CursorUtil.getColumnIndex(cursor, "loanType");
    final int _cursorIndexOfPaAdjust = CursorUtil.getColumnIndex(cursor, "paAdjust");
    final int _cursorIndexOfScAdjust = CursorUtil.getColumnIndex(cursor, "scAdjust");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndex(cursor, "accountNo");
    final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndex(cursor, "branchOid");
    final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndex(cursor, "centerOid");
    final int _cursorIndexOfCurMonDue = CursorUtil.getColumnIndex(cursor, "curMonDue");
    final int _cursorIndexOfPaInstall = CursorUtil.getColumnIndex(cursor, "paInstall");
    final int _cursorIndexOfPaScSplit = CursorUtil.getColumnIndex(cursor, "paScSplit");
    final int _cursorIndexOfScInstall = CursorUtil.getColumnIndex(cursor, "scInstall");
    final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndex(cursor, "totalPaid");
    final int _cursorIndexOfCenterName = CursorUtil.getColumnIndex(cursor, "centerName");
    final int _cursorIndexOfLoanCatCode = CursorUtil.getColumnIndex(cursor, "loanCatCode");
    final int _cursorIndexOfLoanCatName = CursorUtil.getColumnIndex(cursor, "loanCatName");
    final int _cursorIndexOfLoanConCode = CursorUtil.getColumnIndex(cursor, "loanConCode");
    final int _cursorIndexOfLoanConName = CursorUtil.getColumnIndex(cursor, "loanConName");
    final int _cursorIndexOfTotalAdjust = CursorUtil.getColumnIndex(cursor, "totalAdjust");
    final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndex(cursor, "guardianName");
    final int _cursorIndexOfLastTransDate = CursorUtil.getColumnIndex(cursor, "lastTransDate");
    final int _cursorIndexOfPrincipalPaid = CursorUtil.getColumnIndex(cursor, "principalPaid");
    final int _cursorIndexOfInstallmentType = CursorUtil.getColumnIndex(cursor, "installmentType");
    final int _cursorIndexOfTotalInstallment = CursorUtil.getColumnIndex(cursor, "totalInstallment");
    final int _cursorIndexOfTotalServiceCharge = CursorUtil.getColumnIndex(cursor, "totalServiceCharge");
    final int _cursorIndexOfFirstInstallmentDate = CursorUtil.getColumnIndex(cursor, "firstInstallmentDate");
    final int _cursorIndexOfRecoverDate = CursorUtil.getColumnIndex(cursor, "recoverDate");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final GracePeriod _tmpGracePeriod;
    // gracePeriod stays null only when type and value are both absent or NULL. One non-null value
    // is enough. For example, type 2 with value NULL gives a GracePeriod whose value is null.
    if (! ((_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfValue == -1 || cursor.isNull(_cursorIndexOfValue)))) {
      _tmpGracePeriod = new GracePeriod();
      if (_cursorIndexOfType != -1) {
        final Integer _tmpType;
        if (cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = cursor.getInt(_cursorIndexOfType);
        }
        _tmpGracePeriod.setType(_tmpType);
      }
      if (_cursorIndexOfValue != -1) {
        final Integer _tmpValue;
        if (cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = cursor.getInt(_cursorIndexOfValue);
        }
        _tmpGracePeriod.setValue(_tmpValue);
      }
    } else {
      _tmpGracePeriod = null;
    }
    _entity = new Loan();
    if (_cursorIndexOfOid != -1) {
      final Integer _tmpOid;
      if (cursor.isNull(_cursorIndexOfOid)) {
        _tmpOid = null;
      } else {
        _tmpOid = cursor.getInt(_cursorIndexOfOid);
      }
      _entity.setOid(_tmpOid);
    }
    if (_cursorIndexOfScBln != -1) {
      final Integer _tmpScBln;
      if (cursor.isNull(_cursorIndexOfScBln)) {
        _tmpScBln = null;
      } else {
        _tmpScBln = cursor.getInt(_cursorIndexOfScBln);
      }
      _entity.setScBln(_tmpScBln);
    }
    if (_cursorIndexOfPaBln != -1) {
      final Integer _tmpPaBln;
      if (cursor.isNull(_cursorIndexOfPaBln)) {
        _tmpPaBln = null;
      } else {
        _tmpPaBln = cursor.getInt(_cursorIndexOfPaBln);
      }
      _entity.setPaBln(_tmpPaBln);
    }
    if (_cursorIndexOfTtBln != -1) {
      final Integer _tmpTtBln;
      if (cursor.isNull(_cursorIndexOfTtBln)) {
        _tmpTtBln = null;
      } else {
        _tmpTtBln = cursor.getInt(_cursorIndexOfTtBln);
      }
      _entity.setTtBln(_tmpTtBln);
    }
    if (_cursorIndexOfCatOid != -1) {
      final Integer _tmpCatOid;
      if (cursor.isNull(_cursorIndexOfCatOid)) {
        _tmpCatOid = null;
      } else {
        _tmpCatOid = cursor.getInt(_cursorIndexOfCatOid);
      }
      _entity.setCatOid(_tmpCatOid);
    }
    if (_cursorIndexOfColDue != -1) {
      final Integer _tmpColDue;
      if (cursor.isNull(_cursorIndexOfColDue)) {
        _tmpColDue = null;
      } else {
        _tmpColDue = cursor.getInt(_cursorIndexOfColDue);
      }
      _entity.setColDue(_tmpColDue);
    }
    if (_cursorIndexOfDisAmt != -1) {
      final Integer _tmpDisAmt;
      if (cursor.isNull(_cursorIndexOfDisAmt)) {
        _tmpDisAmt = null;
      } else {
        _tmpDisAmt = cursor.getInt(_cursorIndexOfDisAmt);
      }
      _entity.setDisAmt(_tmpDisAmt);
    }
    if (_cursorIndexOfDisOid != -1) {
      final Integer _tmpDisOid;
      if (cursor.isNull(_cursorIndexOfDisOid)) {
        _tmpDisOid = null;
      } else {
        _tmpDisOid = cursor.getInt(_cursorIndexOfDisOid);
      }
      _entity.setDisOid(_tmpDisOid);
    }
    if (_cursorIndexOfScPaid != -1) {
      final Integer _tmpScPaid;
      if (cursor.isNull(_cursorIndexOfScPaid)) {
        _tmpScPaid = null;
      } else {
        _tmpScPaid = cursor.getInt(_cursorIndexOfScPaid);
      }
      _entity.setScPaid(_tmpScPaid);
    }
    if (_cursorIndexOfWmpass != -1) {
      final Integer _tmpWmpass;
      if (cursor.isNull(_cursorIndexOfWmpass)) {
        _tmpWmpass = null;
      } else {
        _tmpWmpass = cursor.getInt(_cursorIndexOfWmpass);
      }
      _entity.setWmpass(_tmpWmpass);
    }
    if (_cursorIndexOfDisDate != -1) {
      final String _tmpDisDate;
      if (cursor.isNull(_cursorIndexOfDisDate)) {
        _tmpDisDate = null;
      } else {
        _tmpDisDate = cursor.getString(_cursorIndexOfDisDate);
      }
      _entity.setDisDate(_tmpDisDate);
    }
    if (_cursorIndexOfIntRate != -1) {
      final String _tmpIntRate;
      if (cursor.isNull(_cursorIndexOfIntRate)) {
        _tmpIntRate = null;
      } else {
        _tmpIntRate = cursor.getString(_cursorIndexOfIntRate);
      }
      _entity.setIntRate(_tmpIntRate);
    }
    if (_cursorIndexOfCalMethod != -1) {
      final Integer _tmpCalMethod;
      if (cursor.isNull(_cursorIndexOfCalMethod)) {
        _tmpCalMethod = null;
      } else {
        _tmpCalMethod = cursor.getInt(_cursorIndexOfCalMethod);
      }
      _entity.setCalMethod(_tmpCalMethod);
    }
    if (_cursorIndexOfMemName != -1) {
      final String _tmpMemName;
      if (cursor.isNull(_cursorIndexOfMemName)) {
        _tmpMemName = null;
      } else {
        _tmpMemName = cursor.getString(_cursorIndexOfMemName);
      }
      _entity.setMemName(_tmpMemName);
    }
    if (_cursorIndexOfDuration != -1) {
      final Integer _tmpDuration;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      }
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorIndexOfDurationInMonth != -1) {
      final Integer _tmpDurationInMonth;
      if (cursor.isNull(_cursorIndexOfDurationInMonth)) {
        _tmpDurationInMonth = null;
      } else {
        _tmpDurationInMonth = cursor.getInt(_cursorIndexOfDurationInMonth);
      }
      _entity.setDurationInMonth(_tmpDurationInMonth);
    }
    if (_cursorIndexOfLoanTerm != -1) {
      final Integer _tmpLoanTerm;
      if (cursor.isNull(_cursorIndexOfLoanTerm)) {
        _tmpLoanTerm = null;
      } else {
        _tmpLoanTerm = cursor.getInt(_cursorIndexOfLoanTerm);
      }
      _entity.setLoanTerm(_tmpLoanTerm);
    }
    if (_cursorIndexOfLoanType != -1) {
      final Integer _tmpLoanType;
      if (cursor.isNull(_cursorIndexOfLoanType)) {
        _tmpLoanType = null;
      } else {
        _tmpLoanType = cursor.getInt(_cursorIndexOfLoanType);
      }
      _entity.setLoanType(_tmpLoanType);
    }
    // paAdjust, scAdjust and totalAdjust are read as doubles. The other amounts and oids are read
    // as ints, and valsatraNo as a long.
    if (_cursorIndexOfPaAdjust != -1) {
      final Double _tmpPaAdjust;
      if (cursor.isNull(_cursorIndexOfPaAdjust)) {
        _tmpPaAdjust = null;
      } else {
        _tmpPaAdjust = cursor.getDouble(_cursorIndexOfPaAdjust);
      }
      _entity.setPaAdjust(_tmpPaAdjust);
    }
    if (_cursorIndexOfScAdjust != -1) {
      final Double _tmpScAdjust;
      if (cursor.isNull(_cursorIndexOfScAdjust)) {
        _tmpScAdjust = null;
      } else {
        _tmpScAdjust = cursor.getDouble(_cursorIndexOfScAdjust);
      }
      _entity.setScAdjust(_tmpScAdjust);
    }
    if (_cursorIndexOfValsatraNo != -1) {
      final Long _tmpValsatraNo;
      if (cursor.isNull(_cursorIndexOfValsatraNo)) {
        _tmpValsatraNo = null;
      } else {
        _tmpValsatraNo = cursor.getLong(_cursorIndexOfValsatraNo);
      }
      _entity.setValsatraNo(_tmpValsatraNo);
    }
    if (_cursorIndexOfAccountNo != -1) {
      final String _tmpAccountNo;
      if (cursor.isNull(_cursorIndexOfAccountNo)) {
        _tmpAccountNo = null;
      } else {
        _tmpAccountNo = cursor.getString(_cursorIndexOfAccountNo);
      }
      _entity.setAccountNo(_tmpAccountNo);
    }
    if (_cursorIndexOfBranchOid != -1) {
      final Integer _tmpBranchOid;
      if (cursor.isNull(_cursorIndexOfBranchOid)) {
        _tmpBranchOid = null;
      } else {
        _tmpBranchOid = cursor.getInt(_cursorIndexOfBranchOid);
      }
      _entity.setBranchOid(_tmpBranchOid);
    }
    if (_cursorIndexOfCenterOid != -1) {
      final Integer _tmpCenterOid;
      if (cursor.isNull(_cursorIndexOfCenterOid)) {
        _tmpCenterOid = null;
      } else {
        _tmpCenterOid = cursor.getInt(_cursorIndexOfCenterOid);
      }
      _entity.setCenterOid(_tmpCenterOid);
    }
    if (_cursorIndexOfCurMonDue != -1) {
      final Integer _tmpCurMonDue;
      if (cursor.isNull(_cursorIndexOfCurMonDue)) {
        _tmpCurMonDue = null;
      } else {
        _tmpCurMonDue = cursor.getInt(_cursorIndexOfCurMonDue);
      }
      _entity.setCurMonDue(_tmpCurMonDue);
    }
    if (_cursorIndexOfPaInstall != -1) {
      final Integer _tmpPaInstall;
      if (cursor.isNull(_cursorIndexOfPaInstall)) {
        _tmpPaInstall = null;
      } else {
        _tmpPaInstall = cursor.getInt(_cursorIndexOfPaInstall);
      }
      _entity.setPaInstall(_tmpPaInstall);
    }
    if (_cursorIndexOfPaScSplit != -1) {
      final Integer _tmpPaScSplit;
      if (cursor.isNull(_cursorIndexOfPaScSplit)) {
        _tmpPaScSplit = null;
      } else {
        _tmpPaScSplit = cursor.getInt(_cursorIndexOfPaScSplit);
      }
      _entity.setPaScSplit(_tmpPaScSplit);
    }
    if (_cursorIndexOfScInstall != -1) {
      final Integer _tmpScInstall;
      if (cursor.isNull(_cursorIndexOfScInstall)) {
        _tmpScInstall = null;
      } else {
        _tmpScInstall = cursor.getInt(_cursorIndexOfScInstall);
      }
      _entity.setScInstall(_tmpScInstall);
    }
    if (_cursorIndexOfTotalPaid != -1) {
      final Integer _tmpTotalPaid;
      if (cursor.isNull(_cursorIndexOfTotalPaid)) {
        _tmpTotalPaid = null;
      } else {
        _tmpTotalPaid = cursor.getInt(_cursorIndexOfTotalPaid);
      }
      _entity.setTotalPaid(_tmpTotalPaid);
    }
    if (_cursorIndexOfCenterName != -1) {
      final String _tmpCenterName;
      if (cursor.isNull(_cursorIndexOfCenterName)) {
        _tmpCenterName = null;
      } else {
        _tmpCenterName = cursor.getString(_cursorIndexOfCenterName);
      }
      _entity.setCenterName(_tmpCenterName);
    }
    if (_cursorIndexOfLoanCatCode != -1) {
      final String _tmpLoanCatCode;
      if (cursor.isNull(_cursorIndexOfLoanCatCode)) {
        _tmpLoanCatCode = null;
      } else {
        _tmpLoanCatCode = cursor.getString(_cursorIndexOfLoanCatCode);
      }
      _entity.setLoanCatCode(_tmpLoanCatCode);
    }
    if (_cursorIndexOfLoanCatName != -1) {
      final String _tmpLoanCatName;
      if (cursor.isNull(_cursorIndexOfLoanCatName)) {
        _tmpLoanCatName = null;
      } else {
        _tmpLoanCatName = cursor.getString(_cursorIndexOfLoanCatName);
      }
      _entity.setLoanCatName(_tmpLoanCatName);
    }
    if (_cursorIndexOfLoanConCode != -1) {
      final String _tmpLoanConCode;
      if (cursor.isNull(_cursorIndexOfLoanConCode)) {
        _tmpLoanConCode = null;
      } else {
        _tmpLoanConCode = cursor.getString(_cursorIndexOfLoanConCode);
      }
      _entity.setLoanConCode(_tmpLoanConCode);
    }
    if (_cursorIndexOfLoanConName != -1) {
      final String _tmpLoanConName;
      if (cursor.isNull(_cursorIndexOfLoanConName)) {
        _tmpLoanConName = null;
      } else {
        _tmpLoanConName = cursor.getString(_cursorIndexOfLoanConName);
      }
      _entity.setLoanConName(_tmpLoanConName);
    }
    if (_cursorIndexOfTotalAdjust != -1) {
      final Double _tmpTotalAdjust;
      if (cursor.isNull(_cursorIndexOfTotalAdjust)) {
        _tmpTotalAdjust = null;
      } else {
        _tmpTotalAdjust = cursor.getDouble(_cursorIndexOfTotalAdjust);
      }
      _entity.setTotalAdjust(_tmpTotalAdjust);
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
    if (_cursorIndexOfLastTransDate != -1) {
      final String _tmpLastTransDate;
      if (cursor.isNull(_cursorIndexOfLastTransDate)) {
        _tmpLastTransDate = null;
      } else {
        _tmpLastTransDate = cursor.getString(_cursorIndexOfLastTransDate);
      }
      _entity.setLastTransDate(_tmpLastTransDate);
    }
    if (_cursorIndexOfPrincipalPaid != -1) {
      final Integer _tmpPrincipalPaid;
      if (cursor.isNull(_cursorIndexOfPrincipalPaid)) {
        _tmpPrincipalPaid = null;
      } else {
        _tmpPrincipalPaid = cursor.getInt(_cursorIndexOfPrincipalPaid);
      }
      _entity.setPrincipalPaid(_tmpPrincipalPaid);
    }
    if (_cursorIndexOfInstallmentType != -1) {
      final Integer _tmpInstallmentType;
      if (cursor.isNull(_cursorIndexOfInstallmentType)) {
        _tmpInstallmentType = null;
      } else {
        _tmpInstallmentType = cursor.getInt(_cursorIndexOfInstallmentType);
      }
      _entity.setInstallmentType(_tmpInstallmentType);
    }
    if (_cursorIndexOfTotalInstallment != -1) {
      final Integer _tmpTotalInstallment;
      if (cursor.isNull(_cursorIndexOfTotalInstallment)) {
        _tmpTotalInstallment = null;
      } else {
        _tmpTotalInstallment = cursor.getInt(_cursorIndexOfTotalInstallment);
      }
      _entity.setTotalInstallment(_tmpTotalInstallment);
    }
    if (_cursorIndexOfTotalServiceCharge != -1) {
      final Integer _tmpTotalServiceCharge;
      if (cursor.isNull(_cursorIndexOfTotalServiceCharge)) {
        _tmpTotalServiceCharge = null;
      } else {
        _tmpTotalServiceCharge = cursor.getInt(_cursorIndexOfTotalServiceCharge);
      }
      _entity.setTotalServiceCharge(_tmpTotalServiceCharge);
    }
    if (_cursorIndexOfFirstInstallmentDate != -1) {
      final String _tmpFirstInstallmentDate;
      if (cursor.isNull(_cursorIndexOfFirstInstallmentDate)) {
        _tmpFirstInstallmentDate = null;
      } else {
        _tmpFirstInstallmentDate = cursor.getString(_cursorIndexOfFirstInstallmentDate);
      }
      _entity.setFirstInstallmentDate(_tmpFirstInstallmentDate);
    }
    if (_cursorIndexOfRecoverDate != -1) {
      final String _tmpRecoverDate;
      if (cursor.isNull(_cursorIndexOfRecoverDate)) {
        _tmpRecoverDate = null;
      } else {
        _tmpRecoverDate = cursor.getString(_cursorIndexOfRecoverDate);
      }
      _entity.setRecoverDate(_tmpRecoverDate);
    }
    // The embedded object is built before the entity and attached last, after every plain field.
    _entity.setGracePeriod(_tmpGracePeriod);
    return _entity;
  }

  // Maps a row to a Saving by column name, skipping absent columns. It handles the Saving.* rows
  // of getSavingsList and the Saving half of the joined rows in getSavingsPart. NULL stays null
  // for every field.
  private Saving __entityCursorConverter_comValsatraMfiAllModelDbUpdateSaving(final Cursor cursor) {
    final Saving _entity;
    final int _cursorIndexOfSsb = CursorUtil.getColumnIndex(cursor, "ssb");
    final int _cursorIndexOfAccNo = CursorUtil.getColumnIndex(cursor, "accNo");
    final int _cursorIndexOfLoanType = CursorUtil.getColumnIndex(cursor, "loanType");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndex(cursor, "branchOid");
    final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndex(cursor, "centerOid");
    final int _cursorIndexOfSvingsCon = CursorUtil.getColumnIndex(cursor, "svingsCon");
    final int _cursorIndexOfLoanCatOid = CursorUtil.getColumnIndex(cursor, "loanCatOid");
    final int _cursorIndexOfMemberName = CursorUtil.getColumnIndex(cursor, "memberName");
    final int _cursorIndexOfSavingsCat = CursorUtil.getColumnIndex(cursor, "savingsCat");
    final int _cursorIndexOfSavingsOid = CursorUtil.getColumnIndex(cursor, "savingsOid");
    final int _cursorIndexOfLoanCatCode = CursorUtil.getColumnIndex(cursor, "loanCatCode");
    final int _cursorIndexOfLoanCatName = CursorUtil.getColumnIndex(cursor, "loanCatName");
    final int _cursorIndexOfLoanConCode = CursorUtil.getColumnIndex(cursor, "loanConCode");
    final int _cursorIndexOfLoanConName = CursorUtil.getColumnIndex(cursor, "loanConName");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "productName");
    final int _cursorIndexOfSavingsType = CursorUtil.getColumnIndex(cursor, "savingsType");
    final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndex(cursor, "guardianName");
    final int _cursorIndexOfAcOpeningDate = CursorUtil.getColumnIndex(cursor, "acOpeningDate");
    final int _cursorIndexOfDurationMonth = CursorUtil.getColumnIndex(cursor, "durationMonth");
    final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndex(cursor, "loanConfigOid");
    final int _cursorIndexOfInstallmentSize = CursorUtil.getColumnIndex(cursor, "installmentSize");
    final int _cursorIndexOfCollectionAmount = CursorUtil.getColumnIndex(cursor, "collectionAmount");
    final int _cursorIndexOfPrincipalBalance = CursorUtil.getColumnIndex(cursor, "principalBalance");
    final int _cursorIndexOfServiceChargeBalance = CursorUtil.getColumnIndex(cursor, "serviceChargeBalance");
    final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndex(cursor, "maturityDate");
    final int _cursorIndexOfInstType = CursorUtil.getColumnIndex(cursor, "instType");
    _entity = new Saving();
    if (_cursorIndexOfSsb != -1) {
      // ssb and principalBalance are read as doubles here. The other numbers are read as ints,
      // except valsatraNo, which is read as a long.
      final Double _tmpSsb;
      if (cursor.isNull(_cursorIndexOfSsb)) {
        _tmpSsb = null;
      } else {
        _tmpSsb = cursor.getDouble(_cursorIndexOfSsb);
      }
      _entity.setSsb(_tmpSsb);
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
    if (_cursorIndexOfLoanType != -1) {
      final Integer _tmpLoanType;
      if (cursor.isNull(_cursorIndexOfLoanType)) {
        _tmpLoanType = null;
      } else {
        _tmpLoanType = cursor.getInt(_cursorIndexOfLoanType);
      }
      _entity.setLoanType(_tmpLoanType);
    }
    if (_cursorIndexOfValsatraNo != -1) {
      final Long _tmpValsatraNo;
      if (cursor.isNull(_cursorIndexOfValsatraNo)) {
        _tmpValsatraNo = null;
      } else {
        _tmpValsatraNo = cursor.getLong(_cursorIndexOfValsatraNo);
      }
      _entity.setValsatraNo(_tmpValsatraNo);
    }
    if (_cursorIndexOfBranchOid != -1) {
      final Integer _tmpBranchOid;
      if (cursor.isNull(_cursorIndexOfBranchOid)) {
        _tmpBranchOid = null;
      } else {
        _tmpBranchOid = cursor.getInt(_cursorIndexOfBranchOid);
      }
      _entity.setBranchOid(_tmpBranchOid);
    }
    if (_cursorIndexOfCenterOid != -1) {
      final Integer _tmpCenterOid;
      if (cursor.isNull(_cursorIndexOfCenterOid)) {
        _tmpCenterOid = null;
      } else {
        _tmpCenterOid = cursor.getInt(_cursorIndexOfCenterOid);
      }
      _entity.setCenterOid(_tmpCenterOid);
    }
    if (_cursorIndexOfSvingsCon != -1) {
      final Integer _tmpSvingsCon;
      if (cursor.isNull(_cursorIndexOfSvingsCon)) {
        _tmpSvingsCon = null;
      } else {
        _tmpSvingsCon = cursor.getInt(_cursorIndexOfSvingsCon);
      }
      _entity.setSvingsCon(_tmpSvingsCon);
    }
    if (_cursorIndexOfLoanCatOid != -1) {
      final Integer _tmpLoanCatOid;
      if (cursor.isNull(_cursorIndexOfLoanCatOid)) {
        _tmpLoanCatOid = null;
      } else {
        _tmpLoanCatOid = cursor.getInt(_cursorIndexOfLoanCatOid);
      }
      _entity.setLoanCatOid(_tmpLoanCatOid);
    }
    if (_cursorIndexOfMemberName != -1) {
      final String _tmpMemberName;
      if (cursor.isNull(_cursorIndexOfMemberName)) {
        _tmpMemberName = null;
      } else {
        _tmpMemberName = cursor.getString(_cursorIndexOfMemberName);
      }
      _entity.setMemberName(_tmpMemberName);
    }
    if (_cursorIndexOfSavingsCat != -1) {
      final Integer _tmpSavingsCat;
      if (cursor.isNull(_cursorIndexOfSavingsCat)) {
        _tmpSavingsCat = null;
      } else {
        _tmpSavingsCat = cursor.getInt(_cursorIndexOfSavingsCat);
      }
      _entity.setSavingsCat(_tmpSavingsCat);
    }
    if (_cursorIndexOfSavingsOid != -1) {
      final Integer _tmpSavingsOid;
      if (cursor.isNull(_cursorIndexOfSavingsOid)) {
        _tmpSavingsOid = null;
      } else {
        _tmpSavingsOid = cursor.getInt(_cursorIndexOfSavingsOid);
      }
      _entity.setSavingsOid(_tmpSavingsOid);
    }
    if (_cursorIndexOfLoanCatCode != -1) {
      final String _tmpLoanCatCode;
      if (cursor.isNull(_cursorIndexOfLoanCatCode)) {
        _tmpLoanCatCode = null;
      } else {
        _tmpLoanCatCode = cursor.getString(_cursorIndexOfLoanCatCode);
      }
      _entity.setLoanCatCode(_tmpLoanCatCode);
    }
    if (_cursorIndexOfLoanCatName != -1) {
      final String _tmpLoanCatName;
      if (cursor.isNull(_cursorIndexOfLoanCatName)) {
        _tmpLoanCatName = null;
      } else {
        _tmpLoanCatName = cursor.getString(_cursorIndexOfLoanCatName);
      }
      _entity.setLoanCatName(_tmpLoanCatName);
    }
    if (_cursorIndexOfLoanConCode != -1) {
      final String _tmpLoanConCode;
      if (cursor.isNull(_cursorIndexOfLoanConCode)) {
        _tmpLoanConCode = null;
      } else {
        _tmpLoanConCode = cursor.getString(_cursorIndexOfLoanConCode);
      }
      _entity.setLoanConCode(_tmpLoanConCode);
    }
    if (_cursorIndexOfLoanConName != -1) {
      final String _tmpLoanConName;
      if (cursor.isNull(_cursorIndexOfLoanConName)) {
        _tmpLoanConName = null;
      } else {
        _tmpLoanConName = cursor.getString(_cursorIndexOfLoanConName);
      }
      _entity.setLoanConName(_tmpLoanConName);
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
    if (_cursorIndexOfSavingsType != -1) {
      final Integer _tmpSavingsType;
      if (cursor.isNull(_cursorIndexOfSavingsType)) {
        _tmpSavingsType = null;
      } else {
        _tmpSavingsType = cursor.getInt(_cursorIndexOfSavingsType);
      }
      _entity.setSavingsType(_tmpSavingsType);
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
    if (_cursorIndexOfAcOpeningDate != -1) {
      final String _tmpAcOpeningDate;
      if (cursor.isNull(_cursorIndexOfAcOpeningDate)) {
        _tmpAcOpeningDate = null;
      } else {
        _tmpAcOpeningDate = cursor.getString(_cursorIndexOfAcOpeningDate);
      }
      _entity.setAcOpeningDate(_tmpAcOpeningDate);
    }
    if (_cursorIndexOfDurationMonth != -1) {
      final Integer _tmpDurationMonth;
      if (cursor.isNull(_cursorIndexOfDurationMonth)) {
        _tmpDurationMonth = null;
      } else {
        _tmpDurationMonth = cursor.getInt(_cursorIndexOfDurationMonth);
      }
      _entity.setDurationMonth(_tmpDurationMonth);
    }
    if (_cursorIndexOfLoanConfigOid != -1) {
      final Integer _tmpLoanConfigOid;
      if (cursor.isNull(_cursorIndexOfLoanConfigOid)) {
        _tmpLoanConfigOid = null;
      } else {
        _tmpLoanConfigOid = cursor.getInt(_cursorIndexOfLoanConfigOid);
      }
      _entity.setLoanConfigOid(_tmpLoanConfigOid);
    }
    if (_cursorIndexOfInstallmentSize != -1) {
      final Integer _tmpInstallmentSize;
      if (cursor.isNull(_cursorIndexOfInstallmentSize)) {
        _tmpInstallmentSize = null;
      } else {
        _tmpInstallmentSize = cursor.getInt(_cursorIndexOfInstallmentSize);
      }
      _entity.setInstallmentSize(_tmpInstallmentSize);
    }
    if (_cursorIndexOfCollectionAmount != -1) {
      final Integer _tmpCollectionAmount;
      if (cursor.isNull(_cursorIndexOfCollectionAmount)) {
        _tmpCollectionAmount = null;
      } else {
        _tmpCollectionAmount = cursor.getInt(_cursorIndexOfCollectionAmount);
      }
      _entity.setCollectionAmount(_tmpCollectionAmount);
    }
    if (_cursorIndexOfPrincipalBalance != -1) {
      final Double _tmpPrincipalBalance;
      if (cursor.isNull(_cursorIndexOfPrincipalBalance)) {
        _tmpPrincipalBalance = null;
      } else {
        _tmpPrincipalBalance = cursor.getDouble(_cursorIndexOfPrincipalBalance);
      }
      _entity.setPrincipalBalance(_tmpPrincipalBalance);
    }
    if (_cursorIndexOfServiceChargeBalance != -1) {
      final Integer _tmpServiceChargeBalance;
      if (cursor.isNull(_cursorIndexOfServiceChargeBalance)) {
        _tmpServiceChargeBalance = null;
      } else {
        _tmpServiceChargeBalance = cursor.getInt(_cursorIndexOfServiceChargeBalance);
      }
      _entity.setServiceChargeBalance(_tmpServiceChargeBalance);
    }
    if (_cursorIndexOfMaturityDate != -1) {
      final String _tmpMaturityDate;
      if (cursor.isNull(_cursorIndexOfMaturityDate)) {
        _tmpMaturityDate = null;
      } else {
        _tmpMaturityDate = cursor.getString(_cursorIndexOfMaturityDate);
      }
      _entity.setMaturityDate(_tmpMaturityDate);
    }
    if (_cursorIndexOfInstType != -1) {
      final Integer _tmpInstType;
      if (cursor.isNull(_cursorIndexOfInstType)) {
        _tmpInstType = null;
      } else {
        _tmpInstType = cursor.getInt(_cursorIndexOfInstType);
      }
      _entity.setInstType(_tmpInstType);
    }
    return _entity;
  }

  // Rebuilds a CollectionTableModel from its flattened columns. The left and right children are
  // gathered first, then the five row columns are set, then both children are attached.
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
    // The left child is null only when all five of its columns are absent or NULL, matching what
    // the adapter writes for a null left child. A row with only name set still gets a child, with
    // 0 in its primitive fields.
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
        // valsatraNo, wmPass and status are read as primitives, so a NULL in one of them becomes 0
        // when the child is built.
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
        // Any non-zero value counts as checked, not only 1.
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
    // The right child follows the same rule across its 34 columns. One non-null column is enough
    // to build it, and NULLs in the rest read as 0.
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
        // A NULL loanDisOid is read as 0 here, although the SQL filters treat NULL and 0
        // differently.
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
    // serial stays null when the column is NULL. The other four row columns read NULL as 0.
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

  // Flat mapping for getCollectionSheetDataNew. It covers the CollectionTableModel columns plus
  // memberId, oldId, loanName, savName and savingsType, all set on one object with no children.
  private CollectionSheetNewModel __entityCursorConverter_comValsatraMfiAllModelCollSheetNewCollectionSheetNewModel(final Cursor cursor) {
    final CollectionSheetNewModel _entity;
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    final int _cursorIndexOfCenterOid = CursorUtil.getColumnIndex(cursor, "centerOid");
    final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndex(cursor, "branchOid");
    final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndex(cursor, "loanConfigOid");
    final int _cursorIndexOfSavingsConfigOid = CursorUtil.getColumnIndex(cursor, "savingsConfigOid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndex(cursor, "memberId");
    final int _cursorIndexOfOldId = CursorUtil.getColumnIndex(cursor, "oldId");
    final int _cursorIndexOfWmPass = CursorUtil.getColumnIndex(cursor, "wmPass");
    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndex(cursor, "isChecked");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfLoanName = CursorUtil.getColumnIndex(cursor, "loanName");
    final int _cursorIndexOfSavName = CursorUtil.getColumnIndex(cursor, "savName");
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
    // memberId and oldId are null when the left join found no Member row.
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
    // savingsType is read as a string because the query casts it to text and uses '4' for loan
    // rows.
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
    return _entity;
  }

  // serialNo, valsatraNo and serial are read as primitives, so NULL becomes 0. Every other column
  // keeps NULL as null.
  private SingleCollSheetOfflineTable __entityCursorConverter_comValsatraMfiAllModelSingleCollSheetOfflineTable(final Cursor cursor) {
    final SingleCollSheetOfflineTable _entity;
    final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndex(cursor, "serialNo");
    final int _cursorIndexOfBranchOid = CursorUtil.getColumnIndex(cursor, "branchOid");
    final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndex(cursor, "paymentMethod");
    final int _cursorIndexOfDisburseOid = CursorUtil.getColumnIndex(cursor, "disburseOid");
    final int _cursorIndexOfSavingsOid = CursorUtil.getColumnIndex(cursor, "savingsOid");
    final int _cursorIndexOfSavingsConOid = CursorUtil.getColumnIndex(cursor, "savingsConOid");
    final int _cursorIndexOfLoanConfigOid = CursorUtil.getColumnIndex(cursor, "loanConfigOid");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    final int _cursorIndexOfPa = CursorUtil.getColumnIndex(cursor, "pa");
    final int _cursorIndexOfSc = CursorUtil.getColumnIndex(cursor, "sc");
    final int _cursorIndexOfSavingsAmt = CursorUtil.getColumnIndex(cursor, "savingsAmt");
    final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndex(cursor, "bankLedgerId");
    final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndex(cursor, "chequeNo");
    final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndex(cursor, "chequeDate");
    final int _cursorIndexOfMoBankLedgerId = CursorUtil.getColumnIndex(cursor, "moBankLedgerId");
    final int _cursorIndexOfMoBankingNo = CursorUtil.getColumnIndex(cursor, "moBankingNo");
    final int _cursorIndexOfOpDate = CursorUtil.getColumnIndex(cursor, "opDate");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    _entity = new SingleCollSheetOfflineTable();
    if (_cursorIndexOfSerialNo != -1) {
      final int _tmpSerialNo;
      // serialNo is the key that the insert sends through nullif. A row read back carries the
      // value SQLite stored.
      _tmpSerialNo = cursor.getInt(_cursorIndexOfSerialNo);
      _entity.setSerialNo(_tmpSerialNo);
    }
    if (_cursorIndexOfBranchOid != -1) {
      final Integer _tmpBranchOid;
      if (cursor.isNull(_cursorIndexOfBranchOid)) {
        _tmpBranchOid = null;
      } else {
        _tmpBranchOid = cursor.getInt(_cursorIndexOfBranchOid);
      }
      _entity.setBranchOid(_tmpBranchOid);
    }
    if (_cursorIndexOfPaymentMethod != -1) {
      final Integer _tmpPaymentMethod;
      if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
        _tmpPaymentMethod = null;
      } else {
        _tmpPaymentMethod = cursor.getInt(_cursorIndexOfPaymentMethod);
      }
      _entity.setPaymentMethod(_tmpPaymentMethod);
    }
    if (_cursorIndexOfDisburseOid != -1) {
      final Integer _tmpDisburseOid;
      if (cursor.isNull(_cursorIndexOfDisburseOid)) {
        _tmpDisburseOid = null;
      } else {
        _tmpDisburseOid = cursor.getInt(_cursorIndexOfDisburseOid);
      }
      _entity.setDisburseOid(_tmpDisburseOid);
    }
    if (_cursorIndexOfSavingsOid != -1) {
      final Integer _tmpSavingsOid;
      if (cursor.isNull(_cursorIndexOfSavingsOid)) {
        _tmpSavingsOid = null;
      } else {
        _tmpSavingsOid = cursor.getInt(_cursorIndexOfSavingsOid);
      }
      _entity.setSavingsOid(_tmpSavingsOid);
    }
    if (_cursorIndexOfSavingsConOid != -1) {
      final Integer _tmpSavingsConOid;
      if (cursor.isNull(_cursorIndexOfSavingsConOid)) {
        _tmpSavingsConOid = null;
      } else {
        _tmpSavingsConOid = cursor.getInt(_cursorIndexOfSavingsConOid);
      }
      _entity.setSavingsConOid(_tmpSavingsConOid);
    }
    if (_cursorIndexOfLoanConfigOid != -1) {
      final Integer _tmpLoanConfigOid;
      if (cursor.isNull(_cursorIndexOfLoanConfigOid)) {
        _tmpLoanConfigOid = null;
      } else {
        _tmpLoanConfigOid = cursor.getInt(_cursorIndexOfLoanConfigOid);
      }
      _entity.setLoanConfigOid(_tmpLoanConfigOid);
    }
    if (_cursorIndexOfValsatraNo != -1) {
      final long _tmpValsatraNo;
      _tmpValsatraNo = cursor.getLong(_cursorIndexOfValsatraNo);
      _entity.setValsatraNo(_tmpValsatraNo);
    }
    if (_cursorIndexOfPa != -1) {
      final Integer _tmpPa;
      if (cursor.isNull(_cursorIndexOfPa)) {
        _tmpPa = null;
      } else {
        _tmpPa = cursor.getInt(_cursorIndexOfPa);
      }
      _entity.setPa(_tmpPa);
    }
    if (_cursorIndexOfSc != -1) {
      final Integer _tmpSc;
      if (cursor.isNull(_cursorIndexOfSc)) {
        _tmpSc = null;
      } else {
        _tmpSc = cursor.getInt(_cursorIndexOfSc);
      }
      _entity.setSc(_tmpSc);
    }
    if (_cursorIndexOfSavingsAmt != -1) {
      final Integer _tmpSavingsAmt;
      if (cursor.isNull(_cursorIndexOfSavingsAmt)) {
        _tmpSavingsAmt = null;
      } else {
        _tmpSavingsAmt = cursor.getInt(_cursorIndexOfSavingsAmt);
      }
      _entity.setSavingsAmt(_tmpSavingsAmt);
    }
    if (_cursorIndexOfBankLedgerId != -1) {
      final Integer _tmpBankLedgerId;
      if (cursor.isNull(_cursorIndexOfBankLedgerId)) {
        _tmpBankLedgerId = null;
      } else {
        _tmpBankLedgerId = cursor.getInt(_cursorIndexOfBankLedgerId);
      }
      _entity.setBankLedgerId(_tmpBankLedgerId);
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
    if (_cursorIndexOfMoBankLedgerId != -1) {
      final Integer _tmpMoBankLedgerId;
      if (cursor.isNull(_cursorIndexOfMoBankLedgerId)) {
        _tmpMoBankLedgerId = null;
      } else {
        _tmpMoBankLedgerId = cursor.getInt(_cursorIndexOfMoBankLedgerId);
      }
      _entity.setMoBankLedgerId(_tmpMoBankLedgerId);
    }
    if (_cursorIndexOfMoBankingNo != -1) {
      final String _tmpMoBankingNo;
      if (cursor.isNull(_cursorIndexOfMoBankingNo)) {
        _tmpMoBankingNo = null;
      } else {
        _tmpMoBankingNo = cursor.getString(_cursorIndexOfMoBankingNo);
      }
      _entity.setMoBankingNo(_tmpMoBankingNo);
    }
    if (_cursorIndexOfOpDate != -1) {
      final String _tmpOpDate;
      if (cursor.isNull(_cursorIndexOfOpDate)) {
        _tmpOpDate = null;
      } else {
        _tmpOpDate = cursor.getString(_cursorIndexOfOpDate);
      }
      _entity.setOpDate(_tmpOpDate);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfSerial != -1) {
      final int _tmpSerial;
      _tmpSerial = cursor.getInt(_cursorIndexOfSerial);
      _entity.setSerial(_tmpSerial);
    }
    return _entity;
  }

  // serialKey is read as an int. The due amounts, disburseOid and valsatraNo keep NULL as null, so
  // a returned row can still hold null amounts.
  private LoanAdvDueDetails __entityCursorConverter_comValsatraMfiAllModelCollSheetUpdateLoanAdvDueDetails(final Cursor cursor) {
    final LoanAdvDueDetails _entity;
    final int _cursorIndexOfSerialKey = CursorUtil.getColumnIndex(cursor, "serialKey");
    final int _cursorIndexOfScMonthlyDue = CursorUtil.getColumnIndex(cursor, "scMonthlyDue");
    final int _cursorIndexOfScClosingDue = CursorUtil.getColumnIndex(cursor, "scClosingDue");
    final int _cursorIndexOfPaMonthlyDue = CursorUtil.getColumnIndex(cursor, "paMonthlyDue");
    final int _cursorIndexOfPaClosingDue = CursorUtil.getColumnIndex(cursor, "paClosingDue");
    final int _cursorIndexOfPaOpeningDue = CursorUtil.getColumnIndex(cursor, "paOpeningDue");
    final int _cursorIndexOfDisburseOid = CursorUtil.getColumnIndex(cursor, "disburseOid");
    final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndex(cursor, "valsatraNo");
    _entity = new LoanAdvDueDetails();
    if (_cursorIndexOfSerialKey != -1) {
      final int _tmpSerialKey;
      _tmpSerialKey = cursor.getInt(_cursorIndexOfSerialKey);
      _entity.setSerialKey(_tmpSerialKey);
    }
    if (_cursorIndexOfScMonthlyDue != -1) {
      final Integer _tmpScMonthlyDue;
      if (cursor.isNull(_cursorIndexOfScMonthlyDue)) {
        _tmpScMonthlyDue = null;
      } else {
        _tmpScMonthlyDue = cursor.getInt(_cursorIndexOfScMonthlyDue);
      }
      _entity.setScMonthlyDue(_tmpScMonthlyDue);
    }
    if (_cursorIndexOfScClosingDue != -1) {
      final Integer _tmpScClosingDue;
      if (cursor.isNull(_cursorIndexOfScClosingDue)) {
        _tmpScClosingDue = null;
      } else {
        _tmpScClosingDue = cursor.getInt(_cursorIndexOfScClosingDue);
      }
      _entity.setScClosingDue(_tmpScClosingDue);
    }
    if (_cursorIndexOfPaMonthlyDue != -1) {
      final Integer _tmpPaMonthlyDue;
      if (cursor.isNull(_cursorIndexOfPaMonthlyDue)) {
        _tmpPaMonthlyDue = null;
      } else {
        _tmpPaMonthlyDue = cursor.getInt(_cursorIndexOfPaMonthlyDue);
      }
      _entity.setPaMonthlyDue(_tmpPaMonthlyDue);
    }
    if (_cursorIndexOfPaClosingDue != -1) {
      final Integer _tmpPaClosingDue;
      if (cursor.isNull(_cursorIndexOfPaClosingDue)) {
        _tmpPaClosingDue = null;
      } else {
        _tmpPaClosingDue = cursor.getInt(_cursorIndexOfPaClosingDue);
      }
      _entity.setPaClosingDue(_tmpPaClosingDue);
    }
    if (_cursorIndexOfPaOpeningDue != -1) {
      final Integer _tmpPaOpeningDue;
      if (cursor.isNull(_cursorIndexOfPaOpeningDue)) {
        _tmpPaOpeningDue = null;
      } else {
        _tmpPaOpeningDue = cursor.getInt(_cursorIndexOfPaOpeningDue);
      }
      _entity.setPaOpeningDue(_tmpPaOpeningDue);
    }
    if (_cursorIndexOfDisburseOid != -1) {
      final Integer _tmpDisburseOid;
      if (cursor.isNull(_cursorIndexOfDisburseOid)) {
        _tmpDisburseOid = null;
      } else {
        _tmpDisburseOid = cursor.getInt(_cursorIndexOfDisburseOid);
      }
      _entity.setDisburseOid(_tmpDisburseOid);
    }
    if (_cursorIndexOfValsatraNo != -1) {
      final Long _tmpValsatraNo;
      if (cursor.isNull(_cursorIndexOfValsatraNo)) {
        _tmpValsatraNo = null;
      } else {
        _tmpValsatraNo = cursor.getLong(_cursorIndexOfValsatraNo);
      }
      _entity.setValsatraNo(_tmpValsatraNo);
    }
    return _entity;
  }

  // Reads the five savings columns by name, then passes the same cursor row to the Loan converter,
  // which picks out the Loan.* columns. Neither converter moves the cursor.
  private CollSheetLoanModel __entityCursorConverter_comValsatraMfiAllModelCollSheetLoanModel(final Cursor cursor) {
    final CollSheetLoanModel _entity;
    final int _cursorIndexOfSavingsOid = CursorUtil.getColumnIndex(cursor, "savingsOid");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "productName");
    // ssb, savingsOid, installmentSize and savingsType are read as ints, so a NULL in any of them
    // gives 0.
    final int _cursorIndexOfSsb = CursorUtil.getColumnIndex(cursor, "ssb");
    final int _cursorIndexOfInstallmentSize = CursorUtil.getColumnIndex(cursor, "installmentSize");
    final int _cursorIndexOfSavingsType = CursorUtil.getColumnIndex(cursor, "savingsType");
    _entity = new CollSheetLoanModel();
    if (_cursorIndexOfSavingsOid != -1) {
      final int _tmpSavingsOid;
      _tmpSavingsOid = cursor.getInt(_cursorIndexOfSavingsOid);
      _entity.setSavingsOid(_tmpSavingsOid);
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
    if (_cursorIndexOfSsb != -1) {
      final int _tmpSsb;
      _tmpSsb = cursor.getInt(_cursorIndexOfSsb);
      _entity.setSsb(_tmpSsb);
    }
    if (_cursorIndexOfInstallmentSize != -1) {
      final int _tmpInstallmentSize;
      _tmpInstallmentSize = cursor.getInt(_cursorIndexOfInstallmentSize);
      _entity.setInstallmentSize(_tmpInstallmentSize);
    }
    if (_cursorIndexOfSavingsType != -1) {
      final int _tmpSavingsType;
      _tmpSavingsType = cursor.getInt(_cursorIndexOfSavingsType);
      _entity.setSavingsType(_tmpSavingsType);
    }
    // The Loan is rebuilt from the same row, so every CollSheetLoanModel gets its own Loan object,
    // even when several rows repeat one loan.
    _entity.setLoan(__entityCursorConverter_comValsatraMfiAllModelDbUpdateLoan(cursor));
    return _entity;
  }

  // The three offline columns come from the left join in getSavingsPart. Where no offline entry
  // exists they are NULL and getInt turns each into 0.
  private CollSheetSavingOnlineTableModel __entityCursorConverter_comValsatraMfiAllModelCollSheetSavingOnlineTableModel(final Cursor cursor) {
    final CollSheetSavingOnlineTableModel _entity;
    final int _cursorIndexOfDisburseOid = CursorUtil.getColumnIndex(cursor, "disburseOid");
    final int _cursorIndexOfSavingsAmt = CursorUtil.getColumnIndex(cursor, "savingsAmt");
    final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndex(cursor, "paymentMethod");
    _entity = new CollSheetSavingOnlineTableModel();
    if (_cursorIndexOfDisburseOid != -1) {
      final int _tmpDisburseOid;
      _tmpDisburseOid = cursor.getInt(_cursorIndexOfDisburseOid);
      _entity.setDisburseOid(_tmpDisburseOid);
    }
    if (_cursorIndexOfSavingsAmt != -1) {
      final int _tmpSavingsAmt;
      _tmpSavingsAmt = cursor.getInt(_cursorIndexOfSavingsAmt);
      _entity.setSavingsAmt(_tmpSavingsAmt);
    }
    if (_cursorIndexOfPaymentMethod != -1) {
      final int _tmpPaymentMethod;
      _tmpPaymentMethod = cursor.getInt(_cursorIndexOfPaymentMethod);
      _entity.setPaymentMethod(_tmpPaymentMethod);
    }
    // The Saving part is mapped from the same row. o.savingsOid is not selected, so the savingsOid
    // column the Saving converter finds is the one from Saving.*.
    _entity.setSaving(__entityCursorConverter_comValsatraMfiAllModelDbUpdateSaving(cursor));
    return _entity;
  }

  // Returns an empty list: no column here needs a type converter, as every value is bound and read
  // as an integer, real or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
