/*
 * Holds, per session, the parse contexts it has made and the models indexed by id. It also posts
 * work to the main thread.
 */
package app.core;

import java.util.LinkedList;

/**
 * The live parse contexts of a session's server-described screens, in the order they were made,
 * each held weakly (a collected context reads as null); readers copy or walk the list under its
 * own lock.
 */
public class ModelIdStateList {
    /**
     * Weak references let contexts be collected while they are still listed; readers must skip the
     * null entries this leaves.
     */
    public final LinkedList<java.lang.ref.WeakReference<BloksContext>> contexts = new LinkedList<>();

    /** The models of a context by their id. */
    public final java.util.Map<String, ServerDrivenNode> models = new java.util.HashMap<>();

    /**
     * The model with the id, with the context it lives in; null when the id is null or no model has
     * it. The caller names who asks, for the lookup's log.
     */
    public ScrollQuery find(BloksContext bloksContext, String id, String caller) {
        // A null id returns null without touching the map. The lookup ignores the context and the
        // caller; only the id selects the model.
        ServerDrivenNode model = id == null ? null : models.get(id);
        return model == null ? null : new ScrollQuery(bloksContext, model);
    }


    /**
     * Bound to the main looper when the object is created, so every post runs on the UI thread,
     * whichever thread calls it.
     */
    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Queues the work to run on the main thread after what the screen is doing now. */
    public void post(BloksContext bloksContext, Runnable runnable) {
        // The runnable goes to the end of the main queue, so it runs after the work already queued
        // there.
        mainHandler.post(runnable);
    }
}
