package com.valsatra.mfi.all_model.rebate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ledger lookup keys for one loan, serialized with the JSON names given on each field.
 */
public class LoanLedgerBean {

	/**
	 * Long rather than Integer, so values beyond the int range round-trip without overflow.
	 */
	@Expose
	@SerializedName("valsatraNo")
	private Long valsatraNo;
	

	@Expose
	@SerializedName("loanConfigOid")
	private Integer loanConfigOid;
	
	/**
	 * Kept as text; no date format is parsed or checked in this class, so sender and receiver must
	 * agree on one.
	 */
	@Expose
	@SerializedName("transDate")
	private String transDate;
	/**
	 * All identifiers are boxed types, so an omitted key reads back as null rather than zero.
	 */
	@Expose
	@SerializedName("centerOid")
	private Integer centerOid;
	@Expose
	@SerializedName("branchOid")
	private Integer branchOid;
	/**
	 * @return the loanConfigOid
	 */
	public Integer getLoanConfigOid() {
		return loanConfigOid;
	}
	/**
	 * @param loanConfigOid the loanConfigOid to set
	 */
	public void setLoanConfigOid(Integer loanConfigOid) {
		this.loanConfigOid = loanConfigOid;
	}
	/**
	 * @return the transDate
	 */
	public String getTransDate() {
		return transDate;
	}
	/**
	 * @param transDate the transDate to set
	 */
	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}
	/**
	 * @return the valsatraNo
	 */
	public Long getValsatraNo() {
		return valsatraNo;
	}
	/**
	 * @param valsatraNo the valsatraNo to set
	 */
	public void setValsatraNo(Long valsatraNo) {
		this.valsatraNo = valsatraNo;
	}
	/**
	 * @return the centerOid
	 */
	public Integer getCenterOid() {
		return centerOid;
	}
	/**
	 * @param centerOid the centerOid to set
	 */
	public void setCenterOid(Integer centerOid) {
		this.centerOid = centerOid;
	}
	/**
	 * @return the branchOid
	 */
	public Integer getBranchOid() {
		return branchOid;
	}
	/**
	 * @param branchOid the branchOid to set
	 */
	public void setBranchOid(Integer branchOid) {
		this.branchOid = branchOid;
	}
	
	
}
