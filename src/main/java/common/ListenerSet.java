/*
 * Keeps auth listener sets per context in a shared weak map guarded by the map's own lock.
 * register adds a weak reference to this set under its context, and walking any set for that
 * context gives a snapshot of the registered sets still alive. Keys are weak, so an entry for a
 * context nothing else holds can be dropped, and a set that nothing else holds disappears from
 * later walks.
 */
package common;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The auth listeners registered for a context. Walking a set made for a context gives the sets
 * registered for it (each a group of listeners), in the order they were registered.
 */
public final class ListenerSet implements Iterable<ListenerSet> {
    /** A listener of the sign-in flow's events. */
    public interface AuthEventListener {
        void onAuthEvent(int event, int flags);
    }

    private static final Map<Context, List<WeakReference<ListenerSet>>> REGISTERED = new WeakHashMap<>();

    public final Context context;
    /** The flags the listeners are told with each event. */
    public int flags;
    /** This set's own listeners ({@link AuthEventListener}s). */
    public final List<Object> listeners = new ArrayList<>();

    public ListenerSet(Context context) {
        this.context = context;
    }

    /** Registers this set for its context, so that later walks over the context's sets find it. */
    public void register() {
        synchronized (REGISTERED) {
            List<WeakReference<ListenerSet>> sets = REGISTERED.get(context);
            if (sets == null) {
                sets = new ArrayList<>();
                REGISTERED.put(context, sets);
            }
            // Registering the same set twice adds two references, so it then shows up twice in
            // each walk.
            sets.add(new WeakReference<>(this));
        }
    }

    @Override
    public Iterator<ListenerSet> iterator() {
        synchronized (REGISTERED) {
            List<WeakReference<ListenerSet>> sets = REGISTERED.get(context);
            // The live sets are copied into a new list under the lock, so the returned iterator
            // works after the lock is released and later registrations do not disturb it.
            List<ListenerSet> live = new ArrayList<>();
            if (sets != null) {
                for (WeakReference<ListenerSet> ref : sets) {
                    ListenerSet set = ref.get();
                    if (set != null) {
                        live.add(set);
                    }
                }
            }
            return live.iterator();
        }
    }
}
