package com.valsatra.mfi.all_model.reports.report.member_kyc_post;

public class MemberKycPost {
}
