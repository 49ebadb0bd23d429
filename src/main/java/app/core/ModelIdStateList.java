package app.core;

import java.util.LinkedList;

/**
 * The live parse contexts of a session's server-described screens, in the order they were made;
 * readers copy the list under its own lock.
 */
public class ModelIdStateList {
    public final LinkedList<ParseOutput> entries = new LinkedList<>();

    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Queues the work to run on the main thread after what the screen is doing now. */
    public void post(BloksContext bloksContext, Runnable runnable) {
        mainHandler.post(runnable);
    }
}
