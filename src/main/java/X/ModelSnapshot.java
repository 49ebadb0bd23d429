/*
 * An immutable map from converter to stored value; every read passes the stored value through its
 * converter.
 */
package X;

import app.core.StateConverter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The call's models at one moment (its state, call model, screen share, encryption, ...), each
 * held under the converter of its kind.
 */
public final class ModelSnapshot {
    private final Map<StateConverter, Object> models;

    public ModelSnapshot(Map<StateConverter, Object> models) {
        // Copies first, so later changes to the caller's map never reach the snapshot, and then
        // wraps the copy read-only.
        this.models = Collections.unmodifiableMap(new HashMap<>(models));
    }

    /** The model of the converter's kind, null when the snapshot holds none. */
    public Object getModel(StateConverter converter) {
        // The lookup uses the converter's equals and hashCode; the stored value, or null when
        // there is none, is passed to convert.
        return converter.convert(models.get(converter));
    }
}
