package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session cookies this server issued. A request whose cookie is not here (or is only a login step one
 * cookie) gets the "success": 0 reply, which makes the app log in again from its saved login bodies.
 * One user has one logged-in session: a new login ends the user's earlier ones (the app's
 * "Multiple user login" case).
 */
public final class Sessions {

    /** The cookie's name in Set-Cookie and Cookie headers. */
    public static final String COOKIE = "JSESSIONID";

    private final Map<String, Session> byToken = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Session issue(Session.Stage stage, long userOid, String orgId, Integer businessUnitOid, Integer hierarchyInfo, Integer hierarchyDetail) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes).toUpperCase();
        Session s = new Session(token, stage, userOid, orgId, businessUnitOid, hierarchyInfo, hierarchyDetail);
        byToken.put(token, s);
        return s;
    }

    public Session find(String token) {
        return token == null ? null : byToken.get(token);
    }

    public void end(String token) {
        if (token != null) byToken.remove(token);
    }

    /** Ends every session of a user (all stages). */
    public void endAllOf(long userOid) {
        byToken.values().removeIf(s -> s.userOid == userOid);
    }

    /** Ends every session: the next request of any client gets "success": 0 (for tests of the app's re-login). */
    public void expireAll() {
        byToken.clear();
    }

    public List<Session> all() {
        return new ArrayList<>(byToken.values());
    }

    /** The header value for a session: {@code JSESSIONID=...; Path=/; HttpOnly}. */
    public static String setCookie(Session s) {
        return COOKIE + "=" + s.token + "; Path=/; HttpOnly";
    }

    /**
     * The session token in a Cookie header. The app sends back the whole Set-Cookie text it stored
     * ("JSESSIONID=...; Path=/; HttpOnly"), or an okhttp cookie jar sends "JSESSIONID=...", so each
     * ';'-separated part is looked at.
     */
    public static String tokenOf(List<String> cookieHeaders) {
        if (cookieHeaders == null) return null;
        for (String header : cookieHeaders) {
            if (header == null) continue;
            for (String part : header.split("[;,]")) {
                String p = part.trim();
                int eq = p.indexOf('=');
                if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(COOKIE)) {
                    String v = p.substring(eq + 1).trim();
                    if (!v.isEmpty()) return v;
                }
            }
        }
        return null;
    }
}
