package com.valsatra.mfi.all_model.rebate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Search filter carrying one office identifier, serialized under the key "foOid".
 */
public class CommonSearchBean {

	@Expose
	@SerializedName("foOid")
	private Integer foOid;

	/**
	 * @return the foOid
	 */
	public Integer getFoOid() {
		return foOid;
	}

	/**
	 * @param foOid the foOid to set
	 */
	public void setFoOid(Integer foOid) {
		this.foOid = foOid;
	}

	
	
}
