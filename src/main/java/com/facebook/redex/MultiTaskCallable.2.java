package com.facebook.redex;

import shared.AttachmentFile;
import shared.AttachmentFiles;
import shared.BitmapPoolHolder;
import shared.BugReport;
import shared.BugReportAttachmentCollector;
import shared.CollectionHelper;
import shared.ConfigAccessLog;
import shared.ConfigAccessLogs;
import shared.ConfigManagerHolder;
import shared.DebugLog;
import shared.DownloadCallback;
import shared.DownloadRequest;
import shared.ErrorLogger;
import shared.FbidFetchMethod;
import shared.FbidFetchParams;
import shared.GifDownloadListener;
import shared.GifUriResolver;
import shared.GraphModelUtil2;
import shared.Injector;
import shared.IteratorUtils;
import shared.LazyInstance;
import shared.ListUtils;
import shared.LocalBroadcaster;
import shared.LoggerProvider;
import shared.LoggerProvider2;
import shared.MediaDownloader;
import shared.MediaResourceParams;
import shared.MediaSendController;
import shared.MediaType;
import shared.MessageBuilder;
import shared.MessageSendCoordinator;
import shared.MessageSender;
import shared.MobileConfigCatalog;
import shared.MobileConfigDebugInfo;
import shared.MobileConfigEntry;
import shared.MobileConfigInstance;
import shared.NativePackLoader;
import shared.NativePackLogger;
import shared.NativePackPrefetcher;
import shared.OperationParams;
import shared.OperationRunner;
import shared.ParcelLongReader;
import shared.ParcelReader;
import shared.ParcelStringReader;
import shared.PrefetchResult;
import shared.PrefsEditor;
import shared.Provider;
import shared.RuntimeFlagsManager;
import shared.RuntimeHelper;
import shared.SegmentedUploader;
import shared.SendErrorType;
import shared.SendFlowLogger;
import shared.SendMessageService;
import shared.SendPrefKeys;
import shared.StateManager;
import shared.StringUtils;
import shared.ThreadKeyOperation;
import shared.ThreadListFetcher;
import shared.ThreadListLoader;
import shared.ThreadOperationController;
import shared.ThreadQueryContext;
import shared.ThreadRow;
import shared.ThreadSummaryConverter;
import shared.UploadInfo;
import shared.UploadInfoStore;
import shared.UploadLogger;
import shared.UploadSegment;
import shared.UploadTracker;
import shared.UriUtil;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.FetchThreadListParams;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.youth.camera.configuration.gif.GfycatGif;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.http.client.HttpResponseException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// One callable class for several tasks; callType selects the task and how the three arguments are read.
public class MultiTaskCallable implements Callable {
    public final int callType;
    public Object owner;
    public Object firstArg;
    public Object secondArg;

    /**
     * Task 0 reads the file from firstArg and the map from secondArg, while every other task built
     * here (1 and 3) reads them the other way round. Keep this swap in step with the casts in
     * call().
     */
    public MultiTaskCallable(BugReportAttachmentCollector collector, File file, Map map, int i) {
        this.callType = i;
        this.owner = collector;
        if (i != 0) {
            this.secondArg = file;
            this.firstArg = map;
        } else {
            this.firstArg = file;
            this.secondArg = map;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every task runs inside one try block, so checked and unchecked throwables alike leave
        // call() through sneakyThrow unchanged.
        try {
            switch (this.callType) {
                case 0: {
                    BugReportAttachmentCollector collector = (BugReportAttachmentCollector) this.owner;
                    File file = (File) this.firstArg;
                    AttachmentFile attachment = null;
                    Writer writer = null;
                    OutputStream stream = null;
                    Uri uri = null;
                    boolean generateFailed = false;
                    try {
                        try {
                            attachment = AttachmentFiles.create(file, "fbSharedPreferences.txt");
                            stream = attachment.outputStream;
                            writer = IteratorUtils.newBufferedWriter(stream);
                            writer.write((String) null);
                            uri = attachment.uri;
                        } catch (IOException e) {
                            generateFailed = true;
                            ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Generate", e);
                        }
                    } catch (Throwable t) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                AttachmentFile.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = ParcelReader.errorLogger(collector.errorLoggerProvider);
                                errorLogger.softReport(StringUtils.concat2("BugReporter.", "SharedPrefDebug.Attachment.Close"), e);
                            }
                        }
                        throw t;
                    }
                    // On an IOException the writer and attachment are closed, each close failure
                    // is reported on its own, and no Uri is added to the map.
                    if (generateFailed) {
                        Provider errorLoggerProvider = collector.errorLoggerProvider;
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(ParcelReader.errorLogger(errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                AttachmentFile.close(attachment);
                            } catch (IOException e) {
                                ParcelStringReader.softReport(ParcelReader.errorLogger(errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Attachment.Close", e);
                            }
                        }
                        return null;
                    }
                    // On success the writer is closed before the underlying stream so that
                    // buffered text is flushed first.
                    try {
                        writer.close();
                    } catch (IOException e) {
                        ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Close", e);
                    }
                    try {
                        stream.close();
                    } catch (IOException e) {
                        ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "SharedPrefDebug.Attachment.Close", e);
                    }
                    // The Uri is set only after the write succeeded, so the map only gains an
                    // entry for a completed file.
                    if (uri != null) {
                        ((Map) this.secondArg).put("fbSharedPreferences.txt", uri.toString());
                    }
                    return null;
                }
                case 1: {
                    BugReportAttachmentCollector collector = (BugReportAttachmentCollector) this.owner;
                    File file = (File) this.secondArg;
                    AttachmentFile attachment = null;
                    BufferedWriter writer = null;
                    OutputStream stream = null;
                    Uri uri = null;
                    boolean saveFailed = false;
                    try {
                        try {
                            Injector injector = collector.injector;
                            MobileConfigCatalog catalog = (MobileConfigCatalog) StateManager.getInstance(null, injector, 12419);
                            MobileConfigCatalog catalog2 = (MobileConfigCatalog) StateManager.getInstance(null, injector, 12422);
                            ArrayList entries = CollectionHelper.newArrayList();
                            entries.addAll(catalog.entries);
                            entries.addAll(catalog2.entries);
                            MobileConfigDebugInfo debugInfo = (MobileConfigDebugInfo) StateManager.getInstance(null, injector, 17327);
                            attachment = AttachmentFiles.create(file, "mobileconfigs.txt");
                            stream = attachment.outputStream;
                            writer = IteratorUtils.newBufferedWriter(stream);
                            String content;
                            try {
                                JSONObject object = ListUtils.newJsonObject();
                                ConfigAccessLog sessionLog = ConfigAccessLogs.from((ConfigManagerHolder) debugInfo.sessionConfigProvider.get());
                                ConfigAccessLog sessionlessLog = ConfigAccessLogs.from((ConfigManagerHolder) debugInfo.sessionlessConfigProvider.get());
                                LazyInstance adminIdConfig = debugInfo.adminIdConfigProvider;
                                JSONArray array = null;
                                ConfigAccessLog adminIdLog = ConfigAccessLogs.from((ConfigManagerHolder) adminIdConfig.get());
                                content = "";
                                // If either the session or sessionless log is missing, content
                                // stays "" and only an empty line is written. The admin-id log is
                                // optional.
                                if (sessionLog != null && sessionlessLog != null) {
                                    // The set merges ids from all logs, so an id read by more than
                                    // one manager appears once.
                                    AbstractCollection accessedIds = CollectionHelper.newHashSet();
                                    for (int id : sessionLog.accessedConfigIds()) {
                                        ParcelStringReader.addInt(accessedIds, id);
                                    }
                                    for (int id : sessionlessLog.accessedConfigIds()) {
                                        ParcelStringReader.addInt(accessedIds, id);
                                    }
                                    if (adminIdLog != null) {
                                        for (int id : adminIdLog.accessedConfigIds()) {
                                            ParcelStringReader.addInt(accessedIds, id);
                                        }
                                    }
                                    // When no config was accessed, the empty object is written as
                                    // "{}".
                                    if (accessedIds.isEmpty()) {
                                        content = object.toString(2);
                                    } else {
                                        object.put("1:mobileconfig_test", IteratorUtils.newJsonArray().put("0: notice: Missing names in this file? Go https://links.example/decode_mc_ids to decode."));
                                        Iterator iterator = entries.iterator();
                                        int previousGroupId = 0;
                                        while (iterator.hasNext()) {
                                            MobileConfigEntry entry = (MobileConfigEntry) iterator.next();
                                            // Only entries whose id appears in the accessed set
                                            // are written. Their order follows the two catalogs,
                                            // first catalog first.
                                            if (IteratorUtils.containsInt(accessedIds, entry.configId)) {
                                                String groupName;
                                                int groupId;
                                                // entries of one group share a JSON array; content holds the previous group's name here
                                                if (!(array != null && content.equals(groupName = entry.groupName) && previousGroupId == (groupId = entry.groupId))) {
                                                    array = IteratorUtils.newJsonArray();
                                                    groupId = entry.groupId;
                                                    String groupIdText = Integer.toString(groupId);
                                                    groupName = entry.groupName;
                                                    object.put(StringUtils.concat3(groupIdText, ":", groupName), array);
                                                }
                                                MobileConfigInstance config = MobileConfigDebugInfo.configFor(debugInfo, entry.managerKey);
                                                String value;
                                                if (config == null) {
                                                    value = "null mc";
                                                } else {
                                                    long specifier = entry.specifier();
                                                    Map description = MobileConfigDebugInfo.describeValue(config, specifier);
                                                    value = CollectionHelper.getString("value", description);
                                                    // quote the value when bits 48-53 of the specifier equal 3
                                                    if ((int) (specifier >>> 48 & 0x3fL) == 3) {
                                                        value = StringUtils.concat3("\"", value, "\"");
                                                    }
                                                    if (description.containsKey("source")) {
                                                        value = StringUtils.concat4(value, " (", CollectionHelper.getString("source", description), ")");
                                                    }
                                                }
                                                String paramIndex = Integer.toString(entry.paramIndex);
                                                String paramName = entry.paramName;
                                                // Long values are cut to their first 25 characters.
                                                // A 600-character value becomes 25 characters plus
                                                // "... (truncated)", 40 characters in all.
                                                if (value.length() > 500) {
                                                    value = StringUtils.concat2(value.substring(0, 25), "... (truncated)");
                                                }
                                                array.put(StringUtils.concat5(paramIndex, ": ", paramName, ": ", value));
                                                // These hold the current group so the next matched
                                                // entry can tell whether it belongs to the same
                                                // array.
                                                content = groupName;
                                                previousGroupId = groupId;
                                            }
                                        }
                                        content = object.toString(2);
                                    }
                                }
                            } catch (JSONException e) {
                                // A JSON failure is written into the file as text instead of
                                // failing the whole attachment.
                                content = StringUtils.concatWith("Generating log in JSON format failed with error: ", e);
                            }
                            writer.write(content);
                            writer.newLine();
                            uri = attachment.uri;
                        } catch (IOException e) {
                            saveFailed = true;
                            ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfig.Save", e);
                        }
                    } catch (Throwable t) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfig.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                AttachmentFile.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = ParcelReader.errorLogger(collector.errorLoggerProvider);
                                errorLogger.softReport(StringUtils.concat2("BugReporter.", "MobileConfig.Attachment.Close"), e);
                            }
                        }
                        throw t;
                    }
                    // This is the same cleanup as task 0. The report key is built with a
                    // StringBuilder but reads "BugReporter.MobileConfig.Attachment.Close".
                    if (saveFailed) {
                        Provider errorLoggerProvider = collector.errorLoggerProvider;
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(ParcelReader.errorLogger(errorLoggerProvider), "BugReporter.", "MobileConfig.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                AttachmentFile.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = ParcelReader.errorLogger(errorLoggerProvider);
                                StringBuilder builder = CollectionHelper.newStringBuilder();
                                errorLogger.softReport(CollectionHelper.appendAndBuild("MobileConfig.Attachment.Close", builder.append("BugReporter.")), e);
                            }
                        }
                        return null;
                    }
                    try {
                        writer.close();
                    } catch (IOException e) {
                        ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfig.Close", e);
                    }
                    try {
                        stream.close();
                    } catch (IOException e) {
                        ErrorLogger errorLogger = ParcelReader.errorLogger(collector.errorLoggerProvider);
                        StringBuilder builder = CollectionHelper.newStringBuilder();
                        errorLogger.softReport(CollectionHelper.appendAndBuild("MobileConfig.Attachment.Close", builder.append("BugReporter.")), e);
                    }
                    // The map comes from firstArg here, matching the swapped constructor order.
                    if (uri != null) {
                        ((Map) this.firstArg).put("mobileconfigs.txt", uri.toString());
                    }
                    return null;
                }
                case 2: {
                    // Keys are zero-based: the first screenshot is "screenshot-0.png". Existing
                    // keys with the same name are overwritten.
                    ImmutableList screenshots = ParcelStringReader.toImmutableList(((BugReport) this.firstArg).screenshotUris);
                    for (int i = 0; i < screenshots.size(); i++) {
                        ((Map) this.secondArg).put(StringFormatUtil.formatStrLocaleSafe("screenshot-%d.png", Integer.valueOf(i)), screenshots.get(i).toString());
                    }
                    return null;
                }
                case 3: {
                    BugReportAttachmentCollector collector = (BugReportAttachmentCollector) this.owner;
                    File file = (File) this.secondArg;
                    AttachmentFile attachment = null;
                    BufferedWriter writer = null;
                    OutputStream stream = null;
                    Uri uri = null;
                    boolean saveFailed = false;
                    try {
                        try {
                            // This writes flags from the session, sessionless and admin-id
                            // managers as one indented JSON object under the attachment name
                            // shown.
                            MobileConfigDebugInfo debugInfo = (MobileConfigDebugInfo) StateManager.getInstance(null, collector.injector, 17327);
                            attachment = AttachmentFiles.create(file, "mobileconfig_additonal_info.json");
                            stream = attachment.outputStream;
                            writer = IteratorUtils.newBufferedWriter(stream);
                            RuntimeFlagsManager sessionFlags = (RuntimeFlagsManager) debugInfo.sessionFlagsProvider.get();
                            RuntimeFlagsManager sessionlessFlags = (RuntimeFlagsManager) debugInfo.sessionlessFlagsProvider.get();
                            String content;
                            if (sessionFlags != null && sessionlessFlags != null) {
                                JSONObject object = ListUtils.newJsonObject();
                                try {
                                    object.put("Flags", "");
                                    object.put("Session-based Runtime Flags", sessionFlags.getConsistencyLoggingFlagsJSON());
                                    object.put("Sessionless Runtime Flags", sessionlessFlags.getConsistencyLoggingFlagsJSON());
                                    object.put("AdminId Runtime Flags", ((RuntimeFlagsManager) debugInfo.adminIdFlagsProvider.get()).getConsistencyLoggingFlagsJSON());
                                    content = object.toString(2);
                                } catch (JSONException e) {
                                    content = null;
                                }
                            } else {
                                content = null;
                            }
                            writer.write(content);
                            writer.newLine();
                            uri = attachment.uri;
                        } catch (IOException e) {
                            saveFailed = true;
                            ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfigAdditionalInfo.Save", e);
                        }
                    } catch (Throwable t) {
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfigAdditionalInfo.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                AttachmentFile.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = ParcelReader.errorLogger(collector.errorLoggerProvider);
                                errorLogger.softReport(StringUtils.concat2("BugReporter.", "MobileConfigAdditionalInfo.Attachment.Close"), e);
                            }
                        }
                        throw t;
                    }
                    if (saveFailed) {
                        Provider errorLoggerProvider = collector.errorLoggerProvider;
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException e) {
                                ParcelStringReader.softReport(ParcelReader.errorLogger(errorLoggerProvider), "BugReporter.", "MobileConfigAdditionalInfo.Close", e);
                            }
                        }
                        if (attachment != null) {
                            try {
                                AttachmentFile.close(attachment);
                            } catch (IOException e) {
                                ErrorLogger errorLogger = ParcelReader.errorLogger(errorLoggerProvider);
                                StringBuilder builder = CollectionHelper.newStringBuilder();
                                errorLogger.softReport(CollectionHelper.appendAndBuild("MobileConfigAdditionalInfo.Attachment.Close", builder.append("BugReporter.")), e);
                            }
                        }
                        return null;
                    }
                    try {
                        writer.close();
                    } catch (IOException e) {
                        ParcelStringReader.softReport(ParcelReader.errorLogger(collector.errorLoggerProvider), "BugReporter.", "MobileConfigAdditionalInfo.Close", e);
                    }
                    try {
                        stream.close();
                    } catch (IOException e) {
                        ErrorLogger errorLogger = ParcelReader.errorLogger(collector.errorLoggerProvider);
                        StringBuilder builder = CollectionHelper.newStringBuilder();
                        errorLogger.softReport(CollectionHelper.appendAndBuild("MobileConfigAdditionalInfo.Attachment.Close", builder.append("BugReporter.")), e);
                    }
                    // The map comes from firstArg, as in task 1.
                    if (uri != null) {
                        ((Map) this.firstArg).put("mobileconfig_additonal_info.json", uri.toString());
                    }
                    return null;
                }
                case 4: {
                    ThreadOperationController controller = (ThreadOperationController) this.secondArg;
                    // The thread key is copied before it is handed to the runner, so the runner
                    // gets its own ThreadKey object.
                    return ((OperationRunner) LoggerProvider2.get(controller.runnerProvider)).run((ThreadKeyOperation) LoggerProvider2.get(controller.operationProvider), (OperationParams) this.owner, ThreadKey.copyOf((ThreadKey) this.firstArg));
                }
                case 5: {
                    MediaSendController controller = (MediaSendController) this.owner;
                    // The resource is wrapped in MediaResourceParams and run with the controller's
                    // own operation and runner.
                    return controller.operationRunner.run(controller.operation, (OperationParams) this.secondArg, new MediaResourceParams((MediaResource) this.firstArg));
                }
                case 6: {
                    SegmentedUploader uploader = (SegmentedUploader) this.owner;
                    CountDownLatch countDownLatch = (CountDownLatch) this.secondArg;
                    Map map = (Map) this.firstArg;
                    String fbid = null;
                    try {
                        // The result of await is ignored. After 30 minutes the code goes on even
                        // if some segments never counted down, and those segments then count as
                        // failed because their succeeded flag is still false.
                        countDownLatch.await(30L, TimeUnit.MINUTES);
                        List segments = uploader.segments;
                        // Every segment is checked with no early exit. A single failed segment is
                        // enough to take the failure branch.
                        Iterator iterator = segments.iterator();
                        boolean allSucceeded = true;
                        while (iterator.hasNext()) {
                            if (!((UploadSegment) iterator.next()).succeeded) {
                                allSucceeded = false;
                            }
                        }
                        UploadTracker tracker = (UploadTracker) uploader.uploadTrackerProvider.get();
                        MediaResource resource = uploader.mediaResource;
                        // The upload is recorded under the first segment's resource Uri, so
                        // segments must not be empty here.
                        tracker.record(Uri.parse(((UploadSegment) segments.get(0)).uploadRequest.attachment.resource.mUri), resource);
                        // On failure the map is logged with upload_result "0", no fbid is fetched,
                        // and the result below carries an empty fbid.
                        if (!allSucceeded) {
                            DebugLog.warn(SegmentedUploader.class, "Upload failed final waiting stage with sessionId %s and streamId %s", uploader.sessionId, uploader.streamId);
                            UploadLogger uploadLogger = (UploadLogger) uploader.uploadLoggerProvider.get();
                            map.put("upload_result", "0");
                            map.put("upload_exception", "Upload failed at waiting stage");
                            UploadLogger.logResult(uploadLogger, map);
                        } else {
                            Provider broadcasterProvider = uploader.broadcasterProvider;
                            LocalBroadcaster broadcaster = IteratorUtils.broadcaster(broadcasterProvider);
                            // The broadcasts go out in a fixed order: upload complete, then the
                            // fbid fetch, then fbid complete, then process complete. A failed fbid
                            // fetch skips the last two broadcasts and leaves completed false.
                            Intent uploadComplete = ParcelLongReader.newIntent("com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE");
                            uploadComplete.putExtra("resource", resource);
                            broadcaster.sendBroadcast(uploadComplete);
                            OperationRunner runner = (OperationRunner) uploader.runnerProvider.get();
                            FbidFetchMethod fetchMethod = uploader.fbidFetchMethod;
                            FbidFetchParams fetchParams = new FbidFetchParams(uploader.sessionId, uploader.streamId);
                            CallerContext context = SegmentedUploader.CALLER_CONTEXT;
                            String fetchedFbid = (String) RuntimeHelper.methodRunner(runner.runnerHolder).run(context, fetchMethod, null, fetchParams);
                            LocalBroadcaster fbidBroadcaster = IteratorUtils.broadcaster(broadcasterProvider);
                            Intent fbidComplete = ParcelLongReader.newIntent("com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE");
                            fbidComplete.putExtra("resource", resource);
                            fbidBroadcaster.sendBroadcast(fbidComplete);
                            LocalBroadcaster processBroadcaster = IteratorUtils.broadcaster(broadcasterProvider);
                            Intent processComplete = ParcelLongReader.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_COMPLETE");
                            processComplete.putExtra("resource", resource);
                            processBroadcaster.sendBroadcast(processComplete);
                            // This is set only after both later broadcasts have been sent.
                            uploader.completed = true;
                            UploadLogger uploadLogger = (UploadLogger) uploader.uploadLoggerProvider.get();
                            map.put("upload_result", "1");
                            map.put("fbid", fetchedFbid);
                            UploadLogger.logResult(uploadLogger, map);
                            // fbid stays null on every path except this one.
                            fbid = fetchedFbid;
                        }
                    } catch (HttpResponseException e) {
                        Object[] args = RuntimeHelper.newArgumentArray();
                        args[0] = uploader.sessionId;
                        args[1] = uploader.streamId;
                        ListUtils.setElement(e, args, 2);
                        BitmapPoolHolder.setString(CollectionHelper.newStringBuilder().append(e.getStatusCode()), args, 3);
                        DebugLog.error(SegmentedUploader.class, "Upload failed with at end stage with sessionId %s and streamId %s. Error: %s, Status Code: %s", e, args);
                        // Only HTTP 400 is logged as a failure and rethrown. Any other status is
                        // logged as an error only, and the task still returns a result with an
                        // empty fbid.
                        if (e.getStatusCode() == 400) {
                            UploadLogger uploadLogger = (UploadLogger) uploader.uploadLoggerProvider.get();
                            map.put("upload_result", "0");
                            map.put("upload_exception", "Upload failed at end stage");
                            UploadLogger.logResult(uploadLogger, map);
                            throw e;
                        }
                    } catch (Exception e) {
                        DebugLog.error(SegmentedUploader.class, "Upload failed with at end stage with sessionId %s and streamId %s", e, uploader.sessionId, uploader.streamId);
                        UploadLogger uploadLogger = (UploadLogger) uploader.uploadLoggerProvider.get();
                        map.put("upload_result", "0");
                        map.put("upload_exception", "Upload failed at end stage");
                        UploadLogger.logResult(uploadLogger, map);
                    }
                    // The upload info is looked up by the first segment's Uri, the same key that
                    // was recorded above. It is read on every path that does not rethrow.
                    UploadInfo uploadInfo = ((UploadInfoStore) uploader.uploadInfoStoreProvider.get()).getInfo(Uri.parse(((UploadSegment) uploader.segments.get(0)).uploadRequest.attachment.resource.mUri));
                    // A missing fbid becomes "" so that MediaUploadResult is never built with
                    // null.
                    String resultFbid = fbid == null ? "" : fbid;
                    MediaUploadResult mediaUploadResult = new MediaUploadResult(resultFbid);
                    mediaUploadResult.mediaInfo = uploadInfo.mediaInfo;
                    mediaUploadResult.mediaHash = uploadInfo.mediaHash;
                    mediaUploadResult.mediaSource = uploadInfo.mediaSource;
                    mediaUploadResult.mediaExtras = uploadInfo.mediaExtras;
                    return mediaUploadResult;
                }
                case 7: {
                    MessageSendCoordinator coordinator = (MessageSendCoordinator) this.owner;
                    SendFlowLogger sendFlowLogger = BitmapPoolHolder.sendFlowLogger(coordinator.sendFlowLoggerHolder);
                    Message message = (Message) this.firstArg;
                    String offlineThreadingId = message.offlineThreadingId;
                    sendFlowLogger.logEvent(message.threadKey, "send_msg_future_called", offlineThreadingId);
                    MessageSender sender = (MessageSender) coordinator.senderProvider.get();
                    SendMessageParams params = (SendMessageParams) this.secondArg;
                    Message outgoing = params.message;
                    ImmutableList attachments = outgoing.attachments;
                    // With no attachments the message is sent with its metadata unchanged.
                    if (!attachments.isEmpty()) {
                        // count the attachments per media type and add the counts to the message metadata
                        int typeCount = MediaType.values().length;
                        // Counts are indexed by the enum ordinal, so the array covers every
                        // MediaType.
                        int[] counts = new int[typeCount];
                        Iterator iterator = attachments.iterator();
                        while (iterator.hasNext()) {
                            counts[LoggerProvider.nextMedia(iterator).mediaType.ordinal()]++;
                        }
                        MessageBuilder builder = MessageBuilder.from(outgoing);
                        // The existing metadata is copied. Other keys are kept, and a key equal to
                        // a media type name is overwritten by its count.
                        AbstractMap metadata = GraphModelUtil2.newHashMap(outgoing.metadata);
                        for (int i = 0; i < typeCount; i++) {
                            // Only types that occur are added. For example, two photos and no
                            // video add a single key with the value "2".
                            if (counts[i] != 0) {
                                metadata.put(MediaType.values()[i].toString(), Integer.toString(counts[i]));
                            }
                        }
                        builder.setMetadata(metadata);
                        outgoing = Message.fromBuilder(builder);
                    }
                    // A pending thread key throws IllegalStateException here, before the send
                    // tracker or the preferences are touched.
                    Preconditions.checkState(!ThreadKey.isPending(outgoing.threadKey));
                    sender.sendTracker.onSendStarted();
                    PrefsEditor editor = sender.prefsHolder.store.preferences.edit();
                    // The pending-send key is removed and committed before the service is called,
                    // so it is cleared even if the send then fails.
                    editor.remove(SendPrefKeys.PENDING_SEND);
                    editor.commit();
                    try {
                        // Note that params is sent as passed. The rebuilt outgoing message is used
                        // only for the key check and for the failure report.
                        return ((SendMessageService) sender.serviceProvider.get()).send(params);
                    } catch (Throwable e) {
                        // Any throwable from the service is wrapped as an UNKNOWN send failure
                        // tied to the outgoing message.
                        throw sender.failureFactory.create(outgoing, SendErrorType.UNKNOWN, "send_message_async", e);
                    }
                }
                case 8: {
                    ThreadSummaryConverter converter = (ThreadSummaryConverter) this.owner;
                    ImmutableCollection immutableCollection = (ImmutableCollection) this.secondArg;
                    ThreadQueryContext queryContext = (ThreadQueryContext) this.firstArg;
                    ArrayList summaries = CollectionHelper.newArrayList();
                    Iterator iterator = immutableCollection.iterator();
                    while (iterator.hasNext()) {
                        ThreadSummary summary = ThreadSummaryConverter.convert(queryContext, (ThreadRow) iterator.next(), converter);
                        // Rows that convert to null are dropped. The rest keep the input order.
                        if (summary != null) {
                            summaries.add(summary);
                        }
                    }
                    return summaries;
                }
                case 9:
                    // The fetcher is obtained from the provider on each call.
                    return ((ThreadListFetcher) ((ThreadListLoader) this.owner).fetcherProvider.get()).fetchThreadList((CallerContext) this.firstArg, (FetchThreadListParams) this.secondArg);
                case 10: {
                    NativePackPrefetcher prefetcher = (NativePackPrefetcher) this.owner;
                    NativePackLoader loader = (NativePackLoader) this.firstArg;
                    Locale locale = (Locale) this.secondArg;
                    try {
                        // A null pack fails checkNotNull and so counts as a failed prefetch,
                        // reported like any other exception.
                        Preconditions.checkNotNull(loader.getSource().loadPack(locale), "Prefetch null native pack");
                        return new PrefetchResult(true, null);
                    } catch (Exception e) {
                        ((QuickPerformanceLogger) LoggerProvider2.get(((NativePackLogger) prefetcher.loggerProvider.get()).performanceLoggerProvider)).markerAnnotate(30474249, "native_download_fail", e.toString());
                        return new PrefetchResult(false, e);
                    }
                }
                default: {
                    // Any callType above 10 lands here, so it must only be used with a
                    // GifUriResolver owner.
                    MediaDownloader downloader = ((GifUriResolver) this.owner).downloader;
                    // Without a downloader the result is Uri.EMPTY and the callback is never used.
                    return downloader == null ? Uri.EMPTY : downloader.download(new DownloadRequest(UriUtil.parseUri(((GfycatGif) this.firstArg).url), GifUriResolver.CALLER_CONTEXT, new GifDownloadListener((DownloadCallback) this.secondArg, ((GfycatGif) this.firstArg).gifId)));
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as is. It is neither wrapped nor converted.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the arguments exactly as given. The caller must pass owner, firstArg and secondArg in
     * the order and types that the case for callType casts them to, or call() fails with a
     * ClassCastException.
     */
    public MultiTaskCallable(int i, Object obj, Object obj2, Object obj3) {
        this.callType = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    // rethrows any throwable from call() without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
