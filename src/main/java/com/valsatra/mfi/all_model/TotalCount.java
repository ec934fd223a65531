/*
 * position says which row the amount belongs to. amount is a long, so sums above 2147483647 still
 * fit.
 */
package com.valsatra.mfi.all_model;

/**
 * One row's amount, sent by a voucher row adapter to its tab so the tab can redo the running total.
 */
public class TotalCount {
    private int position;
    private long amount;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
}
