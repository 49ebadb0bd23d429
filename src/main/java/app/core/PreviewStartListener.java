/*
 * A single callback with no arguments and no details of the started preview.
 */
package app.core;

/** Hears that a camera preview has started. */
public interface PreviewStartListener {
    void onPreviewStarted();
}
