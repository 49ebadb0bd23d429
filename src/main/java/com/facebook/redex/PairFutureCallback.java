package com.facebook.redex;

import X.AlertBuilder;
import X.AssociatedNuxGraphQlUtil;
import X.AssociatedNuxListener;
import X.AttributionEventType;
import X.AttributionLogger;
import X.AttributionReporter;
import X.AttributionSender;
import X.AutofillStore;
import X.BugReport;
import X.Checks;
import X.Common;
import X.CommonExtra;
import X.ComplianceActionProvider;
import X.ComplianceCodes;
import X.ComplianceRequest;
import X.ContextInjector;
import X.ContextScopedInjector;
import X.CredentialsBuilder;
import X.CredentialsStore;
import X.DeviceIdentifiers;
import X.DialogBuilderFactory;
import X.ErrorEvent;
import X.ErrorLogger;
import X.ErrorReporter;
import X.ExternalIntentHandler;
import X.FamilyDeviceId;
import X.FamilyDeviceIdStore;
import X.FlowEvent;
import X.FlowLogger;
import X.FofNuxGraphQlUtil;
import X.FriendCodeFetcher;
import X.FutureCallbacks;
import X.FutureUtil;
import X.GraphQlErrorException;
import X.HomeLauncher;
import X.HttpCallback;
import X.HttpError;
import X.HttpOutcome;
import X.HttpRequestState;
import X.HttpRequestTask;
import X.HttpResult;
import X.ImagePickerDialogs;
import X.ImagePickerFragment;
import X.Injection;
import X.IntentLauncher;
import X.IntentLauncherHolder;
import X.IterableChain;
import X.JsonMappers;
import X.JsonWriter;
import X.KifReminder;
import X.KifReminderCallback;
import X.KifReminderGraphQlUtil;
import X.KifReminderListener;
import X.KifReminderRunnable;
import X.KifReminderState;
import X.LinkAction;
import X.LinkActionHandler;
import X.LinkActionModel;
import X.ListSizing;
import X.LocalBroadcaster;
import X.LogLevel;
import X.LoggerHelpers;
import X.Logs;
import X.LookupHelpers;
import X.MapUtil;
import X.MissedCallChecker;
import X.MobileConfig;
import X.ModelHelpers;
import X.MutationRequests;
import X.NavHostLookup;
import X.NonceConditionalWorker;
import X.NonceUpdateListener;
import X.NtAction;
import X.NtLandingActionHelper;
import X.NullThreadSummaryRunnable;
import X.NullUserRunnable;
import X.NuxActionFetcher;
import X.NuxLogger;
import X.OfflineRetryListener;
import X.OnboardingHandler;
import X.OnboardingStep;
import X.ParentSsoUnreadServiceHandler;
import X.PendingTask;
import X.PhaseTwoUploader;
import X.PhotoQualityCache;
import X.PhotoQualityFetcher;
import X.PhotoQualityPrefs;
import X.PrefHelpers;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.PrefetchLogger;
import X.PrefetchOutcome;
import X.PrefsEditor;
import X.QrCodeFetcher;
import X.QueryDescriptor;
import X.QueryRequest;
import X.QueryResult;
import X.QueryRunner;
import X.QueryStrings;
import X.RawHttpResponse;
import X.RefHelpers;
import X.ReportEventsCallback;
import X.ReporterHelpers;
import X.Requires;
import X.ResourcesPreparer;
import X.ResultCallback;
import X.ResultFuture;
import X.RetryEntry;
import X.RetryRegistry;
import X.RetryUploadRunnable;
import X.RtcLog;
import X.SideLoadingIdProvider;
import X.SsoLoginHandler;
import X.SsoUnreadCallback;
import X.StartupTracker;
import X.StatusCode;
import X.StringRef;
import X.StringTable;
import X.Strings;
import X.TalkEvents;
import X.TalkUserInfoRegistry;
import X.ThreadHelpers;
import X.ThreadSummaryListener;
import X.ThreadSummaryRunnable;
import X.ThreadlistController;
import X.ThreadlistState;
import X.TimeSource;
import X.TreeModel;
import X.UiHelpers;
import X.UnreadFetchState;
import X.UnreadInfo;
import X.UpsellContent;
import X.UpsellPresenter;
import X.UpsellRunnable;
import X.UriChecker;
import X.UriLauncher;
import X.UserFetcher;
import X.UserListener;
import X.UserRunnable;
import X.Uuids;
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
import com.facebook.graphql.query.GeneratedQueryString;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GeneratedTreeModel;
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
     * Selects the behaviour of both onFailure and onSuccess; the roles and runtime types of
     * primary and secondary depend entirely on this value, so a value and its pair of objects must
     * always be chosen together.
     */
    public final int callbackType;
    public Object primary;
    public Object secondary;

    /**
     * The argument order (second, type, first) differs from the field order; swapping the two
     * objects at a call site silently breaks every cast in the branch for that type.
     */
    public PairFutureCallback(Object second, int type, Object first) {
        callbackType = type;
        primary = first;
        secondary = second;
    }

    @Override
    public final void onFailure(Throwable e) {
        ErrorEvent event;
        KifReminderState reminderState;
        ThreadlistController controller;
        OnboardingHandler onboardingHandler;
        int eventIndex;
        HttpCallback httpCallback;
        int errorCode;
        String message;
        // Types 1 and 2 are the only ones that break out of the switch; every other handled type
        // returns, and unknown types, including 7 and 15, fail silently through the default
        // branch.
        switch (callbackType) {
            case 0:
                // The bug report picker could not produce a copied source uri, so the user gets a
                // toast and the cause is logged as a warning rather than an error.
                UiHelpers.showToast(ThreadHelpers.getProvider(((ImagePickerFragment) primary).toasterProvider), R.string.bug_report_image_picker_thumbnail_copy_error_v2);
                Logs.warnWithCause("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", e);
                return;
            case 1:
                message = "Unexpected exception when adding image";
                break;
            case 2:
                message = "Unexpected exception when adding video";
                break;
            case 3:
                ((NativeDataPromise) secondary).setException(e.toString());
                return;
            case 4:
                {
                    // The promise is always completed, even when the future failed with a null
                    // throwable, so a waiter is never left hanging.
                    Throwable cause = e == null ? new Throwable() : e;
                    ((ResultFuture) secondary).setException(cause);
                    return;
                }
            case 5:
                httpCallback = (HttpCallback) secondary;
                // Type 5 reports a failed request as code 0, while type 6 reports it as -1;
                // callers that tell the two apart by code depend on these values staying distinct.
                errorCode = 0;
                httpCallback.onError(errorCode, e);
                return;
            case 6:
                httpCallback = (HttpCallback) secondary;
                errorCode = -1;
                httpCallback.onError(errorCode, e);
                return;
            case 8:
                ((HttpRequestTask) secondary).fail(6, e);
                return;
            case 9:
                {
                    OfflineMutationsManager manager = (OfflineMutationsManager) primary;
                    // The in-progress flag is cleared before the listener runs, so a listener that
                    // starts another retry is not blocked by this one; the same order holds on
                    // success.
                    manager.retryInProgress.set(false);
                    ((OfflineRetryListener) secondary).onComplete(UiHelpers.toResult(manager.mutationQueue.getPendingMutations()));
                    Logs.errorForClass(OfflineMutationsManager.class, "Unexpected failure during retry", e);
                    return;
                }
            case 10:
                // The throwable is checked for null before it is handed to both the reporter and
                // the request, so neither receives a null cause.
                Checks.checkNotNull(e, 0);
                ((ErrorReporter) Injection.get(((ComplianceActionProvider) secondary).errorReporterProvider))
                        .softReport("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", "GraphQL error",
                        e);
                ((ComplianceRequest) primary).onError("GraphQL error", e);
                return;
            case 11:
                {
                    ThreadSummaryListener listener = (ThreadSummaryListener) primary;
                    Looper mainLooper = Looper.getMainLooper();
                    // On failure the listener is never told directly when already on the main
                    // thread; only the posted runnable from a background thread reports the
                    // missing summary.
                    if (!ThreadHelpers.isCurrentThread(mainLooper)) {
                        new Handler(mainLooper).post(new NullThreadSummaryRunnable(listener));
                        return;
                    }
                    return;
                }
            case 12:
                {
                    UserListener listener = (UserListener) primary;
                    Looper mainLooper = Looper.getMainLooper();
                    // Unlike type 11, a failure here reports a null user on both paths: directly
                    // on the main thread, otherwise through a posted runnable.
                    if (ThreadHelpers.isCurrentThread(mainLooper)) {
                        listener.onUser(null);
                        return;
                    }
                    new Handler(mainLooper).post(new NullUserRunnable(listener));
                    return;
                }
            case 13:
                {
                    Checks.checkNotNull(e, 0);
                    Object[] args = CommonExtra.singleArgArray();
                    // The thread key is logged in its logging form, not the key string used as the
                    // cache key on success.
                    Common.setElement(args, 0, ((ThreadKey) primary).toLoggingString());
                    Logs.errorFormatForClass(PhotoQualityFetcher.class, "Failed to get response for thread: %s", e, args);
                    return;
                }
            case 14:
                {
                    Object[] args = Common.pairArgArray();
                    MediaResource resource = (MediaResource) secondary;
                    Common.setPair(args, resource.uri, e);
                    Logs.warnFormatForClass(PhaseTwoUploader.class, "Phase-two upload failed. MediaUri=%s, Exception=%s", args);
                    PhaseTwoUploader uploader = (PhaseTwoUploader) primary;
                    uploader.uploadLogger.logResult(resource, e, false);
                    String fbid = resource.getFbid();
                    RetryRegistry registry = uploader.retryRegistry;
                    Map map = registry.entries;
                    int retryCount;
                    // A count of -1 marks a resource with no retry entry yet; it is set apart from
                    // a stored count of 0 so the first failure can create the entry.
                    if (!map.containsKey(fbid)) {
                        retryCount = -1;
                    } else {
                        retryCount = ((RetryEntry) map.get(fbid)).retryCount.get();
                    }
                    boolean retryable = uploader.retryPolicy.isRetryable(e);
                    if (retryCount == -1) {
                        // A first failure that is not retryable leaves no entry behind and
                        // schedules nothing.
                        if (!retryable) {
                            return;
                        }
                        // The new entry is persisted before the retry is scheduled, so the pending
                        // retry is still recorded if the process stops in between.
                        map.put(fbid, new RetryEntry(resource));
                        RetryRegistry.persist(registry);
                    }
                    // With the sentinel -1 or any stored count below 50, a retryable failure is
                    // tried again after 5000 ms; the count is read here but not incremented here.
                    if (retryCount < 50L && retryable) {
                        long startTime = TimeSource.now();
                        ScheduledExecutorService scheduler = uploader.scheduler;
                        ThreadHelpers.scheduleDelayed(new RetryUploadRunnable(uploader, resource, startTime), scheduler, 5000L);
                        return;
                    }
                    // Reached once the count reaches 50 or the error is not retryable; the entry
                    // is dropped and persisted so the resource is not retried again.
                    map.remove(fbid);
                    RetryRegistry.persist(registry);
                    Class<PhaseTwoUploader> logClass = PhaseTwoUploader.class;
                    Object[] failArgs = CommonExtra.singleArgArray();
                    failArgs[0] = fbid;
                    Logs.warnFormatForClass(logClass, "Failed all phase-two retry attempts with Fbid: %s", failArgs);
                    return;
                }
            case 16:
                {
                    ExternalIntentHandler handler = (ExternalIntentHandler) secondary;
                    IntentLauncher launcher = ((IntentLauncherHolder) Injection.get(handler.routerProvider)).launcher;
                    Intent intent = (Intent) primary;
                    // A failed future still launches the intent, the same as an unhandled result
                    // in onSuccess.
                    launcher.launch(handler.context, intent);
                    return;
                }
            case 17:
                {
                    Logs.errorWithCause("i18n_IFbResourcesPreparerImpl", "Unexpected failure waiting for prefetch result", e);
                    ((PrefetchLogger) ((ResourcesPreparer) primary).prefetchLoggerProvider.get()).logFailure(e);
                    ((ResultFuture) secondary).set(LookupHelpers.falseValue());
                    return;
                }
            case 18:
                {
                    SyncedClockCallbacks callbacks = (SyncedClockCallbacks) secondary;
                    // A missing callbacks object is only logged; nothing else tells the caller
                    // that the clock sync failed.
                    if (callbacks == null) {
                        RtcLog.error("RtcSyncedClock", "Missing callbacks for synced clock", ReporterHelpers.emptyArgs());
                        return;
                    }
                    callbacks.sendErrorCallback();
                    return;
                }
            case 19:
                RtcLog.errorWithCause("RtcSyncedClock", "Error from server when syncing clock", e, ReporterHelpers.emptyArgs());
                ((ResultCallback) secondary).onFailure(e);
                return;
            case 20:
                ((CountDownLatch) primary).countDown();
                return;
            case 21:
                ((PendingTask) secondary).complete();
                return;
            case 22:
                {
                    ThreadlistState state = (ThreadlistState) secondary;
                    ThreadlistController threadlistController = state.controller;
                    ErrorEvent.logWithMessage(ReporterHelpers.getErrorLogger(threadlistController.errorLoggerProvider).newEvent("ThreadlistActivity"),
                            "Error fetching recently missed call information", e);
                    // A failed missed-call lookup does not halt startup; the thread list goes on
                    // as if there were no missed calls.
                    ThreadlistController.continueAfterMissedCalls(state.context, threadlistController);
                    return;
                }
            case 23:
                ((AssociatedNuxListener) secondary).onNoResults();
                event = ReporterHelpers.getErrorLogger(((AssociatedNuxGraphQlUtil) primary).errorLoggerProvider).newEvent("TalkPAUAssociatedNuxGraphQLUtil");
                event.cause = e;
                event.log();
                return;
            case 24:
                {
                    Checks.checkNotNull(e, 0);
                    FofNuxGraphQlUtil util = (FofNuxGraphQlUtil) secondary;
                    ErrorLogger.report((ErrorLogger) Injection.get(util.errorLoggerProvider), "FOFNuxGraphQLUtils", e);
                    ((FlowLogger) Injection.get(util.flowLoggerProvider)).failed("fof_kid_upsell_nux_fetch_content").commit();
                    return;
                }
            case 25:
                {
                    ErrorLogger.log((ErrorLogger) secondary, "FinalizeKidCodesOnboardingHandler", e);
                    onboardingHandler = (OnboardingHandler) primary;
                    eventIndex = 51;
                    // Event index 51 is posted on failure and 52 on success; the view-code handler
                    // in type 26 uses 53 and 54.
                    onboardingHandler.postEvent(StringTable.get(eventIndex));
                    return;
                }
            case 26:
                {
                    ErrorLogger.log((ErrorLogger) secondary, "FinalizeKidCodesViewCodeHandler", e);
                    onboardingHandler = (OnboardingHandler) primary;
                    eventIndex = 53;
                    onboardingHandler.postEvent(StringTable.get(eventIndex));
                    return;
                }
            case 27:
                ErrorLogger.log(ReporterHelpers.getErrorLogger(((KifReminderGraphQlUtil) primary).errorLoggerProvider), "KifReminderGraphQLUtils", e);
                reminderState = ((KifReminderCallback) secondary).state;
                controller = reminderState.controller;
                // When the reminder fetch fails, startup continues past the reminder step the same
                // way as an empty result.
                ThreadlistController.continueAfterKif(reminderState.context, controller);
                return;
            case 28:
                {
                    ErrorLogger.log(ReporterHelpers.getErrorLogger(((KifReminderGraphQlUtil) primary).errorLoggerProvider), "KifReminderGraphQLUtils", e);
                    reminderState = (KifReminderState) secondary;
                    controller = reminderState.controller;
                    FlowEvent flowEvent = LoggerHelpers.getFlowLogger(controller.flowLoggerProvider).failed("fetch_most_recent_kif");
                    flowEvent.setSurface("kif_reminder_modal");
                    flowEvent.commit();
                    ThreadlistController.continueAfterKif(reminderState.context, controller);
                    return;
                }
            case 29:
                ErrorLogger.log(ReporterHelpers.getErrorLogger(((KifReminderGraphQlUtil) primary).errorLoggerProvider), "KifReminderGraphQLUtils", e);
                ((KifReminderListener) secondary).onFetchFailed();
                return;
            case 30:
                event = ReporterHelpers.getErrorLogger(((TalkUserInfoRegistry) primary).errorLoggerProvider).newEvent("TalkUserInfoRegistry");
                event.message = StringTable.get(3);
                event.cause = e;
                event.log();
                return;
            case 31:
                {
                    ParentSsoUnreadServiceHandler unreadHandler = (ParentSsoUnreadServiceHandler) primary;
                    UnreadFetchState fetchState = unreadHandler.state;
                    // The fetch state is reset before login continues, so another unread fetch can
                    // start even when this one failed.
                    fetchState.inProgress = false;
                    fetchState.pending = null;
                    ErrorEvent.logWithMessage(ReporterHelpers.getErrorLogger(unreadHandler.errorLoggerProvider).newEvent("ParentSsoUnreadServiceHandler"), "Failed to fetch unread messages",
                            e);
                    SsoUnreadCallback callback = (SsoUnreadCallback) secondary;
                    FetchUserIdSsoFragment fragment = callback.fragment;
                    SsoLoginHandler loginHandler = (SsoLoginHandler) fragment.ssoHandlerProvider.get();
                    String userId = fragment.userInfo.userId;
                    // A null user id is replaced with an empty string before login continues; the
                    // success path applies the same rule.
                    String safeUserId = userId == null ? "" : userId;
                    // A failure continues login with no unread bundle rather than aborting it.
                    loginHandler.continueLogin(null, callback.account, fragment, safeUserId);
                    return;
                }
            case 32:
                {
                    NonceConditionalWorker worker = (NonceConditionalWorker) primary;
                    ErrorLogger.log(ReporterHelpers.getErrorLogger(worker.errorLoggerProvider), "NonceConditionalWorker", e);
                    // The failure is sent to the listener with an empty user id, since no single
                    // account can be blamed.
                    worker.listener.onResult("", e, false);
                    return;
                }
            case 33:
                {
                    NtLandingActionHelper helper = (NtLandingActionHelper) primary;
                    ErrorLogger.log(ReporterHelpers.getErrorLogger(helper.errorLoggerProvider), "NTLandingActionHelper", e);
                    NtLandingActionHelper.fallBack(helper, (WeakReference) secondary);
                    return;
                }
            case 34:
                {
                    Checks.checkNotNull(e, 0);
                    QrCodeFetcher fetcher = (QrCodeFetcher) secondary;
                    // Only a GraphQL error supplies a server-side title and description; for any
                    // other failure both fall back to the local strings below.
                    boolean isGraphQlError = e instanceof GraphQlErrorException;
                    String title = null;
                    String description;
                    if (isGraphQlError) {
                        GraphQLError error = ((GraphQlErrorException) e).error;
                        title = error.summary;
                        description = error.description;
                    } else {
                        description = null;
                    }
                    fetcher.flowLogger.failed("qr_code_fetch").commit();
                    Context context = fetcher.context;
                    // A weak reference to the context goes to the dismiss listener, so the dialog
                    // does not keep the context alive after dismissal.
                    WeakReference reference = RefHelpers.weakRef(context);
                    // Each text falls back on its own, so a GraphQL error carrying only a summary
                    // still gets the local body text.
                    if (title == null) {
                        title = context.getResources().getString(R.string.qr_code_fetch_error_title);
                        Checks.checkNotNullValue(title);
                    }
                    if (description == null) {
                        description = context.getResources().getString(R.string.qr_code_fetch_error_body);
                        Checks.checkNotNullValue(description);
                    }
                    AlertBuilder builder = ((DialogBuilderFactory) ContextScopedInjector.getInstance(context, 16703)).create(context);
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
                    ThreadlistController threadlistController = (ThreadlistController) primary;
                    ErrorEvent.logWithMessage(ReporterHelpers.getErrorLogger(threadlistController.errorLoggerProvider).newEvent("ThreadlistActivity"), "Error while determining onboarding status",
                            e);
                    ((HomeLauncher) threadlistController.homeLauncherProvider.get()).launch((Context) secondary);
                    return;
                }
            case 36:
                ((NuxActionFetcher) primary).fetching.set(false);
                return;
            case 37:
                ((ResultCallback) secondary).onFailure(e);
                return;
            case 38:
                {
                    ErrorReporter reporter = ModelHelpers.getReporter(((ZeroTokenFetcher) primary).errorReporterProvider);
                    StringBuilder builder = Common.builderOf("Failed to fetch SingleZeroRatingAPI from cache for token type: ");
                    // The report is sampled at 1000 to limit the volume from repeated cache
                    // misses; the token type comes from secondary.
                    reporter.softReportSampled("FbZeroTokenFetcher", Common.appendAndBuild(secondary, builder), 1000, e);
                    return;
                }
            default:
                return;
        }
        // Shared tail for the image and video cases; only they break out of the switch, so message
        // is always set when this line runs.
        Logs.errorWithCause("BugReporterMediaAttachmentHelpers", message, e);
    }

    @Override
    public final void onSuccess(Object value) {
        OnboardingHandler onboardingHandler;
        int eventIndex;
        HttpCallback httpCallback;
        String body;
        int statusCode;
        List list;
        switch (callbackType) {
            case 0:
                {
                    Uri uri = (Uri) value;
                    // A null uri means the parent returned nothing, which is only logged as a
                    // warning and shows no dialog.
                    if (uri != null) {
                        ImagePickerFragment fragment = (ImagePickerFragment) primary;
                        UriChecker checker = fragment.uriChecker;
                        Uri sourceUri = (Uri) secondary;
                        // When the checker matches the source uri, the dialog offers one action
                        // and no second button, passed as null with the last flag true; otherwise
                        // it offers two.
                        if (checker.matches(fragment.getContext(), sourceUri)) {
                            ImagePickerDialogs.show(uri, new UriClickListener(uri, 3, fragment), null, fragment, true);
                            return;
                        }
                        ImagePickerDialogs.show(uri, new UriClickListener(uri, 1, fragment),
                                new UriClickListener(uri, 2, fragment), fragment, false);
                        return;
                    }
                    Logs.warn("BugReporterImagePickerFragment", "Parent didn't return a uri.");
                    return;
                }
            case 1:
                {
                    BugReport report = (BugReport) secondary;
                    list = report.addedImages;
                    // The list is created on the first add and stored back on the report, so later
                    // adds append to the same list.
                    if (list == null) {
                        list = Common.newArrayList();
                        report.addedImages = list;
                    }
                    // Breaks to the shared list.add at the end of the method, which appends the
                    // result value.
                    break;
                }
            case 2:
                {
                    BugReport report = (BugReport) secondary;
                    list = report.addedVideos;
                    if (list == null) {
                        list = Common.newArrayList();
                        report.addedVideos = list;
                    }
                    break;
                }
            case 3:
                // An exception thrown while setting the value is turned into an exception on the
                // same promise, so the promise is still completed once.
                try {
                    ((NativeDataPromise) secondary).setValue(value);
                    return;
                } catch (Exception e) {
                    ((NativeDataPromise) secondary).setException(e.toString());
                    return;
                }
            case 4:
                {
                    ((ResultFuture) secondary).set(value);
                    return;
                }
            case 5:
                {
                    HttpResult result = (HttpResult) value;
                    httpCallback = (HttpCallback) secondary;
                    body = result.body;
                    statusCode = result.statusCode;
                    httpCallback.onResponse(body, statusCode);
                    return;
                }
            case 6:
                {
                    HttpOutcome outcome = (HttpOutcome) value;
                    int code = outcome.statusCode;
                    boolean failed = outcome.failed;
                    HttpCallback callback = (HttpCallback) secondary;
                    // A result marked failed becomes an error that carries the status code and
                    // body text, even though the future itself succeeded.
                    if (failed) {
                        callback.onError(code, Common.newException(Strings.formatStatus("Status code: ", " Result: ", outcome.body, code)));
                        return;
                    }
                    callback.onResponse(outcome.body, code);
                    return;
                }
            case 7:
                {
                    int code = ((StatusCode) value).value;
                    httpCallback = (HttpCallback) secondary;
                    // Status 0 means success and is delivered as an empty response with a null
                    // body and code 0; any other code becomes an error with a bare exception.
                    if (code == 0) {
                        body = null;
                        statusCode = 0;
                        httpCallback.onResponse(body, statusCode);
                        return;
                    }
                    httpCallback.onError(code, new Exception());
                    return;
                }
            case 8:
                {
                    RawHttpResponse response = (RawHttpResponse) value;
                    HttpRequestTask task = (HttpRequestTask) secondary;
                    AtomicBoolean handled = task.handled;
                    int errorCode = 0;
                    // The compareAndSet makes this a single-use delivery: a second result for the
                    // same task throws instead of overwriting the outputs.
                    if (!handled.compareAndSet(false, true)) {
                        throw Common.newIllegalState("HttpRequest already handled");
                    }
                    List acceptedCodes = task.acceptedCodes;
                    int responseCode = response.statusCode;
                    boolean accepted = acceptedCodes.contains(responseCode);
                    HttpRequestState state = task.state;
                    HttpError error;
                    // An unaccepted code completes the state with error category 7, and the output
                    // slots are not written.
                    if (!accepted) {
                        String errorMessage = Strings.concat("Unacceptable HTTP code: ", responseCode);
                        errorCode = 7;
                        error = new HttpError(7, errorMessage);
                    } else {
                        List outputs = state.outputs;
                        // The status, body and headers go into fixed slots given by the task's
                        // indices; a null body or header is stored as an empty string, so every
                        // slot holds a string.
                        outputs.set(task.statusIndex, String.valueOf(responseCode));
                        int bodyIndex = task.bodyIndex;
                        String responseBody = response.responseBody;
                        outputs.set(bodyIndex, responseBody == null ? "" : responseBody);
                        int headersIndex = task.headersIndex;
                        String responseHeaders = response.responseHeaders;
                        outputs.set(headersIndex, responseHeaders == null ? "" : responseHeaders);
                        error = null;
                    }
                    state.complete(errorCode, error);
                    return;
                }
            case 9:
                {
                    OfflineMutationsManager manager = (OfflineMutationsManager) primary;
                    manager.retryInProgress.set(false);
                    ((OfflineRetryListener) secondary).onComplete(UiHelpers.toResult(manager.mutationQueue.getPendingMutations()));
                    return;
                }
            case 10:
                {
                    QueryResult queryResult = (QueryResult) value;
                    TreeModel data;
                    GraphQLXFBAttributionEventComplianceAction action;
                    // A null result or null data gives a null action, which ends in the
                    // unsupported-action report at the bottom of this case.
                    if (queryResult != null && (data = (TreeModel) queryResult.data) != null) {
                        action = (GraphQLXFBAttributionEventComplianceAction) data.getEnum(GraphQLXFBAttributionEventComplianceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                -802908752);
                    } else {
                        action = null;
                    }
                    ComplianceActionProvider provider = (ComplianceActionProvider) secondary;
                    if (action != null) {
                        Number code;
                        // Enum ordinals 1, 2 and 3 map to BUFFER, IGNORE and REPORT; any other
                        // ordinal, including the unrecognised value, is reported as unsupported
                        // and ends the request with an error.
                        switch (action.ordinal()) {
                            case 1:
                                code = ComplianceCodes.BUFFER;
                                break;
                            case 2:
                                code = ComplianceCodes.IGNORE;
                                break;
                            case 3:
                                code = ComplianceCodes.REPORT;
                                break;
                            default:
                                ((ErrorReporter) Injection.get(provider.errorReporterProvider))
                                        .softReportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                                        Common.concat("Unsupported compliance action: ", action));
                                ((ComplianceRequest) primary).onError(ModelHelpers.describe(action, "Unsupported compliance action: ", Common.newStringBuilder()), null);
                                return;
                        }
                        ComplianceRequest request = (ComplianceRequest) primary;
                        AttributionReporter reporter = request.reporter;
                        AttributionLogger logger = reporter.logger;
                        String actionName;
                        // Picks the name used in the success log from the code's int value; values
                        // other than 0 and 1 are logged as BUFFER.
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
                        String successMessage = AttributionLogger.buildMessage("get_compliance_action_success", actionName, null, events);
                        LogLevel level = LogLevel.INFO;
                        AttributionLogger.log(level, successMessage, logger);
                        boolean noAdvertisingId;
                        String advertisingId;
                        // REPORT sends the events with the advertising id; BUFFER sends them
                        // without it and sets no_advertisement_id; IGNORE returns here without
                        // sending anything.
                        if (code == ComplianceCodes.REPORT) {
                            noAdvertisingId = false;
                            advertisingId = reporter.identifiers.getAdvertisingId();
                        } else {
                            if (code != ComplianceCodes.BUFFER) {
                                return;
                            }
                            AttributionLogger.log(level, AttributionLogger.buildMessage("buffer_events", "server_side", null, events), logger);
                            noAdvertisingId = true;
                            advertisingId = null;
                        }
                        AttributionSender sender = reporter.sender;
                        // This config flag is passed to the mutation as log_only.
                        boolean logOnly = ((MobileConfig) Injection.get(reporter.configHolder.mobileConfigProvider)).getBoolean(2324146523446847402L);
                        DeviceIdentifiers identifiers = reporter.identifiers;
                        String sideLoadingId = null;
                        // A failure reading the side-loading id is swallowed, and the events are
                        // sent with a null side_loading_id.
                        try {
                            sideLoadingId = ((SideLoadingIdProvider) Injection.get(identifiers.sideLoadingIdProvider)).getSideLoadingId(false, false);
                        } catch (Exception e) {}
                        FamilyDeviceId familyDeviceId = ((FamilyDeviceIdStore) Injection.get(identifiers.familyDeviceIdProvider)).get();
                        String familyDeviceIdValue = familyDeviceId != null ? familyDeviceId.id : null;
                        ReportEventsCallback callback = new ReportEventsCallback(events, reporter);
                        ArrayList eventInputs = ListSizing.newListFor(events);
                        for (AttributionEventType eventType : (List<AttributionEventType>) events) {
                            GraphQlCallInput eventInput = GraphQlCallInput.create(43);
                            eventInput.setString("adid", advertisingId);
                            Checks.checkNotNull(eventType, 0);
                            String eventName;
                            // Event ordinals 0 to 3 map to fixed server names; any other ordinal
                            // sends a null event_name instead of failing the batch.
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
                            eventInput.setString("event_name", eventName);
                            eventInput.setString("family_device_id", familyDeviceIdValue);
                            eventInput.setString("side_loading_id", sideLoadingId);
                            eventInput.setBoolean("no_advertisement_id", noAdvertisingId);
                            eventInputs.add(eventInput);
                        }
                        GraphQlCallInput input = GraphQlCallInput.createForMutation(58);
                        input.setList("events", eventInputs);
                        input.setBoolean("log_only", logOnly);
                        // The user id is always sent as null for these events.
                        input.setString("user_id", null);
                        Class<GeneratedTreeModel> modelClass = GeneratedTreeModel.class;
                        GraphQlQueryParamSet params = GraphQlQueryParamSet.create();
                        boolean hasInput = GraphQlQueryParamSet.addInputParam(input, params, "input");
                        AttributionSender.send(MutationRequests.newRequest(params,
                                new QueryDescriptor(modelClass, "ReportAttributionEventsMutation", null, null, "fbandroid", -1819691108, 0,
                                1829399704L, 1829399704L, false, hasInput)), sender, events.toString(), callback);
                        return;
                    }
                    ((ErrorReporter) Injection.get(provider.errorReporterProvider))
                            .softReportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                            Common.concat("Unsupported compliance action: ", action));
                    ((ComplianceRequest) primary).onError(ModelHelpers.describe(action, "Unsupported compliance action: ", Common.newStringBuilder()), null);
                    return;
                }
            case 11:
                {
                    ThreadSummary summary = (ThreadSummary) value;
                    ThreadSummaryListener listener = (ThreadSummaryListener) primary;
                    Looper mainLooper = Looper.getMainLooper();
                    // Listeners are always called on the main thread: directly when already there,
                    // otherwise through a posted runnable.
                    if (ThreadHelpers.isCurrentThread(mainLooper)) {
                        listener.onThreadSummary(summary);
                        return;
                    }
                    new Handler(mainLooper).post(new ThreadSummaryRunnable(summary, listener));
                    return;
                }
            case 12:
                {
                    User user = (User) value;
                    UserListener listener = (UserListener) primary;
                    Looper mainLooper = Looper.getMainLooper();
                    if (ThreadHelpers.isCurrentThread(mainLooper)) {
                        listener.onUser(user);
                        return;
                    }
                    new Handler(mainLooper).post(new UserRunnable(listener, user));
                    return;
                }
            case 13:
                {
                    PhotoQualityQueryResult result = (PhotoQualityQueryResult) value;
                    // A null result leaves both the cache and the stored preferences untouched.
                    if (result != null) {
                        PhotoQualityFetcher fetcher = (PhotoQualityFetcher) secondary;
                        ThreadKey key = (ThreadKey) primary;
                        int resolution = result.resolution;
                        int thumbnailResolution = result.thumbnailResolution;
                        PhotoQualityCache cache = fetcher.cache;
                        // Cache entries expire seven days after they are written: 604800000 ms is
                        // 7 × 24 × 3600 × 1000.
                        long expiry = System.currentTimeMillis() + 604800000L;
                        String keyString = key.toKeyString();
                        Checks.checkNotNullValue(keyString);
                        cache.put(key, new PhotoQualityCacheItem(resolution, thumbnailResolution, expiry, keyString));
                        // After every put the whole cache is written out, not just the new entry,
                        // so the stored copy always mirrors the in-memory map.
                        Collection items = cache.asMap().values();
                        Checks.checkNotNull(items, 0);
                        JsonWriter writer = JsonMappers.get();
                        String json;
                        try {
                            json = writer.writeValueAsString(items);
                            Checks.checkNotNullValue(json);
                        } catch (Exception e) {
                            Logs.errorWithCause("PhotoQualityCacheItem", "Unable to serialize PhotoQualityCacheItem collection", e);
                            // If serialisation fails, an empty string is stored, which drops the
                            // stored cache instead of keeping an older copy.
                            json = "";
                        }
                        PrefsEditor editor = ThreadHelpers.editPreferences(Injection.get(fetcher.prefsProvider));
                        editor.putString(PhotoQualityPrefs.CACHE_KEY, json);
                        editor.commit();
                        return;
                    }
                    return;
                }
            case 14:
                {
                    MediaUploadResult result = (MediaUploadResult) value;
                    if (result != null) {
                        String fbid = result.fbid;
                        // A result without an fbid keeps the retry entry, since the entry is keyed
                        // by fbid.
                        if (fbid != null) {
                            MediaResource resource = (MediaResource) secondary;
                            PhaseTwoUploader uploader = (PhaseTwoUploader) primary;
                            uploader.uploadLogger.logResult(resource, null, result.completed);
                            RetryRegistry registry = uploader.retryRegistry;
                            // A successful upload removes the retry entry and persists the change,
                            // so no pending retry remains for it.
                            registry.entries.remove(fbid);
                            RetryRegistry.persist(registry);
                            return;
                        }
                    }
                    return;
                }
            case 15:
                {
                    QueryResult queryResult = (QueryResult) value;
                    if (queryResult != null) {
                        TreeModel data = (TreeModel) queryResult.data;
                        if (data != null) {
                            TreeModel viewer = ModelHelpers.getModel(data, GeneratedTreeModel.class, -1042669025, 1806539745);
                            if (viewer != null) {
                                TreeModel address = ModelHelpers.getModel(viewer, GeneratedTreeModel.class, 3076010, -439002189);
                                if (address != null) {
                                    // Only fields that are present are put in the map, so an
                                    // address that is empty leaves an empty map.
                                    HashMap fields = Common.newHashMap();
                                    MapUtil.putIfNotNull(fields, "given-name", address.getString(-1688116723));
                                    MapUtil.putIfNotNull(fields, "family-name", address.getString(-998549882));
                                    MapUtil.putIfNotNull(fields, "address-line1", address.getString(-404257102));
                                    MapUtil.putIfNotNull(fields, "address-line2", address.getString(-404257101));
                                    MapUtil.putIfNotNull(fields, "address-level1", address.getString(349477848));
                                    MapUtil.putIfNotNull(fields, "address-level2", address.getString(349477849));
                                    MapUtil.putIfNotNull(fields, "postal-code", address.getString(-2053263135));
                                    MapUtil.putIfNotNull(fields, "country", address.getString(957831062));
                                    MapUtil.putIfNotNull(fields, "email", address.getString(96619420));
                                    MapUtil.putIfNotNull(fields, "tel", address.getString(114715));
                                    ArrayList entries = Common.newArrayList();
                                    entries.add(fields);
                                    AutofillStore store = (AutofillStore) secondary;
                                    FbSharedPreferences clearPrefs = store.clearPrefs;
                                    MissionPrefKey clearPrefix = store.clearPrefix;
                                    // Keys under the clear prefix are removed and committed before
                                    // any new data is written.
                                    PrefsEditor editor = clearPrefs.edit();
                                    Iterator keys = PrefHelpers.keysUnder(clearPrefs, clearPrefix);
                                    while (keys.hasNext()) {
                                        editor.remove(PrefHelpers.nextKey(keys));
                                    }
                                    editor.commit();
                                    for (Map entry : (ArrayList<Map>) entries) {
                                        Iterator values = LookupHelpers.valuesIterator(entry);
                                        while (values.hasNext()) {
                                            // An entry is stored only if at least one of its
                                            // values is non-empty; the break below stores each
                                            // entry at most once.
                                            if (!TextUtils.isEmpty(Common.nextString(values))) {
                                                AutofillData autofillData = new AutofillData(entry);
                                                FbSharedPreferences dataPrefs = store.dataPrefs;
                                                MissionPrefKey dataPrefix = store.dataPrefix;
                                                Map fieldMap = autofillData.fields;
                                                String id = Common.getString("id", Collections.unmodifiableMap(fieldMap));
                                                PrefsEditor dataEditor = dataPrefs.edit();
                                                // An entry without an id clears every stored record
                                                // under the data prefix and is then saved under a
                                                // new random id stamped with the current time.
                                                if (id == null) {
                                                    Iterator oldKeys = PrefHelpers.keysUnder(dataPrefs, dataPrefix);
                                                    while (oldKeys.hasNext()) {
                                                        dataEditor.remove(PrefHelpers.nextKey(oldKeys));
                                                        // The commit sits inside the loop, so each removal
                                                        // is committed on its own.
                                                        dataEditor.commit();
                                                    }
                                                    AbstractMap copy = UiHelpers.copyToMap(Collections.unmodifiableMap(fieldMap));
                                                    id = LookupHelpers.randomId();
                                                    copy.put("id", id);
                                                    autofillData = new AutofillData(copy);
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    autofillData.fields.put("last_used_time", String.valueOf(currentTimeMillis));
                                                }
                                                ReporterHelpers.putStringAndCommit(dataEditor, PathBuilder.child(dataPrefix, id), autofillData.toJson());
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
                    Boolean handled = (Boolean) value;
                    // A null result is treated as unhandled, and the intent is then launched here.
                    if (handled != null && handled) {
                        return;
                    }
                    ExternalIntentHandler handler = (ExternalIntentHandler) secondary;
                    IntentLauncher launcher = ((IntentLauncherHolder) Injection.get(handler.routerProvider)).launcher;
                    Intent intent = (Intent) primary;
                    launcher.launch(handler.context, intent);
                    return;
                }
            case 17:
                {
                    List outcomes = (List) value;
                    boolean allSucceeded = false;
                    // Exactly two non-null outcomes are required; any other shape logs a failure
                    // and resolves the future with false.
                    if (outcomes != null && outcomes.size() == 2 && outcomes.get(0) != null && outcomes.get(1) != null) {
                        boolean firstSucceeded = ((PrefetchOutcome) outcomes.get(0)).success;
                        boolean secondSucceeded = ((PrefetchOutcome) outcomes.get(1)).success;
                        if (firstSucceeded && secondSucceeded) {
                            allSucceeded = true;
                        }
                        ((QuickPerformanceLogger) Injection.get(((PrefetchLogger) ((ResourcesPreparer) primary).prefetchLoggerProvider.get()).performanceLogger))
                                .markerEnd(30474249, allSucceeded ? (short) 2 : (short) 3);
                    } else {
                        Logs.error("i18n_IFbResourcesPreparerImpl", "Unexpected prefetch result");
                        ((PrefetchLogger) ((ResourcesPreparer) primary).prefetchLoggerProvider.get()).logFailure(Common.newIllegalState("Impossible results size"));
                    }
                    ((ResultFuture) secondary).set(allSucceeded);
                    return;
                }
            case 18:
                {
                    RtcCallFetchServerTimePostResult result = (RtcCallFetchServerTimePostResult) value;
                    SyncedClockCallbacks callbacks = (SyncedClockCallbacks) secondary;
                    if (callbacks == null) {
                        RtcLog.error("RtcSyncedClock", "Missing callbacks for synced clock");
                        return;
                    }
                    Number serverTimeMs = result.serverTimeMs;
                    // All three timestamps must be present; if any is missing, the response is
                    // only logged and the callbacks are never called.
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
                // A null response is only logged; the wrapped callback is then called neither for
                // success nor for failure.
                if (value == null) {
                    RtcLog.warn("RtcSyncedClock", "Empty response from synced clock", ReporterHelpers.emptyArgs());
                    return;
                }
                ((ResultCallback) secondary).onSuccess(value);
                return;
            case 20:
                {
                    User user = (User) value;
                    if (user != null) {
                        Name name = user.name;
                        // The display name is stored only when the user and its display name are
                        // both non-null; otherwise the reference keeps its earlier value.
                        if (name.getDisplayName() != null) {
                            StringRef ref = (StringRef) secondary;
                            String displayName = name.getDisplayName();
                            Checks.checkNotNullValue(displayName);
                            ref.element = displayName;
                        }
                    }
                    ((CountDownLatch) primary).countDown();
                    return;
                }
            case 21:
                ((PendingTask) secondary).complete();
                return;
            case 22:
                {
                    ImmutableCollection callLogs = (ImmutableCollection) value;
                    ThreadlistState state;
                    if (callLogs != null && !callLogs.isEmpty()) {
                        AbstractMap callsByUser = PrefHelpers.newMap();
                        Iterator iterator = callLogs.iterator();
                        while (iterator.hasNext()) {
                            RtcCallLogInfo info = (RtcCallLogInfo) iterator.next();
                            UserKey userKey = ThreadKey.toUserKey(info.threadKey);
                            // Only the first call log for each user is kept, and logs whose thread
                            // key yields no user key are skipped.
                            if (userKey != null && !callsByUser.containsKey(userKey)) {
                                callsByUser.put(userKey, info);
                            }
                        }
                        MissedCallChecker checker = (MissedCallChecker) primary;
                        state = (ThreadlistState) secondary;
                        if (!callsByUser.isEmpty()) {
                            ListenableFuture future = ((UserFetcher) checker.userFetcherProvider.get()).fetch(callsByUser.keySet());
                            // Once the users are fetched, the follow-up callback continues
                            // startup, so this path returns without calling
                            // continueAfterMissedCalls.
                            TripleFutureCallback callback = new TripleFutureCallback(14, callsByUser, checker, state);
                            FutureCallbacks.addCallback(checker.executor, callback, future);
                            return;
                        }
                    } else {
                        state = (ThreadlistState) secondary;
                    }
                    ThreadlistController threadlistController = state.controller;
                    ThreadlistController.continueAfterMissedCalls(state.context, threadlistController);
                    return;
                }
            case 23:
                {
                    QueryResult queryResult = (QueryResult) value;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            TreeModel viewer = ModelHelpers.getModel((TreeModel) data, GeneratedTreeModel.class, -816631278, -144007119);
                            if (viewer != null) {
                                TreeModel account = ModelHelpers.getModel(viewer, GeneratedTreeModel.class, 92645877, -1166867755);
                                if (account != null) {
                                    TreeModel associations = PrefHelpers.getChildModel(account, 807185633, 95659194, 1821948326);
                                    if (associations != null) {
                                        AbstractCollection values = Common.newArrayList();
                                        Iterator nodes = LookupHelpers.modelIterator(associations, GeneratedTreeModel.class, -1512960179,
                                                1463454686);
                                        while (nodes.hasNext()) {
                                            GeneratedTreeModel node = ThreadHelpers.nextModel(nodes);
                                            // Only nodes where the flag field is present and true
                                            // are collected; an empty list is still sent through
                                            // onResults, not onNoResults.
                                            if (node.hasFieldValue(-634286772) && node.getBooleanValue(-634286772)) {
                                                values.add(node.getValueString());
                                            }
                                        }
                                        ((AssociatedNuxListener) secondary).onResults(ImmutableList.copyOf(values));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    ((AssociatedNuxListener) secondary).onNoResults();
                    return;
                }
            case 24:
                {
                    QueryResult queryResult = (QueryResult) value;
                    String imageUrl = null;
                    TreeModel data;
                    TreeModel viewer;
                    TreeModel content;
                    if (queryResult != null && (data = (TreeModel) queryResult.data) != null
                            && (viewer = ModelHelpers.getModel(data, GeneratedTreeModel.class, -816631278, -1438603256)) != null) {
                        content = ModelHelpers.getModel(viewer, GeneratedTreeModel.class, 1721821370, -452860042);
                    } else {
                        content = null;
                    }
                    FlowEvent flowEvent;
                    if (content == null) {
                        flowEvent = ((FlowLogger) Injection.get(((FofNuxGraphQlUtil) secondary).flowLoggerProvider)).failed("fof_kid_upsell_nux_fetch_content");
                        flowEvent.setReason("no_content");
                    } else {
                        UpsellPresenter presenter = (UpsellPresenter) primary;
                        String header = content.getString(-1221270899);
                        // Each required field is checked in turn, and the first missing one throws
                        // out of this callback, so that flow event is never committed.
                        Requires.notNull("header", header);
                        String description = ThreadHelpers.getDescription(content);
                        Requires.notNull("description", description);
                        String requestButtonTitle = content.getString(221870865);
                        Requires.notNull("requestButtonTitle", requestButtonTitle);
                        String cancelButtonTitle = content.getString(1969426608);
                        Requires.notNull("cancelButtonTitle", cancelButtonTitle);
                        TreeModel image = ModelHelpers.getModel(content, GeneratedTreeModel.class, 100313435, -2105103879);
                        if (image != null) {
                            imageUrl = LookupHelpers.getPrimaryString(image);
                        }
                        Requires.notNull("imageUrl", imageUrl);
                        UpsellContent upsellContent = new UpsellContent(cancelButtonTitle, description, header, imageUrl, requestButtonTitle);
                        ThreadlistController threadlistController = presenter.state.controller;
                        Dialog dialog = threadlistController.dialog;
                        // The upsell is shown only when no dialog is already on screen, yet the
                        // flow is still logged as succeeded.
                        if (dialog == null || !dialog.isShowing()) {
                            LookupHelpers.getUiExecutor(threadlistController.uiExecutorProvider).execute(new UpsellRunnable(upsellContent, presenter));
                        }
                        flowEvent = ((FlowLogger) Injection.get(((FofNuxGraphQlUtil) secondary).flowLoggerProvider)).succeeded("fof_kid_upsell_nux_fetch_content");
                    }
                    flowEvent.commit();
                    return;
                }
            case 25:
                {
                    onboardingHandler = (OnboardingHandler) primary;
                    eventIndex = 52;
                    onboardingHandler.postEvent(StringTable.get(eventIndex));
                    return;
                }
            case 26:
                {
                    onboardingHandler = (OnboardingHandler) primary;
                    eventIndex = 54;
                    onboardingHandler.postEvent(StringTable.get(eventIndex));
                    return;
                }
            case 27:
                {
                    QueryResult queryResult = (QueryResult) value;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            GeneratedTreeModel root = ((GeneratedTreeModel) data).getRootModel();
                            if (root != null) {
                                GeneratedTreeModel child = root.getChildModel();
                                if (child != null) {
                                    GeneratedTreeModel inner = child.getInnerModel();
                                    if (inner != null) {
                                        ImmutableList reminders = inner.getModelList();
                                        if (reminders != null && !reminders.isEmpty()) {
                                            // Only the first reminder in the list is used; a
                                            // missing picture gives an empty uri rather than null.
                                            TreeModel reminder = (TreeModel) reminders.get(0);
                                            String title = reminder.getString(1565793390);
                                            TreeModel picture = ModelHelpers.getModel(reminder, GeneratedTreeModel.class, 1782764648,
                                                    -1780157989);
                                            String pictureUri = picture != null ? LookupHelpers.getPrimaryString(picture) : "";
                                            KifReminder kifReminder = new KifReminder(null, pictureUri, title);
                                            KifReminderCallback callback = (KifReminderCallback) secondary;
                                            LookupHelpers.getUiExecutor(callback.state.controller.uiExecutorProvider).execute(new KifReminderRunnable(kifReminder, callback));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any missing level of the response, or an empty list, continues startup past
                    // the reminder.
                    KifReminderState reminderState = ((KifReminderCallback) secondary).state;
                    ThreadlistController threadlistController = reminderState.controller;
                    ThreadlistController.continueAfterKif(reminderState.context, threadlistController);
                    return;
                }
            case 28:
                {
                    QueryResult queryResult = (QueryResult) value;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            TreeModel kif = ModelHelpers.getModel((TreeModel) data, GeneratedTreeModel.class, 1439164241, -1135190690);
                            if (kif != null) {
                                String kifUrl = LookupHelpers.getSecondaryString(kif);
                                if (kifUrl != null) {
                                    String kifId = kif.getString(-1131545102);
                                    if (kifId != null) {
                                        KifReminderState state = (KifReminderState) secondary;
                                        ThreadlistController threadlistController = state.controller;
                                        FlowEvent flowEvent = LoggerHelpers.getFlowLogger(threadlistController.flowLoggerProvider).succeeded("fetch_most_recent_kif");
                                        flowEvent.setItemId(kifId);
                                        flowEvent.setItemUrl(kifUrl);
                                        flowEvent.setSurface("kif_reminder_modal");
                                        flowEvent.commit();
                                        KifReminderGraphQlUtil util = (KifReminderGraphQlUtil) threadlistController.kifUtilProvider.get();
                                        KifReminderCallback callback = new KifReminderCallback(state, kifId, kifUrl);
                                        GeneratedQueryString query = QueryStrings.create(50);
                                        // The reminder picture is requested at 64 by 64.
                                        Integer pictureSize = 64;
                                        GraphQlQueryParamSet.setIntParam(query, pictureSize, "picture_width");
                                        GraphQlQueryParamSet.setIntParam(query, pictureSize, "picture_height");
                                        query.markComplete();
                                        QueryRequest request = QueryRequest.of(query);
                                        ListenableFuture future = QueryRunner.execute(RefHelpers.getQueryExecutor(util.queryExecutorProvider), request, null);
                                        // The follow-up result is handled by type 27 in this
                                        // class, with the new reminder callback as secondary.
                                        PairFutureCallback fetchCallback = UiHelpers.newCallback(callback, util, 27);
                                        FutureCallbacks.addCallback(util.callbackExecutor, fetchCallback, future);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // A response without a kif, url or id is logged as a failed fetch, and startup
                    // continues without a reminder.
                    KifReminderState state = (KifReminderState) secondary;
                    ThreadlistController threadlistController = state.controller;
                    FlowEvent flowEvent = LoggerHelpers.getFlowLogger(threadlistController.flowLoggerProvider).failed("fetch_most_recent_kif");
                    flowEvent.setSurface("kif_reminder_modal");
                    flowEvent.commit();
                    ThreadlistController.continueAfterKif(state.context, threadlistController);
                    return;
                }
            case 29:
                ((KifReminderListener) secondary).onFetchSucceeded();
                return;
            case 30:
                {
                    QueryResult queryResult = (QueryResult) value;
                    Object data;
                    GeneratedTreeModel account;
                    TreeModel profile;
                    String nickname;
                    if (queryResult == null || (data = queryResult.data) == null || (account = ((GeneratedTreeModel) data).getAccountModel()) == null
                            || (profile = account.getProfileModel()) == null || (nickname = profile.getString(-1435060480)) == null) {
                        nickname = null;
                    }
                    Object colorData;
                    GeneratedTreeModel colorAccount;
                    GeneratedTreeModel colorProfile;
                    GeneratedTreeModel colorModel;
                    String color;
                    if (queryResult != null && (colorData = queryResult.data) != null && (colorAccount = ((GeneratedTreeModel) colorData).getAccountModel()) != null
                            && (colorProfile = colorAccount.getProfileModel()) != null && (colorModel = colorProfile.getColorModel()) != null) {
                        color = LookupHelpers.getPrimaryString(colorModel);
                    } else {
                        color = null;
                    }
                    // Credentials are updated only when both nickname and color are present;
                    // otherwise a missing-data event is logged.
                    if (nickname != null && color != null) {
                        try {
                            TalkUserInfoRegistry registry = (TalkUserInfoRegistry) primary;
                            CredentialsStore store = registry.credentialsStore;
                            NeoAccountCredentialsModel model = (NeoAccountCredentialsModel) secondary;
                            NeoAccountCredentialsModel stored = store.getCredentials(model.userId);
                            String storedNickname = stored.nickname;
                            // A custom nickname the user already set is kept, and only the color
                            // is always replaced.
                            String newNickname = stored.hasCustomNickname ? storedNickname : nickname;
                            CredentialsBuilder builder = new CredentialsBuilder(model);
                            builder.color = color;
                            builder.nickname = newNickname;
                            CredentialsStore.save(builder, store);
                            ((LocalBroadcaster) registry.broadcasterProvider.get()).broadcast(LoggerHelpers.newBroadcast(TalkEvents.CREDENTIALS_UPDATED));
                            return;
                        } catch (NumberFormatException e) {
                            ErrorEvent.logWithMessage(ReporterHelpers.getErrorLogger(((TalkUserInfoRegistry) primary).errorLoggerProvider).newEvent("TalkUserInfoRegistry"), "Problem parsing color.",
                                    e);
                            return;
                        }
                    }
                    ErrorEvent event = ReporterHelpers.getErrorLogger(((TalkUserInfoRegistry) primary).errorLoggerProvider).newEvent("TalkUserInfoRegistry");
                    event.message = "The data is missing from response";
                    event.log();
                    return;
                }
            case 31:
                {
                    UnreadInfo info = (UnreadInfo) value;
                    UnreadFetchState fetchState = ((ParentSsoUnreadServiceHandler) primary).state;
                    // The fetch state is reset before login continues, the same as on failure.
                    fetchState.inProgress = false;
                    fetchState.pending = null;
                    SsoUnreadCallback callback = (SsoUnreadCallback) secondary;
                    FetchUserIdSsoFragment fragment = callback.fragment;
                    AccountCandidateModel account = callback.account;
                    Bundle bundle = CommonExtra.newBundle();
                    bundle.putString("extra_sso_unread_message", info.message);
                    bundle.putInt("extra_sso_unread_count", info.count);
                    SsoLoginHandler loginHandler = (SsoLoginHandler) fragment.ssoHandlerProvider.get();
                    String userId = fragment.userInfo.userId;
                    loginHandler.continueLogin(bundle, account, fragment, userId == null ? "" : userId);
                    return;
                }
            case 32:
                {
                    Iterable updated = (Iterable) value;
                    // A null result means no account was updated, so every model below is reported
                    // as not updated.
                    Set updatedIds = updated == null ? Collections.emptySet()
                            : IterableChain.from(updated).transform(PrefHelpers.newFunction(primary, 43)).toSet();
                    // Each model in the input list gets exactly one result: success if its user id
                    // was updated, otherwise a "noUpdate" failure.
                    for (NeoAccountCredentialsModel model : (List<NeoAccountCredentialsModel>) secondary) {
                        String userId = model.userId;
                        boolean contains = updatedIds.contains(userId);
                        NonceUpdateListener listener = ((NonceConditionalWorker) primary).listener;
                        if (contains) {
                            listener.onResult(userId, null, true);
                            continue;
                        }
                        listener.onResult(userId, new Throwable("noUpdate"), false);
                    }
                    return;
                }
            case 33:
                {
                    NtAction action = (NtAction) value;
                    // A null action falls back the same way as a failed future.
                    if (action == null) {
                        NtLandingActionHelper helper = (NtLandingActionHelper) primary;
                        ErrorEvent event = ReporterHelpers.getErrorLogger(helper.errorLoggerProvider).newEvent("NTLandingActionHelper");
                        event.message = "NT Action is null";
                        event.log();
                        NtLandingActionHelper.fallBack(helper, (WeakReference) secondary);
                        return;
                    }
                    action.perform();
                    return;
                }
            case 34:
                {
                    QueryResult queryResult = (QueryResult) value;
                    String colorName = null;
                    TreeModel data;
                    TreeModel qrCode;
                    GraphQLParentApprovedUserQRCodeColorType colorType;
                    if (queryResult != null && (data = (TreeModel) queryResult.data) != null) {
                        qrCode = ModelHelpers.getModel(data, GeneratedTreeModel.class, 592204231, 1222878740);
                        if (qrCode != null) {
                            TreeModel colorModel = ModelHelpers.getModel(qrCode, GeneratedTreeModel.class, 1637263315, 332855955);
                            if (colorModel != null) {
                                colorType = (GraphQLParentApprovedUserQRCodeColorType) colorModel.getEnum(GraphQLParentApprovedUserQRCodeColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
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
                    // Missing parts of the response become empty strings instead of null, so the
                    // model is always built with non-null text.
                    if (colorType != null) {
                        colorName = colorType.name();
                    }
                    if (colorName == null) {
                        colorName = "";
                    }
                    String code;
                    String link;
                    imageLookup: {
                        linkFound: {
                            linkMissing: {
                                // The labelled blocks give code and link empty defaults and skip
                                // the image lookup when there is no QR code node.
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
                        TreeModel image = ModelHelpers.getModel(qrCode, GeneratedTreeModel.class, 1182376494, -1784810006);
                        if (image != null) {
                            String url = LookupHelpers.getSecondaryString(image);
                            if (url != null) {
                                imageUri = url;
                            }
                        }
                    }
                    QRCodeModel model = new QRCodeModel(colorName, code, link, imageUri);
                    fetcher.flowLogger.succeeded("qr_code_fetch").commit();
                    // If the activity was already collected, the result is dropped; the success
                    // event above has been committed regardless.
                    Activity activity = (Activity) activityRef.get();
                    if (activity != null) {
                        Bundle bundle = CommonExtra.newBundle();
                        bundle.putParcelable("qr_code_model_arg", model);
                        NavHostLookup.find(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_qr_code_screen, bundle);
                        return;
                    }
                    return;
                }
            case 35:
                {
                    AbstractCollection completedSteps = (AbstractCollection) value;
                    ThreadlistController threadlistController = (ThreadlistController) primary;
                    ((StartupTracker) threadlistController.startupTrackerProvider.get()).markPoint("TLCreateActivity_Callback_success");
                    FbFragmentActivity activity;
                    // A null set of completed steps is treated as onboarding already checked, and
                    // startup finishes at once.
                    if (completedSteps == null) {
                        threadlistController.onboardingChecked = true;
                        threadlistController.loadingIndicator.dismiss();
                        activity = (FbFragmentActivity) secondary;
                    } else {
                        // The steps are checked in a fixed order: onboarding, then GDPR, then NUX,
                        // then friend codes; each early return leaves the later steps and
                        // finishOnboarding for another time.
                        if (!completedSteps.contains(OnboardingStep.ONBOARDING)) {
                            FbFragmentActivity currentActivity = (FbFragmentActivity) secondary;
                            UriLauncher.open(currentActivity, "talk://kid_onboarding");
                            currentActivity.finish();
                            return;
                        }
                        // The same config flag decides both branches: when set, a missing GDPR
                        // step opens the GDPR screen; when unset, a missing NUX step is handled
                        // instead.
                        if (!completedSteps.contains(OnboardingStep.GDPR) && ModelHelpers.getMobileConfig(threadlistController.mobileConfigProvider).getBoolean(36315726604148672L)) {
                            threadlistController.loadingIndicator.dismiss();
                            UriLauncher.open((Context) secondary, "talk://gdpr");
                            return;
                        }
                        if (!completedSteps.contains(OnboardingStep.NUX) && !ModelHelpers.getMobileConfig(threadlistController.mobileConfigProvider).getBoolean(36315726604148672L)) {
                            threadlistController.loadingIndicator.dismiss();
                            // When the gate is off, a missing NUX step only dismisses the loading
                            // indicator and returns.
                            if (ModelHelpers.isEnabled(threadlistController.missionsGate)) {
                                UUID uuid = Uuids.newUuid();
                                NuxComponentBuilder builder = new NuxComponentBuilder(uuid);
                                ((NuxLogger) threadlistController.nuxLoggerProvider.get()).log(builder.componentId, "nux_screen_open", 0);
                                MissionsEnabledDialogFragment.show(((FragmentActivity) secondary).getSupportFragmentManager(), builder);
                                return;
                            }
                            return;
                        }
                        activity = (FbFragmentActivity) secondary;
                        boolean needsFriendCode;
                        if (!completedSteps.contains(OnboardingStep.FRIEND_CODE_ONBOARDING)
                                || !completedSteps.contains(OnboardingStep.VIEW_FRIEND_CODE)) {
                            boolean configEnabled = ModelHelpers.getMobileConfig(threadlistController.mobileConfigProvider).getBoolean(36315726604148672L);
                            needsFriendCode = true;
                            // The config flag turns off the friend-code requirement even when one
                            // of the friend-code steps is not done.
                            if (configEnabled) {
                                needsFriendCode = false;
                            }
                        } else {
                            needsFriendCode = false;
                        }
                        // The friend code fetch runs in every case, and onboardingChecked is set
                        // here only when no friend code step is still needed.
                        ListenableFuture future = ((FriendCodeFetcher) threadlistController.friendCodeFetcherProvider.get()).fetch();
                        FutureUtil.addCallback(new FlaggedFutureCallback(0, threadlistController, completedSteps, activity, needsFriendCode), future);
                        if (!needsFriendCode) {
                            threadlistController.onboardingChecked = true;
                        }
                        threadlistController.loadingIndicator.dismiss();
                    }
                    ThreadlistController.finishOnboarding(activity, threadlistController);
                    return;
                }
            case 36:
                {
                    QueryResult queryResult = (QueryResult) value;
                    NuxActionFetcher fetcher = (NuxActionFetcher) primary;
                    // The fetching flag is cleared first, so every exit below leaves the fetcher
                    // ready to fetch again.
                    fetcher.fetching.set(false);
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            TreeModel nuxAction = ModelHelpers.getModel((TreeModel) data, GeneratedTreeModel.class, -640865446, -107229108);
                            if (nuxAction != null) {
                                Context context = (Context) secondary;
                                ((LinkActionHandler) ContextInjector.getInstance(context, 17071))
                                        .handle(context, null,
                                        (LinkAction) ((TreeModel) nuxAction.getModel(-837729363, GeneratedTreeModel.class, -28055390))
                                        .getModel(1325328393, LinkActionModel.class, -1018368739));
                                ThreadHelpers.getEventLogger(fetcher.loggerProvider).log(StringTable.get(8));
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 37:
                {
                    // The operation result is unwrapped before it is forwarded, so the wrapped
                    // callback gets the inner value.
                    Object result = ((OperationResult) value).getResult();
                    ((ResultCallback) secondary).onSuccess(result);
                    return;
                }
            default:
                {
                    // Every type not matched above, including 38, is treated as a zero-token
                    // result; a new type number needs its own case, or it lands here.
                    GeneratedTreeModel model = (GeneratedTreeModel) value;
                    ZeroTokenFetcher fetcher = (ZeroTokenFetcher) primary;
                    ZeroTokenFetcher.handleResult(model, (ZeroTokenRequest) secondary, fetcher);
                    return;
                }
        }
        // Reached only from types 1 and 2, which add the value to the lazily created image or
        // video list.
        list.add(value);
    }
}
