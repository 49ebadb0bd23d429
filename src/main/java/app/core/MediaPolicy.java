/*
 * Upload rules for a media index: whether the media may be sent raw, plus the check for empty
 * video tracks and their cleanup.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

/** What an upload may do with its media index. */
public final class MediaPolicy {
    private MediaPolicy() {
    }

    /**
     * Whether the media may be sent as it is: a plain file, or an index of at most one video track
     * (several tracks must be transcoded into one).
     */
    public static boolean isRawAllowed(MediaIndex index, MediaRequest request) {
        // No index means a plain file, which may always be sent raw.
        if (index == null) {
            return true;
        }
        Map tracks = index.getTrackMap(MediaKind.VIDEO);
        // A missing map, or a map of 0 or 1 track, allows raw sending; two video tracks give
        // false.
        return tracks == null || tracks.size() <= 1;
    }

    /** Whether the index's video track map holds an empty track. */
    public static boolean needsNormalization(MediaIndex index) {
        // Unlike isRawAllowed, this needs a non-null index.
        Map tracks = index.getTrackMap(MediaKind.VIDEO);
        // containsValue(null) is true when a track name maps to null, which is exactly what
        // normalize removes.
        return tracks != null && tracks.containsValue(null);
    }

    /** Takes the empty tracks of the kind off the index. */
    public static void normalize(MediaKind kind, MediaIndex index) {
        // Works on any kind, unlike the video-only checks above.
        Map tracks = index.getTrackMap(kind);
        if (tracks == null) {
            return;
        }
        for (Iterator it = tracks.values().iterator(); it.hasNext(); ) {
            if (it.next() == null) {
                // Removing through the iterator is what lets entries go during the loop without a
                // ConcurrentModificationException.
                it.remove();
            }
        }
    }
}
