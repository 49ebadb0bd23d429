package app.core;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.util.BitSet;

/**
 * Small factories of the surface builders: required-prop bit sets and logging configurations.
 */
public final class Clock2 {
    private Clock2() {
    }

    public static BitSet newBitSet(int size) {
        return new BitSet(size);
    }

    /** Logs the surface under its own name, impressions on, no marker. */
    public static LoggingConfiguration loggingConfigFor(String name) {
        return new LoggingConfiguration(name, name, name, 0, 0, -1, true, false);
    }
}
