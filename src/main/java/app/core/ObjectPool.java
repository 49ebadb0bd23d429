/*
 * Passes the capacity to its superclass and adds only the TraceStore type.
 */
package app.core;

/** A pool of reusable trace events ({@link X.ObjectPool}), holding at most its capacity. */
public final class ObjectPool extends X.ObjectPool implements TraceStore {
    public ObjectPool(int capacity) {
        super(capacity);
    }
}
