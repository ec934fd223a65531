package com.valsatra.mfi.ui.daily_work.mis.admission.models;

/**
 * Gson model for one core loan entry ("coreLoanDetails") of the admission initial data. The app
 * reads no field of it, so it maps none.
 */
public class CoreLoanDetail {
}
