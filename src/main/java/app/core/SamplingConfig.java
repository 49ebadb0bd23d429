package app.core;

import java.util.HashMap;
import java.util.Map;

/** How often each Keyframes project is logged: project name to N (about one play in N); a project with no rate is always logged. */
public final class SamplingConfig {
    public final Map rates = new HashMap();

    /** The QPL events' sample rates and sampling methods, by event id (unset for a Keyframes config). */
    public final IntPairMap entries;
    public final IntEntryMap methods;

    public SamplingConfig() {
        this(null, null);
    }

    /** The QPL events' sampling: each event's sample rate, and its sampling method, by event id. */
    public SamplingConfig(IntPairMap entries, IntEntryMap methods) {
        this.entries = entries;
        this.methods = methods;
    }
}
