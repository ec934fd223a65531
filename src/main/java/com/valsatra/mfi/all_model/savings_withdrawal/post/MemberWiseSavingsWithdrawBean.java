package com.valsatra.mfi.all_model.savings_withdrawal.post;

public class MemberWiseSavingsWithdrawBean {
}
