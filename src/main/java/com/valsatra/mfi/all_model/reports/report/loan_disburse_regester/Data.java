package com.valsatra.mfi.all_model.reports.report.loan_disburse_regester;

public class Data {
}
