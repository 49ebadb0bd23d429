/*
 * A settings row that passes its id, style and title unchanged to SettingsRow.
 */
package app.core;

/** The settings row that links to the parent dashboard. Its title is shown in its style. */
public final class ParentDashboardRow extends SettingsRow {
    public ParentDashboardRow(RowId rowId, RowStyle style, String title) {
        super(rowId, style, title);
    }
}
