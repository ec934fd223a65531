package com.valsatra.mfi.all_model;

import com.valsatra.mfi.all_model.db_update.Saving;

import java.util.List;

/**
 * Groups Saving records under one valsatraNo; the list is stored as given and starts null.
 */
public class CollSheetSavingsSortModel {

    private long valsatraNo;
    /**
     * Null until setSavingList is called.
     */
    private List<Saving> savingList;


    public long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public List<Saving> getSavingList() {
        return savingList;
    }

    public void setSavingList(List<Saving> savingList) {
        this.savingList = savingList;
    }

}
