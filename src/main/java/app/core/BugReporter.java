/*
 * Drives a bug report from its entry request to a background generation task. startBugReporter
 * fills in a local id and a join key. launchBugReport normalizes the request, starts a user flow,
 * and either opens a chooser fragment or falls through to submitBugReport. submitBugReport gathers
 * debug info, screenshots, video player data and extra fields, then hands them to a
 * BugReportCallable on the background executor, with callbacks bound on the UI executor.
 * collectVideoPlayerData replaces the shared extraData map each time it runs, and both callers
 * read that map right afterwards; the started flag lets only the first submitBugReport call on an
 * instance do any work.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Base64;
import android.view.View;

import X.FieldKeyLookupB;
import X.MapUtils;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps per-instance state (started, the cached names and extraData) next to its providers, so the
 * order of calls on one instance matters: names resolved on earlier calls are reused, and a second
 * submission returns early while started is set.
 */
public final class BugReporter {
    public static final String TAG;

    public final Context appContext;
    public final ProviderWrapper audioFocusOverride;
    public final ProviderWrapper chooserFlowProvider;
    /**
     * Holds the last process name that didn't contain "BugReport", or the navigation-based
     * fallback chosen by resolveReportName; it is kept between calls so a later call from a
     * process whose name contains "BugReport" reuses it.
     */
    public String cachedReportName;
    /**
     * Holds the last navigation destination name seen by resolveSessionName that didn't contain
     * "BugReport"; it stays null until such a name has been seen at least once.
     */
    public String cachedReportNameFallback;
    public final ProviderWrapper dataCollectionProvider;
    public final ProviderWrapper dataCollectorProvider;
    public final ProviderWrapper debugInfoProvider;
    public final ProviderWrapper executorService;
    public final ProviderWrapper handlerProvider;
    /**
     * Snapshotted by collectVideoPlayerData, which casts each item to VideoPlayerEntry, skips
     * nulls and calls release() in its finally block after every pass.
     */
    public final ListenerList extraDataCollectors;
    public final ProviderWrapper fbDataProvider;
    public final ProviderWrapper funnelLoggerProvider;
    /**
     * Maps section keys to ExtraDataSection values and is replaced with a fresh map at the start
     * of each collectVideoPlayerData call, so readers see only sections from the latest
     * collection.
     */
    public Map extraData;
    public final ListenerList listenerRegistry;
    public final ProviderWrapper reporterConfig;
    public final ProviderWrapper reporterLogger;
    public final ProviderWrapper renderMonitor;
    public final ProviderWrapper screenshotLock;
    public final ProviderWrapper sessionIdProvider;
    /**
     * Set on entry to submitBugReport, before any other work, so any later call on the same
     * instance returns at once while it stays true.
     */
    public boolean started;
    public final ProviderWrapper surfaceReporter;
    public final ProviderWrapper uiExecutor;
    /**
     * Each element is read as an RtcCallRecord in submitBugReport, which turns its call info into
     * rtc_-prefixed extra fields.
     */
    public final Set callStatusSources;
    /**
     * Each element is read as a BugReportExtraFileResult and asked for its extra data by
     * addExtraDataFromUi.
     */
    public final Set uiDebugProviders;
    public final ProviderWrapper userFlowProvider;
    public final ProviderWrapper viewRootProvider;

    static {
        // Used as the prefix or suffix of the error category names logged by the helper methods
        // below.
        TAG = CommonHelpers.normalizeString("BugReporter");
    }

    /**
     * Builds each provider from a registry id and keeps the application context, to which
     * surfaceReporter is also bound; instance state (extraData and the two listener lists) starts
     * empty.
     */
    public BugReporter() {
        Context appContext_ = AppContextProvider.getAppContext();
        this.appContext = appContext_;
        this.executorService = ProviderFactory.getProvider(19899);
        this.uiExecutor = NamedFieldFactory.newUiExecutor();
        this.reporterConfig = ProviderFactory.getProvider(18855);
        this.viewRootProvider = RegistryLazyFactory.lazyOf(33073);
        this.reporterLogger = RegistryLazyFactory.lazyOf(33311);
        this.audioFocusOverride = RegistryLazyFactory.lazyOf(17315);
        this.handlerProvider = RegistryLazyFactory.lazyOf(33281);
        this.screenshotLock = RegistryLazyFactory.lazyOf(49637);
        this.sessionIdProvider = NullabilityUtils.newSessionIdProvider();
        this.dataCollectorProvider = ProviderFactory.getProvider(33723);
        this.fbDataProvider = ProviderFactory.getProvider(20066);
        this.debugInfoProvider = ProviderFactory.getProvider(33280);
        this.funnelLoggerProvider = RegistryLazyFactory.lazyOf(33310);
        this.surfaceReporter = RegistryLazyFactory.lazyOfContext(appContext_, 33286);
        this.userFlowProvider = ProviderFactory.getProvider(33312);
        this.chooserFlowProvider = ProviderFactory.getProvider(33318);
        this.dataCollectionProvider = ProviderFactory.getProvider(33320);
        this.uiDebugProviders = CommonHelpers.getCheckedSet(110);
        this.renderMonitor = ProviderFactory.getProvider(17234);
        this.extraDataCollectors = new ListenerList();
        this.listenerRegistry = new ListenerList();
        this.extraData = CollectionFactory.newHashMap();
        this.callStatusSources = CommonHelpers.getCheckedSet(153);
    }

    /**
     * Collects the current root views, captures a description of each with ViewRootInfo.capture,
     * and returns them in a new Bundle under "root_views". When the collector returns null, the
     * bundle still holds an empty list, so callers always get a non-null bundle.
     */
    private final Bundle buildRootViewsBundle() {
        AbstractCollection rootViews = new RootViewCollector(0).collect();
        AbstractCollection viewsToCapture = CollectionFactory.newArrayList();
        // A null collection from RootViewCollector yields an empty list here rather than an
        // exception.
        if (rootViews != null) {
            AbstractCollection iteratedSet = rootViews;
            Iterator iterator = iteratedSet.iterator();
            while (iterator.hasNext()) {
                viewsToCapture.add(((RootViewEntry) iterator.next()).view);
            }
        }
        // The ViewRootInfo value is fetched once and passed to every capture call, with 0 as the
        // last argument each time.
        ViewRootInfo viewRoot = ((ViewRootInfo) ProviderWrapper.getValue(this.viewRootProvider));
        Bundle bundle = NamedFieldFactory.newBundle();
        // The capacity matches the number of views, and the list is filled in the collector's
        // iteration order.
        ArrayList viewInfos = ListSnapshots.newArrayListWithCapacity(viewsToCapture.size());
        AbstractCollection views = viewsToCapture;
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            viewInfos.add(ViewRootInfo.capture(((View) obj), viewRoot, 0));
        }
        bundle.putParcelableArrayList("root_views", viewInfos);
        return bundle;
    }

    /**
     * Builds a BugReportCollector for the given context, wiring in a service handler, the viewer's
     * session, a new BitmapSink and DataDispatcher, and session info built from an AutofillTracker
     * and a ToastHelper. Callers use its collectScreenshots method right after creating it.
     */
    public static BugReportCollector createDataCollector(Context context) {
        ContextLazyProvider lazyLazy = new ContextLazyProvider(context, 49379);
        Handler handler = (Handler) SessionServiceLocator.getService(19852);
        ContextLazyProvider lazyLazy2 = new ContextLazyProvider(20257);
        ApplicationScopedProvider toastHelperProvider = new ApplicationScopedProvider(context, 33408);
        SessionHelper.getSessionFor(((ViewerContextProvider) lazyLazy.get()));
        // The session is derived from the viewer context provider created for this context, not
        // from the global current session.
        FbUserSession session = SessionHelper.getSessionFor(((ViewerContextProvider) lazyLazy.get()));
        DataDispatcher dispatcher = new DataDispatcher(0);
        BitmapSink sink = new BitmapSink(0);
        ToastHelper toastHelper = ((ToastHelper) toastHelperProvider.get());
        AutofillTracker tracker = ((AutofillTracker) lazyLazy2.get());
        BugReportSessionInfo sessionInfo = new BugReportSessionInfo(session, tracker, toastHelper);
        return new BugReportCollector(handler, session, sink, sessionInfo, dispatcher);
    }

    /**
     * Returns a name for the report, never null. The current process name replaces the cache
     * unless it contains "BugReport"; if the cache is then null, "empty" or "unknown", the
     * navigation name from resolveSessionName is used, or "" when that is null. For example, a
     * process named "app:BugReport" keeps an earlier cached "app", while an initial process name
     * of "unknown" leads to the navigation destination name.
     */
    private final String resolveReportName() {
        String processName = (ProcessEnvironment.getProcessName());
        // A process name containing "BugReport" is ignored, so the cache keeps whatever an earlier
        // call stored, possibly null.
        boolean containsString = StringUtils.containsString(processName, "BugReport", false);
        if (!containsString) {
            cachedReportName = processName;
        }
        String reportName = this.cachedReportName;
        // These two literals count as unusable, just like null.
        if (reportName == null || reportName.equals("empty")
                || reportName.equals("unknown")) {
            String sessionName = resolveSessionName();
            cachedReportName = sessionName == null ? "" : sessionName;
        }
        String reportName2 = this.cachedReportName;
        if (reportName2 == null) {
            return "";
        } else {
            return reportName2;
        }
    }

    /**
     * Resolves a name from the current navigation event's destination module and class, caching it
     * unless it contains "BugReport". It returns the cached fallback, so a rejected or null name
     * yields the previous accepted name, or null if none has been accepted yet.
     */
    private final String resolveSessionName() {
        // Works on a copy of the logger's current event, so reading its fields doesn't touch the
        // logger's own event object.
        NavigationEvent event = ((NavigationEventLogger) ((NavigationHolder) ProviderWrapper.getValue(this.fbDataProvider)).loggerProvider.get()).currentEvent.copy();
        NavigationEvent navigationEvent = event;
        String sessionName = NavigationNames.resolveName(navigationEvent.destModule, navigationEvent.destClass);
        if (sessionName != null && !StringUtils.containsString(sessionName, "BugReport", false)) {
            cachedReportNameFallback = sessionName;
        }
        return cachedReportNameFallback;
    }

    /**
     * Maps a numeric player field id to the key used in the video player extra data. Ids 0 to 84
     * each have their own key, and any other value, including negatives, falls to the default. A
     * null Integer fails when it is unboxed.
     */
    public static String playerFieldName(Integer fieldId) {
        switch (fieldId.intValue()) {
            case 0:
                return "playerOrigin";
            case 1:
                return "playerType";
            case 2:
                return "playReason";
            case 3:
                return "isLiveStreaming";
            case 4:
                return "isVideoBroadcast";
            case 5:
                return "playingVideoId";
            case 6:
                return "reportVideoId";
            case 7:
                return "playerVersion";
            case 8:
                return "isNoAudio";
            case 9:
                return "audioAvailability";
            case 10:
                return "audioTrackAvailable";
            case 11:
                return "videoDecoderName";
            case 12:
                return "audioDecoderName";
            case 13:
                return "videoType";
            case 14:
                return "playerSubOrigin";
            case 15:
                return "videoChainingDepthLevel";
            case 16:
                return "videoCodec";
            case 17:
                return "audioCodec";
            case 18:
                return "isLowLatency";
            case 19:
                return "isPredictiveDash";
            case 20:
                return "isSponsored";
            case 21:
                return "isAdBreak";
            case 22:
                return "isProtected";
            case 23:
                return "videoCreatorId";
            case 24:
                return "contentType";
            case 25:
                return "streamingFormat";
            case 26:
                return "deviceVolume";
            case 27:
                return "playerVolume";
            case 28:
                return "hasMutedSegments";
            case 29:
                return "mutedSegments";
            case 30:
                return "videoDuration";
            case 31:
                return "audioDuration";
            case 32:
                return "videoRepresentationId";
            case 33:
                return "audioRepresentationId";
            case 34:
                return "videoEncodingTag";
            case 35:
                return "audioEncodingTag";
            case 36:
                return "audioFocusStatus";
            case 37:
                return "soundToggleContainerState";
            case 38:
                return "vpsConnectionStatus";
            case 39:
                return "surfaceActions";
            case 40:
                return "playerActions";
            case 41:
                // This key comes from a lookup table rather than a literal.
                return FieldKeyLookupB.getKey(71);
            case 42:
                return "richVideoPlayerHashCode";
            case 43:
                return "fbGrootPlayerHashCode";
            case 44:
                return "fbGrootPlayerIsReleased";
            case 45:
                return "fbvpSessionId";
            case 46:
                return "surfaceHasInvisibleParent";
            case 47:
                return FieldKeyLookupB.getKey(102);
            case 48:
                return "surfaceType";
            case 49:
                return "surfaceIsValid";
            case 50:
                return "playerViewIsInvalid";
            case 51:
                return "numOfPlayingPlayers";
            case 52:
                return "playerReuseState";
            case 53:
                return "flytrapEntryCollectType";
            case 54:
                return "audioAvgValue";
            case 55:
                return "numOfAudioSamples";
            case 56:
                return "videoAspectRatio";
            case 57:
                return "noAudioMessageShown";
            case 58:
                return "noAudioMessageVisibility";
            case 59:
                return "audioTrackInitFailedVideoOnlyFallback";
            case 60:
                return "audioTrackInitFailedEventFired";
            case 61:
                return "audioShorterThanVideoEventFired";
            case 62:
                return "playbackWarnings";
            case 63:
                return "playbackErrors";
            case 64:
                return "lastPlaybackError";
            case 65:
                return "playbackWarningMessages";
            case 66:
                return "playbackSoftErrorMessages";
            case 67:
                return "playbackErrorMessages";
            case 68:
                return "wasWarmedUp";
            case 69:
                return "isApiBroadcast";
            case 70:
                return "playerWidth";
            case 71:
                return "playerHeight";
            case 72:
                return "screenWidth";
            case 73:
                return "screenHeight";
            case 74:
                return "orientation";
            case 75:
                return "is_broadcast_error_ui_on";
            case 76:
                return "broadcaster_id";
            case 77:
                return "wasLiveVodReady";
            case 78:
                return "vodWithLiveDashUri";
            case 79:
                return "lastPlayerError";
            case 80:
                return "lastRetryApproach";
            case 81:
                return "graphQLRefreshState";
            case 82:
                return "autoplayFailureReason";
            case 83:
                return "audioConnectedOutputDevices";
            case 84:
                return "coverImageVisibility";
            // Any id outside 0 to 84 ends up here; for example, 85 and -1 both return
            // "parentVisibilityChain".
            default:
                return "parentVisibilityChain";
        }
    }

    /**
     * Returns, in their original order, the issues whose videoId exactly equals the given id. A
     * null or empty videoId matches nothing, so the result is then an empty list even when issues
     * has entries.
     */
    public static final ArrayList filterIssuesByVideoId(String videoId, List issues) {
        ArrayList filtered = CollectionFactory.newArrayList();
        for (FlytrapIssue issue : (List<FlytrapIssue>) issues) {
            // The null and empty checks repeat for each issue, but their outcome doesn't change
            // within one call.
            if (videoId != null && videoId.length() != 0
                    && videoId.equals(issue.videoId)) {
                filtered.add(issue);
            }
        }
        return filtered;
    }

    /**
     * Walks the fragment tree depth-first: for each of the first three tags in ReporterTags.TAGS
     * it looks up a fragment and adds that fragment's debug info if it implements
     * DebugInfoComponent. It then recurses into the fragment's child host. A null host ends that
     * branch, and the session is passed down unchanged.
     */
    private final void addFragmentDebugInfo(FragmentHost host,
                                            FbUserSession session,
                                            ImmutableMap.Builder builder) {
        if (host == null) {
            return;
        }
        String[] tags = ReporterTags.TAGS;
        // The bound is fixed at three, so TAGS needs at least three entries and any later entries
        // are not read.
        for (int i = 0; i < 3; i++) {
            Fragment fragmentX = host.findFragmentByTag(tags[i]);
            if (fragmentX instanceof DebugInfoComponent) {
                addComponentDebugInfo(
                        ((DebugInfoComponent) fragmentX),
                        builder);
            }
            // Recursion happens for any found fragment, not just DebugInfoComponent ones, so debug
            // components nested under plain fragments are still reached.
            if (fragmentX != null) {
                addFragmentDebugInfo(
                        FragmentHost.ofChildren(fragmentX),
                        session,
                        builder);
            }
        }
    }

    /**
     * Merges each provider's extra data into the builder in the set's iteration order. A null map
     * is skipped, and an exception from one provider is logged under a name that includes that
     * provider's name, so the remaining providers still run.
     */
    public static final void addExtraDataFromUi(FbUserSession session,
                                                ImmutableMap.Builder builder,
                                                Set set) {
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            BugReportExtraFileResult result = (BugReportExtraFileResult) iterator.next();
            try {
                ImmutableMap exception = result.buildExtraData(session);
                if (exception != null) {
                    builder.putAll(exception);
                }
            } catch (Exception e) {
                ErrorReporter4.logError(StringConcatUtil.concat(TAG, "addExtraDataFromUI.", result.getName()),
                        "failed to get extra data from UI thread",
                        e);
            }
        }
    }

    /**
     * Copies a component's debug map into the builder. A null map adds nothing, and an exception
     * from getDebugInfo is logged instead of propagating, so one failing component doesn't stop
     * the report.
     */
    public static final void addComponentDebugInfo(
            DebugInfoComponent component,
            ImmutableMap.Builder builder) {
        try {
            Map debugInfo = component.getDebugInfo();
            if (debugInfo != null) {
                builder.putAll(debugInfo);
            }
        } catch (Exception e) {
            ErrorReporter4.logError(
                    BoolUtils.concat("addComponentDebugInfo", BoolUtils.asSafeString(TAG)),
                    "failed to get debug info",
                    e);
        }
    }

    /**
     * Appends a titled block in the form "TITLE:\n\n", then each item followed by "\n", then a
     * closing "\n". For example, title "SOFT ERRORS" with items a and b gives "SOFT
     * ERRORS:\n\na\nb\n\n". An empty list adds nothing, not even the title.
     */
    public static final void appendSection(String title,
                                           StringBuilder builder,
                                           List list) {
        if (!(!list.isEmpty())) {
            return;
        }
        builder.append(title);
        builder.append(":\n\n");
        for (Object obj : list) {
            BoolUtils.appendValue(builder, obj);
            builder.append("\n");
        }
        builder.append("\n");
    }

    /**
     * Appends each issue's id, separated by commas. The comma is chosen by the builder's current
     * length, not by position in the list, so text already in the builder gets a comma before the
     * first id. For example, a builder holding "x" plus ids 7 and 9 gives "x,7,9".
     */
    public static final void appendIssueIds(StringBuilder builder,
                                            List issues) {
        for (FlytrapIssue issue : (List<FlytrapIssue>) issues) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(issue.issueId);
        }
    }

    /**
     * Works like appendIssueIds but with issue names; the same leading-comma rule lets callers add
     * names after existing log entries, as in "E:msg,warnA".
     */
    public static final void appendIssueNames(StringBuilder builder,
                                              List issues) {
        for (FlytrapIssue issue : (List<FlytrapIssue>) issues) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(issue.issueName);
        }
    }

    /**
     * Completes a request with a local id and a join key before launching it. A supplied localId
     * or joinKey is used as is; otherwise an unused id is picked and a random key generated. A
     * DEFAULT source is logged as an error but still launched.
     */
    public final void startBugReporter(BugReportRequest request) {
        long localId;
        Number number = request.localId;
        // A caller-supplied id is not checked against existing attachment directories.
        if (number != null) {
            localId = number.longValue();
        } else {
            AttachmentFiles attachmentFiles = ((AttachmentFiles) ProviderWrapper.getValue(this.dataCollectorProvider));
            File file = AttachmentFiles.getDirectory((SessionHelper.getCurrentSession()), attachmentFiles);
            // Reads nanoTime again while a file named by the decimal id already exists in the
            // session's attachment directory, so the new id never names an existing entry there.
            do {
                localId = System.nanoTime();
            } while ((CollectionFactory.newFile(file, (String.valueOf((localId)))).exists()));
        }
        String joinKey = request.joinKey;
        if (joinKey == null) {
            ProviderWrapper.triggerProvider(this.dataCollectorProvider);
            // Fifteen random bytes encode to exactly 20 Base64 characters with no padding, since
            // 15 is a multiple of 3.
            byte[] keyBytes = new byte[15];
            new SecureRandom().nextBytes(keyBytes);
            // With flags 0, Android's Base64 appends a line break, which the loop below strips. A
            // 20-character body plus "\n" trims back to those 20 characters.
            String encoded = Base64.encodeToString(keyBytes, 0);
            // Trims leading and trailing whitespace from the encoded key.
            int start = 0;
            int end = ViewUtils3.getLength(encoded) - 1;
            boolean startFound = false;
            while (start <= end) {
                int index = startFound ? end : start;
                boolean whitespace = StdlibHelpers.isWhitespaceAt(encoded, index);
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!whitespace) {
                        break;
                    }
                    end--;
                }
            }
            // Passes the last kept index (end) and the first kept index (start); when the string
            // is all whitespace, start passes end and the loop stops without finding a character.
            joinKey = ViewUtils.substringInclusive(end, start, encoded);
        }
        // The check happens after the key is generated, and the launch continues in either case.
        if (request.source == BugReportSerializable.DEFAULT) {
            ErrorReporter4.logError(BoolUtils.concat("startBugReporter", BoolUtils.asSafeString(TAG)),
                    "Unexpected default bug report source. All bug reporting"
                            + " entry points should be explicitly defined.",
                    (Throwable) null);
        }
        launchBugReport(request, joinKey, localId);
    }

    /**
     * Normalizes the request, starts the bug report user flow keyed by localId and, when
     * showChooser resolves to true, prepares the request for a chooser and may show the chooser
     * fragment instead of submitting. Every other path ends in submitBugReport with the normalized
     * request. The chooser path captures screenshots, root views and log snapshots up front and
     * marks the request so submitBugReport won't capture screenshots again.
     */
    public final void launchBugReport(BugReportRequest request,
                                      String joinKey,
                                      long localId) {
        FbUserSession session = (SessionHelper
                .getSessionFromContext((AppContextProvider.getAppContext())));
        RegistryLazyProvider configProvider = reporterConfig.provider;
        boolean chooserEnabled = ((BugReporterConfig) configProvider.get())
                .isChooserEnabled(session);
        Boolean chooserEnabledBool;
        // When the config enables the chooser, the request's own value is kept, which may be null;
        // when the config disables it, the field is forced to true.
        if (chooserEnabled) {
            chooserEnabledBool = request.chooserEnabled;
        } else {
            chooserEnabledBool = Boolean.valueOf(true);
        }
        boolean showChooser;
        // An explicit request value wins over the config default, so showChooser can be true even
        // when the config has disabled the chooser.
        if (request.showChooser != null) {
            showChooser = request.showChooser.booleanValue();
        } else {
            BugReporterConfig reporterConfig = (BugReporterConfig) configProvider.get();
            showChooser = reporterConfig.isChooserDefault();
        }
        long timestamp = request.timestamp;
        // Zero counts as unset; for example, a request built with timestamp 0 is stamped with the
        // current wall-clock time in milliseconds.
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        String endpoint = request.endpoint;
        // Only a null endpoint triggers name resolution; an empty string is kept as given.
        String resolvedEndpoint = endpoint == null ? resolveReportName() : endpoint;
        BugReportRequestBuilder builder = (BugReportRequest.toBuilder(request));
        builder.chooserEnabled = chooserEnabledBool;
        builder.showChooser = showChooser;
        builder.timestamp = (timestamp);
        builder.endpoint = resolvedEndpoint;
        BugReportRequest request1 = new BugReportRequest(builder);
        RegistryLazyProvider userFlowTemp = this.userFlowProvider.provider;
        ReporterFlowLogger flowLogger = ((ReporterFlowLogger) userFlowTemp.get());
        BugReportSerializable source1 = request.source;
        UserFlowLogger logger = ((UserFlowLogger) ProviderWrapper.getValue(flowLogger.loggerProvider));
        // The flow id comes from localId, so repeated launches with the same id map to one flow,
        // and flowStartIfNotOngoing leaves a flow that is already running in place.
        long flowId = ArgValidator.generateFlowIdFromKey(logger, localId);
        logger.flowStartIfNotOngoing(flowId, new UserFlowConfig(("bug_report_flow"), false));
        logger.flowAnnotate(flowId, "client_server_join_key", joinKey);
        logger.flowAnnotate(flowId, "source", (source1.description));
        logger.flowAnnotate(flowId, "endpoint", endpoint);
        // Comparing through Boolean.equals reads the normalized showChooser, which at this point
        // is always set from the request or the config default.
        if (Boolean.valueOf((true)).equals((request1.showChooser))) {
            BugReportRequestBuilder builder2 = (BugReportRequest.toBuilder(request1));
            // The copy that travels with the chooser has showChooser cleared, and the request
            // passed on from this branch is built from that copy.
            builder2.showChooser = false;
            BugReportRequest overriddenRequest = new BugReportRequest(builder2);
            ExtraFileLogger extraFileLogger = ((ExtraFileLogger) ProviderWrapper.getValue(this.chooserFlowProvider));
            BugReportSerializable source3 = (overriddenRequest.source);
            ViewUtils.annotateAndReport(ProviderWrapper.getPerformanceLogger(extraFileLogger.loggerProvider).markEventBuilder(30539800, ("chooser_start")), ("source"), (source3.description));
            WeakReference contextRef = overriddenRequest.contextRef;
            Context context = (Checks.getContext((contextRef)));
            ((AnalyticsLogger3) ProviderWrapper.getValue((this.reporterLogger))).logEvent((BugReportFlowEvent.RAP_BEGIN_FLOW));
            RegistryLazyProvider preferences = this.sessionIdProvider.provider;
            FbSharedPreferences prefs = (CollectionFieldLookup.getPrefs((preferences)));
            MissionPrefKey key = RageShakePrefs.CHOOSER_PREF;
            // Both chooser preference keys are removed only when the main one is set and the
            // override value is not TriState.YES.
            if (prefs.getBoolean(key, false) && (TriState.YES != (ProviderWrapper.getValue((this.audioFocusOverride))))) {
                FbSharedPreferences prefs2 = CollectionFieldLookup.getPrefs(preferences);
                ImmutableSet prefKeys = ImmutableSet.of(key, RageShakePrefs.CHOOSER_ALT_PREF);
                prefs2.removeKeys(prefKeys);
            }
            ((ReporterFlowLogger) userFlowTemp.get()).logKeyValue(localId, ("is_sessionless"), (String.valueOf((overriddenRequest.sessionless))));
            // The session-based name is put into the request's extraFields map here, and
            // submitBugReport stores it again under the same key.
            Map map = (overriddenRequest.extraFields);
            map.put("endpointV2", resolveSessionName());
            BugReportRequestBuilder builder3 = BugReportRequest.toBuilder((overriddenRequest));
            // Screenshots are taken at this point, before the chooser fragment is added, and only
            // if the request doesn't already carry them.
            if (!(overriddenRequest.screenshotAttached)) {
                collectVideoPlayerData(overriddenRequest);
                Context freshContext = Checks.getContext((contextRef));
                // The context is re-read from the weak reference; if it has been cleared, no
                // screenshots are taken but the request is still marked as having them.
                if (freshContext != null) {
                    ProviderWrapper.triggerProvider(this.screenshotLock);
                    BugReportCollector collector = createDataCollector(freshContext);
                    WeakReference viewRootRef = overriddenRequest.viewRootRef;
                    ArrayList list = CollectionFactory.newArrayList();
                    Iterator iterator = BoolUtils.valueIterator(this.extraData);
                    while (iterator.hasNext()) {
                        iterator.next();
                    }
                    ArrayList extraViews = overriddenRequest.extraViews;
                    if (extraViews != null) {
                        // Request-supplied extra views are the only views added to the list passed
                        // to collectScreenshots.
                        list.addAll(extraViews);
                    }
                    ArrayList screenshots = collector.collectScreenshots(freshContext, viewRootRef, list);
                    List requestScreenshots = builder3.screenshots;
                    // A null screenshot list on the builder is replaced with a new list before the
                    // captured bitmaps are appended.
                    if (requestScreenshots == null) {
                        requestScreenshots = CollectionFactory.newArrayList();
                        builder3.screenshots = requestScreenshots;
                    }
                    requestScreenshots.addAll(screenshots);
                }
            }
            // Setting this makes submitBugReport skip its own screenshot capture for this request,
            // so the bitmaps collected here are the only automatic ones.
            builder3.screenshotAttached = true;
            // The root views are captured now, so submitBugReport uses this bundle instead of
            // building another one.
            builder3.rootViewsBundle = buildRootViewsBundle();
            builder3.extraLogs = ((FlushableLogger) ProviderWrapper.getValue(this.debugInfoProvider)).getSnapshot();
            request1 = new BugReportRequest(builder3);
            // The chooser options come from the config for the session found at the start of this
            // method.
            List filteredOptions = ((BugReporterConfig) configProvider.get()).getChooserOptions(session);
            FragmentHost host = FragmentHostLookup.getHost(context);
            CacheEntry2 configContext = MobileConfigProvider.getUserFromRegistry();
            RegistryLazyProvider renderMonitorProvider = this.renderMonitor.provider;
            // Config flags can force the chooser regardless of the available options.
            boolean forceChooser = (BoolUtils.asBoolean(renderMonitorProvider.get()) && configContext.getBoolean(36314133171281429L))
                    || configContext.getBoolean(36312127427056206L);
            boolean showChooserMenu = true;
            // Without a forcing flag, the menu is hidden when there are no options, or when the
            // only option has the default id and the render monitor value is false. For example, a
            // single option with a null id compares as "" against DEFAULT_OPTION_ID.
            if (!forceChooser) {
                if (filteredOptions.isEmpty()) {
                    showChooserMenu = false;
                } else if (filteredOptions.size() == 1) {
                    String defaultOptionId = ChooserOption.DEFAULT_OPTION_ID;
                    String optionId = ((ChooserOption) filteredOptions.get(0)).optionId;
                    if (Preconditions2.areEqual(defaultOptionId, optionId == null ? "" : optionId)
                            && !BoolUtils.asBoolean(renderMonitorProvider.get())) {
                        showChooserMenu = false;
                    }
                }
            }
            // A null host also skips the menu, and the prepared request goes straight to
            // submission below.
            if (showChooserMenu && host != null) {
                RegistryLazyProvider surfaceProvider = ProviderWrapper.getProvider(this.surfaceReporter);
                // When a fragment with this tag already exists, nothing new is added, but the
                // method still returns below, so no submission happens from this call.
                if (host.findFragmentByTag("bug_reporter_chooser") == null) {
                    Bundle bundle = NamedFieldFactory.newBundle();
                    bundle.putString("report_a_problem_url",
                            ((BugReporterConfig) configProvider.get()).getReportUrl());
                    bundle.putBoolean("is_sessionless", request1.sessionless);
                    bundle.putString("source",
                            request1.source.name());
                    bundle.putLong("local_bug_report_id", localId);
                    bundle.putString("client_server_join_key", joinKey);
                    bundle.putString("endpoint", request1.endpoint
                    );
                    surfaceProvider.get();
                    Bundle optionsBundle = NamedFieldFactory.newBundle();
                    optionsBundle.putParcelableArrayList("CHOOSER_OPTIONS", ListSnapshots.newArrayList(filteredOptions));
                    ChooserDialogFragment chooserFragment = new ChooserDialogFragment();
                    // The options bundle and the main argument bundle are both passed through A1I,
                    // in that order, before the fragment is committed.
                    chooserFragment.A1I(optionsBundle);
                    chooserFragment.request = request1;
                    chooserFragment.A1I(bundle);
                    FragmentTransactionHelper fragmentTransactionHelper = new FragmentTransactionHelper(
                            host);
                    fragmentTransactionHelper.addFragment(chooserFragment,
                            "bug_reporter_chooser");
                    fragmentTransactionHelper.commitWithFlags(true, true);
                    // The callback and flow events are set after the commit call; if the chooser
                    // is reused, this block is skipped entirely.
                    chooserFragment.setCallback(request1.callback);
                    ((ReporterFlowLogger) userFlowTemp.get()).logEvent(localId, ("bug_report_menu"));
                    ReporterFlowLogger flowLogger2 = ((ReporterFlowLogger) userFlowTemp.get());
                    surfaceProvider.get();
                    flowLogger2.logKeyValue(localId, ("menu_version"), ("classic"));
                }
                // Returning here leaves submission to whatever the chooser does next; the started
                // flag is still untouched.
                return;
            }
        }
        // Reached when showChooser is false, or when the chooser menu was not shown on the
        // showChooser path.
        submitBugReport(session, request1, joinKey, localId);
    }

    /**
     * Builds the complete report payload and schedules its generation. Debug info, extra data,
     * screenshots, root views and extra fields are gathered on the calling thread in a fixed
     * order. A BugReportCallable then runs on the background executor, and its future is bound to
     * UI callbacks (a progress callback when a progress dialog is shown, plus
     * BugReportFutureCallback in every case).
     */
    private final void submitBugReport(FbUserSession session,
                                       BugReportRequest request,
                                       String joinKey,
                                       long localId) {
        // The flag is set before anything else runs, so a nested or repeated call on this instance
        // returns without logging or scheduling anything.
        if (started) {
            return;
        }
        started = true;
        BugReporterConfig bugReportConfig = ((BugReporterConfig) ProviderWrapper.getValue(reporterConfig));
        // This repeats the endpoint fallback from launchBugReport for requests that reach here
        // without going through it.
        String reportName = request.endpoint;
        if (reportName == null) {
            reportName = resolveReportName();
        }
        RegistryLazyProvider chooserProvider = this.chooserFlowProvider.provider;
        ExtraFileLogger extraFileLogger = ArrayFactory.getExtraFileLogger(chooserProvider);
        BugReportSerializable source2 = (request.source);
        ViewUtils.annotateAndReport(ProviderWrapper.getPerformanceLogger(extraFileLogger.loggerProvider).markEventBuilder(30539800, ("bug_report_start")), ("source"), (source2.description));

        // Registered listeners are walked here but contribute nothing.
        for (Object listener : this.listenerRegistry.snapshot()) {
        }
        // This repopulates extraData, which the extra fields and extra source steps below depend
        // on; calling it after those steps would leave them reading stale or empty sections.
        collectVideoPlayerData(request);

        Map reporterExtraFields = (request.extraFields);
        // The value is recomputed, so a navigation change since the launch is reflected here.
        reporterExtraFields.put("endpointV2", resolveSessionName());

        RegistryLazyProvider funnelTemp = this.funnelLoggerProvider.provider;
        FlowLoggerHelper flowLoggerHelper = (FlowLoggerHelper) funnelTemp.get();
        String source3 = source2.description;
        // The funnel flow id comes from localId, and the same derivation is repeated below to mark
        // points on this one flow.
        long flowIdr = FlowLoggerHelper.generateFlowId(flowLoggerHelper, localId);
        ProviderWrapper flowLoggerTemp = flowLoggerHelper.loggerProvider;
        ((UserFlowLogger) ProviderWrapper.getValue(flowLoggerTemp)).flowStart(
                flowIdr,
                new UserFlowConfig("bugreportcoreinfrafunnellogger", false));
        ((UserFlowLogger) ProviderWrapper.getValue(flowLoggerTemp)).flowAnnotate(flowIdr,
                "source",
                source3);
        ((ReporterFlowLogger) ProviderWrapper.getValue(this.userFlowProvider)).logKeyValue(localId,
                "client_bugreport_id",
                String.valueOf((localId)));

        ImmutableMap.Builder reporterDebugInfo = ProviderUtils.newSmallMapBuilder();
        // When this config flag is on, component and fragment debug info is skipped and the extra
        // data sources set is left empty further down.
        boolean minimalReport = MobileConfigProvider.getUserFromRegistry().getBoolean(36313823933963272L);
        WeakReference contextRef = request.contextRef;
        // The context may already be null if the weak reference was cleared; later steps check it
        // before using it where needed.
        Context context = (Context) contextRef.get();
        if (!minimalReport) {
            DebugInfoComponent debugInfoComponent1 = (DebugInfoComponent) ActivityResolver.findInContext(context, DebugInfoComponent.class);
            if (debugInfoComponent1 != null) {
                addComponentDebugInfo(
                        debugInfoComponent1,
                        reporterDebugInfo);
            }
            FragmentHost host = FragmentHostLookup.getHost(context);
            if (host != null) {
                addFragmentDebugInfo(
                        host,
                        session,
                        reporterDebugInfo);
            }
        }

        Bundle rootBundle = null;
        if (context != null) {
            Activity activity = ActivityUtils.findActivity(context);
            if (activity != null) {
                Intent intent = activity.getIntent();
                // The extras are stored as their string form, so only their printed representation
                // reaches the report.
                if (intent != null && intent.getExtras() != null) {
                    reporterDebugInfo.put("intent_extras", String.valueOf(intent.getExtras()));
                }
            }
        }

        // An exception from getAnalyticsName is logged and the tag is simply left out.
        NamedAnalyticsActivity namedAnalyticsActivity = (NamedAnalyticsActivity) ActivityResolver.findInContext(context, NamedAnalyticsActivity.class);
        if (namedAnalyticsActivity != null) {
            try {
                String str = namedAnalyticsActivity.getAnalyticsName();
                if (str != null) {
                    reporterDebugInfo.put("activity_analytics_tag", str);
                }
            } catch (Exception e) {
                ErrorReporter4.logError(BoolUtils.concat("addActivityAnalyticsInfo", BoolUtils.asSafeString(TAG)),
                        "failed to get analytics name", e);
            }
        }

        FlowLoggerHelper helper = (FlowLoggerHelper) funnelTemp.get();
        long flowId6 = FlowLoggerHelper.generateFlowId(helper, localId);
        ((UserFlowLogger) ProviderWrapper.getValue(helper.loggerProvider)).flowMarkPoint(
                flowId6,
                "AddExtraDataFromUI");

        // Injected providers run first and context-scoped providers second, all writing into the
        // same builder.
        addExtraDataFromUi(session, reporterDebugInfo, this.uiDebugProviders);
        Set extra = RegistryLazyFactory.setOfContext(this.appContext, 120);
        addExtraDataFromUi(session, reporterDebugInfo, extra);
        // An ImmutableMap builder throws on build when two entries share a key, so the debug info
        // sources must not produce overlapping keys.
        ImmutableMap extraDataMap = reporterDebugInfo.build();

        Context ctx = context;
        // Screenshots, attachments and root views are gathered only when an Activity or a
        // ScreenshotSourceActivity is found in the context; otherwise rootBundle stays null.
        if (ActivityResolver.findInContext(ctx, Activity.class) != null
                || ActivityResolver.findInContext(ctx, ScreenshotSourceActivity.class) != null) {
            boolean screenshotAttached = request.screenshotAttached;
            // A request that already carries screenshots, such as one prepared on the chooser
            // path, is not captured again.
            if (!screenshotAttached && ctx != null) {
                FlowLoggerHelper loggerHelper = (FlowLoggerHelper) funnelTemp.get();
                long flowId7 = FlowLoggerHelper.generateFlowId(loggerHelper, localId);
                ((UserFlowLogger) ProviderWrapper.getValue(loggerHelper.loggerProvider)).flowMarkPoint(
                        flowId7,
                        "AddScreenshot");
                ProviderWrapper.triggerProvider(this.screenshotLock);
                BugReportCollector collector = createDataCollector(ctx);
                WeakReference viewRootRef = request.viewRootRef;
                ArrayList list = CollectionFactory.newArrayList();
                Iterator iterator = BoolUtils.valueIterator(this.extraData);
                while (iterator.hasNext()) {
                    iterator.next();
                }
                ArrayList extraViews = request.extraViews;
                if (extraViews != null) {
                    list.addAll(extraViews);
                }
                ArrayList list2 = collector.collectScreenshots(ctx, viewRootRef, list);
                // Bitmaps are appended to the request's own list, which is expected to be non-null
                // here.
                request.screenshots.addAll(list2);
            }

            List requestAttachments = request.attachments;
            if (requestAttachments != null) {
                AbstractCollection builtBitmaps = CollectionFactory.newArrayList();
                BitmapFactory.Options obtain = new BitmapFactory.Options();
                // Disk reads are allowed on this thread only while attachment files are decoded,
                // and the previous policy is restored right after the loop.
                StrictMode.ThreadPolicy orig = StrictMode.allowThreadDiskReads();
                Iterator iterator = requestAttachments.iterator();
                while (iterator.hasNext()) {
                    BugReportAttachment attr = ((BugReportAttachment) iterator.next());
                    // BitmapFactory.decodeFile returns null for a file it cannot decode, and that
                    // null is still added to the list.
                    Bitmap bitmap = BitmapFactory.decodeFile(attr.filePath, obtain);
                    builtBitmaps.add(bitmap);
                }
                StrictMode.setThreadPolicy(orig);
                request.screenshots.addAll(builtBitmaps);
            }

            // A bundle built on the chooser path is reused; otherwise one is built now.
            rootBundle = (request.rootViewsBundle);
            if (rootBundle == null) {
                rootBundle = (buildRootViewsBundle());
            }
        }

        // Every section's extraData map is merged in key by key, and later sections overwrite
        // earlier ones on equal keys.
        Iterator extraDataIterator = BoolUtils.valueIterator(this.extraData);
        while (extraDataIterator.hasNext()) {
            ExtraDataSection dataEntry = ((ExtraDataSection) extraDataIterator.next());
            reporterExtraFields.putAll(dataEntry.extraData);
        }

        // Each call record yields the same four keys, so with several records the last one
        // iterated supplies the values that remain.
        Iterator callStatusIterator = this.callStatusSources.iterator();
        while (callStatusIterator.hasNext()) {
            RtcCallRecord record = ((RtcCallRecord) callStatusIterator.next());
            RtcCallInfo callInfoObj = record.callInfo;
            ComponentPart sharedCallIdPair = ObjectUtils.newPair("sharedCallId",
                    String.valueOf((callInfoObj.sharedCallId)));
            ComponentPart localCallIdPair = ObjectUtils.newPair("localCallId",
                    String.valueOf((callInfoObj.localCallId)));
            ComponentPart endCallReasonPair = ObjectUtils.newPair("endCallReason",
                    String.valueOf((callInfoObj.endCallReason)));
            // Keeps insertion order, so the fields come out as abortedReason, sharedCallId,
            // localCallId, endCallReason, and each value is its string form, with null becoming
            // "null".
            LinkedHashMap callFields = ViewUtils.createOrderedMap("abortedReason",
                    String.valueOf((callInfoObj.abortedReason)),
                    sharedCallIdPair, localCallIdPair, endCallReasonPair);
            Map prefixedFields = StdlibHelpers.newLinkedHashMapForSize(callFields);
            // Prefixes each call field key with "rtc_".
            Iterator entryIterator = BoolUtils.entryIterator(callFields);
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String prefixedKey = BoolUtils.concat(BoolUtils.entryKey(entry), BoolUtils.asSafeString("rtc_"));
                prefixedFields.put(prefixedKey, entry.getValue());
            }
            // For example, abortedReason becomes rtc_abortedReason in the report's extra fields.
            reporterExtraFields.putAll(ViewUtils3.copyAsImmutableMap(prefixedFields));
        }

        String latestThreadKey = "latest_thread_type";
        // Only this one key is copied from the debug info map into the extra fields.
        if (extraDataMap.containsKey(latestThreadKey)) {
            reporterExtraFields.put(latestThreadKey,
                    extraDataMap.get(latestThreadKey));
        }

        // The session id is taken from the session passed in, whether or not the report is
        // sessionless.
        reporterExtraFields.put("analytics_session_id",
                Clock2.getSession(session).getId());
        // Sessionless reports get the string "0" as userId, put after the other fields so it
        // replaces any userId already present.
        if (request.sessionless) {
            reporterExtraFields.put("userId", "0");
        }

        // Collects the simple class name of each active fragment, in the order the fragment
        // manager returns them, leaving out the two bug reporter menu sheets.
        ArrayList fragmentNames = CollectionFactory.newArrayList();
        FragmentHost fragmentHost = FragmentHostLookup.getHost(Checks.getContext(contextRef));
        if (fragmentHost != null) {
            List activeFragmentList = fragmentHost.fragmentManager.getFragments();
            if (!activeFragmentList.isEmpty()) {
                for (Object fragObj : activeFragmentList) {
                    String canonicalName = fragObj.getClass().getCanonicalName();
                    if (canonicalName != null) {
                        // Splits the canonical class name on literal dots; for example,
                        // "a.b.HomeFragment" gives the parts a, b and HomeFragment, so the last
                        // part is the simple name.
                        List nameParts = NullabilityUtils.splitOnPattern(canonicalName, "\\.", 0);
                        List trimmedParts = null;
                        boolean found = false;
                        // Drops trailing empty name parts.
                        if (!nameParts.isEmpty()) {
                            ListIterator listIterator = BoolUtils.listIterator(nameParts);
                            while (listIterator.hasPrevious()) {
                                if (ProviderUtils.previousLength(listIterator) != 0) {
                                    trimmedParts = ProviderUtils.subListFrom(nameParts, listIterator);
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // When every part is empty, the parts list becomes empty and no name is
                        // added for that fragment.
                        if (!found) {
                            trimmedParts = EmptyList.EMPTY;
                        }
                        String[] trimmedNamesArray = NullabilityUtils.toStringArray(trimmedParts, 0);
                        int n = trimmedNamesArray.length;
                        if (n > 0) {
                            String possibleFragmentName = trimmedNamesArray[n - 1];
                            // Both bug reporter menu sheets are excluded, so the report's own menu
                            // doesn't show up as an active fragment.
                            if (!Preconditions2.areEqual(possibleFragmentName, "MessengerBugReporterMenuBottomSheetDialogFragment")) {
                                if (!Preconditions2.areEqual(possibleFragmentName, "BugReporterMenuBottomSheetDialogFragment")) {
                                    fragmentNames.add(possibleFragmentName);
                                }
                            }
                        }
                    }
                }
            }
        }

        ArgValidator.putStringified(fragmentNames, "fragments_active_during_rageshake", reporterExtraFields);
        String topFragmentKey = "top_fragment_during_rageshake";
        Object topFragment;
        // The last collected name counts as the top fragment; with no names, a fixed sentence is
        // stored instead.
        if (!fragmentNames.isEmpty()) {
            topFragment = fragmentNames.get(fragmentNames.size() - 1);
        } else {
            topFragment = "No fragments active during RageShake.";
        }
        reporterExtraFields.put(topFragmentKey, topFragment);

        MemoryInfoProvider memoryInfo = (MemoryInfoProvider) ServiceLocator.getService(19526);
        // Stores the lowMemory flag as "true" or "false" under a key from the LogKeys table.
        String lowMemStr = String.valueOf(memoryInfo.getMemoryInfo().memoryInfo.lowMemory);
        reporterExtraFields.put(LogKeys.getKey(61), lowMemStr);

        String waterfallKey = "caa_waterfall_id";
        // The value is read from shared preferences under CaaKeys.WATERFALL_ID.
        reporterExtraFields.put(waterfallKey,
                CollectionFieldLookup.getStringFromPrefs(ProviderWrapper.getSharedPreferences(this.sessionIdProvider), CaaKeys.WATERFALL_ID));

        ImmutableSet extraSources;
        // In minimal mode, both request sources and section attachments are dropped.
        if (minimalReport) {
            extraSources = ImmutableSet.of();
        } else {
            ImmutableSet sourceSet = request.extraDataSources;
            // A mutable copy of the request's sources is made, and the attachments from each
            // extraData section are added before it is frozen into an ImmutableSet.
            Set sourceCopy = ObjectUtils.newHashSetFrom(sourceSet);
            Iterator collIterator = BoolUtils.valueIterator(this.extraData);
            while (collIterator.hasNext()) {
                sourceCopy.addAll(((ExtraDataSection) collIterator.next()).attachments);
            }
            extraSources = ImmutableSet.copyOf(sourceCopy);
        }

        ProviderWrapper loggerProviderTemp = ArrayFactory.getExtraFileLogger(chooserProvider).loggerProvider;
        ViewUtils.annotateAndReport(
                ProviderWrapper.getPerformanceLogger(loggerProviderTemp)
                        .markEventBuilder(30539800, ("generate_start"))
                        .annotate("bug_report_id", localId)
                        .annotate("client_server_join_key", joinKey),
                "source",
                source2.description);
        // Keeps the last six decimal digits of the id as the marker instance; for example, localId
        // 123456789012 gives 789012, and a negative id gives a negative remainder.
        int markerInstance = (int) (localId % 1000000L);
        ProviderWrapper.getPerformanceLogger(loggerProviderTemp).markerStart(30545646, markerInstance);
        ProviderWrapper.getPerformanceLogger(loggerProviderTemp).markerAnnotate(30545646, markerInstance, "source", source2.description);
        ProviderWrapper.getPerformanceLogger(loggerProviderTemp).markerAnnotate(30545646, markerInstance, "client_server_join_key", joinKey);

        // The callable takes the collected state as it is at this point, including the extraFields
        // map that was filled above.
        BugReportCallable bugReportCallable = new BugReportCallable(
                rootBundle, session, request, this, bugReportConfig, extraDataMap, extraSources, joinKey, reportName, reporterExtraFields, localId
        );

        ListenableFuture future;
        // A progress dialog is shown only when the request asks for it and a context is present;
        // both branches submit the same callable.
        if (request.showProgress && ctx != null) {
            String appTitle = null;
            boolean failed = false;
            try {
                PackageManager packageManager = ctx.getPackageManager();
                if (packageManager == null) {
                    throw NullabilityUtils.newIllegalState();
                }
                ApplicationInfo appInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 0);
                CharSequence label = packageManager.getApplicationLabel(appInfo);
                appTitle = label.toString();
            } catch (PackageManager.NameNotFoundException ex) {
                Logger2.logWarning("BugReporter", ex.getMessage(), ex);
                failed = true;
            }
            // An empty or missing label, or a lookup failure, falls back to the localized bug
            // report title.
            if (failed || appTitle == null || appTitle.length() == 0) {
                appTitle = ctx.getString(R.string.bug_report_title);
            }
            String titleToUse = appTitle;

            String progressMessage = CommonHelpers.getStringChecked(this.appContext.getResources(), R.string.bug_report_progress_v2);

            future = ProviderWrapper.getListeningExecutor(this.executorService).submit(bugReportCallable);
            // One listener wraps the future and is given to both progress fragments created below.
            ProgressDismissListener progressListener = new ProgressDismissListener(this, future);

            ProgressDialogFragment progressFragment = ProgressDialogFragment.newInstance(progressMessage, true);
            String safeTitle;
            if (titleToUse == null) {
                safeTitle = "";
            } else {
                safeTitle = titleToUse;
            }
            // The title is set on the fragment's dialog only when that dialog already exists; it
            // is also stored in the fragment's arguments.
            Dialog platformDialog = ((Navigator) progressFragment).dialog;
            if (platformDialog != null) {
                platformDialog.setTitle((CharSequence) safeTitle);
            }

            progressFragment.A0e().putString("title", safeTitle.toString());
            progressFragment.dismissListener = (progressListener);

            // Only this dialog is added to the host, under the tag "bug_report_in_progress", and
            // only when a host is found.
            BugReporterProgressDialog progressDialog = new BugReporterProgressDialog(0);
            Bundle dialogArgs = NamedFieldFactory.newBundle();
            dialogArgs.putString("title", titleToUse);
            dialogArgs.putString("message", progressMessage);
            dialogArgs.putString("tag", "generation");
            progressDialog.A1I(dialogArgs);
            progressDialog.dismissListener = (progressListener);

            FragmentHost host = FragmentHostLookup.getHost(ctx);
            if (host != null) {
                FragmentTransactionHelper txHelper = new FragmentTransactionHelper(host);
                txHelper.addFragment(progressDialog, "bug_report_in_progress");
                txHelper.commitWithFlags(true, true);
            }

            // The callback gets the context and this dialog and is bound to the future on the UI
            // executor.
            TalkTaskCallback callback = new TalkTaskCallback(1, ctx, progressDialog);
            ProviderWrapper.bindFuture(this.uiExecutor, callback, future);
        } else {
            // Without a progress dialog, the future is scheduled directly, and the only callback
            // bound to it is the one below.
            future = ProviderWrapper.getListeningExecutor(this.executorService).submit(bugReportCallable);
        }

        // It is bound in both branches, so the report's outcome is always handled on the UI
        // executor.
        BugReportFutureCallback futureCallback = new BugReportFutureCallback(session, request, this, bugReportConfig, joinKey, localId);
        ProviderWrapper.bindFuture(this.uiExecutor, futureCallback, future);
    }

    /**
     * Rebuilds extraData from the registered video player entries. For each entry it picks a
     * player (the adapter for the current origin when it matches the request, otherwise the player
     * reached through weak references) and turns the player's state, log entries and flytrap
     * issues into a field map and text attachments stored under "VIDEO_PLAYER". Any exception ends
     * the pass, is logged with an analytics event, and release() runs on the collector list.
     */
    private final void collectVideoPlayerData(BugReportRequest request) {
        // The map is replaced before collecting, so sections from an earlier report don't carry
        // over, even if collection then fails.
        this.extraData = CollectionFactory.newHashMap();
        VideoPlayerEntry currentEntry = null;
        try {
            for (Object entryObj : this.extraDataCollectors.snapshot()) {
                VideoPlayerEntry p = (VideoPlayerEntry) entryObj;
                if (p == null) {
                    continue;
                }
                currentEntry = p;
                RegistryLazyProvider managerProvider = p.managerHolder.provider;
                // currentOrigin is read once, and the adapter is looked up only when it is
                // non-null.
                PlayerOriginKey currentOrigin = ((VideoPlayerManager) managerProvider.get()).currentOrigin.get();
                VideoPlayerAdapter adapter = currentOrigin != null
                        ? ((VideoPlayerManager) managerProvider.get()).getAdapterForOrigin(currentOrigin)
                        : null;
                managerProvider.get();
                String reportVideoId = request.videoId;
                HashMap extraData = CollectionFactory.newHashMap();
                FbUserSession session = SessionHelper.getCurrentSession();
                boolean useRvpPlayer = true;
                KeyPressListener player = null;
                String originTag = (adapter != null && currentOrigin != null) ? currentOrigin.tag : null;
                // The adapter is used when an origin tag exists and the source is VIDEO_ERROR or
                // PLAYBACK_ERROR, or the tag equals the request's videoId. For example, a request
                // for video "v1" with origin tag "v1" uses the adapter, while a request for "v2"
                // falls back to the weak-reference player.
                if (originTag != null
                        && (request.source == BugReportSerializable.VIDEO_ERROR
                        || request.source == BugReportSerializable.PLAYBACK_ERROR
                        || originTag.equals(reportVideoId))) {
                    player = adapter;
                    if (reportVideoId == null || !reportVideoId.equals(originTag)) {
                        String.valueOf(reportVideoId);
                        reportVideoId = originTag;
                    }
                    useRvpPlayer = false;
                } else {
                    Logger2.logInfo("GlobalPlayerActivityManager", "getAdditionalData: using RVP player as reporter");
                    Reference weakRef = p.playerRef;
                    KeyPressTracker tracker;
                    // Both weak references are checked for null before the player is read; if
                    // either is cleared, player stays null and this entry adds no section.
                    if (weakRef != null && (tracker = (KeyPressTracker) weakRef.get()) != null) {
                        Reference keyRef = tracker.playerRef;
                        if (keyRef != null) {
                            player = (RvpPlayer) keyRef.get();
                        }
                    }
                }

                ProviderWrapper.triggerProvider(p.refreshTrigger);
                String.valueOf(reportVideoId);

                String currentVideoId = null;
                if (player != null) {
                    currentVideoId = player.getVideoId();
                }
                String.valueOf(currentVideoId);

                Object holder = null;
                // On the adapter path the holder is the adapter's current player, and on the
                // weak-reference path it is the player itself.
                if (!useRvpPlayer) {
                    if (adapter != null) {
                        holder = adapter.getCurrentPlayer();
                    }
                } else {
                    holder = player;
                }
                ObjectGuard.check(holder);

                // A null player adds no section but doesn't stop the loop.
                if (player != null) {
                    MapWriter mapWriter = new MapWriter();

                    // The state snapshot attachment is added only on the weak-reference player
                    // path and only when the snapshot text is non-empty.
                    if (useRvpPlayer) {
                        VideoPlayerManager manager2 = (VideoPlayerManager) managerProvider.get();
                        String grootSnapshot = manager2.getGrootStateSnapshot(session);
                        if (grootSnapshot != null && grootSnapshot.length() != 0 && "groot_video_state_snapshot".length() != 0) {
                            VideoAttachmentEntry entry = new VideoAttachmentEntry("groot_video_state_snapshot", grootSnapshot);
                            mapWriter.attachments.add(entry);
                        }
                    }

                    Map videoFragmentData = MapUtils.wrapMap(extraData);

                    player.getVideoViewSurface();
                    String videoId = player.getVideoId();
                    VideoFlytrapIssues flytrapIssues = player.getVideoFlytrapIssueCollection();
                    player.fillMapWriter(mapWriter);

                    // All three issue lists are filtered by the player's current video id, so a
                    // null or empty id leaves them all empty.
                    ArrayList errors = filterIssuesByVideoId(videoId, flytrapIssues.getErrors());
                    ArrayList warnings = filterIssuesByVideoId(videoId, flytrapIssues.getWarnings());
                    ArrayList softErrors = filterIssuesByVideoId(videoId, flytrapIssues.getSoftErrors());

                    StringBuilder sb = CollectionFactory.newStringBuilder();

                    // Without a timestamp, none of the three sections are written, even if the
                    // lists have entries.
                    if (flytrapIssues.hasTimestamp()) {
                        sb.append("flytrap timestamp:");
                        sb.append(flytrapIssues.getTimestamp());
                        sb.append("\n\n");
                        appendSection("PLAYBACK ERRORS", sb, errors);
                        appendSection("PLAYBACK WARNINGS", sb, warnings);
                        appendSection("SOFT ERRORS", sb, softErrors);
                    }

                    String issuesText = NullabilityUtils.buildString(sb);

                    StringBuilder flytrapBuilderWithAttachments = CollectionFactory.newStringBuilder();

                    // The issues text is followed by one extra line break before any component
                    // snapshots.
                    if (issuesText.length() != 0) {
                        flytrapBuilderWithAttachments.append(issuesText);
                        flytrapBuilderWithAttachments.append("\n");
                    }

                    List snapshots = mapWriter.componentSnapshots;
                    if (!snapshots.isEmpty()) {
                        flytrapBuilderWithAttachments.append("VIDEO COMPONENT SNAPSHOTS\n\n");
                        for (Object snapObj : snapshots) {
                            BoolUtils.appendValue(flytrapBuilderWithAttachments, snapObj);
                            flytrapBuilderWithAttachments.append("\n");
                        }
                    }

                    // The attachment is created only when there is issue text or at least one
                    // component snapshot.
                    if (flytrapBuilderWithAttachments.length() > 0) {
                        String attachmentText = NullabilityUtils.buildString(flytrapBuilderWithAttachments);
                        VideoAttachmentEntry stackEntry = new VideoAttachmentEntry("video_stack_snapshot", attachmentText);
                        mapWriter.attachments.add(stackEntry);
                    }

                    List componentEntries = mapWriter.componentEntries;
                    List logEntries = mapWriter.logEntries;

                    // Entries with a null value are skipped, and a later entry with the same field
                    // id overwrites an earlier one.
                    for (Object compObj : componentEntries) {
                        VideoComponentEntry compEntry = (VideoComponentEntry) compObj;
                        String fieldName = playerFieldName(compEntry.fieldId);
                        String fieldValue = compEntry.value;
                        if (fieldValue != null) {
                            videoFragmentData.put(fieldName, fieldValue);
                        }
                    }

                    StringBuilder entriesSb = CollectionFactory.newStringBuilder();

                    for (Object logObj : logEntries) {
                        VideoLogEntry logEntry = (VideoLogEntry) logObj;
                        if (entriesSb.length() > 0) {
                            entriesSb.append(",");
                        }
                        // A severity of zero maps to "E" and any other value to "W"; the letter
                        // and message are then joined with ':'.
                        String level = logEntry.severity.intValue() != 0 ? "W" : "E";
                        entriesSb.append(StringConcatUtil.concatWithSeparator(level, logEntry.message, ':'));
                    }

                    // Warning names and then soft-error names are appended after the log entries
                    // in the same comma-separated string, for example
                    // "E:decode,W:stall,warnA,softB".
                    appendIssueNames(entriesSb, warnings);
                    appendIssueNames(entriesSb, softErrors);

                    // Each of these keys is written only when its text is non-empty, so empty
                    // categories leave no key in the map.
                    if (entriesSb.length() > 0) {
                        ArgValidator.putStringified(
                                entriesSb,
                                playerFieldName(FontWeight.LOG_ENTRIES),
                                videoFragmentData
                        );
                    }

                    StringBuilder errorNamesBuilder = CollectionFactory.newStringBuilder();
                    appendIssueNames(errorNamesBuilder, errors);

                    // Error names get their own key, separate from the combined log entries string
                    // above.
                    if (errorNamesBuilder.length() > 0) {
                        ArgValidator.putStringified(
                                errorNamesBuilder,
                                playerFieldName(FontWeight.ERROR_ENTRIES),
                                videoFragmentData
                        );
                    }

                    // The last error in list order supplies the name stored under LAST_ERROR.
                    if (!errors.isEmpty()) {
                        int lastIdx = ObjectUtils.lastIndexOf(errors);
                        FlytrapIssue lastIssue = (FlytrapIssue) errors.get(lastIdx);
                        videoFragmentData.put(
                                playerFieldName(FontWeight.LAST_ERROR),
                                lastIssue.issueName
                        );
                    }

                    StringBuilder warningIdsBuilder = CollectionFactory.newStringBuilder();
                    appendIssueIds(warningIdsBuilder, warnings);

                    if (warningIdsBuilder.length() > 0) {
                        ArgValidator.putStringified(
                                warningIdsBuilder,
                                playerFieldName(FontWeight.WARNING_ENTRIES),
                                videoFragmentData
                        );
                    }

                    StringBuilder softErrorIdsBuilder = CollectionFactory.newStringBuilder();
                    appendIssueIds(softErrorIdsBuilder, softErrors);

                    if (softErrorIdsBuilder.length() > 0) {
                        ArgValidator.putStringified(
                                softErrorIdsBuilder,
                                playerFieldName(FontWeight.SOFT_ERROR_ENTRIES),
                                videoFragmentData
                        );
                    }

                    StringBuilder errorIdsBuilder = CollectionFactory.newStringBuilder();
                    appendIssueIds(errorIdsBuilder, errors);

                    if (errorIdsBuilder.length() > 0) {
                        // The error ids are stored under the key for FontWeight.ERROR_NAMES.
                        ArgValidator.putStringified(
                                errorIdsBuilder,
                                playerFieldName(FontWeight.ERROR_NAMES),
                                videoFragmentData
                        );
                    }

                    // A null video id leaves this key unset.
                    if (videoId != null) {
                        videoFragmentData.put(
                                playerFieldName(FontWeight.VIDEO_ID),
                                videoId
                        );
                    }

                    List mapWriterAttachments = mapWriter.attachments;

                    // Attachments are wrapped and collected into a set before being frozen into an
                    // ImmutableSet.
                    AbstractCollection builtAttachments = CollectionFactory.newSet();
                    Iterator attachmentIt = mapWriterAttachments.iterator();
                    while (attachmentIt.hasNext()) {
                        VideoAttachmentEntry entry = (VideoAttachmentEntry) attachmentIt.next();
                        AttachmentWrapper wrapper = new AttachmentWrapper(entry);
                        builtAttachments.add(wrapper);
                    }

                    ImmutableSet finalAttachments = ImmutableSet.copyOf(builtAttachments);

                    ExtraDataSection section = new ExtraDataSection(
                            finalAttachments,
                            videoFragmentData
                    );
                    // Every entry writes to the same key, so when several entries produce a
                    // section, the last one processed is the one that remains.
                    this.extraData.put("VIDEO_PLAYER", section);
                }
            }
        } catch (Exception e) {
            // The try encloses the whole loop, so entries after a failing one are not visited in
            // this pass, while sections stored before the failure stay in extraData.
            Logger2.logError("BugReporter", e, "Failed to collect additional data");
            AbstractMap errorData = CollectionFactory.newHashMap();
            NamedFieldFactory.putThrowable(e, "exception", errorData);
            // The listener tag is added only if at least one non-null entry was reached before the
            // exception.
            if (currentEntry != null) {
                errorData.put("listener", "VIDEO_PLAYER");
            }
            AnalyticsLogger3 logger = (AnalyticsLogger3) ProviderWrapper.getValue(this.reporterLogger);
            AnalyticsLogger3.logEventWithExtras(logger, "BUG_REPORT_ADDITIONAL_DATA_COLLECTION_FAILED", errorData);
        } finally {
            // Runs whether or not collection succeeded, once per call and after all entries have
            // been processed.
            extraDataCollectors.release();
        }
    }
}
