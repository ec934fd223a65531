package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.ReportFiles;
import stubserver.ReportFiles.Filters;
import stubserver.ReportFiles.Report;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.DataStore.doubleOf;
import static stubserver.DataStore.longOf;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's report endpoints (the menu's report apiLinks, e.g. coop/report/loanCollection).
 * One path answers every query of its report screen: "properties" (labels of the filters and their select
 * lists; the app sends it to valsatra/form/properties with the report's menu oid, see {@link #formProperties}),
 * "getInitialData" (funds, hierarchy, branches, categories, products, operation date), the lookups of the filter
 * screens (field officers, samities, members, hierarchy details: getDataByBranchOid, getCiAndFoData, getDataByHiOid, ...),
 * and "getReport": the report's file (PDF, or .xls when the posted bean asks for "excel") holding the rows of the
 * data set its filters select, with a total line. Errors come back as HTTP 400 with a success-2 body (the app
 * shows the error body's "error"); a 200 body is always the file.
 * <p>
 * The daily/weekly and other-tab reports are defined here ({@link #defineDaily()}). To add reports (e.g. the
 * member-wise, monthly and accounts reports), put their definitions in a file of their own, e.g.
 * {@code handlers/MonthlyReports.java} with {@code static void defineAll()} calling
 * {@code ReportFiles.define("coop/report/pomis2Due", new Report(title, "loan" or "savings", (store, filters) -> rows, columns...))};
 * then, in that area's block in Routes: call {@code MonthlyReports.defineAll()}, route the properties of the new
 * menus with {@code .addForMenus("valsatra/form/properties", "properties", new ReportHandler(ctx)::formProperties, oids...)},
 * and, for paths outside coop/report (ais/report), {@code .addPrefix("ais/report", new ReportHandler(ctx)::handle)}.
 * Paths under coop/report already reach {@link #handle}. {@link Filters} gives the posted filters (dates, branch,
 * field officer, samity, member, product, category, fund); the helpers below (transactions, loans, ...) select rows.
 */
public final class ReportHandler extends BaseHandler {

    /** Keys of the app's report Properties model: each gets a label ("l") and a placeholder ("p"). */
    private static final String[] PROPERTY_KEYS = ("fo hd hr area fOrg lCat loanProd fDate tDate gender br_search p_caption vType"
            + " voucherNo reportView rOrg level codeType hierarchyType loanCat shareSale f_fo s_fo t_sl t_sw f_area member s_area"
            + " t_mName f_branch s_branch s_member s_toDate saleDate t_action t_amount t_saleBy i_caption shareName t_caption"
            + " memberName s_fromDate t_saleDate f_payMethod opDate s_transType t_entryDate t_transType reportData guardianName"
            + " shareBalance numberOfShare perShareValue dividendBalance t_perShareValue br center scType fundOrg asOnDate viewType"
            + " hiType branch product savingsProd sCat prod fromDate toDate samity").split(" ");

    static {
        defineDaily();
    }

    public ReportHandler(ServerContext ctx) {
        super(ctx);
    }

    /** Every query on a report path. */
    public Reply handle(Request r) {
        Report report = ReportFiles.find(r.path);
        if (report == null) return error("No report is defined at " + r.path + ".");
        String q = r.query();
        if ("properties".equals(q)) return properties(report);
        if ("getInitialData".equals(q)) return initialData(r, report);
        if ("getReport".equals(q)) return report(r, report);
        return lookups(r);
    }

    /** valsatra/form/properties for a report menu: the report is the one at the request header's apiLink (or the menu's). */
    public Reply formProperties(Request r) {
        String path = r.apiLink();
        if (path == null || ReportFiles.find(path) == null) path = menuApiLink(store().list("menus"), r.menuOid() != null ? r.menuOid() : DataStore.intOf(r.data(), "oid"));
        Report report = path == null ? null : ReportFiles.find(path);
        return report == null ? Reply.message("No report properties for this menu.") : properties(report);
    }

    private static String menuApiLink(JsonArray menus, Integer menuOid) {
        if (menus == null || menuOid == null) return null;
        for (com.google.gson.JsonElement e : menus) {
            JsonObject m = e.getAsJsonObject();
            if (menuOid.equals(DataStore.intOf(m, "menuOid")) && str(m, "apiLink") != null) return str(m, "apiLink");
            String found = menuApiLink(DataStore.arr(m, "children"), menuOid);
            if (found != null) return found;
        }
        return null;
    }

    private static Reply error(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 2);
        o.addProperty("msg", text);
        o.addProperty("error", text);
        return Reply.json(400, o);
    }

    private Reply properties(Report report) {
        JsonObject props = new JsonObject();
        for (String k : PROPERTY_KEYS) props.add(k, o("l", label(k), "p", "Select " + label(k)));
        JsonObject select = new JsonObject();
        select.add("viewTypeList", choices("Details", "Summary"));
        select.add("reportTypeList", choices("Details", "Summary"));
        select.add("transactionTypeList", choices("Cash", "Bank", "Savings Adjustment"));
        select.add("genderList", choices("Male", "Female"));
        select.add("dueCalList", choices("Installment wise", "Date wise"));
        select.add("dueTypeList", choices("Regular due", "Over due"));
        select.add("calOrShowTypeList", choices("Calculate", "Show"));
        select.add("adjustFromOptions", choices("Savings", "Risk Fund"));
        select.add("collectionDayList", choices("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday"));
        select.add("memberStatusOptions", choices("Active", "Inactive"));
        select.add("topSheetList", choices("Field officer wise", "Entry user wise"));
        select.add("loanCollectionType", choices("Regular", "Advance", "Due"));
        select.add("withdrawTypeList", choices("General", "Closing"));
        select.add("voucherTypeList", choices("All", "Cash", "Bank"));
        select.add("mbsProvTimeList", choices("Monthly", "Yearly"));
        select.add("proposalStatus", choices("Proposed", "Approved"));
        select.add("dateType", choices("Transaction date", "Entry date"));
        return Reply.result(o("oid", 0, "properties", props, "selectList", select, "title", report.title));
    }

    private static String label(String key) {
        String k = key.replaceFirst("^[a-z]_", "");
        switch (k) {
            case "fo": return "Field Officer";
            case "area": case "center": case "samity": return "Samity";
            case "fOrg": case "fundOrg": return "Fund Organization";
            case "lCat": case "loanCat": return "Loan Category";
            case "loanProd": case "product": case "prod": return "Product";
            case "fDate": case "fromDate": return "From Date";
            case "tDate": case "toDate": return "To Date";
            case "br_search": case "br": case "branch": return "Branch";
            default: return Character.toUpperCase(k.charAt(0)) + k.substring(1).replaceAll("([A-Z])", " $1");
        }
    }

    /** A select list: each entry with "id" and "value" (the app's models read one or the other) and "name". */
    private static JsonArray choices(String... names) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) a.add(o("id", i + 1, "value", i + 1, "name", names[i]));
        return a;
    }

    /** Funds, hierarchy, branches (the session's own at branch level), categories and products of the report's kind. */
    private Reply initialData(Request r, Report report) {
        JsonArray funds = new JsonArray();
        for (JsonObject f : store().all("funds")) funds.add(o("oid", f.get("oid"), "name", f.get("name")));
        if (funds.size() == 0) for (com.google.gson.JsonElement f : DataStore.arr(organisation(), "funds")) funds.add(f);
        Integer own = r.session() == null ? null : r.session().branchOid();
        JsonArray branches = new JsonArray();
        for (JsonObject b : store().all("branches")) {
            if (own != null && !own.equals(DataStore.intOf(b, "oid"))) continue;
            branches.add(o("oid", b.get("oid"), "code", b.get("code"), "n", b.get("name"), "hierarchyInfoOid", 6, "parentId", 1,
                    "od", opDateMillis(b)));
        }
        boolean savings = "savings".equals(report.productKind);
        JsonArray cats = new JsonArray();
        for (JsonObject c : store().all(savings ? "savingsCategories" : "loanCategories")) {
            cats.add(o("oid", c.get("oid"), "code", str(c, "code", String.valueOf(c.get("oid"))), "name", c.get("name")));
        }
        JsonArray products = new JsonArray();
        for (JsonObject p : store().all(savings ? "savingsProducts" : "loanProducts")) {
            products.add(o("oid", p.get("oid"), "loanCatOid", p.get("categoryOid"), "itemCode", p.get("code"), "loanName", p.get("name"),
                    "instType", 1, "calMethod", 1));
        }
        JsonArray hierarchy = new JsonArray();
        hierarchy.add(o("oid", 1, "name", "Head Office", "rank", 1));
        hierarchy.add(o("oid", 6, "name", "Branch", "rank", 6));
        return Reply.result(o("fundList", funds, "hierarchyInfoList", hierarchy, "loanCategoryList", cats, "loanProductList", products,
                "branchList", branches, "opDate", opDateMillis(branch(r)), "repOrgDetails", new JsonArray()));
    }

    /** Field officers, samities and members of the posted branch (all branches when none is posted); the passbook reads the first two as fieldOfficerList and centerList. */
    private Reply lookups(Request r) {
        Filters f = Filters.of(r.data());
        JsonArray fos = new JsonArray();
        for (JsonObject u : store().filter("users", u -> Integer.valueOf(3).equals(DataStore.intOf(u, "roleType")))) {
            if (!Filters.accepts(f.branches, longOf(u, "branchOid"))) continue;
            fos.add(o("oid", u.get("oid"), "name", u.get("name"), "branchOid", u.get("branchOid")));
        }
        JsonArray samities = new JsonArray();
        for (JsonObject s : store().all("samities")) {
            if (!Filters.accepts(f.branches, longOf(s, "branchOid"))) continue;
            samities.add(o("oid", s.get("oid"), "code", s.get("centerNo"), "name", s.get("name"), "foOid", s.get("fieldOfficerOid"),
                    "branchOid", s.get("branchOid"), "status", true, "centerDay", dayNumber(str(s, "meetingDay"))));
        }
        JsonArray members = new JsonArray();
        for (JsonObject m : store().all("members")) {
            if (!Filters.accepts(f.branches, longOf(m, "branchOid")) || !Filters.accepts(f.samities, longOf(m, "samityOid"))) continue;
            members.add(o("oid", m.get("oid"), "valsatraNo", m.get("valsatraNo"), "memberId", m.get("memberId"), "name", m.get("name"),
                    "samityOid", m.get("samityOid"), "centerOid", m.get("samityOid")));
        }
        JsonArray users = new JsonArray();
        for (JsonObject u : store().all("users")) {
            if (Filters.accepts(f.branches, longOf(u, "branchOid"))) users.add(o("oid", u.get("oid"), "name", u.get("name"), "branchOid", u.get("branchOid")));
        }
        // Hierarchy details of the posted hierarchy level (hiOid): branches for level 6, the head office for level 1.
        Integer hiOid = DataStore.intOf(f.values.containsKey("hiOid") ? o("hiOid", f.values.get("hiOid")) : null, "hiOid");
        JsonArray details = new JsonArray();
        if (hiOid == null || hiOid != 6) details.add(o("oid", 1, "code", "HO", "n", str(organisation(), "name", "Head Office"), "hiOid", 1, "pId", 0));
        if (hiOid == null || hiOid == 6) {
            for (JsonObject b : store().all("branches")) {
                details.add(o("oid", b.get("oid"), "code", b.get("code"), "n", b.get("name"), "hiOid", 6, "pId", 1, "opDate", opDateMillis(b)));
            }
        }
        JsonObject result = o("foList", fos, "samityList", samities, "memberList", members, "userList", users, "hierarchyDetailsList", details,
                "fieldOfficerList", fos, "centerList", samities);
        // getDataByHiAndHd: the branches under the posted hierarchy detail (a branch-level detail its own branch, else all).
        if ("getDataByHiAndHd".equals(r.query())) {
            com.google.gson.JsonElement hd = f.values.get("hdOid");
            long hdOid = hiOid != null && hiOid == 6 && hd != null && hd.isJsonPrimitive() ? hd.getAsLong() : 0;
            JsonArray branchList = new JsonArray();
            for (JsonObject b : store().all("branches")) {
                if (hdOid > 0 && hdOid != longOf(b, "oid")) continue;
                branchList.add(o("oid", b.get("oid"), "code", b.get("code"), "n", b.get("name"), "hierarchyInfoOid", 6, "parentId", 1, "od", opDateMillis(b)));
            }
            result.add("branchList", branchList);
        }
        return Reply.result(result);
    }

    private static int dayNumber(String day) {
        List<String> days = Arrays.asList("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");
        return days.indexOf(day) + 1;
    }

    /** The report file: heading, columns and the rows the filters select, with a total line. */
    private Reply report(Request r, Report report) {
        Filters f = Filters.of(r.data());
        f.kind = report.productKind;
        if (f.from != null && f.to != null && f.from.isAfter(f.to)) return error("From date must not be after To date.");
        List<Object[]> rows = ReportFiles.withTotal(report.columns, report.rows.rows(store(), f));
        List<String> heading = new ArrayList<>();
        heading.add(str(organisation(), "name", ""));
        heading.add(report.title);
        // The accounts reports' rows are limited to the branch of their hierarchy detail, not to a posted branchOid.
        Long hd = r.path.startsWith("ais/report") ? AccountsReportHandler.branchOf(f) : null;
        String branchNames = branchNames(hd == null ? f.branches : java.util.Set.of(hd));
        heading.add("Branch: " + branchNames);
        heading.add(f.period());
        String file = report.title.replaceAll("[^A-Za-z0-9]+", "_");
        if (f.excel) return Reply.excel(ReportFiles.xls(report.title, heading, report.columns, rows), file + ".xls");
        return Reply.pdf(ReportFiles.pdf(heading, report.columns, rows), file + ".pdf");
    }

    private String branchNames(java.util.Set<Long> branches) {
        List<String> names = new ArrayList<>();
        for (JsonObject b : store().all("branches")) if (Filters.accepts(branches, longOf(b, "oid"))) names.add(str(b, "name"));
        return branches.isEmpty() ? "All" : String.join(", ", names);
    }

    // ---- the daily/weekly and other-tab reports ----

    private static void defineDaily() {
        ReportFiles.define("coop/report/collectionTopSheet", new Report("Collection Top Sheet", "loan", ReportHandler::topSheet,
                "Samity Code", "Samity", "Field Officer", "Loan Collection", "Savings Collection", "Total"));
        ReportFiles.define("coop/report/dailyFullyPaid", new Report("Daily Fully Paid Report", "loan", ReportHandler::fullyPaid,
                "Closed On", "Member No", "Member", "Samity", "Loan Account", "Loan Amount", "Principal Paid"));
        ReportFiles.define("coop/report/summaryAtGlance", new Report("Daily Summary At A Glance", "loan", ReportHandler::summary,
                "Transaction", "Count", "Amount"));
        tx("coop/report/extraScCharge/extraScChargeReport", "Extra Service Charge Report", "loan", "extraServiceCharge");
        tx("coop/report/loanAdjustment", "Loan Adjustment From Savings Or Risk Fund", "loan", "loanAdjustment");
        ReportFiles.define("coop/report/loanApproval", new Report("Loan Approval Report", "loan", ReportHandler::approvals,
                "Approved On", "Member No", "Member", "Samity", "Product", "Approved Amount"));
        ReportFiles.define("coop/report/loanCategoryChange", new Report("Loan Category Change Report", "loan", ReportHandler::categoryChanges,
                "Date", "Member No", "Member", "Samity", "From Category", "To Category"));
        tx("coop/report/loanCollection", "Loan Collection Report", "loan", "loanCollection");
        ReportFiles.define("coop/report/loanDisbursement", new Report("Loan Disbursement Report", "loan", ReportHandler::disbursements,
                "Disbursed On", "Member No", "Member", "Samity", "Loan Account", "Amount"));
        tx("coop/report/loanSavingsCollection", "Loan And Savings Collection Report", "loan", "loanCollection", "savingsDeposit");
        ReportFiles.define("coop/report/memberAdmission", new Report("Member Admission Report", "loan", ReportHandler::admissions,
                "Admitted On", "Member No", "Member", "Samity", "Guardian"));
        ReportFiles.define("coop/report/loaneeWiseOverDue", new Report("Loanee Wise Over Due Report", "loan", (s, f) -> dues(s, f, true),
                "Member No", "Member", "Samity", "Loan Account", "Due Principal", "Paid Principal", "Over Due"));
        ReportFiles.define("coop/report/memberWiseDue", new Report("Member Wise Due Report", "loan", (s, f) -> dues(s, f, false),
                "Member No", "Member", "Samity", "Loan Account", "Due Principal", "Paid Principal", "Outstanding"));
        ReportFiles.define("coop/report/memberWiseLoanSavingsCollection", new Report("Member Wise Loan And Savings Collection", "loan",
                ReportHandler::memberWiseCollection, "Member No", "Member", "Samity", "Loan Collection", "Savings Collection", "Total"));
        tx("coop/report/miscCollection", "Miscellaneous Collection Report", "loan", "miscCollection");
        ReportFiles.define("coop/report/memberWiseNewDue", new Report("Member Wise New Due Report", "loan", ReportHandler::newDues,
                "Member No", "Member", "Samity", "Loan Account", "Installments Due", "Paid In Period", "New Due"));
        tx("coop/report/rebate", "Rebate Report", "loan", "rebate");
        tx("coop/report/savingsCollection", "Savings Collection Report", "savings", "savingsDeposit");
        tx("coop/report/savingsWithdrawal", "Savings Withdrawal Report", "savings", "savingsWithdrawal");
        tx("coop/report/shareRepurchase", "Share Repurchase Report", "loan", "shareRepurchase");
        tx("coop/report/shareSale", "Share Sale Report", "loan", "shareSale");
        ReportFiles.define("coop/report/samityInformation", new Report("Samity Information", "loan", ReportHandler::samityInfo,
                "Samity Code", "Samity", "Field Officer", "Meeting Day", "Formed On", "Members"));
    }

    private static void tx(String path, String title, String kind, String... types) {
        ReportFiles.define(path, new Report(title, kind, (s, f) -> {
            List<Object[]> rows = new ArrayList<>();
            for (JsonObject t : transactions(s, f, types)) {
                JsonObject m = member(s, longOf(t, "valsatraNo"));
                rows.add(new Object[]{str(t, "date"), longOf(t, "valsatraNo"), str(m, "name"), samityName(s, longOf(t, "samityOid")),
                        accountNo(s, t), doubleOf(t, "amount")});
            }
            return rows;
        }, "Date", "Member No", "Member", "Samity", "Account", "Amount"));
    }

    /** The transactions of the given types in the period that the filters select (samity, branch, officer, member, product). */
    public static List<JsonObject> transactions(DataStore s, Filters f, String... types) {
        List<String> wanted = Arrays.asList(types);
        return s.filter("transactions", t -> wanted.contains(str(t, "type")) && f.inPeriod(str(t, "date"))
                && samityMatches(s, f, longOf(t, "samityOid")) && memberMatches(s, f, longOf(t, "valsatraNo"))
                && productMatches(s, f, t));
    }

    public static boolean samityMatches(DataStore s, Filters f, Long samityOid) {
        JsonObject samity = samityOid == null ? null : s.byOid("samities", samityOid).orElse(null);
        return Filters.accepts(f.samities, samityOid) && Filters.accepts(f.branches, longOf(samity, "branchOid"))
                && Filters.accepts(f.fos, longOf(samity, "fieldOfficerOid"));
    }

    public static boolean memberMatches(DataStore s, Filters f, Long valsatraNo) {
        if (f.members.isEmpty()) return true;
        JsonObject m = member(s, valsatraNo);
        return f.members.contains(valsatraNo) || (m != null && f.members.contains(longOf(m, "oid")));
    }

    /** The transaction's account's product (a category change: its old or new category); one without an account passes the fund filter. */
    private static boolean productMatches(DataStore s, Filters f, JsonObject t) {
        if ("categoryChange".equals(str(t, "type"))) return loanCategoryMatches(s, f, longOf(t, "fromCategoryOid")) || loanCategoryMatches(s, f, longOf(t, "toCategoryOid"));
        if (f.products.isEmpty() && f.categories.isEmpty() && f.funds.isEmpty()) return true;
        JsonObject account = account(s, longOf(t, "accountOid"));
        if (account == null) return f.products.isEmpty() && f.categories.isEmpty();
        return productMatches(s, f, longOf(account, "productOid"));
    }

    /**
     * The product passes the product and category filters and, a loan product, the fund filter (its category's fund).
     * The filters list the products of the report's kind: a product of the other kind passes them.
     */
    public static boolean productMatches(DataStore s, Filters f, Long productOid) {
        JsonObject loan = productOid == null ? null : s.byOid("loanProducts", productOid).orElse(null);
        JsonObject savings = productOid == null ? null : s.byOid("savingsProducts", productOid).orElse(null);
        if (loan != null && "savings".equals(f.kind) || savings != null && "loan".equals(f.kind)) return true;
        if (loan != null) return Filters.accepts(f.products, productOid) && loanCategoryMatches(s, f, longOf(loan, "categoryOid"));
        return Filters.accepts(f.products, productOid) && Filters.accepts(f.categories, longOf(savings, "categoryOid"));
    }

    /** The loan category passes the category filter and its fund the fund filter. */
    private static boolean loanCategoryMatches(DataStore s, Filters f, Long categoryOid) {
        JsonObject c = categoryOid == null ? null : s.byOid("loanCategories", categoryOid).orElse(null);
        return Filters.accepts(f.categories, categoryOid) && Filters.accepts(f.funds, longOf(c, "fundOid"));
    }

    public static JsonObject account(DataStore s, Long oid) {
        if (oid == null) return null;
        for (String list : new String[]{"loanAccounts", "savingsAccounts", "shareAccounts"}) {
            JsonObject a = s.byOid(list, oid).orElse(null);
            if (a != null) return a;
        }
        return null;
    }

    private static String accountNo(DataStore s, JsonObject t) {
        JsonObject a = account(s, longOf(t, "accountOid"));
        if (a != null) return str(a, "accountNo");
        JsonObject fee = longOf(t, "feeOid") == null ? null : s.byOid("miscFees", longOf(t, "feeOid")).orElse(null);
        return fee == null ? "" : str(fee, "name");
    }

    public static JsonObject member(DataStore s, Long valsatraNo) {
        return valsatraNo == null ? null : s.find("members", "valsatraNo", valsatraNo).orElse(null);
    }

    public static String samityName(DataStore s, Long oid) {
        return oid == null ? "" : s.byOid("samities", oid).map(x -> str(x, "name")).orElse("");
    }

    public static String userName(DataStore s, Long oid) {
        return oid == null ? "" : s.byOid("users", oid).map(x -> str(x, "name")).orElse("");
    }

    /** Loan accounts whose member the filters select (branch, officer, samity, member, product). */
    public static List<JsonObject> loans(DataStore s, Filters f, Predicate<JsonObject> also) {
        return s.filter("loanAccounts", a -> {
            JsonObject m = member(s, longOf(a, "valsatraNo"));
            return m != null && samityMatches(s, f, longOf(m, "samityOid")) && memberMatches(s, f, longOf(a, "valsatraNo"))
                    && productMatches(s, f, longOf(a, "productOid")) && also.test(a);
        });
    }

    public static Object[] loanRow(DataStore s, JsonObject a, Object... rest) {
        JsonObject m = member(s, longOf(a, "valsatraNo"));
        List<Object> row = new ArrayList<>(Arrays.asList(longOf(a, "valsatraNo"), str(m, "name"), samityName(s, longOf(m, "samityOid")),
                str(a, "accountNo")));
        row.addAll(Arrays.asList(rest));
        return row.toArray();
    }

    private static List<Object[]> topSheet(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject samity : s.all("samities")) {
            Long oid = longOf(samity, "oid");
            if (!samityMatches(s, f, oid)) continue;
            double loan = 0, savings = 0;
            for (JsonObject t : transactions(s, f, "loanCollection", "savingsDeposit")) {
                if (!oid.equals(longOf(t, "samityOid"))) continue;
                if ("loanCollection".equals(str(t, "type"))) loan += doubleOf(t, "amount");
                else savings += doubleOf(t, "amount");
            }
            rows.add(new Object[]{str(samity, "centerNo"), str(samity, "name"), userName(s, longOf(samity, "fieldOfficerOid")), loan, savings, loan + savings});
        }
        return rows;
    }

    private static List<Object[]> fullyPaid(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject a : loans(s, f, a -> "closed".equals(str(a, "status")) && f.inPeriod(str(a, "closedDate")))) {
            Object[] r = loanRow(s, a, doubleOf(a, "amount"), doubleOf(a, "principalPaid"));
            Object[] withDate = new Object[r.length + 1];
            withDate[0] = str(a, "closedDate");
            System.arraycopy(r, 0, withDate, 1, r.length);
            rows.add(withDate);
        }
        return rows;
    }

    private static List<Object[]> summary(DataStore s, Filters f) {
        Map<String, double[]> byType = new LinkedHashMap<>();
        for (JsonObject t : transactions(s, f, "loanCollection", "savingsDeposit", "savingsWithdrawal", "miscCollection", "shareSale",
                "shareRepurchase", "extraServiceCharge", "rebate", "loanAdjustment", "admission", "savingsAccountOpening")) {
            double[] v = byType.computeIfAbsent(str(t, "type"), k -> new double[2]);
            v[0]++;
            v[1] += doubleOf(t, "amount") == null ? 0 : doubleOf(t, "amount");
        }
        List<Object[]> rows = new ArrayList<>();
        byType.forEach((type, v) -> rows.add(new Object[]{Character.toUpperCase(type.charAt(0)) + type.substring(1).replaceAll("([A-Z])", " $1"), (long) v[0], v[1]}));
        return rows;
    }

    private static List<Object[]> approvals(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject p : s.filter("loanProposals", p -> "approved".equals(str(p, "status")) && f.inPeriod(str(p, "approvedDate")))) {
            JsonObject m = member(s, longOf(p, "valsatraNo"));
            if (m == null || !samityMatches(s, f, longOf(m, "samityOid")) || !memberMatches(s, f, longOf(p, "valsatraNo"))
                    || !productMatches(s, f, longOf(p, "productOid"))) continue;
            String product = s.byOid("loanProducts", longOf(p, "productOid")).map(x -> str(x, "name")).orElse("");
            Double amount = doubleOf(p, "approvedAmount") != null ? doubleOf(p, "approvedAmount") : doubleOf(p, "amount");
            rows.add(new Object[]{str(p, "approvedDate"), longOf(p, "valsatraNo"), str(m, "name"), samityName(s, longOf(m, "samityOid")), product, amount});
        }
        return rows;
    }

    private static List<Object[]> categoryChanges(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject t : transactions(s, f, "categoryChange")) {
            rows.add(new Object[]{str(t, "date"), longOf(t, "valsatraNo"), str(member(s, longOf(t, "valsatraNo")), "name"),
                    samityName(s, longOf(t, "samityOid")), categoryName(s, longOf(t, "fromCategoryOid")), categoryName(s, longOf(t, "toCategoryOid"))});
        }
        return rows;
    }

    private static String categoryName(DataStore s, Long oid) {
        return oid == null ? "" : s.byOid("loanCategories", oid).map(x -> str(x, "name")).orElse("");
    }

    private static List<Object[]> disbursements(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject a : loans(s, f, a -> f.inPeriod(str(a, "disburseDate")))) {
            Object[] r = loanRow(s, a, doubleOf(a, "amount"));
            Object[] withDate = new Object[r.length + 1];
            withDate[0] = str(a, "disburseDate");
            System.arraycopy(r, 0, withDate, 1, r.length);
            rows.add(withDate);
        }
        return rows;
    }

    private static List<Object[]> admissions(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject m : s.filter("members", m -> f.inPeriod(str(m, "admissionDate")) && samityMatches(s, f, longOf(m, "samityOid"))
                && memberMatches(s, f, longOf(m, "valsatraNo")))) {
            rows.add(new Object[]{str(m, "admissionDate"), longOf(m, "valsatraNo"), str(m, "name"), samityName(s, longOf(m, "samityOid")), str(m, "guardianName")});
        }
        return rows;
    }

    /** Installments fallen due on or before the date (weekly or monthly from the first installment date). */
    public static long installmentsDue(DataStore s, JsonObject a, LocalDate on) {
        LocalDate first = LocalDate.parse(str(a, "firstInstallmentDate"));
        if (on.isBefore(first)) return 0;
        String type = s.byOid("loanProducts", longOf(a, "productOid")).map(p -> str(p, "installmentType")).orElse("weekly");
        long n = 1 + ("monthly".equals(type) ? ChronoUnit.MONTHS.between(first, on) : ChronoUnit.WEEKS.between(first, on));
        return Math.min(n, longOf(a, "installments"));
    }

    private static List<Object[]> dues(DataStore s, Filters f, boolean overdueOnly) {
        LocalDate on = f.to != null ? f.to : LocalDate.now();
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject a : loans(s, f, a -> "running".equals(str(a, "status")))) {
            double due = installmentsDue(s, a, on) * doubleOf(a, "installmentPrincipal");
            double paid = doubleOf(a, "principalPaid");
            double value = overdueOnly ? Math.max(0, due - paid) : doubleOf(a, "amount") - paid;
            if (overdueOnly && value <= 0) continue;
            rows.add(loanRow(s, a, due, paid, value));
        }
        return rows;
    }

    private static List<Object[]> newDues(DataStore s, Filters f) {
        LocalDate to = f.to != null ? f.to : LocalDate.now();
        LocalDate from = f.from != null ? f.from : to;
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject a : loans(s, f, a -> "running".equals(str(a, "status")))) {
            long n = installmentsDue(s, a, to) - installmentsDue(s, a, from.minusDays(1));
            if (n <= 0) continue;
            double expected = n * (doubleOf(a, "installmentPrincipal") + doubleOf(a, "installmentServiceCharge"));
            double paid = 0;
            for (JsonObject t : transactions(s, f, "loanCollection")) if (longOf(a, "oid").equals(longOf(t, "accountOid"))) paid += doubleOf(t, "amount");
            if (expected - paid > 0) rows.add(loanRow(s, a, n, paid, expected - paid));
        }
        return rows;
    }

    private static List<Object[]> memberWiseCollection(DataStore s, Filters f) {
        Map<Long, double[]> byMember = new LinkedHashMap<>();
        for (JsonObject t : transactions(s, f, "loanCollection", "savingsDeposit")) {
            double[] v = byMember.computeIfAbsent(longOf(t, "valsatraNo"), k -> new double[2]);
            v["loanCollection".equals(str(t, "type")) ? 0 : 1] += doubleOf(t, "amount");
        }
        List<Object[]> rows = new ArrayList<>();
        byMember.forEach((no, v) -> {
            JsonObject m = member(s, no);
            rows.add(new Object[]{no, str(m, "name"), samityName(s, longOf(m, "samityOid")), v[0], v[1], v[0] + v[1]});
        });
        return rows;
    }

    private static List<Object[]> samityInfo(DataStore s, Filters f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject samity : s.all("samities")) {
            Long oid = longOf(samity, "oid");
            if (!samityMatches(s, f, oid)) continue;
            long members = s.filter("members", m -> oid.equals(longOf(m, "samityOid"))).size();
            rows.add(new Object[]{str(samity, "centerNo"), str(samity, "name"), userName(s, longOf(samity, "fieldOfficerOid")),
                    str(samity, "meetingDay"), str(samity, "formationDate"), members});
        }
        return rows;
    }
}
