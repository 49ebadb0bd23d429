package app.core;

/** The settings row of the user's status: its emoji and the emoji's tag. */
public final class StatusRow implements ImageCacheKey {
    public final RowId rowId;
    public final RowStyle style;
    public final String emoji;
    public final String emojiTagId;
    public final String title;

    public StatusRow(RowId rowId, RowStyle style, String emoji, String emojiTagId, String title) {
        this.rowId = rowId;
        this.style = style;
        this.emoji = emoji;
        this.emojiTagId = emojiTagId;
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
