/*
 * Tracks uploads per string key in a HashMultimap, which never holds the same key and upload pair
 * twice, alongside a set of cancelled uploads.
 */
package X;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.HashSet;
import java.util.Set;

/** Keeps the uploads started under each key so that they can be cancelled together. */
public class MediaUploadCanceler {
    public final SetMultimap<String, UploadKey> uploadsByKey = HashMultimap.create();
    private final Set<UploadKey> mCancelled = new HashSet<>();

    /** Cancels one upload: it leaves the key's uploads and counts as cancelled. */
    public static void cancel(MediaUploadCanceler canceler, UploadKey uploadKey, String key) {
        // Both changes are made under the canceler's lock, so code that synchronizes on the same
        // object sees them together. An upload that was not under the key is still marked
        // cancelled.
        synchronized (canceler) {
            canceler.uploadsByKey.remove(key, uploadKey);
            canceler.mCancelled.add(uploadKey);
        }
    }
}
