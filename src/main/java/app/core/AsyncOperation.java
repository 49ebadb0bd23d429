/*
 * Holds the ScopedStore that an operation runs against, fixed at construction.
 */
package app.core;

/** An operation that runs against one account's store. */
public final class AsyncOperation {
    public final ScopedStore scope;

    public AsyncOperation(ScopedStore scope) {
        this.scope = scope;
    }
}
