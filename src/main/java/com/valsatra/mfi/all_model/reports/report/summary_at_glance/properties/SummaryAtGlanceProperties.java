package com.valsatra.mfi.all_model.reports.report.summary_at_glance.properties;

public class SummaryAtGlanceProperties {
}
