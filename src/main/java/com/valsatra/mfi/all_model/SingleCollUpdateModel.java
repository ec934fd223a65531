/*
 * Plain holder. id and accNo are strings, so leading zeros or letters are kept as given, and
 * amount is the only number.
 */
package com.valsatra.mfi.all_model;

/**
 * One account row shown in the single collection sheet's edit dialog: member id and name, product,
 * account number and the amount entered.
 */
public class SingleCollUpdateModel {

    private String id;
    private String name;
    private String productName;
    private String accNo;
    /**
     * Boxed, so an account with nothing entered can hold null rather than 0. Unboxing it in that
     * state throws.
     */
    private Integer amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
