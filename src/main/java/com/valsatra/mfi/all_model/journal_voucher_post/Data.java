package com.valsatra.mfi.all_model.journal_voucher_post;

public class Data {
}
