package com.valsatra.mfi.all_model.loan_dis_properties;

/**
 * Gson model for one mobile bank of the loan disbursement select list. The app reads no field of
 * it.
 */
public class MobileBank {
}
