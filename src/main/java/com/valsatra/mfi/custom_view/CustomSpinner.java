/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.valsatra.mfi.custom_view;

public class CustomSpinner {}
