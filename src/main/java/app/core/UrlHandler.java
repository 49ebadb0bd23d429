/*
 * handleUrl receives each opened URL with a caller-chosen extra value; finish has an empty
 * default, so implementers override it only when they need to act at the end.
 */
package app.core;

/** Told of each URL the browser opens for it; finished when it wants no more. */
public interface UrlHandler {
    void handleUrl(String url, Object extra);

    /** The handler is done; it does nothing more by default. */
    default void finish() {
    }
}
