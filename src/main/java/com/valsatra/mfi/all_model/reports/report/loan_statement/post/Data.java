package com.valsatra.mfi.all_model.reports.report.loan_statement.post;

public class Data {
}
