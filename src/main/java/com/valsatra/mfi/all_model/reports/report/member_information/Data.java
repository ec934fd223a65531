package com.valsatra.mfi.all_model.reports.report.member_information;

public class Data {
}
