/*
 * One immutable flag, set at construction and read directly by callers.
 */
package X;

/** The in-app browser's title bar setup: whether it keeps its default colours. */
public class ToolbarConfig {
    public final boolean hasDefaultColors;

    public ToolbarConfig(boolean hasDefaultColors) {
        this.hasDefaultColors = hasDefaultColors;
    }
}
