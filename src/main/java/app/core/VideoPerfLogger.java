/*
 * Gathers the logging dependencies and flags the tracker reads. It builds a codec logger over the
 * same performance logger and keeps the per-video format-logging state, which the tracker's ABR
 * handling reads and updates.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

/**
 * What the video performance tracker logs to: the performance logger and its markers, the
 * per-video metrics and the codec logger, whether logging is on, and which video's formats were
 * logged already.
 */
public final class VideoPerfLogger {
    public final QuickPerformanceLogger quickLogger;
    /**
     * Resolved through ProviderWrapper.resolve only when it is used, by the tracker's VPS point
     * logging.
     */
    public final RegistryLazyProvider metricsLoggerProvider;
    public final RegistryLazyProvider networkSessionProvider;
    public final CodecLogger codecLogger;
    public final boolean loggingEnabled;
    public final boolean vpsLoggingEnabled;
    /** The video whose formats were logged last; a new one lets them be logged again. */
    public String abrVideoId;
    /**
     * Set by the tracker once all of a video decision's formats are logged; cleared when
     * abrVideoId changes.
     */
    public boolean videoFormatsLogged;
    public boolean audioFormatsLogged;

    public VideoPerfLogger(QuickPerformanceLogger quickLogger, RegistryLazyProvider metricsLoggerProvider, RegistryLazyProvider networkSessionProvider,
            boolean loggingEnabled, boolean vpsLoggingEnabled) {
        this.quickLogger = quickLogger;
        this.metricsLoggerProvider = metricsLoggerProvider;
        this.networkSessionProvider = networkSessionProvider;
        // The codec logger wraps the same performance logger, so codec markers go to the same
        // place as the other markers.
        this.codecLogger = new CodecLogger(quickLogger);
        this.loggingEnabled = loggingEnabled;
        this.vpsLoggingEnabled = vpsLoggingEnabled;
    }

    public static boolean isLoggingEnabled(VideoPerfLogger logger) {
        return logger.loggingEnabled;
    }

    /** Annotates the open marker with each entry of the map. */
    public static void addMetadataToMap(VideoPerfLogger logger, Map metadata, int markerId, int markerKey) {
        for (Object o : metadata.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Keys and values are turned into text, so a null becomes "null". Every entry is put
            // on the marker with this id and key, which is started before this call in each use
            // shown.
            logger.quickLogger.markerAnnotate(markerId, markerKey, String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
    }
}
