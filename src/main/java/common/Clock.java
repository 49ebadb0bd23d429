/*
 * Gives the current time as a count of milliseconds, for callers to compare or subtract.
 */
package common;

/** Tells the time in milliseconds. */
public interface Clock {
    long now();
}
