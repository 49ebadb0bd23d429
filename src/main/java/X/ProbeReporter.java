/*
 * Keeps only the latest error, in a volatile field readable from other threads, and logs each one
 * as a warning.
 */
package X;

/** Reports the network probes' results (through its loggers) and errors. */
public class ProbeReporter {
    public final ProbeLoggers loggers;
    private volatile Exception lastError;

    public ProbeReporter(ProbeLoggers loggers) {
        this.loggers = loggers;
    }

    public void reportError(Exception error) {
        // Overwrites any earlier error; lastError answers null until the first report.
        lastError = error;
        android.util.Log.w("NetworkProber", "Probe failed", error);
    }

    public Exception lastError() {
        return lastError;
    }
}
