/*
 * Keeps one dispatcher per graph object and, inside it, one started HandlerThread per name.
 * createHandler starts a thread the first time a name is asked for and returns a new Handler on
 * its looper on every call. removeOwner quits that thread and forgets the name, so a later
 * createHandler starts a fresh one.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

/** Makes the camera graph's render threads by name, and lets them go. */
public final class RenderDispatcher {
    /**
     * Weak keys let a graph's entry go once nothing else holds the graph; access goes through the
     * static synchronized forGraph.
     */
    private static final Map<Object, RenderDispatcher> GRAPHS = new java.util.WeakHashMap<>();
    private final Map<String, HandlerThread> threads = new HashMap<>();

    /** The dispatcher of the graph, made on first use. */
    public static synchronized RenderDispatcher forGraph(Object graph) {
        RenderDispatcher dispatcher = GRAPHS.get(graph);
        if (dispatcher == null) {
            dispatcher = new RenderDispatcher();
            GRAPHS.put(graph, dispatcher);
        }
        return dispatcher;
    }

    /** A handler on the thread of the name, started on first use. */
    public synchronized Handler createHandler(String name) {
        HandlerThread thread = threads.get(name);
        if (thread == null) {
            thread = new HandlerThread(name);
            // The thread is started before getLooper, which waits until the started thread has its
            // looper.
            thread.start();
            threads.put(name, thread);
        }
        return new Handler(thread.getLooper());
    }

    /** The thread of the name is ended. */
    public synchronized void removeOwner(String name) {
        HandlerThread thread = threads.remove(name);
        if (thread != null) {
            // quitSafely lets messages already due run before the looper stops.
            thread.quitSafely();
        }
    }
}
