/*
 * Converts an abort into a failed test and has no state of its own.
 */
package X;

/** Ends a fleet beacon test that cannot go on. */
public final class FleetBeaconAbort {
    private FleetBeaconAbort() {
    }

    /** Fails the test with the result and step named, the failure and its cause. */
    public static void report(FleetBeaconFailure failure, FleetBeaconTest test, String result, String failedStep, Throwable cause) {
        // The outcome's time is taken from the test's own start, and fail then records the
        // failure, ends the test and logs the outcome.
        test.fail(new FleetBeaconOutcome(result, failedStep, test.elapsedMs()), failure, cause);
    }
}
