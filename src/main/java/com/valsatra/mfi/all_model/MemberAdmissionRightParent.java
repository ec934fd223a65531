/*
 * Pairs a name with a list of MemberAdmissionRightModel entries. The setter keeps the caller's
 * list itself, so later changes to that list show through the getter.
 */
package com.valsatra.mfi.all_model;

import java.util.List;

public class MemberAdmissionRightParent {

    private List<MemberAdmissionRightModel> rightModelList;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MemberAdmissionRightModel> getRightModelList() {
        return rightModelList;
    }

    public void setRightModelList(List<MemberAdmissionRightModel> rightModelList) {
        this.rightModelList = rightModelList;
    }
}
