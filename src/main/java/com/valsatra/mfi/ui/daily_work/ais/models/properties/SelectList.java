/*
 * Has no fields, so Gson discards every member of its JSON object.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.properties;

public class SelectList {

}
