/*
 * parse builds a response from the sync_token and error_code entries of a string map. A missing
 * key yields null for that field, and nothing stops both fields from being set or both from being
 * null.
 */
package X;

import java.util.Map;

/** A sync reply: the sync token it gives, or the error code it failed with. */
public class SyncResponse {
    public final String syncToken;
    public final String errorCode;

    public SyncResponse(String syncToken, String errorCode) {
        this.syncToken = syncToken;
        this.errorCode = errorCode;
    }

    public static SyncResponse parse(Map<String, String> fields) {
        return new SyncResponse(fields.get("sync_token"), fields.get("error_code"));
    }
}
