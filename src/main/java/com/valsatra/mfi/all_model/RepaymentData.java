/*
 * Holds a pa and sc pair; both public fields stay mutable.
 */
package com.valsatra.mfi.all_model;

public class RepaymentData {
    public RepaymentData(int pa, int sc) {
        this.pa = pa;
        this.sc = sc;
    }

    public int pa;
    public int sc;
}
