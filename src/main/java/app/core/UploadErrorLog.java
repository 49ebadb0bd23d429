/*
 * Collects upload errors as "mediaId: message" strings in one list, appending each under the
 * object's lock.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The errors that the media uploads met, each with its media id, in the order they came. */
public final class UploadErrorLog {
    public final List<String> entries = new ArrayList<>();

    public synchronized void record(String message, String mediaId) {
        // A null id or message is written as "null", e.g. "null: timeout".
        entries.add(mediaId + ": " + message);
    }
}
