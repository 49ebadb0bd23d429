package com.facebook.redex;

import X.StateConstants;
import X.StringConcat;
import X.ListHelpers;
import X.Checks;
import X.AnalyticsLogger;
import X.AnalyticsEvent;
import X.UncaughtExceptions;
import X.AppLog;
import X.InjectedProvider;
import X.SoftErrorReporter;
import X.CoreHelpers;
import X.ObjectHelpers;
import X.UtilHelpers;
import X.ValueHelpers;
import X.CheckHelpers;
import X.InjectorHelpers;
import X.ServiceHelpers;
import X.AutofillSettings;
import X.AutofillSettingsData;
import X.AutofillSettingsResult;
import X.ErrorReporter;
import X.AppConfigFetcher;
import X.ActionReceiver;
import X.DirectExecutor;
import X.PrefsEditor;
import X.PendingTasks;
import app.core.MissionPrefKey;
import X.ErrorEvent;
import X.FailureSuccessCallback;
import X.PresenceSettingStore;
import X.PresenceSettingHelper;
import X.ImageCachePrefetcher;
import X.ImageCacheStatusUploader;
import X.RetryStats;
import X.MontagePrefKeys;
import X.EventTags;
import X.ClickEvent;
import X.PendingFetchHolder;
import X.ThreadParticipantIdsDataSource;
import X.Lazies;
import X.LogoutOperation;
import X.SurveyRemixClient;
import X.AppPrefKeys;
import X.UriLauncher;
import X.CameraEffectPrefetchWorker;
import X.EventLogger;
import X.MobileConfig;
import X.ConfigFetchFragment;
import X.ParentNonceLogger;
import X.NoncePrefKeys;
import X.NonceConditionalWorker;
import X.TurnServerInfo;
import X.CallSession;
import X.GlobalStatusUpdater;
import X.GlobalStatusUpdate;
import X.ApiException;
import X.PushRegistrationResults;
import X.PushRegistrationCallback;
import X.PushRegistrationRequest;
import X.PushState;
import X.PushRegistrationHelper;
import X.PushServerRegistrar;
import X.PushStateStore;
import X.PushServiceType;
import X.ErrorCode;
import X.StreamingUploadDataTask;
import X.TaskState;
import X.UploadTaskContext;
import X.RtcLog;
import X.StringsFetchResult;
import X.StringsEventLogger;
import X.PerfMarker;
import X.StringsLoadingMarker;
import X.GraphQLResponse;
import X.EphemeralMediaActionMutationFactory;
import X.ViewerContextScope;
import X.BroadcastHelper;
import X.Toaster;
import X.ToastMessage;
import X.BugReportCallbackHolder;
import X.UploadFinishedListener;
import X.BugReportFlow;
import X.ComposerResults;
import X.ComposerData;
import X.BitmapSaveFragment;
import X.StickerListUpdater;
import X.MontageThreadProvider;
import X.ScopeToken;
import X.OptimisticThreadRetryManager;
import X.ScopedInjection;
import X.GatekeeperChecks;
import X.AppScope;
import X.IterableFilters;
import X.RemixEventLogger;
import X.PnsClientActionQueue;
import X.PnsClientAction;
import X.ActionQueueRetryTask;
import X.ActionRetryTask;
import X.ThreadKeyType;
import X.MontageThreadKeyLoader;
import X.MessageIdQueue;
import X.MessageSender;
import X.StartupRetryManager;
import X.BaseDataSource;
import X.RoomsConfig;
import X.FileContent;
import X.MediaResourceSaver;
import X.ThreadsState;
import X.ThreadsStateBuilder;
import X.GraphQLResult;
import X.TreeModel;
import X.DrawingHandleCallback;
import X.CallUiLoggers;
import X.RoomsJoinOptionsBuilder;
import X.RoomJoinLauncher;
import X.LobbyLogger;
import X.SharesheetThreadsDataSource;
import X.SharesheetThreadsState;
import X.SharesheetThreadsStateBuilder;
import X.StringSetBuilder;
import X.EmptyCollections;
import X.RecentThreadKeys;
import X.WebrtcUiHandler;
import X.ProvisionalRingHandler;
import X.SwitchToRingingTask;
import X.OperationEvent;
import X.AccountsStateHandler;
import X.LobbyInfo;
import X.MediaDataSource;
import X.LatchHolder;
import X.DataSourceListener;
import X.MediaResourceFuture;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PowerManager;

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
import com.facebook.stickers.service.FetchStickerPacksResult;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.talk.R;
import com.facebook.talk.common.contacts.datasource.ContactsDataSource;
import com.facebook.talk.status.common.jobs.StatusPrefetchController;
import com.facebook.talk.threadlist.datasource.threads.ThreadsCollectionDataSource;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.webrtc.turnallocation.TurnAllocationCallback;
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
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

// One callback class shared by many call sites; the tag selects which behaviour applies to the target.
public class IDxFCallbackShape11S0100000_1 implements FailureSuccessCallback {
    public final int tag;
    public Object target;

    public IDxFCallbackShape11S0100000_1(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable exception) {
        ErrorReporter errorReporter;
        String sourceName;
        // Dispatches a failure to the behaviour chosen by tag; the target is cast to the type that
        // tag expects, so a mismatched tag and target fails with ClassCastException. Tags with no
        // failure branch fall to default and ignore the error. Cases that break instead of return
        // share the report call after the switch.
        switch (this.tag) {
            case 1: {
                InjectedProvider viewerContextManagerProvider = ((LogoutOperation) this.target).performanceLoggerProvider;
                CoreHelpers.getPerformanceLogger(viewerContextManagerProvider).markerAnnotate(9699334, "logout_error", exception.getMessage());
                CoreHelpers.getPerformanceLogger(viewerContextManagerProvider).markerEnd(9699334, (short) 3);
                return;
            }
            case 2: {
                BugReportFragment bugReportFragment = ((BugReportCallbackHolder) this.target).fragment;
                bugReportFragment.uploadInProgress = false;
                BugReportFragment.finishWithResult(null, bugReportFragment);
                return;
            }
            case 3: {
                BitmapSaveFragment bugReportSaver = (BitmapSaveFragment) this.target;
                bugReportSaver.dismiss();
                Toaster toaster = (Toaster) bugReportSaver.toasterProvider.get();
                Toaster.show(new ToastMessage(R.string.generic_error_message), toaster, false);
                AppLog.errorForClass(BitmapSaveFragment.class, "Saving the bitmap failed, could not generate Uri.", exception);
                return;
            }
            case 4: {
                AppLog.warnForClass(ConfigFetchFragment.class, "Failed to fetch configuration", exception);
                ConfigFetchFragment bugReporterWrapper = (ConfigFetchFragment) this.target;
                Toaster.showText(bugReporterWrapper.toaster, "Failed to fetch configuration");
                bugReporterWrapper.pendingFetch = null;
                bugReporterWrapper.dismiss();
                return;
            }
            case 5:
                ((LatchHolder) this.target).latch.countDown();
                return;
            case 8:
                Checks.checkArgumentNotNull(exception, 0);
                CoreHelpers.getSoftErrorReporter(((EphemeralMediaActionMutationFactory) this.target).injector).softReport("EphemeralMediaActionOfflineMutationFactory", "Failed to execute ephemeral media action by pending GraphQL request. ", exception);
                return;
            case 9: {
                MediaResourceFuture mediaResourceFuture = (MediaResourceFuture) this.target;
                boolean isDataSourceRequested = false;
                // Only the callback that still finds pendingFuture set may complete the future;
                // clearing it under the lock makes sure completion happens at most once even if
                // success and failure race.
                synchronized (mediaResourceFuture) {
                    Future pendingFuture = mediaResourceFuture.pendingFuture;
                    if (pendingFuture != null) {
                        isDataSourceRequested = true;
                        mediaResourceFuture.pendingFuture = null;
                    }
                }
                // If the request was already taken or cancelled the error is dropped rather than
                // set on a future nobody waits for.
                if (isDataSourceRequested) {
                    mediaResourceFuture.setException(exception);
                    return;
                }
                return;
            }
            case 11:
                AppLog.warn("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", exception);
                ((MontageThreadKeyLoader) this.target).isLoading = false;
                return;
            case 12: {
                AppLog.errorFormat("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ", exception.getMessage());
                StreamingUploadDataTask service = (StreamingUploadDataTask) this.target;
                UploadTaskContext taskContext = service.taskContext;
                taskContext.uploader.manager.runningTasks.remove(taskContext.task.mTaskIdentifier);
                service.state = TaskState.FINISHED;
                return;
            }
            case 13: {
                ImageCacheStatusUploader imageCacheStatusUploader = (ImageCacheStatusUploader) this.target;
                // pendingState is read before being reset to 0; if it was 2 when the upload ended,
                // one more upload runs. Resetting first lets upload() set the state again without
                // it being wiped afterwards.
                boolean shouldRerun = CoreHelpers.equalsInt(imageCacheStatusUploader.pendingState, 2);
                imageCacheStatusUploader.pendingState = 0;
                if (shouldRerun) {
                    imageCacheStatusUploader.upload();
                    return;
                }
                return;
            }
            case 15: {
                PnsClientActionQueue pnsClientActionQueue = (PnsClientActionQueue) this.target;
                synchronized (pnsClientActionQueue) {
                    // The log state is chosen from retryCount before it is incremented, so the
                    // state logged on the fifth retry is still RETRYING and only the sixth
                    // consecutive failure logs FINISHED.
                    PnsClientActionQueue.logState(pnsClientActionQueue, pnsClientActionQueue.retryCount < 5 ? StateConstants.RETRYING : StateConstants.FINISHED, exception);
                    pnsClientActionQueue.pendingFuture = null;
                    RetryStats stats = pnsClientActionQueue.stats;
                    if (stats == null) {
                        stats = new RetryStats();
                        pnsClientActionQueue.stats = stats;
                    }
                    stats.failed = true;
                    // currentAction is read here before it is cleared, so this must stay ahead of
                    // the null assignment below.
                    stats.lastRequest = pnsClientActionQueue.currentAction.request;
                    pnsClientActionQueue.currentAction = null;
                    // Up to five retries, each doubling the delay up to 600000 ms. From the reset
                    // value of 4000 the delays run 8000, 16000, 32000, 64000, 128000; after that
                    // the counters reset and no retry is scheduled, so the action waits for the
                    // next trigger.
                    if (pnsClientActionQueue.retryCount < 5) {
                        pnsClientActionQueue.retryCount++;
                        pnsClientActionQueue.retryDelayMs = Math.min(pnsClientActionQueue.retryDelayMs * 2, 600000);
                        _scheduleQueueRetry(pnsClientActionQueue);
                    } else {
                        pnsClientActionQueue.retryCount = 0;
                        pnsClientActionQueue.retryDelayMs = 4000;
                    }
                }
                return;
            }
            // Same backoff rules as the queue case, but failed requests are remembered per thread
            // key until the retries run out.
            case 16: {
                PnsClientAction pnsClientAction = (PnsClientAction) this.target;
                synchronized (pnsClientAction) {
                    pnsClientAction.pendingFuture = null;
                    Map failedRequests = pnsClientAction.failedRequests;
                    if (failedRequests == null) {
                        failedRequests = CoreHelpers.newHashMap();
                        pnsClientAction.failedRequests = failedRequests;
                    }
                    ThreadKey threadKey = pnsClientAction.currentRequest.threadKey;
                    // Only the first failed request for a thread key is kept; a later failure for
                    // the same key does not overwrite it.
                    if (!failedRequests.containsKey(threadKey)) {
                        pnsClientAction.failedRequests.put(threadKey, pnsClientAction.currentRequest);
                    }
                    pnsClientAction.currentRequest = null;
                    if (pnsClientAction.retryCount < 5) {
                        pnsClientAction.retryCount++;
                        pnsClientAction.retryDelayMs = Math.min(pnsClientAction.retryDelayMs * 2, 600000);
                        // Unlike the queue case this uses the action's own executor; the delay
                        // passed is the already doubled value.
                        ServiceHelpers.schedule(new ActionRetryTask(pnsClientAction), pnsClientAction.executor, pnsClientAction.retryDelayMs);
                    } else {
                        pnsClientAction.retryCount = 0;
                        pnsClientAction.retryDelayMs = 4000;
                        // Once retries are exhausted the remembered failures are dropped along
                        // with the counters.
                        pnsClientAction.failedRequests = null;
                    }
                }
                return;
            }
            case 17:
                AnonGuestJoinLobbyActivity.onJoinFailed((AnonGuestJoinLobbyActivity) this.target);
                return;
            case 18:
                AppLog.softError("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", exception);
                return;
            case 19: {
                StartupRetryManager startupRetryManager = (StartupRetryManager) this.target;
                // The state check and the FAILED assignment happen together under the lock so a
                // concurrent stop wins; once STOPPED, nothing is reported.
                synchronized (startupRetryManager) {
                    if (startupRetryManager.state == StateConstants.STOPPED) {
                        return;
                    }
                    startupRetryManager.state = StateConstants.FAILED;
                }
                // Reporting is done outside the lock so the reporter cannot block other state
                // changes.
                startupRetryManager.errorReporter.report("StartupRetryManager", "Failed to start send retry during startup.");
                return;
            }
            case 20:
                AppLog.errorFormat("DeltaPageHMPSStateHandler", "fetchHMPSStatus onFailure: %s", exception.getMessage());
                return;
            case 22:
                ((AutofillSettings) this.target).isFetching.set(false);
                return;
            case 23: {
                GlobalStatusUpdate setGlobalStatusFields = ((GlobalStatusUpdater) this.target).pendingUpdate;
                if (setGlobalStatusFields != null) {
                    PrefsEditor.putBooleanAndCommit(CoreHelpers.getPrefsEditor(setGlobalStatusFields.owner.prefsProvider), setGlobalStatusFields.prefKey, false);
                }
                GlobalStatusUpdater.inProgress.set(false);
                return;
            }
            case 24:
                DefaultPresenceManager.refreshPresence((DefaultPresenceManager) this.target);
                return;
            case 25:
                DefaultPresenceManager.notifyListeners((DefaultPresenceManager) this.target);
                return;
            case 26:
                AppLog.warn("DefaultPresenceManager", "globalSettingManager.fetchGlobalSetting() failed", exception);
                return;
            case 27:
                AppLog.error("PresenceRequestStreamManager", "amendAck Exception", exception);
                return;
            case 28:
                // The finally block releases the wake lock on every path, including an exception
                // thrown while logging or scheduling; isHeld is checked first because Android
                // throws when releasing a reference-counted lock that is not held.
                try {
                    Object[] objArr = new Object[2];
                    objArr[0] = ((PushServerRegistrar) this.target).token;
                    objArr[1] = exception.getMessage();
                    AppLog.errorFormat("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", objArr);
                    PushServerRegistrar facebookPushServerRegistrar = (PushServerRegistrar) this.target;
                    PushRegistrationHelper pushServerApiDelegate = facebookPushServerRegistrar.registrationHelper;
                    PushServiceType pushToken = facebookPushServerRegistrar.serviceType;
                    AppScope appScope = pushServerApiDelegate.appScope;
                    ((EventLogger) UtilHelpers.getService(appScope, 9742)).log(PushRegistrationHelper.newRegistrationEvent(pushToken, pushServerApiDelegate));
                    if (pushServerApiDelegate.shouldRetry(pushToken, (PushRegistrationCallback) UtilHelpers.getCallback(appScope, 11373), "FacebookPushServerRegistrar", exception)) {
                        PushState pushState = ((PushStateStore) UtilHelpers.getStore(appScope, 11381)).getState(pushToken);
                        // The retry delay comes from preferences per push state and defaults to
                        // 30000 ms; the retry timeout is scheduled at twice that, for example
                        // 60000 ms with the default.
                        long retryDelay = ((FbSharedPreferences) UtilHelpers.getPreferences(appScope, 9544)).getLong(pushState.retryDelayKey, 30000);
                        PushRegistrationHelper.scheduleRetry(pushToken, pushServerApiDelegate, retryDelay);
                        PushRegistrationHelper.scheduleRetryTimeout(pushToken, pushServerApiDelegate, 2 * retryDelay);
                        return;
                    }
                    return;
                } finally {
                    PowerManager.WakeLock wakeLock = ((PushServerRegistrar) this.target).wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            case 29: {
                // Both flags are set because a whole-fetch failure means neither native nor React
                // Native strings arrived.
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                waitingForStringsActivity.nativeStringsFailed = true;
                waitingForStringsActivity.reactNativeStringsFailed = true;
                AppLog.error(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", exception);
                // The single exception is wrapped in a list so the same error screen logic serves
                // both this path and the partial-failure path in onSuccess.
                updateStringFetchState(ListHelpers.listOf(new Throwable[]{exception}));
                return;
            }
            case 30:
            // Both the single-relay and multiple-relay queries fail the same way: log, then tell
            // the allocation callback so the call setup does not wait forever.
            case 31:
                RtcLog.logFailure("WebrtcConfigHandlerHelper", "Fetch failure", exception, UtilHelpers.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            case 32:
                UncaughtExceptions.dispatch(Thread.currentThread(), exception);
                throw null;
            case 33:
                Checks.checkArgumentNotNull(exception, 0);
                RtcLog.logException("PeerProvisionalRingHelper", "Failed to fetch peer ringability", exception);
                return;
            case 34: {
                StickerStoreFragment dividerlessStickerStoreFragment = (StickerStoreFragment) this.target;
                StickerListUpdater.restore(dividerlessStickerStoreFragment, dividerlessStickerStoreFragment.stickerPackList);
                ((SoftErrorReporter) CoreHelpers.getInstance(dividerlessStickerStoreFragment.injector, 11219)).softReport(StickerStoreFragment.class.getName(), "Reordering downloaded sticker pack failed", exception);
                return;
            }
            case 35: {
                AppLog.errorForClass(StickerStoreFragment.class, "Fetching downloaded sticker packs failed", exception);
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                UtilHelpers.getSoftErrorReporter(stickerStoreFragment.injector, 1).softReport(StickerStoreFragment.class.getName(), "Fetching downloaded sticker packs failed", exception);
                StickerStoreFragment.updatePacks(stickerStoreFragment, true);
                return;
            }
            case 38:
                ((AccountsStateHandler) this.target).emitState("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                return;
            case 39:
                Checks.checkArgumentNotNull(exception, 0);
                errorReporter = (ErrorReporter) Lazies.get(((ThreadParticipantIdsDataSource) this.target).errorReporterLazy);
                sourceName = "ThreadParticipantIdsDataSource";
                break;
            case 40:
                AppLog.info("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
                return;
            case 41:
                errorReporter = ServiceHelpers.getErrorReporter(((ContactsDataSource) this.target).errorReporterProvider);
                sourceName = "ContactsDataSource";
                break;
            case 43:
                ((DrawingHandleCallback) this.target).onError(CoreHelpers.appendMessage(exception, "Error sending DGG drawing handle. ", ObjectHelpers.newStringBuilder()));
                return;
            case 44: {
                NonceConditionalWorker nonceConditionalWorker = (NonceConditionalWorker) this.target;
                ErrorReporter.report(ServiceHelpers.getErrorReporter(nonceConditionalWorker.errorReporterProvider), "NonceConditionalWorker", exception);
                // Only API errors are inspected further; any other exception is just reported
                // above.
                if (exception instanceof ApiException) {
                    ApiErrorResult apiErrorResult = ((ApiException) exception).result;
                    // For the listed reset codes the stored nonce, its owner and its creation time
                    // are removed together in one commit, and no refresh event is logged.
                    if (CheckHelpers.contains(NonceConditionalWorker.resetErrorCodes, apiErrorResult.getErrorCode())) {
                        PrefsEditor editor = CoreHelpers.getPrefsEditor(nonceConditionalWorker.nonceStore.prefsProvider);
                        editor.remove(NoncePrefKeys.NONCE);
                        editor.remove(NoncePrefKeys.NONCE_OWNER);
                        editor.remove(NoncePrefKeys.NONCE_CREATION_TIME);
                        editor.commit();
                        return;
                    }
                    ParentNonceLogger parentNonceLogger = nonceConditionalWorker.parentNonceLogger;
                    // An absent parent id is logged as an empty string rather than omitted.
                    Object parentId = nonceConditionalWorker.nonceStore.getParentId().or("");
                    ImmutableMap.Builder mapBuilder = CoreHelpers.newMapBuilder();
                    // exception is always non-null at this point because instanceof was true, so
                    // failure_reason is always added.
                    if (exception != null) {
                        mapBuilder.put("failure_reason", exception.getMessage());
                    }
                    mapBuilder.put("is_successful", String.valueOf(false));
                    ParentNonceLogger.log(parentNonceLogger, "talk_parent_nonce_refreshed_in_background", ObjectHelpers.putAndBuild(mapBuilder, "parent_id", parentId));
                    return;
                }
                return;
            }
            case 45:
                errorReporter = ServiceHelpers.getErrorReporter(((PresenceSettingHelper) this.target).errorReporterProvider);
                sourceName = "PresenceSettingHelper";
                break;
            case 47: {
                SharesheetThreadsDataSource sharesheetThreadsDataSource = (SharesheetThreadsDataSource) this.target;
                ErrorEvent.reportFailure(ServiceHelpers.getErrorReporter(sharesheetThreadsDataSource.errorReporterProvider).createEvent("SharesheetThreadsDataSource"), "requestFetch failed and triggered onFailure", exception);
                SharesheetThreadsDataSource.onFetchComplete(sharesheetThreadsDataSource);
                return;
            }
            case 48: {
                OperationEvent operationInstance = ServiceHelpers.getOperationLogger(((StatusPrefetchController) this.target).operationLoggerProvider).newFailureEvent("fetch_emoji_status_disabled_contacts");
                operationInstance.setErrorMessage(exception.getLocalizedMessage() != null ? exception.getLocalizedMessage() : "Failed to fetch emoji status disabled contacts");
                operationInstance.finish();
                return;
            }
            case 49: {
                ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource) this.target;
                ((PerfMarker) threadsCollectionDataSource.perfMarkerProvider.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                // A fresh ConnectException is stored instead of the incoming exception, so
                // subscribers always see the same error type regardless of the real cause.
                ConnectException exception2 = new ConnectException("Contacts failed loading.");
                ThreadsState threadsState;
                synchronized (threadsCollectionDataSource.stateLock) {
                    // The builder is seeded with the current state so the last published thread
                    // collection survives and only the error field changes.
                    ThreadsStateBuilder threadsBuilder = new ThreadsStateBuilder(threadsCollectionDataSource.state);
                    threadsBuilder.error = exception2;
                    // The state is replaced under stateLock, and the local copy is published
                    // outside the lock so listeners never run while holding it.
                    threadsState = threadsCollectionDataSource.state = new ThreadsState(threadsBuilder);
                }
                threadsCollectionDataSource.publish(threadsState);
                ThreadsCollectionDataSource.onFetchComplete(threadsCollectionDataSource);
                return;
            }
            case 50:
                AppLog.debug("CachedSupplier", "Error reading from cached supplier delegate");
                return;
            default:
                return;
        }
        // Shared tail for tags 39, 41 and 45: each sets errorReporter and sourceName before
        // breaking out of the switch.
        ErrorReporter.report(errorReporter, sourceName, exception);
    }

    /**
     * Schedules the queue's next attempt after its current retryDelayMs on the injected scheduled
     * executor; callers must already have updated the delay.
     */
    private static void _scheduleQueueRetry(PnsClientActionQueue pnsClientActionQueue) {
        long delay = pnsClientActionQueue.retryDelayMs;
        ScheduledExecutorService executor = (ScheduledExecutorService) ObjectHelpers.getInstance(pnsClientActionQueue.injector, 11592);
        ServiceHelpers.schedule(new ActionQueueRetryTask(pnsClientActionQueue), executor, delay);
    }

    @Override
    public final void onSuccess(Object result) {
        PrefsEditor sharedPreferencesEditor;
        RemixEventLogger cacheEventLogger;
        String eventType;
        String str;
        ErrorEvent remixLoggerFactory;
        String str2;
        switch (this.tag) {
            case 0: {
                Context context = (Context) this.target;
                CheckHelpers.showToast(context.getApplicationContext(), context.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
                return;
            }
            case 1: {
                boolean deleted = false;
                // A null result counts as not deleted, which annotates an error and ends the
                // marker with the failure status 3 instead of 2.
                if (result != null) {
                    deleted = ((Boolean) result).booleanValue();
                }
                if (!deleted) {
                    CoreHelpers.getPerformanceLogger(((LogoutOperation) this.target).performanceLoggerProvider).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
                }
                CoreHelpers.getPerformanceLogger(((LogoutOperation) this.target).performanceLoggerProvider).markerEnd(9699334, deleted ? (short) 2 : (short) 3);
                return;
            }
            case 2: {
                Intent intent = (Intent) result;
                BugReportFragment recommendedBugReportFragment = ((BugReportCallbackHolder) this.target).fragment;
                recommendedBugReportFragment.uploadInProgress = false;
                ((MobileConfig) CoreHelpers.getInstance(recommendedBugReportFragment.injector, 10307)).getBoolean(36316985029567507L);
                // Outside the async upload flow, or with no intent, the fragment finishes at once;
                // otherwise it waits for the upload-finished broadcast and finishes from the
                // listener.
                if (recommendedBugReportFragment.reportData.flow != BugReportFlow.ASYNC_UPLOAD || intent == null) {
                    BugReportFragment.finishWithResult(intent, recommendedBugReportFragment);
                    return;
                }
                UploadFinishedListener receiver = new UploadFinishedListener(intent, recommendedBugReportFragment);
                // The receiver is stored on the fragment before it is registered, so the fragment
                // can unregister it later.
                recommendedBugReportFragment.uploadReceiver = new ActionReceiver(receiver, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                IntentFilter uploadResultFilter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                BroadcastHelper broadcastHelper = recommendedBugReportFragment.broadcastHelper;
                ActionReceiver uploadReceiver = recommendedBugReportFragment.uploadReceiver;
                broadcastHelper.broadcaster.register(uploadReceiver, uploadResultFilter);
                return;
            }
            case 3: {
                Uri bugReportUri = (Uri) result;
                BitmapSaveFragment eventLogger = (BitmapSaveFragment) this.target;
                ComposerData bugReportEventLoggerComposerData = eventLogger.composerData;
                if (bugReportEventLoggerComposerData != null) {
                    ComposerResults.deliver(bugReportUri, bugReportEventLoggerComposerData.callback);
                }
                eventLogger.dismiss();
                return;
            }
            case 4: {
                ConfigFetchFragment bugReporterWrapper = (ConfigFetchFragment) this.target;
                bugReporterWrapper.pendingFetch = null;
                bugReporterWrapper.dismiss();
                return;
            }
            case 5:
                ((LatchHolder) this.target).latch.countDown();
                return;
            case 6:
                ((PendingFetchHolder) this.target).pendingFuture = null;
                return;
            case 8:
                String.valueOf(result == null ? null : result.getClass());
                return;
            case 9: {
                MediaDataSource dataSource = (MediaDataSource) result;
                MediaResourceFuture mediaResourceFuture = (MediaResourceFuture) this.target;
                boolean isDataSourceRequested = false;
                synchronized (mediaResourceFuture) {
                    // The data source is attached to the future only if a request was still
                    // pending, under the same lock the failure path uses.
                    Future pendingFuture = mediaResourceFuture.pendingFuture;
                    if (pendingFuture != null) {
                        isDataSourceRequested = true;
                        mediaResourceFuture.pendingFuture = null;
                        mediaResourceFuture.dataSource = dataSource;
                    }
                }
                // A null data source fails the future even when no request is pending.
                if (dataSource == null) {
                    mediaResourceFuture.setException(ObjectHelpers.newException("DataSource creation failed"));
                    return;
                } else if (isDataSourceRequested) {
                    dataSource.subscribe(new DataSourceListener(mediaResourceFuture), DirectExecutor.INSTANCE);
                    return;
                } else {
                    // Nobody is waiting for this data source any more, so it is closed here to
                    // release it.
                    dataSource.close();
                    return;
                }
            }
            case 10: {
                FileContent fileContent = (FileContent) result;
                if (fileContent != null) {
                    IDxFCallbackShape1S0400000_1 callbackWrapper = (IDxFCallbackShape1S0400000_1) this.target;
                    ((MediaResourceSaver) callbackWrapper.A00).store.save(fileContent, (MediaResource) callbackWrapper.A03);
                    return;
                }
                return;
            }
            case 11: {
                Number montageThreadId = (Number) result;
                MontageThreadKeyLoader myMontageThreadKeyLoader = (MontageThreadKeyLoader) this.target;
                myMontageThreadKeyLoader.isLoading = false;
                // A null id leaves the loader idle without marking the key as loaded.
                if (montageThreadId != null) {
                    long latestThreadId = montageThreadId.longValue();
                    // A zero id skips both the comparison and the update but still marks the key
                    // as loaded.
                    if (latestThreadId != 0) {
                        MontageThreadProvider threadProvider = myMontageThreadKeyLoader.threadProvider;
                        // A nonzero id that differs from the thread the provider currently holds
                        // (zero when it holds none) stops here and the loaded flag is not written.
                        if (latestThreadId != (threadProvider.getMontageThread() == null ? 0 : threadProvider.getMontageThread().threadFbid)) {
                            AppLog.debug("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                            return;
                        }
                    }
                    // If updateThreadId refuses the id, the loaded flag is not written either.
                    if (latestThreadId != 0 && !myMontageThreadKeyLoader.updateThreadId(latestThreadId)) {
                        return;
                    }
                    // The write is committed by the shared commit after the switch.
                    sharedPreferencesEditor = CoreHelpers.getPrefsEditor(myMontageThreadKeyLoader.prefs.prefsProvider).putBoolean(MontagePrefKeys.THREAD_KEY_LOADED, true);
                    break;
                }
                return;
            }
            case 12: {
                StreamingUploadDataTask service = (StreamingUploadDataTask) this.target;
                UploadTaskContext taskContext = service.taskContext;
                taskContext.uploader.manager.runningTasks.remove(taskContext.task.mTaskIdentifier);
                service.state = TaskState.FINISHED;
                return;
            }
            case 13: {
                GraphQLResponse restError = (GraphQLResponse) result;
                if (restError != null) {
                    Object rawData = restError.data;
                    if (rawData != null) {
                        TreeModel collections = CoreHelpers.getChildTree((TreeModel) rawData, GSTModelShape1S0000000.class, -816631278, 1131958201);
                        if (collections != null) {
                            TreeModel collectionSections = CoreHelpers.getChildTree(collections, GSTModelShape1S0000000.class, 266399994, -235092061);
                            if (collectionSections != null) {
                                TreeModel imageNodeList = (TreeModel) collectionSections.getTreeField(-1523389916, 2645995, 1483952527);
                                if (imageNodeList != null) {
                                    ImmutableCollection imageNodes = imageNodeList.getTreeList(-64262029, GSTModelShape1S0000000.class, -713739870);
                                    if (imageNodes != null) {
                                        InjectedProvider imageCacheManagedProductionPrefetcherProvider = ((ImageCacheStatusUploader) this.target).prefetcherProvider;
                                        // Called once before the loop to obtain the prefetcher
                                        // before the first node; each prefetch call below gets it
                                        // again from the provider.
                                        imageCacheManagedProductionPrefetcherProvider.get();
                                        Iterator it = imageNodes.iterator();
                                        while (it.hasNext()) {
                                            TreeModel imageNode = ObjectHelpers.nextTree(it);
                                            String imageUrl = CoreHelpers.getId(imageNode);
                                            // Nodes without an id or without the integer field are
                                            // skipped rather than prefetched with a default.
                                            if (imageUrl != null && imageNode.hasFieldValue(-1305806265)) {
                                                ((ImageCachePrefetcher) imageCacheManagedProductionPrefetcherProvider.get()).prefetch(imageUrl, imageNode.getIntValue(-1305806265));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // After the prefetches, the same rerun rule as the failure path applies.
                ImageCacheStatusUploader imageCacheStatusUploader = (ImageCacheStatusUploader) this.target;
                boolean shouldRerun = CoreHelpers.equalsInt(imageCacheStatusUploader.pendingState, 2);
                imageCacheStatusUploader.pendingState = 0;
                if (shouldRerun) {
                    imageCacheStatusUploader.upload();
                    return;
                }
                return;
            }
            case 14: {
                GraphQLResponse restError2 = (GraphQLResponse) result;
                if (restError2 != null) {
                    Object rawData2 = restError2.data;
                    if (rawData2 != null) {
                        // Missing data or a missing config subtree leaves the stored values
                        // untouched.
                        TreeJNI config = ((TreeModel) rawData2).getTree(-1248641947, GSTModelShape1S0000000.class, -778786886);
                        if (config != null) {
                            int interval = config.getIntValue(1250704340);
                            boolean saveSource = config.getBooleanValue(-221521910);
                            PrefsEditor sharedPreferencesEditor2 = CoreHelpers.getPrefsEditor(((AppConfigFetcher) this.target).prefsProvider);
                            sharedPreferencesEditor2.putLong(AppPrefKeys.REFRESH_INTERVAL, interval);
                            // Both values are staged on the same editor and committed together
                            // after the switch.
                            sharedPreferencesEditor = sharedPreferencesEditor2.putBoolean(AppPrefKeys.SAVE_SOURCE, saveSource);
                            break;
                        }
                        return;
                    }
                }
                return;
            }
            case 15: {
                PnsClientActionQueue pnsClientActionQueue = (PnsClientActionQueue) this.target;
                synchronized (pnsClientActionQueue) {
                    // On success the queue resets its backoff to 4000 ms and zero retries, then
                    // starts the next action while still holding the lock.
                    PnsClientActionQueue.logState(pnsClientActionQueue, StateConstants.SUCCEEDED, null);
                    pnsClientActionQueue.pendingFuture = null;
                    pnsClientActionQueue.currentAction = null;
                    pnsClientActionQueue.retryDelayMs = 4000;
                    pnsClientActionQueue.retryCount = 0;
                    PnsClientActionQueue.processNext(pnsClientActionQueue);
                }
                return;
            }
            case 16: {
                PnsClientAction pnsClientAction = (PnsClientAction) this.target;
                synchronized (pnsClientAction) {
                    // This dereference throws if currentRequest is null, before any state is
                    // reset.
                    pnsClientAction.currentRequest.threadKey.toString();
                    pnsClientAction.pendingFuture = null;
                    pnsClientAction.currentRequest = null;
                    pnsClientAction.retryDelayMs = 4000;
                    pnsClientAction.retryCount = 0;
                    PnsClientAction.processNext(pnsClientAction);
                }
                return;
            }
            case 17: {
                Boolean preJoinedResult = (Boolean) result;
                // A null result throws here; false is handled like a join failure below.
                Checks.checkNotNull(preJoinedResult);
                boolean isCallerPreJoined = preJoinedResult;
                AnonGuestJoinLobbyActivity lobbyActivity = (AnonGuestJoinLobbyActivity) this.target;
                if (isCallerPreJoined) {
                    LobbyLogger analyticsEvent = (LobbyLogger) Lazies.get(lobbyActivity.lobbyLoggerLazy);
                    LobbyInfo lobbyInfo = lobbyActivity.lobbyState.lobbyInfo;
                    String videoCallLinkHash = null;
                    if (lobbyInfo != null) {
                        videoCallLinkHash = lobbyInfo.linkHash;
                    }
                    AnalyticsEvent successEvent = ValueHelpers.createEvent((AnalyticsLogger) Lazies.get(analyticsEvent.analyticsLoggerLazy), EventTags.ROOMS, "room_login_to_messenger_success");
                    if (ObjectHelpers.isSampled(successEvent)) {
                        String fbCallSessionId = ((CallSession) Lazies.get(analyticsEvent.callSessionLazy)).funnelSessionId;
                        if (fbCallSessionId == null) {
                            // Missing session id and link hash are logged as empty strings so the
                            // event always carries both keys.
                            fbCallSessionId = "";
                        }
                        successEvent.addString("funnel_session_id", fbCallSessionId);
                        if (videoCallLinkHash == null) {
                            str2 = "";
                        } else {
                            str2 = videoCallLinkHash;
                        }
                        successEvent.addString("video_call_link_hash", str2);
                        successEvent.log();
                    }
                    RoomJoinLauncher joinLauncher = (RoomJoinLauncher) Lazies.get(lobbyActivity.joinLauncherLazy);
                    // The join URI is built twice, once passed to the launcher and once as the
                    // link URL in the options; both come from the same activity state.
                    Uri withToken = AnonGuestJoinLobbyActivity.getJoinUri(lobbyActivity);
                    RoomsJoinOptionsBuilder builder = new RoomsJoinOptionsBuilder();
                    Uri joinUri = AnonGuestJoinLobbyActivity.getJoinUri(lobbyActivity);
                    builder.linkUrl = joinUri != null ? joinUri.toString() : null;
                    builder.configFlag = ((RoomsConfig) Lazies.get(lobbyActivity.roomsConfigLazy)).mobileConfig.getBoolean(2324142718105950630L);
                    RoomsJoinOptions joinOptions = new RoomsJoinOptions(builder);
                    joinLauncher.launch(lobbyActivity, withToken, joinOptions, "messenger_link_handler");
                    ViewerContextScope viewerScope = (ViewerContextScope) ObjectHelpers.getForContext(lobbyActivity, 11933);
                    // The scope must be present before injection; a null scope throws here.
                    Checks.checkArgumentNotNull(viewerScope, 1);
                    ScopedInjection.inject(lobbyActivity, viewerScope, 9347);
                    return;
                }
                AnonGuestJoinLobbyActivity.onJoinFailed(lobbyActivity);
                return;
            }
            case 18: {
                List messages = (List) result;
                OptimisticThreadRetryManager fetchCustomizationMsgHeadersForExistingItems = (OptimisticThreadRetryManager) this.target;
                // Null or empty results do nothing.
                if (messages != null && !messages.isEmpty()) {
                    MessageIdQueue messageIdQueue = fetchCustomizationMsgHeadersForExistingItems.messageQueue;
                    List deserialized = ListHelpers.transform(InjectorHelpers.getInstance(messageIdQueue, 22), messages);
                    // Messages the transform could not map come back as nulls and are removed
                    // before queueing.
                    deserialized.removeAll(Collections.singleton(null));
                    // Only the add is guarded by the queue lock; draining happens after it is
                    // released.
                    synchronized (messageIdQueue.lock) {
                        messageIdQueue.pendingThreads.addAll(deserialized);
                    }
                    messageIdQueue.drain();
                    return;
                }
                return;
            }
            case 19: {
                AbstractMap messages2 = (AbstractMap) result;
                StartupRetryManager startupRetryManager = (StartupRetryManager) this.target;
                // The STOPPED check and the FINISHED assignment are atomic under the lock; a
                // stopped manager resends nothing.
                synchronized (startupRetryManager) {
                    if (startupRetryManager.state == StateConstants.STOPPED) {
                        return;
                    }
                    startupRetryManager.state = StateConstants.FINISHED;
                }
                if (messages2 != null && !messages2.isEmpty()) {
                    ViewerContextScope viewerContextScope = startupRetryManager.viewerContextScope;
                    // Resends run inside the viewer context scope; the scope is closed on both
                    // normal exit and exception.
                    ScopeToken traceScope = viewerContextScope.enter(viewerContextScope.getViewerContext());
                    try {
                        Iterator iterator = UtilHelpers.valuesIterator(messages2);
                        while (iterator.hasNext()) {
                            Message message = UtilHelpers.nextMessage(iterator);
                            ThreadKey key = message.threadKey;
                            // Messages in optimistic group threads are skipped; every other
                            // message, including those with no thread key, is resent.
                            if (key != null && key.type == ThreadKeyType.OPTIMISTIC_GROUP_THREAD) {
                                continue;
                            }
                            ((MessageSender) startupRetryManager.messageSenderProvider.get()).resend(message, NavigationTrigger.create("startup_retry"), null, "startup_retry");
                        }
                    } catch (Throwable th) {
                        // A failure while closing is swallowed so the resend failure is the one
                        // that propagates.
                        if (traceScope != null) {
                            try {
                                traceScope.close();
                            } catch (Throwable th2) {
                                // the original failure is rethrown below
                            }
                        }
                        throw th;
                    }
                    if (traceScope != null) {
                        traceScope.close();
                        return;
                    }
                }
                return;
            }
            case 20: {
                Object data = ((GraphQLResult) result).getData();
                if (data != null) {
                    TreeJNI status = ((TreeModel) data).getTree(3433103, GSTModelShape1S0000000.class, -2033581142);
                    if (status != null) {
                        // The boolean is read and discarded; this case only checks that the status
                        // subtree is present.
                        status.getBooleanValue(-389546216);
                        return;
                    }
                }
                return;
            }
            case 21: {
                GraphQLResponse response = (GraphQLResponse) result;
                if (response != null) {
                    Object rawData = response.data;
                    if (rawData != null) {
                        TreeModel updateResult = CoreHelpers.getChildTree((TreeModel) rawData, GSTModelShape1S0000000.class, 2000857412, 990870204);
                        // The setting is written only when the update reports SUCCESS and the
                        // server value differs from the stored one; the commit comes from the
                        // shared tail.
                        if ("SUCCESS".equals(updateResult.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLIABAutofillUpdateSettingsStatus", -892481550))) {
                            int settingValue = CheckHelpers.getSettingValue(updateResult);
                            AutofillSettings autofillSettings = (AutofillSettings) this.target;
                            if (ValueHelpers.getInt(CoreHelpers.getPreferences(autofillSettings.prefsProvider), autofillSettings.saveHeuristicWhenUrlBarHiddenKey) != settingValue) {
                                MissionPrefKey settingKey = autofillSettings.updatedSettingKey;
                                sharedPreferencesEditor = CoreHelpers.getPrefsEditor(autofillSettings.prefsProvider);
                                sharedPreferencesEditor.putInt(settingKey, settingValue);
                                break;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 22: {
                GraphQLResponse helper = (GraphQLResponse) result;
                AutofillSettings iABAutofillSettings = (AutofillSettings) this.target;
                // The fetching flag is cleared before parsing so a later fetch can start even if
                // this response is empty or malformed.
                iABAutofillSettings.isFetching.set(false);
                if (helper != null) {
                    Object rawData3 = helper.data;
                    if (rawData3 != null) {
                        AutofillSettingsResult fragment = (AutofillSettingsResult) rawData3;
                        if (fragment.getSettings() != null) {
                            AutofillSettingsData helper2 = fragment.getSettings();
                            // The heuristic-when-hidden value is written only if the response
                            // carries it; the address and credit card flags are always written
                            // when settings exist.
                            if (helper2.hasSaveHeuristicWhenUrlBarHidden()) {
                                int autofillSaveHeuristicWhenUrlBarHiddenSetting = helper2.getSaveHeuristicWhenUrlBarHidden();
                                MissionPrefKey stateKey = iABAutofillSettings.saveHeuristicWhenUrlBarHiddenKey;
                                PrefsEditor sharedPreferencesEditor3 = CoreHelpers.getPrefsEditor(iABAutofillSettings.prefsProvider);
                                sharedPreferencesEditor3.putInt(stateKey, autofillSaveHeuristicWhenUrlBarHiddenSetting);
                                sharedPreferencesEditor3.commit();
                            }
                            boolean autofillAddressEnabledSetting = helper2.isAddressEnabled();
                            MissionPrefKey stateKey2 = iABAutofillSettings.addressEnabledKey;
                            PrefsEditor sharedPreferencesEditor4 = CoreHelpers.getPrefsEditor(iABAutofillSettings.prefsProvider);
                            sharedPreferencesEditor4.putBoolean(stateKey2, autofillAddressEnabledSetting);
                            sharedPreferencesEditor4.commit();
                            boolean autofillCreditCardEnabledSetting = helper2.isCreditCardEnabled();
                            MissionPrefKey stateKey3 = iABAutofillSettings.creditCardEnabledKey;
                            PrefsEditor sharedPreferencesEditor5 = CoreHelpers.getPrefsEditor(iABAutofillSettings.prefsProvider);
                            sharedPreferencesEditor5.putBoolean(stateKey3, autofillCreditCardEnabledSetting);
                            sharedPreferencesEditor5.commit();
                            boolean autofillSaveHeuristicWhenUrlBarEnabledSetting = helper2.isSaveHeuristicWhenUrlBarEnabled();
                            FbSharedPreferences defaultSharedPrefs = CoreHelpers.getPreferences(iABAutofillSettings.prefsProvider);
                            MissionPrefKey stateKey4 = iABAutofillSettings.saveHeuristicWhenUrlBarEnabledKey;
                            // These two values are written only when they differ from what is
                            // stored, with false and 0 as the defaults for absent keys.
                            if (defaultSharedPrefs.getBoolean(stateKey4, false) != autofillSaveHeuristicWhenUrlBarEnabledSetting) {
                                PrefsEditor sharedPreferencesEditor6 = CoreHelpers.getPrefsEditor(iABAutofillSettings.prefsProvider);
                                sharedPreferencesEditor6.putBoolean(stateKey4, autofillSaveHeuristicWhenUrlBarEnabledSetting);
                                sharedPreferencesEditor6.commit();
                            }
                            int autofillSaveHeuristicWhenUrlBarDisabledSetting = helper2.getSaveHeuristicWhenUrlBarDisabled();
                            FbSharedPreferences defaultSharedPrefs2 = CoreHelpers.getPreferences(iABAutofillSettings.prefsProvider);
                            MissionPrefKey stateKey5 = iABAutofillSettings.saveHeuristicWhenUrlBarDisabledKey;
                            if (defaultSharedPrefs2.getInt(stateKey5, 0) != autofillSaveHeuristicWhenUrlBarDisabledSetting) {
                                sharedPreferencesEditor = CoreHelpers.getPrefsEditor(iABAutofillSettings.prefsProvider);
                                sharedPreferencesEditor.putInt(stateKey5, autofillSaveHeuristicWhenUrlBarDisabledSetting);
                                // The last write is committed by the shared tail, not here.
                                break;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 23: {
                GlobalStatusUpdate setGlobalStatusFields = ((GlobalStatusUpdater) this.target).pendingUpdate;
                if (setGlobalStatusFields != null) {
                    // The pending update's key is set to true on success and false on failure, and
                    // the in-progress flag is cleared either way so another update can start.
                    PrefsEditor.putBooleanAndCommit(CoreHelpers.getPrefsEditor(setGlobalStatusFields.owner.prefsProvider), setGlobalStatusFields.prefKey, true);
                }
                GlobalStatusUpdater.inProgress.set(false);
                return;
            }
            case 24:
                DefaultPresenceManager.refreshPresence((DefaultPresenceManager) this.target);
                return;
            case 25: {
                DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                // The subscription manager is reset before the subscribed flag is set and
                // listeners are notified, so listeners see the new state.
                UtilHelpers.getSubscriptionManager(defaultPresenceManager.subscriptionManagerProvider).reset();
                DefaultPresenceManager.setSubscribed(defaultPresenceManager, true);
                DefaultPresenceManager.notifyListeners(defaultPresenceManager);
                return;
            }
            case 26: {
                GlobalSetting globalSetting = (GlobalSetting) result;
                if (globalSetting != null) {
                    ((PresenceSettingStore) ((DefaultPresenceManager) this.target).presenceSettingStoreProvider.get()).applyGlobalSetting(globalSetting.value);
                    return;
                }
                return;
            }
            case 28: {
                OperationResult operationResult = (OperationResult) result;
                try {
                    PushServerRegistrar facebookPushServerRegistrar = (PushServerRegistrar) this.target;
                    PushRegistrationHelper pushServerApiDelegate = facebookPushServerRegistrar.registrationHelper;
                    PushServiceType pushToken = facebookPushServerRegistrar.serviceType;
                    PushRegistrationRequest pushHeader = facebookPushServerRegistrar.request;
                    AppScope appScope = pushServerApiDelegate.appScope;
                    ((EventLogger) UtilHelpers.getService(appScope, 9742)).log(PushRegistrationHelper.newRegistrationEvent(pushToken, pushServerApiDelegate));
                    // The wake lock is released in finally regardless of how the result is
                    // handled.
                    PushRegistrationResults.handle(operationResult, pushHeader, pushToken, (PushRegistrationCallback) UtilHelpers.getCallback(appScope, 11373), "FacebookPushServerRegistrar");
                    return;
                } finally {
                    PowerManager.WakeLock wakeLock = ((PushServerRegistrar) this.target).wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            }
            case 29: {
                List candidateResultsAndroid = (List) result;
                List exceptions = CoreHelpers.newArrayList();
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                // Result index 0 is the native strings result and index 1 the React Native one;
                // the list must hold at least two entries or get(1) throws.
                StringsFetchResult nativeResult = (StringsFetchResult) UtilHelpers.first(candidateResultsAndroid);
                if (nativeResult == null) {
                    throw null;
                }
                boolean shouldFetch;
                if (nativeResult.succeeded) {
                    shouldFetch = true;
                    AnalyticsEvent analyticsEvent2 = CoreHelpers.createEvent(ObjectHelpers.getAnalyticsLogger(waitingForStringsActivity.eventLogger.analyticsLoggerProvider), "fbresources_waiting_complete");
                    if (ObjectHelpers.isSampled(analyticsEvent2)) {
                        analyticsEvent2.log();
                    }
                } else {
                    shouldFetch = false;
                    Throwable shouldFetchException = nativeResult.error;
                    // The error is added even when it is null, so the exceptions list can contain
                    // null entries.
                    exceptions.add(shouldFetchException);
                    if (shouldFetchException != null) {
                        AppLog.error(WaitingForStringsActivity.TAG, "Failed to fetch android native strings from server.", shouldFetchException);
                        waitingForStringsActivity.eventLogger.logDownloadFailure(waitingForStringsActivity.languageSource.getLanguage(), "downloaded", shouldFetchException, true);
                        CoreHelpers.getPerformanceLogger(waitingForStringsActivity.loggingMarker.performanceLoggerProvider).markerAnnotate(4456452, "native_download_failed", shouldFetchException.toString());
                    }
                }
                // A failure on either side sends the activity to the error screen; both succeeding
                // cancels the timeouts and proceeds.
                waitingForStringsActivity.nativeStringsFailed = !shouldFetch;
                StringsFetchResult reactNativeResult = (StringsFetchResult) candidateResultsAndroid.get(1);
                boolean shouldFetch2;
                if (reactNativeResult != null && reactNativeResult.succeeded) {
                    shouldFetch2 = true;
                    AnalyticsEvent analyticsEvent3 = CoreHelpers.createEvent(ObjectHelpers.getAnalyticsLogger(waitingForStringsActivity.eventLogger.analyticsLoggerProvider), "fb_react_native_resources_waiting_complete");
                    if (ObjectHelpers.isSampled(analyticsEvent3)) {
                        analyticsEvent3.log();
                    }
                } else {
                    shouldFetch2 = false;
                    if (reactNativeResult != null) {
                        exceptions.add(reactNativeResult.error);
                    }
                    String locale = waitingForStringsActivity.locale.toString();
                    if (reactNativeResult == null) {
                        throw null;
                    }
                    Throwable fetchCustomizationMsgIdsForSyncing = reactNativeResult.error;
                    if (fetchCustomizationMsgIdsForSyncing != null) {
                        AppLog.error(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.", fetchCustomizationMsgIdsForSyncing);
                        AnalyticsEvent analyticsEvent4 = CoreHelpers.createEvent(ObjectHelpers.getAnalyticsLogger(waitingForStringsActivity.eventLogger.analyticsLoggerProvider), "fb_react_native_resources_loading_failure");
                        if (ObjectHelpers.isSampled(analyticsEvent4)) {
                            if (locale != null) {
                                analyticsEvent4.addString("locale", locale);
                            }
                            analyticsEvent4.addBoolean("is_from_waiting_activity_screen", true);
                            analyticsEvent4.addString("error", fetchCustomizationMsgIdsForSyncing.toString());
                            analyticsEvent4.log();
                        }
                        CoreHelpers.getPerformanceLogger(waitingForStringsActivity.loggingMarker.performanceLoggerProvider).markerAnnotate(4456452, "rn_download_failed", fetchCustomizationMsgIdsForSyncing.toString());
                    }
                }
                waitingForStringsActivity.reactNativeStringsFailed = !shouldFetch2;
                if (waitingForStringsActivity.reactNativeStringsFailed || waitingForStringsActivity.nativeStringsFailed) {
                    updateStringFetchState(exceptions);
                    return;
                }
                StringsEventLogger waitingForStringsEventLogger = waitingForStringsActivity.eventLogger;
                AnalyticsEvent analyticsEvent5 = CoreHelpers.createEvent(ObjectHelpers.getAnalyticsLogger(waitingForStringsEventLogger.analyticsLoggerProvider), "fb_all_string_resources_waiting_complete");
                if (ObjectHelpers.isSampled(analyticsEvent5)) {
                    analyticsEvent5.log();
                }
                // Both timeout tasks are cancelled and the marker ended with status 2 before
                // proceeding, so a late timeout cannot fire afterwards.
                PendingTasks.cancel(waitingForStringsEventLogger.timeoutTask);
                StringsLoadingMarker waitingForStringsLoggingMarker = waitingForStringsActivity.loggingMarker;
                CoreHelpers.getPerformanceLogger(waitingForStringsLoggingMarker.performanceLoggerProvider).markerEnd(4456452, (short) 2);
                PendingTasks.cancel(waitingForStringsLoggingMarker.timeoutTask);
                WaitingForStringsActivity.proceed(waitingForStringsActivity);
                return;
            }
            case 30: {
                GraphQLResponse response = (GraphQLResponse) result;
                if (response != null) {
                    TreeModel data = (TreeModel) response.data;
                    if (data != null) {
                        TreeModel turnConfig = CoreHelpers.getChildTree(data, GSTModelShape1S0000000.class, 1640581230, -265378109);
                        if (turnConfig != null) {
                            Object[] args = new Object[5];
                            String ip = turnConfig.getString(3367);
                            String ip6 = turnConfig.getString(3238686);
                            String sslTcpPort = turnConfig.getString(-1215703310);
                            String tcpPort = turnConfig.getString(1268733471);
                            String udpPort = turnConfig.getString(-395919809);
                            TurnServerInfo serverInfo = new TurnServerInfo(ip, ip6, sslTcpPort, tcpPort, udpPort);
                            // The format fills ip, ip_6, udp_port, tcp_port and ssl_tcp_port in
                            // that order, which differs from the constructor order; keep args in
                            // template order.
                            args[0] = serverInfo.ip;
                            args[1] = serverInfo.ip6;
                            args[2] = serverInfo.udpPort;
                            args[3] = serverInfo.tcpPort;
                            args[4] = serverInfo.sslTcpPort;
                            String responseXml = StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>",
                                    args);
                            ((TurnAllocationCallback) this.target).turnAllocationSuccess(responseXml);
                            return;
                        }
                    }
                }
                // Any missing response, data or config subtree reports failure to the callback
                // instead of returning silently.
                RtcLog.logMessage("WebrtcConfigHandlerHelper", "Query has no valid response", UtilHelpers.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            }
            case 31: {
                GraphQLResponse response = (GraphQLResponse) result;
                if (response != null) {
                    TreeModel data = (TreeModel) response.data;
                    if (data != null) {
                        TreeModel relays = CoreHelpers.getChildTree(data, GSTModelShape1S0000000.class, -2066949508, -1612399286);
                        if (relays != null) {
                            TurnAllocationCallback callback = (TurnAllocationCallback) this.target;
                            // Builds one document of the form
                            // voicechat_discovermultiplerelays_response containing a turns list
                            // then an edgerays list; either list may be empty.
                            StringBuilder builder = CoreHelpers.newStringBuilder("<voicechat_discovermultiplerelays_response>");
                            builder.append("<turns>");
                            Iterator turnIterator = ObjectHelpers.treeListIterator(relays, GSTModelShape1S0000000.class, 110727062, -336725286);
                            while (turnIterator.hasNext()) {
                                Object[] args = new Object[5];
                                TreeModel turn = ObjectHelpers.nextTree(turnIterator);
                                args[0] = turn.getString(3367);
                                args[1] = turn.getString(3238686);
                                args[2] = turn.getString(-395919809);
                                args[3] = turn.getString(1268733471);
                                args[4] = turn.getString(-1215703310);
                                builder.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>",
                                        args));
                            }
                            builder.append("</turns>");
                            builder.append("<edgerays>");
                            Iterator edgerayIterator = ObjectHelpers.treeListIterator(relays, GSTModelShape1S0000000.class, 1531811014, -1815247758);
                            while (edgerayIterator.hasNext()) {
                                TreeModel edgeray = ObjectHelpers.nextTree(edgerayIterator);
                                builder.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                        edgeray.getString(3367), edgeray.getString(3238686), edgeray.getString(110541305), edgeray.getString(-906277200)));
                            }
                            callback.turnAllocationSuccess(CoreHelpers.appendAndToString("</voicechat_discovermultiplerelays_response>",
                                    builder.append("</edgerays>")));
                            return;
                        }
                    }
                }
                RtcLog.logMessage("WebrtcConfigHandlerHelper", "Query has no valid response", UtilHelpers.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            }
            case 33: {
                Boolean shouldResume = (Boolean) result;
                // Only an explicit true switches to the ringing UI, and only if the handler still
                // allows it; null or false does nothing.
                if (shouldResume != null && shouldResume) {
                    ProvisionalRingHandler ringHandler = (ProvisionalRingHandler) this.target;
                    if (ProvisionalRingHandler.shouldSwitchToRinging(ringHandler)) {
                        WebrtcUiHandler callContext = ringHandler.uiHandlerHolder.uiHandler;
                        CallUiLoggers.getLogger(callContext).logEvent("WebrtcUiHandler_switchToExpectedRingingUI", null);
                        WebrtcUiHandler.post(callContext, new SwitchToRingingTask(callContext));
                        return;
                    }
                }
                return;
            }
            case 34: {
                StickerStoreFragment stickerStoreFragment2 = (StickerStoreFragment) this.target;
                ClickEvent creator = ClickEvent.create("click");
                creator.addParam("pigeon_reserved_keyword_obj_type", "sticker_store");
                ClickEvent.logFor(creator, stickerStoreFragment2, "action", "sticker_packs_reordered");
                return;
            }
            case 35: {
                ImmutableCollection downloadedStickerPackCollection = (ImmutableCollection) ((FetchStickerPacksResult) ((OperationResult) result).getResultData()).stickerPacks.get();
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                // Both maps are cleared before refilling so packs no longer returned do not
                // linger; each pack goes to exactly one map.
                stickerStoreFragment.downloadedPacks.clear();
                stickerStoreFragment.availablePacks.clear();
                Iterator it2 = downloadedStickerPackCollection.iterator();
                while (it2.hasNext()) {
                    StickerPack pack = ServiceHelpers.nextStickerPack(it2);
                    (ValueHelpers.isDownloaded(pack, stickerStoreFragment) ? stickerStoreFragment.downloadedPacks : stickerStoreFragment.availablePacks).put(pack.id, pack);
                }
                stickerStoreFragment.packsLoaded = true;
                StickerStoreFragment.updatePacks(stickerStoreFragment, true);
                return;
            }
            case 36: {
                OperationResult operationResult3 = (OperationResult) result;
                if (operationResult3 == null) {
                    str = "Failed to get a valid response when sending answers";
                    AppLog.info("Survey Remix: ", str);
                    return;
                }
                // Only unsuccessful results with API_ERROR are logged as bad requests; other
                // failures are ignored.
                if (!operationResult3.success && operationResult3.errorCode == ErrorCode.API_ERROR) {
                    cacheEventLogger = ((SurveyRemixClient) this.target).eventLogger;
                    eventType = "remix_net_simon_post_answers_bad_request";
                    cacheEventLogger.logEvent(eventType);
                    return;
                }
                return;
            }
            case 37: {
                OperationResult operationResult2 = (OperationResult) result;
                if (operationResult2 == null) {
                    str = "Failed to get a valid response when sending event";
                    AppLog.info("Survey Remix: ", str);
                    return;
                }
                if (!operationResult2.success && operationResult2.errorCode == ErrorCode.API_ERROR) {
                    cacheEventLogger = ((SurveyRemixClient) this.target).eventLogger;
                    eventType = "remix_net_tessa_event_bad_request";
                    cacheEventLogger.logEvent(eventType);
                    return;
                }
                return;
            }
            case 38: {
                GraphQLResponse response = (GraphQLResponse) result;
                AccountsStateHandler handler;
                String accountsState;
                TreeModel data;
                TreeModel viewer;
                TreeModel account;
                TreeModel managingAccounts;
                AbstractCollection accounts;
                // Any missing level or an empty account list yields NO_ACCOUNTS, the same state
                // the failure path emits.
                if (response != null && (data = (TreeModel) response.data) != null
                        && (viewer = CoreHelpers.getChildTree(data, GSTModelShape1S0000000.class, -816631278, 1812764446)) != null
                        && (account = CoreHelpers.getChildTree(viewer, GSTModelShape1S0000000.class, 92645877, -2054022586)) != null
                        && (managingAccounts = CoreHelpers.getChildTree(account, GSTModelShape1S0000000.class, -954429273, -43313437)) != null
                        && (accounts = managingAccounts.getTreeList(104993457, GSTModelShape1S0000000.class, 138323192)) != null
                        && !accounts.isEmpty()) {
                    handler = (AccountsStateHandler) this.target;
                    accountsState = "CountManagingAccountsHandlerSpec.HAS_ACCOUNT";
                } else {
                    handler = (AccountsStateHandler) this.target;
                    accountsState = "CountManagingAccountsHandlerSpec.NO_ACCOUNTS";
                }
                handler.emitState(accountsState);
                return;
            }
            case 39: {
                GraphQLResponse response = (GraphQLResponse) result;
                Collection participantIds;
                TreeModel data;
                TreeModel thread;
                TreeModel participants;
                AbstractCollection nodes;
                if (response != null && (data = (TreeModel) response.data) != null
                        && (thread = CoreHelpers.getChildTree(data, GSTModelShape1S0000000.class, 1026442562, 1729689595)) != null
                        && (participants = CoreHelpers.getChildTree(thread, GSTModelShape1S0000000.class, -1224321666, -1196495980)) != null
                        && (nodes = participants.getTreeList(104993457, GSTModelShape1S0000000.class, -720342393)) != null) {
                    ThreadParticipantIdsDataSource participantSource = (ThreadParticipantIdsDataSource) this.target;
                    ArrayList idList = CoreHelpers.newArrayList();
                    participantIds = idList;
                    Iterator iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        String participantId = CoreHelpers.getId(ObjectHelpers.nextTree(iterator));
                        // The viewer's own id and ids that do not parse as a long are dropped.
                        if (participantId != null && !participantId.equals(participantSource.viewerIdProvider.get())) {
                            Long parsedId = CoreHelpers.parseLong(participantId);
                            if (parsedId != null) {
                                idList.add(parsedId);
                            }
                        }
                    }
                } else {
                    // A missing tree publishes an empty set instead of keeping the previous ids.
                    participantIds = EmptyCollections.EMPTY;
                }
                ThreadParticipantIdsDataSource dataSource = (ThreadParticipantIdsDataSource) this.target;
                AtomicReference reference = dataSource.participantIds;
                // Copying into a set removes duplicate participants; the published value is the
                // one stored in the reference.
                reference.set(ImmutableSet.copyOf(participantIds));
                dataSource.publish(reference.get());
                return;
            }
            case 40: {
                ImmutableList effectItems = (ImmutableList) result;
                if (effectItems != null) {
                    ((CameraEffectPrefetchWorker) this.target).effectFetcher.prefetch(effectItems, "TalkCameraEffectPrefetchWorker", ObjectHelpers.newExtras());
                    return;
                }
                return;
            }
            case 41:
            case 42:
                // Null results are not published, so subscribers keep the last value.
                if (result != null) {
                    ((BaseDataSource) this.target).publish(result);
                    return;
                }
                return;
            case 43: {
                GraphQLResponse ffModelSMSRestResponse = (GraphQLResponse) result;
                boolean result2 = false;
                // The nested subtree is read without a null check once data is present; a false
                // flag or null response goes to onError with the response text.
                if (!(ffModelSMSRestResponse == null || ffModelSMSRestResponse.data == null || !((TreeModel) ffModelSMSRestResponse.data).getTree(612003996, GSTModelShape1S0000000.class, -1096054312).getBooleanValue(-1867169789))) {
                    result2 = true;
                }
                if (result2) {
                    ((DrawingHandleCallback) this.target).onSuccess();
                    return;
                }
                ((DrawingHandleCallback) this.target).onError(StringFormatUtil.formatStrLocaleSafe("Error in response to send DGG drawing handle: %s", ffModelSMSRestResponse));
                return;
            }
            case 44: {
                NonceConditionalWorker nonceConditionalWorker2 = (NonceConditionalWorker) this.target;
                ParentNonceLogger parentNonceLogger2 = nonceConditionalWorker2.parentNonceLogger;
                Object parentId2 = nonceConditionalWorker2.nonceStore.getParentId().or("");
                ImmutableMap.Builder mapBuilder2 = CoreHelpers.newMapBuilder();
                mapBuilder2.put("is_successful", String.valueOf(true));
                ParentNonceLogger.log(parentNonceLogger2, "talk_parent_nonce_refreshed_in_background", ObjectHelpers.putAndBuild(mapBuilder2, "parent_id", parentId2));
                return;
            }
            case 45: {
                boolean isActive = false;
                if (result != null) {
                    // A null result is treated as inactive.
                    isActive = ((Boolean) result).booleanValue();
                }
                PresenceSettingStore.setActiveStatus((PresenceSettingHelper) this.target, isActive);
                return;
            }
            case 46:
                // Only a result equal to true opens the read-only thread list.
                if (Checks.areEqual(result, ObjectHelpers.trueValue())) {
                    UriLauncher.open((Context) this.target, "talk://read_only_threadlist");
                    return;
                }
                return;
            case 47: {
                ThreadsCollection threadsCollection = (ThreadsCollection) result;
                // A null collection is reported but onFetchComplete is not called on this path.
                if (threadsCollection == null) {
                    remixLoggerFactory = ServiceHelpers.getErrorReporter(((SharesheetThreadsDataSource) this.target).errorReporterProvider).createEvent("SharesheetThreadsDataSource");
                    str2 = "Threads null when fetch successful";
                    remixLoggerFactory.message = str2;
                    remixLoggerFactory.send();
                    return;
                }
                SharesheetThreadsDataSource sharesheetThreadsDataSource = (SharesheetThreadsDataSource) this.target;
                SharesheetThreadsStateBuilder stateBuilder = new SharesheetThreadsStateBuilder();
                stateBuilder.threadsCollection = threadsCollection;
                stateBuilder.setFields.add("threadsCollection");
                sharesheetThreadsDataSource.publish(new SharesheetThreadsState(stateBuilder));
                SharesheetThreadsDataSource.onFetchComplete(sharesheetThreadsDataSource);
                return;
            }
            case 48: {
                GraphQLResponse ffModelSMSRestResponse2 = (GraphQLResponse) result;
                if (!(ffModelSMSRestResponse2 == null || ffModelSMSRestResponse2.data == null)) {
                    TreeModel rootWrapper = CoreHelpers.getChildTree((TreeModel) ffModelSMSRestResponse2.data, GSTModelShape1S0000000.class, -816631278, 1277280145);
                    if (rootWrapper != null) {
                        TreeModel granularFriendsList = CoreHelpers.getChildTree(rootWrapper, GSTModelShape1S0000000.class, 92645877, 299484415);
                        if (granularFriendsList != null) {
                            TreeModel subscriptionFriendsList = (TreeModel) granularFriendsList.getTreeField(807185633, 95659194, 330975956);
                            if (subscriptionFriendsList != null) {
                                StatusPrefetchController controller = (StatusPrefetchController) this.target;
                                ServiceHelpers.getOperationLogger(controller.operationLoggerProvider).newSuccessEvent("fetch_emoji_status_disabled_contacts").finish();
                                ImmutableCollection filteredInterestedFriendsProfileIdsList = subscriptionFriendsList.getTreeList(-2000627531, GSTModelShape1S0000000.class, 257571636);
                                StringSetBuilder build = StringSetBuilder.builder();
                                Iterator it3 = filteredInterestedFriendsProfileIdsList.iterator();
                                while (it3.hasNext()) {
                                    build.add(CoreHelpers.getId(ObjectHelpers.nextTree(it3)));
                                }
                                // Replaces the set with the ids from this response; a null id is
                                // passed to the builder as is.
                                controller.disabledContactIds = build.build();
                                return;
                            }
                        }
                    }
                }
                // Any missing level of the response is logged as a failed operation with this
                // fixed message.
                String str5 = "Got null result from fetching emoji status disabled contacts";
                OperationEvent operationInstance = ServiceHelpers.getOperationLogger(((StatusPrefetchController) this.target).operationLoggerProvider).newFailureEvent("fetch_emoji_status_disabled_contacts");
                operationInstance.setErrorMessage(str5);
                operationInstance.finish();
                return;
            }
            case 49: {
                ThreadsCollection threadsCollection2 = (ThreadsCollection) result;
                ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource) this.target;
                InjectedProvider analyticsPerfMarkerProvider = threadsCollectionDataSource.perfMarkerProvider;
                ((PerfMarker) analyticsPerfMarkerProvider.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                // A null collection is reported without touching state or calling onFetchComplete.
                if (threadsCollection2 == null) {
                    remixLoggerFactory = ServiceHelpers.getErrorReporter(threadsCollectionDataSource.errorReporterProvider).createEvent("ThreadsCollectionDataSource");
                    str2 = "ThreadCollections null when fetch successful";
                    remixLoggerFactory.message = str2;
                    remixLoggerFactory.send();
                    return;
                }
                ((PerfMarker) analyticsPerfMarkerProvider.get()).markPoint("TLOrchestrator_collection_success");
                // The new state is built from scratch, so an error set by an earlier failure is
                // cleared.
                ThreadsStateBuilder builder2 = new ThreadsStateBuilder();
                builder2.threadsCollection = threadsCollection2;
                builder2.setFields.add("threadsCollection");
                ThreadsState collection = new ThreadsState(builder2);
                synchronized (threadsCollectionDataSource.stateLock) {
                    threadsCollectionDataSource.state = collection;
                }
                threadsCollectionDataSource.publish(collection);
                ThreadsCollectionDataSource.onFetchComplete(threadsCollectionDataSource);
                return;
            }
            case 50: {
                List threadKeysWithNullKeys = (List) result;
                if (threadKeysWithNullKeys == null) {
                    // A null list throws instead of clearing the stored keys.
                    throw ObjectHelpers.newRequiredValueException("Required value was null.");
                }
                int size = threadKeysWithNullKeys.size();
                LinkedHashSet threadKeys = new LinkedHashSet<>(size);
                // Walking from the end keeps each key's last occurrence. For [a, b, a, c] the set
                // becomes {c, a, b} and the reversed list [b, a, c].
                ListIterator descendingIterator = threadKeysWithNullKeys.listIterator(threadKeysWithNullKeys.size());
                while (descendingIterator.hasPrevious()) {
                    threadKeys.add(descendingIterator.previous());
                }
                RecentThreadKeys collection2 = (RecentThreadKeys) this.target;
                collection2.keySet = threadKeys;
                ArrayList srcList = ValueHelpers.newArrayList(threadKeys);
                Collections.reverse(srcList);
                collection2.orderedKeys = srcList;
                return;
            }
            default:
                return;
        }
        // Shared tail for success tags 11, 14, 21 and 22, which break after staging writes on this
        // editor.
        sharedPreferencesEditor.commit();
    }

    /**
     * Shows the error screen for a strings fetch that did not fully succeed: ends the marker with
     * status 3, cancels its timeout, hides progress and shows content.
     */
    private final void updateStringFetchState(List list) {
        WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
        StringsLoadingMarker waitingForStringsLoggingMarker = activity.loggingMarker;
        CoreHelpers.getPerformanceLogger(waitingForStringsLoggingMarker.performanceLoggerProvider).markerEnd(4456452, (short) 3);
        PendingTasks.cancel(waitingForStringsLoggingMarker.timeoutTask);
        // 8 is View.GONE and 0 is View.VISIBLE.
        activity.progressView.setVisibility(8);
        activity.contentView.setVisibility(0);
        // The error views are chosen when forceGenericError is set or the predicate matches any
        // exception; otherwise the alternate views are shown.
        if (activity.forceGenericError || !IterableFilters.filter(new IDxPredicateShape23S0100000_1(this, 8), list).isEmpty()) {
            activity.errorTitleView.setVisibility(0);
            activity.errorMessageView.setVisibility(0);
            activity.alternateTitleView.setVisibility(8);
            activity.alternateMessageView.setVisibility(8);
        } else {
            activity.errorTitleView.setVisibility(8);
            activity.errorMessageView.setVisibility(8);
            activity.alternateTitleView.setVisibility(0);
            activity.alternateMessageView.setVisibility(0);
        }
        // The diagnostic toast needs at least one exception and the gatekeeper set to YES; an
        // empty list shows no toast.
        if (!list.isEmpty() && GatekeeperChecks.getState(activity.gatekeepers, 11243) == TriState.YES) {
            Toaster.showText((Toaster) activity.toasterProvider.get(), StringConcat.concat("Internal build only: ", "Could not fetch strings from server: ", UtilHelpers.join(" - ", list)));
        }
    }
}
