package com.valsatra.mfi.all_model.memberwise_details_post;

public class MemberWiseListPost {
}
