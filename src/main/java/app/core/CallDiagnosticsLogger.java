/*
 * Holds the context and a diagnostics executor of its own.
 */
package app.core;

import android.content.Context;

/** Gathers a call start's diagnostics (the device's connectivity) and logs them with the precondition check. */
public final class CallDiagnosticsLogger {
    public final Context context;
    /**
     * Each logger makes a new executor, so loggers do not share one.
     */
    public final DiagnosticsExecutor executor = new DiagnosticsExecutor();

    public CallDiagnosticsLogger(Context context) {
        this.context = context;
    }
}
