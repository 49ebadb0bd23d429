/*
 * Runs one of five background jobs, chosen by taskType, over three untyped fields whose meaning
 * changes with the branch. Type 0 writes each configured PLog ring buffer to a file in a
 * directory, sorts the Success, Skipped and Failed results into a BugReport, and records each
 * successful file's Uri in a map. Type 1 dumps the config parameters read this session as indented
 * JSON into an attachment file and records its Uri in the same kind of map. Type 2 loads a bitmap
 * from the memory cache, or else from the disk cache with a decode; type 3 parses a sprite sheet
 * and binds it to a pointer layer host; any other type fetches a pointer GIF through a loader.
 * Types 0 and 1 return TaskResult.INSTANCE, and checked exceptions from any branch leave call()
 * through rethrow$.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.talk.R;
import com.facebook.youth.camera.configuration.gif.GfycatGif;
import com.google.common.collect.ImmutableMap;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult;

import X.AttachmentMetadata;
import X.DebugLog;
import X.FlagSource;
import X.FlagUtil;
import X.MemoryCache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The four fields are final, but call() changes the objects they point to: the map, the BugReport
 * and the pointer layer host.
 */
public final class AttachmentTask implements Callable {
    /**
     * Picks the branch in call(): 0, 1, 2 or 3, with any other value taking the default branch.
     */
    public final int taskType;
    /**
     * Holds the result Map for types 0 and 1, the cancellation AtomicBoolean for type 2, an
     * Android Context for type 3 and a ProfilePointer for the default branch.
     */
    public final Object context;
    /**
     * Holds the BugReport for type 0, the BitmapRequest for type 2, the PointerLayerHost for type
     * 3 and the FileStorage for the default branch; type 1 does not read it.
     */
    public final Object target;
    /**
     * Holds the output directory for type 0, the File passed to createFileAttachmentOrNull for
     * type 1, the BitmapCacheKey for type 2, the FbUserSession for type 3 and the GIF descriptor
     * for the default branch.
     */
    public final Object payload;

    /**
     * Takes payload as the third argument and target as the fourth, which is the reverse of the
     * field order, so callers must pass them in this order.
     */
    public AttachmentTask(int taskType, Object context, Object payload, Object target) { this.taskType = taskType; this.context = context; this.target = target; this.payload = payload; }

    @Override
    public final Object call() {
        // Every Throwable, checked ones included, is caught at the end and rethrown unchanged
        // through rethrow$. IOException and InterruptedException therefore reach the caller even
        // though call() declares no exceptions.
        try {
            Uri uri;
            switch (this.taskType) {
                case 0: {
                    File dir = (File) this.payload;
                    // The directory must be non-null, because every attachment file is created
                    // inside it.
                    Preconditions2.checkNotNullAt(dir, 0);
                    List results;
                    try {
                        Map holders = MapFactory.copyOf(PLogHolder.instances);
                        // With no registered holders, results is the shared empty list, and the
                        // BugReport loop below adds nothing.
                        if (holders.isEmpty()) {
                            results = EmptyValue.INSTANCE;
                        } else {
                            // Keeps, in insertion order, only the holders whose config names a
                            // non-empty bugReportFilename. A null or "" filename means that holder
                            // produces no result at all, not even a Skipped one.
                            LinkedHashMap configured = AtomicsFactory.newLinkedHashMap();
                            Iterator holderIterator = CollectionHelper.entryIterator(holders);
                            while (holderIterator.hasNext()) {
                                Map.Entry entry = CollectionHelper.nextEntry(holderIterator);
                                String filename = ((PLogConfig) ((PLogHolder) entry.getValue()).config.getValue()).bugReportFilename;
                                if (filename != null && filename.length() != 0) {
                                    AttachmentUploader.putEntry(entry, configured);
                                }
                            }
                            // If holders exist but none has a filename, the outcome is the same as
                            // having no holders.
                            if (configured.isEmpty()) {
                                results = EmptyValue.INSTANCE;
                            } else {
                                configured.size();
                                // Gets exactly one result per kept holder, in the same order as
                                // the configured map.
                                ArrayList written = ErrorFactory.newArrayListWithCapacity(configured.size());
                                results = written;
                                Iterator configuredIterator = CollectionHelper.entrySetIterator(configured);
                                while (configuredIterator.hasNext()) {
                                    Map.Entry entry = CollectionHelper.nextEntry(configuredIterator);
                                    PLogKey pLogKey = (PLogKey) entry.getKey();
                                    PLogHolder pLogHolder = (PLogHolder) entry.getValue();
                                    LazyValue config = pLogHolder.config;
                                    String filename = ((PLogConfig) config.getValue()).bugReportFilename;
                                    // The config is read again through LazyValue, so the filename
                                    // is checked again here. A null at this point throws into the
                                    // outer catch, which replaces the whole batch with a single
                                    // Failed result.
                                    if (filename == null) {
                                        throw ErrorFactory.illegalState("bugReportFilename should not be null at this point");
                                    }
                                    String name = pLogKey.name();
                                    // Builds a label such as "PLogBugReportWriter:net" for a key
                                    // named net.
                                    String attachmentName = CollectionHelper.appendAndToString(name, CollectionHelper.newStringBuilder("PLogBugReportWriter:"));
                                    PLogConfig pLogConfig = (PLogConfig) config.getValue();
                                    ReentrantReadWriteLock lock = pLogHolder.lock;
                                    ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                                    // Reads only the buffer and its count under the read lock. The
                                    // records are copied later under a second acquisition, so the
                                    // count may change in between; a later count of zero still
                                    // writes an empty file.
                                    readLock.lock();
                                    PLogBuffer pLogBuffer;
                                    int count;
                                    try {
                                        pLogBuffer = pLogHolder.buffer;
                                        count = pLogBuffer.count;
                                    } finally {
                                        readLock.unlock();
                                    }
                                    boolean enabled = pLogConfig.enabled;
                                    BugReportAttachmentResult attachmentResult;
                                    // A disabled config, or an empty buffer, yields Skipped with
                                    // an explanation and creates no file.
                                    if (!enabled || count == 0) {
                                        StringBuilder message = CollectionHelper.newStringBuilder("PLog ");
                                        if (!enabled) {
                                            message.append(name);
                                            message.append(" is empty. The config is currently disabled.");
                                        } else {
                                            message.append(name);
                                            message.append(" is empty. The config is currently active and has a minimum log level of ");
                                            int minLevel = pLogConfig.minLogLevel;
                                            // Maps the minimum level 2 to VERBOSE, 3 to DEBUG, 4
                                            // to INFO, 5 to WARN and 6 to ERROR. Any other number
                                            // goes to StringConcat.concatWithChar with "UNKNOWN(".
                                            // Example: an active config at level 4 reads "PLog net
                                            // is empty. The config is currently active and has a
                                            // minimum log level of INFO."
                                            message.append(minLevel != 2
                                                    ? minLevel != 3
                                                    ? minLevel != 4
                                                    ? minLevel != 5
                                                    ? minLevel != 6 ? StringConcat.concatWithChar("UNKNOWN(", ')', minLevel)
                                                    : "ERROR" : "WARN" : "INFO" : "DEBUG"
                                                    : "VERBOSE");
                                            message.append('.');
                                        }
                                        String text = message.toString();
                                        AttachmentMetadata[] skippedMetadata = BugReportAttachmentResult.Skipped.metadata;
                                        BugReportAttachmentMediaType type = BugReportAttachmentMediaType.NON_MEDIA;
                                        BugReportAttachmentMediaSource source = BugReportAttachmentMediaSource.NON_MEDIA;
                                        attachmentResult = new BugReportAttachmentResult.Skipped(source, type, filename, attachmentName, text);
                                    } else {
                                        try {
                                            // The file is named by the config's bugReportFilename
                                            // inside the given directory.
                                            File attachmentFile = ErrorFactory.newFile(dir, filename);
                                            OutputStream stream = AtomicsFactory.newFileOutputStream(attachmentFile);
                                            try {
                                                List records;
                                                ReentrantReadWriteLock.ReadLock recordsLock = lock.readLock();
                                                // The records are copied into a list while the read
                                                // lock is held, and the file is written after the
                                                // lock is released. Writers to the buffer are held
                                                // back only during the copy.
                                                recordsLock.lock();
                                                try {
                                                    int recordCount = pLogBuffer.count;
                                                    if (recordCount == 0) {
                                                        records = EmptyValue.INSTANCE;
                                                    } else {
                                                        int capacity = pLogBuffer.capacity;
                                                        ArrayList collected;
                                                        // The buffer has not wrapped yet, so slots 0 to
                                                        // count-1 already hold the records in order.
                                                        if (recordCount < capacity) {
                                                            Iterable indices = RangeHelper.range(0, recordCount);
                                                            collected = ErrorFactory.newArrayList();
                                                            records = collected;
                                                            Iterator indexIterator = indices.iterator();
                                                            while (indexIterator.hasNext()) {
                                                                int index = ValueHelper.nextInt(indexIterator);
                                                                PLogRecord record = pLogBuffer.entries[index];
                                                                if (record != null) {
                                                                    collected.add(record);
                                                                }
                                                            }
                                                        } else {
                                                            // The ring buffer has wrapped, so read from its oldest entry on.
                                                            Iterable indices = RangeHelper.range(0, capacity);
                                                            collected = ErrorFactory.newArrayList();
                                                            records = collected;
                                                            Iterator indexIterator = indices.iterator();
                                                            while (indexIterator.hasNext()) {
                                                                int offset = ValueHelper.nextInt(indexIterator);
                                                                // Starts at the buffer's start slot and wraps around
                                                                // with the modulo. Example: with capacity 4 and
                                                                // start 2, the slots are read as 2, 3, 0, 1. Null
                                                                // slots are skipped in both paths.
                                                                int index = (pLogBuffer.start + offset) % capacity;
                                                                PLogRecord record = pLogBuffer.entries[index];
                                                                if (record != null) {
                                                                    collected.add(record);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } finally {
                                                    recordsLock.unlock();
                                                }
                                                PrintWriter printWriter = new PrintWriter(stream);
                                                try {
                                                    // Each record becomes one line: the formatted
                                                    // timestamp, process id, thread id, level letter and
                                                    // tag, then ": " and the message.
                                                    for (PLogRecord record : (List<PLogRecord>) records) {
                                                        int level = record.level;
                                                        char levelChar = level != 4 ? level != 5 ? 'U' : 'W' : 'I';
                                                        // Builds the date pattern from StringLookupTableAlt
                                                        // entry 38 in Locale.US, so the output does not
                                                        // depend on the device locale. A new formatter is
                                                        // made for each record.
                                                        DateFormat dateFormat = new SimpleDateFormat(StringLookupTableAlt.getString(38), Locale.US);
                                                        long timestamp = record.timestamp;
                                                        StringBuilder line = CollectionHelper.newStringBuilder(dateFormat.format(new Date(timestamp)));
                                                        line.append(' ');
                                                        line.append(record.processId);
                                                        line.append(' ');
                                                        line.append(record.threadId);
                                                        line.append(' ');
                                                        line.append(levelChar);
                                                        line.append(' ');
                                                        line.append(record.tag);
                                                        line.append(": ");
                                                        printWriter.println(AnalyticsLogger2.appendAndBuild(record.message, "", line));
                                                    }
                                                } catch (Throwable writeError) {
                                                    // Closes the writer, passing it the write error, and
                                                    // then rethrows. The outer handler then also closes
                                                    // the raw stream, and the per-holder catch turns the
                                                    // error into Failed.
                                                    ResourceCloser.closeFinally(printWriter, writeError);
                                                    throw writeError;
                                                }
                                                // Closing the PrintWriter also closes the file
                                                // stream it wraps, as the standard PrintWriter does.
                                                printWriter.close();
                                                stream.flush();
                                            } catch (Throwable streamError) {
                                                ResourceCloser.closeFinally(stream, streamError);
                                                throw streamError;
                                            }
                                            stream.close();
                                            AttachmentMetadata[] attachmentMetadata = BugReportAttachment.metadata;
                                            BugReportAttachmentMediaType type = BugReportAttachmentMediaType.NON_MEDIA;
                                            BugReportAttachmentMediaSource source = BugReportAttachmentMediaSource.NON_MEDIA;
                                            // A Success carries the written file and its label;
                                            // both media fields are NON_MEDIA because the file is
                                            // plain text.
                                            BugReportAttachment attachment = new BugReportAttachment(source, type, attachmentFile, attachmentName);
                                            attachmentResult = new BugReportAttachmentResult.Success(attachment);
                                        } catch (Exception e) {
                                            ErrorLogger.logErrorFormatted("PLogBugReportWriter", "Failed to save PLog attachment for %s", name, e);
                                            AttachmentMetadata[] failedMetadata = BugReportAttachmentResult.Failed.metadata;
                                            BugReportAttachmentMediaType type = BugReportAttachmentMediaType.NON_MEDIA;
                                            BugReportAttachmentMediaSource source = BugReportAttachmentMediaSource.NON_MEDIA;
                                            String className = BooleanUtils.className(e);
                                            String message = e.getMessage();
                                            if (message == null) {
                                                message = e.toString();
                                            }
                                            String text = StringConcat.concat6("Exception saving PLog ", name, ": ", className, ": ", message);
                                            attachmentResult = new BugReportAttachmentResult.Failed(source, type, filename, attachmentName, text);
                                        }
                                    }
                                    written.add(attachmentResult);
                                }
                                ArrayList successes = ErrorFactory.newArrayList();
                                for (Object item : written) {
                                    if (item instanceof BugReportAttachmentResult.Success) {
                                        successes.add(item);
                                    }
                                }
                                ArrayList skipped = ErrorFactory.newArrayList();
                                for (Object item : written) {
                                    if (item instanceof BugReportAttachmentResult.Skipped) {
                                        skipped.add(item);
                                    }
                                }
                                ArrayList failures = ErrorFactory.newArrayList();
                                for (Object item : written) {
                                    if (item instanceof BugReportAttachmentResult.Failed) {
                                        failures.add(item);
                                    }
                                }
                                successes.size();
                                skipped.size();
                                failures.size();
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError("PLogBugReportWriter", "Failed to process PLog instances for bug report attachments", e);
                        AttachmentMetadata[] failedMetadata = BugReportAttachmentResult.Failed.metadata;
                        BugReportAttachmentMediaType type = BugReportAttachmentMediaType.NON_MEDIA;
                        BugReportAttachmentMediaSource source = BugReportAttachmentMediaSource.NON_MEDIA;
                        String className = BooleanUtils.className(e);
                        String message = e.getMessage();
                        String text = StringConcat.concat4("Exception processing PLog attachments: ", className, ": ",
                                message == null ? e.toString() : message);
                        results = Preconditions2.listOf(new BugReportAttachmentResult.Failed(source, type, null,
                                "PLogBugReportWriter", text));
                    }
                    // Files each result into exactly one of the BugReport's three lists; each list
                    // is created on first use.
                    BugReport bugReport = (BugReport) this.target;
                    Map map = (Map) this.context;
                    for (BugReportAttachmentResult result : (List<BugReportAttachmentResult>) results) {
                        List attachments;
                        if (result instanceof BugReportAttachmentResult.Success) {
                            // For a Success, the map also receives the attachment's Uri under the
                            // file's base name. The map must be non-null only when at least one
                            // Success exists.
                            BugReportAttachment attachment = ((BugReportAttachmentResult.Success) result).attachment;
                            String fileName = ErrorFactory.fileOf(attachment.filePath).getName();
                            Preconditions2.checkNotNull(map);
                            AttachmentUploader.putValue(attachment.getUri(), fileName, map);
                            attachments = bugReport.successfulAttachments;
                            if (attachments == null) {
                                attachments = ErrorFactory.newArrayList();
                                bugReport.successfulAttachments = attachments;
                            }
                        } else if (result instanceof BugReportAttachmentResult.Skipped) {
                            Preconditions2.checkNotNullAt(result, 0);
                            attachments = bugReport.skippedAttachments;
                            if (attachments == null) {
                                attachments = ErrorFactory.newArrayList();
                                bugReport.skippedAttachments = attachments;
                            }
                        } else {
                            // Results must be one of the three subtypes; anything else throws
                            // through noWhenBranchMatched.
                            if (!(result instanceof BugReportAttachmentResult.Failed)) {
                                throw LazyValueHolder.noWhenBranchMatched();
                            }
                            Preconditions2.checkNotNullAt(result, 0);
                            attachments = bugReport.failedAttachments;
                            if (attachments == null) {
                                attachments = ErrorFactory.newArrayList();
                                bugReport.failedAttachments = attachments;
                            }
                        }
                        attachments.add(result);
                    }
                    break;
                }
                case 1: {
                    File file = (File) this.payload;
                    // These are declared outside the try so that both cleanup paths below can
                    // close whatever was opened before a failure.
                    BufferedWriter bufferedWriter = null;
                    FileAttachment fileAttachment = null;
                    OutputStream outputStream = null;
                    Uri attachmentUri = null;
                    String tagPrefix = null;
                    // Set only when an IOException is caught. The code after the try then closes
                    // the streams and skips recording the Uri.
                    boolean saveFailed = false;
                    try {
                        try {
                            // Concatenates the parameter lists of two bundles, fetched by numeric
                            // id, first bundle then second. The grouping below depends on this
                            // order, because it compares each parameter only with the one before
                            // it.
                            MobileConfigBundle firstBundle = (MobileConfigBundle) ComponentProvider.get(49444);
                            MobileConfigBundle secondBundle = (MobileConfigBundle) ComponentProvider.get(49445);
                            AbstractCollection params = ErrorFactory.newArrayList();
                            List firstConfigs = firstBundle.configs;
                            Preconditions2.requireNonNullList(firstConfigs);
                            params.addAll(firstConfigs);
                            List secondConfigs = secondBundle.configs;
                            Preconditions2.requireNonNullList(secondConfigs);
                            params.addAll(secondConfigs);
                            MobileConfigProvider provider = (MobileConfigProvider) AppContext.get(33438);
                            fileAttachment = AttachmentFiles.createFileAttachmentOrNull(file, "mobileconfigs.txt");
                            // A null attachment becomes an IOException, which the handler below
                            // treats as a failed save: it logs the error and records no Uri.
                            if (fileAttachment == null) {
                                throw new IOException("could not create MobileConfig attachment file");
                            }
                            outputStream = fileAttachment.outputStream;
                            // The BufferedWriter wraps a PrintWriter over the attachment's stream,
                            // so closing the BufferedWriter also closes that stream.
                            bufferedWriter = new BufferedWriter(new PrintWriter(outputStream));
                            String output;
                            try {
                                JSONObject json = ErrorFactory.newJSONObject();
                                ConfigManager primaryManager = ConfigManagers.fromContext((MobileConfigContext) provider.primaryContext.get());
                                ConfigManager secondaryManager = ConfigManagers.fromContext((MobileConfigContext) provider.secondaryContext.get());
                                ConfigManager extraManager = ConfigManagers.fromContext((MobileConfigContext) provider.extraContext.get());
                                // If the primary or secondary manager is missing, output stays ""
                                // and the file holds only the line break written below.
                                output = "";
                                if (primaryManager != null && secondaryManager != null) {
                                    // Gathers the ids of configs read this session in the primary
                                    // and secondary managers, plus the extra manager when it
                                    // exists. Parameters outside this set are left out.
                                    AbstractCollection configIds = ErrorFactory.newHashSet();
                                    for (int id : primaryManager.getConfigIds()) {
                                        CollectionHelper.addInt(configIds, id);
                                    }
                                    for (int id : secondaryManager.getConfigIds()) {
                                        CollectionHelper.addInt(configIds, id);
                                    }
                                    if (extraManager != null) {
                                        for (int id : extraManager.getConfigIds()) {
                                            CollectionHelper.addInt(configIds, id);
                                        }
                                    }
                                    // No ids were read, so the empty JSONObject is written as
                                    // "{}".
                                    if (configIds.isEmpty()) {
                                        output = json.toString(2);
                                    } else {
                                        json.put("1:mobileconfig_test",
                                                new JSONArray()
                                                .put("0: notice: Missing names in this file? Go https://shortlinks.example/decode_mc_ids to decode.")
                                                .put("1: notice: This Bug Report File only contains configs accessed locally by the app. If you config hasn't been read by code this run, it won't be in this file. All data comes from the session cache.")
                                                .put("2: notice: Information following __MC_METADATA__ explained here: https://shortlinks.example/wiki/mc_metadata."));
                                        Iterator paramIterator = params.iterator();
                                        // Parameters are grouped into one JSONArray for each run
                                        // of neighbours sharing configName and configIndex, stored
                                        // under a key such as "12:my_config". A later run of the
                                        // same config that is not next to the first puts a new
                                        // array under that key, and JSONObject.put replaces the
                                        // earlier one.
                                        JSONArray array = null;
                                        String previousName = "";
                                        int previousIndex = 0;
                                        while (paramIterator.hasNext()) {
                                            MobileConfigParam param = (MobileConfigParam) paramIterator.next();
                                            // Only configs accessed during this session are listed.
                                            if (!BooleanUtils.containsInt(configIds, param.configId)) {
                                                continue;
                                            }
                                            int index = param.configIndex;
                                            if (array == null || !previousName.equals(param.configName) || previousIndex != index) {
                                                array = new JSONArray();
                                                json.put(StringConcat.concat3(Integer.toString(index), ":", param.configName), array);
                                            }
                                            ConfigManager manager = MobileConfigProvider.managerFor(provider, param.managerType);
                                            long specifier = param.getParamSpecifier();
                                            String value;
                                            // A parameter whose manager cannot be resolved shows
                                            // the text "null mc" instead of a value.
                                            if (manager == null) {
                                                value = "null mc";
                                            } else {
                                                // Takes the value from the manager's description.
                                                // Type 3 values are wrapped in quotes, and a
                                                // "source" entry is appended in brackets. Example:
                                                // abc of type 3 with source server becomes "abc"
                                                // (server).
                                                AbstractMap description = MobileConfigProvider.describe(manager, specifier);
                                                value = ValueHelper.getString("value", description);
                                                int paramType = ParamTypes.typeOf(specifier);
                                                if (paramType == 3) {
                                                    value = StringConcat.concat3("\"", value, "\"");
                                                }
                                                if (description.containsKey("source")) {
                                                    value = StringConcat.concat4(value, " (", ValueHelper.getString("source", description), ")");
                                                }
                                            }
                                            // Values over 500 characters are cut to their first 25
                                            // characters plus "... (truncated)". A 600-character
                                            // value therefore becomes 40 characters.
                                            if (value.length() > 500) {
                                                value = CollectionHelper.appendAndToString("... (truncated)",
                                                        CollectionHelper.newStringBuilder(value.substring(0, 25)));
                                            }
                                            ConfigManager resolvedManager = ConfigManagers.fromManager(manager);
                                            MobileConfigContext paramContext;
                                            if (resolvedManager != null) {
                                                paramContext = resolvedManager.getContext(specifier);
                                            } else {
                                                paramContext = null;
                                            }
                                            // Describes the parameter again to read "sourceEnum".
                                            // When that entry is missing, "-1" is passed to
                                            // fromStringOfInt.
                                            MobileConfigValueSource source = MobileConfigValueSource.fromStringOfInt(MobileConfigProvider.describe(manager,
                                                    specifier).containsKey("sourceEnum")
                                                    ? ValueHelper.getString("sourceEnum", MobileConfigProvider.describe(manager, specifier)) : "-1");
                                            // Starts a line such as "3: enabled: true
                                            // __MC_METADATA__" from the parameter index, name and
                                            // value.
                                            String line = StringFormatUtil.formatStrLocaleSafe("%d: %s: %s __MC_METADATA__",
                                                    Integer.valueOf(param.paramIndex), param.paramName, value);
                                            // Ordinal 2 appends " (override)", and ordinal 1
                                            // appends nothing. Ordinal 3 appends " (null)" and 5
                                            // appends " (no_data)"; any other ordinal appends
                                            // "def" joined by concatValue with the source number.
                                            int ordinal = source.ordinal();
                                            if (ordinal == 2) {
                                                StringBuilder builder = CollectionHelper.newStringBuilder(line);
                                                builder.append(" (override)");
                                                line = builder.toString();
                                            } else if (ordinal != 1) {
                                                String sourceName = ordinal != 3
                                                        ? ordinal != 5
                                                        ? StringConcat.concatValue("def", source.getSource())
                                                        : "no_data" : "null";
                                                StringBuilder builder = ErrorFactory.newStringBuilder();
                                                CollectionHelper.appendAll(line, " (", sourceName, builder);
                                                builder.append(")");
                                                line = builder.toString();
                                            }
                                            String details;
                                            // Only a TrackedConfigContext adds a bracket of source
                                            // id, version, timestamp and detail, separated by
                                            // spaces; a null detail prints as "null".
                                            if (paramContext instanceof TrackedConfigContext) {
                                                TrackedConfigContext tracked = (TrackedConfigContext) paramContext;
                                                int version = tracked.getVersion();
                                                long timestamp = tracked.getTimestamp();
                                                String detail = tracked.getDetail();
                                                Integer sourceId = source.getSource();
                                                Integer boxedVersion = version;
                                                Long boxedTimestamp = timestamp;
                                                if (detail == null) {
                                                    detail = "null";
                                                }
                                                details = StringFormatUtil.formatStrLocaleSafe("%d %d %d %s",
                                                        sourceId, boxedVersion, boxedTimestamp, detail);
                                            } else {
                                                details = "";
                                            }
                                            if (!details.isEmpty()) {
                                                line = StringConcat.concat4(line, " (", details, ")");
                                            }
                                            // The array is never null here, because the first
                                            // parameter that passes the id filter always creates
                                            // one.
                                            array.put(line);
                                            previousName = param.configName;
                                            previousIndex = index;
                                        }
                                        output = json.toString(2);
                                    }
                                }
                            } catch (JSONException e) {
                                DebugLog.logError("MobileConfigDebugUtil", "Failed to generate rage shake log string", e);
                                output = StringConcat.concatError("Generating log in JSON format failed with error: ", e);
                            }
                            bufferedWriter.write(output);
                            bufferedWriter.newLine();
                            // The Uri is taken only after the write and line break succeed, so an
                            // IOException leaves it null.
                            attachmentUri = fileAttachment.uri;
                        } catch (IOException e) {
                            saveFailed = true;
                            tagPrefix = BugReportTags.prefix;
                            CategoryErrorLogger.report(CollectionHelper.appendAndToString("MobileConfig.Save", CollectionHelper.newStringBuilder(tagPrefix)),
                                    "failed to save MobileConfig attachment", e);
                        }
                    } catch (Throwable failure) {
                        if (bufferedWriter != null) {
                            try {
                                bufferedWriter.close();
                            } catch (IOException e) {
                                CategoryErrorLogger.report(LazyValueHolder.withTagPrefix("MobileConfig.Close"), "failed to close MobileConfig writer", e);
                            }
                        }
                        if (fileAttachment == null) {
                            throw failure;
                        }
                        try {
                            fileAttachment.outputStream.close();
                        } catch (IOException e) {
                            CategoryErrorLogger.report(LazyValueHolder.withTagPrefix("MobileConfig.Close"), "failed to close MobileConfig attachment", e);
                            throw failure;
                        }
                        throw failure;
                    }
                    // After a failed save, whatever was opened is closed, and the branch ends
                    // without touching the map. call() still returns TaskResult.INSTANCE.
                    if (saveFailed) {
                        if (bufferedWriter != null) {
                            try {
                                bufferedWriter.close();
                            } catch (IOException e) {
                                CategoryErrorLogger.report(CollectionHelper.appendAndToString("MobileConfig.Close", CollectionHelper.newStringBuilder(tagPrefix)),
                                        "failed to close MobileConfig writer", e);
                            }
                        }
                        if (fileAttachment != null) {
                            try {
                                fileAttachment.outputStream.close();
                            } catch (IOException e) {
                                CategoryErrorLogger.report(CollectionHelper.appendAndToString("MobileConfig.Close", CollectionHelper.newStringBuilder(tagPrefix)),
                                        "failed to close MobileConfig attachment", e);
                            }
                        }
                        break;
                    }
                    try {
                        // On success the writer is closed first, which flushes buffered text into
                        // the stream; the stream is then closed on its own. Close errors are only
                        // logged.
                        bufferedWriter.close();
                    } catch (IOException e) {
                        CategoryErrorLogger.report(LazyValueHolder.withTagPrefix("MobileConfig.Close"), "failed to close MobileConfig writer", e);
                    }
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        CategoryErrorLogger.report(LazyValueHolder.withTagPrefix("MobileConfig.Close"), "failed to close MobileConfig attachment", e);
                    }
                    Map map = (Map) this.context;
                    Preconditions2.checkNotNull(map);
                    // Records the attachment's Uri in the map under the fixed name
                    // "mobileconfigs.txt".
                    AttachmentUploader.putValue(attachmentUri, "mobileconfigs.txt", map);
                    break;
                }
                case 2:
                    try {
                        // When the cancellation flag is set, nothing is loaded and a
                        // CancellationException is thrown at the end of the branch.
                        if (!((AtomicBoolean) this.context).get()) {
                            BitmapRequest bitmapRequest = (BitmapRequest) this.target;
                            MemoryCache memoryCache = bitmapRequest.memoryCache;
                            BitmapCacheKey cacheKey = (BitmapCacheKey) this.payload;
                            // A memory cache hit skips the disk lookup and the decode, and only
                            // reports the hit to the tracker.
                            BitmapResult result = memoryCache.get(cacheKey);
                            if (result == null) {
                                RequestTracker requestTracker = bitmapRequest.tracker;
                                requestTracker.onMemoryCacheMiss();
                                try {
                                    BitmapCacheSource cacheSource;
                                    ImageDecodeResult decoded;
                                    try {
                                        cacheSource = bitmapRequest.cacheSource;
                                        CacheEntry entry = cacheSource.getEntry(cacheKey);
                                        // A disk miss returns null after reporting it. A null
                                        // result means no bitmap, not an error.
                                        if (entry == null) {
                                            requestTracker.onDiskCacheMiss();
                                            return null;
                                        }
                                        requestTracker.onDiskCacheHit();
                                        InputStream stream = entry.openStream();
                                        try {
                                            // Passes the entry size, cast to int, to the decoder,
                                            // and closes the stream even if decoding fails.
                                            decoded = bitmapRequest.decoder.decode(stream, (int) entry.size());
                                        } finally {
                                            stream.close();
                                        }
                                    } catch (IOException e) {
                                        Object[] args = {cacheKey.getDescription()};
                                        ErrorReporter.warn(BitmapRequest.class, "Exception reading from cache for %s", e, args);
                                        requestTracker.onDiskCacheReadFailure();
                                        throw e;
                                    }
                                    // The decoded image is wrapped in a ResourceReference, and the
                                    // BitmapResult is built from it. The local reference is then
                                    // closed on both the success and the failure path.
                                    ResourceReference reference = ResourceReference.of(decoded);
                                    Preconditions2.requireNonNullResult(reference);
                                    try {
                                        result = new BitmapResult(reference);
                                        FlagSource flagSource;
                                        // The smart query is attached only when smartQueryEnabled
                                        // is set and either alwaysAttachQuery is on or the flag
                                        // source is missing or not set. A null query is not
                                        // stored.
                                        if ((bitmapRequest.alwaysAttachQuery || (flagSource = bitmapRequest.flagSource) == null
                                                || !FlagUtil.isSet(flagSource)) && bitmapRequest.smartQueryEnabled) {
                                            String smartQuery = cacheSource.getSmartQuery(cacheKey);
                                            if (smartQuery != null) {
                                                result.putExtra("smart_query", smartQuery);
                                            }
                                        }
                                    } catch (Throwable t) {
                                        reference.close();
                                        throw t;
                                    }
                                    reference.close();
                                } catch (Exception e) {
                                    return null;
                                }
                            } else {
                                bitmapRequest.tracker.onMemoryCacheHit();
                            }
                            // Thread.interrupted() also clears the flag. An interrupted thread
                            // gets the result closed and an InterruptedException, which leaves
                            // call() through rethrow$.
                            if (!Thread.interrupted()) {
                                return result;
                            }
                            result.close();
                            throw new InterruptedException();
                        }
                        throw new CancellationException();
                    } catch (Throwable th10) {
                        try {
                            throw th10;
                        } catch (Throwable th11) {
                            throw th11;
                        }
                    }
                case 3: {
                    // Starts with an empty sprite, so the host is still bound when the sprite
                    // sheet cannot be read.
                    PointerSprite sprite = PointerSprite.empty();
                    try {
                        InputStream openRawResource = ((Context) this.context).getResources().openRawResource(R.raw.talk_pointer_sprite);
                        try {
                            sprite = SpriteParser.parse(openRawResource);
                        } catch (Throwable parseError) {
                            if (openRawResource != null) {
                                try {
                                    openRawResource.close();
                                } catch (Throwable closeError) {
                                    ThrowableHelper.addSuppressed(parseError, closeError);
                                }
                            }
                            throw parseError;
                        }
                        if (openRawResource != null) {
                            openRawResource.close();
                        }
                    } catch (IOException e) {
                        ErrorLogger.logWarning("PointerLayer", "Failed to create InputStream to parse spritesheet resource", e);
                    }
                    PointerLayerHost pointerLayerHost = (PointerLayerHost) this.target;
                    FbUserSession session = (FbUserSession) this.payload;
                    Uri spriteUri = ConfigUtil.resourceUri(R.drawable.talk_mission_pointer_sprite);
                    SpriteImageRequestBuilder requestBuilder = new SpriteImageRequestBuilder();
                    NullChecks.checkNotNull(spriteUri);
                    requestBuilder.uri = spriteUri;
                    // Binds the session, the image request built for the pointer sprite drawable,
                    // and the parsed or empty sprite, then returns the host itself.
                    pointerLayerHost.bind(session, requestBuilder.build(), sprite);
                    return pointerLayerHost;
                }
                default: {
                    ProfilePointer profilePointer = (ProfilePointer) this.context;
                    CallerContext callerContext = ProfilePointer.CALLER_CONTEXT;
                    ProviderOrNull loader = profilePointer.loader;
                    // With no loader, the branch returns Uri.EMPTY instead of starting a fetch.
                    if (loader == null) {
                        uri = Uri.EMPTY;
                        return uri;
                    }
                    FbUserSession session = profilePointer.session;
                    ImmutableMap immutableMap = PointerRequest.EXTRAS;
                    GfycatGif gfycatGif = (GfycatGif) this.payload;
                    // Parses the GIF's mobile URL and pairs it with the storage and the GIF id.
                    // The loader's fetch result is returned as is.
                    Uri gifUri = ImageUrlParser.parseUri(gfycatGif.mobileUrl);
                    FileStorage storage = (FileStorage) this.target;
                    String gifId = gfycatGif.gfyId;
                    RequestData requestData = new RequestData(storage, gifId);
                    CallerContext requestCallerContext = ProfilePointer.CALLER_CONTEXT;
                    return loader.fetch(session, new PointerRequest(gifUri, requestCallerContext, requestData));
                }
            }
            // Only types 0 and 1 reach this line; every other branch returns or throws on its own.
            return TaskResult.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The caller's throw infers T as RuntimeException,
     * and because the cast to T is erased, the original checked exception passes the compiler's
     * checks. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
