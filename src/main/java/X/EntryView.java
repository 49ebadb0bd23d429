/*
 * Lazy view of one map entry: nothing is transformed or copied up front, and every read goes
 * through to the wrapped entry.
 */
package X;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * An entry seen through a transformer: the entry's key, and its value transformed with the key each
 * time it is read. It cannot be set.
 */
public class EntryView implements Map.Entry {
    public final Maps.EntryTransformer transformer;
    public final Map.Entry entry;

    public EntryView(Maps.EntryTransformer transformer, Map.Entry entry) {
        this.transformer = transformer;
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        // The transformer runs on every read, so two reads give equal values only if the
        // transformer always returns the same result.
        return transformer.transformEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
