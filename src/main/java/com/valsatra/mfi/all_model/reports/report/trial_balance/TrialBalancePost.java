package com.valsatra.mfi.all_model.reports.report.trial_balance;

public class TrialBalancePost {
}
