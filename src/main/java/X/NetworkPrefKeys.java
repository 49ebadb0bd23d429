/*
 * Holder of constants for the network stack's preference keys; the private constructor prevents
 * instances.
 */
package X;

import app.core.MissionPrefKey;

/** Preference keys of the network stack. */
public final class NetworkPrefKeys {
    private NetworkPrefKeys() {
    }

    // Whether request logging samples as for an internal build. No file gives the key's path; picked.
    public static final MissionPrefKey INTERNAL_SAMPLE_POLICY = new MissionPrefKey("/liger/sample_policy/internal");
}
