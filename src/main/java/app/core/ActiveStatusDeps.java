/*
 * Bundles three presence-related provider handles and a future slot left null by the constructor;
 * sessionDep's provider yields the ActiveStatusManager that PauseExpiryTask drives.
 */
package app.core;

import java.util.concurrent.Future;

public final class ActiveStatusDeps {
    public Future pendingFuture;
    public final ProviderWrapper prefsDep;
    public final ProviderWrapper sessionDep;
    public final ProviderWrapper networkDep;

    public ActiveStatusDeps() {
        this.prefsDep = NullabilityUtils.newDelegateWrapper();
        this.sessionDep = ProviderFactory.get(17577);
        this.networkDep = ProviderFactory.get(19882);
    }
}
