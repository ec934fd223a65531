package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** One request the server received, kept for tests (StubServer.received()). */
public final class Received {

    public final long time;
    public final String method;
    /** Path without leading '/', e.g. "auth/login_apps". */
    public final String path;
    /** Header names in lower case. */
    public final Map<String, List<String>> headers;
    public final Map<String, String> form;
    /** The parsed "json" field, or null. */
    public final JsonElement json;
    /** The parsed "requestHeaders" header, or null. */
    public final JsonObject requestHeaders;
    public final String cookieToken;
    /** HTTP status of the reply. */
    public final int status;
    /** The reply's "success" value, or null for non-JSON replies. */
    public final Integer success;

    Received(Request r, int status, Integer success) {
        this.time = System.currentTimeMillis();
        this.method = r.method;
        this.path = r.path;
        this.headers = r.headers;
        this.form = r.form;
        this.json = r.json;
        this.requestHeaders = r.requestHeaders;
        this.cookieToken = r.cookieToken;
        this.status = status;
        this.success = success;
    }

    /** json.data.query, or null. */
    public String query() {
        if (json == null || !json.isJsonObject()) return null;
        return DataStore.str(DataStore.obj(json.getAsJsonObject(), "data"), "query");
    }

    public String header(String name) {
        List<String> v = headers.get(name.toLowerCase());
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    @Override
    public String toString() {
        return method + " /" + path + (query() != null ? " [" + query() + "]" : "") + " -> " + status + (success != null ? " success " + success : "");
    }
}
