// Stand-in for the experiment server's check of the alternate effect delivery: no experiment server is reached, so it is off.
package app.core;

/**
 * Every check gives a fixed answer: isEnabled always returns false.
 */
public final class ExperimentChecker {
    public boolean isEnabled() {
        return false;
    }

    /** Whether the numbered gate is open: no experiment server is reached, so its default. */
    public boolean isGateOpen(int gate, boolean defaultValue) {
        // The gate number is ignored; for example, isGateOpen(5, true) gives true.
        return defaultValue;
    }
}
