/*
 * An immutable value: type, style and title are set once in the constructor and never change.
 */
package X;

/** A profile settings row that reports someone when clicked (its type picks the action). */
public class ReportRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;

    public ReportRow(RowType type, RowStyle style, String title) {
        this.type = type;
        this.style = style;
        this.title = title;
    }
}
