package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import static stubserver.DataStore.doubleOf;
import static stubserver.DataStore.intOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's collection sheet area (ui.daily_work.mis single_collection_sheet,
 * product_wise_collection_sheet, final_submit).
 *
 * - coop/transaction/collectionSheetGroup, query collectionGroupInsert (CollSheetFinalSubmitViewModel
 *   .postOfflineData, "Online Submit" of CollSheetFinalSubmit / CollSheetFinalSubmitNew):
 *   data.collectionGroupIBeanList, one bean per collected account: a loan bean carries disburseOid, pa, sc;
 *   a savings bean savingsOid, savingsAmt; both valsatraNo, branchOid, paymentMethod (1 cash, 2 bank with
 *   bankLedgerId/chequeNo/chequeDate, 3 mobile bank with moBankLedgerId/moBankingNo). Each accepted bean
 *   adds a transaction and moves the account's running totals (loan principalPaid / serviceChargePaid,
 *   savings balance), so the next getUserDataApp shows the new balances. Reply: coll_sheet_final_submit
 *   .CollSheetFinalSubmitResponse, result [{savingsOid, disburseOid, status}] (status 1 posted, 3 refused:
 *   unknown or closed account, another branch, amount not above 0 or above the balance; the screen
 *   colours each cell by it).
 * - coop/transaction/collectionSheetSingle, query getMemberImages (SingleCollectionSheetClient):
 *   coll_sheet_new.SingleMemberImageResponse, result.memberImage.profileImage (base64, or null when the
 *   member has no photo in the data set: members[].photo).
 * - valsatra/form/properties, query properties, for menus 5026 (Single Collection Sheet) and 5027 (Collection
 *   Sheet; the final submit screen reuses its menu): the screens' labels, fetched once at login (LoginFragment).
 */
public final class CollectionHandler extends BaseHandler {

    public static final int POSTED = 1;
    public static final int REFUSED = 3;

    public CollectionHandler(ServerContext ctx) {
        super(ctx);
    }

    /** collectionGroupInsert: posts each collected loan installment and savings deposit. */
    public Reply collectionGroupInsert(Request r) {
        JsonArray beans = DataStore.arr(r.data(), "collectionGroupIBeanList");
        if (beans.size() == 0) return Reply.message("No collection to submit.");
        JsonObject branch = branch(r);
        String opDate = DataStore.isoDate(opDateMillis(branch));
        Integer by = r.session() == null ? null : (int) r.session().userOid;

        JsonArray result = new JsonArray();
        for (JsonElement e : beans) {
            if (!e.isJsonObject()) continue;
            JsonObject b = e.getAsJsonObject();
            int disburseOid = intOf(b, "disburseOid") == null ? 0 : intOf(b, "disburseOid");
            int savingsOid = intOf(b, "savingsOid") == null ? 0 : intOf(b, "savingsOid");
            int status;
            if (disburseOid > 0) {
                status = postLoan(b, disburseOid, branch, opDate, by);
            } else if (savingsOid > 0) {
                status = postSavings(b, savingsOid, branch, opDate, by);
            } else {
                status = REFUSED;
            }
            result.add(o("savingsOid", disburseOid > 0 ? 0 : savingsOid, "disburseOid", disburseOid, "status", status));
        }
        return Reply.result(result);
    }

    private int postLoan(JsonObject b, int disburseOid, JsonObject branch, String opDate, Integer by) {
        JsonObject a = store().byOid("loanAccounts", disburseOid).orElse(null);
        JsonObject m = a == null ? null : store().find("members", "valsatraNo", longOf(a, "valsatraNo")).orElse(null);
        if (a == null || m == null || !"running".equals(str(a, "status")) || !sameBranch(m, branch)) return REFUSED;
        int pa = intOf(b, "pa") == null ? 0 : intOf(b, "pa");
        int sc = intOf(b, "sc") == null ? 0 : intOf(b, "sc");
        int paBln = intOf(a, "amount") - intOf(a, "principalPaid");
        int rebate = intOf(a, "rebate") == null ? 0 : intOf(a, "rebate");
        int scBln = intOf(a, "serviceCharge") - intOf(a, "serviceChargePaid") - rebate;
        if (pa < 0 || sc < 0 || pa + sc <= 0 || pa > paBln || sc > scBln) return REFUSED;

        a.addProperty("principalPaid", intOf(a, "principalPaid") + pa);
        a.addProperty("serviceChargePaid", intOf(a, "serviceChargePaid") + sc);
        if (pa == paBln && sc == scBln) {
            a.addProperty("status", "closed");
            a.addProperty("closedDate", opDate);
        }
        JsonObject t = transaction("loanCollection", b, m, disburseOid, pa + sc, opDate, by);
        t.addProperty("principal", pa);
        t.addProperty("serviceCharge", sc);
        store().insert("transactions", t);
        return POSTED;
    }

    private int postSavings(JsonObject b, int savingsOid, JsonObject branch, String opDate, Integer by) {
        JsonObject s = store().byOid("savingsAccounts", savingsOid).orElse(null);
        JsonObject m = s == null ? null : store().find("members", "valsatraNo", longOf(s, "valsatraNo")).orElse(null);
        if (s == null || m == null || !"active".equals(str(s, "status")) || !sameBranch(m, branch)) return REFUSED;
        Double amount = doubleOf(b, "savingsAmt");
        if (amount == null || amount <= 0 || amount != Math.floor(amount)) return REFUSED;
        int amt = amount.intValue();

        double balance = doubleOf(s, "balance") == null ? 0 : doubleOf(s, "balance");
        s.addProperty("balance", (long) balance + amt);
        store().insert("transactions", transaction("savingsDeposit", b, m, savingsOid, amt, opDate, by));
        return POSTED;
    }

    private JsonObject transaction(String type, JsonObject bean, JsonObject member, int accountOid, int amount, String opDate, Integer by) {
        JsonObject t = o("date", opDate, "type", type, "valsatraNo", longOf(member, "valsatraNo"),
                "samityOid", intOf(member, "samityOid"), "accountOid", accountOid, "amount", amount, "by", by);
        Integer method = intOf(bean, "paymentMethod");
        t.addProperty("paymentMethod", method == null ? 1 : method);
        if (method != null && method == 2) {
            t.addProperty("ledgerOid", intOf(bean, "bankLedgerId"));
            t.addProperty("chequeNo", str(bean, "chequeNo"));
            t.addProperty("chequeDate", str(bean, "chequeDate"));
        } else if (method != null && method == 3) {
            t.addProperty("ledgerOid", intOf(bean, "moBankLedgerId"));
            t.addProperty("mobileNo", str(bean, "moBankingNo"));
        }
        return t;
    }

    private static boolean sameBranch(JsonObject member, JsonObject branch) {
        return branch != null && intOf(branch, "oid").equals(intOf(member, "branchOid"));
    }

    /** getMemberImages: the member's photo for the single collection sheet. */
    public Reply memberImages(Request r) {
        JsonObject bean = DataStore.obj(r.data(), "collectionSheetSingleItemBean");
        Long valsatraNo = longOf(bean, "valsatraNo");
        JsonObject m = valsatraNo == null ? null : store().find("members", "valsatraNo", valsatraNo).orElse(null);
        if (m == null) return Reply.message("Member not found.");
        return Reply.result(o("memberImage", o("profileImage", str(m, "photo"), "valsatraNo", valsatraNo)));
    }

    /** valsatra/form/properties "properties" for the Single Collection Sheet (5026) and Collection Sheet (5027) menus. */
    public Reply formProperties(Request r) {
        Integer oid = intOf(r.data(), "oid");
        if (oid == null) oid = r.menuOid();
        String[][] labels = oid == null ? null : oid == SINGLE_SHEET_MENU ? SINGLE_LABELS : oid == GROUP_SHEET_MENU ? GROUP_LABELS : null;
        if (labels == null) return Reply.message("No form properties for menu " + oid + ".");
        JsonObject props = new JsonObject();
        for (String[] l : labels) props.add(l[0], o("l", l[1], "p", l.length > 2 ? l[2] : ""));
        return Reply.result(o("oid", oid, "properties", props, "selectList", new JsonObject(),
                "acl", o("find", 1, "insert", 1, "update", 1, "delete", 0)));
    }

    public static final int SINGLE_SHEET_MENU = 5026;
    public static final int GROUP_SHEET_MENU = 5027;

    /** The labels (key, label, placeholder) the single collection sheet and its details screen read. */
    private static final String[][] SINGLE_LABELS = {
            {"caption", "Single Collection Sheet"}, {"f_branch", "Branch", "Select branch"}, {"f_fo", "Field Officer", "Select field officer"},
            {"f_area", "Samity", "Select samity"}, {"d_area", "Samity"}, {"member", "Member", "Select member"}, {"d_member", "Member Name"},
            {"d_softId", "Member No"}, {"d_mobNo", "Mobile No"}, {"d_guardian", "Guardian Name"}, {"photo", "Photo"},
            {"f_payMethod", "Payment Method", "Select method"}, {"c_sInfo", "Savings Information"}, {"c_lInfo", "Loan Information"},
            {"c_ttlColl", "Total Collection"}, {"c_ttlLoanColl", "Total Loan Collection"}, {"c_ttlSavingsColl", "Total Savings Collection"},
            {"s_sall", "All"}, {"s_sName", "Savings Product"}, {"s_acNmbr", "Account No"}, {"s_acOpDate", "Opening Date"},
            {"s_instSize", "Installment Size"}, {"s_sBalance", "Savings Balance"}, {"s_collAmt", "Collection"},
            {"l_all", "All"}, {"l_lName", "Loan Product"}, {"l_acNmbr", "Account No"}, {"l_wmPass", "W/M Passed"}, {"l_instSize", "Installment Size"},
            {"l_collAmt", "Collection"}, {"l_lcSplit", "Collection Split"}, {"l_lc_pa", "Principal"}, {"l_lc_sc", "Service Charge"},
            {"l_lc_total", "Total"}, {"l_lBalance", "Loan Balance"}, {"l_pa", "Principal"}, {"l_sc", "Service Charge"}, {"l_total", "Total"},
            {"l_dueAdv", "Due/Advance"}, {"l_tMonth", "This Month"}, {"l_closing", "Closing"}, {"l_action", "Action"}, {"l_view", "View"},
            {"dl_lName", "Loan Product"}, {"dl_accNo", "Account No"}, {"dl_disDate", "Disburse Date"}, {"dl_disAmt", "Disbursed Amount"},
            {"dl_lTerm", "Loan Term"}, {"dl_tsc", "Total Service Charge"}, {"dl_wmPass", "W/M Passed"}, {"dl_rDay", "Recovery Day"},
            {"dl_lastTransDate", "Last Transaction"}, {"dl_recoverable", "Recoverable"}, {"dl_rpa", "Principal"}, {"dl_rsc", "Service Charge"},
            {"dl_rTotal", "Total"}, {"dl_lBl", "Loan Balance"}, {"dl_blPa", "Principal"}, {"dl_blSc", "Service Charge"}, {"dl_blTotal", "Total"},
            {"dl_newDue", "New Due"}, {"dl_newDpa", "Principal"}, {"dl_newDsc", "Service Charge"}, {"dl_newDTotal", "Total"},
            {"dl_closingDue", "Closing Due"}, {"dl_closingDpa", "Principal"}, {"dl_closingDsc", "Service Charge"}, {"dl_closingDTotal", "Total"},
            {"reportData", "Collection"}};

    /** The labels the product-wise collection sheet and the final submit screen read. */
    private static final String[][] GROUP_LABELS = {
            {"f_branch", "Branch", "Select branch"}, {"f_fo", "Field Officer", "Select field officer"}, {"coll_type", "Collection Type"},
            {"f_day", "Samity Day"}, {"dl_rDay", "Samity Day"}, {"f_area", "Samity", "Select samity"}, {"findM", "Find Member"},
            {"t_tMember", "Members"}, {"t_tColl", "Total Collection"}, {"t_cDate", "Collection Date"}, {"c_sl", "SL"}, {"c_mId", "Member No"},
            {"c_mName", "Member Name"}, {"c_gName", "Guardian Name"}, {"c_acNo", "Account No"}, {"c_disDate", "Disburse Date"},
            {"c_disAmt", "Disbursed Amount"}, {"c_dwmPassed", "W/M Passed"}, {"c_recoverable", "Recoverable"}, {"c_rPa", "Principal"},
            {"c_rSc", "Service Charge"}, {"c_rTotal", "Total"}, {"c_loan", "Loan"}, {"c_lCollSplit", "Loan Collection Split"},
            {"c_splitPa", "Principal"}, {"c_splitSc", "Service Charge"}, {"c_splitTotal", "Total"}, {"c_gs", "GS"}, {"c_vs", "VS"},
            {"c_dps", "DPS/LTS"}, {"c_dueAdv", "Due/Advance"}, {"c_nDue", "New Due"}, {"c_cDue", "Closing Due"}, {"c_lBl", "Loan Balance"},
            {"c_blPa", "Principal"}, {"c_blSc", "Service Charge"}, {"c_blTotal", "Total"}, {"c_gsBl", "GS Balance"}, {"c_vsBl", "VS Balance"},
            {"c_dpsBl", "DPS Balance"}, {"c_vBtn", "View"}, {"c_confirm", "Confirm"}, {"dl_accNo", "Account No"}, {"dl_disDate", "Disburse Date"},
            {"dl_disAmt", "Disbursed Amount"}, {"dl_lName", "Loan Product"}, {"dl_lTerm", "Loan Term"}, {"dl_tsc", "Total Service Charge"},
            {"dl_wmPass", "W/M Passed"}, {"dl_duInMonth", "Duration (Months)"}, {"dl_lastTransDate", "Last Transaction"},
            {"dl_recoverable", "Recoverable"}, {"dl_rpa", "Principal"}, {"dl_rsc", "Service Charge"}, {"dl_rTotal", "Total"},
            {"dl_lBl", "Loan Balance"}, {"dl_blPa", "Principal"}, {"dl_blSc", "Service Charge"}, {"dl_blTotal", "Total"},
            {"dl_newDue", "New Due"}, {"dl_newDpa", "Principal"}, {"dl_newDsc", "Service Charge"}, {"dl_newDTotal", "Total"},
            {"dl_closingDue", "Closing Due"}, {"dl_closingDpa", "Principal"}, {"dl_closingDsc", "Service Charge"}, {"dl_closingDTotal", "Total"},
            {"dl_caption", "Loan Details"}, {"dm_caption", "Member Details"}, {"dm_mId", "Member No"}, {"dm_sId", "Samity No"},
            {"dm_mName", "Member Name"}, {"dm_gName", "Guardian Name"}, {"dm_sName", "Samity"}, {"dm_sDay", "Samity Day"},
            {"ds_caption", "Savings Details"}, {"ds_gs_sName", "Savings Product"}, {"ds_gs_accNo", "Account No"},
            {"ds_gs_acOpDate", "Opening Date"}, {"ds_gs_instSize", "Installment Size"}, {"ds_gs_pbl", "Principal Balance"},
            {"ds_gs_intBl", "Interest Balance"}, {"ds_gs_sbl", "Savings Balance"}, {"s_caption", "Summary"}, {"dt_lAmt", "Loan Amount"},
            {"dt_loanCol", "Loan Collection"}, {"dt_ltCol", "Loan Total"}, {"dt_sAmt", "Savings Amount"}, {"dt_sCol", "Savings Collection"},
            {"dt_ssAmt", "Special Savings Amount"}, {"dt_ssCol", "Special Savings Collection"}, {"dt_stCol", "Savings Total"},
            {"dt_sstCol", "Special Savings Total"}, {"reportData", "Collection Sheet"}};
}
