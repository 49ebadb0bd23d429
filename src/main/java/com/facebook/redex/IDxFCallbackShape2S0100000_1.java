/*
 * Routes the completion of many unrelated asynchronous operations through one ResultCallback: each
 * instance pairs an untyped target with a callbackId, and onFailure and onSuccess switch on that
 * id, cast target to the type that branch expects and update it. Most ids have a branch in both
 * methods, so one instance handles both outcomes of one operation, and ids absent from a switch
 * fall to its default and do nothing. Branches that end in break share a tail: in onFailure, ids
 * 39, 41 and 44 pick an ErrorReporter and a category for one common report, and in onSuccess, ids
 * 11 and 14 leave a preferences editor to be committed once. applyFetchedStrings is a private
 * helper reached only from id 28, on both outcomes, to show the error screen of the strings wait
 * activity. Several branches hold the target's monitor while changing retry counters, pending
 * futures and current requests.
 */
package com.facebook.redex;

import X.AnalyticsEvent;
import X.AndroidHelper;
import X.Checks;
import X.ConnectionModeSource;
import X.ConnectionRoutes;
import X.ConnectionType;
import X.ErrorCode;
import X.ErrorReport;
import X.EventNames;
import X.EventPublisher;
import X.ExperimentGate;
import X.InjectionContext;
import X.InjectionResolver;
import X.IntentFactory;
import X.LoginApprovalHandler;
import X.MessageSender;
import X.MontageThreadKeyLoader;
import X.PrefKeyPrefix;
import X.PresenceSettingHelper;
import X.PublishHelper;
import X.PushRegistrationTask;
import X.PushTokenStore;
import X.ResultCallback;
import X.RouteSelector;
import X.StringSetBuilder;
import X.SyncController;
import X.ThreadEvent;
import X.ThreadEventSource;
import X.ThreadsCollectionState;
import X.TokenFactory;
import X.ActivityInjector;
import X.AnalyticsLogger;
import X.ApiCallException;
import X.AppLog;
import X.ArrayFactory;
import X.AutofillSettings;
import X.AutofillSettingsManager;
import X.AutofillSettingsResponse;
import X.BaseDataSource;
import X.BatchSyncManager;
import X.BatchSyncRetryRunnable;
import X.CachedSupplierState;
import X.CallLinkInfo;
import X.CallSettingsPrefKeys;
import X.CameraEffectPrefetchWorker;
import X.CheckedState;
import X.ClassIntentFactory;
import X.ConfigFetchFragment;
import X.ContextHelper;
import X.CountStore;
import X.CursorHelper;
import X.DrawingHandleCallback;
import X.EmptyValue;
import X.EphemeralMediaActionMutationFactory;
import X.ErrorReporter;
import X.EventBuilder;
import X.EventCategories;
import X.EventLogger2;
import X.ExperimentServices;
import X.FailureRecord;
import X.FetchWaiter;
import X.FragmentServices;
import X.FunnelLogger;
import X.GraphQLModel;
import X.Lazy;
import X.ListUtil;
import X.Logger;
import X.LogoutHelper;
import X.ModelKeyUtil;
import X.MontagePrefKeys;
import X.MontageThreadProvider;
import X.NonceEventLogger;
import X.NoncePrefKeys;
import X.NonceRefreshWorker;
import X.NotificationSettingsUploader;
import X.OperationLogEvent;
import X.OptimisticThreadRetryManager;
import X.ParcelIntReader;
import X.ParcelStringReader;
import X.ParticipantIdsSource;
import X.PeerRingHelper;
import X.PendingSettingChange;
import X.PendingTaskCanceller;
import X.PresenceSettingStore;
import X.PromptHandler;
import X.PushRegistrationRequest;
import X.PushRegistrationResultHandler;
import X.PushServerRegistrar;
import X.PushServiceConfig;
import X.PushServiceConfigs;
import X.PushServiceType;
import X.RoomsConfig;
import X.RoomsFunnelSession;
import X.RoomsJoinOptionsBuilder;
import X.RoomsLinkHandler;
import X.RoomsLoginLogger;
import X.SettingsPrefetcher;
import X.SharesheetThreadsDataSource;
import X.SharesheetThreadsState;
import X.SharesheetThreadsStateBuilder;
import X.StartupSendRetryManager;
import X.StickerStoreUi;
import X.StreamingUploadTask;
import X.StringConcat;
import X.StringsFetchResult;
import X.SurveyRemixClient;
import X.SwitchToRingingUiRunnable;
import X.SyncRequestHolder;
import X.ThreadExceptionDispatcher;
import X.ThreadSummaryMapper;
import X.ThreadSyncManager;
import X.ThreadSyncRetryRunnable;
import X.ThreadType;
import X.ThreadsCollectionStateBuilder;
import X.TurnServerInfo;
import X.UnreadCountFetcher;
import X.UploadResult;
import X.UploadTaskEntry;
import X.UriNavigator;
import X.ViewerContextManager;
import X.WebrtcLogger;
import app.MediaUploadManager;
import app.core.BitmapHolder;
import app.core.BitmapSaveController;
import app.core.BugReportHolder;
import app.core.BugReportImagePickerFragment;
import app.core.LazyProvider;
import app.core.NullabilityUtils;
import app.core.PrefsEditor;
import app.core.ReceiverHolder;
import app.core.TalkWebrtcUiHandler;
import app.core.ToastHelper;
import app.core.ToastParams;
import app.core.UploadFinishedHandler;
import app.core.UploadFinishedReceiver;
import app.core.UploadState;
import app.core.ViewerContextScope;
import common.CommonIntKeys;
import common.ResourceReporter;
import common.ServiceResolver;
import common.TaskExecutorProvider;
import shared.CollectionFilters;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;

import com.facebook.account.twofac.protocol.LoginApprovalNotificationService;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.rtc.meetups.anonguests.ui.AnonGuestJoinLobbyActivity;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.api.model.GlobalSetting;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.talk.R;
import com.facebook.talk.common.contacts.datasource.ContactsDataSource;
import com.facebook.talk.status.common.jobs.StatusPrefetchController;
import com.facebook.talk.threadlist.datasource.threads.ThreadsCollectionDataSource;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.webrtc.turnallocation.TurnAllocationCallback;
import com.facebook.zero.common.ZeroToken;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.stickers.service.models.FetchStickerPacksResult;

import java.net.ConnectException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

// Shared result callback; callbackId selects which call site's handling runs.
public class IDxFCallbackShape2S0100000_1 implements ResultCallback {
    /**
     * Chosen at construction and never changed; it alone decides which branch runs on either
     * outcome. Id 8 has no branch in either method, ids 26 and 32 handle only failure, and ids 7,
     * 10, 14, 20, 36, 37, 45 and 49 handle only success, so the other outcome of those operations
     * is dropped without any action.
     */
    public final int callbackId;
    /**
     * The object the chosen branch acts on. Its declared type is Object, so the constructor
     * accepts anything; the pairing with callbackId has to match, because each branch casts it,
     * and a mismatch surfaces as a ClassCastException only when the result arrives. For id 10 it
     * is itself an IDxFCallbackShape1S0400000_1 whose own target and payload are read, and for id
     * 45 it must be an Android Context.
     */
    public Object target;

    /**
     * Takes the target first and the id second, storing both as given with no check that they fit
     * together.
     */
    public IDxFCallbackShape2S0100000_1(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Shows the failure screen of the WaitingForStringsActivity held in target and closes the wait
     * tracking as failed. The argument is a list of errors: the failure path of id 28 passes a
     * one-element list holding the throwable, and its success path passes whatever errors the two
     * string fetches produced. The list decides which pair of texts is visible and whether an
     * internal toast lists the errors.
     */
    private final void applyFetchedStrings(List strings) {
        WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
        InjectionContext context = activity.injectionHolder.injection;
        // Ends perf marker 4456452 with status 3; the success path of id 28 ends the same marker
        // with 2 only when both fetches loaded, and otherwise comes here.
        ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource).markerEnd(4456452, (short) 3);
        // The reporter is resolved from the activity's injection context by key 9057, the same key
        // the success path of id 28 looks up for its finished and ended reports; here it records
        // the DISPLAYED_ERROR state on the executor from TaskExecutorProvider.
        ResourceReporter reporter = (ResourceReporter) ServiceResolver.resolve(context, 9057);
        Integer state = CommonIntKeys.DISPLAYED_ERROR;
        ResourceReporter.report(TaskExecutorProvider.get(), reporter, state);
        // Hides the progress view and shows the content.
        activity.progressView.setVisibility(View.GONE);
        activity.contentView.setVisibility(View.VISIBLE);
        // The offline pair is chosen only when the activity reports no connection and none of the
        // errors pass the predicate built with this callback and selector 11; in every other case,
        // including any time isConnected is true, the generic failure pair is shown. Both branches
        // set all four views, so a screen shown earlier in the other mode is fully switched over.
        if (!activity.isConnected && CollectionFilters.filter(new IDxPredicateShape22S0100000_1(this, 11), strings).isEmpty()) {
            activity.failureTitle.setVisibility(View.GONE);
            activity.failureMessage.setVisibility(View.GONE);
            activity.offlineTitle.setVisibility(View.VISIBLE);
            activity.offlineMessage.setVisibility(View.VISIBLE);
        } else {
            activity.failureTitle.setVisibility(View.VISIBLE);
            activity.failureMessage.setVisibility(View.VISIBLE);
            activity.offlineTitle.setVisibility(View.GONE);
            activity.offlineMessage.setVisibility(View.GONE);
        }
        // The toast needs a non-empty error list and the experiment read through key 10374 to be
        // exactly TriState.YES; NO and UNSET both skip it. With errors A and B, the text is the
        // two fixed prefixes followed by A and B joined with " - ".
        if (!strings.isEmpty() && ExperimentServices.getTriState(activity.mobileConfigSource, 10374) == TriState.YES) {
            ToastHelper.showMessage((ToastHelper) activity.toasterSource.get(),
                    StringConcat.concat("Internal build only: ", "Could not fetch strings from server: ", ModelKeyUtil.join(" - ", strings)));
        }
    }

    /**
     * Handles the failed outcome of the operation selected by callbackId, with t as its cause.
     * Nearly every branch returns directly; ids 39, 41 and 44 instead set d and str and break, so
     * the single ErrorReporter.report call after the switch runs only for them.
     */
    @Override
    public final void onFailure(Throwable t) {
        // Assigned only by the branches that break out of the switch; every other path returns
        // before these are read.
        ErrorReporter d;
        String str;
        switch (this.callbackId) {
            // Records APPROVE_FROM_ACTION_FAILURE on the approval funnel under the handler's
            // funnelKey and then ends the funnel; unlike success, no toast is shown.
            case 0: {
                LoginApprovalHandler handler = ((LoginApprovalNotificationService) this.target).approvalHandler;
                LazyProvider qw = handler.loggerProvider;
                FunnelLogger.of(qw).appendAction(handler.funnelKey, "APPROVE_FROM_ACTION_FAILURE");
                FunnelLogger.of(qw).endFunnel(EventNames.LOGIN_APPROVAL_FUNNEL);
                return;
            }
            // Annotates logout marker 9699334 with the failure message and ends it with status 3.
            // The success branch uses the same marker and ends it with 2 only when the result is
            // Boolean true.
            case 1: {
                LazyProvider qw = ((LogoutHelper) this.target).perfLoggerSource;
                ContextHelper.getPerfLogger(qw).markerAnnotate(9699334, "logout_error", t.getMessage());
                ContextHelper.getPerfLogger(qw).markerEnd(9699334, (short) 3);
                return;
            }
            // requestInFlight is cleared before handleSendResult runs, and a null intent is passed
            // where the success branch passes the intent it received.
            case 2: {
                BugReportFragment bugReportFragment = ((BugReportHolder) this.target).fragment;
                bugReportFragment.requestInFlight = false;
                BugReportFragment.handleSendResult(null, bugReportFragment);
                return;
            }
            // Dismisses the controller first, then shows the generic error toast through the
            // ToastHelper from contextProvider and logs t; nothing is shared, unlike the success
            // branch.
            case 3: {
                BitmapSaveController holder = (BitmapSaveController) this.target;
                holder.dismiss();
                ToastHelper display = (ToastHelper) holder.contextProvider.get();
                ToastHelper.showToast(new ToastParams(R.string.generic_error_message), display, false);
                Logger.error(BitmapSaveController.class, "Saving the bitmap failed, could not generate Uri.", t);
                return;
            }
            // Both outcomes clear pendingFetch and dismiss the fragment; failure also logs a
            // warning and shows the same text as a toast.
            case 4: {
                Logger.warnForClass(ConfigFetchFragment.class, "Failed to fetch configuration", t);
                ConfigFetchFragment fetcher = (ConfigFetchFragment) this.target;
                ToastHelper.showMessage(fetcher.toaster, "Failed to fetch configuration");
                fetcher.pendingFetch = null;
                fetcher.dismiss();
                return;
            }
            // The latch is counted down on both outcomes, so a thread waiting on doneLatch is
            // released whether the fetch failed or succeeded; the result itself is not stored
            // here.
            case 5:
                ((FetchWaiter) this.target).doneLatch.countDown();
                return;
            // Clears pendingFuture, then moves the controller through FINISHED, reset and
            // RETRYABLE in that order, so after a failure it rests in RETRYABLE. Success instead
            // sets SUCCEEDED and posts finishRunnable to the controller's handler.
            case 6: {
                SyncController controller = (SyncController) this.target;
                controller.pendingFuture = null;
                SyncController.setState(controller, CommonIntKeys.FINISHED);
                SyncController.reset(controller);
                SyncController.setState(controller, CommonIntKeys.RETRYABLE);
                return;
            }
            // Rejects a null throwable through Checks before reporting it as a soft error under
            // the EphemeralMediaActionOfflineMutationFactory category.
            case 9:
                Checks.checkParameterNotNull(t, 0);
                ContextHelper.getSoftErrorReporter(((EphemeralMediaActionMutationFactory) this.target).errorReporterSource)
                        .softReport("EphemeralMediaActionOfflineMutationFactory",
                                "Failed to execute ephemeral media action by pending GraphQL request. ", t);
                return;
            // isLoading is cleared on both outcomes; on failure nothing is written to preferences,
            // so MONTAGE_THREAD_LOADED keeps its previous value.
            case 11:
                Logger.warn("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", t);
                ((MontageThreadKeyLoader) this.target).isLoading = false;
                return;
            // Whatever the outcome, the entry is taken out of the task manager's activeTasks under
            // its mTaskIdentifier; failure only adds the log line first.
            case 12: {
                AppLog.logFormatted("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ",
                        t.getMessage());
                UploadTaskEntry task = ((StreamingUploadTask) this.target).entry;
                task.uploader.taskManager.activeTasks.remove(task.task.mTaskIdentifier);
                return;
            }
            // Shared with the success branch: fetchState is compared with 2 before being reset to
            // 0, and only a prior value of 2 triggers a new startFetch. A state of 2 becomes 0 and
            // a new fetch starts, while a state of 1 just becomes 0. Reading before resetting
            // matters, since resetting first would lose the value 2.
            case 13: {
                UnreadCountFetcher throttle = (UnreadCountFetcher) this.target;
                boolean pending = ContextHelper.isEqual(throttle.fetchState, 2);
                throttle.fetchState = 0;
                if (pending) {
                    throttle.startFetch();
                    return;
                }
                return;
            }
            // Runs under the manager's monitor and needs currentRequest to be set. The failed
            // request's payload is stored in failureRecord, created on first use and overwritten
            // by each later failure, and currentRequest is cleared. While retryCount is below 5 a
            // retry is scheduled with a doubled delay; once it reaches 5, the next failure resets
            // the counters to 0 and 4000 ms without scheduling.
            case 15: {
                BatchSyncManager retryState = (BatchSyncManager) this.target;
                synchronized (retryState) {
                    // The state is chosen from retryCount before it is incremented below: a count
                    // under 5 gives STATE_RETRY_PENDING, and a count of 5 or more gives
                    // STATE_COMPLETED, each passed along with t.
                    BatchSyncManager.updateState(retryState, retryState.retryCount < 5L ? CheckedState.STATE_RETRY_PENDING : CheckedState.STATE_COMPLETED, t);
                    retryState.pendingFuture = null;
                    FailureRecord retryInfo = retryState.failureRecord;
                    if (retryInfo == null) {
                        retryInfo = new FailureRecord();
                        retryState.failureRecord = retryInfo;
                    }
                    retryInfo.hasFailed = true;
                    retryInfo.data = retryState.currentRequest.payload;
                    retryState.currentRequest = null;
                    int attempts = retryState.retryCount;
                    if (attempts < 5L) {
                        retryState.retryCount = attempts + 1;
                        // Exponential backoff, capped at ten minutes.
                        long delay = retryState.retryDelayMs = Math.min(retryState.retryDelayMs * 2L, 600000L);
                        // Starting from the reset value of 4000 ms, the five retries wait 8000,
                        // 16000, 32000, 64000 and 128000 ms, so the 600000 ms limit only comes
                        // into play if retryDelayMs was already above 300000. The executor comes
                        // from the injector under key 11081, and a BatchSyncRetryRunnable for this
                        // manager runs after the delay.
                        ScheduledExecutorService executor = (ScheduledExecutorService) IntentFactory.getInjectedInstance(retryState.injector, 11081);
                        CursorHelper.scheduleMillis(new BatchSyncRetryRunnable(retryState), executor, delay);
                    } else {
                        // Out of retries: the counters return to 0 and 4000 ms, but failureRecord
                        // keeps hasFailed and the last payload.
                        retryState.retryCount = 0;
                        retryState.retryDelayMs = 4000L;
                    }
                }
                return;
            }
            // Same retry scheme as id 15, with failures kept per thread instead of in one record.
            // Runs under the manager's monitor and requires currentRequest to be set, since its
            // thread key is read.
            case 16: {
                ThreadSyncManager threadRetryState = (ThreadSyncManager) this.target;
                synchronized (threadRetryState) {
                    threadRetryState.pendingFuture = null;
                    Map failed = threadRetryState.failedRequests;
                    if (failed == null) {
                        failed = ContextHelper.newHashMap();
                        threadRetryState.failedRequests = failed;
                    }
                    ThreadKey key = threadRetryState.currentRequest.threadKey;
                    // Only the first failed request for a thread key is kept; a later failure for
                    // the same key leaves the stored request in place.
                    if (!failed.containsKey(key)) {
                        threadRetryState.failedRequests.put(key, threadRetryState.currentRequest);
                    }
                    threadRetryState.currentRequest = null;
                    int attempts = threadRetryState.retryCount;
                    if (attempts < 5L) {
                        threadRetryState.retryCount = attempts + 1;
                        // Exponential backoff, capped at ten minutes.
                        long delay = threadRetryState.retryDelayMs = Math.min(threadRetryState.retryDelayMs * 2L, 600000L);
                        ScheduledExecutorService executor = threadRetryState.executor;
                        CursorHelper.scheduleMillis(new ThreadSyncRetryRunnable(threadRetryState), executor, delay);
                    } else {
                        // After the retries run out, the counters reset to 0 and 4000 ms and
                        // failedRequests drops to null, so the per-thread record starts over; id
                        // 15 instead keeps its failureRecord.
                        threadRetryState.retryCount = 0;
                        threadRetryState.retryDelayMs = 4000L;
                        threadRetryState.failedRequests = null;
                    }
                }
                return;
            }
            // Delegates to onLoginFailed; the success branch calls the same method when the result
            // is false.
            case 17:
                AnonGuestJoinLobbyActivity.onLoginFailed((AnonGuestJoinLobbyActivity) this.target);
                return;
            // Failure of the optimistic-thread fetch is only logged as severe; the target is not
            // touched.
            case 18:
                Logger.logSevereWithCause("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", t);
                return;
            // The state check and write happen under the manager's monitor: if the manager was
            // cancelled meanwhile the failure is ignored entirely, otherwise the state becomes
            // STATE_FAILED. The event is logged after the monitor is released.
            case 19: {
                StartupSendRetryManager manager = (StartupSendRetryManager) this.target;
                synchronized (manager) {
                    if (manager.state == CheckedState.STATE_CANCELLED) {
                        return;
                    }
                    manager.state = CheckedState.STATE_FAILED;
                }
                manager.eventLogger.logEvent("StartupRetryManager", "Failed to start send retry during startup.");
                return;
            }
            // Failure only clears isFetching; the stored autofill values stay as they were.
            case 21:
                ((AutofillSettingsManager) this.target).isFetching.set(false);
                return;
            // A pending change, if any, is committed as false for its key, where success commits
            // true, and the UPLOAD_IN_PROGRESS flag is cleared on both outcomes. Because that flag
            // is static, it is shared by every NotificationSettingsUploader instance.
            case 22: {
                PendingSettingChange pendingValue = ((NotificationSettingsUploader) this.target).pendingChange;
                if (pendingValue != null) {
                    PrefsEditor.putBooleanAndCommit(ContextHelper.editPreferences(pendingValue.owner.preferences), pendingValue.key, false);
                }
                NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
                return;
            }
            // Ids 23 and 24 finish the presence fetch or the subscription on failure just as on
            // success; success for 24 also resets the presence cache and marks the manager active
            // first.
            case 23:
                DefaultPresenceManager.finishPresenceFetch((DefaultPresenceManager) this.target);
                return;
            case 24:
                DefaultPresenceManager.finishSubscription((DefaultPresenceManager) this.target);
                return;
            // Rejects a null throwable, then only warns; the stored presence setting is left
            // unchanged.
            case 25:
                Checks.checkParameterNotNull(t, 0);
                Logger.warn("PresencePreferences", "globalSettingManager.fetchGlobalSetting() failed", t);
                return;
            case 26:
                Logger.error("PresenceRequestStreamManager", "amendAck Exception", t);
                return;
            // Passes PushServerRegistrar.retryOperation for this service type to the
            // PendingTaskCanceller resolved under key 9692, then, if shouldRetry agrees, calls
            // scheduleRetry with the delay read from the config's backoffKey and storeBackoff with
            // twice that delay. With nothing stored the default is 30000 ms and 60000 goes to
            // storeBackoff; if that is stored under the same key, the next failure waits 60000 and
            // passes 120000. No upper bound is applied here.
            case 27: {
                PushRegistrationTask pushRegistrationTask = (PushRegistrationTask) this.target;
                try {
                    Logger.logFormatted("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s",
                            pushRegistrationTask.token, t.getMessage());
                    PushServerRegistrar registrar = pushRegistrationTask.registrar;
                    PushServiceType pushToken = pushRegistrationTask.serviceType;
                    FragmentServices injectionContext = registrar.services;
                    ((PendingTaskCanceller) ArrayFactory.getService(injectionContext, 9692)).cancel(PushServerRegistrar.retryOperation(pushToken, registrar));
                    if (registrar.shouldRetry(pushToken, (PushTokenStore) ModelKeyUtil.getBinding(injectionContext, 12042), "FacebookPushServerRegistrar", t)) {
                        PushServiceConfig retryConfig = ((PushServiceConfigs) ModelKeyUtil.getSingleton(injectionContext, 12065)).getConfig(pushToken);
                        long delay = ((FbSharedPreferences) ModelKeyUtil.getInstance(injectionContext, 9773)).getLong(retryConfig.backoffKey, 30000L);
                        PushServerRegistrar.scheduleRetry(pushToken, registrar, delay);
                        PushServerRegistrar.storeBackoff(pushToken, registrar, delay * 2L);
                    }
                    return;
                } finally {
                    // The finally block releases the task's wake lock on every exit, including
                    // when logging, cancelling or scheduling throws; isHeld is checked first so a
                    // lock no longer held is not released again.
                    PowerManager.WakeLock wakeLock = pushRegistrationTask.wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            }
            // Marks both string sets as failed, logs t and shows the failure screen with t as the
            // only error; with that non-empty list, the internal toast appears when its experiment
            // is on.
            case 28: {
                WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                activity.nativeStringsFailed = true;
                activity.reactNativeStringsFailed = true;
                Logger.error(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", t);
                applyFetchedStrings(ListUtil.listOf(new Throwable[]{t}));
                return;
            }
            // Both relay queries fail the same way: the failure is logged and the
            // TurnAllocationCallback target receives turnAllocationFailure, the same call their
            // success branches make when the response lacks the expected node.
            case 29:
            case 30:
                WebrtcLogger.logFailure("WebrtcConfigHandlerHelper", "Fetch failure", t, ArrayFactory.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            // Only logs the permission-declined failure event; the call is neither accepted nor
            // unmuted.
            case 31: {
                TalkWebrtcUiHandler call = (TalkWebrtcUiHandler) this.target;
                TalkWebrtcUiHandler.getLogger(call).logEvent("accept_call_with_video_permission_declined_failure");
                return;
            }
            // Passes the current thread and t to ThreadExceptionDispatcher.dispatchUncaught; id 32
            // has no success branch.
            case 32:
                ThreadExceptionDispatcher.dispatchUncaught(Thread.currentThread(), t);
                throw null;
            // Rejects a null throwable and logs a warning; the ringing UI is left as it is.
            case 33:
                Checks.checkParameterNotNull(t, 0);
                WebrtcLogger.logWarning("PeerProvisionalRingHelper", "Failed to fetch peer ringability", t);
                return;
            // Saves the fragment's current packOrder through StickerStoreUi before reporting the
            // failed reorder as a soft error under the fragment's class name, with the reporter
            // taken from the injector under key 11449.
            case 34: {
                StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                StickerStoreUi.saveOrder(fragment, fragment.packOrder);
                ((ErrorReporter) ParcelStringReader.getInjectedService(fragment.injector, 11449))
                        .softReport(StickerStoreFragment.class.getName(), "Reordering downloaded sticker pack failed", t);
                return;
            }
            // Even on failure the list is refreshed with true, so it is redrawn from whatever
            // ownedPacks and availablePacks already hold; packsLoaded is not set here.
            case 35: {
                Logger.error(StickerStoreFragment.class, "Fetching downloaded sticker packs failed", t);
                StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                ArrayFactory.getErrorReporter(fragment.injector, 1)
                        .softReport(StickerStoreFragment.class.getName(), "Fetching downloaded sticker packs failed", t);
                StickerStoreFragment.refreshList(fragment, true);
                return;
            }
            // A failed account query resolves the prompt as NO_ACCOUNTS, the same state success
            // gives when any part of the response is missing or the list is empty.
            case 38:
                ((PromptHandler) this.target).resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                return;
            // Ids 39, 41 and 44 only choose a reporter and a category here and break to the shared
            // report after the switch; id 39 also rejects a null throwable first.
            case 39:
                Checks.checkParameterNotNull(t, 0);
                d = (ErrorReporter) Lazy.get(((ParticipantIdsSource) this.target).errorReporterSource);
                str = "ThreadParticipantIdsDataSource";
                break;
            // Only a warning is logged, and t itself is not passed to it.
            case 40:
                Logger.logWarning("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
                return;
            case 41:
                d = (ErrorReporter) ((ContactsDataSource) this.target).errorReporterSource.get();
                str = "ContactsDataSource";
                break;
            // The error text for onError is built by ParcelStringReader.appendThrowable from the
            // fixed prefix and t in a fresh StringBuilder.
            case 42:
                ((DrawingHandleCallback) this.target).onError(ParcelStringReader.appendThrowable(t, "Error sending DGG drawing handle. ", ParcelStringReader.newStringBuilder()));
                return;
            // Every failure is reported first. An ApiCallException whose error code is in
            // INVALID_NONCE_ERROR_CODES removes the stored nonce, its parent id and its timestamp
            // and logs no event. Any other ApiCallException logs the refresh event with
            // is_successful false, the failure message and the parent id, or an empty string when
            // none is stored. A throwable that is not an ApiCallException gets only the report.
            case 43: {
                NonceRefreshWorker nonceWorkerState = (NonceRefreshWorker) this.target;
                ErrorReporter.report(CursorHelper.getErrorReporter(nonceWorkerState.errorReporterSource), "NonceConditionalWorker", t);
                if (t instanceof ApiCallException) {
                    ApiErrorResult apiErrorResult = ((ApiCallException) t).result;
                    if (ClassIntentFactory.contains(NonceRefreshWorker.INVALID_NONCE_ERROR_CODES, apiErrorResult.getErrorCode())) {
                        // All three keys are removed on one editor and written by a single commit,
                        // so they are cleared together.
                        PrefsEditor editor = ContextHelper.editPreferences(nonceWorkerState.nonceStore.preferences);
                        editor.remove(NoncePrefKeys.NONCE);
                        editor.remove(NoncePrefKeys.NONCE_PARENT_ID);
                        editor.remove(NoncePrefKeys.NONCE_TIMESTAMP);
                        editor.commit();
                        return;
                    }
                    NonceEventLogger nonceLogger = nonceWorkerState.eventLogger;
                    Object parentId = nonceWorkerState.nonceStore.getParentId().or("");
                    ImmutableMap.Builder builder = ContextHelper.newMapBuilder();
                    if (t != null) {
                        builder.put("failure_reason", t.getMessage());
                    }
                    builder.put("is_successful", String.valueOf(false));
                    NonceEventLogger.logEvent(nonceLogger, "talk_parent_nonce_refreshed_in_background", IntentFactory.putAndBuild(builder, "parent_id", parentId));
                    return;
                }
                return;
            }
            // The reporter comes from the helper's errorReporterSource; the enabled state is not
            // changed on failure.
            case 44:
                d = CursorHelper.getErrorReporter(((PresenceSettingHelper) this.target).errorReporterSource);
                str = "PresenceSettingHelper";
                break;
            // Reports the failure and then calls onFetchFinished, which success also calls after
            // publishing; no new state is published here.
            case 46: {
                SharesheetThreadsDataSource fetcher = (SharesheetThreadsDataSource) this.target;
                ErrorReport.reportException(CursorHelper.getErrorReporter(fetcher.errorReporterSource).newReport("SharesheetThreadsDataSource"),
                        "requestFetch failed and triggered onFailure", t);
                SharesheetThreadsDataSource.onFetchFinished(fetcher);
                return;
            }
            // Uses the localized message when there is one and the fixed text otherwise; the
            // success branch logs under the same operation name.
            case 47: {
                OperationLogEvent event = CursorHelper.getOperationLogger(((StatusPrefetchController) this.target).loggerSource)
                        .startFailureEvent("fetch_emoji_status_disabled_contacts");
                event.setError(t.getLocalizedMessage() != null ? t.getLocalizedMessage()
                        : "Failed to fetch emoji status disabled contacts");
                event.finish();
                return;
            }
            // Marks the update point, then, under stateLock, copies the previous state into a
            // builder and sets only its error to a new ConnectException, so the last thread
            // collection stays in the state alongside the error. The new state is published and
            // notifyStateChanged runs after the lock is released.
            case 48: {
                ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource) this.target;
                ((EventLogger2) threadsCollectionDataSource.eventLoggerSource.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                ConnectException connectException = new ConnectException("Contacts failed loading.");
                ThreadsCollectionState threadsCollectionState;
                synchronized (threadsCollectionDataSource.stateLock) {
                    ThreadsCollectionState previousState = threadsCollectionDataSource.state;
                    ThreadsCollectionStateBuilder builder = new ThreadsCollectionStateBuilder(previousState);
                    builder.error = connectException;
                    threadsCollectionState = threadsCollectionDataSource.state = new ThreadsCollectionState(builder);
                }
                threadsCollectionDataSource.publish(threadsCollectionState);
                ThreadsCollectionDataSource.notifyStateChanged(threadsCollectionDataSource);
                return;
            }
            // Rejects a null throwable, then logs the failure to adapt the result.
            case 50:
                Checks.checkParameterNotNull(t, 0);
                Logger.error("MultipickerPlugin", "Failed to adapt multipicker result.", t);
                return;
            // Only logs; uniqueValues and orderedValues keep their previous contents.
            case 51:
                AppLog.d("CachedSupplier", "Error reading from cached supplier delegate");
                return;
            // A CancellationException, or a connection mode of exactly "none", leaves the routes
            // untouched. Otherwise both the DIALTONE and NORMAL tokens are removed and each type
            // is notified of t, DIALTONE first. The mode is read before the check, so the provider
            // is queried even when t is a cancellation.
            case 52: {
                RouteSelector selector = (RouteSelector) this.target;
                String mode = ((ConnectionModeSource) selector.modeSourceProvider.get()).getMode();
                if (!(t instanceof CancellationException) && !mode.equals("none")) {
                    ConnectionRoutes routes = selector.routes;
                    ConnectionType dialtone = ConnectionType.DIALTONE;
                    Map tokens = routes.tokens;
                    tokens.remove(dialtone);
                    ConnectionType normal = ConnectionType.NORMAL;
                    tokens.remove(normal);
                    routes.notifyFailure(dialtone, t);
                    routes.notifyFailure(normal, t);
                    return;
                }
                return;
            }
            default:
                return;
        }
        // Reached only from ids 39, 41 and 44, after they have set d and str.
        ErrorReporter.report(d, str, t);
    }

    /**
     * Handles the successful outcome; res is cast per branch to the type that operation yields,
     * and several branches treat a null res as nothing to do. Ids 11 and 14 break with editor set,
     * and the commit after the switch writes their changes.
     */
    @Override
    public final void onSuccess(Object res) {
        // Assigned only in the two branches that break; all other paths return before the commit.
        PrefsEditor editor;
        switch (this.callbackId) {
            // Records APPROVE_FROM_ACTION_SUCCESS, ends the login approval funnel and shows the
            // approved toast using the service's application context and resources.
            case 0: {
                LoginApprovalNotificationService loginApprovalNotificationService = (LoginApprovalNotificationService) this.target;
                LoginApprovalHandler handler = loginApprovalNotificationService.approvalHandler;
                LazyProvider qw = handler.loggerProvider;
                FunnelLogger.of(qw).appendAction(handler.funnelKey, "APPROVE_FROM_ACTION_SUCCESS");
                FunnelLogger.of(qw).endFunnel(EventNames.LOGIN_APPROVAL_FUNNEL);
                ParcelIntReader.showToast(loginApprovalNotificationService.getApplicationContext(),
                        loginApprovalNotificationService.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
                return;
            }
            // A null or false result counts as a failed logout: the marker is annotated with a
            // fixed message and ended with 3, while true ends it with 2.
            case 1: {
                Boolean result = (Boolean) res;
                boolean succeeded = result != null && result;
                if (!succeeded) {
                    ContextHelper.getPerfLogger(((LogoutHelper) this.target).perfLoggerSource).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
                }
                ContextHelper.getPerfLogger(((LogoutHelper) this.target).perfLoggerSource).markerEnd(9699334, succeeded ? (short) 2 : (short) 3);
                return;
            }
            // Clears requestInFlight, then decides when to hand over the result. If the report's
            // uploadState is READY and an intent came back, an UploadFinishedReceiver built around
            // an UploadFinishedHandler for this intent and fragment is registered for the
            // upload-finished action; in every other case handleSendResult runs at once with the
            // intent, which may be null.
            case 2: {
                Intent intent = (Intent) res;
                BugReportFragment bugReportFragment = ((BugReportHolder) this.target).fragment;
                bugReportFragment.requestInFlight = false;
                ((ExperimentGate) ParcelStringReader.getInjectedService(bugReportFragment.injectionContext, 10009)).isEnabled(36317036569174682L);
                if (bugReportFragment.reportModel.uploadState == UploadState.READY && intent != null) {
                    UploadFinishedHandler receiver = new UploadFinishedHandler(intent, bugReportFragment);
                    bugReportFragment.uploadReceiver = new UploadFinishedReceiver(receiver, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                    IntentFilter filter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                    ReceiverHolder registry = bugReportFragment.receiverHolder;
                    UploadFinishedReceiver uploadReceiver = bugReportFragment.uploadReceiver;
                    // The receiver is kept on the fragment and registered through the broadcast
                    // manager of the fragment's receiverHolder, filtered to that single action.
                    registry.broadcastManager.register(uploadReceiver, filter);
                    return;
                }
                BugReportFragment.handleSendResult(intent, bugReportFragment);
                return;
            }
            // Shares the saved image Uri only when a BitmapHolder is attached, then dismisses in
            // every case.
            case 3: {
                Uri uri = (Uri) res;
                BitmapSaveController holder = (BitmapSaveController) this.target;
                BitmapHolder imagePicker = holder.holder;
                if (imagePicker != null) {
                    BugReportImagePickerFragment.shareImage(uri, imagePicker.holder.value);
                }
                holder.dismiss();
                return;
            }
            case 4: {
                ConfigFetchFragment fetcher = (ConfigFetchFragment) this.target;
                fetcher.pendingFetch = null;
                fetcher.dismiss();
                return;
            }
            case 5:
                ((FetchWaiter) this.target).doneLatch.countDown();
                return;
            // Clears pendingFuture and sets SUCCEEDED before posting finishRunnable to the
            // controller's handler, so the runnable runs later on that handler rather than inside
            // this callback.
            case 6: {
                SyncController controller = (SyncController) this.target;
                controller.pendingFuture = null;
                SyncController.setState(controller, CommonIntKeys.SUCCEEDED);
                controller.handler.post(controller.finishRunnable);
                return;
            }
            // Success clears pendingRequest; id 7 has no failure branch, so a failed request
            // leaves it set.
            case 7:
                ((SyncRequestHolder) this.target).pendingRequest = null;
                return;
            case 9:
                String.valueOf(res == null ? null : res.getClass());
                return;
            // Hands a non-null upload result to the upload tracker of the MediaUploadManager held
            // by the wrapped callback, together with that callback's payload as the MediaResource;
            // a null result is ignored.
            case 10: {
                UploadResult mediaResourceResult = (UploadResult) res;
                if (mediaResourceResult != null) {
                    IDxFCallbackShape1S0400000_1 shape = (IDxFCallbackShape1S0400000_1) this.target;
                    ((MediaUploadManager) shape.target).uploadTracker.onUploadFinished(mediaResourceResult, (MediaResource) shape.payload);
                    return;
                }
                return;
            }
            // Clears isLoading first, then checks the fetched id. A null result writes nothing. A
            // non-zero id must equal the id of the provider's current thread key, counted as 0
            // when there is none: with a current key of 123, a result of 123 is stored and the
            // loaded flag set, while 456 is only logged. A result of 0 skips the comparison and
            // the store and still sets the flag. If storeThreadFbid returns false, the flag is not
            // set.
            case 11: {
                Number number = (Number) res;
                MontageThreadKeyLoader loader = (MontageThreadKeyLoader) this.target;
                loader.isLoading = false;
                if (number != null) {
                    long longValue = number.longValue();
                    if (longValue != 0L) {
                        MontageThreadProvider threadSource = loader.threadProvider;
                        if (longValue != (threadSource.getThreadKey() == null ? 0L : threadSource.getThreadKey().threadFbId)) {
                            AppLog.d("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                            return;
                        }
                    }
                    if (longValue != 0L && !loader.storeThreadFbid(longValue)) {
                        return;
                    }
                    // Only the editor is prepared here; the break leads to the commit after the
                    // switch.
                    editor = ContextHelper.editPreferences(loader.prefsHolder.preferences).putBoolean(MontagePrefKeys.MONTAGE_THREAD_LOADED, true);
                    break;
                }
                return;
            }
            case 12: {
                UploadTaskEntry task = ((StreamingUploadTask) this.target).entry;
                task.uploader.taskManager.activeTasks.remove(task.task.mTaskIdentifier);
                return;
            }
            // Walks the response from data through two nested models to a connection and its node
            // list; a null at any level skips the count updates but still runs the fetchState
            // handling below. Each node with a non-null id and the count field present updates the
            // store under that id, and nodes lacking either are skipped.
            case 13: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        GraphQLModel viewer = ContextHelper.getTreeModel((GraphQLModel) data, GSTModelShape1S0000000.class, -816631278, 1131958201);
                        if (viewer != null) {
                            GraphQLModel child = ContextHelper.getTreeModel(viewer, GSTModelShape1S0000000.class, 266399994, -235092061);
                            if (child != null) {
                                GraphQLModel connection = (GraphQLModel) child.getTree(-1523389916, 2645995, 1483952527);
                                if (connection != null) {
                                    ImmutableCollection nodes = connection.getTreeList(-64262029, GSTModelShape1S0000000.class,
                                            -713739870);
                                    if (nodes != null) {
                                        CountStore collectionStore = (CountStore) ((UnreadCountFetcher) this.target).countStore.get();
                                        Iterator it = nodes.iterator();
                                        while (it.hasNext()) {
                                            GraphQLModel node = IntentFactory.nextTree(it);
                                            String id = ParcelStringReader.getIdString(node);
                                            if (id != null && node.hasFieldValue(-1305806265)) {
                                                collectionStore.updateCount(id, node.getIntValue(-1305806265));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same as the failure branch: a fetchState of 2 seen before the reset to 0
                // triggers one more startFetch.
                UnreadCountFetcher throttle = (UnreadCountFetcher) this.target;
                boolean pending = ContextHelper.isEqual(throttle.fetchState, 2);
                throttle.fetchState = 0;
                if (pending) {
                    throttle.startFetch();
                    return;
                }
                return;
            }
            // Puts the int and the boolean from the settings node on one editor, and the break
            // commits both at once after the switch; a missing response, data or settings node
            // writes neither.
            case 14: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        TreeJNI settings = ((GraphQLModel) data).getTreeOrNull(-1248641947, GSTModelShape1S0000000.class, -778786886);
                        if (settings != null) {
                            int intValue = settings.getIntValue(1250704340);
                            boolean booleanValue = settings.getBooleanValue(-221521910);
                            PrefsEditor prefsEditor = ContextHelper.editPreferences(((SettingsPrefetcher) this.target).preferences);
                            prefsEditor.putInt(CallSettingsPrefKeys.SETTING_VALUE, intValue);
                            editor = prefsEditor.putBoolean(CallSettingsPrefKeys.SETTING_ENABLED, booleanValue);
                            break;
                        }
                        return;
                    }
                }
                return;
            }
            // Under the manager's monitor: records STATE_SUCCESS, clears the pending future and
            // current request, resets the delay to 4000 ms and the count to 0, then calls sendNext
            // while the monitor is still held, so the next request starts with fresh backoff.
            case 15: {
                BatchSyncManager retryState = (BatchSyncManager) this.target;
                synchronized (retryState) {
                    BatchSyncManager.updateState(retryState, CheckedState.STATE_SUCCESS, null);
                    retryState.pendingFuture = null;
                    retryState.currentRequest = null;
                    retryState.retryDelayMs = 4000L;
                    retryState.retryCount = 0;
                    BatchSyncManager.sendNext(retryState);
                }
                return;
            }
            // Same reset as id 15 for the per-thread manager, ending with sendNext under the
            // monitor; currentRequest must still be set on entry because its thread key is read
            // first.
            case 16: {
                ThreadSyncManager threadRetryState = (ThreadSyncManager) this.target;
                synchronized (threadRetryState) {
                    threadRetryState.currentRequest.threadKey.toString();
                    threadRetryState.pendingFuture = null;
                    threadRetryState.currentRequest = null;
                    threadRetryState.retryDelayMs = 4000L;
                    threadRetryState.retryCount = 0;
                    ThreadSyncManager.sendNext(threadRetryState);
                }
                return;
            }
            // The result must be non-null. False sends the activity to onLoginFailed, as the
            // failure branch does. True logs the login success event, joins the room, then passes
            // the activity and the ViewerContextManager, checked non-null, to
            // ActivityInjector.inject.
            case 17: {
                Boolean bool = (Boolean) res;
                Checks.checkNotNull(bool);
                boolean booleanValue = bool;
                AnonGuestJoinLobbyActivity anonGuestJoinLobbyActivity = (AnonGuestJoinLobbyActivity) this.target;
                if (booleanValue) {
                    RoomsLoginLogger messengerLinkState = (RoomsLoginLogger) Lazy.get(anonGuestJoinLobbyActivity.loginLogger);
                    CallLinkInfo videoLinkInfo = anonGuestJoinLobbyActivity.actionProperties.callLinkInfo;
                    String noUri = null;
                    String linkHash;
                    // With no callLinkInfo the link hash stays null, and the event below records
                    // it as an empty string, the same way it records a null session id.
                    if (videoLinkInfo == null) {
                        linkHash = null;
                    } else {
                        linkHash = videoLinkInfo.linkHash;
                    }
                    EventBuilder event = ModelKeyUtil.createEvent((AnalyticsLogger) Lazy.get(messengerLinkState.analyticsLoggerSource), EventCategories.ROOMS, "room_login_to_messenger_success");
                    // The event fields are added and logged only when isSampled returns true for
                    // the event.
                    if (ParcelStringReader.isSampled(event)) {
                        String sessionId = ((RoomsFunnelSession) Lazy.get(messengerLinkState.sessionSource)).sessionId;
                        event.addString("funnel_session_id", sessionId == null ? "" : sessionId);
                        event.addString("video_call_link_hash", linkHash == null ? "" : linkHash);
                        event.log();
                    }
                    RoomsLinkHandler roomJoinNavigator = (RoomsLinkHandler) Lazy.get(anonGuestJoinLobbyActivity.linkHandler);
                    Uri roomUri = AnonGuestJoinLobbyActivity.getRoomUri(anonGuestJoinLobbyActivity);
                    // The join options carry the room Uri as a string, or null when getRoomUri
                    // returns null, plus a flag read from the rooms mobile config.
                    RoomsJoinOptionsBuilder roomJoinOptionsBuilder = new RoomsJoinOptionsBuilder();
                    Uri linkUri = AnonGuestJoinLobbyActivity.getRoomUri(anonGuestJoinLobbyActivity);
                    roomJoinOptionsBuilder.linkUrl = linkUri != null ? linkUri.toString() : noUri;
                    roomJoinOptionsBuilder.featureEnabled = ((RoomsConfig) Lazy.get(anonGuestJoinLobbyActivity.roomsConfig)).mobileConfig.getBoolean(2324142769645558085L);
                    roomJoinNavigator.joinRoom(anonGuestJoinLobbyActivity, roomUri, new RoomsJoinOptions(roomJoinOptionsBuilder), "messenger_link_handler");
                    ViewerContextManager eventTracker = (ViewerContextManager) IntentFactory.getContextService(anonGuestJoinLobbyActivity, 11798);
                    Checks.checkParameterNotNull(eventTracker, 1);
                    ActivityInjector.inject(anonGuestJoinLobbyActivity, eventTracker, 13050);
                    return;
                }
                AnonGuestJoinLobbyActivity.onLoginFailed(anonGuestJoinLobbyActivity);
                return;
            }
            // A null or empty list does nothing. Otherwise each item is mapped through the summary
            // mapper's function for selector 22, every null mapping is dropped, the remaining keys
            // are added under the mapper's lock, and flush runs after the lock is released.
            case 18: {
                List list = (List) res;
                OptimisticThreadRetryManager syncTask = (OptimisticThreadRetryManager) this.target;
                if (list != null && !list.isEmpty()) {
                    ThreadSummaryMapper pendingThreads = syncTask.summaryMapper;
                    List threadKeys = ListUtil.transform(ClassIntentFactory.newMappingFunction(pendingThreads, 22), list);
                    threadKeys.removeAll(Collections.singleton(null));
                    synchronized (pendingThreads.lock) {
                        pendingThreads.pendingKeys.addAll(threadKeys);
                    }
                    pendingThreads.flush();
                    return;
                }
                return;
            }
            // As in the failure branch, the state is checked and set under the monitor, and a
            // cancelled manager ignores the result. For a non-null, non-empty map, each message
            // value is resent with the startup_retry trigger inside a viewer context scope pushed
            // for the current context; an empty or null map pushes no scope.
            case 19: {
                AbstractMap abstractMap = (AbstractMap) res;
                StartupSendRetryManager startupRetryManager = (StartupSendRetryManager) this.target;
                synchronized (startupRetryManager) {
                    if (startupRetryManager.state == CheckedState.STATE_CANCELLED) {
                        return;
                    }
                    startupRetryManager.state = CheckedState.STATE_COMPLETED;
                }
                if (abstractMap != null && !abstractMap.isEmpty()) {
                    ViewerContextManager eventTracker = startupRetryManager.viewerContextManager;
                    // The scope is closed after the loop; if resending throws, closing is still
                    // attempted, any error from close is discarded, and the original throwable is
                    // rethrown.
                    ViewerContextScope session = eventTracker.pushContext(eventTracker.getCurrentContext());
                    try {
                        Iterator iterator = ModelKeyUtil.valuesIterator(abstractMap);
                        while (iterator.hasNext()) {
                            Message message = ArrayFactory.nextMessage(iterator);
                            ThreadKey threadKey = message.threadKey;
                            // Optimistic group threads are not resent here.
                            if (threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                                continue;
                            }
                            ((MessageSender) startupRetryManager.messageSender.get())
                                    .resend(message, NavigationTrigger.create("startup_retry"), null, "startup_retry");
                        }
                    } catch (Throwable th) {
                        if (session != null) {
                            try {
                                session.close();
                            } catch (Throwable closeError) {
                            }
                        }
                        throw th;
                    }
                    if (session != null) {
                        session.close();
                        return;
                    }
                }
                return;
            }
            // Acts only when the update status reads SUCCESS. The node's value is compared with
            // the stored int under settingKey, default 0, and only a difference is written, under
            // pendingSettingKey rather than settingKey. A stored 0 and a returned 2 write 2; a
            // stored 2 and a returned 2 write nothing.
            case 20: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        GraphQLModel node = ContextHelper.getTreeModel((GraphQLModel) data, GSTModelShape1S0000000.class, 2000857412, 990870204);
                        if (node != null && "SUCCESS".equals(node.getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLIABAutofillUpdateSettingsStatus",
                                -892481550))) {
                            int value = ClassIntentFactory.getSettingValue(node);
                            AutofillSettingsManager syncer = (AutofillSettingsManager) this.target;
                            if (ContextHelper.getPreferences(syncer.preferences).getInt(syncer.settingKey, 0) != value) {
                                AutofillSettingsManager.putInt(syncer, syncer.pendingSettingKey, value);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // isFetching is cleared before the response is examined, so it is reset even when data
            // is missing.
            case 21: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                AutofillSettingsManager syncer = (AutofillSettingsManager) this.target;
                syncer.isFetching.set(false);
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        AutofillSettingsResponse settingsHolder = (AutofillSettingsResponse) data;
                        // The setting is written only when present, the first two flags are always
                        // written, and the optional flag and the count are written only when they
                        // differ from the stored values, read with defaults false and 0. A
                        // returned count of 0 with nothing stored therefore writes nothing.
                        if (settingsHolder.getSettings() != null) {
                            AutofillSettings settings = settingsHolder.getSettings();
                            if (settings.hasSetting()) {
                                int setting = settings.getSetting();
                                AutofillSettingsManager.putInt(syncer, syncer.settingKey, setting);
                            }
                            boolean firstFlag = settings.getFlag();
                            AutofillSettingsManager.putBoolean(syncer, syncer.flagKey, firstFlag);
                            boolean secondFlag = settings.getSecondaryFlag();
                            AutofillSettingsManager.putBoolean(syncer, syncer.secondaryFlagKey, secondFlag);
                            boolean thirdFlag = settings.getOptionalFlag();
                            FbSharedPreferences preferences = ContextHelper.getPreferences(syncer.preferences);
                            PrefKeyPrefix thirdFlagKey = syncer.optionalFlagKey;
                            if (preferences.getBoolean(thirdFlagKey, false) != thirdFlag) {
                                AutofillSettingsManager.putBoolean(syncer, thirdFlagKey, thirdFlag);
                            }
                            int count = settings.getCount();
                            PrefKeyPrefix countKey = syncer.countKey;
                            if (preferences.getInt(countKey, 0) != count) {
                                AutofillSettingsManager.putInt(syncer, countKey, count);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Commits true for the pending key, where failure commits false, and clears the shared
            // UPLOAD_IN_PROGRESS flag.
            case 22: {
                PendingSettingChange pendingValue = ((NotificationSettingsUploader) this.target).pendingChange;
                if (pendingValue != null) {
                    PrefsEditor.putBooleanAndCommit(ContextHelper.editPreferences(pendingValue.owner.preferences), pendingValue.key, true);
                }
                NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
                return;
            }
            case 23:
                DefaultPresenceManager.finishPresenceFetch((DefaultPresenceManager) this.target);
                return;
            // Resets the presence cache from the injector and marks the manager active before
            // finishing the subscription, which the failure branch does on its own.
            case 24: {
                DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                ArrayFactory.getPresenceCache(manager.injector).reset();
                DefaultPresenceManager.setActive(manager, true);
                DefaultPresenceManager.finishSubscription(manager);
                return;
            }
            // A null setting is ignored; otherwise its value is applied to the store.
            case 25: {
                GlobalSetting globalSetting = (GlobalSetting) res;
                if (globalSetting != null) {
                    ((PresenceSettingStore) this.target).applySetting(globalSetting.value);
                    return;
                }
                return;
            }
            // Cancels through the same PendingTaskCanceller call as the failure branch, then
            // passes the operation result, the original request and the token store to
            // PushRegistrationResultHandler; the wake lock is released in the finally block on
            // every exit.
            case 27: {
                OperationResult operationResult = (OperationResult) res;
                PushRegistrationTask pushRegistrationTask = (PushRegistrationTask) this.target;
                try {
                    PushServerRegistrar registrar = pushRegistrationTask.registrar;
                    PushServiceType pushToken = pushRegistrationTask.serviceType;
                    PushRegistrationRequest pushResultCallback = pushRegistrationTask.request;
                    FragmentServices injectionContext = registrar.services;
                    ((PendingTaskCanceller) ArrayFactory.getService(injectionContext, 9692)).cancel(PushServerRegistrar.retryOperation(pushToken, registrar));
                    PushRegistrationResultHandler.handleResult(operationResult, pushResultCallback, pushToken, (PushTokenStore) ModelKeyUtil.getBinding(injectionContext, 12042), "FacebookPushServerRegistrar");
                    return;
                } finally {
                    PowerManager.WakeLock wakeLock = pushRegistrationTask.wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            }
            // res holds two fetch results, index 0 for the native strings and index 1 for the
            // reactNative ones, and both must be non-null. Each result sets its failed flag on the
            // activity, and each failure adds its error to errors. Only when both loaded is the
            // wait finished; otherwise the collected errors go to applyFetchedStrings.
            case 28: {
                List results = (List) res;
                List errors = ContextHelper.newArrayList();
                WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                StringsFetchResult nativeResult = (StringsFetchResult) ModelKeyUtil.getFirst(results);
                if (nativeResult == null) {
                    throw null;
                }
                boolean nativeLoaded;
                if (nativeResult.succeeded) {
                    nativeLoaded = true;
                    EventBuilder event = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fbresources_waiting_complete");
                    if (ParcelStringReader.isSampled(event)) {
                        event.log();
                    }
                } else {
                    nativeLoaded = false;
                    Throwable error = nativeResult.error;
                    // The error is added even when it is null, so a failed native result always
                    // makes the errors list non-empty, while logging and the marker annotation
                    // need a non-null error.
                    errors.add(error);
                    if (error != null) {
                        Logger.error(WaitingForStringsActivity.TAG,
                                "Failed to fetch android native strings from server.", error);
                        activity.localeState.logFailure(activity.localeProvider.getLocale(), "downloaded", error, true);
                        ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource)
                                .markerAnnotate(4456452, "native_download_failed", error.toString());
                    }
                }
                activity.nativeStringsFailed = !nativeLoaded;
                // get(1) needs the list to hold at least two entries.
                StringsFetchResult reactNativeResult = (StringsFetchResult) results.get(1);
                boolean reactNativeLoaded;
                if (reactNativeResult != null && reactNativeResult.succeeded) {
                    reactNativeLoaded = true;
                    EventBuilder event = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_react_native_resources_waiting_complete");
                    if (ParcelStringReader.isSampled(event)) {
                        event.log();
                    }
                } else {
                    reactNativeLoaded = false;
                    if (reactNativeResult != null) {
                        errors.add(reactNativeResult.error);
                    }
                    String locale = activity.locale.toString();
                    if (reactNativeResult == null) {
                        throw null;
                    }
                    Throwable error = reactNativeResult.error;
                    if (error != null) {
                        Logger.error(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.",
                                error);
                        // The loading failure event carries the locale when it is not null, a flag
                        // naming the waiting screen as the source, and the error text.
                        EventBuilder event = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource),
                                "fb_react_native_resources_loading_failure");
                        if (ParcelStringReader.isSampled(event)) {
                            if (locale != null) {
                                event.addString("locale", locale);
                            }
                            event.addBoolean("is_from_waiting_activity_screen", true);
                            event.addString("error", error.toString());
                            event.log();
                        }
                        ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "rn_download_failed", error.toString());
                    }
                }
                activity.reactNativeStringsFailed = !reactNativeLoaded;
                // Both loaded: logs the all-complete event, reports FINISHED and ENDED through two
                // reporters looked up under key 9057, ends marker 4456452 with 2 and calls
                // finishWaiting. If native loaded and the second fetch failed with E, the failed
                // flags become false and true and applyFetchedStrings receives [E].
                if (!activity.reactNativeStringsFailed && !activity.nativeStringsFailed) {
                    InjectionContext loggerContext = activity.injectionHolder.injection;
                    EventBuilder event = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_all_string_resources_waiting_complete");
                    if (ParcelStringReader.isSampled(event)) {
                        event.log();
                    }
                    ResourceReporter reporter = (ResourceReporter) InjectionResolver.lookup(loggerContext, 2, 9057);
                    Integer finishedState = CommonIntKeys.FINISHED;
                    ResourceReporter.report(TaskExecutorProvider.get(), reporter, finishedState);
                    InjectionContext perfContext = activity.injectionHolder.injection;
                    ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource).markerEnd(4456452, (short) 2);
                    ResourceReporter perfReporter = (ResourceReporter) InjectionResolver.lookup(perfContext, 1, 9057);
                    Integer endedState = CommonIntKeys.ENDED;
                    ResourceReporter.report(TaskExecutorProvider.get(), perfReporter, endedState);
                    WaitingForStringsActivity.finishWaiting(activity);
                    return;
                }
                applyFetchedStrings(errors);
                return;
            }
            // Builds a single-relay XML response from five strings of the turn node and passes it
            // to turnAllocationSuccess; a missing response, data or node instead logs and calls
            // turnAllocationFailure.
            case 29: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                if (graphResponse != null) {
                    GraphQLModel data = (GraphQLModel) graphResponse.data;
                    if (data != null) {
                        GraphQLModel turn = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, 1640581230, -265378109);
                        if (turn != null) {
                            String ip = turn.getStringValue(3367);
                            String ip6 = turn.getStringValue(3238686);
                            String sslTcpPort = turn.getStringValue(-1215703310);
                            String tcpPort = turn.getStringValue(1268733471);
                            String udpPort = turn.getStringValue(-395919809);
                            TurnServerInfo discoverTurnParams = new TurnServerInfo(ip, ip6, sslTcpPort, tcpPort, udpPort);
                            // The format arguments are read from TurnServerInfo by field, so the
                            // XML order is ip, ip_6, udp_port, tcp_port, ssl_tcp_port even though
                            // the constructor receives the ports as ssl, tcp, udp.
                            String response = StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>",
                                    discoverTurnParams.ip, discoverTurnParams.ip6, discoverTurnParams.udpPort, discoverTurnParams.tcpPort, discoverTurnParams.sslTcpPort);
                            ((TurnAllocationCallback) this.target).turnAllocationSuccess(response);
                            return;
                        }
                    }
                }
                WebrtcLogger.logError("WebrtcConfigHandlerHelper", "Query has no valid response", ArrayFactory.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            }
            // Builds a multi-relay XML response: every turn node becomes a turn element with the
            // same five fields as id 29, then every edgeray node an edgeray element with ip, ip_6,
            // token and secret. With both lists empty, the builder holds the root opening tag
            // followed by <turns></turns><edgerays></edgerays> before the closing root tag is
            // added.
            case 30: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                if (graphResponse != null) {
                    GraphQLModel data = (GraphQLModel) graphResponse.data;
                    if (data != null) {
                        GraphQLModel relays = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, -2066949508, -1612399286);
                        if (relays != null) {
                            TurnAllocationCallback turnAllocationCallback = (TurnAllocationCallback) this.target;
                            StringBuilder sb = ParcelStringReader.newStringBuilderWith("<voicechat_discovermultiplerelays_response>");
                            sb.append("<turns>");
                            Iterator turns = ParcelStringReader.treeListIterator(relays, GSTModelShape1S0000000.class, 110727062, -336725286);
                            while (turns.hasNext()) {
                                GraphQLModel turn = IntentFactory.nextTree(turns);
                                sb.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>",
                                        turn.getStringValue(3367), turn.getStringValue(3238686), turn.getStringValue(-395919809), turn.getStringValue(1268733471), turn.getStringValue(-1215703310)));
                            }
                            sb.append("</turns>");
                            sb.append("<edgerays>");
                            Iterator edgerays = ParcelStringReader.treeListIterator(relays, GSTModelShape1S0000000.class, 1531811014, -1815247758);
                            while (edgerays.hasNext()) {
                                GraphQLModel edgeray = IntentFactory.nextTree(edgerays);
                                sb.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                        edgeray.getStringValue(3367), edgeray.getStringValue(3238686), edgeray.getStringValue(110541305), edgeray.getStringValue(-906277200)));
                            }
                            // The closing root tag and the builder are passed to
                            // ContextHelper.appendAndBuild, whose result goes to
                            // turnAllocationSuccess.
                            turnAllocationCallback.turnAllocationSuccess(ContextHelper.appendAndBuild("</voicechat_discovermultiplerelays_response>",
                                    sb.append("</edgerays>")));
                            return;
                        }
                    }
                }
                WebrtcLogger.logError("WebrtcConfigHandlerHelper", "Query has no valid response", ArrayFactory.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            }
            // The result must be non-null. On true the call is accepted first and only then is the
            // media controller unmuted; on false only the declined event is logged.
            case 31: {
                Boolean bool = (Boolean) res;
                if (bool == null) {
                    throw null;
                }
                boolean granted = bool;
                TalkWebrtcUiHandler call = (TalkWebrtcUiHandler) this.target;
                if (granted) {
                    call.acceptCall();
                    call.mediaController.setMuted(false);
                    return;
                }
                TalkWebrtcUiHandler.getLogger(call).logEvent("accept_call_with_video_permission_declined");
                return;
            }
            // Null or false does nothing. True switches to the ringing UI only when isRingExpected
            // holds, logging a marker and handing a SwitchToRingingUiRunnable to runOnUi.
            case 33: {
                Boolean bool = (Boolean) res;
                if (bool != null && bool) {
                    PeerRingHelper handler = (PeerRingHelper) this.target;
                    if (PeerRingHelper.isRingExpected(handler)) {
                        TalkWebrtcUiHandler call = handler.uiHandlerHolder.uiHandler;
                        TalkWebrtcUiHandler.getLogger(call).logMarker("WebrtcUiHandler_switchToExpectedRingingUI", null);
                        TalkWebrtcUiHandler.runOnUi(call, new SwitchToRingingUiRunnable(call));
                        return;
                    }
                }
                return;
            }
            // Logs a click event with the sticker_store object type and the
            // sticker_packs_reordered action; the fragment's state is not changed here.
            case 34: {
                StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                AnalyticsEvent clickLogger = AnalyticsEvent.create("click");
                clickLogger.addString("pigeon_reserved_keyword_obj_type", "sticker_store");
                AnalyticsEvent.logWith(clickLogger, fragment, "action", "sticker_packs_reordered");
                return;
            }
            // res must be an OperationResult whose data is a FetchStickerPacksResult with a
            // present stickerPacks value. Both maps are cleared, and each pack goes into
            // ownedPacks when isPackDownloaded holds and into availablePacks otherwise, keyed by
            // pack id, so a repeated id keeps the later pack. packsLoaded is then set and the list
            // refreshed.
            case 35: {
                ImmutableCollection packs = (ImmutableCollection) ((FetchStickerPacksResult) ((OperationResult) res).getResultData()).stickerPacks
                        .get();
                StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                fragment.ownedPacks.clear();
                fragment.availablePacks.clear();
                Iterator it = packs.iterator();
                while (it.hasNext()) {
                    StickerPack pack = CursorHelper.nextStickerPack(it);
                    (ModelKeyUtil.isPackDownloaded(pack, fragment) ? fragment.ownedPacks : fragment.availablePacks).put(pack.id, pack);
                }
                fragment.packsLoaded = true;
                StickerStoreFragment.refreshList(fragment, true);
                return;
            }
            // A null result only logs a warning. A result that failed with API_ERROR logs the
            // post_answers bad request key; a successful result or any other error code logs
            // nothing.
            case 36: {
                OperationResult operationResult = (OperationResult) res;
                if (operationResult == null) {
                    Logger.logWarning("Survey Remix: ", "Failed to get a valid response when sending answers");
                    return;
                }
                if (!operationResult.success && operationResult.errorCode == ErrorCode.API_ERROR) {
                    SurveyRemixClient.ErrorLogger surveyNotifier = ((SurveyRemixClient) this.target).errorLogger;
                    surveyNotifier.logError("remix_net_simon_post_answers_bad_request");
                    return;
                }
                return;
            }
            // Same rules as id 36, logging the event bad request key instead.
            case 37: {
                OperationResult operationResult = (OperationResult) res;
                if (operationResult == null) {
                    Logger.logWarning("Survey Remix: ", "Failed to get a valid response when sending event");
                    return;
                }
                if (!operationResult.success && operationResult.errorCode == ErrorCode.API_ERROR) {
                    SurveyRemixClient.ErrorLogger surveyNotifier = ((SurveyRemixClient) this.target).errorLogger;
                    surveyNotifier.logError("remix_net_tessa_event_bad_request");
                    return;
                }
                return;
            }
            // HAS_ACCOUNT is resolved only when data, viewer, actor and accounts are all present
            // and the account list is non-empty; any missing level or an empty list resolves
            // NO_ACCOUNTS.
            case 38: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                PromptHandler accountCountHandler;
                String state;
                GraphQLModel data;
                GraphQLModel viewer;
                GraphQLModel actor;
                GraphQLModel accounts;
                AbstractCollection accountNodes;
                if (graphResponse != null && (data = (GraphQLModel) graphResponse.data) != null
                        && (viewer = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, -816631278, 1812764446)) != null
                        && (actor = ContextHelper.getTreeModel(viewer, GSTModelShape1S0000000.class, 92645877, -2054022586)) != null
                        && (accounts = ContextHelper.getTreeModel(actor, GSTModelShape1S0000000.class, -954429273, -43313437)) != null
                        && (accountNodes = accounts.getTreeList(104993457, GSTModelShape1S0000000.class, 138323192)) != null
                        && !accountNodes.isEmpty()) {
                    accountCountHandler = (PromptHandler) this.target;
                    state = "CountManagingAccountsHandlerSpec.HAS_ACCOUNT";
                } else {
                    accountCountHandler = (PromptHandler) this.target;
                    state = "CountManagingAccountsHandlerSpec.NO_ACCOUNTS";
                }
                accountCountHandler.resolve(state);
                return;
            }
            // Each node's id string is compared with the viewer id before parsing, and ids that
            // parse to null are skipped. A missing level of the response gives EmptyValue.EMPTY
            // instead. ImmutableSet.copyOf removes duplicates, so ids parsing to 7, 9 and 7 with
            // viewer 9 publish the set {7}. The set is stored in the AtomicReference before it is
            // published.
            case 39: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                Collection participantIds;
                GraphQLModel data;
                GraphQLModel thread;
                GraphQLModel participants;
                AbstractCollection participantNodes;
                if (graphResponse != null && (data = (GraphQLModel) graphResponse.data) != null
                        && (thread = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, 1026442562, 1729689595)) != null
                        && (participants = ContextHelper.getTreeModel(thread, GSTModelShape1S0000000.class, -1224321666, -1196495980)) != null
                        && (participantNodes = participants.getTreeList(104993457, GSTModelShape1S0000000.class, -720342393)) != null) {
                    ParticipantIdsSource tracker = (ParticipantIdsSource) this.target;
                    ArrayList ids = ContextHelper.newArrayList();
                    participantIds = ids;
                    Iterator it = participantNodes.iterator();
                    while (it.hasNext()) {
                        String id = ParcelStringReader.getIdString(IntentFactory.nextTree(it));
                        // The viewer is left out of the participant set.
                        if (id != null && !id.equals(tracker.viewerIdProvider.get())) {
                            Long value = ParcelStringReader.parseLong(id);
                            if (value != null) {
                                ids.add(value);
                            }
                        }
                    }
                } else {
                    participantIds = EmptyValue.EMPTY;
                }
                ParticipantIdsSource tracker = (ParticipantIdsSource) this.target;
                AtomicReference reference = tracker.participantIds;
                reference.set(ImmutableSet.copyOf(participantIds));
                tracker.publish(reference.get());
                return;
            }
            // A null list is ignored; otherwise the effects are handed to the prefetcher along
            // with NullabilityUtils.defaultConfig().
            case 40: {
                ImmutableList effects = (ImmutableList) res;
                if (effects != null) {
                    ((CameraEffectPrefetchWorker) this.target).effectPrefetcher.prefetch(effects, "TalkCameraEffectPrefetchWorker", NullabilityUtils.defaultConfig());
                    return;
                }
                return;
            }
            // Ids 41 and 49 publish any non-null result unchanged to the BaseDataSource target;
            // null publishes nothing. Only id 41 has a failure branch.
            case 41:
            case 49:
                if (res != null) {
                    ((BaseDataSource) this.target).publish(res);
                    return;
                }
                return;
            // Succeeds only when data is present and the nested boolean is true; any other
            // response leads to onError with a message that formats the whole response in.
            case 42: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null && ((GraphQLModel) data).getTreeOrNull(612003996, GSTModelShape1S0000000.class, -1096054312)
                            .getBooleanValue(-1867169789)) {
                        ((DrawingHandleCallback) this.target).onSuccess();
                        return;
                    }
                }
                String message = StringFormatUtil.formatStrLocaleSafe("Error in response to send DGG drawing handle: %s",
                        graphResponse);
                ((DrawingHandleCallback) this.target).onError(message);
                return;
            }
            // Logs the refresh event with is_successful true and the parent id, or an empty string
            // when none is stored; no failure_reason is added.
            case 43: {
                NonceRefreshWorker nonceWorkerState = (NonceRefreshWorker) this.target;
                NonceEventLogger nonceLogger = nonceWorkerState.eventLogger;
                Object parentId = nonceWorkerState.nonceStore.getParentId().or("");
                ImmutableMap.Builder builder = ContextHelper.newMapBuilder();
                builder.put("is_successful", String.valueOf(true));
                NonceEventLogger.logEvent(nonceLogger, "talk_parent_nonce_refreshed_in_background", IntentFactory.putAndBuild(builder, "parent_id", parentId));
                return;
            }
            // A null result counts as disabled, and setEnabled runs only when the value differs
            // from the store's current state, so an unchanged setting writes nothing.
            case 44: {
                Boolean bool = (Boolean) res;
                boolean enabled = bool != null && bool;
                PresenceSettingHelper helper = (PresenceSettingHelper) this.target;
                if (helper.store.isEnabled() != enabled) {
                    PresenceSettingHelper.setEnabled(helper, enabled);
                    return;
                }
                return;
            }
            case 45:
                if (Checks.areEqual(res, ParcelStringReader.booleanTrue())) {
                    UriNavigator.open((Context) this.target, "talk://read_only_threadlist");
                    return;
                }
                return;
            // A null collection sends an error report and returns without calling onFetchFinished,
            // which both the failure branch and the non-null path call. Otherwise a new state
            // holding only the collection, marked as explicitly set, is published before
            // onFetchFinished.
            case 46: {
                ThreadsCollection threadsCollection = (ThreadsCollection) res;
                if (threadsCollection == null) {
                    ErrorReport report = CursorHelper.getErrorReporter(((SharesheetThreadsDataSource) this.target).errorReporterSource).newReport("SharesheetThreadsDataSource");
                    report.message = "Threads null when fetch successful";
                    report.send();
                    return;
                }
                SharesheetThreadsDataSource sharesheetThreadsFetcher = (SharesheetThreadsDataSource) this.target;
                SharesheetThreadsStateBuilder sharesheetUpdateBuilder = new SharesheetThreadsStateBuilder();
                sharesheetUpdateBuilder.threadsCollection = threadsCollection;
                sharesheetUpdateBuilder.explicitlySetFields.add("threadsCollection");
                sharesheetThreadsFetcher.publish(new SharesheetThreadsState(sharesheetUpdateBuilder));
                SharesheetThreadsDataSource.onFetchFinished(sharesheetThreadsFetcher);
                return;
            }
            // Follows data, viewer, actor and the disabled-contacts model. When all are present, a
            // success event is logged before the ids are gathered, and disabledContactIds is
            // replaced by the new set. Any missing level logs a failure event with the null-result
            // text and leaves disabledContactIds unchanged.
            case 47: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        GraphQLModel viewer = ContextHelper.getTreeModel((GraphQLModel) data, GSTModelShape1S0000000.class, -816631278, 1277280145);
                        if (viewer != null) {
                            GraphQLModel actor = ContextHelper.getTreeModel(viewer, GSTModelShape1S0000000.class, 92645877, 299484415);
                            if (actor != null) {
                                GraphQLModel disabledContacts = (GraphQLModel) actor.getTree(807185633, 95659194, 330975956);
                                if (disabledContacts != null) {
                                    StatusPrefetchController controller = (StatusPrefetchController) this.target;
                                    CursorHelper.getOperationLogger(controller.loggerSource).startSuccessEvent("fetch_emoji_status_disabled_contacts").finish();
                                    ImmutableCollection contacts = disabledContacts.getTreeList(-2000627531,
                                            GSTModelShape1S0000000.class, 257571636);
                                    StringSetBuilder idsBuilder = StringSetBuilder.create();
                                    Iterator it = contacts.iterator();
                                    while (it.hasNext()) {
                                        idsBuilder.add(ParcelStringReader.getIdString(IntentFactory.nextTree(it)));
                                    }
                                    controller.disabledContactIds = idsBuilder.build();
                                    return;
                                }
                            }
                        }
                    }
                }
                OperationLogEvent event = CursorHelper.getOperationLogger(((StatusPrefetchController) this.target).loggerSource)
                        .startFailureEvent("fetch_emoji_status_disabled_contacts");
                event.setError("Got null result from fetching emoji status disabled contacts");
                event.finish();
                return;
            }
            // The update point is marked before the null check, so it is recorded for every
            // result. A null collection is reported and changes nothing. Otherwise the state comes
            // from a fresh builder holding only the collection, not from the previous state as in
            // the failure branch; it is stored under stateLock and then published and notified
            // outside the lock.
            case 48: {
                ThreadsCollection threadsCollection = (ThreadsCollection) res;
                ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource) this.target;
                LazyProvider context = threadsCollectionDataSource.eventLoggerSource;
                EventLogger2 taskTracer = (EventLogger2) context.get();
                taskTracer.markPoint("TLOrchestrator_on_update_thread_collection");
                if (threadsCollection == null) {
                    ErrorReport report = CursorHelper.getErrorReporter(threadsCollectionDataSource.errorReporterSource).newReport("ThreadsCollectionDataSource");
                    report.message = "ThreadCollections null when fetch successful";
                    report.send();
                    return;
                }
                taskTracer.markPoint("TLOrchestrator_collection_success");
                ThreadsCollectionStateBuilder threadsCollectionBuilder = new ThreadsCollectionStateBuilder();
                threadsCollectionBuilder.threadsCollection = threadsCollection;
                threadsCollectionBuilder.explicitlySetFields.add("threadsCollection");
                ThreadsCollectionState threadsCollectionState = new ThreadsCollectionState(threadsCollectionBuilder);
                synchronized (threadsCollectionDataSource.stateLock) {
                    threadsCollectionDataSource.state = threadsCollectionState;
                }
                threadsCollectionDataSource.publish(threadsCollectionState);
                ThreadsCollectionDataSource.notifyStateChanged(threadsCollectionDataSource);
                return;
            }
            // A null collection does nothing. Each source must be non-null, and each becomes one
            // ThreadEvent published in the collection's iteration order.
            case 50: {
                AbstractCollection sources = (AbstractCollection) res;
                if (sources != null) {
                    EventPublisher eventPublisher = (EventPublisher) this.target;
                    for (ThreadEventSource threadEventSource : (AbstractCollection<ThreadEventSource>) sources) {
                        Checks.checkParameterNotNull(threadEventSource, 0);
                        PublishHelper.publish(eventPublisher, new ThreadEvent(threadEventSource));
                    }
                }
                return;
            }
            case 51: {
                List list = (List) res;
                int size = list.size();
                LinkedHashSet uniqueItems = new LinkedHashSet<>(size);
                // Walk backwards so the last occurrence of each item is the one kept.
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    uniqueItems.add(listIterator.previous());
                }
                // With [a, b, a, c], the backward walk adds c, a, b, so uniqueValues holds c, a,
                // b, and the reversed copy stored in orderedValues is b, a, c: each item at its
                // last position, in the list's original order.
                CachedSupplierState listReverser = (CachedSupplierState) this.target;
                listReverser.uniqueValues = uniqueItems;
                Collections.reverse(listReverser.orderedValues = ParcelIntReader.newArrayList(uniqueItems));
                return;
            }
            // The response must be non-null. When data is missing both tokens stay
            // ZeroToken.EMPTY; otherwise both are built from the same token-info field, each
            // paired with its own field. Old tokens for both types are removed before the new ones
            // are set, DIALTONE first.
            case 52: {
                GraphQLResult graphResponse = (GraphQLResult) res;
                RouteSelector selector = (RouteSelector) this.target;
                ZeroToken dialtoneToken = ZeroToken.EMPTY;
                GraphQLModel data = (GraphQLModel) graphResponse.data;
                ZeroToken normalToken;
                if (data != null) {
                    GraphQLModel zeroNode = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, -816631278, 1514911659);
                    GSTModelShape1S0000000 tokenInfo = AndroidHelper.getModelField(zeroNode, 685661281, -1857807958);
                    dialtoneToken = TokenFactory.create(tokenInfo, AndroidHelper.getModelField(zeroNode, -295131044, 1167748985));
                    normalToken = TokenFactory.create(tokenInfo, AndroidHelper.getModelField(zeroNode, 494686369, 1167748985));
                } else {
                    normalToken = dialtoneToken;
                }
                ConnectionRoutes routes = selector.routes;
                ConnectionType dialtone = ConnectionType.DIALTONE;
                Map tokens = routes.tokens;
                tokens.remove(dialtone);
                ConnectionType normal = ConnectionType.NORMAL;
                tokens.remove(normal);
                routes.setToken(dialtoneToken, dialtone);
                routes.setToken(normalToken, normal);
                return;
            }
            default:
                return;
        }
        // Commits the editor prepared by id 11 or 14; no other branch reaches this line.
        editor.commit();
    }
}
