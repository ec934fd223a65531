/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.valsatra.mfi.all_model.dashboard.dash_properties;

public class ReportData {

}
