package com.facebook.redex;

import X.AccountCountHandler;
import X.ActionReceiver;
import X.ActivityCenterSeenMarker;
import X.ActivityFinisher;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AndroidHelpers;
import X.ApiException;
import X.ArgChecks;
import X.AutofillSettings;
import X.AutofillSettingsManager;
import X.AutofillSettingsResponse;
import X.AutoplayListener;
import X.AutoplayPrefKeys;
import X.AutoplayPrefs;
import X.AutoplaySetting;
import X.AutoplaySettingsFetch;
import X.BadgeCountFetcher;
import X.BadgeCountStore;
import X.BroadcastRegistrar;
import X.BugReportFlow;
import X.BugReportHost;
import X.CachedSupplier;
import X.CallPrefKeys;
import X.CallSettingsSyncer;
import X.CancellationChecks;
import X.ConfigFetchFragment;
import X.ConfiguredEventLogger;
import X.DataSource;
import X.DataSourceFuture;
import X.DataSourceSubscriber;
import X.DatabaseProvider;
import X.DatabaseSession;
import X.EffectPrefetchWorker;
import X.EmptyCollections;
import X.EmptyResults;
import X.EphemeralMediaMutationFactory;
import X.ErrorCode;
import X.ErrorEvent;
import X.ErrorLogger;
import X.ErrorReporter;
import X.EventLogger;
import X.FetchCallback;
import X.FetchOutcome;
import X.FormatUtils;
import X.FunnelSession;
import X.FunnelSessionProvider;
import X.Gatekeepers;
import X.GraphHelpers;
import X.GraphQLResult;
import X.GraphTree;
import X.IdSetBuilder;
import X.ImageSaveFragment;
import X.ImageShareDelegate;
import X.ImageShareListener;
import X.ImmutableLists;
import X.IntCodes;
import X.IpcUtils;
import X.KidCodeHelper;
import X.KidCodeParser;
import X.LanguagePackLoader;
import X.LanguageRequest;
import X.LanguageRequestStore;
import X.LatchHolder;
import X.LazyProvider;
import X.LazyResolver;
import X.ListUtils;
import X.LockedOperation;
import X.LogEvent;
import X.LogEventFactory;
import X.Logger;
import X.LogoutHelper;
import X.MessageSender;
import X.MontageThreadKeyLoader;
import X.MontageThreadProvider;
import X.NonceEventLogger;
import X.NoncePrefKeys;
import X.NonceRefreshWorker;
import X.NullChecks;
import X.OperationEvent;
import X.OperationLogger;
import X.OptimisticThreadRetryManager;
import X.OptimisticThreadStore;
import X.ParticipantIdsDataSource;
import X.PendingRequestHolder;
import X.PerfMarkers;
import X.Preconditions2;
import X.PredicateFilteredCollection;
import app.core.MissionPrefKey;
import X.PrefKeys;
import X.PrefsEditor;
import X.PresenceSettingHelper;
import X.PresenceSettingStore;
import X.PushPrefKeys;
import X.PushRegistrar;
import X.PushRegistrationConfig;
import X.PushRegistrationRequest;
import X.PushRegistrationResults;
import X.PushServicePrefs;
import X.PushServiceType;
import X.RecessActivitiesLoader;
import X.RecessActivityItem;
import X.RegistrationParams;
import X.RegistrationTracker;
import X.ResultSink;
import X.RetryState;
import X.RoomFunnelLogger;
import X.RoomJoinLauncher;
import X.RoomJoiner;
import X.RoomsConfig;
import X.SameThreadExecutor;
import X.ServiceLocator;
import X.SettingSyncState;
import X.SettingSyncer;
import X.SoftErrorReporter;
import X.StartupSendRetryManager;
import X.StickerPackChecks;
import X.StickerStoreHelper;
import X.StreamingUploadDataTask;
import X.StringsLoadLogger;
import X.StringsManager;
import X.StringsPerfTracker;
import X.StringsPrefs;
import X.SurveyLogger;
import X.SurveyRemixController;
import X.TaskState;
import X.ThreadKeyRetrier;
import X.ThreadKeyRetryRunnable;
import X.ThreadKeyType;
import X.ThreadSyncRetrier;
import X.ThreadSyncRetryRunnable;
import X.ThreadUtils;
import X.ThreadsCollectionState;
import X.ToastHelpers;
import X.Toaster;
import X.UiHelpers;
import X.UploadTaskEntry;
import X.UriLauncher;
import X.UriParser;
import X.UserPrefsHolder;
import X.WebrtcLog;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Parcelable;
import android.os.PowerManager;
import android.text.TextUtils;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.connectivity.epd.EPDConsentGraphQLJob;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLDataUseConsentState;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBRecessInterestQuestionAnswerType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4131000;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.rtc.meetups.anonguests.ui.AnonGuestJoinLobbyActivity;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.msys.mci.NetworkUtils;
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
import com.facebook.talk.recess.activitiesflow.models.InterestActivityResultModel;
import com.facebook.talk.recess.activitiesflow.models.InterestResultMemberModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityAnswerModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityContentDataModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityDataModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityQuestionModel;
import com.facebook.talk.status.common.jobs.StatusPrefetchController;
import com.facebook.talk.threadlist.datasource.threads.ThreadsCollectionDataSource;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;
import com.facebook.webrtc.turnallocation.TurnAllocationCallback;
import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared fetch callback; {@code callbackKind} selects which owner the result is delivered to.
 */
public class IDxFCallbackShape63S0100000_1 implements FetchCallback {
    /**
     * Selects which branch of onSuccess and onFailure runs and how target is cast; a kind with no
     * branch falls to the default handling.
     */
    public final int callbackKind;
    /**
     * Owner of the result; each branch casts it to its own type, so a callback built with a
     * mismatched kind and target fails with a ClassCastException when it runs.
     */
    public Object target;

    public IDxFCallbackShape63S0100000_1(SurveyRemixController target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = target;
    }

    /**
     * Switches the strings screen from loading to content, then picks which error pair to show
     * from the errors in list.
     */
    private final void showFetchedStrings(List list) {
        WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
        StringsPerfTracker tracker = activity.perfTracker;
        // Ends the strings loading marker with the same action code as the failure path, so
        // reaching here always counts as a failed load.
        ErrorReporter.getMarkerLogger(tracker.perfLoggerProvider).markerEnd(4456452, (short) 3);
        StringsManager stringsManager = (StringsManager) tracker.stringsManagerProvider.get();
        // Reapplies the stored strings state before the screen changes, so whatever strings are on
        // disk stay in use.
        StringsPrefs.applyStoredState(stringsManager, ErrorReporter.getSharedPreferences(stringsManager.prefsProvider));
        activity.loadingView.setVisibility(8);
        activity.contentView.setVisibility(0);
        updateViews: {
            // When offline, the filter is skipped and the network error pair is always shown.
            if (!activity.offline) {
                Predicate predicate = new IDxPredicateShape36S0000000_1(1);
                Collection collection;
                // An already filtered collection is unwrapped and its predicate combined with this
                // one, so the filters don't nest into a chain of wrapper views.
                if (list instanceof PredicateFilteredCollection) {
                    PredicateFilteredCollection filtered = (PredicateFilteredCollection) list;
                    collection = filtered.unfiltered;
                    predicate = Predicates.and(filtered.predicate, predicate);
                } else {
                    collection = list;
                }
                // If no error passes the predicate, the generic error pair is shown; otherwise
                // control falls through to the network error pair.
                if (!!new PredicateFilteredCollection<>(predicate, collection).isEmpty()) {
                    activity.networkErrorTitle.setVisibility(8);
                    activity.networkErrorMessage.setVisibility(8);
                    activity.genericErrorTitle.setVisibility(0);
                    activity.genericErrorMessage.setVisibility(0);
                    break updateViews;
                }
            }
            activity.networkErrorTitle.setVisibility(0);
            activity.networkErrorMessage.setVisibility(0);
            activity.genericErrorTitle.setVisibility(8);
            activity.genericErrorMessage.setVisibility(8);
        }
        // The internal toast needs at least one error and the gatekeeper set to YES; an UNSET
        // gatekeeper counts as off.
        if (!list.isEmpty() && Gatekeepers.get(activity, null, 10133) == TriState.YES) {
            ToastHelpers.showToast((Toaster) activity.toasterProvider.get(),
                    FormatUtils.concat("Internal build only: ", "Could not fetch strings from server: ",
                    Joiner.on(" - ").join(list)));
        }
        activity.reporterProvider.get();
    }

    /**
     * Failure handling per kind. Kinds that break instead of returning end at the shared
     * softReport at the bottom, using the reporter, category and message set in their branch.
     */
    @Override
    public final void onFailure(Throwable e) {
        SoftErrorReporter reporter;
        String category;
        String reportMessage;
        OperationEvent event;
        ErrorLogger errorLogger;
        String tag;
        ErrorEvent errorEvent;
        String localizedMessage;
        switch (this.callbackKind) {
            case 1:
                {
                    LogoutHelper helper = (LogoutHelper) this.target;
                    String message = e.getMessage();
                    LazyProvider perfLoggerProvider = helper.perfLoggerProvider;
                    // The annotation goes on before markerEnd, because the marker can no longer be
                    // annotated once it has ended.
                    ErrorReporter.getPerfLogger(perfLoggerProvider).markerAnnotate(9699334, "logout_error", message);
                    ErrorReporter.getPerfLogger(perfLoggerProvider).markerEnd(9699334, (short) 3);
                    return;
                }
            case 2:
                {
                    BugReportFragment fragment = ((BugReportHost) this.target).fragment;
                    // Clears the uploading flag before finishing, so the fragment no longer counts
                    // as busy when it closes with a null result.
                    fragment.uploading = false;
                    BugReportFragment.hideProgress(fragment);
                    BugReportFragment.finishWithResult(null, fragment);
                    fragment.reporterProvider.get();
                    NullChecks.checkParameterNotNull(e.toString(), 0);
                    return;
                }
            case 3:
                {
                    ImageSaveFragment saveFragment = (ImageSaveFragment) this.target;
                    saveFragment.dismiss();
                    UiHelpers.showErrorToast(UiHelpers.getToaster(saveFragment.toasterProvider), R.string.generic_error_message);
                    Logger.errorForClass(ImageSaveFragment.class, "Saving the bitmap failed, could not generate Uri.", e);
                    return;
                }
            case 4:
                {
                    Logger.warnForClass(ConfigFetchFragment.class, "Failed to fetch configuration", e);
                    ConfigFetchFragment configFragment = (ConfigFetchFragment) this.target;
                    ToastHelpers.showToast(configFragment.toaster, "Failed to fetch configuration");
                    // Clears the pending fetch before dismissing, so a later fetch can start.
                    configFragment.pendingFetch = null;
                    configFragment.dismiss();
                    return;
                }
            case 5:
                NullChecks.checkParameterNotNull(e, 0);
                Logger.error("EPDConsentGraphQLJob", "fetching epd setting from server failed", e);
                return;
            case 6:
                ((LatchHolder) this.target).latch.countDown();
                return;
            case 9:
                NullChecks.checkParameterNotNull(e, 0);
                reporter = ErrorReporter.getSoftErrorReporter(((EphemeralMediaMutationFactory) this.target).reporterProvider);
                category = "EphemeralMediaActionOfflineMutationFactory";
                reportMessage = "Failed to execute ephemeral media action by pending GraphQL request. ";
                // Goes on to the shared softReport after the switch.
                break;
            case 10:
                {
                    DataSourceFuture dataSourceFuture = (DataSourceFuture) this.target;
                    int hadPending;
                    // Takes and clears pendingFuture under the lock, so only one of onSuccess and
                    // onFailure acts on it.
                    synchronized (dataSourceFuture) {
                        Future future = dataSourceFuture.pendingFuture;
                        hadPending = 0;
                        if (future != null) {
                            hadPending = 1;
                            dataSourceFuture.pendingFuture = null;
                        }
                    }
                    try {
                        // If nothing was pending, the request was already consumed elsewhere and
                        // the failure is dropped.
                        if (hadPending == 0) {
                            return;
                        }
                    } catch (Throwable error) {
                        Throwable lastError = error;
                        while (true) {
                            try {
                                dataSourceFuture.getClass();
                                throw new IllegalMonitorStateException();
                            } catch (Throwable monitorError) {
                                lastError = monitorError;
                            }
                        }
                    }
                    // Runs outside the lock, so listeners reached through fail never run while the
                    // monitor is held.
                    dataSourceFuture.fail(e);
                    return;
                }
            case 11:
                Logger.warn("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", e);
                ((MontageThreadKeyLoader) this.target).loading = false;
                return;
            case 12:
                {
                    StreamingUploadDataTask task = (StreamingUploadDataTask) this.target;
                    // Marks the task finished before it is reported complete and removed from the
                    // registry.
                    task.state = TaskState.FINISHED;
                    Logger.warnFormat("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ",
                            e.getMessage());
                    NetworkUtils.markDataTaskCompleted(task.dataTask, task.session, NetworkUtils.newErrorURLResponse(task.request),
                            "StreamingUploadDataTask", null, null, null, false);
                    UploadTaskEntry entry = task.owner;
                    // Removes the entry by its task identifier so the registry does not keep
                    // finished tasks.
                    entry.manager.registry.tasks.remove(entry.task.mTaskIdentifier);
                    return;
                }
            case 13:
                {
                    BadgeCountFetcher fetcher = (BadgeCountFetcher) this.target;
                    // The state is read before it is reset to 0; a value of 2 means another fetch
                    // was asked for, and it starts only after the reset.
                    boolean refetchRequested = Preconditions2.isEqual(fetcher.state, 2);
                    fetcher.state = 0;
                    if (refetchRequested) {
                        fetcher.refetch();
                        return;
                    }
                    return;
                }
            case 15:
                {
                    ThreadSyncRetrier retrier = (ThreadSyncRetrier) this.target;
                    synchronized (retrier) {
                        // The status is chosen before retryCount changes: RETRYING while fewer
                        // than five retries have been made, DONE on the failure that uses up the
                        // last one.
                        ThreadSyncRetrier.notifyStatus(retrier, retrier.retryCount < 5L ? IntCodes.CODE_RETRYING : IntCodes.CODE_DONE, e);
                        retrier.pendingFuture = null;
                        RetryState state = retrier.retryState;
                        if (state == null) {
                            state = new RetryState();
                            retrier.retryState = state;
                        }
                        state.failed = true;
                        // Keeps the payload of the failed request before currentRequest is
                        // cleared.
                        state.lastRequest = retrier.currentRequest.payload;
                        retrier.currentRequest = null;
                        int count = retrier.retryCount;
                        // Up to five retries with a doubling delay capped at ten minutes.
                        if (count < 5L) {
                            retrier.retryCount = count + 1;
                            // From the reset value of 4000 ms the delays run 8000, 16000, 32000,
                            // 64000, 128000, so five retries stay below the 600000 ms cap.
                            retrier.retryDelayMs = Math.min(retrier.retryDelayMs * 2L, 600000L);
                            ScheduledExecutorService service = ServiceLocator.getScheduledExecutor(retrier.executorProvider);
                            GraphHelpers.scheduleDelayed(new ThreadSyncRetryRunnable(retrier), service, retrier.retryDelayMs);
                        } else {
                            // After the last retry the counter and delay are reset, so a later
                            // failure starts a new series of five.
                            retrier.retryCount = 0;
                            retrier.retryDelayMs = 4000L;
                        }
                    }
                    return;
                }
            case 16:
                {
                    ThreadKeyRetrier retrier = (ThreadKeyRetrier) this.target;
                    synchronized (retrier) {
                        retrier.pendingFuture = null;
                        Map map = retrier.failedRequests;
                        if (map == null) {
                            map = Preconditions2.newHashMap();
                            retrier.failedRequests = map;
                        }
                        ThreadKey key = retrier.currentRequest.threadKey;
                        // Only the first failed request per thread key is kept; a later failure
                        // for the same key does not replace it.
                        if (!map.containsKey(key)) {
                            retrier.failedRequests.put(key, retrier.currentRequest);
                        }
                        retrier.currentRequest = null;
                        int count = retrier.retryCount;
                        if (count < 5L) {
                            retrier.retryCount = count + 1;
                            // Doubles the delay up to 600000 ms; from 4000 ms the five retries
                            // wait 8000 to 128000 ms.
                            long delay = retrier.retryDelayMs = Math.min(retrier.retryDelayMs * 2L, 600000L);
                            ScheduledExecutorService service = retrier.executor;
                            GraphHelpers.scheduleDelayed(new ThreadKeyRetryRunnable(retrier), service, delay);
                        } else {
                            retrier.retryCount = 0;
                            retrier.retryDelayMs = 4000L;
                            // Once retries run out, the failed requests are dropped along with the
                            // counters.
                            retrier.failedRequests = null;
                        }
                    }
                    return;
                }
            case 17:
                AnonGuestJoinLobbyActivity.showLoginFailure((AnonGuestJoinLobbyActivity) this.target);
                return;
            case 18:
                Logger.info("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", e);
                return;
            case 19:
                {
                    StartupSendRetryManager manager = (StartupSendRetryManager) this.target;
                    synchronized (manager) {
                        // A manager that has been stopped stays stopped; the failure is neither
                        // recorded nor reported.
                        if (manager.state == IntCodes.CODE_STOPPED) {
                            return;
                        }
                        manager.state = IntCodes.CODE_FAILED;
                    }
                    // Reported outside the lock.
                    manager.errorReporter.reportError("StartupRetryManager", "Failed to start send retry during startup.");
                    return;
                }
            case 20:
                Logger.warnFormat("DeltaPageHMPSStateHandler", "fetchHMPSStatus onFailure: %s", e.getMessage());
                return;
            case 22:
                ((AutofillSettingsManager) this.target).fetchInProgress.set(false);
                return;
            case 23:
                {
                    SettingSyncState state = ((SettingSyncer) this.target).state;
                    PrefsEditor.putBooleanAndCommit(ErrorReporter.getPrefsEditor(state.owner.prefsProvider), state.key, false);
                    SettingSyncer.IN_FLIGHT.set(false);
                    return;
                }
            case 24:
                Logger.warn("DefaultPresenceManager", "globalSettingManager.fetchGlobalSetting() failed", e);
                return;
            case 25:
                {
                    DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                    DefaultPresenceManager.getLogger(manager)
                            .log("sendAdditionalContacts() - Failed to send additional contacts", e);
                    DefaultPresenceManager.onAdditionalContactsSent(manager);
                    return;
                }
            case 26:
                DefaultPresenceManager.onOperationFailed((DefaultPresenceManager) this.target);
                return;
            case 27:
                {
                    PushRegistrationRequest request;
                    try {
                        Object[] args = new Object[2];
                        request = (PushRegistrationRequest) this.target;
                        args[0] = request.registrationName;
                        args[1] = e.getMessage();
                        Logger.warnFormat("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", args);
                        PushRegistrar registrar = request.registrar;
                        PushServiceType serviceType = request.serviceType;
                        ((RegistrationTracker) registrar.trackerProvider.get()).clear(PushRegistrar.trackingKey(serviceType, registrar));
                        if (registrar.shouldRetry(serviceType, (PushRegistrationConfig) registrar.configProvider.get(), "FacebookPushServerRegistrar", e)) {
                            LazyProvider prefKeysProvider = registrar.prefKeysProvider;
                            PushServicePrefs servicePrefs = ((PushPrefKeys) prefKeysProvider.get()).forService(serviceType);
                            LazyProvider prefsProvider = registrar.prefsProvider;
                            // Uses 30000 ms when no backoff is stored yet; the retry is scheduled
                            // with the current value and only the next one gets the doubled value.
                            long backoff = ErrorReporter.getSharedPreferences(prefsProvider).getLong(servicePrefs.backoffKey, 30000L);
                            PushRegistrar.scheduleRetry(serviceType, registrar, backoff);
                            // Double the stored backoff, capped at 30 minutes.
                            long doubled = backoff * 2L;
                            // Starting from 30000 ms the stored values go 60000, 120000, 240000,
                            // 480000, 960000, then 1800000, since 1920000 is over the cap.
                            long nextBackoff = doubled > 1800000L ? 1800000L : doubled;
                            PushServicePrefs updatedPrefs = ((PushPrefKeys) prefKeysProvider.get()).forService(serviceType);
                            PrefsEditor prefsEditor = ErrorReporter.getPrefsEditor(prefsProvider);
                            prefsEditor.putLong(updatedPrefs.backoffKey, nextBackoff);
                            prefsEditor.commit();
                        }
                    } catch (Throwable error) {
                        // The wake lock is released even when handling throws, and the error is
                        // then rethrown.
                        PowerManager.WakeLock lock = ((PushRegistrationRequest) this.target).wakeLock;
                        // The isHeld check avoids calling release on a lock that is not held.
                        if (lock.isHeld()) {
                            lock.release();
                        }
                        throw error;
                    }
                    PowerManager.WakeLock lock = request.wakeLock;
                    if (lock.isHeld()) {
                        lock.release();
                        return;
                    }
                    return;
                }
            case 28:
                {
                    WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                    activity.nativeStringsFailed = true;
                    activity.reactNativeStringsFailed = true;
                    Logger.error(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", e);
                    // The failure goes in as a single-element list, so showFetchedStrings picks
                    // the error pair and builds the toast from this one error.
                    showFetchedStrings(ListUtils.newArrayList(new Throwable[]{e}));
                    return;
                }
            case 29:
            case 30:
                WebrtcLog.error("WebrtcConfigHandlerHelper", "Fetch failure", e, ServiceLocator.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            case 31:
                // The dispatch is not expected to return; if it does, throw null raises a
                // NullPointerException so nothing after it runs.
                ThreadUtils.dispatchUncaughtException(Thread.currentThread(), e);
                throw null;
            case 32:
                {
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    // Puts back the pack order that the failed reorder tried to replace.
                    StickerStoreHelper.restoreOrder(fragment, fragment.packOrder);
                    reporter = ErrorReporter.getSoftErrorReporter(fragment.reporterProvider);
                    category = StickerStoreFragment.class.getName();
                    reportMessage = "Reordering downloaded sticker pack failed";
                    break;
                }
            case 33:
                {
                    Logger.errorForClass(StickerStoreFragment.class, "Fetching downloaded sticker packs failed", e);
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    ErrorReporter.getSoftErrorReporter(fragment.reporterProvider)
                            .softReport(StickerStoreFragment.class.getName(),
                            "Fetching downloaded sticker packs failed", e);
                    // Refreshes even on failure, so the store does not stay in its loading state.
                    StickerStoreFragment.refresh(fragment, true);
                    return;
                }
            case 36:
                {
                    ((AccountCountHandler) this.target).dispatch("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                    return;
                }
            case 37:
                // Cancellations are not logged as failures.
                if (!CancellationChecks.isCancellation(e)) {
                    event = IpcUtils.getOperationLogger(((ActivityCenterSeenMarker) this.target).loggerProvider).failure("activity_center_mark_all_seen_mutation_request");
                    String localizedMessage1;
                    if (!TextUtils.isEmpty(e.getLocalizedMessage())) {
                        localizedMessage1 = e.getLocalizedMessage();
                        if (localizedMessage1 == null) {
                            throw null;
                        }
                    } else {
                        // Used when the exception has no message or an empty one.
                        localizedMessage1 = "Failed to mark activities as viewed.";
                    }
                    event.setFailureReason(localizedMessage1);
                    event.log();
                    return;
                }
                return;
            case 38:
                NullChecks.checkParameterNotNull(e, 0);
                errorLogger = (ErrorLogger) LazyResolver.get(((ParticipantIdsDataSource) this.target).errorLoggerProvider);
                tag = "ThreadParticipantIdsDataSource";
                errorEvent = errorLogger.newEvent(tag);
                errorEvent.cause = e;
                errorEvent.send();
                return;
            case 39:
                Logger.errorMessage("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
                return;
            case 40:
                errorLogger = ServiceLocator.getErrorLogger(((ContactsDataSource) this.target).errorLoggerProvider);
                tag = "ContactsDataSource";
                errorEvent = errorLogger.newEvent(tag);
                errorEvent.cause = e;
                errorEvent.send();
                return;
            case 42:
                errorEvent = ServiceLocator.getErrorLogger(((KidCodeHelper) this.target).errorLoggerProvider).newEvent("KidCodeHelper");
                errorEvent.message = "TalkUserLoaderHelper failed";
                errorEvent.cause = e;
                // Logs this error at level 1; the other error events here leave the level unset.
                errorEvent.level = 1;
                errorEvent.send();
                return;
            case 43:
                {
                    NonceRefreshWorker worker = (NonceRefreshWorker) this.target;
                    ErrorLogger.logError(ServiceLocator.getErrorLogger(worker.errorLoggerProvider), "NonceConditionalWorker", e);
                    // Only ApiException failures do more than log; any other error stops here.
                    if (e instanceof ApiException) {
                        ApiErrorResult result = ((ApiException) e).result;
                        // An invalid nonce code removes the nonce, its expiry and its parent in
                        // one commit, so they never get out of step; no refresh event is logged in
                        // that case.
                        if (UiHelpers.containsCode(NonceRefreshWorker.INVALID_NONCE_CODES, result.getErrorCode())) {
                            PrefsEditor prefsEditor = ErrorReporter.getPrefsEditor(worker.nonceStore.prefsProvider);
                            prefsEditor.remove(NoncePrefKeys.NONCE_KEY);
                            prefsEditor.remove(NoncePrefKeys.NONCE_EXPIRY_KEY);
                            prefsEditor.remove(NoncePrefKeys.NONCE_PARENT_KEY);
                            prefsEditor.commit();
                            return;
                        }
                        NonceEventLogger nonceLogger = worker.logger;
                        // A missing parent id is logged as an empty string.
                        String parentId = (String) worker.nonceStore.getParentId().or("");
                        ImmutableMap.Builder builder = ErrorReporter.newMapBuilder();
                        if (e != null) {
                            builder.put("failure_reason", e.getMessage());
                        }
                        builder.put("is_successful", String.valueOf(false));
                        ImmutableMap map = IpcUtils.putAndBuild(builder, "parent_id", parentId);
                        NullChecks.checkExpressionNotNull(map);
                        NonceEventLogger.log(nonceLogger, "talk_parent_nonce_refreshed_in_background", map);
                        return;
                    }
                    return;
                }
            case 44:
                errorLogger = ServiceLocator.getErrorLogger(((PresenceSettingHelper) this.target).errorLoggerProvider);
                tag = "PresenceSettingHelper";
                errorEvent = errorLogger.newEvent(tag);
                errorEvent.cause = e;
                errorEvent.send();
                return;
            case 46:
                {
                    NullChecks.checkParameterNotNull(e, 0);
                    RecessActivitiesLoader loader = (RecessActivitiesLoader) this.target;
                    event = ((OperationLogger) LazyResolver.get(loader.loggerProvider)).failure("recess_activities");
                    event.setSessionId((String) LazyResolver.get(loader.sessionIdProvider));
                    localizedMessage = e.getLocalizedMessage();
                    event.setErrorMessage(localizedMessage);
                    event.log();
                    return;
                }
            case 47:
                event = IpcUtils.getOperationLogger(((StatusPrefetchController) this.target).loggerProvider).failure("fetch_emoji_status_disabled_contacts");
                if (e.getLocalizedMessage() == null) {
                    localizedMessage = "Failed to fetch emoji status disabled contacts";
                    event.setErrorMessage(localizedMessage);
                    event.log();
                    return;
                }
                localizedMessage = e.getLocalizedMessage();
                event.setErrorMessage(localizedMessage);
                event.log();
                return;
            case 48:
                {
                    ThreadsCollectionDataSource source = (ThreadsCollectionDataSource) this.target;
                    ((PerfMarkers) source.perfMarkersProvider.get()).mark("TLOrchestrator_on_update_thread_collection");
                    ConnectException error = new ConnectException("Contacts failed loading.");
                    ThreadsCollectionState state;
                    synchronized (source.lock) {
                        ThreadsCollectionState previous = source.state;
                        new HashSet<>();
                        ThreadsCollection collection = previous.collection;
                        HashSet set = AndroidHelpers.newHashSet(previous.sources);
                        // Keeps the previous collection and copies its sources, and records the
                        // error, so subscribers still have the last threads together with the
                        // failure.
                        state = source.state = new ThreadsCollectionState(collection, error, set);
                    }
                    // Publishes outside the lock, using the state written inside it.
                    source.publish(state);
                    ThreadsCollectionDataSource.onStateChanged(source);
                    return;
                }
            case 49:
                ErrorReporter.getSoftErrorReporter(((AutoplaySettingsFetch) this.target).helper.reporterProvider)
                        .softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper",
                        "Failed to read the client autoplay setting from the server.", e);
                return;
            case 50:
                Logger.warnMessage("CachedSupplier", "Error reading from cached supplier delegate");
                return;
            default:
                return;
        }
        reporter.softReport(category, reportMessage, e);
    }

    @Override
    public final void onSuccess(Object o) {
        OperationEvent event;
        String logMessage;
        SurveyLogger surveyLogger;
        String eventName;
        PrefsEditor editor;
        switch (this.callbackKind) {
            case 0:
                {
                    Context context = (Context) this.target;
                    AndroidHelpers.showToast(context.getApplicationContext(),
                            context.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
                    return;
                }
            case 1:
                {
                    Boolean expired = (Boolean) o;
                    int succeeded;
                    // A null result counts as a failed expiry.
                    if (expired != null) {
                        boolean booleanValue = expired;
                        succeeded = 1;
                        if (!booleanValue) {
                            succeeded = 0;
                        }
                    } else {
                        succeeded = 0;
                    }
                    LogoutHelper helper = (LogoutHelper) this.target;
                    if (succeeded == 0) {
                        ErrorReporter.getPerfLogger(helper.perfLoggerProvider).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
                    }
                    // Ends the marker with action code 2 on success and 3 on failure; only
                    // failures are annotated.
                    ErrorReporter.getPerfLogger(helper.perfLoggerProvider).markerEnd(9699334, succeeded != 0 ? (short) 2 : (short) 3);
                    return;
                }
            case 2:
                {
                    Intent intent = (Intent) o;
                    BugReportFragment fragment = ((BugReportHost) this.target).fragment;
                    fragment.uploading = false;
                    BugReportFragment.hideProgress(fragment);
                    ErrorReporter.getMobileConfig(fragment.mobileConfigProvider).getBoolean(36316615662379863L);
                    // In the upload-wait flow with a result intent, finishing waits for the
                    // upload-finished broadcast; every other case finishes at once.
                    if (fragment.config.flow == BugReportFlow.UPLOAD_WAIT && intent != null) {
                        IDxAReceiverShape32S0200000_1 receiver = new IDxAReceiverShape32S0200000_1(0, intent, fragment);
                        fragment.uploadReceiver = new ActionReceiver(receiver, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                        IntentFilter filter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                        BroadcastRegistrar registrar = fragment.broadcastRegistrar;
                        ActionReceiver actionReceiver = fragment.uploadReceiver;
                        registrar.manager.register(actionReceiver, filter);
                        return;
                    }
                    BugReportFragment.finishWithResult(intent, fragment);
                    return;
                }
            case 3:
                {
                    Uri uri = (Uri) o;
                    ImageSaveFragment saveFragment = (ImageSaveFragment) this.target;
                    ImageShareListener listener = saveFragment.listener;
                    if (listener != null) {
                        ImageShareDelegate.onUriReady(uri, (ImageShareDelegate) listener.holder.delegate);
                    }
                    saveFragment.dismiss();
                    return;
                }
            case 4:
                {
                    ConfigFetchFragment configFragment = (ConfigFetchFragment) this.target;
                    configFragment.pendingFetch = null;
                    configFragment.dismiss();
                    return;
                }
            case 5:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    EPDConsentGraphQLJob job = (EPDConsentGraphQLJob) this.target;
                    GraphTree root;
                    GraphTree consentRoot;
                    GraphTree consentNode;
                    GraphQLDataUseConsentState state;
                    // A missing result, data, node or enum value at any level leaves the state as
                    // UNSET_OR_UNRECOGNIZED.
                    if (result == null || (root = (GraphTree) result.data) == null
                            || (consentRoot = ErrorReporter.getTree(root, GSTModelShape1S0000000.class, 1426981052, 245439565)) == null
                            || (consentNode = ErrorReporter.getTree(consentRoot, GSTModelShape1S0000000.class, 951500826, 1231079919)) == null
                            || (state = (GraphQLDataUseConsentState) consentNode.getEnumValue(GraphQLDataUseConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            212855852)) == null) {
                        state = GraphQLDataUseConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                    job.consentState = state;
                    return;
                }
            case 6:
                ((LatchHolder) this.target).latch.countDown();
                return;
            case 7:
                ((PendingRequestHolder) this.target).pendingRequest = null;
                return;
            case 8:
            case 31:
                return;
            case 9:
                {
                    String.valueOf(o != null ? o.getClass() : null);
                    return;
                }
            case 10:
                {
                    DataSource dataSource = (DataSource) o;
                    DataSourceFuture dataSourceFuture = (DataSourceFuture) this.target;
                    int hadPending;
                    // The data source is stored only while a request is still pending, under the
                    // same lock as the failure path.
                    synchronized (dataSourceFuture) {
                        Future future = dataSourceFuture.pendingFuture;
                        hadPending = 0;
                        if (future != null) {
                            hadPending = 1;
                            dataSourceFuture.pendingFuture = null;
                            dataSourceFuture.dataSource = dataSource;
                        }
                    }
                    // A null data source fails the future whether or not a request was pending.
                    if (dataSource == null) {
                        dataSourceFuture.fail(Preconditions2.newFailureException("DataSource creation failed"));
                        return;
                    }
                    if (hadPending != 0) {
                        dataSource.subscribe(new DataSourceSubscriber(dataSourceFuture), SameThreadExecutor.INSTANCE);
                        return;
                    }
                    // With no pending request nobody will subscribe, so the source is closed to
                    // release it.
                    dataSource.close();
                    return;
                }
            case 11:
                {
                    Number number = (Number) o;
                    MontageThreadKeyLoader loader = (MontageThreadKeyLoader) this.target;
                    // The loading flag is cleared first, so a later load can start however this
                    // result ends.
                    loader.loading = false;
                    if (number != null) {
                        long longValue = number.longValue();
                        // A zero id skips the comparison and the store, but the fetch is still
                        // marked as done.
                        if (longValue != 0L) {
                            MontageThreadProvider threadProvider = loader.threadProvider;
                            // A mismatch with the current thread key returns before the fetch is
                            // marked done, so a later fetch can run again.
                            if (longValue != (threadProvider.getThreadKey() == null ? 0L : threadProvider.getThreadKey().threadFbId)) {
                                Logger.warnMessage("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                                return;
                            }
                        }
                        // If storing the id fails, the fetch is not marked done.
                        if (longValue != 0L && !loader.storeThreadFbId(longValue)) {
                            return;
                        }
                        UserPrefsHolder prefsHolder = loader.prefs;
                        editor = ErrorReporter.getPrefsEditor(prefsHolder.prefsProvider)
                                .putBoolean(PrefKeys.of(prefsHolder).makeKey(PrefKeys.ROOT, "has_performed_my_montage_fbid_fetch", true),
                                true);
                        // The shared commit after the switch writes the flag.
                        break;
                    }
                    return;
                }
            case 12:
                {
                    StreamingUploadDataTask task = (StreamingUploadDataTask) this.target;
                    task.state = TaskState.FINISHED;
                    UploadTaskEntry entry = task.owner;
                    entry.manager.registry.tasks.remove(entry.task.mTaskIdentifier);
                    return;
                }
            case 13:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphTree viewer = ErrorReporter.getTree((GraphTree) data, GSTModelShape1S0000000.class, -816631278, 1131958201);
                            if (viewer != null) {
                                GraphTree badges = ErrorReporter.getTree(viewer, GSTModelShape1S0000000.class, 266399994, -235092061);
                                if (badges != null) {
                                    GraphTree counts = GraphHelpers.getTreeField(badges, -1523389916, 2645995, 1483952527);
                                    if (counts != null) {
                                        ImmutableCollection collection = counts.getTreeList(-64262029,
                                                GSTModelShape1S0000000.class, -713739870);
                                        if (collection != null) {
                                            LazyProvider storeProvider = ((BadgeCountFetcher) this.target).storeProvider;
                                            storeProvider.get();
                                            Iterator iterator = collection.iterator();
                                            while (iterator.hasNext()) {
                                                GraphTree item = IpcUtils.nextTree(iterator);
                                                String id = ErrorReporter.getId(item);
                                                // Items with no id or no count field are skipped,
                                                // and their stored counts stay as they were.
                                                if (id != null && item.hasFieldValue(-1305806265)) {
                                                    ((BadgeCountStore) storeProvider.get()).setCount(id, item.getIntValue(-1305806265));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    BadgeCountFetcher fetcher = (BadgeCountFetcher) this.target;
                    // The refetch check runs on every success, even when the result could not be
                    // parsed.
                    boolean refetchRequested = Preconditions2.isEqual(fetcher.state, 2);
                    fetcher.state = 0;
                    if (refetchRequested) {
                        fetcher.refetch();
                        return;
                    }
                    return;
                }
            case 14:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            TreeJNI settings = ((GraphTree) data).getTreeValue(-1248641947, GSTModelShape1S0000000.class, -778786886);
                            if (settings != null) {
                                int intValue = settings.getIntValue(1250704340);
                                boolean booleanValue = settings.getBooleanValue(-221521910);
                                PrefsEditor settingsEditor = ErrorReporter.getPrefsEditor(((CallSettingsSyncer) this.target).prefsProvider);
                                // The count is read as an int and stored as a long; both values
                                // are written in the shared commit after the switch.
                                settingsEditor.putLong(CallPrefKeys.COUNT_KEY, intValue);
                                editor = settingsEditor.putBoolean(CallPrefKeys.ENABLED_KEY, booleanValue);
                                break;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 15:
                {
                    ThreadSyncRetrier retrier = (ThreadSyncRetrier) this.target;
                    synchronized (retrier) {
                        // Reports completion and resets the delay and counter before the next
                        // queued request starts, so it begins a fresh retry series.
                        ThreadSyncRetrier.notifyStatus(retrier, IntCodes.CODE_COMPLETED, null);
                        retrier.pendingFuture = null;
                        retrier.currentRequest = null;
                        retrier.retryDelayMs = 4000L;
                        retrier.retryCount = 0;
                        ThreadSyncRetrier.processNext(retrier);
                    }
                    return;
                }
            case 16:
                {
                    ThreadKeyRetrier retrier = (ThreadKeyRetrier) this.target;
                    synchronized (retrier) {
                        retrier.currentRequest.threadKey.toString();
                        retrier.pendingFuture = null;
                        retrier.currentRequest = null;
                        retrier.retryDelayMs = 4000L;
                        retrier.retryCount = 0;
                        // Starts the next request while the lock is still held, with the retry
                        // state already reset.
                        ThreadKeyRetrier.processNext(retrier);
                    }
                    return;
                }
            case 17:
                {
                    Boolean loggedIn = (Boolean) o;
                    // A null result throws here and never counts as a failed login.
                    NullChecks.checkValueNotNull(loggedIn);
                    boolean booleanValue = loggedIn;
                    AnonGuestJoinLobbyActivity activity = (AnonGuestJoinLobbyActivity) this.target;
                    if (booleanValue) {
                        RoomFunnelLogger funnelLogger = (RoomFunnelLogger) LazyResolver.get(activity.funnelLoggerProvider);
                        KtCSuperShape0S4131000 linkInfo = activity.linkState.linkInfo;
                        String noLink = null;
                        String linkHash;
                        if (linkInfo != null) {
                            linkHash = linkInfo.A03;
                        } else {
                            linkHash = null;
                        }
                        EventLogger eventLogger = (EventLogger) LazyResolver.get(funnelLogger.loggerProvider);
                        LogEventFactory defaultFactory = LogEventFactory.DEFAULT;
                        LogEvent logEvent = ConfiguredEventLogger.createEvent((ConfiguredEventLogger) eventLogger, defaultFactory, "room_login_to_messenger_success");
                        if (logEvent.isSampled()) {
                            String sessionId = ((FunnelSession) LazyResolver.get(funnelLogger.sessionProvider)).sessionId;
                            logEvent.addString("funnel_session_id", sessionId == null ? "" : sessionId);
                            logEvent.addString("video_call_link_hash", linkHash == null ? "" : linkHash);
                            logEvent.log();
                        }
                        RoomJoinLauncher launcher = (RoomJoinLauncher) LazyResolver.get(activity.joinLauncherProvider);
                        Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("ru");
                        // The "ru" extra must be present; a missing one throws before the join
                        // starts.
                        NullChecks.checkValueNotNull(parcelableExtra);
                        Uri uri = (Uri) parcelableExtra;
                        HashSet set = Preconditions2.newHashSet();
                        Parcelable parcelableExtra1 = activity.getIntent().getParcelableExtra("ru");
                        NullChecks.checkValueNotNull(parcelableExtra1);
                        String returnUrl = parcelableExtra1 != null ? parcelableExtra1.toString() : noLink;
                        boolean enabled = ((RoomsConfig) LazyResolver.get(activity.roomsConfigProvider)).mobileConfig.getBoolean(2324142537717323918L);
                        RoomsJoinOptions options = new RoomsJoinOptions(returnUrl, set, enabled);
                        RoomJoiner joiner = (RoomJoiner) launcher.joinerProvider.get();
                        FunnelSessionProvider funnelSessions = (FunnelSessionProvider) launcher.funnelProvider.get();
                        NullChecks.checkParameterNotNull(uri, 0);
                        // A funnel session id that is already in the uri is kept; one is added
                        // only when it is missing.
                        if (uri.getQueryParameter("funnel_session_id") == null) {
                            uri = AndroidHelpers.appendQueryAndBuild(uri.buildUpon(), "funnel_session_id", funnelSessions.getSessionId());
                            NullChecks.checkExpressionNotNull(uri);
                        }
                        long touchTime = ErrorReporter.nowMonotonicMs(launcher.clockProvider);
                        Intent intent = AndroidHelpers.newIntent();
                        intent.putExtra("perf_touch_up_endpoint", "messenger_link_handler");
                        intent.putExtra("fb_app_id", "YOUR_FB_APP_ID");
                        intent.putExtra("fb_app_version", "230.0.0.22.320");
                        intent.putExtra("perf_touch_up_mono_time_ms", touchTime);
                        boolean linkJoin = options.isLinkJoin;
                        ImmutableList inviteeIds = options.inviteeIds;
                        ArrayList inviteeList = inviteeIds == null ? null : ServiceLocator.newArrayList(inviteeIds);
                        Integer source = options.source;
                        ImmutableList participantIds = options.participantIds;
                        joiner.join(activity, intent, uri, options.getJoinType(), participantIds, source, options.linkUrl,
                                "messenger_link_handler", inviteeList, false, linkJoin);
                        // The lobby closes only after the join call returns.
                        ActivityFinisher.finish(activity, Gatekeepers.getSession(activity, null), 8928);
                        return;
                    }
                    AnonGuestJoinLobbyActivity.showLoginFailure(activity);
                    return;
                }
            case 18:
                {
                    List threads = (List) o;
                    OptimisticThreadRetryManager manager = (OptimisticThreadRetryManager) this.target;
                    // A null or empty list does nothing, not even a flush.
                    if (threads != null && !threads.isEmpty()) {
                        OptimisticThreadStore store = manager.threadStore;
                        List converted = ListUtils.transform(GraphHelpers.newFunction(store, 19), threads);
                        // Threads that failed to convert come out as null and are removed before
                        // being queued.
                        converted.removeAll(Collections.singleton(null));
                        // Queued under the store lock; flush runs outside it.
                        synchronized (store.lock) {
                            store.pendingThreads.addAll(converted);
                        }
                        store.flush();
                        return;
                    }
                    return;
                }
            case 19:
                {
                    AbstractMap messages = (AbstractMap) o;
                    StartupSendRetryManager manager = (StartupSendRetryManager) this.target;
                    synchronized (manager) {
                        // Once stopped, a late result sends nothing.
                        if (manager.state == IntCodes.CODE_STOPPED) {
                            return;
                        }
                        manager.state = IntCodes.CODE_DONE;
                    }
                    if (messages != null && !messages.isEmpty()) {
                        DatabaseProvider databaseProvider = manager.databaseProvider;
                        DatabaseSession session = databaseProvider.open(databaseProvider.getDefault());
                        try {
                            Iterator iterator = Preconditions2.valuesIterator(messages);
                            while (iterator.hasNext()) {
                                Message message = IpcUtils.nextMessage(iterator);
                                ThreadKey key = message.threadKey;
                                // Optimistic group threads are not retried here.
                                if (key != null && key.type == ThreadKeyType.OPTIMISTIC_GROUP_THREAD) {
                                    continue;
                                }
                                ((MessageSender) manager.senderProvider.get())
                                        .send(message, NavigationTrigger.create("startup_retry"), null, "startup_retry");
                            }
                        } catch (Throwable error) {
                            // On an error the session is closed and any error from closing is
                            // dropped, so the original error is the one rethrown.
                            if (session != null) {
                                try {
                                    session.close();
                                } catch (Throwable closeError) {}
                            }
                            throw error;
                        }
                        if (session != null) {
                            session.close();
                            return;
                        }
                    }
                    return;
                }
            case 20:
                {
                    Object data = ((GraphQLResult) o).data;
                    if (data != null) {
                        TreeJNI status = ((GraphTree) data).getTreeValue(3433103, GSTModelShape1S0000000.class, -2033581142);
                        if (status != null) {
                            status.getBooleanValue(-389546216);
                            return;
                        }
                    }
                    return;
                }
            case 21:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphTree update = ErrorReporter.getTree((GraphTree) data, GSTModelShape1S0000000.class, 2000857412, 990870204);
                            // Only a SUCCESS status is used; any other status changes nothing.
                            if ("SUCCESS"
                                    .equals(update.getStringDefValue(GraphQLStringDefUtil.getInstance(),
                                    "GraphQLIABAutofillUpdateSettingsStatus", -892481550))) {
                                int value = AndroidHelpers.getSettingValue(update);
                                AutofillSettingsManager manager = (AutofillSettingsManager) this.target;
                                // The pending key is written only when the value differs from the
                                // stored setting.
                                if (ServiceLocator.getInt(ErrorReporter.getSharedPreferences(manager.preferencesProvider), manager.settingKey) != value) {
                                    AutofillSettingsManager.storeInt(manager, manager.pendingSettingKey, value);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 22:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    AutofillSettingsManager manager = (AutofillSettingsManager) this.target;
                    // The in-progress flag is cleared before parsing, so a parse error does not
                    // leave it set.
                    manager.fetchInProgress.set(false);
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            AutofillSettingsResponse response = (AutofillSettingsResponse) data;
                            if (response.getSettings() != null) {
                                AutofillSettings settings = response.getSettings();
                                // The setting is stored only if the response has one; the flags
                                // and counts below are always handled.
                                if (settings.hasSetting()) {
                                    int setting = settings.getSetting();
                                    AutofillSettingsManager.storeInt(manager, manager.settingKey, setting);
                                }
                                boolean enabled = settings.isEnabled();
                                AutofillSettingsManager.storeBoolean(manager, manager.enabledKey, enabled);
                                boolean contactEnabled = settings.isContactEnabled();
                                AutofillSettingsManager.storeBoolean(manager, manager.contactEnabledKey, contactEnabled);
                                boolean addressEnabled = settings.isAddressEnabled();
                                LazyProvider preferencesProvider = manager.preferencesProvider;
                                FbSharedPreferences preferences = ErrorReporter.getSharedPreferences(preferencesProvider);
                                MissionPrefKey addressEnabledKey = manager.addressEnabledKey;
                                // These fields are written only when they differ from the stored
                                // value, which avoids redundant writes; the defaults are false for
                                // flags and 0 for counts.
                                if (preferences.getBoolean(addressEnabledKey, false) != addressEnabled) {
                                    AutofillSettingsManager.storeBoolean(manager, addressEnabledKey, addressEnabled);
                                }
                                int addressCount = settings.getAddressCount();
                                FbSharedPreferences preferences1 = ErrorReporter.getSharedPreferences(preferencesProvider);
                                MissionPrefKey addressCountKey = manager.addressCountKey;
                                if (preferences1.getInt(addressCountKey, 0) != addressCount) {
                                    AutofillSettingsManager.storeInt(manager, addressCountKey, addressCount);
                                }
                                boolean paymentEnabled = settings.isPaymentEnabled();
                                FbSharedPreferences preferences2 = ErrorReporter.getSharedPreferences(preferencesProvider);
                                MissionPrefKey paymentEnabledKey = manager.paymentEnabledKey;
                                if (preferences2.getBoolean(paymentEnabledKey, false) != paymentEnabled) {
                                    AutofillSettingsManager.storeBoolean(manager, paymentEnabledKey, paymentEnabled);
                                }
                                int paymentCount = settings.getPaymentCount();
                                FbSharedPreferences preferences3 = ErrorReporter.getSharedPreferences(preferencesProvider);
                                MissionPrefKey paymentCountKey = manager.paymentCountKey;
                                if (preferences3.getInt(paymentCountKey, 0) != paymentCount) {
                                    AutofillSettingsManager.storeInt(manager, paymentCountKey, paymentCount);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 23:
                {
                    SettingSyncState state = ((SettingSyncer) this.target).state;
                    PrefsEditor.putBooleanAndCommit(ErrorReporter.getPrefsEditor(state.owner.prefsProvider), state.key, true);
                    SettingSyncer.IN_FLIGHT.set(false);
                    return;
                }
            case 24:
                {
                    GlobalSetting setting = (GlobalSetting) o;
                    if (setting != null) {
                        ((PresenceSettingStore) ((DefaultPresenceManager) this.target).settingStoreProvider.get()).update(setting.value);
                        return;
                    }
                    return;
                }
            case 25:
                {
                    DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                    DefaultPresenceManager.getLogger(manager)
                            .log("sendAdditionalContacts() - Succeeded to send additional contacts", ServiceLocator.emptyArgs());
                    DefaultPresenceManager.onAdditionalContactsSent(manager);
                    return;
                }
            case 26:
                {
                    DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                    LockedOperation operation = new IDxLOpShape149S0100000_1(this, 0);
                    IpcUtils.resolve(manager.lockProvider);
                    operation.run();
                    return;
                }
            case 27:
                {
                    OperationResult result = (OperationResult) o;
                    PushRegistrationRequest request;
                    try {
                        request = (PushRegistrationRequest) this.target;
                        PushRegistrar registrar = request.registrar;
                        PushServiceType serviceType = request.serviceType;
                        RegistrationParams params = request.params;
                        ((RegistrationTracker) registrar.trackerProvider.get()).clear(PushRegistrar.trackingKey(serviceType, registrar));
                        PushRegistrationResults.handle(result, params, serviceType, (PushRegistrationConfig) registrar.configProvider.get(), "FacebookPushServerRegistrar");
                    } catch (Throwable error) {
                        PowerManager.WakeLock lock = ((PushRegistrationRequest) this.target).wakeLock;
                        if (lock.isHeld()) {
                            lock.release();
                            throw error;
                        }
                        throw error;
                    }
                    PowerManager.WakeLock lock = request.wakeLock;
                    if (lock.isHeld()) {
                        lock.release();
                        return;
                    }
                    return;
                }
            case 28:
                {
                    List outcomes = (List) o;
                    List errors = Preconditions2.newArrayList();
                    WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                    // The list is read by position: element 0 is the native strings outcome and
                    // element 1 the React Native one, so the list must have at least two elements.
                    FetchOutcome nativeOutcome = (FetchOutcome) ServiceLocator.firstElement(outcomes);
                    if (nativeOutcome == null) {
                        throw null;
                    }
                    boolean succeeded = nativeOutcome.succeeded;
                    boolean nativeLoaded = true;
                    if (!succeeded) {
                        nativeLoaded = false;
                        errors.add(nativeOutcome.error);
                    }
                    if (nativeLoaded) {
                        GraphHelpers.logEvent(LogEventFactory.create(ErrorReporter.getEventLogger(activity.loadLogger.loggerProvider), "fbresources_waiting_complete"));
                    } else {
                        Throwable error = nativeOutcome.error;
                        if (error != null) {
                            Logger.error(WaitingForStringsActivity.TAG,
                                    "Failed to fetch android native strings from server.", error);
                            StringsLoadLogger loadLogger = activity.loadLogger;
                            LanguageRequestStore requestStore = activity.languageRequests;
                            LanguageRequest request;
                            synchronized (requestStore) {
                                LanguageRequestStore.assertInitialized(requestStore, "getLanguageRequest");
                                request = requestStore.languageRequest;
                            }
                            loadLogger.logFailure(request, "downloaded", error, true);
                            ErrorReporter.getMarkerLogger(activity.perfTracker.perfLoggerProvider).markerAnnotate(4456452, "native_download_failed", error.toString());
                        }
                    }
                    // Records native success before the React Native outcome is checked; both
                    // flags have to be clear to finish waiting.
                    activity.nativeStringsFailed = !nativeLoaded;
                    FetchOutcome reactNativeOutcome = (FetchOutcome) outcomes.get(1);
                    boolean reactNativeLoaded;
                    if (reactNativeOutcome != null && reactNativeOutcome.succeeded) {
                        reactNativeLoaded = true;
                        GraphHelpers.logEvent(LogEventFactory.create(ErrorReporter.getEventLogger(activity.loadLogger.loggerProvider), "fb_react_native_resources_waiting_complete"));
                    } else {
                        reactNativeLoaded = false;
                        // A null React Native outcome is treated as a failure but adds no error to
                        // the list.
                        if (reactNativeOutcome != null) {
                            errors.add(reactNativeOutcome.error);
                        }
                        String locale = activity.locale.toString();
                        if (reactNativeOutcome == null) {
                            throw null;
                        }
                        Throwable error = reactNativeOutcome.error;
                        if (error != null) {
                            Logger.error(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.",
                                    error);
                            LogEvent logEvent = LogEventFactory.create(ErrorReporter.getEventLogger(activity.loadLogger.loggerProvider), "fb_react_native_resources_loading_failure");
                            if (logEvent.isSampled()) {
                                if (locale != null) {
                                    logEvent.addString("locale", locale);
                                }
                                logEvent.addBoolean("is_from_waiting_activity_screen", true);
                                logEvent.addString("error", error.toString());
                                logEvent.log();
                            }
                            ErrorReporter.getMarkerLogger(activity.perfTracker.perfLoggerProvider).markerAnnotate(4456452, "rn_download_failed", error.toString());
                        }
                    }
                    activity.reactNativeStringsFailed = !reactNativeLoaded;
                    if (!activity.reactNativeStringsFailed && !activity.nativeStringsFailed) {
                        StringsLoadLogger loadLogger = activity.loadLogger;
                        GraphHelpers.logEvent(LogEventFactory.create(ErrorReporter.getEventLogger(loadLogger.loggerProvider), "fb_all_string_resources_waiting_complete"));
                        StringsManager stringsManager = (StringsManager) loadLogger.stringsManagerProvider.get();
                        FbSharedPreferences preferences = ErrorReporter.getSharedPreferences(stringsManager.prefsProvider);
                        MissionPrefKey versionKey = StringsPrefs.STRINGS_VERSION_KEY;
                        // A version of -100 means nothing has been stored; a language pack is
                        // applied only for a stored version of 0 or higher.
                        if (preferences.getInt(versionKey, -100) >= 0) {
                            LanguagePackLoader packLoader = stringsManager.languagePackLoader;
                            packLoader.apply(packLoader.current());
                        }
                        StringsPerfTracker tracker = activity.perfTracker;
                        // Action code 2 ends the loading marker as a success, where
                        // showFetchedStrings ends it with 3.
                        ErrorReporter.getMarkerLogger(tracker.perfLoggerProvider).markerEnd(4456452, (short) 2);
                        StringsManager trackedManager = (StringsManager) tracker.stringsManagerProvider.get();
                        if (ErrorReporter.getSharedPreferences(trackedManager.prefsProvider).getInt(versionKey, -100) >= 0) {
                            LanguagePackLoader packLoader = trackedManager.languagePackLoader;
                            packLoader.apply(packLoader.current());
                        }
                        // Waiting finishes only after the language packs have been applied.
                        WaitingForStringsActivity.finishWaiting(activity);
                        return;
                    }
                    showFetchedStrings(errors);
                    return;
                }
            case 29:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        GraphTree root = (GraphTree) result.data;
                        if (root != null) {
                            GraphTree turn = ErrorReporter.getTree(root, GSTModelShape1S0000000.class, 1640581230, -265378109);
                            if (turn != null) {
                                String ip = turn.getStringValue(3367);
                                String ip6 = turn.getStringValue(3238686);
                                String sslTcpPort = turn.getStringValue(-1215703310);
                                String tcpPort = turn.getStringValue(1268733471);
                                String udpPort = turn.getStringValue(-395919809);
                                // Null fields become empty strings, so no literal "null" gets into
                                // the response XML.
                                String response = StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>",
                                        ip == null ? "" : ip, ip6 == null ? "" : ip6, udpPort == null ? "" : udpPort,
                                        tcpPort == null ? "" : tcpPort, sslTcpPort == null ? "" : sslTcpPort);
                                ((TurnAllocationCallback) this.target).turnAllocationSuccess(response);
                                return;
                            }
                        }
                    }
                    // A missing result, data or turn node is reported as a failure, so the
                    // callback always gets exactly one outcome.
                    WebrtcLog.warn("WebrtcConfigHandlerHelper", "Query has no valid response", ServiceLocator.emptyArgs());
                    ((TurnAllocationCallback) this.target).turnAllocationFailure();
                    return;
                }
            case 30:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        GraphTree root = (GraphTree) result.data;
                        if (root != null) {
                            GraphTree relays = ErrorReporter.getTree(root, GSTModelShape1S0000000.class, -2066949508, -1612399286);
                            if (relays != null) {
                                TurnAllocationCallback callback = (TurnAllocationCallback) this.target;
                                // The response puts every turn server under turns first and every
                                // edgeray under edgerays after it.
                                StringBuilder builder = Preconditions2.newStringBuilder("<voicechat_discovermultiplerelays_response>");
                                builder.append("<turns>");
                                Iterator iterator = ErrorReporter.treeListIterator(relays, GSTModelShape1S0000000.class, 110727062, -336725286);
                                while (iterator.hasNext()) {
                                    Object[] args = new Object[5];
                                    GraphTree turn = IpcUtils.nextTree(iterator);
                                    args[0] = turn.getStringValue(3367);
                                    args[1] = turn.getStringValue(3238686);
                                    args[2] = turn.getStringValue(-395919809);
                                    args[3] = turn.getStringValue(1268733471);
                                    args[4] = turn.getStringValue(-1215703310);
                                    // The arguments are given as ip, ip_6, udp_port, tcp_port,
                                    // ssl_tcp_port, matching the order of the tags.
                                    builder.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>",
                                            args));
                                }
                                builder.append("</turns>");
                                builder.append("<edgerays>");
                                Iterator iterator1 = ErrorReporter.treeListIterator(relays, GSTModelShape1S0000000.class, 1531811014,
                                        -1815247758);
                                while (iterator1.hasNext()) {
                                    GraphTree edgeray = IpcUtils.nextTree(iterator1);
                                    builder.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                            edgeray.getStringValue(3367), edgeray.getStringValue(3238686), edgeray.getStringValue(110541305),
                                            edgeray.getStringValue(-906277200)));
                                }
                                callback.turnAllocationSuccess(Preconditions2.appendAndToString("</voicechat_discovermultiplerelays_response>",
                                        builder.append("</edgerays>")));
                                return;
                            }
                        }
                    }
                    WebrtcLog.warn("WebrtcConfigHandlerHelper", "Query has no valid response", ServiceLocator.emptyArgs());
                    ((TurnAllocationCallback) this.target).turnAllocationFailure();
                    return;
                }
            case 32:
                {
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    AnalyticsLogger analyticsLogger = fragment.analyticsLogger;
                    AnalyticsEvent clickEvent = AnalyticsEvent.create("click");
                    clickEvent.put("pigeon_reserved_keyword_obj_type", "sticker_store");
                    clickEvent.put("action", "sticker_packs_reordered");
                    clickEvent.put("store_tab", fragment.currentTab.toString());
                    analyticsLogger.report(clickEvent);
                    return;
                }
            case 33:
                {
                    ImmutableCollection packs = (ImmutableCollection) ((FetchStickerPacksResult) ((OperationResult) o)
                            .getResultData()).stickerPacks.get();
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    // Both maps are cleared first, so packs that are no longer in the result don't
                    // stay listed.
                    fragment.downloadedPacks.clear();
                    fragment.availablePacks.clear();
                    Iterator iterator = packs.iterator();
                    while (iterator.hasNext()) {
                        StickerPack pack = UiHelpers.nextStickerPack(iterator);
                        (StickerPackChecks.isDownloaded(pack, fragment) ? fragment.downloadedPacks : fragment.availablePacks).put(pack.id, pack);
                    }
                    // Marked loaded before the refresh, so the refresh sees the new maps.
                    fragment.downloadedLoaded = true;
                    StickerStoreFragment.refresh(fragment, true);
                    return;
                }
            case 34:
                {
                    OperationResult result = (OperationResult) o;
                    if (result == null) {
                        logMessage = "Failed to get a valid response when sending answers";
                        Logger.errorMessage("Survey Remix: ", logMessage);
                        return;
                    }
                    // Only API errors are logged as a bad request; other failures and successes
                    // are not logged.
                    if (!result.success && result.errorCode == ErrorCode.API_ERROR) {
                        surveyLogger = ((SurveyRemixController) this.target).logger;
                        eventName = "remix_net_simon_post_answers_bad_request";
                        surveyLogger.logEvent(eventName);
                        return;
                    }
                    return;
                }
            case 35:
                {
                    OperationResult result = (OperationResult) o;
                    if (result == null) {
                        logMessage = "Failed to get a valid response when sending event";
                        Logger.errorMessage("Survey Remix: ", logMessage);
                        return;
                    }
                    if (!result.success && result.errorCode == ErrorCode.API_ERROR) {
                        surveyLogger = ((SurveyRemixController) this.target).logger;
                        eventName = "remix_net_tessa_event_bad_request";
                        surveyLogger.logEvent(eventName);
                        return;
                    }
                    return;
                }
            case 36:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    GraphTree root;
                    GraphTree viewer;
                    GraphTree actor;
                    GraphTree managing;
                    AbstractCollection accounts;
                    AccountCountHandler handler;
                    String state;
                    // Every level must be present and the account list non-empty; anything else
                    // counts as no accounts.
                    if (result != null && (root = (GraphTree) result.data) != null
                            && (viewer = ErrorReporter.getTree(root, GSTModelShape1S0000000.class, -816631278, 1812764446)) != null
                            && (actor = ErrorReporter.getTree(viewer, GSTModelShape1S0000000.class, 92645877, -2054022586)) != null
                            && (managing = ErrorReporter.getTree(actor, GSTModelShape1S0000000.class, -954429273, -43313437)) != null
                            && (accounts = managing.getTreeList(104993457, GSTModelShape1S0000000.class, 138323192)) != null
                            && !accounts.isEmpty()) {
                        handler = (AccountCountHandler) this.target;
                        state = "CountManagingAccountsHandlerSpec.HAS_ACCOUNT";
                    } else {
                        handler = (AccountCountHandler) this.target;
                        state = "CountManagingAccountsHandlerSpec.NO_ACCOUNTS";
                    }
                    handler.dispatch(state);
                    return;
                }
            case 37:
                event = IpcUtils.getOperationLogger(((ActivityCenterSeenMarker) this.target).loggerProvider).success("activity_center_mark_all_seen_mutation_request");
                event.log();
                return;
            case 38:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    GraphTree root;
                    GraphTree thread;
                    GraphTree participants;
                    AbstractCollection participantNodes;
                    Collection participantIds;
                    if (result != null && (root = (GraphTree) result.data) != null
                            && (thread = ErrorReporter.getTree(root, GSTModelShape1S0000000.class, 1026442562, 1729689595)) != null
                            && (participants = ErrorReporter.getTree(thread, GSTModelShape1S0000000.class, -1224321666, -1196495980)) != null
                            && (participantNodes = participants.getTreeList(104993457, GSTModelShape1S0000000.class, -720342393)) != null) {
                        ParticipantIdsDataSource dataSource = (ParticipantIdsDataSource) this.target;
                        ArrayList ids = Preconditions2.newArrayList();
                        participantIds = ids;
                        Iterator iterator = participantNodes.iterator();
                        while (iterator.hasNext()) {
                            String id = ErrorReporter.getId(IpcUtils.nextTree(iterator));
                            // The viewer's own id and ids that don't parse as a long are left out.
                            if (id != null && !id.equals(dataSource.viewerIdProvider.get())) {
                                Long parsed = ErrorReporter.parseLong(id);
                                if (parsed != null) {
                                    ids.add(parsed);
                                }
                            }
                        }
                    } else {
                        // A missing level publishes an empty set rather than nothing.
                        participantIds = EmptyCollections.SET;
                    }
                    ParticipantIdsDataSource dataSource = (ParticipantIdsDataSource) this.target;
                    AtomicReference reference = dataSource.idsReference;
                    // copyOf removes repeated ids; the set is stored before it is published, so
                    // readers of the reference see the published value.
                    reference.set(ImmutableSet.copyOf(participantIds));
                    dataSource.publish(reference.get());
                    return;
                }
            case 39:
                {
                    ImmutableList effects = (ImmutableList) o;
                    if (effects != null) {
                        ((EffectPrefetchWorker) this.target).prefetcher.prefetch(effects, "TalkCameraEffectPrefetchWorker", IpcUtils.emptyExtras());
                        return;
                    }
                    return;
                }
            case 42:
                {
                    GraphTree tree = (GraphTree) o;
                    if (tree != null) {
                        ((KidCodeHelper) this.target)
                                .onCodeLoaded(KidCodeParser.parse((GSTModelShape1S0000000) tree.getModel(-1271310448, 95659194, -299212418)));
                        return;
                    }
                    return;
                }
            case 43:
                {
                    NonceRefreshWorker worker = (NonceRefreshWorker) this.target;
                    NonceEventLogger nonceLogger = worker.logger;
                    String parentId = (String) worker.nonceStore.getParentId().or("");
                    ImmutableMap.Builder builder = ErrorReporter.newMapBuilder();
                    builder.put("is_successful", String.valueOf(true));
                    ImmutableMap map = IpcUtils.putAndBuild(builder, "parent_id", parentId);
                    NullChecks.checkExpressionNotNull(map);
                    NonceEventLogger.log(nonceLogger, "talk_parent_nonce_refreshed_in_background", map);
                    return;
                }
            case 44:
                {
                    Boolean value = (Boolean) o;
                    boolean enabled;
                    if (value != null) {
                        boolean booleanValue = value;
                        enabled = true;
                        if (!booleanValue) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    PresenceSettingHelper.onSettingFetched((PresenceSettingHelper) this.target, enabled);
                    return;
                }
            case 45:
                if (NullChecks.areEqual(o, IpcUtils.getTrue())) {
                    UriLauncher.open((Context) this.target, "talk://read_only_threadlist");
                    return;
                }
                return;
            case 46:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    AbstractCollection activities = null;
                    GraphTree root;
                    GraphTree viewerNode;
                    GraphTree recessNode;
                    GraphTree activitiesNode;
                    GraphTree feedNode;
                    // Any missing level leaves the activity list null, and an empty list is
                    // published.
                    if (result != null && (root = (GraphTree) result.data) != null
                            && (viewerNode = ErrorReporter.getTree(root, GSTModelShape1S0000000.class, 3386882, -1278538576)) != null
                            && (recessNode = GraphHelpers.getTreeField(viewerNode, 807185633, 95659194, 701603806)) != null
                            && (activitiesNode = ErrorReporter.getTree(recessNode, GSTModelShape1S0000000.class, 1362172768, -1529664829)) != null) {
                        feedNode = ErrorReporter.getTree(activitiesNode, GSTModelShape1S0000000.class, -934918411, 1439899690);
                    } else {
                        feedNode = null;
                    }
                    RecessActivitiesLoader loader = (RecessActivitiesLoader) this.target;
                    String feedId;
                    if (feedNode != null) {
                        feedId = ErrorReporter.getId(feedNode);
                        activities = feedNode.getTreeList(456052599, GSTModelShape1S0000000.class, 1892016465);
                    } else {
                        feedId = null;
                    }
                    ImmutableList.Builder builder = ImmutableList.builder();
                    if (activities != null) {
                        Iterator iterator = activities.iterator();
                        while (iterator.hasNext()) {
                            GraphTree activityEdge = IpcUtils.nextTree(iterator);
                            GraphTree interestActivity = GraphHelpers.getTreeField(activityEdge, -1870670142, -1255262647, -53574552);
                            GraphTree interestInfo;
                            if (interestActivity != null) {
                                interestInfo = ErrorReporter.getTree(interestActivity, GSTModelShape1S0000000.class, 790816915, -667832509);
                            } else {
                                interestInfo = null;
                            }
                            GraphTree questionActivity = GraphHelpers.getTreeField(activityEdge, 826053790, -123304521, -2076662842);
                            GraphTree questionInfo;
                            if (questionActivity != null) {
                                questionInfo = ErrorReporter.getTree(questionActivity, GSTModelShape1S0000000.class, 790816915, 1360816045);
                            } else {
                                questionInfo = null;
                            }
                            GraphTree contentNode;
                            GraphTree contentData;
                            if (interestActivity != null && (contentNode = ErrorReporter.getTree(interestActivity, GSTModelShape1S0000000.class, 951530617,
                                    309967231)) != null) {
                                contentData = ErrorReporter.getTree(contentNode, GSTModelShape1S0000000.class, -628382201, 305294198);
                            } else {
                                contentData = null;
                            }
                            // One edge can produce both an interest item and a question item, in
                            // that order.
                            if (interestInfo != null) {
                                ImmutableList.of();
                                String activityId;
                                // A missing activity id becomes an empty string.
                                if (interestActivity == null || (activityId = ErrorReporter.getId(interestActivity)) == null) {
                                    activityId = "";
                                }
                                ImmutableList.of();
                                ImmutableList.Builder membersBuilder = ImmutableList.builder();
                                if (interestActivity != null) {
                                    GraphTree membersNode = ErrorReporter.getTree(interestActivity, GSTModelShape1S0000000.class, 1148594061, 909168692);
                                    if (membersNode != null) {
                                        GraphTree membersConnection = ErrorReporter.getTree(membersNode, GSTModelShape1S0000000.class, 239510543,
                                                1246339649);
                                        if (membersConnection != null) {
                                            AbstractCollection members = membersConnection.getTreeList(104993457,
                                                    GSTModelShape1S0000000.class, -1284570620);
                                            if (members != null) {
                                                Iterator iterator1 = members.iterator();
                                                while (iterator1.hasNext()) {
                                                    GraphTree member = IpcUtils.nextTree(iterator1);
                                                    String memberId;
                                                    String memberName;
                                                    String memberLabel;
                                                    String pictureUriString;
                                                    findPicture: {
                                                        labelFallback: {
                                                            findLabel: {
                                                                nameFallback: {
                                                                    findName: {
                                                                        GraphTree profile;
                                                                        // Each member field falls back to an empty string on
                                                                        // its own, so a missing profile still gives a member
                                                                        // with a label.
                                                                        if (member == null || (profile = ErrorReporter.getTree(member,
                                                                                GSTModelShape1S0000000.class,
                                                                                -1077769574, 1311882584)) == null
                                                                                || (memberId = ErrorReporter.getId(profile)) == null) {
                                                                            memberId = "";
                                                                            if (member == null) {
                                                                                break findName;
                                                                            }
                                                                        }
                                                                        GraphTree profileForName = ErrorReporter.getTree(member,
                                                                                GSTModelShape1S0000000.class,
                                                                                -1077769574, 1311882584);
                                                                        if (profileForName != null) {
                                                                            memberName = IpcUtils.getName(profileForName);
                                                                            if (memberName != null) {
                                                                                break nameFallback;
                                                                            }
                                                                        }
                                                                    }
                                                                    memberName = "";
                                                                    if (member == null) {
                                                                        break findLabel;
                                                                    }
                                                                }
                                                                memberLabel = member.getStringValue(-2060497896);
                                                                if (memberLabel != null) {
                                                                    break labelFallback;
                                                                }
                                                            }
                                                            memberLabel = "";
                                                            if (member == null) {
                                                                pictureUriString = "";
                                                                break findPicture;
                                                            }
                                                        }
                                                        GraphTree profile = ErrorReporter.getTree(member, GSTModelShape1S0000000.class,
                                                                -1077769574, 1311882584);
                                                        GraphTree picture;
                                                        if (profile == null || (picture = ErrorReporter.getTree(profile,
                                                                GSTModelShape1S0000000.class, 1782764648, -911491113))
                                                                == null || (pictureUriString = ErrorReporter.getUriString(picture)) == null) {
                                                            pictureUriString = "";
                                                        }
                                                    }
                                                    // A member with no picture gets the uri parsed from
                                                    // an empty string.
                                                    Uri pictureUri = UriParser.parse(pictureUriString);
                                                    ArgChecks.checkNotNull("profilePictureUri", pictureUri);
                                                    membersBuilder.add(new InterestResultMemberModel(pictureUri, memberId, memberName, memberLabel));
                                                }
                                            }
                                        }
                                    }
                                }
                                ImmutableList memberList = membersBuilder.build();
                                ArgChecks.checkNotNull("commonInterestMembersList", memberList);
                                InterestActivityResultModel resultModel = new InterestActivityResultModel(memberList);
                                String title = GraphHelpers.getText(interestActivity);
                                if (title == null) {
                                    title = "";
                                }
                                String subtitle;
                                String body;
                                String contentText;
                                findContentText: {
                                    bodyFallback: {
                                        findBody: {
                                            if (contentData == null || (subtitle = contentData.getStringValue(-424753921)) == null) {
                                                subtitle = "";
                                                if (contentData == null) {
                                                    break findBody;
                                                }
                                            }
                                            body = contentData.getStringValue(-2032227631);
                                            if (body != null) {
                                                break bodyFallback;
                                            }
                                        }
                                        body = "";
                                        if (contentData == null) {
                                            contentText = "";
                                            break findContentText;
                                        }
                                    }
                                    contentText = GraphHelpers.getText(contentData);
                                    if (contentText == null) {
                                        contentText = "";
                                    }
                                }
                                RecessActivityContentDataModel contentModel = new RecessActivityContentDataModel(title, subtitle, body,
                                        contentText);
                                ImmutableList.Builder questionsBuilder = ImmutableList.builder();
                                AbstractCollection questions = interestActivity.getTreeList(-1782234803, GSTModelShape1S0000000.class,
                                        -1434946819);
                                if (questions != null) {
                                    Iterator iterator1 = questions.iterator();
                                    while (iterator1.hasNext()) {
                                        GraphTree question = IpcUtils.nextTree(iterator1);
                                        ImmutableList.of();
                                        GraphTree firstAnswerNode = ErrorReporter.getTree(interestActivity, GSTModelShape1S0000000.class, -1900863632,
                                                -1744983835);
                                        GraphQLXFBRecessInterestQuestionAnswerType firstType;
                                        String firstImage;
                                        if (firstAnswerNode != null) {
                                            firstType = (GraphQLXFBRecessInterestQuestionAnswerType) firstAnswerNode.getEnumValue(GraphQLXFBRecessInterestQuestionAnswerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    3575610);
                                            GraphTree firstAnswerImage = ErrorReporter.getTree(firstAnswerNode, GSTModelShape1S0000000.class, 100313435,
                                                    -1305758529);
                                            if (firstAnswerImage != null) {
                                                firstImage = ErrorReporter.getUriString(firstAnswerImage);
                                                if (firstImage == null) {
                                                    firstImage = "";
                                                }
                                            } else {
                                                firstImage = "";
                                            }
                                        } else {
                                            firstType = null;
                                            firstImage = "";
                                        }
                                        RecessActivityAnswerModel firstAnswer = RecessActivitiesLoader.newAnswer(firstType, firstImage);
                                        GraphTree secondAnswerNode = ErrorReporter.getTree(interestActivity, GSTModelShape1S0000000.class, -671082367,
                                                1396369449);
                                        GraphQLXFBRecessInterestQuestionAnswerType secondType;
                                        String secondImage;
                                        if (secondAnswerNode != null) {
                                            secondType = (GraphQLXFBRecessInterestQuestionAnswerType) secondAnswerNode.getEnumValue(GraphQLXFBRecessInterestQuestionAnswerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    3575610);
                                            GraphTree secondAnswerImage = ErrorReporter.getTree(secondAnswerNode, GSTModelShape1S0000000.class, 100313435,
                                                    1150656933);
                                            if (secondAnswerImage != null) {
                                                secondImage = ErrorReporter.getUriString(secondAnswerImage);
                                                if (secondImage == null) {
                                                    secondImage = "";
                                                }
                                            } else {
                                                secondImage = "";
                                            }
                                        } else {
                                            secondType = null;
                                            secondImage = "";
                                        }
                                        RecessActivityAnswerModel secondAnswer = RecessActivitiesLoader.newAnswer(secondType, secondImage);
                                        GraphTree thirdAnswerNode = ErrorReporter.getTree(interestActivity, GSTModelShape1S0000000.class, -942317796,
                                                1729592688);
                                        GraphQLXFBRecessInterestQuestionAnswerType thirdType;
                                        String thirdImage;
                                        if (thirdAnswerNode != null) {
                                            thirdType = (GraphQLXFBRecessInterestQuestionAnswerType) thirdAnswerNode.getEnumValue(GraphQLXFBRecessInterestQuestionAnswerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    3575610);
                                            GraphTree thirdAnswerImage = ErrorReporter.getTree(thirdAnswerNode, GSTModelShape1S0000000.class, 100313435,
                                                    1167358142);
                                            if (thirdAnswerImage != null) {
                                                thirdImage = ErrorReporter.getUriString(thirdAnswerImage);
                                                if (thirdImage == null) {
                                                    thirdImage = "";
                                                }
                                            } else {
                                                thirdImage = "";
                                            }
                                        } else {
                                            thirdType = null;
                                            thirdImage = "";
                                        }
                                        ImmutableList answers = ImmutableList.of(firstAnswer, secondAnswer, RecessActivitiesLoader.newAnswer(thirdType, thirdImage));
                                        ArgChecks.checkNotNull("answersList", answers);
                                        String questionText;
                                        String questionId;
                                        String questionPrompt;
                                        String questionImage;
                                        findImage: {
                                            promptFallback: {
                                                findPrompt: {
                                                    idFallback: {
                                                        findId: {
                                                            if (question == null || (questionText = GraphHelpers.getText(question)) == null) {
                                                                questionText = "";
                                                                if (question == null) {
                                                                    break findId;
                                                                }
                                                            }
                                                            questionId = ErrorReporter.getId(question);
                                                            if (questionId != null) {
                                                                break idFallback;
                                                            }
                                                        }
                                                        questionId = "";
                                                        if (question == null) {
                                                            break findPrompt;
                                                        }
                                                    }
                                                    questionPrompt = question.getStringValue(2036780306);
                                                    if (questionPrompt != null) {
                                                        break promptFallback;
                                                    }
                                                }
                                                questionPrompt = "";
                                                if (question == null) {
                                                    questionImage = "";
                                                    break findImage;
                                                }
                                            }
                                            GraphTree questionImageNode = ErrorReporter.getTree(question, GSTModelShape1S0000000.class, 100313435,
                                                    -742047095);
                                            if (questionImageNode == null || (questionImage = ErrorReporter.getUriString(questionImageNode)) == null) {
                                                questionImage = "";
                                            }
                                        }
                                        Uri questionImageUri = UriParser.parse(questionImage);
                                        boolean featured = question != null ? question.getBooleanValue(618396869) : false;
                                        questionsBuilder.add(new RecessActivityQuestionModel(questionImageUri, answers, questionPrompt, questionId, questionText, featured));
                                    }
                                }
                                ImmutableList questionList = questionsBuilder.build();
                                ArgChecks.checkNotNull("recessActivityQuestionsList", questionList);
                                // This interest item uses the CODE_RETRYING type code; question
                                // items below use CODE_COMPLETED.
                                Integer activityType = IntCodes.CODE_RETRYING;
                                String dataFeedId = feedId;
                                if (feedId == null) {
                                    dataFeedId = "";
                                }
                                RecessActivityDataModel dataModel = new RecessActivityDataModel(resultModel, contentModel, questionList,
                                        activityType, activityId, dataFeedId);
                                GraphTree iconNode = ErrorReporter.getTree(interestInfo, GSTModelShape1S0000000.class, 3226745, -323506475);
                                String iconUriString;
                                if (iconNode == null || (iconUriString = ErrorReporter.getUriString(iconNode)) == null) {
                                    iconUriString = "";
                                }
                                Uri iconUri = UriParser.parse(iconUriString);
                                ArgChecks.checkNotNull("iconUri", iconUri);
                                GraphTree imageNode = ErrorReporter.getTree(interestInfo, GSTModelShape1S0000000.class, 100313435, -1093685897);
                                String imageUriString;
                                if (imageNode == null || (imageUriString = ErrorReporter.getUriString(imageNode)) == null) {
                                    imageUriString = "";
                                }
                                Uri imageUri = UriParser.parse(imageUriString);
                                ArgChecks.checkNotNull("imageUri", imageUri);
                                String itemTitle = GraphHelpers.getText(interestInfo);
                                if (itemTitle == null) {
                                    itemTitle = "";
                                }
                                String itemType = interestInfo.getStringValue(3575610);
                                if (itemType == null) {
                                    itemType = "";
                                }
                                builder.add(new RecessActivityItem(iconUri, imageUri, dataModel, itemTitle, itemType));
                                // Only interest items are logged; the feed id goes in as the
                                // activity id and the activity's own id as the item id.
                                OperationEvent interestEvent = ((OperationLogger) LazyResolver.get(loader.loggerProvider)).success("interests_activity");
                                String loggedFeedId = feedId;
                                if (feedId == null) {
                                    loggedFeedId = "";
                                }
                                interestEvent.setActivityId(loggedFeedId);
                                String loggedActivityId = ErrorReporter.getId(interestActivity);
                                if (loggedActivityId == null) {
                                    loggedActivityId = "";
                                }
                                interestEvent.setItemId(loggedActivityId);
                                interestEvent.log();
                            }
                            if (questionInfo != null) {
                                ImmutableList.of();
                                String questionActivityId;
                                if (questionActivity == null || (questionActivityId = ErrorReporter.getId(questionActivity)) == null) {
                                    questionActivityId = "";
                                }
                                // A question item has no interest results and uses the shared
                                // empty result.
                                InterestActivityResultModel emptyResult = EmptyResults.EMPTY_RESULT;
                                ArgChecks.checkNotNull("interestActivityResultModel", emptyResult);
                                ImmutableList.Builder questionListBuilder = ImmutableList.builder();
                                ImmutableList.of();
                                ImmutableList.Builder answerListBuilder = ImmutableList.builder();
                                if (questionActivity != null) {
                                    AbstractCollection answerNodes = questionActivity.getTreeList(-847398795, GSTModelShape1S0000000.class,
                                            -1744382880);
                                    if (answerNodes != null) {
                                        Iterator iterator1 = answerNodes.iterator();
                                        while (iterator1.hasNext()) {
                                            GraphTree answerNode = IpcUtils.nextTree(iterator1);
                                            String answerText = GraphHelpers.getText(answerNode);
                                            if (answerText == null) {
                                                answerText = "";
                                            }
                                            GraphTree answerImageNode = ErrorReporter.getTree(answerNode, GSTModelShape1S0000000.class, 100313435,
                                                    -1923832007);
                                            String answerImage;
                                            if (answerImageNode == null || (answerImage = ErrorReporter.getUriString(answerImageNode)) == null) {
                                                answerImage = "";
                                            }
                                            Uri answerImageUri = UriParser.parse(answerImage);
                                            answerListBuilder.add(new RecessActivityAnswerModel(null, answerImageUri, answerText));
                                        }
                                    }
                                }
                                ImmutableList answerList = answerListBuilder.build();
                                ArgChecks.checkNotNull("answersList", answerList);
                                String prompt;
                                String promptImage;
                                findPromptImage: {
                                    if (questionActivity == null || (prompt = questionActivity.getStringValue(-1165870106)) == null) {
                                        prompt = "";
                                        if (questionActivity == null) {
                                            promptImage = "";
                                            break findPromptImage;
                                        }
                                    }
                                    GraphTree promptInfo = ErrorReporter.getTree(questionActivity, GSTModelShape1S0000000.class, 790816915, 1360816045);
                                    GraphTree promptImageNode;
                                    if (promptInfo == null || (promptImageNode = ErrorReporter.getTree(promptInfo, GSTModelShape1S0000000.class,
                                            100313435, 698607776)) == null || (promptImage = ErrorReporter.getUriString(promptImageNode)) == null) {
                                        promptImage = "";
                                    }
                                }
                                Uri promptImageUri = UriParser.parse(promptImage);
                                // The question id and text are empty, and the activity prompt goes
                                // in where an interest question has its text.
                                questionListBuilder.add(new RecessActivityQuestionModel(promptImageUri, answerList, "", "", prompt, false));
                                ImmutableList questionList = questionListBuilder.build();
                                ArgChecks.checkNotNull("recessActivityQuestionsList", questionList);
                                Integer activityType = IntCodes.CODE_COMPLETED;
                                String dataFeedId = feedId;
                                if (feedId == null) {
                                    dataFeedId = "";
                                }
                                RecessActivityDataModel dataModel = new RecessActivityDataModel(emptyResult, null, questionList,
                                        activityType, questionActivityId, dataFeedId);
                                GraphTree iconNode = ErrorReporter.getTree(questionInfo, GSTModelShape1S0000000.class, 3226745, -884526673);
                                String iconUriString;
                                if (iconNode == null || (iconUriString = ErrorReporter.getUriString(iconNode)) == null) {
                                    iconUriString = "";
                                }
                                Uri iconUri = UriParser.parse(iconUriString);
                                ArgChecks.checkNotNull("iconUri", iconUri);
                                GraphTree imageNode = ErrorReporter.getTree(questionInfo, GSTModelShape1S0000000.class, 100313435, 698607776);
                                String imageUriString;
                                if (imageNode == null || (imageUriString = ErrorReporter.getUriString(imageNode)) == null) {
                                    imageUriString = "";
                                }
                                Uri imageUri = UriParser.parse(imageUriString);
                                ArgChecks.checkNotNull("imageUri", imageUri);
                                String itemTitle = GraphHelpers.getText(questionInfo);
                                if (itemTitle == null) {
                                    itemTitle = "";
                                }
                                String itemType = questionInfo.getStringValue(3575610);
                                if (itemType == null) {
                                    itemType = "";
                                }
                                builder.add(new RecessActivityItem(iconUri, imageUri, dataModel, itemTitle, itemType));
                            }
                        }
                    }
                    // Published once, after every edge has been handled.
                    loader.publish(ImmutableLists.build(builder));
                    return;
                }
            case 47:
                {
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphTree viewer = ErrorReporter.getTree((GraphTree) data, GSTModelShape1S0000000.class, -816631278, 1277280145);
                            if (viewer != null) {
                                GraphTree actor = ErrorReporter.getTree(viewer, GSTModelShape1S0000000.class, 92645877, 299484415);
                                if (actor != null) {
                                    GraphTree statusSettings = GraphHelpers.getTreeField(actor, 807185633, 95659194, 330975956);
                                    if (statusSettings != null) {
                                        StatusPrefetchController controller = (StatusPrefetchController) this.target;
                                        // Success is logged before the ids are read.
                                        IpcUtils.getOperationLogger(controller.loggerProvider).success("fetch_emoji_status_disabled_contacts").log();
                                        ImmutableCollection contacts = statusSettings.getTreeList(-2000627531,
                                                GSTModelShape1S0000000.class, 257571636);
                                        IdSetBuilder idsBuilder = IdSetBuilder.create();
                                        Iterator iterator = contacts.iterator();
                                        while (iterator.hasNext()) {
                                            // The ids are collected into a set, so a repeated
                                            // contact counts once.
                                            idsBuilder.add(ErrorReporter.getId(IpcUtils.nextTree(iterator)));
                                        }
                                        controller.disabledContactIds = idsBuilder.build();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Any missing level is logged as a failure, and the disabled contacts stay as
                    // they were.
                    event = IpcUtils.getOperationLogger(((StatusPrefetchController) this.target).loggerProvider).failure("fetch_emoji_status_disabled_contacts");
                    event.setErrorMessage("Got null result from fetching emoji status disabled contacts");
                    event.log();
                    return;
                }
            case 48:
                {
                    ThreadsCollection collection = (ThreadsCollection) o;
                    ThreadsCollectionDataSource source = (ThreadsCollectionDataSource) this.target;
                    LazyProvider perfMarkersProvider = source.perfMarkersProvider;
                    ((PerfMarkers) perfMarkersProvider.get()).mark("TLOrchestrator_on_update_thread_collection");
                    if (collection == null) {
                        // A null collection on success is reported and nothing is published.
                        ErrorEvent missingEvent = ServiceLocator.getErrorLogger(source.errorLoggerProvider).newEvent("ThreadsCollectionDataSource");
                        missingEvent.message = "ThreadCollections null when fetch successful";
                        missingEvent.send();
                        return;
                    }
                    ((PerfMarkers) perfMarkersProvider.get()).mark("TLOrchestrator_collection_success");
                    HashSet set = Preconditions2.newHashSet();
                    HashSet sources = ErrorReporter.withEntry("threadsCollection", set, set);
                    ThreadsCollectionState state = new ThreadsCollectionState(collection, null, sources);
                    synchronized (source.lock) {
                        // Unlike the failure path, the error is cleared and the sources replaced
                        // with only threadsCollection.
                        source.state = state;
                    }
                    source.publish(state);
                    ThreadsCollectionDataSource.onStateChanged(source);
                    return;
                }
            case 49:
                {
                    ImmutableList settings = ((GraphTree) o).getTreeList(104993457, GSTModelShape1S0000000.class, -1578754704);
                    VideoAutoplaySettingsServerMigrationHelper helper;
                    FbSharedPreferences preferences;
                    AutoplaySetting setting;
                    String reason;
                    // Only a single setting is applied; more than one is ignored, and none logs a
                    // MIGRATION.
                    if (settings.size() == 1) {
                        GraphTree settingNode = (GraphTree) settings.get(0);
                        AutoplaySettingsFetch fetch = (AutoplaySettingsFetch) this.target;
                        helper = fetch.helper;
                        preferences = fetch.preferences;
                        String effective = settingNode.getStringDefValue(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective", 573217652);
                        boolean booleanValue = settingNode.getBooleanValue(-1249853396);
                        boolean asBoolean = AutoplayPrefs.getMigrated(preferences).asBoolean(false);
                        AutoplaySetting serverSetting = VideoAutoplaySettingsServerMigrationHelper.parseSetting(effective);
                        AutoplaySetting currentSetting = helper.currentSetting;
                        // Until migration has been marked, the server setting replaces the local
                        // one.
                        if (!asBoolean) {
                            Class<AutoplayPrefs> lockClass;
                            // The previous setting is saved only when the value changes and the
                            // server flag is set.
                            if (currentSetting != serverSetting && booleanValue) {
                                AutoplaySetting previous = helper.currentSetting;
                                lockClass = AutoplayPrefs.class;
                                synchronized (lockClass) {
                                    PrefsEditor.putAndCommit(preferences.edit(), AutoplayPrefKeys.PREVIOUS_SETTING_KEY, previous);
                                }
                            }
                            helper.currentSetting = serverSetting;
                            AutoplaySetting updated = helper.currentSetting;
                            AutoplayPrefs.store(preferences, (AutoplayListener) helper.listenerProvider.get(), updated);
                            // The client-setting flag is stored as the opposite of the server
                            // flag.
                            boolean clientSetting = !booleanValue;
                            lockClass = AutoplayPrefs.class;
                            synchronized (lockClass) {
                                PrefsEditor.putBooleanAndCommit(preferences.edit(), AutoplayPrefKeys.CLIENT_SETTING_KEY, clientSetting);
                            }
                            return;
                        }
                        // After migration, an unchanged setting is not logged; a changed one is
                        // logged as SETTING_CHANGE but not applied.
                        if (currentSetting == serverSetting) {
                            return;
                        }
                        setting = helper.currentSetting;
                        reason = "SETTING_CHANGE";
                    } else {
                        if (!settings.isEmpty()) {
                            return;
                        }
                        AutoplaySettingsFetch fetch = (AutoplaySettingsFetch) this.target;
                        helper = fetch.helper;
                        preferences = fetch.preferences;
                        setting = helper.currentSetting;
                        reason = "MIGRATION";
                    }
                    helper.logMigration(preferences, setting, reason);
                    return;
                }
            case 50:
                {
                    List items = (List) o;
                    // A null list throws instead of clearing the cached items.
                    if (items == null) {
                        throw Preconditions2.newNullValueException("Required value was null.");
                    }
                    int size = items.size();
                    // Walk backwards so the last occurrence of each item wins.
                    LinkedHashSet set = new LinkedHashSet<>(size);
                    ListIterator iterator = items.listIterator(items.size());
                    while (iterator.hasPrevious()) {
                        set.add(iterator.previous());
                    }
                    CachedSupplier supplier = (CachedSupplier) this.target;
                    supplier.uniqueItems = set;
                    ArrayList ordered = ServiceLocator.newArrayList(set);
                    // Reversing gives the order of last occurrences; for [a, b, a] the set holds a
                    // then b, and the ordered list is [b, a].
                    Collections.reverse(ordered);
                    supplier.orderedItems = ordered;
                    return;
                }
            default:
                // Null results are not passed on to the sink.
                if (o != null) {
                    ((ResultSink) this.target).deliver(o);
                }
                return;
        }
        // Commits the edits made by the kinds that break out of the switch.
        editor.commit();
    }

    public IDxFCallbackShape63S0100000_1(Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = target;
    }
}
