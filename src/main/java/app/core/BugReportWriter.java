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
}
