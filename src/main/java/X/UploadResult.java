/*
 * isSuccess is true exactly when mediaId is non-null; the class holds no other state.
 */
package X;

/** A finished media upload: the id the server gave the media (null when it failed). */
public class UploadResult {
    public final String mediaId;

    public UploadResult(String mediaId) {
        this.mediaId = mediaId;
    }

    public boolean isSuccess() {
        return mediaId != null;
    }
}
