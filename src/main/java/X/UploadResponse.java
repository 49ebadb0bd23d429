/*
 * An immutable record of a finished upload: the server's response id, body, headers and status
 * code, plus the status text, host, progress samples, extra values and start time.
 */
package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The outcome of a finished resumable upload, as the server's POST response and the session tell it. */
public class UploadResponse {
    /** 1: resume disabled, 2: restarted from the offset query, 3: resumed normally. */
    public final Integer uploadType;
    public final String responseId;
    public final String body;
    public final String message;
    public final String status;
    public final String host;
    /**
     * The raw ArrayList, HashMap and Map are stored as given and not copied, so later changes made
     * through the caller's reference show through here.
     */
    public final ArrayList samples;
    public final HashMap extras;
    public final Map headers;
    public final int statusCode;
    public final long startTime;

    public UploadResponse(Integer uploadType, String responseId, String body, String message, String status, String host, ArrayList samples, HashMap extras, Map headers, int statusCode, long startTime) {
        this.uploadType = uploadType;
        this.responseId = responseId;
        this.body = body;
        this.message = message;
        this.status = status;
        this.host = host;
        this.samples = samples;
        this.extras = extras;
        this.headers = headers;
        this.statusCode = statusCode;
        this.startTime = startTime;
    }
}
