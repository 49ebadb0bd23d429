/*
 * Keeps a count of failures for each media id in a map that is only touched under the object's
 * lock.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Counts the failed uploads of each media id. */
public final class UploadFailureTracker {
    private final Map<String, Integer> failureCounts = new HashMap<>();

    public synchronized void recordFailure(String mediaId, Throwable failure) {
        Integer count = failureCounts.get(mediaId);
        // The first failure for an id stores 1. Each later one adds one, so a third call for the
        // same id leaves 3.
        failureCounts.put(mediaId, count == null ? 1 : count + 1);
    }
}
