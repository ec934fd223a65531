/*
 * Maps one flat JSON object onto one CommonModel per recognised key, with keys grouped by prefixes
 * such as program_, accounts_, lineName_, graphChart_, pieChart and dashboardTab_. Gson fills the
 * private fields directly by reflection while the enclosing JSON is parsed, so the @SerializedName
 * strings, not the Java names, decide which value lands in which field. Afterwards callers read
 * single entries through the getters and may replace them through the setters. No field depends on
 * another, there is no constructor logic or validation, and the only ordering need is that a value
 * must be parsed or set before it is read.
 */
package com.valsatra.mfi.all_model.dashboard.dash_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

/**
 * A plain mutable holder with the implicit public no-argument constructor, which Gson uses to
 * create it. Every field therefore starts as null and stays null until its key is read or its
 * setter is called. Nothing is synchronized, and there is no equals, hashCode or toString. Two
 * instances parsed from identical JSON compare unequal under equals, and logging one prints only
 * the class name and hash.
 */
public class Properties {

    /**
     * The key string happens to equal the field name here, but Gson still matches on the
     * annotation. Renaming the Java field leaves the JSON key reportData in effect, while editing
     * the string changes what is bound. Matching is exact and case-sensitive, so a payload that
     * sends ReportData leaves this field null.
     */
    @SerializedName("reportData")
    @Expose
    private CommonModel reportData;
    /**
     * Shows the naming pattern used by the annotated fields. The key accounts_hd becomes the field
     * accountsHd by dropping the underscore and capitalising the next letter. Gson does not derive
     * this; each string is typed by hand, and a mistyped string simply never matches, with no
     * error at parse time.
     */
    @SerializedName("accounts_hd")
    @Expose
    private CommonModel accountsHd;
    /**
     * Gson ignores a JSON key that no annotation here names, and a key named here but missing from
     * the payload leaves its field null. A misspelt string on either side therefore shows up only
     * as a null getter result, never as an exception.
     */
    @SerializedName("accounts_sl")
    @Expose
    private CommonModel accountsSl;
    @SerializedName("program_mId")
    @Expose
    private CommonModel programMId;
    @SerializedName("program_otr")
    @Expose
    private CommonModel programOtr;
    @SerializedName("program_par")
    @Expose
    private CommonModel programPar;
    /**
     * The lineName_ entries use the same CommonModel type as the program_ and accounts_ entries.
     * Nothing in this class separates the groups, so any grouping by prefix happens in the code
     * that reads the getters.
     */
    @SerializedName("lineName_mem")
    @Expose
    private CommonModel lineNameMem;
    @SerializedName("accounts_bank")
    @Expose
    private CommonModel accountsBank;
    @SerializedName("accounts_cash")
    @Expose
    private CommonModel accountsCash;
    /**
     * The Th suffix is part of the key and must be kept as written. program_due and program_dueTh
     * would be two separate keys, and only program_dueTh binds to this field.
     */
    @SerializedName("program_dueTh")
    @Expose
    private CommonModel programDueTh;
    @SerializedName("program_paRec")
    @Expose
    private CommonModel programPaRec;
    @SerializedName("program_pbrBr")
    @Expose
    private CommonModel programPbrBr;
    /**
     * program_pbrBr and program_pbrFo differ only in their last two letters. Each needs its own
     * exact string, and copying the annotation when adding a similar field without changing it
     * would make Gson reject the class for a duplicate name.
     */
    @SerializedName("program_pbrFo")
    @Expose
    private CommonModel programPbrFo;
    @SerializedName("program_staff")
    @Expose
    private CommonModel programStaff;
    @SerializedName("program_ttlSc")
    @Expose
    private CommonModel programTtlSc;
    @SerializedName("accounts_asset")
    @Expose
    private CommonModel accountsAsset;
    @SerializedName("accounts_today")
    @Expose
    private CommonModel accountsToday;
    @SerializedName("accounts_total")
    @Expose
    private CommonModel accountsTotal;
    @SerializedName("program_bmName")
    @Expose
    private CommonModel programBmName;
    @SerializedName("program_branch")
    @Expose
    private CommonModel programBranch;
    @SerializedName("program_disAmt")
    @Expose
    private CommonModel programDisAmt;
    @SerializedName("program_foName")
    @Expose
    private CommonModel programFoName;
    @SerializedName("program_loanOs")
    @Expose
    private CommonModel programLoanOs;
    /**
     * If the payload contains program_member twice in one object, Gson's reflective adapter writes
     * this field once per occurrence. The value that appears later in the JSON is what remains.
     */
    @SerializedName("program_member")
    @Expose
    private CommonModel programMember;
    @SerializedName("program_newDue")
    @Expose
    private CommonModel programNewDue;
    @SerializedName("program_rebate")
    @Expose
    private CommonModel programRebate;
    @SerializedName("program_samity")
    @Expose
    private CommonModel programSamity;
    @SerializedName("program_softId")
    @Expose
    private CommonModel programSoftId;
    @SerializedName("program_wmPass")
    @Expose
    private CommonModel programWmPass;
    @SerializedName("accounts_income")
    @Expose
    private CommonModel accountsIncome;
    @SerializedName("accounts_lastFy")
    @Expose
    private CommonModel accountsLastFy;
    @SerializedName("accounts_number")
    @Expose
    private CommonModel accountsNumber;
    @SerializedName("accounts_opBank")
    @Expose
    private CommonModel accountsOpBank;
    @SerializedName("accounts_opCash")
    @Expose
    private CommonModel accountsOpCash;
    @SerializedName("accounts_thisFy")
    @Expose
    private CommonModel accountsThisFy;
    /**
     * Not every key carries a program_ or accounts_ prefix. parameter_label and selectBranch_label
     * stand alone, and Gson handles them exactly like the rest.
     */
    @SerializedName("parameter_label")
    @Expose
    private CommonModel parameterLabel;
    @SerializedName("program_disDate")
    @Expose
    private CommonModel programDisDate;
    @SerializedName("program_dropout")
    @Expose
    private CommonModel programDropout;
    @SerializedName("program_intRate")
    @Expose
    private CommonModel programIntRate;
    @SerializedName("program_payment")
    @Expose
    private CommonModel programPayment;
    @SerializedName("program_receive")
    @Expose
    private CommonModel programReceive;
    @SerializedName("accounts_expense")
    @Expose
    private CommonModel accountsExpense;
    /**
     * A JSON null under graphChart_title and an absent graphChart_title key both leave this field
     * null. Code reading it cannot tell the two cases apart.
     */
    @SerializedName("graphChart_title")
    @Expose
    private CommonModel graphChartTitle;
    /**
     * The key has two inner underscores, sav_bal, and the field name collapses both to give
     * lineNameSavBal. lineName_loan_dis, lineName_loan_due and lineName_loan_out below follow the
     * same pattern.
     */
    @SerializedName("lineName_sav_bal")
    @Expose
    private CommonModel lineNameSavBal;
    @SerializedName("lineName_surplus")
    @Expose
    private CommonModel lineNameSurplus;
    @SerializedName("program_actionTh")
    @Expose
    private CommonModel programActionTh;
    @SerializedName("program_amountTh")
    @Expose
    private CommonModel programAmountTh;
    @SerializedName("program_borrower")
    @Expose
    private CommonModel programBorrower;
    @SerializedName("program_branchTh")
    @Expose
    private CommonModel programBranchTh;
    @SerializedName("program_disburse")
    @Expose
    private CommonModel programDisburse;
    @SerializedName("program_foNameTh")
    @Expose
    private CommonModel programFoNameTh;
    @SerializedName("program_fullPaid")
    @Expose
    private CommonModel programFullPaid;
    @SerializedName("program_guardian")
    @Expose
    private CommonModel programGuardian;
    @SerializedName("program_instSize")
    @Expose
    private CommonModel programInstSize;
    @SerializedName("program_loanAcNo")
    @Expose
    private CommonModel programLoanAcNo;
    @SerializedName("program_loanInfo")
    @Expose
    private CommonModel programLoanInfo;
    @SerializedName("program_loanTerm")
    @Expose
    private CommonModel programLoanTerm;
    @SerializedName("program_memberTh")
    @Expose
    private CommonModel programMemberTh;
    @SerializedName("program_mobileNo")
    @Expose
    private CommonModel programMobileNo;
    @SerializedName("program_recovery")
    @Expose
    private CommonModel programRecovery;
    @SerializedName("program_thisYear")
    @Expose
    private CommonModel programThisYear;
    @SerializedName("program_totalDue")
    @Expose
    private CommonModel programTotalDue;
    @SerializedName("lineName_loan_dis")
    @Expose
    private CommonModel lineNameLoanDis;
    @SerializedName("lineName_loan_due")
    @Expose
    private CommonModel lineNameLoanDue;
    @SerializedName("lineName_loan_out")
    @Expose
    private CommonModel lineNameLoanOut;
    @SerializedName("program_admission")
    @Expose
    private CommonModel programAdmission;
    @SerializedName("program_basicInfo")
    @Expose
    private CommonModel programBasicInfo;
    @SerializedName("program_orgStatus")
    @Expose
    private CommonModel programOrgStatus;
    @SerializedName("program_paBalance")
    @Expose
    private CommonModel programPaBalance;
    @SerializedName("program_samityDay")
    @Expose
    private CommonModel programSamityDay;
    @SerializedName("program_scBalance")
    @Expose
    private CommonModel programScBalance;
    @SerializedName("program_thisMonth")
    @Expose
    private CommonModel programThisMonth;
    @SerializedName("program_tillToday")
    @Expose
    private CommonModel programTillToday;
    @SerializedName("accounts_lastMonth")
    @Expose
    private CommonModel accountsLastMonth;
    @SerializedName("accounts_thisMonth")
    @Expose
    private CommonModel accountsThisMonth;
    /**
     * pieChartLoan_title has no underscore between pieChart and Loan, unlike graphChart_title. The
     * string must match the payload exactly, so reshaping it for consistency would stop this field
     * from filling.
     */
    @SerializedName("pieChartLoan_title")
    @Expose
    private CommonModel pieChartLoanTitle;
    @SerializedName("program_bmMobileNo")
    @Expose
    private CommonModel programBmMobileNo;
    @SerializedName("program_closingDue")
    @Expose
    private CommonModel programClosingDue;
    @SerializedName("program_criteriaTh")
    @Expose
    private CommonModel programCriteriaTh;
    @SerializedName("program_currentDue")
    @Expose
    private CommonModel programCurrentDue;
    @SerializedName("program_expireDate")
    @Expose
    private CommonModel programExpireDate;
    @SerializedName("program_expiredDue")
    @Expose
    private CommonModel programExpiredDue;
    @SerializedName("program_foMobileNo")
    @Expose
    private CommonModel programFoMobileNo;
    @SerializedName("program_intBalance")
    @Expose
    private CommonModel programIntBalance;
    @SerializedName("program_memberIdTh")
    @Expose
    private CommonModel programMemberIdTh;
    @SerializedName("program_memberName")
    @Expose
    private CommonModel programMemberName;
    @SerializedName("program_samityName")
    @Expose
    private CommonModel programSamityName;
    @SerializedName("program_todayTrans")
    @Expose
    private CommonModel programTodayTrans;
    @SerializedName("program_totalDueTh")
    @Expose
    private CommonModel programTotalDueTh;
    @SerializedName("program_ttlBalance")
    @Expose
    private CommonModel programTtlBalance;
    /**
     * Marking a field transient or static would remove it from Gson's binding even though the
     * annotations stay in place, and the key would then be ignored on input.
     */
    @SerializedName("selectBranch_label")
    @Expose
    private CommonModel selectBranchLabel;
    @SerializedName("program_admissionTh")
    @Expose
    private CommonModel programAdmissionTh;
    @SerializedName("program_paNewDueAdv")
    @Expose
    private CommonModel programPaNewDueAdv;
    @SerializedName("program_recoverable")
    @Expose
    private CommonModel programRecoverable;
    @SerializedName("program_savingsAcNo")
    @Expose
    private CommonModel programSavingsAcNo;
    @SerializedName("program_savingsInfo")
    @Expose
    private CommonModel programSavingsInfo;
    @SerializedName("program_savingsName")
    @Expose
    private CommonModel programSavingsName;
    @SerializedName("program_scNewDueAdv")
    @Expose
    private CommonModel programScNewDueAdv;
    @SerializedName("accounts_bankDeposit")
    @Expose
    private CommonModel accountsBankDeposit;
    @SerializedName("accounts_cashBankBal")
    @Expose
    private CommonModel accountsCashBankBal;
    @SerializedName("accounts_cashPayment")
    @Expose
    private CommonModel accountsCashPayment;
    @SerializedName("accounts_cashReceive")
    @Expose
    private CommonModel accountsCashReceive;
    @SerializedName("accounts_closingBank")
    @Expose
    private CommonModel accountsClosingBank;
    @SerializedName("accounts_closingCash")
    @Expose
    private CommonModel accountsClosingCash;
    @SerializedName("accounts_liabilities")
    @Expose
    private CommonModel accountsLiabilities;
    @SerializedName("dashboardTab_program")
    @Expose
    private CommonModel dashboardTabProgram;
    /**
     * Only the letter after the underscore is capitalised, and yaxis stays lowercase inside the
     * field name. The key graphChart_yaxisLeft therefore becomes graphChartYaxisLeft, not
     * graphChartYAxisLeft.
     */
    @SerializedName("graphChart_yaxisLeft")
    @Expose
    private CommonModel graphChartYaxisLeft;
    @SerializedName("program_totalBalance")
    @Expose
    private CommonModel programTotalBalance;
    @SerializedName("program_ttlNewDueAdv")
    @Expose
    private CommonModel programTtlNewDueAdv;
    /**
     * dashboardTab_program, dashboardTab_accounts and dashboardTab_analytics are three separate
     * keys with separate fields. Filling one never touches the others.
     */
    @SerializedName("dashboardTab_accounts")
    @Expose
    private CommonModel dashboardTabAccounts;
    @SerializedName("graphChart_yaxisRight")
    @Expose
    private CommonModel graphChartYaxisRight;
    @SerializedName("pieChartSavings_title")
    @Expose
    private CommonModel pieChartSavingsTitle;
    @SerializedName("program_acOpeningDate")
    @Expose
    private CommonModel programAcOpeningDate;
    @SerializedName("program_dueMemberList")
    @Expose
    private CommonModel programDueMemberList;
    @SerializedName("program_lastTransDate")
    @Expose
    private CommonModel programLastTransDate;
    @SerializedName("program_phoneNumberTh")
    @Expose
    private CommonModel programPhoneNumberTh;
    @SerializedName("program_ttlReceivable")
    @Expose
    private CommonModel programTtlReceivable;
    @SerializedName("accounts_branchManager")
    @Expose
    private CommonModel accountsBranchManager;
    @SerializedName("dashboardTab_analytics")
    @Expose
    private CommonModel dashboardTabAnalytics;
    @SerializedName("program_loanDisburseTh")
    @Expose
    private CommonModel programLoanDisburseTh;
    @SerializedName("program_miscCollection")
    @Expose
    private CommonModel programMiscCollection;
    @SerializedName("program_savingsBalance")
    @Expose
    private CommonModel programSavingsBalance;
    @SerializedName("program_valsatraNumberTh")
    @Expose
    private CommonModel programValsatraNumberTh;
    @SerializedName("program_ttlRecoverable")
    @Expose
    private CommonModel programTtlRecoverable;
    /**
     * With default Gson settings, toJson omits fields that are null. A parsed object that lacked
     * accounts_bankWithdrawal, or had it cleared through its setter, produces output with no such
     * key rather than a JSON null, unless serializeNulls() is enabled.
     */
    @SerializedName("accounts_bankWithdrawal")
    @Expose
    private CommonModel accountsBankWithdrawal;
    @SerializedName("accounts_surplusDeficit")
    @Expose
    private CommonModel accountsSurplusDeficit;
    @SerializedName("program_guardianMobileNo")
    @Expose
    private CommonModel programGuardianMobileNo;
    @SerializedName("program_principalBalance")
    @Expose
    private CommonModel programPrincipalBalance;
    @SerializedName("program_savingWithdrawal")
    @Expose
    private CommonModel programSavingWithdrawal;
    @SerializedName("program_savingsBalanceTh")
    @Expose
    private CommonModel programSavingsBalanceTh;
    @SerializedName("program_savingsCollection")
    @Expose
    private CommonModel programSavingsCollection;
    /**
     * Both accounts_thisFy and accounts_thisFinancialYear exist as keys. They are distinct strings
     * bound to distinct fields, and a payload that fills one leaves the other null.
     */
    @SerializedName("accounts_thisFinancialYear")
    @Expose
    private CommonModel accountsThisFinancialYear;
    @SerializedName("program_savingWithdrawalTh")
    @Expose
    private CommonModel programSavingWithdrawalTh;
    /**
     * Adding a key to the payload without adding a matching annotated field here parses without
     * error, because Gson skips the unknown key and the value is lost. Reading it requires a new
     * field with the exact key string plus its accessors.
     */
    @SerializedName("program_savingsCollectionTh")
    @Expose
    private CommonModel programSavingsCollectionTh;

    /**
     * Returns the stored reference itself, not a copy. Changes made through the returned
     * CommonModel's own methods are seen by every later caller of this getter. A null result means
     * the key was absent, was JSON null, or was cleared by the setter, so callers must check
     * before dereferencing.
     */
    public CommonModel getReportData() {
        return reportData;
    }

    /**
     * Stores the argument as given, including null, with no check. Gson writes the field directly
     * during parsing and never calls this method, so any validation added here would not apply to
     * parsed values.
     */
    public void setReportData(CommonModel reportData) {
        this.reportData = reportData;
    }

    public CommonModel getAccountsHd() {
        return accountsHd;
    }

    public void setAccountsHd(CommonModel accountsHd) {
        this.accountsHd = accountsHd;
    }

    public CommonModel getAccountsSl() {
        return accountsSl;
    }

    public void setAccountsSl(CommonModel accountsSl) {
        this.accountsSl = accountsSl;
    }

    /**
     * Returns whatever Gson bound to the program_mId key. For a payload with only program_mid, the
     * key comparison fails and this returns null.
     */
    public CommonModel getProgramMId() {
        return programMId;
    }

    /**
     * Replaces any earlier value. The previous CommonModel is dropped from this object, but other
     * code still holding it keeps a working reference.
     */
    public void setProgramMId(CommonModel programMId) {
        this.programMId = programMId;
    }

    public CommonModel getProgramOtr() {
        return programOtr;
    }

    public void setProgramOtr(CommonModel programOtr) {
        this.programOtr = programOtr;
    }

    public CommonModel getProgramPar() {
        return programPar;
    }

    public void setProgramPar(CommonModel programPar) {
        this.programPar = programPar;
    }

    /**
     * The get/set names follow JavaBeans conventions, so tools that use those conventions see a
     * property called lineNameMem. Gson itself reads and writes the field, not these methods.
     */
    public CommonModel getLineNameMem() {
        return lineNameMem;
    }

    public void setLineNameMem(CommonModel lineNameMem) {
        this.lineNameMem = lineNameMem;
    }

    public CommonModel getAccountsBank() {
        return accountsBank;
    }

    public void setAccountsBank(CommonModel accountsBank) {
        this.accountsBank = accountsBank;
    }

    public CommonModel getAccountsCash() {
        return accountsCash;
    }

    public void setAccountsCash(CommonModel accountsCash) {
        this.accountsCash = accountsCash;
    }

    /**
     * Returns the value bound to program_dueTh. Example: with a payload of {"program_due": {...}},
     * the key does not match, Gson skips it, and this getter returns null.
     */
    public CommonModel getProgramDueTh() {
        return programDueTh;
    }

    /**
     * Setting a value here after parsing makes toJson emit it under program_dueTh, even if the
     * original payload never had that key.
     */
    public void setProgramDueTh(CommonModel programDueTh) {
        this.programDueTh = programDueTh;
    }

    public CommonModel getProgramPaRec() {
        return programPaRec;
    }

    public void setProgramPaRec(CommonModel programPaRec) {
        this.programPaRec = programPaRec;
    }

    public CommonModel getProgramPbrBr() {
        return programPbrBr;
    }

    public void setProgramPbrBr(CommonModel programPbrBr) {
        this.programPbrBr = programPbrBr;
    }

    public CommonModel getProgramPbrFo() {
        return programPbrFo;
    }

    public void setProgramPbrFo(CommonModel programPbrFo) {
        this.programPbrFo = programPbrFo;
    }

    public CommonModel getProgramStaff() {
        return programStaff;
    }

    public void setProgramStaff(CommonModel programStaff) {
        this.programStaff = programStaff;
    }

    public CommonModel getProgramTtlSc() {
        return programTtlSc;
    }

    public void setProgramTtlSc(CommonModel programTtlSc) {
        this.programTtlSc = programTtlSc;
    }

    public CommonModel getAccountsAsset() {
        return accountsAsset;
    }

    public void setAccountsAsset(CommonModel accountsAsset) {
        this.accountsAsset = accountsAsset;
    }

    public CommonModel getAccountsToday() {
        return accountsToday;
    }

    public void setAccountsToday(CommonModel accountsToday) {
        this.accountsToday = accountsToday;
    }

    public CommonModel getAccountsTotal() {
        return accountsTotal;
    }

    public void setAccountsTotal(CommonModel accountsTotal) {
        this.accountsTotal = accountsTotal;
    }

    public CommonModel getProgramBmName() {
        return programBmName;
    }

    public void setProgramBmName(CommonModel programBmName) {
        this.programBmName = programBmName;
    }

    public CommonModel getProgramBranch() {
        return programBranch;
    }

    public void setProgramBranch(CommonModel programBranch) {
        this.programBranch = programBranch;
    }

    /**
     * As with every getter here, the field is private and non-final, so this method and its setter
     * are the only way code outside the class reads or changes it. Gson's reflective writes during
     * parsing are the exception.
     */
    public CommonModel getProgramDisAmt() {
        return programDisAmt;
    }

    public void setProgramDisAmt(CommonModel programDisAmt) {
        this.programDisAmt = programDisAmt;
    }

    public CommonModel getProgramFoName() {
        return programFoName;
    }

    public void setProgramFoName(CommonModel programFoName) {
        this.programFoName = programFoName;
    }

    public CommonModel getProgramLoanOs() {
        return programLoanOs;
    }

    public void setProgramLoanOs(CommonModel programLoanOs) {
        this.programLoanOs = programLoanOs;
    }

    public CommonModel getProgramMember() {
        return programMember;
    }

    public void setProgramMember(CommonModel programMember) {
        this.programMember = programMember;
    }

    public CommonModel getProgramNewDue() {
        return programNewDue;
    }

    public void setProgramNewDue(CommonModel programNewDue) {
        this.programNewDue = programNewDue;
    }

    /**
     * A caller that only reads should still expect null here. Nothing in the class fills a
     * default, so an empty JSON object {} yields a Properties in which every getter, this one
     * included, returns null.
     */
    public CommonModel getProgramRebate() {
        return programRebate;
    }

    public void setProgramRebate(CommonModel programRebate) {
        this.programRebate = programRebate;
    }

    public CommonModel getProgramSamity() {
        return programSamity;
    }

    public void setProgramSamity(CommonModel programSamity) {
        this.programSamity = programSamity;
    }

    public CommonModel getProgramSoftId() {
        return programSoftId;
    }

    public void setProgramSoftId(CommonModel programSoftId) {
        this.programSoftId = programSoftId;
    }

    public CommonModel getProgramWmPass() {
        return programWmPass;
    }

    public void setProgramWmPass(CommonModel programWmPass) {
        this.programWmPass = programWmPass;
    }

    public CommonModel getAccountsIncome() {
        return accountsIncome;
    }

    public void setAccountsIncome(CommonModel accountsIncome) {
        this.accountsIncome = accountsIncome;
    }

    public CommonModel getAccountsLastFy() {
        return accountsLastFy;
    }

    public void setAccountsLastFy(CommonModel accountsLastFy) {
        this.accountsLastFy = accountsLastFy;
    }

    public CommonModel getAccountsNumber() {
        return accountsNumber;
    }

    public void setAccountsNumber(CommonModel accountsNumber) {
        this.accountsNumber = accountsNumber;
    }

    public CommonModel getAccountsOpBank() {
        return accountsOpBank;
    }

    public void setAccountsOpBank(CommonModel accountsOpBank) {
        this.accountsOpBank = accountsOpBank;
    }

    public CommonModel getAccountsOpCash() {
        return accountsOpCash;
    }

    public void setAccountsOpCash(CommonModel accountsOpCash) {
        this.accountsOpCash = accountsOpCash;
    }

    public CommonModel getAccountsThisFy() {
        return accountsThisFy;
    }

    public void setAccountsThisFy(CommonModel accountsThisFy) {
        this.accountsThisFy = accountsThisFy;
    }

    /**
     * Returns the value under parameter_label, one of the keys without a program_ or accounts_
     * prefix. It is read exactly like the prefixed entries.
     */
    public CommonModel getParameterLabel() {
        return parameterLabel;
    }

    public void setParameterLabel(CommonModel parameterLabel) {
        this.parameterLabel = parameterLabel;
    }

    public CommonModel getProgramDisDate() {
        return programDisDate;
    }

    public void setProgramDisDate(CommonModel programDisDate) {
        this.programDisDate = programDisDate;
    }

    public CommonModel getProgramDropout() {
        return programDropout;
    }

    public void setProgramDropout(CommonModel programDropout) {
        this.programDropout = programDropout;
    }

    public CommonModel getProgramIntRate() {
        return programIntRate;
    }

    public void setProgramIntRate(CommonModel programIntRate) {
        this.programIntRate = programIntRate;
    }

    public CommonModel getProgramPayment() {
        return programPayment;
    }

    public void setProgramPayment(CommonModel programPayment) {
        this.programPayment = programPayment;
    }

    public CommonModel getProgramReceive() {
        return programReceive;
    }

    public void setProgramReceive(CommonModel programReceive) {
        this.programReceive = programReceive;
    }

    public CommonModel getAccountsExpense() {
        return accountsExpense;
    }

    public void setAccountsExpense(CommonModel accountsExpense) {
        this.accountsExpense = accountsExpense;
    }

    public CommonModel getGraphChartTitle() {
        return graphChartTitle;
    }

    public void setGraphChartTitle(CommonModel graphChartTitle) {
        this.graphChartTitle = graphChartTitle;
    }

    /**
     * Returns the value parsed from lineName_sav_bal. The two underscores in the key have no
     * counterpart in this method name, so searching the code for the key string finds only the
     * annotation.
     */
    public CommonModel getLineNameSavBal() {
        return lineNameSavBal;
    }

    public void setLineNameSavBal(CommonModel lineNameSavBal) {
        this.lineNameSavBal = lineNameSavBal;
    }

    public CommonModel getLineNameSurplus() {
        return lineNameSurplus;
    }

    public void setLineNameSurplus(CommonModel lineNameSurplus) {
        this.lineNameSurplus = lineNameSurplus;
    }

    public CommonModel getProgramActionTh() {
        return programActionTh;
    }

    public void setProgramActionTh(CommonModel programActionTh) {
        this.programActionTh = programActionTh;
    }

    public CommonModel getProgramAmountTh() {
        return programAmountTh;
    }

    public void setProgramAmountTh(CommonModel programAmountTh) {
        this.programAmountTh = programAmountTh;
    }

    public CommonModel getProgramBorrower() {
        return programBorrower;
    }

    public void setProgramBorrower(CommonModel programBorrower) {
        this.programBorrower = programBorrower;
    }

    public CommonModel getProgramBranchTh() {
        return programBranchTh;
    }

    public void setProgramBranchTh(CommonModel programBranchTh) {
        this.programBranchTh = programBranchTh;
    }

    public CommonModel getProgramDisburse() {
        return programDisburse;
    }

    public void setProgramDisburse(CommonModel programDisburse) {
        this.programDisburse = programDisburse;
    }

    public CommonModel getProgramFoNameTh() {
        return programFoNameTh;
    }

    public void setProgramFoNameTh(CommonModel programFoNameTh) {
        this.programFoNameTh = programFoNameTh;
    }

    public CommonModel getProgramFullPaid() {
        return programFullPaid;
    }

    /**
     * Passing the same CommonModel instance to two setters makes both fields point to one object.
     * A later change made through either getter's result then appears through both.
     */
    public void setProgramFullPaid(CommonModel programFullPaid) {
        this.programFullPaid = programFullPaid;
    }

    public CommonModel getProgramGuardian() {
        return programGuardian;
    }

    public void setProgramGuardian(CommonModel programGuardian) {
        this.programGuardian = programGuardian;
    }

    public CommonModel getProgramInstSize() {
        return programInstSize;
    }

    public void setProgramInstSize(CommonModel programInstSize) {
        this.programInstSize = programInstSize;
    }

    public CommonModel getProgramLoanAcNo() {
        return programLoanAcNo;
    }

    public void setProgramLoanAcNo(CommonModel programLoanAcNo) {
        this.programLoanAcNo = programLoanAcNo;
    }

    public CommonModel getProgramLoanInfo() {
        return programLoanInfo;
    }

    public void setProgramLoanInfo(CommonModel programLoanInfo) {
        this.programLoanInfo = programLoanInfo;
    }

    public CommonModel getProgramLoanTerm() {
        return programLoanTerm;
    }

    public void setProgramLoanTerm(CommonModel programLoanTerm) {
        this.programLoanTerm = programLoanTerm;
    }

    public CommonModel getProgramMemberTh() {
        return programMemberTh;
    }

    public void setProgramMemberTh(CommonModel programMemberTh) {
        this.programMemberTh = programMemberTh;
    }

    public CommonModel getProgramMobileNo() {
        return programMobileNo;
    }

    public void setProgramMobileNo(CommonModel programMobileNo) {
        this.programMobileNo = programMobileNo;
    }

    public CommonModel getProgramRecovery() {
        return programRecovery;
    }

    public void setProgramRecovery(CommonModel programRecovery) {
        this.programRecovery = programRecovery;
    }

    public CommonModel getProgramThisYear() {
        return programThisYear;
    }

    public void setProgramThisYear(CommonModel programThisYear) {
        this.programThisYear = programThisYear;
    }

    public CommonModel getProgramTotalDue() {
        return programTotalDue;
    }

    public void setProgramTotalDue(CommonModel programTotalDue) {
        this.programTotalDue = programTotalDue;
    }

    /**
     * Returns the value bound to lineName_loan_dis. It is independent of lineName_loan_due and
     * lineName_loan_out even though the three keys share a prefix.
     */
    public CommonModel getLineNameLoanDis() {
        return lineNameLoanDis;
    }

    public void setLineNameLoanDis(CommonModel lineNameLoanDis) {
        this.lineNameLoanDis = lineNameLoanDis;
    }

    public CommonModel getLineNameLoanDue() {
        return lineNameLoanDue;
    }

    public void setLineNameLoanDue(CommonModel lineNameLoanDue) {
        this.lineNameLoanDue = lineNameLoanDue;
    }

    public CommonModel getLineNameLoanOut() {
        return lineNameLoanOut;
    }

    public void setLineNameLoanOut(CommonModel lineNameLoanOut) {
        this.lineNameLoanOut = lineNameLoanOut;
    }

    public CommonModel getProgramAdmission() {
        return programAdmission;
    }

    public void setProgramAdmission(CommonModel programAdmission) {
        this.programAdmission = programAdmission;
    }

    public CommonModel getProgramBasicInfo() {
        return programBasicInfo;
    }

    public void setProgramBasicInfo(CommonModel programBasicInfo) {
        this.programBasicInfo = programBasicInfo;
    }

    public CommonModel getProgramOrgStatus() {
        return programOrgStatus;
    }

    public void setProgramOrgStatus(CommonModel programOrgStatus) {
        this.programOrgStatus = programOrgStatus;
    }

    public CommonModel getProgramPaBalance() {
        return programPaBalance;
    }

    public void setProgramPaBalance(CommonModel programPaBalance) {
        this.programPaBalance = programPaBalance;
    }

    public CommonModel getProgramSamityDay() {
        return programSamityDay;
    }

    public void setProgramSamityDay(CommonModel programSamityDay) {
        this.programSamityDay = programSamityDay;
    }

    public CommonModel getProgramScBalance() {
        return programScBalance;
    }

    public void setProgramScBalance(CommonModel programScBalance) {
        this.programScBalance = programScBalance;
    }

    public CommonModel getProgramThisMonth() {
        return programThisMonth;
    }

    public void setProgramThisMonth(CommonModel programThisMonth) {
        this.programThisMonth = programThisMonth;
    }

    public CommonModel getProgramTillToday() {
        return programTillToday;
    }

    public void setProgramTillToday(CommonModel programTillToday) {
        this.programTillToday = programTillToday;
    }

    public CommonModel getAccountsLastMonth() {
        return accountsLastMonth;
    }

    public void setAccountsLastMonth(CommonModel accountsLastMonth) {
        this.accountsLastMonth = accountsLastMonth;
    }

    public CommonModel getAccountsThisMonth() {
        return accountsThisMonth;
    }

    public void setAccountsThisMonth(CommonModel accountsThisMonth) {
        this.accountsThisMonth = accountsThisMonth;
    }

    /**
     * Returns the value bound to pieChartLoan_title. The method name keeps the capital L that the
     * key has, so the accessor name follows the key rather than the graphChart_ style.
     */
    public CommonModel getPieChartLoanTitle() {
        return pieChartLoanTitle;
    }

    public void setPieChartLoanTitle(CommonModel pieChartLoanTitle) {
        this.pieChartLoanTitle = pieChartLoanTitle;
    }

    public CommonModel getProgramBmMobileNo() {
        return programBmMobileNo;
    }

    public void setProgramBmMobileNo(CommonModel programBmMobileNo) {
        this.programBmMobileNo = programBmMobileNo;
    }

    public CommonModel getProgramClosingDue() {
        return programClosingDue;
    }

    public void setProgramClosingDue(CommonModel programClosingDue) {
        this.programClosingDue = programClosingDue;
    }

    public CommonModel getProgramCriteriaTh() {
        return programCriteriaTh;
    }

    public void setProgramCriteriaTh(CommonModel programCriteriaTh) {
        this.programCriteriaTh = programCriteriaTh;
    }

    public CommonModel getProgramCurrentDue() {
        return programCurrentDue;
    }

    public void setProgramCurrentDue(CommonModel programCurrentDue) {
        this.programCurrentDue = programCurrentDue;
    }

    public CommonModel getProgramExpireDate() {
        return programExpireDate;
    }

    public void setProgramExpireDate(CommonModel programExpireDate) {
        this.programExpireDate = programExpireDate;
    }

    public CommonModel getProgramExpiredDue() {
        return programExpiredDue;
    }

    public void setProgramExpiredDue(CommonModel programExpiredDue) {
        this.programExpiredDue = programExpiredDue;
    }

    public CommonModel getProgramFoMobileNo() {
        return programFoMobileNo;
    }

    public void setProgramFoMobileNo(CommonModel programFoMobileNo) {
        this.programFoMobileNo = programFoMobileNo;
    }

    public CommonModel getProgramIntBalance() {
        return programIntBalance;
    }

    public void setProgramIntBalance(CommonModel programIntBalance) {
        this.programIntBalance = programIntBalance;
    }

    public CommonModel getProgramMemberIdTh() {
        return programMemberIdTh;
    }

    public void setProgramMemberIdTh(CommonModel programMemberIdTh) {
        this.programMemberIdTh = programMemberIdTh;
    }

    public CommonModel getProgramMemberName() {
        return programMemberName;
    }

    public void setProgramMemberName(CommonModel programMemberName) {
        this.programMemberName = programMemberName;
    }

    public CommonModel getProgramSamityName() {
        return programSamityName;
    }

    public void setProgramSamityName(CommonModel programSamityName) {
        this.programSamityName = programSamityName;
    }

    public CommonModel getProgramTodayTrans() {
        return programTodayTrans;
    }

    public void setProgramTodayTrans(CommonModel programTodayTrans) {
        this.programTodayTrans = programTodayTrans;
    }

    public CommonModel getProgramTotalDueTh() {
        return programTotalDueTh;
    }

    public void setProgramTotalDueTh(CommonModel programTotalDueTh) {
        this.programTotalDueTh = programTotalDueTh;
    }

    public CommonModel getProgramTtlBalance() {
        return programTtlBalance;
    }

    public void setProgramTtlBalance(CommonModel programTtlBalance) {
        this.programTtlBalance = programTtlBalance;
    }

    /**
     * Returns the value under selectBranch_label. As with every getter here, nothing is computed,
     * and the result is exactly what was last parsed or set.
     */
    public CommonModel getSelectBranchLabel() {
        return selectBranchLabel;
    }

    public void setSelectBranchLabel(CommonModel selectBranchLabel) {
        this.selectBranchLabel = selectBranchLabel;
    }

    public CommonModel getProgramAdmissionTh() {
        return programAdmissionTh;
    }

    public void setProgramAdmissionTh(CommonModel programAdmissionTh) {
        this.programAdmissionTh = programAdmissionTh;
    }

    public CommonModel getProgramPaNewDueAdv() {
        return programPaNewDueAdv;
    }

    public void setProgramPaNewDueAdv(CommonModel programPaNewDueAdv) {
        this.programPaNewDueAdv = programPaNewDueAdv;
    }

    public CommonModel getProgramRecoverable() {
        return programRecoverable;
    }

    public void setProgramRecoverable(CommonModel programRecoverable) {
        this.programRecoverable = programRecoverable;
    }

    public CommonModel getProgramSavingsAcNo() {
        return programSavingsAcNo;
    }

    public void setProgramSavingsAcNo(CommonModel programSavingsAcNo) {
        this.programSavingsAcNo = programSavingsAcNo;
    }

    public CommonModel getProgramSavingsInfo() {
        return programSavingsInfo;
    }

    public void setProgramSavingsInfo(CommonModel programSavingsInfo) {
        this.programSavingsInfo = programSavingsInfo;
    }

    public CommonModel getProgramSavingsName() {
        return programSavingsName;
    }

    public void setProgramSavingsName(CommonModel programSavingsName) {
        this.programSavingsName = programSavingsName;
    }

    public CommonModel getProgramScNewDueAdv() {
        return programScNewDueAdv;
    }

    public void setProgramScNewDueAdv(CommonModel programScNewDueAdv) {
        this.programScNewDueAdv = programScNewDueAdv;
    }

    public CommonModel getAccountsBankDeposit() {
        return accountsBankDeposit;
    }

    public void setAccountsBankDeposit(CommonModel accountsBankDeposit) {
        this.accountsBankDeposit = accountsBankDeposit;
    }

    public CommonModel getAccountsCashBankBal() {
        return accountsCashBankBal;
    }

    public void setAccountsCashBankBal(CommonModel accountsCashBankBal) {
        this.accountsCashBankBal = accountsCashBankBal;
    }

    public CommonModel getAccountsCashPayment() {
        return accountsCashPayment;
    }

    public void setAccountsCashPayment(CommonModel accountsCashPayment) {
        this.accountsCashPayment = accountsCashPayment;
    }

    public CommonModel getAccountsCashReceive() {
        return accountsCashReceive;
    }

    public void setAccountsCashReceive(CommonModel accountsCashReceive) {
        this.accountsCashReceive = accountsCashReceive;
    }

    public CommonModel getAccountsClosingBank() {
        return accountsClosingBank;
    }

    public void setAccountsClosingBank(CommonModel accountsClosingBank) {
        this.accountsClosingBank = accountsClosingBank;
    }

    public CommonModel getAccountsClosingCash() {
        return accountsClosingCash;
    }

    public void setAccountsClosingCash(CommonModel accountsClosingCash) {
        this.accountsClosingCash = accountsClosingCash;
    }

    public CommonModel getAccountsLiabilities() {
        return accountsLiabilities;
    }

    public void setAccountsLiabilities(CommonModel accountsLiabilities) {
        this.accountsLiabilities = accountsLiabilities;
    }

    /**
     * The three dashboardTab_ accessors work independently. Setting one tab entry leaves the
     * others as they were, including null.
     */
    public CommonModel getDashboardTabProgram() {
        return dashboardTabProgram;
    }

    public void setDashboardTabProgram(CommonModel dashboardTabProgram) {
        this.dashboardTabProgram = dashboardTabProgram;
    }

    /**
     * Returns the value parsed from graphChart_yaxisLeft. Its sibling graphChart_yaxisRight has
     * its own field and accessors further down.
     */
    public CommonModel getGraphChartYaxisLeft() {
        return graphChartYaxisLeft;
    }

    public void setGraphChartYaxisLeft(CommonModel graphChartYaxisLeft) {
        this.graphChartYaxisLeft = graphChartYaxisLeft;
    }

    public CommonModel getProgramTotalBalance() {
        return programTotalBalance;
    }

    public void setProgramTotalBalance(CommonModel programTotalBalance) {
        this.programTotalBalance = programTotalBalance;
    }

    public CommonModel getProgramTtlNewDueAdv() {
        return programTtlNewDueAdv;
    }

    public void setProgramTtlNewDueAdv(CommonModel programTtlNewDueAdv) {
        this.programTtlNewDueAdv = programTtlNewDueAdv;
    }

    public CommonModel getDashboardTabAccounts() {
        return dashboardTabAccounts;
    }

    public void setDashboardTabAccounts(CommonModel dashboardTabAccounts) {
        this.dashboardTabAccounts = dashboardTabAccounts;
    }

    public CommonModel getGraphChartYaxisRight() {
        return graphChartYaxisRight;
    }

    public void setGraphChartYaxisRight(CommonModel graphChartYaxisRight) {
        this.graphChartYaxisRight = graphChartYaxisRight;
    }

    public CommonModel getPieChartSavingsTitle() {
        return pieChartSavingsTitle;
    }

    /**
     * Stores the value that toJson will write under pieChartSavings_title. Passing null here
     * removes that key from default Gson output.
     */
    public void setPieChartSavingsTitle(CommonModel pieChartSavingsTitle) {
        this.pieChartSavingsTitle = pieChartSavingsTitle;
    }

    public CommonModel getProgramAcOpeningDate() {
        return programAcOpeningDate;
    }

    public void setProgramAcOpeningDate(CommonModel programAcOpeningDate) {
        this.programAcOpeningDate = programAcOpeningDate;
    }

    public CommonModel getProgramDueMemberList() {
        return programDueMemberList;
    }

    public void setProgramDueMemberList(CommonModel programDueMemberList) {
        this.programDueMemberList = programDueMemberList;
    }

    public CommonModel getProgramLastTransDate() {
        return programLastTransDate;
    }

    public void setProgramLastTransDate(CommonModel programLastTransDate) {
        this.programLastTransDate = programLastTransDate;
    }

    public CommonModel getProgramPhoneNumberTh() {
        return programPhoneNumberTh;
    }

    public void setProgramPhoneNumberTh(CommonModel programPhoneNumberTh) {
        this.programPhoneNumberTh = programPhoneNumberTh;
    }

    public CommonModel getProgramTtlReceivable() {
        return programTtlReceivable;
    }

    public void setProgramTtlReceivable(CommonModel programTtlReceivable) {
        this.programTtlReceivable = programTtlReceivable;
    }

    public CommonModel getAccountsBranchManager() {
        return accountsBranchManager;
    }

    public void setAccountsBranchManager(CommonModel accountsBranchManager) {
        this.accountsBranchManager = accountsBranchManager;
    }

    public CommonModel getDashboardTabAnalytics() {
        return dashboardTabAnalytics;
    }

    public void setDashboardTabAnalytics(CommonModel dashboardTabAnalytics) {
        this.dashboardTabAnalytics = dashboardTabAnalytics;
    }

    public CommonModel getProgramLoanDisburseTh() {
        return programLoanDisburseTh;
    }

    public void setProgramLoanDisburseTh(CommonModel programLoanDisburseTh) {
        this.programLoanDisburseTh = programLoanDisburseTh;
    }

    public CommonModel getProgramMiscCollection() {
        return programMiscCollection;
    }

    public void setProgramMiscCollection(CommonModel programMiscCollection) {
        this.programMiscCollection = programMiscCollection;
    }

    public CommonModel getProgramSavingsBalance() {
        return programSavingsBalance;
    }

    public void setProgramSavingsBalance(CommonModel programSavingsBalance) {
        this.programSavingsBalance = programSavingsBalance;
    }

    public CommonModel getProgramValsatraNumberTh() {
        return programValsatraNumberTh;
    }

    public void setProgramValsatraNumberTh(CommonModel programValsatraNumberTh) {
        this.programValsatraNumberTh = programValsatraNumberTh;
    }

    public CommonModel getProgramTtlRecoverable() {
        return programTtlRecoverable;
    }

    public void setProgramTtlRecoverable(CommonModel programTtlRecoverable) {
        this.programTtlRecoverable = programTtlRecoverable;
    }

    public CommonModel getAccountsBankWithdrawal() {
        return accountsBankWithdrawal;
    }

    public void setAccountsBankWithdrawal(CommonModel accountsBankWithdrawal) {
        this.accountsBankWithdrawal = accountsBankWithdrawal;
    }

    /**
     * Returns the value bound to accounts_surplusDeficit. It is separate from lineName_surplus,
     * which has its own field even though both keys mention surplus.
     */
    public CommonModel getAccountsSurplusDeficit() {
        return accountsSurplusDeficit;
    }

    public void setAccountsSurplusDeficit(CommonModel accountsSurplusDeficit) {
        this.accountsSurplusDeficit = accountsSurplusDeficit;
    }

    public CommonModel getProgramGuardianMobileNo() {
        return programGuardianMobileNo;
    }

    public void setProgramGuardianMobileNo(CommonModel programGuardianMobileNo) {
        this.programGuardianMobileNo = programGuardianMobileNo;
    }

    public CommonModel getProgramPrincipalBalance() {
        return programPrincipalBalance;
    }

    public void setProgramPrincipalBalance(CommonModel programPrincipalBalance) {
        this.programPrincipalBalance = programPrincipalBalance;
    }

    public CommonModel getProgramSavingWithdrawal() {
        return programSavingWithdrawal;
    }

    public void setProgramSavingWithdrawal(CommonModel programSavingWithdrawal) {
        this.programSavingWithdrawal = programSavingWithdrawal;
    }

    public CommonModel getProgramSavingsBalanceTh() {
        return programSavingsBalanceTh;
    }

    public void setProgramSavingsBalanceTh(CommonModel programSavingsBalanceTh) {
        this.programSavingsBalanceTh = programSavingsBalanceTh;
    }

    public CommonModel getProgramSavingsCollection() {
        return programSavingsCollection;
    }

    public void setProgramSavingsCollection(CommonModel programSavingsCollection) {
        this.programSavingsCollection = programSavingsCollection;
    }

    /**
     * Returns the value under accounts_thisFinancialYear. It is not linked to getAccountsThisFy,
     * and each may be null while the other is filled.
     */
    public CommonModel getAccountsThisFinancialYear() {
        return accountsThisFinancialYear;
    }

    public void setAccountsThisFinancialYear(CommonModel accountsThisFinancialYear) {
        this.accountsThisFinancialYear = accountsThisFinancialYear;
    }

    public CommonModel getProgramSavingWithdrawalTh() {
        return programSavingWithdrawalTh;
    }

    public void setProgramSavingWithdrawalTh(CommonModel programSavingWithdrawalTh) {
        this.programSavingWithdrawalTh = programSavingWithdrawalTh;
    }

    public CommonModel getProgramSavingsCollectionTh() {
        return programSavingsCollectionTh;
    }

    public void setProgramSavingsCollectionTh(CommonModel programSavingsCollectionTh) {
        this.programSavingsCollectionTh = programSavingsCollectionTh;
    }

}
