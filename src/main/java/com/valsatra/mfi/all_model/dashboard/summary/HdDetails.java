/*
 * Binds one record of three Integer ids and the two text values n and c from JSON. All five fields
 * are nullable and copied in and out unchanged.
 */
package com.valsatra.mfi.all_model.dashboard.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HdDetails {
/**
 * parentId, hdOid and hiOid are Integer wrappers, so a missing key leaves null. Unboxing one of
 * them into an int then throws NullPointerException.
 */
@Expose
@SerializedName("parentId")
private Integer parentId;
@Expose
@SerializedName("n")
private String n;
@Expose
@SerializedName("hdOid")
private Integer hdOid;
@Expose
@SerializedName("hiOid")
private Integer hiOid;
@Expose
@SerializedName("c")
private String c;

public String getC() {
return c;
}

public void setC(String c) {
this.c = c;
}

public Integer getHiOid() {
return hiOid;
}

public void setHiOid(Integer hiOid) {
this.hiOid = hiOid;
}

public Integer getHdOid() {
return hdOid;
}

public void setHdOid(Integer hdOid) {
this.hdOid = hdOid;
}

public String getN() {
return n;
}

public void setN(String n) {
this.n = n;
}

public Integer getParentId() {
return parentId;
}

public void setParentId(Integer parentId) {
this.parentId = parentId;
}

}
