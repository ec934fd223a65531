package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.ReportFiles;
import stubserver.ReportFiles.Filters;
import stubserver.ReportFiles.Report;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.ToDoubleFunction;

import static stubserver.DataStore.doubleOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's member-wise (menus 5301-5308) and monthly (5201-5204) report endpoints under
 * coop/report: the member lookups their filter screens send (a member's loan products and accounts, savings
 * products and accounts) and the report definitions (rows from the data set's members, loan, savings and
 * share accounts and transactions). Properties, initial data, the other lookups and the files come from the
 * report core (ReportHandler / ReportFiles).
 */
public final class MemberReportHandler extends BaseHandler {

    /** The member-wise and monthly report menus. */
    public static final int[] MENUS = {5201, 5202, 5203, 5204, 5301, 5302, 5303, 5304, 5305, 5306, 5307, 5308};

    static {
        define();
    }

    public MemberReportHandler(ServerContext ctx) {
        super(ctx);
    }

    /**
     * Report properties asked for with menu 0 in the request header (the report screens whose view model sends the
     * header of a report never opened): the menu is json.data.oid.
     */
    public Reply properties(Request r) {
        Integer menu = DataStore.intOf(r.data(), "oid");
        if (menu == null || menu < 5100 || menu >= 5600) return Reply.notHandled(r);
        return AccountsReportHandler.propertiesReply(menu);
    }

    /** Loan statement's "getProductData": the member's loan products (configList) and their accounts by product (accList). */
    public Reply loanProducts(Request r) {
        Filters f = Filters.of(r.data());
        JsonArray configs = new JsonArray();
        JsonObject accounts = new JsonObject();
        for (JsonObject a : store().filter("loanAccounts", a -> f.members.contains(longOf(a, "valsatraNo")))) {
            String product = String.valueOf(longOf(a, "productOid"));
            if (!accounts.has(product)) {
                JsonObject p = store().byOid("loanProducts", longOf(a, "productOid")).orElse(new JsonObject());
                configs.add(o("oid", longOf(a, "productOid"), "loanName", str(p, "name"), "code", str(p, "code")));
                accounts.add(product, new JsonArray());
            }
            accounts.getAsJsonArray(product).add(o("oid", a.get("oid"), "acc", a.get("accountNo"), "status", a.get("status")));
        }
        return Reply.result(o("configList", configs, "accList", accounts));
    }

    /** Member wise details list's "getDataByBranchOid": field officers and samities of the branch (that screen lists no members). */
    public Reply officersAndSamities(Request r) {
        Filters f = Filters.of(r.data());
        JsonArray fos = new JsonArray(), samities = new JsonArray();
        for (JsonObject u : store().filter("users", u -> Integer.valueOf(3).equals(DataStore.intOf(u, "roleType")) && Filters.accepts(f.branches, longOf(u, "branchOid")))) {
            fos.add(o("oid", u.get("oid"), "name", u.get("name"), "branchOid", u.get("branchOid")));
        }
        for (JsonObject x : store().filter("samities", x -> Filters.accepts(f.branches, longOf(x, "branchOid")))) {
            samities.add(o("oid", x.get("oid"), "code", x.get("centerNo"), "name", x.get("name"), "foOid", x.get("fieldOfficerOid"), "branchOid", x.get("branchOid")));
        }
        return Reply.result(o("foList", fos, "samityList", samities));
    }

    /** Passbook's "getLoanSavingsDataByMember": the loan and savings categories and products of the member's accounts. */
    public Reply passbookData(Request r) {
        Filters f = Filters.of(r.data());
        JsonArray loanCats = new JsonArray(), loanProducts = new JsonArray(), savingsCats = new JsonArray(), savingsProducts = new JsonArray();
        Set<Long> seen = new HashSet<>();
        for (JsonObject a : store().filter("loanAccounts", a -> f.members.contains(longOf(a, "valsatraNo")))) {
            JsonObject p = store().byOid("loanProducts", longOf(a, "productOid")).orElse(null);
            if (p == null || !seen.add(longOf(p, "oid"))) continue;
            loanProducts.add(o("oid", p.get("oid"), "catOid", p.get("categoryOid"), "code", p.get("code"), "name", p.get("name")));
            JsonObject c = store().byOid("loanCategories", longOf(p, "categoryOid")).orElse(null);
            if (c != null && seen.add(-longOf(c, "oid"))) loanCats.add(o("oid", c.get("oid"), "catCode", str(c, "code", String.valueOf(c.get("oid"))), "catName", c.get("name")));
        }
        seen.clear();
        for (JsonObject a : store().filter("savingsAccounts", a -> f.members.contains(longOf(a, "valsatraNo")))) {
            JsonObject p = store().byOid("savingsProducts", longOf(a, "productOid")).orElse(null);
            if (p == null || !seen.add(longOf(p, "oid"))) continue;
            savingsProducts.add(o("oid", p.get("oid"), "savingsCatOid", p.get("categoryOid"), "code", p.get("code"), "name", p.get("name")));
            JsonObject c = store().byOid("savingsCategories", longOf(p, "categoryOid")).orElse(null);
            if (c != null && seen.add(-longOf(c, "oid"))) savingsCats.add(o("oid", c.get("oid"), "catCode", str(c, "code", String.valueOf(c.get("oid"))), "catName", c.get("name")));
        }
        return Reply.result(o("loanCatList", loanCats, "loanProdList", loanProducts, "savingsCatList", savingsCats, "savingsProdList", savingsProducts));
    }

    /** Savings statement's "getMemberAccountInfo": the member's savings products and accounts. */
    public Reply savingsAccounts(Request r) {
        Filters f = Filters.of(r.data());
        JsonArray products = new JsonArray();
        JsonArray accounts = new JsonArray();
        Set<Long> seen = new HashSet<>();
        for (JsonObject a : store().filter("savingsAccounts", a -> f.members.contains(longOf(a, "valsatraNo")))) {
            Long product = longOf(a, "productOid");
            if (seen.add(product)) {
                JsonObject p = store().byOid("savingsProducts", product).orElse(new JsonObject());
                products.add(o("oid", product, "productName", str(p, "name"), "code", str(p, "code")));
            }
            accounts.add(o("oid", a.get("oid"), "accountNo", a.get("accountNo"), "savingsConfigOid", product));
        }
        return Reply.result(o("productList", products, "accountList", accounts));
    }

    // ---- the reports ----

    private static void define() {
        ReportFiles.define("coop/report/loanStatement", new Report("Loan Statement", "loan", MemberReportHandler::loanStatement,
                "Date", "Account", "Particulars", "Principal", "Service Charge", "Total", "Outstanding"));
        ReportFiles.define("coop/report/savingsStatement", new Report("Savings Statement", "savings", MemberReportHandler::savingsStatement,
                "Date", "Account", "Particulars", "Deposit", "Withdrawal", "Balance"));
        ReportFiles.define("coop/report/memberInformation", new Report("Member Information", "loan", MemberReportHandler::memberInformation,
                "Member No", "Member ID", "Name", "Guardian", "Samity", "Admitted", "Phone", "Status"));
        ReportFiles.define("coop/report/memberProfileKyc", new Report("Member Profile (KYC)", "loan", MemberReportHandler::kyc,
                "Member No", "Name", "Guardian", "Mother", "Born", "NID", "Phone", "Village"));
        ReportFiles.define("coop/report/memberWiseBalance", new Report("Member Wise Balance Query", "loan", MemberReportHandler::balances,
                "Member No", "Name", "Samity", "Loan Outstanding", "Savings Balance", "Shares"));
        ReportFiles.define("coop/report/shareStatement", new Report("Share Statement", "loan", MemberReportHandler::shareStatement,
                "Date", "Member No", "Name", "Account", "Particulars", "Amount"));
        ReportFiles.define("coop/report/loanSavingsPassbook", new Report("Loan & Savings Passbook", "loan", MemberReportHandler::passbook,
                "Date", "Account", "Particulars", "Loan Paid", "Savings In", "Savings Out"));
        ReportFiles.define("coop/report/loanRepaymentSchedule", new Report("Loan Repayment Schedule", "loan", MemberReportHandler::schedule,
                "Installment No", "Due Date", "Principal", "Service Charge", "Total", "Outstanding"));
        ReportFiles.define("coop/report/memberWiseDetailsList", new Report("Member Wise Details List", "loan", MemberReportHandler::balances,
                "Member No", "Name", "Samity", "Loan Outstanding", "Savings Balance", "Shares"));
        ReportFiles.define("coop/report/pomis1Savings", new Report("Monthly Savings Report (POMIS-1)", "savings", MemberReportHandler::pomis1,
                "Product", "Accounts", "Opening Balance", "Deposit", "Withdrawal", "Closing Balance"));
        ReportFiles.define("coop/report/pomis2Loan", new Report("Monthly Loan Report (POMIS-2)", "loan", MemberReportHandler::pomis2Loan,
                "Product", "Loans", "Disbursed", "Principal Recovered", "Service Charge", "Outstanding"));
        ReportFiles.define("coop/report/pomis2Due", new Report("Monthly Due Report (POMIS-2)", "loan", MemberReportHandler::pomis2Due,
                "Product", "Loans", "Due Principal", "Paid Principal", "Over Due"));
    }

    private static JsonObject member(DataStore s, Long valsatraNo) {
        return valsatraNo == null ? null : s.find("members", "valsatraNo", valsatraNo).orElse(null);
    }

    private static String samityName(DataStore s, Long oid) {
        return oid == null ? "" : s.byOid("samities", oid).map(x -> str(x, "name")).orElse("");
    }

    /** Members the filters select: member, branch, samity (also areaOid lists), officer. */
    private static boolean memberSelected(DataStore s, Filters f, JsonObject m) {
        if (m == null) return false;
        if (!f.members.isEmpty() && !f.members.contains(longOf(m, "valsatraNo")) && !f.members.contains(longOf(m, "oid"))) return false;
        if (!Filters.accepts(ids(f, "sw"), longOf(m, "valsatraNo"))) return false;
        JsonObject samity = s.byOid("samities", longOf(m, "samityOid")).orElse(null);
        return Filters.accepts(f.branches, longOf(m, "branchOid")) && Filters.accepts(f.samities, longOf(m, "samityOid"))
                && Filters.accepts(ids(f, "areaOid"), longOf(m, "samityOid"))
                && Filters.accepts(f.fos, longOf(samity, "fieldOfficerOid"));
    }

    /** Positive ids of a posted value or list (-1 / empty = all). */
    private static Set<Long> ids(Filters f, String key) {
        Set<Long> out = new HashSet<>();
        JsonElement v = f.values.get(key);
        if (v == null) return out;
        for (JsonElement e : v.isJsonArray() ? v.getAsJsonArray() : wrap(v)) {
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() && e.getAsLong() > 0) out.add(e.getAsLong());
        }
        return out;
    }

    private static JsonArray wrap(JsonElement v) {
        JsonArray a = new JsonArray();
        a.add(v);
        return a;
    }

    private static double num(JsonObject o, String field) {
        Double d = doubleOf(o, field);
        return d == null ? 0 : d;
    }

    private static List<JsonObject> transactionsOf(DataStore s, Long accountOid, String... types) {
        List<String> wanted = Arrays.asList(types);
        List<JsonObject> out = s.filter("transactions", t -> accountOid.equals(longOf(t, "accountOid")) && wanted.contains(str(t, "type")));
        out.sort((a, b) -> str(a, "date").compareTo(str(b, "date")));
        return out;
    }

    private static String words(String type) {
        return Character.toUpperCase(type.charAt(0)) + type.substring(1).replaceAll("([A-Z])", " $1").toLowerCase();
    }

    /**
     * The selected loan accounts (member, product loanConfigOid, account disburseOid): outstanding at the From date
     * (now-outstanding plus the principal the listed payments since then repaid), each payment, the running outstanding.
     */
    private static List<Object[]> loanStatement(DataStore s, Filters f) {
        long product = longValue(f, "loanConfigOid"), account = longValue(f, "disburseOid");
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject a : s.filter("loanAccounts", a -> memberSelected(s, f, member(s, longOf(a, "valsatraNo")))
                && (product <= 0 || product == longOf(a, "productOid")) && (account <= 0 || account == longOf(a, "oid")))) {
            List<JsonObject> pays = transactionsOf(s, longOf(a, "oid"), "loanCollection", "loanAdjustment", "rebate");
            double outstanding = num(a, "amount") - num(a, "principalPaid");
            for (JsonObject t : pays) if (f.from == null || !LocalDate.parse(str(t, "date")).isBefore(f.from)) outstanding += principal(t);
            boolean disbursedInPeriod = f.inPeriod(str(a, "disburseDate"));
            if (disbursedInPeriod) {
                rows.add(new Object[]{str(a, "disburseDate"), str(a, "accountNo"), "Disbursement", num(a, "amount"), num(a, "serviceCharge"), null, String.valueOf((long) num(a, "amount"))});
            } else {
                rows.add(new Object[]{"", str(a, "accountNo"), "Opening outstanding", null, null, null, String.valueOf((long) outstanding)});
            }
            for (JsonObject t : pays) {
                if (!f.inPeriod(str(t, "date"))) continue;
                outstanding -= principal(t);
                rows.add(new Object[]{str(t, "date"), str(a, "accountNo"), words(str(t, "type")), principal(t), num(t, "serviceCharge"), num(t, "amount"),
                        String.valueOf((long) outstanding)});
            }
        }
        return rows;
    }

    private static double principal(JsonObject t) {
        return doubleOf(t, "principal") != null ? doubleOf(t, "principal") : "rebate".equals(str(t, "type")) ? 0 : num(t, "amount");
    }

    private static long longValue(Filters f, String key) {
        JsonElement v = f.values.get(key);
        try {
            return v == null || !v.isJsonPrimitive() ? -1 : v.getAsLong();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The selected savings accounts (member, product snOid, account acNo): balance at the From date, deposits, withdrawals. */
    private static List<Object[]> savingsStatement(DataStore s, Filters f) {
        long product = longValue(f, "snOid"), account = longValue(f, "acNo");
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject a : s.filter("savingsAccounts", a -> memberSelected(s, f, member(s, longOf(a, "valsatraNo")))
                && (product <= 0 || product == longOf(a, "productOid")) && (account <= 0 || account == longOf(a, "oid")))) {
            List<JsonObject> moves = transactionsOf(s, longOf(a, "oid"), "savingsDeposit", "savingsWithdrawal", "savingsAccountOpening", "loanAdjustment");
            double balance = num(a, "balance");
            for (JsonObject t : moves) if (f.from == null || !LocalDate.parse(str(t, "date")).isBefore(f.from)) balance -= signed(t);
            rows.add(new Object[]{"", str(a, "accountNo"), "Opening balance", null, null, String.valueOf((long) balance)});
            for (JsonObject t : moves) {
                if (!f.inPeriod(str(t, "date"))) continue;
                balance += signed(t);
                rows.add(new Object[]{str(t, "date"), str(a, "accountNo"), words(str(t, "type")), signed(t) > 0 ? signed(t) : 0.0,
                        signed(t) < 0 ? -signed(t) : 0.0, String.valueOf((long) balance)});
            }
        }
        return rows;
    }

    private static double signed(JsonObject t) {
        String type = str(t, "type");
        return "savingsWithdrawal".equals(type) || "loanAdjustment".equals(type) ? -num(t, "amount") : num(t, "amount");
    }

    /** Members the filters select, admitted on or before the date, with status (1 active, 2 inactive) and samity day. */
    private static List<Object[]> memberInformation(DataStore s, Filters f) {
        Set<Long> status = ids(f, "status"), days = ids(f, "centerDay");
        List<String> dayNames = Arrays.asList("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday");
        LocalDate on = f.values.containsKey("opDate") ? Filters.of(o("toDate", f.values.get("opDate"))).to : null;
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject m : s.all("members")) {
            if (!memberSelected(s, f, m)) continue;
            if (on != null && str(m, "admissionDate") != null && LocalDate.parse(str(m, "admissionDate")).isAfter(on)) continue;
            if (!status.isEmpty() && !status.contains("active".equals(str(m, "status")) ? 1L : 2L)) continue;
            JsonObject samity = s.byOid("samities", longOf(m, "samityOid")).orElse(null);
            if (!days.isEmpty() && !days.contains((long) dayNames.indexOf(str(samity, "meetingDay")) + 1)) continue;
            rows.add(new Object[]{longOf(m, "valsatraNo"), str(m, "memberId"), str(m, "name"), str(m, "guardianName"), str(samity, "name"),
                    str(m, "admissionDate"), str(m, "phone"), str(m, "status")});
        }
        return rows;
    }

    private static List<Object[]> kyc(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject m : s.all("members")) {
            if (!memberSelected(s, f, m)) continue;
            rows.add(new Object[]{longOf(m, "valsatraNo"), str(m, "name"), str(m, "guardianName"), str(m, "motherName"), str(m, "dateOfBirth"),
                    str(m, "nid"), str(m, "phone"), str(DataStore.obj(m, "presentAddress"), "village")});
        }
        return rows;
    }

    /** True when the date (yyyy-MM-dd) lies after the day (never when no day is given). */
    private static boolean after(String isoDate, LocalDate on) {
        return on != null && isoDate != null && LocalDate.parse(isoDate).isAfter(on);
    }

    /** A running total at the end of the day: the total now less each change of the moves dated after it. */
    private static double asOn(double now, List<JsonObject> moves, LocalDate on, ToDoubleFunction<JsonObject> change) {
        for (JsonObject t : moves) if (after(str(t, "date"), on)) now -= change.applyAsDouble(t);
        return now;
    }

    /** The loan's outstanding principal at the end of the day (now when no day is given). */
    private static double outstanding(DataStore s, JsonObject a, LocalDate on) {
        return after(str(a, "disburseDate"), on) ? 0 : asOn(num(a, "amount") - num(a, "principalPaid"),
                transactionsOf(s, longOf(a, "oid"), "loanCollection", "loanAdjustment"), on, t -> -principal(t));
    }

    /** Each selected member admitted by the As-on date (opDate / toDate): loan outstanding, savings balance and shares at that date. */
    private static List<Object[]> balances(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject m : s.all("members")) {
            if (!memberSelected(s, f, m) || after(str(m, "admissionDate"), f.to)) continue;
            Long no = longOf(m, "valsatraNo");
            double loan = 0, savings = 0, shares = 0;
            for (JsonObject a : s.filter("loanAccounts", a -> no.equals(longOf(a, "valsatraNo")))) loan += outstanding(s, a, f.to);
            for (JsonObject a : s.filter("savingsAccounts", a -> no.equals(longOf(a, "valsatraNo")) && !after(str(a, "openingDate"), f.to))) {
                savings += asOn(num(a, "balance"), transactionsOf(s, longOf(a, "oid"), "savingsDeposit", "savingsWithdrawal", "savingsAccountOpening", "loanAdjustment"), f.to, MemberReportHandler::signed);
            }
            for (JsonObject a : s.filter("shareAccounts", a -> no.equals(longOf(a, "valsatraNo")))) {
                shares += asOn(num(a, "shares"), transactionsOf(s, longOf(a, "oid"), "shareSale", "shareRepurchase"), f.to, t -> "shareSale".equals(str(t, "type")) ? num(t, "shares") : -num(t, "shares"));
            }
            rows.add(new Object[]{no, str(m, "name"), samityName(s, longOf(m, "samityOid")), loan, savings, shares});
        }
        return rows;
    }

    private static List<Object[]> shareStatement(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject t : s.filter("transactions", t -> ("shareSale".equals(str(t, "type")) || "shareRepurchase".equals(str(t, "type")))
                && f.inPeriod(str(t, "date")) && memberSelected(s, f, member(s, longOf(t, "valsatraNo"))))) {
            String acc = s.byOid("shareAccounts", longOf(t, "accountOid") == null ? -1 : longOf(t, "accountOid")).map(a -> str(a, "accountNo")).orElse("");
            rows.add(new Object[]{str(t, "date"), longOf(t, "valsatraNo"), str(member(s, longOf(t, "valsatraNo")), "name"), acc, words(str(t, "type")), num(t, "amount")});
        }
        return rows;
    }

    private static List<Object[]> passbook(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        List<JsonObject> txs = s.filter("transactions", t -> f.inPeriod(str(t, "date")) && memberSelected(s, f, member(s, longOf(t, "valsatraNo")))
                && Arrays.asList("loanCollection", "savingsDeposit", "savingsWithdrawal").contains(str(t, "type")));
        txs.sort((a, b) -> str(a, "date").compareTo(str(b, "date")));
        Set<Long> loanProducts = ids(f, "loanProdOidList"), savingsProducts = ids(f, "savingsProdOidList");
        for (JsonObject t : txs) {
            Long acc = longOf(t, "accountOid");
            JsonObject account = s.byOid("loanAccounts", acc).orElse(null);
            if (account != null ? !Filters.accepts(loanProducts, longOf(account, "productOid"))
                    : !Filters.accepts(savingsProducts, s.byOid("savingsAccounts", acc).map(a -> longOf(a, "productOid")).orElse(null))) continue;
            String no = s.byOid("loanAccounts", acc).or(() -> s.byOid("savingsAccounts", acc)).map(a -> str(a, "accountNo")).orElse("");
            String type = str(t, "type");
            rows.add(new Object[]{str(t, "date"), no, words(type), "loanCollection".equals(type) ? num(t, "amount") : 0.0,
                    "savingsDeposit".equals(type) ? num(t, "amount") : 0.0, "savingsWithdrawal".equals(type) ? num(t, "amount") : 0.0});
        }
        return rows;
    }

    /** The selected loan's installments (weekly or monthly from the first installment date). */
    private static List<Object[]> schedule(DataStore s, Filters f) {
        long account = longValue(f, "disburseOid");
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject a : s.filter("loanAccounts", a -> memberSelected(s, f, member(s, longOf(a, "valsatraNo"))) && (account <= 0 || account == longOf(a, "oid")))) {
            String type = s.byOid("loanProducts", longOf(a, "productOid")).map(p -> str(p, "installmentType")).orElse("weekly");
            LocalDate due = LocalDate.parse(str(a, "firstInstallmentDate"));
            double outstanding = num(a, "amount");
            long n = longOf(a, "installments");
            for (int i = 1; i <= n; i++) {
                double p = i == n ? outstanding : num(a, "installmentPrincipal");
                outstanding -= p;
                rows.add(new Object[]{String.valueOf(i), due.toString(), p, num(a, "installmentServiceCharge"), p + num(a, "installmentServiceCharge"), String.valueOf((long) outstanding)});
                due = "monthly".equals(type) ? due.plusMonths(1) : due.plusWeeks(1);
            }
        }
        return rows;
    }

    /** Savings by product: balance before the period, deposits and withdrawals in it, closing balance. */
    private static List<Object[]> pomis1(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject p : s.all("savingsProducts")) {
            Long oid = longOf(p, "oid");
            if (!Filters.accepts(f.products, oid)) continue;
            double closing = 0, in = 0, out = 0;
            long count = 0;
            for (JsonObject a : s.filter("savingsAccounts", a -> oid.equals(longOf(a, "productOid")) && memberSelected(s, f, member(s, longOf(a, "valsatraNo"))))) {
                count++;
                double balance = num(a, "balance");
                for (JsonObject t : transactionsOf(s, longOf(a, "oid"), "savingsDeposit", "savingsWithdrawal", "savingsAccountOpening", "loanAdjustment")) {
                    LocalDate d = LocalDate.parse(str(t, "date"));
                    if (f.to != null && d.isAfter(f.to)) balance -= signed(t);
                    else if (f.inPeriod(str(t, "date"))) {
                        if (signed(t) > 0) in += signed(t);
                        else out -= signed(t);
                    }
                }
                closing += balance;
            }
            if (count == 0) continue;
            rows.add(new Object[]{str(p, "name"), count, closing - in + out, in, out, closing});
        }
        return rows;
    }

    /** Loans by product: disbursed in the period, principal and service charge recovered in it, outstanding at the To date. */
    private static List<Object[]> pomis2Loan(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject p : s.all("loanProducts")) {
            Long oid = longOf(p, "oid");
            if (!ReportHandler.productMatches(s, f, oid)) continue;
            double disbursed = 0, principal = 0, sc = 0, outstanding = 0;
            long count = 0;
            for (JsonObject a : s.filter("loanAccounts", a -> oid.equals(longOf(a, "productOid")) && memberSelected(s, f, member(s, longOf(a, "valsatraNo"))))) {
                count++;
                if (f.inPeriod(str(a, "disburseDate"))) disbursed += num(a, "amount");
                outstanding += outstanding(s, a, f.to);
                for (JsonObject t : transactionsOf(s, longOf(a, "oid"), "loanCollection")) {
                    if (!f.inPeriod(str(t, "date"))) continue;
                    principal += principal(t);
                    sc += num(t, "serviceCharge");
                }
            }
            if (count > 0) rows.add(new Object[]{str(p, "name"), count, disbursed, principal, sc, outstanding});
        }
        return rows;
    }

    /** Running loans by product: principal fallen due by the To date, paid, and overdue. */
    private static List<Object[]> pomis2Due(DataStore s, Filters f) {
        LocalDate on = f.to != null ? f.to : LocalDate.now();
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject p : s.all("loanProducts")) {
            Long oid = longOf(p, "oid");
            if (!ReportHandler.productMatches(s, f, oid)) continue;
            double due = 0, paid = 0, over = 0;
            long count = 0;
            for (JsonObject a : s.filter("loanAccounts", a -> oid.equals(longOf(a, "productOid")) && "running".equals(str(a, "status"))
                    && memberSelected(s, f, member(s, longOf(a, "valsatraNo"))))) {
                count++;
                LocalDate first = LocalDate.parse(str(a, "firstInstallmentDate"));
                long n = on.isBefore(first) ? 0 : Math.min(longOf(a, "installments"), 1 + ("monthly".equals(str(p, "installmentType"))
                        ? java.time.temporal.ChronoUnit.MONTHS.between(first, on) : java.time.temporal.ChronoUnit.WEEKS.between(first, on)));
                double d = n * num(a, "installmentPrincipal");
                due += d;
                paid += num(a, "principalPaid");
                over += Math.max(0, d - num(a, "principalPaid"));
            }
            if (count > 0) rows.add(new Object[]{str(p, "name"), count, due, paid, over});
        }
        return rows;
    }
}
