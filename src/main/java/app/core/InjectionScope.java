/*
 * Wraps a trace handle for a scope on the current thread. enter labels a new handle with the scope
 * number and pushes it onto AppContext.
 */
package app.core;

/** A scope entered on this thread while a flow's handler is built ({@link AppContext#pushScope}). */
public final class InjectionScope {
    public final TraceHandle handle;

    public InjectionScope(TraceHandle handle) {
        this.handle = handle;
    }

    /** Enters the scope number {@code id}; paired with {@link AppServiceProvider#release()}. */
    public static void enter(int id) {
        AppContext.pushScope(new TraceHandle("scope " + id));
    }
}
