/*
 * Declares the Room calls for the loan product list: a delete of every row, a single-row insert
 * and a read of all rows. A refill calls deleteLoanConfig first and then insertLoanConfig once per
 * product.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig;

import java.util.List;

/**
 * Room DAO for the LoanConfig table (loan products); the list is cleared and inserted again as a
 * whole on each collection sheet update.
 */
@Dao
public interface LoanConfigDao {

    /**
     * ABORT makes a duplicate oid throw, so deleteLoanConfig must run before a refill.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertLoanConfig(LoanConfig loanConfig);

    @Query("Delete From LoanConfig")
    void deleteLoanConfig();

    /**
     * There is no ORDER BY, so the rows come back in no set order.
     */
    @Query("Select * From LoanConfig")
    List<LoanConfig> getLoanConfigList();
}
