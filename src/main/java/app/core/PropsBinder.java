package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a node's props: each prop's value (its default when the value is null) with the applier
 * that applies it, the node's event handlers and the key it is bound again by, in the order bound.
 */
public class PropsBinder {
    /** The bound props, each as its value and its applier. */
    public final List<Object[]> props = new ArrayList<>();
    /** The bound event handlers, each with its arguments. */
    public final List<Object[]> handlers = new ArrayList<>();
    /** The key and its values; null until bound. */
    public Object key;
    public Object[] keyValues;

    public void bindProp(Object value, Object defaultValue, Object applier) {
        props.add(new Object[]{value != null ? value : defaultValue, applier});
    }

    public void bindHandler(EventBinding binding, Object[] args) {
        handlers.add(new Object[]{binding, args});
    }

    public void bindKey(Object key, Object[] values) {
        this.key = key;
        this.keyValues = values;
    }
}
