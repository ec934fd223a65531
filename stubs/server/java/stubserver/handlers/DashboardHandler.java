package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import static stubserver.DataStore.doubleOf;
import static stubserver.DataStore.intOf;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's dashboard and staff-profile answers (ui.dashboard):
 * coop/dashboard (getProgramData: all_model.dashboard.summary.OrgStatusAndRankData; getAisData:
 * accounts.DashboardAisResponse; getAnalyticsData: analytics.DashAnalyticsResponse),
 * coop/login/loginareadata (getWorkingAreaData), coop/staff/information (initialData:
 * all_model.user_details_data.UserProfileData; updatePhoneEmail, passChange). Figures are computed
 * from data.json's members, loan and savings accounts, transactions and ledgers (dues as of the branch's operation
 * date, from the installments fallen due and the running paid totals). Also coop/dashboard getDueMembers and
 * getDueMemberDetails (the summary's due list and details sheet) and the dashboard menu's form properties.
 */
public final class DashboardHandler extends BaseHandler {

    public DashboardHandler(ServerContext ctx) {
        super(ctx);
    }

    /** coop/dashboard: told apart by json.data.query. */
    public Reply dashboard(Request r) {
        String q = r.query();
        if ("getProgramData".equals(q)) return Reply.result(programData(r));
        if ("getAisData".equals(q)) return Reply.result(o("aisData", aisData(r)));
        if ("getAnalyticsData".equals(q)) return Reply.result(analytics(r));
        if ("getDueMembers".equals(q)) return Reply.result(o("dueMembers", dueMembers(intOf(r.data(), "hdOid"))));
        if ("getDueMemberDetails".equals(q)) return dueMemberDetails(r);
        return Reply.message("Unknown dashboard query " + q + ".");
    }

    // ------------------------------------------------------------------ figures from the data set

    /** The samity's field officer, the member's samity. */
    private JsonObject samityOf(JsonObject member) {
        return store().byOid("samities", intOf(member, "samityOid")).orElse(null);
    }

    private JsonObject member(Number valsatraNo) {
        for (JsonObject m : store().all("members"))
            if (valsatraNo != null && valsatraNo.longValue() == DataStore.longOf(m, "valsatraNo")) return m;
        return null;
    }

    private Integer foOf(Number valsatraNo) {
        JsonObject m = member(valsatraNo);
        return m == null ? null : intOf(samityOf(m), "fieldOfficerOid");
    }

    /** Installments of a loan falling due on or before the day (weekly or monthly, as its product says). */
    private int installmentsDue(JsonObject loan, LocalDate day) {
        JsonObject product = store().byOid("loanProducts", intOf(loan, "productOid")).orElse(null);
        boolean monthly = "monthly".equals(str(product, "installmentType"));
        LocalDate first = LocalDate.parse(str(loan, "firstInstallmentDate"));
        int n = 0, total = intOf(loan, "installments");
        while (n < total && !(monthly ? first.plusMonths(n) : first.plusWeeks(n)).isAfter(day)) n++;
        return n;
    }

    /** Loan figures on a day: {principal recoverable, service charge recoverable, principal due, service charge due}. */
    private long[] loanDue(JsonObject loan, LocalDate day) {
        int n = installmentsDue(loan, day);
        boolean last = n >= intOf(loan, "installments");
        long paRec = last ? num(loan, "amount") : Math.min(num(loan, "amount"), n * num(loan, "installmentPrincipal"));
        long scRec = last ? num(loan, "serviceCharge") : Math.min(num(loan, "serviceCharge"), n * num(loan, "installmentServiceCharge"));
        return new long[] {paRec, scRec, Math.max(0, paRec - num(loan, "principalPaid")), Math.max(0, scRec - num(loan, "serviceChargePaid"))};
    }

    private long memberDue(Number valsatraNo, LocalDate day) {
        long due = 0;
        for (JsonObject l : store().all("loanAccounts")) {
            if (!"running".equals(str(l, "status")) || valsatraNo.longValue() != DataStore.longOf(l, "valsatraNo")) continue;
            long[] d = loanDue(l, day);
            due += d[2] + d[3];
        }
        return due;
    }

    private long memberSavings(Number valsatraNo) {
        long bal = 0;
        for (JsonObject s : store().all("savingsAccounts"))
            if (valsatraNo.longValue() == DataStore.longOf(s, "valsatraNo")) bal += num(s, "balance");
        return bal;
    }

    private LocalDate opDay(Request r) {
        return DataStore.date(opDateMillis(branch(r)));
    }

    /** Members of the branch (all branches when branchOid is null) who owe installments on the branch's operation date. */
    private JsonArray dueMembers(Integer branchOid) {
        JsonArray a = new JsonArray();
        for (JsonObject m : store().all("members")) {
            if (branchOid != null && !branchOid.equals(intOf(m, "branchOid"))) continue;
            JsonObject b = store().byOid("branches", intOf(m, "branchOid")).orElse(null);
            LocalDate day = DataStore.date(opDateMillis(b));
            long due = memberDue(DataStore.longOf(m, "valsatraNo"), day);
            if (due <= 0) continue;
            a.add(o("memName", str(m, "name"), "valsatraNo", DataStore.longOf(m, "valsatraNo"), "memberId", str(m, "memberId"),
                    "oldId", str(m, "oldId", ""), "branchOid", intOf(m, "branchOid"), "phoneNo", str(m, "phone", "Not Available"),
                    "due", due, "savBalance", memberSavings(DataStore.longOf(m, "valsatraNo"))));
        }
        return a;
    }

    /** Sums over the given period [from, to] for the rank rows, keyed by field officer or branch. */
    private JsonObject rankRow(java.util.function.Predicate<Number> owns, LocalDate day, JsonObject row) {
        LocalDate monStart = day.withDayOfMonth(1);
        LocalDate yearStart = fiscalYearStart(day);
        long[] dis = new long[2], adm = new long[2], col = new long[2], wd = new long[2];
        long due = 0;
        for (JsonObject l : store().all("loanAccounts")) {
            if (!owns.test(DataStore.longOf(l, "valsatraNo"))) continue;
            add(dis, LocalDate.parse(str(l, "disburseDate")), monStart, yearStart, day, num(l, "amount"));
            if ("running".equals(str(l, "status"))) { long[] d = loanDue(l, day); due += d[2] + d[3]; }
        }
        for (JsonObject m : store().all("members"))
            if (owns.test(DataStore.longOf(m, "valsatraNo"))) add(adm, LocalDate.parse(str(m, "admissionDate")), monStart, yearStart, day, 1);
        for (JsonObject t : store().all("transactions")) {
            if (t.get("valsatraNo") == null || t.get("valsatraNo").isJsonNull() || !owns.test(DataStore.longOf(t, "valsatraNo"))) continue;
            if ("savingsDeposit".equals(str(t, "type"))) add(col, LocalDate.parse(str(t, "date")), monStart, yearStart, day, num(t, "amount"));
            if ("savingsWithdrawal".equals(str(t, "type"))) add(wd, LocalDate.parse(str(t, "date")), monStart, yearStart, day, num(t, "amount"));
        }
        // Dues are a balance on the day: the same figure stands for the month and the year.
        return merge(row, o("monDisburse", dis[0], "monDue", due, "monMemAdmission", adm[0], "yearDisburse", dis[1], "yearDue", due,
                "yearMemAdmission", adm[1], "monSavCollection", col[0], "monSavWithdraw", wd[0], "yearSavCollection", col[1],
                "yearSavWithdraw", wd[1]));
    }

    private static void add(long[] sums, LocalDate d, LocalDate monStart, LocalDate yearStart, LocalDate day, long v) {
        if (d.isAfter(day)) return;
        if (!d.isBefore(monStart)) sums[0] += v;
        if (!d.isBefore(yearStart)) sums[1] += v;
    }

    private LocalDate fiscalYearStart(LocalDate day) {
        String fy = str(organisation(), "fiscalYearStart");
        LocalDate s = fy == null ? day.withDayOfYear(1) : LocalDate.parse(fy);
        while (s.plusYears(1).isAfter(day) == false) s = s.plusYears(1);
        while (s.isAfter(day)) s = s.minusYears(1);
        return s;
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }

    private JsonObject programData(Request r) {
        LocalDate day = opDay(r);
        long loanOs = 0, disburse = 0, savBalance = 0, paRec = 0, scRec = 0, due = 0;
        int borrowers = 0;
        for (JsonObject l : store().all("loanAccounts")) {
            if (!"running".equals(str(l, "status"))) continue;
            borrowers++;
            disburse += num(l, "amount");
            loanOs += num(l, "amount") - num(l, "principalPaid");
            long[] d = loanDue(l, day);
            paRec += d[0];
            scRec += d[1];
            due += d[2] + d[3];
        }
        for (JsonObject s : store().all("savingsAccounts")) savBalance += num(s, "balance");
        JsonObject branch = branch(r);
        JsonObject status = o("memberNo", store().all("members").size(), "samityNo", store().all("samities").size(),
                "branchNo", store().all("branches").size(), "borrowerNo", borrowers, "loanOs", loanOs,
                "disburse", disburse, "savBalance", savBalance, "staffNo", store().all("users").size(),
                "recoverable", paRec + scRec, "totalDue", due, "curDue", due,
                "opDate", opDateMillis(branch), "createDate", opDateMillis(branch));
        JsonArray foRank = new JsonArray(), branchRank = new JsonArray(), hd = new JsonArray(), details = new JsonArray();
        for (JsonObject u : store().all("users")) {
            if (!Integer.valueOf(3).equals(intOf(u, "roleType"))) continue;
            Integer fo = intOf(u, "oid");
            foRank.add(rankRow(v -> fo.equals(foOf(v)), day, o("foOid", fo, "foName", str(u, "name"), "branchOid", intOf(u, "branchOid"))));
        }
        for (JsonObject b : store().all("branches")) {
            Integer bo = intOf(b, "oid");
            branchRank.add(rankRow(v -> member(v) != null && bo.equals(intOf(member(v), "branchOid")), DataStore.date(opDateMillis(b)),
                    o("branchOid", bo, "branchName", str(b, "name"))));
            hd.add(o("hdOid", bo, "hiOid", 6, "n", str(b, "name"), "c", str(b, "code"), "parentId", str(b, "areaOid")));
            details.add(o("branchOid", bo, "hdName", str(b, "name"), "opDate", opDateMillis(b), "createDate", opDateMillis(b)));
        }
        JsonArray orgStatus = new JsonArray();
        orgStatus.add(status);
        Integer only = r.session() == null ? null : r.session().branchOid();
        return o("orgStatus", orgStatus, "foRank", foRank, "branchRank", branchRank, "dueMembers", dueMembers(only),
                "hdDetails", hd, "branchDetails", details, "rankData", new JsonArray());
    }

    /** getDueMemberDetails (hdOid, swNo): the member, the running loans and the savings accounts for the details sheet. */
    private Reply dueMemberDetails(Request r) {
        Long sw = DataStore.longOf(r.data(), "swNo");
        JsonObject m = sw == null ? null : member(sw);
        if (m == null) return Reply.message("Member not found.");
        JsonObject samity = samityOf(m);
        JsonObject b = store().byOid("branches", intOf(m, "branchOid")).orElse(null);
        JsonObject fo = store().byOid("users", intOf(samity, "fieldOfficerOid")).orElse(null);
        JsonObject bm = b == null ? null : store().byOid("users", intOf(b, "managerOid")).orElse(null);
        LocalDate day = DataStore.date(opDateMillis(b));
        JsonArray member = new JsonArray(), loans = new JsonArray(), savings = new JsonArray();
        member.add(o("memberId", str(m, "memberId"), "memberName", str(m, "name"), "softwareId", sw, "guardianName", str(m, "guardianName"),
                "mobileNo", str(m, "phone"), "centerNo", str(samity, "centerNo"), "centerDay", str(samity, "meetingDay"),
                "cenName", str(samity, "name"), "foName", str(fo, "name"), "foMobile", str(fo, "phone"),
                "managerName", str(bm, "name"), "managerMobile", str(bm, "phone")));
        for (JsonObject l : store().all("loanAccounts")) {
            if (!"running".equals(str(l, "status")) || sw != DataStore.longOf(l, "valsatraNo").longValue()) continue;
            JsonObject product = store().byOid("loanProducts", intOf(l, "productOid")).orElse(null);
            long[] d = loanDue(l, day);
            long paBal = num(l, "amount") - num(l, "principalPaid"), scBal = num(l, "serviceCharge") - num(l, "serviceChargePaid");
            String lastTrans = null;
            for (JsonObject t : store().all("transactions"))
                if (intOf(l, "oid").equals(intOf(t, "accountOid")) && "loanCollection".equals(str(t, "type"))) lastTrans = str(t, "date");
            loans.add(o("loanAccNo", str(l, "accountNo"), "loanName", str(product, "name"), "disburseDate", DataStore.millis(str(l, "disburseDate")),
                    "disburseAmt", num(l, "amount"), "scCharge", num(l, "serviceCharge"), "totalReceivable", num(l, "amount") + num(l, "serviceCharge"),
                    "loanTerm", intOf(l, "installments"), "wmPass", installmentsDue(l, day), "firstInstallmentDate", str(l, "firstInstallmentDate"),
                    "expiredDate", str(l, "lastInstallmentDate"), "cenDayName", str(samity, "meetingDay"), "lastTransDate", lastTrans,
                    "paRecoverable", d[0], "scRecoverable", d[1], "totalRecoverable", d[0] + d[1],
                    "paBalance", paBal, "scBalance", scBal, "totalBalance", paBal + scBal,
                    "paNewDueAdv", d[2], "scNewDueAdv", d[3], "totalNewDueAdv", d[2] + d[3],
                    "paClosingDueAdv", d[2], "scClosingDueAdv", d[3], "totalClosingDueAdv", d[2] + d[3]));
        }
        for (JsonObject s : store().all("savingsAccounts")) {
            if (sw != DataStore.longOf(s, "valsatraNo").longValue()) continue;
            JsonObject product = store().byOid("savingsProducts", intOf(s, "productOid")).orElse(null);
            savings.add(o("acNo", str(s, "accountNo"), "savName", str(product, "name"), "admissionDate", DataStore.millis(str(s, "openingDate")),
                    "intRate", doubleOf(product, "interestRate"), "installmentSize", intOf(s, "installmentSize"),
                    "calMethod", TransactionHandler.calculationMethod(product),
                    "principalBalance", num(s, "balance"), "intBalance", num(s, "interestBalance")));
        }
        return Reply.result(o("memberDetail", member, "loanDetail", loans, "savingsDetail", savings, "shareDetail", new JsonArray()));
    }

    private JsonArray aisData(Request r) {
        JsonObject branch = branch(r);
        LocalDate day = opDay(r), monStart = day.withDayOfMonth(1), fyStart = fiscalYearStart(day);
        java.util.Map<Integer, JsonObject> ledgers = new java.util.HashMap<>();
        long opCash = 0, opBank = 0, lib = 0;
        for (JsonObject l : store().all("ledgers")) {
            ledgers.put(intOf(l, "oid"), l);
            if (flag(l, "cash")) opCash += num(l, "openingBalance");
            if (flag(l, "bank")) opBank += num(l, "openingBalance");
            if (libOrFund(l)) lib += num(l, "openingBalance");
        }
        // Today's, this month's and this fiscal year's figures from the branch's vouchers up to the operation date;
        // surplus/deficit (income less expense) of this month, this fiscal year, last month and last fiscal year.
        LocalDate ltMonStart = monStart.minusMonths(1), ltFyStart = fyStart.minusYears(1);
        long[] cash = new long[4], bank = new long[4], sd = new long[4]; // today in, today out, month in, month out
        long fyInc = 0, fyExp = 0;
        for (JsonObject v : store().all("vouchers")) {
            if (v.has("branchOid") && !intOf(v, "branchOid").equals(intOf(branch, "oid"))) continue;
            LocalDate d = LocalDate.parse(str(v, "date"));
            if (d.isAfter(day)) continue;
            for (com.google.gson.JsonElement e : v.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject(), l = ledgers.get(intOf(line, "ledgerOid"));
                if (l == null) continue;
                long dr = num(line, "debit"), cr = num(line, "credit");
                if (flag(l, "cash")) opCash += tally(cash, d, day, monStart, dr, cr);
                if (flag(l, "bank")) opBank += tally(bank, d, day, monStart, dr, cr);
                if (!d.isBefore(fyStart) && "income".equals(str(l, "type"))) fyInc += cr - dr;
                if (!d.isBefore(fyStart) && "expense".equals(str(l, "type"))) fyExp += dr - cr;
                if (libOrFund(l)) lib += cr - dr;
                long net = "income".equals(str(l, "type")) || "expense".equals(str(l, "type")) ? cr - dr : 0;
                if (!d.isBefore(monStart)) sd[0] += net;
                if (!d.isBefore(fyStart)) sd[1] += net;
                if (!d.isBefore(ltMonStart) && d.isBefore(monStart)) sd[2] += net;
                if (!d.isBefore(ltFyStart) && d.isBefore(fyStart)) sd[3] += net;
            }
        }
        long clsCash = opCash + cash[0] - cash[1], clsBank = opBank + bank[0] - bank[1];
        JsonArray a = new JsonArray();
        a.add(o("hdN", str(branch, "name"), "hdC", str(branch, "code"), "opDate", str(branch, "opDate"),
                "createDate", opDateMillis(branch), "toOpCh", opCash, "toClsCash", clsCash, "toOpBk", opBank, "toClsBk", clsBank,
                "toChRcv", cash[0], "toChPay", cash[1], "toBkDep", bank[0], "toBkWith", bank[1],
                "thMonChRcv", cash[2], "thMonChPay", cash[3], "thMonBkDep", bank[2], "thMonBkWith", bank[3], "thFyInc", fyInc, "thFyExp", fyExp,
                "thFyAss", clsCash + clsBank, "thFyLib", lib, "sdThMon", sd[0], "sdThFy", sd[1], "sdLtMon", sd[2], "sdLastFy", sd[3]));
        return a;
    }

    /** A "Liabilities & Fund" ledger: a liability or an equity (fund) ledger. */
    private static boolean libOrFund(JsonObject l) {
        return "liability".equals(str(l, "type")) || "equity".equals(str(l, "type"));
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    /** Adds a cash or bank line to today's and this month's in/out sums; returns what it adds to the opening balance (lines before today). */
    private static long tally(long[] sums, LocalDate d, LocalDate day, LocalDate monStart, long dr, long cr) {
        if (!d.isBefore(monStart)) {
            sums[2] += dr;
            sums[3] += cr;
        }
        if (d.isBefore(day)) return dr - cr;
        sums[0] += dr;
        sums[1] += cr;
        return 0;
    }

    private JsonObject analytics(Request r) {
        JsonArray loanOs = new JsonArray(), savings = new JsonArray(), trend = new JsonArray();
        for (JsonObject c : store().all("loanCategories")) {
            long os = 0;
            for (JsonObject p : store().all("loanProducts")) {
                if (!intOf(c, "oid").equals(intOf(p, "categoryOid"))) continue;
                for (JsonObject l : store().all("loanAccounts"))
                    if (intOf(p, "oid").equals(intOf(l, "productOid"))) os += num(l, "amount") - num(l, "principalPaid");
            }
            loanOs.add(o("n", str(c, "name"), "balance", os));
        }
        for (JsonObject c : store().all("savingsCategories")) {
            long bal = 0;
            for (JsonObject p : store().all("savingsProducts")) {
                if (!intOf(c, "oid").equals(intOf(p, "categoryOid"))) continue;
                for (JsonObject s : store().all("savingsAccounts"))
                    if (intOf(p, "oid").equals(intOf(s, "productOid"))) bal += num(s, "balance");
            }
            savings.add(o("n", str(c, "name"), "balance", bal));
        }
        // Six months up to the operation date's month: 1 member admission, 2 loan disbursed, 3 loan outstanding,
        // 4 due, 5 savings balance (month ends), 6 surplus (service charge collected). Balances before the recent
        // transactions are taken back out of today's running totals.
        LocalDate day = opDay(r);
        String[] names = {"Member Admission", "Loan Disbursed", "Loan Outstanding", "Due", "Savings Balance", "Surplus"};
        long[][] v = new long[6][6];
        for (int i = 0; i < 6; i++) {
            LocalDate from = day.withDayOfMonth(1).minusMonths(5 - i), to = i == 5 ? day : from.plusMonths(1).minusDays(1);
            for (JsonObject m : store().all("members")) if (in(str(m, "admissionDate"), from, to)) v[0][i]++;
            for (JsonObject l : store().all("loanAccounts")) {
                if (in(str(l, "disburseDate"), from, to)) v[1][i] += num(l, "amount");
                if (LocalDate.parse(str(l, "disburseDate")).isAfter(to) || !"running".equals(str(l, "status"))) continue;
                long laterPa = 0, laterSc = 0;
                for (JsonObject t : store().all("transactions"))
                    if (intOf(l, "oid").equals(intOf(t, "accountOid")) && "loanCollection".equals(str(t, "type")) && LocalDate.parse(str(t, "date")).isAfter(to)) {
                        laterPa += num(t, "principal");
                        laterSc += num(t, "serviceCharge");
                    }
                v[2][i] += num(l, "amount") - num(l, "principalPaid") + laterPa;
                int n = installmentsDue(l, to);
                v[3][i] += Math.max(0, Math.min(num(l, "amount"), n * num(l, "installmentPrincipal")) - num(l, "principalPaid") + laterPa)
                        + Math.max(0, Math.min(num(l, "serviceCharge"), n * num(l, "installmentServiceCharge")) - num(l, "serviceChargePaid") + laterSc);
            }
            for (JsonObject s : store().all("savingsAccounts")) {
                if (LocalDate.parse(str(s, "openingDate")).isAfter(to)) continue;
                long bal = num(s, "balance");
                for (JsonObject t : store().all("transactions")) {
                    if (!intOf(s, "oid").equals(intOf(t, "accountOid")) || !LocalDate.parse(str(t, "date")).isAfter(to)) continue;
                    if ("savingsDeposit".equals(str(t, "type"))) bal -= num(t, "amount");
                    if ("savingsWithdrawal".equals(str(t, "type"))) bal += num(t, "amount");
                }
                v[4][i] += bal;
            }
            for (JsonObject t : store().all("transactions"))
                if ("loanCollection".equals(str(t, "type")) && in(str(t, "date"), from, to)) v[5][i] += num(t, "serviceCharge");
        }
        for (int k = 0; k < 6; k++)
            trend.add(o("trendId", k + 1, "n", names[k], "opDate", day.toString(), "monOne", v[k][0], "monTwo", v[k][1], "monThree", v[k][2],
                    "monFour", v[k][3], "monFive", v[k][4], "monSix", v[k][5]));
        return o("catWiseLoanOs", loanOs, "catWiseSavBalance", savings, "savingsOutstanding", savings, "trendAnalysis", trend);
    }

    private static boolean in(String date, LocalDate from, LocalDate to) {
        if (date == null) return false;
        LocalDate d = LocalDate.parse(date);
        return !d.isBefore(from) && !d.isAfter(to);
    }

    // ------------------------------------------------------------------ form properties

    /** The dashboard's label keys (all_model.dashboard.dash_properties.Properties); each gets {l, p} = a label made from its name. */
    private static final String KEYS = "reportData accounts_hd accounts_sl program_mId program_otr program_par lineName_mem accounts_bank "
            + "accounts_cash program_dueTh program_paRec program_pbrBr program_pbrFo program_staff program_ttlSc accounts_asset accounts_today "
            + "accounts_total program_bmName program_branch program_disAmt program_foName program_loanOs program_member program_newDue "
            + "program_rebate program_samity program_softId program_wmPass accounts_income accounts_lastFy accounts_number accounts_opBank "
            + "accounts_opCash accounts_thisFy parameter_label program_disDate program_dropout program_intRate program_payment program_receive "
            + "accounts_expense graphChart_title lineName_sav_bal lineName_surplus program_actionTh program_amountTh program_borrower "
            + "program_branchTh program_disburse program_foNameTh program_fullPaid program_guardian program_instSize program_loanAcNo "
            + "program_loanInfo program_loanTerm program_memberTh program_mobileNo program_recovery program_thisYear program_totalDue "
            + "lineName_loan_dis lineName_loan_due lineName_loan_out program_admission program_basicInfo program_orgStatus program_paBalance "
            + "program_samityDay program_scBalance program_thisMonth program_tillToday accounts_lastMonth accounts_thisMonth pieChartLoan_title "
            + "program_bmMobileNo program_closingDue program_criteriaTh program_currentDue program_expireDate program_expiredDue program_foMobileNo "
            + "program_intBalance program_memberIdTh program_memberName program_samityName program_todayTrans program_totalDueTh program_ttlBalance "
            + "selectBranch_label program_admissionTh program_paNewDueAdv program_recoverable program_savingsAcNo program_savingsInfo "
            + "program_savingsName program_scNewDueAdv accounts_bankDeposit accounts_cashBankBal accounts_cashPayment accounts_cashReceive "
            + "accounts_closingBank accounts_closingCash accounts_liabilities dashboardTab_program graphChart_yaxisLeft program_totalBalance "
            + "program_ttlNewDueAdv dashboardTab_accounts graphChart_yaxisRight pieChartSavings_title program_acOpeningDate "
            + "program_dueMemberList program_lastTransDate program_phoneNumberTh program_ttlReceivable accounts_branchManager "
            + "dashboardTab_analytics program_loanDisburseTh program_miscCollection program_savingsBalance program_valsatraNumberTh "
            + "program_ttlRecoverable accounts_bankWithdrawal accounts_surplusDeficit program_guardianMobileNo program_principalBalance "
            + "program_savingWithdrawal program_savingsBalanceTh program_savingsCollection accounts_thisFinancialYear "
            + "program_savingWithdrawalTh program_savingsCollectionTh";

    /** Whole labels for the keys whose names don't read as words. */
    private static final String[][] NAMED = {{"reportData", "Report"}, {"program_mId", "Member ID"}, {"program_paRec", "Principal Recovered"},
            {"program_pbrBr", "Performance Based Ranking (Branch)"}, {"program_pbrFo", "Performance Based Ranking (Field Officer)"},
            {"program_softId", "Software ID"}, {"program_wmPass", "Installments Passed"}, {"graphChart_title", "Trend Analysis"},
            {"pieChartLoan_title", "Loan Outstanding by Category"}, {"pieChartSavings_title", "Savings Balance by Category"},
            {"graphChart_yaxisLeft", "Amount"}, {"graphChart_yaxisRight", "Members"}, {"program_dueTh", "Due"}};

    /** Short words in the key names and what they stand for. */
    private static final String[][] WORDS = {{"hd", "Head Office"}, {"sl", "SL"}, {"otr", "OTR"}, {"par", "PAR"}, {"os", "Outstanding"},
            {"ttl", "Total"}, {"sc", "Service Charge"}, {"pa", "Principal"}, {"bm", "Branch Manager"}, {"fo", "Field Officer"},
            {"dis", "Disbursed"}, {"amt", "Amount"}, {"fy", "Financial Year"}, {"op", "Opening"}, {"int", "Interest"}, {"inst", "Installment"},
            {"ac", "A/C"}, {"no", "No."}, {"mem", "Members"}, {"sav", "Savings"}, {"bal", "Balance"}, {"out", "Outstanding"},
            {"adv", "Advance"}, {"id", "ID"}, {"bank", "Bank"}};

    static String label(String key) {
        for (String[] n : NAMED) if (n[0].equals(key)) return n[1];
        String rest = key.substring(key.indexOf('_') + 1).replaceAll("Th$", "");
        if (rest.equals("label")) rest = key.substring(0, key.indexOf('_'));
        StringBuilder out = new StringBuilder();
        for (String w : rest.replace('_', ' ').replaceAll("([a-z])([A-Z])", "$1 $2").split(" ")) {
            String word = Character.toUpperCase(w.charAt(0)) + w.substring(1);
            for (String[] s : WORDS) if (s[0].equalsIgnoreCase(w)) word = s[1];
            out.append(out.length() == 0 ? "" : " ").append(word);
        }
        return out.toString();
    }

    /** valsatra/form/properties for the dashboard's menu: {result: {oid, properties: {key: {l, p}}, selectList, acl}}. */
    public Reply properties(Request r) {
        JsonObject props = new JsonObject();
        for (String k : KEYS.split(" ")) props.add(k, o("l", label(k), "p", label(k)));
        Integer menu = r.menuOid() != null ? r.menuOid() : intOf(r.data(), "oid");
        return Reply.result(o("oid", menu, "properties", props, "selectList", new JsonObject(), "acl", new JsonObject()));
    }

    /**
     * coop/login/loginareadata (getWorkingAreaData): data.json's areas by type, divisions down to wards, each as
     * {i: oid, n: {en}, p: parent's oid}, as admission.models.area.AllArea reads them (wards under the key "word").
     */
    public Reply area(Request r) {
        JsonObject lists = new JsonObject();
        for (String type : "division district upazilaOrThana cantonment cityCorporation cityCorporationWord pourashava union word".split(" "))
            lists.add(type, new JsonArray());
        for (JsonObject a : store().all("areas"))
            lists.getAsJsonArray("ward".equals(str(a, "type")) ? "word" : str(a, "type"))
                    .add(o("i", intOf(a, "oid"), "n", o("en", str(a, "name")), "p", intOf(a, "parentOid")));
        return Reply.result(lists);
    }

    /** coop/staff/information: initialData (the profile), updatePhoneEmail, passChange. */
    public Reply staff(Request r) {
        JsonObject u = user(r);
        if (u == null) return Reply.message("User not found.");
        JsonObject d = r.data();
        String q = r.query();
        if ("updatePhoneEmail".equals(q)) {
            if (d.has("phone")) u.addProperty("phone", str(d, "phone"));
            if (d.has("email")) u.addProperty("email", str(d, "email"));
            return Reply.done("Updated successfully.");
        }
        if ("passChange".equals(q)) {
            if (!str(u, "password", "").equals(str(d, "oldPass"))) return Reply.message("Old password is incorrect.");
            u.addProperty("password", str(d, "newPass"));
            return Reply.done("Password changed successfully.");
        }
        JsonObject basic = o("email", str(u, "email"), "nid", str(u, "nid"), "birthdate", str(u, "dateOfBirth"), "bloofGrp", "",
                "degree", 0, "gender", 0, "maritalStatus", 0);
        JsonObject official = o("userId", str(u, "loginId"), "stafId", String.valueOf(intOf(u, "oid")), "isActive", true,
                "joinDate", str(u, "joiningDate"), "designation", 0, "satfCategory", 0, "probationPeriod", 0);
        JsonArray list = new JsonArray();
        list.add(o("oid", intOf(u, "oid"), "userId", str(u, "loginId"), "phoneNo", str(u, "phone"), "userrole", str(u, "role"),
                "designation", str(u, "designation"), "address", str(u, "address"), "basicInfo", basic, "officialInfo", official));
        return Reply.result(o("userData", list));
    }

    private static long num(JsonObject o, String f) {
        Double d = doubleOf(o, f);
        return d == null ? 0 : d.longValue();
    }
}
