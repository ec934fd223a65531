package stubserver;

/** What every handler gets: the data set and the sessions. */
public final class ServerContext {

    public final DataStore store;
    public final Sessions sessions;

    public ServerContext(DataStore store, Sessions sessions) {
        this.store = store;
        this.sessions = sessions;
    }
}
