/*
 * Holds the same seven app info strings as AppInfoData, set once by the constructor and exposed
 * through getters, with no LiveData or other observable state. It has no no-argument constructor,
 * so creating it through ViewModelProvider needs a factory that supplies all seven values.
 */
package com.valsatra.mfi.ui.dashboard.appinfo;

import androidx.lifecycle.ViewModel;

public class AppInfoViewModel extends ViewModel {
    private String appVersion;
    private String orgName;
    private String hierarchyName;
    private String operationDate;
    private String day;
    private String dbUpdateDate;
    private String collSheetUpdateDate;

    /**
     * Parameters are taken in field order, from app version through collection sheet update date.
     * Because all seven are Strings, a wrong order still compiles, so callers must keep the order.
     */
    public AppInfoViewModel(String appVersion,
            String orgName,
            String hierarchyName,
            String operationDate,
            String day,
            String dbUpdateDate,
            String collSheetUpdateDate) {
        this.appVersion = appVersion;
        this.orgName = orgName;
        this.hierarchyName = hierarchyName;
        this.operationDate = operationDate;
        this.day = day;
        this.dbUpdateDate = dbUpdateDate;
        this.collSheetUpdateDate = collSheetUpdateDate;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getHierarchyName() {
        return hierarchyName;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public String getDay() {
        return day;
    }

    public String getDbUpdateDate() {
        return dbUpdateDate;
    }

    public String getCollSheetUpdateDate() {
        return collSheetUpdateDate;
    }
}
