/*
 * Boolean settings keyed by integer id, each read with a caller-given default.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The boolean settings of a store, by number; a number with no setting reads as the given default. */
public class BooleanSettingsStore {
    public final Map<Integer, Boolean> values = new HashMap<>();

    /** Stores the setting of the number. */
    public void A05(int id, boolean value) {
        values.put(id, value);
    }

    /** The setting of the number, or the default when none is stored. */
    public boolean A04(int id, boolean defaultValue) {
        Boolean value = values.get(id);
        // Example: after A05(3, true), A04(3, false) gives true and A04(4, false) gives false.
        return value != null ? value : defaultValue;
    }
}
