/*
 * A holder with static members only; volatile makes a write visible to readers on other threads.
 */
package app.core;

/** The profile flag the user personalization fetch last read (null when the profile did not have it). */
public final class MemoryUsageMonitor {
    private MemoryUsageMonitor() {
    }

    public static volatile Boolean flag;
}
