package com.valsatra.mfi.all_model.properties;

/**
 * Gson model for the access rights block ("acl") of a screen's properties. The app reads no field
 * of it, so it maps none.
 */
public class Acl {
}
