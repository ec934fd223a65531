package com.valsatra.mfi.all_model.savings_collection_report;

public class SavingsCollectionPost {
}
