/*
 * Measures elapsed time between a start and a stop.
 */
package X;

/** Times one step of a fleet beacon test: started and stopped by the test, with the ms it took. */
public class FleetBeaconTimer {
    /**
     * -1 until start is first called.
     */
    private long startedAt = -1;
    public long elapsedMs;
    public boolean running;

    public void start() {
        startedAt = MonotonicClock.now();
        running = true;
    }

    public void stop() {
        // Calling stop without a running start leaves elapsedMs as it was (0 on a new timer), and
        // a second stop keeps the first measurement.
        if (running) {
            elapsedMs = MonotonicClock.now() - startedAt;
            running = false;
        }
    }
}
