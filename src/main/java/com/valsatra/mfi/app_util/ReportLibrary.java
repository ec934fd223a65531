package com.valsatra.mfi.app_util;

public class ReportLibrary {
}
