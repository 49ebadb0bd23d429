/*
 * Static-only alias: getBackgroundTaskRunner passes the wrapper to ProviderWrapper's static method
 * of the same name and returns its GatekeeperStore.
 */
package core;

import app.core.GatekeeperStore;
import app.core.ProviderWrapper;

/** The switch store a holder gives, under the name the password screen uses. */
public final class BackgroundExecutors {
    private BackgroundExecutors() {
    }

    public static GatekeeperStore getBackgroundTaskRunner(ProviderWrapper wrapper) {
        return ProviderWrapper.getBackgroundTaskRunner(wrapper);
    }
}
