package com.valsatra.mfi.all_model;

import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.Nm;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of Nm; it starts empty, not null, but setNonMemberList can replace it with null.
 */
public class GuarantorListNonExisting {

    private List<Nm> nonMemberList = new ArrayList<>();

    public List<Nm> getNonMemberList() {
        return nonMemberList;
    }

    public void setNonMemberList(List<Nm> nonMemberList) {
        this.nonMemberList = nonMemberList;
    }
}
