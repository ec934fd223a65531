package com.valsatra.mfi.all_model.reports.report.misc_coll;

public class Data {
}
