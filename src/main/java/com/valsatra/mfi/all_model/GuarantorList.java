package com.valsatra.mfi.all_model;

import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.M;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of M; it starts empty, not null, but setGuarantorList can replace it with null.
 */
public class GuarantorList {

    private List<M> guarantorList = new ArrayList<>();

    public List<M> getGuarantorList() {
        return guarantorList;
    }

    public void setGuarantorList(List<M> guarantorList) {
        this.guarantorList = guarantorList;
    }
}
