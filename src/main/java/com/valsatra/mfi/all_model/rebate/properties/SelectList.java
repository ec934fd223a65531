/*
 * Has no fields, so Gson discards every key of a selectList object.
 */
package com.valsatra.mfi.all_model.rebate.properties;

public class SelectList {
}
