/*
 * Resolves one binding lazily and keeps it. The first get looks the binding up through the
 * context's injector, or through Failures.lookup when the context is null; later calls return the
 * kept value.
 */
package X;

import android.content.Context;

/**
 * A binding of a session, looked up by id in the registry when first asked for and kept after:
 * the context it belongs to, and the value that its binding gives.
 */
public class SessionContext {
    public final Context context;
    public final int bindingId;
    private Object value;
    /**
     * Kept apart from value so that a lookup which gave null is still remembered and never
     * repeated.
     */
    private boolean resolved;

    public SessionContext(Context context, int bindingId) {
        this.context = context;
        this.bindingId = bindingId;
    }

    /**
     * Synchronized, so concurrent first calls resolve the binding only once.
     */
    public synchronized Object get() {
        if (!resolved) {
            value = context != null ? FbInjector.lookup(bindingId, FbInjector.get(context)) : Failures.lookup(bindingId);
            resolved = true;
        }
        return value;
    }
}
