package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One request as the app sends it: a form-encoded POST whose field "json" holds
 * {"find"|"insert"|"update"|"delete": 0/1, "data": {"query": ..., ...}} (the login steps send their
 * model object there instead), with the headers "Cookie" and "requestHeaders" (a JSON HeaderModel:
 * apiLink, date, menuOid).
 */
public final class Request {

    public final String method;
    /** Path without leading and trailing '/', e.g. "auth/login_apps". */
    public final String path;
    /** Header names in lower case. */
    public final Map<String, List<String>> headers;
    /** Form fields of the body (and of the URL's query string). */
    public final Map<String, String> form;
    public final byte[] body;
    /** The "json" field parsed, or null when absent or not JSON. */
    public final JsonElement json;
    /** The "requestHeaders" header parsed, or null. */
    public final JsonObject requestHeaders;
    /** The session token from the Cookie header, or null. */
    public final String cookieToken;
    /** The session the cookie names, set by the server before a handler runs (null on open routes without a cookie). */
    Session session;

    Request(String method, String rawPath, Map<String, List<String>> headers, String query, byte[] body) {
        this.method = method;
        this.path = normalise(rawPath);
        Map<String, List<String>> h = new TreeMap<>();
        headers.forEach((k, v) -> { if (k != null) h.put(k.toLowerCase(), v); });
        this.headers = Collections.unmodifiableMap(h);
        this.body = body;
        Map<String, String> f = new LinkedHashMap<>();
        if (query != null) parseForm(query, f);
        String type = header("content-type");
        if (body.length > 0 && (type == null || type.toLowerCase().contains("x-www-form-urlencoded"))) {
            parseForm(new String(body, StandardCharsets.UTF_8), f);
        }
        this.form = Collections.unmodifiableMap(f);
        this.json = parseJson(f.get("json"));
        JsonElement rh = parseJson(header("requestheaders"));
        this.requestHeaders = rh != null && rh.isJsonObject() ? rh.getAsJsonObject() : null;
        this.cookieToken = Sessions.tokenOf(this.headers.get("cookie"));
    }

    public static String normalise(String rawPath) {
        String p = rawPath == null ? "" : rawPath.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    public String header(String name) {
        List<String> v = headers.get(name.toLowerCase());
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public Session session() {
        return session;
    }

    /** The "json" field as an object (empty when absent). */
    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** json.data (empty when absent). */
    public JsonObject data() {
        JsonObject d = DataStore.obj(jsonObject(), "data");
        return d == null ? new JsonObject() : d;
    }

    /** json.data.query, or null. */
    public String query() {
        return DataStore.str(data(), "query");
    }

    public boolean isFind() {
        return flag("find");
    }

    public boolean isInsert() {
        return flag("insert");
    }

    public boolean isUpdate() {
        return flag("update");
    }

    public boolean isDelete() {
        return flag("delete");
    }

    private boolean flag(String name) {
        Integer v = DataStore.intOf(jsonObject(), name);
        return v != null && v == 1;
    }

    /** requestHeaders.menuOid, or null. */
    public Integer menuOid() {
        return DataStore.intOf(requestHeaders, "menuOid");
    }

    /** requestHeaders.apiLink, or null. */
    public String apiLink() {
        return DataStore.str(requestHeaders, "apiLink");
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static JsonElement parseJson(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return method + " /" + path + (query() != null ? " [" + query() + "]" : "");
    }
}
