package app.core;

/** The network a job needs before it runs. */
public enum NetworkState {
    CONNECTED;

    /** The clock the network's events are timed by: the wall time in ms. */
    public final ContextProvider clock = System::currentTimeMillis;
}
