/*
 * Forwards marker start and end calls straight to a PerfLogger, passing the marker id and the
 * short end action through unchanged.
 */
package shared;

/** Hands the call engine's markers to the app's performance logger. */
public class PerfLoggerAdapter {
    private final PerfLogger logger;

    public PerfLoggerAdapter(PerfLogger logger) {
        this.logger = logger;
    }

    public void markerStart(int markerId) {
        logger.markerStart(markerId);
    }

    public void markerEnd(int markerId, short action) {
        logger.markerEnd(markerId, action);
    }
}
