/*
 * Gives each session its own logger, created with the tracker and never replaced.
 */
package app.core;

/** Holds the logger of a playback session. */
public class AcpTracker {
    public final AcpLogger logger = new AcpLogger();
}
