/*
 * A single-method interface, so a lambda can implement it.
 */
package X;

/** Told how far the upload of a media has come (0 to 1). */
public interface MediaUploadProgressListener {
    void onProgress(MediaKey key, double progress);
}
