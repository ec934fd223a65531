package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A reply in the app's conventions: JSON with "success" 1 (data, usually under "result"), 2 (a message,
 * given under both "msg" and "error" since the app's clients read either), 0 (session gone: HTTP 401, read
 * by the clients from the error body), or the bytes of a PDF / Excel report.
 */
public final class Reply {

    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, List<String>> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"success": 1, "result": result}. */
    public static Reply result(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.add("result", result);
        return json(200, o);
    }

    /** The given object with "success": 1 put first, for replies with other top-level keys. */
    public static Reply success(JsonObject body) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getKey().equals("success")) o.add(e.getKey(), e.getValue());
        return json(200, o);
    }

    /** {"success": 1, "msg": text}. */
    public static Reply done(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("msg", text);
        return json(200, o);
    }

    /** {"success": 2, "msg": text, "error": text} with HTTP 200. */
    public static Reply message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 2);
        o.addProperty("msg", text);
        o.addProperty("error", text);
        return json(200, o);
    }

    /** {"success": 0, "msg": text} with HTTP 401: the app logs in again and retries. */
    public static Reply sessionGone(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 0);
        o.addProperty("msg", text);
        return json(401, o);
    }

    /** A request no handler takes: HTTP 501 with a success-2 body naming it (not 404, which the app reads as "Server down!"). */
    public static Reply notHandled(Request r) {
        String text = "The stand-in server has no handler for " + r.path + (r.query() != null ? " (query " + r.query() + ")" : "") + ".";
        JsonObject o = new JsonObject();
        o.addProperty("success", 2);
        o.addProperty("msg", text);
        o.addProperty("error", text);
        return json(501, o);
    }

    public static Reply json(int status, JsonObject body) {
        return new Reply(status, "application/json; charset=UTF-8", DataStore.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] bytes, String fileName) {
        Reply r = new Reply(200, contentType, bytes);
        if (fileName != null) r.header("Content-Disposition", "inline; filename=\"" + fileName + "\"");
        return r;
    }

    public static Reply pdf(byte[] bytes, String fileName) {
        return bytes("application/pdf", bytes, fileName);
    }

    /** An .xls (HSSF) workbook. */
    public static Reply excel(byte[] bytes, String fileName) {
        return bytes("application/vnd.ms-excel", bytes, fileName);
    }

    public Reply header(String name, String value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
