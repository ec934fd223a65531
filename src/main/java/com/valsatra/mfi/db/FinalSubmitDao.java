/*
 * Declares storage for final-submit rows. It holds inserts and lists filtered by user, samity,
 * loan category, loan config, foOid or center, plus per-oid lookups returning
 * CollectionTableModel. It has status and amount updates for the loan, Vs, Lts and Gs fields.
 * Payment updates are made either by row oid or by valsatra number.
 */
package com.valsatra.mfi.db;

import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;

import java.util.List;

public interface FinalSubmitDao {

    void insert(FinalSubmitTable finalSubmitTable);

    List<FinalSubmitTable> getAllDataByUser(int userOid);

    List<FinalSubmitTable> getFinalSubmitList(int samityOid, int loanCatOid);

    List<FinalSubmitTable> getFinalSubmitListCoreLoan(int samityOid, int loanCatOid);

    List<FinalSubmitTable> getFinalSubmitListByLonaCat(int loanCatOid);


    List<FinalSubmitTable> getFinalSubmitListCoreLoanByLoanConfig(int loanConfigOid);


    List<CollectionSheetNewModel> getAllFinalSubmitList(int samityOid);

    List<CollectionSheetNewModel> getAllFinalSubmitListFoWise(int foOid, int samityOid);

    List<CollectionSheetNewModel> getAllFinalSubmitListSamityWise(int samityOid, int loanCatOid);

    /**
     * Same as the overload above with an extra int flag.
     */
    List<CollectionSheetNewModel> getAllFinalSubmitListSamityWise(int samityOid, int loanCatOid, int flag);

    List<CollectionSheetNewModel> getCenterWiseFinalSubmitList(int centerOid, int samityOid);



    CollectionTableModel getByVsOid(int oid);

    /**
     * Takes a boxed Integer, as updateLoanStatus and clearPayInfo do, so a null oid compiles here
     * while the int-keyed methods require a value.
     */
    FinalSubmitTable getFinalSubmitDataByOid(Integer oid);

    CollectionTableModel getByLtsOid(int oid);

    CollectionTableModel getByGsOid(int oid);

    CollectionTableModel getByLoanDisOid(int disOid);

    int getStatus(int oid);

    int getLoanStatus(int oid);

    int getVsStatus(int oid);

    int getLtsStatus(int oid);

    int getGsStatus(int oid);

    void updateLtsAmount(int oid, int amount);

    void updateVsAmount(int oid, int amount);

    void updateGsAmount(int oid, int amount);


    void updateVsStatus(int oid, int status);

    void updateLtsStatus(int oid, int status);

    void updateGsStatus(int oid, int status);

    void updateLoanStatus(Integer oid, Integer status);

    /**
     * The amount is located by a String tag, the row oid and loanOrSivaLoanOid; getLoanCollAmount
     * below reads by valsatraNo and loanOrSivaLoanOid instead of a row oid.
     */
    void updateLoanAmount(String tag, int oid, int loanOrSivaLoanOid, int amount);

    int getLoanCollAmount(long valsatraNo, int loanOrSivaLoanOid);

    /**
     * Payment updates come in pairs, by row oid and by valsatra number. The valsatra-number forms
     * touch every row for that member.
     */
    void updateFinalSubmitBankPay(int oid, int paidBank, long valsatraNo, String chequeNo, int selectedBank);

    /**
     * Parameter order differs from updateFinalSubmitBankPay, with selectedBank before chequeNo,
     * and totalLoanAmount is a String rather than an int.
     */
    void updateBankPayByValsatraNo(long valsatraNo, int paidBank, int selectedBank, String chequeNo, String totalLoanAmount);

    void updateFinalSubmitM_BankPay(int oid, int paidBank, String tranAccNo, int selectedBank);

    void updateM_BankPayByValsatraNo(long valsatraNo, int paidBank, int selectedBank, String tranAccNo);

    void updateFinalSubmitCashPay(int oid, int paidAmount);

    void updateCashPayByValsatraNo(long valsatraNo, int paidAmount);

    /**
     * Takes a boxed Long oid, while the other oid parameters here are int or Integer.
     */
    void removeFromFinalSubmit(Long oid);

    /**
     * Clears payment fields for all rows of one valsatra number. clearPayInfo does the same for a
     * single oid.
     */
    void clearPayInfoByValsatraNo(long valsatraNo);

    void deleteFinalSubmitTableData();

    void clearPayInfo(Integer oid);
}
