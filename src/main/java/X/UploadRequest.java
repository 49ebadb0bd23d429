/*
 * Describes one upload. All fields are final, but mApiParams is a map that starts empty and can
 * still be changed after construction.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** One upload to make: its kind, the media id and the parameter it goes under, the message it belongs to. */
public final class UploadRequest {
    public final UploadType uploadType;
    public final String mediaId;
    public final String mediaIdParam;
    public final String messageId;
    public final boolean batch;
    public final boolean retry;
    /**
     * Each request creates its own empty map, so requests never share params; keys and values are
     * strings.
     */
    public final Map<String, String> mApiParams = new HashMap<>();

    public UploadRequest(UploadType uploadType, String mediaId, String mediaIdParam, String messageId, boolean batch, boolean retry) {
        this.uploadType = uploadType;
        this.mediaId = mediaId;
        this.mediaIdParam = mediaIdParam;
        this.messageId = messageId;
        this.batch = batch;
        this.retry = retry;
    }
}
