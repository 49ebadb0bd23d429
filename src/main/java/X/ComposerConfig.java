package X;

/**
 * Server-set switches of the montage composer. Stand-in: no server answers here, so each switch
 * is off until set.
 */
public class ComposerConfig {

    private boolean reversedLayout;
    private boolean visibleAnchorRequired;
    /** The app this composer runs in. */
    public AppProduct product = AppProduct.MESSENGER;
    public ComponentProvider componentProvider;

    public ComposerConfig() {
        this.componentProvider = new ComponentProvider(2, FbInjector.getRoot());
    }

    /** The one composer config (binding 5703). */
    public static ComposerConfig getInstance(InjectorLike injector) {
        return (ComposerConfig) injector.getInstance(5703);
    }

    /** Whether the art picker is laid out from the other side, so its moves go the other way. */
    public boolean isReversedLayout() {
        return reversedLayout;
    }

    /** Whether the art picker waits for its anchor to be visible before it shows. */
    public boolean requiresVisibleAnchor() {
        return visibleAnchorRequired;
    }

    public void setRequiresVisibleAnchor(boolean visibleAnchorRequired) {
        this.visibleAnchorRequired = visibleAnchorRequired;
    }

    public void setReversedLayout(boolean reversedLayout) {
        this.reversedLayout = reversedLayout;
    }
}
