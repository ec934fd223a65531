package com.valsatra.mfi.all_model.cashbook_post;

public class CashbookPost {
}
