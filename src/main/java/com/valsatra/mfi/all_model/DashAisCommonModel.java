/*
 * Plain holder filled in code, not by Gson. amount is an int, so the figures are whole units and
 * default to 0 until set.
 */
package com.valsatra.mfi.all_model;

/**
 * One titled amount of the dashboard accounts tab (opening cash, cash receive, ...).
 */
public class DashAisCommonModel {

    private String name;
    private int amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
