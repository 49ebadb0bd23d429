/*
 * Three millisecond counters, one for each accuracy level, all starting at zero.
 */
package app.core;

/** How long (ms) location was asked for at each accuracy. */
public class LocationEntry {
    public long coarse;
    public long medium;
    public long fine;
}
