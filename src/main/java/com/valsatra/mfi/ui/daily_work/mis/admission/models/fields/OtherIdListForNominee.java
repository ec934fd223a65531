package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

/**
 * Gson model for one entry of the nominee other-id list ("otherIdListForNominee") of the admission
 * form. The app reads no field of it, so it maps none.
 */
public class OtherIdListForNominee {
}
