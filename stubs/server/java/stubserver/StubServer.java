package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the microfinance app's own server (the maker's backend, which cannot be had here).
 *
 * It answers, on a port of this machine, the requests that com.valsatra.mfi sends: form-encoded POSTs
 * whose field "json" carries the request, with the headers "Cookie" and "requestHeaders", to
 * auth/login_apps, auth/logout, valsatra/form/properties, coop/..., ais/... and the report URLs that its
 * own menu hands the app. Replies follow the app's parsing code: JSON with "success" 1 / 2 / 0, or PDF and
 * Excel bytes for reports. Every reply is computed from a small data set (stubs/server/data.json, loaded
 * at start into {@link DataStore}) and from what the app posted before; nothing is a fixed body.
 *
 * The app reaches it through the system property {@code mfi.server} (e.g. http://127.0.0.1:8089), which
 * rewrites every request's scheme, host and port and keeps its path; so requests are routed on the path
 * (and on json.data.query) only, by {@link Router} as filled in {@link Routes}.
 *
 * Start from a test: {@code StubServer s = StubServer.start(0); ... s.url(); s.received(); s.stop();}
 * Start by hand: {@code java -cp <test classes + test class path> stubserver.StubServer [port]} (default
 * port 8089), from /work/main so that stubs/server/data.json is found (or pass -Dstub.data=FILE).
 */
public final class StubServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final ServerContext ctx;
    private final Router router = new Router();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final Object lock = new Object();
    private volatile boolean verbose;

    private StubServer(int port, DataStore store) throws IOException {
        this.ctx = new ServerContext(store, new Sessions());
        Routes.registerAll(router, ctx);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts on port (0: any free port) with the data file from {@link DataStore#load()}. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, DataStore.load());
    }

    /** Starts on port (0: any free port) with the given data file. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        return new StubServer(port, DataStore.load(dataFile));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8089, the value for the app's {@code mfi.server} property. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The requests received so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The requests received on one path ("auth/login_apps"; a leading '/' is ignored). */
    public List<Received> received(String path) {
        String p = Request.normalise(path);
        List<Received> out = new ArrayList<>();
        for (Received r : received()) if (r.path.equals(p)) out.add(r);
        return out;
    }

    public void clearReceived() {
        received.clear();
    }

    public DataStore store() {
        return ctx.store;
    }

    public Sessions sessions() {
        return ctx.sessions;
    }

    public Router router() {
        return router;
    }

    /** Prints one line per request to stderr. */
    public StubServer verbose(boolean on) {
        this.verbose = on;
        return this;
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        Request request = null;
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            request = new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestHeaders(),
                    ex.getRequestURI().getRawQuery(), body);
            synchronized (lock) {
                reply = dispatch(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, errorBody("Stand-in server error: " + e));
        }
        if (request != null) {
            Received r = new Received(request, reply.status, successOf(reply));
            received.add(r);
            if (verbose) System.err.println("[stub-server] " + r);
        }
        for (Map.Entry<String, List<String>> h : reply.headers.entrySet()) {
            for (String v : h.getValue()) ex.getResponseHeaders().add(h.getKey(), v);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Request request) throws Exception {
        if (!router.isOpen(request)) {
            Session s = ctx.sessions.find(request.cookieToken);
            if (s == null || !s.loggedIn()) {
                return Reply.sessionGone(request.cookieToken == null ? "Please login again." : "Session expired. Please login again.");
            }
            request.session = s;
        } else {
            request.session = ctx.sessions.find(request.cookieToken);
        }
        Handler h = router.handlerFor(request);
        return h == null ? Reply.notHandled(request) : h.handle(request);
    }

    private static com.google.gson.JsonObject errorBody(String text) {
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("success", 2);
        o.addProperty("msg", text);
        o.addProperty("error", text);
        return o;
    }

    private static Integer successOf(Reply reply) {
        if (reply.contentType == null || !reply.contentType.startsWith("application/json")) return null;
        try {
            JsonElement e = JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? DataStore.intOf(e.getAsJsonObject(), "success") : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** {@code stubserver.StubServer [port]}: runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port).verbose(true);
        System.out.println("Stand-in server on " + s.url() + "  (data: " + s.store().source() + ")");
        for (String line : s.router().describe()) System.out.println("  " + line);
    }
}
