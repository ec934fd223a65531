package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;
import stubserver.Session;
import stubserver.Sessions;

import java.util.ArrayList;
import java.util.List;

import static stubserver.DataStore.arr;
import static stubserver.DataStore.bool;
import static stubserver.DataStore.intOf;
import static stubserver.DataStore.obj;
import static stubserver.DataStore.str;

/**
 * Login area: auth/login_apps and auth/logout.
 *
 * Step one (ui.login LoginViewModel.getLoginResponse, body LogInPostModel: orgId, userId, password,
 * appVersion) checks the credentials and answers the business units with their hierarchy levels and
 * details (login1.LogInResponseModel: result.language, result.buList[].hList[].dList[]), with a step-one
 * cookie. Step two (getLoginResponse2, body LogInPostModel2: the same plus businessUnitOid,
 * hierarchyInfoOid, hierarchyDetailOid) answers login2.MenuResponse, which the app keeps whole as
 * "App Menu": user details, operation date, and the menu tree from data.json "menus" (titles en/bn,
 * menuOid, apiLink, appclass), with the logged-in cookie. A wrong organisation, user or password is
 * "success": 2 with the message under "error" (LoginClient shows it).
 */
public final class LoginHandler extends BaseHandler {

    public LoginHandler(ServerContext ctx) {
        super(ctx);
    }

    /** auth/login_apps: step two when the body carries the login dialog's choice (businessUnitOid), else step one. */
    public Reply loginApps(Request r) {
        JsonObject body = r.jsonObject();
        return body.has("businessUnitOid") || body.has("hierarchyInfoOid") ? stepTwo(r, body) : stepOne(r, body);
    }

    /** auth/logout: ends the session. */
    public Reply logout(Request r) {
        sessions().end(r.cookieToken);
        return Reply.done("Logout successful.");
    }

    // ------------------------------------------------------------------------------------------ steps

    private Reply stepOne(Request r, JsonObject body) {
        Object checked = checkCredentials(body);
        if (checked instanceof Reply) return (Reply) checked;
        JsonObject user = (JsonObject) checked;

        JsonArray buList = new JsonArray();
        for (JsonObject bu : businessUnits()) {
            JsonArray hList = new JsonArray();
            for (JsonObject level : hierarchyLevels()) {
                int value = intOf(level, "value");
                JsonArray dList = new JsonArray();
                for (JsonObject d : details(user, bu, value)) dList.add(o("text", str(d, "name"), "value", intOf(d, "oid")));
                if (dList.size() > 0) hList.add(o("text", str(level, "name"), "value", value, "dList", dList));
            }
            if (hList.size() > 0) buList.add(o("text", str(bu, "name"), "value", intOf(bu, "oid"), "hList", hList));
        }
        if (buList.size() == 0) return Reply.message("No business unit or branch is assigned to this user.");

        Session s = sessions().issue(Session.Stage.STEP_ONE, DataStore.longOf(user, "oid"), str(organisation(), "orgId"), null, null, null);
        return Reply.result(o("language", language(user), "buList", buList)).header("Set-Cookie", Sessions.setCookie(s));
    }

    private Reply stepTwo(Request r, JsonObject body) {
        Object checked = checkCredentials(body);
        if (checked instanceof Reply) return withStepOneCookie(r, (Reply) checked, null);
        JsonObject user = (JsonObject) checked;
        long userOid = DataStore.longOf(user, "oid");

        Integer buOid = intOf(body, "businessUnitOid");
        Integer hi = intOf(body, "hierarchyInfoOid");
        Integer hd = intOf(body, "hierarchyDetailOid");
        JsonObject bu = null;
        for (JsonObject b : businessUnits()) if (buOid != null && buOid.equals(intOf(b, "oid"))) bu = b;
        JsonObject level = null;
        for (JsonObject l : hierarchyLevels()) if (hi != null && hi.equals(intOf(l, "value"))) level = l;
        if (bu == null || level == null) return withStepOneCookie(r, Reply.message("Please select a business unit and hierarchy."), userOid);

        List<JsonObject> allowed = details(user, bu, hi);
        JsonObject detail = null;
        for (JsonObject d : allowed) if (hd == null ? hi != 6 : hd.equals(intOf(d, "oid"))) detail = d;
        if (detail == null) return withStepOneCookie(r, Reply.message("You have no access to the selected " + str(level, "name") + "."), userOid);
        int detailOid = intOf(detail, "oid");

        // One logged-in session per user: this login ends the user's earlier sessions, the step-one one included.
        sessions().endAllOf(userOid);
        Session s = sessions().issue(Session.Stage.LOGGED_IN, userOid, str(organisation(), "orgId"), buOid, hi, detailOid);

        JsonObject branch = hi == 6 ? store().byOid("branches", detailOid).orElse(null) : firstBranchOf(bu);
        String hdName = str(detail, "name");

        JsonObject userDetails = o(
                "roleOid", intOf(user, "roleOid"),
                "userOid", intOf(user, "oid"),
                "hdName", hdName,
                "userRole", str(user, "role"),
                "userName", str(user, "name"),
                "hiName", str(level, "name"),
                "opDate", opDateMillis(branch),
                "roleType", intOf(user, "roleType"));

        JsonObject result = o(
                "businessUnitOid", buOid,
                "hd", detailOid,
                "businessUnitType", intOf(bu, "type"),
                "menus", menus(user),
                "language", language(user),
                "orgId", str(organisation(), "orgId"),
                "hi", hi,
                "memberConditionViewId", intOf(organisation(), "memberConditionViewId") == null ? 1 : intOf(organisation(), "memberConditionViewId"),
                "userDetails", userDetails,
                "hierarchyDetailName", hdName,
                "admin", Integer.valueOf(1).equals(intOf(user, "roleType")));
        return Reply.result(result).header("Set-Cookie", Sessions.setCookie(s));
    }

    /**
     * The app's step-two client stores the first Set-Cookie of every reply before it reads the body, so a
     * refused step two still carries one: the step-one cookie the app sent, or a new step-one cookie.
     */
    private Reply withStepOneCookie(Request r, Reply reply, Long userOid) {
        Session s = sessions().find(r.cookieToken);
        if (s == null) s = sessions().issue(Session.Stage.STEP_ONE, userOid == null ? 0 : userOid, str(organisation(), "orgId"), null, null, null);
        return reply.header("Set-Cookie", Sessions.setCookie(s));
    }

    /** The users row for the posted orgId / userId / password, or the success-2 reply saying what is wrong. */
    private Object checkCredentials(JsonObject body) {
        String orgId = trim(str(body, "orgId"));
        String userId = trim(str(body, "userId"));
        String password = str(body, "password");
        if (orgId.isEmpty() || userId.isEmpty() || password == null || password.isEmpty()) {
            return Reply.message("Please give organisation id, user id and password.");
        }
        if (!orgId.equalsIgnoreCase(str(organisation(), "orgId", ""))) {
            return Reply.message("Organisation id \"" + orgId + "\" was not found.");
        }
        JsonObject user = null;
        for (JsonObject u : store().all("users")) if (userId.equalsIgnoreCase(str(u, "loginId", ""))) user = u;
        if (user == null || !password.equals(str(user, "password"))) {
            return Reply.message("User id or password is incorrect.");
        }
        if (user.has("active") && !bool(user, "active")) {
            return Reply.message("This user is inactive. Please contact your administrator.");
        }
        String min = str(organisation(), "minAppVersion");
        String version = str(body, "appVersion");
        if (min != null && version != null && compareVersions(version, min) < 0) {
            return Reply.message("আপনি পুরনো অ্যাপস ভার্শন ব্যবহার করছেন। অনুগ্রহ করে অ্যাপটি হালনাগাদ করুন (" + min + ").");
        }
        return user;
    }

    // ------------------------------------------------------------------------------------------ data

    private List<JsonObject> businessUnits() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(organisation(), "businessUnits")) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> hierarchyLevels() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(organisation(), "hierarchyLevels")) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    /**
     * The hierarchy details (rows with "oid" and "name") a user may log in to at one level of a business
     * unit: level 6 the branches of the unit (a head office user all of them, others their own branch),
     * level 1 the head office (head office users only).
     */
    private List<JsonObject> details(JsonObject user, JsonObject bu, int level) {
        List<JsonObject> out = new ArrayList<>();
        Integer buOid = intOf(bu, "oid");
        boolean headOffice = bool(user, "headOffice");
        if (level == 6) {
            for (JsonObject b : store().all("branches")) {
                if (!buOid.equals(intOf(b, "businessUnitOid"))) continue;
                if (headOffice || intOf(b, "oid").equals(intOf(user, "branchOid"))) out.add(b);
            }
        } else if (level == 1 && headOffice) {
            JsonObject ho = obj(organisation(), "headOffice");
            if (ho != null) out.add(ho);
        }
        return out;
    }

    private JsonObject firstBranchOf(JsonObject bu) {
        for (JsonObject b : store().all("branches")) if (intOf(bu, "oid").equals(intOf(b, "businessUnitOid"))) return b;
        return null;
    }

    private JsonObject language(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(organisation(), "languages")) {
            if (!e.isJsonObject()) continue;
            list.add(o("text", str(e.getAsJsonObject(), "text"), "value", str(e.getAsJsonObject(), "value")));
        }
        return o("preferredLanguage", str(user, "preferredLanguage", "en"), "languageList", list);
    }

    /**
     * data.json "menus" in the app's form (login2.Menu / Children): each node's "oid" numbered in tree
     * order, "title" {en, bn, fl}, "mrank" its place among its siblings, "children" only on nodes that have
     * some (the app tells leaves by a null list). A node with "roleTypes" is shown only to those role types.
     */
    private JsonArray menus(JsonObject user) {
        int[] counter = {0};
        return convert(arr(store().root(), "menus"), intOf(user, "roleType"), counter);
    }

    private JsonArray convert(JsonArray nodes, Integer roleType, int[] counter) {
        JsonArray out = new JsonArray();
        int rank = 0;
        for (JsonElement e : nodes) {
            if (!e.isJsonObject()) continue;
            JsonObject n = e.getAsJsonObject();
            if (n.has("roleTypes") && !containsNumber(arr(n, "roleTypes"), roleType)) continue;
            JsonObject m = new JsonObject();
            m.addProperty("oid", ++counter[0]);
            m.add("title", title(str(n, "en"), str(n, "bn")));
            m.addProperty("baseId", intOf(n, "baseId"));
            JsonArray kids = arr(n, "children");
            if (kids.size() > 0) m.add("children", convert(kids, roleType, counter));
            m.addProperty("apiLink", str(n, "apiLink"));
            m.addProperty("mrank", ++rank);
            m.addProperty("createdBy", 1);
            m.addProperty("entryStatus", 1);
            m.addProperty("active", true);
            m.addProperty("appclass", str(n, "appclass"));
            m.addProperty("menuOid", intOf(n, "menuOid"));
            out.add(m);
        }
        return out;
    }

    private static boolean containsNumber(JsonArray a, Integer v) {
        if (v == null) return false;
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsInt() == v) return true;
        return false;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** Compares dotted versions ("1.10.2" > "1.9"); non-numeric parts count as 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
