/*
 * Two fixed instances stand for the global and user roots, and the private constructor means no
 * others exist. Keys and prefixes are built from HashProvider.rootPath whichever instance is used,
 * and withName is just another name for prefix.
 */
package X;

import app.core.HashProvider;
import app.core.MissionPrefKey;

/** A root that preference keys are made under: the app-wide keys' or the signed-in user's (both the app's root, as no file gives another). */
public final class PreferenceRoot {
    public static final PreferenceRoot GLOBAL = new PreferenceRoot();
    public static final PreferenceRoot USER = new PreferenceRoot();

    private PreferenceRoot() {
    }

    /** The key of the segment under the root. */
    public MissionPrefKey child(String segment) {
        return HashProvider.rootPath.child(segment);
    }

    /** The prefix of a part's keys under the root. */
    public StaleStore prefix(String segment) {
        // Makes a new StaleStore on every call, even for the same segment.
        return new StaleStore(HashProvider.rootPath, segment);
    }

    /** {@link #prefix} under the name the video plugins' keys use. */
    public StaleStore withName(String name) {
        return prefix(name);
    }
}
