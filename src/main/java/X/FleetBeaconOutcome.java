/*
 * Immutable once built; FleetBeaconAbort builds one with the test's elapsed ms, and the result
 * logger prints all three fields.
 */
package X;

/** How a fleet beacon test ended: its result ("SUCCESS", "FAILURE", "ABORT"), the failed step and the time it took. */
public class FleetBeaconOutcome {
    public final String result;
    public final String failedStep;
    public final long elapsedMs;

    public FleetBeaconOutcome(String result, String failedStep, long elapsedMs) {
        this.result = result;
        this.failedStep = failedStep;
        this.elapsedMs = elapsedMs;
    }
}
