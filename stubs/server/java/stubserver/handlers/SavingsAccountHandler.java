package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.DataStore.doubleOf;
import static stubserver.DataStore.intOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's savings account opening (ui.daily_work.mis.savings_ac_opening: SavingsAcOpen,
 * nominee.SavingsAcNomineeFragment), menu 5022, apiLink coop/savings/savingsAccountOpening.
 * - valsatra/form/properties, query properties: labels (models.properties.Properties) and selectList.mbsProvTimeList.
 * - savingsAccountOpeningBranchData: result.branchName (models.branch_list), the session's branch or, at head office, all.
 * - getInitialDataByBranchOidForOpening: result.fieldOfficerList / samityList / memberInfo (models.branch_data).
 * - getSearchDataByValsatraNo: result.memberInfo, savingsCategory(+OnlyGs), savingsConfig(+OnlyGs), gsAccList
 *   (models.member_data): categories holding a compulsory product are the GS-only ones (savingsType 1), term deposit
 *   categories are savingsType 2; a product's calculation method is its calculationMethod, else 1 (GS, VS) or 2 (term).
 *   gsAccList lists the member's active accounts, those opened here included.
 * - getLedgerByCalType: result.bankLedger (calType 2) or result.mBankLedger (calType 3) from the ledgers.
 * - insertSavingsOpeningData: checks the member, product, deposit (minDeposit, bank ledger) and nominees' shares (total 100%), then adds a
 *   savingsAccounts row (with the posted nominees) and, for a deposit, a savingsDeposit transaction.
 */
public final class SavingsAccountHandler extends BaseHandler {

    public static final int MENU = 5022;

    public SavingsAccountHandler(ServerContext ctx) {
        super(ctx);
    }

    public Reply properties(Request r) {
        String[][] keys = {
                {"p_caption", "Savings A/C Opening"}, {"insert_caption", "Open Account"}, {"t_action", "Action"},
                {"t_acOpeningDate", "A/C Opening Date"}, {"c_branch", "Branch"}, {"p_branch", "Select branch"},
                {"c_fieldOfficer", "Field Officer"}, {"p_fieldOfficer", "Select field officer"},
                {"t_fieldOfficer", "Field Officer"}, {"c_areaOrGroup", "Samity / Group"},
                {"p_areaOrGroup", "Select samity"}, {"t_areaOrGroup", "Samity"}, {"c_member", "Member"},
                {"p_member", "Select member"}, {"t_memberId", "Member ID"}, {"t_memberName", "Member Name"},
                {"p_savingsCategory", "Select category"}, {"t_savingsCategory", "Savings Category"},
                {"p_savingsProduct", "Select product"}, {"t_savingsProduct", "Savings Product"},
                {"t_savingsBalance", "Balance"}, {"t_sl", "SL"}, {"mil_date_type", "dd-MM-yyyy"}};
        JsonObject props = new JsonObject();
        for (String[] k : keys) props.add(k[0], o("l", k[1], "p", k[1]));
        JsonArray provision = new JsonArray();
        provision.add(o("id", 1, "name", "Monthly"));
        provision.add(o("id", 2, "name", "Quarterly"));
        provision.add(o("id", 3, "name", "Yearly"));
        return Reply.result(o("oid", MENU, "properties", props, "selectList", o("mbsProvTimeList", provision),
                "acl", o("find", 1, "insert", 1, "update", 0, "delete", 0)));
    }

    public Reply branchInfo(Request r) {
        JsonArray list = new JsonArray();
        Integer own = r.session() == null ? null : r.session().branchOid();
        for (JsonObject b : store().all("branches")) {
            if (own != null && !own.equals(intOf(b, "oid"))) continue;
            list.add(o("oid", intOf(b, "oid"), "code", str(b, "code"), "n", str(b, "name"), "hdName", str(b, "areaName"),
                    "parentId", intOf(b, "businessUnitOid"), "hierarchyInfoOid", 6, "od", opDateMillis(b)));
        }
        return Reply.result(o("branchName", list));
    }

    public Reply branchData(Request r) {
        Integer branchOid = intOf(r.data(), "branchOid");
        if (branchOid == null || !store().byOid("branches", branchOid).isPresent()) return Reply.message("Branch not found.");
        JsonArray officers = new JsonArray();
        for (JsonObject u : store().filter("users", u -> Integer.valueOf(3).equals(intOf(u, "roleType"))
                && branchOid.equals(intOf(u, "branchOid")))) {
            officers.add(o("oid", intOf(u, "oid"), "userName", str(u, "name")));
        }
        JsonArray samities = new JsonArray();
        for (JsonObject s : store().filter("samities", s -> branchOid.equals(intOf(s, "branchOid")))) {
            samities.add(o("oid", intOf(s, "oid"), "centerNo", str(s, "centerNo"), "centerName", str(s, "name"),
                    "fieldOfficer", intOf(s, "fieldOfficerOid")));
        }
        JsonArray members = new JsonArray();
        for (JsonObject m : store().filter("members", m -> branchOid.equals(intOf(m, "branchOid"))
                && "active".equals(str(m, "status")))) {
            members.add(o("valsatraNo", longOf(m, "valsatraNo"), "memberId", str(m, "memberId"), "oldId", str(m, "oldId"),
                    "memberName", str(m, "name"), "centerOid", intOf(m, "samityOid"),
                    "label", str(m, "memberId") + " " + str(m, "name")));
        }
        return Reply.result(o("fieldOfficerList", officers, "samityList", samities, "memberInfo", members));
    }

    public Reply memberData(Request r) {
        Long valsatraNo = longOf(r.data(), "valsatraNo");
        JsonObject m = valsatraNo == null ? null : store().find("members", "valsatraNo", valsatraNo).orElse(null);
        if (m == null) return Reply.message("Member not found.");
        JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
        JsonObject info = o("oid", intOf(m, "oid"), "valsatraNo", valsatraNo, "memberId", str(m, "memberId"),
                "memberName", str(m, "name"), "guardianName", str(m, "guardianName"), "centerOid", intOf(m, "samityOid"),
                "branchOid", intOf(m, "branchOid"), "fieldOfficer", intOf(samity, "fieldOfficerOid"), "status", 1,
                "loanCatOid", intOf(m, "loanCategoryOid"));
        JsonArray accounts = new JsonArray();
        JsonArray lastNominees = null;
        for (JsonObject a : store().filter("savingsAccounts", a -> valsatraNo.equals(longOf(a, "valsatraNo"))
                && "active".equals(str(a, "status")))) {
            JsonObject p = store().byOid("savingsProducts", intOf(a, "productOid")).orElse(null);
            accounts.add(o("oid", intOf(a, "oid"), "acNo", str(a, "accountNo"), "productName", str(p, "name")));
            if (a.has("nomineeInfo")) lastNominees = a.getAsJsonArray("nomineeInfo");
        }
        if (lastNominees != null) info.add("nomineeInfo", o("nomineeInfoList", lastNominees));
        JsonArray memberInfo = new JsonArray();
        memberInfo.add(info);

        JsonArray cats = new JsonArray(), gsCats = new JsonArray(), configs = new JsonArray(), gsConfigs = new JsonArray();
        for (JsonObject c : store().all("savingsCategories")) {
            Integer catOid = intOf(c, "oid");
            List<JsonObject> products = store().filter("savingsProducts", p -> catOid.equals(intOf(p, "categoryOid")));
            boolean gs = products.stream().anyMatch(p -> "compulsory".equals(str(p, "type")));
            boolean term = products.stream().anyMatch(p -> "term".equals(str(p, "type")));
            JsonObject cat = o("oid", catOid, "catName", str(c, "name"), "savingsType", gs ? 1 : term ? 2 : 3);
            (gs ? gsCats : cats).add(cat);
            for (JsonObject p : products) (gs ? gsConfigs : configs).add(config(p, !gs));
        }
        return Reply.result(o("memberInfo", memberInfo, "savingsCategory", cats, "savingsCategoryOnlyGs", gsCats,
                "savingsConfig", configs, "savingsConfigOnlyGs", gsConfigs, "gsAccList", accounts));
    }

    /** A product as the app's SavingsConfig: for term products durations and (method 2) maturityCon keyed by duration. */
    private JsonObject config(JsonObject p, boolean withMaturity) {
        int method = calculationMethod(p);
        JsonObject c = o("oid", intOf(p, "oid"), "productName", str(p, "name"), "savingsCatOid", intOf(p, "categoryOid"),
                "intRate", doubleOf(p, "interestRate"), "calculationMethod", method, "editIntRate", false);
        JsonArray durations = durations(p);
        if (durations.size() > 0) c.add("durationInMonth", durations);
        if (withMaturity && method == 2) {
            JsonObject con = new JsonObject();
            for (JsonElement d : durations) {
                int months = Integer.parseInt(d.getAsString());
                long inst = longOf(p, "installmentSize") == null ? 0 : longOf(p, "installmentSize");
                double rate = doubleOf(p, "interestRate") == null ? 0 : doubleOf(p, "interestRate");
                long payable = Math.round(inst * months * (1 + rate / 100 * months / 24.0));
                JsonArray infoList = new JsonArray();
                infoList.add(o("is", inst, "ma", payable));
                con.add(d.getAsString(), o("info", infoList));
            }
            c.add("maturityCon", con);
        }
        return c;
    }

    private static int calculationMethod(JsonObject p) {
        Integer m = intOf(p, "calculationMethod");
        if (m != null) return m;
        return "term".equals(str(p, "type")) ? 2 : 1;
    }

    private static JsonArray durations(JsonObject p) {
        JsonArray a = DataStore.arr(p, "durationOptions");
        if (a.size() > 0) return a;
        a = new JsonArray();
        if (intOf(p, "durationMonths") != null) a.add(String.valueOf(intOf(p, "durationMonths")));
        return a;
    }

    public Reply ledgers(Request r) {
        Integer calType = intOf(r.data(), "calType");
        if (calType == null || (calType != 2 && calType != 3)) return Reply.message("No ledger for this collection type.");
        String flag = calType == 2 ? "bank" : "mobileBank";
        JsonArray list = new JsonArray();
        for (JsonObject l : store().filter("ledgers", l -> DataStore.bool(l, flag))) {
            list.add(o("ledgerId", intOf(l, "oid"), "label", str(l, "code") + " " + str(l, "name"), "ledgerName", str(l, "name")));
        }
        return Reply.result(o(calType == 2 ? "bankLedger" : "mBankLedger", list));
    }

    public Reply insert(Request r) {
        JsonObject d = r.data();
        Long valsatraNo = longOf(d, "valsatraNo");
        JsonObject m = valsatraNo == null ? null : store().find("members", "valsatraNo", valsatraNo).orElse(null);
        if (m == null || !"active".equals(str(m, "status"))) return Reply.message("Member not found.");
        Integer productOid = intOf(d, "savingsConfigOid");
        JsonObject p = productOid == null ? null : store().byOid("savingsProducts", productOid).orElse(null);
        if (p == null) return Reply.message("Savings product not found.");
        int method = calculationMethod(p);
        double deposit = 0;
        if (method == 3 || method == 4) {
            try {
                deposit = Double.parseDouble(String.valueOf(str(d, "collectionAmount")));
            } catch (NumberFormatException e) {
                return Reply.message("Deposit amount is not valid.");
            }
            Double min = doubleOf(p, "minDeposit");
            if (min != null && deposit < min) return Reply.message("Minimum deposit for " + str(p, "name") + " is " + Math.round(min) + ".");
            Integer calType = intOf(d, "calType");
            if (calType != null && calType == 2) {
                Integer ledger = intOf(d, "bankLedger");
                if (ledger == null || !store().byOid("ledgers", ledger).map(l -> DataStore.bool(l, "bank")).orElse(false))
                    return Reply.message("Bank ledger not found.");
            }
        }
        JsonArray nominees = DataStore.arr(d, "nominee");
        if (nominees != null && nominees.size() > 0) {
            int total = 0;
            for (JsonElement n : nominees) total += intOf(n.getAsJsonObject(), "benefitRatio") == null ? 0 : intOf(n.getAsJsonObject(), "benefitRatio");
            if (total != 100) return Reply.message("Nominees' benefit ratio must total 100% (now " + total + "%).");
        }
        String date = str(d, "admissionDate");
        LocalDate opened = date == null ? DataStore.date(opDateMillis(branch(r))) : LocalDate.parse(date);
        String accountNo = str(p, "code") + "-" + valsatraNo;
        int same = store().filter("savingsAccounts", a -> valsatraNo.equals(longOf(a, "valsatraNo"))
                && productOid.equals(intOf(a, "productOid"))).size();
        if (same > 0) accountNo += "-" + (same + 1);
        String duration = str(d, "durationMonth");
        String maturity = null;
        if (duration != null && duration.matches("\\d+")) maturity = opened.plusMonths(Integer.parseInt(duration)).toString();
        List<JsonObject> plain = new ArrayList<>();
        if (nominees != null) for (JsonElement n : nominees) {
            JsonObject no = n.getAsJsonObject();
            plain.add(o("name", str(no, "name"), "relation", intOf(no, "relation"), "nid", str(no, "nid"),
                    "phone", str(no, "mobile"), "sharePercent", intOf(no, "benefitRatio")));
        }
        Integer installment = intOf(d, "installmentSize");
        JsonObject account = store().insert("savingsAccounts", o("accountNo", accountNo, "valsatraNo", valsatraNo,
                "productOid", productOid, "openingDate", opened.toString(),
                "installmentSize", installment != null && method != 4 ? installment : longOf(p, "installmentSize"),
                "balance", deposit, "interestBalance", 0, "maturityDate", maturity, "status", "active",
                "nominees", array(plain), "nomineeInfo", nominees == null ? new JsonArray() : nominees,
                "durationMonths", duration, "collectionType", intOf(d, "calType"), "bankLedger", intOf(d, "bankLedger"),
                "chequeNo", str(d, "chequeNo"), "autoRenewFdr", intOf(d, "autoRenewFdr"), "openedBy", r.session().userOid));
        if (deposit > 0) {
            store().insert("transactions", o("date", opened.toString(), "type", "savingsDeposit", "valsatraNo", valsatraNo,
                    "samityOid", intOf(m, "samityOid"), "accountOid", intOf(account, "oid"), "amount", deposit,
                    "by", r.session().userOid));
        }
        return Reply.result(o("oid", intOf(account, "oid"), "acNo", accountNo,
                "msg", "Savings account " + accountNo + " opened."));
    }
}
