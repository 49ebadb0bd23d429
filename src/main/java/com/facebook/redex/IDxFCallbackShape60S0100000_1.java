/*
 * Routes the outcome of many asynchronous operations back to their owners. A single ResultCallback
 * class uses a constant caseId to pick a branch in onSuccess or onFailure, and casts target to the
 * owner type that branch expects. A branch typically clears an in-flight marker on the owner,
 * stores or publishes the result, logs, or schedules a retry; ids with no branch return without
 * effect. Case 33 on either path can end in the shared updateLoadingState helper, while onFailure
 * cases 5, 6, 7 and 9 leave the chain for one load-failure log, and onSuccess cases 34 and 35
 * leave it for one relay-allocation failure when the response lacks usable data.
 */
package com.facebook.redex;

import X.ClassNames;
import X.AutofillSettingsManager;
import X.PendingSettingChange;
import X.NotificationSettingsUploader;
import X.ParcelIntReader;
import app.LazyValue;
import app.core.LazyProvider;
import X.ContextHelper;
import X.Logger;
import app.core.ToastHelper;
import X.ConfigOverrideEditor;
import X.CheckedState;
import X.IntentFactory;
import X.CursorHelper;
import X.ActionLogger;
import X.RoomsLoginLogger;
import X.CallLinkInfo;
import X.RoomsFunnelSession;
import X.EventCategories;
import X.RoomsLinkHandler;
import X.RoomsConfig;
import X.RoomJoiner;
import X.FunnelSessionProvider;
import X.ActivityInjector;
import X.AnalyticsEvent;
import X.AppLog;
import X.SessionContext;
import X.GraphQLUtils;
import X.GraphQLIteratorUtils;
import X.ContextRestarter;
import X.StringUtils;
import X.GraphQLEdgeUtils;
import X.CollectionHelpers;
import X.PreferencesUtils;
import X.ComponentLookup;
import X.ErrorReporter;
import X.EphemeralMediaActionMutationFactory;
import X.SettingsPrefetcher;
import X.Editor;
import X.SharedPrefsEditor;
import app.core.MissionPrefKey;
import X.ActivityCenterHolder;
import X.AutofillSettings;
import X.AutofillSettingsResponse;
import X.ErrorReport;
import X.PresenceSettingHelper;
import X.UnreadCountFetcher;
import X.CountStore;
import X.ServiceRegistry;
import X.AutoplayPrefKeys;
import X.LogoutHelper;
import X.FailureRecord;
import X.ResultCallback;
import X.SyncRequestHolder;
import X.ResourceFlags;
import X.AnalyticsLogger;
import X.ErrorClassifier;
import X.ParticipantIdsSource;
import X.Lazy;
import X.ListUtil;
import X.ThreadExceptionDispatcher;
import X.ClassIntentFactory;
import X.NoncePrefKeys;
import X.NonceRefreshWorker;
import X.ApiCallException;
import X.CallSettingsPrefKeys;
import X.KidCodeHelper;
import X.ConfigFetchFragment;
import X.WebrtcLogger;
import X.AutoplayMigrationHolder;
import X.StringsFetchResult;
import X.NonceEventLogger;
import X.EventLogger2;
import X.StringsLocaleState;
import X.EventBuilder;
import X.StringsManager;
import X.StringsPrefs;
import X.LanguagePackLoader;
import X.GraphHelpers;
import app.core.LocaleProvider;
import X.StringsWaitTracker;
import X.ExperimentServices;
import X.StringConcat;
import X.ErrorCode;
import X.PushRegistrationResultHandler;
import X.PushTokenStore;
import X.PushServerRegistrar;
import X.PushRegistrationTask;
import X.PushServiceConfig;
import X.PushServiceConfigs;
import X.PushRegistrationRequest;
import X.PushServiceType;
import X.FragmentServices;
import X.PendingTaskCanceller;
import com.facebook.graphql.executor.GraphQLResult;
import X.MontageThreadProvider;
import X.ParcelStringReader;
import X.MontagePrefKeys;
import X.KidCodeParser;
import X.ThreadType;
import app.core.MessageOrigin;
import X.OptimisticThreadRetryManager;
import X.MontageThreadKeyLoader;
import X.TalkSettings;
import X.LockedOperation;
import X.StartupSendRetryManager;
import X.ViewerContextManager;
import app.core.ViewerContextScope;
import X.ModelKeyUtil;
import X.ArrayFactory;
import X.ThreadSummaryMapper;
import X.MessageSender;
import X.BatchSyncManager;
import X.ThreadSyncManager;
import X.BatchSyncRetryRunnable;
import X.ThreadSyncRetryRunnable;
import X.AutoplayPrefs;
import X.AutoPlaySetting;
import X.AutoplaySettingWriter;
import X.GraphQLModel;
import X.ThreadsCollectionState;
import X.FeatureUpdaterHolder;
import X.FeatureFlagModel;
import app.core.BugReportHolder;
import app.core.BugReportImagePickerFragment;
import app.core.BitmapHolder;
import X.StreamingUploadTask;
import X.UploadTaskState;
import X.UploadTaskEntry;
import X.CameraEffectPrefetchWorker;
import app.core.NullabilityUtils;
import X.BaseDataSource;
import X.PresenceSettingStore;
import X.UriNavigator;
import X.EmptyValue;
import X.PeerRingHelper;
import app.core.TalkWebrtcUiHandler;
import X.SwitchToRingingUiRunnable;
import X.CallType;
import X.OperationLogEvent;
import X.PredicateFilteredCollection;
import app.core.SendSnapshotHelper;
import app.core.ProviderWrapper;
import app.core.ErrorReporter2;
import X.EffectTrayState;
import X.EffectResources;
import X.EffectChecker;
import X.EffectTrayChangeListener;
import X.EffectSession;
import X.EffectContext;
import X.EffectUpdateItem;
import X.FeaturedEffectLoader;
import X.CasualGameEffectLoader;
import X.MultipeerEffectLoader;
import X.EffectSettings;
import X.ThirdPartyEffectLoader;
import X.EffectFactory;
import X.EffectEntry;
import X.EffectLoadState;
import X.ScopeContext;
import X.ComponentUtils;
import app.core.EffectCategory;
import app.core.BottomSheetCallback;
import X.StringSetBuilder;
import X.SurveyRemixClient;
import X.PromptHandler;
import app.core.BitmapSaveController;
import app.core.UploadFinishedHandler;
import app.core.UploadFinishedReceiver;
import app.core.ReceiverHolder;
import app.core.UploadState;
import X.FetchWaiter;
import X.Failures;
import X.ComponentRegistry;
import X.ExperimentConfig;
import X.FeatureUpdater;
import X.FeatureFlag;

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
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLConsentPromptLifecyclePostUserActionType;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.rtc.meetups.anonguests.ui.AnonGuestJoinLobbyActivity;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.msys.mci.NetworkUtils;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.api.model.GlobalSetting;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.talk.R;
import com.facebook.talk.common.contacts.datasource.ContactsDataSource;
import com.facebook.talk.status.common.jobs.StatusPrefetchController;
import com.facebook.talk.threadlist.datasource.threads.ThreadsCollectionDataSource;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;
import com.facebook.webrtc.turnallocation.TurnAllocationCallback;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.net.ConnectException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance serves one owner and one case, and whoever constructs it fixes that pairing. A
 * target of the wrong type for its case fails with ClassCastException at the first cast. The same
 * instance can receive onSuccess or onFailure, and several cases do matching cleanup on both
 * paths, so the owner's flags are reset whichever way the operation ends.
 */
public class IDxFCallbackShape60S0100000_1 implements ResultCallback {
    /**
     * Selects the branch in both callbacks. It is final, so an instance never switches cases. An
     * id with no branch in a callback, such as 12 in either one, falls to the final else and does
     * nothing.
     */
    public final int caseId;
    /**
     * The owner object. Its static type is Object because each case casts it to a different class,
     * for example LogoutHelper in case 1 and WaitingForStringsActivity in case 33.
     */
    public Object target;

    /**
     * Typed entry point for survey targets; cases 38 and 39 are the branches that cast target to
     * SurveyRemixClient. It sets the same two fields as the Object constructor at the end of the
     * class.
     */
    public IDxFCallbackShape60S0100000_1(SurveyRemixClient surveyContext, int index) {
        this.caseId = index;
        this.target = surveyContext;
    }

    /**
     * Shared by the success and failure paths of case 33 when the strings can't all be loaded. It
     * ends the wait trace with code 3, whereas the all-loaded path ends it with code 2. It then
     * reapplies the stored strings state, swaps the progress view for the content view and chooses
     * which pair of messages to show. errors holds the Throwables gathered so far and may be
     * empty.
     */
    private final void updateLoadingState(List errors) {
        WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
        StringsWaitTracker holder = activity.waitTracker;
        // Mark trace as ended.
        ContextHelper.getPerfLogger(holder.perfLoggerSource).markerEnd(4456452, (short) 3);
        StringsManager store = (StringsManager) holder.stringsManagerProvider.get();
        StringsPrefs.applyStoredState(store, ContextHelper.getPreferences(store.prefsProvider));
        // 0x8 is View.GONE and 0x0 is View.VISIBLE, so the spinner is hidden and the content shown
        // before either message pair is chosen.
        activity.progressView.setVisibility(0x8);
        activity.contentView.setVisibility(0x0);
        // Stays false while the activity reports a connection, so a connected device always gets
        // the generic failure title and message, whatever the errors are.
        boolean showErrorViews = false;
        if (!activity.isConnected) {
            // The predicate is built from this callback with index 7; whether any error passes it
            // decides the offline case.
            Predicate predicate = new IDxPredicateShape74S0100000_1(this, 7);
            Collection collection;
            // Combine with an existing filter instead of nesting filtered views.
            if (errors instanceof PredicateFilteredCollection) {
                PredicateFilteredCollection filtered = (PredicateFilteredCollection) errors;
                collection = filtered.unfiltered;
                predicate = Predicates.and(filtered.predicate, predicate);
            } else {
                collection = errors;
            }
            // Iterables.isEmpty over the filtered view stops at the first error that passes the
            // predicate, so nothing is copied. Example: disconnected with errors [a, b] where only
            // b passes gives true, and the offline pair is shown.
            showErrorViews = !Iterables.isEmpty(new PredicateFilteredCollection<>(predicate, collection));
        }
        // True means disconnected with at least one matching error, so the offline title and
        // message replace the failure ones. Both branches set all four views, so no pair from an
        // earlier call stays visible.
        if (showErrorViews) {
            activity.failureTitle.setVisibility(0x8);
            activity.failureMessage.setVisibility(0x8);
            activity.offlineTitle.setVisibility(0x0);
            activity.offlineMessage.setVisibility(0x0);
        } else {
            activity.failureTitle.setVisibility(0x0);
            activity.failureMessage.setVisibility(0x0);
            activity.offlineTitle.setVisibility(0x8);
            activity.offlineMessage.setVisibility(0x8);
        }
        // The toast needs both a non-empty error list and a tri-state config value of exactly YES;
        // NO and UNSET both skip it. The text ends with the errors joined by ModelKeyUtil.join
        // with " - " as the separator.
        if (!errors.isEmpty() && ExperimentServices.getTriState(activity.mobileConfigSource, 10181) == TriState.YES) {
            ToastHelper.showMessage((ToastHelper) activity.toasterSource.get(),
                    StringConcat.concat("Internal build only: ", "Could not fetch strings from server: ",
                            ModelKeyUtil.join(" - ", errors)));
        }
    }

    /**
     * Each branch casts target for its own case and mostly returns by itself. Cases 5, 6, 7 and 9
     * instead fill cause, source and message and leave the chain, so the single load-failure log
     * after it runs with those values. Ids without a branch return silently.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        Object[] cause;
        String source;
        String message;
        int i = this.caseId;
        // Case 1 records the exception message as the logout_error annotation and ends the same
        // marker with code 3. onSuccess ends it with code 2 only on a TRUE result, so the marker
        // is ended on either path.
        if (i == 1) {
            LogoutHelper handler = (LogoutHelper) this.target;
            String errorMessage = throwable.getMessage();
            LazyProvider loggerContext = handler.perfLoggerSource;
            ContextHelper.getPerfLogger(loggerContext).markerAnnotate(9699334, "logout_error", errorMessage);
            ContextHelper.getPerfLogger(loggerContext).markerEnd(9699334, (short) 3);
            return;
        } else if (i == 2) {
            // Case 2 clears requestInFlight before refreshUi, so the refresh runs with the flag
            // already false. It then passes a null intent to handleSendResult, the same call
            // onSuccess makes with the returned intent.
            BugReportFragment fragment = ((BugReportHolder) this.target).fragment;
            fragment.requestInFlight = false;
            BugReportFragment.refreshUi(fragment);
            BugReportFragment.handleSendResult(null, fragment);
            return;
        } else if (i == 3) {
            // Case 3 dismisses the saver first, then shows the generic error string as a toast and
            // logs the failure with its cause. The success branch also ends with dismiss, so the
            // saver is dismissed on both paths.
            BitmapSaveController saver = (BitmapSaveController) this.target;
            saver.dismiss();
            ToastHelper.showResource(ToastHelper.from(saver.contextProvider), R.string.generic_error_message);
            Logger.error(BitmapSaveController.class, "Saving the bitmap failed, could not generate Uri.", throwable);
            return;
        } else if (i == 4) {
            // Case 4 logs, toasts the same text, drops pendingFetch and dismisses. onSuccess also
            // clears pendingFetch and dismisses, just without the toast.
            Logger.warnForClass(ConfigFetchFragment.class, "Failed to fetch configuration", throwable);
            ConfigFetchFragment fetcher = (ConfigFetchFragment) this.target;
            ToastHelper.showMessage(fetcher.toaster, "Failed to fetch configuration");
            fetcher.pendingFetch = null;
            fetcher.dismiss();
            return;
        } else if (i == 5) {
            // Cases 5, 6, 7 and 9 have no return. Each stores an empty argument array, a source
            // tag and a message for the shared log call after the chain.
            cause = ArrayFactory.emptyArgs();
            source = "FeaturedEffectLoader";
            message = "Failed to load featured effects";
        } else if (i == 6) {
            cause = ArrayFactory.emptyArgs();
            source = "CasualGameEffectLoader";
            message = "Failed to load causal game";
        } else if (i == 7) {
            cause = ArrayFactory.emptyArgs();
            source = "MultipeerEffectLoader";
            message = "Failed to load multipeer effects";
        } else if (i == 8) {
            for (Object listener : ((EffectContext) this.target).entries) {
            }
            return;
        } else if (i == 9) {
            cause = ArrayFactory.emptyArgs();
            source = "ThirdPartyEffectLoader";
            message = "Failed to load third party effects";
        } else if (i == 10) {
            ((FetchWaiter) this.target).doneLatch.countDown();
            // The latch is counted down on failure just as on success, so a thread waiting on
            // doneLatch is released whichever way the operation ends.
            return;
        } else if (i == 13) {
            // Case 13 checks that throwable is non-null as parameter 0, then files a soft report
            // under the offline-mutation category with the throwable as cause.
            ConfigOverrideEditor.checkParameterNotNull(throwable, 0);
            ContextHelper.getSoftErrorReporter(((EphemeralMediaActionMutationFactory) this.target).errorReporterSource).softReport("EphemeralMediaActionOfflineMutationFactory", "Failed to execute ephemeral media action by pending GraphQL request. ", throwable);
            return;
        } else if (i == 14) {
            // Case 14 resets isLoading on failure too, so the flag does not stay set after a
            // failed fetch.
            Logger.warn("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", throwable);
            ((MontageThreadKeyLoader) this.target).isLoading = false;
            return;
        } else if (i == 15) {
            // Case 15 marks the task FINISHED and completes its data task with an error response
            // built from the original request. It then removes the task from the uploader's
            // activeTasks by its task identifier. The success branch makes the same state change
            // and removal without the error response.
            StreamingUploadTask task = (StreamingUploadTask) this.target;
            task.state = UploadTaskState.FINISHED;
            Logger.logFormatted("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ", throwable.getMessage());
            NetworkUtils.markDataTaskCompleted(task.dataTask, task.session, NetworkUtils.newErrorURLResponse(task.request), "StreamingUploadDataTask", null, null, null);
            UploadTaskEntry remover = task.entry;
            remover.uploader.taskManager.activeTasks.remove(remover.task.mTaskIdentifier);
            return;
        } else if (i == 16) {
            // Case 16: if fetchState is 2 when the fetch ends, startFetch is called again right
            // away. The field is reset to 0 first, so startFetch runs with 0 rather than the old
            // value. Any other state is simply reset to 0. The success branch ends with the same
            // steps.
            UnreadCountFetcher syncTask = (UnreadCountFetcher) this.target;
            boolean processed = ContextHelper.isEqual(syncTask.fetchState, 2);
            syncTask.fetchState = 0;
            if (processed) {
                syncTask.startFetch();
            }
            return;
        } else if (i == 18) {
            // Case 18 holds the manager's monitor for the whole update, so it can't interleave
            // with the success branch or with other synchronized methods on that object. The state
            // is RETRY_PENDING while fewer than five retries have been used and COMPLETED once
            // they are spent. The failed request's payload is kept in the failureRecord, which is
            // created lazily.
            BatchSyncManager retryScheduler = (BatchSyncManager) this.target;
            synchronized (retryScheduler) {
                BatchSyncManager.updateState(retryScheduler, retryScheduler.retryCount < 5L ? CheckedState.STATE_RETRY_PENDING : CheckedState.STATE_COMPLETED, throwable);
                retryScheduler.pendingFuture = null;
                FailureRecord retryState = retryScheduler.failureRecord;
                if (retryState == null) {
                    retryState = new FailureRecord();
                    retryScheduler.failureRecord = retryState;
                }
                retryState.hasFailed = true;
                retryState.data = retryScheduler.currentRequest.payload;
                retryScheduler.currentRequest = null;
                // retryCount is an int compared against the long 5L. Values 0 to 4 schedule
                // another attempt; 5 gives up and restores a count of 0 and a delay of 4000 ms
                // without scheduling anything.
                int retryCount = retryScheduler.retryCount;
                if (retryCount < 5L) {
                    retryScheduler.retryCount = retryCount + 1;
                    // Exponential backoff, capped at ten minutes.
                    long delay = retryScheduler.retryDelayMs = Math.min(retryScheduler.retryDelayMs * 2L, 600000L);
                    ScheduledExecutorService executors = (ScheduledExecutorService) IntentFactory.getInjectedInstance(retryScheduler.injector, 10519);
                    CursorHelper.scheduleMillis(new BatchSyncRetryRunnable(retryScheduler), executors, delay);
                } else {
                    retryScheduler.retryCount = 0;
                    retryScheduler.retryDelayMs = 4000L;
                }
            }
            return;
        } else if (i == 19) {
            // Case 19 mirrors case 18 for per-thread requests, without the state update.
            // failedRequests is created on the first failure and keyed by thread key. Only the
            // first failed request for a key is kept, so a later failure for the same thread does
            // not replace it. Once five retries are spent, the map is discarded along with
            // resetting the counters.
            ThreadSyncManager threadRetryScheduler = (ThreadSyncManager) this.target;
            synchronized (threadRetryScheduler) {
                threadRetryScheduler.pendingFuture = null;
                Map retryMap = threadRetryScheduler.failedRequests;
                if (retryMap == null) {
                    retryMap = ContextHelper.newHashMap();
                    threadRetryScheduler.failedRequests = retryMap;
                }
                ThreadKey threadKey = threadRetryScheduler.currentRequest.threadKey;
                if (!retryMap.containsKey(threadKey)) {
                    threadRetryScheduler.failedRequests.put(threadKey, threadRetryScheduler.currentRequest);
                }
                threadRetryScheduler.currentRequest = null;
                int retryCount = threadRetryScheduler.retryCount;
                if (retryCount < 5L) {
                    threadRetryScheduler.retryCount = retryCount + 1;
                    // Exponential backoff, capped at ten minutes.
                    long delay = threadRetryScheduler.retryDelayMs = Math.min(threadRetryScheduler.retryDelayMs * 2L, 600000L);
                    ScheduledExecutorService executors = threadRetryScheduler.executor;
                    CursorHelper.scheduleMillis(new ThreadSyncRetryRunnable(threadRetryScheduler), executors, delay);
                } else {
                    threadRetryScheduler.retryCount = 0;
                    threadRetryScheduler.retryDelayMs = 4000L;
                    threadRetryScheduler.failedRequests = null;
                }
            }
            return;
        } else if (i == 20) {
            EffectSession.getTrayState((EffectSession) this.target).notifyChanged();
            return;
        } else if (i == 21) {
            AnonGuestJoinLobbyActivity.onLoginFailed((AnonGuestJoinLobbyActivity) this.target);
            return;
        } else if (i == 22) {
            Logger.logWithCause("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", throwable);
            return;
        } else if (i == 23) {
            // Case 23 checks for STATE_CANCELLED under the manager's lock; a cancelled manager
            // keeps its state and logs nothing. Otherwise the state becomes STATE_FAILED inside
            // the lock, and the event is logged after the lock is released.
            StartupSendRetryManager retryManager = (StartupSendRetryManager) this.target;
            synchronized (retryManager) {
                if (retryManager.state == CheckedState.STATE_CANCELLED) {
                    return;
                }
                retryManager.state = CheckedState.STATE_FAILED;
            }
            retryManager.eventLogger.logEvent("StartupRetryManager", "Failed to start send retry during startup.");
            return;
        } else if (i == 24) {
            Logger.logFormatted("DeltaPageHMPSStateHandler", "fetchHMPSStatus onFailure: %s", throwable.getMessage());
            return;
        } else if (i == 26) {
            // Case 26 clears isFetching on failure, as the success branch does first thing, so the
            // flag is cleared whichever way the fetch ends.
            AutofillSettingsManager handler2 = (AutofillSettingsManager) this.target;
            handler2.isFetching.set(false);
            return;
        } else if (i == 27) {
            // Case 27 commits false under the pending change's key here and true on success, and
            // clears UPLOAD_IN_PROGRESS on both paths. That flag is read through the class name,
            // so it is static and shared by all uploaders rather than held per instance.
            PendingSettingChange storeConfig = ((NotificationSettingsUploader) this.target).pendingChange;
            ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(storeConfig.owner.preferences), storeConfig.key, false);
            NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
            return;
        } else if (i == 28) {
            Logger.warn("DefaultPresenceManager", "globalSettingManager.fetchGlobalSetting() failed", throwable);
            return;
        } else if (i == 29) {
            // Case 29 logs the failure with its cause and then calls onAdditionalContactsSent.
            // This is the same completion call the success branch makes after its own log line.
            DefaultPresenceManager presenceManager = (DefaultPresenceManager) this.target;
            DefaultPresenceManager.getLogger(presenceManager).log("sendAdditionalContacts() - Failed to send additional contacts", throwable);
            DefaultPresenceManager.onAdditionalContactsSent(presenceManager);
            return;
        } else if (i == 30) {
            // Case 30 finishes the subscription directly on failure, while the success branch runs
            // a locked operation instead.
            DefaultPresenceManager.finishSubscription((DefaultPresenceManager) this.target);
            return;
        } else if (i == 31) {
            Logger.error("PresenceRequestStreamManager", "amendAck Exception", throwable);
            return;
        } else if (i == 32) {
            // Case 32 wraps the retry bookkeeping in try/finally, so the task's wake lock is
            // released even if logging, cancelling or scheduling throws. The pending retry
            // operation is cancelled before shouldRetry decides whether to schedule a new one.
            try {
                PushRegistrationTask pushTokenTask = (PushRegistrationTask) this.target;
                Object[] objectArr = new Object[2];
                objectArr[0] = pushTokenTask.token;
                objectArr[1] = throwable.getMessage();
                AppLog.logFormatted("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", objectArr);
                PushServerRegistrar registrationManager = pushTokenTask.registrar;
                PushServiceType pushTokenData = pushTokenTask.serviceType;
                FragmentServices pushTokenJson = registrationManager.services;
                ((PendingTaskCanceller) ArrayFactory.getService(pushTokenJson, 5, 10082)).cancel(PushServerRegistrar.retryOperation(pushTokenData, registrationManager));
                if (registrationManager.shouldRetry(pushTokenData, (PushTokenStore) ModelKeyUtil.getBinding(pushTokenJson, 10781), "FacebookPushServerRegistrar", throwable)) {
                    PushServiceConfig pushRetryState = ((PushServiceConfigs) ModelKeyUtil.getSingleton(pushTokenJson, 10787)).getConfig(pushTokenData);
                    // The backoff read from preferences defaults to 30000 ms. The retry runs after
                    // that delay, and double the value is stored for the next failure. Example:
                    // with no stored value, the retry comes after 30000 ms and 60000 is stored;
                    // the next failure then waits 60000 ms and stores 120000. No cap is applied
                    // here.
                    long timeMS = ModelKeyUtil.getPreferences(pushTokenJson, 7).getLong(pushRetryState.backoffKey, 30000L);
                    PushServerRegistrar.scheduleRetry(pushTokenData, registrationManager, timeMS);
                    PushServerRegistrar.storeBackoff(pushTokenData, registrationManager, timeMS * 2L);
                }
            } finally {
                PowerManager.WakeLock powerManager = ((PushRegistrationTask) this.target).wakeLock;
                // release is called only while the lock is held. WakeLock.release on a
                // reference-counted lock that is not held throws, and an exception thrown in
                // finally would replace any exception already leaving the try block.
                if (powerManager.isHeld()) {
                    powerManager.release();
                }
            }
            return;
        } else if (i == 33) {
            // Case 33 treats an unexpected failure as both string sets failing. It logs the error
            // and shows the failure UI through updateLoadingState, with this throwable as the only
            // error.
            WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
            activity.nativeStringsFailed = true;
            activity.reactNativeStringsFailed = true;
            Logger.error(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", throwable);
            updateLoadingState(ListUtil.listOf(new Throwable[]{throwable}));
            return;
        } else if (i == 34 || i == 35) {
            // Cases 34 and 35 share failure handling: the fetch error is logged and the TURN
            // callback is told that allocation failed. The success branches make the same call
            // when the response carries no relay data.
            WebrtcLogger.logFailure("WebrtcConfigHandlerHelper", "Fetch failure", throwable, ArrayFactory.emptyArgs());
            ((TurnAllocationCallback) this.target).turnAllocationFailure();
            return;
        } else if (i == 36) {
            // Case 36 hands the throwable to the uncaught-exception dispatch of the current
            // thread.
            ThreadExceptionDispatcher.dispatchUncaught(Thread.currentThread(), throwable);
            throw null;
        } else if (i == 37) {
            ConfigOverrideEditor.checkParameterNotNull(throwable, 0);
            WebrtcLogger.logWarning("PeerProvisionalRingHelper", "Failed to fetch peer ringability", throwable);
            return;
        } else if (i == 40) {
            ((PromptHandler) this.target).resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
            // Case 40 resolves the prompt with NO_ACCOUNTS on failure, the same answer onSuccess
            // gives when no account list is found.
            return;
        } else if (i == 41) {
            // Case 41 skips logging for errors that ErrorClassifier marks as ignorable.
            // TextUtils.isEmpty is true for both null and an empty string, so either one falls
            // back to the fixed message before the failure event is finished.
            if (!ErrorClassifier.isIgnorable(throwable)) {
                OperationLogEvent event = CursorHelper.getOperationLogger(((ActivityCenterHolder) this.target).loggerSource).startFailureEvent("activity_center_mark_all_seen_mutation_request");
                String message2;
                if (TextUtils.isEmpty(throwable.getLocalizedMessage())) {
                    message2 = "Failed to mark activities as viewed.";
                } else {
                    message2 = throwable.getLocalizedMessage();
                    if (message2 == null) {
                        throw null;
                    }
                }
                event.setErrorMessage(message2);
                event.finish();
            }
            return;
        } else if (i == 42) {
            ConfigOverrideEditor.checkParameterNotNull(throwable, 0);
            ErrorReporter reporter = (ErrorReporter) Lazy.get(((ParticipantIdsSource) this.target).errorReporterSource);
            ErrorReporter.report(reporter, "ThreadParticipantIdsDataSource", throwable);
            return;
        } else if (i == 43) {
            Logger.logError("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
            return;
        } else if (i == 44) {
            ErrorReporter contactsReporter = CursorHelper.getErrorReporter(((ContactsDataSource) this.target).errorReporterSource);
            ErrorReporter.report(contactsReporter, "ContactsDataSource", throwable);
            return;
        } else if (i == 46) {
            ConfigOverrideEditor.checkParameterNotNull(throwable, 0);
            ErrorReporter2 snapshotReporter = ProviderWrapper.getConfigStore(((SendSnapshotHelper) this.target).storeProvider);
            ErrorReporter2.reportError(snapshotReporter, "SendSnapshotToThreadHelper", throwable);
            return;
        } else if (i == 47) {
            // Case 47 sends a report under the KidCodeHelper category, with a fixed message and
            // the throwable as cause.
            KidCodeHelper loaderHelper = (KidCodeHelper) this.target;
            ErrorReport logBuilder = CursorHelper.getErrorReporter(loaderHelper.errorReporterSource).newReport("KidCodeHelper");
            logBuilder.message = "TalkUserLoaderHelper failed";
            logBuilder.cause = throwable;
            logBuilder.send();
            return;
        } else if (i == 48) {
            // Case 48 always reports the error first, and only an ApiCallException goes further.
            // An error code in INVALID_NONCE_ERROR_CODES clears the stored nonce, its parent id
            // and its timestamp in one commit and logs nothing else. Any other code logs a failed
            // background-refresh event. Other exception types are only reported.
            NonceRefreshWorker refresher = (NonceRefreshWorker) this.target;
            ErrorReporter.report(CursorHelper.getErrorReporter(refresher.errorReporterSource), "NonceConditionalWorker", throwable);
            if (throwable instanceof ApiCallException) {
                ApiErrorResult errorResult = ((ApiCallException) throwable).result;
                if (ClassIntentFactory.contains(NonceRefreshWorker.INVALID_NONCE_ERROR_CODES, errorResult.getErrorCode())) {
                    Editor editor = ContextHelper.editPreferences(refresher.nonceStore.preferences);
                    editor.remove(NoncePrefKeys.NONCE);
                    editor.remove(NoncePrefKeys.NONCE_PARENT_ID);
                    editor.remove(NoncePrefKeys.NONCE_TIMESTAMP);
                    editor.commit();
                    return;
                }
                NonceEventLogger eventLogger = refresher.eventLogger;
                // parent_id falls back to an empty string when no parent id is stored, so the
                // failure event always carries the key.
                Object parentID = refresher.nonceStore.getParentId().or("");
                ImmutableMap.Builder builder = ContextHelper.newMapBuilder();
                if (throwable != null) {
                    builder.put("failure_reason", throwable.getMessage());
                }
                // is_successful is sent as the string "false", matching the string "true" that the
                // success branch sends under the same event name.
                builder.put("is_successful", String.valueOf(false));
                NonceEventLogger.logEvent(eventLogger, "talk_parent_nonce_refreshed_in_background", IntentFactory.putAndBuild(builder, "parent_id", parentID));
            }
            return;
        } else if (i == 49) {
            ErrorReporter.report(CursorHelper.getErrorReporter(((PresenceSettingHelper) this.target).errorReporterSource), "PresenceSettingHelper", throwable);
            return;
        } else if (i == 50) {
            ((BottomSheetCallback) this.target).onDismiss();
            return;
        } else if (i == 52) {
            // Case 52 logs a failure event with the localized message, or with a fixed text when
            // that message is null. An empty but non-null message is passed through as it is.
            OperationLogEvent event = CursorHelper.getOperationLogger(((StatusPrefetchController) this.target).loggerSource).startFailureEvent("fetch_emoji_status_disabled_contacts");
            event.setError(throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage()
                    : "Failed to fetch emoji status disabled contacts");
            event.finish();
            return;
        } else if (i == 53) {
            // Case 53 marks the same trace point as success does, then builds a new state that
            // keeps the previous threads collection and a copy of its explicitlySetFields but
            // carries a ConnectException as the error. The state is swapped under stateLock, while
            // publishing and change notification run after the lock is released.
            ThreadsCollectionDataSource dataSource = (ThreadsCollectionDataSource) this.target;
            ((EventLogger2) dataSource.eventLoggerSource.get()).markPoint("TLOrchestrator_on_update_thread_collection");
            ConnectException connectException = new ConnectException("Contacts failed loading.");
            ThreadsCollectionState failedState;
            synchronized (dataSource.stateLock) {
                ThreadsCollectionState previousState = dataSource.state;
                ThreadsCollection collection = previousState.threadsCollection;
                HashSet errorKeys = CollectionHelpers.copyToHashSet(previousState.explicitlySetFields);
                failedState = dataSource.state = new ThreadsCollectionState(collection, connectException, errorKeys);
            }
            dataSource.publish(failedState);
            ThreadsCollectionDataSource.notifyStateChanged(dataSource);
            return;
        } else if (i == 54) {
            // Case 54 soft-reports a failed read of the client autoplay setting through the error
            // reporter of the migration helper held in the A01 field.
            CursorHelper.getErrorReporter(((AutoplayMigrationHolder) this.target).A01.errorReporterProvider).softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", "Failed to read the client autoplay setting from the server.", throwable);
            return;
        } else if (i == 55) {
            AppLog.errorThrowable("SyncProtocolSendUtil", "Message sending failed", throwable);
            return;
        } else {
            return;
        }

        // Shared failure log for the effect loaders (cases 5, 6, 7 and 9).
        WebrtcLogger.logLoadFailure(this, source, message, cause);
    }

    /**
     * Each branch casts value to what its operation returns, for example Boolean in case 1 and
     * GraphQLResult in case 16, and many treat a null value as nothing to do. Cases 34 and 35
     * return only after a successful allocation; otherwise they leave the chain and reach the
     * shared failure at the end.
     */
    @Override
    public final void onSuccess(Object value) {
        int i = this.caseId;
        if (i == 0) {
            // Case 0 shows the approval toast on the application context, using text read from the
            // target's resources.
            Context context = (Context) this.target;
            ParcelIntReader.showToast(context.getApplicationContext(),
                    context.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
            return;
        } else if (i == 1) {
            // Case 1 counts only a non-null TRUE as success: i2 becomes 1 and the marker ends with
            // code 2. A null or FALSE result first annotates logout_error with a fixed text, then
            // ends the marker with code 3, the code onFailure also uses.
            Boolean result = (Boolean) value;
            int i2 = 0;
            if (result != null && result) {
                i2 = 1;
            }
            LogoutHelper handler = (LogoutHelper) this.target;
            if (i2 == 0) {
                ContextHelper.getPerfLogger(handler.perfLoggerSource).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
            }
            ContextHelper.getPerfLogger(handler.perfLoggerSource).markerEnd(9699334, i2 != 0 ? (short) 2 : (short) 3);
            return;
        } else if (i == 2) {
            // Case 2 first clears requestInFlight and refreshes the UI, just as onFailure does.
            final Intent intent = (Intent) value;
            BugReportHolder holder = (BugReportHolder) this.target;
            BugReportFragment fragment = holder.fragment;
            fragment.requestInFlight = false;
            BugReportFragment.refreshUi(fragment);
            ContextHelper.getMobileConfig(fragment.injectionContext).getBoolean(36316718741594844L);
            // When the report's upload is READY and an intent came back, handling is deferred. A
            // receiver for the upload-finished broadcast is registered with a handler holding the
            // intent and the fragment, and handleSendResult is not called now. Any other upload
            // state, or a null intent, goes straight to handleSendResult.
            if (fragment.reportModel.uploadState == UploadState.READY && intent != null) {
                UploadFinishedHandler listener = new UploadFinishedHandler(0, intent, fragment);
                fragment.uploadReceiver = new UploadFinishedReceiver(listener, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                IntentFilter intentFilter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                ReceiverHolder registry = fragment.receiverHolder;
                UploadFinishedReceiver registration = fragment.uploadReceiver;
                registry.broadcastManager.register(registration, intentFilter);
                return;
            }
            BugReportFragment.handleSendResult(intent, fragment);
            return;
        } else if (i == 3) {
            // Case 3 shares the saved image's Uri only when the saver still has a holder; the
            // saver is dismissed either way.
            Uri result = (Uri) value;
            BitmapSaveController saver = (BitmapSaveController) this.target;
            BitmapHolder uploadHolder = saver.holder;
            if (uploadHolder != null) {
                BugReportImagePickerFragment.shareImage(result, (BugReportImagePickerFragment) uploadHolder.holder.value);
            }
            saver.dismiss();
            return;
        } else if (i == 4) {
            // Case 4 clears pendingFetch and dismisses, without the toast that onFailure shows.
            ConfigFetchFragment fetcher = (ConfigFetchFragment) this.target;
            fetcher.pendingFetch = null;
            fetcher.dismiss();
            return;
        } else if (i == 5) {
            // Cases 5, 6, 7 and 9 ignore a null value. Otherwise each registers a service in the
            // owner's scope, then updates the load state with its loader's own effect type and
            // tree. Cases 5 and 9 also pass the registration result through checkNotNull.
            if (value != null) {
                CasualGameEffectLoader update3 = (CasualGameEffectLoader) this.target;
                ScopeContext config = update3.owner.scope;
                ConfigOverrideEditor.checkNotNull(ComponentUtils.registerService(ServiceRegistry.get(config, 17136), config, 12395));
                EffectLoadState.update(update3, update3.effectType, update3.effectTree);
            }
            return;
        } else if (i == 6) {
            if (value != null) {
                ThirdPartyEffectLoader update = (ThirdPartyEffectLoader) this.target;
                ScopeContext config = update.owner.scope;
                ComponentUtils.registerService(ServiceRegistry.get(config, 17136), config, 12395);
                EffectLoadState.update(update, update.effectType, update.effectTree);
            }
            return;
        } else if (i == 7) {
            if (value != null) {
                MultipeerEffectLoader update2 = (MultipeerEffectLoader) this.target;
                ScopeContext config = update2.owner.scope;
                ComponentUtils.registerService(ServiceRegistry.get(config, 17136), config, 12395);
                EffectLoadState.update(update2, update2.effectType, update2.effectTree);
            }
            return;
        } else if (i == 8) {
            // Case 8 reads the saved effects from a GraphQL result and appends them to every
            // effect entry. It walks from viewer to saved effects to each node's effect, and
            // returns after the merge only when all of these are present.
            GraphQLResult fetchResult = (GraphQLResult) value;
            EffectContext effectContext = (EffectContext) this.target;
            if (fetchResult != null) {
                GraphQLModel data = (GraphQLModel) fetchResult.data;
                if (data != null) {
                    GraphQLModel viewer = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, -816631278, -1171423233);
                    if (viewer != null) {
                        // The two saved-effect flags are cleared only for data that came from the
                        // server. The first is written only when hasUnseenSavedEffects is true,
                        // and the second only when its stored value is true, so a flag already
                        // false costs no commit.
                        if (fetchResult.dataSource == MessageOrigin.FROM_SERVER) {
                            LazyProvider settingsProvider = effectContext.settingsProvider;
                            if (((EffectSettings) settingsProvider.get()).hasUnseenSavedEffects()) {
                                ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(((EffectSettings) settingsProvider.get()).preferencesSource), TalkSettings.SAVED_EFFECTS_UNSEEN, false);
                            }
                            FbSharedPreferences prefs = ContextHelper.getPreferences(((EffectSettings) settingsProvider.get()).preferencesSource);
                            MissionPrefKey key = TalkSettings.SAVED_EFFECTS_REFRESH_PENDING;
                            if (prefs.getBoolean(key, false)) {
                                ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(((EffectSettings) settingsProvider.get()).preferencesSource), key, false);
                            }
                        }
                        GraphQLModel savedEffects = ContextHelper.getTreeModel(viewer, GSTModelShape1S0000000.class, 1389008728, 1436254072);
                        if (savedEffects != null) {
                            // Each list item is unwrapped one level before it is collected, so
                            // effectNodes holds the inner effect trees rather than the list items.
                            ImmutableList.Builder nodesBuilder = ImmutableList.builder();
                            Iterator iterator = savedEffects.getTreeList(104993457, GSTModelShape1S0000000.class, -763050468).iterator();
                            while (iterator.hasNext()) {
                                nodesBuilder.add(IntentFactory.nextTree(iterator)
                                        .getTreeValue(-837826370, GSTModelShape1S0000000.class, 340043451));
                            }
                            ImmutableCollection effectNodes = nodesBuilder.build();
                            if (effectNodes != null) {
                                ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                                EffectResources effectFactory = (EffectResources) ServiceRegistry.resolve(12463);
                                Iterator nodeIterator = effectNodes.iterator();
                                nextNode:
                                while (nodeIterator.hasNext()) {
                                    // createItem can return null for a node, and such nodes are
                                    // dropped. Every item is created in the SAVED category.
                                    EffectItem item = EffectFactory.createItem((GSTModelShape1S0000000) nodeIterator.next(), effectFactory, EffectCategory.SAVED, "", "", "");
                                    if (item != null) {
                                        EffectTrayState effectState = EffectTrayState.from(effectContext.trayStateProvider);
                                        // Only items that have an id are checked against the items
                                        // already in the tray; an item without one is always
                                        // added.
                                        if (EffectChecker.hasId(item)) {
                                            // Skip items that are already present.
                                            Iterator existingIterator = EffectTrayState.getItems(effectState.itemsProvider).iterator();
                                            while (existingIterator.hasNext()) {
                                                BaseItem existing = (BaseItem) existingIterator.next();
                                                // An id that fails to parse counts as -1 on either
                                                // side. Example: an existing item and a new item
                                                // that both throw NumberFormatException compare as
                                                // -1 == -1, so the new item is skipped as a
                                                // duplicate and the labeled continue moves to the
                                                // next node.
                                                long existingId = -1L;
                                                try {
                                                    existingId = existing.getId();
                                                } catch (NumberFormatException e) {
                                                }
                                                long itemId = -1L;
                                                try {
                                                    itemId = item.getId();
                                                } catch (NumberFormatException e) {
                                                }
                                                if (existingId == itemId) {
                                                    continue nextNode;
                                                }
                                            }
                                        }
                                        itemsBuilder.add(item);
                                    }
                                }
                                ImmutableList savedItems = itemsBuilder.build();
                                // Each entry merges its current items with the saved items, and
                                // the merged list becomes its items.
                                for (EffectEntry entry : effectContext.entries) {
                                    ImmutableList.Builder mergedBuilder = ImmutableList.builder();
                                    EffectUpdateItem updateItem = entry.updateItem;
                                    LazyProvider itemsProvider = updateItem.itemsProvider;
                                    mergedBuilder.addAll(EffectTrayState.getItems(itemsProvider));
                                    mergedBuilder.addAll(savedItems);
                                    // The entry's itemsProvider is replaced by a LazyValue holding
                                    // the merged list, so later reads get this list instead of the
                                    // previous provider. The tray is then notified of the change.
                                    updateItem.itemsProvider = LazyValue.of(mergedBuilder.build());
                                    EffectTrayState.from(updateItem.trayStateProvider).notifyChanged();
                                }
                                return;
                            }
                        }
                    }
                }
            }
            for (Object listener : effectContext.entries) {
            }
            return;
        } else if (i == 9) {
            if (value != null) {
                FeaturedEffectLoader update4 = (FeaturedEffectLoader) this.target;
                ScopeContext config = update4.owner.scope;
                ConfigOverrideEditor.checkNotNull(ComponentUtils.registerService(ServiceRegistry.get(config, 17136), config, 12395));
                EffectLoadState.update(update4, update4.effectType, update4.effectTree);
            }
            return;
        } else if (i == 10) {
            ((FetchWaiter) this.target).doneLatch.countDown();
            return;
        } else if (i == 11) {
            // Case 11 only clears pendingRequest; the value is not read.
            SyncRequestHolder resultHolder = (SyncRequestHolder) this.target;
            resultHolder.pendingRequest = null;
            return;
        } else if (i == 13) {
            String.valueOf(value != null ? value.getClass() : null);
            return;
        } else if (i == 14) {
            // Case 14 resets isLoading first, so every outcome leaves it false, and a null result
            // stops there. A non-zero id must equal the fbid of the current thread key, with an
            // absent key counting as 0; otherwise a warning is logged and nothing is stored.
            Number result = (Number) value;
            MontageThreadKeyLoader montageLoader = (MontageThreadKeyLoader) this.target;
            montageLoader.isLoading = false;
            if (result != null) {
                long result2 = result.longValue();
                if (result2 != 0L) {
                    MontageThreadProvider threadHolder = montageLoader.threadProvider;
                    if (result2 != (threadHolder.getThreadKey() == null ? 0L : threadHolder.getThreadKey().threadFbId)) {
                        Logger.logWarning("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                        return;
                    }
                }
                // As a result, storeThreadFbid only runs with the id the provider already holds,
                // and a false return skips the loaded flag. An id of 0 skips both the check and
                // the store, yet still commits MONTAGE_THREAD_LOADED as true. Example: result 0
                // commits the flag, while result 42 with a key whose fbid is 7 logs and returns.
                if (result2 != 0L && !montageLoader.storeThreadFbid(result2)) {
                    return;
                }
                ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(montageLoader.prefsHolder.preferences), MontagePrefKeys.MONTAGE_THREAD_LOADED, true);
            }
            return;
        } else if (i == 15) {
            StreamingUploadTask task = (StreamingUploadTask) this.target;
            task.state = UploadTaskState.FINISHED;
            UploadTaskEntry remover = task.entry;
            remover.uploader.taskManager.activeTasks.remove(remover.task.mTaskIdentifier);
            return;
        } else if (i == 16) {
            // Case 16 walks four levels of the result down to a user list. For each user with an
            // id and the count field present, it stores that count under the user's id. Whatever
            // the result held, it ends with the same fetchState handling as onFailure.
            GraphQLResult fetchResult = (GraphQLResult) value;
            if (fetchResult != null) {
                Object data = fetchResult.data;
                if (data != null) {
                    GraphQLModel fetchNode2 = ContextHelper.getTreeModel((GraphQLModel) data, GSTModelShape1S0000000.class, -816631278, 1131958201);
                    if (fetchNode2 != null) {
                        GraphQLModel fetchNode3 = ContextHelper.getTreeModel(fetchNode2, GSTModelShape1S0000000.class, 266399994, -235092061);
                        if (fetchNode3 != null) {
                            GraphQLModel usersNode = ContextHelper.getTree(fetchNode3, -1523389916, 2645995, 1483952527);
                            if (usersNode != null) {
                                ImmutableCollection usersFound = usersNode.getTreeList(-64262029, GSTModelShape1S0000000.class, -713739870);
                                if (usersFound != null) {
                                    LazyProvider cxt2 = ((UnreadCountFetcher) this.target).countStore;
                                    cxt2.get();
                                    Iterator iterator = usersFound.iterator();
                                    while (iterator.hasNext()) {
                                        GraphQLModel user = IntentFactory.nextTree(iterator);
                                        String userFBID = ParcelStringReader.getIdString(user);
                                        if (userFBID != null && user.hasFieldValue(-1305806265)) {
                                            ((CountStore) cxt2.get()).updateCount(userFBID, user.getIntValue(-1305806265));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            UnreadCountFetcher task = (UnreadCountFetcher) this.target;
            boolean processed = ContextHelper.isEqual(task.fetchState, 2);
            task.fetchState = 0;
            if (processed) {
                task.startFetch();
            }
            return;
        } else if (i == 17) {
            // Case 17 stores the server's setting value and enabled flag. The int is written with
            // putLong on the same editor that putBooleanAndCommit then receives. A null result,
            // null data or an absent settings node leaves preferences untouched.
            GraphQLResult fetchResult = (GraphQLResult) value;
            if (fetchResult != null) {
                Object data = fetchResult.data;
                if (data != null) {
                    TreeJNI settingsNode = ((GraphQLModel) data).getTreeOrNull(-1248641947, GSTModelShape1S0000000.class, -778786886);
                    if (settingsNode != null) {
                        int intValue = settingsNode.getIntValue(1250704340);
                        boolean booleanValue = settingsNode.getBooleanValue(-221521910);
                        Editor editor = ContextHelper.editPreferences(((SettingsPrefetcher) this.target).preferences);
                        editor.putLong(CallSettingsPrefKeys.SETTING_VALUE, intValue);
                        ParcelStringReader.putBooleanAndCommit(editor, CallSettingsPrefKeys.SETTING_ENABLED, booleanValue);
                    }
                }
            }
            return;
        } else if (i == 18) {
            // Case 18 success: under the manager's lock the state becomes SUCCESS, the request
            // slot is cleared, the backoff returns to 4000 ms with a count of 0, and sendNext is
            // called while the lock is still held. A later failure therefore starts doubling from
            // 4000 again.
            BatchSyncManager retryScheduler = (BatchSyncManager) this.target;
            synchronized (retryScheduler) {
                BatchSyncManager.updateState(retryScheduler, CheckedState.STATE_SUCCESS, null);
                retryScheduler.pendingFuture = null;
                retryScheduler.currentRequest = null;
                retryScheduler.retryDelayMs = 4000L;
                retryScheduler.retryCount = 0;
                BatchSyncManager.sendNext(retryScheduler);
            }
            return;
        } else if (i == 19) {
            // Case 19 resets the per-thread manager the same way as case 18 and calls sendNext
            // under the lock. currentRequest must be non-null here, because its threadKey is
            // dereferenced first.
            ThreadSyncManager threadRetryScheduler = (ThreadSyncManager) this.target;
            synchronized (threadRetryScheduler) {
                threadRetryScheduler.currentRequest.threadKey.toString();
                threadRetryScheduler.pendingFuture = null;
                threadRetryScheduler.currentRequest = null;
                threadRetryScheduler.retryDelayMs = 4000L;
                threadRetryScheduler.retryCount = 0;
                ThreadSyncManager.sendNext(threadRetryScheduler);
            }
            return;
        } else if (i == 20) {
            // Case 20 ignores a null value. Otherwise it registers the scope service, clears the
            // tray's loading flag and calls onEffectsChanged on each listener. The flag is cleared
            // before the callbacks, so listeners already see loading as false.
            if (value != null) {
                EffectSession effectSession = (EffectSession) this.target;
                ScopeContext config = effectSession.owner.scope;
                ConfigOverrideEditor.checkNotNull(ComponentUtils.registerService(ServiceRegistry.get(config, 17136), config, 12395));
                EffectSession.getTrayState(effectSession).loading = false;
                for (EffectTrayChangeListener listener : EffectSession.getTrayState(effectSession).listeners) {
                    listener.onEffectsChanged();
                }
            }
            return;
        } else if (i == 21) {
            // Case 21 requires a non-null Boolean. FALSE is handled like a failed login through
            // onLoginFailed. TRUE logs a sampled login-success event and joins the room from the
            // link passed in the launching intent.
            Boolean result = (Boolean) value;
            ConfigOverrideEditor.checkNotNull(result);
            boolean loggedIn = result;
            AnonGuestJoinLobbyActivity joinLobbyActivity = (AnonGuestJoinLobbyActivity) this.target;
            if (loggedIn) {
                RoomsLoginLogger roomsDeps = (RoomsLoginLogger) Lazy.get(joinLobbyActivity.loginLogger);
                CallLinkInfo linkInfo = joinLobbyActivity.actionProperties.callLinkInfo;
                String videoChatLinkHash;
                if (linkInfo != null) { videoChatLinkHash = linkInfo.linkHash; }
                else { videoChatLinkHash = null; }
                AnalyticsLogger linkContext = (AnalyticsLogger) Lazy.get(roomsDeps.analyticsLoggerSource);
                EventBuilder roomsEvent = ModelKeyUtil.createEvent(linkContext, EventCategories.ROOMS, "room_login_to_messenger_success");
                // The event is filled and logged only when sampled; an absent session id or link
                // hash is sent as an empty string.
                if (roomsEvent.isSampled()) {
                    String funnelID = ((RoomsFunnelSession) Lazy.get(roomsDeps.sessionSource)).sessionId;
                    roomsEvent.addString("funnel_session_id", funnelID == null ? "" : funnelID);
                    roomsEvent.addString("video_call_link_hash", videoChatLinkHash == null ? "" : videoChatLinkHash);
                    roomsEvent.log();
                }
                RoomsLinkHandler components = (RoomsLinkHandler) Lazy.get(joinLobbyActivity.linkHandler);
                // The "ru" extra is read twice: once as the Uri to join, and once to build the
                // link string for RoomsJoinOptions. Both reads are null-checked.
                Parcelable linkExtra = joinLobbyActivity.getIntent().getParcelableExtra("ru");
                ConfigOverrideEditor.checkNotNull(linkExtra);
                Uri linkUri = (Uri) linkExtra;
                HashSet ekStrings = app.core.ArrayFactory.newHashSet();
                Parcelable intentExtra = joinLobbyActivity.getIntent().getParcelableExtra("ru");
                ConfigOverrideEditor.checkNotNull(intentExtra);
                String str2 = intentExtra != null ? intentExtra.toString() : null;
                boolean expiringCapabilitiesFix = ((RoomsConfig) Lazy.get(joinLobbyActivity.roomsConfig)).mobileConfig.getBoolean(2324142554897193044L);
                RoomsJoinOptions joinOptions = new RoomsJoinOptions(str2, ekStrings, expiringCapabilitiesFix);
                RoomJoiner roomsJoiner = (RoomJoiner) components.joinerProvider.get();
                FunnelSessionProvider funnelIdProvider = (FunnelSessionProvider) components.funnelProvider.get();
                ActionLogger.checkArgument(linkUri, 0);
                // A funnel_session_id already in the link is kept; otherwise the funnel provider's
                // session id is appended. Example: a link without the parameter gains one query
                // pair, and a link that has it goes through unchanged.
                if (linkUri.getQueryParameter("funnel_session_id") == null) {
                    linkUri = IntentFactory.appendQuery(linkUri.buildUpon(), "funnel_session_id", funnelIdProvider.getSessionId());
                    ConfigOverrideEditor.checkNotNull(linkUri);
                }
                long mConTimeMS = RoomsLinkHandler.nowMonotonicMs(components);
                Intent intent = app.core.ObjectUtils.newIntent();
                intent.putExtra("perf_touch_up_endpoint", "messenger_link_handler");
                intent.putExtra("fb_app_id", "YOUR_FB_APP_ID");
                intent.putExtra("fb_app_version", "225.0.0.17.224");
                intent.putExtra("perf_touch_up_mono_time_ms", mConTimeMS);
                boolean forceAcceptInCallLobby = joinOptions.isLinkJoin;
                ImmutableList optionList = joinOptions.inviteeIds;
                // inviteeIds is copied into a mutable ArrayList for join, while a null list stays
                // null.
                ArrayList arrayList = optionList == null ? null : new ArrayList(optionList);
                Integer expiringCapabilities = joinOptions.source;
                ImmutableList guestProfileList = joinOptions.participantIds;
                roomsJoiner.join(joinLobbyActivity, intent, linkUri, joinOptions.getJoinType(), guestProfileList, expiringCapabilities, joinOptions.linkUrl, "messenger_link_handler", arrayList, false, forceAcceptInCallLobby);
                // After the join starts, a viewer context manager for the activity is checked as
                // argument 1 and passed to ActivityInjector.
                ViewerContextManager dispatcher = ViewerContextManager.forContext(joinLobbyActivity, null);
                ActionLogger.checkArgument(dispatcher, 1);
                ActivityInjector.inject(joinLobbyActivity, dispatcher, 9067);
                return;
            }
            AnonGuestJoinLobbyActivity.onLoginFailed(joinLobbyActivity);
            return;
        } else if (i == 22) {
            // Case 22 maps each returned message through the summary mapper's function and drops
            // every null the mapping produced. The rest are added to pendingKeys under the
            // mapper's lock, and flush is called after the lock is released. A null or empty list
            // does nothing.
            List messages = (List) value;
            OptimisticThreadRetryManager threadBatchHolder = (OptimisticThreadRetryManager) this.target;
            if (messages != null && !messages.isEmpty()) {
                ThreadSummaryMapper loader = threadBatchHolder.summaryMapper;
                List addedUsers = ListUtil.transform(ClassIntentFactory.newMappingFunction(loader, 23), messages);
                addedUsers.removeAll(Collections.singleton(null));
                synchronized (loader.lock) {
                    loader.pendingKeys.addAll(addedUsers);
                }
                loader.flush();
            }
            return;
        } else if (i == 23) {
            // Case 23 returns at once if the manager was cancelled, which is checked under its
            // lock. Otherwise the state becomes STATE_COMPLETED before any message is resent.
            AbstractMap ourSentMessages = (AbstractMap) value;
            StartupSendRetryManager retryManager = (StartupSendRetryManager) this.target;
            synchronized (retryManager) {
                if (retryManager.state == CheckedState.STATE_CANCELLED) {
                    return;
                }
                retryManager.state = CheckedState.STATE_COMPLETED;
            }
            if (ourSentMessages != null && !ourSentMessages.isEmpty()) {
                // Resends run inside a pushed viewer context that is closed on both paths. On an
                // exception, any close error is swallowed and the original exception is rethrown;
                // on normal exit, the context is closed after the loop. Messages in optimistic
                // group threads are skipped, while messages with a null thread key are resent.
                ViewerContextManager dispatcher = retryManager.viewerContextManager;
                ViewerContextScope scopedConnection = dispatcher.pushContext(dispatcher.getCurrentContext());
                try {
                    Iterator allMessagesIterator = ModelKeyUtil.valuesIterator(ourSentMessages);
                    while (allMessagesIterator.hasNext()) {
                        Message currMsg = ArrayFactory.nextMessage(allMessagesIterator);
                        ThreadKey threadKey = currMsg.threadKey;
                        if (threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                            continue;
                        }
                        ((MessageSender) retryManager.messageSender.get())
                                .resend(currMsg, NavigationTrigger.create("startup_retry"), null, "startup_retry");
                    }
                } catch (Throwable e) {
                    if (scopedConnection != null) {
                        try {
                            scopedConnection.close();
                        } catch (Throwable e2) {
                        }
                    }
                    throw e;
                }
                if (scopedConnection != null) {
                    scopedConnection.close();
                }
            }
            return;
        } else if (i == 24) {
            Object fetchResult = ((GraphQLResult) value).data;
            if (fetchResult != null) {
                TreeJNI statusNode = ((GraphQLModel) fetchResult).getTreeOrNull(3433103, GSTModelShape1S0000000.class, -2033581142);
                if (statusNode != null) {
                    statusNode.getBooleanValue(-389546216);
                }
            }
            return;
        } else if (i == 25) {
            // Case 25 acts only when the returned status enum is SUCCESS. It writes the returned
            // value under pendingSettingKey when it differs from what settingKey holds; an equal
            // value writes nothing. Example: stored 3 and returned 5 writes 5 under
            // pendingSettingKey and leaves settingKey at 3.
            GraphQLResult resultWrapper = (GraphQLResult) value;
            if (resultWrapper != null) {
                Object data = resultWrapper.data;
                if (data != null) {
                    GraphQLModel fetchResult = ContextHelper.getTreeModel((GraphQLModel) data, GSTModelShape1S0000000.class, 2000857412, 990870204);
                    // A missing fetchResult is ignored.
                    if (fetchResult != null && "SUCCESS".equals(fetchResult.getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLIABAutofillUpdateSettingsStatus", -892481550))) {
                        int totalUpdated = ClassIntentFactory.getSettingValue(fetchResult);
                        AutofillSettingsManager handler = (AutofillSettingsManager) this.target;
                        if (ModelKeyUtil.readInt(ContextHelper.getPreferences(handler.preferences), handler.settingKey) != totalUpdated) {
                            AutofillSettingsManager.putInt(handler, handler.pendingSettingKey, totalUpdated);
                        }
                    }
                }
            }
            return;
        } else if (i == 26) {
            // Case 26 clears isFetching before reading the result, so it is cleared even for a
            // null result. The main setting is written only when present, and the first two flags
            // always. The optional flag, count, mail flag and mail count are written only when
            // they differ from the stored value, read with defaults of false and 0. Example: a
            // count of 0 with no stored count writes nothing.
            GraphQLResult resultWrapper = (GraphQLResult) value;
            AutofillSettingsManager handler = (AutofillSettingsManager) this.target;
            handler.isFetching.set(false);
            if (resultWrapper != null) {
                Object data = resultWrapper.data;
                if (data != null) {
                    AutofillSettingsResponse result = (AutofillSettingsResponse) data;
                    if (result.getSettings() != null) {
                        AutofillSettings settings = result.getSettings();
                        if (settings.hasSetting()) {
                            int totalConnected = settings.getSetting();
                            AutofillSettingsManager.putInt(handler, handler.settingKey, totalConnected);
                        }
                        boolean gmailConnected = settings.getFlag();
                        AutofillSettingsManager.putBoolean(handler, handler.flagKey, gmailConnected);
                        boolean faceConnected = settings.getSecondaryFlag();
                        AutofillSettingsManager.putBoolean(handler, handler.secondaryFlagKey, faceConnected);
                        boolean iconConnected = settings.getOptionalFlag();
                        if (ContextHelper.getPreferences(handler.preferences).getBoolean(handler.optionalFlagKey, false) != iconConnected) {
                            AutofillSettingsManager.putBoolean(handler, handler.optionalFlagKey, iconConnected);
                        }
                        int sessionsConnected = settings.getCount();
                        if (ContextHelper.getPreferences(handler.preferences).getInt(handler.countKey, 0) != sessionsConnected) {
                            AutofillSettingsManager.putInt(handler, handler.countKey, sessionsConnected);
                        }
                        boolean mailConnected = settings.getMailFlag();
                        if (ContextHelper.getPreferences(handler.preferences).getBoolean(handler.mailFlagKey, false) != mailConnected) {
                            AutofillSettingsManager.putBoolean(handler, handler.mailFlagKey, mailConnected);
                        }
                        int mailCount = settings.getMailCount();
                        if (ContextHelper.getPreferences(handler.preferences).getInt(handler.mailCountKey, 0) != mailCount) {
                            AutofillSettingsManager.putInt(handler, handler.mailCountKey, mailCount);
                        }
                    }
                }
            }
            return;
        } else if (i == 27) {
            // Case 27 commits true under the pending change's key and clears UPLOAD_IN_PROGRESS,
            // mirroring the false that the failure branch writes.
            PendingSettingChange config2 = ((NotificationSettingsUploader) this.target).pendingChange;
            ParcelStringReader.putBooleanAndCommit(ContextHelper.editPreferences(config2.owner.preferences), config2.key, true);
            NotificationSettingsUploader.UPLOAD_IN_PROGRESS.set(false);
            return;
        } else if (i == 28) {
            // Case 28 applies the fetched global setting's value to the presence setting store; a
            // null setting changes nothing.
            GlobalSetting globalSetting = (GlobalSetting) value;
            if (globalSetting != null) {
                PresenceSettingStore presenceHelper = (PresenceSettingStore) ((DefaultPresenceManager) this.target).globalSettingStore.get();
                presenceHelper.applySetting(globalSetting.value);
            }
            return;
        } else if (i == 29) {
            DefaultPresenceManager presenceManager3 = (DefaultPresenceManager) this.target;
            DefaultPresenceManager.getLogger(presenceManager3).log("sendAdditionalContacts() - Succeeded to send additional contacts", ArrayFactory.emptyArgs());
            DefaultPresenceManager.onAdditionalContactsSent(presenceManager3);
            return;
        } else if (i == 30) {
            // Case 30 builds a locked operation from this callback with index 0, resolves the
            // manager's lock provider and runs the operation. For the same case, onFailure calls
            // finishSubscription directly.
            DefaultPresenceManager presenceManager5 = (DefaultPresenceManager) this.target;
            LockedOperation op2 = new IDxLOpShape144S0100000_1(this, 0);
            ServiceRegistry.resolve(presenceManager5.lockProvider);
            op2.run();
            return;
        } else if (i == 32) {
            // Case 32 cancels the pending retry operation before handing the operation result to
            // PushRegistrationResultHandler. Like the failure branch, it releases the wake lock in
            // finally, and only if the lock is still held.
            OperationResult sendTokenOperationResult = (OperationResult) value;
            try {
                PushRegistrationTask pushTokenTask = (PushRegistrationTask) this.target;
                PushServerRegistrar registrationManager = pushTokenTask.registrar;
                PushServiceType pushTokenData = pushTokenTask.serviceType;
                PushRegistrationRequest pushCallback = pushTokenTask.request;
                FragmentServices pushTokenJson = registrationManager.services;
                ((PendingTaskCanceller) ArrayFactory.getService(pushTokenJson, 5, 10082)).cancel(PushServerRegistrar.retryOperation(pushTokenData, registrationManager));
                PushRegistrationResultHandler.handleResult(sendTokenOperationResult, pushCallback, pushTokenData, (PushTokenStore) ModelKeyUtil.getBinding(pushTokenJson, 10781), "FacebookPushServerRegistrar");
            } finally {
                PowerManager.WakeLock powerManager = ((PushRegistrationTask) this.target).wakeLock;
                if (powerManager.isHeld()) {
                    powerManager.release();
                }
            }
            return;
        } else if (i == 33) {
            // Case 33 expects the native strings result first in the list and the ReactNative
            // result second, and each failure adds its error to failedRequests. Example: native
            // succeeds and ReactNative fails with E, so failedRequests is [E], only
            // reactNativeStringsFailed becomes true, and updateLoadingState([E]) runs.
            List stringsResults = (List) value;
            List failedRequests = ContextHelper.newArrayList();
            WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;

            StringsFetchResult nativeResult = (StringsFetchResult) ModelKeyUtil.getFirst(stringsResults);
            if (nativeResult == null) { throw null; }
            boolean nativeLoaded = true;
            if (!nativeResult.succeeded) {
                nativeLoaded = false;
                failedRequests.add(nativeResult.error);
            }
            if (nativeLoaded) {
                GraphHelpers.logEvent(ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fbresources_waiting_complete"));
            } else {
                // A native failure with an error logs it and records it against the locale
                // request, which is read under the locale provider's lock after an initialization
                // check. It then annotates the wait trace with native_download_failed.
                Throwable nativeError = nativeResult.error;
                if (nativeError != null) {
                    Logger.error(WaitingForStringsActivity.TAG, "Failed to fetch android native strings from server.", nativeError);
                    StringsLocaleState component = activity.localeState;
                    LocaleProvider downloadManager = activity.localeProvider;
                    Locale languageRequest;
                    synchronized (downloadManager) {
                        LocaleProvider.assertInitialized(downloadManager, "getLanguageRequest");
                        languageRequest = downloadManager.getLocale();
                    }
                    component.logFailure(languageRequest, "downloaded", nativeError, true);
                    ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "native_download_failed", nativeError.toString());
                }
            }
            activity.nativeStringsFailed = !nativeLoaded;

            // A second result must be present, since get(1) throws IndexOutOfBoundsException for a
            // shorter list. The sampled loading-failure event carries the locale, a flag marking
            // the waiting screen and the error text.
            StringsFetchResult reactNativeResult = (StringsFetchResult) stringsResults.get(1);
            boolean reactNativeLoaded;
            if (reactNativeResult != null && reactNativeResult.succeeded) {
                reactNativeLoaded = true;
                GraphHelpers.logEvent(ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_react_native_resources_waiting_complete"));
            } else {
                reactNativeLoaded = false;
                if (reactNativeResult != null) {
                    failedRequests.add(reactNativeResult.error);
                }
                String locale = activity.locale.toString();
                if (reactNativeResult == null) { throw null; }
                Throwable reactNativeError = reactNativeResult.error;
                if (reactNativeError != null) {
                    Logger.error(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.", reactNativeError);
                    EventBuilder reactResourcesEvent = ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(activity.localeState.analyticsSource), "fb_react_native_resources_loading_failure");
                    if (reactResourcesEvent.isSampled()) {
                        if (locale != null) {
                            reactResourcesEvent.addString("locale", locale);
                        }
                        reactResourcesEvent.addBoolean("is_from_waiting_activity_screen", true);
                        reactResourcesEvent.addString("error", reactNativeError.toString());
                        reactResourcesEvent.log();
                    }
                    ContextHelper.getPerfLogger(activity.waitTracker.perfLoggerSource).markerAnnotate(4456452, "rn_download_failed", reactNativeError.toString());
                }
            }
            activity.reactNativeStringsFailed = !reactNativeLoaded;
            // Only when both sets have loaded does the screen finish: it logs the all-complete
            // event, applies the current language pack, ends the trace with code 2 and calls
            // onStringsReady. STRINGS_VERSION_KEY reads -100 when unset, so the pack is applied
            // only for a stored version of 0 or more. The check and apply run once on the locale
            // state's manager and once on the wait tracker's.
            if (!activity.reactNativeStringsFailed && !activity.nativeStringsFailed) {
                StringsLocaleState component = activity.localeState;
                GraphHelpers.logEvent(ContextHelper.newEvent(ParcelStringReader.getAnalyticsLogger(component.analyticsSource), "fb_all_string_resources_waiting_complete"));
                StringsManager store = (StringsManager) component.stringsManagerProvider.get();
                FbSharedPreferences prefs = ContextHelper.getPreferences(store.prefsProvider);
                MissionPrefKey localeKey = StringsPrefs.STRINGS_VERSION_KEY;
                if (prefs.getInt(localeKey, -100) >= 0) {
                    LanguagePackLoader localeStore = store.languagePackLoader;
                    localeStore.apply(localeStore.current());
                }
                // Mark trace as ended.
                StringsWaitTracker holder = activity.waitTracker;
                ContextHelper.getPerfLogger(holder.perfLoggerSource).markerEnd(4456452, (short) 2);
                StringsManager store2 = (StringsManager) holder.stringsManagerProvider.get();
                if (ContextHelper.getPreferences(store2.prefsProvider).getInt(localeKey, -100) >= 0) {
                    LanguagePackLoader localeStore2 = store2.languagePackLoader;
                    localeStore2.apply(localeStore2.current());
                }
                WaitingForStringsActivity.onStringsReady(activity);
                return;
            }
            // A failure on either side reaches the shared failure UI with the errors collected
            // above, including a failed native result whose error is null.
            updateLoadingState(failedRequests);
            return;
        } else if (i == 34) {
            // Case 34 formats one relay into the response XML from five string fields, replacing
            // each null with an empty string. Example: ip "a" with every other field null yields
            // an ip element holding a and four empty elements. Absent data or an absent node
            // leaves the chain for the shared failure.
            GraphQLResult fetchResultWrapper = (GraphQLResult) value;
            if (fetchResultWrapper != null) {
                GraphQLModel data = (GraphQLModel) fetchResultWrapper.data;
                if (data != null) {
                    GraphQLModel turnInfo = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, 1640581230, -265378109);
                    if (turnInfo != null) {
                        String ip = turnInfo.getStringValue(3367);
                        String ip6 = turnInfo.getStringValue(3238686);
                        String sslTcpPort = turnInfo.getStringValue(-1215703310);
                        String tcpPort = turnInfo.getStringValue(1268733471);
                        String udpPort = turnInfo.getStringValue(-395919809);
                        String response = StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>",
                                ip == null ? "" : ip, ip6 == null ? "" : ip6, udpPort == null ? "" : udpPort,
                                tcpPort == null ? "" : tcpPort, sslTcpPort == null ? "" : sslTcpPort);
                        ((TurnAllocationCallback) this.target).turnAllocationSuccess(response);
                        return;
                    }
                }
            }
        } else if (i == 35) {
            // Case 35 lists every relay under turns and every edgeray under edgerays, in list
            // order. turnFields is filled in the template's order of ip, ip_6, udp_port, tcp_port
            // and ssl_tcp_port. Here the values are passed as read, without the empty-string
            // replacement that case 34 applies.
            GraphQLResult fetchResultWrapper2 = (GraphQLResult) value;
            if (fetchResultWrapper2 != null) {
                GraphQLModel data = (GraphQLModel) fetchResultWrapper2.data;
                if (data != null) {
                    GraphQLModel relays = ContextHelper.getTreeModel(data, GSTModelShape1S0000000.class, -2066949508, -1612399286);
                    if (relays != null) {
                        TurnAllocationCallback callback = (TurnAllocationCallback) this.target;
                        StringBuilder builder = ParcelStringReader.newStringBuilderWith("<voicechat_discovermultiplerelays_response>");
                        builder.append("<turns>");
                        Iterator turnIterator = ParcelStringReader.treeListIterator(relays, GSTModelShape1S0000000.class, 110727062, -336725286);
                        while (turnIterator.hasNext()) {
                            Object[] turnFields = new Object[5];
                            GraphQLModel turn = IntentFactory.nextTree(turnIterator);
                            turnFields[0] = turn.getStringValue(3367);
                            turnFields[1] = turn.getStringValue(3238686);
                            turnFields[2] = turn.getStringValue(-395919809);
                            turnFields[3] = turn.getStringValue(1268733471);
                            turnFields[4] = turn.getStringValue(-1215703310);
                            builder.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>",
                                    turnFields));
                        }
                        builder.append("</turns>");
                        builder.append("<edgerays>");
                        Iterator edgerayIterator = ParcelStringReader.treeListIterator(relays, GSTModelShape1S0000000.class, 1531811014, -1815247758);
                        while (edgerayIterator.hasNext()) {
                            GraphQLModel edgeray = IntentFactory.nextTree(edgerayIterator);
                            builder.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                    edgeray.getStringValue(3367), edgeray.getStringValue(3238686), edgeray.getStringValue(110541305), edgeray.getStringValue(-906277200)));
                        }
                        // The closing tag is added by appendAndBuild after edgerays is closed, and
                        // the whole string goes to turnAllocationSuccess. An absent relays node
                        // leaves the chain for the shared failure instead.
                        callback.turnAllocationSuccess(ContextHelper.appendAndBuild("</voicechat_discovermultiplerelays_response>",
                                builder.append("</edgerays>")));
                        return;
                    }
                }
            }
        } else if (i == 37) {
            // Case 37 acts only on a non-null TRUE and only while isRingExpected holds. It logs
            // the marker for switching to the expected ringing UI and posts a
            // SwitchToRingingUiRunnable through runOnUi.
            Boolean rtcSession = (Boolean) value;
            if (rtcSession != null && rtcSession) {
                PeerRingHelper uiHandler = (PeerRingHelper) this.target;
                if (PeerRingHelper.isRingExpected(uiHandler)) {
                    TalkWebrtcUiHandler session = uiHandler.uiHandlerHolder.uiHandler;
                    CallType callType = TalkWebrtcUiHandler.getCallType(session);
                    TalkWebrtcUiHandler.getLogger(session, callType).logMarker("WebrtcUiHandler_switchToExpectedRingingUI", null);
                    TalkWebrtcUiHandler.runOnUi(session, new SwitchToRingingUiRunnable(session));
                }
            }
            return;
        } else if (i == 38) {
            // Cases 38 and 39 log a bad-request key only for an unsuccessful result whose error
            // code is API_ERROR. Any other unsuccessful result is ignored, and a null result is
            // logged as an invalid response.
            OperationResult operationResult = (OperationResult) value;
            if (operationResult != null) {
                if (!operationResult.success && operationResult.errorCode == ErrorCode.API_ERROR) {
                    ((SurveyRemixClient) this.target).errorLogger.logError("remix_net_simon_post_answers_bad_request");
                }
            } else {
                Logger.logError("Survey Remix: ", "Failed to get a valid response when sending answers");
            }
            return;
        } else if (i == 39) {
            OperationResult result = (OperationResult) value;
            if (result != null) {
                if (!result.success) {
                    if (result.errorCode == ErrorCode.API_ERROR) {
                        ((SurveyRemixClient) this.target).errorLogger.logError("remix_net_tessa_event_bad_request");
                    }
                }
            } else {
                Logger.logError("Survey Remix: ", "Failed to get a valid response when sending event");
            }
            return;
        } else if (i == 40) {
            // Case 40 walks four nested nodes to the account list. A non-empty list resolves
            // HAS_ACCOUNT, while an empty list or any absent level resolves NO_ACCOUNTS, so each
            // path resolves the handler exactly once.
            GraphQLResult accountCountResults = (GraphQLResult) value;
            PromptHandler accountCountHandler = (PromptHandler) this.target;
            GraphQLModel fetchResult = accountCountResults == null ? null : (GraphQLModel) accountCountResults.data;
            if (fetchResult != null) {
                GraphQLModel fetchResult2 = ContextHelper.getTreeModel(fetchResult, GSTModelShape1S0000000.class, -816631278, 1812764446);
                if (fetchResult2 != null) {
                    GraphQLModel fetchResult3 = ContextHelper.getTreeModel(fetchResult2, GSTModelShape1S0000000.class, 92645877, -2054022586);
                    if (fetchResult3 != null) {
                        GraphQLModel fetchResult4 = ContextHelper.getTreeModel(fetchResult3, GSTModelShape1S0000000.class, -954429273, -43313437);
                        if (fetchResult4 != null) {
                            AbstractCollection accounts = fetchResult4.getTreeList(104993457, GSTModelShape1S0000000.class, 138323192);
                            if (accounts != null && !accounts.isEmpty()) {
                                accountCountHandler.resolve("CountManagingAccountsHandlerSpec.HAS_ACCOUNT");
                            } else {
                                accountCountHandler.resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                            }
                            return;
                        }
                    }
                }
            }
            accountCountHandler.resolve("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
            return;
        } else if (i == 41) {
            // Case 41 records a finished success event for the mark-all-seen request; the value is
            // not read.
            CursorHelper.getOperationLogger(((ActivityCenterHolder) this.target).loggerSource).startSuccessEvent("activity_center_mark_all_seen_mutation_request").finish();
            return;
        } else if (i == 42) {
            // Case 42 collects participant ids as Longs. It skips null ids, the viewer's own id
            // and any id for which parseLong returns null; if any level of the result is absent,
            // it uses an empty collection instead. ImmutableSet.copyOf removes duplicates.
            // Example: ids 1, 2, 2 with viewer 1 publish the set {2}.
            GraphQLResult idsSearchResult = (GraphQLResult) value;
            ParticipantIdsSource idsLoader = (ParticipantIdsSource) this.target;
            Collection contactIds;
            GraphQLModel firstNode;
            GraphQLModel viewer;
            GraphQLModel fbPage;
            AbstractCollection idsFound;
            if (idsSearchResult != null && (firstNode = (GraphQLModel) idsSearchResult.data) != null
                    && (viewer = ContextHelper.getTreeModel(firstNode, GSTModelShape1S0000000.class, 1026442562, 1729689595)) != null
                    && (fbPage = ContextHelper.getTreeModel(viewer, GSTModelShape1S0000000.class, -1224321666, -1196495980)) != null
                    && (idsFound = fbPage.getTreeList(104993457, GSTModelShape1S0000000.class, -720342393)) != null) {
                ArrayList idList = ContextHelper.newArrayList();
                contactIds = idList;
                Iterator iterator = idsFound.iterator();
                while (iterator.hasNext()) {
                    String fbID = ParcelStringReader.getIdString(IntentFactory.nextTree(iterator));
                    // Skip the loader's own id.
                    if (fbID != null && !fbID.equals(idsLoader.viewerIdProvider.get())) {
                        Long idLong = ParcelStringReader.parseLong(fbID);
                        if (idLong != null) {
                            idList.add(idLong);
                        }
                    }
                }
            } else {
                contactIds = EmptyValue.EMPTY;
            }
            // The set is stored in the AtomicReference before publishing, so readers of
            // participantIds see it by the time subscribers are notified.
            AtomicReference atomicRef = idsLoader.participantIds;
            atomicRef.set(ImmutableSet.copyOf(contactIds));
            idsLoader.publish(atomicRef.get()); // Notify subscribers of the new value
            return;
        } else if (i == 43) {
            // Case 43 prefetches the returned effect items under its worker tag with the default
            // config; a null list is skipped.
            ImmutableList items = (ImmutableList) value;
            if (items != null) {
                ((CameraEffectPrefetchWorker) this.target).effectPrefetcher.prefetch(items, "TalkCameraEffectPrefetchWorker", NullabilityUtils.defaultConfig());
            }
            return;
        } else if (i == 44 || i == 45) {
            if (value != null) {
                ((BaseDataSource) this.target).publish(value);
            }
            return;
        } else if (i == 47) {
            // Case 47 parses one nested tree of the result into a code and hands it to
            // onCodeLoaded; a null result does nothing.
            GraphQLModel fetchResult5 = (GraphQLModel) value;
            if (fetchResult5 != null) {
                ((KidCodeHelper) this.target).onCodeLoaded(KidCodeParser.parse((GSTModelShape1S0000000) fetchResult5.getTreeValue(-1271310448, GSTModelShape1S0000000.class, 95659194)));
            }
            return;
        } else if (i == 48) {
            // Case 48 logs a successful background refresh with is_successful set to "true" and
            // the stored parent id, or an empty string when none is stored.
            NonceRefreshWorker refresher = (NonceRefreshWorker) this.target;
            NonceEventLogger nonceEventLogger = refresher.eventLogger;
            Object parentID = refresher.nonceStore.getParentId().or("");
            ImmutableMap.Builder eventBuilder = ContextHelper.newMapBuilder();
            eventBuilder.put("is_successful", String.valueOf(true));
            NonceEventLogger.logEvent(nonceEventLogger, "talk_parent_nonce_refreshed_in_background", IntentFactory.putAndBuild(eventBuilder, "parent_id", parentID));
            return;
        } else if (i == 49) {
            // Case 49 passes true only for a non-null TRUE; null and FALSE both reach
            // onSettingFetched as false.
            Boolean result = (Boolean) value;
            boolean isSync = false;
            if (result != null && result) {
                isSync = true;
            }
            PresenceSettingStore.onSettingFetched((PresenceSettingHelper) this.target, isSync);
            return;
        } else if (i == 50) {
            // Case 50 presents the prompt only when the post-user action is NOOP. An absent
            // result, an absent node or any other enum value, including
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, dismisses it, as onFailure does.
            GraphQLResult fetchResult = (GraphQLResult) value;
            Enum promptResult = null;
            if (fetchResult != null && fetchResult.data != null) {
                GraphQLModel resultNode = ContextHelper.getTreeModel((GraphQLModel) fetchResult.data, GSTModelShape1S0000000.class, 1616259219, -1278856405);
                if (resultNode != null) {
                    promptResult = resultNode.getEnumValue(GraphQLConsentPromptLifecyclePostUserActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1422950858);
                }
            }
            BottomSheetCallback consentPrompt = (BottomSheetCallback) this.target;
            if (promptResult == GraphQLConsentPromptLifecyclePostUserActionType.NOOP) {
                consentPrompt.onPresent();
                return;
            }
            consentPrompt.onDismiss();
            return;
        } else if (i == 51) {
            // Case 51 opens the read-only thread list only when value equals the boxed true; null
            // and false do nothing.
            if (ConfigOverrideEditor.areEqual(value, ParcelStringReader.booleanTrue())) {
                UriNavigator.open((Context) this.target, "talk://read_only_threadlist");
            }
            return;
        } else if (i == 52) {
            // Case 52 logs success and replaces disabledContactIds with the ids of the returned
            // users, but only when every level down to the user list is present. Otherwise it logs
            // a failure event with a fixed null-result text and leaves the previous set in place.
            GraphQLResult resultWrapper = (GraphQLResult) value;
            if (resultWrapper != null) {
                Object fetchResult = resultWrapper.data;
                if (fetchResult != null) {
                    GraphQLModel viewer = ContextHelper.getTreeModel((GraphQLModel) fetchResult, GSTModelShape1S0000000.class, -816631278, 1277280145);
                    if (viewer != null) {
                        GraphQLModel fbPage = ContextHelper.getTreeModel(viewer, GSTModelShape1S0000000.class, 92645877, 299484415);
                        if (fbPage != null) {
                            GraphQLModel fbMessage = ContextHelper.getTree(fbPage, 807185633, 95659194, 330975956);
                            if (fbMessage != null) {
                                StatusPrefetchController statusPrefetchController = (StatusPrefetchController) this.target;
                                CursorHelper.getOperationLogger(statusPrefetchController.loggerSource).startSuccessEvent("fetch_emoji_status_disabled_contacts").finish();
                                ImmutableCollection users = fbMessage.getTreeList(-2000627531, GSTModelShape1S0000000.class, 257571636);
                                StringSetBuilder builder = StringSetBuilder.create();
                                Iterator it = users.iterator();
                                while (it.hasNext()) {
                                    builder.add(ParcelStringReader.getIdString(IntentFactory.nextTree(it)));
                                }
                                statusPrefetchController.disabledContactIds = builder.build();
                                return;
                            }
                        }
                    }
                }
            }
            OperationLogEvent event = CursorHelper.getOperationLogger(((StatusPrefetchController) this.target).loggerSource).startFailureEvent("fetch_emoji_status_disabled_contacts");
            event.setError("Got null result from fetching emoji status disabled contacts");
            event.finish();
            return;
        } else if (i == 53) {
            // Case 53 with a non-null collection builds a state with no error that marks
            // threadsCollection as set. It swaps that state in under stateLock and publishes it
            // outside the lock, as the failure branch does. A null collection only sends an error
            // report, leaving the stored state and subscribers as they were.
            ThreadsCollection collection = (ThreadsCollection) value;
            ThreadsCollectionDataSource dataSource = (ThreadsCollectionDataSource) this.target;
            LazyProvider trackerSessionCtx = dataSource.eventLoggerSource;
            ((EventLogger2) trackerSessionCtx.get()).markPoint("TLOrchestrator_on_update_thread_collection");
            if (collection != null) {
                ((EventLogger2) trackerSessionCtx.get()).markPoint("TLOrchestrator_collection_success");
                Set noErrors = app.core.ArrayFactory.newHashSet();
                noErrors.add("threadsCollection");
                ThreadsCollectionState collectionNoErrors = new ThreadsCollectionState(collection, null, noErrors);
                synchronized (dataSource.stateLock) {
                    dataSource.state = collectionNoErrors;
                }
                dataSource.publish(collectionNoErrors);
                ThreadsCollectionDataSource.notifyStateChanged(dataSource);
            } else {
                ErrorReport logBuilder = CursorHelper.getErrorReporter(dataSource.errorReporterSource).newReport("ThreadsCollectionDataSource");
                logBuilder.message = "ThreadCollections null when fetch successful";
                logBuilder.send();
            }
            return;
        } else if (i == 54) {
            // Case 54 reconciles the autoplay setting with the server's list. Exactly one entry is
            // compared with the requested setting, an empty list triggers a MIGRATION write of the
            // requested setting, and two or more entries change nothing.
            ImmutableList videoAutoplaySettings = ((GraphQLModel) value).getTreeList(104993457, GSTModelShape1S0000000.class, -1578754704);
            VideoAutoplaySettingsServerMigrationHelper autoplayHelper;
            FbSharedPreferences prefs;
            AutoPlaySetting nextSetting;
            String reason;
            if (videoAutoplaySettings.size() == 1) {
                GraphQLModel serverAutoplaySettings = (GraphQLModel) videoAutoplaySettings.get(0);
                AutoplayMigrationHolder holder4 = (AutoplayMigrationHolder) this.target;
                autoplayHelper = holder4.A01;
                prefs = holder4.A00;
                String effectiveAutoplay2 = serverAutoplaySettings.getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLAutoplaySettingEffective", 573217652);
                boolean autoplayAudio = serverAutoplaySettings.getBooleanValue(-1249853396);
                boolean hasExistingAutoplay = AutoplayPrefs.readMigrationState(prefs).asBoolean(false);
                AutoPlaySetting serverAutoplaySetting2 = VideoAutoplaySettingsServerMigrationHelper.parseSetting(effectiveAutoplay2);
                AutoPlaySetting prevServerSetting2 = autoplayHelper.requestedSetting;
                // With no migration state stored yet, the server value is adopted locally and
                // nothing is written back. If it differs from the requested setting and audio is
                // on, the old requested setting is first saved as PREVIOUS_SETTING. The opt-out
                // flag is then stored as the inverse of the audio flag, and each of these edits is
                // made while holding the AutoplayPrefs class lock.
                if (!hasExistingAutoplay) {
                    if (prevServerSetting2 != serverAutoplaySetting2 && autoplayAudio) {
                        AutoPlaySetting currAutoplaySetting = autoplayHelper.requestedSetting;
                        synchronized (AutoplayPrefs.class) {
                            ParcelStringReader.writeEnum(prefs.edit(), AutoplayPrefKeys.PREVIOUS_SETTING, currAutoplaySetting);
                        }
                    }
                    autoplayHelper.requestedSetting = serverAutoplaySetting2;
                    AutoPlaySetting serverAutoplaySetting3 = autoplayHelper.requestedSetting;
                    AutoplayPrefs.set(prefs, (AutoplaySettingWriter) autoplayHelper.settingWriterProvider.get(), serverAutoplaySetting3);
                    boolean isMuted2 = !autoplayAudio;
                    synchronized (AutoplayPrefs.class) {
                        ParcelStringReader.writeBoolean(prefs.edit(), AutoplayPrefKeys.autoplayOptOut, isMuted2);
                    }
                    return;
                }
                // Once migration state exists, an equal server value needs nothing. A different
                // one sends the locally requested setting to the server with reason
                // SETTING_CHANGE.
                if (prevServerSetting2 == serverAutoplaySetting2) {
                    return;
                }
                nextSetting = autoplayHelper.requestedSetting;
                reason = "SETTING_CHANGE";
            } else {
                if (!videoAutoplaySettings.isEmpty()) {
                    return;
                }
                AutoplayMigrationHolder holder = (AutoplayMigrationHolder) this.target;
                autoplayHelper = holder.A01;
                prefs = holder.A00;
                nextSetting = autoplayHelper.requestedSetting;
                reason = "MIGRATION";
            }
            autoplayHelper.writeSettingToServer(prefs, nextSetting, reason);
            return;
        } else if (i == 56) {
            // Case 56 reads two optional nodes and passes each one's feature-flag tree to A01,
            // with false for the first node and true for the second. Either node may be absent on
            // its own.
            GraphQLModel fetchResult = (GraphQLModel) ((GraphQLResult) value).data;
            if (fetchResult != null) {
                GraphQLModel fetchNode2 = ContextHelper.getTreeModel(fetchResult, GSTModelShape1S0000000.class, -1039745817, -1909691660);
                if (fetchNode2 != null) {
                    ((FeatureUpdater) ((FeatureUpdaterHolder) this.target).A03.get()).A01((FeatureFlag) fetchNode2.getTreeValue(-1462675115, FeatureFlagModel.class, -1643090998), false);
                }
                GraphQLModel fetchNode3 = ContextHelper.getTreeModel(fetchResult, GSTModelShape1S0000000.class, -233685790, 1753260397);
                if (fetchNode3 != null) {
                    ((FeatureUpdater) ((FeatureUpdaterHolder) this.target).A03.get()).A01((FeatureFlag) fetchNode3.getTreeValue(-1462675115, FeatureFlagModel.class, -1643090998), true);
                }
            }
            return;
        } else {
            return;
        }

        // Cases 34 and 35 end here when the response carries no usable relay data.
        WebrtcLogger.logError("WebrtcConfigHandlerHelper", "Query has no valid response", ArrayFactory.emptyArgs());
        ((TurnAllocationCallback) this.target).turnAllocationFailure();
    }

    /**
     * Accepts any target. caseId must name a branch that casts target to the runtime type of obj.
     */
    public IDxFCallbackShape60S0100000_1(Object obj, int index) {
        this.caseId = index;
        this.target = obj;
    }
}
