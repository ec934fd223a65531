package com.valsatra.mfi.all_model.reports.report;

public class MemberAdmissionReportPayload {
}
