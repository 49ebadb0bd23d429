/*
 * Settings row type for the internal settings entry; all of its state and behaviour come from
 * SettingsRow.
 */
package app.core;

/** The settings row that opens the internal settings. Its title is shown in its style. */
public final class InternalSettingsRow extends SettingsRow {
    public InternalSettingsRow(RowId rowId, RowStyle style, String title) {
        super(rowId, style, title);
    }
}
