/*
 * Holder of the effect list from the capability answer. The getter returns the field as stored, so
 * a null list reaches the caller unchanged.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The answer of the AR effects capability query: one entry per effect asked about. */
public class ArEffectsResponse {
    public final ImmutableList effects;

    public ArEffectsResponse(ImmutableList effects) {
        this.effects = effects;
    }

    /** The effect entries, or null when the answer holds none. */
    public ImmutableList getEffects() {
        return effects;
    }
}
