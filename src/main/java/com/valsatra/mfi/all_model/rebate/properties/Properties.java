/*
 * Carries one Model per JSON key for Gson, and each field starts as its own new Model, so a
 * freshly built or deserialized instance has no null entries until something stores null. When
 * Gson is built to require @Expose, it writes and reads only these annotated fields. Each field
 * maps to the exact key in its @SerializedName rather than to its Java name. The getters hand out
 * the live Model instance, so changes made through them show in this object, and the setters
 * replace the reference outright.
 */
package com.valsatra.mfi.all_model.rebate.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.savings_withdrawal.Model;

public class Properties {

	/**
	 * Keys fall into groups by prefix (p_, t_, c_ and i_), and several suffixes recur across
	 * groups, such as p_area and c_area or p_fo and t_fo. Each spelling is its own key and field
	 * and must not be merged with its sibling.
	 */
	@Expose
	@SerializedName("p_fD")
	private Model pFD = new Model();
	/**
	 * The Java name differs from the key only by the dropped underscore, so pFo serializes as
	 * p_fo; renaming the field alone leaves the JSON unchanged, while editing the SerializedName
	 * changes it.
	 */
	@Expose
	@SerializedName("p_fo")
	private Model pFo = new Model();
	@Expose
	@SerializedName("p_tD")
	private Model pTD = new Model();
	@Expose
	@SerializedName("t_fo")
	private Model tFo = new Model();
	@Expose
	@SerializedName("t_sl")
	private Model tSl = new Model();
	@Expose
	@SerializedName("t_wp")
	private Model tWp = new Model();
	@Expose
	@SerializedName("t_mId")
	private Model tMId = new Model();
	@Expose
	@SerializedName("t_tSC")
	private Model tTSC = new Model();
	/**
	 * c_acNo, c_lAccNo and t_lAcNumber are three separate keys with different spellings. Gson
	 * matches keys exactly, so a payload that used one spelling in place of another would leave
	 * the intended field at its default Model.
	 */
	@Expose
	@SerializedName("c_acNo")
	private Model cAcNo = new Model();
	@Expose
	@SerializedName("c_area")
	private Model cArea = new Model();
	@Expose
	@SerializedName("p_area")
	private Model pArea = new Model();
	@Expose
	@SerializedName("c_gName")
	private Model cGName = new Model();
	@Expose
	@SerializedName("c_lName")
	private Model cLName = new Model();
	@Expose
	@SerializedName("c_mName")
	private Model cMName = new Model();
	@Expose
	@SerializedName("c_rDate")
	private Model cRDate = new Model();
	@Expose
	@SerializedName("t_mName")
	private Model tMName = new Model();
	@Expose
	@SerializedName("t_rDate")
	private Model tRDate = new Model();
	@Expose
	@SerializedName("t_sCode")
	private Model tSCode = new Model();
	@Expose
	@SerializedName("c_branch")
	private Model cBranch = new Model();
	/**
	 * c_disAmt here and t_disAmount further down are spelled differently, so a change to one key
	 * does not carry over to the other.
	 */
	@Expose
	@SerializedName("c_disAmt")
	private Model cDisAmt = new Model();
	@Expose
	@SerializedName("c_lAccNo")
	private Model cLAccNo = new Model();
	/**
	 * When a JSON object lacks this key, the field keeps the new Model created here. The class has
	 * an implicit no-argument constructor, which Gson uses, so these initializers run before any
	 * keys are read.
	 */
	@Expose
	@SerializedName("c_member")
	private Model cMember = new Model();
	@Expose
	@SerializedName("c_wmPass")
	private Model cWmPass = new Model();
	@Expose
	@SerializedName("p_branch")
	private Model pBranch = new Model();
	@Expose
	@SerializedName("p_member")
	private Model pMember = new Model();
	@Expose
	@SerializedName("t_action")
	private Model tAction = new Model();
	@Expose
	@SerializedName("t_lPName")
	private Model tLPName = new Model();
	@Expose
	@SerializedName("c_disDate")
	private Model cDisDate = new Model();
	@Expose
	@SerializedName("c_product")
	private Model cProduct = new Model();
	/**
	 * i_caption is the only key with the i_ prefix; p_caption below is a different key with its
	 * own field.
	 */
	@Expose
	@SerializedName("i_caption")
	private Model iCaption = new Model();
	@Expose
	@SerializedName("p_caption")
	private Model pCaption = new Model();
	@Expose
	@SerializedName("t_disDate")
	private Model tDisDate = new Model();
	@Expose
	@SerializedName("c_rebateSC")
	private Model cRebateSC = new Model();
	@Expose
	@SerializedName("c_scAmount")
	private Model cScAmount = new Model();
	@Expose
	@SerializedName("c_paBalance")
	private Model cPaBalance = new Model();
	@Expose
	@SerializedName("c_scBalance")
	private Model cScBalance = new Model();
	@Expose
	@SerializedName("t_disAmount")
	private Model tDisAmount = new Model();
	@Expose
	@SerializedName("t_lAcNumber")
	private Model tLAcNumber = new Model();
	@Expose
	@SerializedName("t_scRAmount")
	private Model tScRAmount = new Model();
	/**
	 * This key and t_tScPWithoutR below differ only by their ending. A typo in either
	 * SerializedName leaves that field unfilled, because Gson skips keys it does not recognize.
	 */
	@Expose
	@SerializedName("t_tScPWithR")
	private Model tTScPWithR = new Model();
	@Expose
	@SerializedName("t_tScPWithoutR")
	private Model tTScPWithoutR = new Model();

	/**
	 * Accessor names put a lowercase letter after get or set, as in getpFD. JavaBeans
	 * introspection reads that as the property pFD, the Java field name, not the JSON key p_fD.
	 */
	public Model getpFD() {
		return pFD;
	}

	/**
	 * Stores the given reference without copying it. Passing null makes the getter return null
	 * afterwards, unlike the non-null default each field starts with; every setter below behaves
	 * the same way.
	 */
	public void setpFD(Model pFD) {
		this.pFD = pFD;
	}

	public Model getpFo() {
		return pFo;
	}

	public void setpFo(Model pFo) {
		this.pFo = pFo;
	}

	public Model getpTD() {
		return pTD;
	}

	public void setpTD(Model pTD) {
		this.pTD = pTD;
	}

	public Model gettFo() {
		return tFo;
	}

	public void settFo(Model tFo) {
		this.tFo = tFo;
	}

	public Model gettSl() {
		return tSl;
	}

	public void settSl(Model tSl) {
		this.tSl = tSl;
	}

	public Model gettWp() {
		return tWp;
	}

	public void settWp(Model tWp) {
		this.tWp = tWp;
	}

	public Model gettMId() {
		return tMId;
	}

	public void settMId(Model tMId) {
		this.tMId = tMId;
	}

	public Model gettTSC() {
		return tTSC;
	}

	public void settTSC(Model tTSC) {
		this.tTSC = tTSC;
	}

	/**
	 * Getters return the stored Model itself, so a caller that mutates it mutates this Properties
	 * too.
	 */
	public Model getcAcNo() {
		return cAcNo;
	}

	public void setcAcNo(Model cAcNo) {
		this.cAcNo = cAcNo;
	}

	public Model getcArea() {
		return cArea;
	}

	public void setcArea(Model cArea) {
		this.cArea = cArea;
	}

	public Model getpArea() {
		return pArea;
	}

	public void setpArea(Model pArea) {
		this.pArea = pArea;
	}

	public Model getcGName() {
		return cGName;
	}

	public void setcGName(Model cGName) {
		this.cGName = cGName;
	}

	public Model getcLName() {
		return cLName;
	}

	public void setcLName(Model cLName) {
		this.cLName = cLName;
	}

	public Model getcMName() {
		return cMName;
	}

	public void setcMName(Model cMName) {
		this.cMName = cMName;
	}

	public Model getcRDate() {
		return cRDate;
	}

	public void setcRDate(Model cRDate) {
		this.cRDate = cRDate;
	}

	public Model gettMName() {
		return tMName;
	}

	public void settMName(Model tMName) {
		this.tMName = tMName;
	}

	public Model gettRDate() {
		return tRDate;
	}

	public void settRDate(Model tRDate) {
		this.tRDate = tRDate;
	}

	public Model gettSCode() {
		return tSCode;
	}

	public void settSCode(Model tSCode) {
		this.tSCode = tSCode;
	}

	public Model getcBranch() {
		return cBranch;
	}

	public void setcBranch(Model cBranch) {
		this.cBranch = cBranch;
	}

	public Model getcDisAmt() {
		return cDisAmt;
	}

	public void setcDisAmt(Model cDisAmt) {
		this.cDisAmt = cDisAmt;
	}

	public Model getcLAccNo() {
		return cLAccNo;
	}

	public void setcLAccNo(Model cLAccNo) {
		this.cLAccNo = cLAccNo;
	}

	public Model getcMember() {
		return cMember;
	}

	public void setcMember(Model cMember) {
		this.cMember = cMember;
	}

	public Model getcWmPass() {
		return cWmPass;
	}

	public void setcWmPass(Model cWmPass) {
		this.cWmPass = cWmPass;
	}

	public Model getpBranch() {
		return pBranch;
	}

	public void setpBranch(Model pBranch) {
		this.pBranch = pBranch;
	}

	public Model getpMember() {
		return pMember;
	}

	public void setpMember(Model pMember) {
		this.pMember = pMember;
	}

	public Model gettAction() {
		return tAction;
	}

	public void settAction(Model tAction) {
		this.tAction = tAction;
	}

	public Model gettLPName() {
		return tLPName;
	}

	public void settLPName(Model tLPName) {
		this.tLPName = tLPName;
	}

	public Model getcDisDate() {
		return cDisDate;
	}

	public void setcDisDate(Model cDisDate) {
		this.cDisDate = cDisDate;
	}

	public Model getcProduct() {
		return cProduct;
	}

	public void setcProduct(Model cProduct) {
		this.cProduct = cProduct;
	}

	public Model getiCaption() {
		return iCaption;
	}

	public void setiCaption(Model iCaption) {
		this.iCaption = iCaption;
	}

	public Model getpCaption() {
		return pCaption;
	}

	public void setpCaption(Model pCaption) {
		this.pCaption = pCaption;
	}

	public Model gettDisDate() {
		return tDisDate;
	}

	public void settDisDate(Model tDisDate) {
		this.tDisDate = tDisDate;
	}

	public Model getcRebateSC() {
		return cRebateSC;
	}

	public void setcRebateSC(Model cRebateSC) {
		this.cRebateSC = cRebateSC;
	}

	public Model getcScAmount() {
		return cScAmount;
	}

	public void setcScAmount(Model cScAmount) {
		this.cScAmount = cScAmount;
	}

	public Model getcPaBalance() {
		return cPaBalance;
	}

	public void setcPaBalance(Model cPaBalance) {
		this.cPaBalance = cPaBalance;
	}

	public Model getcScBalance() {
		return cScBalance;
	}

	public void setcScBalance(Model cScBalance) {
		this.cScBalance = cScBalance;
	}

	public Model gettDisAmount() {
		return tDisAmount;
	}

	public void settDisAmount(Model tDisAmount) {
		this.tDisAmount = tDisAmount;
	}

	public Model gettLAcNumber() {
		return tLAcNumber;
	}

	public void settLAcNumber(Model tLAcNumber) {
		this.tLAcNumber = tLAcNumber;
	}

	public Model gettScRAmount() {
		return tScRAmount;
	}

	public void settScRAmount(Model tScRAmount) {
		this.tScRAmount = tScRAmount;
	}

	public Model gettTScPWithR() {
		return tTScPWithR;
	}

	public void settTScPWithR(Model tTScPWithR) {
		this.tTScPWithR = tTScPWithR;
	}

	/**
	 * Like every getter here, this returns null only after a setter has stored null; otherwise it
	 * yields the field's current Model.
	 */
	public Model gettTScPWithoutR() {
		return tTScPWithoutR;
	}

	public void settTScPWithoutR(Model tTScPWithoutR) {
		this.tTScPWithoutR = tTScPWithoutR;
	}
}
