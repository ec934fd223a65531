/*
 * Result maps the keys savingsOid, disburseOid and status onto boxed Integers. Any key the JSON
 * omits stays null, so a caller must check a getter's value for null before unboxing it into an
 * int.
 */
package com.valsatra.mfi.all_model.coll_sheet_final_submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

@SerializedName("savingsOid")
@Expose
private Integer savingsOid;
@SerializedName("disburseOid")
@Expose
private Integer disburseOid;
@SerializedName("status")
@Expose
private Integer status;

public Integer getSavingsOid() {
return savingsOid;
}

public void setSavingsOid(Integer savingsOid) {
this.savingsOid = savingsOid;
}

public Integer getDisburseOid() {
return disburseOid;
}

public void setDisburseOid(Integer disburseOid) {
this.disburseOid = disburseOid;
}

public Integer getStatus() {
return status;
}

public void setStatus(Integer status) {
this.status = status;
}

}
