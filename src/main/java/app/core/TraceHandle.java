/*
 * Names a scope and records whether it has been disposed; the no-argument constructor uses the
 * name "default".
 */
package app.core;

/**
 * A named scope pushed while a part of a screen is built (AppContext.pushScope), so that what is
 * made in it can tell which part it belongs to.
 */
public final class TraceHandle implements X.Disposable {
    public final String name;
    /**
     * Volatile, so a dispose on one thread is seen by isDisposed on another; once set, it is never
     * cleared.
     */
    private volatile boolean disposed;

    public TraceHandle() {
        this("default");
    }

    public TraceHandle(String name) {
        this.name = name;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
