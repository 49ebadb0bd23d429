package app.core;

/** The settings row of who sees the contacts list, and whether it is shown. */
public final class ContactsListViewerRow implements ImageCacheKey {
    public final RowId rowId;
    public final RowStyle style;
    public final String title;
    public final boolean showListViewer;

    public ContactsListViewerRow(RowId rowId, RowStyle style, String title, boolean showListViewer) {
        this.rowId = rowId;
        this.style = style;
        this.title = title;
        this.showListViewer = showListViewer;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String getName() {
        return title;
    }

    @Override
    public final ImageSource getSource() {
        return style;
    }

    @Override
    public final ImageSource getSecondarySource() {
        return null;
    }

    @Override
    public final ImageOrigin getOrigin() {
        return rowId;
    }
}
