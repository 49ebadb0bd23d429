/*
 * Delivers the outcome of many different asynchronous requests (fetches, mutations, uploads and
 * registrations) back to the object that started each one. One callback class serves all of them:
 * the integer kind fixed at construction picks which branch of onSuccess or onFailure runs, and
 * that branch casts the stored target to the owner type it expects. A typical branch unpacks its
 * result, often by walking a GraphQL tree and using defaults for missing nodes, then updates the
 * owner's fields, preferences, views or logs. Several branches share state with their owner under
 * the owner's lock, such as retry counters and delays, a pending future or a published state
 * object. onSuccess ends in a shared preferences commit and onFailure in a shared soft-error
 * report, and only the cases that break out of the switch reach them.
 */
package com.facebook.redex;

import X.AppLog;
import X.RoomsLoginLogger;
import X.CallLinkInfo;
import X.AnalyticsLogger;
import X.EventCategories;
import X.RoomsFunnelSession;
import X.RoomsLinkHandler;
import X.MonotonicClock;
import app.core.NuxConfigHolder;
import X.StringsFetchResult;
import X.StringsLocaleState;
import X.EventBuilder;
import app.core.LocaleProvider;
import X.SurveyRemixClient;
import app.core.UploadFinishedHandler;
import app.core.UploadFinishedReceiver;
import app.core.ReceiverHolder;
import app.core.UploadState;
import X.MontagePrefKeys;
import X.ThreadSummaryMapper;
import X.ViewerContextManager;
import app.core.ViewerContextScope;
import X.ThreadType;
import X.PresenceSettingStore;
import X.PrefKeyPrefix;
import X.NotificationSettingsUploader;
import X.PendingSettingChange;
import X.PushServerRegistrar;
import X.PushRegistrationTask;
import X.PendingTaskCanceller;
import X.PushTokenStore;
import X.PushServiceConfigs;
import X.PushServiceConfig;
import X.PushRegistrationResultHandler;
import X.WebrtcLogger;
import X.ArrayFactory;
import X.ThreadExceptionDispatcher;
import X.StickerStoreUi;
import X.PromptHandler;
import X.ErrorClassifier;
import X.ActivityCenterHolder;
import X.ParticipantIdsSource;
import X.CameraEffectPrefetchWorker;
import app.core.NullabilityUtils;
import X.ApiCallException;
import X.ClassIntentFactory;
import X.EventLogger2;
import X.AutoplayMigrationHolder;
import X.AutoPlaySetting;
import X.AutoplaySettingWriter;
import X.ParcelIntReader;
import X.ListUtil;
import X.ModelKeyUtil;
import X.OperationLogEvent;
import X.BatchSyncManager;
import X.BatchSyncRetryRunnable;
import X.ThreadSyncManager;
import X.ThreadSyncRetryRunnable;
import X.CheckedState;
import X.FailureRecord;
import X.MediaResourceFuture;
import X.DataSourceListener;
import app.core.DirectExecutor;
import X.StreamingUploadTask;
import X.UploadTaskState;
import X.UnreadCountFetcher;
import X.CountStore;
import X.SettingsPrefetcher;
import X.CallSettingsPrefKeys;
import X.FetchWaiter;
import X.SyncRequestHolder;
import X.EphemeralMediaActionMutationFactory;
import app.core.BugReportHolder;
import app.core.BitmapSaveController;
import app.core.BitmapHolder;
import app.core.ToastParams;
import app.core.BugReportImagePickerFragment;
import X.ActionReceiver;
import X.ActivityFinisher;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.FieldChecks;
import X.AutofillSettings;
import X.AutofillSettingsManager;
import X.AutofillSettingsResponse;
import X.AutoplayPrefKeys;
import X.AutoplayPrefs;
import X.BroadcastRegistrar;
import X.CachedSupplierState;
import X.ConfigFetchFragment;
import X.DataSource;
import X.EmptyValue;
import X.EmptyResults;
import X.ErrorCode;
import X.ErrorReport;
import X.CursorHelper;
import X.ContextHelper;
import X.ParcelStringReader;
import X.IntentFactory;
import X.ErrorLogger;
import X.ErrorReporter;
import X.EventLogger;
import X.FutureCallback;
import X.StringConcat;
import X.FunnelSessionProvider;
import X.ExperimentServices;
import X.GraphHelpers;
import com.facebook.graphql.executor.GraphQLResult;
import X.GraphQLModel;
import X.StringSetBuilder;
import X.ImmutableLists;
import X.IntCodes;
import X.IpcUtils;
import X.KidCodeHelper;
import X.KidCodeParser;
import X.LanguagePackLoader;
import app.core.LazyProvider;
import X.Lazy;
import X.ListUtils;
import X.LockedOperation;
import X.LogEvent;
import X.Logger;
import X.LogoutHelper;
import X.MessageSender;
import X.MontageThreadKeyLoader;
import X.MontageThreadProvider;
import X.NonceEventLogger;
import X.NoncePrefKeys;
import X.NonceRefreshWorker;
import X.NullChecks;
import X.ConfigOverrideEditor;
import X.OperationLogEvent;
import X.OptimisticThreadRetryManager;
import X.Preconditions2;
import X.PredicateFilteredCollection;
import app.core.MissionPrefKey;
import X.PrefKeys;
import app.core.PrefsEditor;
import X.PresenceSettingHelper;
import X.PresenceSettingStore;
import X.PushRegistrationRequest;
import X.PushServiceType;
import X.RecessActivitiesLoader;
import X.RecessActivityItem;
import X.BaseDataSource;
import X.RoomJoiner;
import X.RoomsConfig;
import X.ServiceLocator;
import X.StartupSendRetryManager;
import X.StringsManager;
import X.StringsWaitTracker;
import X.StringsPrefs;
import X.SurveyRemixClient;
import X.TaskState;
import X.ThreadSyncRetryRunnable;
import X.ThreadsCollectionState;
import app.core.ToastHelper;
import X.UploadTaskEntry;
import X.UriNavigator;
import X.UriParser;
import X.UserPrefsHolder;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Parcelable;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.connectivity.epd.EPDConsentGraphQLJob;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLDataUseConsentState;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBRecessInterestQuestionAnswerType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.protocol.ApiErrorResult;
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
import com.facebook.stickers.service.models.FetchStickerPacksResult;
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
public class IDxFCallbackShape63S0100000_1 implements FutureCallback {
    /**
     * Picks the branch in both onSuccess and onFailure. It is final, so one instance serves the
     * same owner for its whole life. A kind with no case in a method goes to that method's
     * default: onFailure then does nothing, and onSuccess publishes any non-null result to the
     * target as a BaseDataSource.
     */
    public final int callbackKind;
    /**
     * The owner that receives the outcome. Each branch casts it to the type its kind needs, for
     * example BatchSyncManager for kind 15 or TurnAllocationCallback for kinds 29 and 30, so a
     * target of any other type makes that branch throw ClassCastException when it runs.
     */
    public Object target;

    /**
     * Typed overload that stores the same two fields as the Object constructor. The survey
     * branches, kinds 34 and 35, later cast target back to SurveyRemixClient to reach its error
     * logger.
     */
    public IDxFCallbackShape63S0100000_1(SurveyRemixClient target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = target;
    }

    /**
     * Turns a list of fetch errors into the wait screen's error state. It closes the strings-wait
     * marker, reapplies the stored strings state and swaps the progress view for the content view.
     * It then picks which title and message pair to show, and may show a diagnostic toast. Kind 28
     * calls it on failure with a one-element list, and on success with the collected errors when
     * either strings fetch failed.
     */
    private final void showFetchedStrings(List list) {
        WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
        StringsWaitTracker tracker = activity.waitTracker;
        // The marker is ended with 3. Elsewhere in this class 3 marks a failed outcome, and the
        // all-loaded path of kind 28 ends this same marker with 2.
        ContextHelper.getPerfLogger(tracker.perfLoggerSource).markerEnd(4456452, (short) 3);
        StringsManager stringsManager = (StringsManager) tracker.stringsManagerProvider.get();
        // Reloads the strings state kept in the manager's preferences into the manager before the
        // content views are made visible.
        StringsPrefs.applyStoredState(stringsManager, ContextHelper.getPreferences(stringsManager.prefsProvider));
        activity.progressView.setVisibility(View.GONE);
        activity.contentView.setVisibility(View.VISIBLE);
        // The labelled block lets the offline branch skip the step that shows the failure views.
        // Falling through, because forceGenericError is set or because some error matched, shows
        // the generic failure pair instead.
        updateViews: {
            if (!activity.forceGenericError) {
                // The test this predicate applies is defined in its own class; it is built from
                // this callback and the value 8.
                Predicate predicate = new IDxPredicateShape22S0100000_1(this, 8);
                Collection collection;
                // If the list is already a filtered view, the new predicate is ANDed with the one
                // it already has and applied to its underlying collection, so filters are combined
                // rather than nested. Any other list is filtered directly.
                if (list instanceof PredicateFilteredCollection) {
                    PredicateFilteredCollection filtered = (PredicateFilteredCollection) list;
                    collection = filtered.unfiltered;
                    predicate = Predicates.and(filtered.predicate, predicate);
                } else {
                    collection = list;
                }
                // True when no element passes the combined predicate, and an empty list is always
                // such a case. The offline title and message are then shown and the failure pair
                // hidden, and the block is left so the failure views below are not also shown.
                if (!!new PredicateFilteredCollection<>(predicate, collection).isEmpty()) {
                    activity.failureTitle.setVisibility(View.GONE);
                    activity.failureMessage.setVisibility(View.GONE);
                    activity.offlineTitle.setVisibility(View.VISIBLE);
                    activity.offlineMessage.setVisibility(View.VISIBLE);
                    break updateViews;
                }
            }
            // Reached when forceGenericError is set or at least one error passed the predicate. It
            // shows the generic failure title and message and hides the offline pair, the mirror
            // image of the branch above.
            activity.failureTitle.setVisibility(View.VISIBLE);
            activity.failureMessage.setVisibility(View.VISIBLE);
            activity.offlineTitle.setVisibility(View.GONE);
            activity.offlineMessage.setVisibility(View.GONE);
        }
        // The diagnostic toast needs a non-empty list and a YES from the tri-state lookup; NO or
        // UNSET skip it. The errors are joined with " - ", so two errors A and B give "Internal
        // build only: Could not fetch strings from server: A - B".
        if (!list.isEmpty() && ExperimentServices.getTriState(activity.gatekeepers, 10133) == TriState.YES) {
            ToastHelper.showMessage((ToastHelper) activity.toasterSource.get(),
                    StringConcat.concat("Internal build only: ", "Could not fetch strings from server: ",
                    Joiner.on(" - ").join(list)));
        }
        activity.reporterProvider.get();
    }

    /**
     * Handles a failed future for the owner chosen by callbackKind. Most kinds finish inside their
     * own case and return. Kinds 9 and 32 instead fill in reporter, category and reportMessage and
     * break, so the one softReport after the switch reports for both with the throwable attached.
     * Kinds without a case here, such as 0, 7, 8, 14, 21, 34, 35 and 45, ignore the failure.
     */
    @Override
    public final void onFailure(Throwable e) {
        ErrorReporter reporter;
        String category;
        String reportMessage;
        OperationLogEvent event;
        ErrorReporter errorLogger;
        String tag;
        ErrorReport errorEvent;
        String localizedMessage;
        switch (this.callbackKind) {
            case 1:
                {
                    // Logout failure. The throwable's message is attached to the logout marker as
                    // logout_error before the marker is ended with 3, so the annotation is made
                    // while the marker is still open. The success path uses the same marker, with
                    // a fixed text instead of the message.
                    LogoutHelper helper = (LogoutHelper) this.target;
                    String message = e.getMessage();
                    LazyProvider perfLoggerProvider = helper.perfLoggerSource;
                    ContextHelper.getPerfLogger(perfLoggerProvider).markerAnnotate(9699334, "logout_error", message);
                    ContextHelper.getPerfLogger(perfLoggerProvider).markerEnd(9699334, (short) 3);
                    return;
                }
            case 2:
                {
                    // Bug report send failure. It clears the in-flight flag and hides progress,
                    // then passes a null intent to handleSendResult. That is the same routine the
                    // success path calls when it does not wait for an upload broadcast.
                    BugReportFragment fragment = ((BugReportHolder) this.target).fragment;
                    fragment.requestInFlight = false;
                    BugReportFragment.hideProgress(fragment);
                    BugReportFragment.handleSendResult(null, fragment);
                    fragment.reporterProvider.get();
                    ConfigOverrideEditor.checkParameterNotNull(e.toString(), 0);
                    return;
                }
            case 3:
                {
                    // Bitmap save failure. The dialog is dismissed, then the generic error toast
                    // is shown and the cause logged against the controller class. The success path
                    // also always dismisses, so the dialog closes on either outcome.
                    BitmapSaveController saveFragment = (BitmapSaveController) this.target;
                    saveFragment.dismiss();
                    ToastHelper.showToast(new ToastParams(R.string.generic_error_message), (ToastHelper) saveFragment.contextProvider.get(), false);
                    AppLog.errorForClass(BitmapSaveController.class, "Saving the bitmap failed, could not generate Uri.", e);
                    return;
                }
            case 4:
                {
                    // Config fetch failure. It warns with the cause, shows a toast, clears
                    // pendingFetch so the fragment no longer points at the finished request, and
                    // dismisses. The success path does the same apart from the log and toast.
                    Logger.warnForClass(ConfigFetchFragment.class, "Failed to fetch configuration", e);
                    ConfigFetchFragment configFragment = (ConfigFetchFragment) this.target;
                    ToastHelper.showMessage(configFragment.toaster, "Failed to fetch configuration");
                    configFragment.pendingFetch = null;
                    configFragment.dismiss();
                    return;
                }
            case 5:
                // Only checks and logs the throwable. The job's consentState keeps whatever value
                // it had, whereas the success path always assigns it.
                ConfigOverrideEditor.checkParameterNotNull(e, 0);
                Logger.error("EPDConsentGraphQLJob", "fetching epd setting from server failed", e);
                return;
            // The latch is counted down on failure as it is on success. A thread waiting on it is
            // therefore released whatever the outcome, and has to learn from elsewhere whether the
            // fetch worked.
            case 6:
                ((FetchWaiter) this.target).doneLatch.countDown();
                return;
            // Does not report here. It prepares a soft report with a fixed category and message,
            // and the call after the switch sends it with the throwable attached.
            case 9:
                ConfigOverrideEditor.checkParameterNotNull(e, 0);
                reporter = ContextHelper.getSoftErrorReporter(((EphemeralMediaActionMutationFactory) this.target).errorReporterSource);
                category = "EphemeralMediaActionOfflineMutationFactory";
                reportMessage = "Failed to execute ephemeral media action by pending GraphQL request. ";
                break;
            case 10:
                {
                    // Takes the pending future and clears it under the owner's lock, so only one
                    // completion acts on it. If the future was already null, because another
                    // completion or other code cleared it, this branch returns without touching
                    // the result.
                    MediaResourceFuture dataSourceFuture = (MediaResourceFuture) this.target;
                    int hadPending;
                    synchronized (dataSourceFuture) {
                        Future future = dataSourceFuture.pendingFuture;
                        hadPending = 0;
                        if (future != null) {
                            hadPending = 1;
                            dataSourceFuture.pendingFuture = null;
                        }
                    }
                    try {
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
                    // Reached only when a pending future was taken above. The failure is then
                    // passed on as this future's exception.
                    dataSourceFuture.setException(e);
                    return;
                }
            case 11:
                // Logs the failure and clears isLoading, which the success path also clears first.
                // No preference is written, so the fetch-performed flag stays as it was.
                Logger.warn("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", e);
                ((MontageThreadKeyLoader) this.target).isLoading = false;
                return;
            case 12:
                {
                    // Marks the task FINISHED and reports a failed completion for its data task,
                    // with an error response built from the request. It then removes the entry
                    // from the uploader's active-task map by task identifier. The success path
                    // does the same without the error report.
                    StreamingUploadTask task = (StreamingUploadTask) this.target;
                    task.state = UploadTaskState.FINISHED;
                    AppLog.logFormatted("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ",
                            e.getMessage());
                    NetworkUtils.markDataTaskCompleted(task.dataTask, task.session, NetworkUtils.newErrorURLResponse(task.request),
                            "StreamingUploadDataTask", null, null, null, false);
                    UploadTaskEntry entry = task.entry;
                    entry.uploader.taskManager.activeTasks.remove(entry.task.mTaskIdentifier);
                    return;
                }
            case 13:
                {
                    // Reads whether fetchState was 2 before resetting it to 0, and only then calls
                    // startFetch, so the new fetch starts from state 0. Example: state 2 becomes 0
                    // and the fetch restarts; any other state becomes 0 and nothing more happens.
                    // The success path ends the same way after storing the counts.
                    UnreadCountFetcher fetcher = (UnreadCountFetcher) this.target;
                    boolean refetchRequested = ContextHelper.isEqual(fetcher.fetchState, 2);
                    fetcher.fetchState = 0;
                    if (refetchRequested) {
                        fetcher.startFetch();
                        return;
                    }
                    return;
                }
            case 15:
                {
                    // Everything runs under the manager's lock, so the state, in-flight future,
                    // failure record, request, counter and delay change together and no other
                    // synchronized user of the manager sees a half-updated retry.
                    BatchSyncManager retrier = (BatchSyncManager) this.target;
                    synchronized (retrier) {
                        // The new state is chosen from retryCount before it is incremented. Counts
                        // 0 to 4 give STATE_RETRY_PENDING and 5 gives STATE_COMPLETED, which
                        // matches the choice below between scheduling a retry and resetting.
                        BatchSyncManager.updateState(retrier, retrier.retryCount < 5L ? CheckedState.STATE_RETRY_PENDING : CheckedState.STATE_COMPLETED, e);
                        retrier.pendingFuture = null;
                        // The failure record is created on the first failure and reused
                        // afterwards. It keeps the payload of the most recent failed request,
                        // replacing any earlier one, and hasFailed stays true.
                        FailureRecord state = retrier.failureRecord;
                        if (state == null) {
                            state = new FailureRecord();
                            retrier.failureRecord = state;
                        }
                        state.hasFailed = true;
                        state.data = retrier.currentRequest.payload;
                        // The request must be read before it is cleared here. Clearing it first
                        // would make the payload read above throw NullPointerException.
                        retrier.currentRequest = null;
                        int count = retrier.retryCount;
                        // Up to five retries with a doubling delay capped at ten minutes.
                        if (count < 5L) {
                            // Example starting from the reset delay of 4000 ms: failures one to
                            // five schedule retries after 8000, 16000, 32000, 64000 and 128000 ms.
                            // The sixth failure resets the count to 0 and the delay to 4000 ms and
                            // schedules nothing.
                            retrier.retryCount = count + 1;
                            retrier.retryDelayMs = Math.min(retrier.retryDelayMs * 2L, 600000L);
                            ScheduledExecutorService service = (ScheduledExecutorService) retrier.executorProvider.get();
                            // The retry runnable holds this manager, so the next attempt runs
                            // against the same shared counter, delay and request fields. It is
                            // scheduled on the executor taken from the provider.
                            CursorHelper.scheduleMillis(new BatchSyncRetryRunnable(retrier), service, retrier.retryDelayMs);
                        } else {
                            retrier.retryCount = 0;
                            retrier.retryDelayMs = 4000L;
                        }
                    }
                    return;
                }
            case 16:
                {
                    // Same retry pattern as kind 15, also under the manager's lock, but failures
                    // are kept per thread: each failed request is stored in failedRequests under
                    // its thread key instead of in one failure record.
                    ThreadSyncManager retrier = (ThreadSyncManager) this.target;
                    synchronized (retrier) {
                        retrier.pendingFuture = null;
                        Map map = retrier.failedRequests;
                        if (map == null) {
                            map = ContextHelper.newHashMap();
                            retrier.failedRequests = map;
                        }
                        ThreadKey key = retrier.currentRequest.threadKey;
                        // Only the first failed request for a thread key is kept; a later failure
                        // for the same key leaves the earlier entry in place. The map is created
                        // on the first failure and dropped once retries run out.
                        if (!map.containsKey(key)) {
                            retrier.failedRequests.put(key, retrier.currentRequest);
                        }
                        retrier.currentRequest = null;
                        int count = retrier.retryCount;
                        if (count < 5L) {
                            retrier.retryCount = count + 1;
                            // The delay doubles before it is used, with the same 600000 ms cap.
                            // From 4000 ms this gives 8000, 16000, 32000, 64000 and 128000 ms
                            // across the five allowed retries.
                            long delay = retrier.retryDelayMs = Math.min(retrier.retryDelayMs * 2L, 600000L);
                            ScheduledExecutorService service = retrier.executor;
                            CursorHelper.scheduleMillis(new ThreadSyncRetryRunnable(retrier), service, delay);
                        } else {
                            retrier.retryCount = 0;
                            retrier.retryDelayMs = 4000L;
                            // When five retries are used up, the count and delay are reset and
                            // every remembered failed request is dropped together.
                            retrier.failedRequests = null;
                        }
                    }
                    return;
                }
            case 17:
                // A login failure goes to the same handler the success path uses when the returned
                // Boolean is false.
                AnonGuestJoinLobbyActivity.onLoginFailed((AnonGuestJoinLobbyActivity) this.target);
                return;
            case 18:
                // Logs the throwable only; the manager's state is not changed.
                Logger.logWithCause("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", e);
                return;
            case 19:
                {
                    // Under the manager's lock a cancelled run stays cancelled and nothing is
                    // reported. Otherwise the state becomes STATE_FAILED, and the error is
                    // reported after the lock is released.
                    StartupSendRetryManager manager = (StartupSendRetryManager) this.target;
                    synchronized (manager) {
                        if (manager.state == CheckedState.STATE_CANCELLED) {
                            return;
                        }
                        manager.state = CheckedState.STATE_FAILED;
                    }
                    manager.errorReporter.reportError("StartupRetryManager", "Failed to start send retry during startup.");
                    return;
                }
            case 20:
                // Logs the message only; nothing on the owner changes.
                AppLog.logFormatted("DeltaPageHMPSStateHandler", "fetchHMPSStatus onFailure: %s", e.getMessage());
                return;
            // Clears isFetching so the manager is not left marked as fetching after a failure. The
            // success path clears it too, before it parses anything.
            case 22:
                ((AutofillSettingsManager) this.target).isFetching.set(false);
                return;
            case 23:
                {
                    // Stores false under the pending change's key in one committed edit, then
                    // clears the static in-progress flag. The success path stores true instead, so
                    // the flag is cleared after every completion.
                    PendingSettingChange state = ((NotificationSettingsUploader) this.target).pendingChange;
                    ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(state.owner.preferences), state.key, false);
                    NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
                    return;
                }
            case 24:
                // Logs the failed global setting fetch; the presence store keeps its current
                // value.
                Logger.warn("DefaultPresenceManager", "globalSettingManager.fetchGlobalSetting() failed", e);
                return;
            case 25:
                {
                    // Failure and success both log a line and then call onAdditionalContactsSent,
                    // so the manager's follow-up step runs whatever the outcome.
                    DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                    DefaultPresenceManager.getLogger(manager)
                            .log("sendAdditionalContacts() - Failed to send additional contacts", e);
                    DefaultPresenceManager.onAdditionalContactsSent(manager);
                    return;
                }
            case 26:
                // A failure finishes the subscription directly, while a success runs a locked
                // operation instead.
                DefaultPresenceManager.finishSubscription((DefaultPresenceManager) this.target);
                return;
            case 27:
                {
                    // Push token registration failure. It logs the token and message, cancels any
                    // already-scheduled retry for this service type, and, if shouldRetry agrees,
                    // schedules a new retry after the stored backoff and stores a doubled backoff
                    // for next time. The wake lock is released on both the normal and the throwing
                    // path.
                    PushRegistrationTask request;
                    try {
                        Object[] args = new Object[2];
                        request = (PushRegistrationTask) this.target;
                        args[0] = request.token;
                        args[1] = e.getMessage();
                        AppLog.logFormatted("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", args);
                        PushServerRegistrar registrar = request.registrar;
                        PushServiceType serviceType = request.serviceType;
                        ((PendingTaskCanceller) registrar.trackerProvider.get()).cancel(PushServerRegistrar.retryOperation(serviceType, registrar));
                        if (registrar.shouldRetry(serviceType, (PushTokenStore) registrar.configProvider.get(), "FacebookPushServerRegistrar", e)) {
                            LazyProvider prefKeysProvider = registrar.prefKeysProvider;
                            PushServiceConfig servicePrefs = ((PushServiceConfigs) prefKeysProvider.get()).getConfig(serviceType);
                            LazyProvider prefsProvider = registrar.prefsProvider;
                            // When nothing is stored the backoff is 30000 ms. The retry scheduled
                            // now uses this value; only the next failure sees the doubled one.
                            long backoff = ContextHelper.getPreferences(prefsProvider).getLong(servicePrefs.backoffKey, 30000L);
                            PushServerRegistrar.scheduleRetry(serviceType, registrar, backoff);
                            // Double the stored backoff, capped at 30 minutes.
                            long doubled = backoff * 2L;
                            // Example: a stored 30000 schedules a retry in 30000 ms and stores
                            // 60000. A stored 1200000 schedules a retry in 1200000 ms and stores
                            // min(2400000, 1800000) = 1800000, which then stays at the cap.
                            long nextBackoff = doubled > 1800000L ? 1800000L : doubled;
                            PushServiceConfig updatedPrefs = ((PushServiceConfigs) prefKeysProvider.get()).getConfig(serviceType);
                            PrefsEditor prefsEditor = ContextHelper.editPreferences(prefsProvider);
                            prefsEditor.putLong(updatedPrefs.backoffKey, nextBackoff);
                            prefsEditor.commit();
                        }
                    } catch (Throwable error) {
                        // Any throwable from the steps above releases the wake lock if it is still
                        // held, then is rethrown, so an error in the retry logic does not keep the
                        // lock held.
                        PowerManager.WakeLock lock = ((PushRegistrationTask) this.target).wakeLock;
                        if (lock.isHeld()) {
                            lock.release();
                        }
                        throw error;
                    }
                    // Normal path. The isHeld check means a lock that was already released is not
                    // released a second time.
                    PowerManager.WakeLock lock = request.wakeLock;
                    if (lock.isHeld()) {
                        lock.release();
                        return;
                    }
                    return;
                }
            case 28:
                {
                    // The combined strings fetch failed as a whole, so both the native and the
                    // React Native failure flags are set. The error is shown through
                    // showFetchedStrings as a one-element list.
                    WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                    activity.nativeStringsFailed = true;
                    activity.reactNativeStringsFailed = true;
                    Logger.error(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", e);
                    showFetchedStrings(ListUtil.listOf(new Throwable[]{e}));
                    return;
                }
            case 29:
            case 30:
                // Kinds 29 and 30 share this failure path: log the error and report a TURN
                // allocation failure to the callback. The success paths end the same way when the
                // response has no usable data, so the callback always hears one outcome.
                WebrtcLogger.logFailure("WebrtcConfigHandlerHelper", "Fetch failure", e, ArrayFactory.emptyArgs());
                ((TurnAllocationCallback) this.target).turnAllocationFailure();
                return;
            case 31:
                // Passes the throwable to the current thread's uncaught-exception dispatch.
                ThreadExceptionDispatcher.dispatchUncaught(Thread.currentThread(), e);
                throw null;
            case 32:
                {
                    // Saves the fragment's current pack order through the sticker store UI, then
                    // fills in the soft report that is sent after the switch.
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    StickerStoreUi.saveOrder(fragment, fragment.packOrder);
                    reporter = ContextHelper.getSoftErrorReporter(fragment.errorReporterLazy);
                    category = StickerStoreFragment.class.getName();
                    reportMessage = "Reordering downloaded sticker pack failed";
                    break;
                }
            case 33:
                {
                    // Logs and soft-reports the failure, then still refreshes the list with true,
                    // so the fragment redraws with the packs it already holds.
                    AppLog.errorForClass(StickerStoreFragment.class, "Fetching downloaded sticker packs failed", e);
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    ContextHelper.getSoftErrorReporter(fragment.errorReporterLazy)
                            .softReport(StickerStoreFragment.class.getName(),
                            "Fetching downloaded sticker packs failed", e);
                    StickerStoreFragment.refreshList(fragment, true);
                    return;
                }
            // A failure resolves the prompt with the no-accounts state. The success path uses the
            // same value when the account list is missing or empty.
            case 36:
                {
                    ((PromptHandler) this.target).resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                    return;
                }
            case 37:
                // Ignorable errors are dropped without any log event. Any other error starts a
                // failure event, gives it a message and finishes it.
                if (!ErrorClassifier.isIgnorable(e)) {
                    event = CursorHelper.getOperationLogger(((ActivityCenterHolder) this.target).loggerSource).startFailureEvent("activity_center_mark_all_seen_mutation_request");
                    String localizedMessage1;
                    // The localized message is used when it is non-empty. An empty or null one is
                    // replaced by a fixed sentence.
                    if (!TextUtils.isEmpty(e.getLocalizedMessage())) {
                        localizedMessage1 = e.getLocalizedMessage();
                        if (localizedMessage1 == null) {
                            throw null;
                        }
                    } else {
                        localizedMessage1 = "Failed to mark activities as viewed.";
                    }
                    event.setErrorMessage(localizedMessage1);
                    event.finish();
                    return;
                }
                return;
            case 38:
                // Sends an error report tagged with the data source's name, with the throwable as
                // cause. The published participant IDs are left as they were.
                ConfigOverrideEditor.checkParameterNotNull(e, 0);
                errorLogger = (ErrorReporter) Lazy.get(((ParticipantIdsSource) this.target).errorReporterSource);
                tag = "ThreadParticipantIdsDataSource";
                errorEvent = errorLogger.newReport(tag);
                errorEvent.cause = e;
                errorEvent.send();
                return;
            case 39:
                // Logs a fixed line only; the throwable itself is not attached.
                Logger.logError("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
                return;
            case 40:
                // Sends an error report with the throwable as cause. This kind has no success
                // case, so its results go through the default publish path in onSuccess.
                errorLogger = CursorHelper.getErrorReporter(((ContactsDataSource) this.target).errorReporterSource);
                tag = "ContactsDataSource";
                errorEvent = errorLogger.newReport(tag);
                errorEvent.cause = e;
                errorEvent.send();
                return;
            case 42:
                // Builds the report with a message, level 1 and the cause. Kinds 38, 40 and 44 set
                // only the cause.
                errorEvent = CursorHelper.getErrorReporter(((KidCodeHelper) this.target).errorReporterSource).newReport("KidCodeHelper");
                errorEvent.message = "TalkUserLoaderHelper failed";
                errorEvent.cause = e;
                errorEvent.level = 1;
                errorEvent.send();
                return;
            case 43:
                {
                    // Every failure is reported first. For an API error whose code is in the
                    // invalid-nonce set, the stored nonce, its timestamp and its parent ID are
                    // removed together in one commit. Any other API error is logged as an
                    // unsuccessful background refresh with its failure reason. A throwable that is
                    // not an API error stops after the report.
                    NonceRefreshWorker worker = (NonceRefreshWorker) this.target;
                    ErrorReporter.report(CursorHelper.getErrorReporter(worker.errorReporterSource), "NonceConditionalWorker", e);
                    if (e instanceof ApiCallException) {
                        ApiErrorResult result = ((ApiCallException) e).result;
                        if (ClassIntentFactory.contains(NonceRefreshWorker.INVALID_NONCE_ERROR_CODES, result.getErrorCode())) {
                            PrefsEditor prefsEditor = ContextHelper.editPreferences(worker.nonceStore.preferences);
                            prefsEditor.remove(NoncePrefKeys.NONCE);
                            prefsEditor.remove(NoncePrefKeys.NONCE_TIMESTAMP);
                            prefsEditor.remove(NoncePrefKeys.NONCE_PARENT_ID);
                            prefsEditor.commit();
                            return;
                        }
                        NonceEventLogger nonceLogger = worker.eventLogger;
                        // A missing parent ID is logged as an empty string, so the event always
                        // carries the parent_id key.
                        String parentId = (String) worker.nonceStore.getParentId().or("");
                        ImmutableMap.Builder builder = ContextHelper.newMapBuilder();
                        if (e != null) {
                            builder.put("failure_reason", e.getMessage());
                        }
                        builder.put("is_successful", String.valueOf(false));
                        ImmutableMap map = IntentFactory.putAndBuild(builder, "parent_id", parentId);
                        NullChecks.checkExpressionNotNull(map);
                        NonceEventLogger.logEvent(nonceLogger, "talk_parent_nonce_refreshed_in_background", map);
                        return;
                    }
                    return;
                }
            case 44:
                // Sends an error report with the throwable as cause; no setting is changed.
                errorLogger = CursorHelper.getErrorReporter(((PresenceSettingHelper) this.target).errorReporterSource);
                tag = "PresenceSettingHelper";
                errorEvent = errorLogger.newReport(tag);
                errorEvent.cause = e;
                errorEvent.send();
                return;
            case 46:
                {
                    // Logs a failure event for the activities load, carrying the session ID and
                    // the throwable's localized message. Nothing is published, so subscribers keep
                    // their last list.
                    ConfigOverrideEditor.checkParameterNotNull(e, 0);
                    RecessActivitiesLoader loader = (RecessActivitiesLoader) this.target;
                    event = ((OperationLogEvent.Logger) Lazy.get(loader.loggerProvider)).startFailureEvent("recess_activities");
                    event.setSessionId((String) Lazy.get(loader.sessionIdProvider));
                    localizedMessage = e.getLocalizedMessage();
                    event.setErrorMessage(localizedMessage);
                    event.finish();
                    return;
                }
            case 47:
                // The failure event's message is the localized message when there is one,
                // otherwise a fixed sentence.
                event = CursorHelper.getOperationLogger(((StatusPrefetchController) this.target).loggerSource).startFailureEvent("fetch_emoji_status_disabled_contacts");
                if (e.getLocalizedMessage() == null) {
                    localizedMessage = "Failed to fetch emoji status disabled contacts";
                    event.setErrorMessage(localizedMessage);
                    event.finish();
                    return;
                }
                localizedMessage = e.getLocalizedMessage();
                event.setErrorMessage(localizedMessage);
                event.finish();
                return;
            case 48:
                {
                    // Keeps the previous collection and its explicitly set fields but attaches a
                    // new ConnectException, so subscribers see the last threads together with the
                    // error.
                    ThreadsCollectionDataSource source = (ThreadsCollectionDataSource) this.target;
                    ((EventLogger2) source.eventLoggerSource.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                    ConnectException error = new ConnectException("Contacts failed loading.");
                    ThreadsCollectionState state;
                    // The new state is built and stored under stateLock from a copy of the
                    // previous field set, so the old and new states do not share one set.
                    // Publishing and notification happen after the lock is released.
                    synchronized (source.stateLock) {
                        ThreadsCollectionState previous = source.state;
                        new HashSet<>();
                        ThreadsCollection collection = previous.threadsCollection;
                        HashSet set = new HashSet<>(previous.explicitlySetFields);
                        state = source.state = new ThreadsCollectionState(collection, error, set);
                    }
                    source.publish(state);
                    ThreadsCollectionDataSource.notifyStateChanged(source);
                    return;
                }
            // Soft-reports the failed server read. No migration step runs and no preference is
            // written.
            case 49:
                ContextHelper.getSoftErrorReporter(((AutoplayMigrationHolder) this.target).A01.errorReporterProvider)
                        .softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper",
                        "Failed to read the client autoplay setting from the server.", e);
                return;
            case 50:
                // Logs a fixed warning only. The supplier's cached values keep their earlier
                // contents.
                Logger.logWarning("CachedSupplier", "Error reading from cached supplier delegate");
                return;
            default:
                return;
        }
        // Reached only from kinds 9 and 32, the two cases that break instead of returning.
        reporter.softReport(category, reportMessage, e);
    }

    /**
     * Delivers a completed result. The object is cast to whatever the kind expects, such as
     * GraphQLResult, OperationResult, Boolean, List or a model tree. Kinds 11 and 14 prepare a
     * preferences editor and break, so the commit after the switch saves it; every other case
     * returns. Kinds 8 and 31 ignore the result, and kinds without a case publish a non-null
     * result to a BaseDataSource target.
     */
    @Override
    public final void onSuccess(Object o) {
        OperationLogEvent event;
        String logMessage;
        SurveyRemixClient.ErrorLogger surveyLogger;
        String eventName;
        PrefsEditor editor;
        switch (this.callbackKind) {
            case 0:
                {
                    // The target is a Context here. The approval toast is shown with its
                    // application context and the string taken from its resources.
                    Context context = (Context) this.target;
                    ParcelIntReader.showToast(context.getApplicationContext(),
                            context.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
                    return;
                }
            case 1:
                {
                    // Null counts as failure, so only a true Boolean is success. True ends the
                    // logout marker with 2; false or null first annotates it with a fixed error
                    // text, then ends it with 3.
                    Boolean expired = (Boolean) o;
                    int succeeded;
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
                        ContextHelper.getPerfLogger(helper.perfLoggerSource).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
                    }
                    ContextHelper.getPerfLogger(helper.perfLoggerSource).markerEnd(9699334, succeeded != 0 ? (short) 2 : (short) 3);
                    return;
                }
            case 2:
                {
                    Intent intent = (Intent) o;
                    // Clears the in-flight flag and hides progress first. When the report's upload
                    // is READY and an intent came back, a receiver for the upload-finished
                    // broadcast is registered with that intent and the fragment, instead of
                    // finishing now. Otherwise handleSendResult runs at once with the intent,
                    // which may be null.
                    BugReportFragment fragment = ((BugReportHolder) this.target).fragment;
                    fragment.requestInFlight = false;
                    BugReportFragment.hideProgress(fragment);
                    ContextHelper.getMobileConfig(fragment.injectionContext).getBoolean(36316615662379863L);
                    if (fragment.reportModel.uploadState == UploadState.READY && intent != null) {
                        UploadFinishedHandler receiver = new UploadFinishedHandler(0, intent, fragment);
                        // The receiver is kept on the fragment and registered with a filter for
                        // the same action string, so only that broadcast reaches it.
                        fragment.uploadReceiver = new UploadFinishedReceiver(receiver, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                        IntentFilter filter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                        ReceiverHolder registrar = fragment.receiverHolder;
                        UploadFinishedReceiver actionReceiver = fragment.uploadReceiver;
                        registrar.broadcastManager.register(actionReceiver, filter);
                        return;
                    }
                    BugReportFragment.handleSendResult(intent, fragment);
                    return;
                }
            case 3:
                {
                    Uri uri = (Uri) o;
                    // Shares the saved image's Uri only when a holder is attached. The dialog is
                    // dismissed whether or not anything was shared.
                    BitmapSaveController saveFragment = (BitmapSaveController) this.target;
                    BitmapHolder listener = saveFragment.holder;
                    if (listener != null) {
                        BugReportImagePickerFragment.shareImage(uri, listener.holder.value);
                    }
                    saveFragment.dismiss();
                    return;
                }
            case 4:
                {
                    // Clears the pending fetch and dismisses, the same as the failure path without
                    // the warning and toast.
                    ConfigFetchFragment configFragment = (ConfigFetchFragment) this.target;
                    configFragment.pendingFetch = null;
                    configFragment.dismiss();
                    return;
                }
            case 5:
                {
                    // Walks result, data, consent root, consent node, enum value. The first null
                    // along that chain makes the state UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
                    // consentState is always given a non-null value.
                    GraphQLResult result = (GraphQLResult) o;
                    EPDConsentGraphQLJob job = (EPDConsentGraphQLJob) this.target;
                    GraphQLModel root;
                    GraphQLModel consentRoot;
                    GraphQLModel consentNode;
                    GraphQLDataUseConsentState state;
                    if (result == null || (root = (GraphQLModel) result.data) == null
                            || (consentRoot = ContextHelper.getTreeModel(root, GSTModelShape.class, 1426981052, 245439565)) == null
                            || (consentNode = ContextHelper.getTreeModel(consentRoot, GSTModelShape.class, 951500826, 1231079919)) == null
                            || (state = consentNode.getEnumValue(GraphQLDataUseConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            212855852)) == null) {
                        state = GraphQLDataUseConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                    job.consentState = state;
                    return;
                }
            case 6:
                ((FetchWaiter) this.target).doneLatch.countDown();
                return;
            // Clears the pending request, so the holder no longer references the one that just
            // finished.
            case 7:
                ((SyncRequestHolder) this.target).pendingRequest = null;
                return;
            // Kinds 8 and 31 take no action on success.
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
                    // Takes the pending future under the owner's lock, and stores the data source
                    // only when a future was pending. A null data source fails the future in every
                    // case. With a pending future, the future subscribes to the source on the
                    // direct executor, so its listener runs on whichever thread delivers updates.
                    // With none, nothing is waiting, so the source is closed.
                    DataSource dataSource = (DataSource) o;
                    MediaResourceFuture dataSourceFuture = (MediaResourceFuture) this.target;
                    int hadPending;
                    synchronized (dataSourceFuture) {
                        Future future = dataSourceFuture.pendingFuture;
                        hadPending = 0;
                        if (future != null) {
                            hadPending = 1;
                            dataSourceFuture.pendingFuture = null;
                            dataSourceFuture.dataSource = dataSource;
                        }
                    }
                    if (dataSource == null) {
                        dataSourceFuture.setException(IntentFactory.createException("DataSource creation failed"));
                        return;
                    }
                    if (hadPending != 0) {
                        dataSource.subscribe(new DataSourceListener(dataSourceFuture), DirectExecutor.INSTANCE);
                        return;
                    }
                    dataSource.close();
                    return;
                }
            case 11:
                {
                    // isLoading is cleared first, on every path. A null result ends here with no
                    // preference written. A non-zero ID must equal the provider's current thread
                    // ID and must then be stored successfully. An ID of 0 skips both checks. Only
                    // after that is the fetch-performed flag set, and it is committed after the
                    // switch.
                    Number number = (Number) o;
                    MontageThreadKeyLoader loader = (MontageThreadKeyLoader) this.target;
                    loader.isLoading = false;
                    if (number != null) {
                        long longValue = number.longValue();
                        if (longValue != 0L) {
                            MontageThreadProvider threadProvider = loader.threadProvider;
                            // The current ID counts as 0 when the provider has no thread key.
                            // Example: no key, fetched 42, so 42 differs from 0 and the load stops
                            // with a warning and writes nothing.
                            if (longValue != (threadProvider.getThreadKey() == null ? 0L : threadProvider.getThreadKey().threadFbId)) {
                                Logger.logWarning("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                                return;
                            }
                        }
                        if (longValue != 0L && !loader.storeThreadFbid(longValue)) {
                            return;
                        }
                        MontageThreadKeyLoader.PrefsHolder prefsHolder = loader.prefsHolder;
                        // The editor is not committed here; the break leads to the shared commit
                        // at the end of onSuccess.
                        editor = ContextHelper.editPreferences(prefsHolder.preferences)
                                .putBoolean(new PrefKeyPrefix("has_performed_my_montage_fbid_fetch"),
                                true);
                        break;
                    }
                    return;
                }
            case 12:
                {
                    // Marks the task FINISHED and removes it from the uploader's active-task map
                    // by identifier, as the failure path does, but reports no error.
                    StreamingUploadTask task = (StreamingUploadTask) this.target;
                    task.state = UploadTaskState.FINISHED;
                    UploadTaskEntry entry = task.entry;
                    entry.uploader.taskManager.activeTasks.remove(entry.task.mTaskIdentifier);
                    return;
                }
            case 13:
                {
                    // Walks viewer, badges, counts and then the list. Each item with both an ID
                    // and the count field updates the store; items missing either are skipped. A
                    // missing node anywhere leaves the store untouched. The refetch check below
                    // runs whether or not parsing found anything.
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphQLModel viewer = ContextHelper.getTreeModel((GraphQLModel) data, GSTModelShape.class, -816631278, 1131958201);
                            if (viewer != null) {
                                GraphQLModel badges = ContextHelper.getTreeModel(viewer, GSTModelShape.class, 266399994, -235092061);
                                if (badges != null) {
                                    GraphQLModel counts = ContextHelper.getTree(badges, -1523389916, 2645995, 1483952527);
                                    if (counts != null) {
                                        ImmutableCollection collection = counts.getTreeList(-64262029,
                                                GSTModelShape.class, -713739870);
                                        if (collection != null) {
                                            LazyProvider storeProvider = ((UnreadCountFetcher) this.target).countStore;
                                            storeProvider.get();
                                            Iterator iterator = collection.iterator();
                                            while (iterator.hasNext()) {
                                                GraphQLModel item = IntentFactory.nextTree(iterator);
                                                String id = ParcelStringReader.getIdString(item);
                                                if (id != null && item.hasFieldValue(-1305806265)) {
                                                    ((CountStore) storeProvider.get()).updateCount(id, item.getIntValue(-1305806265));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Same refetch handling as the failure path: a state of 2 is reset to 0 and a
                    // new fetch starts; any other state is just reset to 0.
                    UnreadCountFetcher fetcher = (UnreadCountFetcher) this.target;
                    boolean refetchRequested = ContextHelper.isEqual(fetcher.fetchState, 2);
                    fetcher.fetchState = 0;
                    if (refetchRequested) {
                        fetcher.startFetch();
                        return;
                    }
                    return;
                }
            case 14:
                {
                    // Stores the setting's int value as a long and its enabled flag in one editor,
                    // which is committed after the switch. A missing result, data or settings node
                    // returns without writing either key.
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            TreeJNI settings = ((GraphQLModel) data).getTreeOrNull(-1248641947, GSTModelShape.class, -778786886);
                            if (settings != null) {
                                int intValue = settings.getIntValue(1250704340);
                                boolean booleanValue = settings.getBooleanValue(-221521910);
                                PrefsEditor settingsEditor = ContextHelper.editPreferences(((SettingsPrefetcher) this.target).preferences);
                                settingsEditor.putLong(CallSettingsPrefKeys.SETTING_VALUE, intValue);
                                editor = settingsEditor.putBoolean(CallSettingsPrefKeys.SETTING_ENABLED, booleanValue);
                                break;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 15:
                {
                    // A success resets the delay to 4000 ms and the count to 0 and clears the
                    // in-flight future and request. sendNext is then called while the lock is
                    // still held, so the next send starts from a clean retry state.
                    BatchSyncManager retrier = (BatchSyncManager) this.target;
                    synchronized (retrier) {
                        BatchSyncManager.updateState(retrier, CheckedState.STATE_SUCCESS, null);
                        retrier.pendingFuture = null;
                        retrier.currentRequest = null;
                        retrier.retryDelayMs = 4000L;
                        retrier.retryCount = 0;
                        BatchSyncManager.sendNext(retrier);
                    }
                    return;
                }
            case 16:
                {
                    // The same reset as kind 15, for the per-thread manager. The failedRequests
                    // map is not touched on success.
                    ThreadSyncManager retrier = (ThreadSyncManager) this.target;
                    synchronized (retrier) {
                        retrier.currentRequest.threadKey.toString();
                        retrier.pendingFuture = null;
                        retrier.currentRequest = null;
                        retrier.retryDelayMs = 4000L;
                        retrier.retryCount = 0;
                        ThreadSyncManager.sendNext(retrier);
                    }
                    return;
                }
            case 17:
                {
                    // A null Boolean fails checkNotNull. True continues with the room join below;
                    // false goes to onLoginFailed, as a failed future does.
                    Boolean loggedIn = (Boolean) o;
                    ConfigOverrideEditor.checkNotNull(loggedIn);
                    boolean booleanValue = loggedIn;
                    AnonGuestJoinLobbyActivity activity = (AnonGuestJoinLobbyActivity) this.target;
                    if (booleanValue) {
                        RoomsLoginLogger funnelLogger = (RoomsLoginLogger) Lazy.get(activity.loginLogger);
                        CallLinkInfo linkInfo = activity.actionProperties.callLinkInfo;
                        String noLink = null;
                        String linkHash;
                        // The link hash is null when the activity has no call link info, and is
                        // logged as an empty string in that case.
                        if (linkInfo != null) {
                            linkHash = linkInfo.linkHash;
                        } else {
                            linkHash = null;
                        }
                        AnalyticsLogger eventLogger = (AnalyticsLogger) Lazy.get(funnelLogger.analyticsLoggerSource);
                        EventCategories defaultFactory = EventCategories.ROOMS;
                        EventBuilder logEvent = ModelKeyUtil.createEvent(eventLogger, defaultFactory, "room_login_to_messenger_success");
                        // The funnel event is filled in and logged only when it is sampled. A null
                        // session ID or link hash is logged as an empty string.
                        if (logEvent.isSampled()) {
                            String sessionId = ((RoomsFunnelSession) Lazy.get(funnelLogger.sessionSource)).sessionId;
                            logEvent.addString("funnel_session_id", sessionId == null ? "" : sessionId);
                            logEvent.addString("video_call_link_hash", linkHash == null ? "" : linkHash);
                            logEvent.log();
                        }
                        RoomsLinkHandler launcher = (RoomsLinkHandler) Lazy.get(activity.linkHandler);
                        // The "ru" extra is required. It is checked for null, used as the join
                        // Uri, and read again for its string form, which becomes the return URL in
                        // the join options.
                        Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("ru");
                        ConfigOverrideEditor.checkNotNull(parcelableExtra);
                        Uri uri = (Uri) parcelableExtra;
                        HashSet set = ParcelStringReader.newHashSet();
                        Parcelable parcelableExtra1 = activity.getIntent().getParcelableExtra("ru");
                        ConfigOverrideEditor.checkNotNull(parcelableExtra1);
                        String returnUrl = parcelableExtra1 != null ? parcelableExtra1.toString() : noLink;
                        boolean enabled = ((RoomsConfig) Lazy.get(activity.roomsConfig)).mobileConfig.getBoolean(2324142537717323918L);
                        RoomsJoinOptions options = new RoomsJoinOptions(returnUrl, set, enabled);
                        RoomJoiner joiner = (RoomJoiner) launcher.joinerProvider.get();
                        FunnelSessionProvider funnelSessions = (FunnelSessionProvider) launcher.funnelProvider.get();
                        ConfigOverrideEditor.checkParameterNotNull(uri, 0);
                        // A funnel_session_id query parameter is appended from the funnel provider
                        // only when the Uri does not already have one, so an ID already in the
                        // link is kept.
                        if (uri.getQueryParameter("funnel_session_id") == null) {
                            uri = IntentFactory.appendQuery(uri.buildUpon(), "funnel_session_id", funnelSessions.getSessionId());
                            NullChecks.checkExpressionNotNull(uri);
                        }
                        // The join intent carries the endpoint name, app identification extras and
                        // the monotonic time read here under perf_touch_up_mono_time_ms.
                        long touchTime = MonotonicClock.now();
                        Intent intent = new Intent();
                        intent.putExtra("perf_touch_up_endpoint", "messenger_link_handler");
                        intent.putExtra("fb_app_id", "YOUR_FB_APP_ID");
                        intent.putExtra("fb_app_version", "230.0.0.22.320");
                        intent.putExtra("perf_touch_up_mono_time_ms", touchTime);
                        boolean linkJoin = options.isLinkJoin;
                        ImmutableList inviteeIds = options.inviteeIds;
                        // Invitee IDs are copied into a mutable ArrayList when there are any;
                        // otherwise null is passed.
                        ArrayList inviteeList = inviteeIds == null ? null : ParcelIntReader.newArrayList(inviteeIds);
                        Integer source = options.source;
                        ImmutableList participantIds = options.participantIds;
                        joiner.join(activity, intent, uri, options.getJoinType(), participantIds, source, options.linkUrl,
                                "messenger_link_handler", inviteeList, false, linkJoin);
                        // The activity is finished only after join has been called, with the user
                        // session and the fixed value 8928.
                        ActivityFinisher.finish(activity, NuxConfigHolder.getUserSession(activity), 8928);
                        return;
                    }
                    AnonGuestJoinLobbyActivity.onLoginFailed(activity);
                    return;
                }
            case 18:
                {
                    List threads = (List) o;
                    // Maps each thread through the summary mapper's function and removes every
                    // null result. It adds the rest to pendingKeys under the mapper's lock, then
                    // flushes after leaving the lock. A null or empty list does nothing.
                    OptimisticThreadRetryManager manager = (OptimisticThreadRetryManager) this.target;
                    if (threads != null && !threads.isEmpty()) {
                        ThreadSummaryMapper store = manager.summaryMapper;
                        List converted = ListUtil.transform(ClassIntentFactory.newMappingFunction(store, 19), threads);
                        converted.removeAll(Collections.singleton(null));
                        synchronized (store.lock) {
                            store.pendingKeys.addAll(converted);
                        }
                        store.flush();
                        return;
                    }
                    return;
                }
            case 19:
                {
                    AbstractMap messages = (AbstractMap) o;
                    // A cancelled run returns before anything is sent. Otherwise the state becomes
                    // STATE_COMPLETED under the lock, and each returned message is resent with a
                    // startup_retry trigger inside a scope pushed from the current viewer context.
                    // A null or empty map sends nothing.
                    StartupSendRetryManager manager = (StartupSendRetryManager) this.target;
                    synchronized (manager) {
                        if (manager.state == CheckedState.STATE_CANCELLED) {
                            return;
                        }
                        manager.state = CheckedState.STATE_COMPLETED;
                    }
                    if (messages != null && !messages.isEmpty()) {
                        ViewerContextManager databaseProvider = manager.viewerContextManager;
                        // The scope is closed after the loop. If a send throws, the scope is
                        // closed first, with any error from closing ignored, and the original
                        // throwable is rethrown, so the pushed context is not left open.
                        ViewerContextScope session = databaseProvider.pushContext(databaseProvider.getCurrentContext());
                        try {
                            Iterator iterator = ModelKeyUtil.valuesIterator(messages);
                            while (iterator.hasNext()) {
                                Message message = ArrayFactory.nextMessage(iterator);
                                ThreadKey key = message.threadKey;
                                // Optimistic group threads are not retried here.
                                if (key != null && key.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                                    continue;
                                }
                                ((MessageSender) manager.messageSender.get())
                                        .send(message, NavigationTrigger.create("startup_retry"), null, "startup_retry");
                            }
                        } catch (Throwable error) {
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
                        TreeJNI status = ((GraphQLModel) data).getTreeOrNull(3433103, GSTModelShape.class, -2033581142);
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
                            GraphQLModel update = ContextHelper.getTreeModel((GraphQLModel) data, GSTModelShape.class, 2000857412, 990870204);
                            // Only a SUCCESS status is used; any other status, or a missing
                            // update, changes nothing.
                            if (update != null && "SUCCESS"
                                    .equals(update.getEnumValue(GraphQLStringDefUtil.getInstance(),
                                    "GraphQLIABAutofillUpdateSettingsStatus", -892481550))) {
                                // The returned value is compared with the one stored under
                                // settingKey and written under pendingSettingKey only when they
                                // differ. Example: stored 1, returned 2, so the pending key
                                // becomes 2; stored 2, returned 2, so nothing is written.
                                int value = ClassIntentFactory.getSettingValue(update);
                                AutofillSettingsManager manager = (AutofillSettingsManager) this.target;
                                if (ModelKeyUtil.readInt(ContextHelper.getPreferences(manager.preferences), manager.settingKey) != value) {
                                    AutofillSettingsManager.putInt(manager, manager.pendingSettingKey, value);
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
                    // isFetching is cleared before any parsing, so it resets even when the result
                    // is null or incomplete.
                    AutofillSettingsManager manager = (AutofillSettingsManager) this.target;
                    manager.isFetching.set(false);
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            AutofillSettingsResponse response = (AutofillSettingsResponse) data;
                            if (response.getSettings() != null) {
                                AutofillSettings settings = response.getSettings();
                                // The setting value is written only when the response has one. The
                                // two flags after it are written every time.
                                if (settings.hasSetting()) {
                                    int setting = settings.getSetting();
                                    AutofillSettingsManager.putInt(manager, manager.settingKey, setting);
                                }
                                boolean enabled = settings.getFlag();
                                AutofillSettingsManager.putBoolean(manager, manager.flagKey, enabled);
                                boolean contactEnabled = settings.getSecondaryFlag();
                                AutofillSettingsManager.putBoolean(manager, manager.secondaryFlagKey, contactEnabled);
                                boolean addressEnabled = settings.getOptionalFlag();
                                LazyProvider preferencesProvider = manager.preferences;
                                FbSharedPreferences preferences = ContextHelper.getPreferences(preferencesProvider);
                                PrefKeyPrefix addressEnabledKey = manager.optionalFlagKey;
                                // The remaining four values are compared with what is stored,
                                // using false and 0 when nothing is stored, and written only on a
                                // change. Example: stored count 0 and response count 0 means no
                                // write; response count 3 calls putInt with 3.
                                if (preferences.getBoolean(addressEnabledKey, false) != addressEnabled) {
                                    AutofillSettingsManager.putBoolean(manager, addressEnabledKey, addressEnabled);
                                }
                                int addressCount = settings.getCount();
                                FbSharedPreferences preferences1 = ContextHelper.getPreferences(preferencesProvider);
                                PrefKeyPrefix addressCountKey = manager.countKey;
                                if (preferences1.getInt(addressCountKey, 0) != addressCount) {
                                    AutofillSettingsManager.putInt(manager, addressCountKey, addressCount);
                                }
                                boolean paymentEnabled = settings.getMailFlag();
                                FbSharedPreferences preferences2 = ContextHelper.getPreferences(preferencesProvider);
                                PrefKeyPrefix paymentEnabledKey = manager.mailFlagKey;
                                if (preferences2.getBoolean(paymentEnabledKey, false) != paymentEnabled) {
                                    AutofillSettingsManager.putBoolean(manager, paymentEnabledKey, paymentEnabled);
                                }
                                int paymentCount = settings.getMailCount();
                                FbSharedPreferences preferences3 = ContextHelper.getPreferences(preferencesProvider);
                                PrefKeyPrefix paymentCountKey = manager.mailCountKey;
                                if (preferences3.getInt(paymentCountKey, 0) != paymentCount) {
                                    AutofillSettingsManager.putInt(manager, paymentCountKey, paymentCount);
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
                    // Stores true under the pending change's key and clears the static in-progress
                    // flag, the mirror of the failure path, which stores false.
                    PendingSettingChange state = ((NotificationSettingsUploader) this.target).pendingChange;
                    ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(state.owner.preferences), state.key, true);
                    NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
                    return;
                }
            case 24:
                {
                    // Applies the fetched global setting's value to the store. A null setting
                    // leaves the store unchanged.
                    GlobalSetting setting = (GlobalSetting) o;
                    if (setting != null) {
                        ((PresenceSettingStore) ((DefaultPresenceManager) this.target).globalSettingStore.get()).applySetting(setting.value);
                        return;
                    }
                    return;
                }
            case 25:
                {
                    DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                    DefaultPresenceManager.getLogger(manager)
                            .log("sendAdditionalContacts() - Succeeded to send additional contacts", ArrayFactory.emptyArgs());
                    DefaultPresenceManager.onAdditionalContactsSent(manager);
                    return;
                }
            case 26:
                {
                    // Resolves the lock provider before running the operation built around this
                    // callback; what the operation does is defined in its own class.
                    DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                    LockedOperation operation = new IDxLOpShape149S0100000_1(this, 0);
                    IpcUtils.resolve(manager.lockProvider);
                    operation.run();
                    return;
                }
            case 27:
                {
                    // Cancels any scheduled retry for this service type, then passes the result
                    // and the original request to the result handler. The wake lock is released
                    // afterwards on both the normal and the throwing path, as in the failure
                    // branch.
                    OperationResult result = (OperationResult) o;
                    PushRegistrationTask request;
                    try {
                        request = (PushRegistrationTask) this.target;
                        PushServerRegistrar registrar = request.registrar;
                        PushServiceType serviceType = request.serviceType;
                        PushRegistrationRequest params = request.request;
                        ((PendingTaskCanceller) registrar.trackerProvider.get()).cancel(PushServerRegistrar.retryOperation(serviceType, registrar));
                        PushRegistrationResultHandler.handleResult(result, params, serviceType, (PushTokenStore) registrar.configProvider.get(), "FacebookPushServerRegistrar");
                    } catch (Throwable error) {
                        PowerManager.WakeLock lock = ((PushRegistrationTask) this.target).wakeLock;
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
                    // Expects the native strings outcome first and the React Native outcome
                    // second. A null first outcome throws NullPointerException before anything is
                    // recorded. A null second outcome marks React Native as failed, then throws
                    // before the error list gains anything for it.
                    List outcomes = (List) o;
                    List errors = ContextHelper.newArrayList();
                    WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
                    StringsFetchResult nativeOutcome = (StringsFetchResult) ModelKeyUtil.getFirst(outcomes);
                    if (nativeOutcome == null) {
                        throw null;
                    }
                    boolean succeeded = nativeOutcome.succeeded;
                    boolean nativeLoaded = true;
                    if (!succeeded) {
                        nativeLoaded = false;
                        errors.add(nativeOutcome.error);
                    }
                    // Native success logs the waiting-complete event. A native failure that
                    // carries an error logs it, records the failure against the current language
                    // request, and annotates the wait marker with native_download_failed. A
                    // failure without an error only adds null to the list.
                    if (nativeLoaded) {
                        GraphHelpers.logEvent(ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fbresources_waiting_complete"));
                    } else {
                        Throwable error = nativeOutcome.error;
                        if (error != null) {
                            Logger.error(WaitingForStringsActivity.TAG,
                                    "Failed to fetch android native strings from server.", error);
                            StringsLocaleState loadLogger = activity.localeState;
                            LocaleProvider requestStore = activity.localeProvider;
                            java.util.Locale request;
                            synchronized (requestStore) {
                                // The locale provider must be initialized. The assertion and the
                                // read share one lock, so both see the same provider state.
                                LocaleProvider.assertInitialized(requestStore, "getLanguageRequest");
                                request = requestStore.getLocale();
                            }
                            loadLogger.logFailure(request, "downloaded", error, true);
                            ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "native_download_failed", error.toString());
                        }
                    }
                    // The activity stores failure flags, so each is the inverse of the loaded
                    // value computed here.
                    activity.nativeStringsFailed = !nativeLoaded;
                    StringsFetchResult reactNativeOutcome = (StringsFetchResult) outcomes.get(1);
                    boolean reactNativeLoaded;
                    // The React Native side counts as loaded only when its outcome is non-null and
                    // succeeded. On failure a sampled event records the locale, the waiting-screen
                    // flag and the error text, and the marker is annotated with
                    // rn_download_failed.
                    if (reactNativeOutcome != null && reactNativeOutcome.succeeded) {
                        reactNativeLoaded = true;
                        GraphHelpers.logEvent(ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_react_native_resources_waiting_complete"));
                    } else {
                        reactNativeLoaded = false;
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
                            EventBuilder logEvent = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_react_native_resources_loading_failure");
                            if (logEvent.isSampled()) {
                                if (locale != null) {
                                    logEvent.addString("locale", locale);
                                }
                                logEvent.addBoolean("is_from_waiting_activity_screen", true);
                                logEvent.addString("error", error.toString());
                                logEvent.log();
                            }
                            ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "rn_download_failed", error.toString());
                        }
                    }
                    activity.reactNativeStringsFailed = !reactNativeLoaded;
                    // Only when both sides loaded does this log the combined event and apply the
                    // current language pack if the stored strings version is at least 0. When no
                    // version is stored, -100 is read and the pack is skipped. It then ends the
                    // marker with 2 and finishes waiting. Otherwise the collected errors go to
                    // showFetchedStrings.
                    if (!activity.reactNativeStringsFailed && !activity.nativeStringsFailed) {
                        StringsLocaleState loadLogger = activity.localeState;
                        GraphHelpers.logEvent(ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(loadLogger.analyticsSource), "fb_all_string_resources_waiting_complete"));
                        StringsManager stringsManager = (StringsManager) loadLogger.stringsManagerProvider.get();
                        FbSharedPreferences preferences = ContextHelper.getPreferences(stringsManager.prefsProvider);
                        MissionPrefKey versionKey = StringsPrefs.STRINGS_VERSION_KEY;
                        if (preferences.getInt(versionKey, -100) >= 0) {
                            LanguagePackLoader packLoader = stringsManager.languagePackLoader;
                            packLoader.apply(packLoader.current());
                        }
                        StringsWaitTracker tracker = activity.waitTracker;
                        ContextHelper.getPerfLogger(tracker.perfLoggerSource).markerEnd(4456452, (short) 2);
                        StringsManager trackedManager = (StringsManager) tracker.stringsManagerProvider.get();
                        // The same version check is repeated against the tracker's manager before
                        // its pack is applied.
                        if (ContextHelper.getPreferences(trackedManager.prefsProvider).getInt(versionKey, -100) >= 0) {
                            LanguagePackLoader packLoader = trackedManager.languagePackLoader;
                            packLoader.apply(packLoader.current());
                        }
                        WaitingForStringsActivity.finishWaiting(activity);
                        return;
                    }
                    showFetchedStrings(errors);
                    return;
                }
            case 29:
                {
                    // Reads the ip, ip_6, ssl, tcp and udp port strings from the turn node, and
                    // each missing value becomes an empty string. The template takes them in the
                    // order ip, ip_6, udp, tcp, ssl, which is why the format arguments are not in
                    // read order.
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        GraphQLModel root = (GraphQLModel) result.data;
                        if (root != null) {
                            GraphQLModel turn = ContextHelper.getTreeModel(root, GSTModelShape.class, 1640581230, -265378109);
                            if (turn != null) {
                                String ip = turn.getStringValue(3367);
                                String ip6 = turn.getStringValue(3238686);
                                String sslTcpPort = turn.getStringValue(-1215703310);
                                String tcpPort = turn.getStringValue(1268733471);
                                String udpPort = turn.getStringValue(-395919809);
                                String response = StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>",
                                        ip == null ? "" : ip, ip6 == null ? "" : ip6, udpPort == null ? "" : udpPort,
                                        tcpPort == null ? "" : tcpPort, sslTcpPort == null ? "" : sslTcpPort);
                                ((TurnAllocationCallback) this.target).turnAllocationSuccess(response);
                                return;
                            }
                        }
                    }
                    // Reached when the result, its data or the turn node is missing. The error is
                    // logged and the callback told that allocation failed.
                    WebrtcLogger.logError("WebrtcConfigHandlerHelper", "Query has no valid response", ArrayFactory.emptyArgs());
                    ((TurnAllocationCallback) this.target).turnAllocationFailure();
                    return;
                }
            case 30:
                {
                    // Builds one response string with a turns section holding one element per turn
                    // node and an edgerays section holding one element per edge relay node, both
                    // in list order, then passes it to turnAllocationSuccess. Unlike kind 29,
                    // field values go to the formatter as returned, with nothing substituted for
                    // missing ones.
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        GraphQLModel root = (GraphQLModel) result.data;
                        if (root != null) {
                            GraphQLModel relays = ContextHelper.getTreeModel(root, GSTModelShape.class, -2066949508, -1612399286);
                            if (relays != null) {
                                TurnAllocationCallback callback = (TurnAllocationCallback) this.target;
                                StringBuilder builder = ParcelStringReader.newStringBuilderWith("<voicechat_discovermultiplerelays_response>");
                                builder.append("<turns>");
                                Iterator iterator = ParcelStringReader.treeListIterator(relays, GSTModelShape.class, 110727062, -336725286);
                                while (iterator.hasNext()) {
                                    Object[] args = new Object[5];
                                    GraphQLModel turn = IntentFactory.nextTree(iterator);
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
                                Iterator iterator1 = ParcelStringReader.treeListIterator(relays, GSTModelShape.class, 1531811014,
                                        -1815247758);
                                while (iterator1.hasNext()) {
                                    GraphQLModel edgeray = IntentFactory.nextTree(iterator1);
                                    builder.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                            edgeray.getStringValue(3367), edgeray.getStringValue(3238686), edgeray.getStringValue(110541305),
                                            edgeray.getStringValue(-906277200)));
                                }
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
            case 32:
                {
                    // Logs a click event for the reorder, tagged with the sticker store object
                    // type, the reorder action and the current tab.
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    AnalyticsLogger analyticsLogger = fragment.analyticsLogger;
                    AnalyticsEvent clickEvent = AnalyticsEvent.create("click");
                    clickEvent.addString("pigeon_reserved_keyword_obj_type", "sticker_store");
                    clickEvent.addString("action", "sticker_packs_reordered");
                    clickEvent.addString("store_tab", fragment.currentTab.toString());
                    analyticsLogger.log(clickEvent);
                    return;
                }
            case 33:
                {
                    // Both maps are cleared before being refilled, so packs from an earlier load
                    // do not remain. Each pack goes to ownedPacks if it counts as downloaded,
                    // otherwise to availablePacks, keyed by ID, so a repeated ID keeps the later
                    // pack.
                    ImmutableCollection packs = (ImmutableCollection) ((FetchStickerPacksResult) ((OperationResult) o)
                            .getResultData()).stickerPacks.get();
                    StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    fragment.ownedPacks.clear();
                    fragment.availablePacks.clear();
                    Iterator iterator = packs.iterator();
                    while (iterator.hasNext()) {
                        StickerPack pack = CursorHelper.nextStickerPack(iterator);
                        (ModelKeyUtil.isPackDownloaded(pack, fragment) ? fragment.ownedPacks : fragment.availablePacks).put(pack.id, pack);
                    }
                    // packsLoaded is set before refreshList, so the refresh runs with the loaded
                    // state in place.
                    fragment.packsLoaded = true;
                    StickerStoreFragment.refreshList(fragment, true);
                    return;
                }
            case 34:
                {
                    // A null result is logged. An unsuccessful result with API_ERROR logs the
                    // bad-request event. Any other outcome, successful or not, is ignored.
                    OperationResult result = (OperationResult) o;
                    if (result == null) {
                        logMessage = "Failed to get a valid response when sending answers";
                        Logger.logError("Survey Remix: ", logMessage);
                        return;
                    }
                    if (!result.success && result.errorCode == ErrorCode.API_ERROR) {
                        surveyLogger = ((SurveyRemixClient) this.target).errorLogger;
                        eventName = "remix_net_simon_post_answers_bad_request";
                        surveyLogger.logError(eventName);
                        return;
                    }
                    return;
                }
            case 35:
                {
                    // Same handling as kind 34, with its own log text and its own bad-request
                    // event name.
                    OperationResult result = (OperationResult) o;
                    if (result == null) {
                        logMessage = "Failed to get a valid response when sending event";
                        Logger.logError("Survey Remix: ", logMessage);
                        return;
                    }
                    if (!result.success && result.errorCode == ErrorCode.API_ERROR) {
                        surveyLogger = ((SurveyRemixClient) this.target).errorLogger;
                        eventName = "remix_net_tessa_event_bad_request";
                        surveyLogger.logError(eventName);
                        return;
                    }
                    return;
                }
            case 36:
                {
                    // HAS_ACCOUNT needs every node from the data down to the managed-accounts list
                    // to be present and the list to be non-empty. Any gap in that chain, or an
                    // empty list, resolves NO_ACCOUNTS.
                    GraphQLResult result = (GraphQLResult) o;
                    GraphQLModel root;
                    GraphQLModel viewer;
                    GraphQLModel actor;
                    GraphQLModel managing;
                    AbstractCollection accounts;
                    PromptHandler handler;
                    String state;
                    if (result != null && (root = (GraphQLModel) result.data) != null
                            && (viewer = ContextHelper.getTreeModel(root, GSTModelShape.class, -816631278, 1812764446)) != null
                            && (actor = ContextHelper.getTreeModel(viewer, GSTModelShape.class, 92645877, -2054022586)) != null
                            && (managing = ContextHelper.getTreeModel(actor, GSTModelShape.class, -954429273, -43313437)) != null
                            && (accounts = managing.getTreeList(104993457, GSTModelShape.class, 138323192)) != null
                            && !accounts.isEmpty()) {
                        handler = (PromptHandler) this.target;
                        state = "CountManagingAccountsHandlerSpec.HAS_ACCOUNT";
                    } else {
                        handler = (PromptHandler) this.target;
                        state = "CountManagingAccountsHandlerSpec.NO_ACCOUNTS";
                    }
                    handler.resolve(state);
                    return;
                }
            case 37:
                // Success logs a finished success event with no extra fields.
                event = CursorHelper.getOperationLogger(((ActivityCenterHolder) this.target).loggerSource).startSuccessEvent("activity_center_mark_all_seen_mutation_request");
                event.finish();
                return;
            case 38:
                {
                    // Collects participant IDs other than the viewer's own and skips IDs that do
                    // not parse as a long. A missing node anywhere gives an empty value instead.
                    // The IDs are copied into an ImmutableSet, which removes duplicates, stored in
                    // the atomic reference and published. Example: IDs "5", "7", "5", "x" with
                    // viewer "7" give the set {5}.
                    GraphQLResult result = (GraphQLResult) o;
                    GraphQLModel root;
                    GraphQLModel thread;
                    GraphQLModel participants;
                    AbstractCollection participantNodes;
                    Collection participantIds;
                    if (result != null && (root = (GraphQLModel) result.data) != null
                            && (thread = ContextHelper.getTreeModel(root, GSTModelShape.class, 1026442562, 1729689595)) != null
                            && (participants = ContextHelper.getTreeModel(thread, GSTModelShape.class, -1224321666, -1196495980)) != null
                            && (participantNodes = participants.getTreeList(104993457, GSTModelShape.class, -720342393)) != null) {
                        ParticipantIdsSource dataSource = (ParticipantIdsSource) this.target;
                        ArrayList ids = ContextHelper.newArrayList();
                        participantIds = ids;
                        Iterator iterator = participantNodes.iterator();
                        while (iterator.hasNext()) {
                            String id = ParcelStringReader.getIdString(IntentFactory.nextTree(iterator));
                            if (id != null && !id.equals(dataSource.viewerIdProvider.get())) {
                                Long parsed = ParcelStringReader.parseLong(id);
                                if (parsed != null) {
                                    ids.add(parsed);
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
            case 39:
                {
                    ImmutableList effects = (ImmutableList) o;
                    // Prefetches the effects with the default config under this worker's name. A
                    // null list does nothing.
                    if (effects != null) {
                        ((CameraEffectPrefetchWorker) this.target).effectPrefetcher.prefetch(effects, "TalkCameraEffectPrefetchWorker", NullabilityUtils.defaultConfig());
                        return;
                    }
                    return;
                }
            case 42:
                {
                    // Parses the code from a nested tree of the result and passes it to the
                    // helper. A null result does nothing.
                    GraphQLModel tree = (GraphQLModel) o;
                    if (tree != null) {
                        ((KidCodeHelper) this.target)
                                .onCodeLoaded(KidCodeParser.parse((GraphQLModel) tree.getTree(-1271310448, 95659194, -299212418)));
                        return;
                    }
                    return;
                }
            case 43:
                {
                    // Logs a successful background refresh with the parent ID, which is empty when
                    // none is stored. This path has no failure_reason entry.
                    NonceRefreshWorker worker = (NonceRefreshWorker) this.target;
                    NonceEventLogger nonceLogger = worker.eventLogger;
                    String parentId = (String) worker.nonceStore.getParentId().or("");
                    ImmutableMap.Builder builder = ContextHelper.newMapBuilder();
                    builder.put("is_successful", String.valueOf(true));
                    ImmutableMap map = IntentFactory.putAndBuild(builder, "parent_id", parentId);
                    NullChecks.checkExpressionNotNull(map);
                    NonceEventLogger.logEvent(nonceLogger, "talk_parent_nonce_refreshed_in_background", map);
                    return;
                }
            case 44:
                {
                    // Null is treated the same as false before the value is passed to the store.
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
                    PresenceSettingStore.onSettingFetched((PresenceSettingHelper) this.target, enabled);
                    return;
                }
            case 45:
                // Opens the read-only thread list only when the result equals Boolean true. False,
                // null or any other value does nothing.
                if (ConfigOverrideEditor.areEqual(o, ParcelStringReader.booleanTrue())) {
                    UriNavigator.open((Context) this.target, "talk://read_only_threadlist");
                    return;
                }
                return;
            case 46:
                {
                    // Walks result, viewer, recess, activities, feed. If any step is missing the
                    // feed is null, no activities are read and an empty list is published. Each
                    // activity edge may carry an interest activity, a question activity or both,
                    // and each one present adds its own item, in edge order.
                    GraphQLResult result = (GraphQLResult) o;
                    AbstractCollection activities = null;
                    GraphQLModel root;
                    GraphQLModel viewerNode;
                    GraphQLModel recessNode;
                    GraphQLModel activitiesNode;
                    GraphQLModel feedNode;
                    if (result != null && (root = (GraphQLModel) result.data) != null
                            && (viewerNode = ContextHelper.getTreeModel(root, GSTModelShape.class, 3386882, -1278538576)) != null
                            && (recessNode = ContextHelper.getTree(viewerNode, 807185633, 95659194, 701603806)) != null
                            && (activitiesNode = ContextHelper.getTreeModel(recessNode, GSTModelShape.class, 1362172768, -1529664829)) != null) {
                        feedNode = ContextHelper.getTreeModel(activitiesNode, GSTModelShape.class, -934918411, 1439899690);
                    } else {
                        feedNode = null;
                    }
                    RecessActivitiesLoader loader = (RecessActivitiesLoader) this.target;
                    String feedId;
                    if (feedNode != null) {
                        feedId = ParcelStringReader.getIdString(feedNode);
                        activities = feedNode.getTreeList(456052599, GSTModelShape.class, 1892016465);
                    } else {
                        feedId = null;
                    }
                    ImmutableList.Builder builder = ImmutableList.builder();
                    if (activities != null) {
                        Iterator iterator = activities.iterator();
                        while (iterator.hasNext()) {
                            GraphQLModel activityEdge = IntentFactory.nextTree(iterator);
                            GraphQLModel interestActivity = ContextHelper.getTree(activityEdge, -1870670142, -1255262647, -53574552);
                            GraphQLModel interestInfo;
                            if (interestActivity != null) {
                                interestInfo = ContextHelper.getTreeModel(interestActivity, GSTModelShape.class, 790816915, -667832509);
                            } else {
                                interestInfo = null;
                            }
                            GraphQLModel questionActivity = ContextHelper.getTree(activityEdge, 826053790, -123304521, -2076662842);
                            GraphQLModel questionInfo;
                            if (questionActivity != null) {
                                questionInfo = ContextHelper.getTreeModel(questionActivity, GSTModelShape.class, 790816915, 1360816045);
                            } else {
                                questionInfo = null;
                            }
                            GraphQLModel contentNode;
                            GraphQLModel contentData;
                            // Content data is read only from the interest activity, so it stays
                            // null for edges that have no interest activity.
                            if (interestActivity != null && (contentNode = ContextHelper.getTreeModel(interestActivity, GSTModelShape.class, 951530617,
                                    309967231)) != null) {
                                contentData = ContextHelper.getTreeModel(contentNode, GSTModelShape.class, -628382201, 305294198);
                            } else {
                                contentData = null;
                            }
                            // interestInfo is non-null only when interestActivity is, so the
                            // direct calls on interestActivity inside this branch never see null.
                            if (interestInfo != null) {
                                ImmutableList.of();
                                String activityId;
                                if (interestActivity == null || (activityId = ParcelStringReader.getIdString(interestActivity)) == null) {
                                    activityId = "";
                                }
                                ImmutableList.of();
                                ImmutableList.Builder membersBuilder = ImmutableList.builder();
                                if (interestActivity != null) {
                                    GraphQLModel membersNode = ContextHelper.getTreeModel(interestActivity, GSTModelShape.class, 1148594061, 909168692);
                                    if (membersNode != null) {
                                        GraphQLModel membersConnection = ContextHelper.getTreeModel(membersNode, GSTModelShape.class, 239510543,
                                                1246339649);
                                        if (membersConnection != null) {
                                            AbstractCollection members = membersConnection.getTreeList(104993457,
                                                    GSTModelShape.class, -1284570620);
                                            if (members != null) {
                                                Iterator iterator1 = members.iterator();
                                                while (iterator1.hasNext()) {
                                                    GraphQLModel member = IntentFactory.nextTree(iterator1);
                                                    String memberId;
                                                    String memberName;
                                                    String memberLabel;
                                                    String pictureUriString;
                                                    // The nested labelled blocks form a fallback chain
                                                    // for each member: every missing string becomes
                                                    // empty, and a null member skips all later lookups.
                                                    // Example: a member with a profile but no name keeps
                                                    // its ID, gets an empty name, and still has its
                                                    // label and picture read.
                                                    findPicture: {
                                                        labelFallback: {
                                                            findLabel: {
                                                                nameFallback: {
                                                                    findName: {
                                                                        GraphQLModel profile;
                                                                        if (member == null || (profile = ContextHelper.getTreeModel(member,
                                                                                GSTModelShape.class,
                                                                                -1077769574, 1311882584)) == null
                                                                                || (memberId = ParcelStringReader.getIdString(profile)) == null) {
                                                                            memberId = "";
                                                                            if (member == null) {
                                                                                break findName;
                                                                            }
                                                                        }
                                                                        GraphQLModel profileForName = ContextHelper.getTreeModel(member,
                                                                                GSTModelShape.class,
                                                                                -1077769574, 1311882584);
                                                                        if (profileForName != null) {
                                                                            memberName = GraphHelpers.getName(profileForName);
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
                                                        GraphQLModel profile = ContextHelper.getTreeModel(member, GSTModelShape.class,
                                                                -1077769574, 1311882584);
                                                        GraphQLModel picture;
                                                        if (profile == null || (picture = ContextHelper.getTreeModel(profile,
                                                                GSTModelShape.class, 1782764648, -911491113))
                                                                == null || (pictureUriString = GraphHelpers.getUriString(picture)) == null) {
                                                            pictureUriString = "";
                                                        }
                                                    }
                                                    // The picture string, possibly empty, is parsed into
                                                    // a Uri, which must be non-null for the member model
                                                    // to be built.
                                                    Uri pictureUri = UriParser.parse(pictureUriString);
                                                    FieldChecks.checkNotNull("profilePictureUri", pictureUri);
                                                    membersBuilder.add(new InterestResultMemberModel(pictureUri, memberId, memberName, memberLabel));
                                                }
                                            }
                                        }
                                    }
                                }
                                ImmutableList memberList = membersBuilder.build();
                                FieldChecks.checkNotNull("commonInterestMembersList", memberList);
                                InterestActivityResultModel resultModel = new InterestActivityResultModel(memberList);
                                String title = GraphHelpers.getText(interestActivity);
                                if (title == null) {
                                    title = "";
                                }
                                String subtitle;
                                String body;
                                String contentText;
                                // Same fallback pattern for subtitle, body and content text: each
                                // missing value becomes empty, and null content data skips the
                                // remaining reads.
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
                                AbstractCollection questions = interestActivity.getTreeList(-1782234803, GSTModelShape.class,
                                        -1434946819);
                                if (questions != null) {
                                    Iterator iterator1 = questions.iterator();
                                    while (iterator1.hasNext()) {
                                        GraphQLModel question = IntentFactory.nextTree(iterator1);
                                        ImmutableList.of();
                                        // Each question gets three answer models built from three
                                        // answer nodes looked up under the interest activity. A
                                        // missing node gives a null type and an empty image; a
                                        // node without an image gives an empty image string.
                                        GraphQLModel firstAnswerNode = ContextHelper.getTreeModel(interestActivity, GSTModelShape.class, -1900863632,
                                                -1744983835);
                                        GraphQLXFBRecessInterestQuestionAnswerType firstType;
                                        String firstImage;
                                        if (firstAnswerNode != null) {
                                            firstType = firstAnswerNode.getEnumValue(GraphQLXFBRecessInterestQuestionAnswerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    3575610);
                                            GraphQLModel firstAnswerImage = ContextHelper.getTreeModel(firstAnswerNode, GSTModelShape.class, 100313435,
                                                    -1305758529);
                                            if (firstAnswerImage != null) {
                                                firstImage = GraphHelpers.getUriString(firstAnswerImage);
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
                                        GraphQLModel secondAnswerNode = ContextHelper.getTreeModel(interestActivity, GSTModelShape.class, -671082367,
                                                1396369449);
                                        GraphQLXFBRecessInterestQuestionAnswerType secondType;
                                        String secondImage;
                                        if (secondAnswerNode != null) {
                                            secondType = secondAnswerNode.getEnumValue(GraphQLXFBRecessInterestQuestionAnswerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    3575610);
                                            GraphQLModel secondAnswerImage = ContextHelper.getTreeModel(secondAnswerNode, GSTModelShape.class, 100313435,
                                                    1150656933);
                                            if (secondAnswerImage != null) {
                                                secondImage = GraphHelpers.getUriString(secondAnswerImage);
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
                                        GraphQLModel thirdAnswerNode = ContextHelper.getTreeModel(interestActivity, GSTModelShape.class, -942317796,
                                                1729592688);
                                        GraphQLXFBRecessInterestQuestionAnswerType thirdType;
                                        String thirdImage;
                                        if (thirdAnswerNode != null) {
                                            thirdType = thirdAnswerNode.getEnumValue(GraphQLXFBRecessInterestQuestionAnswerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    3575610);
                                            GraphQLModel thirdAnswerImage = ContextHelper.getTreeModel(thirdAnswerNode, GSTModelShape.class, 100313435,
                                                    1167358142);
                                            if (thirdAnswerImage != null) {
                                                thirdImage = GraphHelpers.getUriString(thirdAnswerImage);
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
                                        FieldChecks.checkNotNull("answersList", answers);
                                        String questionText;
                                        String questionId;
                                        String questionPrompt;
                                        String questionImage;
                                        // Fallback chain for the question's text, ID, prompt and
                                        // image. A null question leaves all four empty and is
                                        // marked not featured.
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
                                                            questionId = ParcelStringReader.getIdString(question);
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
                                            GraphQLModel questionImageNode = ContextHelper.getTreeModel(question, GSTModelShape.class, 100313435,
                                                    -742047095);
                                            if (questionImageNode == null || (questionImage = GraphHelpers.getUriString(questionImageNode)) == null) {
                                                questionImage = "";
                                            }
                                        }
                                        Uri questionImageUri = UriParser.parse(questionImage);
                                        boolean featured = question != null ? question.getBooleanValue(618396869) : false;
                                        questionsBuilder.add(new RecessActivityQuestionModel(questionImageUri, answers, questionPrompt, questionId, questionText, featured));
                                    }
                                }
                                ImmutableList questionList = questionsBuilder.build();
                                FieldChecks.checkNotNull("recessActivityQuestionsList", questionList);
                                // Interest items are tagged with CODE_RETRYING, and question items
                                // below with CODE_COMPLETED. A null feed ID is stored as an empty
                                // string.
                                Integer activityType = IntCodes.CODE_RETRYING;
                                String dataFeedId = feedId;
                                if (feedId == null) {
                                    dataFeedId = "";
                                }
                                RecessActivityDataModel dataModel = new RecessActivityDataModel(resultModel, contentModel, questionList,
                                        activityType, activityId, dataFeedId);
                                GraphQLModel iconNode = ContextHelper.getTreeModel(interestInfo, GSTModelShape.class, 3226745, -323506475);
                                String iconUriString;
                                if (iconNode == null || (iconUriString = GraphHelpers.getUriString(iconNode)) == null) {
                                    iconUriString = "";
                                }
                                Uri iconUri = UriParser.parse(iconUriString);
                                FieldChecks.checkNotNull("iconUri", iconUri);
                                GraphQLModel imageNode = ContextHelper.getTreeModel(interestInfo, GSTModelShape.class, 100313435, -1093685897);
                                String imageUriString;
                                if (imageNode == null || (imageUriString = GraphHelpers.getUriString(imageNode)) == null) {
                                    imageUriString = "";
                                }
                                Uri imageUri = UriParser.parse(imageUriString);
                                FieldChecks.checkNotNull("imageUri", imageUri);
                                String itemTitle = GraphHelpers.getText(interestInfo);
                                if (itemTitle == null) {
                                    itemTitle = "";
                                }
                                String itemType = interestInfo.getStringValue(3575610);
                                if (itemType == null) {
                                    itemType = "";
                                }
                                builder.add(new RecessActivityItem(iconUri, imageUri, dataModel, itemTitle, itemType));
                                // One success event is logged per interest item, carrying the feed
                                // ID as activity ID and the interest activity's ID as item ID,
                                // each empty when missing. Question items log no event.
                                OperationLogEvent interestEvent = ((OperationLogEvent.Logger) Lazy.get(loader.loggerProvider)).startSuccessEvent("interests_activity");
                                String loggedFeedId = feedId;
                                if (feedId == null) {
                                    loggedFeedId = "";
                                }
                                interestEvent.setActivityId(loggedFeedId);
                                String loggedActivityId = ParcelStringReader.getIdString(interestActivity);
                                if (loggedActivityId == null) {
                                    loggedActivityId = "";
                                }
                                interestEvent.setItemId(loggedActivityId);
                                interestEvent.finish();
                            }
                            // A question activity becomes an item with the shared empty result
                            // model, no content model, and one question whose answers come from
                            // the activity's answer nodes.
                            if (questionInfo != null) {
                                ImmutableList.of();
                                String questionActivityId;
                                if (questionActivity == null || (questionActivityId = ParcelStringReader.getIdString(questionActivity)) == null) {
                                    questionActivityId = "";
                                }
                                InterestActivityResultModel emptyResult = EmptyResults.EMPTY_RESULT;
                                FieldChecks.checkNotNull("interestActivityResultModel", emptyResult);
                                ImmutableList.Builder questionListBuilder = ImmutableList.builder();
                                ImmutableList.of();
                                ImmutableList.Builder answerListBuilder = ImmutableList.builder();
                                if (questionActivity != null) {
                                    AbstractCollection answerNodes = questionActivity.getTreeList(-847398795, GSTModelShape.class,
                                            -1744382880);
                                    if (answerNodes != null) {
                                        Iterator iterator1 = answerNodes.iterator();
                                        while (iterator1.hasNext()) {
                                            GraphQLModel answerNode = IntentFactory.nextTree(iterator1);
                                            String answerText = GraphHelpers.getText(answerNode);
                                            if (answerText == null) {
                                                answerText = "";
                                            }
                                            GraphQLModel answerImageNode = ContextHelper.getTreeModel(answerNode, GSTModelShape.class, 100313435,
                                                    -1923832007);
                                            String answerImage;
                                            if (answerImageNode == null || (answerImage = GraphHelpers.getUriString(answerImageNode)) == null) {
                                                answerImage = "";
                                            }
                                            Uri answerImageUri = UriParser.parse(answerImage);
                                            answerListBuilder.add(new RecessActivityAnswerModel(null, answerImageUri, answerText));
                                        }
                                    }
                                }
                                ImmutableList answerList = answerListBuilder.build();
                                FieldChecks.checkNotNull("answersList", answerList);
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
                                    GraphQLModel promptInfo = ContextHelper.getTreeModel(questionActivity, GSTModelShape.class, 790816915, 1360816045);
                                    GraphQLModel promptImageNode;
                                    if (promptInfo == null || (promptImageNode = ContextHelper.getTreeModel(promptInfo, GSTModelShape.class,
                                            100313435, 698607776)) == null || (promptImage = GraphHelpers.getUriString(promptImageNode)) == null) {
                                        promptImage = "";
                                    }
                                }
                                Uri promptImageUri = UriParser.parse(promptImage);
                                // The single question has an empty prompt and ID, uses the
                                // activity's prompt string as its text, and is not featured.
                                questionListBuilder.add(new RecessActivityQuestionModel(promptImageUri, answerList, "", "", prompt, false));
                                ImmutableList questionList = questionListBuilder.build();
                                FieldChecks.checkNotNull("recessActivityQuestionsList", questionList);
                                Integer activityType = IntCodes.CODE_COMPLETED;
                                String dataFeedId = feedId;
                                if (feedId == null) {
                                    dataFeedId = "";
                                }
                                RecessActivityDataModel dataModel = new RecessActivityDataModel(emptyResult, null, questionList,
                                        activityType, questionActivityId, dataFeedId);
                                GraphQLModel iconNode = ContextHelper.getTreeModel(questionInfo, GSTModelShape.class, 3226745, -884526673);
                                String iconUriString;
                                if (iconNode == null || (iconUriString = GraphHelpers.getUriString(iconNode)) == null) {
                                    iconUriString = "";
                                }
                                Uri iconUri = UriParser.parse(iconUriString);
                                FieldChecks.checkNotNull("iconUri", iconUri);
                                GraphQLModel imageNode = ContextHelper.getTreeModel(questionInfo, GSTModelShape.class, 100313435, 698607776);
                                String imageUriString;
                                if (imageNode == null || (imageUriString = GraphHelpers.getUriString(imageNode)) == null) {
                                    imageUriString = "";
                                }
                                Uri imageUri = UriParser.parse(imageUriString);
                                FieldChecks.checkNotNull("imageUri", imageUri);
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
                    // The list is published once, after all edges have been handled, including
                    // when it is empty.
                    loader.publish(ImmutableLists.build(builder));
                    return;
                }
            case 47:
                {
                    // When the full chain is present, a success event is logged before the contact
                    // IDs are collected into a string set that replaces disabledContactIds. Any
                    // missing node logs a failure event with a fixed message instead and leaves
                    // the IDs unchanged.
                    GraphQLResult result = (GraphQLResult) o;
                    if (result != null) {
                        Object data = result.data;
                        if (data != null) {
                            GraphQLModel viewer = ContextHelper.getTreeModel((GraphQLModel) data, GSTModelShape.class, -816631278, 1277280145);
                            if (viewer != null) {
                                GraphQLModel actor = ContextHelper.getTreeModel(viewer, GSTModelShape.class, 92645877, 299484415);
                                if (actor != null) {
                                    GraphQLModel statusSettings = ContextHelper.getTree(actor, 807185633, 95659194, 330975956);
                                    if (statusSettings != null) {
                                        StatusPrefetchController controller = (StatusPrefetchController) this.target;
                                        CursorHelper.getOperationLogger(controller.loggerSource).startSuccessEvent("fetch_emoji_status_disabled_contacts").finish();
                                        ImmutableCollection contacts = statusSettings.getTreeList(-2000627531,
                                                GSTModelShape.class, 257571636);
                                        StringSetBuilder idsBuilder = StringSetBuilder.create();
                                        Iterator iterator = contacts.iterator();
                                        while (iterator.hasNext()) {
                                            idsBuilder.add(ParcelStringReader.getIdString(IntentFactory.nextTree(iterator)));
                                        }
                                        controller.disabledContactIds = idsBuilder.build();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    event = CursorHelper.getOperationLogger(((StatusPrefetchController) this.target).loggerSource).startFailureEvent("fetch_emoji_status_disabled_contacts");
                    event.setErrorMessage("Got null result from fetching emoji status disabled contacts");
                    event.finish();
                    return;
                }
            case 48:
                {
                    // A null collection after a successful fetch is reported and nothing is
                    // published. Otherwise a new state with no error, and a field set naming
                    // threadsCollection, replaces the old one under stateLock, then is published
                    // and listeners notified outside the lock.
                    ThreadsCollection collection = (ThreadsCollection) o;
                    ThreadsCollectionDataSource source = (ThreadsCollectionDataSource) this.target;
                    LazyProvider perfMarkersProvider = source.eventLoggerSource;
                    ((EventLogger2) perfMarkersProvider.get()).markPoint("TLOrchestrator_on_update_thread_collection");
                    if (collection == null) {
                        ErrorReport missingEvent = CursorHelper.getErrorReporter(source.errorReporterSource).newReport("ThreadsCollectionDataSource");
                        missingEvent.message = "ThreadCollections null when fetch successful";
                        missingEvent.send();
                        return;
                    }
                    ((EventLogger2) perfMarkersProvider.get()).markPoint("TLOrchestrator_collection_success");
                    HashSet set = ParcelStringReader.newHashSet();
                    HashSet sources = GraphHelpers.withEntry("threadsCollection", set, set);
                    ThreadsCollectionState state = new ThreadsCollectionState(collection, null, sources);
                    synchronized (source.stateLock) {
                        source.state = state;
                    }
                    source.publish(state);
                    ThreadsCollectionDataSource.notifyStateChanged(source);
                    return;
                }
            case 49:
                {
                    // Exactly one settings node runs the comparison below. An empty list writes
                    // the current requested setting to the server with reason MIGRATION. Two or
                    // more nodes do nothing.
                    ImmutableList settings = ((GraphQLModel) o).getTreeList(104993457, GSTModelShape.class, -1578754704);
                    VideoAutoplaySettingsServerMigrationHelper helper;
                    FbSharedPreferences preferences;
                    AutoPlaySetting setting;
                    String reason;
                    if (settings.size() == 1) {
                        GraphQLModel settingNode = (GraphQLModel) settings.get(0);
                        AutoplayMigrationHolder fetch = (AutoplayMigrationHolder) this.target;
                        helper = fetch.A01;
                        preferences = fetch.A00;
                        String effective = settingNode.getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective", 573217652);
                        boolean booleanValue = settingNode.getBooleanValue(-1249853396);
                        boolean asBoolean = AutoplayPrefs.readMigrationState(preferences).asBoolean(false);
                        AutoPlaySetting serverSetting = VideoAutoplaySettingsServerMigrationHelper.parseSetting(effective);
                        AutoPlaySetting currentSetting = helper.requestedSetting;
                        // Until migration is recorded, the server value is adopted. If it differs
                        // from the local one and the flag is set, the local value is saved as
                        // PREVIOUS_SETTING first. The server setting is then stored and written
                        // through the setting writer, and the opt-out preference gets the negated
                        // flag. Example: local A, server B, flag true gives PREVIOUS_SETTING A,
                        // setting B, opt-out false.
                        if (!asBoolean) {
                            Class<AutoplayPrefs> lockClass;
                            if (currentSetting != serverSetting && booleanValue) {
                                AutoPlaySetting previous = helper.requestedSetting;
                                lockClass = AutoplayPrefs.class;
                                // Preference writes in this branch are serialized on the
                                // AutoplayPrefs class lock.
                                synchronized (lockClass) {
                                    ParcelStringReader.writeEnum(preferences.edit(), AutoplayPrefKeys.PREVIOUS_SETTING, previous);
                                }
                            }
                            helper.requestedSetting = serverSetting;
                            AutoPlaySetting updated = helper.requestedSetting;
                            AutoplayPrefs.set(preferences, (AutoplaySettingWriter) helper.settingWriterProvider.get(), updated);
                            boolean clientSetting = !booleanValue;
                            lockClass = AutoplayPrefs.class;
                            synchronized (lockClass) {
                                ParcelStringReader.writeBoolean(preferences.edit(), AutoplayPrefKeys.autoplayOptOut, clientSetting);
                            }
                            return;
                        }
                        // Once migration is recorded, a matching server value needs nothing. A
                        // differing one pushes the local requested setting to the server with
                        // reason SETTING_CHANGE.
                        if (currentSetting == serverSetting) {
                            return;
                        }
                        setting = helper.requestedSetting;
                        reason = "SETTING_CHANGE";
                    } else {
                        if (!settings.isEmpty()) {
                            return;
                        }
                        AutoplayMigrationHolder fetch = (AutoplayMigrationHolder) this.target;
                        helper = fetch.A01;
                        preferences = fetch.A00;
                        setting = helper.requestedSetting;
                        reason = "MIGRATION";
                    }
                    helper.writeSettingToServer(preferences, setting, reason);
                    return;
                }
            case 50:
                {
                    List items = (List) o;
                    if (items == null) {
                        throw ParcelStringReader.newIllegalStateException("Required value was null.");
                    }
                    // A null list has already thrown IllegalStateException above, so size is
                    // always read from a real list.
                    int size = items.size();
                    // Walk backwards so the last occurrence of each item wins.
                    LinkedHashSet set = new LinkedHashSet<>(size);
                    ListIterator iterator = items.listIterator(items.size());
                    while (iterator.hasPrevious()) {
                        set.add(iterator.previous());
                    }
                    CachedSupplierState supplier = (CachedSupplierState) this.target;
                    // uniqueValues keeps the order of the backward walk, and orderedValues is a
                    // reversed copy of the same set in front-to-back order.
                    supplier.uniqueValues = set;
                    ArrayList ordered = ParcelIntReader.newArrayList(set);
                    // Example: [a, b, a, c] walked backwards gives the set {c, a, b}; reversing it
                    // gives orderedValues [b, a, c], with each item at the position of its last
                    // occurrence.
                    Collections.reverse(ordered);
                    supplier.orderedValues = ordered;
                    return;
                }
            default:
                // Any kind without its own case publishes a non-null result to the target as a
                // BaseDataSource; a null result is dropped.
                if (o != null) {
                    ((BaseDataSource) this.target).publish(o);
                }
                return;
        }
        // Reached only from kinds 11 and 14, which break with a prepared editor. Every other case
        // returns first, so editor is always assigned here.
        editor.commit();
    }

    /**
     * General constructor. The kind must match the target's type, because each branch casts target
     * to the owner type it expects.
     */
    public IDxFCallbackShape63S0100000_1(Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = target;
    }
}
