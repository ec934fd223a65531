/*
 * One group heading of the left list with its child rows. Changing a row through getLeftModelList
 * changes the same list the caller passed in.
 */
package com.valsatra.mfi.all_model;

import java.util.List;

/**
 * Groups the left-side member rows of one core loan category under its name. The list reference is
 * stored and returned as given.
 */
public class MemberAdmissionLeftParent {

    /**
     * The explicit null matches the default; the group has no rows until setLeftModelList runs.
     */
    private List<MemberAdmissionLeftModel> leftModelList = null;
    private String name;

    public List<MemberAdmissionLeftModel> getLeftModelList() {
        return leftModelList;
    }

    public void setLeftModelList(List<MemberAdmissionLeftModel> leftModelList) {
        this.leftModelList = leftModelList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
