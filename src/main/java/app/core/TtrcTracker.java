/*
 * Its state is changed by TtrcController.start and by the methods here: start sets the uptime,
 * resume and pause switch running, and stop ends the timing until start runs again.
 */
package app.core;

/**
 * Times a surface's render until it is complete (TTRC): started when the surface starts, it runs
 * while the surface is resumed and ends when the surface stops. Its marker carries the surface's
 * flags; its provider gives the session it is timed in.
 */
public final class TtrcTracker {
    public final RegistryLazyProvider provider;
    public final ComponentHelper marker;
    /**
     * -1 means the tracker was never started; resume checks for it.
     */
    public long startUptimeMs = -1;
    public boolean running;
    public boolean stopped;

    public TtrcTracker(RegistryLazyProvider provider, ComponentHelper marker) {
        this.provider = provider;
        this.marker = marker;
    }

    public void resume() {
        // resume does nothing before start or after stop.
        if (startUptimeMs != -1 && !stopped) {
            running = true;
        }
    }

    public void pause() {
        running = false;
    }

    /** Ends the timing. */
    public static void stop(TtrcTracker tracker) {
        tracker.running = false;
        tracker.stopped = true;
    }
}
