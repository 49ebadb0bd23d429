/*
 * Tracks montage post reliability: a map of data keyed by offline id, plus the data of the latest
 * post.
 */
package app.core;

import com.facebook.messaging.montage.logging.MontagePostReliabilityLogging;

import java.util.HashMap;
import java.util.Map;

/** Follows montage posts' reliability: the data logged for each offline id, and the latest post's data. */
public class MontagePostTracker {
    /**
     * Raw and unsynchronized; any thread-safety is left to the callers.
     */
    public final Map metadata = new HashMap();
    public MontagePostReliabilityLogging state;
}
