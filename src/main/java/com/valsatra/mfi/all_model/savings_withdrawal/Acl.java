package com.valsatra.mfi.all_model.savings_withdrawal;

/**
 * Gson model for the access rights block ("acl") of the savings withdrawal properties. The app
 * reads no field of it, so it maps none.
 */
public class Acl {
}
