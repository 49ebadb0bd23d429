/*
 * An immutable snapshot of a finished decision. The constructor only assigns, so the headers map
 * is shared with whoever built the result, not copied.
 */
package app.core;

import java.util.Map;

/** What a closed ABR decision reports: its counters, segments, events, reason, message and headers, and the best format's bitrate. */
public final class AbrDecisionResult {
    public final String statsText;
    public final String segmentNames;
    public final String eventNames;
    public final String abrReason;
    public final String message;
    /**
     * A raw Map: the header key and value types are not fixed here.
     */
    public final Map httpHeaders;
    /**
     * The bitrate of the format the decision found best, which is kept apart from count and value1
     * of the selected format.
     */
    public final int bestBitrate;
    /** The selected format's count and second counter; -1 where it has none. */
    public final int count;
    /**
     * Pairs with count, and like it is -1 when the selected format has no counters.
     */
    public final long value1;

    public AbrDecisionResult(String statsText, String segmentNames, String eventNames, String abrReason, String message, Map httpHeaders, int bestBitrate, int count, long value1) {
        this.statsText = statsText;
        this.segmentNames = segmentNames;
        this.eventNames = eventNames;
        this.abrReason = abrReason;
        this.message = message;
        this.httpHeaders = httpHeaders;
        this.bestBitrate = bestBitrate;
        this.count = count;
        this.value1 = value1;
    }
}
