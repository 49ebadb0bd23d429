/*
 * Callback that gets an upload's progress for the media resource with the given key.
 */
package app.core;

/** Told how far the upload of a media resource has come (0 to 1). */
public interface UploadProgressListener {
    void updateProgress(MediaResourceKey key, double progress);
}
