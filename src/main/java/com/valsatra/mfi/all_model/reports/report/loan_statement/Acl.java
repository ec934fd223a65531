package com.valsatra.mfi.all_model.reports.report.loan_statement;

/**
 * Gson model for the access rights block ("acl") of these report properties. The app reads no
 * field of it, so it maps none.
 */
public class Acl {


}
