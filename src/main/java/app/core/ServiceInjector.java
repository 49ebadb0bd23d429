/*
 * Two halves: id lookups forward to SessionServiceLocator, and a per-thread stack of scopes tracks
 * nesting while objects are made. Each enterScope must be paired with an exitScope on the same
 * thread.
 */
package app.core;

import android.content.Context;

import java.util.ArrayDeque;

/**
 * Looks up bound objects by number, and keeps the scope that objects are being made in (entered
 * and left around their construction).
 */
public final class ServiceInjector {
    /**
     * Each thread gets its own deque, so scopes entered on one thread are invisible to the others.
     */
    private static final ThreadLocal<ArrayDeque<InjectorScope>> SCOPES = ThreadLocal.withInitial(ArrayDeque::new);

    private ServiceInjector() {
    }

    public static Object get(int id) {
        return SessionServiceLocator.get(id);
    }

    public static Object getForContext(Context context, int id) {
        return SessionServiceLocator.getForContext(context, id);
    }

    public static void enterScope(InjectorScope scope) {
        SCOPES.get().push(scope);
    }

    public static void exitScope() {
        // poll on an empty deque returns null, so an exit without a matching enter does nothing
        // instead of throwing.
        SCOPES.get().poll();
    }

    /** The scope objects are being made in; null outside any. */
    public static InjectorScope currentScope() {
        // peek gives the scope pushed last, the innermost one.
        return SCOPES.get().peek();
    }
}
