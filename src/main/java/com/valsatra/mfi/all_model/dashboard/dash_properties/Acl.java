/*
 * Gson model with no fields. Gson skips every key of its JSON object.
 */
package com.valsatra.mfi.all_model.dashboard.dash_properties;

public class Acl {
}
