package app.core;

/** The settings row of the privacy policy, with the about text. */
public final class PrivacyPolicyRow implements ImageCacheKey {
    public final RowId rowId;
    public final RowStyle style;
    public final String aboutText;
    public final String title;

    public PrivacyPolicyRow(RowId rowId, RowStyle style, String aboutText, String title) {
        this.rowId = rowId;
        this.style = style;
        this.aboutText = aboutText;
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
