/*
 * Wraps a long key. There is no equals override, so two keys with the same number are still
 * different objects.
 */
package app.core;

/**
 * The key of an experiment or config value, a number.
 */
public final class ExperimentKey {
    public final long value;

    public ExperimentKey(long value) {
        this.value = value;
    }
}
