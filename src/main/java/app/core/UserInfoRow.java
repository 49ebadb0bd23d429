/*
 * A SettingsRow with no behaviour of its own; id, style and title pass straight to the base.
 */
package app.core;

/** The settings row of what the app knows about the user. Its title is shown in its style. */
public final class UserInfoRow extends SettingsRow {
    public UserInfoRow(RowId rowId, RowStyle style, String title) {
        super(rowId, style, title);
    }
}
