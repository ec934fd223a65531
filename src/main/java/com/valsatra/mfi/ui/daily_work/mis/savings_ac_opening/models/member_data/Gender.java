package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

/**
 * Gson model for the nominee gender entry. The app reads no field of it, so it maps none.
 */
public class Gender {
}
