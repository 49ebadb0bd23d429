/*
 * A single-method contract; each implementer decides how the row is brought into view.
 */
package X;

/** A list view that can be scrolled to a row. */
public interface ScrollView {
    void scrollToPosition(int position);
}
