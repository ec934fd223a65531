package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * The stand-in server's data set: stubs/server/data.json, loaded once at start into a mutable JSON tree.
 * Requests read it and change it (an admitted member, a collection, a voucher are added here and show up
 * in later replies). Nothing is written back to the file.
 *
 * The server runs one request at a time against this store (see StubServer), so handlers may read and
 * change it without further locking.
 *
 * Conventions of the file (also in its "_about" entry): dates are "yyyy-MM-dd" strings, turned into the
 * app's epoch milliseconds (start of that day, this machine's time zone) by {@link #millis(String)};
 * every row of a list has a numeric "oid"; members are also keyed by "valsatraNo".
 */
public final class DataStore {

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public static final Gson PRETTY = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final Path source;
    private final JsonObject root;

    private DataStore(Path source, JsonObject root) {
        this.source = source;
        this.root = root;
    }

    /** Reads the data file: system property {@code stub.data}, else stubs/server/data.json under the working directory. */
    public static DataStore load() throws IOException {
        String prop = System.getProperty("stub.data");
        Path path = prop != null && !prop.isEmpty() ? Path.of(prop) : Path.of("stubs", "server", "data.json");
        if (!Files.isRegularFile(path)) {
            throw new IOException("Stand-in server data file not found: " + path.toAbsolutePath()
                    + " (run from the project directory or set -Dstub.data=FILE)");
        }
        return load(path);
    }

    public static DataStore load(Path path) throws IOException {
        String text = Files.readString(path, StandardCharsets.UTF_8);
        JsonElement parsed = JsonParser.parseString(text);
        if (!parsed.isJsonObject()) throw new IOException(path + ": the data file must hold one JSON object");
        return new DataStore(path.toAbsolutePath(), parsed.getAsJsonObject());
    }

    public Path source() {
        return source;
    }

    /** The whole data set (mutable). */
    public JsonObject root() {
        return root;
    }

    /** A top-level object, e.g. "organisation". Created empty when absent. */
    public JsonObject object(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            root.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** A top-level list, e.g. "members". Created empty when absent, so posts can add to new lists. */
    public JsonArray list(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            root.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** Every row of a list, as objects. */
    public List<JsonObject> all(String list) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list(list)) if (e.isJsonObject()) rows.add(e.getAsJsonObject());
        return rows;
    }

    public List<JsonObject> filter(String list, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all(list)) if (test.test(o)) rows.add(o);
        return rows;
    }

    /** First row whose field equals value (numbers compared by value, text exactly). */
    public Optional<JsonObject> find(String list, String field, Object value) {
        for (JsonObject o : all(list)) if (same(o.get(field), value)) return Optional.of(o);
        return Optional.empty();
    }

    public Optional<JsonObject> byOid(String list, long oid) {
        return find(list, "oid", oid);
    }

    /** Adds a row; gives it the next "oid" when it has none. Returns the row. */
    public JsonObject insert(String list, JsonObject row) {
        if (!row.has("oid") || row.get("oid").isJsonNull()) row.addProperty("oid", nextOid(list));
        list(list).add(row);
        return row;
    }

    public boolean remove(String list, JsonObject row) {
        return list(list).remove(row);
    }

    public long nextOid(String list) {
        return maxOf(list, "oid") + 1;
    }

    /** Largest numeric value of a field in a list, 0 when none. */
    public long maxOf(String list, String field) {
        long max = 0;
        for (JsonObject o : all(list)) {
            Long v = longOf(o, field);
            if (v != null && v > max) max = v;
        }
        return max;
    }

    // ---------------------------------------------------------------- dates

    public static long millis(String isoDate) {
        return LocalDate.parse(isoDate).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static long millis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static String isoDate(long millis) {
        return date(millis).toString();
    }

    // ---------------------------------------------------------------- null-safe field reads

    public static String str(JsonObject o, String field) {
        if (o == null) return null;
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String field, String fallback) {
        String s = str(o, field);
        return s == null ? fallback : s;
    }

    public static Integer intOf(JsonObject o, String field) {
        Long l = longOf(o, field);
        return l == null ? null : l.intValue();
    }

    public static Long longOf(JsonObject o, String field) {
        if (o == null) return null;
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        try {
            return e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : Long.valueOf(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static Double doubleOf(JsonObject o, String field) {
        if (o == null) return null;
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static boolean bool(JsonObject o, String field) {
        if (o == null) return false;
        JsonElement e = o.get(field);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    public static JsonObject obj(JsonObject o, String field) {
        if (o == null) return null;
        JsonElement e = o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    public static JsonArray arr(JsonObject o, String field) {
        if (o == null) return new JsonArray();
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static boolean same(JsonElement e, Object value) {
        if (e == null || e.isJsonNull()) return value == null;
        if (value == null || !e.isJsonPrimitive()) return false;
        if (value instanceof Number) {
            try {
                return e.getAsJsonPrimitive().isNumber()
                        ? e.getAsDouble() == ((Number) value).doubleValue()
                        : Double.parseDouble(e.getAsString().trim()) == ((Number) value).doubleValue();
            } catch (NumberFormatException ex) {
                return false;
            }
        }
        return e.getAsString().equals(String.valueOf(value));
    }
}
