/*
 * Immutable row description: type, style and title are fixed at construction and only read.
 */
package X;

/** A profile settings row that shows the app's pledge when clicked (its type picks the action). */
public class PledgeRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;

    public PledgeRow(RowType type, RowStyle style, String title) {
        this.type = type;
        this.style = style;
        this.title = title;
    }
}
