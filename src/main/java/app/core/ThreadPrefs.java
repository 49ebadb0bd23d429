/*
 * Builds child preference keys by delegating to PathBuilder.create.
 */
package app.core;

/** Makes the keys of the threads' notification preferences. */
public final class ThreadPrefs {
    /** The key of the path under the root. */
    public MissionPrefKey child(MissionPrefKey root, String path) {
        return PathBuilder.create(root, path);
    }
}
