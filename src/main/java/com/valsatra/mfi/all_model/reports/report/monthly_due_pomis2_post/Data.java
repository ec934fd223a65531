package com.valsatra.mfi.all_model.reports.report.monthly_due_pomis2_post;

public class Data {
}
