package com.valsatra.mfi.ui.daily_work.mis.admission.models.dropdown;

/**
 * Gson model for one entry of the gender options of the admission dropdown lists. The app reads no
 * field of it, so it maps none.
 */
public class GenderOption {
}
