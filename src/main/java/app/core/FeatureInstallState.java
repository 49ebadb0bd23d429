/*
 * Immutable pairing of a feature object with the installer consulted for it. Both references are
 * kept exactly as given.
 */
package app.core;

/** A feature's install state: the feature and the installer that decides whether it is installed. */
public final class FeatureInstallState {
    public final FeatureInstaller installer;
    public final Object feature;

    public FeatureInstallState(FeatureInstaller installer, Object feature) {
        this.installer = installer;
        this.feature = feature;
    }
}
