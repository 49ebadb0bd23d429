package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A factory of handlers, known by its id. The camera flow's handlers it makes (bindings 342, 344,
 * 345) are stand-ins: their work is the effect platform's or a server's, neither of which runs
 * here, so each handler made does nothing.
 */
public final class HandlerFactory {
    public final int id;

    public HandlerFactory() {
        this(0);
    }

    public HandlerFactory(int id) {
        this.id = id;
    }

    public StateNode createHandler(Activity activity, FbUserSession userSession) {
        return NoOpHandler2.INSTANCE;
    }

    public StateNode createEnterHandler(Activity activity, FbUserSession userSession) {
        return NoOpHandler2.INSTANCE;
    }

    public FilteredHandler createFilteredHandler(ResultFilter filter) {
        return new FilteredHandler(filter);
    }
}
