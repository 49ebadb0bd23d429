/*
 * Subclasses fix the reason and the minimum interval in their constructor; both fields are final
 * afterward.
 */
package shared;

/** What makes a memory report run: the reason it is asked for, and the least time between runs. */
public abstract class ReportTrigger {
    public final String reason;
    public final long minIntervalMs;

    protected ReportTrigger(String reason, long minIntervalMs) {
        this.reason = reason;
        this.minIntervalMs = minIntervalMs;
    }
}
