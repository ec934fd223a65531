package com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll;

public class MemberwiseLoanSavingsCollectionProperties {
}
