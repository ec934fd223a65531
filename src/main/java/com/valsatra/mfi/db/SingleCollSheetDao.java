/*
 * Loads a member's loans and savings for one center's collection sheet, with each query filtered
 * by both member and center ids.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.List;

@Dao
public interface SingleCollSheetDao {

    /**
     * Joins loans to the center's setup by loan type and keeps loans with a positive due amount. A
     * loan also needs its due installments to reach the old installment size, or its due amount to
     * be below oldAmount minus totalpaid. For example, with oldAmount 10000, totalpaid 4000 and
     * due 5500, the loan passes since 5500 < 6000.
     */
    @Query("Select CHECKED,l.oid, l.loanCode, l.dueLoanAmount, l.OldAmount, l.dueServiceAmount, l.depositeAmount, l.savingsBalance, l.uSoName, l.uSoOid, l.uSoLoanOid, l.interestRate, l.loanCat,l.loanCatOid, l.loanTypeOid, l.tScheme, l.svInterval, svInstallments, fSetlement, l.dueInstallments, l.daPayment, l.glDisbursement, l.congigiId from CenterCGTSetup c join Loan l On c.loanCatOid = l.loanTypeOid Where c.centerOid = :centerOid and l.memberOid = :memberOid and (l.dueInstallments >= l.oldInstallmentSize or l.dueLoanAmount < (l.oldAmount - l.totalpaid )) and l.dueLoanAmount > 0")
    List<CollSheetLoanModel> getLoanList(long memberOid, int centerOid);

    /**
     * Same filter as getLoanList, but joins the setup row's oid to cgtOid, maps rows into Loan and
     * does not require a positive due amount.
     */
    @Query("Select CHECKED,l.oid, l.loanCode, l.dueLoanAmount, l.OldAmount, l.dueServiceAmount, l.depositeAmount, l.savingsBalance, l.uSoName, l.uSoOid, l.uSoLoanOid, l.interestRate, l.loanCat,l.loanCatOid, l.loanTypeOid, l.tScheme, l.svInterval, svInstallments, fSetlement, l.dueInstallments, l.daPayment, l.glDisbursement, l.congigiId from CenterCGTSetup c join Loan l On c.oid = l.cgtOid Where c.centerOid = :centerOid and l.memberOid = :memberOid and (l.dueInstallments >= l.oldInstallmentSize or l.dueLoanAmount < (l.oldAmount - l.totalpaid ))")
    List<Loan> getSupportingLoan(long memberOid, int centerOid);

    /**
     * Rows whose savingsCat is NULL are dropped too, because != against NULL is never true in SQL.
     */
    @Query("Select * from Saving where memberOid = :memberOid And centerOid = :centerOid And savingsCat != 'Project Savings'")
    List<Saving> getSavingsList(long memberOid, int centerOid);

}
