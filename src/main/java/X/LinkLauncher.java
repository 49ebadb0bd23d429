package X;

/** Opens links: through the launcher of URIs that its provider gives. */
public class LinkLauncher {
    public LazyProvider uriLauncherProvider;
    /** The launch logger and tracker, the link-open config and the external-browser launcher. */
    public LazyProvider launchLoggerProvider;
    public LazyProvider launchTrackerProvider;
    public LazyProvider configProvider;
    public LazyProvider extBrowserLauncherProvider;

    public LinkLauncher(LazyProvider uriLauncherProvider) {
        this.uriLauncherProvider = uriLauncherProvider;
    }

    public LinkLauncher(LazyProvider uriLauncherProvider, LazyProvider launchLoggerProvider, LazyProvider launchTrackerProvider,
            LazyProvider configProvider, LazyProvider extBrowserLauncherProvider) {
        this(uriLauncherProvider);
        this.launchLoggerProvider = launchLoggerProvider;
        this.launchTrackerProvider = launchTrackerProvider;
        this.configProvider = configProvider;
        this.extBrowserLauncherProvider = extBrowserLauncherProvider;
    }
}
