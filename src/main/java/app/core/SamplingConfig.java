/*
 * Three unrelated uses share this class: a Keyframes rate map, QPL rate and method maps, and a
 * video crop focus. Each constructor fills one group and sets the other to null or zero, and rates
 * always starts empty and mutable. FALLBACK, for example, holds 0.5, 0.5, kind 5 and offset 0,
 * with both maps null.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** How often each Keyframes project is logged: project name to N (about one play in N); a project with no rate is always logged. */
public final class SamplingConfig {
    /**
     * A raw, unsynchronized HashMap: neither keys nor values are type-checked, and concurrent
     * writers need their own locking.
     */
    public final Map rates = new HashMap();

    /** The QPL events' sample rates and sampling methods, by event id (unset for a Keyframes config). */
    public final IntPairMap entries;
    public final IntEntryMap methods;

    /** A video's crop focus: the focus point's x and y (0 to 1), the kind of fit and a vertical offset in pixels. */
    public final double firstValue;
    public final double secondValue;
    public final int kind;
    public final int fallbackValue;

    /** No focus: the video is laid out as it comes. */
    public static final SamplingConfig DISABLED = new SamplingConfig(0.0, 0.0, 0, 0);
    /** The centre, with no offset. */
    public static final SamplingConfig FALLBACK = new SamplingConfig(0.5, 0.5, 5, 0);

    public SamplingConfig() {
        // Two nulls can't match double parameters, so this calls the map constructor, leaving both
        // maps null and every number zero.
        this(null, null);
    }

    /**
     * Sets the crop focus group; both QPL maps stay null.
     */
    public SamplingConfig(double firstValue, double secondValue, int kind, int fallbackValue) {
        this.entries = null;
        this.methods = null;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.kind = kind;
        this.fallbackValue = fallbackValue;
    }

    /** The QPL events' sampling: each event's sample rate, and its sampling method, by event id. */
    public SamplingConfig(IntPairMap entries, IntEntryMap methods) {
        this.entries = entries;
        this.methods = methods;
        this.firstValue = 0.0;
        this.secondValue = 0.0;
        this.kind = 0;
        this.fallbackValue = 0;
    }
}
