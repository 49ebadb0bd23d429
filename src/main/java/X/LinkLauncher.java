/*
 * Holds lazy providers for launching links. The short constructor takes only the URI launcher; the
 * long one chains to it and adds four more. matchesHost is a static regex check that uses none of
 * this state.
 */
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

    /**
     * Chains to the one-argument constructor first, so the URI launcher is set the same way in
     * both; with the short constructor the other four stay null.
     */
    public LinkLauncher(LazyProvider uriLauncherProvider, LazyProvider launchLoggerProvider, LazyProvider launchTrackerProvider,
            LazyProvider configProvider, LazyProvider extBrowserLauncherProvider) {
        this(uriLauncherProvider);
        this.launchLoggerProvider = launchLoggerProvider;
        this.launchTrackerProvider = launchTrackerProvider;
        this.configProvider = configProvider;
        this.extBrowserLauncherProvider = extBrowserLauncherProvider;
    }

    /** The external launcher (A0A) and the account whose server-set values the link kinds read (A0C). */
    public LazyProvider A0A;
    public AccountSession A0C;

    /** True when the link matches the host pattern; an empty or broken pattern matches nothing. */
    public static boolean matchesHost(String pattern, String link) {
        if (pattern == null || pattern.isEmpty() || link == null) {
            return false;
        }
        // The pattern is compiled on every call, and find matches anywhere in the link: pattern ab
        // matches xaby with no anchors.
        try {
            return java.util.regex.Pattern.compile(pattern).matcher(link).find();
        } catch (java.util.regex.PatternSyntaxException e) {
            return false;
        }
    }
}
