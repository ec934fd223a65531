package com.valsatra.mfi.all_model;

import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.MemberGuarantor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of MemberGuarantor; it starts empty, not null, but setGuarantorList can replace it with null.
 */
public class GuarantorList {

    private List<MemberGuarantor> guarantorList = new ArrayList<>();

    public List<MemberGuarantor> getGuarantorList() {
        return guarantorList;
    }

    public void setGuarantorList(List<MemberGuarantor> guarantorList) {
        this.guarantorList = guarantorList;
    }
}
