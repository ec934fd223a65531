package com.valsatra.mfi.all_model.reports.report.hierachi_details;

public class HierarchiDetail {
}
