package com.valsatra.mfi.all_model.rebate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Container that groups the rebate request beans and an optional query string into one JSON
 * object.
 */
public class Data {

	@Expose
	@SerializedName("loanLedgerBean")
	private LoanLedgerBean loanLedgerBean;
	
	@Expose
	@SerializedName("loanDisbursementBean")
	private LoanDisbursementBean loanDisbursementBean;
	
	@Expose
	@SerializedName("aisEntryBean")
	private AisEntryBean aisEntryBean;
	
	@Expose
	@SerializedName("commonSearchBean")
	private CommonSearchBean commonSearchBean;

	/**
	 * Free text passed through as received; this class neither validates nor escapes it.
	 */
	@Expose
	@SerializedName("query")
	private String query;
	
	/**
	 * @return the query
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * @param query the query to set
	 */
	public void setQuery(String query) {
		this.query = query;
	}
	
	/**
	 * @return the loanLedgerBean
	 */
	public LoanLedgerBean getLoanLedgerBean() {
		return loanLedgerBean;
	}

	/**
	 * @param loanLedgerBean the loanLedgerBean to set
	 */
	public void setLoanLedgerBean(LoanLedgerBean loanLedgerBean) {
		this.loanLedgerBean = loanLedgerBean;
	}

	/**
	 * @return the loanDisbursementBean
	 */
	public LoanDisbursementBean getLoanDisbursementBean() {
		return loanDisbursementBean;
	}

	/**
	 * @param loanDisbursementBean the loanDisbursementBean to set
	 */
	public void setLoanDisbursementBean(LoanDisbursementBean loanDisbursementBean) {
		this.loanDisbursementBean = loanDisbursementBean;
	}



	/**
	 * @return the aisEntryBean
	 */
	public AisEntryBean getAisEntryBean() {
		return aisEntryBean;
	}



	/**
	 * @param aisEntryBean the aisEntryBean to set
	 */
	public void setAisEntryBean(AisEntryBean aisEntryBean) {
		this.aisEntryBean = aisEntryBean;
	}



	/**
	 * @return the commonSearchBean
	 */
	public CommonSearchBean getCommonSearchBean() {
		return commonSearchBean;
	}



	/**
	 * @param commonSearchBean the commonSearchBean to set
	 */
	public void setCommonSearchBean(CommonSearchBean commonSearchBean) {
		this.commonSearchBean = commonSearchBean;
	}
	
	
	
}
