/*
 * Holds a set of named CommonModel entries, plus one ReportData entry, that Gson maps to and from
 * a JSON object, with one Java field per JSON key. Gson reads and writes the fields directly by
 * reflection, so the JSON keys come from the @SerializedName values and never from the getter or
 * setter names. Most fields start as a new CommonModel, so their getters return non-null until a
 * setter or an explicit JSON null replaces them. Twelve fields have no initializer and stay null
 * until they are filled. Many fields have two public getter/setter pairs that differ only in the
 * case of the letter after get or set; both pairs reach the same field, so whichever call runs
 * last decides the value.
 */
package com.valsatra.mfi.all_model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

/**
 * Has only the implicit no-argument constructor, which Gson calls when it builds an instance, so
 * every field initializer below runs before JSON values are copied in. A key that is missing from
 * the JSON therefore leaves the initializer's value in place, while a key given as JSON null sets
 * the field to null.
 */
public class Properties {
    @SerializedName("fo")
    @Expose
    private CommonModel fo = new CommonModel();
    /**
     * The alternate name is used only when reading: JSON with either hd or hierarchyDetails fills
     * this field, while writing always uses hd. If one object carries both keys, the key that
     * comes last in the JSON sets the field.
     */
    @SerializedName(value = "hd", alternate = {"hierarchyDetails"})
    @Expose
    private CommonModel hd = new CommonModel();
    /**
     * Reads from either hr or hierarchy but always writes hr; as with hd, a later key in the same
     * object overwrites an earlier one.
     */
    @SerializedName(value = "hr", alternate = {"hierarchy"})
    @Expose
    private CommonModel hr = new CommonModel();

    @SerializedName(value = "area")
    @Expose
    private CommonModel area = new CommonModel();

    @SerializedName("fOrg")
    @Expose
    private CommonModel fOrg = new CommonModel();
    @SerializedName("lCat")
    @Expose
    private CommonModel lCat = new CommonModel();
    @SerializedName("loanProd")
    @Expose
    private CommonModel loanProd = new CommonModel();
    @SerializedName("fDate")
    @Expose
    private CommonModel fDate = new CommonModel();
    @SerializedName("tDate")
    @Expose
    private CommonModel tDate = new CommonModel();
    @SerializedName("gender")
    @Expose
    private CommonModel gender = new CommonModel();
    /**
     * The JSON key is snake case while the field is camel case. Renaming the field does not affect
     * the JSON, but changing the annotation value changes the key that must appear in incoming and
     * outgoing JSON.
     */
    @SerializedName("br_search")
    @Expose
    private CommonModel brSearch = new CommonModel();
    @SerializedName("p_caption")
    @Expose
    private CommonModel pCaption = new CommonModel();
    @SerializedName("vType")
    @Expose
    private CommonModel vType = new CommonModel();
    @SerializedName("voucherNo")
    @Expose
    private CommonModel voucherNo = new CommonModel();
    @SerializedName("reportView")
    @Expose
    private CommonModel reportView = new CommonModel();

    /**
     * From here through hierarchyType the fields have no initializer, so each stays null until a
     * setter runs or its key appears in the JSON, and callers of their getters must allow for
     * null. Gson also leaves a null field out of its output unless it was built to serialize
     * nulls.
     */
    @SerializedName("rOrg")
    @Expose
    private CommonModel rOrg;
    @SerializedName("level")
    @Expose
    private CommonModel level;
    @SerializedName("codeType")
    @Expose
    private CommonModel codeType;
    @SerializedName("hierarchyType")
    @Expose
    private CommonModel hierarchyType;

    /**
     * Separate from the lCat field: the keys loanCat and lCat fill different fields, so a value
     * sent under one is not visible through the other's getter. Unlike lCat, this one starts null.
     */
    @SerializedName("loanCat")
    @Expose
    private CommonModel loanCat;
    @SerializedName("shareSale")
    @Expose
    private CommonModel shareSale = new CommonModel();

    /**
     * Prefixed keys such as f_fo map to fields that drop the underscore and capitalize the next
     * letter, so f_fo lands in fFo and t_mName lands in tMName. Each of these fields starts with a
     * new CommonModel.
     */
    @SerializedName("f_fo")
    @Expose
    private CommonModel fFo = new CommonModel();
    @SerializedName("s_fo")
    @Expose
    private CommonModel sFo = new CommonModel();
    @SerializedName("t_sl")
    @Expose
    private CommonModel tSl = new CommonModel();
    @SerializedName("t_sw")
    @Expose
    private CommonModel tSw = new CommonModel();
    @SerializedName("f_area")
    @Expose
    private CommonModel fArea = new CommonModel();
    @SerializedName("member")
    @Expose
    private CommonModel member = new CommonModel();
    @SerializedName("s_area")
    @Expose
    private CommonModel sArea = new CommonModel();
    @SerializedName("t_mName")
    @Expose
    private CommonModel tMName = new CommonModel();
    @SerializedName("f_branch")
    @Expose
    private CommonModel fBranch = new CommonModel();
    @SerializedName("s_branch")
    @Expose
    private CommonModel sBranch = new CommonModel();
    @SerializedName("s_member")
    @Expose
    private CommonModel sMember = new CommonModel();
    /**
     * s_toDate and s_fromDate below are separate fields from fDate, tDate, saleDate and
     * t_saleDate; each date-like key fills only its own field.
     */
    @SerializedName("s_toDate")
    @Expose
    private CommonModel sToDate = new CommonModel();
    @SerializedName("saleDate")
    @Expose
    private CommonModel saleDate = new CommonModel();
    @SerializedName("t_action")
    @Expose
    private CommonModel tAction = new CommonModel();
    @SerializedName("t_amount")
    @Expose
    private CommonModel tAmount = new CommonModel();
    @SerializedName("t_saleBy")
    @Expose
    private CommonModel tSaleBy = new CommonModel();
    @SerializedName("i_caption")
    @Expose
    private CommonModel iCaption = new CommonModel();
    @SerializedName("shareName")
    @Expose
    private CommonModel shareName = new CommonModel();
    @SerializedName("t_caption")
    @Expose
    private CommonModel tCaption = new CommonModel();

    @SerializedName("memberName")
    @Expose
    private CommonModel memberName = new CommonModel();

    @SerializedName("s_fromDate")
    @Expose
    private CommonModel sFromDate = new CommonModel();
    @SerializedName("t_saleDate")
    @Expose
    private CommonModel tSaleDate = new CommonModel();
    @SerializedName("f_payMethod")
    @Expose
    private CommonModel fPayMethod = new CommonModel();
    @SerializedName("opDate")
    @Expose
    private CommonModel opDate = new CommonModel();
    @SerializedName("s_transType")
    @Expose
    private CommonModel sTransType = new CommonModel();
    @SerializedName("t_entryDate")
    @Expose
    private CommonModel tEntryDate = new CommonModel();
    @SerializedName("t_transType")
    @Expose
    private CommonModel tTransType = new CommonModel();
    /**
     * Unlike its neighbours, this field holds a ReportData rather than a CommonModel and starts
     * null. Gson builds it only when the JSON has a reportData key.
     */
    @SerializedName("reportData")
    @Expose
    private ReportData reportData;
    @SerializedName("guardianName")
    @Expose
    private CommonModel guardianName = new CommonModel();
    @SerializedName("shareBalance")
    @Expose
    private CommonModel shareBalance = new CommonModel();
    @SerializedName("numberOfShare")
    @Expose
    private CommonModel numberOfShare = new CommonModel();
    @SerializedName("perShareValue")
    @Expose
    private CommonModel perShareValue = new CommonModel();
    @SerializedName("dividendBalance")
    @Expose
    private CommonModel dividendBalance = new CommonModel();

    @SerializedName("t_perShareValue")
    @Expose
    private CommonModel tPerShareValue = new CommonModel();

    /**
     * br, center, scType, fundOrg, asOnDate and viewType all start null, like rOrg. The br key is
     * distinct from br_search and from branch, so each of the three is filled separately.
     */
    @SerializedName("br")
    @Expose
    private CommonModel br;

    @SerializedName("center")
    @Expose
    private CommonModel center;

    @SerializedName("scType")
    @Expose
    private CommonModel scType;

   /**
    * fundOrg and fOrg are different keys backed by different fields. fundOrg starts null, while
    * fOrg starts with a new CommonModel.
    */
   @SerializedName("fundOrg")
    @Expose
    private CommonModel fundOrg;

    @SerializedName("asOnDate")
    @Expose
    private CommonModel asOnDate;
    @SerializedName("viewType")
    @Expose
    private CommonModel viewType;

    /**
     * hiType starts with a new CommonModel while hierarchyType starts null, so a missing key shows
     * up differently to callers of the two getters.
     */
    @SerializedName("hiType")
    @Expose
    private CommonModel hiType = new CommonModel();

    @SerializedName("branch")
    @Expose
    private CommonModel branch = new CommonModel();

    /**
     * Returns the same instance held in the field, so changes made through the returned object
     * also show up in this object and in any later serialization of it.
     */
    public CommonModel getOpDate() {
        return opDate;
    }

    public void setOpDate(CommonModel opDate) {
        this.opDate = opDate;
    }

    /**
     * This and the other accessors spelled with a lowercase letter after get or set share their
     * fields with capitalized pairs further down, such as getFFo and setFFo. Either spelling reads
     * or writes the same field.
     */
    public CommonModel getfFo() {
        return fFo;
    }

    public void setfFo(CommonModel fFo) {
        this.fFo = fFo;
    }

    public CommonModel getsFo() {
        return sFo;
    }

    public void setsFo(CommonModel sFo) {
        this.sFo = sFo;
    }

    public CommonModel gettSl() {
        return tSl;
    }

    public void settSl(CommonModel tSl) {
        this.tSl = tSl;
    }

    public CommonModel gettSw() {
        return tSw;
    }

    public void settSw(CommonModel tSw) {
        this.tSw = tSw;
    }

    public CommonModel getfArea() {
        return fArea;
    }

    public void setfArea(CommonModel fArea) {
        this.fArea = fArea;
    }

    public CommonModel getsArea() {
        return sArea;
    }

    public void setsArea(CommonModel sArea) {
        this.sArea = sArea;
    }

    public CommonModel gettMName() {
        return tMName;
    }

    public void settMName(CommonModel tMName) {
        this.tMName = tMName;
    }

    public CommonModel getfBranch() {
        return fBranch;
    }

    public void setfBranch(CommonModel fBranch) {
        this.fBranch = fBranch;
    }

    public CommonModel getsBranch() {
        return sBranch;
    }

    public void setsBranch(CommonModel sBranch) {
        this.sBranch = sBranch;
    }

    public CommonModel getsMember() {
        return sMember;
    }

    public void setsMember(CommonModel sMember) {
        this.sMember = sMember;
    }

    public CommonModel getsToDate() {
        return sToDate;
    }

    public void setsToDate(CommonModel sToDate) {
        this.sToDate = sToDate;
    }

    public CommonModel gettAction() {
        return tAction;
    }

    public void settAction(CommonModel tAction) {
        this.tAction = tAction;
    }

    public CommonModel gettAmount() {
        return tAmount;
    }

    public void settAmount(CommonModel tAmount) {
        this.tAmount = tAmount;
    }

    public CommonModel gettSaleBy() {
        return tSaleBy;
    }

    public void settSaleBy(CommonModel tSaleBy) {
        this.tSaleBy = tSaleBy;
    }

    public CommonModel getiCaption() {
        return iCaption;
    }

    public void setiCaption(CommonModel iCaption) {
        this.iCaption = iCaption;
    }

    public CommonModel gettCaption() {
        return tCaption;
    }

    public void settCaption(CommonModel tCaption) {
        this.tCaption = tCaption;
    }

    public CommonModel getsFromDate() {
        return sFromDate;
    }

    public void setsFromDate(CommonModel sFromDate) {
        this.sFromDate = sFromDate;
    }

    public CommonModel gettSaleDate() {
        return tSaleDate;
    }

    public void settSaleDate(CommonModel tSaleDate) {
        this.tSaleDate = tSaleDate;
    }

    public CommonModel getfPayMethod() {
        return fPayMethod;
    }

    public void setfPayMethod(CommonModel fPayMethod) {
        this.fPayMethod = fPayMethod;
    }

    public CommonModel getsTransType() {
        return sTransType;
    }

    public void setsTransType(CommonModel sTransType) {
        this.sTransType = sTransType;
    }

    public CommonModel gettEntryDate() {
        return tEntryDate;
    }

    public void settEntryDate(CommonModel tEntryDate) {
        this.tEntryDate = tEntryDate;
    }

    public CommonModel gettTransType() {
        return tTransType;
    }

    public void settTransType(CommonModel tTransType) {
        this.tTransType = tTransType;
    }

    public CommonModel gettPerShareValue() {
        return tPerShareValue;
    }

    public void settPerShareValue(CommonModel tPerShareValue) {
        this.tPerShareValue = tPerShareValue;
    }

    /**
     * May return null, because rOrg has no initializer and is set only by setrOrg or by an rOrg
     * key in the JSON.
     */
    public CommonModel getrOrg() {
        return rOrg;
    }

    public void setrOrg(CommonModel rOrg) {
        this.rOrg = rOrg;
    }

    public CommonModel getLevel() {
        return level;
    }

    public void setLevel(CommonModel level) {
        this.level = level;
    }

    public CommonModel getCodeType() {
        return codeType;
    }

    public void setCodeType(CommonModel codeType) {
        this.codeType = codeType;
    }

    public CommonModel getHierarchyType() {
        return hierarchyType;
    }

    public void setHierarchyType(CommonModel hierarchyType) {
        this.hierarchyType = hierarchyType;
    }

    /**
     * May return null, because loanCat has no initializer. It is unrelated to getlCat, which reads
     * the lCat field.
     */
    public CommonModel getLoanCat() {
        return loanCat;
    }

    public void setLoanCat(CommonModel loanCat) {
        this.loanCat = loanCat;
    }

    public CommonModel getLoanProd() {
        return loanProd;
    }

    public void setLoanProd(CommonModel loanProd) {
        this.loanProd = loanProd;
    }

    public CommonModel getFo() {
        return fo;
    }

    public void setFo(CommonModel fo) {
        this.fo = fo;
    }

    public CommonModel getHd() {
        return hd;
    }

    public void setHd(CommonModel hd) {
        this.hd = hd;
    }

    public CommonModel getHr() {
        return hr;
    }

    public void setHr(CommonModel hr) {
        this.hr = hr;
    }

    public CommonModel getArea() {
        return area;
    }

    public void setArea(CommonModel area) {
        this.area = area;
    }

    /**
     * Unlike fFo, this field has only the lowercase-letter spelling of its accessors; no getFOrg
     * or setFOrg exists, and the same holds for lCat, fDate, tDate, pCaption and vType.
     */
    public CommonModel getfOrg() {
        return fOrg;
    }

    public void setfOrg(CommonModel fOrg) {
        this.fOrg = fOrg;
    }

    public CommonModel getlCat() {
        return lCat;
    }

    public void setlCat(CommonModel lCat) {
        this.lCat = lCat;
    }

    public CommonModel getfDate() {
        return fDate;
    }

    public void setfDate(CommonModel fDate) {
        this.fDate = fDate;
    }

    public CommonModel gettDate() {
        return tDate;
    }

    public void settDate(CommonModel tDate) {
        this.tDate = tDate;
    }

    public CommonModel getGender() {
        return gender;
    }

    public void setGender(CommonModel gender) {
        this.gender = gender;
    }

    public CommonModel getBrSearch() {
        return brSearch;
    }

    public void setBrSearch(CommonModel brSearch) {
        this.brSearch = brSearch;
    }

    public CommonModel getpCaption() {
        return pCaption;
    }

    public void setpCaption(CommonModel pCaption) {
        this.pCaption = pCaption;
    }

    public CommonModel getvType() {
        return vType;
    }

    public void setvType(CommonModel vType) {
        this.vType = vType;
    }

    public CommonModel getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(CommonModel voucherNo) {
        this.voucherNo = voucherNo;
    }

    public CommonModel getReportView() {
        return reportView;
    }

    public void setReportView(CommonModel reportView) {
        this.reportView = reportView;
    }

    /**
     * Reads the same field as getfFo, so a value stored through setfFo or setFFo is returned by
     * both getters.
     */
    public CommonModel getFFo() {
        return fFo;
    }

    public void setFFo(CommonModel fFo) {
        this.fFo = fFo;
    }

    public CommonModel getSFo() {
        return sFo;
    }

    public void setSFo(CommonModel sFo) {
        this.sFo = sFo;
    }

    public CommonModel getTSl() {
        return tSl;
    }

    public void setTSl(CommonModel tSl) {
        this.tSl = tSl;
    }

    public CommonModel getTSw() {
        return tSw;
    }

    public void setTSw(CommonModel tSw) {
        this.tSw = tSw;
    }

    public CommonModel getFArea() {
        return fArea;
    }

    public void setFArea(CommonModel fArea) {
        this.fArea = fArea;
    }

    public CommonModel getMember() {
        return member;
    }

    public void setMember(CommonModel member) {
        this.member = member;
    }

    public CommonModel getSArea() {
        return sArea;
    }

    public void setSArea(CommonModel sArea) {
        this.sArea = sArea;
    }

    public CommonModel getTMName() {
        return tMName;
    }

    public void setTMName(CommonModel tMName) {
        this.tMName = tMName;
    }

    public CommonModel getFBranch() {
        return fBranch;
    }

    public void setFBranch(CommonModel fBranch) {
        this.fBranch = fBranch;
    }

    public CommonModel getSBranch() {
        return sBranch;
    }

    public void setSBranch(CommonModel sBranch) {
        this.sBranch = sBranch;
    }

    public CommonModel getSMember() {
        return sMember;
    }

    public void setSMember(CommonModel sMember) {
        this.sMember = sMember;
    }

    public CommonModel getSToDate() {
        return sToDate;
    }

    public void setSToDate(CommonModel sToDate) {
        this.sToDate = sToDate;
    }

    /**
     * Reads saleDate, which is filled from the saleDate key; the t_saleDate key fills a different
     * field that is read through getTSaleDate or gettSaleDate.
     */
    public CommonModel getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(CommonModel saleDate) {
        this.saleDate = saleDate;
    }

    public CommonModel getTAction() {
        return tAction;
    }

    public void setTAction(CommonModel tAction) {
        this.tAction = tAction;
    }

    public CommonModel getTAmount() {
        return tAmount;
    }

    public void setTAmount(CommonModel tAmount) {
        this.tAmount = tAmount;
    }

    public CommonModel getTSaleBy() {
        return tSaleBy;
    }

    public void setTSaleBy(CommonModel tSaleBy) {
        this.tSaleBy = tSaleBy;
    }

    public CommonModel getICaption() {
        return iCaption;
    }

    public void setICaption(CommonModel iCaption) {
        this.iCaption = iCaption;
    }

    public CommonModel getShareName() {
        return shareName;
    }

    public void setShareName(CommonModel shareName) {
        this.shareName = shareName;
    }

    public CommonModel getShareSale() {
        return shareSale;
    }

    public void setShareSale(CommonModel shareSale) {
        this.shareSale = shareSale;
    }

    public CommonModel getTCaption() {
        return tCaption;
    }

    public void setTCaption(CommonModel tCaption) {
        this.tCaption = tCaption;
    }

    public CommonModel getMemberName() {
        return memberName;
    }

    public void setMemberName(CommonModel memberName) {
        this.memberName = memberName;
    }

    /**
     * Returns null until setReportData runs or the JSON supplies a reportData object.
     */
    public ReportData getReportData() {
        return reportData;
    }

    public void setReportData(ReportData reportData) {
        this.reportData = reportData;
    }

    /**
     * Same field as getsFromDate; both names read the value that came from the s_fromDate key.
     */
    public CommonModel getSFromDate() {
        return sFromDate;
    }

    public void setSFromDate(CommonModel sFromDate) {
        this.sFromDate = sFromDate;
    }

    public CommonModel getTSaleDate() {
        return tSaleDate;
    }

    public void setTSaleDate(CommonModel tSaleDate) {
        this.tSaleDate = tSaleDate;
    }

    public CommonModel getFPayMethod() {
        return fPayMethod;
    }

    public void setFPayMethod(CommonModel fPayMethod) {
        this.fPayMethod = fPayMethod;
    }

    public CommonModel getSTransType() {
        return sTransType;
    }

    public void setSTransType(CommonModel sTransType) {
        this.sTransType = sTransType;
    }

    public CommonModel getTEntryDate() {
        return tEntryDate;
    }

    public void setTEntryDate(CommonModel tEntryDate) {
        this.tEntryDate = tEntryDate;
    }

    public CommonModel getTTransType() {
        return tTransType;
    }

    public void setTTransType(CommonModel tTransType) {
        this.tTransType = tTransType;
    }

    public CommonModel getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(CommonModel guardianName) {
        this.guardianName = guardianName;
    }

    public CommonModel getShareBalance() {
        return shareBalance;
    }

    public void setShareBalance(CommonModel shareBalance) {
        this.shareBalance = shareBalance;
    }

    public CommonModel getNumberOfShare() {
        return numberOfShare;
    }

    public void setNumberOfShare(CommonModel numberOfShare) {
        this.numberOfShare = numberOfShare;
    }

    public CommonModel getPerShareValue() {
        return perShareValue;
    }

    public void setPerShareValue(CommonModel perShareValue) {
        this.perShareValue = perShareValue;
    }

    public CommonModel getDividendBalance() {
        return dividendBalance;
    }

    public void setDividendBalance(CommonModel dividendBalance) {
        this.dividendBalance = dividendBalance;
    }

    public CommonModel getTPerShareValue() {
        return tPerShareValue;
    }

    public void setTPerShareValue(CommonModel tPerShareValue) {
        this.tPerShareValue = tPerShareValue;
    }

    /**
     * May return null, because br has no initializer; getBranch and getBrSearch read separate
     * fields.
     */
    public CommonModel getBr() {
        return br;
    }

    public void setBr(CommonModel br) {
        this.br = br;
    }

    public CommonModel getCenter() {
        return center;
    }

    public void setCenter(CommonModel center) {
        this.center = center;
    }

    public CommonModel getScType() {
        return scType;
    }

    public void setScType(CommonModel scType) {
        this.scType = scType;
    }

    public CommonModel getFundOrg() {
        return fundOrg;
    }

    public void setFundOrg(CommonModel fundOrg) {
        this.fundOrg = fundOrg;
    }

    /**
     * May return null, because asOnDate has no initializer and is filled only by a setter or an
     * asOnDate key.
     */
    public CommonModel getAsOnDate() {
        return asOnDate;
    }

    public void setAsOnDate(CommonModel asOnDate) {
        this.asOnDate = asOnDate;
    }

    public CommonModel getViewType() {
        return viewType;
    }

    public void setViewType(CommonModel viewType) {
        this.viewType = viewType;
    }

    public CommonModel getHiType() {
        return hiType;
    }

    public void setHiType(CommonModel hiType) {
        this.hiType = hiType;
    }

    /**
     * Starts with a new CommonModel, unlike br, so it returns non-null unless setBranch has been
     * passed null or the JSON held an explicit null for branch.
     */
    public CommonModel getBranch() {
        return branch;
    }

    /**
     * Accepts null; after that, a Gson write leaves out the branch key unless that Gson was built
     * to serialize nulls.
     */
    public void setBranch(CommonModel branch) {
        this.branch = branch;
    }
}
