package stubserver;

/** Answers one kind of request. Registered for a path (and optionally a json.data.query) in {@link Routes}. */
@FunctionalInterface
public interface Handler {
    Reply handle(Request request) throws Exception;
}
