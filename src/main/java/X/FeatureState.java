/*
 * Decides whether a feature is on from a fixed flag or, failing that, from a supplier asked again
 * on every call.
 */
package X;

import com.google.common.base.Supplier;

/** Whether a feature is on: always, or as its supplier says at the time of asking. */
public class FeatureState {
    public final boolean alwaysOn;
    public final Supplier<Boolean> enabled;

    public FeatureState(boolean alwaysOn, Supplier<Boolean> enabled) {
        this.alwaysOn = alwaysOn;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        // With alwaysOn true the supplier is never called.
        return alwaysOn || enabled.get();
    }
}
