package com.valsatra.mfi.all_model.reports.report.member_wise_balance_query;

public class MemberWiseLoanAndSavingsBalancePayload {
}
