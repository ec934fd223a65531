package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
 * from data.json's members, loan and savings accounts and ledgers.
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
        if ("getAnalyticsData".equals(q)) return Reply.result(analytics());
        return Reply.message("Unknown dashboard query " + q + ".");
    }

    private JsonObject programData(Request r) {
        long loanOs = 0, disburse = 0, savBalance = 0;
        int borrowers = 0;
        for (JsonObject l : store().all("loanAccounts")) {
            if (!"running".equals(str(l, "status"))) continue;
            borrowers++;
            disburse += num(l, "amount");
            loanOs += num(l, "amount") - num(l, "principalPaid");
        }
        for (JsonObject s : store().all("savingsAccounts")) savBalance += num(s, "balance");
        JsonObject branch = branch(r);
        JsonObject status = o("memberNo", store().all("members").size(), "samityNo", store().all("samities").size(),
                "branchNo", store().all("branches").size(), "borrowerNo", borrowers, "loanOs", loanOs,
                "disburse", disburse, "savBalance", savBalance, "staffNo", store().all("users").size(),
                "opDate", opDateMillis(branch), "createDate", opDateMillis(branch));
        JsonArray foRank = new JsonArray(), branchRank = new JsonArray();
        for (JsonObject u : store().all("users")) {
            if (!Integer.valueOf(3).equals(intOf(u, "roleType"))) continue;
            foRank.add(o("foOid", intOf(u, "oid"), "foName", str(u, "name"), "branchOid", intOf(u, "branchOid"),
                    "monDisburse", 0, "monDue", 0, "monMemAdmission", 0, "yearDisburse", 0, "yearDue", 0,
                    "yearMemAdmission", 0, "monSavCollection", 0, "monSavWithdraw", 0, "yearSavCollection", 0, "yearSavWithdraw", 0));
        }
        for (JsonObject b : store().all("branches")) {
            branchRank.add(o("branchOid", intOf(b, "oid"), "branchName", str(b, "name"),
                    "monDisburse", 0, "monDue", 0, "monMemAdmission", 0, "yearDisburse", 0, "yearDue", 0,
                    "yearMemAdmission", 0, "monSavCollection", 0, "monSavWithdraw", 0, "yearSavCollection", 0, "yearSavWithdraw", 0));
        }
        JsonArray orgStatus = new JsonArray();
        orgStatus.add(status);
        return o("orgStatus", orgStatus, "foRank", foRank, "branchRank", branchRank, "dueMembers", new JsonArray(),
                "hdDetails", new JsonArray(), "branchDetails", new JsonArray(), "rankData", new JsonArray());
    }

    private JsonArray aisData(Request r) {
        long cash = 0, bank = 0;
        for (JsonObject l : store().all("ledgers")) {
            if (Boolean.TRUE.equals(l.has("cash") && l.get("cash").getAsBoolean())) cash += num(l, "openingBalance");
            if (Boolean.TRUE.equals(l.has("bank") && l.get("bank").getAsBoolean())) bank += num(l, "openingBalance");
        }
        JsonObject branch = branch(r);
        JsonArray a = new JsonArray();
        a.add(o("hdN", str(branch, "name"), "hdC", str(branch, "code"), "opDate", str(branch, "opDate"),
                "createDate", opDateMillis(branch), "toOpCh", cash, "toClsCash", cash, "toOpBk", bank, "toClsBk", bank,
                "toChRcv", 0, "toChPay", 0, "toBkDep", 0, "toBkWith", 0,
                "thMonChRcv", 0, "thMonChPay", 0, "thMonBkDep", 0, "thMonBkWith", 0, "thFyInc", 0, "thFyExp", 0,
                "thFyAss", cash + bank, "thFyLib", 0, "sdThMon", 0, "sdThFy", 0, "sdLtMon", 0, "sdLastFy", 0));
        return a;
    }

    private JsonObject analytics() {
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
        trend.add(o("trendId", 1, "n", "Members", "monOne", store().all("members").size(), "monTwo", 0, "monThree", 0,
                "monFour", 0, "monFive", 0, "monSix", store().all("members").size()));
        return o("catWiseLoanOs", loanOs, "catWiseSavBalance", savings, "savingsOutstanding", savings, "trendAnalysis", trend);
    }

    /** coop/login/loginareadata (getWorkingAreaData): the branches' areas. */
    public Reply area(Request r) {
        JsonArray a = new JsonArray();
        for (JsonObject b : store().all("branches"))
            a.add(o("branchOid", intOf(b, "oid"), "branchName", str(b, "name"), "areaOid", str(b, "areaOid"), "areaName", str(b, "areaName")));
        return Reply.result(o("areaData", a));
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
