package com.valsatra.mfi.all_model;

public class CorrectionType {
}
