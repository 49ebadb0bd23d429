/*
 * Gives the single base prefix, built on the "/" key, that preference key folders start from.
 */
package app;

import app.core.MissionPrefKey;

/** The root folder of the preference keys. */
public final class PrefRoots {
    public static final PrefKeyPrefix BASE = new PrefKeyPrefix(new MissionPrefKey("/"));

    private PrefRoots() {
    }
}
