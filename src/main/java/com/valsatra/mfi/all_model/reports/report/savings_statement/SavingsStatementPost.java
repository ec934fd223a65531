package com.valsatra.mfi.all_model.reports.report.savings_statement;

public class SavingsStatementPost {
}
