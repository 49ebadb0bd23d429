/*
 * One process-wide instance, reached through getInstance, whose fields any thread may set or read;
 * volatile makes each single write visible to later reads on other threads, but fields set one
 * after another are not updated together.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The bug reporter's settings for the process: the context reports are made from, when one is set. */
public final class BugReportConfig {
    private static final BugReportConfig INSTANCE = new BugReportConfig();

    /**
     * Held weakly so the config never keeps a context alive; readers must handle get() returning
     * null, and the field itself stays null until set.
     */
    public volatile WeakReference<Context> contextRef;
    /** Where a report's files are written (attachments sent after it; the report's own folder). */
    public volatile java.io.File attachmentsDirectory;
    public volatile java.io.File reportDirectory;
    /** The extra-data sources and extra-file providers that every report adds, and its extra entries. */
    public volatile com.google.common.collect.ImmutableSet extraDataProviders = com.google.common.collect.ImmutableSet.of();
    public volatile com.google.common.collect.ImmutableSet extraFileProviders = com.google.common.collect.ImmutableSet.of();
    public volatile com.google.common.collect.ImmutableSet additionalEntries = com.google.common.collect.ImmutableSet.of();
    /** The captured view hierarchy, when one was taken. */
    public volatile android.os.Bundle viewHierarchy;

    private BugReportConfig() {
    }

    public static BugReportConfig getInstance() {
        return INSTANCE;
    }
}
