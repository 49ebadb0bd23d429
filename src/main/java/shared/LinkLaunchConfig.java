/*
 * Pairs a launcher provider with an int policy; the constructor stores both unchanged and checks
 * neither.
 */
package shared;

import X.Provider;

/** How a link's app is launched: the launcher used when the app is installed, and the launch policy (intent flags) otherwise. */
public class LinkLaunchConfig {
    public final Provider launcherProvider;
    public final int launchPolicy;

    public LinkLaunchConfig(Provider launcherProvider, int launchPolicy) {
        this.launcherProvider = launcherProvider;
        this.launchPolicy = launchPolicy;
    }
}
