package com.valsatra.mfi.all_model;

import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.NonMemberGuarantor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of NonMemberGuarantor; it starts empty, not null, but setNonMemberList can replace it with null.
 */
public class GuarantorListNonExisting {

    private List<NonMemberGuarantor> nonMemberList = new ArrayList<>();

    public List<NonMemberGuarantor> getNonMemberList() {
        return nonMemberList;
    }

    public void setNonMemberList(List<NonMemberGuarantor> nonMemberList) {
        this.nonMemberList = nonMemberList;
    }
}
