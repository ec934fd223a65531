/*
 * Stores and reads loan, savings and bank ledger rows in an SQLite database managed by Room,
 * implementing DbUpdateDao. Inserts pass through three insertion adapters that copy an entity's
 * getters into positional parameters. Deletes reuse six shared compiled statements. Reads fill a
 * pooled query, walk a Cursor and copy each column into a new model object through its setters.
 * Each write wraps its one statement in a transaction, and every query and write method first
 * checks it is not inside a suspending transaction, so each call blocks its thread. The
 * constructor builds the adapters and statements once, bound to one RoomDatabase.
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

import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.db_update.GracePeriod;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no state per call. Its fields are final and set once, and every method acquires and
 * releases what it uses, so a single instance serves all DAO calls for its database.
 */
public final class DbUpdateDao_Impl implements DbUpdateDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. Its
   * beginTransaction and endTransaction calls bracket each insert and delete, and it supplies the
   * cursors the read methods walk.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Loan row per insert call with INSERT OR ABORT. A constraint conflict makes the
   * insert throw instead of replacing or skipping the existing row, and the surrounding
   * transaction in insertLoan is then rolled back.
   */
  private final EntityInsertionAdapter<Loan> __insertionAdapterOfLoan;

  /**
   * Does for Saving rows what the Loan adapter does for loans. It binds 27 parameters, and a
   * constraint conflict also aborts the statement and throws.
   */
  private final EntityInsertionAdapter<Saving> __insertionAdapterOfSaving;

  /**
   * Writes BankMBankLedgerTable rows with four parameters. ifExists reads the same table by
   * ledgerId, so it can report whether a given ledgerId is already stored before an insert.
   */
  private final EntityInsertionAdapter<BankMBankLedgerTable> __insertionAdapterOfBankMBankLedgerTable;

  /**
   * Clears the whole Loan table with no parameters. The no-argument deleteAllLona acquires it,
   * while the overload that takes a branchOid uses the separate statement below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLona;

  /**
   * Deletes only the Loan rows of one branchOid. The _1 suffix keeps it apart from the unfiltered
   * statement, so each deleteAllLona overload reuses its own compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLona_1;

  /**
   * Removes LoanAdvDueDetails rows by valsatraNo alone. getAdvDue reads the same table but filters
   * on both valsatraNo and disburseOid, so one delete can clear several rows that getAdvDue would
   * read one at a time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoanDueAdvRow;

  /**
   * Holds the unfiltered Saving delete that deleteAllSaving() acquires.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSaving;

  /**
   * Holds the branch-filtered Saving delete. It is kept apart from the unfiltered one so that each
   * deleteAllSaving overload reuses its own compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSaving_1;

  /**
   * Empties BankMBankLedgerTable. There is no filtered variant, so this class can only clear
   * ledger rows all at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBankMBankLedger;

  /**
   * Builds every adapter and shared statement up front against the given database. Only the SQL
   * text is supplied here. Each statement is compiled when it is first acquired, so the SQL itself
   * is checked on first use rather than at construction.
   */
  public DbUpdateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two hooks: createQuery gives the SQL and bind fills its
    // placeholders for one entity. insert() in insertLoan acquires the statement, calls bind,
    // executes it and releases it.
    this.__insertionAdapterOfLoan = new EntityInsertionAdapter<Loan>(__db) {
      @Override
      protected String createQuery() {
        // The 45 column names and 45 placeholders must stay in the same order as the bind indices
        // below: the k-th column in this list receives whatever bind writes at index k. The last
        // two, type and value, hold the GracePeriod object flattened into the Loan row. Adding a
        // column means adding it here, adding a matching placeholder and bind step, and adding a
        // read in every Loan query below.
        return "INSERT OR ABORT INTO `Loan` (`oid`,`scBln`,`paBln`,`ttBln`,`catOid`,`colDue`,`disAmt`,`disOid`,`scPaid`,`wmpass`,`disDate`,`intRate`,`calMethod`,`memName`,`duration`,`durationInMonth`,`loanTerm`,`loanType`,`paAdjust`,`scAdjust`,`valsatraNo`,`accountNo`,`branchOid`,`centerOid`,`curMonDue`,`paInstall`,`paScSplit`,`scInstall`,`totalPaid`,`centerName`,`loanCatCode`,`loanCatName`,`loanConCode`,`loanConName`,`totalAdjust`,`guardianName`,`lastTransDate`,`principalPaid`,`installmentType`,`totalInstallment`,`totalServiceCharge`,`firstInstallmentDate`,`recoverDate`,`type`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked before binding because bindLong, bindDouble and bindString
      // take non-null values. A null field is written as SQL NULL rather than as 0 or an empty
      // string. Integer and Long getters unbox into bindLong, and Double getters into bindDouble.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Loan entity) {
        // Index 1 maps to the oid column. Example: a Loan whose getOid() returns 12 binds the
        // integer 12 at position 1; one whose getOid() returns null binds NULL there, which the
        // readers later turn back into a null Integer.
        if (entity.getOid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOid());
        }
        if (entity.getScBln() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getScBln());
        }
        if (entity.getPaBln() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPaBln());
        }
        if (entity.getTtBln() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTtBln());
        }
        if (entity.getCatOid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCatOid());
        }
        if (entity.getColDue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getColDue());
        }
        if (entity.getDisAmt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDisAmt());
        }
        // disOid goes to position 8. getLoan and getLoanAccNo look a Loan up by this column, so
        // the value written here is the one those lookups compare against.
        if (entity.getDisOid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDisOid());
        }
        if (entity.getScPaid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getScPaid());
        }
        if (entity.getWmpass() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getWmpass());
        }
        // Dates such as disDate are kept as text, so SQLite compares and sorts them as strings.
        // They are stored exactly as the Loan object holds them; nothing here parses or formats
        // them.
        if (entity.getDisDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDisDate());
        }
        // intRate is bound as a string, not a number, so whatever text the Loan carries is stored
        // unchanged at position 12 and read back with getString.
        if (entity.getIntRate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIntRate());
        }
        // calMethod is an Integer bound as a whole number, unlike intRate just before it, which is
        // text. The column types follow the getters' Java types one for one.
        if (entity.getCalMethod() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCalMethod());
        }
        if (entity.getMemName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMemName());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getDuration());
        }
        if (entity.getDurationInMonth() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getDurationInMonth());
        }
        if (entity.getLoanTerm() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getLoanTerm());
        }
        if (entity.getLoanType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getLoanType());
        }
        // paAdjust and scAdjust, like totalAdjust at position 35, go through bindDouble. They are
        // the only fractional Loan columns; every other numeric Loan field is bound as a whole
        // number.
        if (entity.getPaAdjust() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getPaAdjust());
        }
        if (entity.getScAdjust() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getScAdjust());
        }
        // valsatraNo goes to position 21. getAllLoan(long) filters Loan rows on this column and
        // getAllValsatraNo returns it, so the value written here is what those reads match and
        // report.
        if (entity.getValsatraNo() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getValsatraNo());
        }
        if (entity.getAccountNo() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAccountNo());
        }
        // branchOid at position 23 is what deleteAllLona(int) and getAllValsatraNo(int) select on.
        // A Loan inserted with a null branchOid is reached by neither, only by the unfiltered
        // delete and the unfiltered reads.
        if (entity.getBranchOid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getBranchOid());
        }
        if (entity.getCenterOid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getCenterOid());
        }
        if (entity.getCurMonDue() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getCurMonDue());
        }
        if (entity.getPaInstall() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getPaInstall());
        }
        if (entity.getPaScSplit() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getPaScSplit());
        }
        if (entity.getScInstall() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getScInstall());
        }
        if (entity.getTotalPaid() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTotalPaid());
        }
        if (entity.getCenterName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getCenterName());
        }
        if (entity.getLoanCatCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getLoanCatCode());
        }
        if (entity.getLoanCatName() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getLoanCatName());
        }
        if (entity.getLoanConCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getLoanConCode());
        }
        if (entity.getLoanConName() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getLoanConName());
        }
        if (entity.getTotalAdjust() == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.getTotalAdjust());
        }
        if (entity.getGuardianName() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getGuardianName());
        }
        if (entity.getLastTransDate() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getLastTransDate());
        }
        if (entity.getPrincipalPaid() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getPrincipalPaid());
        }
        if (entity.getInstallmentType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getInstallmentType());
        }
        if (entity.getTotalInstallment() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTotalInstallment());
        }
        if (entity.getTotalServiceCharge() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTotalServiceCharge());
        }
        // firstInstallmentDate and recoverDate, at positions 42 and 43, are the last plain Loan
        // columns. The two positions after them belong to the embedded GracePeriod.
        if (entity.getFirstInstallmentDate() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getFirstInstallmentDate());
        }
        if (entity.getRecoverDate() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getRecoverDate());
        }
        // The GracePeriod is fetched once and held in a local so both of its fields come from the
        // same object. It is embedded, so it has no table of its own and fills positions 44 and 45
        // of the Loan row.
        final GracePeriod _tmpGracePeriod = entity.getGracePeriod();
        if (_tmpGracePeriod != null) {
          // Inside a present GracePeriod each field is still checked on its own. Example: type 2
          // with a null value binds 2 at position 44 and NULL at 45, and reads back as a
          // GracePeriod with type 2 and value null.
          if (_tmpGracePeriod.getType() == null) {
            statement.bindNull(44);
          } else {
            statement.bindLong(44, _tmpGracePeriod.getType());
          }
          if (_tmpGracePeriod.getValue() == null) {
            statement.bindNull(45);
          } else {
            statement.bindLong(45, _tmpGracePeriod.getValue());
          }
        } else {
          // A missing GracePeriod still has to fill both placeholders, since every position in the
          // INSERT must be bound. Both become NULL, and the read methods turn a row with both
          // columns NULL back into a null GracePeriod. A GracePeriod whose two fields are both
          // null therefore reads back as null rather than as an empty object.
          statement.bindNull(44);
          statement.bindNull(45);
        }
      }
    };
    // Follows the same hook pattern as the Loan adapter and writes one row of the Saving table per
    // insert call.
    this.__insertionAdapterOfSaving = new EntityInsertionAdapter<Saving>(__db) {
      @Override
      protected String createQuery() {
        // The 27 columns and 27 placeholders match the bind indices below one to one. Saving has
        // no embedded object, so each placeholder corresponds to exactly one getter.
        return "INSERT OR ABORT INTO `Saving` (`ssb`,`accNo`,`loanType`,`valsatraNo`,`branchOid`,`centerOid`,`svingsCon`,`loanCatOid`,`memberName`,`savingsCat`,`savingsOid`,`loanCatCode`,`loanCatName`,`loanConCode`,`loanConName`,`productName`,`savingsType`,`guardianName`,`acOpeningDate`,`durationMonth`,`loanConfigOid`,`installmentSize`,`collectionAmount`,`principalBalance`,`serviceChargeBalance`,`maturityDate`,`instType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter at its fixed position and uses NULL for null fields. ssb and
      // principalBalance are the Saving fields bound as doubles; every other number goes through
      // bindLong and every text field through bindString.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Saving entity) {
        // Example: a Saving with ssb 150.5 binds 150.5 at position 1. A null ssb binds NULL, which
        // getAllSaving later reads back as a null Double rather than 0.0.
        if (entity.getSsb() == null) {
          statement.bindNull(1);
        } else {
          statement.bindDouble(1, entity.getSsb());
        }
        // accNo is text at position 2. getSaving(long, String) and getSavingOid compare their
        // accNo argument with this column, so the string written here is the one those lookups
        // must match.
        if (entity.getAccNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccNo());
        }
        if (entity.getLoanType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLoanType());
        }
        // valsatraNo at position 4 is the column that getAllSaving(long), getSaving(long, String)
        // and getSavingOid filter on.
        if (entity.getValsatraNo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getValsatraNo());
        }
        // branchOid at position 5 decides which rows deleteAllSaving(int) removes. SQL equality
        // never matches NULL, so a Saving stored with a null branchOid is removed only by the
        // unfiltered delete.
        if (entity.getBranchOid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBranchOid());
        }
        if (entity.getCenterOid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCenterOid());
        }
        if (entity.getSvingsCon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSvingsCon());
        }
        // loanCatOid at position 8 is what getSavingByLoanCatOid matches. That read maps only the
        // first matching row, so several Saving rows sharing one loanCatOid give back just one of
        // them.
        if (entity.getLoanCatOid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLoanCatOid());
        }
        if (entity.getMemberName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMemberName());
        }
        if (entity.getSavingsCat() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSavingsCat());
        }
        // savingsOid at position 11 is the key used by getSaving(int) and getSavingAccNo, and the
        // value getSavingOid returns.
        if (entity.getSavingsOid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSavingsOid());
        }
        if (entity.getLoanCatCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLoanCatCode());
        }
        if (entity.getLoanCatName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLoanCatName());
        }
        if (entity.getLoanConCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLoanConCode());
        }
        if (entity.getLoanConName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLoanConName());
        }
        if (entity.getProductName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProductName());
        }
        if (entity.getSavingsType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getSavingsType());
        }
        if (entity.getGuardianName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getGuardianName());
        }
        // acOpeningDate, and maturityDate later at position 26, are text columns stored exactly as
        // the Saving object gives them.
        if (entity.getAcOpeningDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAcOpeningDate());
        }
        if (entity.getDurationMonth() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getDurationMonth());
        }
        if (entity.getLoanConfigOid() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getLoanConfigOid());
        }
        // installmentSize at position 22 is the column getSavingOid compares its collectionAmount
        // argument against. The separate collectionAmount column at position 23 takes no part in
        // that lookup.
        if (entity.getInstallmentSize() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getInstallmentSize());
        }
        if (entity.getCollectionAmount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getCollectionAmount());
        }
        // principalBalance is bound as a double, while serviceChargeBalance, one position later,
        // is bound as a whole number. The getters' types decide this, and the read methods mirror
        // it with getDouble and getInt.
        if (entity.getPrincipalBalance() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getPrincipalBalance());
        }
        if (entity.getServiceChargeBalance() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getServiceChargeBalance());
        }
        if (entity.getMaturityDate() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMaturityDate());
        }
        // instType closes the list at position 27. A bind index beyond the 27 placeholders makes
        // SQLite reject the bind, so the highest index here must track the length of the column
        // list.
        if (entity.getInstType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getInstType());
        }
      }
    };
    // Writes one BankMBankLedgerTable row per insert call; each of its four columns is nullable on
    // the Java side.
    this.__insertionAdapterOfBankMBankLedgerTable = new EntityInsertionAdapter<BankMBankLedgerTable>(__db) {
      @Override
      protected String createQuery() {
        // The column order ledgerId, ledgerName, label, type fixes the bind indices 1 to 4 below.
        return "INSERT OR ABORT INTO `BankMBankLedgerTable` (`ledgerId`,`ledgerName`,`label`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final BankMBankLedgerTable entity) {
        // A null ledgerId is bound as NULL rather than skipped. Any NOT NULL or key rule on that
        // column is enforced by SQLite, and under OR ABORT a violation makes the insert throw.
        if (entity.getLedgerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getLedgerId());
        }
        if (entity.getLedgerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLedgerName());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        // type at position 4 is the column bankMBankList filters on, so it decides which of those
        // lists a ledger row appears in.
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getType());
        }
      }
    };
    // Has no WHERE clause: executing this removes every Loan row for every branch.
    this.__preparedStmtOfDeleteAllLona = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Loan";
        return _query;
      }
    };
    // The single placeholder is bound in deleteAllLona(int) after acquire. Under SQL equality,
    // rows whose branchOid is NULL are never matched.
    this.__preparedStmtOfDeleteAllLona_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Loan Where branchOid = ?";
        return _query;
      }
    };
    // Compiled once and reused by deleteLoanDueAdvRow. Its one placeholder is bound with a long,
    // so the full valsatraNo range can be matched.
    this.__preparedStmtOfDeleteLoanDueAdvRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement deletes every advance-due row for one valsatraNo, across all of its
        // disburseOid values.
        final String _query = "Delete From LoanAdvDueDetails Where valsatraNo = ?";
        return _query;
      }
    };
    // Clears Saving with no filter; it is the Saving counterpart of the table-wide Loan delete.
    this.__preparedStmtOfDeleteAllSaving = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Saving";
        return _query;
      }
    };
    // Takes one placeholder, bound to branchOid by deleteAllSaving(int), and leaves other
    // branches' Saving rows in place.
    this.__preparedStmtOfDeleteAllSaving_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Saving Where branchOid = ?";
        return _query;
      }
    };
    // Clears every stored ledger row. insertBankMBankLedger is the only method in this class that
    // adds rows back.
    this.__preparedStmtOfDeleteAllBankMBankLedger = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From BankMBankLedgerTable";
        return _query;
      }
    };
  }

  /**
   * Inserts one Loan inside its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped, endTransaction rolls back and the exception reaches the caller. If this call runs
   * inside an outer transaction, that outer transaction decides the final commit.
   */
  @Override
  public void insertLoan(final Loan loan) {
    // Checked before the transaction opens, so a call from inside a suspending transaction fails
    // at once instead of starting a nested blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds the Loan through bind above, executes
      // the insert and releases the statement. A constraint conflict surfaces here as a thrown
      // exception.
      __insertionAdapterOfLoan.insert(loan);
      // Reached only when the insert returned normally. Without this mark, endTransaction would
      // roll the new row back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, including a thrown insert, so the transaction opened above is closed
      // before the method exits.
      __db.endTransaction();
    }
  }

  /**
   * Has the same transaction shape as insertLoan, for one Saving. A constraint conflict under OR
   * ABORT throws, the transaction is rolled back and no row is added.
   */
  @Override
  public void insertSavings(final Saving saving) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaving.insert(saving);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one ledger row in its own transaction. Example: if ledgerId carries a key or unique
   * rule, inserting ledgerId 7 twice makes the second call throw; ifExists(7) reports the existing
   * row beforehand.
   */
  @Override
  public void insertBankMBankLedger(final BankMBankLedgerTable bankMBankLedgerTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankMBankLedgerTable.insert(bankMBankLedgerTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every Loan row in one transaction. The shared statement is acquired before the
   * transaction and released in the outer finally, so it is returned even if beginTransaction or
   * the delete throws.
   */
  @Override
  public void deleteAllLona() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or compiles a new one if another call still
    // holds it, so two concurrent calls never bind into the same statement object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLona.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed. This method discards the count,
        // so it returns the same way for an empty table and for a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing lets the next acquire reuse this compiled statement instead of compiling a fresh
      // one.
      __preparedStmtOfDeleteAllLona.release(_stmt);
    }
  }

  /**
   * Deletes the Loan rows of one branch. Example: with Loan rows for branchOid 3 and 4,
   * deleteAllLona(3) runs the delete with 3 bound and leaves only the branch 4 rows.
   */
  @Override
  public void deleteAllLona(final int branchOid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLona_1.acquire();
    int _argIndex = 1;
    // The int argument widens to long for bindLong. Binding happens before the transaction opens,
    // so an error here leaves no transaction to close, and the outer finally still releases the
    // statement.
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
      __preparedStmtOfDeleteAllLona_1.release(_stmt);
    }
  }

  /**
   * Deletes advance-due rows for a valsatraNo in one transaction, in the same acquire, bind,
   * transaction and release order as the other deletes. Of the methods here, only getAdvDue reads
   * the table it writes.
   */
  @Override
  public void deleteLoanDueAdvRow(final long valsatraNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoanDueAdvRow.acquire();
    int _argIndex = 1;
    // A valsatraNo with no matching rows deletes nothing and does not throw.
    _stmt.bindLong(_argIndex, valsatraNo);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoanDueAdvRow.release(_stmt);
    }
  }

  /**
   * Empties the Saving table in one transaction, following deleteAllLona() step for step with the
   * Saving statement.
   */
  @Override
  public void deleteAllSaving() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSaving.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSaving.release(_stmt);
    }
  }

  /**
   * Deletes the Saving rows of one branch. Example: deleteAllSaving(3) removes Saving rows with
   * branchOid 3 and keeps rows of other branches and rows whose branchOid is NULL.
   */
  @Override
  public void deleteAllSaving(final int branchOid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSaving_1.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteAllSaving_1.release(_stmt);
    }
  }

  /**
   * Empties the ledger table inside a transaction. A later insertBankMBankLedger for a ledgerId
   * that was stored before then finds no old row to conflict with.
   */
  @Override
  public void deleteAllBankMBankLedger() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBankMBankLedger.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBankMBankLedger.release(_stmt);
    }
  }

  /**
   * Lists the valsatraNo of each Loan in one branch, one entry per row. There is no DISTINCT, so
   * two loans sharing a valsatraNo give that number twice, and a NULL valsatraNo comes back as a
   * null element. Example: rows (branch 3, 1001), (3, 1001), (3, NULL), (4, 1002) give 1001, 1001
   * and null for branch 3, in SQLite's scan order, since there is no ORDER BY.
   */
  @Override
  public List<Long> getAllValsatraNo(final int branchOid) {
    final String _sql = "Select valsatraNo From Loan Where branchOid = ?";
    // acquire takes the SQL and its argument count and returns a pooled query object. The count of
    // 1 must match the single placeholder bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, branchOid);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory first, and the null
    // signal means the query cannot be cancelled. Rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is the only column selected. isNull is checked first because getLong cannot
        // express NULL, so the null case stays a null Long.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the advance-due row for one valsatraNo and disburseOid pair, or null when none exists.
   * Only the first row is read. If several rows share the pair, the rest are ignored, and SQLite
   * decides which one comes first since the query has no ORDER BY.
   */
  @Override
  public LoanAdvDueDetails getAdvDue(final long valsatraNo, final int disOid) {
    final String _sql = "Select * From LoanAdvDueDetails Where valsatraNo = ? and disburseOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments go through bindLong, and disOid widens from int. Example: getAdvDue(1001, 55)
    // binds 1001 at position 1 and 55 at position 2.
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, disOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the code does not
      // rely on the order SELECT * returns. A column missing from the table makes this throw
      // instead of returning a half-filled object.
      final int _cursorIndexOfSerialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "serialKey");
      final int _cursorIndexOfScMonthlyDue = CursorUtil.getColumnIndexOrThrow(_cursor, "scMonthlyDue");
      final int _cursorIndexOfScClosingDue = CursorUtil.getColumnIndexOrThrow(_cursor, "scClosingDue");
      final int _cursorIndexOfPaMonthlyDue = CursorUtil.getColumnIndexOrThrow(_cursor, "paMonthlyDue");
      final int _cursorIndexOfPaClosingDue = CursorUtil.getColumnIndexOrThrow(_cursor, "paClosingDue");
      final int _cursorIndexOfPaOpeningDue = CursorUtil.getColumnIndexOrThrow(_cursor, "paOpeningDue");
      final int _cursorIndexOfDisburseOid = CursorUtil.getColumnIndexOrThrow(_cursor, "disburseOid");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final LoanAdvDueDetails _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new LoanAdvDueDetails();
        // serialKey is read with getInt and passed straight to its setter, without the isNull
        // check the other columns get.
        _result.setSerialKey(_cursor.getInt(_cursorIndexOfSerialKey));
        final Integer _tmpScMonthlyDue;
        // Each nullable column is checked with isNull first, so a NULL becomes a null Integer
        // rather than a number.
        if (_cursor.isNull(_cursorIndexOfScMonthlyDue)) {
          _tmpScMonthlyDue = null;
        } else {
          _tmpScMonthlyDue = _cursor.getInt(_cursorIndexOfScMonthlyDue);
        }
        _result.setScMonthlyDue(_tmpScMonthlyDue);
        final Integer _tmpScClosingDue;
        if (_cursor.isNull(_cursorIndexOfScClosingDue)) {
          _tmpScClosingDue = null;
        } else {
          _tmpScClosingDue = _cursor.getInt(_cursorIndexOfScClosingDue);
        }
        _result.setScClosingDue(_tmpScClosingDue);
        final Integer _tmpPaMonthlyDue;
        if (_cursor.isNull(_cursorIndexOfPaMonthlyDue)) {
          _tmpPaMonthlyDue = null;
        } else {
          _tmpPaMonthlyDue = _cursor.getInt(_cursorIndexOfPaMonthlyDue);
        }
        _result.setPaMonthlyDue(_tmpPaMonthlyDue);
        final Integer _tmpPaClosingDue;
        if (_cursor.isNull(_cursorIndexOfPaClosingDue)) {
          _tmpPaClosingDue = null;
        } else {
          _tmpPaClosingDue = _cursor.getInt(_cursorIndexOfPaClosingDue);
        }
        _result.setPaClosingDue(_tmpPaClosingDue);
        final Integer _tmpPaOpeningDue;
        if (_cursor.isNull(_cursorIndexOfPaOpeningDue)) {
          _tmpPaOpeningDue = null;
        } else {
          _tmpPaOpeningDue = _cursor.getInt(_cursorIndexOfPaOpeningDue);
        }
        _result.setPaOpeningDue(_tmpPaOpeningDue);
        final Integer _tmpDisburseOid;
        if (_cursor.isNull(_cursorIndexOfDisburseOid)) {
          _tmpDisburseOid = null;
        } else {
          _tmpDisburseOid = _cursor.getInt(_cursorIndexOfDisburseOid);
        }
        _result.setDisburseOid(_tmpDisburseOid);
        final Long _tmpValsatraNo;
        // valsatraNo is read as a long, matching the long argument used to find the row.
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _result.setValsatraNo(_tmpValsatraNo);
      } else {
        // When no row matches, the method returns null rather than an empty object, so the caller
        // receives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every Loan row into a list, in SQLite's scan order since the query has no ORDER BY. Each
   * row first builds its GracePeriod, then a new Loan through 43 setters, and then attaches the
   * GracePeriod. An empty table gives an empty list.
   */
  @Override
  public List<Loan> getAllLoan() {
    final String _sql = "Select * From Loan";
    // Passes zero arguments because the query has no placeholders. The pooled object still has to
    // be released in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 45 column indexes are resolved once, outside the row loop, so each row only does
      // positional reads. If the table lacks any named column, getColumnIndexOrThrow throws before
      // any Loan is built.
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
      // The capacity comes from getCount, so the list does not have to grow while rows are added.
      final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GracePeriod _tmpGracePeriod;
        // A GracePeriod exists only when at least one of type or value is non-NULL. Example: type
        // NULL and value NULL give a null GracePeriod; type NULL and value 30 give a GracePeriod
        // with a null type and value 30.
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
        final Loan _item;
        // A new Loan is created for each row, so no object is shared between list elements.
        _item = new Loan();
        final Integer _tmpOid;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmpOid = null;
        } else {
          // Integer columns are read with getInt, so stored values outside the int range lose
          // their high bits. valsatraNo is the exception and is read as long.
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
        // Text columns are read with getString after the same NULL check, so an empty string and a
        // NULL stay distinct.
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
        // paAdjust, scAdjust and totalAdjust are read with getDouble, the reverse of their
        // bindDouble on insert, so fractional amounts survive the round trip.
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
        // The GracePeriod built before the Loan is attached last. A null here is the case where
        // both columns were NULL, not a read failure.
        _item.setGracePeriod(_tmpGracePeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps rows exactly as getAllLoan() does, restricted to Loan rows with the given valsatraNo. The
   * list can hold several loans for one number, or be empty when none match.
   */
  @Override
  public List<Loan> getAllLoan(final long valsatraNo) {
    final String _sql = "Select * From Loan Where valsatraNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // valsatraNo is bound as a long, so the stored value is compared in full.
    _statement.bindLong(_argIndex, valsatraNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GracePeriod _tmpGracePeriod;
        // Applies the same GracePeriod rule as getAllLoan(): both columns NULL give a null
        // GracePeriod.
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
        final Loan _item;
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
        _item.setGracePeriod(_tmpGracePeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every Saving row into a list, one new Saving per row filled through 27 setters, in the
   * order SQLite returns them. An empty table gives an empty list.
   */
  @Override
  public List<Saving> getAllSaving() {
    final String _sql = "Select * From Saving";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 27 indexes are resolved by name once, before the loop. A missing column throws here
      // before any Saving is built.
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
      final List<Saving> _result = new ArrayList<Saving>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Saving _item;
        _item = new Saving();
        final Double _tmpSsb;
        if (_cursor.isNull(_cursorIndexOfSsb)) {
          _tmpSsb = null;
        } else {
          // ssb is read as a double, matching its bindDouble on insert.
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
          // valsatraNo is the one Saving column read as a long; the other whole-number columns go
          // through getInt.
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
          // principalBalance is read with getDouble and serviceChargeBalance with getInt,
          // mirroring how the adapter binds them.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the Saving rows of one valsatraNo, mapping each row as getAllSaving() does; no match
   * gives an empty list. Example: two accounts stored under valsatraNo 1001 give a two-element
   * list.
   */
  @Override
  public List<Saving> getAllSaving(final long valsatraNo) {
    final String _sql = "Select * From Saving Where valsatraNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long argument is bound at the single placeholder.
    _statement.bindLong(_argIndex, valsatraNo);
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
      // Sizes the list and copies each row as getAllSaving() does; only the WHERE clause differs.
      final List<Saving> _result = new ArrayList<Saving>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Saving _item;
        _item = new Saving();
        final Double _tmpSsb;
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a Saving by loanCatOid and returns the first matching row or null. Nothing here
   * limits loanCatOid to one row, so when several Saving rows share it only one is returned, and
   * SQLite decides which.
   */
  @Override
  public Saving getSavingByLoanCatOid(final int catOid) {
    final String _sql = "Select * From Saving Where loanCatOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catOid);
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
      // Only the first row is mapped; moveToFirst returning false means no match.
      if (_cursor.moveToFirst()) {
        _result = new Saving();
        final Double _tmpSsb;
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
        // When no row has the loanCatOid, the result is null, not an empty Saving.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the Loan with the given disOid and maps it exactly as getAllLoan() maps each row,
   * GracePeriod included. If disOid repeats, the first row wins; no match returns null.
   */
  @Override
  public Loan getLoan(final int disOid) {
    final String _sql = "Select * From Loan Where disOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int disOid widens to long for the bind.
    _statement.bindLong(_argIndex, disOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Unlike the list readers, this reads at most one row. The GracePeriod is still assembled
      // before the Loan and attached at the end.
      if (_cursor.moveToFirst()) {
        final GracePeriod _tmpGracePeriod;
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
        _result.setGracePeriod(_tmpGracePeriod);
      } else {
        // No Loan has this disOid, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one Saving by valsatraNo and accNo together and returns the first match or null.
   */
  @Override
  public Saving getSaving(final long valsatraNo, final String accNo) {
    final String _sql = "Select * From Saving Where valsatraNo = ? And accNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    // A null accNo is bound as SQL NULL. Because accNo = NULL is never true in SQL, such a call
    // matches no row and returns null, even when rows have a NULL accNo.
    if (accNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accNo);
    }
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
      // moveToFirst decides between mapping one Saving and returning null.
      if (_cursor.moveToFirst()) {
        _result = new Saving();
        final Double _tmpSsb;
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
   * Looks up a Saving by savingsOid and returns the first match or null, using the same 27-column
   * mapping as the other Saving readers.
   */
  @Override
  public Saving getSaving(final int savingsOid) {
    final String _sql = "Select * From Saving Where savingsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int savingsOid is widened and bound at the only placeholder.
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
      // Only the first row is mapped, so any further rows with the same savingsOid are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Saving();
        final Double _tmpSsb;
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
   * Returns the savingsOid of the Saving that matches valsatraNo, accNo and installmentSize, or 0
   * when none does. Example: getSavingOid(1001, "A1", 200) matches a row with installmentSize 200
   * and returns its savingsOid; a row whose installmentSize is 250 is skipped even if its
   * collectionAmount column is 200.
   */
  @Override
  public int getSavingOid(final long valsatraNo, final String accNo, final int collectionAmount) {
    // Only savingsOid is selected, so column 0 holds it.
    final String _sql = "Select savingsOid From Saving Where valsatraNo = ? And accNo = ? And installmentSize = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, valsatraNo);
    _argIndex = 2;
    // A null accNo binds NULL, which no row can equal, so such a call returns 0.
    if (accNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accNo);
    }
    _argIndex = 3;
    // The third placeholder is installmentSize, and the collectionAmount parameter fills it.
    _statement.bindLong(_argIndex, collectionAmount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Reads the first row only: if several Saving rows match, the first one's savingsOid is
        // returned.
        _result = _cursor.getInt(0);
      } else {
        // Returns 0 when there is no match. The return type is a primitive int, so the method
        // never returns null.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any ledger row has this ledgerId. SELECT EXISTS yields one row holding 1 or 0:
   * with ledgerId 7 stored, ifExists(7) reads 1 and returns true; on an empty table it reads 0 and
   * returns false.
   */
  @Override
  public boolean ifExists(final int ledgerId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM BankMBankLedgerTable WHERE ledgerId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Because EXISTS yields one row, this branch is the normal path; the false branch covers
      // only a cursor that returns no row at all.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as true.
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
   * Lists the ledger rows whose type column equals the argument, mapping four columns per row; no
   * match gives an empty list. Example: bankMBankList(1) returns only rows stored with type 1, in
   * SQLite's scan order.
   */
  @Override
  public List<BankMBankLedgerTable> bankMBankList(final int type) {
    final String _sql = "Select * From BankMBankLedgerTable Where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up the indexes by name once; the four columns are the same four the adapter writes.
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<BankMBankLedgerTable> _result = new ArrayList<BankMBankLedgerTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BankMBankLedgerTable _item;
        _item = new BankMBankLedgerTable();
        final Integer _tmpLedgerId;
        // ledgerId is nullable on read as on write: a NULL ledgerId becomes a null Integer.
        if (_cursor.isNull(_cursorIndexOfLedgerId)) {
          _tmpLedgerId = null;
        } else {
          _tmpLedgerId = _cursor.getInt(_cursorIndexOfLedgerId);
        }
        _item.setLedgerId(_tmpLedgerId);
        final String _tmpLedgerName;
        if (_cursor.isNull(_cursorIndexOfLedgerName)) {
          _tmpLedgerName = null;
        } else {
          _tmpLedgerName = _cursor.getString(_cursorIndexOfLedgerName);
        }
        _item.setLedgerName(_tmpLedgerName);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every ledger row regardless of type, with the same four-column mapping as
   * bankMBankList.
   */
  @Override
  public List<BankMBankLedgerTable> getAllLedger() {
    final String _sql = "Select * From BankMBankLedgerTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<BankMBankLedgerTable> _result = new ArrayList<BankMBankLedgerTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BankMBankLedgerTable _item;
        _item = new BankMBankLedgerTable();
        final Integer _tmpLedgerId;
        if (_cursor.isNull(_cursorIndexOfLedgerId)) {
          _tmpLedgerId = null;
        } else {
          _tmpLedgerId = _cursor.getInt(_cursorIndexOfLedgerId);
        }
        _item.setLedgerId(_tmpLedgerId);
        final String _tmpLedgerName;
        if (_cursor.isNull(_cursorIndexOfLedgerName)) {
          _tmpLedgerName = null;
        } else {
          _tmpLedgerName = _cursor.getString(_cursorIndexOfLedgerName);
        }
        _item.setLedgerName(_tmpLedgerName);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Checks SingleCollSheetOfflineTable, not the Saving table, for any row with this savingsOid,
   * and returns true when at least one exists. insertSavings and deleteAllSaving here leave that
   * table untouched, so they do not change the answer.
   */
  @Override
  public boolean ifExistSavings(final int savingsOid) {
    // EXISTS reduces the subquery to a single 0 or 1, so the cursor holds one row however many
    // rows match.
    final String _sql = "SELECT EXISTS(SELECT * FROM SingleCollSheetOfflineTable WHERE savingsOid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, savingsOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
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
   * Checks SingleCollSheetOfflineTable for a row whose disburseOid equals the given disOid. The
   * Loan table is not consulted, so inserting or deleting Loan rows here does not change the
   * answer.
   */
  @Override
  public boolean ifExistLoan(final int disOid) {
    final String _sql = "SELECT EXISTS(SELECT * FROM SingleCollSheetOfflineTable WHERE disburseOid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, disOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // getInt reads the 0 or 1, and any non-zero value means at least one match.
        _tmp = _cursor.getInt(0);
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
   * Returns the accountNo of the Loan with this disOid, or null. A null result covers two cases:
   * there is no such Loan, or the Loan's accountNo is NULL.
   */
  @Override
  public String getLoanAccNo(final int disOid) {
    final String _sql = "Select accountNo From Loan Where disOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, disOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The row exists but its accountNo is NULL; the isNull check keeps this as null rather
        // than a string.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Returns the accNo of the Saving with this savingsOid. As in getLoanAccNo, null means either no
   * row or a NULL accNo, and only the first match is read.
   */
  @Override
  public String getSavingAccNo(final int savingOid) {
    final String _sql = "Select accNo From Saving Where savingsOid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, savingOid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Returns an empty list because no column read or written here needs a type converter: each one
   * maps directly to a number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
