/*
 * A plain holder of four final references set once. Neither list is copied, so changes made
 * through any other reference to params or requests show up here too.
 */
package app.core;

import java.util.List;

/**
 * A session factory over a list of requests: its policy, the setup that made it, the session's
 * parameters and the requests (the list itself, so that requests added later are seen).
 */
public final class SessionInitializer {
    public final DefaultPolicy policy;
    public final RequestSetup setup;
    public final List params;
    public final List requests;

    public SessionInitializer(DefaultPolicy policy, RequestSetup setup, List params, List requests) {
        this.policy = policy;
        this.setup = setup;
        this.params = params;
        this.requests = requests;
    }
}
