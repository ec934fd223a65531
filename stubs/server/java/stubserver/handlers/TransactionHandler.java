package stubserver.handlers;

import static stubserver.DataStore.arr;
import static stubserver.DataStore.intOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.obj;
import static stubserver.DataStore.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the server's MIS transaction screens (paths from the menus' apiLink in data.json):
 * savings withdrawal (coop/transaction/savingsWithdrawal), misc collection (coop/transaction/miscCollection), service
 * charge rebate (coop/transaction/rebate), extra service charge (coop/transaction/extraServiceCharge), share sale and
 * repurchase (coop/share/shareSale, coop/share/shareRepurchase) and day end (coop/dayend/dayEnd), plus their form
 * properties (valsatra/form/properties, query "properties", per menuOid).
 *
 * Balances come from data.json (savingsAccounts, loanAccounts, shareAccounts, miscFees); what the app posts changes them
 * and is added to transactions, so a later query shows the new balance. Day end moves a branch's opDate one step on.
 */
public class TransactionHandler extends BaseHandler {

    /** Form labels per menuOid: key to {l, p}. */
    private final Map<Integer, JsonObject> properties = new LinkedHashMap<>();

    public TransactionHandler(ServerContext ctx) {
        super(ctx);
        properties.put(5023, savingsWithdrawalProperties());
        properties.put(5035, dayEndProperties());
        properties.put(5029, rebateProperties());
        properties.put(5034, o("properties", o("c_branch", label("Branch", "Select branch"), "p_fo", label("Field Officer", "Select field officer"),
                "c_disAmt", label("Disburse Amount", "")), "selectList", new JsonObject()));
        properties.put(5028, miscProperties());
        properties.put(5030, shareProperties("Share Sale", "Sale Amount"));
        properties.put(5031, shareProperties("Share Repurchase", "Repurchase Amount"));
    }

    // ------------------------------------------------------------------ form properties

    /** valsatra/form/properties: {result: {oid, properties, selectList, acl}} for the menu in data.oid. */
    public Reply formProperties(Request r) {
        Integer oid = intOf(r.data(), "oid");
        if (oid == null) oid = r.menuOid();
        JsonObject props = oid == null ? null : properties.get(oid);
        if (props == null) return Reply.message("No form properties for menu " + oid + ".");
        JsonObject result = o("oid", oid, "properties", props.get("properties"), "selectList", props.get("selectList"),
                "acl", o("find", 1, "insert", 1, "update", 1, "delete", 0));
        return Reply.result(result);
    }

    private static JsonObject label(String l, String p) {
        return o("l", l, "p", p);
    }

    private static JsonObject nameValue(String name, long value) {
        return o("name", name, "value", value);
    }

    private JsonObject savingsWithdrawalProperties() {
        String[][] keys = {
                {"caption", "Savings Withdrawal", ""}, {"f_branch", "Branch", "Select branch"},
                {"f_fo", "Field Officer", "Select field officer"}, {"f_area", "Samity", "Select samity"},
                {"member", "Member", "Select member"}, {"c_mName", "Member Name", "Member name"},
                {"c_gName", "Guardian Name", "Guardian name"}, {"c_bMemId", "Beneficiary Member", "Guaranteed loanees"},
                {"c_tGuaranteed", "Total Guaranteed", ""}, {"c_lOs", "Loan Outstanding", ""},
                {"c_wDate", "Withdrawal Date", ""}, {"c_sCat", "Savings Category", "Select category"},
                {"c_sProd", "Savings Product", "Select product"}, {"c_accNo", "Account No", "Select account"},
                {"c_pBalance", "Principal Balance", ""}, {"c_intBalance", "Interest Balance", ""},
                {"c_wType", "Withdrawal Type", "Select type"}, {"c_wAmountPa", "Withdrawal Amount", "Amount"},
                {"c_sClosingFee", "Closing Fee", ""}, {"c_pMethod", "Payment Method", "Select method"},
                {"c_bLedger", "Bank Ledger", "Select ledger"}, {"c_chequeNo", "Cheque No", "Cheque number"},
                {"c_chequeDate", "Cheque Date", "Select date"}, {"c_mBankName", "Mobile Bank", "Select mobile bank"},
                {"c_mBankMob", "Mobile No", "Mobile number"}, {"abc", "", ""}};
        JsonObject p = new JsonObject();
        for (String[] k : keys) p.add(k[0], label(k[1], k[2]));
        JsonArray types = new JsonArray();
        types.add(nameValue("Interest Withdrawal", 1));
        types.add(nameValue("Full Withdrawal (Closing)", 2));
        types.add(nameValue("Partial Withdrawal", 3));
        JsonArray methods = new JsonArray();
        methods.add(nameValue("Cash", 1));
        methods.add(nameValue("Bank", 2));
        methods.add(nameValue("Mobile Bank", 3));
        return o("properties", p, "selectList", o("withdrawalTypeList", types, "paymentMethodList", methods));
    }

    private JsonObject dayEndProperties() {
        JsonObject p = o("day_end_caption", label("Day End", ""),
                "dayEnd_cu_hinfo", label("Hierarchy", "Select hierarchy"),
                "dayEnd_cu_hDetails", label("Office", "Select office"),
                "dayEnd_cu_opdate", label("Current Op. Date", "Select date"),
                "dayEnd_new_opdate", label("New Op. Date", "Select date"),
                "reportData", new JsonObject());
        return o("properties", p, "selectList", new JsonObject());
    }

    private JsonObject shareProperties(String caption, String amount) {
        JsonObject p = o("i_caption", label(caption, ""), "shareSale", label(amount, "Amount"),
                "f_branch", label("Branch", "Select branch"), "f_fo", label("Field Officer", "Select field officer"),
                "f_area", label("Samity", "Select samity"), "member", label("Member", "Select member"),
                "t_sw", label("Software ID", "Member Name"), "guardianName", label("Guardian Name", "Guardian name"),
                "saleDate", label("Share Date", ""), "perShareValue", label("Per Share Value", ""),
                "numberOfShare", label("Number of Shares", ""), "shareBalance", label("Share Balance", ""),
                "dividendBalance", label("Dividend Balance", ""), "t_transType", label("Transaction Type", "Select type"));
        JsonArray types = new JsonArray();
        types.add(nameValue("Cash", 1));
        types.add(nameValue("Bank", 2));
        types.add(nameValue("Mobile Bank", 3));
        return o("properties", p, "selectList", o("transactionTypeList", types));
    }

    private JsonObject rebateProperties() {
        String[][] keys = {{"p_fD", "From Date"}, {"p_tD", "To Date"}, {"p_fo", "Field Officer"}, {"p_area", "Samity"},
                {"t_fo", "Field Officer"}, {"t_sl", "SL"}, {"t_wp", "Week Passed"}, {"t_mId", "Member ID"},
                {"t_tSC", "Total Service Charge"}, {"c_acNo", "Account No"}, {"c_area", "Samity"}, {"c_gName", "Guardian Name"},
                {"c_lName", "Loan Product"}, {"c_mName", "Member Name"}, {"c_rDate", "Rebate Date"}};
        JsonObject p = new JsonObject();
        for (String[] k : keys) p.add(k[0], label(k[1], k[1]));
        return o("properties", p, "selectList", new JsonObject());
    }

    // ------------------------------------------------------------------ rebate

    /** coop/transaction/rebate: rebateServiceChargeInsert lowers a running loan's service charge balance. */
    public Reply rebate(Request r) {
        if (!"rebateServiceChargeInsert".equals(r.query())) return Reply.message("Unknown query " + r.query() + ".");
        JsonObject d = r.data();
        Integer oid = intOf(obj(d, "loanDisbursementBean"), "oid");
        JsonObject loan = oid == null ? null : store().byOid("loanAccounts", oid).orElse(null);
        JsonObject ledger = obj(d, "loanLedgerBean");
        if (loan == null || !"running".equals(str(loan, "status")) || !java.util.Objects.equals(longOf(loan, "valsatraNo"), longOf(ledger, "valsatraNo")))
            return Reply.message("Loan not found or not running.");
        long amount;
        try {
            amount = Long.parseLong(str(obj(d, "aisEntryBean"), "collectionAmount", "0").trim());
        } catch (NumberFormatException e) {
            return Reply.message("Please enter rebate amount.");
        }
        long scBalance = longOr(loan, "serviceCharge") - longOr(loan, "serviceChargePaid") - longOr(loan, "rebate");
        if (amount <= 0 || amount > scBalance) return Reply.message("Rebate amount must be less than " + scBalance + ".");
        loan.addProperty("rebate", longOr(loan, "rebate") + amount);
        JsonObject member = member(longOf(loan, "valsatraNo"));
        store().insert("transactions", o("date", isoOrOpDate(str(ledger, "transDate"), r), "type", "rebate",
                "valsatraNo", longOf(loan, "valsatraNo"), "samityOid", intOf(member, "samityOid"), "accountOid", oid,
                "amount", amount, "by", r.session().userOid));
        return Reply.done("Rebate saved.");
    }

    private JsonObject miscProperties() {
        JsonArray methods = new JsonArray();
        for (String m : new String[]{"Cash", "Bank", "Mobile Bank"}) methods.add(o("name", m));
        JsonObject p = o("caption", label("Misc. Collection", ""), "f_branch", label("Branch", "Select branch"),
                "f_fo", label("Field Officer", "Select field officer"), "f_area", label("Samity", "Select samity"),
                "member", label("Member", "Select member"));
        return o("properties", p, "selectList", o("paymentMethodOptions", methods));
    }

    // ------------------------------------------------------------------ misc collection

    /** coop/transaction/miscCollection: funds and branch, samities / members, a member's fees, insertMiscData. */
    public Reply miscCollection(Request r) {
        String q = r.query();
        JsonObject bean = obj(r.data(), "miscellaneousItemBean");
        if ("getInitialData".equals(q)) {
            JsonArray funds = new JsonArray();
            for (JsonElement e : arr(organisation(), "businessUnits"))
                funds.add(o("oid", intOf(e.getAsJsonObject(), "oid"), "name", str(e.getAsJsonObject(), "name")));
            return Reply.result(o("fundList", funds, "branchList", branchList(r), "bankLedger", ledgers("bank"),
                    "mBankLedger", ledgers("mobileBank")));
        }
        if ("getDataByBranchOid".equals(q)) {
            Integer branchOid = intOf(bean, "branchOid");
            JsonArray fos = new JsonArray();
            JsonArray centers = new JsonArray();
            JsonArray members = new JsonArray();
            for (JsonObject u : store().filter("users", u -> Integer.valueOf(3).equals(intOf(u, "roleType"))
                    && java.util.Objects.equals(intOf(u, "branchOid"), branchOid)))
                fos.add(o("oid", intOf(u, "oid"), "name", str(u, "name"), "branchOid", branchOid));
            for (JsonObject c : store().filter("samities", c -> java.util.Objects.equals(intOf(c, "branchOid"), branchOid)))
                centers.add(o("oid", intOf(c, "oid"), "code", str(c, "centerNo"), "name", str(c, "name"), "foOid", intOf(c, "fieldOfficerOid")));
            for (JsonObject m : store().filter("members", m -> java.util.Objects.equals(intOf(m, "branchOid"), branchOid)
                    && "active".equals(str(m, "status")))) {
                JsonObject c = store().byOid("samities", intOf(m, "samityOid")).orElse(new JsonObject());
                members.add(o("valsatraNo", longOf(m, "valsatraNo"), "memberName", str(m, "name"), "memberId", str(m, "memberId"),
                        "oldId", str(m, "oldId"), "centerOid", intOf(m, "samityOid"), "fieldOfficerOid", intOf(c, "fieldOfficerOid"),
                        "memberBranch", branchOid));
            }
            return Reply.result(o("fieldOfficerList", fos, "centerList", centers, "memberList", members));
        }
        if ("getSearchData".equals(q)) {
            JsonObject m = member(longOf(bean, "valsatraNo"));
            if (m == null) return Reply.message("Member not found.");
            JsonArray fees = new JsonArray();
            for (JsonObject f : store().all("miscFees"))
                fees.add(o("oid", intOf(f, "oid"), "feeName", str(f, "name"), "feeAmt", intOf(f, "amount"), "feeType", 1,
                        "isMandatory", false, "isMisTransShow", true, "ledgerId", intOf(f, "ledgerOid")));
            JsonArray memberData = new JsonArray();
            memberData.add(o("oid", intOf(m, "oid"), "valsatraNo", longOf(m, "valsatraNo"), "memberId", str(m, "memberId"),
                    "memberName", str(m, "name"), "guardianName", str(m, "guardianName"), "phoneNo", str(m, "phone"),
                    "branchOid", intOf(m, "branchOid"), "centerOid", intOf(m, "samityOid"), "loanCatOid", intOf(m, "loanCategoryOid"),
                    "status", 1, "admissionDate", DataStore.millis(str(m, "admissionDate"))));
            // Loan lines: the loan form fee of each running loan's product; savings lines: a deposit to each savings product held.
            JsonObject formFee = store().find("miscFees", "code", "LFF").orElse(new JsonObject());
            JsonArray loanConfig = new JsonArray();
            for (JsonObject l : store().filter("loanAccounts", l -> "running".equals(str(l, "status")) && longOf(m, "valsatraNo").equals(longOf(l, "valsatraNo")))) {
                JsonObject prod = store().byOid("loanProducts", intOf(l, "productOid")).orElse(new JsonObject());
                loanConfig.add(o("oid", intOf(prod, "oid"), "loanName", str(prod, "code") + " " + str(prod, "name"),
                        "loanForm", o("isTaken", true, "editable", true, "ledgerId", intOf(formFee, "ledgerOid"), "showMiscTransFrom", true,
                                "fieldLabel", o("en", str(formFee, "name"), "bn", str(formFee, "nameBn")), "disburseLimit", new JsonArray())));
            }
            JsonArray savingsConfig = new JsonArray();
            for (JsonObject a : store().filter("savingsAccounts", a -> "active".equals(str(a, "status")) && longOf(m, "valsatraNo").equals(longOf(a, "valsatraNo")))) {
                JsonObject prod = store().byOid("savingsProducts", intOf(a, "productOid")).orElse(new JsonObject());
                savingsConfig.add(o("oid", intOf(prod, "oid"), "productCode", str(prod, "code"), "productName", str(prod, "name"),
                        "feeName", str(prod, "name") + " deposit", "aisLedger", intOf(prod, "ledgerOid"), "savingsType", calculationMethod(prod),
                        "feeAmt", intOf(prod, "installmentSize")));
            }
            return Reply.result(o("miscellaneousData", fees, "memberData", memberData, "loanConfigData", loanConfig,
                    "savingsConfigData", savingsConfig));
        }
        if ("insertMiscData".equals(q)) {
            int saved = 0;
            long total = 0;
            for (JsonElement e : arr(bean, "miscellaneousLedgerBeans")) {
                JsonObject line = e.getAsJsonObject();
                long amount = longOr(line, "crAmount");
                if (amount <= 0) continue;
                JsonObject m = member(longOf(line, "valsatraNo"));
                if (m == null) return Reply.message("Unknown member.");
                String date = DataStore.isoDate(opDateMillis(branch(r)));
                Integer savingsProduct = intOf(line, "savingsConfigOid");
                if (savingsProduct != null) { // a savings line is a deposit to the member's account of that product
                    JsonObject acc = null;
                    for (JsonObject a : store().filter("savingsAccounts", a -> "active".equals(str(a, "status"))
                            && longOf(m, "valsatraNo").equals(longOf(a, "valsatraNo")) && savingsProduct.equals(intOf(a, "productOid")))) acc = a;
                    if (acc == null) return Reply.message("The member has no account of savings product " + savingsProduct + ".");
                    acc.addProperty("balance", longOr(acc, "balance") + amount);
                    store().insert("transactions", o("date", date, "type", "savingsDeposit", "valsatraNo", longOf(m, "valsatraNo"),
                            "samityOid", intOf(m, "samityOid"), "accountOid", intOf(acc, "oid"), "amount", amount, "by", r.session().userOid));
                } else {
                    JsonObject fee = store().find("miscFees", "ledgerOid", intOf(line, "paLedgerId")).orElse(null);
                    if (fee == null) return Reply.message("Unknown fee ledger " + intOf(line, "paLedgerId") + ".");
                    store().insert("transactions", o("date", date, "type", "miscCollection",
                            "valsatraNo", longOf(m, "valsatraNo"), "samityOid", intOf(m, "samityOid"), "feeOid", intOf(fee, "oid"),
                            "ledgerOid", intOf(line, "paLedgerId"), "loanProductOid", intOf(line, "loanConfigOid"), "amount", amount,
                            "payMethod", intOf(bean, "collectionType"), "by", r.session().userOid));
                }
                saved++;
                total += amount;
            }
            if (saved == 0) return Reply.message("Please enter a fee amount.");
            return Reply.done("Misc. collection of " + total + " saved (" + saved + " lines).");
        }
        return Reply.message("Unknown query " + q + ".");
    }

    // ------------------------------------------------------------------ extra service charge

    private JsonArray branchList(Request r) {
        JsonObject b = branch(r);
        JsonArray branches = new JsonArray();
        branches.add(o("oid", intOf(b, "oid"), "n", str(b, "name"), "code", str(b, "code"), "hierarchyInfoOid", 6));
        return branches;
    }

    /** A loan's service charge still to pay: charge plus extra charge, less paid and rebate. */
    private static long scBalance(JsonObject loan) {
        return longOr(loan, "serviceCharge") + longOr(loan, "extraServiceCharge") - longOr(loan, "serviceChargePaid") - longOr(loan, "rebate");
    }

    /** coop/transaction/extraServiceCharge: branch, samities / members with their running loans, a loan's balances, the charge. */
    public Reply extraServiceCharge(Request r) {
        String q = r.query();
        JsonObject d = r.data();
        if ("getInitialData".equals(q)) return Reply.result(o("branchList", branchList(r)));
        if ("getDataByBranchOid".equals(q)) {
            Integer branchOid = intOf(obj(d, "commonSearchBean"), "branchOid");
            JsonArray fos = new JsonArray();
            JsonArray centers = new JsonArray();
            JsonArray members = new JsonArray();
            for (JsonObject u : store().filter("users", u -> Integer.valueOf(3).equals(intOf(u, "roleType"))
                    && java.util.Objects.equals(intOf(u, "branchOid"), branchOid)))
                fos.add(o("fieldOfficeOid", intOf(u, "oid"), "fieldOfficerName", str(u, "name"), "branchOid", branchOid));
            for (JsonObject c : store().filter("samities", c -> java.util.Objects.equals(intOf(c, "branchOid"), branchOid)))
                centers.add(o("oid", intOf(c, "oid"), "code", str(c, "centerNo"), "name", str(c, "name"), "foOid", intOf(c, "fieldOfficerOid")));
            for (JsonObject m : store().filter("members", m -> java.util.Objects.equals(intOf(m, "branchOid"), branchOid))) {
                JsonArray loans = new JsonArray();
                for (JsonObject l : store().filter("loanAccounts", l -> "running".equals(str(l, "status"))
                        && java.util.Objects.equals(longOf(l, "valsatraNo"), longOf(m, "valsatraNo"))))
                    loans.add(o("loanConfigOid", intOf(l, "productOid"), "loanDisburseOid", intOf(l, "oid"), "loanAccNo", str(l, "accountNo")));
                JsonObject c = store().byOid("samities", intOf(m, "samityOid")).orElse(new JsonObject());
                members.add(o("memberInfoOid", intOf(m, "oid"), "loanAccInfo", loans, "centerOid", intOf(m, "samityOid"),
                        "memberBranch", branchOid, "fieldOfficerOid", intOf(c, "fieldOfficerOid"), "valsatraNo", longOf(m, "valsatraNo"),
                        "memberId", str(m, "memberId"), "memberName", str(m, "name"), "oldId", str(m, "oldId"), "label", str(m, "name")));
            }
            return Reply.result(o("fieldOfficerList", fos, "centerList", centers, "memberList", members));
        }
        JsonObject bean = obj(d, "loanWithdrawalItemBean");
        if ("getDataByBranchAndValsatraNo".equals(q) || "extraServiceChargeUpdate".equals(q)) {
            Integer oid = "extraServiceChargeUpdate".equals(q) ? intOf(bean, "disburseOid") : intOf(bean, "oid");
            JsonObject loan = oid == null ? null : store().byOid("loanAccounts", oid).orElse(null);
            if (loan == null || !"running".equals(str(loan, "status")) || !java.util.Objects.equals(longOf(loan, "valsatraNo"), longOf(bean, "valsatraNo")))
                return Reply.message("Loan not found or not running.");
            JsonObject m = member(longOf(loan, "valsatraNo"));
            if ("extraServiceChargeUpdate".equals(q)) {
                long amount = longOr(bean, "extraServiceCharge");
                if (amount <= 0) return Reply.message("Please enter Service Charge amount.");
                loan.addProperty("extraServiceCharge", longOr(loan, "extraServiceCharge") + amount);
                store().insert("transactions", o("date", isoOrOpDate(str(bean, "transDate"), r), "type", "extraServiceCharge",
                        "valsatraNo", longOf(loan, "valsatraNo"), "samityOid", intOf(m, "samityOid"), "accountOid", oid,
                        "amount", amount, "by", r.session().userOid));
                return Reply.done("Extra service charge saved.");
            }
            long disbursed = DataStore.millis(str(loan, "disburseDate"));
            long weeks = (opDateMillis(branch(r)) - disbursed) / (7L * 24 * 60 * 60 * 1000);
            JsonArray info = new JsonArray();
            info.add(o("oid", intOf(loan, "productOid"), "loanDisbursementOid", oid, "loanConfigOid", intOf(loan, "productOid"),
                    "loanAccNo", str(loan, "accountNo"), "disburseDate", disbursed, "wmPass", weeks,
                    "disburseAmt", longOr(loan, "amount"), "serviceCharge", (double) longOr(loan, "serviceCharge"),
                    "paBalance", longOr(loan, "amount") - longOr(loan, "principalPaid"), "scBalance", (double) scBalance(loan),
                    "givenRebateAmt", (double) longOr(loan, "rebate"), "valsatraNo", longOf(loan, "valsatraNo"),
                    "memberId", str(m, "memberId"), "memberName", str(m, "name"), "guardianName", str(m, "guardianName"),
                    "centerOid", intOf(m, "samityOid"), "memberBranch", intOf(m, "branchOid")));
            return Reply.result(o("memberDisburseInfo", info));
        }
        return Reply.message("Unknown query " + q + ".");
    }

    // ------------------------------------------------------------------ shares

    private long sharePrice() {
        Long p = longOf(organisation(), "sharePrice");
        return p == null ? 100 : p;
    }

    private JsonArray ledgers(String flag) {
        JsonArray a = new JsonArray();
        for (JsonObject l : store().filter("ledgers", l -> DataStore.bool(l, flag)))
            a.add(o("ledgerId", intOf(l, "oid"), "ledgerName", str(l, "name"), "label", str(l, "code") + " " + str(l, "name"),
                    "type", "bank".equals(flag) ? 1 : 2));
        return a;
    }

    /**
     * coop/share/shareSale and coop/share/shareRepurchase: branch (every branch for a head office login), samities /
     * members, a member's shares, sale / repurchase.
     */
    public Reply share(Request r) {
        String q = r.query();
        JsonObject search = obj(obj(r.data(), "shareRePurchaseItemBean"), "commonSearchBean");
        if ("getInitialData".equals(q)) {
            JsonArray branches = new JsonArray();
            for (JsonObject b : r.session().branchOid() == null ? store().all("branches") : List.of(branch(r)))
                branches.add(o("oid", intOf(b, "oid"), "n", str(b, "name"), "code", str(b, "code"), "hierarchyInfoOid", 6));
            JsonArray share = new JsonArray();
            share.add(o("shareConfigOid", 1, "faceValue", (double) sharePrice(), "shareName", "Member Share"));
            return Reply.result(o("branchList", branches, "bankLedger", ledgers("bank"), "mBankLedger", ledgers("mobileBank"),
                    "shareCreateInfo", share));
        }
        if ("getDataByBranchOid".equals(q)) {
            Integer branchOid = intOf(search, "branchOid");
            JsonArray centers = new JsonArray();
            JsonArray fos = new JsonArray();
            JsonArray members = new JsonArray();
            for (JsonObject s : store().filter("samities", s -> java.util.Objects.equals(intOf(s, "branchOid"), branchOid)))
                centers.add(o("oid", intOf(s, "oid"), "code", str(s, "centerNo"), "name", str(s, "name"), "foOid", intOf(s, "fieldOfficerOid"),
                        "branchOid", branchOid));
            for (JsonObject u : store().filter("users", u -> Integer.valueOf(3).equals(intOf(u, "roleType"))
                    && java.util.Objects.equals(intOf(u, "branchOid"), branchOid)))
                fos.add(o("oid", intOf(u, "oid"), "name", str(u, "name"), "branchOid", branchOid));
            for (JsonObject m : store().filter("members", m -> java.util.Objects.equals(intOf(m, "branchOid"), branchOid)
                    && "active".equals(str(m, "status")))) {
                JsonObject s = store().byOid("samities", intOf(m, "samityOid")).orElse(new JsonObject());
                members.add(o("valsatraNo", longOf(m, "valsatraNo"), "memberName", str(m, "name"), "memberId", str(m, "memberId"),
                        "oldId", str(m, "oldId"), "centerOid", intOf(m, "samityOid"), "fieldOfficerOid", intOf(s, "fieldOfficerOid"),
                        "guardianName", str(m, "guardianName"), "memberBranch", branchOid));
            }
            return Reply.result(o("centerList", centers, "fieldOfficerList", fos, "memberList", members));
        }
        if ("getDataByBranchAndValsatraNo".equals(q)) {
            JsonObject m = member(longOf(search, "valsatraNo"));
            if (m == null) return Reply.message("Member not found.");
            JsonObject acc = shareAccount(longOf(m, "valsatraNo"));
            long shares = acc == null ? 0 : longOr(acc, "shares");
            JsonArray info = new JsonArray();
            info.add(o("valsatraNo", longOf(m, "valsatraNo"), "memberId", str(m, "memberId"), "memberName", str(m, "name"),
                    "guardianName", str(m, "guardianName"), "centerOid", intOf(m, "samityOid"), "memberBranch", intOf(m, "branchOid"),
                    "admissionDate", DataStore.millis(str(m, "admissionDate")), "shareInfoOid", acc == null ? null : intOf(acc, "oid"),
                    "shareQty", shares, "sharePaBln", (double) (shares * sharePrice()), "dividendBln", 0));
            return Reply.result(o("isShareAvailable", acc != null, "memberShareInfo", info));
        }
        if ("shareSaleInsert".equals(q) || "shareRePurchaseInsert".equals(q)) {
            boolean sale = "shareSaleInsert".equals(q);
            JsonObject d = r.data();
            JsonObject infoBean = obj(d, "shareInfoBean");
            JsonObject bean = obj(d, sale ? "shareSaleBean" : "shareRePurchaseBean");
            JsonObject m = member(longOf(infoBean, "valsatraNo"));
            if (m == null) return Reply.message("Select a member.");
            long amount = longOr(obj(d, "aisEntryBean"), "collectionAmount");
            if (amount <= 0 || amount % sharePrice() != 0) return Reply.message("Amount must be a multiple of " + sharePrice() + ".");
            long qty = amount / sharePrice();
            JsonObject acc = shareAccount(longOf(m, "valsatraNo"));
            long held = acc == null ? 0 : longOr(acc, "shares");
            if (!sale && qty > held) return Reply.message("The member holds only " + held + " shares.");
            if (acc == null) acc = store().insert("shareAccounts", o("accountNo", "SH-" + longOf(m, "valsatraNo"),
                    "valsatraNo", longOf(m, "valsatraNo"), "shares", 0, "purchaseDate", DataStore.isoDate(opDateMillis(branch(r))), "status", "active"));
            acc.addProperty("shares", sale ? held + qty : held - qty);
            store().insert("transactions", o("date", DataStore.isoDate(opDateMillis(branch(r))), "type", sale ? "shareSale" : "shareRepurchase",
                    "valsatraNo", longOf(m, "valsatraNo"), "samityOid", intOf(bean, "centreOid"), "accountOid", intOf(acc, "oid"),
                    "shares", qty, "amount", amount, "payMethod", intOf(obj(d, "aisEntryBean"), "calType"), "by", r.session().userOid));
            return Reply.done((sale ? "Share sale" : "Share repurchase") + " of " + qty + " shares saved.");
        }
        return Reply.message("Unknown query " + q + ".");
    }

    private JsonObject shareAccount(Long valsatraNo) {
        for (JsonObject a : store().filter("shareAccounts", a -> java.util.Objects.equals(longOf(a, "valsatraNo"), valsatraNo)
                && "active".equals(str(a, "status")))) return a;
        return null;
    }

    // ------------------------------------------------------------------ savings withdrawal

    /** coop/transaction/savingsWithdrawal: member data, balance, insert (by json.data.query). */
    public Reply savingsWithdrawal(Request r) {
        String q = r.query();
        if ("getMemberDataByFoAndCenterAndBranchOid".equals(q)) return withdrawalMemberData(r);
        if ("getMemberPaAndScBalance".equals(q)) return withdrawalBalance(r);
        if ("insertSavingsWithdrawal".equals(q)) return insertWithdrawal(r);
        return Reply.message("Unknown query " + q + ".");
    }

    private JsonObject member(Long valsatraNo) {
        return valsatraNo == null ? null : store().find("members", "valsatraNo", valsatraNo).orElse(null);
    }

    /** The app's savings calculation method of a product type (1 compulsory, 2 term, 4 voluntary). */
    static int calculationMethod(JsonObject product) {
        String type = str(product, "type", "");
        return "compulsory".equals(type) ? 1 : "term".equals(type) ? 2 : 4;
    }

    private static long outstanding(JsonObject loan) {
        long total = longOr(loan, "amount") + longOr(loan, "serviceCharge");
        return total - longOr(loan, "principalPaid") - longOr(loan, "serviceChargePaid") - longOr(loan, "rebate");
    }

    private static long longOr(JsonObject o, String field) {
        Long v = longOf(o, field);
        return v == null ? 0 : v;
    }

    private Reply withdrawalMemberData(Request r) {
        JsonObject search = obj(r.data(), "commonSearchBean");
        Long no = longOf(search, "valsatraNo");
        JsonObject m = member(no);
        if (m == null) return Reply.message("Member not found.");
        JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(new JsonObject());
        JsonArray memberData = new JsonArray();
        memberData.add(o("label", str(m, "memberId") + " " + str(m, "name"), "memberBranch", intOf(m, "branchOid"),
                "memberName", str(m, "name"), "guardianName", str(m, "guardianName"), "valsatraNo", no,
                "fieldOfficerOid", intOf(samity, "fieldOfficerOid"), "centerOid", intOf(m, "samityOid")));

        Map<Integer, JsonObject> products = new LinkedHashMap<>();
        Map<Integer, JsonObject> categories = new LinkedHashMap<>();
        for (JsonObject acc : store().filter("savingsAccounts", a -> no.equals(longOf(a, "valsatraNo"))
                && "active".equals(str(a, "status")))) {
            JsonObject prod = store().byOid("savingsProducts", intOf(acc, "productOid")).orElse(null);
            if (prod == null) continue;
            int pOid = intOf(prod, "oid");
            JsonObject p = products.get(pOid);
            if (p == null) {
                Integer fee = intOf(prod, "closingFee");
                p = o("productOid", pOid, "name", str(prod, "name"), "catOid", intOf(prod, "categoryOid"),
                        "editable", false, "feeToken", fee != null && fee > 0 ? 1 : 0, "code", str(prod, "code"),
                        "calculationMethod", calculationMethod(prod), "accInfo", new JsonArray(), "feeAmt", fee == null ? 0 : fee);
                products.put(pOid, p);
            }
            p.getAsJsonArray("accInfo").add(o("saoOid", intOf(acc, "oid"), "accNo", str(acc, "accountNo")));
            JsonObject cat = store().byOid("savingsCategories", intOf(prod, "categoryOid")).orElse(null);
            if (cat != null) categories.putIfAbsent(intOf(cat, "oid"),
                    o("oid", intOf(cat, "oid"), "catCode", String.format("%02d", intOf(cat, "oid")), "catName", str(cat, "name")));
        }

        JsonArray grantorList = new JsonArray();
        JsonArray grantorOs = new JsonArray();
        JsonArray memberOs = new JsonArray();
        for (JsonObject loan : store().filter("loanAccounts", l -> "running".equals(str(l, "status")))) {
            if (no.equals(longOf(loan, "valsatraNo"))) memberOs.add(o("outstandingAmt", (double) outstanding(loan)));
            for (JsonElement g : arr(loan, "guarantors")) {
                if (g.isJsonObject() && no.equals(longOf(g.getAsJsonObject(), "valsatraNo"))) {
                    grantorList.add(o("grantorlist", longOf(loan, "valsatraNo")));
                    grantorOs.add(o("outstandingAmt", (double) outstanding(loan)));
                }
            }
        }
        return Reply.result(o("memberData", memberData, "categoryList", array(new ArrayList<>(categories.values())),
                "productList", array(new ArrayList<>(products.values())), "grantorList", grantorList,
                "memberOs", memberOs, "grantorOs", grantorOs));
    }

    private JsonObject savingsAccount(Integer oid) {
        return oid == null ? null : store().byOid("savingsAccounts", oid).orElse(null);
    }

    private Reply withdrawalBalance(Request r) {
        JsonObject search = obj(r.data(), "commonSearchBean");
        JsonObject acc = savingsAccount(intOf(search, "savingsAccOid"));
        if (acc == null || !java.util.Objects.equals(longOf(acc, "valsatraNo"), longOf(search, "valsatraNo")))
            return Reply.message("Savings account not found.");
        JsonArray pa = new JsonArray();
        pa.add(o("paBal", (double) longOr(acc, "balance")));
        JsonArray sc = new JsonArray();
        sc.add(o("scBal", longOr(acc, "interestBalance")));
        return Reply.result(o("paBal", pa, "scBal", sc));
    }

    private Reply insertWithdrawal(Request r) {
        JsonObject d = r.data();
        JsonObject ledger = obj(d, "savingsLedgerBean");
        JsonObject ais = obj(d, "aisEntryBean");
        JsonObject acc = savingsAccount(intOf(ledger, "savingAccOid"));
        if (acc == null || !"active".equals(str(acc, "status")) || !java.util.Objects.equals(longOf(acc, "valsatraNo"), longOf(ledger, "valsatraNo")))
            return Reply.message("Savings account not found or not active.");
        Integer type = intOf(d, "withdrawalType");
        long pa = longOr(acc, "balance");
        long sc = longOr(acc, "interestBalance");
        long amount = longOr(ais, "collectionAmount");
        long amountSc = longOr(ais, "collectionAmountSc");
        if (type == null || type < 1 || type > 3) return Reply.message("Please select withdrawal type.");
        if (type == 1) {
            if (amountSc <= 0 || amountSc > sc) return Reply.message("Your withdrawal limit is " + sc);
            amount = 0;
        } else if (type == 2) {
            amount = pa;
            amountSc = sc;
        } else {
            if (amount <= 0 || amount >= pa) return Reply.message("Your withdrawal limit is " + (pa - 1));
            amountSc = 0;
        }
        acc.addProperty("balance", pa - amount);
        acc.addProperty("interestBalance", sc - amountSc);
        if (type == 2) acc.addProperty("status", "closed");
        JsonObject member = member(longOf(acc, "valsatraNo"));
        store().insert("transactions", o("date", isoOrOpDate(str(ledger, "transDate"), r), "type", "savingsWithdrawal",
                "valsatraNo", longOf(acc, "valsatraNo"), "samityOid", intOf(member, "samityOid"), "accountOid", intOf(acc, "oid"),
                "amount", amount + amountSc, "principal", amount, "interest", amountSc, "withdrawalType", type,
                "payMethod", intOf(ais, "calType"), "by", r.session().userOid));
        return Reply.done("Savings withdrawal saved.");
    }

    private String isoOrOpDate(String date, Request r) {
        try {
            return LocalDate.parse(date).toString();
        } catch (RuntimeException e) {
            return DataStore.isoDate(opDateMillis(branch(r)));
        }
    }

    // ------------------------------------------------------------------ day end

    /** coop/dayend/dayEnd: getHierarchy (levels and offices with their op dates), executeDayEnd. */
    public Reply dayEnd(Request r) {
        String q = r.query();
        if ("getHierarchy".equals(q)) {
            JsonArray info = new JsonArray();
            int rank = 1;
            for (JsonElement e : arr(organisation(), "hierarchyLevels")) {
                JsonObject l = e.getAsJsonObject();
                if (intOf(l, "value") == 6) info.add(o("oid", intOf(l, "value"), "name", str(l, "name"), "rank", rank++));
            }
            List<JsonObject> details = new ArrayList<>();
            for (JsonObject b : store().all("branches")) {
                Integer own = r.session().branchOid();
                if (own != null && !own.equals(intOf(b, "oid"))) continue;
                details.add(o("oid", intOf(b, "oid"), "hiOid", 6, "pId", intOf(b, "businessUnitOid"), "code", str(b, "code"),
                        "n", str(b, "name"), "opDate", opDateMillis(b)));
            }
            return Reply.result(o("hierarchyInfo", info, "hierarchyDetails", array(details)));
        }
        if ("executeDayEnd".equals(q)) {
            JsonObject d = r.data();
            JsonObject b = intOf(d, "hdetailsOid") == null ? null : store().byOid("branches", intOf(d, "hdetailsOid")).orElse(null);
            if (b == null || !Integer.valueOf(6).equals(intOf(d, "hinfoOid"))) return Reply.message("Please select an office.");
            LocalDate from, to;
            try {
                from = LocalDate.parse(str(d, "fromDate"));
                to = LocalDate.parse(str(d, "toDate"));
            } catch (RuntimeException e) {
                return Reply.message("Invalid date.");
            }
            LocalDate current = LocalDate.parse(str(b, "opDate"));
            if (!from.equals(current)) return Reply.message("Current operation date of " + str(b, "name") + " is " + current + ".");
            if (!to.isAfter(from)) return Reply.message("New operation date must be after " + from + ".");
            b.addProperty("opDate", to.toString());
            return Reply.done("Day end done. New operation date " + to + ".");
        }
        return Reply.message("Unknown query " + q + ".");
    }
}
