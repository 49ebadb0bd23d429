/*
 * Turns a runtime failure into a soft ErrorReport tagged with the name of the context it happened
 * in.
 */
package app.core;

/**
 * The settings of the native-template runtime that a parse context looks up under 33080
 * (BridgeHolder.getSettings): it reports the runtime's errors with the context's name.
 */
public final class BloksSettings {
    /** Reports the failure soft, under the name of the context it happened in. */
    public void reportWithContext(Throwable error, String contextName) {
        // A null message or a null context name becomes the text "null" through String.valueOf.
        ErrorReport report = ErrorReport.create("BloksContext", String.valueOf(error.getMessage()));
        report.throwable = error;
        report.putExtra("context", String.valueOf(contextName));
        ErrorReport.sendSoft(report);
    }
}
