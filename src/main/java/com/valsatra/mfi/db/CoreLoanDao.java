/*
 * Declares insert, read-all and delete-all operations for CoreLoanCat rows.
 */
package com.valsatra.mfi.db;

import com.valsatra.mfi.all_model.db_update.CoreLoanCat;

import java.util.List;

public interface CoreLoanDao {
    void insert(CoreLoanCat coreLoanCat);

    List<CoreLoanCat> getCoreLoan();

    void deleteCoreLoan();
}
