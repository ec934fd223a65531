/*
 * Wraps a list of Children items; the setter keeps the given list itself, so later edits show
 * through the getter.
 */
package com.valsatra.mfi.all_model;

import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.List;

public class MenuListModel {
    private List<Children> misAisItemList;

    public List<Children> getMisAisItemList() {
        return misAisItemList;
    }

    public void setMisAisItemList(List<Children> misAisItemList) {
        this.misAisItemList = misAisItemList;
    }
}
