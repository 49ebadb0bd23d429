/*
 * An immutable row description; the constructor stores the type, style and title as given, without
 * checks.
 */
package X;

/** A profile settings row that opens the internal settings when clicked (its type picks the action). */
public class InternalSettingsRow {
    public final RowType type;
    public final RowStyle style;
    public final String title;

    public InternalSettingsRow(RowType type, RowStyle style, String title) {
        this.type = type;
        this.style = style;
        this.title = title;
    }
}
