/*
 * Immutable holder of the one layout flag.
 */
package X;

/**
 * How the share launcher's layout behaves. hidePreviewWhenFocused hides the share preview while
 * the comment box has focus (and covers the picker); no setting turns it on in this build.
 */
public class LauncherConfig {
    public final boolean hidePreviewWhenFocused;

    public LauncherConfig(boolean hidePreviewWhenFocused) {
        this.hidePreviewWhenFocused = hidePreviewWhenFocused;
    }

    /**
     * Returns a new config with the flag false on every call, so the preview is never hidden
     * through this method.
     */
    public static LauncherConfig get(InjectorLike injector) {
        return new LauncherConfig(false);
    }
}
