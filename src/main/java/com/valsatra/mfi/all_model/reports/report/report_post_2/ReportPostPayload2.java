package com.valsatra.mfi.all_model.reports.report.report_post_2;

public class ReportPostPayload2 {
}
