/*
 * Holds a list of Relation objects behind a plain getter and setter, with no copying or null
 * checks.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties;

import java.util.List;

public class RelationModel {
    private List<Relation> mRelationList;

    public List<Relation> getRelationList() {
        return mRelationList;
    }

    public void setRelationList(List<Relation> relationList) {
        mRelationList = relationList;
    }
}
