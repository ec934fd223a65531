package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

/**
 * Gson model for the maturity condition for a 60 month duration. The app reads no field of it, so
 * it maps none.
 */
public class Duration60Months {
}
