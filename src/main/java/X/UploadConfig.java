/*
 * A mutable settings holder for a resumable upload; the two nested config objects are created with
 * the holder, and their fields are changed in place.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** How a resumable upload is sent: extra headers, whether it may resume, and which response field names the result. */
public class UploadConfig {
    /** Which field of the server's POST answer becomes the upload's id. */
    public enum JsonResponseFieldType {
        NONE,
        ID,
        HANDLE
    }

    public static class ResponseConfig {
        /**
         * Starts as ID until it is changed.
         */
        public JsonResponseFieldType mJsonResponseFieldType = JsonResponseFieldType.ID;
    }

    public static class ResumeConfig {
        /**
         * Resume is on unless it is turned off.
         */
        public boolean enabled = true;
    }

    public final ResponseConfig responseConfig = new ResponseConfig();
    public final ResumeConfig resumeConfig = new ResumeConfig();
    /**
     * A raw Map, so the types of header keys and values are not checked.
     */
    public final Map headers = new HashMap();
    /** When set, the chunk request leaves out X-Entity-Length. */
    public boolean skipEntityLength;
}
