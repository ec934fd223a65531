package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties;

/**
 * Gson model for the access rights block ("acl") of the loan proposal properties. The app reads no
 * field of it, so it maps none.
 */
public class Acl {
}
