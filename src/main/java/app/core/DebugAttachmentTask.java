/*
 * Builds one bug-report attachment on a worker thread, with taskType choosing which: an extra file
 * fetched from a source (0), a stack-trace dump (1), a key/value extra-data file (2), a visitation
 * and HSM-stack debug file (3), or copies of recent debug logs plus latest-log files (any other
 * value). The eight final fields are untyped slots filled by either constructor, and each branch
 * of call() casts them to the types it needs; in case 0 they hold types unrelated to their names.
 * Branches 1 to 3 and the default pick a primary or fallback directory by config checks, write the
 * file there, and register its Uri in the extras map paired with that directory. Every throwable
 * escaping call() is rethrown unchecked.
 */
package app.core;

import android.net.Uri;

import com.facebook.acra.anr.StackTraceDumper;
import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Closeables;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * Produces one debug attachment for a bug report; {@code taskType} selects which one.
 */
public final class DebugAttachmentTask implements Callable {
    /**
     * Branch selector for call(): 0 to 3 pick a specific attachment, and any other value runs the
     * debug-log branch.
     */
    public final int taskType;
    /**
     * Directory whose files are registered in primaryExtras in cases 1 to 3 and the default; case
     * 0 casts it to the FlowTracker instead.
     */
    public final Object primaryDir;
    /**
     * Cast to the CacheEntry2 config in cases 1 to 3 and the default, and to the
     * BugReportExtraFileSource in case 0.
     */
    public final Object createAttachment;
    /**
     * The BugReportWriter, passed to shouldUsePrimary and, in case 3, read for its visitation
     * tracker; case 0 does not touch it.
     */
    public final Object reporter;
    /**
     * Case 0 reads it as a GatekeeperStore, case 2 as the ImmutableMap of extra data, and case 3
     * and the default as a ComponentHolder.
     */
    public final Object session;
    /**
     * Attachment map paired with fallbackDir; in case 0 it is the FbUserSession handed to the
     * source.
     */
    public final Object fallbackExtras;
    /**
     * Attachment map paired with primaryDir; in case 0 it is cast to the directory used when the
     * gatekeeper or async check passes.
     */
    public final Object primaryExtras;
    /**
     * Directory used when neither primary check passes; in case 0 it is the directory chosen when
     * both checks fail.
     */
    public final Object fallbackDir;

    /**
     * Typed constructor: every switch arm stores the same parameters into the same fields, so the
     * stored state does not depend on taskType. Its parameter order differs from the Object
     * constructor below, so the two are not interchangeable argument for argument.
     */
    public DebugAttachmentTask(
            FbUserSession session,
            BugReportWriter reporter,
            CacheEntry2 createAttachment,
            File primaryDir,
            File fallbackDir,
            Map primaryExtras,
            Map fallbackExtras,
            int taskType
    ) {
        this.taskType = taskType;
        this.reporter = reporter;
        this.createAttachment = createAttachment;
        switch (taskType) {
            case 1:
                this.session = session;
                this.primaryDir = primaryDir;
                this.fallbackDir = fallbackDir;
                this.primaryExtras = primaryExtras;
                this.fallbackExtras = fallbackExtras;
                break;
            case 3:
                this.primaryDir = primaryDir;
                this.fallbackDir = fallbackDir;
                this.session = session;
                this.primaryExtras = primaryExtras;
                this.fallbackExtras = fallbackExtras;
                break;
            default:
                this.primaryExtras = primaryExtras;
                this.fallbackExtras = fallbackExtras;
                this.primaryDir = primaryDir;
                this.fallbackDir = fallbackDir;
                this.session = session;
                break;
        }
    }

    @Override
    public final Object call() {
        // Wrapping the whole switch lets checked exceptions from any branch reach sneakyThrow,
        // since call() declares none.
        try {
            switch (taskType) {
                case 0: {
                    FlowTracker tracker = (FlowTracker) primaryDir;
                    BugReportExtraFileSource source = (BugReportExtraFileSource) createAttachment;
                    String name = source.getName();
                    tracker.onStart(name);
                    // The fallbackDir slot is used only when the gatekeeper flag is off and the
                    // source does not ask to be sent async; either check being true selects the
                    // primaryExtras slot as the directory.
                    File directory =
                            (File) (!((GatekeeperStore) session).getBoolean(36310503930659491L)
                                    && !source.shouldSendAsync((FbUserSession) fallbackExtras)
                                    ? fallbackDir
                                    : primaryExtras);
                    // If this fetch throws, onEnd is not reached and the throwable leaves through
                    // the outer catch.
                    Map extra = source.getExtraFileFromWorkerThread(directory, (FbUserSession) fallbackExtras);
                    tracker.onEnd(name);
                    return extra;
                }
                case 1: {
                    BugReportWriter bugReport = (BugReportWriter) reporter;
                    CacheEntry2 config = (CacheEntry2) createAttachment;
                    String name = "stacktrace-dump.txt";
                    int primary;
                    // Primary when shouldUsePrimary approves this file name, or failing that when
                    // the config flag is set; fallback only when both are false.
                    if (!BugReportWriter.shouldUsePrimary(bugReport, config, name)) {
                        if (!config.getBoolean(2342153513138389633L)) {
                            primary = 0;
                        } else {
                            primary = 1;
                        }
                    } else {
                        primary = 1;
                    }
                    File directory =
                            primary != 0 ? (File) primaryDir : (File) fallbackDir;
                    Uri uri;
                    try {
                        // create opens the named file in the chosen directory and exposes both its
                        // output stream and its Uri.
                        FileAttachment fileAttachment = AttachmentFiles.create(directory, name);
                        OutputStream extra;
                        try {
                            extra = fileAttachment.outputStream;
                            StackTraceDumper.dumpStackTraces(extra);
                            uri = fileAttachment.uri;
                        } catch (Throwable th) {
                            Closeables.close(fileAttachment.outputStream, false);
                            throw th;
                        }
                        Closeables.close(extra, false);
                    } catch (Exception exception) {
                        ErrorReporter4.report(
                                BoolUtils.appendAndBuild("saveStackTraceDump", BoolUtils.builderOf(BugReportWriter.TAG)),
                                "failed to save stack trace dump",
                                exception);
                        return UnitResult.INSTANCE;
                    }
                    // The map is the one paired with the directory chosen above, so the Uri is
                    // listed beside the file's actual location.
                    Map extras = (Map) (primary != 0 ? primaryExtras : fallbackExtras);
                    Preconditions2.checkNotNull(extras);
                    Clock2.putAttachment(uri, name, extras);
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    BugReportWriter bugReport = (BugReportWriter) reporter;
                    CacheEntry2 config = (CacheEntry2) createAttachment;
                    String name = "extra_data.txt";
                    int primary;
                    Object local1;
                    // Same choice as the stack dump, with its own config flag: fallback only if
                    // both checks fail.
                    if (!BugReportWriter.shouldUsePrimary(bugReport, config, name)
                            && !config.getBoolean(36310503924236926L)) {
                        primary = 0;
                        local1 = fallbackDir;
                    } else {
                        primary = 1;
                        local1 = primaryDir;
                    }
                    File directory = (File) local1;
                    // The key/value pairs to write, one per line.
                    ImmutableMap extras2 = (ImmutableMap) session;
                    FileAttachment attachment = null;
                    BufferedWriter writer = null;
                    OutputStream extra = null;
                    Uri uri = null;
                    // failed records that an IOException was already reported; the resources are
                    // then closed after the try and the method returns without registering the
                    // file.
                    boolean failed = false;
                    String tag = null;
                    try {
                        try {
                            attachment = AttachmentFiles.create(directory, name);
                            extra = attachment.outputStream;
                            // The text is encoded with an explicit UTF8 charset; closing the
                            // BufferedWriter closes the whole chain down to the stream.
                            writer = new BufferedWriter(new PrintWriter(new OutputStreamWriter(extra, "UTF8")));
                            Iterator iterator = ExperimentStore.entryIterator(extras2);
                            while (iterator.hasNext()) {
                                Map.Entry entry = BoolUtils.nextEntry(iterator);
                                String key = BoolUtils.entryKey(entry);
                                String value = BoolUtils.entryValue(entry);
                                // Only the key is null-checked; the value is written as given, so
                                // a value containing line breaks spans several lines.
                                Preconditions2.checkNotNull(key);
                                // Every key character outside letters, digits, underscore and
                                // space becomes an underscore, and a tab (char 9) separates key
                                // and value. For example, key "app.ver-code" with value "12" is
                                // written as "app_ver_code", a tab, then "12".
                                writer.write(new RegexMatcher("[^a-zA-Z0-9_ ]").replace(key, "_"));
                                writer.write(9);
                                writer.write(value);
                                writer.newLine();
                            }
                            uri = attachment.uri;
                        } catch (IOException e7) {
                            failed = true;
                            tag = BugReportWriter.TAG;
                            ErrorReporter4.report(
                                    BoolUtils.appendAndBuild("DebugInfo.Save", BoolUtils.builderOf(tag)),
                                    "failed to write DebugInfo attachment",
                                    e7);
                        }
                    } catch (Throwable t2) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e5) {
                                ErrorReporter4.report(CategoryNames.qualify("DebugInfo.Close"),
                                        "failed to close DebugInfo writer", e5);
                            }
                        }
                        if (attachment != null) {
                            try {
                                attachment.outputStream.close();
                            } catch (IOException e6) {
                                ErrorReporter4.report(CategoryNames.qualify("DebugInfo.Attachment.Save"),
                                        "failed to close DebugInfo attachment", e6);
                            }
                        }
                        throw t2;
                    }
                    // Reported IOException path: if create itself failed, writer and attachment
                    // are still null and both closes are skipped.
                    if (failed) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e8) {
                                ErrorReporter4.report(
                                        BoolUtils.appendAndBuild("DebugInfo.Close", BoolUtils.builderOf(tag)),
                                        "failed to close DebugInfo writer",
                                        e8);
                            }
                        }
                        if (attachment != null) {
                            try {
                                attachment.outputStream.close();
                            } catch (IOException e9) {
                                ErrorReporter4.report(
                                        BoolUtils.appendAndBuild("DebugInfo.Attachment.Save", BoolUtils.builderOf(tag)),
                                        "failed to close DebugInfo attachment",
                                        e9);
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                    // Success path: the writer is closed first so its buffered text is flushed
                    // before the stream is closed. A close failure is only reported, and the
                    // attachment is still registered below.
                    try {
                        writer.close();
                    } catch (IOException e3) {
                        ErrorReporter4.report(CategoryNames.qualify("DebugInfo.Close"),
                                "failed to close DebugInfo writer", e3);
                    }
                    try {
                        extra.close();
                    } catch (IOException e4) {
                        ErrorReporter4.report(CategoryNames.qualify("DebugInfo.Attachment.Save"),
                                "failed to close DebugInfo attachment", e4);
                    }
                    // Registers the Uri in the map paired with the directory the file went to.
                    Map extras = (Map) (primary != 0 ? primaryExtras : fallbackExtras);
                    Preconditions2.checkNotNull(extras);
                    Clock2.putAttachment(uri, name, extras);
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    BugReportWriter bugReport = (BugReportWriter) reporter;
                    CacheEntry2 config = (CacheEntry2) createAttachment;
                    String name = "attribution_id_debug.txt";
                    int primary;
                    Object local1;
                    if (!BugReportWriter.shouldUsePrimary(bugReport, config, name)
                            && !config.getBoolean(2342153513138455170L)) {
                        primary = 0;
                        local1 = fallbackDir;
                    } else {
                        primary = 1;
                        local1 = primaryDir;
                    }
                    File directory = (File) local1;
                    ComponentHolder holder = (ComponentHolder) session;
                    FileAttachment attachment = null;
                    BufferedWriter writer = null;
                    OutputStream extra = null;
                    Uri uri = null;
                    boolean failed = false;
                    String tag = null;
                    try {
                        try {
                            // Runs before the file is created, so a failure here leaves nothing
                            // open to close.
                            ComponentFactory.ensureLoaded(holder, 49169);
                            attachment = AttachmentFiles.create(directory, name);
                            extra = attachment.outputStream;
                            // No charset is given here, so the PrintWriter uses the platform
                            // default, unlike the UTF8 writer in case 2.
                            writer = new BufferedWriter(new PrintWriter(extra));
                            writer.write("Visitation Id:");
                            writer.newLine();
                            VisitationTracker visitationTracker = bugReport.visitationTracker;
                            LinkedList visit;
                            // Only the list reference is read under the tracker's lock; toString
                            // and the later iteration run after the lock is released.
                            synchronized (visitationTracker) {
                                visit = visitationTracker.visitationIds;
                            }
                            writer.write(visit.toString());
                            writer.newLine();
                            writer.newLine();
                            writer.write("HSM Stack:");
                            writer.newLine();
                            LinkedList stack;
                            synchronized (visitationTracker) {
                                stack = visitationTracker.hsmStack;
                            }
                            // Each stack item is followed by two line separators, so items are
                            // split by blank lines; items A and B give "A", blank line, "B", blank
                            // line.
                            StringBuilder builder = CollectionFactory.newStringBuilder();
                            Iterator iterator = Preconditions2.iteratorOf(stack);
                            while (iterator.hasNext()) {
                                builder.append(ExperimentStore.nextItem(iterator));
                                builder.append(System.getProperty("line.separator"));
                                builder.append(System.getProperty("line.separator"));
                            }
                            writer.write(NullabilityUtils.builderToString(builder));
                            writer.newLine();
                            writer.newLine();
                            // The Uri is captured only after every write succeeded; it stays null
                            // on the failure paths, which never register it.
                            uri = attachment.uri;
                        } catch (IOException e5) {
                            failed = true;
                            tag = BugReportWriter.TAG;
                            ErrorReporter4.report(
                                    BoolUtils.appendAndBuild("AttributionIdDebug.Generate", BoolUtils.builderOf(tag)),
                                    "failed to generate AttributionIdDebug attachment",
                                    e5);
                        }
                    } catch (Throwable t2) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException ignored) {
                                ErrorReporter4.report(CategoryNames.qualify("AttributionIdDebug.Close"),
                                        "failed to close AttributionIdDebug attachment writer", ignored);
                            }
                        }
                        if (attachment != null) {
                            try {
                                attachment.outputStream.close();
                            } catch (IOException ignored) {
                                ErrorReporter4.report(CategoryNames.qualify("AttributionIdDebug.Attachment.Close"),
                                        "failed to close AttributionIdDebug attachment", ignored);
                            }
                        }
                        throw t2;
                    }
                    if (failed) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e6) {
                                ErrorReporter4.report(
                                        BoolUtils.appendAndBuild("AttributionIdDebug.Close", BoolUtils.builderOf(tag)),
                                        "failed to close AttributionIdDebug attachment writer",
                                        e6);
                            }
                        }
                        if (attachment != null) {
                            try {
                                attachment.outputStream.close();
                            } catch (IOException e7) {
                                ErrorReporter4.report(
                                        BoolUtils.appendAndBuild("AttributionIdDebug.Attachment.Close", BoolUtils.builderOf(tag)),
                                        "failed to close AttributionIdDebug attachment",
                                        e7);
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                    try {
                        writer.close();
                    } catch (IOException e10) {
                        ErrorReporter4.report(CategoryNames.qualify("AttributionIdDebug.Close"),
                                "failed to close AttributionIdDebug attachment writer", e10);
                    }
                    try {
                        extra.close();
                    } catch (IOException e11) {
                        ErrorReporter4.report(CategoryNames.qualify("AttributionIdDebug.Attachment.Close"),
                                "failed to close AttributionIdDebug attachment", e11);
                    }
                    Map extras = (Map) (primary != 0 ? primaryExtras : fallbackExtras);
                    Preconditions2.checkNotNull(extras);
                    // Registered under the same literal name the file was created with.
                    Clock2.putAttachment(uri, "attribution_id_debug.txt", extras);
                    return UnitResult.INSTANCE;
                }
                // Debug-log branch. The target map and directory come from two config flags alone,
                // without shouldUsePrimary. primary stays 0 unless the critical-log step sets it.
                default: {
                    BugReportWriter bugReport = (BugReportWriter) reporter;
                    CacheEntry2 config = (CacheEntry2) createAttachment;
                    boolean usePrimary = config.getBoolean(36310503930659491L);
                    int primary = 0;
                    Map map;
                    Object local1;
                    if (!usePrimary && !config.getBoolean(2342153513137799804L)) {
                        map = (Map) fallbackExtras;
                        local1 = fallbackDir;
                    } else {
                        map = (Map) primaryExtras;
                        local1 = primaryDir;
                    }
                    File directory = (File) local1;
                    // Recent log files are copied only when this flag is set.
                    if (config.getBoolean(36310503927448214L)) {
                        ComponentHolder holder = (ComponentHolder) session;
                        // Names of copied logs use UTC and a fixed US locale, so they do not
                        // depend on device settings.
                        DateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                        // Collects the Uris of the copied logs, which are merged into map only
                        // after the loop.
                        LinkedHashMap copiedExtras = MapFactory.newLinkedHashMap();
                        ImmutableList recentLogs;
                        try {
                            Preconditions2.checkNotNullAt(holder, 0);
                            ImmutableList.Builder builder = ImmutableList.builder();
                            // When this feature flag is off, the builder stays empty and no logs
                            // are copied.
                            if (FeatureFlags.isEnabled(17683)) {
                                DebugLogStore store = (DebugLogStore) ComponentLookup.get(holder, 49308);
                                List logFiles;
                                // The store's lock is held while reading enabled and directory and
                                // while listing and filtering, so they are seen together.
                                synchronized (store) {
                                    if (!store.enabled) {
                                        logFiles = EmptyLists.EMPTY;
                                    } else {
                                        File logDir = store.directory;
                                        if (logDir == null) {
                                            logFiles = EmptyLists.EMPTY;
                                        } else {
                                            // listFiles returns null when the path is not a
                                            // readable directory, and that case yields the empty
                                            // list.
                                            File[] files = logDir.listFiles();
                                            if (files == null) {
                                                logFiles = EmptyLists.EMPTY;
                                            } else {
                                                // Sorted by LogFileComparator before filtering; the
                                                // first two kept files are the ones copied.
                                                Arrays.sort(files, LogFileComparator.INSTANCE);
                                                int length = files.length;
                                                ArrayList kept = CollectionFactory.newArrayList(length);
                                                logFiles = kept;
                                                for (int index = 0; index < length; index++) {
                                                    File logFile = files[index];
                                                    String fileName = logFile.getName();
                                                    Preconditions2.checkStringNotNull(fileName);
                                                    // The lock file is not a log.
                                                    if (!"lock".equals(fileName)) {
                                                        kept.add(logFile);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Keeps at most two files. With five entries of which one is
                                // "lock", four remain and indices 0 and 1 are taken; with no
                                // entries, subList(0, 0) is empty.
                                builder.addAll(logFiles.subList(0, Math.min(2, logFiles.size())));
                            }
                            recentLogs = ListBuilders.build(builder);
                        } catch (Exception e) {
                            ErrorReporter4.report(
                                    BoolUtils.appendAndBuild("getRecentLogFiles", BoolUtils.builderOf(BugReportWriter.TAG)),
                                    "failed to get recent log files",
                                    e);
                            recentLogs = ExperimentStore.emptyList();
                        }
                        Iterator iterator = NullabilityUtils.listIterator(recentLogs);
                        while (iterator.hasNext()) {
                            File logFile = (File) iterator.next();
                            long lastModified = logFile.lastModified();
                            // Name from the file's modification time; for example, lastModified 0
                            // gives "debuglog-19700101-000000.txt".
                            String fileName = StringConcat.concat("debuglog-", format.format(new Date(lastModified)),
                                    ".txt");
                            // Each copy is independent: an IOException is reported with the source
                            // file's name and the loop moves to the next file.
                            try {
                                FileAttachment copy = AttachmentFiles.create(directory, fileName);
                                Preconditions2.checkNotNullAt(copy, 1);
                                OutputStream stream = copy.outputStream;
                                new FileSource(logFile).copyTo(stream);
                                // The stream is flushed and closed before the Uri is registered.
                                stream.flush();
                                stream.close();
                                Clock2.putAttachment(copy.uri, fileName, copiedExtras);
                            } catch (IOException e) {
                                ErrorReporter4.report(
                                        BoolUtils.appendAndBuild("DebugLog.Copy", BoolUtils.builderOf(BugReportWriter.TAG)),
                                        BoolUtils.appendAndBuild(logFile.getName(),
                                                BoolUtils.builderOf("failed to copy debuglog file: ")),
                                        e);
                            }
                        }
                        // Copied entries join whichever map was chosen at the start of this
                        // branch.
                        map.putAll(copiedExtras);
                    }
                    // The latest and critical steps run only when map already has entries, either
                    // from the caller or from the copies just merged.
                    if (!map.isEmpty()) {
                        if (config.getBoolean(36312853271484295L)) {
                            File latestDir;
                            Object latestExtras;
                            // Directory and extras are chosen together here, from shouldUsePrimary
                            // plus the same flag used at the start of the branch.
                            if (!BugReportWriter.shouldUsePrimary(bugReport, config, "debuglog-latest.txt")
                                    && !config.getBoolean(2342153513137799804L)) {
                                latestDir = (File) fallbackDir;
                                latestExtras = fallbackExtras;
                            } else {
                                latestDir = (File) primaryDir;
                                latestExtras = primaryExtras;
                            }
                            Map extras = (Map) latestExtras;
                            Preconditions2.checkNotNull(extras);
                            // The final false separates this plain latest log from the critical
                            // one below, which passes true.
                            BugReportWriter.saveDebugLog(config, latestDir, "debuglog-latest.txt", extras, false);
                        }
                        if (config.getBoolean(36310503930331810L)) {
                            Object criticalDir;
                            if (!BugReportWriter.shouldUsePrimary(bugReport, config, "debuglog-latest-critical.txt")
                                    && !config.getBoolean(2342153513137799804L)) {
                                criticalDir = fallbackDir;
                            } else {
                                // primary is set only on this branch, so the extras map picked
                                // below matches criticalDir; otherwise it is still 0 from its
                                // declaration.
                                primary = 1;
                                criticalDir = primaryDir;
                            }
                            File criticalFile = (File) criticalDir;
                            Map extras = (Map) (primary != 0 ? primaryExtras : fallbackExtras);
                            Preconditions2.checkNotNull(extras);
                            BugReportWriter.saveDebugLog(config, criticalFile, "debuglog-latest-critical.txt", extras, true);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing "throw" lets the compiler treat this path as
            // ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Raw constructor that takes every slot as Object, in a parameter order different from the
     * typed constructor. Each argument must match the type its branch of call() casts that slot
     * to, or call() fails with a ClassCastException.
     */
    public DebugAttachmentTask(
            int taskType,
            Object fallbackExtras,
            Object reporter,
            Object createAttachment,
            Object primaryDir,
            Object session,
            Object primaryExtras,
            Object fallbackDir
    ) {
        this.taskType = taskType;
        this.primaryDir = primaryDir;
        this.createAttachment = createAttachment;
        this.reporter = reporter;
        this.session = session;
        this.fallbackExtras = fallbackExtras;
        this.primaryExtras = primaryExtras;
        this.fallbackDir = fallbackDir;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged and needs no checked-exception declaration.
        throw (T) thrown;
    }
}
