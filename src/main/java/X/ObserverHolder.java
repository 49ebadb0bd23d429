/*
 * Pairs a two-argument callback with a list. Both are public final references stored as given,
 * without a copy, so the list stays shared with the code that passed it.
 */
package X;

import java.util.List;

/** An observer of the items of a list, each handed with its value. */
public class ObserverHolder {
    /** Takes an item and the value of its pair. */
    public interface Callback {
        Object apply(Object item, Object value);
    }

    public final Callback observer;
    /** The pairs of the list ({@link UntypedPair}), whose second values are handed on. */
    public final List items;

    public ObserverHolder(Callback observer, List items) {
        this.observer = observer;
        this.items = items;
    }
}
