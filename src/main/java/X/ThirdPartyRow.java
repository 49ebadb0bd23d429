/*
 * Immutable value for one settings row: its type, style and title are set once and exposed as
 * final fields.
 */
package X;

/** A profile settings row that shows third-party notices when clicked (its type picks the action). */
public class ThirdPartyRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;

    public ThirdPartyRow(RowType type, RowStyle style, String title) {
        this.type = type;
        this.style = style;
        this.title = title;
    }
}
