/*
 * Holds a Kotlin Lazy for the preview's surface listener, so the listener is built only when
 * something reads it. runSafely lets callers apply an action to the component without a runtime
 * failure escaping.
 */
package app.core;

import kotlin.Lazy;

/** The camera graph's preview made on first use: its surface listener, made lazily. */
public class LazyPreviewComponent extends ComponentHolder {
    public final Lazy lazyListener;

    public LazyPreviewComponent(Lazy lazyListener) {
        this.lazyListener = lazyListener;
    }

    /** Runs the action on the component; a failure of the action is logged, not thrown. */
    public static void runSafely(LazyPreviewComponent component, Callback action) {
        try {
            action.invoke(component);
        } catch (RuntimeException e) {
            Logger2.logError("LazyPreviewComponent", e, "Preview action failed");
        }
    }
}
