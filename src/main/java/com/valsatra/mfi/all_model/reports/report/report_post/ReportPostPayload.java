package com.valsatra.mfi.all_model.reports.report.report_post;

public class ReportPostPayload {
}
