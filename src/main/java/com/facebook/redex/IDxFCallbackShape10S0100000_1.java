/*
 * Routes the outcome of one asynchronous operation to the owner object that started it: `caseId`
 * picks a branch in `onSuccess` or `onFailure`, and `target` is cast to that branch's owner type.
 * Most branches update fields, preferences or published state on the owner, log or report errors,
 * or start follow-up work such as retries, resends or UI changes. Branches for the same id in the
 * two callbacks usually share cleanup, such as clearing in-flight flags, counting down latches or
 * releasing wake locks, so the owner returns to idle whether the future succeeds or fails. The
 * sync managers, startup retry manager, thread-list data source, mapper and HTTP status tracker
 * are changed only inside a `synchronized` block on their own monitor or lock. `showStringsState`
 * is the shared end step for the strings-loading screen and is reached from branch 28 of both
 * callbacks.
 */
package com.facebook.redex;

import X.ActivityInjector;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.ApiCallException;
import app.core.LazyProvider;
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
import shared.CollectionFilters;
import X.ConfigFetchFragment;
import X.ConfigOverrideEditor;
import X.ContextHelper;
import X.CountStore;
import X.CursorHelper;
import X.DrawingHandleCallback;
import X.Editor;
import X.EmptyValue;
import X.EphemeralMediaActionMutationFactory;
import X.ErrorCode;
import X.ErrorReport;
import X.ErrorReporter;
import X.EventBuilder;
import X.EventCategories;
import X.EventLogger2;
import X.ExperimentServices;
import X.FailureRecord;
import X.FetchWaiter;
import X.FragmentServices;
import X.FutureCallback;
import X.GraphQLModel;
import X.GraphqlQueryHelper;
import X.HttpStatusTracker;
import X.IntentFactory;
import X.Lazy;
import X.ListUtil;
import X.Logger;
import app.core.NullabilityUtils;
import X.LogoutHelper;
import app.MediaUploadManager;
import X.MessageSender;
import common.MobileConfig;
import X.ModelKeyUtil;
import X.MontagePrefKeys;
import X.MontageThreadKeyLoader;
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
import X.PrefKeyPrefix;
import X.PresenceSettingHelper;
import X.PresenceSettingStore;
import X.PromptHandler;
import X.PushRegistrationRequest;
import X.PushRegistrationResultHandler;
import X.PushRegistrationTask;
import X.PushServerRegistrar;
import X.PushServiceConfig;
import X.PushServiceConfigs;
import X.PushServiceType;
import X.PushTokenStore;
import X.ResourceCleaner;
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
import X.StringSetBuilder;
import X.StringsFetchResult;
import X.StringsLocaleState;
import X.StringsWaitTracker;
import X.SurveyRemixClient;
import X.SwitchToRingingUiRunnable;
import X.SyncRequestHolder;
import X.ThreadExceptionDispatcher;
import X.ThreadType;
import X.ThreadSummaryMapper;
import X.ThreadSyncManager;
import X.ThreadSyncRetryRunnable;
import X.ThreadsCollectionState;
import X.ThreadsCollectionStateBuilder;
import X.TurnServerInfo;
import X.UnreadCountFetcher;
import X.UploadResult;
import X.UploadTaskEntry;
import X.UploadTaskState;
import X.UriNavigator;
import X.ViewerContextManager;
import app.core.ViewerContextScope;
import X.WebrtcLogger;
import app.core.TalkWebrtcUiHandler;

import app.core.BitmapHolder;
import app.core.BitmapSaveController;
import app.core.BugReportHolder;
import app.core.BugReportImagePickerFragment;
import app.core.ReceiverHolder;
import app.core.ToastHelper;
import app.core.ToastParams;
import app.core.UploadFinishedHandler;
import app.core.UploadFinishedReceiver;
import app.core.UploadState;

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
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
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
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;

/**
 * Each branch casts `target` without checking it, so the `caseId` given to the constructor must
 * match the owner type that branch expects. A mismatch only shows up as a `ClassCastException`
 * when the future completes. An id with no branch in a callback makes that callback return without
 * doing anything.
 */
public class IDxFCallbackShape10S0100000_1 implements FutureCallback
{
	/**
	 * Selects the branch in both callbacks. Ids 0, 6, 9, 13, 20, 35, 36, 41 and 45 act only on
	 * success, and 26 and 31 act only on failure.
	 */
	public final int caseId;
	/**
	 * The owner the active branch works on. In branch 9 it is itself another callback object,
	 * whose own `target` and `payload` are read.
	 */
	public Object target;

    /**
     * Stores the branch selector and the owner. Nothing is validated here, so a wrong pairing
     * fails later inside the callback.
     */
    public IDxFCallbackShape10S0100000_1(Object obj, int caseId)
    {
        this.caseId = caseId;
		this.target = obj;
    }


    /**
     * Ends the strings-wait perf marker with status 3, where the all-loaded path in `onSuccess`
     * ends it with status 2. It then releases the wait timer, hides the progress view and chooses
     * between offline text and failure text. The list holds the collected errors and may contain
     * null entries.
     */
    private final void showStringsState(final List list)
    {
        final WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity)target;
        final StringsWaitTracker waitTracker = waitingForStringsActivity.waitTracker;
        // Must run before the views change so the marker covers only the waiting period. The same
        // marker is annotated with download failures in `onSuccess` branch 28.
        ContextHelper.getPerfLogger(waitTracker.perfLoggerSource).markerEnd(4456452, (short) 3);
        ResourceCleaner.release(waitTracker.waitTimer);
        waitingForStringsActivity.progressView.setVisibility(View.GONE);
        waitingForStringsActivity.contentView.setVisibility(View.VISIBLE);
        // The offline pair is shown only when the activity is not connected and no list entry
        // passes the case-11 predicate. Any other combination shows the failure pair, so the two
        // pairs are never visible together.
        if (!waitingForStringsActivity.isConnected && !!CollectionFilters.filter(new IDxPredicateShape22S0100000_1(this, 11), list).isEmpty()) {
            waitingForStringsActivity.failureTitle.setVisibility(View.GONE);
            waitingForStringsActivity.failureMessage.setVisibility(View.GONE);
            waitingForStringsActivity.offlineTitle.setVisibility(View.VISIBLE);
            waitingForStringsActivity.offlineMessage.setVisibility(View.VISIBLE);
        }
        else {
            waitingForStringsActivity.failureTitle.setVisibility(View.VISIBLE);
            waitingForStringsActivity.failureMessage.setVisibility(View.VISIBLE);
            waitingForStringsActivity.offlineTitle.setVisibility(View.GONE);
            waitingForStringsActivity.offlineMessage.setVisibility(View.GONE);
        }
        // The toast is shown only when there is at least one error and the mobile-config tri-state
        // is exactly YES; NO and UNSET both skip it. For example, errors e1 and e2 are joined by
        // `ModelKeyUtil.join` with " - " after the fixed prefix.
        if (!list.isEmpty() && ExperimentServices.getTriState(waitingForStringsActivity.mobileConfigSource, 11177) == TriState.YES) {
            ToastHelper.showMessage((ToastHelper)waitingForStringsActivity.toasterSource.get(),
                    StringConcat.concat("Internal build only: ", "Could not fetch strings from server: ", ModelKeyUtil.join(" - ", list)));
        }
    }


    /**
     * Handles a failed future for the branch chosen by `caseId`. Most branches log or report `t`,
     * then undo whatever marks the operation as running, so that later calls on the owner can
     * start new work.
     */
    @Override
    public final void onFailure(final Throwable t)
    {
        switch (caseId) {
            default: {
                return;
            }
            case 1: {
                // The throwable's message is attached before the marker is closed. An annotation
                // added after `markerEnd` would not belong to this marker. Status 3 is also what
                // `onSuccess` uses when the expire call returns false or null.
                final LazyProvider perfLoggerSource = ((LogoutHelper)target).perfLoggerSource;
                ContextHelper.getPerfLogger(perfLoggerSource).markerAnnotate(9699334, "logout_error", t.getMessage());
                ContextHelper.getPerfLogger(perfLoggerSource).markerEnd(9699334, (short) 3);
                return;
            }
            case 2: {
                final BugReportFragment fragment = ((BugReportHolder)target).fragment;
                // The flag is cleared before `handleSendResult` so the fragment is no longer
                // in-flight when its send-result logic runs. A failure reaches `handleSendResult`
                // with a null intent, which is the same argument a success with a null intent
                // passes.
                fragment.requestInFlight = false;
                BugReportFragment.handleSendResult(null, fragment);
                return;
            }
            case 3: {
                final BitmapSaveController promotionLoader = (BitmapSaveController)target;
                // The dialog is dismissed first, and only then is the user toasted and the
                // throwable logged with the save-failure message.
                promotionLoader.dismiss();
                final ToastHelper toaster = (ToastHelper)promotionLoader.contextProvider.get();
                ToastHelper.showToast(new ToastParams(R.string.generic_error_message), toaster, false);
                Logger.error(BitmapSaveController.class, "Saving the bitmap failed, could not generate Uri.", t);
                return;
            }
            case 4: {
                Logger.warnForClass(ConfigFetchFragment.class, "Failed to fetch configuration", t);
                final ConfigFetchFragment fragment = (ConfigFetchFragment)target;
                ToastHelper.showMessage(fragment.toaster, "Failed to fetch configuration");
                // `pendingFetch` is cleared on both outcomes before the fragment is dismissed,
                // matching `onSuccess` branch 4.
                fragment.pendingFetch = null;
                fragment.dismiss();
                return;
            }
            // Both outcomes count the latch down, so a thread waiting on `doneLatch` is released
            // whether the fetch succeeds or fails. Without this, a failure would leave the waiter
            // blocked.
            case 5: {
                ((FetchWaiter)target).doneLatch.countDown();
                return;
            }
            case 8: {
                ConfigOverrideEditor.checkParameterNotNull(t, 0);
                // A failure is only soft-reported with the fixed category and message. No retry or
                // state change happens here.
                ContextHelper.getSoftErrorReporter(((EphemeralMediaActionMutationFactory)target).errorReporterSource)
                        .softReport("EphemeralMediaActionOfflineMutationFactory",
                        "Failed to execute ephemeral media action by pending GraphQL request. ", t);
                return;
            }
            case 10: {
                // Clearing `isLoading` on failure lets the loader start another fetch; the success
                // path clears it as well.
                Logger.warn("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", t);
                ((MontageThreadKeyLoader)target).isLoading = false;
                return;
            }
            case 11: {
                // A one-element argument array carries the failure message into the formatted log
                // call.
                final Object[] args = IntentFactory.newArray1();
                args[0] = t.getMessage();
                Logger.logFormatted("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ", args);
                final StreamingUploadTask uploadTask = (StreamingUploadTask)target;
                final UploadTaskEntry entry = uploadTask.entry;
                // The task is removed from the uploader's active-task map under its identifier and
                // marked FINISHED, the same as on success. Without the removal, a failed task
                // would stay registered as active.
                entry.uploader.taskManager.activeTasks.remove(entry.task.mTaskIdentifier);
                uploadTask.state = UploadTaskState.FINISHED;
                return;
            }
            case 12: {
                final UnreadCountFetcher fetcher = (UnreadCountFetcher)target;
                // Reads whether `fetchState` equals 2 before resetting it. Example: a fetch
                // requested while another was running leaves state 2. This callback resets it to 0
                // and then calls `startFetch`, so the new fetch begins from state 0.
                final boolean refetch = ContextHelper.isEqual(fetcher.fetchState, 2);
                fetcher.fetchState = 0;
                if (refetch) {
                    fetcher.startFetch();
                }
                return;
            }
            case 14: {
                final BatchSyncManager manager = (BatchSyncManager)target;
                // All retry bookkeeping is changed under the manager's monitor, the same lock the
                // success path holds, so a success and a failure cannot interleave their updates.
                synchronized (manager) {
                    // The state is chosen before `retryCount` is advanced. With a count below 5 it
                    // becomes RETRY_PENDING; at 5 or more it becomes COMPLETED and `t` is recorded
                    // with it.
                    BatchSyncManager.updateState(manager, manager.retryCount < 5L ? CheckedState.STATE_RETRY_PENDING : CheckedState.STATE_COMPLETED, t);
                    manager.pendingFuture = null;
                    // The failure record is created once and reused. It keeps the payload of the
                    // request that just failed, so `currentRequest` must be non-null here and is
                    // read before it is nulled.
                    FailureRecord record = manager.failureRecord;
                    if (record == null) {
                        record = new FailureRecord();
                        manager.failureRecord = record;
                    }
                    record.hasFailed = true;
                    record.data = manager.currentRequest.payload;
                    manager.currentRequest = null;
                    final int retryCount = manager.retryCount;
                    if (retryCount < 5L) {
                        // Retry with a doubling delay, capped at ten minutes.
                        manager.retryCount = retryCount + 1;
                        // Example starting from the reset value of 4000 ms: five failures schedule
                        // retries after 8000, 16000, 32000, 64000 and 128000 ms. The 600000 ms cap
                        // applies only if `retryDelayMs` starts higher.
                        final long delay = manager.retryDelayMs = Math.min(manager.retryDelayMs * 2L, 600000L);
                        final ScheduledExecutorService executor = (ScheduledExecutorService)IntentFactory.getInjectedInstance(manager.injector, 11540);
                        CursorHelper.scheduleMillis(new BatchSyncRetryRunnable(manager), executor, delay);
                    }
                    else {
                        // After the fifth retry has also failed, the counters go back to 0 and
                        // 4000 ms so a later request starts a fresh backoff, and no retry is
                        // scheduled.
                        manager.retryCount = 0;
                        manager.retryDelayMs = 4000L;
                    }
                }
                return;
            }
            case 15: {
                final ThreadSyncManager manager = (ThreadSyncManager)target;
                synchronized (manager) {
                    manager.pendingFuture = null;
                    // Failed requests are kept per thread key in a map that is created lazily.
                    // Only the first failed request for a key is stored; a later failure for the
                    // same key does not replace it.
                    Map map = manager.failedRequests;
                    if (map == null) {
                        map = ContextHelper.newHashMap();
                        manager.failedRequests = map;
                    }
                    // `currentRequest` must be non-null at this point because its thread key is
                    // read before the field is cleared.
                    final ThreadKey threadKey = manager.currentRequest.threadKey;
                    if (!map.containsKey(threadKey)) {
                        manager.failedRequests.put(threadKey, manager.currentRequest);
                    }
                    manager.currentRequest = null;
                    final int retryCount = manager.retryCount;
                    if (retryCount < 5L) {
                        // Retry with a doubling delay, capped at ten minutes.
                        manager.retryCount = retryCount + 1;
                        // This uses the same doubling-and-cap rule as branch 14. From 4000 ms the
                        // five retries wait 8000, 16000, 32000, 64000 and 128000 ms, using the
                        // manager's own executor.
                        final long delay = manager.retryDelayMs = Math.min(manager.retryDelayMs * 2L, 600000L);
                        final ScheduledExecutorService executor = manager.executor;
                        CursorHelper.scheduleMillis(new ThreadSyncRetryRunnable(manager), executor, delay);
                    }
                    else {
                        // When retries are used up, the map of failed requests is dropped as well,
                        // so those requests are no longer kept.
                        manager.retryCount = 0;
                        manager.retryDelayMs = 4000L;
                        manager.failedRequests = null;
                    }
                }
                return;
            }
            case 16: {
                // Uses the same failure path as a false login result in `onSuccess` branch 16.
                AnonGuestJoinLobbyActivity.onLoginFailed((AnonGuestJoinLobbyActivity)target);
                return;
            }
            case 17: {
                // Only logged. The optimistic-thread retry keeps no state here that would need
                // resetting.
                Logger.logWithCause("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", t);
                return;
            }
            case 18: {
                final StartupSendRetryManager manager = (StartupSendRetryManager)target;
                // The state check and update happen under the manager's lock. If the run was
                // cancelled meanwhile, the callback returns without marking FAILED and without
                // logging.
                synchronized (manager) {
                    if (manager.state == CheckedState.STATE_CANCELLED) {
                        return;
                    }
                    manager.state = CheckedState.STATE_FAILED;
                }
                // The event is logged outside the lock, after the state has already become FAILED.
                manager.eventLogger.logEvent("StartupRetryManager", "Failed to start send retry during startup.");
                return;
            }
            case 19: {
                final Object[] args = IntentFactory.newArray1();
                args[0] = t.getMessage();
                Logger.logFormatted("DeltaPageHMPSStateHandler", "fetchHMPSStatus onFailure: %s", args);
                return;
            }
            case 21: {
                ((AutofillSettingsManager)target).isFetching.set(false);
                return;
            }
            case 22: {
                // On failure the pending preference key is written as false, and on success as
                // true. If there is no pending change, nothing is written.
                final PendingSettingChange change = ((NotificationSettingsUploader)target).pendingChange;
                if (change != null) {
                    ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(change.owner.preferences), change.key, false);
                }
                // The static in-progress flag is shared by all uploaders and is cleared on both
                // outcomes, so the next upload is not blocked.
                NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
                return;
            }
            case 23: {
                // Failure ends the presence fetch the same way success does in branch 23.
                DefaultPresenceManager.finishPresenceFetch((DefaultPresenceManager)target);
                return;
            }
            case 24: {
                // Failure only finishes the subscription. Success in branch 24 also resets the
                // presence cache and marks the manager active.
                DefaultPresenceManager.finishSubscription((DefaultPresenceManager)target);
                return;
            }
            case 25: {
                Logger.warn("DefaultPresenceManager", "globalSettingManager.fetchGlobalSetting() failed", t);
                return;
            }
            case 26: {
                Logger.error("PresenceRequestStreamManager", "amendAck Exception", t);
                return;
            }
            case 27: {
                final PushRegistrationTask registrationTask = (PushRegistrationTask)target;
                // The `try` block ensures the wake lock is released even if logging, cancelling or
                // scheduling the retry throws.
                try {
                    final Object[] args = ParcelStringReader.newArray2();
                    args[0] = registrationTask.token;
                    args[1] = t.getMessage();
                    Logger.logFormatted("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", args);
                    final PushServerRegistrar registrar = registrationTask.registrar;
                    final PushServiceType serviceType = registrationTask.serviceType;
                    final FragmentServices services = registrar.services;
                    ((PendingTaskCanceller)ArrayFactory.getService(services, 9851)).cancel(PushServerRegistrar.retryOperation(serviceType, registrar));
                    if (registrar.shouldRetry(serviceType, (PushTokenStore)ModelKeyUtil.getBinding(services, 11733), "FacebookPushServerRegistrar", t)) {
                        final PushServiceConfig config = ((PushServiceConfigs)ModelKeyUtil.getSingleton(services, 11743)).getConfig(serviceType);
                        // The backoff is read from preferences, defaulting to 30000 ms. The retry
                        // is scheduled with it, and double that value is stored for the next time.
                        // Example: 30000 now and 60000 stored, then 60000 with 120000 stored. This
                        // code applies no cap.
                        final long backoff = ((FbSharedPreferences)ModelKeyUtil.getInstance(services, 9773)).getLong(config.backoffKey, 30000L);
                        PushServerRegistrar.scheduleRetry(serviceType, registrar, backoff);
                        PushServerRegistrar.storeBackoff(serviceType, registrar, backoff * 2L);
                    }
                }
                finally {
                    final PowerManager.WakeLock wakeLock = registrationTask.wakeLock;
                    // `isHeld` is checked first so that a lock which is no longer held is not
                    // released a second time.
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
                return;
            }
            case 28: {
                final WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity)target;
                // A failure of the combined future marks both string sources as failed, because
                // neither result is available.
                waitingForStringsActivity.nativeStringsFailed = true;
                waitingForStringsActivity.reactNativeStringsFailed = true;
                Logger.error(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", t);
                // The single throwable is passed as the error list, so the internal-build toast
                // sees a non-empty list.
                showStringsState(ListUtil.listOf(new Throwable[] { t }));
                return;
            }
            case 29:
            case 30: {
                // Both TURN query variants share one failure path: log the throwable, then tell
                // the allocation callback it failed.
                WebrtcLogger.logFailure("WebrtcConfigHandlerHelper", "Fetch failure", t, ArrayFactory.emptyArgs());
                ((TurnAllocationCallback)target).turnAllocationFailure();
                return;
            }
            case 31: {
                // The throwable is handed to the current thread's uncaught-exception dispatch
                // instead of being logged here.
                ThreadExceptionDispatcher.dispatchUncaught(Thread.currentThread(), t);
                throw null;
            }
            case 32: {
                ConfigOverrideEditor.checkParameterNotNull(t, 0);
                // Only a warning is logged. The ringing UI is switched only by the success branch.
                WebrtcLogger.logWarning("PeerProvisionalRingHelper", "Failed to fetch peer ringability", t);
                return;
            }
            case 33: {
                final StickerStoreFragment stickerStoreFragment = (StickerStoreFragment)target;
                // The current pack order is saved before the soft report, even though the reorder
                // request failed.
                StickerStoreUi.saveOrder(stickerStoreFragment, stickerStoreFragment.packOrder);
                ((ErrorReporter)ParcelStringReader.getInjectedService(stickerStoreFragment.injector, 11393))
                        .softReport(StickerStoreFragment.class.getName(), "Reordering downloaded sticker pack failed", t);
                return;
            }
            case 34: {
                Logger.error(StickerStoreFragment.class, "Fetching downloaded sticker packs failed", t);
                final StickerStoreFragment stickerStoreFragment2 = (StickerStoreFragment)target;
                // After logging and reporting, the list is still refreshed, using whatever owned
                // and available packs are already held.
                ArrayFactory.getErrorReporter(stickerStoreFragment2.injector, 1)
                        .softReport(StickerStoreFragment.class.getName(), "Fetching downloaded sticker packs failed", t);
                StickerStoreFragment.refreshList(stickerStoreFragment2, true);
                return;
            }
            case 37: {
                ((PromptHandler)target).resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                return;
            }
            case 38: {
                ConfigOverrideEditor.checkParameterNotNull(t, 0);
                // Only reported. `participantIds` keeps its previous value and nothing new is
                // published.
                ErrorReporter.report((ErrorReporter)Lazy.get(((ParticipantIdsSource)target).errorReporterSource), "ThreadParticipantIdsDataSource", t);
                return;
            }
            case 39: {
                // Logs a fixed message only; the throwable is not included.
                Logger.logError("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
                return;
            }
            case 40: {
                ErrorReporter.report(CursorHelper.getErrorReporter(((ContactsDataSource)target).errorReporterSource), "ContactsDataSource", t);
                return;
            }
            case 42: {
                ((DrawingHandleCallback)target).onError(ParcelStringReader.appendThrowable(t, "Error sending DGG drawing handle. ", ParcelStringReader.newStringBuilder()));
                return;
            }
            case 43: {
                final NonceRefreshWorker worker = (NonceRefreshWorker)target;
                // Every failure is reported first. Only an `ApiCallException` goes on to the nonce
                // handling below; any other throwable stops after the report.
                ErrorReporter.report(CursorHelper.getErrorReporter(worker.errorReporterSource), "NonceConditionalWorker", t);
                if (t instanceof ApiCallException) {
                    final ApiErrorResult result = ((ApiCallException)t).result;
                    // If the API error code is in `INVALID_NONCE_ERROR_CODES`, the stored nonce,
                    // its parent id and its timestamp are removed in one commit, and no analytics
                    // event is logged.
                    if (ClassIntentFactory.contains(NonceRefreshWorker.INVALID_NONCE_ERROR_CODES, result.getErrorCode())) {
                        final Editor editor = ContextHelper.editPreferences(worker.nonceStore.preferences);
                        editor.remove(NoncePrefKeys.NONCE);
                        editor.remove(NoncePrefKeys.NONCE_PARENT_ID);
                        editor.remove(NoncePrefKeys.NONCE_TIMESTAMP);
                        editor.commit();
                        return;
                    }
                    final NonceEventLogger eventLogger = worker.eventLogger;
                    // When no parent id is stored, an empty string is logged instead.
                    final Object parentId = worker.nonceStore.getParentId().or("");
                    final ImmutableMap.Builder builder = ContextHelper.newMapBuilder();
                    // The event carries `failure_reason` with the message, `is_successful` as
                    // "false" and the parent id, under the same event name the success path uses
                    // with "true".
                    if (t != null) {
                        builder.put("failure_reason", t.getMessage());
                    }
                    builder.put("is_successful", String.valueOf(false));
                    NonceEventLogger.logEvent(eventLogger, "talk_parent_nonce_refreshed_in_background", IntentFactory.putAndBuild(builder, "parent_id", parentId));
                }
                return;
            }
            case 44: {
                ErrorReporter.report(CursorHelper.getErrorReporter(((PresenceSettingHelper)target).errorReporterSource), "PresenceSettingHelper", t);
                return;
            }
            case 46: {
                final SharesheetThreadsDataSource dataSource = (SharesheetThreadsDataSource)target;
                // The failure is reported, and then the fetch is closed with `onFetchFinished` as
                // on success, without publishing a new state.
                ErrorReport.reportException(CursorHelper.getErrorReporter(dataSource.errorReporterSource).newReport("SharesheetThreadsDataSource"),
                        "requestFetch failed and triggered onFailure", t);
                SharesheetThreadsDataSource.onFetchFinished(dataSource);
                return;
            }
            case 47: {
                final OperationLogEvent event = CursorHelper.getOperationLogger(((StatusPrefetchController)target).loggerSource)
                        .startFailureEvent("fetch_emoji_status_disabled_contacts");
                // The localized message is preferred. If it is null, a fixed description is
                // recorded so the failure event always has an error string.
                event.setError(t.getLocalizedMessage() != null ? t.getLocalizedMessage()
                        : "Failed to fetch emoji status disabled contacts");
                event.finish();
                return;
            }
            case 48: {
                final ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource)target;
                ((EventLogger2)threadsCollectionDataSource.eventLoggerSource.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                // Whatever the cause, subscribers receive a `ConnectException` with this fixed
                // message, not `t`.
                final ConnectException ex = new ConnectException("Contacts failed loading.");
                ThreadsCollectionState state;
                // The current state is copied with only its error replaced, so earlier threads
                // data is kept. The swap happens under `stateLock`, and publishing happens outside
                // it.
                synchronized (threadsCollectionDataSource.stateLock) {
                    final ThreadsCollectionStateBuilder builder = new ThreadsCollectionStateBuilder(threadsCollectionDataSource.state);
                    builder.error = ex;
                    state = threadsCollectionDataSource.state = new ThreadsCollectionState(builder);
                }
                threadsCollectionDataSource.publish(state);
                ThreadsCollectionDataSource.notifyStateChanged(threadsCollectionDataSource);
                return;
            }
            case 49: {
                // Only a warning is logged. The cached unique and ordered values keep whatever
                // they held before.
                Logger.logWarning("CachedSupplier", "Error reading from cached supplier delegate");
                return;
            }
            case 50: {
                final HttpStatusTracker tracker = (HttpStatusTracker)target;
                // Any failure counts as status 400, recorded under the tracker's lock, the same
                // lock the success path uses.
                synchronized (tracker.lock) {
                    HttpStatusTracker.onStatus(tracker, 400);
                }
                return;
            }
        }
    }

    /**
     * Handles a completed future for the branch chosen by `caseId`. `value` is cast to the type
     * that branch expects. Most branches treat a null `value`, or a GraphQL result with null data
     * at any level, as no result; branches 16, 19, 28, 34, 49 and 50 do not check it first.
     */
    @Override
    public final void onSuccess(Object value) {
        switch (caseId) {
            default: {
                return;
            }
            case 0: {
                final Context context = (Context)target;
                // The application context is used for the toast text and display, not the target
                // context itself.
                ParcelIntReader.showToast(context.getApplicationContext(),
                        context.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
                return;
            }
            case 1: {
                // A null result is treated as false. Example: null gives the "Expire Session
                // failed." annotation and status 3, while true gives status 2 and no annotation.
                final Boolean b = (Boolean)value;
                boolean b2;
                if (b != null) {
                    b2 = b;
                }
                else {
                    b2 = false;
                }
                if (!b2) {
                    ContextHelper.getPerfLogger(((LogoutHelper)target).perfLoggerSource).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
                }
                ContextHelper.getPerfLogger(((LogoutHelper)target).perfLoggerSource).markerEnd(9699334, b2 ? ((short) 2) : ((short) 3));
                return;
            }
            case 2: {
                final Intent intent = (Intent)value;
                final BugReportFragment fragment = ((BugReportHolder)target).fragment;
                // The in-flight flag is cleared before either path, just as it is in `onFailure`.
                fragment.requestInFlight = false;
                ((MobileConfig)ParcelStringReader.getInjectedService(fragment.injectionContext, 10170)).getBoolean(36316985029567507L);
                // When the report is READY and an intent was returned, the result is handled later
                // by a local receiver for the upload-finished action. The receiver is stored on
                // the fragment before registration, and its action matches the filter. Otherwise
                // the result, possibly null, is handled immediately.
                if (fragment.reportModel.uploadState == UploadState.READY && intent != null) {
                    final UploadFinishedHandler handler = new UploadFinishedHandler(intent, fragment);
                    fragment.uploadReceiver = new UploadFinishedReceiver(handler, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                    final IntentFilter intentFilter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                    final ReceiverHolder broadcastHelper = fragment.receiverHolder;
                    final UploadFinishedReceiver receiver = fragment.uploadReceiver;
                    broadcastHelper.broadcastManager.register(receiver, intentFilter);
                    return;
                }
                BugReportFragment.handleSendResult(intent, fragment);
                return;
            }
            case 3: {
                final Uri uri = (Uri)value;
                final BitmapSaveController promotionLoader = (BitmapSaveController)target;
                final BitmapHolder listener = promotionLoader.holder;
                // The image is shared only when a holder is attached. The dialog is dismissed
                // either way.
                if (listener != null) {
                    BugReportImagePickerFragment.shareImage(uri, listener.holder.value);
                }
                promotionLoader.dismiss();
                return;
            }
            case 4: {
                final ConfigFetchFragment fragment = (ConfigFetchFragment)target;
                // Same cleanup as the failure branch, without the toast.
                fragment.pendingFetch = null;
                fragment.dismiss();
                return;
            }
            case 5: {
                ((FetchWaiter)target).doneLatch.countDown();
                return;
            }
            case 8: {
                String.valueOf(value == null ? null : value.getClass());
                return;
            }
            case 9: {
                final UploadResult uploadResult = (UploadResult)value;
                // The target here is an outer callback. Its target is the upload manager and its
                // payload the media resource, so the tracker gets both when a result exists. A
                // null result is ignored.
                if (uploadResult != null) {
                    final IDxFCallbackShape1S0400000_1 callback = (IDxFCallbackShape1S0400000_1)target;
                    ((MediaUploadManager)callback.target).uploadTracker.onUploadFinished(uploadResult, (MediaResource)callback.payload);
                }
                return;
            }
            case 10: {
                final Number n = (Number)value;
                final MontageThreadKeyLoader loader = (MontageThreadKeyLoader)target;
                // The loading flag is cleared first, so it is false on every return below.
                loader.isLoading = false;
                if (n != null) {
                    final long longValue = n.longValue();
                    // A value of 0 skips both the comparison and the store and marks the thread as
                    // loaded. A non-zero value is compared with the provider's current FBID, which
                    // counts as 0 when there is no key. Example: 123 against no key logs and
                    // returns without marking it loaded.
                    if (longValue != 0L) {
                        final MontageThreadProvider provider = loader.threadProvider;
                        long currentFbid;
                        if (provider.getThreadKey() == null) {
                            currentFbid = 0L;
                        }
                        else {
                            currentFbid = provider.getThreadKey().threadFbId;
                        }
                        if (longValue != currentFbid) {
                            Logger.logWarning("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                            return;
                        }
                    }
                    // For a non-zero value that matches, the FBID must be stored before the loaded
                    // flag is written. If the store returns false, the flag stays unwritten.
                    if (longValue != 0L && !loader.storeThreadFbid(longValue)) {
                        return;
                    }
                    ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(loader.prefsHolder.preferences), MontagePrefKeys.MONTAGE_THREAD_LOADED, true);
                }
                return;
            }
            case 11: {
                final StreamingUploadTask uploadTask = (StreamingUploadTask)target;
                final UploadTaskEntry entry = uploadTask.entry;
                // Same cleanup as the failure branch: the task leaves the active map and ends
                // FINISHED.
                entry.uploader.taskManager.activeTasks.remove(entry.task.mTaskIdentifier);
                uploadTask.state = UploadTaskState.FINISHED;
                return;
            }
            case 12: {
                final GraphQLResult response = (GraphQLResult)value;
                if (response != null) {
                    final Object result = response.data;
                    if (result != null) {
                        // Follows viewer, then actor, then the counts holder, stopping quietly at
                        // the first missing level. In every case the refetch check below still
                        // runs.
                        final GraphQLModel viewer = ContextHelper.getTreeModel((GraphQLModel)result, GSTModelShape.class, -816631278, 1131958201);
                        if (viewer != null) {
                            final GraphQLModel actor = ContextHelper.getTreeModel(viewer, GSTModelShape.class, 266399994, -235092061);
                            if (actor != null) {
                                final GraphQLModel countsHolder = (GraphQLModel)actor.getTree(-1523389916, 2645995, 1483952527);
                                if (countsHolder != null) {
                                    final ImmutableCollection counts = countsHolder.getTreeList(-64262029, GSTModelShape.class, -713739870);
                                    if (counts != null) {
                                        final LazyProvider countStoreSource = ((UnreadCountFetcher)target).countStore;
                                        // The count store is obtained once before the loop, and
                                        // again for each update.
                                        countStoreSource.get();
                                        final Iterator iterator = counts.iterator();
                                        while (iterator.hasNext()) {
                                            final GraphQLModel item = IntentFactory.nextTree(iterator);
                                            final String id = ParcelStringReader.getIdString(item);
                                            // Only items with both an id and the count field
                                            // change the store; other items are skipped.
                                            if (id != null && item.hasFieldValue(-1305806265)) {
                                                ((CountStore)countStoreSource.get()).updateCount(id, item.getIntValue(-1305806265));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                final UnreadCountFetcher fetcher = (UnreadCountFetcher)target;
                // Same rule as on failure: state 2 is reset to 0 and then a new fetch starts.
                final boolean refetch = ContextHelper.isEqual(fetcher.fetchState, 2);
                fetcher.fetchState = 0;
                if (refetch) {
                    fetcher.startFetch();
                }
                return;
            }
            case 13: {
                final GraphQLResult response = (GraphQLResult)value;
                if (response != null) {
                    final Object result = response.data;
                    if (result != null) {
                        final TreeJNI settings = ((GraphQLModel)result).getTreeOrNull(-1248641947, GSTModelShape.class, -778786886);
                        if (settings != null) {
                            final int intValue = settings.getIntValue(1250704340);
                            final boolean booleanValue = settings.getBooleanValue(-221521910);
                            // Both values go through one editor, so the long written first is
                            // included in the commit done by `putBooleanAndCommit`.
                            final Editor editor = ContextHelper.editPreferences(((SettingsPrefetcher)target).preferences);
                            editor.putLong(CallSettingsPrefKeys.SETTING_VALUE, intValue);
                            ParcelStringReader.putBooleanAndCommit(editor, CallSettingsPrefKeys.SETTING_ENABLED, booleanValue);
                        }
                    }
                }
                return;
            }
            case 14: {
                final BatchSyncManager manager = (BatchSyncManager)target;
                // Everything runs under the manager's monitor. The state becomes SUCCESS with no
                // error, the backoff goes back to 4000 ms with count 0, and only then is the next
                // request sent.
                synchronized (manager) {
                    BatchSyncManager.updateState(manager, CheckedState.STATE_SUCCESS, null);
                    manager.pendingFuture = null;
                    manager.currentRequest = null;
                    manager.retryDelayMs = 4000L;
                    manager.retryCount = 0;
                    BatchSyncManager.sendNext(manager);
                }
                return;
            }
            case 15: {
                final ThreadSyncManager manager = (ThreadSyncManager)target;
                synchronized (manager) {
                    // `currentRequest` must be non-null here, because it is dereferenced before
                    // being cleared.
                    manager.currentRequest.threadKey.toString();
                    // After the reset to 4000 ms and count 0, the next queued request is sent
                    // while the lock is still held, so it starts from a clean retry state.
                    manager.pendingFuture = null;
                    manager.currentRequest = null;
                    manager.retryDelayMs = 4000L;
                    manager.retryCount = 0;
                    ThreadSyncManager.sendNext(manager);
                }
                return;
            }
            case 16: {
                final Boolean b9 = (Boolean)value;
                // Unlike most branches, a null result is rejected by `checkNotNull` instead of
                // being treated as false.
                ConfigOverrideEditor.checkNotNull(b9);
                final boolean b10 = b9;
                final AnonGuestJoinLobbyActivity anonGuestJoinLobbyActivity = (AnonGuestJoinLobbyActivity)target;
                if (b10) {
                    final RoomsLoginLogger loginLogger = (RoomsLoginLogger)Lazy.get(anonGuestJoinLobbyActivity.loginLogger);
                    final CallLinkInfo callLinkInfo = anonGuestJoinLobbyActivity.actionProperties.callLinkInfo;
                    String linkHash;
                    // The link hash and the funnel session id each fall back to an empty string in
                    // the event when they are missing, and the event is logged only when it is
                    // sampled.
                    if (callLinkInfo == null) {
                        linkHash = null;
                    }
                    else {
                        linkHash = callLinkInfo.linkHash;
                    }
                    final EventBuilder event = ModelKeyUtil.createEvent((AnalyticsLogger)Lazy.get(loginLogger.analyticsLoggerSource), EventCategories.ROOMS, "room_login_to_messenger_success");
                    if (ParcelStringReader.isSampled(event)) {
                        final String sessionId = ((RoomsFunnelSession)Lazy.get(loginLogger.sessionSource)).sessionId;
                        event.addString("funnel_session_id", sessionId == null ? "" : sessionId);
                        event.addString("video_call_link_hash", linkHash == null ? "" : linkHash);
                        event.log();
                    }
                    final RoomsLinkHandler linkHandler = (RoomsLinkHandler)Lazy.get(anonGuestJoinLobbyActivity.linkHandler);
                    // The room URI is read twice: once to pass to `joinRoom` and once as the link
                    // URL string in the join options, which is null when there is no URI.
                    final Uri roomUri = AnonGuestJoinLobbyActivity.getRoomUri(anonGuestJoinLobbyActivity);
                    final RoomsJoinOptionsBuilder optionsBuilder = new RoomsJoinOptionsBuilder();
                    final Uri linkUri = AnonGuestJoinLobbyActivity.getRoomUri(anonGuestJoinLobbyActivity);
                    optionsBuilder.linkUrl = linkUri != null ? linkUri.toString() : null;
                    optionsBuilder.featureEnabled = ((RoomsConfig)Lazy.get(anonGuestJoinLobbyActivity.roomsConfig)).mobileConfig.getBoolean(2324142718105950630L);
                    linkHandler.joinRoom(anonGuestJoinLobbyActivity, roomUri, new RoomsJoinOptions(optionsBuilder), "messenger_link_handler");
                    // After the join starts, a viewer context manager is fetched, checked to be
                    // non-null and injected into the activity.
                    final ViewerContextManager contextManager = (ViewerContextManager)IntentFactory.getContextService(anonGuestJoinLobbyActivity, 13404);
                    ConfigOverrideEditor.checkParameterNotNull(contextManager, 1);
                    ActivityInjector.inject(anonGuestJoinLobbyActivity, contextManager, 9327);
                    return;
                }
                // A false result leads to the same handler that `onFailure` uses.
                AnonGuestJoinLobbyActivity.onLoginFailed(anonGuestJoinLobbyActivity);
                return;
            }
            case 17: {
                final List list = (List)value;
                final OptimisticThreadRetryManager retryManager = (OptimisticThreadRetryManager)target;
                if (list != null && !list.isEmpty()) {
                    final ThreadSummaryMapper mapper = retryManager.summaryMapper;
                    // Each thread summary is mapped to a key, and every null key is removed
                    // because `removeAll` with a singleton null drops all of them. The keys are
                    // queued under the mapper's lock and flushed outside it.
                    final List threadKeys = ListUtil.transform(ClassIntentFactory.newMappingFunction(mapper, 22), list);
                    threadKeys.removeAll(Collections.singleton(null));
                    synchronized (mapper.lock) {
                        mapper.pendingKeys.addAll(threadKeys);
                    }
                    mapper.flush();
                }
                return;
            }
            case 18: {
                final AbstractMap map = (AbstractMap)value;
                final StartupSendRetryManager manager = (StartupSendRetryManager)target;
                // If the run was cancelled while the fetch was pending, nothing is resent;
                // otherwise the state becomes COMPLETED before any resends.
                synchronized (manager) {
                    if (manager.state == CheckedState.STATE_CANCELLED) {
                        return;
                    }
                    manager.state = CheckedState.STATE_COMPLETED;
                }
                if (map != null && !map.isEmpty()) {
                    final ViewerContextManager contextManager = manager.viewerContextManager;
                    // A viewer context is pushed around the resend loop. It is closed after the
                    // loop, or in the catch block before the error is rethrown.
                    final ViewerContextScope scope = contextManager.pushContext(contextManager.getCurrentContext());
                    try {
                        final Iterator iterator = ModelKeyUtil.valuesIterator(map);
                        while (iterator.hasNext()) {
                            final Message message = ArrayFactory.nextMessage(iterator);
                            final ThreadKey threadKey = message.threadKey;
                            // Messages in optimistic group threads are skipped. Messages with no
                            // thread key are still resent.
                            if (threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                                continue;
                            }
                            ((MessageSender)manager.messageSender.get())
                                    .resend(message, NavigationTrigger.create("startup_retry"), null, "startup_retry");
                        }
                    }
                    catch (Throwable e) {
                        if (scope != null) {
                            try {
                                scope.close();
                            }
                            catch (Throwable closeError) {
                                // The original failure is rethrown below.
                            }
                        }
                        throw e;
                    }
                    if (scope != null) {
                        scope.close();
                    }
                }
                return;
            }
            case 19: {
                // Only the boolean field is read, and `value` must be non-null because it is
                // dereferenced without a check.
                final Object data = ((GraphQLResult)value).getData();
                if (data != null) {
                    final TreeJNI status = ((GraphQLModel)data).getTreeOrNull(3433103, GSTModelShape.class, -2033581142);
                    if (status != null) {
                        status.getBooleanValue(-389546216);
                    }
                }
                return;
            }
            case 20: {
                final GraphQLResult response = (GraphQLResult)value;
                if (response != null) {
                    final Object result = response.data;
                    if (result != null) {
                        final GraphQLModel update = ContextHelper.getTreeModel((GraphQLModel)result, GSTModelShape.class, 2000857412, 990870204);
                        // The pending key is written only on SUCCESS, and only when the value
                        // differs from the stored setting. A missing update model is ignored.
                        if (update != null && "SUCCESS".equals(update.getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLIABAutofillUpdateSettingsStatus", -892481550))) {
                            // The result is written to the pending key, not to `settingKey`, which
                            // only branch 21 writes.
                            final int setting = ClassIntentFactory.getSettingValue(update);
                            final AutofillSettingsManager manager = (AutofillSettingsManager)target;
                            if (ModelKeyUtil.readInt(ContextHelper.getPreferences(manager.preferences), manager.settingKey) != setting) {
                                final PrefKeyPrefix pendingSettingKey = manager.pendingSettingKey;
                                final Editor editor = ContextHelper.editPreferences(manager.preferences);
                                editor.putInt(pendingSettingKey, setting);
                                editor.commit();
                            }
                        }
                    }
                }
                return;
            }
            case 21: {
                final GraphQLResult response = (GraphQLResult)value;
                final AutofillSettingsManager manager = (AutofillSettingsManager)target;
                // The flag is cleared before the response is parsed, so a malformed response
                // cannot leave it set.
                manager.isFetching.set(false);
                if (response != null) {
                    final Object result = response.data;
                    if (result != null) {
                        final AutofillSettingsResponse settingsResponse = (AutofillSettingsResponse)result;
                        if (settingsResponse.getSettings() != null) {
                            final AutofillSettings settings = settingsResponse.getSettings();
                            // The setting is written only if the response has one. The flag and
                            // secondary flag are written whenever settings exist, each with its
                            // own editor and commit.
                            if (settings.hasSetting()) {
                                final int setting = settings.getSetting();
                                final PrefKeyPrefix settingKey = manager.settingKey;
                                final Editor settingEditor = ContextHelper.editPreferences(manager.preferences);
                                settingEditor.putInt(settingKey, setting);
                                settingEditor.commit();
                            }
                            final boolean flag = settings.getFlag();
                            final PrefKeyPrefix flagKey = manager.flagKey;
                            final LazyProvider preferences = manager.preferences;
                            final Editor flagEditor = ContextHelper.editPreferences(preferences);
                            flagEditor.putBoolean(flagKey, flag);
                            flagEditor.commit();
                            final boolean secondaryFlag = settings.getSecondaryFlag();
                            final PrefKeyPrefix secondaryFlagKey = manager.secondaryFlagKey;
                            final Editor secondaryEditor = ContextHelper.editPreferences(preferences);
                            secondaryEditor.putBoolean(secondaryFlagKey, secondaryFlag);
                            secondaryEditor.commit();
                            final boolean optionalFlag = settings.getOptionalFlag();
                            final FbSharedPreferences sharedPreferences = ContextHelper.getPreferences(preferences);
                            final PrefKeyPrefix optionalFlagKey = manager.optionalFlagKey;
                            // The optional flag and the count are written only when they differ
                            // from the stored values, which default to false and 0. Equal values
                            // cause no commit.
                            if (sharedPreferences.getBoolean(optionalFlagKey, false) != optionalFlag) {
                                final Editor optionalEditor = ContextHelper.editPreferences(preferences);
                                optionalEditor.putBoolean(optionalFlagKey, optionalFlag);
                                optionalEditor.commit();
                            }
                            final int count = settings.getCount();
                            final FbSharedPreferences countPreferences = ContextHelper.getPreferences(preferences);
                            final PrefKeyPrefix countKey = manager.countKey;
                            if (countPreferences.getInt(countKey, 0) != count) {
                                final Editor countEditor = ContextHelper.editPreferences(preferences);
                                countEditor.putInt(countKey, count);
                                countEditor.commit();
                            }
                        }
                    }
                }
                return;
            }
            case 22: {
                final PendingSettingChange change = ((NotificationSettingsUploader)target).pendingChange;
                if (change != null) {
                    // The success counterpart of branch 22 failure: the same key is written as
                    // true, then the shared flag is cleared.
                    ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(change.owner.preferences), change.key, true);
                }
                NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
                return;
            }
            case 23: {
                DefaultPresenceManager.finishPresenceFetch((DefaultPresenceManager)target);
                return;
            }
            case 24: {
                final DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager)target;
                // The presence cache is reset before the manager is marked active and the
                // subscription is finished.
                ArrayFactory.getPresenceCache(defaultPresenceManager.injector).reset();
                DefaultPresenceManager.setActive(defaultPresenceManager, true);
                DefaultPresenceManager.finishSubscription(defaultPresenceManager);
                return;
            }
            case 25: {
                final GlobalSetting globalSetting = (GlobalSetting)value;
                // A null setting leaves the store unchanged.
                if (globalSetting != null) {
                    ((PresenceSettingStore)((DefaultPresenceManager)target).globalSettingStore.get()).applySetting(globalSetting.value);
                }
                return;
            }
            case 27: {
                final OperationResult operationResult = (OperationResult)value;
                final PushRegistrationTask registrationTask = (PushRegistrationTask)target;
                try {
                    final PushServerRegistrar registrar = registrationTask.registrar;
                    final PushServiceType serviceType = registrationTask.serviceType;
                    final PushRegistrationRequest request = registrationTask.request;
                    final FragmentServices services = registrar.services;
                    ((PendingTaskCanceller)ArrayFactory.getService(services, 9851)).cancel(PushServerRegistrar.retryOperation(serviceType, registrar));
                    PushRegistrationResultHandler.handleResult(operationResult, request, serviceType, (PushTokenStore)ModelKeyUtil.getBinding(services, 11733), "FacebookPushServerRegistrar");
                }
                finally {
                    final PowerManager.WakeLock wakeLock = registrationTask.wakeLock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
                return;
            }
            case 28: {
                final List list2 = (List)value;
                final List errors = ContextHelper.newArrayList();
                final WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity)target;
                // Position 0 holds the native strings result and position 1 the React Native
                // result.
                final StringsFetchResult nativeResult = (StringsFetchResult)ModelKeyUtil.getFirst(list2);
                if (nativeResult == null) {
                    throw null;
                }
                boolean nativeLoaded;
                // On native failure the error is added to the list even when it is null. It is
                // logged and annotated on the marker only when it is non-null.
                if (nativeResult.succeeded) {
                    nativeLoaded = true;
                    final EventBuilder event = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(waitingForStringsActivity.localeState.analyticsSource), "fbresources_waiting_complete");
                    if (ParcelStringReader.isSampled(event)) {
                        event.log();
                    }
                }
                else {
                    nativeLoaded = false;
                    final Throwable error = nativeResult.error;
                    errors.add(error);
                    if (error != null) {
                        Logger.error(WaitingForStringsActivity.TAG, "Failed to fetch android native strings from server.", error);
                        waitingForStringsActivity.localeState.logFailure(waitingForStringsActivity.localeProvider.getLocale(), "downloaded", error, true);
                        ContextHelper.getPerfLogger(waitingForStringsActivity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "native_download_failed", error.toString());
                    }
                }
                // Each failure flag is the opposite of its loaded result. Both must be false
                // before the activity continues.
                waitingForStringsActivity.nativeStringsFailed = !nativeLoaded;
                final StringsFetchResult reactNativeResult = (StringsFetchResult)list2.get(1);
                boolean reactNativeLoaded;
                // A React Native result counts as loaded only when it is present and succeeded.
                // Its failure event includes the locale when known and the error text.
                if (reactNativeResult != null && reactNativeResult.succeeded) {
                    reactNativeLoaded = true;
                    final EventBuilder event = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(waitingForStringsActivity.localeState.analyticsSource), "fb_react_native_resources_waiting_complete");
                    if (ParcelStringReader.isSampled(event)) {
                        event.log();
                    }
                }
                else {
                    reactNativeLoaded = false;
                    if (reactNativeResult != null) {
                        errors.add(reactNativeResult.error);
                    }
                    final String locale = waitingForStringsActivity.locale.toString();
                    if (reactNativeResult == null) {
                        throw null;
                    }
                    final Throwable error = reactNativeResult.error;
                    if (error != null) {
                        Logger.error(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.", error);
                        final EventBuilder event = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(waitingForStringsActivity.localeState.analyticsSource), "fb_react_native_resources_loading_failure");
                        if (ParcelStringReader.isSampled(event)) {
                            if (locale != null) {
                                event.addString("locale", locale);
                            }
                            event.addBoolean("is_from_waiting_activity_screen", true);
                            event.addString("error", error.toString());
                            event.log();
                        }
                        ContextHelper.getPerfLogger(waitingForStringsActivity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "rn_download_failed", error.toString());
                    }
                }
                waitingForStringsActivity.reactNativeStringsFailed = !reactNativeLoaded;
                // When both sources loaded, the all-complete event is logged, both wait timers are
                // released, the marker ends with status 2 and the activity continues.
                if (!waitingForStringsActivity.reactNativeStringsFailed && !waitingForStringsActivity.nativeStringsFailed) {
                    final StringsLocaleState localeState = waitingForStringsActivity.localeState;
                    final EventBuilder event = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(localeState.analyticsSource), "fb_all_string_resources_waiting_complete");
                    if (ParcelStringReader.isSampled(event)) {
                        event.log();
                    }
                    ResourceCleaner.release(localeState.waitTimer);
                    final StringsWaitTracker waitTracker = waitingForStringsActivity.waitTracker;
                    ContextHelper.getPerfLogger(waitTracker.perfLoggerSource).markerEnd(4456452, (short) 2);
                    ResourceCleaner.release(waitTracker.waitTimer);
                    WaitingForStringsActivity.onStringsReady(waitingForStringsActivity);
                    return;
                }
                // Otherwise the collected errors go to the shared failure display. Example: native
                // succeeded and React Native failed with e, so the list is [e].
                showStringsState(errors);
                return;
            }
            case 29: {
                final GraphQLResult response = (GraphQLResult)value;
                if (response != null) {
                    final GraphQLModel data = (GraphQLModel)response.data;
                    if (data != null) {
                        // A missing TURN info tree at any level ends in the failure path below and
                        // not in a success.
                        final GraphQLModel turnInfo = ContextHelper.getTreeModel(data, GSTModelShape.class, 1640581230, -265378109);
                        if (turnInfo != null) {
                            final String ip = turnInfo.getStringValue(3367);
                            final String ip6 = turnInfo.getStringValue(3238686);
                            final String sslTcpPort = turnInfo.getStringValue(-1215703310);
                            final String tcpPort = turnInfo.getStringValue(1268733471);
                            final String udpPort = turnInfo.getStringValue(-395919809);
                            // The constructor takes the ports in the order ssl, tcp, udp, but the
                            // XML lists udp, tcp, then ssl. Both orders must stay as they are.
                            final TurnServerInfo serverInfo = new TurnServerInfo(ip, ip6, sslTcpPort, tcpPort, udpPort);
                            final Object[] array = GraphqlQueryHelper.newArray5();
                            array[0] = serverInfo.ip;
                            array[1] = serverInfo.ip6;
                            array[2] = serverInfo.udpPort;
                            array[3] = serverInfo.tcpPort;
                            array[4] = serverInfo.sslTcpPort;
                            // The five fields are formatted into the fixed XML response that
                            // `turnAllocationSuccess` receives. A null field is formatted into the
                            // text as it is.
                            final String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>", array);
                            ((TurnAllocationCallback)target).turnAllocationSuccess(formatStrLocaleSafe);
                            return;
                        }
                    }
                }
                // Reached when the response, its data or the TURN tree is missing. It is logged as
                // an error and the allocation is failed.
                WebrtcLogger.logError("WebrtcConfigHandlerHelper", "Query has no valid response", ArrayFactory.emptyArgs());
                ((TurnAllocationCallback)target).turnAllocationFailure();
                return;
            }
            case 30: {
                final GraphQLResult response = (GraphQLResult)value;
                if (response != null) {
                    final GraphQLModel data = (GraphQLModel)response.data;
                    if (data != null) {
                        final GraphQLModel relays = ContextHelper.getTreeModel(data, GSTModelShape.class, -2066949508, -1612399286);
                        if (relays != null) {
                            final TurnAllocationCallback turnAllocationCallback = (TurnAllocationCallback)target;
                            // The response is built in order: the opening tag, the turns section,
                            // then the edgerays section. Either section may be empty.
                            final StringBuilder builder = ParcelStringReader.newStringBuilderWith("<voicechat_discovermultiplerelays_response>");
                            builder.append("<turns>");
                            final Iterator turns = ParcelStringReader.treeListIterator(relays, GSTModelShape.class, 110727062, -336725286);
                            while (turns.hasNext()) {
                                final GraphQLModel turn = IntentFactory.nextTree(turns);
                                final Object[] array = GraphqlQueryHelper.newArray5();
                                // Each turn uses the same field order as the single-TURN branch:
                                // ip, ip6, udp, tcp, ssl.
                                array[0] = turn.getStringValue(3367);
                                array[1] = turn.getStringValue(3238686);
                                array[2] = turn.getStringValue(-395919809);
                                array[3] = turn.getStringValue(1268733471);
                                array[4] = turn.getStringValue(-1215703310);
                                builder.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>", array));
                            }
                            builder.append("</turns>");
                            builder.append("<edgerays>");
                            final Iterator edgerays = ParcelStringReader.treeListIterator(relays, GSTModelShape.class, 1531811014, -1815247758);
                            while (edgerays.hasNext()) {
                                final GraphQLModel edgeray = IntentFactory.nextTree(edgerays);
                                // Each edgeray adds ip, ip6, a token and a secret, formatted into
                                // one element.
                                builder.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                        edgeray.getStringValue(3367), edgeray.getStringValue(3238686), edgeray.getStringValue(110541305), edgeray.getStringValue(-906277200)));
                            }
                            // For example, one turn and no edgerays give
                            // <turns><turn>…</turn></turns><edgerays></edgerays> inside the
                            // response element, whose closing tag is added by `appendAndBuild`.
                            turnAllocationCallback.turnAllocationSuccess(ContextHelper.appendAndBuild("</voicechat_discovermultiplerelays_response>",
                                    builder.append("</edgerays>")));
                            return;
                        }
                    }
                }
                WebrtcLogger.logError("WebrtcConfigHandlerHelper", "Query has no valid response", ArrayFactory.emptyArgs());
                ((TurnAllocationCallback)target).turnAllocationFailure();
                return;
            }
            case 32: {
                final Boolean b28 = (Boolean)value;
                // A null or false result is ignored. The UI switches only when the helper still
                // expects a ring, and the switch is posted to the UI thread after a marker is
                // logged.
                if (b28 != null && b28) {
                    final PeerRingHelper ringHelper = (PeerRingHelper)target;
                    if (PeerRingHelper.isRingExpected(ringHelper)) {
                        final TalkWebrtcUiHandler uiHandler = ringHelper.uiHandlerHolder.uiHandler;
                        TalkWebrtcUiHandler.getLogger(uiHandler).logMarker("WebrtcUiHandler_switchToExpectedRingingUI", null);
                        TalkWebrtcUiHandler.runOnUi(uiHandler, new SwitchToRingingUiRunnable(uiHandler));
                    }
                }
                return;
            }
            case 33: {
                final StickerStoreFragment stickerStoreFragment = (StickerStoreFragment)target;
                // A successful reorder is logged only as a click analytics event; the order itself
                // is not saved here.
                final AnalyticsEvent event = AnalyticsEvent.create("click");
                event.addString("pigeon_reserved_keyword_obj_type", "sticker_store");
                AnalyticsEvent.logWith(event, stickerStoreFragment, "action", "sticker_packs_reordered");
                return;
            }
            case 34: {
                // Both maps are cleared and rebuilt from the result. Each pack goes into the owned
                // or available map according to its download state and is keyed by its id, so a
                // duplicate id keeps the last pack.
                final ImmutableCollection packs = (ImmutableCollection)((FetchStickerPacksResult)((OperationResult)value).getResultData()).stickerPacks.get();
                final StickerStoreFragment stickerStoreFragment2 = (StickerStoreFragment)target;
                stickerStoreFragment2.ownedPacks.clear();
                stickerStoreFragment2.availablePacks.clear();
                final Iterator iterator = packs.iterator();
                while (iterator.hasNext()) {
                    final StickerPack pack = CursorHelper.nextStickerPack(iterator);
                    (ModelKeyUtil.isPackDownloaded(pack, stickerStoreFragment2) ? stickerStoreFragment2.ownedPacks : stickerStoreFragment2.availablePacks).put(pack.id, pack);
                }
                // `packsLoaded` is set before the refresh, which distinguishes this call from the
                // failure path's refresh.
                stickerStoreFragment2.packsLoaded = true;
                StickerStoreFragment.refreshList(stickerStoreFragment2, true);
                return;
            }
            case 35: {
                final OperationResult operationResult2 = (OperationResult)value;
                // A null result is only logged. Of the failures, only those with API_ERROR reach
                // the error logger; other error codes are dropped quietly.
                if (operationResult2 == null) {
                    Logger.logError("Survey Remix: ", "Failed to get a valid response when sending answers");
                    return;
                }
                if (!operationResult2.success && operationResult2.errorCode == ErrorCode.API_ERROR) {
                    ((SurveyRemixClient)target).errorLogger.logError("remix_net_simon_post_answers_bad_request");
                }
                return;
            }
            case 36: {
                final OperationResult operationResult3 = (OperationResult)value;
                // Same rule as branch 35, using the event-specific error name.
                if (operationResult3 == null) {
                    Logger.logError("Survey Remix: ", "Failed to get a valid response when sending event");
                    return;
                }
                if (!operationResult3.success && operationResult3.errorCode == ErrorCode.API_ERROR) {
                    ((SurveyRemixClient)target).errorLogger.logError("remix_net_tessa_event_bad_request");
                }
                return;
            }
            case 37: {
                final GraphQLResult response = (GraphQLResult)value;
                PromptHandler handler;
                String outcome;
                GraphQLModel data;
                GraphQLModel viewer;
                GraphQLModel actor;
                GraphQLModel accountsHolder;
                AbstractCollection accounts;
                // HAS_ACCOUNT requires every level to be present and a non-empty accounts list.
                // Anything else, including a null response, gives NO_ACCOUNTS.
                if (response != null && (data = (GraphQLModel)response.data) != null
                        && (viewer = ContextHelper.getTreeModel(data, GSTModelShape.class, -816631278, 1812764446)) != null
                        && (actor = ContextHelper.getTreeModel(viewer, GSTModelShape.class, 92645877, -2054022586)) != null
                        && (accountsHolder = ContextHelper.getTreeModel(actor, GSTModelShape.class, -954429273, -43313437)) != null
                        && (accounts = accountsHolder.getTreeList(104993457, GSTModelShape.class, 138323192)) != null
                        && !accounts.isEmpty()) {
                    handler = (PromptHandler)target;
                    outcome = "CountManagingAccountsHandlerSpec.HAS_ACCOUNT";
                }
                else {
                    handler = (PromptHandler)target;
                    outcome = "CountManagingAccountsHandlerSpec.NO_ACCOUNTS";
                }
                handler.resolve(outcome);
                return;
            }
            case 38: {
                final GraphQLResult response = (GraphQLResult)value;
                Collection ids;
                GraphQLModel data;
                GraphQLModel thread;
                GraphQLModel participantsHolder;
                AbstractCollection participants;
                if (response != null && (data = (GraphQLModel)response.data) != null
                        && (thread = ContextHelper.getTreeModel(data, GSTModelShape.class, 1026442562, 1729689595)) != null
                        && (participantsHolder = ContextHelper.getTreeModel(thread, GSTModelShape.class, -1224321666, -1196495980)) != null
                        && (participants = participantsHolder.getTreeList(104993457, GSTModelShape.class, -720342393)) != null) {
                    final ParticipantIdsSource source = (ParticipantIdsSource)target;
                    final ArrayList list4 = ContextHelper.newArrayList();
                    ids = list4;
                    final Iterator iterator = participants.iterator();
                    while (iterator.hasNext()) {
                        final String id = ParcelStringReader.getIdString(IntentFactory.nextTree(iterator));
                        // The viewer's own id is skipped, and ids that do not parse to a Long are
                        // dropped.
                        if (id != null && !id.equals(source.viewerIdProvider.get())) {
                            final Long parsedId = ParcelStringReader.parseLong(id);
                            if (parsedId != null) {
                                list4.add(parsedId);
                            }
                        }
                    }
                }
                else {
                    // A missing level at any point publishes an empty set, not the previous ids.
                    ids = EmptyValue.EMPTY;
                }
                final ParticipantIdsSource idsSource = (ParticipantIdsSource)target;
                final AtomicReference participantIds = idsSource.participantIds;
                // `ImmutableSet.copyOf` removes duplicate ids. The stored set is what gets
                // published, so subscribers and `participantIds` always hold the same value.
                participantIds.set(ImmutableSet.copyOf(ids));
                idsSource.publish(participantIds.get());
                return;
            }
            case 39: {
                final ImmutableList list5 = (ImmutableList)value;
                // Only a non-null list is prefetched, using the default config.
                if (list5 != null) {
                    ((CameraEffectPrefetchWorker)target).effectPrefetcher.prefetch(list5, "TalkCameraEffectPrefetchWorker", NullabilityUtils.defaultConfig());
                }
                return;
            }
            case 40:
            case 41: {
                // Both ids publish any non-null result as it is and ignore null.
                if (value != null) {
                    ((BaseDataSource)target).publish(value);
                }
                return;
            }
            case 42: {
                final GraphQLResult response = (GraphQLResult)value;
                if (response != null) {
                    final Object result = response.data;
                    // Success requires non-null data and a true boolean field. A null response or
                    // data falls through to the error message, which then formats "null".
                    if (result != null && ((GraphQLModel)result).getTreeOrNull(612003996, GSTModelShape.class, -1096054312)
                            .getBooleanValue(-1867169789)) {
                        ((DrawingHandleCallback)target).onSuccess();
                        return;
                    }
                }
                final String str = StringFormatUtil.formatStrLocaleSafe("Error in response to send DGG drawing handle: %s", response);
                ((DrawingHandleCallback)target).onError(str);
                return;
            }
            case 43: {
                final NonceRefreshWorker worker = (NonceRefreshWorker)target;
                final NonceEventLogger eventLogger = worker.eventLogger;
                final Object parentId = worker.nonceStore.getParentId().or("");
                final ImmutableMap.Builder builder = ContextHelper.newMapBuilder();
                // Logged under the same event name as the failure path, with "true" and the stored
                // parent id or an empty string.
                builder.put("is_successful", String.valueOf(true));
                NonceEventLogger.logEvent(eventLogger, "talk_parent_nonce_refreshed_in_background", IntentFactory.putAndBuild(builder, "parent_id", parentId));
                return;
            }
            case 44: {
                final Boolean b36 = (Boolean)value;
                boolean b37;
                // A null result is passed on as false.
                if (b36 != null) {
                    b37 = b36;
                }
                else {
                    b37 = false;
                }
                PresenceSettingStore.onSettingFetched((PresenceSettingHelper)target, b37);
                return;
            }
            case 45: {
                // Navigates only when `value` equals Boolean true. False, null or any other value
                // does nothing.
                if (ConfigOverrideEditor.areEqual(value, ParcelStringReader.booleanTrue())) {
                    UriNavigator.open((Context)target, "talk://read_only_threadlist");
                }
                return;
            }
            case 46: {
                final ThreadsCollection threadsCollection = (ThreadsCollection)value;
                // A null collection is reported as an error, and the branch returns without
                // publishing.
                if (threadsCollection == null) {
                    final ErrorReport report = CursorHelper.getErrorReporter(((SharesheetThreadsDataSource)target).errorReporterSource).newReport("SharesheetThreadsDataSource");
                    report.message = "Threads null when fetch successful";
                    report.send();
                    return;
                }
                final SharesheetThreadsDataSource dataSource = (SharesheetThreadsDataSource)target;
                // The state is built fresh with only the threads collection marked as explicitly
                // set, then published before the fetch is closed.
                final SharesheetThreadsStateBuilder stateBuilder = new SharesheetThreadsStateBuilder();
                stateBuilder.threadsCollection = threadsCollection;
                stateBuilder.explicitlySetFields.add("threadsCollection");
                dataSource.publish(new SharesheetThreadsState(stateBuilder));
                SharesheetThreadsDataSource.onFetchFinished(dataSource);
                return;
            }
            case 47: {
                final GraphQLResult response = (GraphQLResult)value;
                if (response != null) {
                    final Object result = response.data;
                    if (result != null) {
                        final GraphQLModel viewer = ContextHelper.getTreeModel((GraphQLModel)result, GSTModelShape.class, -816631278, 1277280145);
                        if (viewer != null) {
                            final GraphQLModel actor = ContextHelper.getTreeModel(viewer, GSTModelShape.class, 92645877, 299484415);
                            if (actor != null) {
                                final GraphQLModel contactsHolder = (GraphQLModel)actor.getTree(807185633, 95659194, 330975956);
                                if (contactsHolder != null) {
                                    final StatusPrefetchController statusPrefetchController = (StatusPrefetchController)target;
                                    // The success event is finished as soon as the contacts holder
                                    // is found, before the ids are collected.
                                    CursorHelper.getOperationLogger(statusPrefetchController.loggerSource).startSuccessEvent("fetch_emoji_status_disabled_contacts").finish();
                                    final ImmutableCollection contacts = contactsHolder.getTreeList(-2000627531,
                                            GSTModelShape.class, 257571636);
                                    final StringSetBuilder idsBuilder = StringSetBuilder.create();
                                    final Iterator iterator = contacts.iterator();
                                    while (iterator.hasNext()) {
                                        idsBuilder.add(ParcelStringReader.getIdString(IntentFactory.nextTree(iterator)));
                                    }
                                    // Replaces the whole set of disabled contact ids with the ids
                                    // from this response.
                                    statusPrefetchController.disabledContactIds = idsBuilder.build();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when the response, data, viewer, actor or holder is missing; it is
                // logged as a failure event with a fixed message.
                final OperationLogEvent event = CursorHelper.getOperationLogger(((StatusPrefetchController)target).loggerSource)
                        .startFailureEvent("fetch_emoji_status_disabled_contacts");
                event.setError("Got null result from fetching emoji status disabled contacts");
                event.finish();
                return;
            }
            case 48: {
                final ThreadsCollection threadsCollection2 = (ThreadsCollection)value;
                final ThreadsCollectionDataSource threadsCollectionDataSource = (ThreadsCollectionDataSource)target;
                final LazyProvider eventLoggerSource = threadsCollectionDataSource.eventLoggerSource;
                ((EventLogger2)eventLoggerSource.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                // A null collection is only reported. The state and subscribers stay unchanged.
                if (threadsCollection2 == null) {
                    final ErrorReport report = CursorHelper.getErrorReporter(threadsCollectionDataSource.errorReporterSource).newReport("ThreadsCollectionDataSource");
                    report.message = "ThreadCollections null when fetch successful";
                    report.send();
                    return;
                }
                ((EventLogger2)eventLoggerSource.get()).markPoint("TLOrchestrator_collection_success");
                // Unlike the failure path, which copies the current state, this state is built
                // from scratch, so an earlier error is dropped. It is stored under `stateLock` and
                // published outside it.
                final ThreadsCollectionStateBuilder builder = new ThreadsCollectionStateBuilder();
                builder.threadsCollection = threadsCollection2;
                builder.explicitlySetFields.add("threadsCollection");
                final ThreadsCollectionState state = new ThreadsCollectionState(builder);
                synchronized (threadsCollectionDataSource.stateLock) {
                    threadsCollectionDataSource.state = state;
                }
                threadsCollectionDataSource.publish(state);
                ThreadsCollectionDataSource.notifyStateChanged(threadsCollectionDataSource);
                return;
            }
            case 49: {
                final List list6 = (List)value;
                // A null list throws an `IllegalStateException` instead of being treated as empty.
                if (list6 == null) {
                    throw ParcelStringReader.newIllegalStateException("Required value was null.");
                }
                final int size = list6.size();
                // Walk backwards so the last occurrence of each value wins its place.
                final LinkedHashSet uniqueValues = new LinkedHashSet<>(size);
                // Example: [a, b, a, c] read from the end gives the set order c, a, b, so
                // `uniqueValues` is held newest-first.
                final ListIterator listIterator = list6.listIterator(list6.size());
                while (listIterator.hasPrevious()) {
                    uniqueValues.add(listIterator.previous());
                }
                final CachedSupplierState state = (CachedSupplierState)target;
                state.uniqueValues = uniqueValues;
                final ArrayList orderedValues = ParcelIntReader.newArrayList(uniqueValues);
                // Reversing the copy gives [b, a, c]: each value in the place of its last
                // occurrence, in original order.
                Collections.reverse(orderedValues);
                state.orderedValues = orderedValues;
                return;
            }
            case 6: {
                ((SyncRequestHolder)target).pendingRequest = null;
                return;
            }
            case 50: {
                final HttpResponse httpResponse = (HttpResponse)value;
                final HttpStatusTracker tracker = (HttpStatusTracker)target;
                // The tracker gets the response's status code, or null when there is no status
                // line. It is recorded under the same lock the failure path uses with 400.
                synchronized (tracker.lock) {
                    final StatusLine statusLine = httpResponse.getStatusLine();
                    HttpStatusTracker.onStatus(tracker, (statusLine == null) ? null : Integer.valueOf(statusLine.getStatusCode()));
                }
                return;
            }
        }
    }
}
