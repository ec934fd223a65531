package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

/**
 * Gson model of a nominee gender. The app reads no field of it, so it maps none.
 */
public class Gender {
}
