/*
 * A mutable holder: the Layout instance is created once and never replaced; only its fields
 * change.
 */
package X;

/** A view's basic layout as its properties set it: size, text and flags. */
public class LayoutHolder {
    public static class Layout {
        public int width;
        public int height;
        public String text;
        public int flags;
    }

    public final Layout layout = new Layout();
}
