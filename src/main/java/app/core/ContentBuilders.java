package app.core;

/**
 * Starts the builders of content areas.
 */
public final class ContentBuilders {
    private ContentBuilders() {
    }

    public static ContentBuilder newContent(ComponentContext c) {
        return new ContentBuilder(c);
    }
}
