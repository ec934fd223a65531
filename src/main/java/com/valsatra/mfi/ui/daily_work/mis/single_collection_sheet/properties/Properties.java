/*
 * Holds a set of entries that Gson reads from or writes to JSON, each stored as a CommonModel
 * under a fixed key. When a JSON object is parsed into this class, Gson fills the fields by
 * reflection and matches each JSON key to the @SerializedName string, not to the Java field name.
 * The getters and setters then read or replace single entries. No constructor sets any field, so
 * every key missing from the input stays null. Result in this package holds one instance and
 * returns it from getProperties().
 */
package com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

/**
 * Every field has type CommonModel, and every key string is the same as its field name. Because of
 * the annotation, renaming only the Java field keeps the wire format the same, while changing a
 * key means editing only the annotation. When Gson builds an instance it uses the implicit
 * no-argument constructor. equals, hashCode and toString are not overridden, so two instances
 * parsed from identical JSON are still unequal.
 */
public class Properties {
    @SerializedName("c_lInfo")
    @Expose
    private CommonModel c_lInfo;
    /**
     * Gson matches keys by exact, case-sensitive string. An input key such as C_sInfo or c_sinfo
     * is skipped as unknown, and this field stays null.
     */
    @SerializedName("c_sInfo")
    @Expose
    private CommonModel c_sInfo;
    /**
     * caption, reportData, photo and member are the only keys without an underscore prefix. The
     * others share the prefixes c_, d_, dl_, f_, l_ and s_, which group them by spelling only; no
     * code here treats one group differently from another.
     */
    @SerializedName("caption")
    @Expose
    private CommonModel caption;
    /**
     * If CommonModel goes through Gson's reflective adapter, then a string, number or array under
     * this key, where an object is expected, makes the whole parse throw JsonSyntaxException. The
     * failure is not limited to this one field.
     */
    @SerializedName("d_mobNo")
    @Expose
    private CommonModel d_mobNo;
    /**
     * An explicit JSON null under a key leaves the field null, exactly as if the key were left
     * out. The getter therefore cannot tell a null value from a missing key.
     */
    @SerializedName("dl_blPa")
    @Expose
    private CommonModel dl_blPa;
    @SerializedName("dl_blSc")
    @Expose
    private CommonModel dl_blSc;
    @SerializedName("dl_rDay")
    @Expose
    private CommonModel dl_rDay;
    @SerializedName("l_lName")
    @Expose
    private CommonModel l_lName;
    /**
     * Names such as l_lc_pa, l_lc_sc, l_lc_total and l_lcSplit, or dl_newDpa, dl_newDsc, dl_newDue
     * and dl_newDTotal, look related. Still, nothing in this class computes, sums or checks one
     * entry against another; each holds exactly what the input or a setter supplied.
     */
    @SerializedName("l_lc_pa")
    @Expose
    private CommonModel l_lc_pa;
    @SerializedName("l_lc_sc")
    @Expose
    private CommonModel l_lc_sc;
    @SerializedName("l_total")
    @Expose
    private CommonModel l_total;
    @SerializedName("s_sName")
    @Expose
    private CommonModel s_sName;
    @SerializedName("d_member")
    @Expose
    private CommonModel d_member;
    @SerializedName("d_softId")
    @Expose
    private CommonModel d_softId;
    @SerializedName("dl_accNo")
    @Expose
    private CommonModel dl_accNo;
    @SerializedName("dl_lName")
    @Expose
    private CommonModel dl_lName;
    @SerializedName("dl_lTerm")
    @Expose
    private CommonModel dl_lTerm;
    @SerializedName("f_branch")
    @Expose
    private CommonModel f_branch;
    @SerializedName("l_acNmbr")
    @Expose
    private CommonModel l_acNmbr;
    @SerializedName("l_action")
    @Expose
    private CommonModel l_action;
    @SerializedName("l_dueAdv")
    @Expose
    private CommonModel l_dueAdv;
    @SerializedName("l_tMonth")
    @Expose
    private CommonModel l_tMonth;
    @SerializedName("l_wmPass")
    @Expose
    private CommonModel l_wmPass;
    @SerializedName("s_acNmbr")
    @Expose
    private CommonModel s_acNmbr;
    @SerializedName("c_ttlColl")
    @Expose
    private CommonModel c_ttlColl;
    @SerializedName("dl_disAmt")
    @Expose
    private CommonModel dl_disAmt;
    @SerializedName("dl_newDpa")
    @Expose
    private CommonModel dl_newDpa;
    @SerializedName("dl_newDsc")
    @Expose
    private CommonModel dl_newDsc;
    @SerializedName("dl_newDue")
    @Expose
    private CommonModel dl_newDue;
    @SerializedName("dl_rTotal")
    @Expose
    private CommonModel dl_rTotal;
    @SerializedName("dl_wmPass")
    @Expose
    private CommonModel dl_wmPass;
    @SerializedName("l_closing")
    @Expose
    private CommonModel l_closing;
    @SerializedName("l_collAmt")
    @Expose
    private CommonModel l_collAmt;
    @SerializedName("l_lcSplit")
    @Expose
    private CommonModel l_lcSplit;
    @SerializedName("s_collAmt")
    @Expose
    private CommonModel s_collAmt;
    @SerializedName("d_guardian")
    @Expose
    private CommonModel d_guardian;
    @SerializedName("dl_blTotal")
    @Expose
    private CommonModel dl_blTotal;
    @SerializedName("dl_disDate")
    @Expose
    private CommonModel dl_disDate;
    @SerializedName("l_instSize")
    @Expose
    private CommonModel l_instSize;
    @SerializedName("l_lBalance")
    @Expose
    private CommonModel l_lBalance;
    @SerializedName("l_lc_total")
    @Expose
    private CommonModel l_lc_total;
    @SerializedName("reportData")
    @Expose
    private CommonModel reportData;
    @SerializedName("s_acOpDate")
    @Expose
    private CommonModel s_acOpDate;
    @SerializedName("s_instSize")
    @Expose
    private CommonModel s_instSize;
    @SerializedName("s_sBalance")
    @Expose
    private CommonModel s_sBalance;
    @SerializedName("f_payMethod")
    @Expose
    private CommonModel f_payMethod;
    @SerializedName("dl_newDTotal")
    @Expose
    private CommonModel dl_newDTotal;
    @SerializedName("c_ttlLoanColl")
    @Expose
    private CommonModel c_ttlLoanColl;
    @SerializedName("dl_closingDpa")
    @Expose
    private CommonModel dl_closingDpa;
    @SerializedName("dl_closingDsc")
    @Expose
    private CommonModel dl_closingDsc;
    @SerializedName("dl_closingDue")
    @Expose
    private CommonModel dl_closingDue;
    @SerializedName("dl_recoverable")
    @Expose
    private CommonModel dl_recoverable;
    @SerializedName("c_ttlSavingsColl")
    @Expose
    private CommonModel c_ttlSavingsColl;
    @SerializedName("dl_closingDTotal")
    @Expose
    private CommonModel dl_closingDTotal;
    @SerializedName("dl_lastTransDate")
    @Expose
    private CommonModel dl_lastTransDate;
    /**
     * From c_lInfo down to dl_lastTransDate the keys run from 7 characters up to 16. From this
     * field onward that order no longer holds. Gson finds fields by key, not by position, so a new
     * field can be declared anywhere.
     */
    @SerializedName("d_area")
    @Expose
    private CommonModel d_area;
    @SerializedName("dl_lBl")
    @Expose
    private CommonModel dl_lBl;
    @SerializedName("dl_rpa")
    @Expose
    private CommonModel dl_rpa;
    @SerializedName("dl_rsc")
    @Expose
    private CommonModel dl_rsc;
    @SerializedName("dl_tsc")
    @Expose
    private CommonModel dl_tsc;
    @SerializedName("f_area")
    @Expose
    private CommonModel f_area;
    @SerializedName("photo")
    @Expose
    private CommonModel photo;
    @SerializedName("l_view")
    @Expose
    private CommonModel l_view;
    @SerializedName("member")
    @Expose
    private CommonModel member;
    @SerializedName("s_sall")
    @Expose
    private CommonModel s_sall;
    @SerializedName("l_pa")
    @Expose
    private CommonModel l_pa;
    @SerializedName("l_sc")
    @Expose
    private CommonModel l_sc;
    @SerializedName("l_all")
    @Expose
    private CommonModel l_all;
    /**
     * f_fo is the last field declared, yet its accessors come first. The accessors for the block
     * from d_area on come before those of the earlier block, which follow that block's declaration
     * order.
     */
    @SerializedName("f_fo")
    @Expose
    private CommonModel f_fo;

    /**
     * Returns the stored reference itself. Changes made through it to the CommonModel are seen by
     * every other holder of this Properties.
     */
    public CommonModel getF_fo() {
        return f_fo;
    }

    /**
     * Gson writes fields directly and never calls these setters. Any check or side effect added to
     * a setter will not run while JSON is being parsed.
     */
    public void setF_fo(CommonModel f_fo) {
        this.f_fo = f_fo;
    }

    /**
     * Each of the 69 fields has exactly one getter and one setter. Their names are get or set plus
     * the field name with its first letter capitalised, so l_pa becomes getL_pa and setL_pa.
     */
    public CommonModel getL_pa() {
        return l_pa;
    }

    public void setL_pa(CommonModel l_pa) {
        this.l_pa = l_pa;
    }

    public CommonModel getL_sc() {
        return l_sc;
    }

    public void setL_sc(CommonModel l_sc) {
        this.l_sc = l_sc;
    }

    public CommonModel getL_all() {
        return l_all;
    }

    public void setL_all(CommonModel l_all) {
        this.l_all = l_all;
    }

    public CommonModel getPhoto() {
        return photo;
    }

    /**
     * Stores the argument without copying it or checking it for null. Passing null clears the
     * entry, and a default Gson toJson then leaves the key out, unless the Gson was built with
     * serializeNulls().
     */
    public void setPhoto(CommonModel photo) {
        this.photo = photo;
    }

    public CommonModel getD_area() {
        return d_area;
    }

    public void setD_area(CommonModel d_area) {
        this.d_area = d_area;
    }

    public CommonModel getDl_lBl() {
        return dl_lBl;
    }

    public void setDl_lBl(CommonModel dl_lBl) {
        this.dl_lBl = dl_lBl;
    }

    public CommonModel getDl_rpa() {
        return dl_rpa;
    }

    public void setDl_rpa(CommonModel dl_rpa) {
        this.dl_rpa = dl_rpa;
    }

    public CommonModel getDl_rsc() {
        return dl_rsc;
    }

    public void setDl_rsc(CommonModel dl_rsc) {
        this.dl_rsc = dl_rsc;
    }

    public CommonModel getDl_tsc() {
        return dl_tsc;
    }

    public void setDl_tsc(CommonModel dl_tsc) {
        this.dl_tsc = dl_tsc;
    }

    public CommonModel getF_area() {
        return f_area;
    }

    public void setF_area(CommonModel f_area) {
        this.f_area = f_area;
    }

    public CommonModel getL_view() {
        return l_view;
    }

    public void setL_view(CommonModel l_view) {
        this.l_view = l_view;
    }

    public CommonModel getMember() {
        return member;
    }

    public void setMember(CommonModel member) {
        this.member = member;
    }

    public CommonModel getS_sall() {
        return s_sall;
    }

    public void setS_sall(CommonModel s_sall) {
        this.s_sall = s_sall;
    }

    /**
     * Returns null until Gson parsing or setC_lInfo provides a value. Callers that dereference the
     * result need a null check when the input may lack the key.
     */
    public CommonModel getC_lInfo() {
        return c_lInfo;
    }

    public void setC_lInfo(CommonModel c_lInfo) {
        this.c_lInfo = c_lInfo;
    }

    public CommonModel getC_sInfo() {
        return c_sInfo;
    }

    public void setC_sInfo(CommonModel c_sInfo) {
        this.c_sInfo = c_sInfo;
    }

    public CommonModel getCaption() {
        return caption;
    }

    public void setCaption(CommonModel caption) {
        this.caption = caption;
    }

    public CommonModel getD_mobNo() {
        return d_mobNo;
    }

    public void setD_mobNo(CommonModel d_mobNo) {
        this.d_mobNo = d_mobNo;
    }

    public CommonModel getDl_blPa() {
        return dl_blPa;
    }

    public void setDl_blPa(CommonModel dl_blPa) {
        this.dl_blPa = dl_blPa;
    }

    public CommonModel getDl_blSc() {
        return dl_blSc;
    }

    public void setDl_blSc(CommonModel dl_blSc) {
        this.dl_blSc = dl_blSc;
    }

    public CommonModel getDl_rDay() {
        return dl_rDay;
    }

    public void setDl_rDay(CommonModel dl_rDay) {
        this.dl_rDay = dl_rDay;
    }

    public CommonModel getL_lName() {
        return l_lName;
    }

    public void setL_lName(CommonModel l_lName) {
        this.l_lName = l_lName;
    }

    public CommonModel getL_lc_pa() {
        return l_lc_pa;
    }

    public void setL_lc_pa(CommonModel l_lc_pa) {
        this.l_lc_pa = l_lc_pa;
    }

    public CommonModel getL_lc_sc() {
        return l_lc_sc;
    }

    public void setL_lc_sc(CommonModel l_lc_sc) {
        this.l_lc_sc = l_lc_sc;
    }

    public CommonModel getL_total() {
        return l_total;
    }

    public void setL_total(CommonModel l_total) {
        this.l_total = l_total;
    }

    public CommonModel getS_sName() {
        return s_sName;
    }

    public void setS_sName(CommonModel s_sName) {
        this.s_sName = s_sName;
    }

    public CommonModel getD_member() {
        return d_member;
    }

    public void setD_member(CommonModel d_member) {
        this.d_member = d_member;
    }

    public CommonModel getD_softId() {
        return d_softId;
    }

    public void setD_softId(CommonModel d_softId) {
        this.d_softId = d_softId;
    }

    public CommonModel getDl_accNo() {
        return dl_accNo;
    }

    public void setDl_accNo(CommonModel dl_accNo) {
        this.dl_accNo = dl_accNo;
    }

    public CommonModel getDl_lName() {
        return dl_lName;
    }

    public void setDl_lName(CommonModel dl_lName) {
        this.dl_lName = dl_lName;
    }

    public CommonModel getDl_lTerm() {
        return dl_lTerm;
    }

    public void setDl_lTerm(CommonModel dl_lTerm) {
        this.dl_lTerm = dl_lTerm;
    }

    public CommonModel getF_branch() {
        return f_branch;
    }

    public void setF_branch(CommonModel f_branch) {
        this.f_branch = f_branch;
    }

    public CommonModel getL_acNmbr() {
        return l_acNmbr;
    }

    public void setL_acNmbr(CommonModel l_acNmbr) {
        this.l_acNmbr = l_acNmbr;
    }

    public CommonModel getL_action() {
        return l_action;
    }

    public void setL_action(CommonModel l_action) {
        this.l_action = l_action;
    }

    public CommonModel getL_dueAdv() {
        return l_dueAdv;
    }

    public void setL_dueAdv(CommonModel l_dueAdv) {
        this.l_dueAdv = l_dueAdv;
    }

    public CommonModel getL_tMonth() {
        return l_tMonth;
    }

    public void setL_tMonth(CommonModel l_tMonth) {
        this.l_tMonth = l_tMonth;
    }

    public CommonModel getL_wmPass() {
        return l_wmPass;
    }

    public void setL_wmPass(CommonModel l_wmPass) {
        this.l_wmPass = l_wmPass;
    }

    public CommonModel getS_acNmbr() {
        return s_acNmbr;
    }

    public void setS_acNmbr(CommonModel s_acNmbr) {
        this.s_acNmbr = s_acNmbr;
    }

    public CommonModel getC_ttlColl() {
        return c_ttlColl;
    }

    public void setC_ttlColl(CommonModel c_ttlColl) {
        this.c_ttlColl = c_ttlColl;
    }

    public CommonModel getDl_disAmt() {
        return dl_disAmt;
    }

    public void setDl_disAmt(CommonModel dl_disAmt) {
        this.dl_disAmt = dl_disAmt;
    }

    public CommonModel getDl_newDpa() {
        return dl_newDpa;
    }

    public void setDl_newDpa(CommonModel dl_newDpa) {
        this.dl_newDpa = dl_newDpa;
    }

    public CommonModel getDl_newDsc() {
        return dl_newDsc;
    }

    public void setDl_newDsc(CommonModel dl_newDsc) {
        this.dl_newDsc = dl_newDsc;
    }

    public CommonModel getDl_newDue() {
        return dl_newDue;
    }

    public void setDl_newDue(CommonModel dl_newDue) {
        this.dl_newDue = dl_newDue;
    }

    public CommonModel getDl_rTotal() {
        return dl_rTotal;
    }

    public void setDl_rTotal(CommonModel dl_rTotal) {
        this.dl_rTotal = dl_rTotal;
    }

    public CommonModel getDl_wmPass() {
        return dl_wmPass;
    }

    public void setDl_wmPass(CommonModel dl_wmPass) {
        this.dl_wmPass = dl_wmPass;
    }

    public CommonModel getL_closing() {
        return l_closing;
    }

    public void setL_closing(CommonModel l_closing) {
        this.l_closing = l_closing;
    }

    public CommonModel getL_collAmt() {
        return l_collAmt;
    }

    public void setL_collAmt(CommonModel l_collAmt) {
        this.l_collAmt = l_collAmt;
    }

    public CommonModel getL_lcSplit() {
        return l_lcSplit;
    }

    public void setL_lcSplit(CommonModel l_lcSplit) {
        this.l_lcSplit = l_lcSplit;
    }

    public CommonModel getS_collAmt() {
        return s_collAmt;
    }

    public void setS_collAmt(CommonModel s_collAmt) {
        this.s_collAmt = s_collAmt;
    }

    public CommonModel getD_guardian() {
        return d_guardian;
    }

    public void setD_guardian(CommonModel d_guardian) {
        this.d_guardian = d_guardian;
    }

    public CommonModel getDl_blTotal() {
        return dl_blTotal;
    }

    public void setDl_blTotal(CommonModel dl_blTotal) {
        this.dl_blTotal = dl_blTotal;
    }

    public CommonModel getDl_disDate() {
        return dl_disDate;
    }

    public void setDl_disDate(CommonModel dl_disDate) {
        this.dl_disDate = dl_disDate;
    }

    public CommonModel getL_instSize() {
        return l_instSize;
    }

    public void setL_instSize(CommonModel l_instSize) {
        this.l_instSize = l_instSize;
    }

    public CommonModel getL_lBalance() {
        return l_lBalance;
    }

    public void setL_lBalance(CommonModel l_lBalance) {
        this.l_lBalance = l_lBalance;
    }

    public CommonModel getL_lc_total() {
        return l_lc_total;
    }

    public void setL_lc_total(CommonModel l_lc_total) {
        this.l_lc_total = l_lc_total;
    }

    /**
     * Two calls with no setter call in between return the very same object, so an == comparison
     * between them holds.
     */
    public CommonModel getReportData() {
        return reportData;
    }

    public void setReportData(CommonModel reportData) {
        this.reportData = reportData;
    }

    public CommonModel getS_acOpDate() {
        return s_acOpDate;
    }

    public void setS_acOpDate(CommonModel s_acOpDate) {
        this.s_acOpDate = s_acOpDate;
    }

    public CommonModel getS_instSize() {
        return s_instSize;
    }

    public void setS_instSize(CommonModel s_instSize) {
        this.s_instSize = s_instSize;
    }

    public CommonModel getS_sBalance() {
        return s_sBalance;
    }

    public void setS_sBalance(CommonModel s_sBalance) {
        this.s_sBalance = s_sBalance;
    }

    public CommonModel getF_payMethod() {
        return f_payMethod;
    }

    public void setF_payMethod(CommonModel f_payMethod) {
        this.f_payMethod = f_payMethod;
    }

    public CommonModel getDl_newDTotal() {
        return dl_newDTotal;
    }

    public void setDl_newDTotal(CommonModel dl_newDTotal) {
        this.dl_newDTotal = dl_newDTotal;
    }

    public CommonModel getC_ttlLoanColl() {
        return c_ttlLoanColl;
    }

    public void setC_ttlLoanColl(CommonModel c_ttlLoanColl) {
        this.c_ttlLoanColl = c_ttlLoanColl;
    }

    public CommonModel getDl_closingDpa() {
        return dl_closingDpa;
    }

    public void setDl_closingDpa(CommonModel dl_closingDpa) {
        this.dl_closingDpa = dl_closingDpa;
    }

    public CommonModel getDl_closingDsc() {
        return dl_closingDsc;
    }

    public void setDl_closingDsc(CommonModel dl_closingDsc) {
        this.dl_closingDsc = dl_closingDsc;
    }

    public CommonModel getDl_closingDue() {
        return dl_closingDue;
    }

    public void setDl_closingDue(CommonModel dl_closingDue) {
        this.dl_closingDue = dl_closingDue;
    }

    public CommonModel getDl_recoverable() {
        return dl_recoverable;
    }

    public void setDl_recoverable(CommonModel dl_recoverable) {
        this.dl_recoverable = dl_recoverable;
    }

    public CommonModel getC_ttlSavingsColl() {
        return c_ttlSavingsColl;
    }

    public void setC_ttlSavingsColl(CommonModel c_ttlSavingsColl) {
        this.c_ttlSavingsColl = c_ttlSavingsColl;
    }

    public CommonModel getDl_closingDTotal() {
        return dl_closingDTotal;
    }

    public void setDl_closingDTotal(CommonModel dl_closingDTotal) {
        this.dl_closingDTotal = dl_closingDTotal;
    }

    /**
     * Gson would parse a newly declared field even with no accessors. Code outside this class can
     * reach such a field only through a getter and setter like this pair.
     */
    public CommonModel getDl_lastTransDate() {
        return dl_lastTransDate;
    }

    /**
     * Setters return void rather than this, so calls cannot be chained, and each replacement must
     * be a separate statement.
     */
    public void setDl_lastTransDate(CommonModel dl_lastTransDate) {
        this.dl_lastTransDate = dl_lastTransDate;
    }
}
