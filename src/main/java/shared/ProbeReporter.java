/*
 * Owns a ProbeResultSink built from the same event logger and keeps the most recent error.
 * reportError first stores the error and then writes a warning to the Android log.
 */
package shared;

/** Reports the network probes' results and errors. */
public class ProbeReporter {
    public final ProbeEventLogger eventLogger;
    /** Where each probe result is logged. */
    public final ProbeResultSink sink;
    /** When set, a run's results are logged together once every host was probed; otherwise each as it comes. */
    public boolean enabled;
    /**
     * Volatile, so a reader on another thread sees the newest error. Each report replaces the one
     * before it.
     */
    private volatile Exception lastError;

    public ProbeReporter(ProbeEventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.sink = new ProbeResultSink(eventLogger);
    }

    public void reportError(Exception error) {
        lastError = error;
        android.util.Log.w("NetworkProber", "Probe failed", error);
    }

    public Exception lastError() {
        return lastError;
    }
}
