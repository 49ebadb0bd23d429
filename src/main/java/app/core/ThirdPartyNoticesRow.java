/*
 * A SettingsRow subclass that adds nothing of its own and passes its id, style and title straight
 * to SettingsRow.
 */
package app.core;

/** The settings row of the third-party notices. Its title is shown in its style. */
public final class ThirdPartyNoticesRow extends SettingsRow {
    public ThirdPartyNoticesRow(RowId rowId, RowStyle style, String title) {
        super(rowId, style, title);
    }
}
