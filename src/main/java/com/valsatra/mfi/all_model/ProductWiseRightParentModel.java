/*
 * Holds only the row list. To keep the one-to-one line-up with the left group, rows must be added
 * to or removed from both lists together.
 */
package com.valsatra.mfi.all_model;

import java.util.List;

/**
 * Right-hand group of the product-wise collection sheet; its rows line up one to one with the child
 * rows of the left-hand group at the same position.
 */
public class ProductWiseRightParentModel {

    /**
     * Null until setChildList runs.
     */
    private List<ProWiseRightModel> childList;

    public List<ProWiseRightModel> getChildList() {
        return childList;
    }

    public void setChildList(List<ProWiseRightModel> childList) {
        this.childList = childList;
    }
}
