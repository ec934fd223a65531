package com.valsatra.mfi.all_model.reports.report.receive_payment_post;

public class ReceivePyamentPost {
}
