package com.valsatra.mfi.all_model.reports.report.general_ledger_post;

public class Data {
}
