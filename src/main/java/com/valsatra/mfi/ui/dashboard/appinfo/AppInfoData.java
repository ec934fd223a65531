/*
 * Holds the seven text values of the app info screen: app version, organisation and hierarchy
 * names, operation date and day, and the last database and collection sheet update times. Every
 * field is set once by the constructor and then only read through getters. Nothing checks the
 * arguments, so any value may be null.
 */
package com.valsatra.mfi.ui.dashboard.appinfo;

public class AppInfoData {
    private String appVersion;
    private String orgName;
    private String hierarchyName;
    private String operationDate;
    private String day;
    private String dbUpdateDate;
    private String collSheetUpdateDate;

    /**
     * Arguments come in the same order as the fields. All seven are Strings, so swapping two of
     * them still compiles.
     */
    public AppInfoData(String app_version,
            String org_name,
            String hierarchy_name,
            String operation_date,
            String day,
            String db_update_date,
            String coll_sheet_update_date) {
        this.appVersion = app_version;
        this.orgName = org_name;
        this.hierarchyName = hierarchy_name;
        this.operationDate = operation_date;
        this.day = day;
        this.dbUpdateDate = db_update_date;
        this.collSheetUpdateDate = coll_sheet_update_date;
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
