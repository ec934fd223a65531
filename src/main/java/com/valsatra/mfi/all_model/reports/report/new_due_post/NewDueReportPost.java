package com.valsatra.mfi.all_model.reports.report.new_due_post;

public class NewDueReportPost {
}
