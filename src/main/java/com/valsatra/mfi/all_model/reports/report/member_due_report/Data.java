package com.valsatra.mfi.all_model.reports.report.member_due_report;

public class Data {
}
