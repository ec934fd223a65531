package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties;

/**
 * Gson model for one entry of the status list. The app reads no field of it.
 */
public class Status {
}
