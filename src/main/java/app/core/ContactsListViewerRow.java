package app.core;

/** The settings row of who sees the contacts list, and whether it is shown. */
public final class ContactsListViewerRow extends SettingsRow {
    public final boolean showListViewer;

    public ContactsListViewerRow(RowId rowId, RowStyle style, String title, boolean showListViewer) {
        super(rowId, style, title);
        this.showListViewer = showListViewer;
    }
}
