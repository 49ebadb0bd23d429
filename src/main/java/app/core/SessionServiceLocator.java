/*
 * Most lookups, whatever scope or context they are handed, go to ComponentProvider.getInstance(id)
 * and so return the same app-wide object. The guarded variants first ask X.FbInjector.isBound, and
 * when nothing is bound they return null, an empty set or UNSET. Only getForSession keeps
 * per-session objects: they live in a WeakHashMap keyed by session and guarded by a lock on that
 * map, are filled on first request and are emptied by releaseSession. Scope pushes and pops go
 * straight to AppContext and must be balanced on the same thread.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Numbered lookups in the registry. Session-scoped objects are made once per user session and
 * kept until the session ends ({@link #releaseSession}); a new session gets its own.
 */
public final class SessionServiceLocator {
    /** The object bound under the number, as {@link #get(int)} gives it. */
    public static Object resolveIntValue(int id) {
        // Resolves through get, and from there through ComponentProvider.
        return get(id);
    }

    /**
     * Every access is inside synchronized (SESSION_SCOPED), because neither the WeakHashMap nor
     * the inner HashMaps are thread-safe.
     */
    private static final Map<FbUserSession, Map<Integer, Object>> SESSION_SCOPED = new WeakHashMap<>();

    private SessionServiceLocator() {
    }

    public static Object get(int id) {
        // Goes to ComponentProvider with no bound check, unlike getService, so an unbound number
        // gets whatever ComponentProvider does for it.
        return ComponentProvider.getInstance(id);
    }

    /** The object bound under the number for the service's scope; app-wide, like getInstance. */
    public static Object get(ServiceContext serviceContext, int id) {
        return ComponentProvider.getInstance(id);
    }

    /** The object bound under the number for the scope; app-wide, like getInstance. */
    public static Object getServiceFor(Object scope, int id) {
        return ComponentProvider.getInstance(id);
    }

    /**
     * The app-wide object bound under the number; null while this build binds nothing under it
     * (callers check for null).
     */
    public static Object getService(int id) {
        // The bound check comes first, so an unbound number never reaches ComponentProvider.
        if (!X.FbInjector.isBound(id)) {
            return null;
        }
        return getInstance(id);
    }

    /** The application context, which the app-wide lookups are made for. */
    public static android.content.Context getContext() {
        return AppContextProvider.getContext();
    }

    /** The app-wide object bound under the number. */
    public static Object getInstance(int id) {
        return ComponentProvider.getInstance(id);
    }

    /** The object bound under the number for the app's context; app-wide, like getInstance. */
    public static Object getForContext(AppContext appContext, int id) {
        return ComponentProvider.getInstance(id);
    }

    /**
     * The object bound under the number for the session of the context's screen; null while this
     * build binds nothing under the number.
     */
    public static Object getScopedInstance(android.content.Context context, int id) {
        // The check runs before the session is resolved, so an unbound number needs no session
        // lookup at all.
        if (!X.FbInjector.isBound(id)) {
            return null;
        }
        // Resolves the context's session through SessionHelper and then uses the per-session
        // cache.
        return getForSession(SessionHelper.getSession(context), id);
    }

    /** The object bound under the number for a context; app-wide, like getInstance. */
    public static Object getForContext(android.content.Context context, int id) {
        return ComponentProvider.getInstance(id);
    }

    public static Object getForSession(FbUserSession session, int id) {
        // The session is checked before it is used as a map key.
        NullCheck.check(session);
        // One lock covers all sessions, and the factory call runs under it, so creating an object
        // for one session blocks lookups for every other session.
        synchronized (SESSION_SCOPED) {
            Map<Integer, Object> scoped = SESSION_SCOPED.get(session);
            // A session's inner map is made on its first lookup: the first getForSession(s, 7)
            // adds s → {} and then s → {7 → instance}.
            if (scoped == null) {
                scoped = new HashMap<>();
                SESSION_SCOPED.put(session, scoped);
            }
            Object instance = scoped.get(id);
            // Only a missing or null entry triggers creation. If both sources give null, null is
            // stored and the next call tries again.
            if (instance == null) {
                // A class made with the session (its constructor takes it), else the app-wide one.
                instance = X.FbInjector.createForSession(id, session);
                if (instance == null) {
                    instance = ComponentProvider.getInstance(id);
                }
                // The object is stored even when it is the app-wide one, so later calls for this
                // session skip the factory.
                scoped.put(id, instance);
            }
            return instance;
        }
    }

    /**
     * Lets go of the objects made for the session, which has ended; they hold the session, so the
     * weak key alone would never free them.
     */
    public static void releaseSession(FbUserSession session) {
        synchronized (SESSION_SCOPED) {
            // Drops all objects for that session at once; the next getForSession for it starts a
            // fresh map.
            SESSION_SCOPED.remove(session);
        }
    }

    /**
     * The set of objects bound under the number (a multibinding); empty while this build binds
     * nothing under it.
     */
    public static java.util.Set resolveSet(android.content.Context context, int id) {
        // An unbound number gives an immutable empty set, so callers must not add to it.
        if (!X.FbInjector.isBound(id)) {
            return java.util.Collections.emptySet();
        }
        // The bound object is cast to Set, so a binding of another type throws ClassCastException.
        return (java.util.Set) ComponentProvider.getInstance(id);
    }

    /** Enters {@code scope} on this thread; every push is paired with a {@link #pop()}. */
    public static void push(TraceHandle scope) {
        AppContext.pushScope(scope);
    }

    /** Enters the scope of a per-user store; paired with a {@link #pop()}. */
    public static void push(UserScopedStore store) {
        AppContext.pushScope(store.handle);
    }

    /** Leaves the innermost scope of this thread. */
    public static void pop() {
        AppContext.popScope();
    }

    /** Looks up the object bound under the number ahead of its first use; nothing while this build binds nothing under it. */
    public static void preload(int id) {
        // The result is dropped; only the lookup is wanted.
        getService(id);
    }

    /** {@link AppContext#pushScope} under the name the test sign-in screen calls. */
    public static void pushScope(TraceHandle scope) {
        AppContext.pushScope(scope);
    }

    /** {@link AppContext#popScope} under the name the test sign-in screen calls. */
    public static void popScope() {
        AppContext.popScope();
    }

    /** The object bound under the number for the scope; app-wide, like getInstance; null while nothing is bound. */
    public static Object getScoped(core.AppContext scope, int id) {
        return getService(id);
    }

    /** The object bound under the number for the screen; app-wide, like getInstance; null while nothing is bound. */
    public static Object getFromContext(android.content.Context context, int id) {
        return getService(id);
    }

    /** Enters {@code scope} on this thread; {@link #checkNoPending} leaves it. */
    public static void register(TraceHandle scope) {
        // This only pushes the scope, and checkNoPending only pops it, so the two must be called
        // in pairs on the same thread.
        push(scope);
    }

    /** Leaves the scope entered last on this thread. */
    public static void checkNoPending() {
        pop();
    }

    /** Same as {@link #get}, under the name the lazy value providers use. */
    public static Object resolveValue(int id) {
        return get(id);
    }

    /** Same as {@link #get}, for the app-wide bindings of the render model providers. */
    public static Object lookupGlobal(int id) {
        return get(id);
    }

    /** The object bound under the id for the scope (bindings here are app-wide). */
    public static Object lookupScoped(AppContext scope, int id) {
        return getForContext(scope, id);
    }

    /** Makes sure the numbered service is made before it is used. */
    public static void checkService(int id) {
        getService(id);
    }

    /** Same as {@link #get(int)}; bindings here are app-wide. */
    public static Object getServiceForContext(android.content.Context context, int id) {
        return get(id);
    }

    /** The app-wide object bound under {@code id}, for the given scope (none for the app's). */
    public static Object getAppContext(Object scope, int id) {
        // A null scope uses the bound-checked getService and may give null; any other scope goes
        // to getServiceFor, which has no bound check.
        return scope == null ? getService(id) : getServiceFor(scope, id);
    }

    /** The object bound under the number, for a context (bindings here are app-wide). */
    public static Object getInstance(android.content.Context context, int id) {
        return getInstance(id);
    }

    /** The object bound under the number for the user's session; app-wide, like {@link #getServiceFor}. */
    public static Object getService(com.facebook.auth.usersession.FbUserSession session, int id) {
        // Unlike getForSession, this does not cache per session; it returns the app-wide object.
        return getServiceFor(session, id);
    }

    /** Makes the object bound under the number for the session (when not made yet), dropping it. */
    public static void register(com.facebook.auth.usersession.FbUserSession session, int id) {
        // Uses the per-session cache, so a second call for the same session and number creates
        // nothing.
        getForSession(session, id);
    }

    /** The yes/no/unknown value bound under the number; UNSET while none is. */
    public static com.facebook.common.util.TriState getTriState(int id) {
        // An unbound number gives null here, which matches neither type and falls through to
        // UNSET.
        Object value = getService(id);
        if (value instanceof com.facebook.common.util.TriState) {
            return (com.facebook.common.util.TriState) value;
        }
        if (value instanceof Boolean) {
            // A Boolean binding is converted with TriState.valueOf; a value of any other type also
            // ends in UNSET.
            return com.facebook.common.util.TriState.valueOf((Boolean) value);
        }
        return com.facebook.common.util.TriState.UNSET;
    }

    /** {@link #get} under the name the thread tile uses. */
    public static Object getGlobalService(int id) {
        return get(id);
    }

    /** {@link #get} under the name the video frame extractor uses. */
    public static Object getApplicationLevelService(int id) {
        return get(id);
    }

    /** The object bound under the number for the context; app-wide, like getInstance. */
    public static Object get(android.content.Context context, int id) {
        return get(id);
    }

    /** {@link #getForSession}: throws (IllegalStateException) while nothing is bound under the number. */
    public static Object getOrThrow(FbUserSession session, int id) {
        return getForSession(session, id);
    }
}
