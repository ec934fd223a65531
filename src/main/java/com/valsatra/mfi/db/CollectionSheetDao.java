/*
 * Declares data access for collection sheets. It covers loan and savings reads filtered by fund
 * and samity oids, and an offline sheet table whose payment, savings and status columns are
 * updated one row oid at a time. It also covers a collection table of CollectionTableModel rows
 * and loan advance/due details keyed by valsatra number. Every amount parameter is an int, so
 * fractional values cannot pass through these methods.
 */
package com.valsatra.mfi.db;

import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.CollSheetSavingOnlineTableModel;
import com.valsatra.mfi.all_model.SingleCollSheetOfflineTable;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.List;

public interface CollectionSheetDao {

    /**
     * The loan reads take a String tag together with the fund and samity oids; the Supporting
     * variants below return Loan entities for the same three arguments instead of sheet models.
     */
    List<CollSheetLoanModel> getLoanList(String tag, int fundOid, int samityOid);

    List<Loan> getSupportingLoan(String tag, int fundOid, int samityOid);

    List<CollSheetLoanModel> getLoanPart(String tag, int fundOid, int samityOid);

    List<Loan> getSupportingLoanPart(String tag, int fundOid, int samityOid);

    List<Saving> getSavingsList(int fundOid, int samityOid);

    List<CollSheetSavingOnlineTableModel> getSavingsPart(int fundOid, int samityOid);


    void insertData(SingleCollSheetOfflineTable offlineTable);

    void updateCollSheePaSc(int oid, int paidAmount, int savingAmount, int scAmount);

    /**
     * Bank payment carries a long valsatraNo and a String cheque number; the M_Bank variant after
     * it takes a transaction account number in their place.
     */
    void updateOfflineTableBankPay(int oid, int paidBank, long valsatraNo, String chequeNo, int selectedBank);

    void updateOfflineTableM_BankPay(int oid, int paidBank, String tranAccNo, int selectedBank);

    void updateOfflineTableCashPay(int oid, int paidAmount);

    /**
     * collDate is passed as a plain int, not as a date type.
     */
    void updateOfflineTablePaSc(int oid, int paidAmount, int collDate);

    void updateOfflineTableSavingAmt(int oid, int savingAmount);

    SingleCollSheetOfflineTable getOfflineTableDataBySavingOid(int savingOid);

    List<SingleCollSheetOfflineTable> getOfflineData();

    void deleteAll();

    SingleCollSheetOfflineTable getOfflineTableDataByDisOid(int disOid);

    List<CollectionTableModel> getSelectedCollSheetModel();

    /**
     * These collection-table reads take samityOid before fundOid, the reverse of the loan and
     * savings reads above; both are int, so swapped arguments still compile.
     */
    List<CollectionTableModel> getCollectionTableData(int samityOid, int fundOid);

    List<CollectionTableModel> getLoanCollectionTableData(int samityOid, int fundOid);

    List<CollectionTableModel> getCollectionTableDataForFs(int samityOid, int fundOid);

    List<CollectionSheetNewModel> getCollectionSheetDataNew(int samityOid);


    void updateCollSheetLoan(int oid, int loanAmount);

    void updateCollSheetLts(int oid, int collectionAmount);

    void updateCollSheetVsAmt(int oid, int collectionAmount);

    void updateCollSheetGsAmt(int oid, int collectionAmount);

    void updateStatus(int oid, int status);

    int getStatus(int id);

    int getPaymentMethod(int id);

    void collSheetSetCheck(int oid, boolean status);

    void insertCollectionTable(CollectionTableModel collectionTableModel);

    /**
     * Looks up advance and due details by both oid and valsatra number.
     */
    LoanAdvDueDetails getAdvDue(int oid, long valsatraNo);

    void insertAdvDue(LoanAdvDueDetails advDue);

    /**
     * The overload below narrows the removal by an int type as well as the valsatra number.
     */
    void removeRow(long valsatraNo);

    void removeRow(long valsatraNo, int type);

    void deleteCollectionSheetData();

    void deleteAllLoanAdvDeuDetails();
}
