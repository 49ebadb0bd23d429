/*
 * Builds the last-seen key and its prefix once, at class load, from the auth folder key.
 */
package app.core;

/**
 * The keys of the accounts saved on the device for device-based login: the time each account
 * was last seen is stored under {@link #prefix} and its user id. No file gives their paths;
 * picked, under the auth folder.
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    /** The key of the segment after the key's path. */
    public static X.PrefKey concat(X.PrefKey key, String segment) {
        return key.append(segment);
    }

    public static final MissionPrefKey lastSeenKey = PathBuilder.appendKey(AuthPrefKeys.authFolder, "dbl_last_seen");
    /**
     * This field depends on lastSeenKey, which Java initialises first because static fields run in
     * the order they are written.
     */
    public static final MissionPrefKey prefix = PathBuilder.appendKey(lastSeenKey, "/");
}
