/*
 * Tracks, per thread, which spec method is being dispatched; begin stores spec#method, e.g.
 * Spec#onClick, and end clears it.
 */
package X;

/** Marks the dispatch of an event to the plugins of an interface spec: the spec and its method while it runs. */
public class PluginSpecDispatcher {
    private static final ThreadLocal<String> current = new ThreadLocal<>();

    private PluginSpecDispatcher() {
    }

    /** Begins dispatching the method of the spec's plugins. */
    public static void begin(android.content.Context context, String spec, String method, Object[] args) {
        current.set(spec + "#" + method);
    }

    /** Ends the dispatch begun last on this thread. */
    public static void end() {
        // Clearing rather than restoring means that after a nested begin and end the outer
        // dispatch reads null.
        current.remove();
    }

    /** The spec and method being dispatched on this thread; null when none is. */
    public static String currentDispatch() {
        return current.get();
    }
}
