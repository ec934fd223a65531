/*
 * Holds a flat set of label entries that Gson fills from one JSON object, one AisLabelObject per
 * key, with no logic beyond getters and setters. Each field is bound to its key by
 * @SerializedName, and Gson reads and writes the field directly by reflection. Because of that,
 * the Java field and accessor names play no part in matching. An instance is reached through
 * Result.getAisProperties after the "properties" member of a response is parsed. Any key absent
 * from the JSON, or sent as JSON null, leaves its field null, so callers must check each getter's
 * result before use.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AisProperties {

    /**
     * The key "t_cp_rad" fills a field whose name does not echo it, so when tracing a key through
     * the code, search the annotations rather than the field names.
     */
    @SerializedName("t_cp_rad")
    @Expose
    private AisLabelObject cashPayTableHeader;

    @SerializedName("type")
    @Expose
    private AisLabelObject type;
    @SerializedName("con")
    @Expose
    private AisLabelObject con;
    @SerializedName("nm")
    @Expose
    private AisLabelObject nm;
    @SerializedName("act")
    @Expose
    private AisLabelObject act;
    @SerializedName("rop")
    @Expose
    private AisLabelObject rop;
    @SerializedName("dgn")
    @Expose
    private AisLabelObject dgn;
    @SerializedName("amt")
    @Expose
    private AisLabelObject amt;
    /**
     * Gson matches keys case-sensitively, so only "Tdgn" with a capital T fills this field; a
     * lowercase "tdgn" in the JSON would be ignored. The next key, "tnm", is all lowercase.
     */
    @SerializedName("Tdgn")
    @Expose
    private AisLabelObject tdgn;
    @SerializedName("tnm")
    @Expose
    private AisLabelObject tnm;
    @SerializedName("t_sl")
    @Expose
    private AisLabelObject tSl;
    @SerializedName("tcon")
    @Expose
    private AisLabelObject tcon;
    @SerializedName("user")
    @Expose
    private AisLabelObject user;
    @SerializedName("v_no")
    @Expose
    private AisLabelObject vNo;
    @SerializedName("f_org")
    @Expose
    private AisLabelObject fOrg;
    @SerializedName("ntion")
    @Expose
    private AisLabelObject ntion;
    @SerializedName("cov")
    @Expose
    private AisLabelObject cov;
    @SerializedName("cov_cc")
    @Expose
    private AisLabelObject covCc;
    /**
     * "v_date" here and "v_date_cu" below are separate keys that fill separate fields. A JSON
     * object that carries only one of them leaves the other field null.
     */
    @SerializedName("v_date")
    @Expose
    private AisLabelObject vDate;

    /**
     * "v_date_cu" and "voucherDate_cu" further down are also distinct keys, read into vDateCu and
     * voucherDateCu respectively.
     */
    @SerializedName("v_date_cu")
    @Expose
    private AisLabelObject vDateCu;
    @SerializedName("memo_no")
    @Expose
    private AisLabelObject memoNo;
    @SerializedName("to_date")
    @Expose
    private AisLabelObject toDate;
    @SerializedName("fund_org")
    @Expose
    private AisLabelObject fundOrg;
    @SerializedName("t_action")
    @Expose
    private AisLabelObject tAction;
    @SerializedName("t_amount")
    @Expose
    private AisLabelObject tAmount;
    @SerializedName("cov_total")
    @Expose
    private AisLabelObject covTotal;
    @SerializedName("from_date")
    @Expose
    private AisLabelObject fromDate;
    @SerializedName("narration")
    @Expose
    private AisLabelObject narration;
    @SerializedName("voucher_no")
    @Expose
    private AisLabelObject voucherNo;
    @SerializedName("fund_org_cu")
    @Expose
    private AisLabelObject fundOrgCu;
    /**
     * "t_bp_sb_pac" differs from "t_br_sb_pac" on bankDepoHeaderRecv by a single letter; each key
     * fills only its own field.
     */
    @SerializedName("t_bp_sb_pac")
    @Expose
    private AisLabelObject tBpSbPac;

    @SerializedName("payment_type")
    @Expose
    private AisLabelObject paymentType;

    @SerializedName("cheque_no_cu")
    @Expose
    private AisLabelObject chequeNoCu;

    @SerializedName("check_date_cu")
    @Expose
    private AisLabelObject checkDateCu;

    @SerializedName("voucher_no_cu")
    @Expose
    private AisLabelObject voucherNoCu;

    @SerializedName("bank_credit_cu")
    @Expose
    private AisLabelObject bankCreditCu;

    @SerializedName("create_caption")
    @Expose
    private AisLabelObject createCaption;

    @SerializedName("voucherDate_cu")
    @Expose
    private AisLabelObject voucherDateCu;

    @SerializedName("card_one_caption")
    @Expose
    private AisLabelObject cardOneCaption;

    @SerializedName("card_two_caption")
    @Expose
    private AisLabelObject cardTwoCaption;

    @SerializedName("top_form_caption")
    @Expose
    private AisLabelObject topFormCaption;

    /**
     * "transaction_type_cu" fills this field, while "transactionType_cu" fills bankDepoTransType
     * below. A response that uses one spelling leaves the other field null.
     */
    @SerializedName("transaction_type_cu")
    @Expose
    private AisLabelObject transactionTypeCu;

    /**
     * From here on, several field names do not mirror their keys. This one and the next, for
     * example, take camel-case keys that sit beside underscore forms already mapped above.
     */
    @SerializedName("voucherNo_cu")
    @Expose
    private AisLabelObject bankDepoVoucherNo;

    @SerializedName("transactionType_cu")
    @Expose
    private AisLabelObject bankDepoTransType;

    /**
     * "bank_debit_cu" fills bankDepoAc, while "bank_debit_con" further down fills bankDebitCon.
     * The two are unrelated as far as Gson is concerned.
     */
    @SerializedName("bank_debit_cu")
    @Expose
    private AisLabelObject bankDepoAc;

    /**
     * The keys "t_cheque_date" and "t_cheque" on the next field are distinct; Gson needs an exact
     * full-name match, so one key never fills both fields.
     */
    @SerializedName("t_cheque_date")
    @Expose
    private AisLabelObject bankDepoHeaderChequeDate;

    @SerializedName("t_cheque")
    @Expose
    private AisLabelObject bankDepoHeaderCheque;

    @SerializedName("t_br_sb_pac")
    @Expose
    private AisLabelObject bankDepoHeaderRecv;

    /**
     * "cheque_date_cu" fills this field and "check_date_cu" fills checkDateCu above. These are two
     * keys spelled differently, each read independently.
     */
    @SerializedName("cheque_date_cu")
    @Expose
    private AisLabelObject bankDepoChequeDate;

    /**
     * The key is matched character for character as "bank_creadit_con". Only a JSON member with
     * exactly that name reaches this field, and bankCreditCu above takes the separate key
     * "bank_credit_cu".
     */
    @SerializedName("bank_creadit_con")
    @Expose
    private AisLabelObject bankCreditCon;

    @SerializedName("bank_type_cu")
    @Expose
    private AisLabelObject bankTypeCu;

    //for bank deposit part
    @SerializedName("bank_debit_con")
    @Expose
    private AisLabelObject bankDebitCon;
    //for multi credit
    @SerializedName("mulcredit_c_con")
    @Expose
    private AisLabelObject multiCreditCon;

    //for multi debit
    @SerializedName("mulcredit_d_con")
    @Expose
    private AisLabelObject multiDebitCon;

    /**
     * "t_type" is separate from the plain "type" key on the type field near the top of the class;
     * both may appear in one object.
     */
    @SerializedName("t_type")
    @Expose
    private AisLabelObject transType;

    /**
     * Last mapped key in the class. Adding a key after this point needs a new field with both
     * annotations, plus accessors if callers need them.
     */
    @SerializedName("t_cr_rac")
    @Expose
    private AisLabelObject recAmountCr;



    /**
     * Each accessor returns or stores the reference as given, without copying. The caller and this
     * instance therefore share one AisLabelObject.
     */
    public AisLabelObject getMultiDebitCon() {
        return multiDebitCon;
    }

    /**
     * Passing null clears the field. With Gson's default settings, a null field is then left out
     * of any JSON produced from this instance rather than written as null.
     */
    public void setMultiDebitCon(AisLabelObject multiDebitCon) {
        this.multiDebitCon = multiDebitCon;
    }

    public AisLabelObject getMultiCreditCon() {
        return multiCreditCon;
    }

    public void setMultiCreditCon(AisLabelObject multiCreditCon) {
        this.multiCreditCon = multiCreditCon;
    }

    public AisLabelObject getBankCreditCon() {
        return bankCreditCon;
    }

    public void setBankCreditCon(AisLabelObject bankCreditCon) {
        this.bankCreditCon = bankCreditCon;
    }

    public AisLabelObject getBankDebitCon() {
        return bankDebitCon;
    }

    public void setBankDebitCon(AisLabelObject bankDebitCon) {
        this.bankDebitCon = bankDebitCon;
    }

    public AisLabelObject getBankTypeCu() {
        return bankTypeCu;
    }

    public void setBankTypeCu(AisLabelObject bankTypeCu) {
        this.bankTypeCu = bankTypeCu;
    }

    public AisLabelObject getBankDepoHeaderChequeDate() {
        return bankDepoHeaderChequeDate;
    }

    public void setBankDepoHeaderChequeDate(AisLabelObject bankDepoHeaderChequeDate) {
        this.bankDepoHeaderChequeDate = bankDepoHeaderChequeDate;
    }

    public AisLabelObject getBankDepoHeaderCheque() {
        return bankDepoHeaderCheque;
    }

    public void setBankDepoHeaderCheque(AisLabelObject bankDepoHeaderCheque) {
        this.bankDepoHeaderCheque = bankDepoHeaderCheque;
    }

    public AisLabelObject getNm() {
        return nm;
    }

    public void setNm(AisLabelObject nm) {
        this.nm = nm;
    }

    public AisLabelObject getAct() {
        return act;
    }

    public void setAct(AisLabelObject act) {
        this.act = act;
    }

    public AisLabelObject getAmt() {
        return amt;
    }

    public void setAmt(AisLabelObject amt) {
        this.amt = amt;
    }

    public AisLabelObject getCon() {
        return con;
    }

    public void setCon(AisLabelObject con) {
        this.con = con;
    }

    public AisLabelObject getCov() {
        return cov;
    }

    public void setCov(AisLabelObject cov) {
        this.cov = cov;
    }

    public AisLabelObject getDgn() {
        return dgn;
    }

    public void setDgn(AisLabelObject dgn) {
        this.dgn = dgn;
    }

    public AisLabelObject getRop() {
        return rop;
    }

    public void setRop(AisLabelObject rop) {
        this.rop = rop;
    }

    public AisLabelObject getTnm() {
        return tnm;
    }

    public void setTnm(AisLabelObject tnm) {
        this.tnm = tnm;
    }

    public AisLabelObject getTdgn() {
        return tdgn;
    }

    public void setTdgn(AisLabelObject tdgn) {
        this.tdgn = tdgn;
    }

    /**
     * Gson never calls accessors, so renaming gettSl or settSl has no effect on parsing. Only the
     * "t_sl" key on the field controls what is read.
     */
    public AisLabelObject gettSl() {
        return tSl;
    }

    public void settSl(AisLabelObject tSl) {
        this.tSl = tSl;
    }

    public AisLabelObject getTcon() {
        return tcon;
    }

    public void setTcon(AisLabelObject tcon) {
        this.tcon = tcon;
    }

    public AisLabelObject getType() {
        return type;
    }

    public void setType(AisLabelObject type) {
        this.type = type;
    }

    public AisLabelObject getUser() {
        return user;
    }

    public void setUser(AisLabelObject user) {
        this.user = user;
    }

    public AisLabelObject getvNo() {
        return vNo;
    }

    public void setvNo(AisLabelObject vNo) {
        this.vNo = vNo;
    }

    public AisLabelObject getfOrg() {
        return fOrg;
    }

    public void setfOrg(AisLabelObject fOrg) {
        this.fOrg = fOrg;
    }

    public AisLabelObject getNtion() {
        return ntion;
    }

    public void setNtion(AisLabelObject ntion) {
        this.ntion = ntion;
    }

    public AisLabelObject getCovCc() {
        return covCc;
    }

    public void setCovCc(AisLabelObject covCc) {
        this.covCc = covCc;
    }

    /**
     * getvDate returns the "v_date" entry, and getvDateCu near the end returns "v_date_cu".
     * Neither falls back to the other when its own value is null.
     */
    public AisLabelObject getvDate() {
        return vDate;
    }

    public void setvDate(AisLabelObject vDate) {
        this.vDate = vDate;
    }

    public AisLabelObject getMemoNo() {
        return memoNo;
    }

    public void setMemoNo(AisLabelObject memoNo) {
        this.memoNo = memoNo;
    }

    public AisLabelObject getToDate() {
        return toDate;
    }

    public void setToDate(AisLabelObject toDate) {
        this.toDate = toDate;
    }

    public AisLabelObject getFundOrg() {
        return fundOrg;
    }

    public void setFundOrg(AisLabelObject fundOrg) {
        this.fundOrg = fundOrg;
    }

    public AisLabelObject gettAction() {
        return tAction;
    }

    public void settAction(AisLabelObject tAction) {
        this.tAction = tAction;
    }

    public AisLabelObject gettAmount() {
        return tAmount;
    }

    public void settAmount(AisLabelObject tAmount) {
        this.tAmount = tAmount;
    }

    public AisLabelObject getCovTotal() {
        return covTotal;
    }

    public void setCovTotal(AisLabelObject covTotal) {
        this.covTotal = covTotal;
    }

    public AisLabelObject getFromDate() {
        return fromDate;
    }

    public void setFromDate(AisLabelObject fromDate) {
        this.fromDate = fromDate;
    }

    public AisLabelObject getNarration() {
        return narration;
    }

    public void setNarration(AisLabelObject narration) {
        this.narration = narration;
    }

    public AisLabelObject getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(AisLabelObject voucherNo) {
        this.voucherNo = voucherNo;
    }

    public AisLabelObject getFundOrgCu() {
        return fundOrgCu;
    }

    public void setFundOrgCu(AisLabelObject fundOrgCu) {
        this.fundOrgCu = fundOrgCu;
    }

    public AisLabelObject gettBpSbPac() {
        return tBpSbPac;
    }

    public void settBpSbPac(AisLabelObject tBpSbPac) {
        this.tBpSbPac = tBpSbPac;
    }

    public AisLabelObject getChequeNoCu() {
        return chequeNoCu;
    }

    public void setChequeNoCu(AisLabelObject chequeNoCu) {
        this.chequeNoCu = chequeNoCu;
    }

    public AisLabelObject getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(AisLabelObject paymentType) {
        this.paymentType = paymentType;
    }

    public AisLabelObject getCheckDateCu() {
        return checkDateCu;
    }

    public void setCheckDateCu(AisLabelObject checkDateCu) {
        this.checkDateCu = checkDateCu;
    }

    public AisLabelObject getVoucherNoCu() {
        return voucherNoCu;
    }

    public void setVoucherNoCu(AisLabelObject voucherNoCu) {
        this.voucherNoCu = voucherNoCu;
    }

    public AisLabelObject getBankCreditCu() {
        return bankCreditCu;
    }

    public void setBankCreditCu(AisLabelObject bankCreditCu) {
        this.bankCreditCu = bankCreditCu;
    }

    public AisLabelObject getCreateCaption() {
        return createCaption;
    }

    public void setCreateCaption(AisLabelObject createCaption) {
        this.createCaption = createCaption;
    }

    public AisLabelObject getVoucherDateCu() {
        return voucherDateCu;
    }

    public void setVoucherDateCu(AisLabelObject voucherDateCu) {
        this.voucherDateCu = voucherDateCu;
    }

    public AisLabelObject getCardOneCaption() {
        return cardOneCaption;
    }

    public void setCardOneCaption(AisLabelObject cardOneCaption) {
        this.cardOneCaption = cardOneCaption;
    }

    public AisLabelObject getCardTwoCaption() {
        return cardTwoCaption;
    }

    public void setCardTwoCaption(AisLabelObject cardTwoCaption) {
        this.cardTwoCaption = cardTwoCaption;
    }

    public AisLabelObject getTopFormCaption() {
        return topFormCaption;
    }

    public void setTopFormCaption(AisLabelObject topFormCaption) {
        this.topFormCaption = topFormCaption;
    }

    public AisLabelObject getTransactionTypeCu() {
        return transactionTypeCu;
    }

    public void setTransactionTypeCu(AisLabelObject transactionTypeCu) {
        this.transactionTypeCu = transactionTypeCu;
    }

    /**
     * Returns the entry read from "voucherNo_cu", not from "voucher_no_cu", which getVoucherNoCu
     * returns.
     */
    public AisLabelObject getBankDepoVoucherNo() {
        return bankDepoVoucherNo;
    }

    public void setBankDepoVoucherNo(AisLabelObject bankDepoVoucherNo) {
        this.bankDepoVoucherNo = bankDepoVoucherNo;
    }

    public AisLabelObject getBankDepoTransType() {
        return bankDepoTransType;
    }

    public void setBankDepoTransType(AisLabelObject bankDepoTransType) {
        this.bankDepoTransType = bankDepoTransType;
    }

    /**
     * Returns the entry read from "bank_debit_cu"; getBankDebitCon returns the one from
     * "bank_debit_con".
     */
    public AisLabelObject getBankDepoAc() {
        return bankDepoAc;
    }

    public void setBankDepoAc(AisLabelObject bankDepoAc) {
        this.bankDepoAc = bankDepoAc;
    }

    public AisLabelObject getBankDepoChequeDate() {
        return bankDepoChequeDate;
    }

    public void setBankDepoChequeDate(AisLabelObject bankDepoChequeDate) {
        this.bankDepoChequeDate = bankDepoChequeDate;
    }

    /**
     * Returns the entry for "t_cp_rad", the first field declared in the class.
     */
    public AisLabelObject getCashPayTableHeader() {
        return cashPayTableHeader;
    }

    public void setCashPayTableHeader(AisLabelObject cashPayTableHeader) {
        this.cashPayTableHeader = cashPayTableHeader;
    }


    public AisLabelObject getTransType() {
        return transType;
    }

    public void setTransType(AisLabelObject transType) {
        this.transType = transType;
    }

    public AisLabelObject getRecAmountCr() {
        return recAmountCr;
    }

    public void setRecAmountCr(AisLabelObject recAmountCr) {
        this.recAmountCr = recAmountCr;
    }

    /**
     * Returns the "v_date_cu" entry; its accessors sit here, away from getvDate, even though the
     * fields are declared next to each other.
     */
    public AisLabelObject getvDateCu() {
        return vDateCu;
    }

    public void setvDateCu(AisLabelObject vDateCu) {
        this.vDateCu = vDateCu;
    }

    /**
     * Returns the entry read from "t_br_sb_pac"; gettBpSbPac returns the one from "t_bp_sb_pac".
     */
    public AisLabelObject getBankDepoHeaderRecv() {
        return bankDepoHeaderRecv;
    }

    public void setBankDepoHeaderRecv(AisLabelObject bankDepoHeaderRecv) {
        this.bankDepoHeaderRecv = bankDepoHeaderRecv;
    }
}
