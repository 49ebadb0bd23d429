/*
 * Listeners are stored as weak references, so being registered never keeps one alive. addListener,
 * snapshot and pruneCollected all lock the dispatcher, so these three never overlap. The
 * one-argument constructor uses a handler on the main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Hands the volume keys pressed on the app's screens to its listeners, held weakly. */
public final class VolumeKeyDispatcher {
    /** Weak references to the listeners; callers lock the dispatcher. */
    public final List listeners = new ArrayList();
    /** Where the session the listeners are told for comes from. */
    public final ViewerContextProvider sessionSource;
    public final Handler handler;

    public VolumeKeyDispatcher(ViewerContextProvider sessionSource) {
        this(sessionSource, new Handler(Looper.getMainLooper()));
    }

    public VolumeKeyDispatcher(ViewerContextProvider sessionSource, Handler handler) {
        this.sessionSource = sessionSource;
        this.handler = handler;
    }

    public final synchronized void addListener(VolumeKeyListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    /** A copy of the listeners, so that a listener may change them while told. */
    public static List snapshot(VolumeKeyDispatcher dispatcher, List listeners) {
        synchronized (dispatcher) {
            // The copy holds the same WeakReference objects, so each entry's referent must still
            // be checked for null.
            return new ArrayList(listeners);
        }
    }

    /** Drops the references whose listener was collected. */
    public final synchronized void pruneCollected() {
        // Walking from the end keeps the indexes still to visit valid after each remove; for
        // example, with size 3, removing index 2 leaves 0 and 1 in place.
        for (int index = listeners.size() - 1; index >= 0; index--) {
            if (((WeakReference) listeners.get(index)).get() == null) {
                listeners.remove(index);
            }
        }
    }
}
