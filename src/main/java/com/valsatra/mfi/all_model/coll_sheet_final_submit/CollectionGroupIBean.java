/*
 * CollectionGroupIBean binds fifteen JSON keys for one collection group. Ids and amounts are boxed
 * Integers, and savingsOid and savingsAmt are Objects, so any field can be null. By default Gson
 * leaves null fields out when it serializes. savingsOid is an Object here but an Integer in this
 * package's Result, so the two classes do not read the same value in the same way.
 */
package com.valsatra.mfi.all_model.coll_sheet_final_submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionGroupIBean {

@SerializedName("bankLedgerId")
@Expose
private Integer bankLedgerId;
/**
 * The key is "chequeNo " with a trailing space, and Gson matches keys exactly, so only that
 * spelling reads or writes this field; a plain "chequeNo" key leaves it null.
 */
@SerializedName("chequeNo ")
@Expose
private String chequeNo;
@SerializedName("chequeDate")
@Expose
private String chequeDate;
@SerializedName("moBankLedgerId")
@Expose
private Integer moBankLedgerId;
/**
 * Like chequeNo, this key ends in a space, so only "moBankingNo " maps here.
 */
@SerializedName("moBankingNo ")
@Expose
private String moBankingNo;
@SerializedName("branchOid")
@Expose
private Integer branchOid;
@SerializedName("paymentMethod")
@Expose
private Integer paymentMethod;
@SerializedName("loanConfigOid")
@Expose
private Integer loanConfigOid;
@SerializedName("disburseOid")
@Expose
private Integer disburseOid;
@SerializedName("savingsConfigOid")
@Expose
private Integer savingsConfigOid;
/**
 * Declared as Object, so with Gson's default settings a JSON number arrives as a Double and a
 * string as a String; callers must check the type before casting.
 */
@SerializedName("savingsOid")
@Expose
private Object savingsOid;
/**
 * Long, not Integer, so values above Integer.MAX_VALUE (2147483647) still fit. The other package's
 * Data bean carries valsatraNo as a String instead.
 */
@SerializedName("valsatraNo")
@Expose
private Long valsatraNo;
/**
 * pa and sc are boxed, so an absent key leaves null, and unboxing that into an int throws
 * NullPointerException.
 */
@SerializedName("pa")
@Expose
private Integer pa;
@SerializedName("sc")
@Expose
private Integer sc;
/**
 * An Object for the same reason as savingsOid; under Gson's defaults a numeric amount comes back
 * as a Double, so 500 reads as 500.0.
 */
@SerializedName("savingsAmt")
@Expose
private Object savingsAmt;

public Integer getBankLedgerId() {
return bankLedgerId;
}

public void setBankLedgerId(Integer bankLedgerId) {
this.bankLedgerId = bankLedgerId;
}

public String getChequeNo() {
return chequeNo;
}

public void setChequeNo(String chequeNo) {
this.chequeNo = chequeNo;
}

public String getChequeDate() {
return chequeDate;
}

public void setChequeDate(String chequeDate) {
this.chequeDate = chequeDate;
}

public Integer getMoBankLedgerId() {
return moBankLedgerId;
}

public void setMoBankLedgerId(Integer moBankLedgerId) {
this.moBankLedgerId = moBankLedgerId;
}

public String getMoBankingNo() {
return moBankingNo;
}

public void setMoBankingNo(String moBankingNo) {
this.moBankingNo = moBankingNo;
}

public Integer getBranchOid() {
return branchOid;
}

public void setBranchOid(Integer branchOid) {
this.branchOid = branchOid;
}

public Integer getPaymentMethod() {
return paymentMethod;
}

public void setPaymentMethod(Integer paymentMethod) {
this.paymentMethod = paymentMethod;
}

public Integer getLoanConfigOid() {
return loanConfigOid;
}

public void setLoanConfigOid(Integer loanConfigOid) {
this.loanConfigOid = loanConfigOid;
}

public Integer getDisburseOid() {
return disburseOid;
}

public void setDisburseOid(Integer disburseOid) {
this.disburseOid = disburseOid;
}

public Integer getSavingsConfigOid() {
return savingsConfigOid;
}

public void setSavingsConfigOid(Integer savingsConfigOid) {
this.savingsConfigOid = savingsConfigOid;
}

public Object getSavingsOid() {
return savingsOid;
}

public void setSavingsOid(Object savingsOid) {
this.savingsOid = savingsOid;
}

public Long getValsatraNo() {
return valsatraNo;
}

public void setValsatraNo(Long valsatraNo) {
this.valsatraNo = valsatraNo;
}

public Integer getPa() {
return pa;
}

public void setPa(Integer pa) {
this.pa = pa;
}

public Integer getSc() {
return sc;
}

public void setSc(Integer sc) {
this.sc = sc;
}

public Object getSavingsAmt() {
return savingsAmt;
}

public void setSavingsAmt(Object savingsAmt) {
this.savingsAmt = savingsAmt;
}

}
