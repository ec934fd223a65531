package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import java.time.LocalDate;
import java.util.List;

import static stubserver.DataStore.arr;
import static stubserver.DataStore.intOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.obj;
import static stubserver.DataStore.str;

/**
 * Stands in for the server's loan area: coop/loan/loanProposalApproval, the screen pair
 * ui.daily_work.mis.loan_proposal_approval LoanProposalApprovalViewList (getTableInitData,
 * getDataByBranchOidForForm, getTableSearchData) and LoanProposalApproval (getInitialData,
 * getDataByBranchOidForForm, getDataByMember, loanApprovalInsert), and the form properties of menu 5024.
 *
 * Proposals live in data.json "loanProposals" with a status name (applied, proposed, recommended,
 * approved, disbursed, rejected; the app's numbers 1..6); a posted proposal is added there (or, with
 * an oid, replaces the amounts of that proposal) and shows in later searches. The loan condition's gi
 * (guarantors required; the app reads one condition for all products) is organisation.loanGuarantorRequired.
 */
public final class LoanHandler extends BaseHandler {

    static final String[] STATUS = {null, "applied", "proposed", "recommended", "approved", "disbursed", "rejected"};
    static final String[] STATUS_NAME = {null, "Applied", "Proposed", "Recommended", "Approved", "Disbursed", "Rejected"};
    /** Relations of a member guarantor (selectList.relationList, ids 1..n) and of a non-member one (the app's spinner index 1..n). */
    static final String[] RELATIONS = {"Husband", "Wife", "Father", "Mother", "Son", "Daughter", "Brother", "Sister", "Samity member", "Other"};
    static final String[] OTHER_RELATIONS = {"Father", "Mother", "Husband", "Wife", "Son", "Daughter", "Brother", "Sister", "Other"};
    /** The app's calculation method ids (RepaymentSchedule / SplitPaSc) of data.json's loan product calMethod names. */
    static final java.util.Map<String, Integer> CAL_METHODS = java.util.Map.of("flat", 5);

    public LoanHandler(ServerContext ctx) {
        super(ctx);
    }

    // ------------------------------------------------------------------------------ properties

    /** valsatra/form/properties for menu 5024: labels {l, p} of the list and form, proposal statuses and relations. */
    public Reply proposalProperties(Request r) {
        JsonObject p = new JsonObject();
        String[][] labels = {
                {"proposalNo", "Proposal No"}, {"memberId", "Member ID"}, {"memberName", "Member Name"},
                {"guardianName", "Guardian Name"}, {"savingsBalance", "Savings Balance"},
                {"specialSavingsBalance", "Special Savings Balance"}, {"guaranteedMemberId", "Guaranteed Member ID"},
                {"totalAmount", "Total Amount Guaranteed"}, {"proposalInfo", "Proposal Information"},
                {"loanAgainstSpecialSavings", "Loan against special savings?"}, {"st_grandTotal", "Grand Total"},
                {"loanCatName", "Loan Category"}, {"loanProdName", "Loan Product"}, {"loanPurpose", "Loan Purpose"},
                {"appliedDate", "Applied Date"}, {"proposedDate", "Proposed Date"},
                {"recommendOrApproved", "Recommend or Approve"}, {"recommendedAmt", "Recommended Amount"},
                {"recommendedDate", "Recommended Date"}, {"recommendedBy", "Recommended By"},
                {"approvedAmt", "Approved Amount"}, {"approvedDate", "Approved Date"}, {"approvedBy", "Approved By"},
                {"guarantorInfoExistion", "Guarantor (member)"}, {"guarantorInfoNonExistion", "Guarantor (non-member)"},
                {"g_memberId", "Member ID"}, {"g_relationWithMember", "Relation"}, {"g_guaranteeRatio", "Guarantee Ratio (%)"},
                {"g_guarantorName", "Guarantor Name"}, {"g_relationWith", "Relation"}, {"g_MobileNo", "Mobile No"},
                {"g_smartId", "Smart ID"}, {"g_otherId", "Other ID"}, {"g_nonExistingGuaranteeRatio", "Guarantee Ratio (%)"},
                {"p_branch", "Branch"}, {"p_fieldOfficer", "Field Officer"}, {"p_areaOrGroup", "Samity"},
                {"p_category", "Loan Category"}, {"p_product", "Loan Product"}, {"p_status", "Status"},
                {"p_formDate", "From Date"}, {"p_toDate", "To Date"}};
        for (String[] l : labels) p.add(l[0], o("l", l[1], "p", l[1]));
        // The amount and comment fields show their placeholder as a hint, like the other labels.
        for (String[] l : new String[][]{{"appliedAmt", "Applied Amount"}, {"appliedComment", "Applied Comment"},
                {"proposedAmount", "Proposed Amount"}, {"proposedComment", "Proposed Comment"}}) p.add(l[0], o("l", l[1], "p", l[1]));
        // Proposed By: the form fills the placeholder in as text, so it is kept empty.
        p.add("proposedBy", o("l", "Proposed By", "p", ""));
        JsonArray statuses = new JsonArray();
        for (int i = 1; i < STATUS_NAME.length; i++) statuses.add(o("name", STATUS_NAME[i], "value", i));
        JsonArray relations = new JsonArray();
        for (int i = 0; i < RELATIONS.length; i++) relations.add(o("id", i + 1, "name", RELATIONS[i]));
        return Reply.result(o("oid", 5024, "properties", p,
                "selectList", o("proposalStatus", statuses, "relationList", relations)));
    }

    // ------------------------------------------------------------------------------ list

    /** getTableInitData: loan categories and products for the list's filters. */
    public Reply tableInitData(Request r) {
        JsonArray cats = new JsonArray(), prods = new JsonArray();
        for (JsonObject c : store().all("loanCategories")) cats.add(o("oid", intOf(c, "oid"), "code", str(c, "code"), "name", str(c, "name")));
        for (JsonObject p : store().all("loanProducts")) {
            prods.add(o("oid", intOf(p, "oid"), "loanCatOid", intOf(p, "categoryOid"), "code", str(p, "code"),
                    "name", str(p, "name"), "instType", "monthly".equals(str(p, "installmentType")) ? 2 : 1, "calMethod", calMethod(p)));
        }
        return Reply.result(o("loanCategoryList", cats, "loanProductList", prods));
    }

    /** getDataByBranchOidForForm (json.data.br): the branch's field officers, samities and members. */
    public Reply dataByBranch(Request r) {
        Integer br = intOf(r.data(), "br");
        if (br == null || !store().byOid("branches", br).isPresent()) return Reply.message("Branch not found.");
        JsonArray fos = new JsonArray(), centers = new JsonArray(), members = new JsonArray();
        for (JsonObject u : store().filter("users", u -> br.equals(intOf(u, "branchOid")) && Integer.valueOf(3).equals(intOf(u, "roleType"))))
            fos.add(o("oid", intOf(u, "oid"), "n", str(u, "name"), "r", intOf(u, "roleOid")));
        for (JsonObject s : store().filter("samities", s -> br.equals(intOf(s, "branchOid"))))
            centers.add(o("oid", intOf(s, "oid"), "cenNo", str(s, "centerNo"), "cenName", str(s, "name"), "fo", intOf(s, "fieldOfficerOid")));
        for (JsonObject m : store().filter("members", m -> br.equals(intOf(m, "branchOid")) && "active".equals(str(m, "status")))) {
            JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
            members.add(o("s", longOf(m, "valsatraNo"), "n", str(m, "name"), "memberId", str(m, "memberId"), "oldId", str(m, "oldId"),
                    "ar", intOf(m, "samityOid"), "ad", DataStore.millis(str(m, "admissionDate")), "lco", intOf(m, "loanCategoryOid"),
                    "fo", intOf(samity, "fieldOfficerOid")));
        }
        return Reply.result(o("fList", fos, "cenInfoList", centers, "mInfo", members));
    }

    /** getTableSearchData: proposals of the bean's branch whose proposal date is in [fD, tD], narrowed by the filters given (> 0). */
    public Reply tableSearch(Request r) {
        JsonObject bean = obj(r.data(), "loanApprovalItemBean");
        if (bean == null) return Reply.message("No search filters.");
        LocalDate from = LocalDate.parse(str(bean, "fD")), to = LocalDate.parse(str(bean, "tD"));
        JsonArray rows = new JsonArray();
        for (JsonObject p : store().all("loanProposals")) {
            JsonObject m = member(longOf(p, "valsatraNo"));
            JsonObject prod = store().byOid("loanProducts", intOf(p, "productOid")).orElse(null);
            if (m == null || prod == null) continue;
            JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
            LocalDate d = LocalDate.parse(str(p, "proposalDate"));
            if (d.isBefore(from) || d.isAfter(to)) continue;
            if (!matches(bean, "br", intOf(m, "branchOid")) || !matches(bean, "fo", intOf(samity, "fieldOfficerOid"))
                    || !matches(bean, "ar", intOf(m, "samityOid")) || !matches(bean, "cat", intOf(prod, "categoryOid"))
                    || !matches(bean, "pro", intOf(p, "productOid")) || !matches(bean, "st", statusOf(p))) continue;
            rows.add(row(p, m, samity, prod));
        }
        return Reply.result(o("loanApprovalData", rows));
    }

    private static boolean matches(JsonObject bean, String field, Integer value) {
        Integer want = intOf(bean, field);
        return want == null || want <= 0 || want.equals(value);
    }

    private JsonObject row(JsonObject p, JsonObject m, JsonObject samity, JsonObject prod) {
        String date = str(p, "proposalDate");
        Integer proposer = intOf(p, "proposedBy");
        JsonObject applied = o("id", proposer, "s", longOf(p, "valsatraNo"), "a", intOf(p, "amount"), "c", str(p, "appliedComment"), "d", str(p, "appliedDate", date));
        JsonObject proposed = o("id", proposer, "r", 3, "a", intOf(p, "proposedAmount") == null ? intOf(p, "amount") : intOf(p, "proposedAmount"),
                "c", str(p, "proposedComment"), "d", date);
        JsonObject approved = intOf(p, "approvedAmount") == null ? null
                : o("id", intOf(p, "approvedBy"), "r", 2, "a", intOf(p, "approvedAmount"), "c", null, "d", str(p, "approvedDate"));
        JsonArray gm = new JsonArray(), gnm = new JsonArray();
        for (JsonElement e : arr(p, "guarantors")) {
            JsonObject g = e.getAsJsonObject();
            Integer ratio = intOf(g, "ratio");
            if ("member".equals(str(g, "type")))
                gm.add(o("s", longOf(g, "valsatraNo"), "r", ratio == null ? null : String.valueOf(ratio), "rw", indexOf(RELATIONS, str(g, "relation"))));
            else gnm.add(o("n", str(g, "name"), "re", indexOf(OTHER_RELATIONS, str(g, "relation")), "r", ratio == null ? null : String.valueOf(ratio),
                    "mob", str(g, "phone"), "nId", str(g, "nid")));
        }
        return o("oid", intOf(p, "oid"), "proposalNo", "LP-" + intOf(p, "oid"), "valsatraNo", longOf(p, "valsatraNo"),
                "memberId", str(m, "memberId"), "branchOid", intOf(m, "branchOid"), "centerOid", intOf(m, "samityOid"),
                "fieldOfficer", intOf(samity, "fieldOfficerOid"), "loanConfigOid", intOf(p, "productOid"),
                "fundOid", intOf(store().byOid("loanCategories", intOf(prod, "categoryOid")).orElse(null), "fundOid"),
                "purposeOid", intOf(p, "purposeOid"), "pur", str(p, "purpose"), "status", statusOf(p),
                "opDate", DataStore.millis(date), "appliedBy", applied, "proposedBy", proposed, "approvedBy", approved,
                "guarantorInfo", o("m", gm, "nm", gnm), "disburseOid", null);
    }

    /** 1-based position of name in names, null when absent. */
    private static Integer indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) if (names[i].equals(name)) return i + 1;
        return null;
    }

    private static String nameAt(String[] names, Integer id) {
        return id == null || id < 1 || id > names.length ? null : names[id - 1];
    }

    /** A loan product's calculation method as the app numbers it, for every reply that gives one (database update, getSplitData, disbursement, list). */
    static Integer calMethod(JsonObject product) {
        return CAL_METHODS.get(str(product, "calMethod"));
    }

    private static Integer ratioOf(JsonObject g) {
        String r = str(g, "r");
        return r == null || !r.matches("\\d+") ? null : Integer.valueOf(r);
    }

    static int statusOf(JsonObject p) {
        String s = str(p, "status", "proposed");
        for (int i = 1; i < STATUS.length; i++) if (STATUS[i].equals(s)) return i;
        return 2;
    }

    // ------------------------------------------------------------------------------ form

    /** getInitialData: branches the login may work in, purposes, loan conditions, categories and products with approval limits. */
    public Reply initialData(Request r) {
        JsonArray branches = new JsonArray();
        Integer own = r.session() == null ? null : r.session().branchOid();
        for (JsonObject b : store().all("branches")) {
            if (own != null && !own.equals(intOf(b, "oid"))) continue;
            branches.add(o("oid", intOf(b, "oid"), "n", str(b, "name"), "code", str(b, "code"), "od", opDateMillis(b)));
        }
        JsonArray purposes = new JsonArray();
        for (JsonObject p : store().all("loanPurposes")) purposes.add(o("oid", intOf(p, "oid"), "n", str(p, "name"), "c", str(p, "code")));
        JsonArray cats = new JsonArray();
        for (JsonObject c : store().all("loanCategories"))
            cats.add(o("oid", intOf(c, "oid"), "n", str(c, "name"), "c", str(c, "code"), "lt", intOf(c, "oid") == 3 ? 2 : 1, "tl", 1));
        JsonArray prods = new JsonArray();
        for (JsonObject p : store().all("loanProducts")) {
            JsonArray limits = new JsonArray();
            // Approval limits by role: administrator any amount of the product, branch manager up to 50000.
            limits.add(o("role", 1, "min", intOf(p, "minAmount"), "max", intOf(p, "maxAmount")));
            limits.add(o("role", 2, "min", intOf(p, "minAmount"), "max", Math.min(50000, intOf(p, "maxAmount"))));
            JsonObject cat = store().byOid("loanCategories", intOf(p, "categoryOid")).orElse(null);
            prods.add(o("oid", intOf(p, "oid"), "co", str(p, "code"), "n", str(p, "name"), "cOid", intOf(p, "categoryOid"),
                    "fundOid", intOf(cat, "fundOid"), "mi", intOf(p, "minAmount"), "ma", intOf(p, "maxAmount"),
                    "instType", "monthly".equals(str(p, "installmentType")) ? 2 : 1, "al", limits));
        }
        JsonObject cond = o("oid", 1, "maa", 0, "sb", true, "gi", DataStore.bool(store().object("organisation"), "loanGuarantorRequired"), "icl", false, "mia", 0, "tl", 0, "cl", 0, "sl", 0, "ias", false);
        return Reply.result(o("branchInfo", branches, "userInfo", new JsonArray(), "purposeInfo", purposes,
                "loanConditionInfo", array(List.of(cond)), "savingsConditionInfo", array(List.of(o("ps", 80))),
                "loanCategoryInfo", cats, "loanProductInfo", prods));
    }

    /** getDataByMember (sw, br): guardian, savings balances and accounts, and what the member guarantees for others. */
    public Reply dataByMember(Request r) {
        Long sw = longOf(r.data(), "sw");
        JsonObject m = member(sw);
        if (m == null) return Reply.message("Member not found.");
        JsonArray savings = new JsonArray(), details = new JsonArray();
        double balance = 0;
        for (JsonObject a : store().filter("savingsAccounts", a -> sw.equals(longOf(a, "valsatraNo")) && "active".equals(str(a, "status", "active")))) {
            double b = DataStore.doubleOf(a, "balance") == null ? 0 : DataStore.doubleOf(a, "balance");
            balance += b;
            JsonObject prod = store().byOid("savingsProducts", intOf(a, "productOid")).orElse(null);
            details.add(o("code", str(prod, "code"), "name", str(prod, "name"),
                    "accList", array(List.of(o("accOid", intOf(a, "oid"), "accNo", str(a, "accountNo"), "blnc", b)))));
        }
        savings.add(o("s", sw, "sb", balance));
        JsonArray guaranteed = new JsonArray(), sums = new JsonArray();
        for (JsonObject p : store().all("loanProposals")) {
            for (JsonElement e : arr(p, "guarantors")) {
                if (e.isJsonObject() && sw.equals(longOf(e.getAsJsonObject(), "valsatraNo"))) {
                    guaranteed.add(o("valsatraNo", longOf(p, "valsatraNo")));
                    sums.add(o("valsatraNo", longOf(p, "valsatraNo"), "sum", intOf(p, "amount")));
                }
            }
        }
        JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
        return Reply.result(o("grantorInfo", guaranteed, "grantedAmount", sums,
                "memberInfo", array(List.of(o("gn", str(m, "guardianName"), "fn", str(m, "guardianName"), "fo", intOf(samity, "fieldOfficerOid")))),
                "savingsBalance", savings, "specialSavingsBalance", new JsonArray(), "savingsDetails", details));
    }

    /**
     * loanApprovalInsert: a new proposal (bean oid null) or new amounts for an existing one. Checks the
     * member, product, dates and the product's amount limits; status from st (2 proposed, 3 recommended,
     * 4 approved, the approved amount then from approvedBy.a, else the proposed amount).
     */
    public Reply proposalInsert(Request r) {
        JsonObject bean = obj(r.data(), "loanApprovalItemBean");
        if (bean == null) return Reply.message("No proposal given.");
        Long sw = longOf(bean, "sw");
        JsonObject m = member(sw);
        if (m == null) return Reply.message("Please select a member.");
        JsonObject prod = intOf(bean, "pro") == null ? null : store().byOid("loanProducts", intOf(bean, "pro")).orElse(null);
        if (prod == null) return Reply.message("Please select a loan product.");
        JsonObject app = obj(bean, "appBy"), pro = obj(bean, "proBy");
        Integer applied = intOf(app, "a"), proposed = intOf(pro, "a");
        if (applied == null || str(app, "d") == null || str(pro, "d") == null) return Reply.message("Applied amount and dates are required.");
        if (proposed == null) proposed = applied;
        int min = intOf(prod, "minAmount"), max = intOf(prod, "maxAmount");
        if (proposed < min || proposed > max) return Reply.message("Proposed amount must be between " + min + " and " + max + " for " + str(prod, "name") + ".");
        if (proposed > applied) return Reply.message("Proposed amount is greater than the applied amount.");
        int st = intOf(bean, "st") == null ? 2 : intOf(bean, "st");
        if (st < 1 || st >= STATUS.length) return Reply.message("Unknown proposal status " + st + ".");

        JsonObject p = null;
        Integer oid = intOf(bean, "oid");
        if (oid != null) {
            p = store().byOid("loanProposals", oid).orElse(null);
            if (p == null) return Reply.message("Proposal " + oid + " not found.");
        } else {
            for (JsonObject q : store().all("loanProposals")) {
                int qs = statusOf(q);
                if (sw.equals(longOf(q, "valsatraNo")) && qs < 5) return Reply.message("This member already has an open loan proposal (LP-" + intOf(q, "oid") + ").");
            }
            p = new JsonObject();
            p.addProperty("valsatraNo", sw);
            p.addProperty("loanCycle", store().filter("loanAccounts", a -> sw.equals(longOf(a, "valsatraNo"))).size() + 1);
            JsonObject user = user(r);
            p.addProperty("proposedBy", user == null ? null : intOf(user, "oid"));
            store().insert("loanProposals", p);
        }
        p.addProperty("productOid", intOf(prod, "oid"));
        p.addProperty("amount", applied);
        p.addProperty("proposedAmount", proposed);
        Integer pur = intOf(bean, "pur");
        p.addProperty("purposeOid", pur);
        JsonObject purpose = pur == null ? null : store().byOid("loanPurposes", pur).orElse(null);
        p.addProperty("purpose", str(purpose, "name"));
        p.addProperty("appliedDate", str(app, "d"));
        p.addProperty("appliedComment", str(app, "c"));
        p.addProperty("proposedComment", str(pro, "c"));
        p.addProperty("proposalDate", str(pro, "d"));
        p.addProperty("status", STATUS[st]);
        if (st == 4) {
            JsonObject ap = obj(bean, "approvedBy");
            Integer amt = intOf(ap, "a");
            p.addProperty("approvedAmount", amt == null || amt == 0 ? proposed : amt);
            p.addProperty("approvedBy", intOf(ap, "id") == null ? intOf(user(r), "oid") : intOf(ap, "id"));
            p.addProperty("approvedDate", str(ap, "d") == null ? str(pro, "d") : str(ap, "d"));
        }
        // Guarantors: m {s, r ratio, rw relation id}, nm {n, re relation index, r ratio, mob, nId}.
        JsonArray guarantors = new JsonArray();
        JsonObject g = obj(bean, "gInfo");
        for (JsonElement e : arr(g, "m")) {
            JsonObject gm = e.getAsJsonObject();
            guarantors.add(o("type", "member", "valsatraNo", longOf(gm, "s"), "relation", nameAt(RELATIONS, intOf(gm, "rw")), "ratio", ratioOf(gm)));
        }
        for (JsonElement e : arr(g, "nm")) {
            JsonObject n = e.getAsJsonObject();
            guarantors.add(o("type", "other", "name", str(n, "n"), "relation", nameAt(OTHER_RELATIONS, intOf(n, "re")), "ratio", ratioOf(n),
                    "nid", str(n, "nId"), "phone", str(n, "mob")));
        }
        p.add("guarantors", guarantors);
        return Reply.done("Loan proposal LP-" + intOf(p, "oid") + " saved (" + STATUS_NAME[st] + ").");
    }

    // ------------------------------------------------------------------------------ category change

    /** valsatra/form/properties for menu 5032 (Category Change): labels {l, p}. */
    public Reply categoryChangeProperties(Request r) {
        String[][] labels = {{"f_branch", "Branch"}, {"f_fo", "Field Officer"}, {"f_area", "Samity"}, {"member", "Member"},
                {"c_sId", "Software ID"}, {"c_mName", "Member Name"}, {"c_gName", "Guardian Name"}, {"c_mobile", "Mobile No"},
                {"c_mId", "Member ID"}, {"c_area", "Samity"}, {"c_oldCat", "Current Category"}, {"c_newCat", "New Category"},
                {"c_fromFund", "From Fund Ledger"}, {"c_toFund", "To Fund Ledger"}, {"caption", "Loan Category Change"},
                {"t_sl", "SL"}, {"t_sProd", "Savings Product"}, {"t_sAccNo", "Account No"}, {"t_instSize", "Installment Size"}};
        JsonObject p = new JsonObject();
        for (String[] l : labels) p.add(l[0], o("l", l[1], "p", l[1]));
        return Reply.result(o("oid", 5032, "properties", p, "selectList", new JsonObject()));
    }

    /** getSearchData (commonSearchBean.valsatraNo): the member's current loan category and savings accounts. */
    public Reply categoryChangeMember(Request r) {
        JsonObject bean = obj(r.data(), "commonSearchBean");
        JsonObject m = member(longOf(bean, "valsatraNo"));
        if (m == null) return Reply.message("Member not found.");
        JsonObject cat = store().byOid("loanCategories", intOf(m, "loanCategoryOid")).orElse(null);
        JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
        JsonArray accounts = new JsonArray();
        for (JsonObject a : store().filter("savingsAccounts", a -> longOf(m, "valsatraNo").equals(longOf(a, "valsatraNo")) && "active".equals(str(a, "status", "active")))) {
            JsonObject prod = store().byOid("savingsProducts", intOf(a, "productOid")).orElse(null);
            accounts.add(o("saoOid", intOf(a, "oid"), "savingsConfigOid", intOf(a, "productOid"), "acNo", str(a, "accountNo"),
                    "installmentSize", intOf(a, "installmentSize"), "productName", str(prod, "name")));
        }
        return Reply.result(o("memberInfo", array(List.of(o("valsatraNo", longOf(m, "valsatraNo"), "memberName", str(m, "name"),
                        "currentCatOid", intOf(cat, "oid"), "currentCatName", str(cat, "name"), "fundOid", intOf(cat, "fundOid"),
                        "phoneNo", str(m, "phone"), "centerName", str(samity, "name")))),
                "memberAccInfo", accounts));
    }

    /**
     * insertLoanCategoryChangeData: moves the member (the app lists members without a running loan) to the new
     * category and sets the savings installment sizes given; recorded in transactions as "categoryChange".
     */
    public Reply categoryChangeInsert(Request r) {
        JsonObject d = r.data();
        JsonObject m = member(longOf(d, "valsatraNo"));
        if (m == null) return Reply.message("Member not found.");
        Integer from = intOf(d, "currentLoanCatOid"), to = intOf(d, "newLoanCatOid");
        JsonObject newCat = to == null ? null : store().byOid("loanCategories", to).orElse(null);
        if (newCat == null) return Reply.message("New loan category not found.");
        if (from == null || !from.equals(intOf(m, "loanCategoryOid"))) return Reply.message("The member's current category has changed; please reload.");
        if (from.equals(to)) return Reply.message("New category is the same as the current one.");
        JsonObject oldCat = store().byOid("loanCategories", from).orElse(null);
        if (!java.util.Objects.equals(intOf(oldCat, "fundOid"), intOf(newCat, "fundOid"))
                && (intOf(d, "fromFundBankLedger") == null || intOf(d, "toFundBankLedger") == null))
            return Reply.message("Please select the fund ledgers.");
        for (JsonElement e : arr(d, "saoGsVsBeanList")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject acc = intOf(b, "oid") == null ? null : store().byOid("savingsAccounts", intOf(b, "oid")).orElse(null);
            if (acc == null || !longOf(m, "valsatraNo").equals(longOf(acc, "valsatraNo"))) return Reply.message("Savings account " + intOf(b, "oid") + " is not the member's.");
            if (intOf(b, "installmentSize") != null) acc.addProperty("installmentSize", intOf(b, "installmentSize"));
        }
        m.addProperty("loanCategoryOid", to);
        JsonObject branch = store().byOid("branches", intOf(m, "branchOid")).orElse(null);
        JsonObject user = user(r);
        store().insert("transactions", o("date", str(branch, "opDate"), "type", "categoryChange", "valsatraNo", longOf(m, "valsatraNo"),
                "samityOid", intOf(m, "samityOid"), "fromCategoryOid", from, "toCategoryOid", to, "by", intOf(user, "oid")));
        return Reply.done(str(m, "name") + " moved from " + str(oldCat, "name") + " to " + str(newCat, "name") + ".");
    }

    // ------------------------------------------------------------------------------ loan adjustment

    /** valsatra/form/properties for menu 5033 (Loan Adjustment): adjust-from options 1 savings, 2 risk fund. */
    public Reply adjustmentProperties(Request r) {
        JsonArray options = new JsonArray();
        options.add(o("id", 1, "name", "Savings"));
        options.add(o("id", 2, "name", "Risk Fund"));
        return Reply.result(o("oid", 5033, "properties", new JsonObject(), "selectList", o("adjustFromOptions", options)));
    }

    /** getInitialData: the branches the login works in (report initial-data shape). */
    public Reply adjustmentInitialData(Request r) {
        JsonArray branches = new JsonArray();
        Integer own = r.session() == null ? null : r.session().branchOid();
        for (JsonObject b : store().all("branches")) {
            if (own != null && !own.equals(intOf(b, "oid"))) continue;
            branches.add(o("oid", intOf(b, "oid"), "n", str(b, "name"), "od", opDateMillis(b), "hierarchyInfoOid", 6));
        }
        return Reply.result(o("branchList", branches));
    }

    /** getDataByBranchOid (brOid): field officers, samities and members of the branch. */
    public Reply adjustmentBranchData(Request r) {
        Integer br = intOf(r.data(), "brOid");
        JsonArray fos = new JsonArray(), samities = new JsonArray(), members = new JsonArray();
        for (JsonObject u : store().filter("users", u -> br != null && br.equals(intOf(u, "branchOid")) && Integer.valueOf(3).equals(intOf(u, "roleType"))))
            fos.add(o("oid", intOf(u, "oid"), "name", str(u, "name"), "branchOid", br));
        for (JsonObject s : store().filter("samities", s -> br != null && br.equals(intOf(s, "branchOid"))))
            samities.add(o("oid", intOf(s, "oid"), "code", str(s, "centerNo"), "name", str(s, "name"), "foOid", intOf(s, "fieldOfficerOid"), "branchOid", br));
        for (JsonObject m : store().filter("members", m -> br != null && br.equals(intOf(m, "branchOid")) && "active".equals(str(m, "status"))))
            members.add(o("valsatraNo", longOf(m, "valsatraNo"), "memberName", str(m, "name"), "memberId", str(m, "memberId"),
                    "oldId", str(m, "oldId"), "centerOid", intOf(m, "samityOid"), "guardianName", str(m, "guardianName")));
        return Reply.result(o("foList", fos, "samityList", samities, "memberList", members));
    }

    /** getLoanAdjustmentRelatedData (sw): the member's savings accounts and running loans with balances and ledgers; empty lists for sw 0 (no member). */
    public Reply adjustmentMemberData(Request r) {
        Long sw = longOf(r.data(), "sw");
        JsonObject m = member(sw);
        if (Long.valueOf(0).equals(sw)) return Reply.result(o("condition", new JsonArray(), "savProdAcc", new JsonArray(), "loanProdAcc", new JsonArray(),
                "shareBalance", 0, "dropoutExecute", 0, "memDetails", new JsonArray()));
        if (m == null) return Reply.message("Member not found.");
        JsonArray sav = new JsonArray(), loans = new JsonArray();
        for (JsonObject prod : store().all("savingsProducts")) {
            JsonArray accs = new JsonArray();
            for (JsonObject a : store().filter("savingsAccounts", a -> sw.equals(longOf(a, "valsatraNo")) && intOf(prod, "oid").equals(intOf(a, "productOid")) && "active".equals(str(a, "status", "active"))))
                accs.add(o("savAccOid", intOf(a, "oid"), "savAcNo", str(a, "accountNo"), "paBalance", DataStore.doubleOf(a, "balance"),
                        "scBalance", DataStore.doubleOf(a, "interestBalance") == null ? 0.0 : DataStore.doubleOf(a, "interestBalance"), "provisionBalance", 0.0));
            if (accs.size() > 0) sav.add(o("savingsConfigOid", intOf(prod, "oid"), "productName", str(prod, "name"), "editable", false, "feeAmt", 0,
                    "principalLedger", intOf(prod, "ledgerOid"), "provisionLedger", intOf(prod, "ledgerOid"), "savCalMethod", 1, "savAccInfo", accs));
        }
        for (JsonObject prod : store().all("loanProducts")) {
            JsonArray accs = new JsonArray();
            for (JsonObject l : store().filter("loanAccounts", l -> sw.equals(longOf(l, "valsatraNo")) && intOf(prod, "oid").equals(intOf(l, "productOid")) && "running".equals(str(l, "status"))))
                accs.add(o("loanAccNo", str(l, "accountNo"), "paBalance", (double) (intOf(l, "amount") - intOf(l, "principalPaid")),
                        "scBalance", (double) (intOf(l, "serviceCharge") - intOf(l, "serviceChargePaid")), "loanDisburseOid", intOf(l, "oid"), "loanTerm", intOf(l, "loanCycle")));
            JsonObject cat = store().byOid("loanCategories", intOf(prod, "categoryOid")).orElse(null);
            if (accs.size() > 0) loans.add(o("loanConfigOid", intOf(prod, "oid"), "loanName", str(prod, "name"), "paLedger", intOf(prod, "ledgerOid"),
                    "scLedger", intOf(prod, "ledgerOid"), "rebateLedger", intOf(prod, "ledgerOid"), "rfLedgerId", intOf(prod, "ledgerOid"),
                    "loanCatOid", intOf(prod, "categoryOid"), "fundOid", intOf(cat, "fundOid"), "loanAccInfo", accs));
        }
        JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
        return Reply.result(o("condition", array(List.of(o("aisScRebate", false, "savAdjType", 1, "rfAdjType", 1, "scAsRebate", false))),
                "savProdAcc", sav, "loanProdAcc", loans, "shareBalance", 0, "dropoutExecute", 0,
                "memDetails", array(List.of(o("sw", sw, "memName", str(m, "name"), "guardianName", str(m, "guardianName"), "branchOid", intOf(m, "branchOid"),
                        "mobileNo", str(m, "phone"), "cenOid", String.valueOf(intOf(m, "samityOid")), "cenName", str(samity, "name"), "cenNo", str(samity, "centerNo"), "memId", str(m, "memberId"))))));
    }

    /** getSplitData (disOid): the loan's terms and what is paid and still recoverable, at the top level of the reply. */
    public Reply adjustmentSplitData(Request r) {
        JsonObject l = store().byOid("loanAccounts", intOf(r.data(), "disOid")).orElse(null);
        if (l == null) return Reply.message("Loan not found.");
        JsonObject prod = store().byOid("loanProducts", intOf(l, "productOid")).orElse(null);
        int pa = intOf(l, "amount") - intOf(l, "principalPaid"), sc = intOf(l, "serviceCharge") - intOf(l, "serviceChargePaid");
        return Reply.success(o("loanDisOid", intOf(l, "oid"), "loanConfigOid", intOf(l, "productOid"), "loanCatOid", intOf(prod, "categoryOid"),
                "loanAccNo", str(l, "accountNo"), "disAmt", intOf(l, "amount"), "approvedAmt", intOf(l, "amount"), "disDate", DataStore.millis(str(l, "disburseDate")),
                "firstInstallmentDate", DataStore.millis(str(l, "firstInstallmentDate")), "totalNoOfInstallment", intOf(l, "installments"),
                "installmentType", "monthly".equals(str(prod, "installmentType")) ? 2 : 1, "durationInMonth", intOf(prod, "durationMonths"),
                "calMethod", calMethod(prod), "intRate", DataStore.doubleOf(prod, "serviceChargeRate"), "loanType", 1, "loanTerm", intOf(l, "loanCycle"),
                "getMultipleLoans", false, "totalSc", intOf(l, "serviceCharge"), "principalPaid", intOf(l, "principalPaid"), "scPaid", intOf(l, "serviceChargePaid"),
                "paRecoverable", pa, "scRecoverable", sc, "totalRecoverable", pa + sc, "paAdjust", 0.0, "scAdjust", 0.0));
    }

    /**
     * insertLoanAdjustment: adjustType 1 moves paAdjust + scAdjust from the savings account savAccOid to the
     * loan; adjustType 2 settles the whole outstanding loan from the risk fund. The loan closes when nothing
     * is left; recorded in transactions as "loanAdjustment".
     */
    public Reply adjustmentInsert(Request r) {
        JsonObject d = r.data();
        Long sw = longOf(d, "sw");
        JsonObject l = store().byOid("loanAccounts", intOf(d, "disOid") == null ? -1 : intOf(d, "disOid")).orElse(null);
        if (l == null || !java.util.Objects.equals(sw, longOf(l, "valsatraNo")) || !"running".equals(str(l, "status"))) return Reply.message("No running loan selected.");
        int pa = intOf(l, "amount") - intOf(l, "principalPaid"), sc = intOf(l, "serviceCharge") - intOf(l, "serviceChargePaid");
        Integer type = intOf(d, "adjustType");
        int paAdj, scAdj;
        JsonObject acc = null;
        if (Integer.valueOf(2).equals(type)) {
            paAdj = pa;
            scAdj = sc;
        } else if (Integer.valueOf(1).equals(type)) {
            acc = intOf(d, "savAccOid") == null ? null : store().byOid("savingsAccounts", intOf(d, "savAccOid")).orElse(null);
            if (acc == null || !sw.equals(longOf(acc, "valsatraNo"))) return Reply.message("Please select the member's savings account.");
            paAdj = intOf(d, "paAdjust") == null ? 0 : intOf(d, "paAdjust");
            scAdj = intOf(d, "scAdjust") == null ? 0 : intOf(d, "scAdjust");
            if (paAdj <= 0 && scAdj <= 0) return Reply.message("Please give the amount to adjust.");
            if (paAdj > pa || scAdj > sc) return Reply.message("Adjustment is more than the loan's balance (" + pa + " + " + sc + ").");
            if (paAdj + scAdj > DataStore.doubleOf(acc, "balance")) return Reply.message("Savings balance is not enough for the adjustment.");
            acc.addProperty("balance", DataStore.doubleOf(acc, "balance") - paAdj - scAdj);
        } else {
            return Reply.message("Please select where to adjust from.");
        }
        l.addProperty("principalPaid", intOf(l, "principalPaid") + paAdj);
        l.addProperty("serviceChargePaid", intOf(l, "serviceChargePaid") + scAdj);
        JsonObject m = member(sw);
        JsonObject branch = store().byOid("branches", intOf(m, "branchOid")).orElse(null);
        if (paAdj == pa && scAdj == sc) {
            l.addProperty("status", "closed");
            l.addProperty("closedDate", str(branch, "opDate"));
        }
        store().insert("transactions", o("date", str(branch, "opDate"), "type", "loanAdjustment", "source", type == 2 ? "riskFund" : "savings",
                "valsatraNo", sw, "samityOid", intOf(m, "samityOid"), "accountOid", intOf(l, "oid"), "savingsAccountOid", acc == null ? null : intOf(acc, "oid"),
                "amount", paAdj + scAdj, "principal", paAdj, "serviceCharge", scAdj, "by", intOf(user(r), "oid")));
        return Reply.done("Loan " + str(l, "accountNo") + " adjusted by " + (paAdj + scAdj) + ".");
    }

    private JsonObject member(Long valsatraNo) {
        return valsatraNo == null ? null : store().find("members", "valsatraNo", valsatraNo).orElse(null);
    }
}
