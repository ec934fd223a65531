package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubserver.DataStore;
import stubserver.Request;
import stubserver.ServerContext;
import stubserver.Sessions;

import java.util.List;

/**
 * Common base of the stand-in server's area handlers: the data set, the sessions, and lookups every area
 * needs (the session's user and branch, the branch's operation date, small JSON builders).
 */
public abstract class BaseHandler {

    protected final ServerContext ctx;

    protected BaseHandler(ServerContext ctx) {
        this.ctx = ctx;
    }

    protected DataStore store() {
        return ctx.store;
    }

    protected Sessions sessions() {
        return ctx.sessions;
    }

    protected JsonObject organisation() {
        return store().object("organisation");
    }

    /** The users row of the request's session, or null. */
    protected JsonObject user(Request r) {
        return r.session() == null ? null : store().byOid("users", r.session().userOid).orElse(null);
    }

    /** The branch the session works in; for a head office login, the first branch. */
    protected JsonObject branch(Request r) {
        Integer oid = r.session() == null ? null : r.session().branchOid();
        if (oid != null) {
            JsonObject b = store().byOid("branches", oid).orElse(null);
            if (b != null) return b;
        }
        List<JsonObject> all = store().all("branches");
        return all.isEmpty() ? null : all.get(0);
    }

    protected Integer branchOid(Request r) {
        return DataStore.intOf(branch(r), "oid");
    }

    /** A branch's operation date in the app's form (epoch millis, start of day). */
    protected long opDateMillis(JsonObject branch) {
        String d = DataStore.str(branch, "opDate");
        return d == null ? DataStore.millis(java.time.LocalDate.now()) : DataStore.millis(d);
    }

    /** {"en": en, "bn": bn, "fl": bn}: the app's Title object. */
    protected static JsonObject title(String en, String bn) {
        JsonObject t = new JsonObject();
        t.addProperty("en", en);
        t.addProperty("bn", bn);
        t.addProperty("fl", bn);
        return t;
    }

    /** A JSON object from key/value pairs: o("a", 1, "b", "x", "c", someJsonElement). */
    protected static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add(String.valueOf(kv[i]), toJson(kv[i + 1]));
        return o;
    }

    protected static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    protected static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }
}
