/*
 * Holds the fixed "/config/" root as a shared constant; the private constructor blocks instances.
 */
package app.core;

/** The roots the preference keys are made under. */
public final class PrefNamespaces {
    public static final MissionPrefKey CONFIG = new MissionPrefKey("/config/");

    private PrefNamespaces() {
    }
}
