/*
 * Result maps one category-change item as an Integer oid plus nested properties, selectList and
 * acl objects, each read from the key of the same name. None of these fields has an initializer,
 * so any key that is absent from the JSON leaves its field null.
 */
package com.valsatra.mfi.all_model.category_change.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

@SerializedName("oid")
@Expose
private Integer oid;
@SerializedName("properties")
@Expose
private Properties properties;
@SerializedName("selectList")
@Expose
private SelectList selectList;
@SerializedName("acl")
@Expose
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
