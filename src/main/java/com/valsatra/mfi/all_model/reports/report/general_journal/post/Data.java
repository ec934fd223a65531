package com.valsatra.mfi.all_model.reports.report.general_journal.post;

public class Data {
}
