package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

/**
 * Gson model for the bank ledger of the member loan details. The app reads no field of it, so it
 * maps none.
 */
public class BankLedger {
}
