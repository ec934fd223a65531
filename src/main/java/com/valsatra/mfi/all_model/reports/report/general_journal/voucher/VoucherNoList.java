package com.valsatra.mfi.all_model.reports.report.general_journal.voucher;

public class VoucherNoList {
}
