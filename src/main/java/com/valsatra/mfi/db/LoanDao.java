/*
 * Declares Room queries on the Loan table. There are two updates for one disbursement, one of the
 * installment sizes and one of the service-charge balance. The reads give the sum and the list of
 * a member's loans, the distinct loan categories, and the principal and service-charge installment
 * of one loan. The updates match rows by disOid alone, and the reads match by valsatraNo, alone or
 * together with disOid.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valsatra.mfi.all_model.LoanCategoryModel;
import com.valsatra.mfi.all_model.coll_sheet_new.LoanRecoverableModel;
import com.valsatra.mfi.all_model.db_update.Loan;

import java.util.List;

/**
 * Room DAO for reads and small updates on the Loan table, keyed by disburse oid (disOid) and
 * member number (valsatraNo).
 */
@Dao
public interface LoanDao {

    /**
     * Updates every row with this disOid. When no row matches, nothing changes and no error is
     * raised.
     */
    @Query("Update Loan Set totalInstallment = :totalInstallment, paInstall = :paInstallment, scInstall = :scInstallment where disOid = :disburseOid")
    void updateInstalmentSize(int disburseOid, int totalInstallment, int paInstallment, int scInstallment);

    @Query("Update Loan Set scBln = :scBln where disOid = :disburseOid")
    void updateScBalance(int disburseOid, int scBln);

    /**
     * Outstanding principal plus service charge of all loans of one member; 0 when there is none.
     */
    @Query("Select sum(scBln+paBln) from Loan where valsatraNo = :valsatraNo")
    int getLoanOutsanding(long valsatraNo);

    @Query("Select  distinct catOid, loanCatName  from Loan")
    List<LoanCategoryModel> getCategoryList();

    /**
     * Loans of one member that still have a balance.
     */
    @Query("Select * from Loan where valsatraNo = :valsatraNo And ttBln != 0")
    List<Loan> getMemberLoan(long valsatraNo);

    /**
     * ttlInstallment is computed in SQL. For example, paInstall 400 and scInstall 40 give 440.
     */
    @Query("select paInstall, scInstall ,  (paInstall + scInstall) ttlInstallment from Loan  where valsatraNo = :valsatraNo and disOid = :disburseOid")
    LoanRecoverableModel getRecoverablePaSc(long valsatraNo, int disburseOid);

    @Query("Select * from Loan where valsatraNo = :valsatraNo And disOid = :disburseOid")
    Loan getMemberLoanByDisburseOid(long valsatraNo, int disburseOid);
}
