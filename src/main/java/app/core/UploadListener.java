/*
 * Receives one upload's events in order and ends with either an UploadResult carrying the file
 * handle or an UploadError.
 */
package app.core;

/** Told how an upload goes: its start, progress, pause, and then its result or its failure. */
public interface UploadListener {
    void onStart();

    void onProgress(float fraction);

    void onPause();

    /** The upload finished; the result holds the uploaded file's handle. */
    void uploadDrawing(UploadResult result);

    void onUploadFailure(UploadError error);
}
