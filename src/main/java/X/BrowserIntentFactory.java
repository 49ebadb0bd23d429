/*
 * Static helpers: the first list element, an explicit Intent for a screen class, and a model's URL
 * read as a string field.
 */
package X;

import java.util.List;

/** List helpers of the browser's visitors. */
public final class BrowserIntentFactory {
    private BrowserIntentFactory() {
    }

    /** The first element of a non-empty list. */
    public static Object firstOf(List<?> list) {
        // An empty list throws IndexOutOfBoundsException.
        return list.get(0);
    }

    /** An intent for the given screen of the app. */
    public static android.content.Intent createExplicit(android.content.Context context, Class<?> screen) {
        return new android.content.Intent(context, screen);
    }

    /** The model's URL (its "url" string field); null when it has none. */
    public static String getUrl(GraphModel model) {
        // The field is picked by the fixed numeric key, not by name.
        return model.getString(116079);
    }
}
