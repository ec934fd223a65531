/*
 * Empty holder: Gson reads a JSON object into it and keeps no keys.
 */
package com.valsatra.mfi.all_model.dayend;

public class SelectList {

}
