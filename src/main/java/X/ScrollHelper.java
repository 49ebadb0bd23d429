/*
 * A static helper that forwards a position to the view's scrollToPosition.
 */
package X;

/** Scrolls list views. */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void scrollToPosition(ScrollView view, int position) {
        view.scrollToPosition(position);
    }
}
