package X;

/**
 * How the share launcher's layout behaves. hidePreviewWhenFocused hides the share preview while
 * the comment box has focus (and covers the picker); it follows its experiment gate.
 */
public class LauncherConfig {
    public static final long HIDE_PREVIEW_GATE = 282467114224712L;
    public final boolean hidePreviewWhenFocused;

    public LauncherConfig(boolean hidePreviewWhenFocused) {
        this.hidePreviewWhenFocused = hidePreviewWhenFocused;
    }

    public static LauncherConfig get(InjectorLike injector) {
        return new LauncherConfig(GatekeeperModule.provideExperimentGate(injector).isEnabled(HIDE_PREVIEW_GATE));
    }
}
