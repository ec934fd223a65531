package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

/**
 * Gson model for the user entry of the loan proposal initial data. The app reads no field of it, so
 * it maps none.
 */
public class UserInfo {
}
