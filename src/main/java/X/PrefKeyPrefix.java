/*
 * Adds nothing to MissionPrefKey; the path is passed on unchanged.
 */
package X;

import app.core.MissionPrefKey;

/** A preference key made under a folder ({@link PrefKeyBuilder}). */
public class PrefKeyPrefix extends MissionPrefKey {
    public PrefKeyPrefix(String path) {
        super(path);
    }
}
