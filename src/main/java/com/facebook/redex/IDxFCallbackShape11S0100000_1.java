/*
 * Runs one of many unrelated completion handlers for an asynchronous result, chosen by the int tag
 * passed to the constructor, against the object held in target. onFailure and onSuccess switch on
 * the same tag, and many tags have a branch in both, so one instance handles both outcomes for the
 * same target (tag 15 drives the BatchSyncManager retry queue, for example). Each branch casts
 * target to the type it expects, so a callback built with a tag and the wrong target type fails
 * with ClassCastException. The two private helpers serve single branches: _scheduleQueueRetry for
 * tag 15 failures, updateStringFetchState for tag 29. Tags with no branch in a method return
 * without doing anything, and no state is kept beyond tag and target.
 */
package com.facebook.redex;

import X.ContextHelper;
import X.AppLog;
import X.Checks;
import X.RoomsFunnelSession;
import X.EventBuilder;
import X.AutofillSettingsManager;
import X.ThreadType;
import com.facebook.graphql.executor.GraphQLResult;
import X.ParcelStringReader;
import X.IntentFactory;
import X.ArrayFactory;
import X.ModelKeyUtil;
import X.CursorHelper;
import X.ClassIntentFactory;
import X.ParcelIntReader;
import X.ListUtil;
import X.Logger;
import X.WebrtcLogger;
import X.EmptyValue;
import X.EventLogger2;
import X.StickerStoreUi;
import X.UploadTaskEntry;
import X.UploadTaskState;
import X.PendingSettingChange;
import X.ThreadsCollectionState;
import app.core.BugReportHolder;
import app.core.UploadState;
import app.core.UploadFinishedHandler;
import app.core.UploadFinishedReceiver;
import app.core.ReceiverHolder;
import app.core.BitmapSaveController;
import app.core.BitmapHolder;
import app.core.ToastHelper;
import app.core.ToastParams;
import app.core.BugReportImagePickerFragment;
import app.core.NullabilityUtils;
import app.core.TalkWebrtcUiHandler;
import shared.CollectionFilters;
import X.CheckedState;
import X.StringConcat;
import X.AnalyticsLogger;
import X.AnalyticsEvent;
import X.ThreadExceptionDispatcher;
import app.core.LazyProvider;
import X.AutofillSettings;
import X.AutofillSettingsResponse;
import X.ErrorReporter;
import X.SettingsPrefetcher;
import app.core.DirectExecutor;
import app.core.PrefsEditor;
import X.ResourceCleaner;
import app.core.MissionPrefKey;
import X.ErrorReport;
import X.FutureCallback;
import X.PresenceSettingStore;
import X.PresenceSettingHelper;
import X.ImageCachePrefetcher;
import X.ImageCacheStatusUploader;
import X.FailureRecord;
import X.MontagePrefKeys;
import X.EventCategories;
import X.SyncRequestHolder;
import X.ParticipantIdsSource;
import X.Lazy;
import X.LogoutHelper;
import X.SurveyRemixClient;
import X.CallSettingsPrefKeys;
import X.UriNavigator;
import X.CameraEffectPrefetchWorker;
import X.EventLogger;
import common.MobileConfig;
import X.ConfigFetchFragment;
import X.NonceEventLogger;
import X.NoncePrefKeys;
import X.NonceRefreshWorker;
import X.TurnServerInfo;
import X.NotificationSettingsUploader;
import X.ApiCallException;
import X.PushRegistrationResultHandler;
import X.PushTokenStore;
import X.PushRegistrationRequest;
import X.PushServiceConfig;
import X.PushServerRegistrar;
import X.PushRegistrationTask;
import X.PushServiceConfigs;
import X.FragmentServices;
import X.PushServiceType;
import X.ErrorCode;
import X.StreamingUploadTask;
import X.StringsFetchResult;
import X.StringsLocaleState;
import X.StringsWaitTracker;
import X.GraphQLResponse;
import X.EphemeralMediaActionMutationFactory;
import X.ViewerContextManager;
import app.core.ViewerContextScope;
import X.MontageThreadProvider;
import X.OptimisticThreadRetryManager;
import X.ActivityInjector;
import X.ExperimentServices;
import X.BatchSyncManager;
import X.ThreadSyncManager;
import X.BatchSyncRetryRunnable;
import X.ThreadSyncRetryRunnable;
import X.MontageThreadKeyLoader;
import X.ThreadSummaryMapper;
import X.MessageSender;
import X.StartupSendRetryManager;
import X.BaseDataSource;
import X.RoomsConfig;
import X.FileContent;
import X.MediaResourceSaver;
import X.ThreadsState;
import X.ThreadsCollectionStateBuilder;
import X.GraphQLModel;
import X.DrawingHandleCallback;
import X.RoomsJoinOptionsBuilder;
import X.RoomsLinkHandler;
import X.RoomsLoginLogger;
import X.SharesheetThreadsDataSource;
import X.SharesheetThreadsState;
import X.SharesheetThreadsStateBuilder;
import X.StringSetBuilder;
import X.CachedSupplierState;
import X.PeerRingHelper;
import X.SwitchToRingingUiRunnable;
import X.OperationLogEvent;
import X.PromptHandler;
import X.CallLinkInfo;
import X.DataSource;
import X.FetchWaiter;
import X.DataSourceListener;
import X.MediaResourceFuture;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;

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
import com.facebook.stickers.service.models.FetchStickerPacksResult;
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
public class IDxFCallbackShape11S0100000_1 implements FutureCallback {
    /**
     * Picks the branch in both onFailure and onSuccess. It is final, so an instance handles the
     * same case for its whole life; the values handled here run from 0 to 50.
     */
    public final int tag;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in that tag's
     * branch, such as LogoutHelper for tag 1 or MediaResourceFuture for tag 9.
     */
    public Object target;

    /**
     * Takes target first and tag second. For example, new IDxFCallbackShape11S0100000_1(queue, 15)
     * routes both outcomes to the BatchSyncManager branches.
     */
    public IDxFCallbackShape11S0100000_1(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Most cases finish their work and return. Cases 39, 41 and 45 only pick an error reporter and
     * a source name, then break to the shared report call after the switch. Tags without a case,
     * such as 6, 10, 14, 21, 36, 37, 42 and 46, ignore failures.
     */
    @Override
    public final void onFailure(Throwable exception) {
        // Only the cases that break out of the switch assign these two; every other path returns
        // first, so the final report line never runs with them unset.
        ErrorReporter errorReporter;
        String sourceName;
        switch (this.tag) {
            // Annotates the logout perf marker with the exception message and ends it with status
            // 3. That is the same id and status the success branch uses when session expiry does
            // not return true.
            case 1: {
                LazyProvider viewerContextManagerProvider = ((LogoutHelper) this.target).perfLoggerSource;
                ContextHelper.getPerfLogger(viewerContextManagerProvider).markerAnnotate(9699334, "logout_error", exception.getMessage());
                ContextHelper.getPerfLogger(viewerContextManagerProvider).markerEnd(9699334, (short) 3);
                return;
            }
            // Clears requestInFlight before handing a null intent to handleSendResult, the same
            // call the success path makes when it cannot wait for an upload.
            case 2: {
                BugReportFragment bugReportFragment = ((BugReportHolder) this.target).fragment;
                bugReportFragment.requestInFlight = false;
                BugReportFragment.handleSendResult(null, bugReportFragment);
                return;
            }
            // Dismisses first, then shows a generic error toast from the toaster in
            // contextProvider, then logs the throwable against BitmapSaveController.
            case 3: {
                BitmapSaveController bugReportSaver = (BitmapSaveController) this.target;
                bugReportSaver.dismiss();
                ToastHelper toaster = (ToastHelper) bugReportSaver.contextProvider.get();
                ToastHelper.showToast(new ToastParams(R.string.generic_error_message), toaster, false);
                AppLog.errorForClass(BitmapSaveController.class, "Saving the bitmap failed, could not generate Uri.", exception);
                return;
            }
            // Clears pendingFetch and dismisses, as the success branch does, but first logs a
            // warning and shows a toast with the failure text.
            case 4: {
                Logger.warnForClass(ConfigFetchFragment.class, "Failed to fetch configuration", exception);
                ConfigFetchFragment bugReporterWrapper = (ConfigFetchFragment) this.target;
                ToastHelper.showMessage(bugReporterWrapper.toaster, "Failed to fetch configuration");
                bugReporterWrapper.pendingFetch = null;
                bugReporterWrapper.dismiss();
                return;
            }
            // The latch is counted down on both failure and success, so a thread waiting on
            // doneLatch is released whatever the outcome.
            case 5:
                ((FetchWaiter) this.target).doneLatch.countDown();
                return;
            // The throwable is checked non-null before it is handed to the soft error reporter;
            // nothing else changes on the target.
            case 8:
                Checks.checkParameterNotNull(exception, 0);
                ContextHelper.getSoftErrorReporter(((EphemeralMediaActionMutationFactory) this.target).errorReporterSource).softReport("EphemeralMediaActionOfflineMutationFactory", "Failed to execute ephemeral media action by pending GraphQL request. ", exception);
                return;
            // The failure is passed on only if pendingFuture was still set. The check and clear
            // happen under the future's lock, so a failure that arrives after another path has
            // already cleared pendingFuture is dropped.
            case 9: {
                MediaResourceFuture mediaResourceFuture = (MediaResourceFuture) this.target;
                boolean isDataSourceRequested = false;
                synchronized (mediaResourceFuture) {
                    Future pendingFuture = mediaResourceFuture.pendingFuture;
                    if (pendingFuture != null) {
                        isDataSourceRequested = true;
                        mediaResourceFuture.pendingFuture = null;
                    }
                }
                // setException is called after the lock is released, using the flag captured
                // inside the lock.
                if (isDataSourceRequested) {
                    mediaResourceFuture.setException(exception);
                    return;
                }
                return;
            }
            // isLoading is reset here and in the success branch, so a failed fetch does not leave
            // the loader marked as busy.
            case 11:
                AppLog.warnThrowable("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", exception);
                ((MontageThreadKeyLoader) this.target).isLoading = false;
                return;
            // Same cleanup as on success: the task is removed from activeTasks by its identifier
            // and the service is marked FINISHED, whatever the outcome.
            case 12: {
                AppLog.logFormatted("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ", exception.getMessage());
                StreamingUploadTask service = (StreamingUploadTask) this.target;
                UploadTaskEntry taskContext = service.entry;
                taskContext.uploader.taskManager.activeTasks.remove(taskContext.task.mTaskIdentifier);
                service.state = UploadTaskState.FINISHED;
                return;
            }
            // If pendingState equalled 2 when the request ended, the state is reset to 0 and
            // upload() runs again. The reset comes first, so the new upload starts from 0. The
            // success branch ends with the same steps.
            case 13: {
                ImageCacheStatusUploader imageCacheStatusUploader = (ImageCacheStatusUploader) this.target;
                boolean shouldRerun = ContextHelper.isEqual(imageCacheStatusUploader.pendingState, 2);
                imageCacheStatusUploader.pendingState = 0;
                if (shouldRerun) {
                    imageCacheStatusUploader.upload();
                    return;
                }
                return;
            }
            // Retry with doubling delay, all under the manager's lock. Starting from the reset
            // values 0 and 4000, failures move retryCount to 1..5 and retryDelayMs to 8000, 16000,
            // 32000, 64000 and 128000, so the 600000 cap is not reached from that start. The sixth
            // failure in a row finds retryCount at 5, schedules nothing and resets the counters.
            case 15: {
                BatchSyncManager pnsClientActionQueue = (BatchSyncManager) this.target;
                synchronized (pnsClientActionQueue) {
                    // The state is chosen before retryCount changes, so the same test (fewer than
                    // 5 retries) decides both the reported state and whether a retry is scheduled.
                    BatchSyncManager.updateState(pnsClientActionQueue, pnsClientActionQueue.retryCount < 5 ? CheckedState.STATE_RETRY_PENDING : CheckedState.STATE_COMPLETED, exception);
                    pnsClientActionQueue.pendingFuture = null;
                    // failureRecord is created lazily and reused. Each failure overwrites data
                    // with the latest request's payload and sets hasFailed.
                    FailureRecord stats = pnsClientActionQueue.failureRecord;
                    if (stats == null) {
                        stats = new FailureRecord();
                        pnsClientActionQueue.failureRecord = stats;
                    }
                    stats.hasFailed = true;
                    // currentRequest must be non-null when this runs; it is read and then cleared,
                    // so the next send has to set it again.
                    stats.data = pnsClientActionQueue.currentRequest.payload;
                    pnsClientActionQueue.currentRequest = null;
                    if (pnsClientActionQueue.retryCount < 5) {
                        pnsClientActionQueue.retryCount++;
                        pnsClientActionQueue.retryDelayMs = Math.min(pnsClientActionQueue.retryDelayMs * 2, 600000);
                        // Scheduled while still holding the lock; the runnable runs later, after
                        // the delay just computed.
                        _scheduleQueueRetry(pnsClientActionQueue);
                    } else {
                        // After the retry limit the counters return to their starting values, but
                        // failureRecord keeps hasFailed and the last payload.
                        pnsClientActionQueue.retryCount = 0;
                        pnsClientActionQueue.retryDelayMs = 4000;
                    }
                }
                return;
            }
            // Per-thread version of the tag 15 backoff. A failed request is stored in
            // failedRequests under its thread key, and only the first failure per key is kept,
            // because containsKey blocks later entries. The delay doubles the same way and the
            // retry uses the manager's own executor. On giving up, the counters reset and
            // failedRequests is set to null.
            case 16: {
                ThreadSyncManager pnsClientAction = (ThreadSyncManager) this.target;
                synchronized (pnsClientAction) {
                    pnsClientAction.pendingFuture = null;
                    Map failedRequests = pnsClientAction.failedRequests;
                    if (failedRequests == null) {
                        failedRequests = ContextHelper.newHashMap();
                        pnsClientAction.failedRequests = failedRequests;
                    }
                    // currentRequest must be non-null here, because its thread key is read before
                    // the field is cleared.
                    ThreadKey threadKey = pnsClientAction.currentRequest.threadKey;
                    if (!failedRequests.containsKey(threadKey)) {
                        pnsClientAction.failedRequests.put(threadKey, pnsClientAction.currentRequest);
                    }
                    pnsClientAction.currentRequest = null;
                    if (pnsClientAction.retryCount < 5) {
                        pnsClientAction.retryCount++;
                        pnsClientAction.retryDelayMs = Math.min(pnsClientAction.retryDelayMs * 2, 600000);
                        CursorHelper.scheduleMillis(new ThreadSyncRetryRunnable(pnsClientAction), pnsClientAction.executor, pnsClientAction.retryDelayMs);
                    } else {
                        pnsClientAction.retryCount = 0;
                        pnsClientAction.retryDelayMs = 4000;
                        pnsClientAction.failedRequests = null;
                    }
                }
                return;
            }
            // A failed lobby login goes to the same onLoginFailed call the success branch uses
            // when the result is false.
            case 17:
                AnonGuestJoinLobbyActivity.onLoginFailed((AnonGuestJoinLobbyActivity) this.target);
                return;
            case 18:
                AppLog.logError("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", exception);
                return;
            // Under the lock, a cancelled manager stays cancelled and nothing is reported.
            // Otherwise the state becomes STATE_FAILED and the report is sent after the lock is
            // released.
            case 19: {
                StartupSendRetryManager startupRetryManager = (StartupSendRetryManager) this.target;
                synchronized (startupRetryManager) {
                    if (startupRetryManager.state == CheckedState.STATE_CANCELLED) {
                        return;
                    }
                    startupRetryManager.state = CheckedState.STATE_FAILED;
                }
                startupRetryManager.errorReporter.report("StartupRetryManager", "Failed to start send retry during startup.");
                return;
            }
            case 20:
                AppLog.logFormatted("DeltaPageHMPSStateHandler", "fetchHMPSStatus onFailure: %s", exception.getMessage());
                return;
            // Only clears the isFetching flag; the success branch clears it too before reading the
            // response.
            case 22:
                ((AutofillSettingsManager) this.target).isFetching.set(false);
                return;
            // Writes false under the pending change's key and commits at once; the success branch
            // writes true. Both clear UPLOAD_IN_PROGRESS, which is static and so shared by all
            // NotificationSettingsUploader instances.
            case 23: {
                PendingSettingChange setGlobalStatusFields = ((NotificationSettingsUploader) this.target).pendingChange;
                if (setGlobalStatusFields != null) {
                    ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(setGlobalStatusFields.owner.preferences), setGlobalStatusFields.key, false);
                }
                NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
                return;
            }
            // Failure and success both finish the presence fetch the same way.
            case 24:
                DefaultPresenceManager.finishPresenceFetch((DefaultPresenceManager) this.target);
                return;
            // On failure the subscription is only finished. The success branch also resets the
            // presence cache and marks the manager active first.
            case 25:
                DefaultPresenceManager.finishSubscription((DefaultPresenceManager) this.target);
                return;
            case 26:
                AppLog.warnThrowable("DefaultPresenceManager", "globalSettingManager.fetchGlobalSetting() failed", exception);
                return;
            case 27:
                AppLog.error("PresenceRequestStreamManager", "amendAck Exception", exception);
                return;
            // The try/finally releases the registration's wake lock however this branch exits,
            // including when logging or scheduling throws. isHeld is checked first because
            // release() on a lock that is not held can throw.
            case 28:
                try {
                    Object[] objArr = new Object[2];
                    objArr[0] = ((PushRegistrationTask) this.target).token;
                    objArr[1] = exception.getMessage();
                    AppLog.logFormatted("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", objArr);
                    PushRegistrationTask facebookPushServerRegistrar = (PushRegistrationTask) this.target;
                    PushServerRegistrar pushServerApiDelegate = facebookPushServerRegistrar.registrar;
                    PushServiceType pushToken = facebookPushServerRegistrar.serviceType;
                    FragmentServices appScope = pushServerApiDelegate.services;
                    ((EventLogger) ArrayFactory.getService(appScope, 9742)).log(PushServerRegistrar.newRegistrationEvent(pushToken, pushServerApiDelegate));
                    // A retry is scheduled only when shouldRetry agrees. The delay comes from
                    // preferences under the service config's backoffKey and is 30000 ms when
                    // unset. The retry timeout is twice that, so with the default the retry runs
                    // after 30000 ms and the timeout after 60000 ms.
                    if (pushServerApiDelegate.shouldRetry(pushToken, (PushTokenStore) ModelKeyUtil.getBinding(appScope, 11373), "FacebookPushServerRegistrar", exception)) {
                        PushServiceConfig pushState = ((PushServiceConfigs) ModelKeyUtil.getSingleton(appScope, 11381)).getConfig(pushToken);
                        long retryDelay = ((FbSharedPreferences) ModelKeyUtil.getInstance(appScope, 9544)).getLong(pushState.backoffKey, 30000);
                        PushServerRegistrar.scheduleRetry(pushToken, pushServerApiDelegate, retryDelay);
                        PushServerRegistrar.scheduleRetryTimeout(pushToken, pushServerApiDelegate, 2 * retryDelay);
                        return;
                    }
                    return;
                } finally {
                    PowerManager.WakeLock wakeLock = ((PushRegistrationTask) this.target).wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            // One failure covers both string fetches, so both failure flags are set. The exception
            // is passed as a one-item list, which means updateStringFetchState always sees a
            // non-empty list on this path.
            case 29: {
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                waitingForStringsActivity.nativeStringsFailed = true;
                waitingForStringsActivity.reactNativeStringsFailed = true;
                AppLog.error(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", exception);
                updateStringFetchState(ListUtil.listOf(new Throwable[]{exception}));
                return;
            }
            // Both relay query tags fail the same way: log, then tell the allocation callback the
            // allocation failed.
            case 30:
            case 31:
                WebrtcLogger.logFailure("WebrtcConfigHandlerHelper", "Fetch failure", exception, ArrayFactory.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            case 32:
                ThreadExceptionDispatcher.dispatchUncaught(Thread.currentThread(), exception);
                throw null;
            case 33:
                Checks.checkParameterNotNull(exception, 0);
                WebrtcLogger.logWarning("PeerProvisionalRingHelper", "Failed to fetch peer ringability", exception);
                return;
            // The fragment's current packOrder is saved again through StickerStoreUi.saveOrder
            // before the failed reorder is soft-reported.
            case 34: {
                StickerStoreFragment dividerlessStickerStoreFragment = (StickerStoreFragment) this.target;
                StickerStoreUi.saveOrder(dividerlessStickerStoreFragment, dividerlessStickerStoreFragment.packOrder);
                ((ErrorReporter) ParcelStringReader.getInjectedService(dividerlessStickerStoreFragment.injector, 11219)).softReport(StickerStoreFragment.class.getName(), "Reordering downloaded sticker pack failed", exception);
                return;
            }
            // The list is refreshed with the same argument as on success, but packsLoaded is not
            // set and the pack maps are left as they were.
            case 35: {
                AppLog.errorForClass(StickerStoreFragment.class, "Fetching downloaded sticker packs failed", exception);
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                ArrayFactory.getErrorReporter(stickerStoreFragment.injector, 1).softReport(StickerStoreFragment.class.getName(), "Fetching downloaded sticker packs failed", exception);
                StickerStoreFragment.refreshList(stickerStoreFragment, true);
                return;
            }
            // A failure resolves the prompt with the same NO_ACCOUNTS value as a response that
            // lists no accounts, so the handler always gets a resolution.
            case 38:
                ((PromptHandler) this.target).resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                return;
            // Picks the data source's reporter and name, then breaks to the shared report after
            // the switch.
            case 39:
                Checks.checkParameterNotNull(exception, 0);
                errorReporter = (ErrorReporter) Lazy.get(((ParticipantIdsSource) this.target).errorReporterSource);
                sourceName = "ThreadParticipantIdsDataSource";
                break;
            case 40:
                AppLog.log("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
                return;
            case 41:
                // Tag 42 shares the success branch with 41 but has no failure case, so only tag 41
                // failures reach this report.
                errorReporter = CursorHelper.getErrorReporter(((ContactsDataSource) this.target).errorReporterSource);
                sourceName = "ContactsDataSource";
                break;
            // The message passed to onError is the fixed prefix with the throwable appended by
            // appendThrowable.
            case 43:
                ((DrawingHandleCallback) this.target).onError(ParcelStringReader.appendThrowable(exception, "Error sending DGG drawing handle. ", ParcelStringReader.newStringBuilder()));
                return;
            // Every failure is reported first; only ApiCallException gets more handling. An error
            // code in INVALID_NONCE_ERROR_CODES removes the three stored nonce keys. Any other API
            // error logs a refresh event with is_successful "false", the failure reason and the
            // parent id. Any other throwable is only reported.
            case 44: {
                NonceRefreshWorker nonceConditionalWorker = (NonceRefreshWorker) this.target;
                ErrorReporter.report(CursorHelper.getErrorReporter(nonceConditionalWorker.errorReporterSource), "NonceConditionalWorker", exception);
                if (exception instanceof ApiCallException) {
                    ApiErrorResult apiErrorResult = ((ApiCallException) exception).result;
                    if (ClassIntentFactory.contains(NonceRefreshWorker.INVALID_NONCE_ERROR_CODES, apiErrorResult.getErrorCode())) {
                        // All three nonce keys are removed through one editor, so a single commit
                        // applies them together.
                        PrefsEditor editor = ContextHelper.editPreferences(nonceConditionalWorker.nonceStore.preferences);
                        editor.remove(NoncePrefKeys.NONCE);
                        editor.remove(NoncePrefKeys.NONCE_PARENT_ID);
                        editor.remove(NoncePrefKeys.NONCE_TIMESTAMP);
                        editor.commit();
                        return;
                    }
                    NonceEventLogger parentNonceLogger = nonceConditionalWorker.eventLogger;
                    // The parent id falls back to an empty string when the store has none, so the
                    // event always carries a parent_id entry.
                    Object parentId = nonceConditionalWorker.nonceStore.getParentId().or("");
                    ImmutableMap.Builder mapBuilder = ContextHelper.newMapBuilder();
                    if (exception != null) {
                        mapBuilder.put("failure_reason", exception.getMessage());
                    }
                    mapBuilder.put("is_successful", String.valueOf(false));
                    NonceEventLogger.logEvent(parentNonceLogger, "talk_parent_nonce_refreshed_in_background", IntentFactory.putAndBuild(mapBuilder, "parent_id", parentId));
                    return;
                }
                return;
            }
            case 45:
                errorReporter = CursorHelper.getErrorReporter(((PresenceSettingHelper) this.target).errorReporterSource);
                sourceName = "PresenceSettingHelper";
                break;
            // Reports the failure, then calls onFetchFinished, the same call the success branch
            // makes after it publishes.
            case 47: {
                SharesheetThreadsDataSource sharesheetThreadsDataSource = (SharesheetThreadsDataSource) this.target;
                ErrorReport.reportException(CursorHelper.getErrorReporter(sharesheetThreadsDataSource.errorReporterSource).newReport("SharesheetThreadsDataSource"), "requestFetch failed and triggered onFailure", exception);
                SharesheetThreadsDataSource.onFetchFinished(sharesheetThreadsDataSource);
                return;
            }
            // Starts a failure event for the fetch, using the localized message when present and a
            // fixed text otherwise, then finishes the event.
            case 48: {
                OperationLogEvent operationInstance = CursorHelper.getOperationLogger(((StatusPrefetchController) this.target).loggerSource).startFailureEvent("fetch_emoji_status_disabled_contacts");
                operationInstance.setError(exception.getLocalizedMessage() != null ? exception.getLocalizedMessage() : "Failed to fetch emoji status disabled contacts");
                operationInstance.finish();
                return;
            }
            // The exception passed in is not stored. The new state is a copy of the current state
            // whose error is a new ConnectException with a fixed message. The copy is made and
            // assigned under stateLock, while publishing and notifying use the local snapshot
            // after the lock is released.
            case 49: {
                ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource) this.target;
                ((EventLogger2) threadsCollectionDataSource.eventLoggerSource.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                ConnectException exception2 = new ConnectException("Contacts failed loading.");
                ThreadsCollectionState threadsState;
                synchronized (threadsCollectionDataSource.stateLock) {
                    ThreadsCollectionStateBuilder threadsBuilder = new ThreadsCollectionStateBuilder(threadsCollectionDataSource.state);
                    threadsBuilder.error = exception2;
                    threadsState = threadsCollectionDataSource.state = new ThreadsCollectionState(threadsBuilder);
                }
                threadsCollectionDataSource.publish(threadsState);
                ThreadsCollectionDataSource.notifyStateChanged(threadsCollectionDataSource);
                return;
            }
            // A failed read only logs; uniqueValues and orderedValues keep their earlier contents.
            case 50:
                AppLog.d("CachedSupplier", "Error reading from cached supplier delegate");
                return;
            default:
                return;
        }
        // Shared tail for cases 39, 41 and 45, which set errorReporter and sourceName and then
        // break.
        ErrorReporter.report(errorReporter, sourceName, exception);
    }

    /**
     * Reads retryDelayMs after the tag 15 failure branch has doubled it, takes a scheduled
     * executor from the manager's injector and schedules a BatchSyncRetryRunnable for that many
     * milliseconds.
     */
    private static void _scheduleQueueRetry(BatchSyncManager pnsClientActionQueue) {
        long delay = pnsClientActionQueue.retryDelayMs;
        ScheduledExecutorService executor = (ScheduledExecutorService) IntentFactory.getInjectedInstance(pnsClientActionQueue.injector, 11592);
        CursorHelper.scheduleMillis(new BatchSyncRetryRunnable(pnsClientActionQueue), executor, delay);
    }

    /**
     * Cases 11, 14, 21 and 22 set sharedPreferencesEditor and break so that the commit after the
     * switch applies their writes. Every other case returns inside the switch. Tags 7, 27 and 32
     * have no case here.
     */
    @Override
    public final void onSuccess(Object result) {
        // Assigned only on the paths that break out of the switch; each such path has just
        // assigned it, so the commit at the end never sees it unset.
        PrefsEditor sharedPreferencesEditor;
        SurveyRemixClient.ErrorLogger cacheEventLogger;
        String eventType;
        String str;
        ErrorReport remixLoggerFactory;
        String str2;
        switch (this.tag) {
            // The target is a Context. The toast uses the application context and the
            // approved-login string from its resources.
            case 0: {
                Context context = (Context) this.target;
                ParcelIntReader.showToast(context.getApplicationContext(), context.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
                return;
            }
            // A null result counts as false. Boolean.TRUE ends the logout marker with status 2;
            // null or FALSE first annotates "Expire Session failed." and ends it with status 3.
            case 1: {
                boolean deleted = false;
                if (result != null) {
                    deleted = ((Boolean) result).booleanValue();
                }
                if (!deleted) {
                    ContextHelper.getPerfLogger(((LogoutHelper) this.target).perfLoggerSource).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
                }
                ContextHelper.getPerfLogger(((LogoutHelper) this.target).perfLoggerSource).markerEnd(9699334, deleted ? (short) 2 : (short) 3);
                return;
            }
            // Returns the result at once unless the report's upload state is READY and an intent
            // came back. In that case a receiver wrapping an UploadFinishedHandler, which holds
            // the intent and the fragment, is registered for the upload-finished broadcast.
            case 2: {
                Intent intent = (Intent) result;
                BugReportFragment recommendedBugReportFragment = ((BugReportHolder) this.target).fragment;
                recommendedBugReportFragment.requestInFlight = false;
                ((MobileConfig) ParcelStringReader.getInjectedService(recommendedBugReportFragment.injectionContext, 10307)).getBoolean(36316985029567507L);
                if (recommendedBugReportFragment.reportModel.uploadState != UploadState.READY || intent == null) {
                    BugReportFragment.handleSendResult(intent, recommendedBugReportFragment);
                    return;
                }
                UploadFinishedHandler receiver = new UploadFinishedHandler(intent, recommendedBugReportFragment);
                // The receiver is given the same action string as the IntentFilter below, and it
                // is stored on the fragment before it is registered with the broadcast manager.
                recommendedBugReportFragment.uploadReceiver = new UploadFinishedReceiver(receiver, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                IntentFilter uploadResultFilter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                ReceiverHolder broadcastHelper = recommendedBugReportFragment.receiverHolder;
                UploadFinishedReceiver uploadReceiver = recommendedBugReportFragment.uploadReceiver;
                broadcastHelper.broadcastManager.register(uploadReceiver, uploadResultFilter);
                return;
            }
            // The image is shared only when the controller still has a holder; dismiss runs either
            // way.
            case 3: {
                Uri bugReportUri = (Uri) result;
                BitmapSaveController eventLogger = (BitmapSaveController) this.target;
                BitmapHolder bugReportEventLoggerComposerData = eventLogger.holder;
                if (bugReportEventLoggerComposerData != null) {
                    BugReportImagePickerFragment.shareImage(bugReportUri, bugReportEventLoggerComposerData.holder.value);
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
                ((FetchWaiter) this.target).doneLatch.countDown();
                return;
            // Clears the pending request once it succeeds.
            case 6:
                ((SyncRequestHolder) this.target).pendingRequest = null;
                return;
            case 8:
                String.valueOf(result == null ? null : result.getClass());
                return;
            // The data source is stored only if pendingFuture was still set, checked under the
            // future's lock. After the lock there are three outcomes: a null data source sets an
            // exception whether or not it was pending, a pending one is subscribed with a listener
            // on the direct executor, and one that is no longer pending is closed.
            case 9: {
                DataSource dataSource = (DataSource) result;
                MediaResourceFuture mediaResourceFuture = (MediaResourceFuture) this.target;
                boolean isDataSourceRequested = false;
                synchronized (mediaResourceFuture) {
                    Future pendingFuture = mediaResourceFuture.pendingFuture;
                    if (pendingFuture != null) {
                        isDataSourceRequested = true;
                        mediaResourceFuture.pendingFuture = null;
                        mediaResourceFuture.dataSource = dataSource;
                    }
                }
                // The null check comes after the lock, so when the request was pending a null
                // result has already been stored in dataSource before the exception is set.
                if (dataSource == null) {
                    mediaResourceFuture.setException(IntentFactory.createException("DataSource creation failed"));
                    return;
                } else if (isDataSourceRequested) {
                    dataSource.subscribe(new DataSourceListener(mediaResourceFuture), DirectExecutor.INSTANCE);
                    return;
                } else {
                    dataSource.close();
                    return;
                }
            }
            // The target is another callback, IDxFCallbackShape1S0400000_1. Its target is the
            // MediaResourceSaver and its payload the MediaResource under which the file content is
            // saved. A null result saves nothing.
            case 10: {
                FileContent fileContent = (FileContent) result;
                if (fileContent != null) {
                    IDxFCallbackShape1S0400000_1 callbackWrapper = (IDxFCallbackShape1S0400000_1) this.target;
                    ((MediaResourceSaver) callbackWrapper.target).store.save(fileContent, (MediaResource) callbackWrapper.payload);
                    return;
                }
                return;
            }
            // isLoading is cleared first. A null id stops there. A non-zero id that differs from
            // the provider's thread key fbid (taken as 0 when there is no key) is logged and
            // dropped. Example: id 42 with key fbid 42 is stored, and storeThreadFbid must return
            // true for the loaded flag to be set. An id of 0 skips the compare and the store but
            // still sets the flag.
            case 11: {
                Number montageThreadId = (Number) result;
                MontageThreadKeyLoader myMontageThreadKeyLoader = (MontageThreadKeyLoader) this.target;
                myMontageThreadKeyLoader.isLoading = false;
                if (montageThreadId != null) {
                    long latestThreadId = montageThreadId.longValue();
                    if (latestThreadId != 0) {
                        MontageThreadProvider threadProvider = myMontageThreadKeyLoader.threadProvider;
                        if (latestThreadId != (threadProvider.getThreadKey() == null ? 0 : threadProvider.getThreadKey().threadFbId)) {
                            AppLog.d("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                            return;
                        }
                    }
                    if (latestThreadId != 0 && !myMontageThreadKeyLoader.storeThreadFbid(latestThreadId)) {
                        return;
                    }
                    // The loaded flag is put on an editor and the branch breaks, so the write is
                    // committed after the switch.
                    sharedPreferencesEditor = ContextHelper.editPreferences(myMontageThreadKeyLoader.prefsHolder.preferences).putBoolean(MontagePrefKeys.MONTAGE_THREAD_LOADED, true);
                    break;
                }
                return;
            }
            // Same cleanup as the failure branch: the task is removed from activeTasks and marked
            // FINISHED.
            case 12: {
                StreamingUploadTask service = (StreamingUploadTask) this.target;
                UploadTaskEntry taskContext = service.entry;
                taskContext.uploader.taskManager.activeTasks.remove(taskContext.task.mTaskIdentifier);
                service.state = UploadTaskState.FINISHED;
                return;
            }
            // Walks the response tree level by level, and any missing level skips prefetching.
            // Each image node is prefetched only when it has an id string and the integer field
            // read with it. The pendingState rerun check below runs in every case, including a
            // null response.
            case 13: {
                GraphQLResponse restError = (GraphQLResponse) result;
                if (restError != null) {
                    Object rawData = restError.data;
                    if (rawData != null) {
                        GraphQLModel collections = ContextHelper.getTreeModel((GraphQLModel) rawData, GSTModelShape1S0000000.class, -816631278, 1131958201);
                        if (collections != null) {
                            GraphQLModel collectionSections = ContextHelper.getTreeModel(collections, GSTModelShape1S0000000.class, 266399994, -235092061);
                            if (collectionSections != null) {
                                GraphQLModel imageNodeList = (GraphQLModel) collectionSections.getTree(-1523389916, 2645995, 1483952527);
                                if (imageNodeList != null) {
                                    ImmutableCollection imageNodes = imageNodeList.getTreeList(-64262029, GSTModelShape1S0000000.class, -713739870);
                                    if (imageNodes != null) {
                                        LazyProvider imageCacheManagedProductionPrefetcherProvider = ((ImageCacheStatusUploader) this.target).prefetcherProvider;
                                        imageCacheManagedProductionPrefetcherProvider.get();
                                        Iterator it = imageNodes.iterator();
                                        while (it.hasNext()) {
                                            GraphQLModel imageNode = IntentFactory.nextTree(it);
                                            String imageUrl = ParcelStringReader.getIdString(imageNode);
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
                // Same rerun rule as the failure branch: a pendingState of 2 is reset to 0 and
                // upload() runs again.
                ImageCacheStatusUploader imageCacheStatusUploader = (ImageCacheStatusUploader) this.target;
                boolean shouldRerun = ContextHelper.isEqual(imageCacheStatusUploader.pendingState, 2);
                imageCacheStatusUploader.pendingState = 0;
                if (shouldRerun) {
                    imageCacheStatusUploader.upload();
                    return;
                }
                return;
            }
            // Reads an int interval and a boolean from the config node and writes them under the
            // call setting keys, with the int stored through putLong. The branch breaks so the
            // commit after the switch applies both writes. A missing response or config node
            // writes nothing.
            case 14: {
                GraphQLResponse restError2 = (GraphQLResponse) result;
                if (restError2 != null) {
                    Object rawData2 = restError2.data;
                    if (rawData2 != null) {
                        TreeJNI config = ((GraphQLModel) rawData2).getTreeOrNull(-1248641947, GSTModelShape1S0000000.class, -778786886);
                        if (config != null) {
                            int interval = config.getIntValue(1250704340);
                            boolean saveSource = config.getBooleanValue(-221521910);
                            PrefsEditor sharedPreferencesEditor2 = ContextHelper.editPreferences(((SettingsPrefetcher) this.target).preferences);
                            sharedPreferencesEditor2.putLong(CallSettingsPrefKeys.SETTING_VALUE, interval);
                            sharedPreferencesEditor = sharedPreferencesEditor2.putBoolean(CallSettingsPrefKeys.SETTING_ENABLED, saveSource);
                            break;
                        }
                        return;
                    }
                }
                return;
            }
            // Success resets the backoff to 4000 ms and zero retries under the lock, then sendNext
            // starts the next queued request with those fresh values.
            case 15: {
                BatchSyncManager pnsClientActionQueue = (BatchSyncManager) this.target;
                synchronized (pnsClientActionQueue) {
                    BatchSyncManager.updateState(pnsClientActionQueue, CheckedState.STATE_SUCCESS, null);
                    pnsClientActionQueue.pendingFuture = null;
                    pnsClientActionQueue.currentRequest = null;
                    pnsClientActionQueue.retryDelayMs = 4000;
                    pnsClientActionQueue.retryCount = 0;
                    BatchSyncManager.sendNext(pnsClientActionQueue);
                }
                return;
            }
            // Same reset as tag 15, then sendNext for the next thread request, all under the lock.
            // failedRequests is left as it is here.
            case 16: {
                ThreadSyncManager pnsClientAction = (ThreadSyncManager) this.target;
                synchronized (pnsClientAction) {
                    pnsClientAction.currentRequest.threadKey.toString();
                    pnsClientAction.pendingFuture = null;
                    pnsClientAction.currentRequest = null;
                    pnsClientAction.retryDelayMs = 4000;
                    pnsClientAction.retryCount = 0;
                    ThreadSyncManager.sendNext(pnsClientAction);
                }
                return;
            }
            // The result must be non-null. True logs a sampled success event, joins the room, then
            // injects the activity within the viewer context manager. False goes to onLoginFailed.
            // The room URI is fetched twice: once passed to joinRoom and once turned into the
            // options' linkUrl (null when the URI is null).
            case 17: {
                Boolean preJoinedResult = (Boolean) result;
                Checks.checkNotNull(preJoinedResult);
                boolean isCallerPreJoined = preJoinedResult;
                AnonGuestJoinLobbyActivity lobbyActivity = (AnonGuestJoinLobbyActivity) this.target;
                if (isCallerPreJoined) {
                    RoomsLoginLogger analyticsEvent = (RoomsLoginLogger) Lazy.get(lobbyActivity.loginLogger);
                    CallLinkInfo lobbyInfo = lobbyActivity.actionProperties.callLinkInfo;
                    String videoCallLinkHash = null;
                    if (lobbyInfo != null) {
                        videoCallLinkHash = lobbyInfo.linkHash;
                    }
                    EventBuilder successEvent = ModelKeyUtil.createEvent((AnalyticsLogger) Lazy.get(analyticsEvent.analyticsLoggerSource), EventCategories.ROOMS, "room_login_to_messenger_success");
                    // Fields are added and the event is logged only when the event is sampled. A
                    // null session id or link hash is sent as an empty string, so both keys are
                    // always present.
                    if (ParcelStringReader.isSampled(successEvent)) {
                        String fbCallSessionId = ((RoomsFunnelSession) Lazy.get(analyticsEvent.sessionSource)).sessionId;
                        if (fbCallSessionId == null) {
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
                    RoomsLinkHandler joinLauncher = (RoomsLinkHandler) Lazy.get(lobbyActivity.linkHandler);
                    Uri withToken = AnonGuestJoinLobbyActivity.getRoomUri(lobbyActivity);
                    RoomsJoinOptionsBuilder builder = new RoomsJoinOptionsBuilder();
                    Uri joinUri = AnonGuestJoinLobbyActivity.getRoomUri(lobbyActivity);
                    builder.linkUrl = joinUri != null ? joinUri.toString() : null;
                    builder.featureEnabled = ((RoomsConfig) Lazy.get(lobbyActivity.roomsConfig)).mobileConfig.getBoolean(2324142718105950630L);
                    RoomsJoinOptions joinOptions = new RoomsJoinOptions(builder);
                    joinLauncher.joinRoom(lobbyActivity, withToken, joinOptions, "messenger_link_handler");
                    ViewerContextManager viewerScope = (ViewerContextManager) IntentFactory.getContextService(lobbyActivity, 11933);
                    Checks.checkParameterNotNull(viewerScope, 1);
                    ActivityInjector.inject(lobbyActivity, viewerScope, 9347);
                    return;
                }
                AnonGuestJoinLobbyActivity.onLoginFailed(lobbyActivity);
                return;
            }
            // Each message is mapped with the summary mapper's function, and removeAll with a
            // singleton null drops every null result. The keys are added under the mapper's lock,
            // and flush runs after the lock is released. A null or empty list does nothing.
            case 18: {
                List messages = (List) result;
                OptimisticThreadRetryManager fetchCustomizationMsgHeadersForExistingItems = (OptimisticThreadRetryManager) this.target;
                if (messages != null && !messages.isEmpty()) {
                    ThreadSummaryMapper messageIdQueue = fetchCustomizationMsgHeadersForExistingItems.summaryMapper;
                    List deserialized = ListUtil.transform(ClassIntentFactory.newMappingFunction(messageIdQueue, 22), messages);
                    deserialized.removeAll(Collections.singleton(null));
                    synchronized (messageIdQueue.lock) {
                        messageIdQueue.pendingKeys.addAll(deserialized);
                    }
                    messageIdQueue.flush();
                    return;
                }
                return;
            }
            // Under the lock, a cancelled manager is left alone; otherwise it is marked
            // STATE_COMPLETED before any resend. Each message is resent except those whose thread
            // key has type OPTIMISTIC_GROUP_THREAD; messages with a null thread key are still
            // resent. The resends run inside a pushed copy of the current viewer context.
            case 19: {
                AbstractMap messages2 = (AbstractMap) result;
                StartupSendRetryManager startupRetryManager = (StartupSendRetryManager) this.target;
                synchronized (startupRetryManager) {
                    if (startupRetryManager.state == CheckedState.STATE_CANCELLED) {
                        return;
                    }
                    startupRetryManager.state = CheckedState.STATE_COMPLETED;
                }
                if (messages2 != null && !messages2.isEmpty()) {
                    ViewerContextManager viewerContextScope = startupRetryManager.viewerContextManager;
                    ViewerContextScope traceScope = viewerContextScope.pushContext(viewerContextScope.getCurrentContext());
                    try {
                        Iterator iterator = ModelKeyUtil.valuesIterator(messages2);
                        while (iterator.hasNext()) {
                            Message message = ArrayFactory.nextMessage(iterator);
                            ThreadKey key = message.threadKey;
                            if (key != null && key.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                                continue;
                            }
                            ((MessageSender) startupRetryManager.messageSender.get()).resend(message, NavigationTrigger.create("startup_retry"), null, "startup_retry");
                        }
                    } catch (Throwable th) {
                        // On an exception the scope is still closed, and any error from close is
                        // swallowed so that the original throwable is the one rethrown.
                        if (traceScope != null) {
                            try {
                                traceScope.close();
                            } catch (Throwable th2) {
                                // the original failure is rethrown below
                            }
                        }
                        throw th;
                    }
                    // Normal exit closes the scope after all messages have been resent.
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
                    TreeJNI status = ((GraphQLModel) data).getTreeOrNull(3433103, GSTModelShape1S0000000.class, -2033581142);
                    if (status != null) {
                        status.getBooleanValue(-389546216);
                        return;
                    }
                }
                return;
            }
            // Acts only when the update status enum equals "SUCCESS". The stored int under
            // settingKey is compared with the returned value, and only when they differ is the new
            // value put under pendingSettingKey; the branch then breaks so the commit after the
            // switch applies it. All other outcomes write nothing.
            case 21: {
                GraphQLResponse response = (GraphQLResponse) result;
                if (response != null) {
                    Object rawData = response.data;
                    if (rawData != null) {
                        GraphQLModel updateResult = ContextHelper.getTreeModel((GraphQLModel) rawData, GSTModelShape1S0000000.class, 2000857412, 990870204);
                        if (updateResult != null && "SUCCESS".equals(updateResult.getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLIABAutofillUpdateSettingsStatus", -892481550))) {
                            int settingValue = ClassIntentFactory.getSettingValue(updateResult);
                            AutofillSettingsManager autofillSettings = (AutofillSettingsManager) this.target;
                            if (ModelKeyUtil.readInt(ContextHelper.getPreferences(autofillSettings.preferences), autofillSettings.settingKey) != settingValue) {
                                MissionPrefKey settingKey = autofillSettings.pendingSettingKey;
                                sharedPreferencesEditor = ContextHelper.editPreferences(autofillSettings.preferences);
                                sharedPreferencesEditor.putInt(settingKey, settingValue);
                                break;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // isFetching is cleared before the response is read. The int setting is written only
            // when present. The two flags are always written and committed, each through its own
            // editor. The optional flag and the count are written only when they differ from the
            // stored values (defaults false and 0). Example: a stored count of 0 and a returned 0
            // write nothing, while a returned 3 is put and committed after the switch.
            case 22: {
                GraphQLResponse helper = (GraphQLResponse) result;
                AutofillSettingsManager iABAutofillSettings = (AutofillSettingsManager) this.target;
                iABAutofillSettings.isFetching.set(false);
                if (helper != null) {
                    Object rawData3 = helper.data;
                    if (rawData3 != null) {
                        AutofillSettingsResponse fragment = (AutofillSettingsResponse) rawData3;
                        if (fragment.getSettings() != null) {
                            AutofillSettings helper2 = fragment.getSettings();
                            if (helper2.hasSetting()) {
                                int autofillSaveHeuristicWhenUrlBarHiddenSetting = helper2.getSetting();
                                MissionPrefKey stateKey = iABAutofillSettings.settingKey;
                                PrefsEditor sharedPreferencesEditor3 = ContextHelper.editPreferences(iABAutofillSettings.preferences);
                                sharedPreferencesEditor3.putInt(stateKey, autofillSaveHeuristicWhenUrlBarHiddenSetting);
                                sharedPreferencesEditor3.commit();
                            }
                            boolean autofillAddressEnabledSetting = helper2.getFlag();
                            MissionPrefKey stateKey2 = iABAutofillSettings.flagKey;
                            PrefsEditor sharedPreferencesEditor4 = ContextHelper.editPreferences(iABAutofillSettings.preferences);
                            sharedPreferencesEditor4.putBoolean(stateKey2, autofillAddressEnabledSetting);
                            sharedPreferencesEditor4.commit();
                            boolean autofillCreditCardEnabledSetting = helper2.getSecondaryFlag();
                            MissionPrefKey stateKey3 = iABAutofillSettings.secondaryFlagKey;
                            PrefsEditor sharedPreferencesEditor5 = ContextHelper.editPreferences(iABAutofillSettings.preferences);
                            sharedPreferencesEditor5.putBoolean(stateKey3, autofillCreditCardEnabledSetting);
                            sharedPreferencesEditor5.commit();
                            boolean autofillSaveHeuristicWhenUrlBarEnabledSetting = helper2.getOptionalFlag();
                            FbSharedPreferences defaultSharedPrefs = ContextHelper.getPreferences(iABAutofillSettings.preferences);
                            MissionPrefKey stateKey4 = iABAutofillSettings.optionalFlagKey;
                            if (defaultSharedPrefs.getBoolean(stateKey4, false) != autofillSaveHeuristicWhenUrlBarEnabledSetting) {
                                PrefsEditor sharedPreferencesEditor6 = ContextHelper.editPreferences(iABAutofillSettings.preferences);
                                sharedPreferencesEditor6.putBoolean(stateKey4, autofillSaveHeuristicWhenUrlBarEnabledSetting);
                                sharedPreferencesEditor6.commit();
                            }
                            int autofillSaveHeuristicWhenUrlBarDisabledSetting = helper2.getCount();
                            FbSharedPreferences defaultSharedPrefs2 = ContextHelper.getPreferences(iABAutofillSettings.preferences);
                            MissionPrefKey stateKey5 = iABAutofillSettings.countKey;
                            if (defaultSharedPrefs2.getInt(stateKey5, 0) != autofillSaveHeuristicWhenUrlBarDisabledSetting) {
                                sharedPreferencesEditor = ContextHelper.editPreferences(iABAutofillSettings.preferences);
                                sharedPreferencesEditor.putInt(stateKey5, autofillSaveHeuristicWhenUrlBarDisabledSetting);
                                break;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Success writes true under the pending key, where failure writes false; both clear
            // the shared UPLOAD_IN_PROGRESS flag.
            case 23: {
                PendingSettingChange setGlobalStatusFields = ((NotificationSettingsUploader) this.target).pendingChange;
                if (setGlobalStatusFields != null) {
                    ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(setGlobalStatusFields.owner.preferences), setGlobalStatusFields.key, true);
                }
                NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
                return;
            }
            case 24:
                DefaultPresenceManager.finishPresenceFetch((DefaultPresenceManager) this.target);
                return;
            // Order matters: the presence cache is reset and the manager marked active before
            // finishSubscription runs.
            case 25: {
                DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                ArrayFactory.getPresenceCache(defaultPresenceManager.injector).reset();
                DefaultPresenceManager.setActive(defaultPresenceManager, true);
                DefaultPresenceManager.finishSubscription(defaultPresenceManager);
                return;
            }
            // A null setting is ignored; otherwise its value is applied to the global setting
            // store.
            case 26: {
                GlobalSetting globalSetting = (GlobalSetting) result;
                if (globalSetting != null) {
                    ((PresenceSettingStore) ((DefaultPresenceManager) this.target).globalSettingStore.get()).applySetting(globalSetting.value);
                    return;
                }
                return;
            }
            // Logs the registration event, then lets PushRegistrationResultHandler process the
            // operation result with the request, service type and token store. The finally block
            // releases the wake lock as in the failure branch.
            case 28: {
                OperationResult operationResult = (OperationResult) result;
                try {
                    PushRegistrationTask facebookPushServerRegistrar = (PushRegistrationTask) this.target;
                    PushServerRegistrar pushServerApiDelegate = facebookPushServerRegistrar.registrar;
                    PushServiceType pushToken = facebookPushServerRegistrar.serviceType;
                    PushRegistrationRequest pushHeader = facebookPushServerRegistrar.request;
                    FragmentServices appScope = pushServerApiDelegate.services;
                    ((EventLogger) ArrayFactory.getService(appScope, 9742)).log(PushServerRegistrar.newRegistrationEvent(pushToken, pushServerApiDelegate));
                    PushRegistrationResultHandler.handleResult(operationResult, pushHeader, pushToken, (PushTokenStore) ModelKeyUtil.getBinding(appScope, 11373), "FacebookPushServerRegistrar");
                    return;
                } finally {
                    PowerManager.WakeLock wakeLock = ((PushRegistrationTask) this.target).wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
            }
            // The result list holds the native strings result at index 0 and the second strings
            // result at index 1. exceptions collects their errors. When both succeeded, completion
            // events are logged, the perf marker ends with status 2, both wait timers are released
            // and the activity proceeds. Otherwise updateStringFetchState shows the error screen.
            case 29: {
                List candidateResultsAndroid = (List) result;
                List exceptions = ContextHelper.newArrayList();
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                StringsFetchResult nativeResult = (StringsFetchResult) ModelKeyUtil.getFirst(candidateResultsAndroid);
                if (nativeResult == null) {
                    throw null;
                }
                boolean shouldFetch;
                // shouldFetch records whether the native fetch succeeded. A failed native result
                // always adds its error to exceptions, even a null one, so the list is never empty
                // after a native failure.
                if (nativeResult.succeeded) {
                    shouldFetch = true;
                    EventBuilder analyticsEvent2 = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(waitingForStringsActivity.localeState.analyticsSource), "fbresources_waiting_complete");
                    if (ParcelStringReader.isSampled(analyticsEvent2)) {
                        analyticsEvent2.log();
                    }
                } else {
                    shouldFetch = false;
                    Throwable shouldFetchException = nativeResult.error;
                    exceptions.add(shouldFetchException);
                    if (shouldFetchException != null) {
                        AppLog.error(WaitingForStringsActivity.TAG, "Failed to fetch android native strings from server.", shouldFetchException);
                        waitingForStringsActivity.localeState.logFailure(waitingForStringsActivity.localeProvider.getLocale(), "downloaded", shouldFetchException, true);
                        ContextHelper.getPerfLogger(waitingForStringsActivity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "native_download_failed", shouldFetchException.toString());
                    }
                }
                // Each failure flag holds the inverse of its success value, and
                // updateStringFetchState is chosen below when either flag is true.
                waitingForStringsActivity.nativeStringsFailed = !shouldFetch;
                // Reads index 1 directly, so the list must have at least two elements; a null
                // entry there counts as a failure.
                StringsFetchResult reactNativeResult = (StringsFetchResult) candidateResultsAndroid.get(1);
                boolean shouldFetch2;
                if (reactNativeResult != null && reactNativeResult.succeeded) {
                    shouldFetch2 = true;
                    EventBuilder analyticsEvent3 = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(waitingForStringsActivity.localeState.analyticsSource), "fb_react_native_resources_waiting_complete");
                    if (ParcelStringReader.isSampled(analyticsEvent3)) {
                        analyticsEvent3.log();
                    }
                } else {
                    shouldFetch2 = false;
                    if (reactNativeResult != null) {
                        exceptions.add(reactNativeResult.error);
                    }
                    // The locale string is taken before the null check and is added to the failure
                    // event only when non-null.
                    String locale = waitingForStringsActivity.locale.toString();
                    if (reactNativeResult == null) {
                        throw null;
                    }
                    Throwable fetchCustomizationMsgIdsForSyncing = reactNativeResult.error;
                    if (fetchCustomizationMsgIdsForSyncing != null) {
                        AppLog.error(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.", fetchCustomizationMsgIdsForSyncing);
                        EventBuilder analyticsEvent4 = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(waitingForStringsActivity.localeState.analyticsSource), "fb_react_native_resources_loading_failure");
                        if (ParcelStringReader.isSampled(analyticsEvent4)) {
                            if (locale != null) {
                                analyticsEvent4.addString("locale", locale);
                            }
                            analyticsEvent4.addBoolean("is_from_waiting_activity_screen", true);
                            analyticsEvent4.addString("error", fetchCustomizationMsgIdsForSyncing.toString());
                            analyticsEvent4.log();
                        }
                        ContextHelper.getPerfLogger(waitingForStringsActivity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "rn_download_failed", fetchCustomizationMsgIdsForSyncing.toString());
                    }
                }
                waitingForStringsActivity.reactNativeStringsFailed = !shouldFetch2;
                if (waitingForStringsActivity.reactNativeStringsFailed || waitingForStringsActivity.nativeStringsFailed) {
                    updateStringFetchState(exceptions);
                    return;
                }
                // Reached only when both results succeeded.
                StringsLocaleState waitingForStringsLocaleState = waitingForStringsActivity.localeState;
                EventBuilder analyticsEvent5 = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(waitingForStringsLocaleState.analyticsSource), "fb_all_string_resources_waiting_complete");
                if (ParcelStringReader.isSampled(analyticsEvent5)) {
                    analyticsEvent5.log();
                }
                // Both the locale state's timer and the tracker's timer are released before
                // proceed, matching the release that updateStringFetchState makes on the failure
                // path.
                ResourceCleaner.release(waitingForStringsLocaleState.waitTimer);
                StringsWaitTracker waitingForStringsLoggingMarker = waitingForStringsActivity.waitTracker;
                ContextHelper.getPerfLogger(waitingForStringsLoggingMarker.perfLoggerSource).markerEnd(4456452, (short) 2);
                ResourceCleaner.release(waitingForStringsLoggingMarker.waitTimer);
                WaitingForStringsActivity.proceed(waitingForStringsActivity);
                return;
            }
            // Builds a TURN discovery response in XML from the allocation node. The constructor
            // takes ip, ip6, sslTcpPort, tcpPort, udpPort, but the XML is filled in the order ip,
            // ip6, udp, tcp, ssl. A missing response, data or node falls through to the error log
            // and turnAllocationFailure.
            case 30: {
                GraphQLResponse response = (GraphQLResponse) result;
                if (response != null) {
                    GraphQLModel data = (GraphQLModel) response.data;
                    if (data != null) {
                        GraphQLModel turnConfig = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, 1640581230, -265378109);
                        if (turnConfig != null) {
                            Object[] args = new Object[5];
                            String ip = turnConfig.getStringValue(3367);
                            String ip6 = turnConfig.getStringValue(3238686);
                            String sslTcpPort = turnConfig.getStringValue(-1215703310);
                            String tcpPort = turnConfig.getStringValue(1268733471);
                            String udpPort = turnConfig.getStringValue(-395919809);
                            TurnServerInfo serverInfo = new TurnServerInfo(ip, ip6, sslTcpPort, tcpPort, udpPort);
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
                WebrtcLogger.logError("WebrtcConfigHandlerHelper", "Query has no valid response", ArrayFactory.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            }
            // Builds a multiple-relay response in XML: a turns element with one turn entry per
            // node (ip, ip6, udp, tcp and ssl ports), then an edgerays element with ip, ip6, token
            // and secret per node. Example: one turn node and no edgeray nodes give a turns
            // element with one turn and an empty edgerays element. A missing level fails the
            // allocation.
            case 31: {
                GraphQLResponse response = (GraphQLResponse) result;
                if (response != null) {
                    GraphQLModel data = (GraphQLModel) response.data;
                    if (data != null) {
                        GraphQLModel relays = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, -2066949508, -1612399286);
                        if (relays != null) {
                            TurnAllocationCallback callback = (TurnAllocationCallback) this.target;
                            StringBuilder builder = ParcelStringReader.newStringBuilderWith("<voicechat_discovermultiplerelays_response>");
                            builder.append("<turns>");
                            Iterator turnIterator = ParcelStringReader.treeListIterator(relays, GSTModelShape1S0000000.class, 110727062, -336725286);
                            while (turnIterator.hasNext()) {
                                Object[] args = new Object[5];
                                GraphQLModel turn = IntentFactory.nextTree(turnIterator);
                                args[0] = turn.getStringValue(3367);
                                args[1] = turn.getStringValue(3238686);
                                args[2] = turn.getStringValue(-395919809);
                                args[3] = turn.getStringValue(1268733471);
                                args[4] = turn.getStringValue(-1215703310);
                                builder.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>",
                                        args));
                            }
                            builder.append("</turns>");
                            builder.append("<edgerays>");
                            Iterator edgerayIterator = ParcelStringReader.treeListIterator(relays, GSTModelShape1S0000000.class, 1531811014, -1815247758);
                            while (edgerayIterator.hasNext()) {
                                GraphQLModel edgeray = IntentFactory.nextTree(edgerayIterator);
                                builder.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                        edgeray.getStringValue(3367), edgeray.getStringValue(3238686), edgeray.getStringValue(110541305), edgeray.getStringValue(-906277200)));
                            }
                            // The closing root tag is passed to appendAndBuild together with the
                            // builder, after the edgerays element has been closed.
                            callback.turnAllocationSuccess(ContextHelper.appendAndBuild("</voicechat_discovermultiplerelays_response>",
                                    builder.append("</edgerays>")));
                            return;
                        }
                    }
                }
                WebrtcLogger.logError("WebrtcConfigHandlerHelper", "Query has no valid response", ArrayFactory.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            }
            // Switches to the ringing UI only when the result is true and a ring is still
            // expected. The switch is posted through runOnUi after the marker is logged.
            case 33: {
                Boolean shouldResume = (Boolean) result;
                if (shouldResume != null && shouldResume) {
                    PeerRingHelper ringHandler = (PeerRingHelper) this.target;
                    if (PeerRingHelper.isRingExpected(ringHandler)) {
                        TalkWebrtcUiHandler callContext = ringHandler.uiHandlerHolder.uiHandler;
                        TalkWebrtcUiHandler.getLogger(callContext).logMarker("WebrtcUiHandler_switchToExpectedRingingUI", null);
                        TalkWebrtcUiHandler.runOnUi(callContext, new SwitchToRingingUiRunnable(callContext));
                        return;
                    }
                }
                return;
            }
            // Logs a click event with the sticker_store object type and the
            // sticker_packs_reordered action.
            case 34: {
                StickerStoreFragment stickerStoreFragment2 = (StickerStoreFragment) this.target;
                AnalyticsEvent creator = AnalyticsEvent.create("click");
                creator.addString("pigeon_reserved_keyword_obj_type", "sticker_store");
                AnalyticsEvent.logWith(creator, stickerStoreFragment2, "action", "sticker_packs_reordered");
                return;
            }
            // Both pack maps are cleared and refilled from the fetched packs, keyed by pack id:
            // downloaded packs go to ownedPacks and the rest to availablePacks. A later pack with
            // the same id replaces an earlier one. packsLoaded is set before the list is
            // refreshed.
            case 35: {
                ImmutableCollection downloadedStickerPackCollection = (ImmutableCollection) ((FetchStickerPacksResult) ((OperationResult) result).getResultData()).stickerPacks.get();
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                stickerStoreFragment.ownedPacks.clear();
                stickerStoreFragment.availablePacks.clear();
                Iterator it2 = downloadedStickerPackCollection.iterator();
                while (it2.hasNext()) {
                    StickerPack pack = CursorHelper.nextStickerPack(it2);
                    (ModelKeyUtil.isPackDownloaded(pack, stickerStoreFragment) ? stickerStoreFragment.ownedPacks : stickerStoreFragment.availablePacks).put(pack.id, pack);
                }
                stickerStoreFragment.packsLoaded = true;
                StickerStoreFragment.refreshList(stickerStoreFragment, true);
                return;
            }
            // A null result only logs. A result that did not succeed with API_ERROR logs the named
            // bad-request event. Any other outcome, success included, does nothing.
            case 36: {
                OperationResult operationResult3 = (OperationResult) result;
                if (operationResult3 == null) {
                    str = "Failed to get a valid response when sending answers";
                    AppLog.log("Survey Remix: ", str);
                    return;
                }
                if (!operationResult3.success && operationResult3.errorCode == ErrorCode.API_ERROR) {
                    cacheEventLogger = ((SurveyRemixClient) this.target).errorLogger;
                    eventType = "remix_net_simon_post_answers_bad_request";
                    cacheEventLogger.logError(eventType);
                    return;
                }
                return;
            }
            // Same rule as tag 36, for the event post with its own log text and event name.
            case 37: {
                OperationResult operationResult2 = (OperationResult) result;
                if (operationResult2 == null) {
                    str = "Failed to get a valid response when sending event";
                    AppLog.log("Survey Remix: ", str);
                    return;
                }
                if (!operationResult2.success && operationResult2.errorCode == ErrorCode.API_ERROR) {
                    cacheEventLogger = ((SurveyRemixClient) this.target).errorLogger;
                    eventType = "remix_net_tessa_event_bad_request";
                    cacheEventLogger.logError(eventType);
                    return;
                }
                return;
            }
            // HAS_ACCOUNT is chosen only when every level from the response down to the accounts
            // list exists and the list is non-empty; anything else resolves NO_ACCOUNTS.
            case 38: {
                GraphQLResponse response = (GraphQLResponse) result;
                PromptHandler handler;
                String accountsState;
                GraphQLModel data;
                GraphQLModel viewer;
                GraphQLModel account;
                GraphQLModel managingAccounts;
                AbstractCollection accounts;
                if (response != null && (data = (GraphQLModel) response.data) != null
                        && (viewer = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, -816631278, 1812764446)) != null
                        && (account = ContextHelper.getTreeModel(viewer, GSTModelShape1S0000000.class, 92645877, -2054022586)) != null
                        && (managingAccounts = ContextHelper.getTreeModel(account, GSTModelShape1S0000000.class, -954429273, -43313437)) != null
                        && (accounts = managingAccounts.getTreeList(104993457, GSTModelShape1S0000000.class, 138323192)) != null
                        && !accounts.isEmpty()) {
                    handler = (PromptHandler) this.target;
                    accountsState = "CountManagingAccountsHandlerSpec.HAS_ACCOUNT";
                } else {
                    handler = (PromptHandler) this.target;
                    accountsState = "CountManagingAccountsHandlerSpec.NO_ACCOUNTS";
                }
                handler.resolve(accountsState);
                return;
            }
            // Collects the participant ids other than the viewer's own and parses them to Long,
            // dropping any that do not parse. Example: ids "1", "2", "2" with viewer "1" give {2},
            // because ImmutableSet.copyOf removes duplicates. A missing level stores
            // EmptyValue.EMPTY as the set. The set goes into the AtomicReference and is then
            // published.
            case 39: {
                GraphQLResponse response = (GraphQLResponse) result;
                Collection participantIds;
                GraphQLModel data;
                GraphQLModel thread;
                GraphQLModel participants;
                AbstractCollection nodes;
                if (response != null && (data = (GraphQLModel) response.data) != null
                        && (thread = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, 1026442562, 1729689595)) != null
                        && (participants = ContextHelper.getTreeModel(thread, GSTModelShape1S0000000.class, -1224321666, -1196495980)) != null
                        && (nodes = participants.getTreeList(104993457, GSTModelShape1S0000000.class, -720342393)) != null) {
                    ParticipantIdsSource participantSource = (ParticipantIdsSource) this.target;
                    ArrayList idList = ContextHelper.newArrayList();
                    participantIds = idList;
                    Iterator iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        String participantId = ParcelStringReader.getIdString(IntentFactory.nextTree(iterator));
                        if (participantId != null && !participantId.equals(participantSource.viewerIdProvider.get())) {
                            Long parsedId = ParcelStringReader.parseLong(participantId);
                            if (parsedId != null) {
                                idList.add(parsedId);
                            }
                        }
                    }
                } else {
                    participantIds = EmptyValue.EMPTY;
                }
                ParticipantIdsSource dataSource = (ParticipantIdsSource) this.target;
                AtomicReference reference = dataSource.participantIds;
                reference.set(ImmutableSet.copyOf(participantIds));
                dataSource.publish(reference.get());
                return;
            }
            case 40: {
                ImmutableList effectItems = (ImmutableList) result;
                if (effectItems != null) {
                    ((CameraEffectPrefetchWorker) this.target).effectPrefetcher.prefetch(effectItems, "TalkCameraEffectPrefetchWorker", NullabilityUtils.defaultConfig());
                    return;
                }
                return;
            }
            // Both data sources publish any non-null result as it is; a null result is ignored.
            case 41:
            case 42:
                if (result != null) {
                    ((BaseDataSource) this.target).publish(result);
                    return;
                }
                return;
            // Counts as success only when the response data has the nested node with its boolean
            // set. Otherwise onError receives a message with the response formatted into it.
            case 43: {
                GraphQLResponse ffModelSMSRestResponse = (GraphQLResponse) result;
                boolean result2 = false;
                if (!(ffModelSMSRestResponse == null || ffModelSMSRestResponse.data == null || !((GraphQLModel) ffModelSMSRestResponse.data).getTreeOrNull(612003996, GSTModelShape1S0000000.class, -1096054312).getBooleanValue(-1867169789))) {
                    result2 = true;
                }
                if (result2) {
                    ((DrawingHandleCallback) this.target).onSuccess();
                    return;
                }
                ((DrawingHandleCallback) this.target).onError(StringFormatUtil.formatStrLocaleSafe("Error in response to send DGG drawing handle: %s", ffModelSMSRestResponse));
                return;
            }
            // Logs the same background refresh event as the failure branch, with is_successful
            // "true" and no failure reason.
            case 44: {
                NonceRefreshWorker nonceConditionalWorker2 = (NonceRefreshWorker) this.target;
                NonceEventLogger parentNonceLogger2 = nonceConditionalWorker2.eventLogger;
                Object parentId2 = nonceConditionalWorker2.nonceStore.getParentId().or("");
                ImmutableMap.Builder mapBuilder2 = ContextHelper.newMapBuilder();
                mapBuilder2.put("is_successful", String.valueOf(true));
                NonceEventLogger.logEvent(parentNonceLogger2, "talk_parent_nonce_refreshed_in_background", IntentFactory.putAndBuild(mapBuilder2, "parent_id", parentId2));
                return;
            }
            // A null result counts as inactive.
            case 45: {
                boolean isActive = false;
                if (result != null) {
                    isActive = ((Boolean) result).booleanValue();
                }
                PresenceSettingStore.onSettingFetched((PresenceSettingHelper) this.target, isActive);
                return;
            }
            // Opens the read-only thread list only when the result equals the boolean true value
            // returned by booleanTrue().
            case 46:
                if (Checks.areEqual(result, ParcelStringReader.booleanTrue())) {
                    UriNavigator.open((Context) this.target, "talk://read_only_threadlist");
                    return;
                }
                return;
            // A null collection is reported and returns without calling onFetchFinished. Otherwise
            // a new state with threadsCollection marked as explicitly set is published, and the
            // fetch is then marked finished.
            case 47: {
                ThreadsCollection threadsCollection = (ThreadsCollection) result;
                if (threadsCollection == null) {
                    remixLoggerFactory = CursorHelper.getErrorReporter(((SharesheetThreadsDataSource) this.target).errorReporterSource).newReport("SharesheetThreadsDataSource");
                    str2 = "Threads null when fetch successful";
                    remixLoggerFactory.message = str2;
                    remixLoggerFactory.send();
                    return;
                }
                SharesheetThreadsDataSource sharesheetThreadsDataSource = (SharesheetThreadsDataSource) this.target;
                SharesheetThreadsStateBuilder stateBuilder = new SharesheetThreadsStateBuilder();
                stateBuilder.threadsCollection = threadsCollection;
                stateBuilder.explicitlySetFields.add("threadsCollection");
                sharesheetThreadsDataSource.publish(new SharesheetThreadsState(stateBuilder));
                SharesheetThreadsDataSource.onFetchFinished(sharesheetThreadsDataSource);
                return;
            }
            // The success event is logged once the nested list node is found, before its entries
            // are read. The id string of each entry goes into a new string set that replaces
            // disabledContactIds. Any missing level logs a failure event with a fixed message
            // instead.
            case 48: {
                GraphQLResponse ffModelSMSRestResponse2 = (GraphQLResponse) result;
                if (!(ffModelSMSRestResponse2 == null || ffModelSMSRestResponse2.data == null)) {
                    GraphQLModel rootWrapper = ContextHelper.getTreeModel((GraphQLModel) ffModelSMSRestResponse2.data, GSTModelShape1S0000000.class, -816631278, 1277280145);
                    if (rootWrapper != null) {
                        GraphQLModel granularFriendsList = ContextHelper.getTreeModel(rootWrapper, GSTModelShape1S0000000.class, 92645877, 299484415);
                        if (granularFriendsList != null) {
                            GraphQLModel subscriptionFriendsList = (GraphQLModel) granularFriendsList.getTree(807185633, 95659194, 330975956);
                            if (subscriptionFriendsList != null) {
                                StatusPrefetchController controller = (StatusPrefetchController) this.target;
                                CursorHelper.getOperationLogger(controller.loggerSource).startSuccessEvent("fetch_emoji_status_disabled_contacts").finish();
                                ImmutableCollection filteredInterestedFriendsProfileIdsList = subscriptionFriendsList.getTreeList(-2000627531, GSTModelShape1S0000000.class, 257571636);
                                StringSetBuilder build = StringSetBuilder.create();
                                Iterator it3 = filteredInterestedFriendsProfileIdsList.iterator();
                                while (it3.hasNext()) {
                                    build.add(ParcelStringReader.getIdString(IntentFactory.nextTree(it3)));
                                }
                                controller.disabledContactIds = build.build();
                                return;
                            }
                        }
                    }
                }
                String str5 = "Got null result from fetching emoji status disabled contacts";
                OperationLogEvent operationInstance = CursorHelper.getOperationLogger(((StatusPrefetchController) this.target).loggerSource).startFailureEvent("fetch_emoji_status_disabled_contacts");
                operationInstance.setError(str5);
                operationInstance.finish();
                return;
            }
            // The first point is marked before the null check. A null collection is reported, and
            // the state is left unchanged. Otherwise the new state is built from an empty builder
            // rather than a copy of the current state, so an error set by the failure branch is
            // not carried over. The state is assigned under stateLock, and publishing and
            // notifying happen after the lock is released.
            case 49: {
                ThreadsCollection threadsCollection2 = (ThreadsCollection) result;
                ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource) this.target;
                LazyProvider analyticsPerfMarkerProvider = threadsCollectionDataSource.eventLoggerSource;
                ((EventLogger2) analyticsPerfMarkerProvider.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                if (threadsCollection2 == null) {
                    remixLoggerFactory = CursorHelper.getErrorReporter(threadsCollectionDataSource.errorReporterSource).newReport("ThreadsCollectionDataSource");
                    str2 = "ThreadCollections null when fetch successful";
                    remixLoggerFactory.message = str2;
                    remixLoggerFactory.send();
                    return;
                }
                ((EventLogger2) analyticsPerfMarkerProvider.get()).markPoint("TLOrchestrator_collection_success");
                ThreadsCollectionStateBuilder builder2 = new ThreadsCollectionStateBuilder();
                builder2.threadsCollection = threadsCollection2;
                builder2.explicitlySetFields.add("threadsCollection");
                ThreadsCollectionState collection = new ThreadsCollectionState(builder2);
                synchronized (threadsCollectionDataSource.stateLock) {
                    threadsCollectionDataSource.state = collection;
                }
                threadsCollectionDataSource.publish(collection);
                ThreadsCollectionDataSource.notifyStateChanged(threadsCollectionDataSource);
                return;
            }
            // Removes duplicates while keeping each value's last occurrence. Walking backwards
            // into a LinkedHashSet keeps the first value seen from the end, and reversing a copy
            // restores the forward order. Example: [A, B, A, C] gives uniqueValues in order C, A,
            // B and orderedValues [B, A, C]. A null list throws an IllegalStateException with
            // "Required value was null.".
            case 50: {
                List threadKeysWithNullKeys = (List) result;
                if (threadKeysWithNullKeys == null) {
                    throw ParcelStringReader.newIllegalStateException("Required value was null.");
                }
                int size = threadKeysWithNullKeys.size();
                // Sized to the list length, the most unique values the set can receive.
                LinkedHashSet threadKeys = new LinkedHashSet<>(size);
                ListIterator descendingIterator = threadKeysWithNullKeys.listIterator(threadKeysWithNullKeys.size());
                while (descendingIterator.hasPrevious()) {
                    threadKeys.add(descendingIterator.previous());
                }
                CachedSupplierState collection2 = (CachedSupplierState) this.target;
                collection2.uniqueValues = threadKeys;
                ArrayList srcList = ParcelIntReader.newArrayList(threadKeys);
                Collections.reverse(srcList);
                collection2.orderedValues = srcList;
                return;
            }
            default:
                return;
        }
        // Commits the editor set by cases 11, 14, 21 or 22, the only paths that break out of the
        // switch.
        sharedPreferencesEditor.commit();
    }

    /**
     * Ends the string wait perf marker with status 3, releases its timer and swaps the progress
     * view for the content view. The failure texts are shown when forceGenericError is set or any
     * entry passes IDxPredicateShape22S0100000_1 built with tag 8; otherwise the offline texts are
     * shown. A non-empty list with the gatekeeper at YES also shows a toast joining the errors
     * with " - ".
     */
    private final void updateStringFetchState(List list) {
        WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
        StringsWaitTracker waitingForStringsLoggingMarker = activity.waitTracker;
        ContextHelper.getPerfLogger(waitingForStringsLoggingMarker.perfLoggerSource).markerEnd(4456452, (short) 3);
        ResourceCleaner.release(waitingForStringsLoggingMarker.waitTimer);
        activity.progressView.setVisibility(View.GONE);
        activity.contentView.setVisibility(View.VISIBLE);
        if (activity.forceGenericError || !CollectionFilters.filter(new IDxPredicateShape22S0100000_1(this, 8), list).isEmpty()) {
            activity.failureTitle.setVisibility(View.VISIBLE);
            activity.failureMessage.setVisibility(View.VISIBLE);
            activity.offlineTitle.setVisibility(View.GONE);
            activity.offlineMessage.setVisibility(View.GONE);
        } else {
            activity.failureTitle.setVisibility(View.GONE);
            activity.failureMessage.setVisibility(View.GONE);
            activity.offlineTitle.setVisibility(View.VISIBLE);
            activity.offlineMessage.setVisibility(View.VISIBLE);
        }
        // Called with an empty list only when the second result was a failure with no error to
        // add, and the native fetch succeeded; the toast is then skipped.
        if (!list.isEmpty() && ExperimentServices.getTriState(activity.gatekeepers, 11243) == TriState.YES) {
            ToastHelper.showMessage((ToastHelper) activity.toasterSource.get(), StringConcat.concat("Internal build only: ", "Could not fetch strings from server: ", ModelKeyUtil.join(" - ", list)));
        }
    }
}
