/*
 * An immutable row model whose three values are fixed at construction; the class attaches no click
 * handling itself.
 */
package X;

/** A profile settings row that switches to another account when clicked (its type picks the action). */
public class SwitchAccountRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;

    public SwitchAccountRow(RowType type, RowStyle style, String title) {
        this.type = type;
        this.style = style;
        this.title = title;
    }
}
