package com.valsatra.mfi.all_model.loan_adjust;

/**
 * Gson model for the grace period of a loan (loan adjustment). The app reads no field of it, so it
 * maps none.
 */
public class GracePeriod {
}
