/*
 * Shared state of one image load. Waiting drawables are queued as weak references and data
 * callbacks as requests, both in concurrent queues so any thread may add to them. When the load
 * ends, value holds its result and finish sets the flag.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The load of an image that async drawables show: the load under way, its result, and the
 * drawables and data callbacks that wait for it.
 */
public abstract class AsyncDrawableOwner extends ImageResultSubscriber {
    public final String name;
    /** The load under way; null when none. */
    public final AtomicReference<TaskState> current = new AtomicReference<>();
    public final Queue<DataRequest> dataCallbacks = new ConcurrentLinkedQueue<>();
    public final Queue<Reference<AsyncDrawable>> drawableRefs = new ConcurrentLinkedQueue<>();
    /** The load's result; null until it is done. */
    public Object value;
    /** Whether the load is done and its waiters told. */
    public boolean finished;

    protected AsyncDrawableOwner(String name) {
        this.name = name;
    }

    /** A reference to the loaded image for a data callback; null when there is none. */
    public Object resolveData() {
        // Only a BitmapSource result yields data; a null result or any other type gives null.
        return value instanceof BitmapSource ? ((BitmapSource) value).cloneRef() : null;
    }

    /** The load is done and its waiters told. */
    public static void finish(AsyncDrawableOwner owner) {
        // This only sets the flag; nothing here tells the queued waiters.
        owner.finished = true;
    }
}
