package com.valsatra.mfi.all_model.debit_voucher_post;

public class DebitVoucherPost {
}
