package com.valsatra.mfi.all_model.reports.report.loan_repayment_schedule;

public class LoanRepaymentSchedulePayload {
}
