/*
 * Three final fields fixed at construction: the row type, its display style and its title text.
 */
package X;

/** A profile settings row that lists blocked people when clicked (its type picks the action). */
public class BlockedRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;

    public BlockedRow(RowType type, RowStyle style, String title) {
        this.type = type;
        this.style = style;
        this.title = title;
    }
}
