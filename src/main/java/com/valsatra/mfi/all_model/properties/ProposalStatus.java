package com.valsatra.mfi.all_model.properties;

public class ProposalStatus {
}
