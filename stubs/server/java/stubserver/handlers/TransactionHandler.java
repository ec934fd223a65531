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
 * Stand-in for the server's MIS transaction screens of issue 11: savings withdrawal
 * (coop/transaction/savingsWithdrawal), share sale / repurchase (coop/share/...) and day end
 * (coop/dayend/dayEnd), plus the per-menu form properties (valsatra/form/properties, query
 * "properties", told apart by data.oid = the menu's menuOid).
 *
 * Balances come from data.json's savingsAccounts / shareAccounts; what the app posts changes them and
 * is added to transactions, so a later query shows the new balance. Day end moves a branch's opDate.
 */
public class TransactionHandler extends BaseHandler {

    /** Form labels per menuOid: key to {l, p}. */
    private final Map<Integer, JsonObject> properties = new LinkedHashMap<>();

    public TransactionHandler(ServerContext ctx) {
        super(ctx);
        properties.put(5023, savingsWithdrawalProperties());
        properties.put(5035, dayEndProperties());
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
    private static int calculationMethod(JsonObject product) {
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
