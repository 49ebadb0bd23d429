/*
 * Holds the language-id predictor's dependencies and applies the fixed model settings to an
 * OdinTextPredictorBuilder. configure only sets builder fields, so it must run before the builder
 * builds. The gates, logger and session are kept, but configure does not use them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

/** What the language-id predictor is built with: its gatekeepers, logger and user session. */
public final class LidConfig {
    /**
     * The language-id model, as it is stored. No file gives its name, version or asset; they are
     * picked (see README).
     */
    public static final UseCaseConfig MODEL = new UseCaseConfig("language_id", "1", "language_id.pte");

    public final GatekeeperHolder gates;
    public final QuickPerformanceLogger logger;
    public final FbUserSession session;

    public LidConfig(GatekeeperHolder gates, QuickPerformanceLogger logger, FbUserSession session) {
        this.gates = gates;
        this.logger = logger;
        this.session = session;
    }

    /**
     * Sets the builder up for the language-id model: the build's stages go on {@code perf}, the
     * runtime module is downloaded in the background when it is missing, and the model is fetched
     * before it is read from the file store.
     */
    public void configure(OdinTextPredictorBuilder builder, PerfMarker perf) {
        // Overwrites any perf marker, input or backend that the builder already had.
        builder.perf = perf;
        builder.input = MODEL;
        // A fresh BackendSpec on each call, so two configured builders never share one.
        builder.backendSpec = new BackendSpec();
        builder.download = true;
        builder.useCaseMode = true;
    }
}
