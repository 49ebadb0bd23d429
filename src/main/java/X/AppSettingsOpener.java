package X;

/**
 * Opens the app's own page of the system settings ("package:" and the app's package name), where
 * its permissions are switched on.
 */
public class AppSettingsOpener {
    /** Gives the app's context. */
    public final Provider contextProvider;
    /** Resolves to the {@link LauncherHolder} whose launcher starts the page. */
    public final Object launcherRef;

    public AppSettingsOpener(Provider contextProvider, Object launcherRef) {
        this.contextProvider = contextProvider;
        this.launcherRef = launcherRef;
    }
}
