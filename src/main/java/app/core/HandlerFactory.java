/*
 * A factory built in one of three shapes: numbered, with a provider function, or keyed with a
 * form-update handler. Every method that takes an activity and a session returns the shared
 * NoOpStateNode, whatever is passed. createBinding and createCaptureBinding route through
 * createHandler and createEnterHandler, so a subclass that overrides those two changes the
 * bindings too. bind builds a ResultFilter and goes through createFilteredHandler, which makes a
 * new FilteredHandler.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A factory of handlers, known by its id. The camera flow's handlers it makes (bindings 342, 344,
 * 345) are stand-ins: their work is the effect platform's or a server's, neither of which runs
 * here, so each handler made does nothing.
 */
public class HandlerFactory {
    public final int id;
    /** The field key of a form's value handler; null for a numbered factory. */
    public final String key;
    /**
     * A form's value handler: given a field's new value and the form's values (a map by field key),
     * it gives the form's values with that field set.
     */
    public final Function2 handler;
    /** Makes the object the factory stands for from a context and a request context (the passkey handler's credential manager). */
    public final Function2 provider;

    public HandlerFactory() {
        // Same as id 0 with no key, handler or provider.
        this(0);
    }

    public HandlerFactory(int id) {
        this.id = id;
        this.key = null;
        this.handler = null;
        this.provider = null;
    }

    /** A factory whose {@link #provider} makes its object. */
    public HandlerFactory(Function2 provider) {
        this.id = 0;
        this.key = null;
        this.handler = null;
        this.provider = provider;
    }

    public HandlerFactory(String key) {
        this.id = 0;
        this.key = key;
        // The incoming map is copied into a new LinkedHashMap before the key is set, so the
        // caller's map is never changed, and a null map starts the copy empty. With key "age",
        // value 5 and values {size=1}, the result is {size=1, age=5}; a key already present keeps
        // its position. A non-Map argument fails the cast.
        this.handler = (value, values) -> {
            java.util.Map<Object, Object> updated = new java.util.LinkedHashMap<>();
            if (values != null) {
                updated.putAll((java.util.Map<?, ?>) values);
            }
            updated.put(key, value);
            return updated;
        };
        this.provider = null;
    }

    public StateNode createHandler(Activity activity, FbUserSession userSession) {
        return NoOpStateNode.INSTANCE;
    }

    public StateNode createEnterHandler(Activity activity, FbUserSession userSession) {
        return NoOpStateNode.INSTANCE;
    }

    /**
     * Each call makes a new FilteredHandler, so results are not shared between calls.
     */
    public FilteredHandler createFilteredHandler(ResultFilter filter) {
        return new FilteredHandler(filter);
    }

    /** Same as {@link #createHandler}. */
    public StateNode createBinding(Activity activity, FbUserSession userSession) {
        return createHandler(activity, userSession);
    }

    /** Same as {@link #createEnterHandler}. */
    public StateNode createCaptureBinding(Activity activity, FbUserSession userSession) {
        return createEnterHandler(activity, userSession);
    }

    /** The filtered handler that passes on the results of the handler's kind. */
    public FilteredHandler bind(NoOpHandler handler) {
        // Goes through createFilteredHandler, so an override of that method applies here too.
        return createFilteredHandler(new ResultFilter(handler.kind));
    }
}
