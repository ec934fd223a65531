package com.valsatra.mfi.all_model;

/**
 * Gson model for one member's loan, savings and share balance row of the introducer look-up. The
 * app reads no field of it.
 */
public class MemberLoanSavSharBln {
}
