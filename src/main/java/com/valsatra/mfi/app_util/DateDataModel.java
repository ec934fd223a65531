/*
 * A mutable pair of strings with no constructor logic; both start null, and the date keeps
 * whatever format the setter receives, unparsed.
 */
package com.valsatra.mfi.app_util;

/**
 * A date picked in MyDatePicker (or set by a screen) with the tag of the picker that chose it.
 */
public class DateDataModel {
    private String mDate;
    private String mTag;

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmTag() {
        return mTag;
    }

    public void setmTag(String mTag) {
        this.mTag = mTag;
    }
}
