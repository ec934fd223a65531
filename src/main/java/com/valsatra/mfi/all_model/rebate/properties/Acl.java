package com.valsatra.mfi.all_model.rebate.properties;

/**
 * Gson model for the access rights block ("acl") of the rebate properties. The app reads no field
 * of it, so it maps none.
 */
public class Acl {
}
