/*
 * Holds one preference key, made once at class load by appending a path to a shared root.
 */
package app.core;

/** Preference keys of the account sign-in flow that a bug report names. */
public final class CaaKeys {
    public static final MissionPrefKey WATERFALL_ID = PathBuilder.appendKey(HashProvider.baseRoot, "caa/waterfall_id");

    private CaaKeys() {}
}
