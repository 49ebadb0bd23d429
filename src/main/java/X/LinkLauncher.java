package X;

/** Opens links: through the launcher of URIs that its provider gives. */
public class LinkLauncher {
    public LazyProvider uriLauncherProvider;

    public LinkLauncher(LazyProvider uriLauncherProvider) {
        this.uriLauncherProvider = uriLauncherProvider;
    }
}
