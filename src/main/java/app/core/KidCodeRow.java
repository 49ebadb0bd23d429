package app.core;

/** The settings row of the user's code, with its title colour and the callback that updates the code. */
public final class KidCodeRow implements ImageCacheKey {
    public final RowId rowId;
    public final RowStyle style;
    public final RowStyle overrideTitleColor;
    public final UpdateKidCodeCallback updateKidCodeCallback;
    public final String title;

    public KidCodeRow(RowId rowId, RowStyle style, RowStyle overrideTitleColor, UpdateKidCodeCallback updateKidCodeCallback, String title) {
        this.rowId = rowId;
        this.style = style;
        this.overrideTitleColor = overrideTitleColor;
        this.updateKidCodeCallback = updateKidCodeCallback;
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
