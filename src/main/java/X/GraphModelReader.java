/*
 * KEY_URL is computed once when the class loads, and getUrl reads the string stored under it.
 */
package X;

/** Reads the common fields of GraphQL models. */
public final class GraphModelReader {
    private static final int KEY_URL = "url".hashCode();

    private GraphModelReader() {
    }

    /** The model's "url" field; null when it has none. */
    public static String getUrl(GraphModel model) {
        return model.getString(KEY_URL);
    }
}
