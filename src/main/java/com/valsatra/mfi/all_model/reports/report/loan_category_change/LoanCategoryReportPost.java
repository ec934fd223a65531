package com.valsatra.mfi.all_model.reports.report.loan_category_change;

public class LoanCategoryReportPost {
}
