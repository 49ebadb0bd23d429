/*
 * Keeps a raw Provider, so callers must cast what get() returns; the provider is not called here.
 */
package shared;

/** Holds what hands out the {@link IntentLauncher} that opens the new-group screen. */
public class GroupLauncherHolder {
    public final javax.inject.Provider launcherProvider;

    public GroupLauncherHolder(javax.inject.Provider launcherProvider) {
        this.launcherProvider = launcherProvider;
    }
}
