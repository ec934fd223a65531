/*
 * Both flags start false, so nothing is built until each load has called its setter. The two loads
 * may arrive in either order.
 */
package com.valsatra.mfi.all_model;

/**
 * Readiness flags of the loan disbursement screen: data1 and data2 are set once each of its two
 * loads has arrived, and the tabs are built when both are true.
 */
public class DataModel {

    private boolean data1;
    private boolean data2;

    public boolean isData1() {
        return data1;
    }

    public void setData1(boolean data1) {
        this.data1 = data1;
    }

    public boolean isData2() {
        return data2;
    }

    public void setData2(boolean data2) {
        this.data2 = data2;
    }
}
