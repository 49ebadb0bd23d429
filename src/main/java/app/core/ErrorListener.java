/*
 * Callback receiving a preview error as a tag string and a message string.
 */
package app.core;

/** Told of a camera preview error by its tag and message. */
public interface ErrorListener {
    void onError(String tag, String message);
}
