package X;

/**
 * Server-set switches of the montage composer. Stand-in: no server answers here, so each switch
 * is off until set.
 */
public class ComposerConfig {
    private static ComposerConfig sInstance;

    private boolean reversedLayout;

    public static synchronized ComposerConfig getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ComposerConfig();
        }
        return sInstance;
    }

    /** Whether the art picker is laid out from the other side, so its moves go the other way. */
    public boolean isReversedLayout() {
        return reversedLayout;
    }

    public void setReversedLayout(boolean reversedLayout) {
        this.reversedLayout = reversedLayout;
    }
}
