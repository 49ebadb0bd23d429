/*
 * Holds one mutable Layout, created once; only its zIndex changes.
 */
package X;

/** What a view is drawn with: its layout, whose z-index orders overlapping views. */
public class LayoutViewState {
    public final Layout layout = new Layout();

    /** A view's layout values. */
    public static final class Layout {
        public int zIndex;
    }
}
