package com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll;

/**
 * Gson model for the access rights block ("acl") of these report properties. The app reads no
 * field of it, so it maps none.
 */
public class Acl {


}
