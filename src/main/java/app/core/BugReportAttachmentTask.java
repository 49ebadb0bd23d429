/*
 * Runs one of five jobs as a Callable, chosen by caseIndex, which is fixed at construction. The
 * six Object fields are cast to different types in each case. Cases 0 to 3 each produce one
 * bug-report file. Each first sets a boolean from BugReportWriter.isEnabledFor plus a
 * case-specific check, then uses it to pick which of two fields supplies the target directory or
 * attachment map. Cases 1 to 3 write the file and hand its Uri to AttachmentUploader.upload, while
 * case 0 returns an ExtraFileResult describing success, skip or failure. The default case, reached
 * through the five-argument constructor, points a TalkWebrtcUiHandler and the session's webrtc
 * engine at an RtcEngine and builds another engine's CallSession if it has none.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.health.SystemHealthManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.webrtc.config.WebrtcConfigInterface;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationConfig;

import kotlin.Unit;


public final class BugReportAttachmentTask implements Callable {
    /**
     * Picks the branch in call: 0 to 3 select a named case, and any other value, such as the 4 set
     * by the session constructor, runs the call-session setup.
     */
    public final int caseIndex;
    /**
     * Cast to BugReportWriter in cases 0 to 3, and to the RtcEngine that the handler and webrtc
     * interactor are pointed at in the default case.
     */
    public final Object bugReportWriter;
    /**
     * Per case: CacheEntry2 (0 and 2), FragmentManagerHost (1), the attachment map used when the
     * flag is false (3), FbUserSession (default).
     */
    public final Object configSource;
    /**
     * Per case: parent directory when the flag is false (0), attachment map when false (1), output
     * directory in every run (2), output directory when true (3); null from the session
     * constructor.
     */
    public final Object fallbackValue;
    /**
     * Per case: BugReportExtraFileProvider (0), CacheEntry2 (1 and 3), Bundle (2),
     * WebrtcConfigInterface (default).
     */
    public final Object payload;
    /**
     * Per case: parent directory when the flag is true (0), attachment map when true (1 to 3),
     * RtcEngine whose call session is built (default).
     */
    public final Object primaryValue;
    /**
     * Per case: FbUserSession given to the provider (0), attachment map when the flag is false
     * (2), output directory when false (3), TalkWebrtcUiHandler (default).
     */
    public final Object secondaryValue;

    /**
     * caseIndex 4 falls through to the default branch, and fallbackValue stays null because that
     * branch never reads it.
     */
    public BugReportAttachmentTask(FbUserSession sess, TalkWebrtcUiHandler handler, RtcEngine engine, RtcEngine engine3, WebrtcConfigInterface config) {
        this.caseIndex = 4;
        this.secondaryValue = handler;
        this.bugReportWriter = engine;
        this.configSource = sess;
        this.primaryValue = engine3;
        this.payload = config;
        this.fallbackValue = null;
    }

    /**
     * Nothing is checked here: the caller must pass objects whose types match the casts that call
     * makes for the given caseIndex, or call throws ClassCastException.
     */
    public BugReportAttachmentTask(int caseIndex, Object payload, Object bugReportWriter, Object configSource, Object fallbackValue, Object primaryValue, Object secondaryValue) {
        this.caseIndex = caseIndex;
        this.bugReportWriter = bugReportWriter;
        this.configSource = configSource;
        this.fallbackValue = fallbackValue;
        this.payload = payload;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object call() throws IOException {
        // Selects between the primary and the fallback destination of each attachment.
        boolean useAllowlistSource;
        switch (this.caseIndex) {
            case 0:
                BugReportWriter writer = (BugReportWriter) this.bugReportWriter;
                FlowTracker tracker = BugReportWriter.getTracker(writer);
                BugReportExtraFileProvider provider = (BugReportExtraFileProvider) this.payload;
                String tag = provider.getTag();
                // begin here and finish in the finally block bracket the work for this provider
                // tag, so the tracker is closed even when the provider throws.
                tracker.begin(tag);
                CacheEntry2 cacheEntry2 = (CacheEntry2) this.configSource;
                String filename = provider.getFilename();
                // The flag ends false only when isEnabledFor rejects this filename and the
                // provider reports it should be sent synchronously; every other combination gives
                // true.
                if (!BugReportWriter.isEnabledFor(writer, cacheEntry2, filename)) {
                    if (!provider.shouldSendSynchronously__DO_NOT_USE_OR_YOU_WILL_GET_FIRED((FbUserSession) this.secondaryValue)) {
                        useAllowlistSource = true;
                    } else {
                        useAllowlistSource = false;
                    }
                } else {
                    useAllowlistSource = true;
                }
                // true picks primaryValue as the parent directory and false picks fallbackValue;
                // the provider's filename is then resolved under it.
                File parent = useAllowlistSource ? (File) this.primaryValue : (File) this.fallbackValue;
                File file = ErrorFactory.resolveFile(parent, filename);
                // The watchdog is invoked on the skipped and failed paths below but not after a
                // successful write.
                Watchdog createAndStart = Watchdog.create(file, 32);
                ExtraFileResult result;
                try {
                    // The provider fills the file on this thread, and the type of its outcome
                    // decides which result is built.
                    ExtraFileOutcome extraFile = provider.getExtraFileFromWorkerThread((FbUserSession) this.secondaryValue, file);
                    if (extraFile instanceof WorkerFileUriOutcome) {
                        String uriString = NullabilityUtils.toUriString(Uri.fromFile(file));
                        // Success keeps the file's Uri string together with the flag, so the
                        // caller can tell which directory was used.
                        result = new ExtraFileResultSuccess(filename, tag, uriString, useAllowlistSource);
                    } else if (extraFile instanceof ExtraFileTextOutcome) {
                        String str = ((ExtraFileTextOutcome) extraFile).text;
                        createAndStart.invoke();
                        // A text outcome gives a skipped result that carries the provider's text
                        // instead of the file.
                        result = new ExtraFileResultSkipped(filename, tag, str);
                    } else {
                        throw ViewUtils3.newZeroWR();
                    }
                } catch (Exception e) {
                    // Failures are logged and reported under a tag built from the writer tag plus
                    // the provider tag, then turned into a failed result instead of being
                    // propagated.
                    Logger2.logFormatted("BugReportWriter", "Error processing provider %s", tag, e);
                    ErrorReporter4.report(StringConcatUtil.concat(BugReportWriter.TAG, "addExtraFileFromBugReportExtraFileProviders.", tag), "Failed to process BugReportExtraFileProvider", e);
                    createAndStart.invoke();
                    String message = e.getMessage();
                    // A null exception message becomes "Unknown error" so the failed result always
                    // carries some text.
                    if (message == null) {
                        message = "Unknown error";
                    }
                    result = new ExtraFileResultFailed(filename, tag, message);
                } finally {
                    BugReportWriter.getTracker(writer).finish(tag);
                }
                return result;
            case 1:
                BugReportWriter writer2 = (BugReportWriter) this.bugReportWriter;
                CacheEntry2 cacheEntry22 = (CacheEntry2) this.payload;
                // true when isEnabledFor accepts dumpsys.txt or the flag check passes; false only
                // when both reject it.
                if (!BugReportWriter.isEnabledFor(writer2, cacheEntry22, "dumpsys.txt")) {
                    if (!cacheEntry22.isFlagEnabled(2342153513137865341L)) {
                        useAllowlistSource = false;
                    } else {
                        useAllowlistSource = true;
                    }
                } else {
                    useAllowlistSource = true;
                }
                FragmentManagerHost host = (FragmentManagerHost) this.configSource;
                FileStorage fileStorage = writer2.fileStorage;
                // A null temp file ends the task at once with nothing uploaded.
                File file2 = fileStorage.createTempFile(FileStorage.tempFilesDir, FontWeight.DEFAULT, "dumpsys.txt", null);
                if (file2 == null) {
                    Logger2.logMessage("BugReportWriter", "Failed to create temp output file for sysdump");
                    return Unit.INSTANCE;
                }
                PrintWriter printWriter = null;
                try {
                    FileOutputStream newFileOutputStream = ObjectUtils.newFileOutputStream(file2);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(newFileOutputStream);
                    FileDescriptor fd = newFileOutputStream.getFD();
                    printWriter = new PrintWriter(bufferedOutputStream);
                    // The host dumps through both the raw descriptor and the buffered PrintWriter;
                    // closing the PrintWriter in finally flushes its buffer and closes the
                    // underlying streams.
                    host.dump("", fd, printWriter, new String[0]);
                } catch (IOException e2) {
                    // A failed dump is only reported, and the code below still uploads whatever
                    // reached the file.
                    ErrorReporter4.report(BoolUtils.buildTag("DumpSys.Save", BoolUtils.newBuilder(BugReportWriter.TAG)), "failed to save DumpSys attachment", e2);
                } finally {
                    if (printWriter != null) {
                        printWriter.close();
                    }
                }
                Uri fromFile = Uri.fromFile(file2);
                if (fromFile == null) {
                    return Unit.INSTANCE;
                }
                Map dumpsysMap;
                // true sends the file to primaryValue's map and false to fallbackValue's; the
                // chosen map must be non-null.
                if (useAllowlistSource) {
                    dumpsysMap = (Map) this.primaryValue;
                    Preconditions2.checkNotNull(dumpsysMap);
                } else {
                    dumpsysMap = (Map) this.fallbackValue;
                    Preconditions2.checkNotNull(dumpsysMap);
                }
                AttachmentUploader.upload(fromFile, "dumpsys.txt", dumpsysMap);
                return Unit.INSTANCE;
            case 2:
                BugReportWriter writer22 = (BugReportWriter) this.bugReportWriter;
                CacheEntry2 cacheEntry23 = (CacheEntry2) this.configSource;
                // Same rule as the dumpsys case: true if isEnabledFor accepts the file or the flag
                // check passes.
                if (!BugReportWriter.isEnabledFor(writer22, cacheEntry23, "view_hierarchy.txt")) {
                    if (!cacheEntry23.isFlagEnabled(2342153513138455170L)) {
                        useAllowlistSource = false;
                    } else {
                        useAllowlistSource = true;
                    }
                } else {
                    useAllowlistSource = true;
                }
                // Here the output directory is always fallbackValue; the flag only chooses the map
                // further down.
                File file3 = (File) this.fallbackValue;
                Bundle bundle = (Bundle) this.payload;
                File resolveFile = ErrorFactory.resolveFile(file3, "view_hierarchy.txt");
                ViewDescriber viewDescriber = writer22.viewDescriber;
                Preconditions2.checkState(FontWeight.STARTING, 1);
                JsonNode viewDescription = ViewDescriber.toJsonNode(bundle, viewDescriber);
                try {
                    ObjectMapper mapper = viewDescriber.jsonMapper;
                    SerializationConfig serializationConfig = mapper.getSerializationConfig();
                    // The describer's own ObjectMapper writes the description as pretty-printed
                    // JSON in UTF-8 straight into view_hierarchy.txt.
                    ObjectWriter jsonWriter = mapper.writer(serializationConfig.getDefaultPrettyPrinter());
                    JsonEncoding encoding = JsonEncoding.UTF8;
                    JsonGenerator generator = mapper.getFactory().createGenerator(resolveFile, encoding);
                    jsonWriter.writeValue(generator, viewDescription);
                } catch (IOException e) {
                    // A write error is soft-reported through the describer, and the file is still
                    // uploaded afterwards.
                    viewDescriber.errorReporter.softReport(ViewDescriber.class.getSimpleName(), "Error building view description JSON File", e);
                }
                Uri fromFile2 = Uri.fromFile(resolveFile);
                Preconditions2.requireNotNull(fromFile2);
                Map viewHierarchyMap;
                // true uses primaryValue's map and false uses secondaryValue's.
                if (useAllowlistSource) {
                    viewHierarchyMap = (Map) this.primaryValue;
                    Preconditions2.checkNotNull(viewHierarchyMap);
                } else {
                    viewHierarchyMap = (Map) this.secondaryValue;
                    Preconditions2.checkNotNull(viewHierarchyMap);
                }
                AttachmentUploader.upload(fromFile2, "view_hierarchy.txt", viewHierarchyMap);
                return Unit.INSTANCE;
            case 3:
                BugReportWriter writer3 = (BugReportWriter) this.bugReportWriter;
                CacheEntry2 cacheEntry24 = (CacheEntry2) this.payload;
                // true if isEnabledFor accepts the file or the flag check passes; false only when
                // both reject it.
                if (BugReportWriter.isEnabledFor(writer3, cacheEntry24, "healthstats_json.txt") || cacheEntry24.isFlagEnabled(2342153513139831443L)) {
                    useAllowlistSource = true;
                } else {
                    useAllowlistSource = false;
                }
                // The roles differ from case 0: true picks fallbackValue as the directory and
                // false picks secondaryValue.
                File file4 = useAllowlistSource ? (File) this.fallbackValue : (File) this.secondaryValue;
                HealthStatsReader healthStatsReader = (HealthStatsReader) SessionServiceLocator.getService(33282);
                FileAttachment fileAttachment = null;
                BufferedWriter bufferedWriter = null;
                Uri healthStatsUri = null;
                try {
                    // create supplies both the output stream and the Uri. The Uri is read only
                    // after the snapshot is written, so a failure before that point never reaches
                    // the upload.
                    fileAttachment = AttachmentFiles.create(file4, "healthstats_json.txt");
                    bufferedWriter = new BufferedWriter(new PrintWriter(fileAttachment.stream));
                    SystemHealthManager systemHealthManager = healthStatsReader.healthManager;
                    Preconditions.checkNotNull(systemHealthManager);
                    // takeMyUidSnapshot captures this app's own health stats. toJson converts
                    // them, and the whole JSON text goes out in one write.
                    bufferedWriter.write(HealthStatsReader.toJson(systemHealthManager.takeMyUidSnapshot(), healthStatsReader).toString());
                    healthStatsUri = fileAttachment.uri;
                } catch (JSONException e3) {
                    ErrorReporter4.report(BoolUtils.buildTag("HealthStats.Generate", BoolUtils.newBuilder(BugReportWriter.TAG)), "failed to generate HealthStates attachment", e3);
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e4) {
                            ErrorReporter4.report(BoolUtils.buildTag("HealthStats.Close", BoolUtils.newBuilder(BugReportWriter.TAG)), "failed to close HealthStates attachment writer", e4);
                        }
                    }
                    if (fileAttachment == null) {
                        return Unit.INSTANCE;
                    }
                    try {
                        fileAttachment.stream.close();
                        return Unit.INSTANCE;
                    } catch (IOException e5) {
                        ErrorReporter4.report(BoolUtils.buildTag("HealthStats.Attachment.Close", BoolUtils.newBuilder(BugReportWriter.TAG)), "failed to close HealthStates attachment", e5);
                        return Unit.INSTANCE;
                    }
                } catch (IOException e6) {
                    ErrorReporter4.report(BoolUtils.buildTag("HealthStats.Save", BoolUtils.newBuilder(BugReportWriter.TAG)), "failed to save HealthStates attachment", e6);
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e7) {
                            ErrorReporter4.report(BoolUtils.buildTag("HealthStats.Close", BoolUtils.newBuilder(BugReportWriter.TAG)), "failed to close HealthStates attachment writer", e7);
                        }
                    }
                    if (fileAttachment == null) {
                        return Unit.INSTANCE;
                    }
                    try {
                        fileAttachment.stream.close();
                        return Unit.INSTANCE;
                    } catch (IOException e8) {
                        ErrorReporter4.report(BoolUtils.buildTag("HealthStats.Attachment.Close", BoolUtils.newBuilder(BugReportWriter.TAG)), "failed to close HealthStates attachment", e8);
                        return Unit.INSTANCE;
                    }
                } catch (Throwable th3) {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e9) {
                            ErrorReporter4.report(ViewUtils3.stripTrailingSlash("HealthStats.Close"), "failed to close HealthStates attachment writer", e9);
                        }
                    }
                    if (fileAttachment == null) {
                        throw th3;
                    }
                    try {
                        fileAttachment.stream.close();
                        throw th3;
                    } catch (IOException e10) {
                        ErrorReporter4.report(ViewUtils3.stripTrailingSlash("HealthStats.Attachment.Close"), "failed to close HealthStates attachment", e10);
                        throw th3;
                    }
                }
                // Success path: closing the writer first flushes its buffer into the attachment
                // stream before that stream itself is closed; close errors are only reported.
                if (bufferedWriter != null) {
                    try {
                        bufferedWriter.close();
                    } catch (IOException e11) {
                        ErrorReporter4.report(ViewUtils3.stripTrailingSlash("HealthStats.Close"), "failed to close HealthStates attachment writer", e11);
                    }
                }
                try {
                    fileAttachment.stream.close();
                } catch (IOException e12) {
                    ErrorReporter4.report(ViewUtils3.stripTrailingSlash("HealthStats.Attachment.Close"), "failed to close HealthStates attachment", e12);
                }
                Map healthStatsMap;
                // true uses primaryValue's map and false uses configSource's.
                if (useAllowlistSource) {
                    healthStatsMap = (Map) this.primaryValue;
                    Preconditions2.checkNotNull(healthStatsMap);
                } else {
                    healthStatsMap = (Map) this.configSource;
                    Preconditions2.checkNotNull(healthStatsMap);
                }
                AttachmentUploader.upload(healthStatsUri, "healthstats_json.txt", healthStatsMap);
                return Unit.INSTANCE;
            default:
                // Points the handler at bugReportWriter's engine, then points the session's webrtc
                // engine at it as its interactor, before building the call session.
                TalkWebrtcUiHandler talkWebrtcUiHandler = (TalkWebrtcUiHandler) this.secondaryValue;
                RtcEngine rtcEngine = (RtcEngine) this.bugReportWriter;
                RtcEngine rtcEngine2 = talkWebrtcUiHandler.rtcEngine;
                // The comparison is by reference, so the handler is reassigned only when it holds
                // a different engine instance.
                if (rtcEngine != rtcEngine2) {
                    talkWebrtcUiHandler.rtcEngine = rtcEngine;
                }
                FbUserSession fbUserSession = (FbUserSession) this.configSource;
                ((WebrtcInteractorHolder) AppStateProvider.getFromSession(fbUserSession, 19491)).webrtcEngine.setWebrtcInteractor(rtcEngine);
                RtcEngine rtcEngine3 = (RtcEngine) this.primaryValue;
                // The call session is only built once per engine.
                if (rtcEngine3.callSession == null) {
                    // The state stays STARTING while dependencies are resolved and the session is
                    // built. It is set to READY below whether or not a build happened.
                    rtcEngine3.state = FontWeight.STARTING;
                    Object dependency = Executor2.getValue(((DependencyHolder) Executor2.getValue(rtcEngine3.dependencyHolder)).dependency);
                    Context context = rtcEngine3.context;
                    WebrtcConfigInterface webrtcConfigInterface = (WebrtcConfigInterface) this.payload;
                    Object extraDependency = Executor2.getValue(rtcEngine3.extraDependency);
                    WebrtcBridge webrtcBridge = (WebrtcBridge) Executor2.getValue(rtcEngine3.bridgeHolder);
                    ArgumentChecks.checkArguments(dependency, 0, extraDependency);
                    Preconditions2.checkState(webrtcBridge, 10);
                    MediaHelper mediaHelper = (MediaHelper) SessionServiceLocator.getService(33767);
                    SessionServiceLoader.load(fbUserSession, 33516);
                    CallComponent callComponent = (CallComponent) GlobalServiceLocator.get(20216);
                    Handler handler = AttachmentUploader.toHandler(ServiceProvider.provide(19852));
                    CallAudioHelper callAudioHelper = (CallAudioHelper) SessionServiceLocator.getServiceForContext(context, 33765);
                    ListenableFuture future = ModalsStateFactory.of(callAudioHelper);
                    Preconditions2.requireNotNull(future);
                    // The six feature providers reach CallSession as a list in this fixed order.
                    CallFeatureProvider[] featureProviderArr = new CallFeatureProvider[6];
                    featureProviderArr[0] = (CallFeatureProvider) SessionServiceLocator.getService(33509);
                    featureProviderArr[1] = (CallFeatureProvider) SessionServiceLocator.getService(33510);
                    featureProviderArr[2] = (CallFeatureProvider) SessionServiceLocator.getService(33511);
                    featureProviderArr[3] = (CallFeatureProvider) SessionServiceLocator.getService(33507);
                    featureProviderArr[4] = (CallFeatureProvider) SessionServiceLocator.getService(33512);
                    featureProviderArr[5] = (CallFeatureProvider) SessionServiceLocator.getService(33508);
                    List featureProviders = ListUtils.asList(featureProviderArr);
                    rtcEngine3.callSession = new CallSession(context, handler, fbUserSession, callComponent, callAudioHelper, talkWebrtcUiHandler, webrtcBridge, mediaHelper, webrtcConfigInterface, future, featureProviders);
                }
                rtcEngine3.state = FontWeight.READY;
                // This branch returns TRUE, whereas cases 1 to 3 return Unit.INSTANCE and case 0
                // returns its ExtraFileResult.
                return Boolean.TRUE;
        }
    }
}
