package X;

import java.util.List;

/** A listener of the items of a list, each handed with its value. */
public class ListenerHolder {
    /** Takes an item and the value of its pair. */
    public interface Callback {
        Object apply(Object item, Object value);
    }

    public final Callback listener;
    /** The pairs of the list ({@link Pair2}), whose second values are handed on. */
    public final List items;

    public ListenerHolder(Callback listener, List items) {
        this.listener = listener;
        this.items = items;
    }
}
