package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

/**
 * Gson model for the access rights block ("acl") of the admission field properties. The app reads
 * no field of it, so it maps none.
 */
public class Acl {
}
