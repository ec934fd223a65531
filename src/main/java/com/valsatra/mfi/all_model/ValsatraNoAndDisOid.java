/*
 * Plain holder pairing an int disOid with a long valsatraNo; both read 0 until set.
 */
package com.valsatra.mfi.all_model;

public class ValsatraNoAndDisOid {

    private int disOid;
    private long valsatraNo;
    public long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public int getDisOid() {
        return disOid;
    }

    public void setDisOid(int disOid) {
        this.disOid = disOid;
    }
}
