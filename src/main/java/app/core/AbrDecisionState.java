/*
 * A mutable record of one adaptive-bitrate decision. The constructor fixes what the selection was
 * made from: the candidate formats, segments, ratio, counts and timestamps. While the decision is
 * open, callers append to networkEvents and eventLog, fill statsByName and statsByKey, and set the
 * timing fields, selectedFormat and bweEstimate. The collections are plain, unsynchronized Java
 * collections, created empty for each decision.
 */
package app.core;

import com.facebook.traffic.knob.InbandTelemetryBweEstimate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** One open ABR decision: what the selection was made from, and what is logged into it until it closes. */
public final class AbrDecisionState {
    /** The format the ABR found best. */
    public final Format bestFormat;
    public final Format secondaryFormat;
    public final Format tertiaryFormat;
    public final String groupName;
    public final String fallbackName;
    public final String tag;
    public final String origin;
    public final String abrReason;
    /**
     * The only constructor input left non-final, so the message can be replaced after the decision
     * opens.
     */
    public String message;
    /** The segments the decision was made over. */
    public final List trackSegments;
    /**
     * The array reference is kept as given, not copied, so changes the caller makes to it show
     * through here.
     */
    public final Format[] availableFormats;
    public final float ratio;
    public final int trackCount;
    public final long interval;
    public final long totalHits;
    public final long firstSeenMs;
    public final long lastSeenMs;
    public final boolean isHighEngagement;

    /**
     * Raw collections: the types of the events and stats they hold are not fixed here.
     */
    public final LinkedList networkEvents = new LinkedList();
    public final StringBuilder eventLog = new StringBuilder();
    public final Map statsByName = new HashMap();
    /** The counters of each format, by its name. */
    public final Map statsByKey = new HashMap();
    /**
     * These timing fields start at 0 and are set by whoever drives the decision; nothing here ties
     * elapsedMs to endMs minus startMs.
     */
    public long startMs;
    public long endMs;
    public long elapsedMs;
    public boolean flag;
    /** The format the decision ended on; null while it is open. */
    public Format selectedFormat;
    /**
     * Null until a bandwidth estimate is attached to this decision.
     */
    public InbandTelemetryBweEstimate bweEstimate;

    public AbrDecisionState(Format bestFormat, Format secondaryFormat, Format tertiaryFormat, String groupName, String fallbackName, String tag, String origin, String abrReason, String message, List trackSegments, Format[] availableFormats, float ratio, int trackCount, long interval, long totalHits, long firstSeenMs, long lastSeenMs, boolean isHighEngagement) {
        this.bestFormat = bestFormat;
        this.secondaryFormat = secondaryFormat;
        this.tertiaryFormat = tertiaryFormat;
        this.groupName = groupName;
        this.fallbackName = fallbackName;
        this.tag = tag;
        this.origin = origin;
        this.abrReason = abrReason;
        this.message = message;
        this.trackSegments = trackSegments;
        this.availableFormats = availableFormats;
        this.ratio = ratio;
        this.trackCount = trackCount;
        this.interval = interval;
        this.totalHits = totalHits;
        this.firstSeenMs = firstSeenMs;
        this.lastSeenMs = lastSeenMs;
        this.isHighEngagement = isHighEngagement;
    }

    /** Keeps the counters of the format named {@code name} ("default" for an empty name). */
    public void recordCounters(String name, int count, long value0, long value1, long value2, long value3) {
        // A null or empty name maps to "default", so unnamed formats share one entry. A later call
        // with the same key replaces the earlier counters: recordCounters("", 3, ...) followed by
        // recordCounters(null, 5, ...) leaves only the count-5 entry.
        statsByKey.put(name == null || name.length() == 0 ? "default" : name, new DecisionStats(count, value0, value1, value2, value3));
    }
}
