package com.valsatra.mfi.all_model.loan_dis_properties;

/**
 * Gson model for the access rights block ("acl") of the loan disbursement properties. The app reads
 * no field of it, so it maps none.
 */
public class Acl {
}
