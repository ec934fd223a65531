package com.valsatra.mfi.all_model.loan_collection_report;

public class LoanCollectionPost {
}
