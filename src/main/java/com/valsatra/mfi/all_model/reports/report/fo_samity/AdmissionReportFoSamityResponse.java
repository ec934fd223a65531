package com.valsatra.mfi.all_model.reports.report.fo_samity;

public class AdmissionReportFoSamityResponse {
}
