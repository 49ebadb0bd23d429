/*
 * Adds no behavior to SettingsRow; its constructor forwards the id, style and title unchanged.
 */
package app.core;

/** The settings row that reports someone. Its title is shown in its style. */
public final class ReportSomeoneRow extends SettingsRow {
    public ReportSomeoneRow(RowId rowId, RowStyle style, String title) {
        super(rowId, style, title);
    }
}
