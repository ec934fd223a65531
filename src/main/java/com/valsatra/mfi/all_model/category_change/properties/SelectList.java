/*
 * SelectList has no fields, so Gson drops whatever the selectList object contains.
 */
package com.valsatra.mfi.all_model.category_change.properties;

public class SelectList {

}
