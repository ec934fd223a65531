/*
 * Declares no fields, so any instance carries no data.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.properties;

public class Acl {
}
