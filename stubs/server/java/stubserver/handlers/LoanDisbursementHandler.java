package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import static stubserver.DataStore.doubleOf;
import static stubserver.DataStore.intOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.obj;
import static stubserver.DataStore.str;

/**
 * Stands in for the server's loan disbursement: coop/loan/loanDisbursement, the screen
 * ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment (form properties of menu 5025,
 * initialBranchData) with its tab one (getDataByBranchOid: members with approved proposals;
 * getSearchData: the proposal's schedule, balances and fees; loanDisbursementInsert).
 *
 * Approved proposals are data.json "loanProposals" with status "approved" (written there by
 * LoanHandler too). A disbursement adds a running loan to "loanAccounts" (schedule computed here,
 * flat service charge over the product's duration), marks the proposal "disbursed" and records a
 * "loanDisbursement" transaction with the fees taken.
 */
public final class LoanDisbursementHandler extends BaseHandler {

    /** Fees on disbursement: risk fund at the product's rate (percent), processing at its processingFeeRate (0.5 % without one), form 20 and stamp 50 flat. */
    private static final double PROCESSING_PERCENT = 0.5;
    private static final int FORM_FEE = 20, STAMP_FEE = 50;

    public LoanDisbursementHandler(ServerContext ctx) {
        super(ctx);
    }

    // ------------------------------------------------------------------------------ screen

    /** valsatra/form/properties for menu 5025: labels {l, p}, the two tab names, collection days, payment methods. */
    public Reply properties(Request r) {
        String[][] labels = {{"s_branch", "Branch"}, {"s_member", "Member"}, {"s_approve", "Approved Proposal"},
                {"memberName", "Member Name"}, {"memberId", "Member ID"}, {"loanSavingsShareInfo", "Savings and Share"},
                {"approvedAmt", "Approved Amount"}, {"savingsBalance", "Savings Balance"}, {"specialSavingsBalance", "Special Savings Balance"},
                {"shareBalance", "Share Balance"}, {"loanConfigInfo", "Loan Information"}, {"prodName", "Loan Product"},
                {"disAmt", "Disburse Amount"}, {"durationInMonth", "Duration (Month)"}, {"intRate", "Service Charge Rate"},
                {"totalInterestCharge", "Total Service Charge"}, {"totalNoOfInstallment", "No. of Installments"},
                {"totalInstallment", "Installment Size"}, {"pInst", "Principal Installment"}, {"scInstallment", "Service Charge Installment"},
                {"samity", "Samity - Day"}, {"disburseDate", "Disburse Date"}, {"firstInstallDate", "First Installment Date"},
                {"paymentInfo", "Payment Information"}, {"payMethod", "Payment Method"}, {"bankLedger", "Bank Ledger"},
                {"mBankingName", "Mobile Bank"}, {"mBankMobile", "Mobile No"}, {"chequeDate", "Cheque Date"},
                {"caption", "Loan Disbursement"}, {"attachments", "Attachments"}, {"selfEmployment", "Self Employment"},
                {"wagesEmployment", "Wages Employment"}, {"selfFullTime", "Full Time"}, {"selfPartTime", "Part Time"},
                {"wagesFullTime", "Full Time"}, {"wagesPartTime", "Part Time"}, {"selfFullTimeMale", "Male"},
                {"selfFullTimeFemale", "Female"}, {"selfPartTimeMale", "Male"}, {"selfPartTimeFemale", "Female"},
                {"wagesFullTimeMale", "Male"}, {"wagesFullTimeFemale", "Female"}, {"wagesPartTimeMale", "Male"},
                {"wagesPartTimeFemale", "Female"}};
        JsonObject p = new JsonObject();
        for (String[] l : labels) p.add(l[0], o("l", l[1], "p", l[1]));
        p.add("chequeNo", o("l", "Cheque No", "p", "Cheque No"));
        JsonArray tabs = new JsonArray();
        tabs.add(o("name", "Loan Information"));
        tabs.add(o("name", "Employment"));
        JsonArray days = new JsonArray();
        for (DayOfWeek d : new DayOfWeek[]{DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY})
            days.add(o("name", name(d), "value", calendarDay(d)));
        JsonArray methods = new JsonArray();
        for (String m : new String[]{"Cash", "Bank", "Mobile Bank"}) methods.add(o("name", m));
        JsonArray mobileBanks = new JsonArray();
        for (JsonObject b : store().filter("bankAccounts", b -> "mobileBank".equals(str(b, "type"))))
            mobileBanks.add(o("oid", intOf(b, "ledgerOid"), "name", str(b, "bankName")));
        return Reply.result(o("oid", 5025, "properties", p, "selectList", o("loanDisbursementTabText", tabs,
                "collectionDayList", days, "mobileBankList", mobileBanks, "paymentMethodOptions", methods)));
    }

    /** initialBranchData: the loan condition (organisation.loanDisbursementCondition: employment tab, savings balances shown) and the login's branches. */
    public Reply initialBranchData(Request r) {
        JsonArray branches = new JsonArray();
        Integer own = r.session() == null ? null : r.session().branchOid();
        for (JsonObject b : store().all("branches")) {
            if (own != null && !own.equals(intOf(b, "oid"))) continue;
            branches.add(o("oid", intOf(b, "oid"), "n", str(b, "name"), "od", opDateMillis(b)));
        }
        JsonObject cond = obj(organisation(), "loanDisbursementCondition");
        return Reply.result(o("loanCondition", array(List.of(o("oid", 1, "employmentInfo", DataStore.bool(cond, "employmentInfo"),
                        "savingsBalanceView", DataStore.bool(cond, "savingsBalanceView")))),
                "branchList", branches));
    }

    /** getDataByBranchOid (br): the branch's members that have an approved proposal not yet disbursed, with those proposals. */
    public Reply membersWithApprovedProposals(Request r) {
        Integer br = intOf(r.data(), "br");
        if (br == null || !store().byOid("branches", br).isPresent()) return refuse("Branch not found.");
        JsonArray members = new JsonArray();
        for (JsonObject m : store().filter("members", m -> br.equals(intOf(m, "branchOid")) && "active".equals(str(m, "status")))) {
            JsonArray proposals = new JsonArray();
            for (JsonObject p : approvedProposals(longOf(m, "valsatraNo")))
                proposals.add(o("approvalOid", intOf(p, "oid"), "propNO", String.valueOf(intOf(p, "oid"))));
            if (proposals.size() == 0) continue;
            JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
            members.add(o("branchOid", br, "name", str(m, "name"), "valsatraNo", longOf(m, "valsatraNo"), "oldId", str(m, "oldId"),
                    "memberId", str(m, "memberId"), "centerOid", intOf(m, "samityOid"), "fieldOfficer", intOf(samity, "fieldOfficerOid"),
                    "proposal", proposals));
        }
        return Reply.result(o("member", members));
    }

    /** getSearchData (br, sw, prNo): the approved proposal with its schedule, fees, the member's balances and the samity day. */
    public Reply proposalDetails(Request r) {
        Long sw = longOf(r.data(), "sw");
        Integer prNo = intOf(r.data(), "prNo");
        JsonObject p = prNo == null ? null : store().byOid("loanProposals", prNo).orElse(null);
        if (p == null || sw == null || !sw.equals(longOf(p, "valsatraNo"))) return Reply.message("Proposal not found for this member.");
        if (!"approved".equals(str(p, "status"))) return Reply.message("Proposal " + prNo + " is not approved.");
        JsonObject m = store().find("members", "valsatraNo", sw).orElse(null);
        JsonObject prod = store().byOid("loanProducts", intOf(p, "productOid")).orElse(null);
        JsonObject cat = store().byOid("loanCategories", intOf(prod, "categoryOid")).orElse(null);
        JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
        JsonObject branch = store().byOid("branches", intOf(m, "branchOid")).orElse(null);
        JsonObject purpose = store().byOid("loanPurposes", intOf(p, "purposeOid") == null ? -1 : intOf(p, "purposeOid")).orElse(null);
        Schedule s = new Schedule(prod, intOf(p, "approvedAmount"), LocalDate.parse(str(branch, "opDate")));

        JsonObject details = o("oid", intOf(p, "oid"), "approvalOid", intOf(p, "oid"), "proposalNo", intOf(p, "oid"),
                "valsatraNo", sw, "memberName", str(m, "name"), "gender", "male".equals(str(m, "gender")) ? 1 : 2,
                "centerOid", intOf(m, "samityOid"), "centerCode", str(samity, "centerNo"), "centerName", str(samity, "name"),
                "configOid", intOf(prod, "oid"), "loanCode", str(prod, "code"), "loanName", str(prod, "name"),
                "installmentType", s.monthly ? 2 : 1, "calMethod", LoanHandler.calMethod(prod), "fundOid", intOf(cat, "fundOid"),
                "purposeOid", intOf(p, "purposeOid"), "purposeCode", str(purpose, "code"), "loanPurposeName", str(p, "purpose"),
                "approvedAmt", intOf(p, "approvedAmount"), "approveDate", str(p, "approvedDate"),
                "scRate", String.valueOf(doubleOf(prod, "serviceChargeRate")), "loanDuration", intOf(prod, "durationMonths"),
                "noOfInstallment", s.installments, "getMultipleLoans", false, "isProductEditable", false,
                "editFirstInstallDate", true, "collectionMethod", s.monthly ? "monthly" : "weekly",
                "paAdjust", 0.0, "scAdjust", 0.0, "maxDuration", new JsonObject(),
                "riskFund", fee(true, 1, doubleOf(prod, "riskFundRate"), "Risk Fund"),
                "loanProcessing", fee(true, 1, prod.has("processingFeeRate") ? doubleOf(prod, "processingFeeRate") : PROCESSING_PERCENT, "Loan Processing Fee"),
                "loanForm", fee(true, 2, (double) FORM_FEE, "Loan Form Fee"),
                "stampFee", fee(true, 2, (double) STAMP_FEE, "Stamp Fee"),
                "healthService", fee(false, 2, 0.0, "Health Service Fee"),
                "otherFee", fee(false, 2, 0.0, "Other Fee"),
                "fine", o("isTaken", false, "editable", false, "ledgerId", null, "fineMethod", 1, "dueNo", 0));
        double savings = 0;
        for (JsonObject a : store().filter("savingsAccounts", a -> sw.equals(longOf(a, "valsatraNo")) && "active".equals(str(a, "status", "active"))))
            savings += doubleOf(a, "balance") == null ? 0 : doubleOf(a, "balance");
        double share = 0;
        Integer price = intOf(organisation(), "sharePrice");
        for (JsonObject a : store().filter("shareAccounts", a -> sw.equals(longOf(a, "valsatraNo")) && "active".equals(str(a, "status", "active"))))
            share += (intOf(a, "shares") == null ? 0 : intOf(a, "shares")) * (price == null ? 0 : price);
        return Reply.result(o("memberAndLoanDetails", array(List.of(details)),
                "savingsBalance", array(List.of(o("s", sw, "sb", savings))), "specialSavingsBalance", new JsonArray(),
                "shareBalance", share, "centerDay", calendarDay(DayOfWeek.valueOf(str(samity, "meetingDay").toUpperCase())),
                "firstInstallmentDate", DataStore.millis(s.first), "totalInterestCharge", s.serviceCharge,
                "totalInstalmentTk", s.paInstall + s.scInstall, "principleInstalment", s.paInstall, "interestInstalment", s.scInstall,
                "disburseDetails", new JsonArray(), "bankLedger", new JsonArray(), "mBankLedger", new JsonArray()));
    }

    /**
     * loanDisbursementInsert (loanWithdrawalItemBean): disburses an approved proposal of the member as a new
     * running loan. Checks the proposal, the amount (not above the approved one) and the payment method's
     * details; the schedule is the server's own.
     */
    public Reply insert(Request r) {
        JsonObject b = obj(r.data(), "loanWithdrawalItemBean");
        if (b == null) return refuse("No disbursement given.");
        Long sw = longOf(b, "valsatraNo");
        Integer approvalOid = intOf(b, "approvalOid");
        JsonObject p = approvalOid == null ? null : store().byOid("loanProposals", approvalOid).orElse(null);
        if (p == null || sw == null || !sw.equals(longOf(p, "valsatraNo"))) return refuse("Approved proposal not found for this member.");
        if ("disbursed".equals(str(p, "status"))) return refuse("Proposal " + approvalOid + " is already disbursed.");
        if (!"approved".equals(str(p, "status"))) return refuse("Proposal " + approvalOid + " is not approved.");
        int approved = intOf(p, "approvedAmount");
        Integer amount = intOf(b, "disburseAmt");
        if (amount == null || amount <= 0 || amount > approved) return refuse("Disburse amount must be between 1 and the approved " + approved + ".");
        Integer method = intOf(b, "paymentMethod");
        if (method == null || method < 1 || method > 3) return refuse("Please select a payment method.");
        if (method == 2) {
            JsonObject ledger = intOf(b, "bankLedgerId") == null ? null : store().byOid("ledgers", intOf(b, "bankLedgerId")).orElse(null);
            if (ledger == null || !DataStore.bool(ledger, "bank")) return refuse("Please select a bank ledger.");
            if (str(b, "chequeNo") == null || str(b, "chequeNo").isBlank()) return refuse("Please enter cheque number.");
        }
        if (method == 3 && (str(b, "mobileBankNo") == null || str(b, "mobileBankNo").isBlank())) return refuse("Please enter mobile number.");

        JsonObject m = store().find("members", "valsatraNo", sw).orElse(null);
        JsonObject prod = store().byOid("loanProducts", intOf(p, "productOid")).orElse(null);
        JsonObject branch = store().byOid("branches", intOf(m, "branchOid")).orElse(null);
        LocalDate disburse = LocalDate.parse(str(branch, "opDate"));
        Schedule s = new Schedule(prod, amount, disburse);
        LocalDate first = s.first;
        String given = str(b, "firstInstallDate");
        if (given != null) {
            try {
                first = LocalDate.parse(given);
            } catch (RuntimeException e) {
                return refuse("First installment date " + given + " is not a date.");
            }
            if (!first.isAfter(disburse)) return refuse("First installment date must be after the disburse date.");
        }
        int cycle = intOf(p, "loanCycle") == null ? 1 : intOf(p, "loanCycle");
        String accountNo = str(prod, "code") + "-" + sw + "-" + String.format("%02d", cycle);
        int riskFund = feeOf(b, "riskFund"), processing = feeOf(b, "loanProcessFee"), form = feeOf(b, "loanFormFee"),
                stamp = feeOf(b, "stampFee"), health = feeOf(b, "healthServFee"), other = feeOf(b, "otherFee");
        JsonObject user = user(r);
        JsonObject loan = store().insert("loanAccounts", o("accountNo", accountNo, "valsatraNo", sw, "productOid", intOf(prod, "oid"),
                "loanCycle", cycle, "purpose", str(p, "purpose"), "proposalOid", intOf(p, "oid"), "disburseDate", disburse.toString(),
                "amount", amount, "serviceCharge", s.serviceCharge, "installments", s.installments, "installmentPrincipal", s.paInstall,
                "installmentServiceCharge", s.scInstall, "firstInstallmentDate", first.toString(),
                "lastInstallmentDate", (s.monthly ? first.plusMonths(s.installments - 1) : first.plusWeeks(s.installments - 1)).toString(),
                "principalPaid", 0, "serviceChargePaid", 0, "rebate", 0, "extraServiceCharge", 0, "riskFund", riskFund,
                "status", "running", "closedDate", null, "disbursedBy", intOf(user, "oid"), "guarantors", p.get("guarantors")));
        p.addProperty("status", "disbursed");
        p.addProperty("disburseOid", intOf(loan, "oid"));
        store().insert("transactions", o("date", disburse.toString(), "type", "loanDisbursement", "valsatraNo", sw,
                "samityOid", intOf(m, "samityOid"), "accountOid", intOf(loan, "oid"), "amount", amount, "paymentMethod", method,
                "bankLedgerId", intOf(b, "bankLedgerId"), "chequeNo", str(b, "chequeNo"), "riskFund", riskFund,
                "loanProcessFee", processing, "loanFormFee", form, "stampFee", stamp, "healthServFee", health, "otherFee", other,
                "employment", o("ftMaleSe", intOf(b, "ftMaleSe"), "ftFemaleSe", intOf(b, "ftFemaleSe"), "ptMaleSe", intOf(b, "ptMaleSe"),
                        "ptFemaleSe", intOf(b, "ptFemaleSe")), "by", intOf(user, "oid")));
        return Reply.done("Loan " + accountNo + " of " + amount + " disbursed.");
    }

    // ------------------------------------------------------------------------------ helpers

    /**
     * A refusal as the disbursement's own client (LoanDisburseClient) reads it: HTTP 200 with success 0 and the text
     * under "error" (that client takes success 2 for an expired session and posts again).
     */
    private static Reply refuse(String text) {
        return Reply.json(200, o("success", 0, "msg", text, "error", text));
    }

    /** A product's flat schedule for an amount disbursed on a date: service charge over the duration, equal installments. */
    static final class Schedule {
        final boolean monthly;
        final int installments, serviceCharge, paInstall, scInstall;
        final LocalDate first;

        Schedule(JsonObject prod, int amount, LocalDate disburse) {
            monthly = "monthly".equals(str(prod, "installmentType"));
            installments = intOf(prod, "installments");
            serviceCharge = (int) Math.round(amount * doubleOf(prod, "serviceChargeRate") / 100 * intOf(prod, "durationMonths") / 12);
            paInstall = (int) Math.round((double) amount / installments);
            scInstall = (int) Math.round((double) serviceCharge / installments);
            first = disburse.plusDays(intOf(prod, "graceDays") == null ? (monthly ? 30 : 14) : intOf(prod, "graceDays"));
        }
    }

    private List<JsonObject> approvedProposals(Long valsatraNo) {
        return store().filter("loanProposals", p -> valsatraNo != null && valsatraNo.equals(longOf(p, "valsatraNo"))
                && "approved".equals(str(p, "status")) && intOf(p, "approvedAmount") != null);
    }

    /** A fee entry: isTaken, ratio 1 percent of the amount / 2 flat, the amount or percent, its label. */
    private static JsonObject fee(boolean taken, int ratio, Double amount, String label) {
        return o("isTaken", taken, "editable", false, "ledgerId", null, "fieldLabel", o("en", label, "bn", label),
                "disburseLimit", array(List.of(o("feeRatio", ratio, "fixedAmt", amount == null ? 0.0 : amount))));
    }

    private static int feeOf(JsonObject bean, String field) {
        Integer v = intOf(bean, field);
        return v == null ? 0 : v;
    }

    /** java.util.Calendar's day number: Sunday 1 .. Saturday 7. */
    private static int calendarDay(DayOfWeek d) {
        return d.getValue() % 7 + 1;
    }

    private static String name(DayOfWeek d) {
        String n = d.name();
        return n.charAt(0) + n.substring(1).toLowerCase();
    }
}
