/*
 * Keeps a render layer's transform values by slot and notifies listeners of changes.
 */
package app.core;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/** The transform values of a render layer, by slot; its listeners hear each change. */
public final class TransformState {
    public final SparseArray values = new SparseArray();
    public final List<Runnable> listeners = new ArrayList<>();

    /** Tells the state's listeners that its values changed. */
    public static void notifyChanged(TransformState state) {
        // Listeners run over a copy, so one may add or remove listeners while being notified
        // without a ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(state.listeners)) {
            listener.run();
        }
    }
}
