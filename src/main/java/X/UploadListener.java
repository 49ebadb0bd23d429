/*
 * Callbacks for one resumable upload: the offset query's response and the offset resolved from it,
 * the chunk POST's response, byte counts and fractional progress, completion, failure with the
 * failing stage, and cancellation.
 */
package X;

import java.util.Map;

/** Follows a resumable upload: the raw responses of its stages, the resolved offset, progress and the final response. */
public interface UploadListener {
    void onOffsetResponse(String body, Map headers);

    void onOffsetResolved(long offset, boolean restart);

    void onPostResponse(boolean restarted, String body, Map headers);

    void onBytesUploaded(long bytes);

    void onProgress(float fraction);

    void onComplete(UploadResponse response);

    void onFailure(UploadRequestMethod stage, UploadFailure failure);

    void onCancelled();
}
