/*
 * Dispatches the completion of many unrelated asynchronous operations through one ResultCallback.
 * The callbackType fixed at construction picks the branch that onSuccess or onFailure runs, and
 * primary and secondary hold the two objects that branch casts and acts on. Each type number
 * therefore implies a particular pairing of object types. An instance built with a mismatched pair
 * fails with ClassCastException only when its future completes. Branches forward results to
 * listeners, native promises and settable results, clear in-flight flags, update caches and
 * preference stores, log errors and funnel events, or start follow-up queries; type 28 chains a
 * type 27 instance of this class for its second query.
 */
package com.facebook.redex;

import X.ToastHelper;
import X.ContextHelpers;
import X.DebugLog;
import X.SettableResult;
import X.StatusListener;
import X.HttpResponseCallback;
import X.RetryListener;
import X.MapHelpers;
import X.AppLog;
import X.Lazies;
import X.ComplianceCallback;
import X.ThreadSummaryCallback;
import X.LooperHelpers;
import X.ClearCallbackTask;
import X.UserConsumer;
import X.UserFailureRunnable;
import X.UtilHelpers;
import X.CommonHelpers;
import X.PendingUploadStore;
import X.MonotonicClock;
import X.ExecHelpers;
import X.LaunchRequest;
import X.LauncherHolder;
import X.ResourcePreparer;
import X.PrefetchCallback;
import X.MiscHelpers;
import X.PendingOperation;
import X.MissedCallCheck;
import X.AssociatedNuxCallback;
import X.AssociatedNuxQuery;
import X.FofNuxQuery;
import X.FunnelLogger;
import X.FunnelEvent;
import X.FinalizeFlow;
import X.FinalizeSteps;
import X.KifReminderQueries;
import X.KifReminderFetch;
import X.KifCheckListener;
import X.SsoLoginRequest;
import X.SsoLoginLauncher;
import app.core.NtLandingHelper;
import app.core.UriPermissionChecker;
import X.SharedHelpers;
import X.AttachmentDraft;
import X.StatusResult;
import X.MoreOps;
import X.MessageFormats;
import X.ResultCode;
import X.HttpResponse;
import X.StringConcat;
import X.GraphQLResponse;
import X.IntConstants;
import X.BasicOps;
import X.ComplianceController;
import X.ComplianceLogger;
import X.MissionMutationExecutor;
import X.ConfigReader;
import X.ComplianceConfig;
import X.SideLoadingProvider;
import X.FamilyDeviceIdProvider;
import X.ComplianceSubmitCallback;
import X.ValueFactory;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import shared.GraphQlRequest;
import shared.GraphQlQuery;
import X.DeliverThreadTask;
import X.UserResultRunnable;
import X.JsonSerializer;
import X.PrefsHelpers;
import X.KeyHelpers;
import X.CollectionHelpers;
import X.StoreHelpers;
import X.PrefKeyTree;
import X.PrefetchResult;
import app.core.Ref;
import X.NullChecks;
import app.core.CollectionCalls;
import X.MissedCallLoader;
import X.GraphModel;
import X.ModelAccess;
import X.ValueHelpers;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import X.FofNuxPresenter;
import X.FofNuxContent;
import X.ShowFofNuxTask;
import X.Arguments;
import X.ShowKifReminderTask;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import X.QueryFactory;
import com.facebook.graphservice.modelutil.GSTShapedModel;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel$Builder;
import app.core.LocalBroadcastSender;
import X.UserInfoEvents;
import X.UnreadMessagesResult;
import X.NTAction;
import app.core.GraphQlException;
import X.AlertDialogBuilder;
import app.core.ContextInjector;
import app.core.AutoflexState;
import app.core.FlexNuxLauncher;
import app.core.FlexNuxModel;
import app.core.FlexNuxTree;
import app.core.AnalyticsLogger;
import X.GraphQLModelUtils;
import X.MiscUtils;
import X.NavControllerFinder;
import app.core.StartupEventLogger;
import app.core.MissionId;
import app.core.UuidFactory;
import app.core.NuxLogger;
import app.core.FragmentManagerHost;
import X.AttributionEventType;
import X.Checks;
import X.ComplianceActionProvider;
import app.core.CredentialsStore;
import X.DialogBuilderFactory;
import X.ErrorEvent;
import X.ErrorLogger;
import X.ErrorReporter;
import X.FamilyDeviceId;
import X.FriendCodeFetcher;
import X.FutureCallbacks;
import X.FutureUtil;
import X.HomeLauncher;
import X.HttpError;
import X.HttpRequestState;
import X.HttpResult;
import X.ImagePickerFragment;
import X.IntentLauncher;
import X.IterableChain;
import X.JsonMappers;
import X.KifReminder;
import X.KifReminderRequest;
import app.core.LogLevel;
import X.Logs;
import app.core.MapUtil;
import X.NonceConditionalWorker;
import X.ParentSsoUnreadServiceHandler;
import X.PhaseTwoUploader;
import X.PhotoQualityCache;
import X.PhotoQualityFetcher;
import X.PhotoQualityPrefs;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import app.core.PrefsEditor;
import X.QrCodeFetcher;
import X.QueryRequest;
import X.QueryRunner;
import X.ResultCallback;
import X.RetryEntry;
import X.RetryUploadRunnable;
import X.RtcLog;
import X.StringTable;
import X.TalkUserInfoRegistry;
import X.ThreadlistController;
import X.TreeModel;
import X.UnreadFetchState;
import app.core.UriLauncher;
import X.UserFetcher;
import X.ZeroTokenFetcher;
import X.ZeroTokenRequest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLParentApprovedUserQRCodeColorType;
import com.facebook.graphql.enums.GraphQLXFBAttributionEventComplianceAction;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.media.photoquality.PhotoQualityQueryResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.helpers.RtcCallFetchServerTimePostResult;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.onboarding.NuxComponentBuilder;
import com.facebook.talk.qrcode.model.QRCodeModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared result callback holding two objects; callbackType selects which behaviour runs.
 */
public class PairFutureCallback implements ResultCallback {
    /**
     * Selects the branch in both onSuccess and onFailure, and being final it keeps one behaviour
     * for the instance's whole life. onFailure handles types 0 to 38 except 7 and 15, which fall
     * to its silent default. onSuccess has cases 0 to 37 and sends every other value, 38 included,
     * to the ZeroTokenFetcher handling in its default.
     */
    public final int callbackType;
    /**
     * The first object a branch needs, usually the owner whose state gets updated, such as the
     * PhaseTwoUploader in type 14 or the ThreadlistController in type 35; its real type depends
     * entirely on callbackType.
     */
    public Object primary;
    /**
     * The second object, usually where the outcome is delivered: a StatusListener in types 5 to 7,
     * a SettableResult in types 4 and 17, or a nested ResultCallback in types 19 and 37. Type 18
     * checks it for null before use.
     */
    public Object secondary;

    /**
     * Parameter order differs from field order: the first argument becomes secondary and the last
     * becomes primary. For example, new PairFutureCallback(callback, 27, util) in type 28 stores
     * util as primary and callback as secondary, which matches branch 27 casting primary to
     * KifReminderQueries and secondary to KifReminderFetch.
     */
    public PairFutureCallback(Object second, int type, Object first) {
        callbackType = type;
        primary = first;
        secondary = second;
    }

    /**
     * Only types 1 and 2 leave the switch with break; every other case returns by itself, so the
     * single log call after the switch runs just for those two. Types 7 and 15, and any unknown
     * type, reach the default and ignore the failure.
     */
    @Override
    public final void onFailure(Throwable e) {
        ErrorEvent event;
        KifReminderRequest reminderState;
        ThreadlistController controller;
        FinalizeFlow onboardingHandler;
        int eventIndex;
        StatusListener httpCallback;
        int errorCode;
        String message;
        switch (callbackType) {
            case 0:
                // Type 0 has no recovery: the user sees a toast built from the fragment's context
                // reference, and the failure is logged as a warning together with its cause.
                ToastHelper.show(ContextHelpers.getContext(((ImagePickerFragment) primary).contextRef), R.string.bug_report_image_picker_thumbnail_copy_error_v2);
                DebugLog.warn("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", e);
                return;
            case 1:
                // Types 1 and 2 only choose the message here; the media attachment log after the
                // switch records it with the cause. Nothing is added to the draft's image or video
                // list, which only onSuccess fills.
                message = "Unexpected exception when adding image";
                break;
            case 2:
                message = "Unexpected exception when adding video";
                break;
            // The native promise receives only the exception's toString text, so the stack trace
            // does not cross to the native side; onSuccess uses the same conversion when setValue
            // throws.
            case 3:
                ((NativeDataPromise) secondary).setException(e.toString());
                return;
            case 4:
                {
                    // A null Throwable is replaced with a fresh one, so the SettableResult is
                    // always handed a non-null cause.
                    Throwable cause = e == null ? new Throwable() : e;
                    ((SettableResult) secondary).setException(cause);
                    return;
                }
            case 5:
                // Types 5 and 6 differ on failure only in the code passed to onError with the
                // Throwable: 0 for type 5 and -1 for type 6.
                httpCallback = (StatusListener) secondary;
                errorCode = 0;
                httpCallback.onError(errorCode, e);
                return;
            case 6:
                httpCallback = (StatusListener) secondary;
                errorCode = -1;
                httpCallback.onError(errorCode, e);
                return;
            // Failure goes straight to the request callback's fail with code 6. The success path
            // instead completes the shared HttpRequestState, using code 7 for a rejected status,
            // so the two outcomes reach different methods.
            case 8:
                ((HttpResponseCallback) secondary).fail(6, e);
                return;
            case 9:
                {
                    // As in onSuccess, the in-progress flag is cleared before the RetryListener
                    // runs. The listener gets the flag that MapHelpers.toFlag derives from the
                    // store's pending entries, so it sees the state left after the failed retry.
                    // Only this failure path also logs the exception.
                    OfflineMutationsManager manager = (OfflineMutationsManager) primary;
                    manager.retryInProgress.set(false);
                    ((RetryListener) secondary).onRetryFinished(MapHelpers.toFlag(manager.store.getPending()));
                    AppLog.errorForClass(OfflineMutationsManager.class, "Unexpected failure during retry", e);
                    return;
                }
            case 10:
                // The exception is checked for null first. It is then soft-reported through the
                // lazily resolved ErrorReporter and finally passed to the ComplianceCallback with
                // the same "GraphQL error" text, so the caller sees a failure even though no
                // compliance action was chosen.
                Checks.checkNotNull(e, 0);
                ((ErrorReporter) Lazies.get(((ComplianceActionProvider) secondary).errorReporterLazy))
                        .softReport("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", "GraphQL error",
                        e);
                ((ComplianceCallback) primary).onError("GraphQL error", e);
                return;
            case 11:
                {
                    ThreadSummaryCallback listener = (ThreadSummaryCallback) primary;
                    Looper mainLooper = Looper.getMainLooper();
                    // On failure the listener is told of the missing summary on the main thread:
                    // directly when already there, otherwise through a posted runnable.
                    if (!LooperHelpers.isCurrentLooper(mainLooper)) {
                        new Handler(mainLooper).post(new ClearCallbackTask(listener));
                        return;
                    }
                    new ClearCallbackTask(listener).run();
                    return;
                }
            case 12:
                {
                    UserConsumer listener = (UserConsumer) primary;
                    Looper mainLooper = Looper.getMainLooper();
                    // As in type 11, a failure here reports a null user on both paths: directly
                    // on the main thread, otherwise through a posted runnable.
                    if (LooperHelpers.isCurrentLooper(mainLooper)) {
                        listener.onUser(null);
                        return;
                    }
                    new Handler(mainLooper).post(new UserFailureRunnable(listener));
                    return;
                }
            case 13:
                {
                    // Failures only log the thread's log id; no photo quality cache entry is
                    // written or removed, and the stored JSON is left as it was.
                    Checks.checkNotNull(e, 0);
                    Object[] args = UtilHelpers.newSingleArray();
                    UtilHelpers.setElement(args, 0, ((ThreadKey) primary).getLogId());
                    AppLog.errorForClassFormatted(PhotoQualityFetcher.class, "Failed to get response for thread: %s", e, args);
                    return;
                }
            case 14:
                {
                    Object[] args = CommonHelpers.newPairArray();
                    MediaResource resource = (MediaResource) secondary;
                    UtilHelpers.setPair(args, resource.uri, e);
                    AppLog.warnForClassFormatted(PhaseTwoUploader.class, "Phase-two upload failed. MediaUri=%s, Exception=%s", args);
                    PhaseTwoUploader uploader = (PhaseTwoUploader) primary;
                    // The tracker is told first, with the exception and false for success,
                    // whatever the retry decision below turns out to be.
                    uploader.uploadTracker.onUploadFinished(resource, e, false);
                    String fbid = resource.getFbid();
                    PendingUploadStore registry = uploader.pendingStore;
                    Map map = registry.entries;
                    int retryCount;
                    // A missing map entry marks the first failure for this fbid and is encoded as
                    // retryCount -1; otherwise the count is read from the existing RetryEntry.
                    // This branch only reads the count and never changes it.
                    if (!map.containsKey(fbid)) {
                        retryCount = -1;
                    } else {
                        retryCount = ((RetryEntry) map.get(fbid)).retryCount.get();
                    }
                    boolean retryable = uploader.retryPolicy.shouldRetry(e);
                    // On a first failure, a non-retryable error ends here with nothing stored,
                    // while a retryable one gets a new RetryEntry that is persisted. retryCount is
                    // still -1 afterwards, and because -1 is below 50 the retry below is scheduled
                    // straight away.
                    if (retryCount == -1) {
                        if (!retryable) {
                            return;
                        }
                        map.put(fbid, new RetryEntry(resource));
                        PendingUploadStore.persist(registry);
                    }
                    // Worked cases: an existing entry with count 12 and a retryable error
                    // schedules RetryUploadRunnable after 5000 ms on the uploader's executor.
                    // Count 50, or any non-retryable error on an existing entry, drops the entry,
                    // persists the store and logs that all retries failed. The runnable receives
                    // the monotonic time captured just before scheduling.
                    if (retryCount < 50L && retryable) {
                        long startTime = MonotonicClock.now();
                        ScheduledExecutorService scheduler = uploader.executor;
                        ExecHelpers.scheduleDelayed(new RetryUploadRunnable(uploader, resource, startTime), scheduler, 5000L);
                        return;
                    }
                    // Removing and persisting together keeps the saved pending-upload store in
                    // step with the in-memory map, as the first-failure insert above also does.
                    map.remove(fbid);
                    PendingUploadStore.persist(registry);
                    Class<PhaseTwoUploader> logClass = PhaseTwoUploader.class;
                    Object[] failArgs = UtilHelpers.newSingleArray();
                    failArgs[0] = fbid;
                    AppLog.warnForClassFormatted(logClass, "Failed all phase-two retry attempts with Fbid: %s", failArgs);
                    return;
                }
            case 16:
                {
                    // Failure is handled like an unhandled result: the intent is launched through
                    // the launcher from the lazy holder with the lazily provided context, exactly
                    // as onSuccess does when the value is not Boolean true.
                    LaunchRequest handler = (LaunchRequest) secondary;
                    IntentLauncher launcher = (IntentLauncher) ((LauncherHolder) Lazies.get(handler.launcherHolderProvider)).launcherProvider.get();
                    Intent intent = (Intent) primary;
                    launcher.launch((Context) Lazies.get(handler.contextProvider), intent);
                    return;
                }
            case 17:
                {
                    // The failure is logged and reported to the resource preparer. The
                    // SettableResult is still completed with false rather than with the exception,
                    // so whoever waits on it receives a boolean in both outcomes.
                    DebugLog.errorWithCause("i18n_IFbResourcesPreparerImpl", "Unexpected failure waiting for prefetch result", e);
                    ((ResourcePreparer) ((PrefetchCallback) primary).preparerProvider.get()).reportFailure(e);
                    ((SettableResult) secondary).set(CommonHelpers.booleanFalse());
                    return;
                }
            case 18:
                {
                    // Type 18 tolerates a null secondary by logging that the synced clock
                    // callbacks are missing and stopping. Otherwise the error callback is sent,
                    // and the Throwable itself is not passed on.
                    SyncedClockCallbacks callbacks = (SyncedClockCallbacks) secondary;
                    if (callbacks == null) {
                        RtcLog.error("RtcSyncedClock", "Missing callbacks for synced clock", MiscHelpers.emptyArray());
                        return;
                    }
                    callbacks.sendErrorCallback();
                    return;
                }
            case 19:
                // The server error is logged with its cause and then forwarded unchanged to the
                // wrapped ResultCallback held in secondary.
                RtcLog.exception("RtcSyncedClock", "Error from server when syncing clock", e, MiscHelpers.emptyArray());
                ((ResultCallback) secondary).onFailure(e);
                return;
            // Counting down on failure releases any thread awaiting the latch. The Ref in
            // secondary keeps its previous content, since only onSuccess writes the display name
            // into it.
            case 20:
                ((CountDownLatch) primary).countDown();
                return;
            // Success and failure both just finish the pending operation, so what happens next
            // does not depend on the future's result.
            case 21:
                ((PendingOperation) secondary).finish();
                return;
            case 22:
                {
                    // The error is reported under the ThreadlistActivity category, yet
                    // onMissedCallsChecked still runs, so the threadlist continues as if no missed
                    // calls were found.
                    MissedCallCheck state = (MissedCallCheck) secondary;
                    ThreadlistController threadlistController = state.controller;
                    ErrorEvent.reportWithError(LooperHelpers.reporterFactory(threadlistController.softErrorsSource).forCategory("ThreadlistActivity"),
                            "Error fetching recently missed call information", e);
                    ThreadlistController.onMissedCallsChecked(state.activity, threadlistController);
                    return;
                }
            // The callback is told there are no NUX types before the error event is sent, which
            // gives the same outcome onSuccess produces when it finds no usable data.
            case 23:
                ((AssociatedNuxCallback) secondary).onNoNuxTypes();
                event = LooperHelpers.reporterFactory(((AssociatedNuxQuery) primary).softErrorsSource).forCategory("TalkPAUAssociatedNuxGraphQLUtil");
                event.cause = e;
                event.send();
                return;
            case 24:
                {
                    // Only logging happens here: the soft error goes through the lazily resolved
                    // ErrorLogger, and the funnel records the content fetch as failed. The
                    // presenter in primary is not called, so no NUX is shown.
                    Checks.checkNotNull(e, 0);
                    FofNuxQuery util = (FofNuxQuery) secondary;
                    ErrorLogger.logError((ErrorLogger) Lazies.get(util.softErrorsSource), "FOFNuxGraphQLUtils", e);
                    ((FunnelLogger) Lazies.get(util.funnelSource)).failure("fof_kid_upsell_nux_fetch_content").log();
                    return;
                }
            case 25:
                {
                    // Each finalize handler logs under its own tag and then advances the shared
                    // FinalizeFlow to a fixed step. Failure uses step 51 here and 53 in type 26,
                    // while success uses 52 and 54, so the flow moves on in both outcomes but to
                    // different steps.
                    ErrorLogger.logError((ErrorLogger) secondary, "FinalizeKidCodesOnboardingHandler", e);
                    onboardingHandler = (FinalizeFlow) primary;
                    eventIndex = 51;
                    onboardingHandler.advance(FinalizeSteps.get(eventIndex));
                    return;
                }
            case 26:
                {
                    ErrorLogger.logError((ErrorLogger) secondary, "FinalizeKidCodesViewCodeHandler", e);
                    onboardingHandler = (FinalizeFlow) primary;
                    eventIndex = 53;
                    onboardingHandler.advance(FinalizeSteps.get(eventIndex));
                    return;
                }
            case 27:
                // Types 27, 28 and 29 all log under KifReminderGraphQLUtils. Type 27 handles the
                // follow-up reminder query, and here it marks the check done through the request
                // carried by the KifReminderFetch.
                ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) primary).softErrorsSource), "KifReminderGraphQLUtils", e);
                reminderState = ((KifReminderFetch) secondary).request;
                controller = reminderState.controller;
                ThreadlistController.onKifReminderChecked(reminderState.activity, controller);
                return;
            case 28:
                {
                    // A failed first KIF lookup is logged and recorded as a failed
                    // fetch_most_recent_kif funnel event on the kif_reminder_modal surface. The
                    // reminder check is then reported as done through onKifReminderChecked.
                    ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) primary).softErrorsSource), "KifReminderGraphQLUtils", e);
                    reminderState = (KifReminderRequest) secondary;
                    controller = reminderState.controller;
                    FunnelEvent flowEvent = FunnelLogger.of(controller.funnelSource).failure("fetch_most_recent_kif");
                    flowEvent.setSurface("kif_reminder_modal");
                    flowEvent.log();
                    ThreadlistController.onKifReminderChecked(reminderState.activity, controller);
                    return;
                }
            case 29:
                // Here the listener only learns that the check failed; nothing on the threadlist
                // controller is touched.
                ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) primary).softErrorsSource), "KifReminderGraphQLUtils", e);
                ((KifCheckListener) secondary).onCheckFailed();
                return;
            case 30:
                // The event text comes from StringTable entry 3 and the cause is attached; the
                // stored credentials are left unchanged.
                event = LooperHelpers.reporterFactory(((TalkUserInfoRegistry) primary).injector).forCategory("TalkUserInfoRegistry");
                event.message = StringTable.get(3);
                event.cause = e;
                event.send();
                return;
            case 31:
                {
                    ParentSsoUnreadServiceHandler unreadHandler = (ParentSsoUnreadServiceHandler) primary;
                    UnreadFetchState fetchState = unreadHandler.fetchState;
                    // The fetch state is reset before anything else so it no longer reads as in
                    // progress. Login still proceeds: the launcher gets a null bundle where
                    // onSuccess passes the unread message and count, and a null accountName is
                    // replaced by "".
                    fetchState.inProgress = false;
                    fetchState.pending = null;
                    ErrorEvent.reportWithError(LooperHelpers.reporterFactory(unreadHandler.injector).forCategory("ParentSsoUnreadServiceHandler"), "Failed to fetch unread messages",
                            e);
                    SsoLoginRequest callback = (SsoLoginRequest) secondary;
                    FetchUserIdSsoFragment fragment = callback.fragment;
                    SsoLoginLauncher loginHandler = (SsoLoginLauncher) fragment.listenerProvider.get();
                    String userId = fragment.ssoParams.accountName;
                    String safeUserId = userId == null ? "" : userId;
                    loginHandler.launch(null, callback.account, fragment, safeUserId);
                    return;
                }
            case 32:
                {
                    NonceConditionalWorker worker = (NonceConditionalWorker) primary;
                    // The worker logs the error and reports it with an empty user id and false;
                    // unlike onSuccess, no per-account reports are made.
                    ErrorLogger.logError(LooperHelpers.reporterFactory(worker.injector), "NonceConditionalWorker", e);
                    worker.resultReporter.report("", e, false);
                    return;
                }
            case 33:
                {
                    NtLandingHelper helper = (NtLandingHelper) primary;
                    // After logging, failure handling is delegated to
                    // NtLandingHelper.handleFailure with the WeakReference from secondary, the
                    // same path onSuccess takes when the action is null.
                    ErrorLogger.logError(LooperHelpers.reporterFactory(helper.errorReporterLazy), "NTLandingActionHelper", e);
                    NtLandingHelper.handleFailure(helper, (WeakReference) secondary);
                    return;
                }
            case 34:
                {
                    Checks.checkNotNull(e, 0);
                    QrCodeFetcher fetcher = (QrCodeFetcher) secondary;
                    // A GraphQlException supplies the server's summary and description, while any
                    // other exception leaves both null. Each null part is then replaced by its
                    // resource string, so a GraphQL error with a summary but no description shows
                    // that summary with the default body.
                    boolean isGraphQlError = e instanceof GraphQlException;
                    String title = null;
                    String description;
                    if (isGraphQlError) {
                        GraphQLError error = ((GraphQlException) e).error;
                        title = error.summary;
                        description = error.description;
                    } else {
                        description = null;
                    }
                    fetcher.funnel.failure("qr_code_fetch").log();
                    Context context = fetcher.context;
                    // The dismiss listener gets only a WeakReference to the fetcher's context,
                    // through ReferenceDismissListener built with 7, and the OK button uses
                    // StatelessClickListener built with 1. The funnel failure is logged before the
                    // dialog is built.
                    WeakReference reference = new WeakReference(context);
                    if (title == null) {
                        title = context.getResources().getString(R.string.qr_code_fetch_error_title);
                        NullChecks.checkResult(title);
                    }
                    if (description == null) {
                        description = context.getResources().getString(R.string.qr_code_fetch_error_body);
                        NullChecks.checkResult(description);
                    }
                    AlertDialogBuilder builder = ((DialogBuilderFactory) ContextInjector.getInstance(context, 16703)).create(context);
                    builder.setTitle(title);
                    builder.setMessage(description);
                    builder.setPositiveButton(new StatelessClickListener(1), R.string.talk_ok_button);
                    ReferenceDismissListener dismissListener = new ReferenceDismissListener(reference, 7);
                    builder.params.controller.onDismissListener = dismissListener;
                    builder.show();
                    return;
                }
            case 35:
                {
                    // Onboarding status could not be read, so after reporting the error the
                    // controller launches home with secondary as the Context, skipping the
                    // onboarding routing that onSuccess performs.
                    ThreadlistController threadlistController = (ThreadlistController) primary;
                    ErrorEvent.reportWithError(LooperHelpers.reporterFactory(threadlistController.softErrorsSource).forCategory("ThreadlistActivity"), "Error while determining onboarding status",
                            e);
                    ((HomeLauncher) threadlistController.homeLauncherProvider.get()).launch((Context) secondary);
                    return;
                }
            // Only the in-flight flag is cleared, matching the first step of onSuccess; no NUX is
            // launched and nothing is logged.
            case 36:
                ((AutoflexState) primary).inFlight.set(false);
                return;
            // The failure is passed through unchanged. On success, the same wrapped callback
            // receives the unwrapped OperationResult payload instead.
            case 37:
                ((ResultCallback) secondary).onFailure(e);
                return;
            case 38:
                {
                    // The message is the fixed prefix followed by the string form of secondary,
                    // the token type. It is soft-reported with a sampling argument of 1000
                    // together with the cause, and nothing is retried.
                    ErrorReporter reporter = GraphQLModelUtils.getErrorReporter(((ZeroTokenFetcher) primary).errorReporterProvider);
                    StringBuilder builder = MiscUtils.newStringBuilder("Failed to fetch SingleZeroRatingAPI from cache for token type: ");
                    reporter.softReportSampled("FbZeroTokenFetcher", MiscUtils.appendAndToString(secondary, builder), 1000, e);
                    return;
                }
            default:
                return;
        }
        // Reached only by types 1 and 2, with the message chosen in their case.
        DebugLog.errorWithCause("BugReporterMediaAttachmentHelpers", message, e);
    }

    /**
     * Types 1 and 2 break out of the switch to the list append at the end; every other case
     * returns by itself. Each branch casts the value to the type it expects, so a future with the
     * wrong result type fails with ClassCastException inside this callback.
     */
    @Override
    public final void onSuccess(Object value) {
        FinalizeFlow onboardingHandler;
        int eventIndex;
        StatusListener httpCallback;
        String body;
        int statusCode;
        List list;
        switch (callbackType) {
            case 0:
                {
                    // A null uri ends in a warning only. Otherwise the checker's answer for the
                    // source uri in secondary, not for the returned uri, chooses the dialog. With
                    // access it gets a single listener built with 2 and true; without access it
                    // gets two listeners built with 0 and 1, and false.
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        ImagePickerFragment fragment = (ImagePickerFragment) primary;
                        UriPermissionChecker checker = fragment.uriChecker;
                        Uri sourceUri = (Uri) secondary;
                        if (checker.hasAccess(fragment.getContext(), sourceUri)) {
                            SharedHelpers.showUriDialog(uri, new IDxCListenerShape27S0200000_1(uri, 2, fragment), null, fragment, true);
                            return;
                        }
                        SharedHelpers.showUriDialog(uri, new IDxCListenerShape27S0200000_1(uri, 0, fragment),
                                new IDxCListenerShape27S0200000_1(uri, 1, fragment), fragment, false);
                        return;
                    }
                    DebugLog.warn("BugReporterImagePickerFragment", "Parent didn't return a uri.");
                    return;
                }
            case 1:
                {
                    // The draft's list is created on first use and stored back into the draft, so
                    // the append after the switch never meets a null list and later values join
                    // the same list. Type 2 does the same for videos.
                    AttachmentDraft report = (AttachmentDraft) secondary;
                    list = report.images;
                    if (list == null) {
                        list = SharedHelpers.newArrayList();
                        report.images = list;
                    }
                    break;
                }
            case 2:
                {
                    AttachmentDraft report = (AttachmentDraft) secondary;
                    list = report.videos;
                    if (list == null) {
                        list = SharedHelpers.newArrayList();
                        report.videos = list;
                    }
                    break;
                }
            case 3:
                // setValue is wrapped because it may throw; any exception becomes setException
                // with its toString text, the same form onFailure sends.
                try {
                    ((NativeDataPromise) secondary).setValue(value);
                    return;
                } catch (Exception e) {
                    ((NativeDataPromise) secondary).setException(e.toString());
                    return;
                }
            // The value is passed through unchanged, null included.
            case 4:
                {
                    ((SettableResult) secondary).set(value);
                    return;
                }
            case 5:
                {
                    // The HttpResult's body and status code go to onResult as they are; no status
                    // value is treated as an error here.
                    HttpResult result = (HttpResult) value;
                    httpCallback = (StatusListener) secondary;
                    body = result.body;
                    statusCode = result.statusCode;
                    httpCallback.onResult(body, statusCode);
                    return;
                }
            case 6:
                {
                    // A StatusResult marked failed becomes onError with its code and an exception
                    // whose message joins "Status code: " and " Result: " with the status and
                    // code. Otherwise onResult gets the status text and the code.
                    StatusResult outcome = (StatusResult) value;
                    int code = outcome.code;
                    boolean failed = outcome.failed;
                    StatusListener callback = (StatusListener) secondary;
                    if (failed) {
                        callback.onError(code, MoreOps.newException(MessageFormats.joinStatus("Status code: ", " Result: ", outcome.status, code)));
                        return;
                    }
                    callback.onResult(outcome.status, code);
                    return;
                }
            case 7:
                {
                    // Only code 0 counts as success, and it yields onResult with a null body and
                    // status 0. Any other code, such as 3, yields onError(3, new Exception()) with
                    // no message. Type 7 has no failure case, so a failed future for it falls to
                    // onFailure's default.
                    int code = ((ResultCode) value).value;
                    httpCallback = (StatusListener) secondary;
                    if (code == 0) {
                        body = null;
                        statusCode = 0;
                        httpCallback.onResult(body, statusCode);
                        return;
                    }
                    httpCallback.onError(code, new Exception());
                    return;
                }
            case 8:
                {
                    // The compareAndSet guard lets only one completion through. A second call
                    // throws what UtilHelpers.illegalState builds instead of completing the
                    // request state twice.
                    HttpResponse response = (HttpResponse) value;
                    HttpResponseCallback task = (HttpResponseCallback) secondary;
                    AtomicBoolean handled = task.handled;
                    int errorCode = 0;
                    if (!handled.compareAndSet(false, true)) {
                        throw UtilHelpers.illegalState("HttpRequest already handled");
                    }
                    List acceptedCodes = task.acceptedCodes;
                    int responseCode = response.statusCode;
                    // Worked case, with acceptedCodes [200, 204]: a 200 response writes "200", the
                    // body and the headers into responseFields at the task's three indices,
                    // storing a null body or headers as "", and completes with code 0 and no
                    // error. A 404 leaves responseFields untouched and completes with code 7 and
                    // an HttpError reading "Unacceptable HTTP code: 404".
                    boolean accepted = acceptedCodes.contains(responseCode);
                    HttpRequestState state = task.state;
                    HttpError error;
                    if (!accepted) {
                        String errorMessage = StringConcat.withInt("Unacceptable HTTP code: ", responseCode);
                        errorCode = 7;
                        error = new HttpError(7, errorMessage);
                    } else {
                        List outputs = state.responseFields;
                        outputs.set(task.statusIndex, String.valueOf(responseCode));
                        int bodyIndex = task.bodyIndex;
                        String responseBody = response.body;
                        outputs.set(bodyIndex, responseBody == null ? "" : responseBody);
                        int headersIndex = task.headersIndex;
                        String responseHeaders = response.headers;
                        outputs.set(headersIndex, responseHeaders == null ? "" : responseHeaders);
                        error = null;
                    }
                    state.complete(errorCode, error);
                    return;
                }
            case 9:
                {
                    // Same as the failure path without the logging: the in-progress flag is
                    // cleared, then the listener gets the flag derived from the pending entries.
                    OfflineMutationsManager manager = (OfflineMutationsManager) primary;
                    manager.retryInProgress.set(false);
                    ((RetryListener) secondary).onRetryFinished(MapHelpers.toFlag(manager.store.getPending()));
                    return;
                }
            case 10:
                {
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    TreeModel data;
                    GraphQLXFBAttributionEventComplianceAction action;
                    // A missing response or data leaves action null, which skips the mapping below
                    // and leads to the unsupported-action report at the end of this branch.
                    if (queryResult != null && (data = (TreeModel) queryResult.data) != null) {
                        action = data.getEnum(GraphQLXFBAttributionEventComplianceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                -802908752);
                    } else {
                        action = null;
                    }
                    // When action is null, control jumps past the whole block to the soft report
                    // and onError at the end, which is the same outcome an unmapped ordinal
                    // produces inside it.
                    ComplianceActionProvider provider = (ComplianceActionProvider) secondary;
                    if (action != null) {
                        Number code;
                        // Ordinal 1 maps to TWO, 2 to ONE and 3 to ZERO. Any other ordinal is
                        // soft-reported and passed to onError as unsupported, and no mutation is
                        // sent.
                        switch (action.ordinal()) {
                            case 1:
                                code = IntConstants.TWO;
                                break;
                            case 2:
                                code = IntConstants.ONE;
                                break;
                            case 3:
                                code = IntConstants.ZERO;
                                break;
                            default:
                                ((ErrorReporter) Lazies.get(provider.errorReporterLazy))
                                        .softReportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                                        Checks.concat("Unsupported compliance action: ", action));
                                ((ComplianceCallback) primary).onError(BasicOps.buildString(action, "Unsupported compliance action: ", BasicOps.newStringBuilder()), null);
                                return;
                        }
                        ComplianceCallback request = (ComplianceCallback) primary;
                        ComplianceController reporter = request.controller;
                        ComplianceLogger logger = reporter.logger;
                        String actionName;
                        // For logging, 0 is named REPORT, 1 IGNORE and anything else BUFFER, which
                        // here can only be 2.
                        switch (code.intValue()) {
                            case 0:
                                actionName = "REPORT";
                                break;
                            case 1:
                                actionName = "IGNORE";
                                break;
                            default:
                                actionName = "BUFFER";
                                break;
                        }
                        List events = request.events;
                        String successMessage = ComplianceLogger.entry("get_compliance_action_success", actionName, null, events);
                        LogLevel level = LogLevel.INFO;
                        ComplianceLogger.log(level, successMessage, logger);
                        boolean noAdvertisingId;
                        String advertisingId;
                        // The identity comparisons hold because code is always one of the three
                        // IntConstants objects assigned above. ZERO (REPORT) sends the events with
                        // the advertising id. TWO (BUFFER) logs buffer_events and sends them
                        // without it, setting no_advertisement_id. ONE (IGNORE) returns after the
                        // success log, so nothing is sent.
                        if (code == IntConstants.ZERO) {
                            noAdvertisingId = false;
                            advertisingId = reporter.config.getAdvertisingId();
                        } else {
                            if (code != IntConstants.TWO) {
                                return;
                            }
                            ComplianceLogger.log(level, ComplianceLogger.entry("buffer_events", "server_side", null, events), logger);
                            noAdvertisingId = true;
                            advertisingId = null;
                        }
                        MissionMutationExecutor sender = reporter.executor;
                        // log_only comes from a config gate read through the lazy provider and is
                        // copied as is into the mutation input.
                        boolean logOnly = ((ConfigReader) Lazies.get(reporter.gates.provider)).getBoolean(2324146523446847402L);
                        ComplianceConfig identifiers = reporter.config;
                        String sideLoadingId = null;
                        // A failure to read the side-loading id is swallowed and leaves it null,
                        // so the mutation is still sent, with a null side_loading_id.
                        try {
                            sideLoadingId = ((SideLoadingProvider) Lazies.get(identifiers.sideLoadingProvider)).getSideLoadingId(false, false);
                        } catch (Exception e) {}
                        // The family device id is optional; a null provider result is sent as a
                        // null family_device_id.
                        FamilyDeviceId familyDeviceId = ((FamilyDeviceIdProvider) Lazies.get(identifiers.deviceIdProvider)).get();
                        String familyDeviceIdValue = familyDeviceId != null ? familyDeviceId.id : null;
                        ComplianceSubmitCallback callback = new ComplianceSubmitCallback(events, reporter);
                        ArrayList eventInputs = ValueFactory.newListFor(events);
                        // Each event gets its own input shape carrying the shared ids and flag.
                        // Event types with ordinals 0 to 3 map to LOGIN, REGISTRATION,
                        // CONFIRMATION and EXISTING_SESSION_LOGIN, and any other ordinal sends a
                        // null event_name.
                        for (AttributionEventType eventType : (List<AttributionEventType>) events) {
                            GQLCallInputShape eventInput = GraphQlCallInput.createInputShape(43);
                            eventInput.putString("adid", advertisingId);
                            Checks.checkNotNull(eventType, 0);
                            String eventName;
                            switch (eventType.ordinal()) {
                                case 0:
                                    eventName = "LOGIN";
                                    break;
                                case 1:
                                    eventName = "REGISTRATION";
                                    break;
                                case 2:
                                    eventName = "CONFIRMATION";
                                    break;
                                case 3:
                                    eventName = "EXISTING_SESSION_LOGIN";
                                    break;
                                default:
                                    eventName = null;
                                    break;
                            }
                            eventInput.putString("event_name", eventName);
                            eventInput.putString("family_device_id", familyDeviceIdValue);
                            eventInput.putString("side_loading_id", sideLoadingId);
                            eventInput.put("no_advertisement_id", noAdvertisingId);
                            eventInputs.add(eventInput);
                        }
                        // The per-event inputs go under "events" beside log_only and a null
                        // user_id, and the whole object becomes the "input" parameter. The boolean
                        // returned by addInputParam is handed to the query descriptor.
                        GraphQlCallInput input = GraphQlCallInput.create(58);
                        input.A06("events", eventInputs);
                        input.put("log_only", logOnly);
                        input.putString("user_id", null);
                        Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                        GraphQlQueryParamSet params = GraphQlQueryParamSet.create();
                        boolean hasInput = GraphQlQueryParamSet.addInputParam(input, params, "input");
                        // The executor receives the events list's string form together with a
                        // ComplianceSubmitCallback built from the same events and controller.
                        MissionMutationExecutor.execute(GraphQlRequest.create(params,
                                new GraphQlQuery(modelClass, "ReportAttributionEventsMutation", null, null, "fbandroid", -1819691108, 0,
                                1829399704L, 1829399704L, false, hasInput)), sender, events.toString(), callback);
                        return;
                    }
                    ((ErrorReporter) Lazies.get(provider.errorReporterLazy))
                            .softReportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                            Checks.concat("Unsupported compliance action: ", action));
                    ((ComplianceCallback) primary).onError(BasicOps.buildString(action, "Unsupported compliance action: ", BasicOps.newStringBuilder()), null);
                    return;
                }
            case 11:
                {
                    // Delivery happens on the main thread: directly when already there, otherwise
                    // through a posted DeliverThreadTask carrying the summary. onFailure uses the
                    // same split with ClearCallbackTask.
                    ThreadSummary summary = (ThreadSummary) value;
                    ThreadSummaryCallback listener = (ThreadSummaryCallback) primary;
                    Looper mainLooper = Looper.getMainLooper();
                    if (LooperHelpers.isCurrentLooper(mainLooper)) {
                        listener.deliver(summary);
                        return;
                    }
                    new Handler(mainLooper).post(new DeliverThreadTask(summary, listener));
                    return;
                }
            case 12:
                {
                    // The user is delivered on the main thread in the same way, posted as
                    // UserResultRunnable when this runs on another thread; a null user is passed
                    // along unchanged.
                    User user = (User) value;
                    UserConsumer listener = (UserConsumer) primary;
                    Looper mainLooper = Looper.getMainLooper();
                    if (LooperHelpers.isCurrentLooper(mainLooper)) {
                        listener.onUser(user);
                        return;
                    }
                    new Handler(mainLooper).post(new UserResultRunnable(listener, user));
                    return;
                }
            case 13:
                {
                    PhotoQualityQueryResult result = (PhotoQualityQueryResult) value;
                    // A null result writes nothing. Otherwise the entry expires 604800000 ms after
                    // now, which is seven days, and is stored under the thread key together with
                    // the key's cache string.
                    if (result != null) {
                        PhotoQualityFetcher fetcher = (PhotoQualityFetcher) secondary;
                        ThreadKey key = (ThreadKey) primary;
                        int resolution = result.resolution;
                        int thumbnailResolution = result.thumbnailResolution;
                        PhotoQualityCache cache = fetcher.cache;
                        long expiry = System.currentTimeMillis() + 604800000L;
                        String keyString = key.getCacheKey();
                        NullChecks.checkResult(keyString);
                        cache.put(key, new PhotoQualityCacheItem(resolution, thumbnailResolution, expiry, keyString));
                        // After each put, the values of the whole cache map are serialized to JSON
                        // and saved in preferences, so the stored copy holds the full cache rather
                        // than just the new entry. If serialization throws, an empty string is
                        // saved instead, replacing the earlier stored value.
                        Collection items = cache.asMap().values();
                        Checks.checkNotNull(items, 0);
                        JsonSerializer writer = JsonMappers.getDefault();
                        String json;
                        try {
                            json = writer.writeValueAsString(items);
                            NullChecks.checkResult(json);
                        } catch (Exception e) {
                            DebugLog.errorWithCause("PhotoQualityCacheItem", "Unable to serialize PhotoQualityCacheItem collection", e);
                            json = "";
                        }
                        PrefsEditor editor = PrefsHelpers.edit(Lazies.get(fetcher.prefsProvider));
                        editor.putString(PhotoQualityPrefs.CACHE_KEY, json);
                        editor.commit();
                        return;
                    }
                    return;
                }
            case 14:
                {
                    MediaUploadResult result = (MediaUploadResult) value;
                    // Only a result with an fbid updates anything. The tracker hears the outcome
                    // from result.succeeded, and the pending entry is removed and the store
                    // persisted even when succeeded is false. A null result or null fbid leaves
                    // the pending entry in place.
                    if (result != null) {
                        String fbid = result.fbid;
                        if (fbid != null) {
                            MediaResource resource = (MediaResource) secondary;
                            PhaseTwoUploader uploader = (PhaseTwoUploader) primary;
                            uploader.uploadTracker.onUploadFinished(resource, null, result.succeeded);
                            PendingUploadStore registry = uploader.pendingStore;
                            registry.entries.remove(fbid);
                            PendingUploadStore.persist(registry);
                            return;
                        }
                    }
                    return;
                }
            case 15:
                {
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    if (queryResult != null) {
                        TreeModel data = (TreeModel) queryResult.data;
                        if (data != null) {
                            // Each lookup level may be absent; a missing response, data, viewer or
                            // address ends the branch without touching preferences.
                            TreeModel viewer = SharedHelpers.getTreeField(data, GSTModelShape1S0000000.class, -1042669025, 1806539745);
                            if (viewer != null) {
                                TreeModel address = SharedHelpers.getTreeField(viewer, GSTModelShape1S0000000.class, 3076010, -439002189);
                                if (address != null) {
                                    // Each address field is added through MapUtil.putIfPresent
                                    // under its autofill key name, and the finished map becomes
                                    // the only element of entries.
                                    HashMap fields = SharedHelpers.newHashMap();
                                    MapUtil.putIfPresent(fields, "given-name", address.getString(-1688116723));
                                    MapUtil.putIfPresent(fields, "family-name", address.getString(-998549882));
                                    MapUtil.putIfPresent(fields, "address-line1", address.getString(-404257102));
                                    MapUtil.putIfPresent(fields, "address-line2", address.getString(-404257101));
                                    MapUtil.putIfPresent(fields, "address-level1", address.getString(349477848));
                                    MapUtil.putIfPresent(fields, "address-level2", address.getString(349477849));
                                    MapUtil.putIfPresent(fields, "postal-code", address.getString(-2053263135));
                                    MapUtil.putIfPresent(fields, "country", address.getString(957831062));
                                    MapUtil.putIfPresent(fields, "email", address.getString(96619420));
                                    MapUtil.putIfPresent(fields, "tel", address.getString(114715));
                                    ArrayList entries = SharedHelpers.newArrayList();
                                    entries.add(fields);
                                    AutofillDataStore store = (AutofillDataStore) secondary;
                                    // All keys under the legacy prefix are removed and committed
                                    // before any new data is written, whether or not the new
                                    // address turns out to have a non-empty value.
                                    FbSharedPreferences clearPrefs = store.legacyPreferences;
                                    MissionPrefKey clearPrefix = store.legacyPrefix;
                                    PrefsEditor editor = clearPrefs.edit();
                                    Iterator keys = KeyHelpers.keysUnder(clearPrefs, clearPrefix);
                                    while (keys.hasNext()) {
                                        editor.remove(KeyHelpers.nextKey(keys));
                                    }
                                    editor.commit();
                                    // A map is saved only if at least one of its values is
                                    // non-empty. The break after saving stops the scan, so each
                                    // map is written at most once.
                                    for (Map entry : (ArrayList<Map>) entries) {
                                        Iterator values = CommonHelpers.valuesIterator(entry);
                                        while (values.hasNext()) {
                                            if (!TextUtils.isEmpty(SharedHelpers.nextString(values))) {
                                                AutofillData autofillData = new AutofillData(entry);
                                                FbSharedPreferences dataPrefs = store.preferences;
                                                MissionPrefKey dataPrefix = store.prefix;
                                                Map fieldMap = autofillData.fields;
                                                String id = CommonHelpers.getString("id", Collections.unmodifiableMap(fieldMap));
                                                PrefsEditor dataEditor = dataPrefs.edit();
                                                // With no "id" field, every stored entry under the
                                                // data prefix is removed first. A copy of the fields
                                                // then gets a fresh id from UtilHelpers.newId and a
                                                // last_used_time of the current milliseconds. An
                                                // existing id instead overwrites only its own key.
                                                if (id == null) {
                                                    Iterator oldKeys = KeyHelpers.keysUnder(dataPrefs, dataPrefix);
                                                    while (oldKeys.hasNext()) {
                                                        dataEditor.remove(KeyHelpers.nextKey(oldKeys));
                                                        dataEditor.commit();
                                                    }
                                                    Map copy = CollectionHelpers.copyMap(Collections.unmodifiableMap(fieldMap));
                                                    id = UtilHelpers.newId();
                                                    copy.put("id", id);
                                                    autofillData = new AutofillData(copy);
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    autofillData.fields.put("last_used_time", String.valueOf(currentTimeMillis));
                                                }
                                                // Each entry is stored as JSON under a child key of
                                                // the data prefix named by its id.
                                                StoreHelpers.putStringAndCommit(dataEditor, PrefKeyTree.child(dataPrefix, id), autofillData.toJson());
                                                break;
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 16:
                {
                    // Only Boolean true means the intent was already handled; null and false both
                    // launch it.
                    Boolean handled = (Boolean) value;
                    if (handled != null && handled) {
                        return;
                    }
                    LaunchRequest handler = (LaunchRequest) secondary;
                    IntentLauncher launcher = (IntentLauncher) ((LauncherHolder) Lazies.get(handler.launcherHolderProvider)).launcherProvider.get();
                    Intent intent = (Intent) primary;
                    launcher.launch((Context) Lazies.get(handler.contextProvider), intent);
                    return;
                }
            case 17:
                {
                    List outcomes = (List) value;
                    boolean allSucceeded = false;
                    // Exactly two non-null PrefetchResult entries are required. Worked cases:
                    // [success, success] ends the performance marker with 2 and sets true, while
                    // [success, failure] ends it with 3 and sets false. A null list, a size other
                    // than two, or a null element reports "Impossible results size" and sets false
                    // without ending the marker.
                    if (outcomes != null && outcomes.size() == 2 && outcomes.get(0) != null && outcomes.get(1) != null) {
                        boolean firstSucceeded = ((PrefetchResult) outcomes.get(0)).success;
                        boolean secondSucceeded = ((PrefetchResult) outcomes.get(1)).success;
                        if (firstSucceeded && secondSucceeded) {
                            allSucceeded = true;
                        }
                        ((QuickPerformanceLogger) Lazies.get(((ResourcePreparer) ((PrefetchCallback) primary).preparerProvider.get()).perfLoggerProvider))
                                .markerEnd(30474249, allSucceeded ? (short) 2 : (short) 3);
                    } else {
                        Logs.error("i18n_IFbResourcesPreparerImpl", "Unexpected prefetch result");
                        ((ResourcePreparer) ((PrefetchCallback) primary).preparerProvider.get()).reportFailure(UtilHelpers.illegalState("Impossible results size"));
                    }
                    ((SettableResult) secondary).set(allSucceeded);
                    return;
                }
            case 18:
                {
                    RtcCallFetchServerTimePostResult result = (RtcCallFetchServerTimePostResult) value;
                    // A null callbacks object is logged and the result dropped. All three
                    // timestamps must be present, and they go to sendSuccessCallback as client,
                    // request and server time plus 0L. If any one is missing, only a warning is
                    // logged and neither callback method is called.
                    SyncedClockCallbacks callbacks = (SyncedClockCallbacks) secondary;
                    if (callbacks == null) {
                        RtcLog.error("RtcSyncedClock", "Missing callbacks for synced clock");
                        return;
                    }
                    Number serverTimeMs = result.serverTimeMs;
                    if (serverTimeMs != null) {
                        Number requestTimeMs = result.requestTimeMs;
                        if (requestTimeMs != null) {
                            Number clientTimeMs = result.clientTimeMs;
                            if (clientTimeMs != null) {
                                callbacks.sendSuccessCallback(clientTimeMs.longValue(), requestTimeMs.longValue(),
                                        serverTimeMs.longValue(), 0L);
                                return;
                            }
                        }
                    }
                    RtcLog.warn("RtcSyncedClock", "Invalid response from synced clock - missing param");
                    return;
                }
            case 19:
                // A null response is logged as empty and not forwarded, so the wrapped callback
                // receives neither onSuccess nor onFailure for it.
                if (value == null) {
                    RtcLog.warn("RtcSyncedClock", "Empty response from synced clock", MiscHelpers.emptyArray());
                    return;
                }
                ((ResultCallback) secondary).onSuccess(value);
                return;
            case 20:
                {
                    User user = (User) value;
                    // The display name is stored in the Ref only when the user is non-null and its
                    // name has a display name. The latch is counted down in every case, so waiting
                    // threads are released.
                    if (user != null) {
                        Name name = user.name;
                        if (name.getDisplayName() != null) {
                            Ref ref = (Ref) secondary;
                            String displayName = name.getDisplayName();
                            NullChecks.checkNotNull(displayName);
                            ref.element = displayName;
                        }
                    }
                    ((CountDownLatch) primary).countDown();
                    return;
                }
            case 21:
                ((PendingOperation) secondary).finish();
                return;
            case 22:
                {
                    ImmutableCollection callLogs = (ImmutableCollection) value;
                    MissedCallCheck state;
                    // A null or empty collection goes straight to onMissedCallsChecked. Otherwise
                    // calls are grouped by user key in a LinkedHashMap, which keeps the first call
                    // seen for each user and skips thread keys that give no user key.
                    if (callLogs != null && !callLogs.isEmpty()) {
                        AbstractMap callsByUser = CollectionCalls.newLinkedHashMap();
                        Iterator iterator = callLogs.iterator();
                        while (iterator.hasNext()) {
                            RtcCallLogInfo info = (RtcCallLogInfo) iterator.next();
                            UserKey userKey = ThreadKey.toUserKey(info.threadKey);
                            if (userKey != null && !callsByUser.containsKey(userKey)) {
                                callsByUser.put(userKey, info);
                            }
                        }
                        MissedCallLoader checker = (MissedCallLoader) primary;
                        state = (MissedCallCheck) secondary;
                        // With at least one user, the users are fetched and the result is handled
                        // by IDxFCallbackShape6S0300000_1 built with 15, the map, the loader and
                        // the state; onMissedCallsChecked is not called here on that path. If
                        // every call lacked a user key, the map is empty and the check completes
                        // directly.
                        if (!callsByUser.isEmpty()) {
                            ListenableFuture future = ((UserFetcher) checker.userFetcher.get()).fetchUsers(callsByUser.keySet());
                            IDxFCallbackShape6S0300000_1 callback = new IDxFCallbackShape6S0300000_1(15, callsByUser, checker, state);
                            FutureCallbacks.addCallback(checker.callbackExecutor, callback, future);
                            return;
                        }
                    } else {
                        state = (MissedCallCheck) secondary;
                    }
                    ThreadlistController threadlistController = state.controller;
                    ThreadlistController.onMissedCallsChecked(state.activity, threadlistController);
                    return;
                }
            case 23:
                {
                    // Every level of the response must be present. Any missing one yields
                    // onNoNuxTypes, the same outcome as a failed query.
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            GraphModel viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, -144007119);
                            if (viewer != null) {
                                GraphModel account = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 92645877, -1166867755);
                                if (account != null) {
                                    GraphModel associations = ModelAccess.typedChildTree(account, 807185633, 95659194, 1821948326);
                                    if (associations != null) {
                                        AbstractCollection values = SharedHelpers.newArrayList();
                                        Iterator nodes = ValueHelpers.treeListIterator(associations, GSTModelShape1S0000000.class, -1512960179,
                                                1463454686);
                                        while (nodes.hasNext()) {
                                            GraphModel node = ModelAccess.nextTree(nodes);
                                            // A node counts only when its boolean field is both
                                            // set and true, and its NUX type is read as an enum
                                            // string. An empty result list is still delivered
                                            // through onNuxTypes, not onNoNuxTypes.
                                            if (node.hasFieldValue(-634286772) && node.getBooleanValue(-634286772)) {
                                                values.add(node.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLNeoApprovedUserAssociatedNuxType", -1573834968));
                                            }
                                        }
                                        ((AssociatedNuxCallback) secondary).onNuxTypes(ImmutableList.copyOf(values));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((AssociatedNuxCallback) secondary).onNoNuxTypes();
                    return;
                }
            case 24:
                {
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    String imageUrl = null;
                    GraphModel data;
                    GraphModel viewer;
                    GraphModel content;
                    if (queryResult != null && (data = (GraphModel) queryResult.data) != null
                            && (viewer = ModelAccess.childTree(data, GSTModelShape1S0000000.class, -816631278, -1438603256)) != null) {
                        content = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 1721821370, -452860042);
                    } else {
                        content = null;
                    }
                    FunnelEvent flowEvent;
                    // No content is logged as a funnel failure with reason no_content. Otherwise
                    // each required string is checked with Arguments.checkNotNull before the
                    // content is built, and a missing image leaves imageUrl null for its check.
                    if (content == null) {
                        flowEvent = ((FunnelLogger) Lazies.get(((FofNuxQuery) secondary).funnelSource)).failure("fof_kid_upsell_nux_fetch_content");
                        flowEvent.setReason("no_content");
                    } else {
                        FofNuxPresenter presenter = (FofNuxPresenter) primary;
                        String header = content.getString(-1221270899);
                        Arguments.checkNotNull("header", header);
                        String description = MiscHelpers.descriptionOf(content);
                        Arguments.checkNotNull("description", description);
                        String requestButtonTitle = content.getString(221870865);
                        Arguments.checkNotNull("requestButtonTitle", requestButtonTitle);
                        String cancelButtonTitle = content.getString(1969426608);
                        Arguments.checkNotNull("cancelButtonTitle", cancelButtonTitle);
                        GraphModel image = ModelAccess.childTree(content, GSTModelShape1S0000000.class, 100313435, -2105103879);
                        if (image != null) {
                            imageUrl = ValueHelpers.uriOf(image);
                        }
                        Arguments.checkNotNull("imageUrl", imageUrl);
                        FofNuxContent upsellContent = new FofNuxContent(cancelButtonTitle, description, header, imageUrl, requestButtonTitle);
                        ThreadlistController threadlistController = presenter.host.controller;
                        Dialog dialog = threadlistController.dialog;
                        // The NUX is posted to the UI executor only when no threadlist dialog is
                        // showing, and the funnel still records success when it is skipped.
                        if (dialog == null || !dialog.isShowing()) {
                            ValueHelpers.uiExecutorOf(threadlistController.executorSource).execute(new ShowFofNuxTask(upsellContent, presenter));
                        }
                        flowEvent = ((FunnelLogger) Lazies.get(((FofNuxQuery) secondary).funnelSource)).success("fof_kid_upsell_nux_fetch_content");
                    }
                    flowEvent.log();
                    return;
                }
            case 25:
                {
                    onboardingHandler = (FinalizeFlow) primary;
                    eventIndex = 52;
                    onboardingHandler.advance(FinalizeSteps.get(eventIndex));
                    return;
                }
            case 26:
                {
                    onboardingHandler = (FinalizeFlow) primary;
                    eventIndex = 54;
                    onboardingHandler.advance(FinalizeSteps.get(eventIndex));
                    return;
                }
            case 27:
                {
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            GraphModel root = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, -2060604687);
                            if (root != null) {
                                GraphModel child = ModelAccess.childTree(root, GSTModelShape1S0000000.class, 92645877, 2096378064);
                                if (child != null) {
                                    GraphModel inner = ModelAccess.childTree(child, GSTModelShape1S0000000.class, -1254814952, -247879645);
                                    if (inner != null) {
                                        // Only the first reminder in the list is used, and a
                                        // missing picture gives an empty uri. The reminder is
                                        // shown through ShowKifReminderTask on the controller's UI
                                        // executor, and on that path onKifReminderChecked is not
                                        // called here.
                                        ImmutableList reminders = inner.getModelList(104993457, GSTModelShape1S0000000.class, 75316583);
                                        if (reminders != null && !reminders.isEmpty()) {
                                            TreeModel reminder = (TreeModel) reminders.get(0);
                                            String title = reminder.getString(1565793390);
                                            TreeModel picture = ModelAccess.childTree(reminder, GSTModelShape1S0000000.class, 1782764648,
                                                    -1780157989);
                                            String pictureUri = picture != null ? ValueHelpers.uriOf(picture) : "";
                                            KifReminder kifReminder = new KifReminder(null, pictureUri, title);
                                            KifReminderFetch callback = (KifReminderFetch) secondary;
                                            ValueHelpers.uiExecutorOf(callback.request.controller.executorSource).execute(new ShowKifReminderTask(kifReminder, callback));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any missing level or an empty list ends the check through
                    // onKifReminderChecked with nothing shown.
                    KifReminderRequest reminderState = ((KifReminderFetch) secondary).request;
                    ThreadlistController threadlistController = reminderState.controller;
                    ThreadlistController.onKifReminderChecked(reminderState.activity, threadlistController);
                    return;
                }
            case 28:
                {
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            TreeModel kif = ModelAccess.childTree((TreeModel) data, GSTModelShape1S0000000.class, 1439164241, -1135190690);
                            if (kif != null) {
                                // Both the KIF url and id are required. With them, the success
                                // event records the id, url and kif_reminder_modal surface, and a
                                // second query is sent asking for 64 by 64 pictures.
                                String kifUrl = ValueHelpers.nameOf(kif);
                                if (kifUrl != null) {
                                    String kifId = kif.getString(-1131545102);
                                    if (kifId != null) {
                                        KifReminderRequest state = (KifReminderRequest) secondary;
                                        ThreadlistController threadlistController = state.controller;
                                        FunnelEvent flowEvent = FunnelLogger.of(threadlistController.funnelSource).success("fetch_most_recent_kif");
                                        flowEvent.setItemId(kifId);
                                        flowEvent.setItemUrl(kifUrl);
                                        flowEvent.setSurface("kif_reminder_modal");
                                        flowEvent.log();
                                        KifReminderQueries util = (KifReminderQueries) threadlistController.kifQueries.get();
                                        KifReminderFetch callback = new KifReminderFetch(state, kifId, kifUrl);
                                        GQSQStringShapeQuery query = QueryFactory.create(50);
                                        Integer pictureSize = 64;
                                        query.setInt("picture_width", pictureSize);
                                        query.setInt("picture_height", pictureSize);
                                        query.markComplete();
                                        QueryRequest request = QueryRequest.of(query);
                                        ListenableFuture future = QueryRunner.run(Lazies.get(util.queryExecutor), request, null);
                                        // The follow-up result is handled by a new type 27
                                        // instance, with util as primary and the new
                                        // KifReminderFetch, which carries the request, id and url,
                                        // as secondary.
                                        PairFutureCallback fetchCallback = new PairFutureCallback(callback, 27, util);
                                        FutureCallbacks.addCallback(util.callbackExecutor, fetchCallback, future);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Any missing part logs a failed fetch_most_recent_kif event and completes the
                    // reminder check without a second query.
                    KifReminderRequest state = (KifReminderRequest) secondary;
                    ThreadlistController threadlistController = state.controller;
                    FunnelEvent flowEvent = FunnelLogger.of(threadlistController.funnelSource).failure("fetch_most_recent_kif");
                    flowEvent.setSurface("kif_reminder_modal");
                    flowEvent.log();
                    ThreadlistController.onKifReminderChecked(state.activity, threadlistController);
                    return;
                }
            // The listener's success call carries nothing from the value; the result is used only
            // as a signal.
            case 29:
                ((KifCheckListener) secondary).onCheckSucceeded();
                return;
            case 30:
                {
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    Object data;
                    GSTShapedModel account;
                    TreeModel profile;
                    String nickname;
                    // Nickname and colour are each read by walking the actor and its profile
                    // settings, and any missing level leaves that value null.
                    if (queryResult == null || (data = queryResult.data) == null || (account = ((GSTShapedModel) data).getActor()) == null
                            || (profile = account.getProfileSettings()) == null || (nickname = profile.getString(-1435060480)) == null) {
                        nickname = null;
                    }
                    Object colorData;
                    GSTShapedModel colorAccount;
                    GSTShapedModel colorProfile;
                    GSTShapedModel colorModel;
                    String color;
                    if (queryResult != null && (colorData = queryResult.data) != null && (colorAccount = ((GSTShapedModel) colorData).getActor()) != null
                            && (colorProfile = colorAccount.getProfileSettings()) != null && (colorModel = colorProfile.getFavoriteColor()) != null) {
                        color = UtilHelpers.readString(colorModel);
                    } else {
                        color = null;
                    }
                    // Both values must be present. When the stored credentials set useLocalName,
                    // the stored display name wins over the server nickname. The builder starts
                    // from the model in secondary, gets the new colour and name, and is saved,
                    // after which a CREDENTIALS_CHANGED broadcast is sent.
                    if (nickname != null && color != null) {
                        // A NumberFormatException thrown anywhere in this block is reported as a
                        // colour parsing problem and ends the update.
                        try {
                            TalkUserInfoRegistry registry = (TalkUserInfoRegistry) primary;
                            CredentialsStore store = registry.credentialsStore;
                            NeoAccountCredentialsModel model = (NeoAccountCredentialsModel) secondary;
                            NeoAccountCredentialsModel stored = store.getById(model.userId);
                            String storedNickname = stored.displayName;
                            String newNickname = stored.useLocalName ? storedNickname : nickname;
                            NeoAccountCredentialsModel$Builder builder = new NeoAccountCredentialsModel$Builder(model);
                            builder.favoriteColor = color;
                            builder.displayName = newNickname;
                            CredentialsStore.save(builder, store);
                            ((LocalBroadcastSender) registry.broadcastSenderProvider.get()).send(UtilHelpers.newIntent(UserInfoEvents.CREDENTIALS_CHANGED));
                            return;
                        } catch (NumberFormatException e) {
                            ErrorEvent.reportWithError(LooperHelpers.reporterFactory(((TalkUserInfoRegistry) primary).injector).forCategory("TalkUserInfoRegistry"), "Problem parsing color.",
                                    e);
                            return;
                        }
                    }
                    // Reached when the nickname or colour is missing; the event says the data is
                    // missing and the credentials stay as they were.
                    ErrorEvent event = LooperHelpers.reporterFactory(((TalkUserInfoRegistry) primary).injector).forCategory("TalkUserInfoRegistry");
                    event.message = "The data is missing from response";
                    event.send();
                    return;
                }
            case 31:
                {
                    UnreadMessagesResult info = (UnreadMessagesResult) value;
                    // As on failure, the fetch state is cleared first. The unread message and
                    // count go into a bundle for the login launcher, and a null accountName again
                    // becomes "".
                    UnreadFetchState fetchState = ((ParentSsoUnreadServiceHandler) primary).fetchState;
                    fetchState.inProgress = false;
                    fetchState.pending = null;
                    SsoLoginRequest callback = (SsoLoginRequest) secondary;
                    FetchUserIdSsoFragment fragment = callback.fragment;
                    AccountCandidateModel account = callback.account;
                    Bundle bundle = CommonHelpers.newBundle();
                    bundle.putString("extra_sso_unread_message", info.message);
                    bundle.putInt("extra_sso_unread_count", info.count);
                    SsoLoginLauncher loginHandler = (SsoLoginLauncher) fragment.listenerProvider.get();
                    String userId = fragment.ssoParams.accountName;
                    loginHandler.launch(bundle, account, fragment, userId == null ? "" : userId);
                    return;
                }
            case 32:
                {
                    Iterable updated = (Iterable) value;
                    // A null result counts as nothing updated, so every account is then reported
                    // as failed. Otherwise the ids come from mapping each result through the
                    // function that ContextHelpers.newFunction builds from primary and 43.
                    Set updatedIds = updated == null ? Collections.emptySet()
                            : IterableChain.from(updated).transform(ContextHelpers.newFunction(primary, 43)).toSet();
                    // Each account in secondary gets exactly one report: success with a null error
                    // when its userId is in the set, otherwise failure with a Throwable reading
                    // "noUpdate".
                    for (NeoAccountCredentialsModel model : (List<NeoAccountCredentialsModel>) secondary) {
                        String userId = model.userId;
                        boolean contains = updatedIds.contains(userId);
                        NonceConditionalWorker.ResultReporter listener = ((NonceConditionalWorker) primary).resultReporter;
                        if (contains) {
                            listener.report(userId, null, true);
                            continue;
                        }
                        listener.report(userId, new Throwable("noUpdate"), false);
                    }
                    return;
                }
            case 33:
                {
                    NTAction action = (NTAction) value;
                    // A null action is reported and handled through handleFailure, the same path
                    // as a failed future; otherwise the action is executed directly.
                    if (action == null) {
                        NtLandingHelper helper = (NtLandingHelper) primary;
                        ErrorEvent event = LooperHelpers.reporterFactory(helper.errorReporterLazy).forCategory("NTLandingActionHelper");
                        event.message = "NT Action is null";
                        event.send();
                        NtLandingHelper.handleFailure(helper, (WeakReference) secondary);
                        return;
                    }
                    action.execute();
                    return;
                }
            case 34:
                {
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    String colorName = null;
                    TreeModel data;
                    TreeModel qrCode;
                    GraphQLParentApprovedUserQRCodeColorType colorType;
                    // Each level may be missing. Without a QR code node, the colour, code, link
                    // and image all end up as empty strings; colorName takes the enum constant's
                    // name when one is found.
                    if (queryResult != null && (data = (TreeModel) queryResult.data) != null) {
                        qrCode = ModelAccess.childTree(data, GSTModelShape1S0000000.class, 592204231, 1222878740);
                        if (qrCode != null) {
                            TreeModel colorModel = ModelAccess.childTree(qrCode, GSTModelShape1S0000000.class, 1637263315, 332855955);
                            if (colorModel != null) {
                                colorType = colorModel.getEnum(GraphQLParentApprovedUserQRCodeColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        94842723);
                            } else {
                                colorType = null;
                            }
                        } else {
                            colorType = null;
                        }
                    } else {
                        qrCode = null;
                        colorType = null;
                    }
                    QrCodeFetcher fetcher = (QrCodeFetcher) secondary;
                    Reference activityRef = (Reference) primary;
                    String imageUri = "";
                    if (colorType != null) {
                        colorName = colorType.name();
                    }
                    if (colorName == null) {
                        colorName = "";
                    }
                    String code;
                    String link;
                    // The labelled blocks fill code and link with "" when they are missing. Trace:
                    // no QR code node sets code and link to "" and skips the image. A node without
                    // a code sets code to "" but still reads the link. A node with a missing link
                    // sets link to "" and still reads the image, which stays "" when absent.
                    imageLookup: {
                        linkFound: {
                            linkMissing: {
                                if (qrCode == null || (code = qrCode.getString(731612347)) == null) {
                                    code = "";
                                    if (qrCode == null) {
                                        break linkMissing;
                                    }
                                }
                                link = qrCode.getString(177080192);
                                if (link != null) {
                                    break linkFound;
                                }
                            }
                            link = "";
                            if (qrCode == null) {
                                break imageLookup;
                            }
                        }
                        TreeModel image = ModelAccess.childTree(qrCode, GSTModelShape1S0000000.class, 1182376494, -1784810006);
                        if (image != null) {
                            String url = ValueHelpers.nameOf(image);
                            if (url != null) {
                                imageUri = url;
                            }
                        }
                    }
                    QRCodeModel model = new QRCodeModel(colorName, code, link, imageUri);
                    fetcher.funnel.success("qr_code_fetch").log();
                    // The activity is reached only through the weak reference. If it is gone, the
                    // model is dropped after the success funnel event and no navigation happens.
                    Activity activity = (Activity) activityRef.get();
                    if (activity != null) {
                        Bundle bundle = CommonHelpers.newBundle();
                        bundle.putParcelable("qr_code_model_arg", model);
                        NavControllerFinder.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_qr_code_screen, bundle);
                        return;
                    }
                    return;
                }
            case 35:
                {
                    AbstractCollection completedSteps = (AbstractCollection) value;
                    ThreadlistController threadlistController = (ThreadlistController) primary;
                    ((StartupEventLogger) threadlistController.startupTrackerProvider.get()).logEvent("TLCreateActivity_Callback_success");
                    FbFragmentActivity activity;
                    // A null step set marks onboarding as checked, dismisses the loading indicator
                    // and goes straight to finishOnboarding.
                    if (completedSteps == null) {
                        threadlistController.onboardingChecked = true;
                        threadlistController.loadingIndicator.dismiss();
                        activity = (FbFragmentActivity) secondary;
                    } else {
                        // Steps are checked in order and the first missing one wins. A missing
                        // ONBOARDING step starts kid onboarding and finishes this activity. GDPR
                        // applies only when the config flag is on, and NUX only when that same
                        // flag is off; the missions dialog appears only when the missions gate is
                        // enabled.
                        if (!completedSteps.contains(MissionId.ONBOARDING)) {
                            FbFragmentActivity currentActivity = (FbFragmentActivity) secondary;
                            UriLauncher.launch(currentActivity, "talk://kid_onboarding", 0);
                            currentActivity.finish();
                            return;
                        }
                        if (!completedSteps.contains(MissionId.GDPR) && GraphQLModelUtils.getMobileConfig(threadlistController.mobileConfigProvider).getBoolean(36315726604148672L)) {
                            threadlistController.loadingIndicator.dismiss();
                            UriLauncher.launch((Context) secondary, "talk://gdpr", 0);
                            return;
                        }
                        if (!completedSteps.contains(MissionId.NUX) && !GraphQLModelUtils.getMobileConfig(threadlistController.mobileConfigProvider).getBoolean(36315726604148672L)) {
                            threadlistController.loadingIndicator.dismiss();
                            if (GraphQLModelUtils.isEnabled(threadlistController.missionsGate)) {
                                UUID uuid = UuidFactory.create();
                                NuxComponentBuilder builder = new NuxComponentBuilder(uuid);
                                ((NuxLogger) threadlistController.nuxLoggerProvider.get()).logEvent(builder.nuxId, "nux_screen_open", 0);
                                MissionsEnabledDialogFragment.show(new FragmentManagerHost(((FragmentActivity) secondary).getSupportFragmentManager()), builder);
                                return;
                            }
                            return;
                        }
                        activity = (FbFragmentActivity) secondary;
                        boolean needsFriendCode;
                        // needsFriendCode is true only when one of the two friend code steps is
                        // missing and the config flag is off. Example: with FRIEND_CODE_ONBOARDING
                        // done, VIEW_FRIEND_CODE missing and the flag off, it is true, so
                        // onboardingChecked is not set here.
                        if (!completedSteps.contains(MissionId.FRIEND_CODE_ONBOARDING)
                                || !completedSteps.contains(MissionId.VIEW_FRIEND_CODE)) {
                            boolean configEnabled = GraphQLModelUtils.getMobileConfig(threadlistController.mobileConfigProvider).getBoolean(36315726604148672L);
                            needsFriendCode = true;
                            if (configEnabled) {
                                needsFriendCode = false;
                            }
                        } else {
                            needsFriendCode = false;
                        }
                        // The friend code fetch starts whatever needsFriendCode is. The flag
                        // travels with the controller, the steps and the activity to
                        // FlaggedFutureCallback built with 0.
                        ListenableFuture future = ((FriendCodeFetcher) threadlistController.friendCodeFetcherProvider.get()).fetch();
                        FutureUtil.addCallback(new FlaggedFutureCallback(0, threadlistController, completedSteps, activity, needsFriendCode), future);
                        if (!needsFriendCode) {
                            threadlistController.onboardingChecked = true;
                        }
                        threadlistController.loadingIndicator.dismiss();
                    }
                    // Reached after a null step set or after the friend code fetch has started;
                    // the onboarding, GDPR and NUX launches return before this point.
                    ThreadlistController.finishOnboarding(activity, threadlistController);
                    return;
                }
            case 36:
                {
                    GraphQLResponse queryResult = (GraphQLResponse) value;
                    AutoflexState fetcher = (AutoflexState) primary;
                    // The in-flight flag is cleared before anything is checked, so every success,
                    // even one without data, ends the pending state.
                    fetcher.inFlight.set(false);
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            TreeModel nuxAction = SharedHelpers.getTreeField((TreeModel) data, GSTShapedModel.class, -640865446, -107229108);
                            if (nuxAction != null) {
                                // The NUX model is read two levels below nuxAction and launched
                                // with the context from secondary; the analytics event text comes
                                // from StringTable entry 8.
                                Context context = (Context) secondary;
                                ((FlexNuxLauncher) ContextInjector.getInstance(context, 17071))
                                        .launch(context, null,
                                        (FlexNuxModel) ((TreeModel) nuxAction.getModel(-837729363, GSTShapedModel.class, -28055390))
                                        .getModel(1325328393, FlexNuxTree.class, -1018368739));
                                ((AnalyticsLogger) fetcher.analyticsLazy.get()).log(StringTable.get(8));
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 37:
                {
                    // The OperationResult wrapper is removed, and only its payload reaches the
                    // wrapped callback.
                    Object result = ((OperationResult) value).getResult();
                    ((ResultCallback) secondary).onSuccess(result);
                    return;
                }
            default:
                {
                    // Every type without its own case, 38 included, lands here and treats the
                    // value as a ZeroTokenFetcher result paired with the ZeroTokenRequest from
                    // secondary.
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) value;
                    ZeroTokenFetcher fetcher = (ZeroTokenFetcher) primary;
                    ZeroTokenFetcher.handleResult(model, (ZeroTokenRequest) secondary, fetcher);
                    return;
                }
        }
        // Reached only by types 1 and 2, which append the completed value, null included, to the
        // draft's image or video list chosen above.
        list.add(value);
    }
}
