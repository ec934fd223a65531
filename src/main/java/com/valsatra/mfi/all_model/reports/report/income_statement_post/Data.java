package com.valsatra.mfi.all_model.reports.report.income_statement_post;

public class Data {
}
