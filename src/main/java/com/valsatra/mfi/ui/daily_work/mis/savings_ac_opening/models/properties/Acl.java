package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.properties;

/**
 * Gson model for the access rights block ("acl") of the savings account opening properties. The app
 * reads no field of it, so it maps none.
 */
public class Acl {
}
