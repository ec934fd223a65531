/*
 * Room data access for member savings rows, plus lookups and updates on the collection-sheet
 * submit table, loan rows and savings config. Balance totals count only active savings rows, and
 * balance writes either add to the stored value or overwrite it with a sum computed from
 * arguments.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.List;

@Dao
public interface SavingDao {

    // GET SAVINGS LIST OF A MEMBER FOR COLL SHEET
    @Query("Select * from Saving where isActive = 1 and isDeleted = 0")
   List<Saving> getSavingsMember();



    // GET TOTAL BALANCE AMOUNT BASED ON SAVINGS OF A MEMBER
    @Query("Select SUM(savingsBalance) from Saving where memberOid = :oid and isActive = 1")
   int getTotalSavingsBalance( long oid);


    /**
     * Same sum as the total above, but limited to savings category 17. Inactive rows are left out
     * of both totals.
     */
    @Query("Select SUM(savingsBalance) from Saving where memberOid = :oid and isActive = 1 and savingsCatOid = 17")
    int getTotalSpSavingsBalance(long oid);



    // GET SAVING BY SAVINGS OID FOR EDITMEMBER
    @Query("Select * from Saving where oid = :oid")
   Saving getSavings(int oid);



    // UPDATE SAVINGS BALANCE AMOUNT WHEN POST SAVINGS IN COLLECTION SHEET
    @Query("Update Saving Set savingsBalance = :balance + :amount Where oid = :oid")
    void updateBalance(Double balance, Integer oid, Integer amount, Double savingsBalance);




    /**
     * Returns the ltsInterval column of the savings row with the given oid.
     */
    @Query("Select ltsInterval From Saving where oid = :oid")
    int getltsAmount(int oid);

    /**
     * Adds to the balance already stored, unlike updateBalance above, which overwrites it with
     * balance + amount taken from its arguments. For example, a stored 500 with amount 100 becomes
     * 600.
     */
    @Query("Update Saving Set savingsBalance = savingsBalance + :amount where oid = :oid")
    void updateSavingsCollection(Integer oid, int amount);



  /**
   * Gives one center id per unpaid submit row, so a center repeats when it has several such rows.
   */
  @Query("Select centerOid From FinalSubmitTable Where loanInstallment > totalPaid")
    List<Integer> getCenterList();

    /**
     * Matches rows where the installment exceeds total paid, or where the installment equals twice
     * the total paid (for example, 200 with 100 paid). Only the first match is returned.
     */
    @Query("Select * From FinalSubmitTable Where memberOid = :oid and (loanInstallment > totalPaid Or loanInstallment - totalPaid = totalPaid)")
    FinalSubmitTable getRow(Integer oid);

    @Query("Select * From FinalSubmitTable WHere loanOid = :loanOid")
    FinalSubmitTable getRowByLoan(int loanOid);

    /**
     * Limit 1 keeps the result to a single value even if several loan rows share the oid.
     */
    @Query("Select congigiId From Loan Where oid = :oid Limit 1")
    int getCongigiId(int oid);


    /**
     * Overwrites the installment for every submit row of that loan.
     */
    @Query("Update FinalSubmitTable Set loanInstallment = :installment Where loanOid = :loanOid")
    void updateInstallmentSize(Integer loanOid, int installment);


    @Query("Update FinalSubmitTable Set loanCode = :loanCode, loanCat = :loanCat, actualInstallments = :actualInstallments Where loanOid = :loanOid")
    void updateLoanCat(Integer loanCode, String loanCat, String actualInstallments, Long loanOid);


    /**
     * Reads the saving_type value configured for a savings category.
     */
    @Query("Select saving_type From SavingsConfig Where savingsCatOid = :catOid")
    int getSavingType(int catOid);
}
