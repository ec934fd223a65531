/*
 * Holds one collection amount as a String, so no number parsing or rounding happens here; Gson
 * maps it to the JSON key collectionAmount.
 */
package com.valsatra.mfi.all_model.rebate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AisEntryBean {

	@Expose
	@SerializedName("collectionAmount")
	private String collectionAmount;

	/**
	 * @return the collectionAmount
	 */
	public String getCollectionAmount() {
		return collectionAmount;
	}

	/**
	 * @param collectionAmount the collectionAmount to set
	 */
	public void setCollectionAmount(String collectionAmount) {
		this.collectionAmount = collectionAmount;
	}
	
	
	
}
