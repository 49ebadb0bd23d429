/*
 * An immutable row description: the constructor sets type, style and title once and checks none of
 * them for null.
 */
package X;

/** A profile settings row that tells what is kept about the user when clicked (its type picks the action). */
public class AboutRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;

    public AboutRow(RowType type, RowStyle style, String title) {
        this.type = type;
        this.style = style;
        this.title = title;
    }
}
