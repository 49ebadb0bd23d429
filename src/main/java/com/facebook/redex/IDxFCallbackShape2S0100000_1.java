package com.facebook.redex;

import X.AccountCountHandler;
import X.ActionReceiver;
import X.AnalyticsEvent;
import X.AndroidHelper;
import X.ApiException;
import X.BugReportHolder;
import X.BugReportImagePickerHolder;
import X.CallLogger;
import X.Checks;
import X.ClickLogger;
import X.CollectionStore;
import X.CommonIntKeys;
import X.ConfigEditor;
import X.ConfigFetcher;
import X.ConfigLookup;
import X.ConnectionModeSource;
import X.ConnectionRoutes;
import X.ConnectionType;
import X.CoreHelper;
import X.DebugLogger;
import X.DeepLinkLauncher;
import X.DggCallback;
import X.DiscoverTurnParams;
import X.EffectPrefetcher;
import X.EmptyCollections;
import X.EphemeralActionHolder;
import X.ErrorCode;
import X.ErrorDisplay;
import X.ErrorMessage;
import X.ErrorReport;
import X.ErrorReportFactory;
import X.EventLogging;
import X.EventNames;
import X.EventPublisher;
import X.EventTracker;
import X.ExperimentGate;
import X.FetchTracker;
import X.FilterUtils;
import X.FunnelKeys;
import X.FunnelState;
import X.FutureTaskHolder;
import X.GlobalSettingStore;
import X.GraphQLNode;
import X.GraphResponse;
import X.ImagePickerState;
import X.InjectionContext;
import X.InjectionResolver;
import X.IntentFactory;
import X.LatchHolder;
import X.Lists;
import X.ListReverser;
import X.LoaderHolder;
import X.LoginAnalyticsProvider;
import X.LoginApprovalHandler;
import X.LogoutHandler;
import X.MediaPicker;
import X.MediaResourceResult;
import X.MessageSender;
import X.MessengerLinkState;
import X.MontageThreadKeyLoader;
import X.NonceKeys;
import X.NonceLogger;
import X.NonceWorkerState;
import X.PendingFlag;
import X.PendingRequestHolder;
import X.PendingThreads;
import X.PendingValue;
import X.PrefKeyPrefix;
import X.PrefKeys;
import X.PrefsEditor;
import X.PresenceSettingHelper;
import X.PublishHelper;
import X.PushRegistrar;
import X.PushRegistrarConfig;
import X.PushRegistrationResults;
import X.PushRegistrationTask;
import X.PushResultCallback;
import X.PushRetryConfig;
import X.PushToken;
import X.PushTokenLookup;
import X.PushTokenStore;
import X.QuickLogProvider;
import X.ReceiverRegistry;
import X.RecordingSettings;
import X.ResourceConfigSource;
import X.ResourceReporter;
import X.ResultCallback;
import X.ResultSink;
import X.RetryInfo;
import X.RetryState;
import X.RetryTask;
import X.RingingRunnable;
import X.RoomFlags;
import X.RoomJoinNavigator;
import X.RoomJoinOptionsBuilder;
import X.RouteSelector;
import X.ServiceResolver;
import X.Session;
import X.SettingsHolder;
import X.SettingsResponse;
import X.SettingsSyncer;
import X.SharesheetThreadsFetcher;
import X.SharesheetUpdate;
import X.SharesheetUpdateBuilder;
import X.SoftErrorReporter;
import X.StartupRetryManager;
import X.StickerStoreHelper;
import X.StringFetchResult;
import X.StringSetBuilder;
import X.Strings;
import X.SurveyHolder;
import X.SurveyNotifier;
import X.SyncController;
import X.SyncRunner;
import X.TagLogger;
import X.TaskExecutorProvider;
import X.TaskTracer;
import X.ThreadEvent;
import X.ThreadEventSource;
import X.ThreadInfoSource;
import X.ThreadKeyType;
import X.ThreadMapper;
import X.ThreadRetryState;
import X.ThreadRetryTask;
import X.ThreadSyncTask;
import X.ThreadsCollectionBuilder;
import X.ThreadsCollectionState;
import X.Throttle;
import X.ThrowableHandler;
import X.TokenFactory;
import X.UiHelper;
import X.UploadFinishedReceiver;
import X.UploadTask;
import X.UploadTaskHolder;
import X.Unwrapper;
import X.ValidStringPredicate;
import X.VideoLinkInfo;
import X.VoiceKeys;
import X.WebrtcCall;
import X.WebrtcUiHandler;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PowerManager;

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
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.service.FetchStickerPacksResult;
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
     * Chooses which branch of onFailure and onSuccess runs. It is fixed at construction, and each
     * value expects a particular type in target.
     */
    public final int callbackId;
    /**
     * The object each branch acts on. Every case casts it to its own type, so a target that does
     * not match callbackId fails with ClassCastException.
     */
    public Object target;

    public IDxFCallbackShape2S0100000_1(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Shows the outcome screen once a string fetch has ended without full success. The list
     * carries the errors, and an empty or all-invalid list is treated as a clean result.
     */
    private final void applyFetchedStrings(List strings) {
        WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
        InjectionContext context = activity.perfTracker.context;
        ((QuickPerformanceLogger) ServiceResolver.getInstance(context, 24657)).markerEnd(4456452, (short) 3);
        ResourceReporter reporter = (ResourceReporter) ServiceResolver.getLazyInstance(context, 9057);
        Integer state = CommonIntKeys.DISPLAYED_ERROR;
        ResourceReporter.report(TaskExecutorProvider.get(), reporter, state);
        // Hides the progress view and shows the content. 8 is View.GONE and 0 is View.VISIBLE.
        activity.progressView.setVisibility(8);
        activity.contentView.setVisibility(0);
        // Continue is offered only when strings are not required and no entry passes the filter.
        // Anything else leaves the user on the retry screen.
        if (!activity.requiresStrings && FilterUtils.filter(new ValidStringPredicate(this), strings).isEmpty()) {
            activity.retryButton.setVisibility(8);
            activity.errorText.setVisibility(8);
            activity.continueButton.setVisibility(0);
            activity.continueText.setVisibility(0);
        } else {
            activity.retryButton.setVisibility(0);
            activity.errorText.setVisibility(0);
            activity.continueButton.setVisibility(8);
            activity.continueText.setVisibility(8);
        }
        // Error details go on screen only when the list is non-empty and the config gate returns
        // YES.
        if (!strings.isEmpty() && ConfigLookup.getTriState(activity.configContext, 10374) == TriState.YES) {
            ErrorDisplay.show((ErrorDisplay) activity.errorDisplayProvider.get(),
                    Strings.concat("Internal build only: ", "Could not fetch strings from server: ", CoreHelper.join(" - ", strings)));
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        ErrorReportFactory d;
        String str;
        // Cases 39, 41 and 44 break out of the switch to the shared ErrorReport at the end. Every
        // other case returns first, and ids with no case do nothing.
        switch (this.callbackId) {
            case 0: {
                LoginApprovalHandler handler = ((LoginApprovalNotificationService) this.target).approvalHandler;
                QuickLogProvider qw = handler.loggerProvider;
                // Logs the failure action before the funnel is ended, so the action is recorded
                // inside that funnel.
                CoreHelper.getFunnelLogger(qw).logAction(handler.funnelKey, "APPROVE_FROM_ACTION_FAILURE");
                CoreHelper.getFunnelLogger(qw).endFunnel(EventNames.LOGIN_APPROVAL_FUNNEL);
                return;
            }
            case 1: {
                QuickLogProvider qw = ((LogoutHandler) this.target).loggerProvider;
                ServiceResolver.getPerformanceLogger(qw).markerAnnotate(9699334, "logout_error", t.getMessage());
                // Ends the marker with status 3, the same status onSuccess uses for a failed
                // logout. onSuccess uses 2 for a successful one.
                ServiceResolver.getPerformanceLogger(qw).markerEnd(9699334, (short) 3);
                return;
            }
            case 2: {
                BugReportFragment bugReportFragment = ((BugReportHolder) this.target).fragment;
                // Clears the upload flag before onReportSent runs. The null intent passed there
                // marks that no report was produced.
                bugReportFragment.uploadInProgress = false;
                BugReportFragment.onReportSent(null, bugReportFragment);
                return;
            }
            case 3: {
                FutureTaskHolder holder = (FutureTaskHolder) this.target;
                // Dismisses first so the pending UI goes away even when showing the error message
                // fails later.
                holder.dismiss();
                ErrorDisplay display = (ErrorDisplay) ServiceResolver.getInstance(holder.context, 11707);
                ErrorDisplay.showMessage(new ErrorMessage(R.string.generic_error_message), display, false);
                DebugLogger.logClassError(FutureTaskHolder.class, "Saving the bitmap failed, could not generate Uri.", t);
                return;
            }
            case 4: {
                DebugLogger.logClassWarning(ConfigFetcher.class, "Failed to fetch configuration", t);
                ConfigFetcher fetcher = (ConfigFetcher) this.target;
                ErrorDisplay.show(fetcher.errorDisplay, "Failed to fetch configuration");
                // Clears the pending future before dismissing, so a new fetch can start. onSuccess
                // clears it the same way.
                fetcher.pendingFuture = null;
                fetcher.dismiss();
                return;
            }
            case 5:
                ((LatchHolder) this.target).latch.countDown();
                return;
            case 6: {
                SyncController controller = (SyncController) this.target;
                controller.pendingFuture = null;
                // Goes through FINISHED, then resets, and then marks the controller RETRYABLE. The
                // last state the controller reports is RETRYABLE.
                SyncController.setState(controller, CommonIntKeys.FINISHED);
                SyncController.reset(controller);
                SyncController.setState(controller, CommonIntKeys.RETRYABLE);
                return;
            }
            case 9:
                Checks.checkArgumentNotNull(t, 0);
                ServiceResolver.getSoftErrorReporter(((EphemeralActionHolder) this.target).context)
                        .softReport("EphemeralMediaActionOfflineMutationFactory",
                                "Failed to execute ephemeral media action by pending GraphQL request. ", t);
                return;
            case 11:
                DebugLogger.logException("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", t);
                ((MontageThreadKeyLoader) this.target).loading = false;
                return;
            case 12: {
                DebugLogger.logFormatted("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ",
                        t.getMessage());
                UploadTask task = ((UploadTaskHolder) this.target).task;
                task.owner.uploader.activeTasks.remove(task.request.mTaskIdentifier);
                return;
            }
            case 13: {
                Throttle throttle = (Throttle) this.target;
                // Reads the bit-2 pending flag before state is cleared. Once state is set to 0 the
                // flag can no longer be read.
                boolean pending = ServiceResolver.hasState(throttle.state, 2);
                throttle.state = 0;
                if (pending) {
                    throttle.runPending();
                    return;
                }
                return;
            }
            case 15: {
                RetryState retryState = (RetryState) this.target;
                // All retry bookkeeping is done under the RetryState monitor. onSuccess locks the
                // same object, so the two branches cannot interleave.
                synchronized (retryState) {
                    // The state is chosen from the attempt count before it is incremented. With
                    // attempts below 5 the failure is RETRYABLE; at 5 it is COMPLETED.
                    RetryState.setState(retryState, retryState.attempts < 5L ? CommonIntKeys.RETRYABLE : CommonIntKeys.COMPLETED, t);
                    retryState.pendingFuture = null;
                    RetryInfo retryInfo = retryState.lastFailure;
                    if (retryInfo == null) {
                        retryInfo = new RetryInfo();
                        retryState.lastFailure = retryInfo;
                    }
                    retryInfo.failed = true;
                    // Keeps the payload of the failed request in lastFailure, because
                    // pendingRequest is dropped on the next line.
                    retryInfo.payload = retryState.pendingRequest.payload;
                    retryState.pendingRequest = null;
                    int attempts = retryState.attempts;
                    if (attempts < 5L) {
                        retryState.attempts = attempts + 1;
                        // Exponential backoff, capped at ten minutes.
                        long delay = retryState.delayMs = Math.min(retryState.delayMs * 2L, 600000L);
                        ScheduledExecutorService executor = (ScheduledExecutorService) ServiceResolver.getUserScopedInstance(retryState.context, 11081);
                        InjectionResolver.schedule(new RetryTask(retryState), executor, delay);
                    } else {
                        // After 5 attempts no further retry is scheduled. The counter and delay go
                        // back to their starting values for the next cycle.
                        retryState.attempts = 0;
                        retryState.delayMs = 4000L;
                    }
                }
                return;
            }
            case 16: {
                ThreadRetryState threadRetryState = (ThreadRetryState) this.target;
                synchronized (threadRetryState) {
                    threadRetryState.pendingFuture = null;
                    // The map is created lazily and cleared when retries run out. It may be null
                    // on any entry.
                    Map failed = threadRetryState.failedMessages;
                    if (failed == null) {
                        failed = ServiceResolver.newHashMap();
                        threadRetryState.failedMessages = failed;
                    }
                    ThreadKey key = threadRetryState.pendingMessage.threadKey;
                    // Only the first failed message for each thread key is kept. Later failures
                    // for the same key do not overwrite it.
                    if (!failed.containsKey(key)) {
                        threadRetryState.failedMessages.put(key, threadRetryState.pendingMessage);
                    }
                    threadRetryState.pendingMessage = null;
                    int attempts = threadRetryState.attempts;
                    // Same backoff rules as case 15: up to 5 retries, each delay double the last,
                    // capped at 600000 ms.
                    if (attempts < 5L) {
                        threadRetryState.attempts = attempts + 1;
                        // Exponential backoff, capped at ten minutes.
                        long delay = threadRetryState.delayMs = Math.min(threadRetryState.delayMs * 2L, 600000L);
                        ScheduledExecutorService executor = threadRetryState.executor;
                        InjectionResolver.schedule(new ThreadRetryTask(threadRetryState), executor, delay);
                    } else {
                        threadRetryState.attempts = 0;
                        threadRetryState.delayMs = 4000L;
                        // Dropping failedMessages after the last attempt discards every failed
                        // message recorded in this cycle.
                        threadRetryState.failedMessages = null;
                    }
                }
                return;
            }
            case 17:
                AnonGuestJoinLobbyActivity.handleJoinFailure((AnonGuestJoinLobbyActivity) this.target);
                return;
            case 18:
                DebugLogger.logSevere("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", t);
                return;
            case 19: {
                StartupRetryManager manager = (StartupRetryManager) this.target;
                synchronized (manager) {
                    // A STOPPED manager stays stopped, so a late failure does not overwrite that
                    // state.
                    if (manager.state == CommonIntKeys.STOPPED) {
                        return;
                    }
                    manager.state = CommonIntKeys.FAILED;
                }
                // The warning is logged outside the lock. Only the state check and state change
                // need the monitor.
                manager.logger.logWarning("StartupRetryManager", "Failed to start send retry during startup.");
                return;
            }
            case 21:
                ((SettingsSyncer) this.target).fetchInProgress.set(false);
                return;
            case 22: {
                PendingValue pendingValue = ((PendingFlag) this.target).pending;
                if (pendingValue != null) {
                    // A failure stores false under the pending key. Success stores true.
                    PrefsEditor.putBooleanAndCommit(ServiceResolver.editPreferences(pendingValue.owner.prefsContext), pendingValue.key, false);
                }
                // Releases the shared in-flight flag whether or not a pending value was set.
                PendingFlag.IN_FLIGHT.set(false);
                return;
            }
            case 23:
                DefaultPresenceManager.refreshPresence((DefaultPresenceManager) this.target);
                return;
            case 24:
                DefaultPresenceManager.onPresenceFetchFinished((DefaultPresenceManager) this.target);
                return;
            case 25:
                Checks.checkArgumentNotNull(t, 0);
                DebugLogger.logException("PresencePreferences", "globalSettingManager.fetchGlobalSetting() failed", t);
                return;
            case 26:
                DebugLogger.logError("PresenceRequestStreamManager", "amendAck Exception", t);
                return;
            case 27: {
                PushRegistrationTask pushRegistrationTask = (PushRegistrationTask) this.target;
                try {
                    DebugLogger.logFormatted("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s",
                            pushRegistrationTask.serviceName, t.getMessage());
                    PushRegistrar registrar = pushRegistrationTask.registrar;
                    PushToken pushToken = pushRegistrationTask.token;
                    InjectionContext injectionContext = registrar.context;
                    ((PushTokenStore) ServiceResolver.getApplicationInstance(injectionContext, 9692)).cancel(PushRegistrar.getRetryKey(pushToken, registrar));
                    if (registrar.shouldRetry(pushToken, (PushRegistrarConfig) AndroidHelper.resolveInstance(injectionContext, 12042), "FacebookPushServerRegistrar", t)) {
                        PushRetryConfig retryConfig = ((PushTokenLookup) AndroidHelper.resolveService(injectionContext, 12065)).getConfig(pushToken);
                        // The retry delay comes from preferences, with 30000 ms when unset. Twice
                        // that value is stored as the next backoff, so 30 s now gives 60 s next
                        // time.
                        long delay = AndroidHelper.getPreferences(injectionContext, 7).getLong(retryConfig.retryDelayKey, 30000L);
                        PushRegistrar.scheduleRetry(pushToken, registrar, delay);
                        PushRegistrar.setBackoff(pushToken, registrar, delay * 2L);
                    }
                    return;
                } finally {
                    PowerManager.WakeLock wakeLock = pushRegistrationTask.wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            }
            case 28: {
                WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                // An unexpected failure marks both string sets as missing, so the retry screen is
                // shown.
                activity.nativeStringsMissing = true;
                activity.reactNativeStringsMissing = true;
                DebugLogger.logError(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", t);
                // The throwable is passed as a one-element list. A non-empty list keeps the retry
                // controls visible.
                applyFetchedStrings(Lists.asList(new Throwable[]{t}));
                return;
            }
            // Cases 29 and 30 share this failure path: a log entry, then a turn allocation failure
            // reported to the callback.
            case 29:
            case 30:
                TagLogger.logError("WebrtcConfigHandlerHelper", "Fetch failure", t, CoreHelper.newLogExtras());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            case 31: {
                WebrtcCall call = (WebrtcCall) this.target;
                CallLogger.get(call.loggerContext, call).logEvent("accept_call_with_video_permission_declined_failure");
                return;
            }
            case 32:
                ThrowableHandler.handleUncaught(Thread.currentThread(), t);
                // handleUncaught runs first. The throw of null then raises a NullPointerException,
                // so this case never returns normally.
                throw null;
            case 33:
                Checks.checkArgumentNotNull(t, 0);
                TagLogger.logWarning("PeerProvisionalRingHelper", "Failed to fetch peer ringability", t);
                return;
            case 34: {
                StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                // Puts the adapter back in its earlier order before reporting the failed reorder.
                StickerStoreHelper.restore(fragment, fragment.adapter);
                ((SoftErrorReporter) ServiceResolver.getLazyInstance(fragment.context, 11449))
                        .softReport(StickerStoreFragment.class.getName(), "Reordering downloaded sticker pack failed", t);
                return;
            }
            case 35: {
                DebugLogger.logClassError(StickerStoreFragment.class, "Fetching downloaded sticker packs failed", t);
                StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                ServiceResolver.getSoftErrorReporterAt(fragment.context, 1)
                        .softReport(StickerStoreFragment.class.getName(), "Fetching downloaded sticker packs failed", t);
                // Refreshes the view even after a failure, so the fragment does not stay in a
                // loading state.
                StickerStoreFragment.updateView(fragment, true);
                return;
            }
            case 38:
                ((AccountCountHandler) this.target).dispatch("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                return;
            case 39:
                Checks.checkArgumentNotNull(t, 0);
                d = (ErrorReportFactory) Unwrapper.get(((FetchTracker) this.target).errorReportFactoryProvider);
                str = "ThreadParticipantIdsDataSource";
                break;
            case 40:
                DebugLogger.logWarning("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
                return;
            case 41:
                d = (ErrorReportFactory) ((ContactsDataSource) this.target).errorReportFactoryProvider.get();
                str = "ContactsDataSource";
                break;
            case 42:
                ((DggCallback) this.target).onError(ServiceResolver.describeError(t, "Error sending DGG drawing handle. ", AndroidHelper.createStringBuilder()));
                return;
            case 43: {
                NonceWorkerState nonceWorkerState = (NonceWorkerState) this.target;
                ErrorReport.report((ErrorReportFactory) ServiceResolver.getLazyInstance(nonceWorkerState.context, 9245), "NonceConditionalWorker", t);
                // Only ApiException failures go on to clear the nonce or log the refresh result.
                // Other throwables are reported and nothing else happens.
                if (t instanceof ApiException) {
                    ApiErrorResult apiErrorResult = ((ApiException) t).result;
                    // An error code in RESET_ERROR_CODES removes all three nonce entries in a
                    // single commit, and nothing is logged in that case.
                    if (InjectionResolver.contains(NonceWorkerState.RESET_ERROR_CODES, apiErrorResult.getErrorCode())) {
                        PrefsEditor editor = ServiceResolver.editPreferences(nonceWorkerState.nonceStore.context);
                        editor.remove(NonceKeys.NONCE_VALUE);
                        editor.remove(NonceKeys.NONCE_EXPIRY);
                        editor.remove(NonceKeys.NONCE_UPDATED_AT);
                        editor.commit();
                        return;
                    }
                    NonceLogger nonceLogger = nonceWorkerState.logger;
                    // When there is no parent id, an empty string is logged in its place.
                    Object parentId = nonceWorkerState.nonceStore.getParentId().or("");
                    ImmutableMap.Builder builder = ServiceResolver.newMapBuilder();
                    // t is already known to be an ApiException here, so this check always passes.
                    if (t != null) {
                        builder.put("failure_reason", t.getMessage());
                    }
                    builder.put("is_successful", String.valueOf(false));
                    NonceLogger.log(nonceLogger, "talk_parent_nonce_refreshed_in_background", AndroidHelper.putAndBuild(builder, "parent_id", parentId));
                    return;
                }
                return;
            }
            case 44:
                d = (ErrorReportFactory) ServiceResolver.getLazyInstance(((PresenceSettingHelper) this.target).context, 9245);
                str = "PresenceSettingHelper";
                break;
            case 46: {
                SharesheetThreadsFetcher fetcher = (SharesheetThreadsFetcher) this.target;
                ErrorReport.reportWithMessage(((ErrorReportFactory) fetcher.errorReportFactoryProvider.get()).create("SharesheetThreadsDataSource"),
                        "requestFetch failed and triggered onFailure", t);
                SharesheetThreadsFetcher.finishFetch(fetcher);
                return;
            }
            case 47: {
                AnalyticsEvent event = ((LoginAnalyticsProvider) ((StatusPrefetchController) this.target).analyticsProvider.get())
                        .newFailureEvent("fetch_emoji_status_disabled_contacts");
                event.setError(t.getLocalizedMessage() != null ? t.getLocalizedMessage()
                        : "Failed to fetch emoji status disabled contacts");
                event.commit();
                return;
            }
            case 48: {
                ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource) this.target;
                ((TaskTracer) ServiceResolver.getLazyInstance(threadsCollectionDataSource.context, 11273)).mark("TLOrchestrator_on_update_thread_collection");
                ConnectException connectException = new ConnectException("Contacts failed loading.");
                ThreadsCollectionState threadsCollectionState;
                synchronized (threadsCollectionDataSource.lock) {
                    ThreadsCollectionState previousState = threadsCollectionDataSource.state;
                    ThreadsCollectionBuilder builder = new ThreadsCollectionBuilder(previousState);
                    builder.error = connectException;
                    threadsCollectionState = threadsCollectionDataSource.state = new ThreadsCollectionState(builder);
                }
                threadsCollectionDataSource.publish(threadsCollectionState);
                ThreadsCollectionDataSource.notifyListeners(threadsCollectionDataSource);
                return;
            }
            case 50:
                Checks.checkArgumentNotNull(t, 0);
                DebugLogger.logFailure("MultipickerPlugin", "Failed to adapt multipicker result.", t);
                return;
            case 51:
                DebugLogger.logDebug("CachedSupplier", "Error reading from cached supplier delegate");
                return;
            case 52: {
                RouteSelector selector = (RouteSelector) this.target;
                String mode = ((ConnectionModeSource) selector.modeSourceProvider.get()).getMode();
                // A cancelled fetch, or mode "none", leaves the existing route tokens as they are.
                if (!(t instanceof CancellationException) && !mode.equals("none")) {
                    ConnectionRoutes routes = selector.routes;
                    ConnectionType dialtone = ConnectionType.DIALTONE;
                    Map tokens = routes.tokens;
                    // Both DIALTONE and NORMAL tokens are dropped and their listeners told of the
                    // failure, so no stale token stays in use.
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
        // This is reached only from cases 39, 41 and 44, which set d and str before breaking out.
        ErrorReport.report(d, str, t);
    }

    @Override
    public final void onSuccess(Object res) {
        PrefsEditor editor;
        // Cases 11 and 14 break out to the shared editor.commit() at the end. All other cases
        // return first, and ids with no case do nothing.
        switch (this.callbackId) {
            case 0: {
                LoginApprovalNotificationService loginApprovalNotificationService = (LoginApprovalNotificationService) this.target;
                LoginApprovalHandler handler = loginApprovalNotificationService.approvalHandler;
                QuickLogProvider qw = handler.loggerProvider;
                CoreHelper.getFunnelLogger(qw).logAction(handler.funnelKey, "APPROVE_FROM_ACTION_SUCCESS");
                CoreHelper.getFunnelLogger(qw).endFunnel(EventNames.LOGIN_APPROVAL_FUNNEL);
                UiHelper.showToast(loginApprovalNotificationService.getApplicationContext(),
                        loginApprovalNotificationService.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
                return;
            }
            case 1: {
                Boolean result = (Boolean) res;
                // A null result counts as a failed logout.
                boolean succeeded = result != null && result;
                if (!succeeded) {
                    ServiceResolver.getPerformanceLogger(((LogoutHandler) this.target).loggerProvider).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
                }
                // Ends the marker with status 2 for success and 3 for failure, matching the
                // statuses used in onFailure.
                ServiceResolver.getPerformanceLogger(((LogoutHandler) this.target).loggerProvider).markerEnd(9699334, succeeded ? (short) 2 : (short) 3);
                return;
            }
            case 2: {
                Intent intent = (Intent) res;
                BugReportFragment bugReportFragment = ((BugReportHolder) this.target).fragment;
                bugReportFragment.uploadInProgress = false;
                ((ExperimentGate) ServiceResolver.getLazyInstance(bugReportFragment.context, 10009)).isEnabled(36317036569174682L);
                // In async upload mode, with an intent present, completion waits for the
                // upload-finished broadcast. Otherwise the report counts as sent right away.
                if (bugReportFragment.reportParams.uploadMode == RecordingSettings.ASYNC_UPLOAD && intent != null) {
                    UploadFinishedReceiver receiver = new UploadFinishedReceiver(intent, bugReportFragment);
                    // The action string here has to match the IntentFilter below, or the receiver
                    // never fires.
                    bugReportFragment.uploadReceiver = new ActionReceiver(receiver, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                    IntentFilter filter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                    ReceiverRegistry registry = bugReportFragment.receiverRegistry;
                    ActionReceiver uploadReceiver = bugReportFragment.uploadReceiver;
                    registry.broadcastManager.register(uploadReceiver, filter);
                    return;
                }
                BugReportFragment.onReportSent(intent, bugReportFragment);
                return;
            }
            case 3: {
                Uri uri = (Uri) res;
                FutureTaskHolder holder = (FutureTaskHolder) this.target;
                ImagePickerState imagePicker = holder.imagePicker;
                // The Uri is delivered only when an image picker is attached. The holder is
                // dismissed in either case.
                if (imagePicker != null) {
                    BugReportImagePickerHolder.deliver(uri, imagePicker.listener);
                }
                holder.dismiss();
                return;
            }
            case 4: {
                ConfigFetcher fetcher = (ConfigFetcher) this.target;
                fetcher.pendingFuture = null;
                fetcher.dismiss();
                return;
            }
            case 5:
                ((LatchHolder) this.target).latch.countDown();
                return;
            case 6: {
                SyncController controller = (SyncController) this.target;
                controller.pendingFuture = null;
                SyncController.setState(controller, CommonIntKeys.SUCCEEDED);
                // Finishing is posted to the controller's handler rather than run inline on the
                // callback thread.
                controller.handler.post(controller.finishRunnable);
                return;
            }
            case 7:
                ((PendingRequestHolder) this.target).pendingRequest = null;
                return;
            case 9:
                String.valueOf(res == null ? null : res.getClass());
                return;
            case 10: {
                MediaResourceResult mediaResourceResult = (MediaResourceResult) res;
                if (mediaResourceResult != null) {
                    // The target here is another generated callback shape. A00 and A03 hold the
                    // picker and the media resource.
                    IDxFCallbackShape1S0400000_1 shape = (IDxFCallbackShape1S0400000_1) this.target;
                    ((MediaPicker) shape.A00).adapter.onMediaReady(mediaResourceResult, (MediaResource) shape.A03);
                    return;
                }
                return;
            }
            case 11: {
                Number number = (Number) res;
                MontageThreadKeyLoader loader = (MontageThreadKeyLoader) this.target;
                // Loading is cleared before any early return, so a later fetch is not blocked.
                loader.loading = false;
                if (number != null) {
                    long longValue = number.longValue();
                    if (longValue != 0L) {
                        ThreadInfoSource threadSource = loader.threadSource;
                        // A nonzero FBID that differs from the current thread's FBID is dropped. A
                        // missing thread counts as FBID 0.
                        if (longValue != (threadSource.getThread() == null ? 0L : threadSource.getThread().fbid)) {
                            DebugLogger.logDebug("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                            return;
                        }
                    }
                    // Zero skips applyFbid but still marks the thread as loaded. A nonzero FBID
                    // that applyFbid rejects leaves the flag unset.
                    if (longValue != 0L && !loader.applyFbid(longValue)) {
                        return;
                    }
                    // The edit is committed by the shared editor.commit() after the switch.
                    editor = ServiceResolver.editPreferences(loader.preferencesHolder.context).putBoolean(PrefKeys.MONTAGE_THREAD_LOADED, true);
                    break;
                }
                return;
            }
            case 12: {
                UploadTask task = ((UploadTaskHolder) this.target).task;
                task.owner.uploader.activeTasks.remove(task.request.mTaskIdentifier);
                return;
            }
            case 13: {
                GraphResponse graphResponse = (GraphResponse) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        GraphQLNode viewer = ServiceResolver.getTreeField((GraphQLNode) data, GSTModelShape1S0000000.class, -816631278, 1131958201);
                        if (viewer != null) {
                            GraphQLNode child = ServiceResolver.getTreeField(viewer, GSTModelShape1S0000000.class, 266399994, -235092061);
                            if (child != null) {
                                GraphQLNode connection = (GraphQLNode) child.getNode(-1523389916, 2645995, 1483952527);
                                if (connection != null) {
                                    ImmutableCollection nodes = connection.getNodeList(-64262029, GSTModelShape1S0000000.class,
                                            -713739870);
                                    if (nodes != null) {
                                        // Each node with an id and the count field is stored.
                                        // Nodes missing either are skipped.
                                        CollectionStore collectionStore = (CollectionStore) ServiceResolver.getScopedInstance(((Throttle) this.target).context, 9616);
                                        Iterator it = nodes.iterator();
                                        while (it.hasNext()) {
                                            GraphQLNode node = AndroidHelper.nextTree(it);
                                            String id = ServiceResolver.getTreeId(node);
                                            if (id != null && node.hasFieldValue(-1305806265)) {
                                                collectionStore.put(id, node.getIntValue(-1305806265));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The throttle is released after every response, including null or partial ones,
                // the same as in onFailure.
                Throttle throttle = (Throttle) this.target;
                boolean pending = ServiceResolver.hasState(throttle.state, 2);
                throttle.state = 0;
                if (pending) {
                    throttle.runPending();
                    return;
                }
                return;
            }
            case 14: {
                GraphResponse graphResponse = (GraphResponse) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        TreeJNI settings = ((GraphQLNode) data).getTree(-1248641947, GSTModelShape1S0000000.class, -778786886);
                        if (settings != null) {
                            int intValue = settings.getIntValue(1250704340);
                            boolean booleanValue = settings.getBooleanValue(-221521910);
                            PrefsEditor prefsEditor = IntentFactory.edit(ServiceResolver.getLazyInstance(((LoaderHolder) this.target).context, 9201));
                            prefsEditor.putInt(VoiceKeys.VALUE_KEY, intValue);
                            // Both settings end up in one edit that is committed after the switch.
                            editor = prefsEditor.putBoolean(VoiceKeys.ENABLED_KEY, booleanValue);
                            break;
                        }
                        return;
                    }
                }
                return;
            }
            case 15: {
                RetryState retryState = (RetryState) this.target;
                synchronized (retryState) {
                    RetryState.setState(retryState, CommonIntKeys.SUCCEEDED, null);
                    retryState.pendingFuture = null;
                    retryState.pendingRequest = null;
                    // A success resets the backoff to 4000 ms and zero attempts, then drains the
                    // queue while still holding the lock.
                    retryState.delayMs = 4000L;
                    retryState.attempts = 0;
                    RetryState.processQueue(retryState);
                }
                return;
            }
            case 16: {
                ThreadRetryState threadRetryState = (ThreadRetryState) this.target;
                synchronized (threadRetryState) {
                    // Dereferences the key, so pendingMessage must not be null when this callback
                    // succeeds.
                    threadRetryState.pendingMessage.threadKey.toString();
                    threadRetryState.pendingFuture = null;
                    threadRetryState.pendingMessage = null;
                    threadRetryState.delayMs = 4000L;
                    threadRetryState.attempts = 0;
                    ThreadRetryState.processQueue(threadRetryState);
                }
                return;
            }
            case 17: {
                Boolean bool = (Boolean) res;
                // A null result throws before any UI work starts.
                Checks.checkNotNull(bool);
                boolean booleanValue = bool;
                AnonGuestJoinLobbyActivity anonGuestJoinLobbyActivity = (AnonGuestJoinLobbyActivity) this.target;
                if (booleanValue) {
                    MessengerLinkState messengerLinkState = (MessengerLinkState) Unwrapper.get(anonGuestJoinLobbyActivity.messengerLinkStateProvider);
                    VideoLinkInfo videoLinkInfo = anonGuestJoinLobbyActivity.joinState.videoLinkInfo;
                    String noUri = null;
                    String linkHash;
                    if (videoLinkInfo == null) {
                        linkHash = null;
                    } else {
                        linkHash = videoLinkInfo.linkHash;
                    }
                    ConfigEditor event = IntentFactory.newFunnelEvent((ResourceConfigSource) Unwrapper.get(messengerLinkState.loggerProvider), FunnelKeys.ROOMS_FUNNEL, "room_login_to_messenger_success");
                    // The funnel event gets fields and is logged only when it is sampled.
                    if (AndroidHelper.isSampled(event)) {
                        String sessionId = ((FunnelState) Unwrapper.get(messengerLinkState.funnelStateProvider)).sessionId;
                        // Null session ids and null link hashes are logged as empty strings.
                        event.addString("funnel_session_id", sessionId == null ? "" : sessionId);
                        event.addString("video_call_link_hash", linkHash == null ? "" : linkHash);
                        event.log();
                    }
                    RoomJoinNavigator roomJoinNavigator = (RoomJoinNavigator) Unwrapper.get(anonGuestJoinLobbyActivity.navigatorProvider);
                    Uri roomUri = AnonGuestJoinLobbyActivity.getRoomUri(anonGuestJoinLobbyActivity);
                    RoomJoinOptionsBuilder roomJoinOptionsBuilder = new RoomJoinOptionsBuilder();
                    Uri linkUri = AnonGuestJoinLobbyActivity.getRoomUri(anonGuestJoinLobbyActivity);
                    roomJoinOptionsBuilder.roomUrl = linkUri != null ? linkUri.toString() : noUri;
                    roomJoinOptionsBuilder.featureEnabled = ((RoomFlags) Unwrapper.get(anonGuestJoinLobbyActivity.roomFlagsProvider)).gate.isEnabled(2324142769645558085L);
                    roomJoinNavigator.joinRoom(anonGuestJoinLobbyActivity, roomUri, new RoomsJoinOptions(roomJoinOptionsBuilder), "messenger_link_handler");
                    EventTracker eventTracker = (EventTracker) UiHelper.getActivityInstance(anonGuestJoinLobbyActivity, 11798);
                    Checks.checkArgumentNotNull(eventTracker, 1);
                    EventLogging.log(anonGuestJoinLobbyActivity, eventTracker, 13050);
                    return;
                }
                AnonGuestJoinLobbyActivity.handleJoinFailure(anonGuestJoinLobbyActivity);
                return;
            }
            case 18: {
                List list = (List) res;
                ThreadSyncTask syncTask = (ThreadSyncTask) this.target;
                if (list != null && !list.isEmpty()) {
                    PendingThreads pendingThreads = syncTask.pendingThreads;
                    List threadKeys = Lists.transform(new ThreadMapper(pendingThreads), list);
                    // Mapped keys that come back null are removed before they are added.
                    threadKeys.removeAll(Collections.singleton(null));
                    // Keys are added under the pending-threads lock. The flush happens after the
                    // lock is released.
                    synchronized (pendingThreads.lock) {
                        pendingThreads.threadKeys.addAll(threadKeys);
                    }
                    pendingThreads.flush();
                    return;
                }
                return;
            }
            case 19: {
                AbstractMap abstractMap = (AbstractMap) res;
                StartupRetryManager startupRetryManager = (StartupRetryManager) this.target;
                synchronized (startupRetryManager) {
                    // A STOPPED manager does not resend anything, even when the result arrives
                    // late.
                    if (startupRetryManager.state == CommonIntKeys.STOPPED) {
                        return;
                    }
                    startupRetryManager.state = CommonIntKeys.COMPLETED;
                }
                if (abstractMap != null && !abstractMap.isEmpty()) {
                    EventTracker eventTracker = startupRetryManager.tracker;
                    // The session is closed on both the normal and the exceptional path. Errors
                    // from close during an exception are dropped, so the original throwable
                    // propagates.
                    Session session = eventTracker.openSession(eventTracker.getViewerContext());
                    try {
                        Iterator iterator = CoreHelper.valuesIterator(abstractMap);
                        while (iterator.hasNext()) {
                            Message message = CoreHelper.nextMessage(iterator);
                            ThreadKey threadKey = message.threadKey;
                            // Optimistic group threads are not resent here.
                            if (threadKey != null && threadKey.type == ThreadKeyType.OPTIMISTIC_GROUP_THREAD) {
                                continue;
                            }
                            ((MessageSender) startupRetryManager.messageSenderProvider.get())
                                    .send(message, NavigationTrigger.create("startup_retry"), null, "startup_retry");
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
            case 20: {
                GraphResponse graphResponse = (GraphResponse) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        GraphQLNode node = ServiceResolver.getTreeField((GraphQLNode) data, GSTModelShape1S0000000.class, 2000857412, 990870204);
                        // The stored value is compared only when the status is SUCCESS. The value
                        // is written to the updated-setting key only when it differs from
                        // settingKey.
                        if ("SUCCESS".equals(node.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLIABAutofillUpdateSettingsStatus",
                                -892481550))) {
                            int value = IntentFactory.getSettingValue(node);
                            SettingsSyncer syncer = (SettingsSyncer) this.target;
                            if (AndroidHelper.getPreferences(syncer.context, 0).getInt(syncer.settingKey, 0) != value) {
                                SettingsSyncer.writeInt(syncer, syncer.updatedSettingKey, value);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 21: {
                GraphResponse graphResponse = (GraphResponse) res;
                SettingsSyncer syncer = (SettingsSyncer) this.target;
                // The flag is cleared before parsing, so a malformed response cannot leave the
                // fetch marked as in flight.
                syncer.fetchInProgress.set(false);
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        SettingsHolder settingsHolder = (SettingsHolder) data;
                        if (settingsHolder.getSettings() != null) {
                            SettingsResponse settings = settingsHolder.getSettings();
                            // The setting is written only when present. The first two flags are
                            // always written. The third flag and the count are written only when
                            // they differ from the stored value.
                            if (settings.hasSetting()) {
                                int setting = settings.getSetting();
                                SettingsSyncer.writeInt(syncer, syncer.settingKey, setting);
                            }
                            boolean firstFlag = settings.getFirstFlag();
                            SettingsSyncer.writeBoolean(syncer, syncer.firstFlagKey, firstFlag);
                            boolean secondFlag = settings.getSecondFlag();
                            SettingsSyncer.writeBoolean(syncer, syncer.secondFlagKey, secondFlag);
                            boolean thirdFlag = settings.getThirdFlag();
                            FbSharedPreferences preferences = AndroidHelper.getPreferences(syncer.context, 0);
                            PrefKeyPrefix thirdFlagKey = syncer.thirdFlagKey;
                            if (preferences.getBoolean(thirdFlagKey, false) != thirdFlag) {
                                SettingsSyncer.writeBoolean(syncer, thirdFlagKey, thirdFlag);
                            }
                            int count = settings.getCount();
                            PrefKeyPrefix countKey = syncer.countKey;
                            if (preferences.getInt(countKey, 0) != count) {
                                SettingsSyncer.writeInt(syncer, countKey, count);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 22: {
                PendingValue pendingValue = ((PendingFlag) this.target).pending;
                if (pendingValue != null) {
                    PrefsEditor.putBooleanAndCommit(ServiceResolver.editPreferences(pendingValue.owner.prefsContext), pendingValue.key, true);
                }
                PendingFlag.IN_FLIGHT.set(false);
                return;
            }
            case 23:
                DefaultPresenceManager.refreshPresence((DefaultPresenceManager) this.target);
                return;
            case 24: {
                DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                ((SyncRunner) ServiceResolver.getInstance(manager.context, 11113)).start();
                DefaultPresenceManager.setActive(manager, true);
                DefaultPresenceManager.onPresenceFetchFinished(manager);
                return;
            }
            case 25: {
                GlobalSetting globalSetting = (GlobalSetting) res;
                if (globalSetting != null) {
                    ((GlobalSettingStore) this.target).update(globalSetting.value);
                    return;
                }
                return;
            }
            case 27: {
                OperationResult operationResult = (OperationResult) res;
                PushRegistrationTask pushRegistrationTask = (PushRegistrationTask) this.target;
                try {
                    PushRegistrar registrar = pushRegistrationTask.registrar;
                    PushToken pushToken = pushRegistrationTask.token;
                    PushResultCallback pushResultCallback = pushRegistrationTask.callback;
                    InjectionContext injectionContext = registrar.context;
                    ((PushTokenStore) ServiceResolver.getApplicationInstance(injectionContext, 9692)).cancel(PushRegistrar.getRetryKey(pushToken, registrar));
                    PushRegistrationResults.handle(operationResult, pushResultCallback, pushToken, (PushRegistrarConfig) AndroidHelper.resolveInstance(injectionContext, 12042), "FacebookPushServerRegistrar");
                    return;
                } finally {
                    PowerManager.WakeLock wakeLock = pushRegistrationTask.wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            }
            case 28: {
                List results = (List) res;
                List errors = ServiceResolver.newArrayList();
                WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                // Result 0 is the native string fetch and result 1 is the React Native one. A
                // missing native result throws.
                StringFetchResult nativeResult = (StringFetchResult) CoreHelper.getFirst(results);
                if (nativeResult == null) {
                    throw null;
                }
                boolean nativeLoaded;
                if (nativeResult.succeeded) {
                    nativeLoaded = true;
                    ConfigEditor event = ServiceResolver.newEvent(IntentFactory.getLogger(activity.resourceLogger.context, 1), "fbresources_waiting_complete");
                    if (AndroidHelper.isSampled(event)) {
                        event.log();
                    }
                } else {
                    nativeLoaded = false;
                    Throwable error = nativeResult.error;
                    errors.add(error);
                    if (error != null) {
                        DebugLogger.logError(WaitingForStringsActivity.TAG,
                                "Failed to fetch android native strings from server.", error);
                        activity.resourceLogger.logFailure(activity.localeProvider.getLocale(), "downloaded", error, true);
                        IntentFactory.getPerformanceLogger(activity.perfTracker.context, 0)
                                .markerAnnotate(4456452, "native_download_failed", error.toString());
                    }
                }
                activity.nativeStringsMissing = !nativeLoaded;
                StringFetchResult reactNativeResult = (StringFetchResult) results.get(1);
                boolean reactNativeLoaded;
                if (reactNativeResult != null && reactNativeResult.succeeded) {
                    reactNativeLoaded = true;
                    ConfigEditor event = ServiceResolver.newEvent(IntentFactory.getLogger(activity.resourceLogger.context, 1), "fb_react_native_resources_waiting_complete");
                    if (AndroidHelper.isSampled(event)) {
                        event.log();
                    }
                } else {
                    reactNativeLoaded = false;
                    if (reactNativeResult != null) {
                        // Null errors are added to the list as well. applyFetchedStrings filters
                        // them out before deciding to offer Continue.
                        errors.add(reactNativeResult.error);
                    }
                    String locale = activity.locale.toString();
                    if (reactNativeResult == null) {
                        // A null React Native result throws, after the locale has been read.
                        throw null;
                    }
                    Throwable error = reactNativeResult.error;
                    if (error != null) {
                        DebugLogger.logError(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.",
                                error);
                        ConfigEditor event = ServiceResolver.newEvent(IntentFactory.getLogger(activity.resourceLogger.context, 1),
                                "fb_react_native_resources_loading_failure");
                        if (AndroidHelper.isSampled(event)) {
                            if (locale != null) {
                                event.addString("locale", locale);
                            }
                            event.addBoolean("is_from_waiting_activity_screen", true);
                            event.addString("error", error.toString());
                            event.log();
                        }
                        IntentFactory.getPerformanceLogger(activity.perfTracker.context, 0).markerAnnotate(4456452, "rn_download_failed", error.toString());
                    }
                }
                activity.reactNativeStringsMissing = !reactNativeLoaded;
                // Waiting finishes only when both string sets loaded. Otherwise the outcome screen
                // is shown with the collected errors.
                if (!activity.reactNativeStringsMissing && !activity.nativeStringsMissing) {
                    InjectionContext loggerContext = activity.resourceLogger.context;
                    ConfigEditor event = ServiceResolver.newEvent(IntentFactory.getLogger(loggerContext, 1), "fb_all_string_resources_waiting_complete");
                    if (AndroidHelper.isSampled(event)) {
                        event.log();
                    }
                    ResourceReporter reporter = (ResourceReporter) ConfigLookup.getInstance(loggerContext, 2, 9057);
                    Integer finishedState = CommonIntKeys.FINISHED;
                    ResourceReporter.report(TaskExecutorProvider.get(), reporter, finishedState);
                    InjectionContext perfContext = activity.perfTracker.context;
                    ((QuickPerformanceLogger) ServiceResolver.getInstance(perfContext, 24657)).markerEnd(4456452, (short) 2);
                    ResourceReporter perfReporter = (ResourceReporter) ConfigLookup.getInstance(perfContext, 1, 9057);
                    Integer endedState = CommonIntKeys.ENDED;
                    ResourceReporter.report(TaskExecutorProvider.get(), perfReporter, endedState);
                    WaitingForStringsActivity.finishWaiting(activity);
                    return;
                }
                applyFetchedStrings(errors);
                return;
            }
            case 29: {
                GraphResponse graphResponse = (GraphResponse) res;
                if (graphResponse != null) {
                    GraphQLNode data = (GraphQLNode) graphResponse.data;
                    if (data != null) {
                        GraphQLNode turn = ServiceResolver.getTreeField(data, GSTModelShape1S0000000.class, 1640581230, -265378109);
                        if (turn != null) {
                            String ip = turn.getString(3367);
                            String ip6 = turn.getString(3238686);
                            String sslTcpPort = turn.getString(-1215703310);
                            String tcpPort = turn.getString(1268733471);
                            String udpPort = turn.getString(-395919809);
                            DiscoverTurnParams discoverTurnParams = new DiscoverTurnParams(ip, ip6, sslTcpPort, tcpPort, udpPort);
                            // The ports are passed in udp, tcp, ssl order to match the element
                            // order. That differs from the constructor's argument order.
                            String response = StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>",
                                    discoverTurnParams.ip, discoverTurnParams.ip6, discoverTurnParams.udpPort, discoverTurnParams.tcpPort, discoverTurnParams.sslTcpPort);
                            ((TurnAllocationCallback) this.target).turnAllocationSuccess(response);
                            return;
                        }
                    }
                }
                TagLogger.logMessage("WebrtcConfigHandlerHelper", "Query has no valid response", CoreHelper.newLogExtras());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            }
            case 30: {
                GraphResponse graphResponse = (GraphResponse) res;
                if (graphResponse != null) {
                    GraphQLNode data = (GraphQLNode) graphResponse.data;
                    if (data != null) {
                        GraphQLNode relays = ServiceResolver.getTreeField(data, GSTModelShape1S0000000.class, -2066949508, -1612399286);
                        if (relays != null) {
                            TurnAllocationCallback turnAllocationCallback = (TurnAllocationCallback) this.target;
                            // The turns list is written before the edgerays list. Either list may
                            // be empty.
                            StringBuilder sb = ServiceResolver.newStringBuilder("<voicechat_discovermultiplerelays_response>");
                            sb.append("<turns>");
                            Iterator turns = AndroidHelper.iterateTreeList(relays, GSTModelShape1S0000000.class, 110727062, -336725286);
                            while (turns.hasNext()) {
                                GraphQLNode turn = AndroidHelper.nextTree(turns);
                                sb.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>",
                                        turn.getString(3367), turn.getString(3238686), turn.getString(-395919809), turn.getString(1268733471), turn.getString(-1215703310)));
                            }
                            sb.append("</turns>");
                            sb.append("<edgerays>");
                            Iterator edgerays = AndroidHelper.iterateTreeList(relays, GSTModelShape1S0000000.class, 1531811014, -1815247758);
                            while (edgerays.hasNext()) {
                                GraphQLNode edgeray = AndroidHelper.nextTree(edgerays);
                                sb.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                        edgeray.getString(3367), edgeray.getString(3238686), edgeray.getString(110541305), edgeray.getString(-906277200)));
                            }
                            turnAllocationCallback.turnAllocationSuccess(ServiceResolver.appendAndBuild("</voicechat_discovermultiplerelays_response>",
                                    sb.append("</edgerays>")));
                            return;
                        }
                    }
                }
                TagLogger.logMessage("WebrtcConfigHandlerHelper", "Query has no valid response", CoreHelper.newLogExtras());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            }
            case 31: {
                Boolean bool = (Boolean) res;
                // A null permission result throws before the call is touched.
                if (bool == null) {
                    throw null;
                }
                boolean granted = bool;
                WebrtcCall call = (WebrtcCall) this.target;
                if (granted) {
                    call.acceptCall();
                    // The call is unmuted only after acceptCall.
                    call.mediaController.setMuted(false);
                    return;
                }
                CallLogger.get(call.loggerContext, call).logEvent("accept_call_with_video_permission_declined");
                return;
            }
            case 33: {
                Boolean bool = (Boolean) res;
                if (bool != null && bool) {
                    WebrtcUiHandler handler = (WebrtcUiHandler) this.target;
                    // The UI switches to ringing only if ringing is still expected when the result
                    // arrives.
                    if (WebrtcUiHandler.isRingingExpected(handler)) {
                        WebrtcCall call = handler.callHolder.call;
                        CallLogger.forCall(call).logStep("WebrtcUiHandler_switchToExpectedRingingUI", null);
                        WebrtcCall.runOnUiThread(call, new RingingRunnable(call));
                        return;
                    }
                }
                return;
            }
            case 34: {
                StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                ClickLogger clickLogger = ClickLogger.create("click");
                clickLogger.put("pigeon_reserved_keyword_obj_type", "sticker_store");
                ClickLogger.log(clickLogger, fragment, "action", "sticker_packs_reordered");
                return;
            }
            case 35: {
                ImmutableCollection packs = (ImmutableCollection) ((FetchStickerPacksResult) InjectionResolver.unwrap(res)).stickerPacks
                        .get();
                StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                // Both maps are rebuilt from scratch, so packs removed on the server do not
                // linger.
                fragment.downloadedPacks.clear();
                fragment.availablePacks.clear();
                Iterator it = packs.iterator();
                while (it.hasNext()) {
                    StickerPack pack = InjectionResolver.nextStickerPack(it);
                    (UiHelper.isPackDownloaded(pack, fragment) ? fragment.downloadedPacks : fragment.availablePacks).put(pack.id, pack);
                }
                fragment.packsLoaded = true;
                StickerStoreFragment.updateView(fragment, true);
                return;
            }
            case 36: {
                OperationResult operationResult = (OperationResult) res;
                if (operationResult == null) {
                    DebugLogger.logWarning("Survey Remix: ", "Failed to get a valid response when sending answers");
                    return;
                }
                // Only failures with an API error are reported as bad requests. Other failures are
                // silently ignored.
                if (!operationResult.success && operationResult.errorCode == ErrorCode.API_ERROR) {
                    SurveyNotifier surveyNotifier = ((SurveyHolder) this.target).notifier;
                    surveyNotifier.report("remix_net_simon_post_answers_bad_request");
                    return;
                }
                return;
            }
            case 37: {
                OperationResult operationResult = (OperationResult) res;
                if (operationResult == null) {
                    DebugLogger.logWarning("Survey Remix: ", "Failed to get a valid response when sending event");
                    return;
                }
                if (!operationResult.success && operationResult.errorCode == ErrorCode.API_ERROR) {
                    SurveyNotifier surveyNotifier = ((SurveyHolder) this.target).notifier;
                    surveyNotifier.report("remix_net_tessa_event_bad_request");
                    return;
                }
                return;
            }
            case 38: {
                GraphResponse graphResponse = (GraphResponse) res;
                AccountCountHandler accountCountHandler;
                String state;
                GraphQLNode data;
                GraphQLNode viewer;
                GraphQLNode actor;
                GraphQLNode accounts;
                AbstractCollection accountNodes;
                // HAS_ACCOUNT needs every level of the response to be present and the list to be
                // non-empty. Any gap dispatches NO_ACCOUNTS.
                if (graphResponse != null && (data = (GraphQLNode) graphResponse.data) != null
                        && (viewer = ServiceResolver.getTreeField(data, GSTModelShape1S0000000.class, -816631278, 1812764446)) != null
                        && (actor = ServiceResolver.getTreeField(viewer, GSTModelShape1S0000000.class, 92645877, -2054022586)) != null
                        && (accounts = ServiceResolver.getTreeField(actor, GSTModelShape1S0000000.class, -954429273, -43313437)) != null
                        && (accountNodes = accounts.getNodeList(104993457, GSTModelShape1S0000000.class, 138323192)) != null
                        && !accountNodes.isEmpty()) {
                    accountCountHandler = (AccountCountHandler) this.target;
                    state = "CountManagingAccountsHandlerSpec.HAS_ACCOUNT";
                } else {
                    accountCountHandler = (AccountCountHandler) this.target;
                    state = "CountManagingAccountsHandlerSpec.NO_ACCOUNTS";
                }
                accountCountHandler.dispatch(state);
                return;
            }
            case 39: {
                GraphResponse graphResponse = (GraphResponse) res;
                Collection participantIds;
                GraphQLNode data;
                GraphQLNode thread;
                GraphQLNode participants;
                AbstractCollection participantNodes;
                if (graphResponse != null && (data = (GraphQLNode) graphResponse.data) != null
                        && (thread = ServiceResolver.getTreeField(data, GSTModelShape1S0000000.class, 1026442562, 1729689595)) != null
                        && (participants = ServiceResolver.getTreeField(thread, GSTModelShape1S0000000.class, -1224321666, -1196495980)) != null
                        && (participantNodes = participants.getNodeList(104993457, GSTModelShape1S0000000.class, -720342393)) != null) {
                    FetchTracker tracker = (FetchTracker) this.target;
                    ArrayList ids = ServiceResolver.newArrayList();
                    participantIds = ids;
                    Iterator it = participantNodes.iterator();
                    while (it.hasNext()) {
                        String id = ServiceResolver.getTreeId(AndroidHelper.nextTree(it));
                        // The viewer is left out of the participant set.
                        if (id != null && !id.equals(tracker.viewerIdProvider.get())) {
                            Long value = AndroidHelper.parseLong(id);
                            // Ids that cannot be parsed as a long are skipped.
                            if (value != null) {
                                ids.add(value);
                            }
                        }
                    }
                } else {
                    // A missing participant list publishes an empty set rather than leaving the
                    // old value.
                    participantIds = EmptyCollections.EMPTY_LIST;
                }
                FetchTracker tracker = (FetchTracker) this.target;
                AtomicReference reference = tracker.participantIds;
                reference.set(ImmutableSet.copyOf(participantIds));
                tracker.publish(reference.get());
                return;
            }
            case 40: {
                ImmutableList effects = (ImmutableList) res;
                if (effects != null) {
                    ((EffectPrefetcher) this.target).cache.prefetch(effects, "TalkCameraEffectPrefetchWorker", AndroidHelper.newCallerContext());
                    return;
                }
                return;
            }
            case 41:
            case 49:
                // Null results are not published.
                if (res != null) {
                    ((ResultSink) this.target).publish(res);
                    return;
                }
                return;
            case 42: {
                GraphResponse graphResponse = (GraphResponse) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    // Calls getBooleanValue on the getTree result without a null check, so the
                    // tree must be present whenever data is.
                    if (data != null && ((GraphQLNode) data).getTree(612003996, GSTModelShape1S0000000.class, -1096054312)
                            .getBooleanValue(-1867169789)) {
                        ((DggCallback) this.target).onSuccess();
                        return;
                    }
                }
                // Both a null response and a false flag are reported as errors, with the response
                // included in the message.
                String message = StringFormatUtil.formatStrLocaleSafe("Error in response to send DGG drawing handle: %s",
                        graphResponse);
                ((DggCallback) this.target).onError(message);
                return;
            }
            case 43: {
                NonceWorkerState nonceWorkerState = (NonceWorkerState) this.target;
                NonceLogger nonceLogger = nonceWorkerState.logger;
                Object parentId = nonceWorkerState.nonceStore.getParentId().or("");
                ImmutableMap.Builder builder = ServiceResolver.newMapBuilder();
                builder.put("is_successful", String.valueOf(true));
                NonceLogger.log(nonceLogger, "talk_parent_nonce_refreshed_in_background", AndroidHelper.putAndBuild(builder, "parent_id", parentId));
                return;
            }
            case 44: {
                Boolean bool = (Boolean) res;
                boolean enabled = bool != null && bool;
                PresenceSettingHelper helper = (PresenceSettingHelper) this.target;
                if (((GlobalSettingStore) ServiceResolver.getInstance(helper.context, 9486)).isEnabled() != enabled) {
                    PresenceSettingHelper.setEnabled(helper, enabled);
                    return;
                }
                return;
            }
            case 45:
                if (Checks.areEqual(res, AndroidHelper.successMarker())) {
                    DeepLinkLauncher.launch((Context) this.target, "talk://read_only_threadlist");
                    return;
                }
                return;
            case 46: {
                ThreadsCollection threadsCollection = (ThreadsCollection) res;
                // A null collection is reported as an error, and the previous update stays in
                // place.
                if (threadsCollection == null) {
                    ErrorReport report = ((ErrorReportFactory) ((SharesheetThreadsFetcher) this.target).errorReportFactoryProvider.get()).create("SharesheetThreadsDataSource");
                    report.message = "Threads null when fetch successful";
                    report.submit();
                    return;
                }
                SharesheetThreadsFetcher sharesheetThreadsFetcher = (SharesheetThreadsFetcher) this.target;
                SharesheetUpdateBuilder sharesheetUpdateBuilder = new SharesheetUpdateBuilder();
                sharesheetUpdateBuilder.threadsCollection = threadsCollection;
                sharesheetUpdateBuilder.setFields.add("threadsCollection");
                sharesheetThreadsFetcher.publish(new SharesheetUpdate(sharesheetUpdateBuilder));
                SharesheetThreadsFetcher.finishFetch(sharesheetThreadsFetcher);
                return;
            }
            case 47: {
                GraphResponse graphResponse = (GraphResponse) res;
                if (graphResponse != null) {
                    Object data = graphResponse.data;
                    if (data != null) {
                        GraphQLNode viewer = ServiceResolver.getTreeField((GraphQLNode) data, GSTModelShape1S0000000.class, -816631278, 1277280145);
                        if (viewer != null) {
                            GraphQLNode actor = ServiceResolver.getTreeField(viewer, GSTModelShape1S0000000.class, 92645877, 299484415);
                            if (actor != null) {
                                GraphQLNode disabledContacts = (GraphQLNode) actor.getNode(807185633, 95659194, 330975956);
                                if (disabledContacts != null) {
                                    StatusPrefetchController controller = (StatusPrefetchController) this.target;
                                    ((LoginAnalyticsProvider) controller.analyticsProvider.get()).newSuccessEvent("fetch_emoji_status_disabled_contacts").commit();
                                    ImmutableCollection contacts = disabledContacts.getNodeList(-2000627531,
                                            GSTModelShape1S0000000.class, 257571636);
                                    StringSetBuilder idsBuilder = StringSetBuilder.create();
                                    Iterator it = contacts.iterator();
                                    while (it.hasNext()) {
                                        // Ids are added as returned, with no null filter.
                                        idsBuilder.add(ServiceResolver.getTreeId(AndroidHelper.nextTree(it)));
                                    }
                                    controller.disabledContactIds = idsBuilder.build();
                                    return;
                                }
                            }
                        }
                    }
                }
                AnalyticsEvent event = ((LoginAnalyticsProvider) ((StatusPrefetchController) this.target).analyticsProvider.get())
                        .newFailureEvent("fetch_emoji_status_disabled_contacts");
                event.setError("Got null result from fetching emoji status disabled contacts");
                event.commit();
                return;
            }
            case 48: {
                ThreadsCollection threadsCollection = (ThreadsCollection) res;
                ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource) this.target;
                InjectionContext context = threadsCollectionDataSource.context;
                TaskTracer taskTracer = (TaskTracer) ServiceResolver.getLazyInstance(context, 11273);
                taskTracer.mark("TLOrchestrator_on_update_thread_collection");
                if (threadsCollection == null) {
                    ErrorReport report = ((ErrorReportFactory) ConfigLookup.getInstance(context, 2, 9245)).create("ThreadsCollectionDataSource");
                    report.message = "ThreadCollections null when fetch successful";
                    report.submit();
                    return;
                }
                taskTracer.mark("TLOrchestrator_collection_success");
                // The new state is built without the previous one, which clears any earlier error.
                ThreadsCollectionBuilder threadsCollectionBuilder = new ThreadsCollectionBuilder();
                threadsCollectionBuilder.threadsCollection = threadsCollection;
                threadsCollectionBuilder.setFields.add("threadsCollection");
                ThreadsCollectionState threadsCollectionState = new ThreadsCollectionState(threadsCollectionBuilder);
                // The state is swapped under the lock. Publishing and notifying happen outside it.
                synchronized (threadsCollectionDataSource.lock) {
                    threadsCollectionDataSource.state = threadsCollectionState;
                }
                threadsCollectionDataSource.publish(threadsCollectionState);
                ThreadsCollectionDataSource.notifyListeners(threadsCollectionDataSource);
                return;
            }
            case 50: {
                AbstractCollection sources = (AbstractCollection) res;
                if (sources != null) {
                    EventPublisher eventPublisher = (EventPublisher) this.target;
                    for (ThreadEventSource threadEventSource : (AbstractCollection<ThreadEventSource>) sources) {
                        Checks.checkArgumentNotNull(threadEventSource, 0);
                        PublishHelper.publish(eventPublisher, new ThreadEvent(threadEventSource));
                    }
                }
                return;
            }
            case 51: {
                List list = (List) res;
                int size = list.size();
                // For example, [a,b,a] walked backwards gives {a,b}, and reversing gives [b,a]:
                // the last occurrence decides the order.
                LinkedHashSet uniqueItems = new LinkedHashSet<>(size);
                // Walk backwards so the last occurrence of each item is the one kept.
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    uniqueItems.add(listIterator.previous());
                }
                ListReverser listReverser = (ListReverser) this.target;
                listReverser.uniqueItems = uniqueItems;
                Collections.reverse(listReverser.orderedItems = UiHelper.newArrayList(uniqueItems));
                return;
            }
            case 52: {
                GraphResponse graphResponse = (GraphResponse) res;
                RouteSelector selector = (RouteSelector) this.target;
                ZeroToken dialtoneToken = ZeroToken.EMPTY;
                // graphResponse is dereferenced without a null check, so a null result throws.
                GraphQLNode data = (GraphQLNode) graphResponse.data;
                ZeroToken normalToken;
                if (data != null) {
                    GraphQLNode zeroNode = ServiceResolver.getTreeField(data, GSTModelShape1S0000000.class, -816631278, 1514911659);
                    GSTModelShape1S0000000 tokenInfo = AndroidHelper.getModelField(zeroNode, 685661281, -1857807958);
                    dialtoneToken = TokenFactory.create(tokenInfo, AndroidHelper.getModelField(zeroNode, -295131044, 1167748985));
                    normalToken = TokenFactory.create(tokenInfo, AndroidHelper.getModelField(zeroNode, 494686369, 1167748985));
                } else {
                    // With no data, both routes get ZeroToken.EMPTY.
                    normalToken = dialtoneToken;
                }
                ConnectionRoutes routes = selector.routes;
                ConnectionType dialtone = ConnectionType.DIALTONE;
                Map tokens = routes.tokens;
                // Old tokens are removed before the new ones are set for both routes.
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
        editor.commit();
    }
}
