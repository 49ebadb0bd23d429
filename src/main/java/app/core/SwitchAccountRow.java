/*
 * Adds no behaviour; the row id, style and title all go to SettingsRow's constructor.
 */
package app.core;

/** The settings row that switches to another account. Its title is shown in its style. */
public final class SwitchAccountRow extends SettingsRow {
    public SwitchAccountRow(RowId rowId, RowStyle style, String title) {
        super(rowId, style, title);
    }
}
