/*
 * Groups the context, layout limits, session store, network client and clock given to its
 * constructor into final fields, with no logic of its own.
 */
package app.core;

import android.content.Context;

public final class ServiceBundle {
    public final Context context;
    public final LayoutLimits layoutLimits;
    public final SessionStore sessionStore;

    public ServiceBundle(Context context, LayoutLimits layoutLimits, SessionStore sessionStore, NetworkClient client, Clock clock) {
        this.context = context;
        this.layoutLimits = layoutLimits;
        this.sessionStore = sessionStore;
        this.networkClient = client;
        this.clock = clock;
    }

    /**
     * Declared after the constructor, but as a final field it must still be assigned there, which
     * the constructor does.
     */
    public final NetworkClient networkClient;

    public final Clock clock;
}
