package app.core;

/** The network a job needs before it runs. */
public enum NetworkState {
    CONNECTED
}
