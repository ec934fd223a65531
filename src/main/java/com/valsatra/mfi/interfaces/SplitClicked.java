package com.valsatra.mfi.interfaces;

/**
 * Empty marker interface with no methods to implement.
 */
public interface SplitClicked {}
