/*
 * Holds the app's single user session and each thread's stack of scopes, and forwards numbered
 * lookups to the registries. The session starts lazily as the logged-out one; setSignedInUser
 * replaces it and releases the services of the old one. Scopes are kept per thread, last in first
 * out: every pushScope, enterScope or push must be matched on the same thread, in reverse order,
 * by popScope, exitScope or pop.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

/**
 * The user session of the running app. Sign-in does not run here: until a user signs in, the
 * session is the logged-out one (user "0").
 */
public final class AppContext {
    /**
     * Volatile, so a session stored on one thread is seen by readers on other threads without
     * taking the lock.
     */
    private static volatile FbUserSession sSession;

    private AppContext() {
    }

    /** The current session; a screen asks for it when it is created. */
    public static FbUserSession getUserSession(Context context) {
        NullCheck.check(context);
        return currentSession();
    }

    /** The current session, app-wide: the signed-in user's, or of no one ("0"). */
    public static FbUserSession currentSession() {
        // Double-checked: the unlocked read serves the usual case, and the second null check under
        // the class lock stops two threads racing on first use from each making a session.
        FbUserSession session = sSession;
        if (session == null) {
            synchronized (AppContext.class) {
                if (sSession == null) {
                    sSession = new FbUserSessionImpl("0");
                }
                // The field is read again inside the lock, so the caller gets whatever session the
                // lock holder stored.
                session = sSession;
            }
        }
        return session;
    }

    /** The id of the session's user; "0" when no user is signed in. */
    public static String getUserId(FbUserSession session) {
        NullCheck.check(session);
        // Only FbUserSessionImpl exposes userId, so any other session type is rejected with
        // IllegalArgumentException.
        if (!(session instanceof FbUserSessionImpl)) {
            throw new IllegalArgumentException("Not a session of this app: " + session);
        }
        return ((FbUserSessionImpl) session).userId;
    }

    /** Whether the session is of a signed-in user. */
    public static boolean isLoggedIn(FbUserSession session) {
        // Example: a fresh app returns the session with id "0", so this is false until
        // setSignedInUser stores another id.
        return !"0".equals(getUserId(session));
    }

    /** The object bound under {@code id} in the app's registry. */
    public static Object getService(int id) {
        return X.FbInjector.get(AppContextProvider.get()).getInstance(id);
    }

    /** Starts the session of a signed-in user. */
    public static void setSignedInUser(String userId) {
        NullCheck.check(userId);
        // The old session is read before the swap so it can be released afterwards; on the first
        // sign-in it is null and nothing is released.
        FbUserSession previous = sSession;
        sSession = new FbUserSessionImpl(userId);
        // The previous user's session has ended, so what was made for it is let go.
        if (previous != null && !previous.equals(sSession)) {
            SessionServiceLocator.releaseSession(previous);
        }
    }

    /**
     * Each thread gets its own empty ArrayDeque on first use, so scopes entered on one thread
     * never show in another thread's currentScope.
     */
    private static final ThreadLocal<java.util.ArrayDeque<TraceHandle>> sScopes = ThreadLocal.withInitial(java.util.ArrayDeque::new);

    /** The object bound under the numbered id in the app's one registry. */
    public static Object getInstance(int id) {
        return ComponentProvider.getInstance(id);
    }

    /** Enters the named scope on this thread; every push is paired with a {@link #popScope()}. */
    public static void pushScope(TraceHandle scope) {
        NullCheck.check(scope);
        sScopes.get().push(scope);
    }

    /** Leaves the innermost scope of this thread. */
    public static void popScope() {
        // An empty stack means an exit with no matching enter, which throws IllegalStateException
        // here instead of ArrayDeque's NoSuchElementException.
        if (sScopes.get().isEmpty()) {
            throw new IllegalStateException("No scope to pop");
        }
        sScopes.get().pop();
    }

    /** The innermost scope of this thread, or null outside any. */
    public static TraceHandle currentScope() {
        // peek gives null on an empty deque, which is how being outside every scope is reported.
        return sScopes.get().peek();
    }

    /** The object bound under the number, from the context's injector. */
    public static Object getValue(android.content.Context context, int id) {
        return X.FbInjector.get(context).getInstance(id);
    }

    /** The app-wide object bound under the number; null while this build binds nothing under it. */
    public static Object get(int id) {
        return SessionServiceLocator.getService(id);
    }

    /** Enters {@code scope} on this thread (a scope of its own when none is bound); paired with {@link #exitScope()}. */
    public static void enterScope(InjectionScope scope) {
        // A new TraceHandle is pushed when scope is null, so each enter still adds exactly one
        // entry and the paired exitScope stays balanced.
        pushScope(scope != null ? scope.handle : new TraceHandle());
    }

    /** Enters the scope of a per-user store on this thread; paired with {@link #exitScope()}. */
    public static void enterScope(UserScopedStore store) {
        pushScope(store != null ? store.handle : new TraceHandle());
    }

    /** Leaves the scope entered last. */
    public static void exitScope() {
        popScope();
    }

    /** The running application. */
    public static android.app.Application get() {
        // Unlike get(int), this overload takes no id; it returns the application reached through
        // the stored context.
        return (android.app.Application) AppContextProvider.get().getApplicationContext();
    }


    /** Makes the service bound under the id, if it is not made yet. */
    public static void markEvent(int id) {
        getInstance(id);
    }

    /** The object bound under {@code id} for the screen. */
    public static Object getServiceFromActivity(Context context, int id) {
        return ServiceInjector.getForContext(context, id);
    }

    /** Leaves the injector scope that the last lookup entered. */
    public static void releaseContext() {
        ServiceInjector.exitScope();
    }

    /** The priority of an operation queue, bound under the number. */
    public static Object getPriorityFor(int id) {
        return ComponentProvider.getInstance(id);
    }

    /** The object bound under the number in the one registry ({@link ServiceLocator#get}). */
    public static Object lookup(int id) {
        return ServiceLocator.get(id);
    }

    /** The object bound under the number for the context's injector; {@code scope} as {@link X.ConfigLookup} takes it. */
    public static Object lookupForContext(Context context, Object scope, int id) {
        return X.ConfigLookup.getInstance(context, scope, id);
    }

    /** {@link #getInstance(int)}; the injector argument is null at the callers, the app's one registry. */
    public static Object getInstance(Object injector, int id) {
        return getInstance(id);
    }

    /** Enters the scope (a {@link TraceHandle}) on this thread while an object of it is made; paired with {@link #pop()}. */
    public static void push(X.Disposable scope) {
        // The cast throws ClassCastException unless scope is a TraceHandle.
        pushScope((TraceHandle) scope);
    }

    public static void pop() {
        popScope();
    }
}
