package com.valsatra.mfi.all_model.dayend;

/**
 * Gson model for the access rights block ("acl") of the day end properties. The app reads no field
 * of it, so it maps none.
 */
public class Acl {
}
