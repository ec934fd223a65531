package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Path (and json.data.query) to handler. Filled in one place, {@link Routes#registerAll}. Lookup: the
 * path with the request's query, then the path alone, then the longest registered prefix. Registering
 * the same key twice fails at start, so two areas cannot silently take the same request.
 */
public final class Router {

    private static final class Route {
        final Handler handler;
        final boolean open;
        final String owner;

        Route(Handler handler, boolean open, String owner) {
            this.handler = handler;
            this.open = open;
            this.owner = owner;
        }
    }

    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    private String owner = "?";

    /** Names the area whose routes follow (shown in conflicts and in {@link #describe()}). */
    public Router area(String name) {
        this.owner = name;
        return this;
    }

    /** A path that needs no session (login). */
    public Router open(String path, Handler h) {
        put(exact, Request.normalise(path), new Route(h, true, owner));
        return this;
    }

    /** A path for logged-in requests, any query. */
    public Router add(String path, Handler h) {
        put(exact, Request.normalise(path), new Route(h, false, owner));
        return this;
    }

    /** A path for logged-in requests whose json.data.query equals query. */
    public Router add(String path, String query, Handler h) {
        put(exact, Request.normalise(path) + "#" + query, new Route(h, false, owner));
        return this;
    }

    /**
     * A path and json.data.query for the given menus only (menu from requestHeaders.menuOid, else json.data.oid), for
     * queries several areas share, e.g. valsatra/form/properties "properties" answered per screen. Looked up first.
     */
    public Router addForMenus(String path, String query, Handler h, int... menuOids) {
        for (int m : menuOids) put(exact, Request.normalise(path) + "#" + query + "@" + m, new Route(h, false, owner));
        return this;
    }

    /** Every path under prefix (e.g. "coop/report"), logged-in requests. */
    public Router addPrefix(String prefix, Handler h) {
        put(prefixes, Request.normalise(prefix), new Route(h, false, owner));
        return this;
    }

    private static void put(Map<String, Route> map, String key, Route r) {
        Route old = map.putIfAbsent(key, r);
        if (old != null) throw new IllegalStateException("Route " + key + " registered twice (" + old.owner + ", " + r.owner + ")");
    }

    /** True when the request's path is an open (no session) route. */
    boolean isOpen(Request r) {
        Route route = find(r);
        return route != null && route.open;
    }

    Handler handlerFor(Request r) {
        Route route = find(r);
        return route == null ? null : route.handler;
    }

    private Route find(Request r) {
        String q = r.query();
        if (q != null) {
            Integer menu = r.menuOid() != null ? r.menuOid() : DataStore.intOf(r.data(), "oid");
            Route byMenu = menu == null ? null : exact.get(r.path + "#" + q + "@" + menu);
            if (byMenu != null) return byMenu;
            Route byQuery = exact.get(r.path + "#" + q);
            if (byQuery != null) return byQuery;
        }
        Route byPath = exact.get(r.path);
        if (byPath != null) return byPath;
        Route best = null;
        int bestLength = -1;
        for (Map.Entry<String, Route> e : prefixes.entrySet()) {
            String p = e.getKey();
            if ((r.path.equals(p) || r.path.startsWith(p + "/")) && p.length() > bestLength) {
                best = e.getValue();
                bestLength = p.length();
            }
        }
        return best;
    }

    /** One line per route: "area  path[#query]  (open)". */
    public List<String> describe() {
        List<String> lines = new ArrayList<>();
        exact.forEach((k, v) -> lines.add(v.owner + "  " + k + (v.open ? "  (open)" : "")));
        prefixes.forEach((k, v) -> lines.add(v.owner + "  " + k + "/*"));
        return lines;
    }
}
