package com.valsatra.mfi.all_model.category_change.properties;

/**
 * Gson model for the access rights block ("acl") of the category change properties. The app reads
 * no field of it, so it maps none.
 */
public class Acl {
}
