/*
 * Groups a record id, a Properties object, a SelectList and an Acl under the JSON keys oid,
 * properties, selectList and acl.
 */
package com.valsatra.mfi.all_model.rebate.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

	@Expose
	@SerializedName("oid")
	private Integer oid;
	/**
	 * Unlike the Model entries inside Properties, this field has no initializer, so it stays null
	 * when the JSON has no properties key.
	 */
	@Expose
	@SerializedName("properties")
	private Properties properties;
	@Expose
	@SerializedName("selectList")
	private SelectList selectList;
	@Expose
	@SerializedName("acl")
	private Acl acl;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	public SelectList getSelectList() {
		return selectList;
	}

	public void setSelectList(SelectList selectList) {
		this.selectList = selectList;
	}

	public Acl getAcl() {
		return acl;
	}

	public void setAcl(Acl acl) {
		this.acl = acl;
	}
}
