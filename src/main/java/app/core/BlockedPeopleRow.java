/*
 * Passes the row id, style and title straight to SettingsRow and adds nothing of its own.
 */
package app.core;

/** The settings row of the people the user blocked. Its title is shown in its style. */
public final class BlockedPeopleRow extends SettingsRow {
    public BlockedPeopleRow(RowId rowId, RowStyle style, String title) {
        super(rowId, style, title);
    }
}
