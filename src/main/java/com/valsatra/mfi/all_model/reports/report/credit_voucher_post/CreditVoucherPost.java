package com.valsatra.mfi.all_model.reports.report.credit_voucher_post;

public class CreditVoucherPost {
}
