package app.core;

import java.util.Set;

/**
 * Writes a bug report's attachments: its temp files (in {@link #fileStorage}), its view hierarchy
 * (through {@link #viewDescriber}) and its steps (on its {@link FlowTracker}); the files it names
 * as allowed go with the report's allowed attachments. Its tag starts the category of each
 * failure it reports.
 */
public final class BugReportWriter {
    public static final String CATEGORY_PREFIX = "BugReportWriter.";
    public static final String TAG = "BugReportWriter";

    public final FileStorage fileStorage;
    public final ViewDescriber viewDescriber;
    public final FlowTracker tracker;
    public final Set<String> allowedFiles;

    public BugReportWriter(FileStorage fileStorage, ViewDescriber viewDescriber, FlowTracker tracker, Set<String> allowedFiles) {
        this.fileStorage = fileStorage;
        this.viewDescriber = viewDescriber;
        this.tracker = tracker;
        this.allowedFiles = allowedFiles;
    }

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
        return isEnabledFor(writer, config, filename);
    }

    /**
     * Copies the newest debug log (the newest "critical" one when {@code critical}) of the app's
     * {@link DebugLogStore} into the directory under the name, and adds it to the attachments;
     * nothing when there is no such log.
     */
    public static void saveDebugLog(CacheEntry2 config, java.io.File directory, String name, java.util.Map attachments, boolean critical) {
        DebugLogStore store = (DebugLogStore) ServiceLocator2.getService(49308);
        java.io.File newest = store != null ? store.newestLog(critical ? "critical" : "") : null;
        if (newest == null) {
            return;
        }
        try {
            FileAttachment copy = AttachmentFiles.create(directory, name);
            try {
                new FileSource(newest).copyTo(copy.stream);
            } finally {
                copy.stream.close();
            }
            Clock2.putAttachment(copy.uri, name, attachments);
        } catch (java.io.IOException e) {
            ErrorReporter4.report(CATEGORY_PREFIX + "DebugLog.Save", "failed to save " + name, e);
        }
    }
}
