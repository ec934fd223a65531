/*
 * Holds a flat set of CommonModel values that Gson fills from one JSON object, one field per key,
 * and hands back through plain getters and setters. Each field's @SerializedName string equals its
 * Java name, so a payload key must match that spelling exactly, including case, for its value to
 * land. Gson sets the fields by reflection through the implicit no-argument constructor, so
 * parsing needs none of the setters. They serve code that builds or changes an instance before it
 * is written out. No field is initialised, so any key missing from the payload leaves its getter
 * returning null.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

/**
 * Every field has the same type, so one CommonModel conversion covers every key. The class does
 * nothing beyond storing references, so two instances share state if a setter on each is given the
 * same CommonModel object.
 */
public class Properties {

    @SerializedName("ma_date")
    @Expose
    private CommonModel ma_date;
    /**
     * Gson matches by name, not by the position of the field, so the order of declarations here
     * has no bearing on which JSON keys are read.
     */
    @SerializedName("ma_branch")
    @Expose
    private CommonModel ma_branch;

    /**
     * Gson does not group by prefix: each of the two ma_bs_ keys needs its own entry in the
     * payload, and either one can be present without the other.
     */
    @SerializedName("ma_bs_bsi")
    @Expose
    private CommonModel ma_bs_bsi;
    @SerializedName("ma_bs_ois")
    @Expose
    private CommonModel ma_bs_ois;
    /**
     * This key has an upper-case G. Gson name matching is case-sensitive, so a payload key written
     * "ma_ce_gno" would not fill this field.
     */
    @SerializedName("ma_ce_Gno")
    @Expose
    private CommonModel ma_ce_Gno;
    /**
     * Renaming a Java field in this run of ma_ce_ keys changes nothing on the wire, because the
     * annotation fixes the key. Editing the annotation string changes which JSON this class reads
     * and writes.
     */
    @SerializedName("ma_ce_fn")
    @Expose
    private CommonModel ma_ce_fn;
    @SerializedName("ma_ce_gn")
    @Expose
    private CommonModel ma_ce_gn;
    @SerializedName("ma_ce_mn")
    @Expose
    private CommonModel ma_ce_mn;
    @SerializedName("ma_ce_ms")
    @Expose
    private CommonModel ma_ce_ms;
    @SerializedName("ma_ce_dln")
    @Expose
    private CommonModel ma_ce_dln;
    @SerializedName("ma_ce_pbd")
    @Expose
    private CommonModel ma_ce_pbd;
    @SerializedName("ma_ce_pml")
    @Expose
    private CommonModel ma_ce_pml;
    @SerializedName("ma_ce_sno")
    @Expose
    private CommonModel ma_ce_sno;
    /**
     * This key has no ce segment, unlike the keys around it, so the payload key must be exactly
     * ma_softId.
     */
    @SerializedName("ma_softId")
    @Expose
    private CommonModel ma_softId;
    @SerializedName("ma_ce_area")
    @Expose
    private CommonModel ma_ce_area;
    @SerializedName("ma_ce_fnno")
    @Expose
    private CommonModel ma_ce_fnno;
    @SerializedName("ma_ce_mnno")
    @Expose
    private CommonModel ma_ce_mnno;
    @SerializedName("ma_ce_reli")
    @Expose
    private CommonModel ma_ce_reli;
    /**
     * This key carries no ma_ prefix. Like the rest, it holds a whole CommonModel rather than a
     * primitive, so its JSON value goes through the same CommonModel conversion as every other
     * key.
     */
    @SerializedName("reportData")
    @Expose
    private CommonModel reportData;
    @SerializedName("ma_ce_dlnex")
    @Expose
    private CommonModel ma_ce_dlnex;
    @SerializedName("ma_ce_indno")
    @Expose
    private CommonModel ma_ce_indno;
    @SerializedName("ma_ce_mobno")
    @Expose
    private CommonModel ma_ce_mobno;
    @SerializedName("ma_ce_newId")
    @Expose
    private CommonModel ma_ce_newId;
    @SerializedName("ma_ce_oldId")
    @Expose
    private CommonModel ma_ce_oldId;
    @SerializedName("ma_ce_sidno")
    @Expose
    private CommonModel ma_ce_sidno;
    @SerializedName("ma_ce_sname")
    @Expose
    private CommonModel ma_ce_sname;
    @SerializedName("ma_ce_gender")
    @Expose
    private CommonModel ma_ce_gender;
    @SerializedName("ma_ce_status")
    @Expose
    private CommonModel ma_ce_status;
    @SerializedName("ma_ce_otherid")
    @Expose
    private CommonModel ma_ce_otherid;
    /**
     * This key has no ma_ prefix either. The getter and setter names, getInst_type and
     * setInst_type, copy the field name as written.
     */
    @SerializedName("inst_type")
    @Expose
    private CommonModel inst_type;
    @SerializedName("ma_ce_dlnexcou")
    @Expose
    private CommonModel ma_ce_dlnexcou;
    @SerializedName("ma_ce_nid_ward")
    @Expose
    private CommonModel ma_ce_nid_ward;

    /**
     * The five t_s_ fields share a prefix in the payload but are stored like any other field.
     * Nothing here ties them together, so a payload may carry some of them and not others.
     */
    @SerializedName("t_s_acName")
    @Expose
    private CommonModel t_s_acName;
    @SerializedName("t_s_acNo")
    @Expose
    private CommonModel t_s_acNo;
    /**
     * The mixed case in In_sz, and in In_rate below, is part of the key and must match exactly.
     */
    @SerializedName("t_s_In_sz")
    @Expose
    private CommonModel t_s_In_sz;
    @SerializedName("t_s_In_rate")
    @Expose
    private CommonModel t_s_In_rate;
    @SerializedName("t_s_cateName")
    @Expose
    private CommonModel t_s_cateName;

    /**
     * The ma_ce_nidAdd_, ma_ce_present_ and ma_ce_permanet_ keys repeat similar suffixes, but the
     * sets differ. For example, hfNo exists only for nidAdd and permanet, and house only for
     * present. Code that walks them as matching groups must null-check each field.
     */
    @SerializedName("ma_ce_nidAdd_up")
    @Expose
    private CommonModel ma_ce_nidAdd_up;
    @SerializedName("ma_ce_insertType")
    @Expose
    private CommonModel ma_ce_insertType;
    @SerializedName("ma_ce_memberName")
    @Expose
    private CommonModel ma_ce_memberName;


    @SerializedName("ma_ce_nidAdd_dis")
    @Expose
    private CommonModel ma_ce_nidAdd_dis;
    @SerializedName("ma_ce_nidAdd_div")
    @Expose
    private CommonModel ma_ce_nidAdd_div;
    @SerializedName("ma_ce_passpatoex")
    @Expose
    private CommonModel ma_ce_passpatoex;
    @SerializedName("ma_ce_passpatono")
    @Expose
    private CommonModel ma_ce_passpatono;
    @SerializedName("ma_ce_present_up")
    @Expose
    private CommonModel ma_ce_present_up;



    @SerializedName("ma_ce_passpatoIsscou")
    @Expose
    private CommonModel ma_ce_passpatoIsscou;
    @SerializedName("ma_ce_coreLoanCat")
    @Expose
    private CommonModel ma_ce_coreLoanCat;
    @SerializedName("ma_ce_nidAdd_hfNo")
    @Expose
    private CommonModel ma_ce_nidAdd_hfNo;
    @SerializedName("ma_ce_nidAdd_upthana")
    @Expose
    private CommonModel ma_ce_nidAdd_upthana;



    /**
     * The permanet spelling is the key itself. A payload sending ma_ce_permanent_up would leave
     * this field null.
     */
    @SerializedName("ma_ce_permanet_up")
    @Expose
    private CommonModel ma_ce_permanet_up;
    @SerializedName("ma_ce_present_dis")
    @Expose
    private CommonModel ma_ce_present_dis;
    @SerializedName("ma_ce_present_div")
    @Expose
    private CommonModel ma_ce_present_div;
    /**
     * ma_create_caption has no ce segment, so it sits outside the ma_ce_ run even though it is
     * declared among those fields.
     */
    @SerializedName("ma_create_caption")
    @Expose
    private CommonModel ma_create_caption;

    @SerializedName("ma_ce_permanet_dis")
    @Expose
    private CommonModel ma_ce_permanet_dis;
    @SerializedName("ma_ce_permanet_div")
    @Expose
    private CommonModel ma_ce_permanet_div;
    @SerializedName("ma_ce_permanet_hfNo")
    @Expose
    private CommonModel ma_ce_permanet_hfNo;
    @SerializedName("ma_ce_permanet_ward")
    @Expose
    private CommonModel ma_ce_permanet_ward;
    /**
     * This key is separate from ma_ce_permanet_ward above. Gson fills each field only from its own
     * exact key, so a payload sending one of the two leaves the other null.
     */
    @SerializedName("ma_ce_premanet_ward")
    @Expose
    private CommonModel ma_ce_premanet_ward;
    @SerializedName("ma_ce_present_house")
    @Expose
    private CommonModel ma_ce_present_house;
    /**
     * Country is capitalised in all three of its keys, nidAdd, present and permanet, and must be
     * capitalised in the payload too.
     */
    @SerializedName("ma_ce_nidAdd_Country")
    @Expose
    private CommonModel ma_ce_nidAdd_Country;
    @SerializedName("ma_ce_nidAdd_village")
    @Expose
    private CommonModel ma_ce_nidAdd_village;
    @SerializedName("ma_ce_present_Country")
    @Expose
    private CommonModel ma_ce_present_Country;
    @SerializedName("ma_ce_present_upthana")
    @Expose
    private CommonModel ma_ce_present_upthana;
    @SerializedName("ma_ce_present_village")
    @Expose
    private CommonModel ma_ce_present_village;
    @SerializedName("ma_ce_permanet_Country")
    @Expose
    private CommonModel ma_ce_permanet_Country;
    @SerializedName("ma_ce_permanet_upthana")
    @Expose
    private CommonModel ma_ce_permanet_upthana;
    /**
     * This key spells permanent in full, unlike the other ma_ce_permanet_ keys, so it is matched
     * only by that spelling.
     */
    @SerializedName("ma_ce_permanent_village")
    @Expose
    private CommonModel ma_ce_permanent_village;
    @SerializedName("ma_ce_birthidno")
    @Expose
    private CommonModel ma_ce_birthidno;
    /**
     * The three AddressLabel keys are camel-case with no prefix, and each one is read
     * independently of the address fields near it.
     */
    @SerializedName("nidAddressLabel")
    @Expose
    private CommonModel nidAddressLabel;
    @SerializedName("perAddressLabel")
    @Expose
    private CommonModel perAddressLabel;
    @SerializedName("preAddressLabel")
    @Expose
    private CommonModel preAddressLabel;


    /**
     * Returns the stored reference itself, so a caller that changes the returned CommonModel also
     * changes this object. Returns null if the key was absent and no setter has run.
     */
    public CommonModel getMa_date() {
        return ma_date;
    }

    /**
     * Stores the given reference as is, with no copy or check. Passing null clears the field, and
     * under Gson's default settings a null field is left out when the object is serialised.
     */
    public void setMa_date(CommonModel ma_date) {
        this.ma_date = ma_date;
    }

    /**
     * Gson reads and writes the fields directly, so any logic added to a getter or setter would
     * not run during parsing or serialisation.
     */
    public CommonModel getMa_ce_fn() {
        return ma_ce_fn;
    }

    public void setMa_ce_fn(CommonModel ma_ce_fn) {
        this.ma_ce_fn = ma_ce_fn;
    }

    public CommonModel getMa_ce_gn() {
        return ma_ce_gn;
    }

    public void setMa_ce_gn(CommonModel ma_ce_gn) {
        this.ma_ce_gn = ma_ce_gn;
    }

    public CommonModel getMa_ce_mn() {
        return ma_ce_mn;
    }

    public void setMa_ce_mn(CommonModel ma_ce_mn) {
        this.ma_ce_mn = ma_ce_mn;
    }

    public CommonModel getMa_ce_ms() {
        return ma_ce_ms;
    }

    public void setMa_ce_ms(CommonModel ma_ce_ms) {
        this.ma_ce_ms = ma_ce_ms;
    }

    /**
     * The accessors do not follow field order. Each pair touches only the field it is named after,
     * so reordering methods changes nothing.
     */
    public CommonModel getT_s_acNo() {
        return t_s_acNo;
    }

    public void setT_s_acNo(CommonModel t_s_acNo) {
        this.t_s_acNo = t_s_acNo;
    }

    /**
     * Calling code reaches this value only through this pair, since the field is private and named
     * differently from the usual camel-case pattern.
     */
    public CommonModel getInst_type() {
        return inst_type;
    }

    public void setInst_type(CommonModel inst_type) {
        this.inst_type = inst_type;
    }

    public CommonModel getMa_branch() {
        return ma_branch;
    }

    public void setMa_branch(CommonModel ma_branch) {
        this.ma_branch = ma_branch;
    }

    public CommonModel getMa_bs_bsi() {
        return ma_bs_bsi;
    }

    public void setMa_bs_bsi(CommonModel ma_bs_bsi) {
        this.ma_bs_bsi = ma_bs_bsi;
    }

    public CommonModel getMa_bs_ois() {
        return ma_bs_ois;
    }

    public void setMa_bs_ois(CommonModel ma_bs_ois) {
        this.ma_bs_ois = ma_bs_ois;
    }

    /**
     * The capital G carries over into the accessor names, so getMa_ce_Gno and setMa_ce_Gno are the
     * only spellings that compile.
     */
    public CommonModel getMa_ce_Gno() {
        return ma_ce_Gno;
    }

    public void setMa_ce_Gno(CommonModel ma_ce_Gno) {
        this.ma_ce_Gno = ma_ce_Gno;
    }

    public CommonModel getMa_ce_dln() {
        return ma_ce_dln;
    }

    public void setMa_ce_dln(CommonModel ma_ce_dln) {
        this.ma_ce_dln = ma_ce_dln;
    }

    public CommonModel getMa_ce_pbd() {
        return ma_ce_pbd;
    }

    public void setMa_ce_pbd(CommonModel ma_ce_pbd) {
        this.ma_ce_pbd = ma_ce_pbd;
    }

    public CommonModel getMa_ce_pml() {
        return ma_ce_pml;
    }

    public void setMa_ce_pml(CommonModel ma_ce_pml) {
        this.ma_ce_pml = ma_ce_pml;
    }

    public CommonModel getMa_ce_sno() {
        return ma_ce_sno;
    }

    public void setMa_ce_sno(CommonModel ma_ce_sno) {
        this.ma_ce_sno = ma_ce_sno;
    }

    /**
     * The accessor name keeps the key's missing ce segment, matching the field exactly.
     */
    public CommonModel getMa_softId() {
        return ma_softId;
    }

    public void setMa_softId(CommonModel ma_softId) {
        this.ma_softId = ma_softId;
    }

    public CommonModel getT_s_In_sz() {
        return t_s_In_sz;
    }

    public void setT_s_In_sz(CommonModel t_s_In_sz) {
        this.t_s_In_sz = t_s_In_sz;
    }

    public CommonModel getMa_ce_area() {
        return ma_ce_area;
    }

    public void setMa_ce_area(CommonModel ma_ce_area) {
        this.ma_ce_area = ma_ce_area;
    }

    public CommonModel getMa_ce_fnno() {
        return ma_ce_fnno;
    }

    public void setMa_ce_fnno(CommonModel ma_ce_fnno) {
        this.ma_ce_fnno = ma_ce_fnno;
    }

    public CommonModel getMa_ce_mnno() {
        return ma_ce_mnno;
    }

    public void setMa_ce_mnno(CommonModel ma_ce_mnno) {
        this.ma_ce_mnno = ma_ce_mnno;
    }

    public CommonModel getMa_ce_reli() {
        return ma_ce_reli;
    }

    public void setMa_ce_reli(CommonModel ma_ce_reli) {
        this.ma_ce_reli = ma_ce_reli;
    }

    /**
     * Returns whatever CommonModel the reportData key produced. It is null when the payload omits
     * that key, so callers must check before use.
     */
    public CommonModel getReportData() {
        return reportData;
    }

    public void setReportData(CommonModel reportData) {
        this.reportData = reportData;
    }

    /**
     * The t_s_ accessors are spread through the class rather than kept together. Each still reads
     * and writes only its own field.
     */
    public CommonModel getT_s_acName() {
        return t_s_acName;
    }

    public void setT_s_acName(CommonModel t_s_acName) {
        this.t_s_acName = t_s_acName;
    }

    public CommonModel getMa_ce_dlnex() {
        return ma_ce_dlnex;
    }

    public void setMa_ce_dlnex(CommonModel ma_ce_dlnex) {
        this.ma_ce_dlnex = ma_ce_dlnex;
    }

    public CommonModel getMa_ce_indno() {
        return ma_ce_indno;
    }

    public void setMa_ce_indno(CommonModel ma_ce_indno) {
        this.ma_ce_indno = ma_ce_indno;
    }

    public CommonModel getMa_ce_mobno() {
        return ma_ce_mobno;
    }

    public void setMa_ce_mobno(CommonModel ma_ce_mobno) {
        this.ma_ce_mobno = ma_ce_mobno;
    }

    public CommonModel getMa_ce_newId() {
        return ma_ce_newId;
    }

    public void setMa_ce_newId(CommonModel ma_ce_newId) {
        this.ma_ce_newId = ma_ce_newId;
    }

    public CommonModel getMa_ce_oldId() {
        return ma_ce_oldId;
    }

    public void setMa_ce_oldId(CommonModel ma_ce_oldId) {
        this.ma_ce_oldId = ma_ce_oldId;
    }

    public CommonModel getMa_ce_sidno() {
        return ma_ce_sidno;
    }

    public void setMa_ce_sidno(CommonModel ma_ce_sidno) {
        this.ma_ce_sidno = ma_ce_sidno;
    }

    public CommonModel getMa_ce_sname() {
        return ma_ce_sname;
    }

    public void setMa_ce_sname(CommonModel ma_ce_sname) {
        this.ma_ce_sname = ma_ce_sname;
    }

    public CommonModel getT_s_In_rate() {
        return t_s_In_rate;
    }

    public void setT_s_In_rate(CommonModel t_s_In_rate) {
        this.t_s_In_rate = t_s_In_rate;
    }

    public CommonModel getMa_ce_gender() {
        return ma_ce_gender;
    }

    public void setMa_ce_gender(CommonModel ma_ce_gender) {
        this.ma_ce_gender = ma_ce_gender;
    }

    public CommonModel getMa_ce_status() {
        return ma_ce_status;
    }

    public void setMa_ce_status(CommonModel ma_ce_status) {
        this.ma_ce_status = ma_ce_status;
    }

    public CommonModel getT_s_cateName() {
        return t_s_cateName;
    }

    public void setT_s_cateName(CommonModel t_s_cateName) {
        this.t_s_cateName = t_s_cateName;
    }

    public CommonModel getMa_ce_otherid() {
        return ma_ce_otherid;
    }

    public void setMa_ce_otherid(CommonModel ma_ce_otherid) {
        this.ma_ce_otherid = ma_ce_otherid;
    }

    public CommonModel getMa_ce_dlnexcou() {
        return ma_ce_dlnexcou;
    }

    public void setMa_ce_dlnexcou(CommonModel ma_ce_dlnexcou) {
        this.ma_ce_dlnexcou = ma_ce_dlnexcou;
    }

    public CommonModel getMa_ce_nid_ward() {
        return ma_ce_nid_ward;
    }

    public void setMa_ce_nid_ward(CommonModel ma_ce_nid_ward) {
        this.ma_ce_nid_ward = ma_ce_nid_ward;
    }

    /**
     * ma_ce_birthidno is declared near the end of the fields but its accessors sit here. Position
     * in the file has no effect on behaviour.
     */
    public CommonModel getMa_ce_birthidno() {
        return ma_ce_birthidno;
    }

    public void setMa_ce_birthidno(CommonModel ma_ce_birthidno) {
        this.ma_ce_birthidno = ma_ce_birthidno;
    }

    public CommonModel getMa_ce_nidAdd_up() {
        return ma_ce_nidAdd_up;
    }

    public void setMa_ce_nidAdd_up(CommonModel ma_ce_nidAdd_up) {
        this.ma_ce_nidAdd_up = ma_ce_nidAdd_up;
    }

    /**
     * The three label getters return null for any label key the payload lacks, independent of
     * whether the matching address fields were filled.
     */
    public CommonModel getNidAddressLabel() {
        return nidAddressLabel;
    }

    public void setNidAddressLabel(CommonModel nidAddressLabel) {
        this.nidAddressLabel = nidAddressLabel;
    }

    public CommonModel getPerAddressLabel() {
        return perAddressLabel;
    }

    public void setPerAddressLabel(CommonModel perAddressLabel) {
        this.perAddressLabel = perAddressLabel;
    }

    public CommonModel getPreAddressLabel() {
        return preAddressLabel;
    }

    public void setPreAddressLabel(CommonModel preAddressLabel) {
        this.preAddressLabel = preAddressLabel;
    }

    public CommonModel getMa_ce_insertType() {
        return ma_ce_insertType;
    }

    public void setMa_ce_insertType(CommonModel ma_ce_insertType) {
        this.ma_ce_insertType = ma_ce_insertType;
    }

    public CommonModel getMa_ce_memberName() {
        return ma_ce_memberName;
    }

    public void setMa_ce_memberName(CommonModel ma_ce_memberName) {
        this.ma_ce_memberName = ma_ce_memberName;
    }

    public CommonModel getMa_ce_nidAdd_dis() {
        return ma_ce_nidAdd_dis;
    }

    public void setMa_ce_nidAdd_dis(CommonModel ma_ce_nidAdd_dis) {
        this.ma_ce_nidAdd_dis = ma_ce_nidAdd_dis;
    }

    public CommonModel getMa_ce_nidAdd_div() {
        return ma_ce_nidAdd_div;
    }

    public void setMa_ce_nidAdd_div(CommonModel ma_ce_nidAdd_div) {
        this.ma_ce_nidAdd_div = ma_ce_nidAdd_div;
    }

    public CommonModel getMa_ce_passpatoex() {
        return ma_ce_passpatoex;
    }

    public void setMa_ce_passpatoex(CommonModel ma_ce_passpatoex) {
        this.ma_ce_passpatoex = ma_ce_passpatoex;
    }

    public CommonModel getMa_ce_passpatono() {
        return ma_ce_passpatono;
    }

    public void setMa_ce_passpatono(CommonModel ma_ce_passpatono) {
        this.ma_ce_passpatono = ma_ce_passpatono;
    }

    public CommonModel getMa_ce_present_up() {
        return ma_ce_present_up;
    }

    public void setMa_ce_present_up(CommonModel ma_ce_present_up) {
        this.ma_ce_present_up = ma_ce_present_up;
    }

    /**
     * ma_ce_coreLoanCat is stored like every other field: Gson applies no special handling, and
     * nothing here validates its contents.
     */
    public CommonModel getMa_ce_coreLoanCat() {
        return ma_ce_coreLoanCat;
    }

    public void setMa_ce_coreLoanCat(CommonModel ma_ce_coreLoanCat) {
        this.ma_ce_coreLoanCat = ma_ce_coreLoanCat;
    }

    public CommonModel getMa_ce_nidAdd_hfNo() {
        return ma_ce_nidAdd_hfNo;
    }

    public void setMa_ce_nidAdd_hfNo(CommonModel ma_ce_nidAdd_hfNo) {
        this.ma_ce_nidAdd_hfNo = ma_ce_nidAdd_hfNo;
    }

    public CommonModel getMa_ce_permanet_up() {
        return ma_ce_permanet_up;
    }

    public void setMa_ce_permanet_up(CommonModel ma_ce_permanet_up) {
        this.ma_ce_permanet_up = ma_ce_permanet_up;
    }

    public CommonModel getMa_ce_present_dis() {
        return ma_ce_present_dis;
    }

    public void setMa_ce_present_dis(CommonModel ma_ce_present_dis) {
        this.ma_ce_present_dis = ma_ce_present_dis;
    }

    public CommonModel getMa_ce_present_div() {
        return ma_ce_present_div;
    }

    public void setMa_ce_present_div(CommonModel ma_ce_present_div) {
        this.ma_ce_present_div = ma_ce_present_div;
    }

    /**
     * The getter name keeps the key's missing ce segment, so callers use getMa_create_caption.
     */
    public CommonModel getMa_create_caption() {
        return ma_create_caption;
    }

    public void setMa_create_caption(CommonModel ma_create_caption) {
        this.ma_create_caption = ma_create_caption;
    }

    public CommonModel getMa_ce_permanet_dis() {
        return ma_ce_permanet_dis;
    }

    public void setMa_ce_permanet_dis(CommonModel ma_ce_permanet_dis) {
        this.ma_ce_permanet_dis = ma_ce_permanet_dis;
    }

    public CommonModel getMa_ce_permanet_div() {
        return ma_ce_permanet_div;
    }

    public void setMa_ce_permanet_div(CommonModel ma_ce_permanet_div) {
        this.ma_ce_permanet_div = ma_ce_permanet_div;
    }

    public CommonModel getMa_ce_permanet_hfNo() {
        return ma_ce_permanet_hfNo;
    }

    public void setMa_ce_permanet_hfNo(CommonModel ma_ce_permanet_hfNo) {
        this.ma_ce_permanet_hfNo = ma_ce_permanet_hfNo;
    }

    /**
     * Reads the permanet ward field. The premanet field below is a different key with its own
     * accessors.
     */
    public CommonModel getMa_ce_permanet_ward() {
        return ma_ce_permanet_ward;
    }

    public void setMa_ce_permanet_ward(CommonModel ma_ce_permanet_ward) {
        this.ma_ce_permanet_ward = ma_ce_permanet_ward;
    }

    /**
     * Reads only the ma_ce_premanet_ward field. Use whichever of the two ward getters matches the
     * key the payload actually sends.
     */
    public CommonModel getMa_ce_premanet_ward() {
        return ma_ce_premanet_ward;
    }

    public void setMa_ce_premanet_ward(CommonModel ma_ce_premanet_ward) {
        this.ma_ce_premanet_ward = ma_ce_premanet_ward;
    }

    public CommonModel getMa_ce_present_house() {
        return ma_ce_present_house;
    }

    public void setMa_ce_present_house(CommonModel ma_ce_present_house) {
        this.ma_ce_present_house = ma_ce_present_house;
    }

    public CommonModel getMa_ce_nidAdd_Country() {
        return ma_ce_nidAdd_Country;
    }

    public void setMa_ce_nidAdd_Country(CommonModel ma_ce_nidAdd_Country) {
        this.ma_ce_nidAdd_Country = ma_ce_nidAdd_Country;
    }

    /**
     * The nidAdd_upthana accessors are declared apart from the other nidAdd ones but act on their
     * own field alone.
     */
    public CommonModel getMa_ce_nidAdd_upthana() {
        return ma_ce_nidAdd_upthana;
    }

    public void setMa_ce_nidAdd_upthana(CommonModel ma_ce_nidAdd_upthana) {
        this.ma_ce_nidAdd_upthana = ma_ce_nidAdd_upthana;
    }

    public CommonModel getMa_ce_nidAdd_village() {
        return ma_ce_nidAdd_village;
    }

    public void setMa_ce_nidAdd_village(CommonModel ma_ce_nidAdd_village) {
        this.ma_ce_nidAdd_village = ma_ce_nidAdd_village;
    }

    public CommonModel getMa_ce_passpatoIsscou() {
        return ma_ce_passpatoIsscou;
    }

    public void setMa_ce_passpatoIsscou(CommonModel ma_ce_passpatoIsscou) {
        this.ma_ce_passpatoIsscou = ma_ce_passpatoIsscou;
    }

    public CommonModel getMa_ce_present_Country() {
        return ma_ce_present_Country;
    }

    public void setMa_ce_present_Country(CommonModel ma_ce_present_Country) {
        this.ma_ce_present_Country = ma_ce_present_Country;
    }

    public CommonModel getMa_ce_present_upthana() {
        return ma_ce_present_upthana;
    }

    public void setMa_ce_present_upthana(CommonModel ma_ce_present_upthana) {
        this.ma_ce_present_upthana = ma_ce_present_upthana;
    }

    public CommonModel getMa_ce_present_village() {
        return ma_ce_present_village;
    }

    public void setMa_ce_present_village(CommonModel ma_ce_present_village) {
        this.ma_ce_present_village = ma_ce_present_village;
    }

    /**
     * The Country accessors keep the capital C of their keys, giving getMa_ce_permanet_Country
     * rather than a lower-case form.
     */
    public CommonModel getMa_ce_permanet_Country() {
        return ma_ce_permanet_Country;
    }

    public void setMa_ce_permanet_Country(CommonModel ma_ce_permanet_Country) {
        this.ma_ce_permanet_Country = ma_ce_permanet_Country;
    }

    public CommonModel getMa_ce_permanet_upthana() {
        return ma_ce_permanet_upthana;
    }

    public void setMa_ce_permanet_upthana(CommonModel ma_ce_permanet_upthana) {
        this.ma_ce_permanet_upthana = ma_ce_permanet_upthana;
    }

    /**
     * This getter name carries the full permanent spelling of its key, while the sibling getters
     * use permanet. Searching for one spelling alone misses this pair.
     */
    public CommonModel getMa_ce_permanent_village() {
        return ma_ce_permanent_village;
    }

    /**
     * Like every setter here, it replaces the reference outright. The previous CommonModel is no
     * longer held by this object but is left unchanged for any other holder.
     */
    public void setMa_ce_permanent_village(CommonModel ma_ce_permanent_village) {
        this.ma_ce_permanent_village = ma_ce_permanent_village;
    }
}
