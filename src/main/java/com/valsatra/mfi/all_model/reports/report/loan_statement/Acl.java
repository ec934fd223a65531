package com.valsatra.mfi.all_model.reports.report.loan_statement;

public class Acl {
}
