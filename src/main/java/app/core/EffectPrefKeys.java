/*
 * Preference keys of the effect lists, under the /effects path; the class cannot be instantiated.
 */
package app.core;

import X.PrefKey;

/** The preferences of the effect lists. */
public final class EffectPrefKeys {
    /** Set while the effect lists are to be fetched from the server again. */
    public static final PrefKey REFRESH_FLAG = new PrefKey("/effects/refresh_needed");

    private EffectPrefKeys() {
    }
}
