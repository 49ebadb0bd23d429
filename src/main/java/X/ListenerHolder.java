package X;

import java.util.List;

/** A listener of the items of a list, each handed with its value. */
public class ListenerHolder {
    /** Takes an item and the value of its pair. */
    public interface Callback {
        Object apply(Object item, Object value);
    }

    public final Callback listener;
    /** The pairs of the list ({@link UntypedPair}), whose second values are handed on. */
    public final List items;

    /** Of a sign-in prompt's holder: the dispatcher told of its answer, its id and tag, and the fragment it was shown over. */
    public Dispatcher dispatcher;
    public int id;
    public String tag;
    public BrowserRef fragment;

    /** Whether a custom host gives the click listener; else it is that of {@link #target}. */
    public boolean isCustom;
    public Object target;

    public int getId() {
        return id;
    }

    public ListenerHolder(Callback listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    /** The listeners that the holder keeps (its items). */
    public static java.util.List getListeners(ListenerHolder holder) {
        return holder.items;
    }
}
