package app.core;

/**
 * The event logger of a parse context (BridgeHolder): it logs under the account's configuration
 * that it is made with.
 */
public final class EventLogger4 {
    public final ServiceHandle config;

    public EventLogger4(ServiceHandle config) {
        this.config = config;
    }
}
