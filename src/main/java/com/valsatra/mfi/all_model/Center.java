package com.valsatra.mfi.all_model;

/**
 * Gson model for one entry of the "center" list in all_model.Result. The app reads no field of it.
 */
public class Center {
}
