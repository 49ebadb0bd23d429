/*
 * An immutable value for one row: its type, style and title are set once in the constructor and
 * never change.
 */
package X;

/** A profile settings row that links to the parent dashboard when clicked (its type picks the action). */
public class ParentDashboardRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;

    public ParentDashboardRow(RowType type, RowStyle style, String title) {
        this.type = type;
        this.style = style;
        this.title = title;
    }
}
