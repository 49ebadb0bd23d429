/*
 * Shared state of one tray: a lazy item provider, a volatile loading flag and a copy-on-write set
 * of listeners. Static helpers read a tray or its items from a provider.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * What a call's effect tray shows: the provider of its current items, whether a load is under way,
 * and the listeners told when it changes.
 */
public class EffectTrayState {
    /** Gives the items the tray shows (an ImmutableList of effect items). */
    public app.core.LazyProvider itemsProvider;
    /** A load of the tray's effects is under way. */
    public volatile boolean loading;
    /**
     * Copy-on-write, so listeners may be added or removed while notifyChanged runs, and a listener
     * added twice is kept once.
     */
    public final Set<EffectTrayChangeListener> listeners = new CopyOnWriteArraySet<>();

    /** Tells every listener that the tray changed. */
    public void notifyChanged() {
        for (EffectTrayChangeListener listener : listeners) {
            listener.onEffectsChanged();
        }
    }

    /** The tray state the provider gives. */
    public static EffectTrayState from(app.core.LazyProvider provider) {
        // Casts whatever the provider gives, so a provider of another type throws
        // ClassCastException and a null value comes back as null.
        return (EffectTrayState) provider.get();
    }

    /** The items the provider gives; empty when it gives none. */
    public static ImmutableList getItems(app.core.LazyProvider provider) {
        // A null provider and a null value both give an empty list, so callers can iterate without
        // checks.
        Object items = provider == null ? null : provider.get();
        return items == null ? ImmutableList.of() : (ImmutableList) items;
    }
}
