/*
 * Turns a lazily provided config object into a TriState for one switch id.
 */
package X;

import com.facebook.common.util.TriState;

/** Reads experiment switches from the mobile config source. */
public final class ExperimentServices {
    private ExperimentServices() {
    }

    /** The switch as a tri-state: UNSET without a mobile config. */
    public static TriState getTriState(app.core.LazyProvider source, int id) {
        Object config = source == null ? null : source.get();
        // A null source, a null config and a config of another type all give UNSET; otherwise
        // TriState.valueOf converts the boolean.
        if (!(config instanceof MobileConfig)) {
            return TriState.UNSET;
        }
        return TriState.valueOf(((MobileConfig) config).getBoolean(id));
    }
}
