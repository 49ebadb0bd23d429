/*
 * Names the style value that IconLoader treats as no overlay.
 */
package shared;

/** Style resources the tab icons are loaded in; 0 keeps the context's own theme. */
public final class IconStyles {
    public static final int defaultStyle = 0;

    private IconStyles() {
    }
}
