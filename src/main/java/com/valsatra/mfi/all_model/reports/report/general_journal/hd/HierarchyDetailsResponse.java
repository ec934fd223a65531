package com.valsatra.mfi.all_model.reports.report.general_journal.hd;

public class HierarchyDetailsResponse {
}
