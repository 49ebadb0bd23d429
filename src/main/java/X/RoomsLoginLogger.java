/*
 * Stores two lazies, one for the analytics logger and one for the session, without resolving
 * either at construction.
 */
package X;

/** Logs the rooms login steps to the analytics logger under the funnel session. */
public class RoomsLoginLogger {
    public final Lazy analyticsLoggerSource;
    public final Lazy sessionSource;

    public RoomsLoginLogger(Lazy analyticsLoggerSource, Lazy sessionSource) {
        this.analyticsLoggerSource = analyticsLoggerSource;
        this.sessionSource = sessionSource;
    }
}
