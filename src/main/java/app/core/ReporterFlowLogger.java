/*
 * Marks points and adds annotations on a user flow whose id is derived from a report's local id,
 * so every call with the same local id lands on the same flow.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

/**
 * Logs the bug report flow of one report (bound under 33312) on the user flow logger: its flow
 * is keyed by the report's local id.
 */
public class ReporterFlowLogger {
    public static final int MARKER = 30539801;
    public final ProviderWrapper loggerProvider = RegistryLazyFactory.lazyOf(19712);

    public void logEvent(long localId, String event) {
        // The logger is fetched from the lazy provider on every call rather than kept in a field.
        UserFlowLogger logger = (UserFlowLogger) ProviderWrapper.getValue(loggerProvider);
        logger.flowMarkPoint(ArgValidator.generateFlowIdFromKey(logger, localId), event);
    }

    public void logKeyValue(long localId, String key, String value) {
        UserFlowLogger logger = (UserFlowLogger) ProviderWrapper.getValue(loggerProvider);
        logger.flowAnnotate(ArgValidator.generateFlowIdFromKey(logger, localId), key, value);
    }
}
