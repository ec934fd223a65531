package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.DataStore.doubleOf;
import static stubserver.DataStore.intOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's MIS area (member admission, collection sheets and the other daily MIS work).
 *
 * Branch data for the app's offline store (ui.login LoginFragment after a branch login, and
 * DailyWorkMisFragment "DatabaseUpdate" / "CollectionSheetUpdate"):
 * - coop/admission/memberAdmission, query getMemberInitDataByBranchOid (data.memberDataQuery.branchOid):
 *   all_member_branch.BranchAllMemberData: result.member, samityList, fieldOfficerList, bankLedger,
 *   mBankLedger (BankMBankLedgerTable, type 1 bank / 2 mobile bank), coreLoanCat, opDate [{opDate}].
 * - coop/transaction/collectionSheetGroup, query getUserDataApp (data.collectionSheetGroupItemBean.branchOid):
 *   db_update.DbUpdateModel: result.loans (running loans), savingsMemData (active savings accounts),
 *   loanConfig (loan products), savingConfig (one per loan category: the app groups savings by the
 *   member's loan category), loanBalanceDetails, loanMemData, savingsBalanceData, opDate.
 * - coop/transaction/collectionSheetGroup, query getBranch: the session's branch with isLtsFraction.
 * Every NOT NULL column of the app's Room tables gets a value here (Loan: disOid, colDue, disAmt, ttBln,
 * calMethod, durationInMonth, loanTerm, curMonDue, ...).
 */
public final class MisHandler extends BaseHandler {

    public MisHandler(ServerContext ctx) {
        super(ctx);
    }

    // ------------------------------------------------------------------------------ branch data

    /** getMemberInitDataByBranchOid: members, samities, field officers, bank ledgers, loan categories. */
    public Reply memberInitData(Request r) {
        JsonObject branch = requestedBranch(r, "memberDataQuery");
        int branchOid = intOf(branch, "oid");

        JsonArray members = new JsonArray();
        for (JsonObject m : branchMembers(branchOid)) {
            JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
            members.add(o(
                    "phoneNo", str(m, "phone"),
                    "admissionDate", DataStore.millis(str(m, "admissionDate")),
                    "fieldOfficer", intOf(samity, "fieldOfficerOid"),
                    "centerOid", intOf(m, "samityOid"),
                    "branchOid", branchOid,
                    "memberName", str(m, "name"),
                    "oid", intOf(m, "oid"),
                    "memberBranch", branchOid,
                    "label", str(m, "memberId") + " - " + str(m, "name"),
                    "memberInfo0id", intOf(m, "oid"),
                    "valsatraNo", longOf(m, "valsatraNo"),
                    "memberId", str(m, "memberId"),
                    "status", "active".equals(str(m, "status")) ? 1 : 0,
                    "guardianName", str(m, "guardianName"),
                    "loanCatOid", intOf(m, "loanCategoryOid"),
                    "oldId", str(m, "oldId")));
        }

        JsonArray samities = new JsonArray();
        for (JsonObject s : store().filter("samities", s -> intOf(s, "branchOid") == branchOid)) {
            JsonObject fo = store().byOid("users", intOf(s, "fieldOfficerOid")).orElse(null);
            samities.add(o(
                    "category", intOf(s, "loanCategoryOid"),
                    "gender", "male".equals(str(s, "gender")) ? 1 : 2,
                    "branchOid", branchOid,
                    "areaName", str(s, "name"),
                    "centerNo", str(s, "centerNo"),
                    "fieldOfficeOid", intOf(s, "fieldOfficerOid"),
                    "fieldOfficerName", title(str(fo, "name"), str(fo, "name")),
                    "oid", intOf(s, "oid"),
                    "label", str(s, "centerNo") + " - " + str(s, "name"),
                    "areaOid", str(branch, "areaOid"),
                    "centerDay", DayOfWeek.valueOf(str(s, "meetingDay").toUpperCase()).getValue() % 7 + 1,
                    "isDailySamity", DataStore.bool(s, "isDaily") ? 1 : 0));
        }

        JsonArray fieldOfficers = new JsonArray();
        for (JsonObject u : store().filter("users", u -> Integer.valueOf(3).equals(intOf(u, "roleType"))
                && Integer.valueOf(branchOid).equals(intOf(u, "branchOid")))) {
            fieldOfficers.add(o("branchOid", branchOid, "fieldOfficeOid", intOf(u, "oid"), "fieldOfficerName", str(u, "name")));
        }

        JsonArray bank = new JsonArray();
        JsonArray mobileBank = new JsonArray();
        for (JsonObject l : store().all("ledgers")) {
            boolean isBank = DataStore.bool(l, "bank");
            if (!isBank && !DataStore.bool(l, "mobileBank")) continue;
            (isBank ? bank : mobileBank).add(o("ledgerId", intOf(l, "oid"), "ledgerName", str(l, "name"),
                    "label", str(l, "code") + " - " + str(l, "name"), "type", isBank ? 1 : 2));
        }

        JsonArray coreLoanCat = new JsonArray();
        for (JsonObject c : store().all("loanCategories")) {
            coreLoanCat.add(o("oid", intOf(c, "oid"), "catName", str(c, "name"), "shortName", str(c, "shortName"), "fundOid", intOf(c, "fundOid")));
        }

        return Reply.result(o(
                "member", members,
                "samityList", samities,
                "fieldOfficerList", fieldOfficers,
                "bankLedger", bank,
                "mBankLedger", mobileBank,
                "coreLoanCat", coreLoanCat,
                "opDate", opDateList(branch)));
    }

    /** getUserDataApp: the branch's running loans, active savings, products and balances for the collection sheet. */
    public Reply userDataApp(Request r) {
        JsonObject branch = requestedBranch(r, "collectionSheetGroupItemBean");
        int branchOid = intOf(branch, "oid");
        LocalDate opDate = DataStore.date(opDateMillis(branch));

        JsonArray loans = new JsonArray();
        JsonArray advDue = new JsonArray();
        JsonArray savings = new JsonArray();
        JsonArray savingsBalance = new JsonArray();
        JsonArray loanMem = new JsonArray();
        for (JsonObject m : branchMembers(branchOid)) {
            long valsatraNo = longOf(m, "valsatraNo");
            JsonObject samity = store().byOid("samities", intOf(m, "samityOid")).orElse(null);
            JsonObject memberCat = store().byOid("loanCategories", intOf(m, "loanCategoryOid")).orElse(null);
            loanMem.add(o("valsatraNo", valsatraNo, "memberLoanCatCode", str(memberCat, "code"),
                    "memberAdmitCatOid", intOf(memberCat, "oid"), "admissionLoanType", 1,
                    "membeAdmitCatName", str(memberCat, "name")));

            for (JsonObject a : store().filter("loanAccounts", a -> "running".equals(str(a, "status"))
                    && Long.valueOf(valsatraNo).equals(longOf(a, "valsatraNo")))) {
                JsonObject product = store().byOid("loanProducts", intOf(a, "productOid")).orElse(null);
                JsonObject cat = store().byOid("loanCategories", intOf(product, "categoryOid")).orElse(null);
                boolean weekly = "weekly".equals(str(product, "installmentType"));
                int amount = intOf(a, "amount"), sc = intOf(a, "serviceCharge");
                int paInst = intOf(a, "installmentPrincipal"), scInst = intOf(a, "installmentServiceCharge");
                int paPaid = intOf(a, "principalPaid"), scPaid = intOf(a, "serviceChargePaid");
                int rebate = intOf(a, "rebate") == null ? 0 : intOf(a, "rebate");
                int installments = intOf(a, "installments");

                // Installments due up to the operation date, and the next due date from it.
                LocalDate first = LocalDate.parse(str(a, "firstInstallmentDate"));
                int passed = 0;
                int dueThisMonth = 0;
                LocalDate recover = null;
                for (int i = 0; i < installments; i++) {
                    LocalDate d = weekly ? first.plusWeeks(i) : first.plusMonths(i);
                    if (!d.isAfter(opDate)) {
                        passed++;
                        if (d.getYear() == opDate.getYear() && d.getMonth() == opDate.getMonth()) dueThisMonth++;
                    } else if (recover == null) {
                        recover = d;
                    }
                    if (d.equals(opDate)) recover = d;
                }
                int paDue = Math.max(0, Math.min(amount, passed * paInst) - paPaid);
                int scDue = Math.max(0, Math.min(sc, passed * scInst) - scPaid - rebate);
                int paBln = amount - paPaid, scBln = sc - scPaid - rebate;
                String lastTrans = null;
                for (JsonObject t : store().filter("transactions", t -> intOf(a, "oid").equals(intOf(t, "accountOid")))) {
                    if (lastTrans == null || str(t, "date").compareTo(lastTrans) > 0) lastTrans = str(t, "date");
                }

                loans.add(o(
                        "oid", intOf(product, "oid"),
                        "accountNo", str(a, "accountNo"),
                        "branchOid", branchOid,
                        "catOid", intOf(cat, "oid"),
                        // The app's calculation method id (RepaymentSchedule / SplitPaSc) of the product, as getSplitData answers it.
                        "calMethod", LoanHandler.calMethod(product),
                        "centerOid", intOf(m, "samityOid"),
                        "colDue", paDue + scDue,
                        "disAmt", amount,
                        "disOid", intOf(a, "oid"),
                        "paBln", paBln,
                        "scBln", scBln,
                        "ttBln", paBln + scBln,
                        "curMonDue", Math.min(paDue + scDue, dueThisMonth * (paInst + scInst)),
                        "paInstall", paInst,
                        "paScSplit", 1,
                        "scInstall", scInst,
                        "totalPaid", paPaid + scPaid,
                        "scPaid", scPaid,
                        "principalPaid", paPaid,
                        "wmpass", passed,
                        "disDate", String.valueOf(DataStore.millis(str(a, "disburseDate"))), // epoch millis as text: the sheet parses it
                        "firstInstallmentDate", str(a, "firstInstallmentDate"),
                        "recoverDate", recover == null ? null : recover.toString(),
                        "totalServiceCharge", sc,
                        "totalInstallment", paInst + scInst, // the installment size: the sheet's suggested amount
                        "installmentType", weekly ? 1 : 2,
                        "intRate", String.valueOf(doubleOf(product, "serviceChargeRate")),
                        "memName", str(m, "name"),
                        "duration", installments,
                        "loanTerm", installments,
                        "loanType", 1,
                        // An installment's principal and service charge as percentages of the disbursed amount (the flat method's installment).
                        "paAdjust", paInst * 100.0 / amount,
                        "scAdjust", scInst * 100.0 / amount,
                        "totalAdjust", (paInst + scInst) * 100.0 / amount,
                        "valsatraNo", valsatraNo,
                        "durationInMonth", intOf(product, "durationMonths"),
                        "centerName", str(samity, "name"),
                        "loanConCode", str(product, "code"),
                        "loanConName", str(product, "name"),
                        "loanCatCode", str(cat, "code"),
                        "loanCatName", str(cat, "name"),
                        "guardianName", str(m, "guardianName"),
                        "lastTransDate", lastTrans));
                int paMonth = Math.min(paDue, dueThisMonth * paInst), scMonth = Math.min(scDue, dueThisMonth * scInst);
                advDue.add(o("valsatraNo", valsatraNo, "disburseOid", intOf(a, "oid"),
                        "paOpeningDue", paDue - paMonth, "paMonthlyDue", paMonth, "scMonthlyDue", scMonth,
                        "paClosingDue", paDue, "scClosingDue", scDue));
            }

            for (JsonObject s : store().filter("savingsAccounts", s -> "active".equals(str(s, "status"))
                    && Long.valueOf(valsatraNo).equals(longOf(s, "valsatraNo")))) {
                JsonObject product = store().byOid("savingsProducts", intOf(s, "productOid")).orElse(null);
                String type = str(product, "type");
                String collection = str(product, "collectionType");
                double balance = doubleOf(s, "balance");
                int interest = intOf(s, "interestBalance") == null ? 0 : intOf(s, "interestBalance");
                savings.add(o(
                        "branchOid", branchOid,
                        "centerOid", intOf(m, "samityOid"),
                        "savingsCon", intOf(product, "oid"),
                        "loanCatOid", intOf(memberCat, "oid"),
                        "memberName", str(m, "name"),
                        "savingsCat", intOf(product, "categoryOid"),
                        "savingsOid", intOf(s, "oid"),
                        "loanCatCode", str(memberCat, "code"),
                        "loanCatName", str(memberCat, "name"),
                        "loanConCode", str(product, "code"),
                        "loanConName", str(product, "name"),
                        "productName", str(product, "name"),
                        "savingsType", "compulsory".equals(type) ? 1 : "term".equals(type) ? 2 : 3,
                        "guardianName", str(m, "guardianName"),
                        "acOpeningDate", String.valueOf(DataStore.millis(str(s, "openingDate"))), // epoch millis as text, as disDate
                        "durationMonth", intOf(product, "durationMonths"),
                        "loanConfigOid", 0,
                        "installmentSize", intOf(s, "installmentSize"),
                        "collectionAmount", intOf(s, "installmentSize"),
                        "principalBalance", balance,
                        "serviceChargeBalance", interest,
                        "instType", "weekly".equals(collection) ? 1 : "monthly".equals(collection) ? 2 : 3,
                        "valsatraNo", valsatraNo,
                        "accNo", str(s, "accountNo"),
                        "loanType", 1,
                        "ssb", balance,
                        "maturityDate", str(s, "maturityDate")));
                savingsBalance.add(o("valsatraNo", valsatraNo, "serviceChargeBalance", interest,
                        "principalBalance", balance, "savingAccOid", intOf(s, "oid"), "ssb", balance));
            }
        }

        JsonArray loanConfig = new JsonArray();
        for (JsonObject p : store().all("loanProducts")) {
            loanConfig.add(o("loanName", str(p, "name"), "itemCode", str(p, "code"), "catOid", intOf(p, "categoryOid"), "oid", intOf(p, "oid")));
        }
        JsonArray savingConfig = new JsonArray();
        for (JsonObject c : store().all("loanCategories")) {
            savingConfig.add(o("productName", str(c, "name"), "loanCatOid", intOf(c, "oid"), "oid", intOf(c, "oid"),
                    "loanConfigOid", 0, "savingsCatOid", 1, "productCode", str(c, "code")));
        }

        return Reply.result(o(
                "loans", loans,
                "savingsMemData", savings,
                "loanConfig", loanConfig,
                "savingConfig", savingConfig,
                "loanBalanceDetails", advDue,
                "loanMemData", loanMem,
                "savingsBalanceData", savingsBalance,
                "opDate", opDateList(branch)));
    }

    /** getBranch: the session's branch, with isLtsFraction (whether LTS may be collected in fractions). */
    public Reply branchInfo(Request r) {
        JsonObject b = branch(r);
        return Reply.result(o("oid", intOf(b, "oid"), "branchName", str(b, "name"), "branchCode", str(b, "code"),
                "opDate", opDateMillis(b), "isLtsFraction", DataStore.bool(b, "isLtsFraction")));
    }

    // ------------------------------------------------------------------------------ helpers

    /** The branch named in json.data.{bean}.branchOid, else the session's branch. */
    private JsonObject requestedBranch(Request r, String bean) {
        Integer oid = intOf(DataStore.obj(r.data(), bean), "branchOid");
        if (oid != null) {
            JsonObject b = store().byOid("branches", oid).orElse(null);
            if (b != null) return b;
        }
        return branch(r);
    }

    private List<JsonObject> branchMembers(int branchOid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : store().all("members")) if (Integer.valueOf(branchOid).equals(intOf(m, "branchOid"))) list.add(m);
        return list;
    }

    private JsonArray opDateList(JsonObject branch) {
        JsonArray a = new JsonArray();
        a.add(o("opDate", opDateMillis(branch)));
        return a;
    }
}
