package X;

/**
 * Server-set switches of the montage composer. Stand-in: no server answers here, so each switch
 * is off until set.
 */
public class ComposerConfig {
    private static ComposerConfig sInstance;

    private boolean reversedLayout;
    /** The lookups of the switches read through the injector (slot 1: the server gates). */
    public InjectionContext injector;

    public static synchronized ComposerConfig getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ComposerConfig();
            sInstance.injector = new ComponentProvider(2, injector);
        }
        return sInstance;
    }

    /** {@link #getInstance} under the name the media tray uses. */
    public static ComposerConfig get(InjectorLike injector) {
        return getInstance(injector);
    }

    /** Whether the media tray is swiped open to full screen; off, as no server sets it. */
    public boolean isSwipeEnabled() {
        return false;
    }

    /** Whether the media tray's grid scrolls back to the top when refreshed; off, as no server sets it. */
    public boolean isScrollToTopEnabled() {
        return false;
    }

    /** Whether the art picker is laid out from the other side, so its moves go the other way. */
    public boolean isReversedLayout() {
        return reversedLayout;
    }

    public void setReversedLayout(boolean reversedLayout) {
        this.reversedLayout = reversedLayout;
    }
}
