package com.valsatra.mfi.all_model.reports.report.monthly_savings_pomis1;

public class Data {
}
