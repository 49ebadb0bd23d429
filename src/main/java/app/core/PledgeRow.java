/*
 * Settings row that passes its id, style and title straight to SettingsRow.
 */
package app.core;

/** The settings row of the app's pledge. Its title is shown in its style. */
public final class PledgeRow extends SettingsRow {
    public PledgeRow(RowId rowId, RowStyle style, String title) {
        super(rowId, style, title);
    }
}
