package com.valsatra.mfi.all_model.reports.report.loan_adjust_post;

public class Data {
}
