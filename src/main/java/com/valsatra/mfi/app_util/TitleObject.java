/*
 * A mutable title and flag, set together by the constructor and changeable afterwards through the
 * setters; nothing here checks the title against the flag.
 */
package com.valsatra.mfi.app_util;

/**
 * The toolbar title a screen posts to MainActivity.mTitleFlag; with mFlag false the app name shows.
 */
public class TitleObject {
    private String mTitle;
    private boolean mFlag;

    public TitleObject(String mTitle, boolean mFlag) {
        this.mTitle = mTitle;
        this.mFlag = mFlag;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public boolean ismFlag() {
        return mFlag;
    }

    public void setmFlag(boolean mFlag) {
        this.mFlag = mFlag;
    }
}
