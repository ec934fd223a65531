/*
 * Properties holds nineteen fields, each a Model bound by @SerializedName to one JSON key, and
 * Result in this package carries it under the key properties. Every field starts as a fresh Model,
 * so a key that is missing from the JSON leaves an empty Model rather than null. The getters and
 * setters only read and replace these references and check nothing.
 */
package com.valsatra.mfi.all_model.category_change.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.savings_withdrawal.Model;

public class Properties {

/**
 * Gson matches on the annotation string, not the Java name, so "f_fo" fills fFo. Properties has a
 * no-argument constructor, so Gson runs these initializers before it reads. An absent key
 * therefore keeps the empty Model, while a key sent as JSON null overwrites it with null.
 */
@SerializedName("f_fo")
@Expose
private Model fFo = new Model();
@SerializedName("t_sl")
@Expose
private Model tSl = new Model();
@SerializedName("c_mId")
@Expose
private Model cMId = new Model();
@SerializedName("c_sId")
@Expose
private Model cSId = new Model();
@SerializedName("c_area")
@Expose
private Model cArea = new Model();
@SerializedName("f_area")
@Expose
private Model fArea = new Model();
@SerializedName("member")
@Expose
private Model member = new Model();
@SerializedName("c_gName")
@Expose
private Model cGName = new Model();
@SerializedName("c_mName")
@Expose
private Model cMName = new Model();
@SerializedName("caption")
@Expose
private Model caption = new Model();
@SerializedName("t_sProd")
@Expose
private Model tSProd = new Model();
@SerializedName("c_mobile")
@Expose
private Model cMobile = new Model();
@SerializedName("c_newCat")
@Expose
private Model cNewCat = new Model();
@SerializedName("c_oldCat")
@Expose
private Model cOldCat = new Model();
@SerializedName("c_toFund")
@Expose
private Model cToFund = new Model();
@SerializedName("f_branch")
@Expose
private Model fBranch = new Model();
@SerializedName("t_sAccNo")
@Expose
private Model tSAccNo = new Model();
@SerializedName("c_fromFund")
@Expose
private Model cFromFund = new Model();
@SerializedName("t_instSize")
@Expose
private Model tInstSize = new Model();

/**
 * Returns the stored reference itself, so edits to the returned Model show up in this Properties;
 * the same holds for each getter below.
 */
public Model getfFo() {
return fFo;
}

/**
 * Stores whatever it is given, null included, after which getfFo returns null instead of the
 * initial Model; every setter here behaves the same way.
 */
public void setfFo(Model fFo) {
this.fFo = fFo;
}

public Model gettSl() {
return tSl;
}

public void settSl(Model tSl) {
this.tSl = tSl;
}

public Model getcMId() {
return cMId;
}

public void setcMId(Model cMId) {
this.cMId = cMId;
}

public Model getcSId() {
return cSId;
}

public void setcSId(Model cSId) {
this.cSId = cSId;
}

public Model getcArea() {
return cArea;
}

public void setcArea(Model cArea) {
this.cArea = cArea;
}

public Model getfArea() {
return fArea;
}

public void setfArea(Model fArea) {
this.fArea = fArea;
}

public Model getMember() {
return member;
}

public void setMember(Model member) {
this.member = member;
}

public Model getcGName() {
return cGName;
}

public void setcGName(Model cGName) {
this.cGName = cGName;
}

public Model getcMName() {
return cMName;
}

public void setcMName(Model cMName) {
this.cMName = cMName;
}

public Model getCaption() {
return caption;
}

public void setCaption(Model caption) {
this.caption = caption;
}

public Model gettSProd() {
return tSProd;
}

public void settSProd(Model tSProd) {
this.tSProd = tSProd;
}

public Model getcMobile() {
return cMobile;
}

public void setcMobile(Model cMobile) {
this.cMobile = cMobile;
}

public Model getcNewCat() {
return cNewCat;
}

public void setcNewCat(Model cNewCat) {
this.cNewCat = cNewCat;
}

public Model getcOldCat() {
return cOldCat;
}

public void setcOldCat(Model cOldCat) {
this.cOldCat = cOldCat;
}

public Model getcToFund() {
return cToFund;
}

public void setcToFund(Model cToFund) {
this.cToFund = cToFund;
}

public Model getfBranch() {
return fBranch;
}

public void setfBranch(Model fBranch) {
this.fBranch = fBranch;
}

public Model gettSAccNo() {
return tSAccNo;
}

public void settSAccNo(Model tSAccNo) {
this.tSAccNo = tSAccNo;
}

public Model getcFromFund() {
return cFromFund;
}

public void setcFromFund(Model cFromFund) {
this.cFromFund = cFromFund;
}

public Model gettInstSize() {
return tInstSize;
}

public void settInstSize(Model tInstSize) {
this.tInstSize = tInstSize;
}

}
