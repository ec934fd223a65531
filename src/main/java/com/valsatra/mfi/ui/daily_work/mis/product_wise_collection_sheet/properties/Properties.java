/*
 * Holds one CommonModel value per JSON key so that Gson can fill it from a JSON object, or write
 * it back out, using the key strings in the @SerializedName annotations. Gson creates the object
 * through the implicit no-argument constructor and sets each field by reflection, so no code in
 * the class runs while parsing. Callers then read each value through its getter, or build an
 * instance by hand through the setters before serializing it. No field depends on another, and
 * each accessor touches only its own field, so the calls can come in any order.
 */
package com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

/**
 * Every field has the CommonModel type imported from the loan_proposal_approval package, so a
 * change to that class's fields or to its Gson mapping changes how every key here is read and
 * written. The class declares no constructor, equals, hashCode or toString. A new instance
 * therefore starts with every field null, and two instances holding the same values are still
 * unequal under equals.
 */
public class Properties {

    @SerializedName("f_fo")
    @Expose
    private CommonModel f_fo;

    @SerializedName("c_gs")
    @Expose
    private CommonModel c_gs;

    @SerializedName("c_sl")
    @Expose
    private CommonModel c_sl;

    @SerializedName("c_vs")
    @Expose
    private CommonModel c_vs;

    /**
     * The declarations are grouped by JSON key length, shortest first. f_fo, c_gs, c_sl and c_vs
     * have four characters, and from here c_dps through findM have five. When reading JSON, Gson
     * matches keys by name, so this order has no effect on parsing; it only keeps the list
     * searchable.
     */
    @SerializedName("c_dps")
    @Expose
    private CommonModel c_dps;

    @SerializedName("c_lBl")
    @Expose
    private CommonModel c_lBl;

    @SerializedName("c_mId")
    @Expose
    private CommonModel c_mId;

    @SerializedName("c_rPa")
    @Expose
    private CommonModel c_rPa;

    @SerializedName("c_rSc")
    @Expose
    private CommonModel c_rSc;

    @SerializedName("f_day")
    @Expose
    private CommonModel f_day;

    /**
     * findM is the only key in the class with no underscore. Gson compares keys character for
     * character, so a payload that sends find_m would leave this field null.
     */
    @SerializedName("findM")
    @Expose
    private CommonModel findM;

    /**
     * A key that is missing from the JSON leaves its field null, and so does an explicit JSON
     * null, so any getter can return null. For example, a payload holding only c_acNo and c_blPa
     * yields an object whose other fields are all null.
     */
    @SerializedName("c_acNo")
    @Expose
    private CommonModel c_acNo;

    @SerializedName("c_blPa")
    @Expose
    private CommonModel c_blPa;

    @SerializedName("c_blSc")
    @Expose
    private CommonModel c_blSc;

    @SerializedName("c_cDue")
    @Expose
    private CommonModel c_cDue;

    @SerializedName("c_gsBl")
    @Expose
    private CommonModel c_gsBl;

    @SerializedName("c_loan")
    @Expose
    private CommonModel c_loan;

    @SerializedName("c_nDue")
    @Expose
    private CommonModel c_nDue;

    @SerializedName("c_vBtn")
    @Expose
    private CommonModel c_vBtn;

    @SerializedName("c_vsBl")
    @Expose
    private CommonModel c_vsBl;

    @SerializedName("dl_lBl")
    @Expose
    private CommonModel dl_lBl;

    /**
     * dl_rpa and dl_rsc are lower case after the prefix, unlike c_rPa and c_rSc above. Matching is
     * case-sensitive, so a payload spelling dl_rPa would not fill this field.
     */
    @SerializedName("dl_rpa")
    @Expose
    private CommonModel dl_rpa;

    @SerializedName("dl_rsc")
    @Expose
    private CommonModel dl_rsc;

    @SerializedName("dl_tsc")
    @Expose
    private CommonModel dl_tsc;

    @SerializedName("dm_mId")
    @Expose
    private CommonModel dm_mId;

    @SerializedName("dm_sId")
    @Expose
    private CommonModel dm_sId;

    @SerializedName("f_area")
    @Expose
    private CommonModel f_area;

    /**
     * Seven-character keys start here. c_dpsBl and c_dps are separate keys bound to separate
     * fields, and Gson builds a new CommonModel for each JSON object it reads, so after parsing no
     * two fields share an instance.
     */
    @SerializedName("c_dpsBl")
    @Expose
    private CommonModel c_dpsBl;

    @SerializedName("c_gName")
    @Expose
    private CommonModel c_gName;

    @SerializedName("c_mName")
    @Expose
    private CommonModel c_mName;

    @SerializedName("dl_blPa")
    @Expose
    private CommonModel dl_blPa;

    @SerializedName("dl_blSc")
    @Expose
    private CommonModel dl_blSc;

    @SerializedName("dl_rDay")
    @Expose
    private CommonModel dl_rDay;

    @SerializedName("dm_sDay")
    @Expose
    private CommonModel dm_sDay;

    @SerializedName("dt_lAmt")
    @Expose
    private CommonModel dt_lAmt;

    @SerializedName("dt_sAmt")
    @Expose
    private CommonModel dt_sAmt;

    @SerializedName("dt_sCol")
    @Expose
    private CommonModel dt_sCol;

    @SerializedName("t_cDate")
    @Expose
    private CommonModel t_cDate;

    @SerializedName("t_tColl")
    @Expose
    private CommonModel t_tColl;

    @SerializedName("c_disAmt")
    @Expose
    private CommonModel c_disAmt;

    @SerializedName("c_dueAdv")
    @Expose
    private CommonModel c_dueAdv;

    @SerializedName("c_rTotal")
    @Expose
    private CommonModel c_rTotal;

    @SerializedName("dl_accNo")
    @Expose
    private CommonModel dl_accNo;

    @SerializedName("dl_lName")
    @Expose
    private CommonModel dl_lName;

    @SerializedName("dl_lTerm")
    @Expose
    private CommonModel dl_lTerm;

    @SerializedName("dm_gName")
    @Expose
    private CommonModel dm_gName;

    @SerializedName("dm_mName")
    @Expose
    private CommonModel dm_mName;

    @SerializedName("dm_sName")
    @Expose
    private CommonModel dm_sName;

    @SerializedName("dt_ltCol")
    @Expose
    private CommonModel dt_ltCol;

    @SerializedName("dt_ssAmt")
    @Expose
    private CommonModel dt_ssAmt;

    @SerializedName("dt_ssCol")
    @Expose
    private CommonModel dt_ssCol;

    @SerializedName("dt_stCol")
    @Expose
    private CommonModel dt_stCol;

    @SerializedName("f_branch")
    @Expose
    private CommonModel f_branch;

    @SerializedName("c_blTotal")
    @Expose
    private CommonModel c_blTotal;

    @SerializedName("c_confirm")
    @Expose
    private CommonModel c_confirm;

    @SerializedName("c_disDate")
    @Expose
    private CommonModel c_disDate;

    @SerializedName("c_splitPa")
    @Expose
    private CommonModel c_splitPa;

    @SerializedName("c_splitSc")
    @Expose
    private CommonModel c_splitSc;

    /**
     * coll_type does not follow the prefix-underscore-camelCase shape of its neighbours. It is
     * still bound only by its annotation string, like every other field.
     */
    @SerializedName("coll_type")
    @Expose
    private CommonModel coll_type;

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

    @SerializedName("ds_gs_pbl")
    @Expose
    private CommonModel ds_gs_pbl;

    @SerializedName("ds_gs_sbl")
    @Expose
    private CommonModel ds_gs_sbl;

    @SerializedName("dt_sstCol")
    @Expose
    private CommonModel dt_sstCol;

    @SerializedName("s_caption")
    @Expose
    private CommonModel s_caption;

    @SerializedName("t_tMember")
    @Expose
    private CommonModel t_tMember;

    /**
     * Ten-character keys start here. dl_blTotal and c_blTotal differ only in prefix and bind to
     * their own fields, so a payload may send either, both or neither.
     */
    @SerializedName("dl_blTotal")
    @Expose
    private CommonModel dl_blTotal;

    @SerializedName("dl_caption")
    @Expose
    private CommonModel dl_caption;

    @SerializedName("dl_disDate")
    @Expose
    private CommonModel dl_disDate;

    @SerializedName("dm_caption")
    @Expose
    private CommonModel dm_caption;

    @SerializedName("ds_caption")
    @Expose
    private CommonModel ds_caption;

    @SerializedName("dt_loanCol")
    @Expose
    private CommonModel dt_loanCol;

    @SerializedName("reportData")
    @Expose
    private CommonModel reportData;

    @SerializedName("c_dwmPassed")
    @Expose
    private CommonModel c_dwmPassed;

    @SerializedName("ds_gs_accNo")
    @Expose
    private CommonModel ds_gs_accNo;

    @SerializedName("ds_gs_intBl")
    @Expose
    private CommonModel ds_gs_intBl;

    @SerializedName("ds_gs_sName")
    @Expose
    private CommonModel ds_gs_sName;

    @SerializedName("c_lCollSplit")
    @Expose
    private CommonModel c_lCollSplit;

    /**
     * c_splitTotal, c_splitPa and c_splitSc share a stem, but the class keeps no link between
     * them: setting one never changes another.
     */
    @SerializedName("c_splitTotal")
    @Expose
    private CommonModel c_splitTotal;

    @SerializedName("dl_duInMonth")
    @Expose
    private CommonModel dl_duInMonth;

    @SerializedName("dl_newDTotal")
    @Expose
    private CommonModel dl_newDTotal;

    @SerializedName("c_recoverable")
    @Expose
    private CommonModel c_recoverable;

    @SerializedName("dl_closingDpa")
    @Expose
    private CommonModel dl_closingDpa;

    @SerializedName("dl_closingDsc")
    @Expose
    private CommonModel dl_closingDsc;

    @SerializedName("dl_closingDue")
    @Expose
    private CommonModel dl_closingDue;

    /**
     * dl_recoverable and c_recoverable are independent keys of different lengths, which is why
     * they sit in different groups, thirteen and fourteen characters.
     */
    @SerializedName("dl_recoverable")
    @Expose
    private CommonModel dl_recoverable;

    @SerializedName("ds_gs_acOpDate")
    @Expose
    private CommonModel ds_gs_acOpDate;

    @SerializedName("ds_gs_instSize")
    @Expose
    private CommonModel ds_gs_instSize;

    /**
     * dl_closingDTotal and dl_lastTransDate, at sixteen characters each, form the longest group
     * and close the field list.
     */
    @SerializedName("dl_closingDTotal")
    @Expose
    private CommonModel dl_closingDTotal;

    @SerializedName("dl_lastTransDate")
    @Expose
    private CommonModel dl_lastTransDate;

    /**
     * The getters return the stored reference itself, not a copy. Changing a CommonModel obtained
     * here changes the value this object holds and later serializes. The accessors follow the same
     * order as the fields, alphabetical within each length group, except that getF_fo follows
     * getC_vs.
     */
    public CommonModel getC_gs() {
        return c_gs;
    }

    /**
     * The setters store the argument as given, with no check. Passing null clears the value, and
     * because Gson by default leaves out null fields unless serializeNulls is enabled, the c_gs
     * key then disappears from the serialized JSON.
     */
    public void setC_gs(CommonModel c_gs) {
        this.c_gs = c_gs;
    }

    public CommonModel getC_sl() {
        return c_sl;
    }

    public void setC_sl(CommonModel c_sl) {
        this.c_sl = c_sl;
    }

    public CommonModel getC_vs() {
        return c_vs;
    }

    public void setC_vs(CommonModel c_vs) {
        this.c_vs = c_vs;
    }

    public CommonModel getF_fo() {
        return f_fo;
    }

    public void setF_fo(CommonModel f_fo) {
        this.f_fo = f_fo;
    }

    public CommonModel getC_dps() {
        return c_dps;
    }

    public void setC_dps(CommonModel c_dps) {
        this.c_dps = c_dps;
    }

    public CommonModel getC_lBl() {
        return c_lBl;
    }

    public void setC_lBl(CommonModel c_lBl) {
        this.c_lBl = c_lBl;
    }

    public CommonModel getC_mId() {
        return c_mId;
    }

    public void setC_mId(CommonModel c_mId) {
        this.c_mId = c_mId;
    }

    public CommonModel getC_rPa() {
        return c_rPa;
    }

    public void setC_rPa(CommonModel c_rPa) {
        this.c_rPa = c_rPa;
    }

    public CommonModel getC_rSc() {
        return c_rSc;
    }

    public void setC_rSc(CommonModel c_rSc) {
        this.c_rSc = c_rSc;
    }

    public CommonModel getF_day() {
        return f_day;
    }

    public void setF_day(CommonModel f_day) {
        this.f_day = f_day;
    }

    /**
     * The accessor name is built by upper-casing only the first letter of the key, so findM gives
     * getFindM and setFindM, and the rest of the key is unchanged.
     */
    public CommonModel getFindM() {
        return findM;
    }

    public void setFindM(CommonModel findM) {
        this.findM = findM;
    }

    public CommonModel getC_acNo() {
        return c_acNo;
    }

    public void setC_acNo(CommonModel c_acNo) {
        this.c_acNo = c_acNo;
    }

    public CommonModel getC_blPa() {
        return c_blPa;
    }

    public void setC_blPa(CommonModel c_blPa) {
        this.c_blPa = c_blPa;
    }

    public CommonModel getC_blSc() {
        return c_blSc;
    }

    public void setC_blSc(CommonModel c_blSc) {
        this.c_blSc = c_blSc;
    }

    public CommonModel getC_cDue() {
        return c_cDue;
    }

    public void setC_cDue(CommonModel c_cDue) {
        this.c_cDue = c_cDue;
    }

    public CommonModel getC_gsBl() {
        return c_gsBl;
    }

    public void setC_gsBl(CommonModel c_gsBl) {
        this.c_gsBl = c_gsBl;
    }

    public CommonModel getC_loan() {
        return c_loan;
    }

    public void setC_loan(CommonModel c_loan) {
        this.c_loan = c_loan;
    }

    public CommonModel getC_nDue() {
        return c_nDue;
    }

    public void setC_nDue(CommonModel c_nDue) {
        this.c_nDue = c_nDue;
    }

    public CommonModel getC_vBtn() {
        return c_vBtn;
    }

    public void setC_vBtn(CommonModel c_vBtn) {
        this.c_vBtn = c_vBtn;
    }

    public CommonModel getC_vsBl() {
        return c_vsBl;
    }

    public void setC_vsBl(CommonModel c_vsBl) {
        this.c_vsBl = c_vsBl;
    }

    /**
     * For the dl_ keys the same rule gives getDl_ and setDl_ prefixes: dl_lBl becomes getDl_lBl,
     * and searching by the JSON key finds the field, getter and setter alike.
     */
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

    public CommonModel getDm_mId() {
        return dm_mId;
    }

    public void setDm_mId(CommonModel dm_mId) {
        this.dm_mId = dm_mId;
    }

    public CommonModel getDm_sId() {
        return dm_sId;
    }

    public void setDm_sId(CommonModel dm_sId) {
        this.dm_sId = dm_sId;
    }

    public CommonModel getF_area() {
        return f_area;
    }

    public void setF_area(CommonModel f_area) {
        this.f_area = f_area;
    }

    public CommonModel getC_dpsBl() {
        return c_dpsBl;
    }

    public void setC_dpsBl(CommonModel c_dpsBl) {
        this.c_dpsBl = c_dpsBl;
    }

    public CommonModel getC_gName() {
        return c_gName;
    }

    public void setC_gName(CommonModel c_gName) {
        this.c_gName = c_gName;
    }

    public CommonModel getC_mName() {
        return c_mName;
    }

    public void setC_mName(CommonModel c_mName) {
        this.c_mName = c_mName;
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

    public CommonModel getDm_sDay() {
        return dm_sDay;
    }

    public void setDm_sDay(CommonModel dm_sDay) {
        this.dm_sDay = dm_sDay;
    }

    public CommonModel getDt_lAmt() {
        return dt_lAmt;
    }

    public void setDt_lAmt(CommonModel dt_lAmt) {
        this.dt_lAmt = dt_lAmt;
    }

    public CommonModel getDt_sAmt() {
        return dt_sAmt;
    }

    public void setDt_sAmt(CommonModel dt_sAmt) {
        this.dt_sAmt = dt_sAmt;
    }

    public CommonModel getDt_sCol() {
        return dt_sCol;
    }

    public void setDt_sCol(CommonModel dt_sCol) {
        this.dt_sCol = dt_sCol;
    }

    public CommonModel getT_cDate() {
        return t_cDate;
    }

    /**
     * The object passed to a setter is not copied either. It stays shared with the caller, so
     * changes the caller makes to it later also show up here.
     */
    public void setT_cDate(CommonModel t_cDate) {
        this.t_cDate = t_cDate;
    }

    public CommonModel getT_tColl() {
        return t_tColl;
    }

    public void setT_tColl(CommonModel t_tColl) {
        this.t_tColl = t_tColl;
    }

    public CommonModel getC_disAmt() {
        return c_disAmt;
    }

    public void setC_disAmt(CommonModel c_disAmt) {
        this.c_disAmt = c_disAmt;
    }

    public CommonModel getC_dueAdv() {
        return c_dueAdv;
    }

    public void setC_dueAdv(CommonModel c_dueAdv) {
        this.c_dueAdv = c_dueAdv;
    }

    public CommonModel getC_rTotal() {
        return c_rTotal;
    }

    public void setC_rTotal(CommonModel c_rTotal) {
        this.c_rTotal = c_rTotal;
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

    public CommonModel getDm_gName() {
        return dm_gName;
    }

    public void setDm_gName(CommonModel dm_gName) {
        this.dm_gName = dm_gName;
    }

    public CommonModel getDm_mName() {
        return dm_mName;
    }

    public void setDm_mName(CommonModel dm_mName) {
        this.dm_mName = dm_mName;
    }

    public CommonModel getDm_sName() {
        return dm_sName;
    }

    public void setDm_sName(CommonModel dm_sName) {
        this.dm_sName = dm_sName;
    }

    public CommonModel getDt_ltCol() {
        return dt_ltCol;
    }

    public void setDt_ltCol(CommonModel dt_ltCol) {
        this.dt_ltCol = dt_ltCol;
    }

    public CommonModel getDt_ssAmt() {
        return dt_ssAmt;
    }

    public void setDt_ssAmt(CommonModel dt_ssAmt) {
        this.dt_ssAmt = dt_ssAmt;
    }

    public CommonModel getDt_ssCol() {
        return dt_ssCol;
    }

    public void setDt_ssCol(CommonModel dt_ssCol) {
        this.dt_ssCol = dt_ssCol;
    }

    public CommonModel getDt_stCol() {
        return dt_stCol;
    }

    public void setDt_stCol(CommonModel dt_stCol) {
        this.dt_stCol = dt_stCol;
    }

    public CommonModel getF_branch() {
        return f_branch;
    }

    public void setF_branch(CommonModel f_branch) {
        this.f_branch = f_branch;
    }

    public CommonModel getC_blTotal() {
        return c_blTotal;
    }

    public void setC_blTotal(CommonModel c_blTotal) {
        this.c_blTotal = c_blTotal;
    }

    public CommonModel getC_confirm() {
        return c_confirm;
    }

    public void setC_confirm(CommonModel c_confirm) {
        this.c_confirm = c_confirm;
    }

    public CommonModel getC_disDate() {
        return c_disDate;
    }

    public void setC_disDate(CommonModel c_disDate) {
        this.c_disDate = c_disDate;
    }

    public CommonModel getC_splitPa() {
        return c_splitPa;
    }

    public void setC_splitPa(CommonModel c_splitPa) {
        this.c_splitPa = c_splitPa;
    }

    public CommonModel getC_splitSc() {
        return c_splitSc;
    }

    public void setC_splitSc(CommonModel c_splitSc) {
        this.c_splitSc = c_splitSc;
    }

    /**
     * coll_type keeps its underscore in getColl_type and setColl_type, with only the leading c
     * capitalised.
     */
    public CommonModel getColl_type() {
        return coll_type;
    }

    public void setColl_type(CommonModel coll_type) {
        this.coll_type = coll_type;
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

    /**
     * ds_gs_ keys keep both underscores in their accessor names, so getDs_gs_pbl reads exactly the
     * field bound to ds_gs_pbl.
     */
    public CommonModel getDs_gs_pbl() {
        return ds_gs_pbl;
    }

    public void setDs_gs_pbl(CommonModel ds_gs_pbl) {
        this.ds_gs_pbl = ds_gs_pbl;
    }

    public CommonModel getDs_gs_sbl() {
        return ds_gs_sbl;
    }

    public void setDs_gs_sbl(CommonModel ds_gs_sbl) {
        this.ds_gs_sbl = ds_gs_sbl;
    }

    public CommonModel getDt_sstCol() {
        return dt_sstCol;
    }

    public void setDt_sstCol(CommonModel dt_sstCol) {
        this.dt_sstCol = dt_sstCol;
    }

    public CommonModel getS_caption() {
        return s_caption;
    }

    public void setS_caption(CommonModel s_caption) {
        this.s_caption = s_caption;
    }

    public CommonModel getT_tMember() {
        return t_tMember;
    }

    public void setT_tMember(CommonModel t_tMember) {
        this.t_tMember = t_tMember;
    }

    public CommonModel getDl_blTotal() {
        return dl_blTotal;
    }

    public void setDl_blTotal(CommonModel dl_blTotal) {
        this.dl_blTotal = dl_blTotal;
    }

    public CommonModel getDl_caption() {
        return dl_caption;
    }

    public void setDl_caption(CommonModel dl_caption) {
        this.dl_caption = dl_caption;
    }

    public CommonModel getDl_disDate() {
        return dl_disDate;
    }

    public void setDl_disDate(CommonModel dl_disDate) {
        this.dl_disDate = dl_disDate;
    }

    public CommonModel getDm_caption() {
        return dm_caption;
    }

    public void setDm_caption(CommonModel dm_caption) {
        this.dm_caption = dm_caption;
    }

    public CommonModel getDs_caption() {
        return ds_caption;
    }

    public void setDs_caption(CommonModel ds_caption) {
        this.ds_caption = ds_caption;
    }

    public CommonModel getDt_loanCol() {
        return dt_loanCol;
    }

    public void setDt_loanCol(CommonModel dt_loanCol) {
        this.dt_loanCol = dt_loanCol;
    }

    /**
     * getReportData returns the single CommonModel that Gson built for the reportData key, or null
     * if the key was absent. No accessor here combines values, so a caller that needs several
     * values makes one call per key.
     */
    public CommonModel getReportData() {
        return reportData;
    }

    public void setReportData(CommonModel reportData) {
        this.reportData = reportData;
    }

    /**
     * c_dwmPassed and dl_wmPass are two different keys with separate fields. Reading one tells
     * nothing about the other.
     */
    public CommonModel getC_dwmPassed() {
        return c_dwmPassed;
    }

    public void setC_dwmPassed(CommonModel c_dwmPassed) {
        this.c_dwmPassed = c_dwmPassed;
    }

    public CommonModel getDs_gs_accNo() {
        return ds_gs_accNo;
    }

    public void setDs_gs_accNo(CommonModel ds_gs_accNo) {
        this.ds_gs_accNo = ds_gs_accNo;
    }

    public CommonModel getDs_gs_intBl() {
        return ds_gs_intBl;
    }

    public void setDs_gs_intBl(CommonModel ds_gs_intBl) {
        this.ds_gs_intBl = ds_gs_intBl;
    }

    public CommonModel getDs_gs_sName() {
        return ds_gs_sName;
    }

    public void setDs_gs_sName(CommonModel ds_gs_sName) {
        this.ds_gs_sName = ds_gs_sName;
    }

    public CommonModel getC_lCollSplit() {
        return c_lCollSplit;
    }

    public void setC_lCollSplit(CommonModel c_lCollSplit) {
        this.c_lCollSplit = c_lCollSplit;
    }

    public CommonModel getC_splitTotal() {
        return c_splitTotal;
    }

    public void setC_splitTotal(CommonModel c_splitTotal) {
        this.c_splitTotal = c_splitTotal;
    }

    public CommonModel getDl_duInMonth() {
        return dl_duInMonth;
    }

    public void setDl_duInMonth(CommonModel dl_duInMonth) {
        this.dl_duInMonth = dl_duInMonth;
    }

    public CommonModel getDl_newDTotal() {
        return dl_newDTotal;
    }

    public void setDl_newDTotal(CommonModel dl_newDTotal) {
        this.dl_newDTotal = dl_newDTotal;
    }

    public CommonModel getC_recoverable() {
        return c_recoverable;
    }

    public void setC_recoverable(CommonModel c_recoverable) {
        this.c_recoverable = c_recoverable;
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

    /**
     * dl_recoverable's getter sits with the fourteen-character keys, ahead of the ds_gs_ ones,
     * because 'l' sorts before 's' at the fourth character.
     */
    public CommonModel getDl_recoverable() {
        return dl_recoverable;
    }

    public void setDl_recoverable(CommonModel dl_recoverable) {
        this.dl_recoverable = dl_recoverable;
    }

    public CommonModel getDs_gs_acOpDate() {
        return ds_gs_acOpDate;
    }

    public void setDs_gs_acOpDate(CommonModel ds_gs_acOpDate) {
        this.ds_gs_acOpDate = ds_gs_acOpDate;
    }

    public CommonModel getDs_gs_instSize() {
        return ds_gs_instSize;
    }

    public void setDs_gs_instSize(CommonModel ds_gs_instSize) {
        this.ds_gs_instSize = ds_gs_instSize;
    }

    /**
     * dl_closingDTotal sorts before dl_lastTransDate because 'c' precedes 'l', so these two
     * accessor pairs end the class.
     */
    public CommonModel getDl_closingDTotal() {
        return dl_closingDTotal;
    }

    public void setDl_closingDTotal(CommonModel dl_closingDTotal) {
        this.dl_closingDTotal = dl_closingDTotal;
    }

    public CommonModel getDl_lastTransDate() {
        return dl_lastTransDate;
    }

    /**
     * As with every setter, this replaces only its own field and returns nothing. An instance can
     * be handed to Gson at any point, and keys whose fields are still null are left out of the
     * output under default settings.
     */
    public void setDl_lastTransDate(CommonModel dl_lastTransDate) {
        this.dl_lastTransDate = dl_lastTransDate;
    }
}
