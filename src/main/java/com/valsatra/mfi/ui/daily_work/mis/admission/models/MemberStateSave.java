/*
 * Plain holder for two flags, with no Gson annotations; being primitive boolean, both start false
 * and can never be null.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

public class MemberStateSave {
    private boolean isSelected;
    private boolean isSuccess;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
