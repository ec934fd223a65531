package com.valsatra.mfi.all_model.reports.report.intial;

public class AdmissionReportInitialResponse {
}
