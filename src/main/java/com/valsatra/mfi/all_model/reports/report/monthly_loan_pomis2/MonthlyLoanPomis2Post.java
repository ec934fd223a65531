package com.valsatra.mfi.all_model.reports.report.monthly_loan_pomis2;

public class MonthlyLoanPomis2Post {
}
