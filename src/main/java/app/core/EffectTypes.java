/*
 * Holds static preference keys; the private constructor keeps the class from being instantiated.
 */
package app.core;

import X.PrefKey;

/** The preference keys of the effect loads. */
public final class EffectTypes {
    /** The time of the last effect load. */
    public static final PrefKey LOAD_EVENT = new PrefKey("effects/last_load");

    private EffectTypes() {
    }
}
