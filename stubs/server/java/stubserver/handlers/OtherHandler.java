package stubserver.handlers;

import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import static stubserver.DataStore.str;

/**
 * Stands in for the backend's Other-tab answers (ui.other): valsatra/language/preferred (update,
 * query preferredLanguage: stores the user's language; the app sends it with the
 * valsatra/package/manage header).
 */
public final class OtherHandler extends BaseHandler {

    public OtherHandler(ServerContext ctx) {
        super(ctx);
    }

    public Reply preferredLanguage(Request r) {
        String lan = str(r.data(), "preferredLanguage");
        if (!"en".equals(lan) && !"bn".equals(lan)) return Reply.message("Unknown language.");
        user(r).addProperty("preferredLanguage", lan);
        return Reply.done("Language changed successfully.");
    }
}
