package X;

/** Opens links: through the launcher of URIs that its provider gives. */
public class LinkLauncher {
    public LazyProvider uriLauncherProvider;

    public LinkLauncher(LazyProvider uriLauncherProvider) {
        this.uriLauncherProvider = uriLauncherProvider;
    }

    /** The extbrowser launcher (A09), the external launcher (A0A), the account (A0C), and the providers A0D and A0G read when a link is already handled. */
    public LazyProvider A09;
    public LazyProvider A0A;
    public AccountSession A0C;
    public LazyProvider A0D;
    public LazyProvider A0G;

    /** True when the link matches the host pattern; an empty or broken pattern matches nothing. */
    public static boolean matchesHost(String pattern, String link) {
        if (pattern == null || pattern.isEmpty() || link == null) {
            return false;
        }
        try {
            return java.util.regex.Pattern.compile(pattern).matcher(link).find();
        } catch (java.util.regex.PatternSyntaxException e) {
            return false;
        }
    }
}
