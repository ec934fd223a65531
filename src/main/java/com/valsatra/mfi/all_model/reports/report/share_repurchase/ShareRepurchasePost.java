package com.valsatra.mfi.all_model.reports.report.share_repurchase;

public class ShareRepurchasePost {
}
