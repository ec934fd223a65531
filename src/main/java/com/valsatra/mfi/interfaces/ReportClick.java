package com.valsatra.mfi.interfaces;

/**
 * Callback passing a chosen report menu's id, link, name and class.
 */
public interface ReportClick {
    void reportClickEnver(int menuOid, String reportApiLink, String menuName, String appClass);
}
