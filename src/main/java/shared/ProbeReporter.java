package shared;

/** Reports the network probes' results and errors. */
public class ProbeReporter {
    public final ProbeEventLogger eventLogger;
    private volatile Exception lastError;

    public ProbeReporter(ProbeEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void reportError(Exception error) {
        lastError = error;
        android.util.Log.w("NetworkProber", "Probe failed", error);
    }

    public Exception lastError() {
        return lastError;
    }
}
