package app.core;

/** A settings row that opens terms at their address. */
public final class TermsRow implements ImageCacheKey {
    public final RowId rowId;
    public final RowStyle style;
    public final String uri;
    public final String title;

    public TermsRow(RowId rowId, RowStyle style, String uri, String title) {
        this.rowId = rowId;
        this.style = style;
        this.uri = uri;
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
