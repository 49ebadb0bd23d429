/*
 * Combines a report's storage, view describer, flow tracker and allowed-file names with services
 * taken from the app's registries. The lazy ProviderWrapper fields resolve their bindings on first
 * use, while the session provider and app context are looked up when the writer is constructed.
 * initExtraData must run before anything adds to extraDataBuilder, which is null until then; the
 * static helpers take the writer or an attachments map as arguments and keep no state of their
 * own.
 */
package app.core;

import java.util.Set;

/**
 * Writes a bug report's attachments: its temp files (in {@link #fileStorage}), its view hierarchy
 * (through {@link #viewDescriber}) and its steps (on its {@link FlowTracker}); the files it names
 * as allowed go with the report's allowed attachments. Its tag starts the category of each
 * failure it reports.
 */
public final class BugReportWriter {
    /**
     * Ends with a dot so that appending a name gives categories such as
     * BugReportWriter.DebugLog.Save.
     */
    public static final String CATEGORY_PREFIX = "BugReportWriter.";
    public static final String TAG = "BugReportWriter";
    /** {@link #CATEGORY_PREFIX} under the name the report fill uses. */
    public static final String LOG_PREFIX = CATEGORY_PREFIX;

    public final FileStorage fileStorage;
    public final ViewDescriber viewDescriber;
    public final FlowTracker tracker;
    /**
     * The set is kept as given, not copied, so later changes by its owner change which files
     * isEnabledFor accepts.
     */
    public final Set<String> allowedFiles;

    /** What a report fill runs on and logs to: its executor, clock, loggers and memory state. */
    public final ProviderWrapper backgroundExecutorProvider = RegistryLazyFactory.lazyOf(19863);
    /**
     * Each get() returns RealtimeSinceBootClock, which counts from boot rather than wall time, so
     * durations measured with it are not affected by changes to the wall clock.
     */
    public final ProviderWrapper clockProvider = new ProviderWrapper(new RegistryLazyProvider() {
        @Override
        public Object get() {
            return com.facebook.common.time.RealtimeSinceBootClock.get();
        }
    });
    /**
     * The analytics logger (17413) and memory monitor (19526) are lazy like the executor, so a
     * writer that never uses them never resolves them.
     */
    public final ProviderWrapper analyticsLoggerProvider = RegistryLazyFactory.lazyOf(17413);
    public final ProviderWrapper memoryMonitor = RegistryLazyFactory.lazyOf(19526);
    public final FlowLoggerHelper flowLoggerHelper = new FlowLoggerHelper();
    public final ExtraFileLogger extraFileLogger = new ExtraFileLogger();
    /** Whose session a report is made in (the app's session provider, 17579); the app's context looks services up. */
    public final ViewerContextProvider viewerContextManager = (ViewerContextProvider) SessionServiceLocator.getService(17579);
    /**
     * Field initializers run before the constructor body, so this lookup and the session-provider
     * lookup above happen once, when the writer is built, not on first use like the lazy
     * providers.
     */
    public final Object injector = AppContextProvider.get();
    /** The extra-data sources and extra-file providers of the writer and of its plug-ins (added by them). */
    public final Set extraDataProviders = new java.util.LinkedHashSet();
    public final Set pluginExtraDataProviders = new java.util.LinkedHashSet();
    public final Set extraFileProviders = new java.util.LinkedHashSet();
    public final Set pluginExtraFileProviders = new java.util.LinkedHashSet();
    /** The report's extra data, begun from the report's own by {@link #initExtraData}. */
    public com.google.common.collect.ImmutableMap.Builder extraDataBuilder;

    public BugReportWriter(FileStorage fileStorage, ViewDescriber viewDescriber, FlowTracker tracker, Set<String> allowedFiles) {
        this.fileStorage = fileStorage;
        this.viewDescriber = viewDescriber;
        this.tracker = tracker;
        this.allowedFiles = allowedFiles;
    }

    /**
     * Static accessor for tracker; getFlowTracker returns the same object.
     */
    public static FlowTracker getTracker(BugReportWriter writer) {
        return writer.tracker;
    }

    /** Whether the file goes with the allowed attachments: the writer names it allowed. */
    public static boolean isEnabledFor(BugReportWriter writer, CacheEntry2 config, String filename) {
        return writer.allowedFiles.contains(filename);
    }

    /** The screens' visitation ids and navigation states that the report's attribution file lists. */
    public final VisitationTracker visitationTracker = new VisitationTracker();

    /** {@link #isEnabledFor} under the name the attachment jobs call: the file goes with the report. */
    public static boolean shouldUsePrimary(BugReportWriter writer, CacheEntry2 config, String filename) {
        // Delegates directly, so it always agrees with isEnabledFor for the same file name.
        return isEnabledFor(writer, config, filename);
    }

    /**
     * Copies the newest debug log (the newest "critical" one when {@code critical}) of the app's
     * {@link DebugLogStore} into the directory under the name, and adds it to the attachments;
     * nothing when there is no such log.
     */
    public static void saveDebugLog(CacheEntry2 config, java.io.File directory, String name, java.util.Map attachments, boolean critical) {
        // A missing store (service 49308 not found) and a store with no matching log both end
        // quietly with nothing attached.
        DebugLogStore store = (DebugLogStore) SessionServiceLocator.getService(49308);
        java.io.File newest = store != null ? store.newestLog(critical ? "critical" : "") : null;
        if (newest == null) {
            return;
        }
        try {
            // The copy's stream is closed in finally, so it is released even when copying fails;
            // the attachment is recorded only after a copy that finished without IOException.
            FileAttachment copy = AttachmentFiles.create(directory, name);
            try {
                new FileSource(newest).copyTo(copy.stream);
            } finally {
                copy.stream.close();
            }
            Clock2.putAttachment(copy.uri, name, attachments);
        } catch (java.io.IOException e) {
            // Only IOException is caught; the failure is reported under
            // BugReportWriter.DebugLog.Save and the attachments map gets no entry for the name.
            ErrorReporter4.report(CATEGORY_PREFIX + "DebugLog.Save", "failed to save " + name, e);
        }
    }

    /** Begins the extra data of the report from what the report already holds. */
    public void initExtraData(BugReport report) {
        // ImmutableMap.Builder rejects duplicate keys when built, so later puts must not reuse a
        // key already in report.extras; calling this again discards whatever the previous builder
        // held.
        extraDataBuilder = com.google.common.collect.ImmutableMap.builder().putAll(report.extras);
    }

    /** {@link #getTracker} under the name the report fill calls. */
    public static FlowTracker getFlowTracker(BugReportWriter writer) {
        return writer.tracker;
    }

    /** The attachments (name to Uri text) as a JSON object. */
    public static org.json.JSONObject toJson(java.util.Map attachments) {
        // Each entry becomes one property; the entries are copied into the JSONObject, so later
        // changes to the map do not change it.
        return new org.json.JSONObject(attachments);
    }

    /** The total size, in bytes, of the attachments' files (Uris that name no local file count 0). */
    public static long computeTotalSize(java.util.Map attachments) {
        long total = 0;
        for (Object value : attachments.values()) {
            String path = android.net.Uri.parse(String.valueOf(value)).getPath();
            if (path != null) {
                total += new java.io.File(path).length();
            }
        }
        return total;
    }
}
