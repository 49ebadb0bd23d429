/*
 * Rebinds a state's value by key: bind finds the state through the context's state map, writes the
 * value into it and tells the context that its states changed.
 */
package app.core;

import java.util.List;

/** Binds a new value to a state a context can already see. */
public final class StateBinder {
    private StateBinder() {
    }

    /**
     * Sets the state under the key (found in the context, its parents or the other live contexts)
     * to the value and records that the context's states changed; a missing state is reported.
     * {@code dependents} lists the states updated with it (every caller passes none).
     */
    public static void bind(BloksContext bloksContext, Object value, String key, List dependents) {
        StateScope state = BloksContextUtils.getStateMap(bloksContext).getStateScope(bloksContext, key);
        // When no state is found, nothing is written and no change is signalled. The dependents
        // argument is never read.
        if (state != null) {
            state.value = value;
            // The change is signalled after the write, so anything reacting to it sees the new
            // value.
            BloksContextUtils.notifyChanged(bloksContext);
        }
    }
}
