package stubserver;

import stubserver.handlers.LoginHandler;

/**
 * The handler registry: the one place where each area's handler is created and its paths are mapped.
 *
 * An area adds a block here: create its handler (a class in stubserver.handlers extending BaseHandler),
 * name the area, then map each path it answers, with {@code router.add(path, handler::method)} for any
 * query on that path, {@code router.add(path, query, handler::method)} when several areas or functions
 * share one path and json.data.query tells them apart, {@code router.addPrefix(prefix, ...)} for a whole
 * subtree (e.g. report URLs), or {@code router.open(...)} for the few paths that need no session.
 * Paths are written without the leading '/', as the app's Retrofit interfaces and menus give them.
 */
public final class Routes {

    private Routes() {
    }

    public static void registerAll(Router router, ServerContext ctx) {
        // Login and session: auth/login_apps (both steps, told apart by the posted body), auth/logout.
        LoginHandler login = new LoginHandler(ctx);
        router.area("login")
                .open("auth/login_apps", login::loginApps)
                .add("auth/logout", login::logout);

        // Next areas (MIS, AIS, reports, dashboard, other) register here.
    }
}
