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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.DataStore.doubleOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's accounts (AIS) report endpoints under ais/report (menus 5501-5511): their
 * properties (labels and the code/view/voucher-number type lists), initial data (reporting organisation,
 * hierarchy, funds), hierarchy details and ledger lists, and the report rows computed from the data set's
 * ledgers (opening balances at organisation.fiscalYearStart) and "vouchers" (those AisHandler stores when
 * the AIS screens post). The files are made by the report core (ReportHandler / ReportFiles).
 */
public final class AccountsReportHandler extends BaseHandler {

    /** The accounts report menus (Report tab, Accounts page). */
    public static final int[] MENUS = {5501, 5502, 5503, 5504, 5505, 5506, 5507, 5508, 5509, 5510, 5511};

    private static final String[] PROPERTY_KEYS = ("fo hd hr area fOrg lCat loanProd fDate tDate gender br_search p_caption vType"
            + " voucherNo reportView rOrg level codeType hierarchyType loanCat shareSale f_fo s_fo t_sl t_sw f_area member s_area"
            + " t_mName f_branch s_branch s_member s_toDate saleDate t_action t_amount t_saleBy i_caption shareName t_caption"
            + " memberName s_fromDate t_saleDate f_payMethod opDate s_transType t_entryDate t_transType reportData guardianName"
            + " shareBalance numberOfShare perShareValue dividendBalance t_perShareValue br center scType fundOrg asOnDate viewType"
            + " hiType branch").split(" ");

    static {
        define();
    }

    private final ReportHandler core;

    public AccountsReportHandler(ServerContext ctx) {
        super(ctx);
        core = new ReportHandler(ctx);
    }

    /** Every query on an ais/report path; getReport goes to the report core. */
    public Reply handle(Request r) {
        String q = String.valueOf(r.query());
        switch (q) {
            case "properties": return properties(r);
            case "getInitialData": return initialData(r);
            case "getDetailByHierarchyInfo": case "getHierarchyDetailByHierarchyInfo": case "getDataByHdOidAndHiOid":
            case "getHierarchyDetailAndLevel": return hierarchy(r);
            case "getLedgerList": return ledgerList();
            case "getVoucherHeadVoucherNo": return voucherNumbers(r);
            default: return core.handle(r);
        }
    }

    /** valsatra/form/properties for an accounts report menu. */
    public Reply properties(Request r) {
        return propertiesReply(r.menuOid() != null ? r.menuOid() : DataStore.intOf(r.data(), "oid"));
    }

    /** Every label key of the app's Properties model, and the select lists of the accounts and member-wise screens. */
    static Reply propertiesReply(Integer menu) {
        JsonObject props = new JsonObject();
        for (String k : PROPERTY_KEYS) props.add(k, o("l", label(k), "p", "Select " + label(k)));
        JsonObject select = new JsonObject();
        select.add("codeTypeList", flags("With Code", "Without Code"));
        select.add("viewTypesList", flags("Consolidated", "Individual"));
        select.add("voucherNoTypeList", flags("With Voucher No", "Without Voucher No"));
        select.add("correctionTypeList", flags("With Correction", "Without Correction"));
        select.add("viewTypeList", choices("Consolidated", "Individual"));
        select.add("voucherTypeList", choices("All", "Cash", "Bank"));
        select.add("transactionTypeList", choices("Cash", "Bank"));
        select.add("memberStatusOptions", choices("Active", "Inactive"));
        select.add("collectionDayList", choices("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday"));
        select.add("genderList", choices("Male", "Female"));
        select.add("reportTypeList", choices("Details", "Summary"));
        return Reply.result(o("oid", menu == null ? 0 : menu, "properties", props, "selectList", select));
    }

    private static String label(String key) {
        String k = key.replaceFirst("^[a-z]_", "");
        switch (k) {
            case "rOrg": return "Reporting Organisation";
            case "fOrg": case "fundOrg": return "Fund Organization";
            case "hr": case "hierarchyType": case "hiType": return "Hierarchy";
            case "hd": return "Hierarchy Details";
            case "fDate": return "From Date";
            case "tDate": return "To Date";
            case "br_search": case "br": case "branch": return "Branch";
            default: return Character.toUpperCase(k.charAt(0)) + k.substring(1).replaceAll("([A-Z])", " $1");
        }
    }

    /** A two-way choice (CorrectionType: boolean id). */
    private static JsonArray flags(String yes, String no) {
        JsonArray a = new JsonArray();
        a.add(o("id", true, "name", yes));
        a.add(o("id", false, "name", no));
        return a;
    }

    private static JsonArray choices(String... names) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) a.add(o("id", i + 1, "value", i + 1, "name", names[i]));
        return a;
    }

    /** The reporting organisation (one), hierarchy levels, funds and branches. */
    private Reply initialData(Request r) {
        JsonArray funds = new JsonArray();
        for (JsonObject f : store().all("funds")) funds.add(o("oid", f.get("oid"), "name", f.get("name")));
        if (funds.size() == 0) for (JsonElement f : DataStore.arr(organisation(), "funds")) funds.add(f);
        JsonArray hierarchy = new JsonArray();
        hierarchy.add(o("oid", 1, "name", "Head Office", "rank", 1));
        hierarchy.add(o("oid", 6, "name", "Branch", "rank", 6));
        JsonArray branches = new JsonArray();
        for (JsonObject b : store().all("branches")) {
            branches.add(o("oid", b.get("oid"), "code", b.get("code"), "n", b.get("name"), "hierarchyInfoOid", 6, "parentId", 1, "od", opDateMillis(b)));
        }
        JsonArray orgs = new JsonArray();
        orgs.add(o("oid", 1, "name", str(organisation(), "name", "Organisation")));
        return Reply.result(o("fundList", funds, "hierarchyInfoList", hierarchy, "branchList", branches, "repOrgDetails", orgs,
                "opDate", opDateMillis(branch(r))));
    }

    /** The hierarchy details of the posted level (branches for 6, the head office for 1) and the ledger tree's depth. */
    private Reply hierarchy(Request r) {
        Filters f = Filters.of(r.data());
        JsonElement hi = f.values.get("hiOid");
        int hiOid = hi == null || !hi.isJsonPrimitive() ? 0 : hi.getAsInt();
        JsonArray details = new JsonArray();
        if (hiOid != 6) details.add(o("oid", 1, "code", "HO", "n", "Head Office", "name", "Head Office", "hiOid", 1, "pId", 0));
        if (hiOid != 1) {
            for (JsonObject b : store().all("branches")) {
                details.add(o("oid", b.get("oid"), "code", b.get("code"), "n", b.get("name"), "name", b.get("name"), "hiOid", 6, "pId", 1, "opDate", opDateMillis(b)));
            }
        }
        JsonArray level = new JsonArray();
        level.add(o("level", 3));
        return Reply.result(o("hierarchyDetailsList", details, "hdList", details, "level", level));
    }

    private Reply ledgerList() {
        JsonArray ledgers = new JsonArray();
        for (JsonObject l : store().all("ledgers")) ledgers.add(o("oid", l.get("oid"), "code", l.get("code"), "name", l.get("name")));
        return Reply.result(o("ledgerList", ledgers));
    }

    /** The voucher numbers of the report's voucher kind up to the posted date (voucher report screens' voucher-number list). */
    private Reply voucherNumbers(Request r) {
        Filters f = Filters.of(r.data());
        String[] types = r.path.endsWith("journalVoucher") ? new String[]{"journal"} : r.path.endsWith("creditVoucher") ? new String[]{"contra"} : null;
        JsonArray list = new JsonArray();
        for (JsonObject v : vouchers(store(), f, null, types)) list.add(o("id", v.get("oid"), "oid", v.get("oid"), "name", v.get("voucherNo"), "voHead", v.get("voucherNo"), "voNo", v.get("oid")));
        return Reply.result(o("voucherList", list));
    }

    // ---- the reports ----

    private static void define() {
        String[] lines = {"Date", "Voucher", "Narration", "Ledger", "Debit", "Credit"};
        ReportFiles.define("ais/report/generalJournal", new Report("General Journal", "loan", (s, f) -> voucherLines(s, f, null), lines));
        ReportFiles.define("ais/report/journalVoucher", new Report("Journal Voucher Report", "loan", (s, f) -> voucherLines(s, f, "journal"), lines));
        ReportFiles.define("ais/report/creditVoucher", new Report("Contra Voucher Report", "loan", (s, f) -> voucherLines(s, f, "contra"), lines));
        ReportFiles.define("ais/report/receiveVoucher", new Report("Credit Voucher Report", "loan",
                (s, f) -> voucherLines(s, f, "cashReceive", "bankDeposit"), lines));
        ReportFiles.define("ais/report/paymentVoucher", new Report("Debit Voucher Report", "loan",
                (s, f) -> voucherLines(s, f, "cashPayment", "bankWithdrawal"), lines));
        ReportFiles.define("ais/report/trialBalance", new Report("Trial Balance", "loan", AccountsReportHandler::trialBalance,
                "Ledger", "Debit", "Credit"));
        ReportFiles.define("ais/report/generalLedger", new Report("General Ledger", "loan", AccountsReportHandler::generalLedger,
                "Date", "Voucher", "Ledger / Narration", "Debit", "Credit", "Balance"));
        ReportFiles.define("ais/report/cashBook", new Report("Cash Book", "loan", AccountsReportHandler::cashBook,
                "Date", "Voucher", "Particulars", "Receipt", "Payment", "Balance"));
        ReportFiles.define("ais/report/incomeStatement", new Report("Income Statement", "loan", AccountsReportHandler::incomeStatement,
                "Group", "Code", "Ledger", "Income", "Expenditure"));
        ReportFiles.define("ais/report/financialStatement", new Report("Statement of Financial Position", "loan",
                AccountsReportHandler::financialStatement, "Side", "Code", "Ledger", "Assets", "Liabilities and Equity"));
        ReportFiles.define("ais/report/receivePayment", new Report("Receipts and Payments", "loan", AccountsReportHandler::receivePayment,
                "Code", "Ledger", "Receipts", "Payments"));
    }

    /** The posted vouchers of the period and branch (hdOid at branch level) of the given types (all when null). */
    private static List<JsonObject> vouchers(DataStore s, Filters f, Predicate<JsonObject> also, String... types) {
        List<String> wanted = types == null ? null : Arrays.asList(types);
        Long branch = branchOf(f);
        List<JsonObject> out = s.filter("vouchers", v -> (wanted == null || wanted.isEmpty() || wanted.contains(str(v, "type")))
                && f.inPeriod(str(v, "date")) && (branch == null || branch.equals(longOf(v, "branchOid"))) && (also == null || also.test(v)));
        out.sort((a, b) -> (str(a, "date") + str(a, "voucherNo")).compareTo(str(b, "date") + str(b, "voucherNo")));
        return out;
    }

    /** The branch the report's hierarchy detail names (hdOid of a branch-level hierarchy), else null (all). */
    static Long branchOf(Filters f) {
        JsonElement hi = f.values.get("hiOid"), hd = f.values.get("hdOid");
        if (hi == null || hd == null || !hi.isJsonPrimitive() || !hd.isJsonPrimitive() || hi.getAsInt() != 6 || hd.getAsLong() <= 0) return null;
        return hd.getAsLong();
    }

    private static long selected(Filters f, String key) {
        JsonElement v = f.values.get(key);
        try {
            return v == null || !v.isJsonPrimitive() ? -1 : v.getAsLong();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject ledger(DataStore s, Long oid) {
        return oid == null ? null : s.byOid("ledgers", oid).orElse(null);
    }

    private static boolean debitSide(JsonObject ledger) {
        String t = str(ledger, "type");
        return "asset".equals(t) || "expense".equals(t);
    }

    /** Debit-positive balance of a ledger at the end of the day (opening at fiscal year start plus the vouchers up to it). */
    private static double balance(DataStore s, Filters f, JsonObject ledger, LocalDate upTo) {
        double opening = doubleOf(ledger, "openingBalance") == null ? 0 : doubleOf(ledger, "openingBalance");
        double b = debitSide(ledger) ? opening : -opening;
        Filters until = Filters.of(new JsonObject());
        until.to = upTo;
        until.values.putAll(f.values);
        Long oid = longOf(ledger, "oid");
        for (JsonObject v : vouchers(s, until, null)) {
            for (JsonElement e : DataStore.arr(v, "lines")) {
                JsonObject line = e.getAsJsonObject();
                if (oid.equals(longOf(line, "ledgerOid"))) b += amount(line, "debit") - amount(line, "credit");
            }
        }
        return b;
    }

    private static double amount(JsonObject line, String side) {
        Double d = doubleOf(line, side);
        return d == null ? 0 : d;
    }

    /** Each line of the vouchers the filters select: kind, period, branch, chosen voucher numbers (ids), cash or bank (2 / 3). */
    private static List<Object[]> voucherLines(DataStore s, Filters f, String... types) {
        Set<String> chosen = new HashSet<>();
        JsonElement nos = f.values.get("voucherNo");
        if (nos != null && nos.isJsonArray()) for (JsonElement e : nos.getAsJsonArray()) if (!"-1".equals(e.getAsString())) chosen.add(e.getAsString());
        JsonElement one = f.values.get("voNo");
        if (one != null && one.isJsonPrimitive() && one.getAsLong() > 0) chosen.add(one.getAsString());
        long cashOrBank = Math.max(selected(f, "voucherViewType"), selected(f, "voucherType"));
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject v : vouchers(s, f, v -> (chosen.isEmpty() || chosen.contains(str(v, "oid")))
                && (types == null || types.length < 2 || cashOrBank < 2 || str(v, "type").startsWith(cashOrBank == 2 ? "cash" : "bank")), types)) {
            for (JsonElement e : DataStore.arr(v, "lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject l = ledger(s, longOf(line, "ledgerOid"));
                rows.add(new Object[]{str(v, "date"), str(v, "voucherNo"), str(v, "narration"), str(l, "code") + " " + str(l, "name"),
                        amount(line, "debit"), amount(line, "credit")});
            }
        }
        return rows;
    }

    /**
     * Closing balance at the To date on its debit or credit side, at the chosen level of the chart of accounts: 1 each
     * ledger type (asset, liability, ...), 2 each group, 3 each ledger, with its code unless "Without Code" (isShowCode
     * false): the two totals agree.
     */
    private static List<Object[]> trialBalance(DataStore s, Filters f) {
        LocalDate to = f.to != null ? f.to : LocalDate.now();
        long level = selected(f, "level");
        boolean code = !"false".equals(String.valueOf(f.values.get("isShowCode")));
        Map<String, Double> byLine = new LinkedHashMap<>();
        for (JsonObject l : s.all("ledgers")) {
            String type = str(l, "type");
            String line = level == 1 ? Character.toUpperCase(type.charAt(0)) + type.substring(1) : level == 2 ? str(l, "group")
                    : (code ? str(l, "code") + " " : "") + str(l, "name");
            byLine.merge(line, balance(s, f, l, to), Double::sum);
        }
        List<Object[]> rows = new ArrayList<>();
        byLine.forEach((line, b) -> {
            if (b != 0) rows.add(new Object[]{line, b > 0 ? b : 0.0, b < 0 ? -b : 0.0});
        });
        return rows;
    }

    /** The selected ledger (all when none): opening balance at the From date, each voucher line, the running balance. */
    private static List<Object[]> generalLedger(DataStore s, Filters f) {
        long wanted = selected(f, "ledgerOid");
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject l : s.all("ledgers")) {
            Long oid = longOf(l, "oid");
            if (wanted > 0 && wanted != oid) continue;
            double b = f.from == null ? balance(s, f, l, LocalDate.parse(str(s.root().getAsJsonObject("organisation"), "fiscalYearStart")).minusDays(1))
                    : balance(s, f, l, f.from.minusDays(1));
            List<Object[]> mine = new ArrayList<>();
            for (JsonObject v : vouchers(s, f, null)) {
                for (JsonElement e : DataStore.arr(v, "lines")) {
                    JsonObject line = e.getAsJsonObject();
                    if (!oid.equals(longOf(line, "ledgerOid"))) continue;
                    b += amount(line, "debit") - amount(line, "credit");
                    mine.add(new Object[]{str(v, "date"), str(v, "voucherNo"), str(v, "narration"), amount(line, "debit"), amount(line, "credit"), side(b)});
                }
            }
            if (wanted <= 0 && mine.isEmpty()) continue;
            double opening = b;
            for (Object[] m : mine) opening -= (Double) m[3] - (Double) m[4];
            rows.add(new Object[]{"", str(l, "code") + " " + str(l, "name"), "Opening balance", null, null, side(opening)});
            rows.addAll(mine);
        }
        return rows;
    }

    /** A balance as "1234 Dr" / "1234 Cr" (text, so the total line leaves it alone). */
    private static String side(double b) {
        String n = b == Math.rint(b) ? String.valueOf((long) Math.abs(b)) : String.format("%.2f", Math.abs(b));
        return n + (b >= 0 ? " Dr" : " Cr");
    }

    /** Cash in hand: opening balance, each receipt and payment with the other ledgers of its voucher, running balance. */
    private static List<Object[]> cashBook(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject cash : s.filter("ledgers", l -> DataStore.bool(l, "cash"))) {
            Long oid = longOf(cash, "oid");
            double b = f.from == null ? doubleOf(cash, "openingBalance") : balance(s, f, cash, f.from.minusDays(1));
            rows.add(new Object[]{"", "", "Opening balance", null, null, String.valueOf((long) b)});
            for (JsonObject v : vouchers(s, f, null)) {
                double in = 0, out = 0;
                List<String> others = new ArrayList<>();
                for (JsonElement e : DataStore.arr(v, "lines")) {
                    JsonObject line = e.getAsJsonObject();
                    if (oid.equals(longOf(line, "ledgerOid"))) {
                        in += amount(line, "debit");
                        out += amount(line, "credit");
                    } else {
                        others.add(str(ledger(s, longOf(line, "ledgerOid")), "name"));
                    }
                }
                if (in == 0 && out == 0) continue;
                b += in - out;
                rows.add(new Object[]{str(v, "date"), str(v, "voucherNo"), String.join(", ", others), in, out, String.valueOf((long) b)});
            }
            rows.add(new Object[]{"", "", "Closing balance", null, null, String.valueOf((long) b)});
        }
        return rows;
    }

    /** Movement of the period on each income and expense ledger, then the surplus (or deficit). */
    private static List<Object[]> incomeStatement(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        double income = 0, expense = 0;
        for (JsonObject l : s.filter("ledgers", l -> "income".equals(str(l, "type")) || "expense".equals(str(l, "type")))) {
            double m = movement(s, f, l);
            if (m == 0) continue;
            boolean isIncome = "income".equals(str(l, "type"));
            if (isIncome) income -= m;
            else expense += m;
            rows.add(new Object[]{str(l, "group"), str(l, "code"), str(l, "name"), isIncome ? -m : 0.0, isIncome ? 0.0 : m});
        }
        if (!rows.isEmpty()) rows.add(new Object[]{"Result", "", income >= expense ? "Surplus " + (long) (income - expense) : "Deficit " + (long) (expense - income), null, null});
        return rows;
    }

    private static double movement(DataStore s, Filters f, JsonObject ledger) {
        Long oid = longOf(ledger, "oid");
        double m = 0;
        for (JsonObject v : vouchers(s, f, null)) {
            for (JsonElement e : DataStore.arr(v, "lines")) {
                JsonObject line = e.getAsJsonObject();
                if (oid.equals(longOf(line, "ledgerOid"))) m += amount(line, "debit") - amount(line, "credit");
            }
        }
        return m;
    }

    /** Assets against liabilities and equity at the To date, the year's surplus carried to equity: both sides agree. */
    private static List<Object[]> financialStatement(DataStore s, Filters f) {
        LocalDate to = f.to != null ? f.to : LocalDate.now();
        List<Object[]> rows = new ArrayList<>();
        double surplus = 0;
        for (JsonObject l : s.all("ledgers")) {
            double b = balance(s, f, l, to);
            String type = str(l, "type");
            if ("income".equals(type) || "expense".equals(type)) {
                surplus -= b;
                continue;
            }
            if (b == 0) continue;
            boolean asset = "asset".equals(type);
            rows.add(new Object[]{asset ? "Assets" : Character.toUpperCase(type.charAt(0)) + type.substring(1),
                    str(l, "code"), str(l, "name"), asset ? b : 0.0, asset ? 0.0 : -b});
        }
        rows.add(new Object[]{"Equity", "", "Surplus for the period", 0.0, surplus});
        return rows;
    }

    /** Cash and bank: receipts and payments of the period by the other ledger of each voucher. */
    private static List<Object[]> receivePayment(DataStore s, Filters f) {
        Map<Long, double[]> byLedger = new LinkedHashMap<>();
        for (JsonObject v : vouchers(s, f, null)) {
            double cashIn = 0, cashOut = 0;
            for (JsonElement e : DataStore.arr(v, "lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject l = ledger(s, longOf(line, "ledgerOid"));
                if (DataStore.bool(l, "cash") || DataStore.bool(l, "bank") || DataStore.bool(l, "mobileBank")) {
                    cashIn += amount(line, "debit");
                    cashOut += amount(line, "credit");
                }
            }
            if (cashIn == cashOut) continue;  // contra: cash and bank only
            for (JsonElement e : DataStore.arr(v, "lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject l = ledger(s, longOf(line, "ledgerOid"));
                if (DataStore.bool(l, "cash") || DataStore.bool(l, "bank") || DataStore.bool(l, "mobileBank")) continue;
                double[] t = byLedger.computeIfAbsent(longOf(line, "ledgerOid"), k -> new double[2]);
                t[0] += amount(line, "credit");
                t[1] += amount(line, "debit");
            }
        }
        List<Object[]> rows = new ArrayList<>();
        byLedger.forEach((oid, t) -> {
            JsonObject l = ledger(s, oid);
            rows.add(new Object[]{str(l, "code"), str(l, "name"), t[0], t[1]});
        });
        return rows;
    }
}
