package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

public class fieldOfficerList {
}
