/*
 * A single check, which implementations answer with the current state.
 */
package app.core;

/** Whether bedtime (the parent-set quiet hours) gates a feature now. */
public interface BedtimeStateProvider {
    boolean isEnabled();
}
