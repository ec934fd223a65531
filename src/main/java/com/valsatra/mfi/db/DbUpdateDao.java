/*
 * Declares storage for loans, savings and bank/mobile-bank ledger rows. It covers inserts, deletes
 * (all rows or one fund), lookups by oid, valsatra number or member and account number, and
 * existence checks by oid.
 */
package com.valsatra.mfi.db;

import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.List;

public interface DbUpdateDao {

    void insertLoan(Loan loan);

    void insertSavings(Saving savings);

    List<Loan> getAllLoan();

    /**
     * This overload filters loans to one valsatra number.
     */
    List<Loan> getAllLoan(long valsatraNo);

    void deleteAllLona();

    void deleteAllLona(int fundOid);

    List<Saving> getAllSaving();

    List<Saving> getAllSaving(long valsatraNo);

    /**
     * Keyed by member number and account number; the getSaving(int) overload further down looks up
     * by oid instead.
     */
    Saving getSaving(long memberNo, String accountNo);

    void deleteAllSaving();

    void deleteAllSaving(int fundOid);

    String getLoanAccNo(int oid);

    Loan getLoan(int oid);

    String getSavingAccNo(int oid);

    Saving getSaving(int oid);

    Saving getSavingByLoanCatOid(int loanCatOid);

    List<BankMBankLedgerTable> bankMBankList(int bankOid);

    void deleteAllBankMBankLedger();

    void insertBankMBankLedger(BankMBankLedgerTable table);

    List<BankMBankLedgerTable> getAllLedger();

    int getSavingOid(long memNo, String accNo, int fundOid);


    boolean ifExistLoan(int oid);

    boolean ifExistSavings(int oid);


    List<Long> getAllValsatraNo(int samityOid);

    /**
     * Takes valsatraNo first and oid second, the reverse of the parameter order in
     * CollectionSheetDao.getAdvDue.
     */
    LoanAdvDueDetails getAdvDue(long valsatraNo, int oid);

    void deleteLoanDueAdvRow(long valsatraNo);

    boolean ifExists(int oid);
}
