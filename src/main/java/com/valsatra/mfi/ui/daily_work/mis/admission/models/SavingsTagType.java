package com.valsatra.mfi.ui.daily_work.mis.admission.models;

/**
 * Gson model for one savings tag type ("savingsTagType") of the admission initial data. The app
 * reads no field of it, so it maps none.
 */
public class SavingsTagType {
}
