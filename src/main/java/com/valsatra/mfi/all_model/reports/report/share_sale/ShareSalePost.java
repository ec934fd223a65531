package com.valsatra.mfi.all_model.reports.report.share_sale;

public class ShareSalePost {
}
