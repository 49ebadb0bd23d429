/*
 * Remembers the user-to-size map of the latest subscription and returns it from the getter; each
 * subscribe replaces the previous map wholesale rather than merging.
 */
package X;

import java.util.Collections;
import java.util.Map;

/**
 * Asks the call engine for the peers' video streams, each in a size (see {@link StreamSizes}).
 * Stand-in: the native call engine is not rebuilt, so no stream ever arrives; the subscriber keeps
 * the sizes last asked.
 */
public class StreamSubscriber {
    /**
     * Starts empty so getSubscribedSizes never returns null before the first subscribe.
     */
    private Map<String, Integer> subscribedSizes = Collections.emptyMap();

    /** Subscribes to the streams of the users in {@code sizes} (user id to size), dropping every other. */
    public void subscribe(Map<String, Integer> sizes) {
        // An unmodifiable view: getter callers cannot change it, but later edits to the caller's
        // map show through; null throws.
        subscribedSizes = Collections.unmodifiableMap(sizes);
    }

    /** {@link #subscribe} with the default of every optional argument; {@code defaultsMask} marks which. */
    public static void subscribeWithDefaults(StreamSubscriber subscriber, Map sizes, int defaultsMask) {
        subscriber.subscribe(sizes);
    }

    public Map<String, Integer> getSubscribedSizes() {
        return subscribedSizes;
    }
}
