/*
 * Caches one ScopedStore per integer key in a map guarded by this object's lock, and forUser keys
 * that map by the session's hash code. The class also hands out camera and capture steps and
 * builds capture options from the two modes.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** One {@link ScopedStore} per account, made the first time the account asks. */
public final class UserScopedStore {
    /** The values kept for the session's account. */
    public ScopedStore forUser(com.facebook.auth.usersession.FbUserSession session) {
        // Two sessions with equal hash codes share one store; a null session throws
        // NullPointerException.
        return getScope(session.hashCode());
    }

    private final Map<Integer, ScopedStore> scopes = new HashMap<>();
    /** The scope entered while objects of this store are made (see SessionServiceLocator.push). */
    public final TraceHandle handle = new TraceHandle();

    /**
     * synchronized makes the get-then-put atomic, so concurrent first calls for one id still
     * create a single store; stores are never removed from the map.
     */
    public synchronized ScopedStore getScope(int accountId) {
        ScopedStore scope = scopes.get(accountId);
        if (scope == null) {
            scope = new ScopedStore(accountId);
            scopes.put(accountId, scope);
        }
        return scope;
    }

    /**
     * The store's camera step: a stand-in, since no camera opens here and there is nothing to
     * switch or open.
     */
    public StateNode createHandler(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession) {
        // Each call returns a new handler built with 0; the activity and session are not read.
        return new core.SwitchCameraNoOpHandler(0);
    }

    /** The store's capture step: a stand-in, since no camera captures here. */
    public StateNode createMediaHandler(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession) {
        // Returns the shared INSTANCE, so every call gives the same object.
        return NoOpStateNode.INSTANCE;
    }

    /** The capture options of a step, in the two modes. */
    public CaptureOptions createOptions(Integer captureMode, Integer outputMode) {
        return new CaptureOptions(captureMode, outputMode);
    }
}
