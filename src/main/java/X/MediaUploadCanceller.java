/*
 * Records cancelled offline threading ids in insertion order; an id given again is kept only once.
 */
package X;

import java.util.LinkedHashSet;
import java.util.Set;

/** Cancels the media uploads of a message, by its offline threading id. */
public class MediaUploadCanceller {
    public final Set<String> cancelled = new LinkedHashSet<>();

    public synchronized void cancel(String offlineThreadingId) {
        cancelled.add(offlineThreadingId);
    }

    /** The message was cancelled: its media upload is cancelled too. */
    public void onCancelled(String offlineThreadingId) {
        // Delegates to the synchronized cancel, so this path takes the same lock.
        cancel(offlineThreadingId);
    }
}
