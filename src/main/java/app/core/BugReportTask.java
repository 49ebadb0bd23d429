/*
 * Runs one of several jobs chosen by an integer kind, using a target and a payload whose types
 * depend on that kind. Kind 0 completes a bug report: it pushes a viewer context and copies device
 * figures from the writer's extra data. It then fans provider and attachment jobs out to a
 * background executor, waits for each group with a configured timeout, and records the results as
 * sync and async attachment maps plus a JSON metadata file. It ends by adding timing, network and
 * shake-detector details. Kinds 2 to 4 are the media jobs that kind 0 submits; the other kinds
 * handle provider extra data, executor delegation, cached file lookup, bitmap callbacks and JPEG
 * writing. Any throwable, checked or not, leaves call() unchanged through a generic rethrow.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import X.UnitValue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.bugreporter.BugReportExtraData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.PointEditor;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Callable type serves every job, so the casts of target and payload inside each branch are
 * the only check that the constructor arguments match the kind; a mismatch fails with
 * ClassCastException when call() runs, not when the task is built.
 */
public final class BugReportTask implements Callable {
    /**
     * Selects the branch in call(): 0 to 8 have their own branches, and every other value writes a
     * bitmap to a file.
     */
    public final int kind;
    /**
     * Its type depends on kind: a report holder for 0, a result map for 2 to 4, a file key for 6,
     * an image reference for 7 and 8, and a bitmap source for the default branch.
     */
    public final Object target;
    /**
     * Its type also depends on kind: the starting report for 0, the writer for 1, the report for 2
     * to 4, the downloader for 6, the bitmap request for 7 and 8, and the output file for the
     * default branch.
     */
    public final Object payload;

    public BugReportTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Returns the filled report for kind 0, a map or a file result for kinds 1, 5 and 6,
     * UnitValue.INSTANCE for the media kinds and null for the rest; the outer catch lets checked
     * exceptions such as ExecutionException escape without a throws clause.
     */
    @Override
    public Object call() {
        try {
            switch (this.kind) {
                case 0: {
                    BugReportHolder holder = (BugReportHolder) this.target;
                    // The holder keeps the report between runs. Only the first run seeds it from
                    // the payload and builds extra data for it; later runs reuse the stored report
                    // and ignore the payload. The report is cleared again only after a successful
                    // run, so a run that throws leaves it in place for the next attempt.
                    if (holder.report == null) {
                        // This writer comes from its own provider call, separate from the writer
                        // fetched just below; whether both calls give the same instance depends on
                        // the provider.
                        BugReportWriter tempReporter = (BugReportWriter) holder.reporterProvider.get();
                        BugReport originalReport = (BugReport) this.payload;
                        tempReporter.initExtraData(originalReport);
                        holder.report = originalReport;
                    }
                    BugReportWriter reporter = (BugReportWriter) holder.reporterProvider.get();
                    BugReport filledReport = holder.report;
                    // Stored in epoch milliseconds; it is divided by 1000 later, when
                    // bug_reporting_times is built.
                    filledReport.tapSendTime = System.currentTimeMillis();
                    // headerValue holds the report's viewer user id and headerName its auth token;
                    // a viewer context is built only when both are non-empty.
                    String headerValue = filledReport.viewerUserId;
                    String headerName = filledReport.viewerAuthToken;
                    boolean shouldOverrideUserBackgrounding = filledReport.viewerContextFlag;
                    ViewerContext backgroundViewerCtx;
                    if (!StringUtils2.isNullOrEmpty(headerValue) && !StringUtils2.isNullOrEmpty(headerName)) {
                        // The token goes into the second constructor slot and the user id into the
                        // seventh, with the override flag among the trailing booleans. When either
                        // value is missing, null is pushed instead.
                        backgroundViewerCtx = headerValue != null && headerValue.length() != 0
                                ? new ViewerContext(
                                        null, headerName, null, null, null, null,
                                        headerValue, null, false, false, false,
                                        shouldOverrideUserBackgrounding, false, false)
                                : ViewerContext.EMPTY;
                    } else {
                        backgroundViewerCtx = null;
                    }
                    ViewerContextProvider viewerProvider = reporter.viewerContextManager;
                    // Everything up to the final close runs under the pushed context. The scope is
                    // closed normally after the work, or through closeFinally in the catch below,
                    // so it is released on both paths.
                    ViewerContextScope sessionHandle = viewerProvider.pushViewerContext(backgroundViewerCtx);
                    try {
                        // The session is read after the push, and it is then passed to every
                        // provider and attachment task below.
                        FbUserSession session = SessionHelper.getUserSession(viewerProvider);
                        BugReportConfig bugReportConfig = BugReportConfigHolder.getConfig();
                        // Extra data is built lazily. A report seeded above already has it, but a
                        // writer that never ran initExtraData builds it here.
                        if (reporter.extraDataBuilder == null) {
                            reporter.initExtraData(filledReport);
                        }
                        ImmutableMap.Builder uretext = reporter.extraDataBuilder;
                        if (uretext == null) {
                            // Guards the case where initExtraData still left the builder null;
                            // without this the build call below would throw a bare
                            // NullPointerException.
                            throw ErrorFactory.requiredValueException("Required value was null.");
                        }
                        // The built map is a snapshot: the device fields below, and the debug_info
                        // task later, read from this copy.
                        ImmutableMap retext = uretext.build();
                        // The three counts are parsed first, so a malformed count ends the block
                        // early. For example, a non-numeric first count leaves the two other
                        // counts and all the battery and CPU fields unset; the exception is only
                        // logged and report building goes on.
                        try {
                            String currentAppCount = AppStateChecker.getString(retext, StringTable.get(149));
                            // A missing entry gives 0, but a present entry that isn't numeric
                            // throws NumberFormatException, which the catch below logs.
                            filledReport.currentAppCount = currentAppCount != null ? Integer.parseInt(currentAppCount) : 0;
                            String phoneAppCount = AppStateChecker.getString(retext, StringTable.get(147));
                            filledReport.phoneAppCount = phoneAppCount != null ? Integer.parseInt(phoneAppCount) : 0;
                            String freePhoneAppCount = AppStateChecker.getString(retext, StringTable.get(145));
                            filledReport.freePhoneAppCount = freePhoneAppCount != null ? Integer.parseInt(freePhoneAppCount) : 0;
                            String batteryStatus = AppStateChecker.getString(retext, StringTable.get(150));
                            // Missing battery status, charger status, battery level, current
                            // frequency and core values default to the empty string; the CPU name
                            // and max frequency get no default and may stay null.
                            String str = "";
                            if (batteryStatus == null) {
                                batteryStatus = str;
                            }
                            filledReport.batteryStatus = batteryStatus;
                            String chargerStatus = AppStateChecker.getString(retext, StringTable.get(148));
                            if (chargerStatus == null) {
                                chargerStatus = str;
                            }
                            filledReport.chargerStatus = chargerStatus;
                            String batteryLevel = AppStateChecker.getString(retext, StringTable.get(146));
                            if (batteryLevel == null) {
                                batteryLevel = str;
                            }
                            filledReport.batteryLevel = batteryLevel;
                            String cpuName = AppStateChecker.getString(retext, StringTable.get(426));
                            // Unlike its neighbours, cpuName is copied with no empty-string
                            // fallback, so the report can hold null here.
                            filledReport.cpuName = cpuName;
                            String cpuMaxHz = AppStateChecker.getString(retext, StringTable.get(427));
                            filledReport.cpuMaxHz = cpuMaxHz;
                            String getCurrentHz = AppStateChecker.getString(retext, StringTable.get(429));
                            if (getCurrentHz == null) {
                                getCurrentHz = str;
                            }
                            filledReport.currentHz = getCurrentHz;
                            String getCurrentCores = AppStateChecker.getString(retext, StringTable.get(428));
                            if (getCurrentCores == null) {
                                getCurrentCores = str;
                            }
                            filledReport.currentCores = getCurrentCores;
                        } catch (NumberFormatException e) {
                            Logger2.warn("BugReportWriter", e, "Number Format Exception");
                        }
                        // The attachments directory is required: every provider and attachment
                        // task writes its files there, so a missing directory stops the run with
                        // an IllegalStateException before any work is submitted.
                        File file = bugReportConfig.attachmentsDirectory;
                        if (file == null) {
                            throw ErrorFactory.illegalState("Attachments directory is null, cannot proceed with runFutures.");
                        }
                        WeakReference contextRef = bugReportConfig.contextRef;
                        // A null context is allowed; it only matters for the sysdump source lookup
                        // further down.
                        Context context = contextRef != null ? Checks.getContext(contextRef) : null;
                        // The report directory receives attachment_metadata.txt and becomes the
                        // report's attachmentsDirectoryUri; the tasks also receive it next to the
                        // attachments directory.
                        File file2 = bugReportConfig.reportDirectory;
                        if (file2 == null) {
                            throw ErrorFactory.requiredValueException("Required value was null.");
                        }

                        ImmutableMap immutableRetext = retext;
                        ImmutableSet mainFileProviderClasses = bugReportConfig.extraDataProviders;
                        ImmutableSet extraFileProviders = bugReportConfig.extraFileProviders;
                        Bundle viewHierarchy = bugReportConfig.viewHierarchy;
                        // Null and FALSE both count as not reportable. This flag gates the batch
                        // URI, the whole provider fan-out, most named attachment jobs and the
                        // metadata entry; screenshots, screencast and videos are added either way.
                        boolean isReportableApp = Boolean.TRUE.equals(filledReport.reportableApp);
                        FlowLoggerHelper flowLogHelper = reporter.flowLoggerHelper;
                        // The flow id comes from the bug id, so the flow points marked here and
                        // after the provider phase land on the same flow.
                        long flowId = FlowLoggerHelper.getFlowId(flowLogHelper, filledReport.bugId);
                        UserFlowLogger flowLogger = (UserFlowLogger) ProviderWrapper.getInstance(flowLogHelper.userFlowLoggerProvider);
                        flowLogger.flowMarkPoint(flowId, "AddAdditionalAttachment");
                        RegistryLazyProvider memoryInfoProviderProvider = reporter.memoryMonitor.provider;
                        // Low memory is read once here and used for the mobileconfig and debug log
                        // jobs; a fresh reading taken just before the file providers run decides
                        // which memory-intensive providers to skip.
                        boolean lowMemory = ((MemoryInfoProvider) memoryInfoProviderProvider.get()).getMemoryState().memoryInfo.lowMemory;

                        if (isReportableApp) {
                            // get() has no timeout here, so building the report blocks until the
                            // batch URI task finishes, and an ExecutionException from it
                            // propagates out of call().
                            Future batchTypeFuture = ProviderWrapper.getExecutorService(reporter.backgroundExecutorProvider)
                                    .submit(new BugReportSubmitTask(0, file2, reporter));
                            filledReport.batchUri = (Uri) batchTypeFuture.get();
                        }

                        // attachmentMap gathers the sync attachments and fileSizeMap the async
                        // ones. Both map a file name to a path or URI string, and the metadata
                        // file later stores them under "sync" and "async".
                        Map attachmentMap = ProviderUtils.newMap();
                        Map fileSizeMap = ProviderUtils.newMap();
                        if (isReportableApp) {
                            FlowTracker flowTracker = BugReportWriter.getFlowTracker(reporter);
                            UserFlowLogger innerFlowLogger = (UserFlowLogger) ProviderWrapper.getInstance(flowTracker.userFlowLoggerProvider);

                            Boolean isReportable = filledReport.reportableApp;
                            // The data-provider fan-out below runs unless reportableApp is exactly
                            // FALSE; the file-provider phase after it runs in either case.
                            if (isReportable != null ? !isReportable.booleanValue() : false) {
                                UserFlowLogger skippedFlowLogger = (UserFlowLogger) ProviderWrapper.getInstance(
                                        BugReportWriter.getFlowTracker(reporter).userFlowLoggerProvider);
                            } else {
                                ((MemoryInfoProvider) memoryInfoProviderProvider.get()).getMemoryState();

                                // Besides the writer's own and plugin providers, the combined set
                                // takes providers from a session-scoped set and an
                                // application-context set, plus the ones in the current config.
                                Collection exemptList = DrawableFactory.newArrayList();
                                exemptList.addAll(ScopedResolver.getSet(session, 60));
                                exemptList.addAll(RegistryLazyFactory.getSet(AppContextProvider.get(), 141));

                                ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
                                setBuilder.addAll(reporter.extraDataProviders);
                                setBuilder.addAll(reporter.pluginExtraDataProviders);
                                setBuilder.addAll(exemptList);
                                setBuilder.addAll(mainFileProviderClasses);

                                ImmutableSet combinerIterable = setBuilder.build();
                                // Maps each submitted future to its source; insertion order makes
                                // results get polled, logged and merged in submission order, which
                                // decides which provider wins a duplicate file name.
                                LinkedHashMap result = ObjectUtils.newLinkedHashMap();

                                MobileConfigUnsafeContext muContext = MobileConfigProvider.get();
                                // This timestamp is passed to every result log in this phase as
                                // the shared start time.
                                long flowTimestamp = ProviderWrapper.getTimestamp(reporter.clockProvider);

                                Iterator sortedFileProvidersIt = NullabilityUtils.iterator(combinerIterable);
                                while (sortedFileProvidersIt.hasNext()) {
                                    BugReportExtraFileSource extraFileSource = (BugReportExtraFileSource) sortedFileProvidersIt.next();
                                    BugReportExtraData extraData = filledReport.extraData;

                                    // The provider with this name is submitted only when the
                                    // report's extra data says emulator TRUE or the AIX flag
                                    // checked here is on. Even then, with the flag on it is
                                    // skipped if the report has no screenshots, no videos and no
                                    // screencast. Example: emulator TRUE, flag off and no media
                                    // means it runs; flag on and a single screenshot means it
                                    // runs; flag on and no media means it is skipped.
                                    if ("SerializedFeedStoriesBugReporter".equals(extraFileSource.getName())) {
                                        Boolean isFbOnlyBuild;
                                        if ((extraData == null || (isFbOnlyBuild = extraData.getIsEmulator()) == null
                                                || !isFbOnlyBuild.equals(Boolean.TRUE))
                                                && !muContext.AIX(36313660724878234L)) {
                                            continue;
                                        }
                                        Collection age = ProviderUtils.toList(filledReport.screenshots);
                                        if (age.isEmpty()) {
                                            Collection bandwidthAge = ProviderUtils.toList(filledReport.videos);
                                            if (bandwidthAge.isEmpty() && filledReport.screencast == null
                                                    && muContext.AIX(36313660724878234L)) {
                                                continue;
                                            }
                                        }
                                    }

                                    // Each source runs as a DebugAttachmentTask of kind 0, given
                                    // both directories, on the background executor; its future
                                    // result is read below as a map of file name to path.
                                    Future debugFuture = ProviderWrapper.getExecutorService(reporter.backgroundExecutorProvider)
                                            .submit(new DebugAttachmentTask(0, session, reporter, extraFileSource, flowTracker,
                                                    muContext, file, file2));
                                    result.put(debugFuture, extraFileSource);
                                }

                                // The wait is in seconds, from configuration; the file-provider
                                // phase below reads the same key, so both phases share one timeout
                                // value.
                                long mobileConfigMs = muContext.ARa(36591978907304308L);
                                try {
                                    // Waits for all futures together, bounded by the timeout. A
                                    // timeout is only logged, so the loop below still polls each
                                    // future and records the stragglers as timeouts.
                                    ImmutableList cache = ImmutableList.copyOf((Iterable) result.keySet());
                                    new FutureCombinerBuilder(cache, false)
                                            .combine(ExtraFileCallback.INSTANCE, DirectExecutor.INSTANCE)
                                            .get(mobileConfigMs, TimeUnit.SECONDS);
                                } catch (TimeoutException e) {
                                    Logger2.warnf("BugReportWriter", "Timeout adding extra files from worker thread after %d seconds", mobileConfigMs);
                                }

                                Iterator entryIterator = CollectionFactory.entryIterator(result);
                                String failedProvider = null;
                                while (entryIterator.hasNext()) {
                                    Map.Entry entry = CollectionFactory.nextEntry(entryIterator);
                                    Future future = (Future) entry.getKey();
                                    BugReportExtraFileSource extraFileData = (BugReportExtraFileSource) entry.getValue();
                                    Throwable exception;
                                    try {
                                        // A zero wait never blocks: finished futures return their
                                        // map at once, and unfinished ones throw TimeoutException,
                                        // which the catch reports as "timeout".
                                        Map fileMap = (Map) future.get(0L, TimeUnit.NANOSECONDS);

                                        if (fileMap != null && !fileMap.isEmpty()) {
                                            Iterator fileMapIterator = CollectionFactory.entrySetIterator(fileMap);
                                            while (fileMapIterator.hasNext()) {
                                                Map.Entry fileEntry = CollectionFactory.nextEntry(fileMapIterator);
                                                String fileName = CollectionFactory.keyString(fileEntry);
                                                String filePath = CollectionFactory.valueString(fileEntry);

                                                // A file name already in either map is not added
                                                // again. The first provider in submission order
                                                // keeps it, and each later duplicate is dropped and
                                                // logged as a
                                                // BUG_REPORT_ATTACHMENT_DUPLICATE_FILENAME event.
                                                // Example: if two providers both return "log.txt",
                                                // only the first path is kept and one event records
                                                // the second provider.
                                                if (!fileSizeMap.containsKey(fileName) && !attachmentMap.containsKey(fileName)) {
                                                    Map target;
                                                    // With this AIX flag on, every file from this phase
                                                    // goes to the async map; with it off, each
                                                    // provider's shouldSendAsync for the session chooses
                                                    // the async or sync map.
                                                    if (!muContext.AIX(36310503930659491L)) {
                                                        boolean shouldSendAsync = extraFileData.shouldSendAsync(session);
                                                        target = shouldSendAsync ? fileSizeMap : attachmentMap;
                                                    } else {
                                                        target = fileSizeMap;
                                                    }
                                                    target.put(fileName, filePath);
                                                    continue;
                                                }

                                                Map eventMetadata = ObjectUtils.newLinkedHashMap();
                                                eventMetadata.put("provider", extraFileData.getName());
                                                eventMetadata.put("attachment_name", fileName);
                                                eventMetadata.put("bug_id", String.valueOf(filledReport.bugId));

                                                AnalyticsLogger3 analyticsLogger = (AnalyticsLogger3) ProviderWrapper.getInstance(reporter.analyticsLoggerProvider);
                                                AnalyticsLogger3.logEvent(analyticsLogger, "BUG_REPORT_ATTACHMENT_DUPLICATE_FILENAME", eventMetadata);
                                            }
                                        }
                                        // Cleared on success so the result log below records this
                                        // provider as having no error.
                                        exception = null;
                                    } catch (Throwable throwable) {
                                        exception = throwable;
                                        // Timeouts are reported as "timeout", and an exception
                                        // with no message as the string "null", so the log format
                                        // always gets a value.
                                        String errorMsg = (exception instanceof TimeoutException)
                                                ? "timeout"
                                                : (exception.getMessage() == null)
                                                ? "null"
                                                : exception.getMessage();

                                        // Each failure overwrites this name, so only the last
                                        // failing provider is attached to the flow point after the
                                        // loop.
                                        failedProvider = extraFileData.getName();
                                        Logger2.warnf("BugReportWriter",
                                                "Failure getting or adding extra file from worker thread from provider: %s error: %s",
                                                failedProvider, errorMsg);

                                        String tag = StringConcatUtil.concat(BugReportWriter.LOG_PREFIX, "addExtraFileFromWorkerThread.", failedProvider);
                                        ErrorReporter4.report(tag,
                                                "Failed to serialize bug report extra file attachment from provider",
                                                exception);
                                    }

                                    ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                                    // Runs for each polled future, with the error or null, so
                                    // every submitted provider gets exactly one data result entry.
                                    extraFileLogger.logResult(extraFileData.getName(), "data", exception, flowTimestamp);
                                }

                                // All futures are cancelled with interruption once polled:
                                // finished ones are not affected, and ones still running past the
                                // timeout are interrupted instead of running on after the report
                                // moves on.
                                Iterator interruptIterator = AppStateProvider.keyIterator(result);
                                while (interruptIterator.hasNext()) {
                                    Future interruptFuture = (Future) interruptIterator.next();
                                    interruptFuture.cancel(true);
                                }

                                // A second flow point marks the end of this phase; the editor must
                                // be completed so that the point and any provider_exception field
                                // are recorded.
                                long flowLogId = FlowLoggerHelper.getFlowId(flowLogHelper, filledReport.bugId);
                                PointEditor pointEditor = ((UserFlowLogger) ProviderWrapper.getInstance(flowLogHelper.userFlowLoggerProvider))
                                        .markPointWithEditor(flowLogId, "AddExtraFileFromWorkerThread");

                                if (failedProvider != null) {
                                    pointEditor.addPointData("provider_exception", failedProvider);
                                }

                                pointEditor.markerEditingCompleted();
                            }

                            // A fresh reading, so a device that reached low memory during the
                            // first phase skips memory-intensive file providers here.
                            boolean lowMemoryDevice = ((MemoryInfoProvider) memoryInfoProviderProvider.get()).getMemoryState().memoryInfo.lowMemory;

                            MobileConfigUnsafeContext muContext = MobileConfigProvider.get();
                            long flowTimestamp = ProviderWrapper.getTimestamp(reporter.clockProvider);

                            LinkedHashMap extraFileDataMap = ObjectUtils.newLinkedHashMap();
                            ArrayList emptyProviders = ErrorFactory.newSizedList(0);
                            Collection standardProviders = DrawableFactory.newArrayList();
                            // File providers come from the writer, its plugins, the config, a
                            // session-scoped set and a set resolved by number.
                            standardProviders.addAll(reporter.extraFileProviders);
                            standardProviders.addAll(reporter.pluginExtraFileProviders);
                            standardProviders.addAll(extraFileProviders);
                            standardProviders.addAll(emptyProviders);
                            standardProviders.addAll(ScopedResolver.getSet(session, 168));
                            standardProviders.addAll(NamedFieldFactory.getProviders(122));

                            for (BugReportExtraFileProvider fileProvider : (Collection<BugReportExtraFileProvider>) standardProviders) {
                                String providerTag;
                                // Memory-intensive providers are not run on a low-memory device;
                                // the skip is logged as low_memory_skip with a synthetic Throwable
                                // and a zero start time.
                                if (lowMemoryDevice && fileProvider.isMemoryIntensive()) {
                                    ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                                    providerTag = fileProvider.getTag();
                                    extraFileLogger.logResult(providerTag, "low_memory_skip",
                                            new Throwable("skipping because device low on memory"), 0L);
                                } else {
                                    // A provider is submitted unless the report excludes
                                    // user-identifiable data and the provider is
                                    // user-identifiable, in which case it is logged as
                                    // user_identifiable_skip with no error. Example:
                                    // excludeUserIdentifiable false means every provider runs;
                                    // true means only non-identifiable ones run.
                                    if (!filledReport.excludeUserIdentifiable || !fileProvider.isUserIdentifiable()) {
                                        Future fileFuture = ProviderWrapper.getExecutorService(reporter.backgroundExecutorProvider)
                                                .submit(new BugReportAttachmentTask(0, fileProvider, reporter, muContext, file2,
                                                        file, session));
                                        extraFileDataMap.put(fileFuture, fileProvider);
                                        continue;
                                    }
                                    ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                                    providerTag = fileProvider.getTag();
                                    extraFileLogger.logResult(providerTag, "user_identifiable_skip", null, 0L);
                                }
                                BugReportWriter.getFlowTracker(reporter);
                            }

                            // Same configuration key as the data-provider timeout above, so this
                            // phase has the same time limit in seconds.
                            long fileTimeoutSeconds = muContext.ARa(36591978907304308L);
                            try {
                                ImmutableList fileFutures = ImmutableList.copyOf((Iterable) extraFileDataMap.keySet());
                                new FutureCombinerBuilder(fileFutures, false)
                                        .combine(ExtraFileProviderCallback.INSTANCE, DirectExecutor.INSTANCE)
                                        .get(fileTimeoutSeconds, TimeUnit.SECONDS);
                            } catch (TimeoutException e) {
                                Logger2.warnf("BugReportWriter",
                                        "Timeout adding extra files from BugReportExtraFileProviders after %d seconds",
                                        fileTimeoutSeconds, e);
                            }

                            Map attachmentsResultMap = ObjectUtils.newLinkedHashMap();
                            Map extraFileResultMap = ObjectUtils.newLinkedHashMap();
                            Collection skippedResults = ErrorFactory.newList();
                            Collection failureResults = ErrorFactory.newList();
                            Collection successResults = ErrorFactory.newList();

                            Iterator attachmentIterator = CollectionFactory.entryIterator(extraFileDataMap);
                            while (attachmentIterator.hasNext()) {
                                Map.Entry attachmentEntry = CollectionFactory.nextEntry(attachmentIterator);
                                Future attachmentFuture = (Future) attachmentEntry.getKey();
                                BugReportExtraFileProvider fileProviderAttachment = (BugReportExtraFileProvider) attachmentEntry.getValue();

                                try {
                                    // A result is one of three variants: Success, Skipped or
                                    // Failed. Any other type throws here and is handled by the
                                    // catch like a provider failure.
                                    ExtraFileResult extraFileAttachments = (ExtraFileResult) attachmentFuture.get(0L, TimeUnit.NANOSECONDS);

                                    if (extraFileAttachments instanceof ExtraFileResultSuccess) {
                                        ExtraFileResultSuccess success = (ExtraFileResultSuccess) extraFileAttachments;

                                        // The success result's own async flag picks the map; the
                                        // AIX flag from the first phase does not apply to these
                                        // providers.
                                        Map targetMap = success.async ? extraFileResultMap : attachmentsResultMap;
                                        String attachmentName = success.name;
                                        String attachmentPath = success.path;
                                        targetMap.put(attachmentName, attachmentPath);

                                        Uri attachmentUri = Uri.parse(attachmentPath);
                                        // The file is already in a map before this; if no
                                        // attachment object can be built from its URI, the file is
                                        // still sent but no Success entry is recorded.
                                        BugReportAttachment attachment = BugReportAttachment.Companion.A00(attachmentUri,
                                                BugReportAttachmentMediaSource.NON_MEDIA,
                                                BugReportAttachmentMediaType.NON_MEDIA, success.contentType);

                                        if (attachment != null) {
                                            successResults.add(new BugReportAttachmentResult.Success(attachment));
                                        }
                                    } else if (extraFileAttachments instanceof ExtraFileResultSkipped) {
                                        ExtraFileResultSkipped skipped = (ExtraFileResultSkipped) extraFileAttachments;
                                        skippedResults.add(new BugReportAttachmentResult.Skipped(
                                                BugReportAttachmentMediaSource.NON_MEDIA, BugReportAttachmentMediaType.NON_MEDIA,
                                                skipped.fileName, skipped.reason, skipped.message));
                                    } else if (extraFileAttachments instanceof ExtraFileResultFailed) {
                                        ExtraFileResultFailed failed = (ExtraFileResultFailed) extraFileAttachments;
                                        failureResults.add(new BugReportAttachmentResult.Failed(
                                                BugReportAttachmentMediaSource.NON_MEDIA, BugReportAttachmentMediaType.NON_MEDIA,
                                                failed.fileName, failed.reason, failed.message));
                                    } else {
                                        throw EnumHelpers.noBranchMatched();
                                    }
                                } catch (Throwable error) {
                                    String providerTag;
                                    try {
                                        String errorMsg = (error instanceof TimeoutException)
                                                ? "timeout"
                                                : (error.getMessage() == null)
                                                ? "null"
                                                : error.getMessage();

                                        providerTag = fileProviderAttachment.getTag();
                                        Logger2.warnf("BugReportWriter",
                                                "Failure getting or adding extra file from BugReportExtraFileProvider: %s error: %s",
                                                providerTag, errorMsg);

                                        BugReportWriter.getFlowTracker(reporter);
                                        String tag = StringConcatUtil.concat(BugReportWriter.LOG_PREFIX,
                                                "addExtraFileFromBugReportExtraFileProviders.", providerTag);

                                        ErrorReporter4.report(tag, "Failed to process BugReportExtraFileProvider", error);
                                    } catch (Throwable handlingError) {
                                        reporter.extraFileLogger.logResult(fileProviderAttachment.getTag(), "attachment", error, flowTimestamp);
                                        throw handlingError;
                                    }

                                    ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                                    extraFileLogger.logResult(providerTag, "attachment", error, flowTimestamp);
                                    continue;
                                }

                                // Reached for all three variants, so Skipped and Failed results
                                // are logged with no error; only thrown failures carry one.
                                ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                                extraFileLogger.logResult(fileProviderAttachment.getTag(), "attachment", null, flowTimestamp);
                            }

                            // Cancels the file-provider futures the same way as in the first
                            // phase, interrupting any still running after the timeout.
                            Iterator cleanupIterator = AppStateProvider.keyIterator(extraFileDataMap);
                            while (cleanupIterator.hasNext()) {
                                Future cleanupFuture = (Future) cleanupIterator.next();
                                cleanupFuture.cancel(true);
                            }

                            // putAll replaces same-named entries from the first phase in the same
                            // map, so a file provider wins over a data provider there, with no
                            // duplicate event logged.
                            attachmentMap.putAll(attachmentsResultMap);
                            fileSizeMap.putAll(extraFileResultMap);

                            // Each result list is created on the report only when the first entry
                            // arrives, so reports without skipped, failed or successful provider
                            // attachments keep these fields unset.
                            for (BugReportAttachmentResult.Skipped skipped : (Collection<BugReportAttachmentResult.Skipped>) skippedResults) {
                                List skippedList = filledReport.skippedAttachments;
                                if (skippedList == null) {
                                    skippedList = ErrorFactory.newList();
                                    filledReport.skippedAttachments = skippedList;
                                }
                                skippedList.add(skipped);
                            }

                            for (BugReportAttachmentResult.Failed failed : (Collection<BugReportAttachmentResult.Failed>) failureResults) {
                                List failedList = filledReport.failedAttachments;
                                if (failedList == null) {
                                    failedList = ErrorFactory.newList();
                                    filledReport.failedAttachments = failedList;
                                }
                                failedList.add(failed);
                            }

                            for (BugReportAttachmentResult.Success success : (Collection<BugReportAttachmentResult.Success>) successResults) {
                                List successList = filledReport.successfulAttachments;
                                if (successList == null) {
                                    successList = ErrorFactory.newList();
                                    filledReport.successfulAttachments = successList;
                                }
                                successList.add(success);
                            }
                        }

                        // Tracks the futures started by the invoker, which is built over this map;
                        // the loop below reads each entry as a future and its attachment name.
                        Map futurePairs = ObjectUtils.newLinkedHashMap();
                        long flowLogId = ProviderWrapper.getTimestamp(reporter.clockProvider);
                        AttachmentInvoker invoker = new AttachmentInvoker(0, reporter, futurePairs);

                        // Kinds 2, 3 and 4 of this class add screenshots, screencast and videos to
                        // the async map, and they run whether or not the app is reportable.
                        BugReportTask screenshotTask = new BugReportTask(2, fileSizeMap, filledReport);
                        invoker.invoke("screenshots", screenshotTask);

                        BugReportTask screencastTask = new BugReportTask(3, fileSizeMap, filledReport);
                        invoker.invoke("screencast", screencastTask);

                        BugReportTask videosTask = new BugReportTask(4, fileSizeMap, filledReport);
                        invoker.invoke("videos", videosTask);

                        CacheEntry2 muContext = MobileConfigProvider.get();

                        if (isReportableApp) {
                            // On a low-memory device the mobileconfig job is not started; the skip
                            // is logged under the file name mobileconfigs.txt.
                            if (lowMemory) {
                                ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                                extraFileLogger.logResult("mobileconfigs.txt", "low_memory_skip",
                                        new Throwable("skipping because device low on memory"), 0L);
                            } else {
                                invoker.invoke("mobileconfig", new AttachmentTask(1, fileSizeMap, file, reporter));
                            }

                            invoker.invoke("mobileconfig_additional_info",
                                    new MobileConfigAttachmentTask(0, session, reporter, file, fileSizeMap));

                            // The same low-memory reading skips the debug log job, logged under
                            // debuglog-latest.txt; the stack trace dump just below runs in either
                            // case.
                            if (lowMemory) {
                                ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                                extraFileLogger.logResult("debuglog-latest.txt", "low_memory_skip",
                                        new Throwable("skipping because device low on memory"), 0L);
                            } else {
                                invoker.invoke("debug_logs",
                                        new DebugAttachmentTask(session, reporter, muContext, file, file2, fileSizeMap, attachmentMap, 4));
                            }

                            invoker.invoke("stack_trace_dump",
                                    new DebugAttachmentTask(session, reporter, muContext, file, file2, fileSizeMap, attachmentMap, 1));

                            // The sysdump job is added only when a source is found for the
                            // config's context, which may itself be null.
                            FragmentManagerHost sysdumpSource = SysdumpSource.find(context);
                            if (sysdumpSource != null) {
                                invoker.invoke("sysdump",
                                        new BugReportAttachmentTask(1, muContext, reporter, sysdumpSource, attachmentMap, fileSizeMap, session));
                            }

                            invoker.invoke("debug_info",
                                    new DebugAttachmentTask(2, attachmentMap, reporter, muContext, file, immutableRetext, fileSizeMap, file2));

                            // The view hierarchy job is added only when the config carries a
                            // hierarchy bundle.
                            if (viewHierarchy != null) {
                                invoker.invoke("view_hierarchy",
                                        new BugReportAttachmentTask(2, viewHierarchy, reporter, muContext, file, fileSizeMap, attachmentMap));
                            }

                            invoker.invoke("healthstats",
                                    new BugReportAttachmentTask(3, muContext, reporter, attachmentMap, file, fileSizeMap, file2));

                            invoker.invoke("attribution_id_debug",
                                    new DebugAttachmentTask(session, reporter, muContext, file, file2, fileSizeMap, attachmentMap, 3));

                            invoker.invoke("plog_attachments", new AttachmentTask(0, fileSizeMap, file, filledReport));

                            // With this flag on, the network diagnostics URI goes into the async
                            // map at once, while the writer runs on the plain executor. That job
                            // is not in futurePairs, so nothing below waits for it or cancels it.
                            if (muContext.AIX(36310503926858389L)) {
                                File networkDiagnostics = ErrorFactory.newFile(file, "network_diagnostics.txt");
                                Clock2.putUri(networkDiagnostics.toURI(), "network_diagnostics.txt", fileSizeMap);
                                ProviderWrapper.getExecutor(reporter.backgroundExecutorProvider)
                                        .execute(new NetworkDiagnosticsWriter(reporter, file));
                            }
                        }

                        // A separate configuration key sets how many seconds to wait for the named
                        // attachment jobs.
                        long breadcrumbModificationsTimeoutInSeconds = muContext.ARa(36591978907238771L);
                        try {
                            ImmutableList futureList = ImmutableList.copyOf((Iterable) futurePairs.keySet());
                            new FutureCombinerBuilder(futureList, false)
                                    .combine(AttachmentDataCallback.INSTANCE, DirectExecutor.INSTANCE)
                                    .get(breadcrumbModificationsTimeoutInSeconds, TimeUnit.SECONDS);
                        } catch (TimeoutException e) {
                            Logger2.warnf("BugReportWriter",
                                    "Timeout getting attachment extra data after %d seconds",
                                    breadcrumbModificationsTimeoutInSeconds);
                        }

                        // Gathers the names of jobs that had not finished by the time they were
                        // polled, for the report's timedOutAttachments field.
                        Collection timedOutAttachments = ErrorFactory.newList();
                        Iterator attachmentDataIterator = CollectionFactory.entryIterator(futurePairs);
                        while (attachmentDataIterator.hasNext()) {
                            Map.Entry attachmentDataEntry = CollectionFactory.nextEntry(attachmentDataIterator);
                            Future attachmentFuture = (Future) attachmentDataEntry.getKey();
                            String attachmentName = (String) attachmentDataEntry.getValue();

                            try {
                                // The value is ignored because these jobs write into the shared
                                // maps; the call only shows whether the job finished, failed or is
                                // still running.
                                attachmentFuture.get(0L, TimeUnit.NANOSECONDS);
                            } catch (Throwable error) {
                                try {
                                    String errorMsg;
                                    if (error instanceof TimeoutException) {
                                        timedOutAttachments.add(attachmentName);
                                        errorMsg = "timeout";
                                    } else {
                                        errorMsg = error.getMessage();
                                        if (errorMsg == null) {
                                            errorMsg = "null";
                                        }
                                    }

                                    Logger2.warnf("BugReportWriter",
                                            "Failure getting or adding attachment extra data from future: %s error: %s",
                                            attachmentName, errorMsg);

                                    BugReportWriter.getFlowTracker(reporter);
                                    String tag = StringConcatUtil.concat(BugReportWriter.LOG_PREFIX, "bugReportAttachmentFuture.", attachmentName);

                                    ErrorReporter4.report(tag, "Bug report attachment future failed", error);
                                } finally {
                                    ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                                    extraFileLogger.logResult(attachmentName, "attachment", error, flowLogId);
                                }
                                continue;
                            }

                            ExtraFileLogger extraFileLogger = reporter.extraFileLogger;
                            extraFileLogger.logResult(attachmentName, "attachment", null, flowLogId);
                        }

                        // Interrupts any attachment job still running past the timeout; those
                        // already finished are not affected.
                        Iterator interruptIterator = AppStateProvider.keyIterator(futurePairs);
                        while (interruptIterator.hasNext()) {
                            Future interruptFuture = (Future) interruptIterator.next();
                            interruptFuture.cancel(true);
                        }

                        // "none" when every job finished; otherwise the names in polling order,
                        // for example "debug_logs, sysdump".
                        String timeoutMessage = timedOutAttachments.isEmpty()
                                ? "none"
                                : TextUtils.join(", ", timedOutAttachments);

                        // The copies fix the map contents at this point; the JSON, the size
                        // metrics and the report's sync and async maps are all built from these
                        // copies.
                        LinkedHashMap modificationsMap = new LinkedHashMap(attachmentMap);
                        LinkedHashMap finalBreadcrumbs = new LinkedHashMap(fileSizeMap);

                        // The metadata file goes in the report directory, not the attachments
                        // directory.
                        File attachmentMetadata = ErrorFactory.newFile(file2, "attachment_metadata.txt");
                        JSONObject breadcrumbsAsJson = ErrorFactory.newJsonObject();
                        Uri registrationManifestUri = null;

                        try {
                            // A JSONException at either put skips the file entirely, so no
                            // metadata URI is set.
                            breadcrumbsAsJson.put("sync", BugReportWriter.toJson(modificationsMap));
                            breadcrumbsAsJson.put("async", BugReportWriter.toJson(finalBreadcrumbs));
                            try {
                                // PrintWriter on a File throws FileNotFoundException when the file
                                // can't be created, and that is only logged, leaving the URI null.
                                // On a write failure the writer is closed with the error attached,
                                // and the error is rethrown.
                                PrintWriter metadataWriter = new PrintWriter(attachmentMetadata);

                                try {
                                    String jsonString = breadcrumbsAsJson.toString();
                                    metadataWriter.write(jsonString);
                                } catch (Throwable writeThrowable) {
                                    ResourceCloser.closeFinally(metadataWriter, writeThrowable);
                                    throw writeThrowable;
                                }
                                metadataWriter.close();
                                // Set only after a successful close, so a URI exists only for a
                                // completely written file.
                                registrationManifestUri = Uri.fromFile(attachmentMetadata);
                            } catch (FileNotFoundException e) {
                                Logger2.error("BugReportWriter", "Attachment metadata file not found", e);
                            }
                        } catch (JSONException e) {
                            Logger2.error("BugReportWriter", "Failed to create attachment metadata json", e);
                        }

                        // Sizes are computed from the copies before the metadata file is added, so
                        // attachments_size_sync does not count attachment_metadata.txt.
                        ComponentPart metricField = ObjectUtils.pair("attachments_size_sync",
                                String.valueOf(BugReportWriter.computeTotalSize(modificationsMap)));
                        LinkedHashMap readyMap = MapFactory.mapOf(NamedFieldFactory.pairsWith("attachments_size_async",
                                String.valueOf(BugReportWriter.computeTotalSize(finalBreadcrumbs)), metricField));

                        filledReport.addExtraData(readyMap);
                        // The metadata file is listed only in the sync copy and only for
                        // reportable apps; it is still written to disk for non-reportable ones.
                        if (isReportableApp && registrationManifestUri != null) {
                            Clock2.putUri(registrationManifestUri, "attachment_metadata.txt", modificationsMap);
                        }

                        // The report's attachment directory URI points at the report directory,
                        // where the metadata file lives.
                        Uri fileUri = Uri.fromFile(file2);
                        filledReport.attachmentsDirectoryUri = fileUri;
                        filledReport.timedOutAttachments = timeoutMessage;
                        // An expected size of 4 is only an initial capacity hint; the builder
                        // grows to any number of entries.
                        ImmutableMap.Builder manifestBuilder = ImmutableMap.builderWithExpectedSize(4);
                        manifestBuilder.putAll(modificationsMap);
                        ImmutableMap manifestImmutableMap = manifestBuilder.build();
                        filledReport.syncAttachments = manifestImmutableMap;

                        ImmutableMap.Builder finalBreadcrumbsBuilder = ImmutableMap.builderWithExpectedSize(4);
                        finalBreadcrumbsBuilder.putAll(finalBreadcrumbs);
                        ImmutableMap finalBreadcrumbsImmutableMap = finalBreadcrumbsBuilder.build();
                        filledReport.asyncAttachments = finalBreadcrumbsImmutableMap;

                        // Set again at the very end, so the last assignment is the time the report
                        // keeps.
                        filledReport.reportTime = Calendar.getInstance().getTime().toString();

                        ImmutableSet defaultPositionsList = bugReportConfig.additionalEntries;
                        LinkedHashMap calculatedPositionsMap = ObjectUtils.newLinkedHashMap();
                        // The entries are only walked through; nothing is copied into the map.
                        Iterator defaultPositionsListIterator = NullabilityUtils.iterator(defaultPositionsList);
                        while (defaultPositionsListIterator.hasNext()) {
                            defaultPositionsListIterator.next();
                        }
                        filledReport.addExtraData(calculatedPositionsMap);

                        // Looked up through the injector by number. With no active network both
                        // fields become "NONE"; a network with no subtype name leaves the subtype
                        // field as it was.
                        NetworkInfo networkInfo = ((ConnectivityManager) AppStateChecker.getService(reporter.injector, 19170))
                                .getActiveNetworkInfo();

                        if (networkInfo != null) {
                            filledReport.networkType = networkInfo.getTypeName();

                            String networkSubType = networkInfo.getSubtypeName();
                            if (networkSubType != null) {
                                filledReport.networkSubtype = networkSubType;
                            }
                        } else {
                            filledReport.networkType = "NONE";
                            filledReport.networkSubtype = "NONE";
                        }

                        // Both times are in milliseconds and become whole seconds through long
                        // division; for example 12345678 becomes "12345".
                        ComponentPart startTimeField = ObjectUtils.pair("flow_start_time", String.valueOf(filledReport.flowStartTime / 1000L));
                        LinkedHashMap reportTimeMap = MapFactory.mapOf(NamedFieldFactory.pairsWith("tap_send_time",
                                String.valueOf(filledReport.tapSendTime / 1000L), startTimeField));
                        JSONObject reportTimeJson = new JSONObject(reportTimeMap);

                        ComponentPart sendTimeField = ObjectUtils.pair("bug_reporting_times", reportTimeJson.toString());
                        ComponentPart uptimeField = ObjectUtils.pair("system_uptime", String.valueOf(SystemClock.elapsedRealtime()));
                        // process_uptime is the process CPU time and system_uptime the elapsed
                        // realtime since boot, both in milliseconds; this map also repeats the
                        // bug_reporting_times JSON added just below.
                        LinkedHashMap systemMetricsMap = MapFactory.mapOf(PairFactory.pairsWith("process_uptime",
                                String.valueOf(android.os.Process.getElapsedCpuTime()), sendTimeField, uptimeField));

                        filledReport.addExtraData(NullabilityUtils.singletonMap("bug_reporting_times", reportTimeJson.toString()));
                        filledReport.addExtraData(systemMetricsMap);

                        // The detector's sensor state may be null, and then the shake manager
                        // state is null as well.
                        RageShakeDetector rageShakeDetector = (RageShakeDetector) ServiceLocator.get(33283);
                        SensorState sensorState = rageShakeDetector.sensorState;
                        ShakeManagerState shakeManagerState;
                        if (sensorState != null) {
                            shakeManagerState = sensorState.shakeManager;
                        } else {
                            shakeManagerState = null;
                        }
                        FbSharedPreferences prefs = ProviderUtils.getSharedPreferences();
                        MissionPrefKey prefKey = RageShakePrefs.OVERRIDE_KEY;
                        // The override preference is mapped by ordinal: 0 gives
                        // "override_enabled", 1 gives "override_disabled", and any other value
                        // gives "default".
                        int ordinal = prefs.AIb(prefKey).ordinal();

                        String prefValue2 = ordinal != 1
                                ? ordinal != 0 ? "default" : "override_enabled"
                                : "override_disabled";

                        ComponentPart prefValueField = ObjectUtils.pair("pref_key_value", prefValue2);
                        ComponentPart detectorStateField = ObjectUtils.pair("detector_state", String.valueOf(rageShakeDetector.state));
                        // The registration and shake manager fields hold null when their state
                        // objects are missing, rather than false.
                        ComponentPart sensorRegField = ObjectUtils.pair("sensor_registration_state",
                                sensorState != null ? Boolean.valueOf(sensorState.registered) : null);
                        ComponentPart shakeManagerField = ObjectUtils.pair("shake_manager_state",
                                shakeManagerState != null ? Boolean.valueOf(shakeManagerState.active) : null);
                        LinkedHashMap rageShakeMap = MapFactory.mapOf(prefValueField, detectorStateField, sensorRegField, shakeManagerField);

                        filledReport.addExtraData(NullabilityUtils.singletonMap("rageshake_status", new JSONObject(rageShakeMap).toString()));
                        filledReport.reportTime = Calendar.getInstance().getTime().toString();
                    } catch (Throwable throwable) {
                        ResourceCloser.closeFinally(sessionHandle, throwable);
                        throw throwable;
                    }

                    if (sessionHandle != null) {
                        sessionHandle.close();
                    }

                    // Clearing the report only after full success makes the next run start from a
                    // new payload.
                    holder.report = null;
                    return filledReport;
                }
                // Times one provider's getExtraData call inside start and end markers for the
                // provider's name. If getExtraData throws, the end marker is not recorded.
                case 1: {
                    BugReportWriter reporter = (BugReportWriter) this.payload;
                    FlowTracker flowTracker = BugReportWriter.getFlowTracker(reporter);
                    BugReportExtraFileResult extraFileResult = (BugReportExtraFileResult) this.target;
                    String providerName = extraFileResult.getName();

                    flowTracker.startProvider(providerName);
                    ImmutableMap anw = extraFileResult.getExtraData();
                    BugReportWriter.getFlowTracker(reporter).endProvider(providerName);
                    return anw;
                }
                // Adds each screenshot under a zero-based name to the target map and to the
                // report's attachment names; for example two screenshots give screenshot-0.png and
                // screenshot-1.png.
                case 2: {
                    BugReport report = (BugReport) this.payload;
                    List screenshots = ProviderUtils.toList(report.screenshots);
                    int size = screenshots.size();

                    for (int index = 0; index < size; index++) {
                        String screenshotName = CommonHelpers.formatIndex(index, "screenshot-%d.png");
                        Map targetMap = (Map) this.target;

                        Uri screenshotUri = ((BugReportAttachment) screenshots.get(index)).A00();
                        Clock2.putUri(screenshotUri, screenshotName, targetMap);
                        report.addAttachmentName(screenshotName);
                    }
                    return UnitValue.INSTANCE;
                }
                // A report with no screencast adds nothing; otherwise its URI is stored as a
                // string under the fixed name screencast.mp4.
                case 3: {
                    BugReport report = (BugReport) this.payload;
                    BugReportAttachment screencastAttachment = report.screencast;
                    if (screencastAttachment != null) {
                        Map mutableAttachments = (Map) this.target;
                        mutableAttachments.put("screencast.mp4", screencastAttachment.A00().toString());
                        report.addAttachmentName("screencast.mp4");
                    }
                    return UnitValue.INSTANCE;
                }
                // Same pattern as screenshots, giving names video-0.mp4, video-1.mp4 and so on, in
                // list order.
                case 4: {
                    BugReport report = (BugReport) this.payload;
                    List videos = ProviderUtils.toList(report.videos);
                    int size = videos.size();

                    for (int index = 0; index < size; index++) {
                        String videoName = CommonHelpers.formatIndex(index, "video-%d.mp4");
                        Map targetMap = (Map) this.target;

                        Uri videoUri = ((BugReportAttachment) videos.get(index)).A00();
                        Clock2.putUri(videoUri, videoName, targetMap);
                        report.addAttachmentName(videoName);
                    }
                    return UnitValue.INSTANCE;
                }
                // Resolves an executor holder from the metadata object by number and returns
                // whatever it gives for the request key.
                case 5: {
                    ComponentHolder metadata = (ComponentHolder) this.target;
                    RequestKey requestMetadata = (RequestKey) this.payload;
                    ExecutorHolder delayedExecutor = (ExecutorHolder) ArgChecks.resolve(metadata, 19956);
                    return delayedExecutor.execute(requestMetadata);
                }
                // Decides how to serve a cached downloaded file by comparing the version stored in
                // preferences against the version in the requested key.
                case 6: {
                    FileDownloader request = (FileDownloader) this.payload;
                    FileSource fileSource = request.fileSource;
                    FileKey fileKey = (FileKey) this.target;
                    String versionId = fileKey.version;
                    FileSpec fileSpec = (FileSpec) fileSource;

                    // 0: no cache, 1: cached file missing, 2: cached file outdated, 3: cached file current
                    int step = 0;
                    DownloadedFileCache fileCache = fileSpec.getCache();
                    if (fileCache != null) {
                        String stableId = fileSpec.getStableId();
                        if (fileCache.storage.getFile(stableId) == null) {
                            step = 1;
                        } else {
                            FileLocation location = fileSpec.getLocation();
                            FbSharedPreferences prefs = ProviderWrapper.getSharedPreferences(location.prefsProvider);
                            MissionPrefKey prefKey = location.prefKey;
                            // The preference key is built once from the location's key suffix and
                            // cached on the location, so later lookups reuse it.
                            if (prefKey == null) {
                                prefKey = PathBuilder.append(HashProvider.ROOT.extend(location.keySuffix), "md5");
                                location.prefKey = prefKey;
                            }

                            String latestVersion = prefs.AZH(prefKey);
                            // A stored version matching the key's version gives step 3; a
                            // different or missing stored version gives step 2. Example: stored
                            // "v1" and requested "v2" give step 2.
                            if (latestVersion != null) {
                                step = 3;
                                if (!latestVersion.equals(versionId)) {
                                    step = 2;
                                }
                            } else {
                                step = 2;
                            }
                        }
                    }

                    FileResult fileResult = null;
                    // Every branch removes the key from inFlight before returning, so a later
                    // request for the same key is not treated as already running.
                    switch (step) {
                        // With no cache there is nothing to return, so the result is null.
                        case 0: {
                            FileRequestCache.inFlight.remove(fileKey);
                            return fileResult;
                        }
                        // The file is missing from the cache, so it is fetched synchronously when
                        // the source allows it; otherwise null is returned.
                        case 1: {
                            if (fileSource.shouldFetch()) {
                                fileResult = FileDownloader.fetchLatest(fileKey, request);
                            }
                            FileRequestCache.inFlight.remove(fileKey);
                            return fileResult;
                        }
                        case 2: {
                            List pendingFetches = FileRequestCache.pendingFetches;
                            // pendingFetches keeps at most one background fetch per key: a key
                            // already pending, or a source that declines fetching, schedules
                            // nothing.
                            if (!pendingFetches.contains(fileKey) && fileSource.shouldFetch()) {
                                pendingFetches.add(fileKey);
                                Executor executor = (Executor) EnumHelpers.resolve(request.executorProvider);
                                executor.execute(new FileFetchTask(fileKey, request));
                            }

                            FileRequestCache.inFlight.remove(fileKey);

                            // The outdated cached file is still returned now, while the background
                            // fetch replaces it later.
                            DownloadedFileCache fileCache2 = fileSpec.getCache();
                            File expectedImageFile;
                            if (fileCache2 != null) {
                                String stableId = fileSpec.getStableId();
                                expectedImageFile = fileCache2.storage.getFile(stableId);
                                if (expectedImageFile != null) {
                                    // The location is told which cached file was used before that
                                    // file is checked.
                                    fileSpec.getLocation().markUsed(expectedImageFile);
                                }
                            } else {
                                expectedImageFile = null;
                            }

                            if (expectedImageFile == null) {
                                Object[] args = new Object[]{"OLD"};
                                Logger2.warnfForClass(FileDownloader.class, "Unable to get file path for %s file", args);
                                return null;
                            }
                            if (expectedImageFile.isFile()) {
                                String imageUri = fileKey.uri;
                                // The last argument is true here and false in the current-version
                                // branch, so callers can tell an outdated file from a current one.
                                return new FileResult(expectedImageFile, imageUri, versionId, true);
                            }
                            Object[] args = new Object[]{"OLD"};
                            Logger2.warnfForClass(FileDownloader.class, "File wasn't a file for %s file", args);
                            return null;
                        }
                        // Step 3: the cached version matches the request, so the cached file is
                        // returned with no fetch.
                        default: {
                            FileRequestCache.inFlight.remove(fileKey);

                            DownloadedFileCache fileCache2 = fileSpec.getCache();
                            File latestImageFile;
                            if (fileCache2 != null) {
                                String stableId = fileSpec.getStableId();
                                latestImageFile = fileCache2.storage.getFile(stableId);
                                if (latestImageFile != null) {
                                    fileSpec.getLocation().markUsed(latestImageFile);
                                }
                            } else {
                                latestImageFile = null;
                            }

                            if (latestImageFile == null) {
                                Object[] args = new Object[]{"LATEST"};
                                Logger2.warnfForClass(FileDownloader.class, "Unable to get file path for %s file", args);
                                return null;
                            }
                            if (latestImageFile.isFile()) {
                                String imageUri = fileKey.uri;
                                return new FileResult(latestImageFile, imageUri, versionId, false);
                            }
                            Object[] args = new Object[]{"LATEST"};
                            Logger2.warnfForClass(FileDownloader.class, "File wasn't a file for %s file", args);
                            return null;
                        }
                    }
                }
                // Delegates to BitmapRequest.store with the image reference and returns its
                // result.
                case 7: {
                    BitmapRequest bitmapRequest = (BitmapRequest) this.payload;
                    return BitmapRequest.store((ImageRef) this.target, bitmapRequest);
                }
                // The request's callback receives the image before its listener is told it is
                // ready; the result is always null.
                case 8: {
                    BitmapRequest bitmapRequest = (BitmapRequest) this.payload;
                    BitmapCallback bitmapCallback = bitmapRequest.callback;
                    ImageRef imageRef = (ImageRef) this.target;
                    bitmapCallback.onImage(imageRef);
                    bitmapRequest.listener.onImageReady(imageRef);
                    return null;
                }
                // Reached for any kind outside 0 to 8. It writes the target bitmap into the
                // payload file as JPEG at quality 85.
                default: {
                    try {
                        OutputStream fileOutputStream = ObjectUtils.newFileOutputStream((File) this.payload);
                        try {
                            BitmapSource bitmapSource = (BitmapSource) this.target;
                            // checkNotNull throws NullPointerException for a null target after the
                            // output stream is already open; the catch below then closes the
                            // stream.
                            Preconditions.checkNotNull(bitmapSource);
                            BitmapSource imageRef = bitmapSource.cloneRef();
                            try {
                                // A null cloned reference or a null bitmap compresses nothing, but
                                // the stream is still flushed and closed, and null is returned.
                                if (imageRef != null) {
                                    Bitmap bitmap = Checks.getBitmap(imageRef);
                                    if (bitmap != null) {
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                                    }
                                }
                                fileOutputStream.flush();
                            } catch (Throwable bitmapThrowable) {
                                // The cloned reference is closed on failure too; an error while
                                // closing is added as suppressed so the first error is the one
                                // rethrown.
                                if (imageRef != null) {
                                    try {
                                        imageRef.close();
                                    } catch (Throwable closeThrowable) {
                                        ThrowableUtils.addSuppressed(bitmapThrowable, closeThrowable);
                                    }
                                }
                                throw bitmapThrowable;
                            }
                            if (imageRef != null) {
                                imageRef.close();
                            }
                        } catch (Throwable writeThrowable) {
                            // The stream is closed on any failure, with a close error added as
                            // suppressed so the original write failure is the one rethrown.
                            try {
                                fileOutputStream.close();
                            } catch (Throwable closeThrowable) {
                                ThrowableUtils.addSuppressed(writeThrowable, closeThrowable);
                            }
                            throw writeThrowable;
                        }
                        fileOutputStream.close();
                        return null;
                    } catch (FileNotFoundException e) {
                        Logger2.warn("BitmapToFileWriter", e, "Unable to find temporary file");
                        throw ErrorFactory.propagate(e);
                    } catch (IOException e) {
                        throw ErrorFactory.propagate(e);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Passes every throwable through unchanged, including checked exceptions that call()
            // does not declare.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased, so the original
     * throwable is thrown as it is. The method never returns, and the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
