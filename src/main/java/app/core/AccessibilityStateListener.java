package app.core;

/**
 * Callback interface for changes to the accessibility-enabled flag.
 */
@Deprecated
public interface AccessibilityStateListener {

    /**
     * Called when the accessibility enabled state changes.
     *
     * @param enabled Whether accessibility is enabled.
     */
    @Deprecated
    void onAccessibilityStateChanged(boolean enabled);

}
