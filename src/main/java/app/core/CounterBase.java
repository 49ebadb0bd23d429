package app.core;

/** Base of the counters. */
public abstract class CounterBase {
    /** The int argument is ignored. */
    public CounterBase(int unused) {
    }
}
