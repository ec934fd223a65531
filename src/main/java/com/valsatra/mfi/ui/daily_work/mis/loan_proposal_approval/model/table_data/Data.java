/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.table_data;

public class Data {
}
