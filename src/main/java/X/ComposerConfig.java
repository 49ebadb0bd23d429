/*
 * Holds the composer's feature switches. The five fixed getters return false, while the
 * reversed-layout and visible-anchor flags are plain fields that start false and change only
 * through their setters. Callers get an instance from the injector under binding 5703, through
 * getInstance or its alias get, so they receive whatever object the injector holds for that id.
 * The constructor builds one ComponentProvider over the root injector and stores it in both
 * injector and componentProvider.
 */
package X;

/**
 * Server-set switches of the montage composer. Stand-in: no server answers here, so each switch
 * is off until set.
 */
public class ComposerConfig {

    /**
     * Backing field of isReversedLayout; it is false until setReversedLayout changes it, so a new
     * config is not reversed.
     */
    private boolean reversedLayout;
    private boolean visibleAnchorRequired;
    /** The app this composer runs in. */
    public AppProduct product = AppProduct.MESSENGER;
    /** The lookups of the switches read through the injector (slot 1: the server gates). */
    public InjectionContext injector;
    /** The same lookups under the name the art picker reads. */
    public ComponentProvider componentProvider;

    public ComposerConfig() {
        this.componentProvider = new ComponentProvider(2, FbInjector.getRoot());
        // Both fields point at the same provider object, so lookups through either name agree;
        // reassigning only one of them later would make them differ.
        this.injector = this.componentProvider;
    }

    /** The one composer config (binding 5703). */
    public static ComposerConfig getInstance(InjectorLike injector) {
        // The cast assumes the binding yields a ComposerConfig; any other type throws
        // ClassCastException here.
        return (ComposerConfig) injector.getInstance(5703);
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

    /** Whether the composer offers the gallery mode; off, as no server sets it. */
    public boolean isGalleryModeEnabled() {
        return false;
    }

    /** Whether the composer offers the boomerang mode; off, as no server sets it. */
    public boolean isBoomerangEnabled() {
        return false;
    }

    /** Whether the selfie mode is turned off by the server; not, as no server sets it. */
    public boolean isSelfieModeDisabled() {
        return false;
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
