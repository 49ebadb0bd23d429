/*
 * Abstract base whose image-key methods are all final, so subclasses can add behaviour but can't
 * change how a row keys its image.
 */
package app.core;

/**
 * A row of the settings screen: its id, its style and its title, which is shown in its style; as an
 * image cache key its name is the title, its source the style and its origin the row id.
 */
public abstract class SettingsRow implements ImageCacheKey {
    public final RowId rowId;
    public final RowStyle style;
    public final String title;

    protected SettingsRow(RowId rowId, RowStyle style, String title) {
        this.rowId = rowId;
        this.style = style;
        this.title = title;
    }

    @Override
    public final String getLabel() {
        // Label and id are always empty, so two rows with the same title, style and row id give
        // the same key values.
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
        // There is never a secondary source, so callers must handle null.
        return null;
    }

    @Override
    public final ImageOrigin getOrigin() {
        return rowId;
    }
}
