package com.valsatra.mfi.all_model.reports.report.over_due_post;

public class Data {
}
