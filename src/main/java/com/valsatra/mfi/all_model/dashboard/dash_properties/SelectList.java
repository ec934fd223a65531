/*
 * Declares no fields or methods, so it keeps no data at all.
 */
package com.valsatra.mfi.all_model.dashboard.dash_properties;

public class SelectList {

}
