/*
 * Holds two independent boolean flags, dbUpdate and collSheetUpdate, both false until set; nothing
 * here links one to the other.
 */
package com.valsatra.mfi.all_model;

public class DbAndCollDataUpdateModel {
    private boolean dbUpdate;
    private boolean collSheetUpdate;

    public boolean isDbUpdate() {
        return dbUpdate;
    }

    public void setDbUpdate(boolean dbUpdate) {
        this.dbUpdate = dbUpdate;
    }

    public boolean isCollSheetUpdate() {
        return collSheetUpdate;
    }

    public void setCollSheetUpdate(boolean collSheetUpdate) {
        this.collSheetUpdate = collSheetUpdate;
    }
}
