/*
 * Serializable bag of public, mutable tuning fields for picking a bitrate and a cached quality.
 * Every field keeps Java's zero default (0 or false) until set, except minPartiallyCachedSpan,
 * which starts at 1.0 so that a segment counts as cached only when it is cached in full.
 */
package core;

import java.io.Serializable;

/**
 * A hero player setting's abr setting: how long (ms) the buffer must hold, and how long ago the
 * last stall must be, before the personalized ABR picks a more aggressive or conservative level.
 */
public class AbrSetting implements Serializable {
    /**
     * These three stall-duration thresholds are millisecond values and stay at 0 until a setting
     * assigns them.
     */
    public long personalizedAggressiveStallDuration;
    public long personalizedVeryAggressiveStallDuration;
    public long personalizedConservativeStallDuration;
    /** Whether a video's cache key carries a hash of its URL, so each URL is cached apart. */
    public boolean hashUrlForUnique;
    /** Whether video tracks are picked by the QoE selector rather than the default one. */
    public boolean enableQoERationalGamblerAbr;
    /** Whether the selectors' own last pick stands for the current format (not a cached quality that replaced it). */
    public boolean skipCachedAsCurrent;
    /** The share of a segment that must be cached for its quality to count as cached. */
    public float minPartiallyCachedSpan = 1.0F;
    /** Whether quality scores are the CSVQM ones rather than the playback MOS. */
    public boolean usePlaybackCsvqm;
    /** Whether a cached quality is played whatever the selectors picked. */
    public boolean alwaysPlayCachedData;
    /** Whether a cached quality is weighed by its quality score against the selectors' pick. */
    public boolean useMosAwareCachedSelection;
    /** The score from which a cached quality is played, and by how many percent the pick's score may exceed it. */
    public float minMosForCachedQuality;
    /**
     * An int percentage: for example, a value of 10 lets the pick's score be up to 10 percent
     * above the cached quality's score.
     */
    public int mosDiffPctForCachedQuality;
    /** Below this much buffer (ms) a cached quality is played at once. */
    public int minBufferedDurationMsForMosAwareCache;
}
