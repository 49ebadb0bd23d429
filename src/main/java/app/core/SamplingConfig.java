package app.core;

/** The QPL events' sampling: each event's sample rate, and its sampling method, by event id. */
public final class SamplingConfig {
    public final IntPairMap entries;
    public final IntKeyedMap methods;

    public SamplingConfig(IntPairMap entries, IntKeyedMap methods) {
        this.entries = entries;
        this.methods = methods;
    }
}
