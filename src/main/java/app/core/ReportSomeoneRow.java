package app.core;

/** The settings row that reports someone. Its title is shown in its style. */
public final class ReportSomeoneRow implements ImageCacheKey {
    public final RowId rowId;
    public final RowStyle style;
    public final String title;

    public ReportSomeoneRow(RowId rowId, RowStyle style, String title) {
        this.rowId = rowId;
        this.style = style;
        this.title = title;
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
