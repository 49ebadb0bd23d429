package com.facebook.redex;

import X.ClassNames;
import X.RetryStatus;
import X.TextBuilder;
import X.Lists;
import X.ActionLogger;
import X.LinkContext;
import X.AnalyticsEvent;
import X.ThrowableUtils;
import X.AppLog;
import X.SessionContext;
import X.GraphQLUtils;
import X.GraphQLIteratorUtils;
import X.ContextRestarter;
import X.StringUtils;
import X.GraphQLEdgeUtils;
import X.PreferencesUtils;
import X.ComponentLookup;
import X.CallTypeResolver;
import X.FeatureSetter;
import X.ErrorReporter;
import X.EphemeralMediaFactory;
import X.SettingsHolder;
import X.SharedPrefsEditor;
import app.core.MissionPrefKey;
import X.ActivityCenterHolder;
import X.AutofillSettingsHandler;
import X.AutofillSettings;
import X.AutofillSettingsResponse;
import X.ErrorLogBuilder;
import X.PresenceHelper;
import X.PresenceSettingHolder;
import X.PresenceSyncTask;
import X.ContactPresenceStore;
import X.ServiceRegistry;
import X.RoomsJoinComponents;
import X.AutoplayPrefKeys;
import X.LogoutHandler;
import X.RetryState;
import X.ResultCallback;
import X.ResultHolder;
import X.ReceiverRegistration;
import X.ResourceFlags;
import X.AnalyticsLogger;
import X.StoreHolder;
import X.StoreConfig;
import X.ErrorClassifier;
import X.TokenStore;
import X.LocaleStore;
import X.ToastUtils;
import X.EmptyList;
import X.ContactIdsLoader;
import X.SettingKeys;
import X.UserLoaderHelper;
import X.FunnelSession;
import X.EventDispatcher;
import X.ConfigFetcher;
import X.WebrtcLogger;
import X.AutoplayMigrationHolder;
import X.StringsResult;
import X.NonceSettingKeys;
import X.NonceRefresher;
import X.NonceEventLogger;
import X.ThreadsTracer;
import X.StringsDownloadManager;
import X.StringsComponent;
import X.DownloadRequest;
import X.StringsStore;
import X.StringsHolder;
import X.ApiException;
import X.OperationErrorCode;
import X.PushResultHandler;
import X.PushConfig;
import X.PushRegistrationManager;
import X.PushTokenTask;
import X.PushRetryState;
import X.PushRetryStateFactory;
import X.PushCallback;
import X.PushTokenData;
import X.FetchResultWrapper;
import X.ThreadHolder;
import X.ReceiverRegistry;
import X.EffectModelConverter;
import X.ThreadType;
import X.ResultSource;
import X.DeepLinker;
import X.ThreadBatchHolder;
import X.MontageThreadKeyLoader;
import X.MontageSettings;
import X.TalkSettings;
import X.ScheduledOperation;
import X.StartupRetryManager;
import X.ThreadBatchLoader;
import X.MessageSender;
import X.RetryScheduler;
import X.ThreadRetryScheduler;
import X.FailureRetryTask;
import X.ThreadRetryTask;
import X.AutoplayPrefs;
import X.AutoplayMode;
import X.AutoplayBackend;
import X.GraphQLNode;
import X.ThreadsState;
import X.MediaSource;
import X.FunnelIdProvider;
import X.RoomsJoiner;
import X.ExperimentHolder;
import X.FeatureUpdaterHolder;
import X.FeatureFlagModel;
import X.FragmentHolder;
import X.BugReportHolder;
import X.UploadHolder;
import X.ScopedConnection;
import X.StreamingUploadTask;
import X.TaskStatus;
import X.TaskRemover;
import X.EffectPrefetcher;
import X.WebrtcUiHandler;
import X.RoomsDeps;
import X.WebrtcSession;
import X.CallEventLogger;
import X.RingingRunnable;
import X.CallType;
import X.EventBuilder;
import X.FilteredCollection;
import X.SnapshotSender;
import X.EffectState;
import X.EffectSource;
import X.EffectChecker;
import X.EffectListener;
import X.EffectSession;
import X.EffectContext;
import X.EffectUpdateItem;
import X.FeaturedEffectUpdate;
import X.CasualGameEffectUpdate;
import X.MultipeerEffectUpdate;
import X.EffectSettings;
import X.ThirdPartyEffectUpdate;
import X.EffectFactory;
import X.EffectEntry;
import X.ConsentPrompt;
import X.EffectItemFactory;
import X.StringSetBuilder;
import X.SurveyContext;
import X.ResultDispatcher;
import X.AccountCountHandler;
import X.ImageSaver;
import X.LatchHolder;
import X.Failures;
import X.ComponentRegistry;
import X.ExperimentLookup;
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
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4131000;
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
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.collect.ImmutableSet;

import java.net.ConnectException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One callback object serving many unrelated asynchronous operations; caseId picks the branch in
 * onFailure and onSuccess, and target holds the object that branch casts it to. A caseId with no
 * branch makes both methods return without doing anything, so adding a case means adding it to
 * both methods or accepting that one side is silently ignored.
 */
public class IDxFCallbackShape60S0100000_1 implements ResultCallback {
    /**
     * Fixed at construction; the same instance always takes the same branch, and the cast of
     * target in that branch must match the type passed in.
     */
    public final int caseId;
    public Object target;

    /**
     * Typed constructor for the survey cases (38 and 39), which cast target to SurveyContext;
     * other cases use the Object constructor below.
     */
    public IDxFCallbackShape60S0100000_1(SurveyContext surveyContext, int index) {
        this.caseId = index;
        this.target = surveyContext;
    }

    /**
     * Shared by both outcomes of case 33: hides one view and shows another, then shows either the
     * error views or the retry views depending on whether any error survives the filter. The list
     * may hold null entries, since onSuccess adds the StringsResult errors without checking them.
     */
    private final void updateLoadingState(List errors) {
        WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
        StringsHolder holder = activity.A0E;
        // Mark trace as ended.
        GraphQLUtils.A0d(holder.A02).markerEnd(4456452, (short) 3);
        StringsStore store = (StringsStore) holder.A01.get();
        FeatureSetter.A00(store, GraphQLUtils.A0c(store.A02));
        activity.A01.setVisibility(0x8);
        activity.A00.setVisibility(0x0);
        boolean showErrorViews = false;
        // When the activity's A0K flag is set the filter is skipped and the error views stay
        // hidden regardless of the errors passed in.
        if (!activity.A0K) {
            Predicate predicate = new IDxPredicateShape74S0100000_1(this, 7);
            Collection collection;
            // Combine with an existing filter instead of nesting filtered views.
            if (errors instanceof FilteredCollection) {
                FilteredCollection filtered = (FilteredCollection) errors;
                collection = filtered.A01;
                predicate = Predicates.and(filtered.A00, predicate);
            } else {
                collection = errors;
            }
            // showErrorViews is true only when at least one error passes the combined predicate;
            // an empty or fully filtered list leaves it false.
            showErrorViews = !ComponentLookup.A1F(new FilteredCollection<>(predicate, collection));
        }
        if (showErrorViews) {
            activity.A04.setVisibility(0x8);
            activity.A03.setVisibility(0x8);
            activity.A05.setVisibility(0x0);
            activity.A02.setVisibility(0x0);
        } else {
            activity.A04.setVisibility(0x0);
            activity.A03.setVisibility(0x0);
            activity.A05.setVisibility(0x8);
            activity.A02.setVisibility(0x8);
        }
        // The toast needs a non-empty error list and the experiment returning YES; UNSET or NO
        // both suppress it.
        if (!errors.isEmpty() && ExperimentLookup.A0A(activity.A08, 10181) == TriState.YES) {
            ToastUtils.A03((ToastUtils) activity.A0J.get(),
                    TextBuilder.A0J("Internal build only: ", "Could not fetch strings from server: ",
                            ContextRestarter.A14(" - ", errors)));
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Object[] cause;
        String source;
        String message;
        int i = this.caseId;
        if (i == 1) {
            LogoutHandler handler = (LogoutHandler) this.target;
            String errorMessage = throwable.getMessage();
            SessionContext loggerContext = handler.A04;
            // Annotates before ending the marker, because annotations added after markerEnd would
            // not be attached to this trace.
            GraphQLUtils.A0d(loggerContext).markerAnnotate(9699334, "logout_error", errorMessage);
            GraphQLUtils.A0d(loggerContext).markerEnd(9699334, (short) 3);
            return;
        } else if (i == 2) {
            BugReportFragment fragment = ((FragmentHolder) this.target).A00;
            // Clears the fragment's in-progress flag before refreshing it, so the refresh sees the
            // operation as finished; passing null to A00 means there is no result intent.
            fragment.A0A = false;
            BugReportFragment.A02(fragment);
            BugReportFragment.A00(null, fragment);
            return;
        } else if (i == 3) {
            ImageSaver saver = (ImageSaver) this.target;
            saver.A1o();
            ToastUtils.A02(ComponentLookup.A0c(saver.A0B), R.string.generic_error_message);
            AppLog.A05(ImageSaver.class, "Saving the bitmap failed, could not generate Uri.", throwable);
            return;
        } else if (i == 4) {
            AppLog.A06(ConfigFetcher.class, "Failed to fetch configuration", throwable);
            ConfigFetcher fetcher = (ConfigFetcher) this.target;
            ToastUtils.A03(fetcher.A01, "Failed to fetch configuration");
            // Clears the pending request before A1o so a later fetch is not blocked by a stale
            // reference; the success path does the same.
            fetcher.A02 = null;
            fetcher.A1o();
            return;
        } else if (i == 5) {
            cause = ContextRestarter.A1b();
            source = "FeaturedEffectLoader";
            message = "Failed to load featured effects";
        } else if (i == 6) {
            cause = ContextRestarter.A1b();
            source = "CasualGameEffectLoader";
            message = "Failed to load causal game";
        } else if (i == 7) {
            cause = ContextRestarter.A1b();
            source = "MultipeerEffectLoader";
            message = "Failed to load multipeer effects";
        } else if (i == 8) {
            // The listener set is walked with an empty body, so a failure here notifies nobody.
            for (Object listener : ((EffectContext) this.target).A09) {
            }
            return;
        } else if (i == 9) {
            cause = ContextRestarter.A1b();
            source = "ThirdPartyEffectLoader";
            message = "Failed to load third party effects";
        } else if (i == 10) {
            ((LatchHolder) this.target).A07.countDown();
            return;
        } else if (i == 13) {
            ActionLogger.A08(throwable, 0);
            GraphQLUtils.A0O(((EphemeralMediaFactory) this.target).A00).softReport("EphemeralMediaActionOfflineMutationFactory", "Failed to execute ephemeral media action by pending GraphQL request. ", throwable);
            return;
        } else if (i == 14) {
            AppLog.A0I("MyMontageThreadKeyLoader", "Failed to fetch the logged-in user's Montage thread FBID.", throwable);
            ((MontageThreadKeyLoader) this.target).A00 = false;
            return;
        } else if (i == 15) {
            StreamingUploadTask task = (StreamingUploadTask) this.target;
            task.A0A = TaskStatus.FINISHED;
            AppLog.A0Q("StreamingUploadDataTask", "handleDataTask failed for handleUploadTasktype with ", throwable.getMessage());
            NetworkUtils.markDataTaskCompleted(task.A05, task.A06, NetworkUtils.newErrorURLResponse(task.A07), "StreamingUploadDataTask", null, null, null);
            TaskRemover remover = task.A04;
            remover.A00.A00.A06.remove(remover.A01.mTaskIdentifier);
            return;
        } else if (i == 16) {
            PresenceSyncTask syncTask = (PresenceSyncTask) this.target;
            // Reads whether bit value 2 was set in the pending state before clearing it to 0; only
            // then is another sync started, so a request queued while this one ran is not lost.
            boolean processed = ClassNames.A1N(syncTask.A00, 2);
            syncTask.A00 = 0;
            if (processed) {
                syncTask.A00();
            }
            return;
        } else if (i == 18) {
            RetryScheduler retryScheduler = (RetryScheduler) this.target;
            synchronized (retryScheduler) {
                // Status A01 is used while retries remain and A0C once five attempts have been
                // spent.
                RetryScheduler.A02(retryScheduler, retryScheduler.A00 < 5L ? RetryStatus.A01 : RetryStatus.A0C, throwable);
                retryScheduler.A02 = null;
                // Keeps the failed request in A05, created on demand, so a later retry can pick it
                // up after A04 is cleared below.
                RetryState retryState = retryScheduler.A05;
                if (retryState == null) {
                    retryState = new RetryState();
                    retryScheduler.A05 = retryState;
                }
                retryState.A01 = true;
                retryState.A00 = retryScheduler.A04.A00;
                retryScheduler.A04 = null;
                int retryCount = retryScheduler.A00;
                // At most five retries; the sixth failure resets the count and the base delay
                // instead of scheduling again.
                if (retryCount < 5L) {
                    retryScheduler.A00 = retryCount + 1;
                    // Exponential backoff, capped at ten minutes.
                    long delay = retryScheduler.A01 = Math.min(retryScheduler.A01 * 2L, 600000L);
                    ScheduledExecutorService executors = (ScheduledExecutorService) StringUtils.A0r(retryScheduler.A03, 10519);
                    PreferencesUtils.A1L(new FailureRetryTask(retryScheduler), executors, delay);
                } else {
                    // Resetting to 0 and 4000 ms means the next failure after a success or
                    // exhaustion starts the backoff from the beginning.
                    retryScheduler.A00 = 0;
                    retryScheduler.A01 = 4000L;
                }
            }
            return;
        } else if (i == 19) {
            ThreadRetryScheduler threadRetryScheduler = (ThreadRetryScheduler) this.target;
            synchronized (threadRetryScheduler) {
                threadRetryScheduler.A02 = null;
                Map retryMap = threadRetryScheduler.A04;
                // Failed thread requests are kept per ThreadKey; only the first failure for a key
                // is stored, later ones for the same key are dropped.
                if (retryMap == null) {
                    retryMap = ClassNames.A0p();
                    threadRetryScheduler.A04 = retryMap;
                }
                // Reads A03 before it is cleared below; this order matters, since the key comes
                // from the request being retired.
                ThreadKey threadKey = threadRetryScheduler.A03.A03;
                if (!retryMap.containsKey(threadKey)) {
                    threadRetryScheduler.A04.put(threadKey, threadRetryScheduler.A03);
                }
                threadRetryScheduler.A03 = null;
                int retryCount = threadRetryScheduler.A00;
                if (retryCount < 5L) {
                    threadRetryScheduler.A00 = retryCount + 1;
                    // Exponential backoff, capped at ten minutes.
                    long delay = threadRetryScheduler.A01 = Math.min(threadRetryScheduler.A01 * 2L, 600000L);
                    ScheduledExecutorService executors = threadRetryScheduler.A06;
                    PreferencesUtils.A1L(new ThreadRetryTask(threadRetryScheduler), executors, delay);
                } else {
                    threadRetryScheduler.A00 = 0;
                    threadRetryScheduler.A01 = 4000L;
                    // Unlike RetryScheduler, exhausting the retries also discards the stored
                    // per-thread requests.
                    threadRetryScheduler.A04 = null;
                }
            }
            return;
        } else if (i == 20) {
            EffectSession.A00((EffectSession) this.target).A08();
            return;
        } else if (i == 21) {
            AnonGuestJoinLobbyActivity.A04((AnonGuestJoinLobbyActivity) this.target);
            return;
        } else if (i == 22) {
            AppLog.A0L("OptimisticThreadStartupRetryManager", "Failed to fetch optimistic threads", throwable);
            return;
        } else if (i == 23) {
            StartupRetryManager retryManager = (StartupRetryManager) this.target;
            synchronized (retryManager) {
                // A status of A0Y wins over this result, so a failure arriving after that state is
                // ignored; the check and the write share the lock.
                if (retryManager.A00 == RetryStatus.A0Y) {
                    return;
                }
                retryManager.A00 = RetryStatus.A0N;
            }
            // Reported outside the lock so the reporter call does not run while holding it.
            retryManager.A04.B1m("StartupRetryManager", "Failed to start send retry during startup.");
            return;
        } else if (i == 24) {
            AppLog.A0Q("DeltaPageHMPSStateHandler", "fetchHMPSStatus onFailure: %s", throwable.getMessage());
            return;
        } else if (i == 26) {
            AutofillSettingsHandler handler2 = (AutofillSettingsHandler) this.target;
            handler2.A0D.set(false);
            return;
        } else if (i == 27) {
            StoreConfig storeConfig = ((StoreHolder) this.target).A00;
            SharedPrefsEditor.A03(GraphQLUtils.A0b(storeConfig.A00.A03), storeConfig.A01, false);
            StoreHolder.A02.set(false);
            return;
        } else if (i == 28) {
            AppLog.A0I("DefaultPresenceManager", "globalSettingManager.fetchGlobalSetting() failed", throwable);
            return;
        } else if (i == 29) {
            DefaultPresenceManager presenceManager = (DefaultPresenceManager) this.target;
            DefaultPresenceManager.A00(presenceManager).A00("sendAdditionalContacts() - Failed to send additional contacts", throwable);
            DefaultPresenceManager.A0D(presenceManager);
            return;
        } else if (i == 30) {
            DefaultPresenceManager.A0C((DefaultPresenceManager) this.target);
            return;
        } else if (i == 31) {
            AppLog.A0H("PresenceRequestStreamManager", "amendAck Exception", throwable);
            return;
        } else if (i == 32) {
            // The finally block releases the wake lock whether registration bookkeeping succeeds
            // or throws.
            try {
                PushTokenTask pushTokenTask = (PushTokenTask) this.target;
                Object[] objectArr = new Object[2];
                objectArr[0] = pushTokenTask.A05;
                objectArr[1] = throwable.getMessage();
                AppLog.A0Q("FacebookPushServerRegistrar", "RegisterPushToken %s failed %s", objectArr);
                PushRegistrationManager registrationManager = pushTokenTask.A04;
                PushTokenData pushTokenData = pushTokenTask.A03;
                ExperimentConfig pushTokenJson = registrationManager.A00;
                ((TokenStore) ExperimentLookup.A0B(pushTokenJson, 5, 10082)).A01(PushRegistrationManager.A01(pushTokenData, registrationManager));
                if (registrationManager.A08(pushTokenData, (PushConfig) ComponentLookup.A0l(pushTokenJson, 10781), "FacebookPushServerRegistrar", throwable)) {
                    PushRetryState pushRetryState = ((PushRetryStateFactory) ComponentLookup.A0k(pushTokenJson, 10787)).A01(pushTokenData);
                    // The retry delay comes from A0A with a 30000 ms default; a second call is
                    // scheduled at twice that, for example 30000 and 60000 ms.
                    long timeMS = PreferencesUtils.A0Y(pushTokenJson, 7).ANq(pushRetryState.A0A, 30000L);
                    PushRegistrationManager.A04(pushTokenData, registrationManager, timeMS);
                    PushRegistrationManager.A05(pushTokenData, registrationManager, timeMS * 2L);
                }
            } finally {
                PowerManager.WakeLock powerManager = ((PushTokenTask) this.target).A01;
                // isHeld guards the release, because releasing a lock that isn't held throws.
                if (powerManager.isHeld()) {
                    powerManager.release();
                }
            }
            return;
        } else if (i == 33) {
            WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
            // Marks both native and React Native strings as failed, since the combined load failed
            // before either result was known.
            activity.A0P = true;
            activity.A0O = true;
            AppLog.A0H(WaitingForStringsActivity.A0Q, "Unexpected failure loading resources", throwable);
            updateLoadingState(Lists.A04(new Throwable[]{throwable}));
            return;
        } else if (i == 34 || i == 35) {
            WebrtcLogger.A03("WebrtcConfigHandlerHelper", "Fetch failure", throwable, ContextRestarter.A1b());
            ((TurnAllocationCallback) this.target).turnAllocationFailure();
            return;
        } else if (i == 36) {
            // Hands the throwable to the current thread's handling; the following throw null is
            // reached only if that returns.
            ThrowableUtils.A03(Thread.currentThread(), throwable);
            throw null;
        } else if (i == 37) {
            ActionLogger.A08(throwable, 0);
            WebrtcLogger.A04("PeerProvisionalRingHelper", "Failed to fetch peer ringability", throwable);
            return;
        } else if (i == 40) {
            ((AccountCountHandler) this.target).A0D("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
            return;
        } else if (i == 41) {
            // Only errors ErrorClassifier does not accept are logged to the mark-all-seen event.
            if (!ErrorClassifier.A00(throwable)) {
                EventBuilder event = GraphQLIteratorUtils.A0i(((ActivityCenterHolder) this.target).A03).A03("activity_center_mark_all_seen_mutation_request");
                String message2;
                // Falls back to a fixed message when the localized message is null or empty.
                if (TextUtils.isEmpty(throwable.getLocalizedMessage())) {
                    message2 = "Failed to mark activities as viewed.";
                } else {
                    message2 = throwable.getLocalizedMessage();
                    if (message2 == null) {
                        throw null;
                    }
                }
                event.A0D(message2);
                event.A05();
            }
            return;
        } else if (i == 42) {
            ActionLogger.A08(throwable, 0);
            ErrorReporter reporter = (ErrorReporter) ServiceRegistry.A01(((ContactIdsLoader) this.target).A02);
            ErrorReporter.A00(reporter, "ThreadParticipantIdsDataSource", throwable);
            return;
        } else if (i == 43) {
            AppLog.A0G("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
            return;
        } else if (i == 44) {
            ErrorReporter contactsReporter = StringUtils.A0f(((ContactsDataSource) this.target).A04);
            ErrorReporter.A00(contactsReporter, "ContactsDataSource", throwable);
            return;
        } else if (i == 46) {
            ActionLogger.A08(throwable, 0);
            ErrorReporter snapshotReporter = (ErrorReporter) ServiceRegistry.A01(((SnapshotSender) this.target).A05);
            ErrorReporter.A00(snapshotReporter, "SendSnapshotToThreadHelper", throwable);
            return;
        } else if (i == 47) {
            UserLoaderHelper loaderHelper = (UserLoaderHelper) this.target;
            ErrorLogBuilder logBuilder = StringUtils.A0f(loaderHelper.A01).A02("KidCodeHelper");
            logBuilder.A01 = "TalkUserLoaderHelper failed";
            logBuilder.A02 = throwable;
            ErrorLogBuilder.A00(logBuilder);
            return;
        } else if (i == 48) {
            NonceRefresher refresher = (NonceRefresher) this.target;
            ErrorReporter.A00(StringUtils.A0f(refresher.A01), "NonceConditionalWorker", throwable);
            if (throwable instanceof ApiException) {
                ApiErrorResult errorResult = ((ApiException) throwable).result;
                // Errors whose code is in A08 clear the three stored nonce keys and skip the
                // failure event.
                if (GraphQLEdgeUtils.A1Y(NonceRefresher.A08, errorResult.A00())) {
                    SharedPrefsEditor editor = GraphQLUtils.A0b(refresher.A02.A01);
                    editor.AuZ(NonceSettingKeys.A03);
                    editor.AuZ(NonceSettingKeys.A05);
                    editor.AuZ(NonceSettingKeys.A04);
                    editor.commit();
                    return;
                }
                NonceEventLogger eventLogger = refresher.A03;
                // Uses an empty parent id when none is stored, so the event always carries the
                // field.
                Object parentID = refresher.A02.A01().or("");
                ImmutableMap$Builder builder = GraphQLUtils.A0i();
                if (throwable != null) {
                    builder.put("failure_reason", throwable.getMessage());
                }
                builder.put("is_successful", String.valueOf(false));
                NonceEventLogger.A01(eventLogger, "talk_parent_nonce_refreshed_in_background", GraphQLIteratorUtils.A0n(builder, "parent_id", parentID));
            }
            return;
        } else if (i == 49) {
            ErrorReporter.A00(StringUtils.A0f(((PresenceSettingHolder) this.target).A03), "PresenceSettingHelper", throwable);
            return;
        } else if (i == 50) {
            ((ConsentPrompt) this.target).Aku();
            return;
        } else if (i == 52) {
            EventBuilder event = GraphQLIteratorUtils.A0i(((StatusPrefetchController) this.target).A04).A03("fetch_emoji_status_disabled_contacts");
            event.A0E(throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage()
                    : "Failed to fetch emoji status disabled contacts");
            event.A05();
            return;
        } else if (i == 53) {
            ThreadsCollectionDataSource dataSource = (ThreadsCollectionDataSource) this.target;
            ((ThreadsTracer) dataSource.A06.get()).A08("TLOrchestrator_on_update_thread_collection");
            ConnectException connectException = new ConnectException("Contacts failed loading.");
            ThreadsState failedState;
            // Keeps the previous thread collection and error keys and only attaches the failure,
            // so the list shown before the error survives; the state is swapped under A08.
            synchronized (dataSource.A08) {
                ThreadsState previousState = dataSource.A00;
                ThreadsCollection collection = previousState.A00;
                HashSet errorKeys = GraphQLEdgeUtils.A16(previousState.A02);
                failedState = dataSource.A00 = new ThreadsState(collection, connectException, errorKeys);
            }
            // Publishes outside the lock.
            dataSource.A04(failedState);
            ThreadsCollectionDataSource.A01(dataSource);
            return;
        } else if (i == 54) {
            GraphQLUtils.A0O(((AutoplayMigrationHolder) this.target).A01.A01).softReport("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper", "Failed to read the client autoplay setting from the server.", throwable);
            return;
        } else if (i == 55) {
            AppLog.A0M("SyncProtocolSendUtil", "Message sending failed", throwable);
            return;
        } else {
            return;
        }

        // Shared failure log for the effect loaders (cases 5, 6, 7 and 9).
        WebrtcLogger.A00(this, source, message, cause);
    }

    @Override
    public final void onSuccess(Object value) {
        int i = this.caseId;
        if (i == 0) {
            Context context = (Context) this.target;
            StringUtils.A1E(context.getApplicationContext(),
                    context.getResources().getString(R.string.login_approval_notification_approved_toast), 0);
            return;
        } else if (i == 1) {
            Boolean result = (Boolean) value;
            int i2 = 0;
            // A null Boolean counts as failure.
            if (result != null && result) {
                i2 = 1;
            }
            LogoutHandler handler = (LogoutHandler) this.target;
            if (i2 == 0) {
                GraphQLUtils.A0d(handler.A04).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
            }
            // Status 2 on success and 3 on failure for the logout marker.
            GraphQLUtils.A0d(handler.A04).markerEnd(9699334, i2 != 0 ? (short) 2 : (short) 3);
            return;
        } else if (i == 2) {
            final Intent intent = (Intent) value;
            FragmentHolder holder = (FragmentHolder) this.target;
            BugReportFragment fragment = holder.A00;
            fragment.A0A = false;
            BugReportFragment.A02(fragment);
            GraphQLUtils.A0Z(fragment.A0L).AGz(36316718741594844L);
            // For media source A03 with an intent, the result is held back until the
            // upload-finished broadcast arrives; otherwise it is delivered at once.
            if (fragment.A03.A09 == MediaSource.A03 && intent != null) {
                IDxAReceiverShape33S0200000_1 listener = new IDxAReceiverShape33S0200000_1(0, intent, fragment);
                fragment.A05 = new ReceiverRegistration(listener, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                IntentFilter intentFilter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                ReceiverRegistry registry = fragment.A04;
                ReceiverRegistration registration = fragment.A05;
                registry.A01.A02(registration, intentFilter);
                return;
            }
            BugReportFragment.A00(intent, fragment);
            return;
        } else if (i == 3) {
            Uri result = (Uri) value;
            ImageSaver saver = (ImageSaver) this.target;
            UploadHolder uploadHolder = saver.A01;
            if (uploadHolder != null) {
                BugReportHolder.A01(result, (BugReportHolder) uploadHolder.A00.A00);
            }
            saver.A1o();
            return;
        } else if (i == 4) {
            ConfigFetcher fetcher = (ConfigFetcher) this.target;
            fetcher.A02 = null;
            fetcher.A1o();
            return;
        } else if (i == 5) {
            // A null value is a no-op for the effect loaders, so the state is not touched.
            if (value != null) {
                CasualGameEffectUpdate update3 = (CasualGameEffectUpdate) this.target;
                ExperimentConfig config = update3.A00.A00;
                ActionLogger.A03(Failures.A06((EventDispatcher) GraphQLUtils.A0s(config, 17136), config, 12395));
                EffectState.A01(update3, update3.A00(), update3.A01);
            }
            return;
        } else if (i == 6) {
            if (value != null) {
                ThirdPartyEffectUpdate update = (ThirdPartyEffectUpdate) this.target;
                ExperimentConfig config = update.A00.A00;
                GraphQLEdgeUtils.A1I((EventDispatcher) GraphQLUtils.A0s(config, 17136), config, 12395);
                EffectState.A01(update, update.A00(), update.A01);
            }
            return;
        } else if (i == 7) {
            if (value != null) {
                MultipeerEffectUpdate update2 = (MultipeerEffectUpdate) this.target;
                ExperimentConfig config = update2.A02.A00;
                GraphQLEdgeUtils.A1I((EventDispatcher) GraphQLUtils.A0s(config, 17136), config, 12395);
                EffectState.A01(update2, update2.A00(), update2.A03);
            }
            return;
        } else if (i == 8) {
            FetchResultWrapper fetchResult = (FetchResultWrapper) value;
            EffectContext effectContext = (EffectContext) this.target;
            if (fetchResult != null) {
                GraphQLNode data = (GraphQLNode) fetchResult.A03;
                if (data != null) {
                    GraphQLNode viewer = GraphQLUtils.A0S(data, GSTModelShape1S0000000.class, -816631278, -1171423233);
                    if (viewer != null) {
                        // The two settings flags are reset only for server results, not cached
                        // ones.
                        if (fetchResult.A01 == ResultSource.FROM_SERVER) {
                            SessionContext settingsProvider = effectContext.A03;
                            if (((EffectSettings) settingsProvider.get()).A00()) {
                                SharedPrefsEditor.A03(StringUtils.A0W(ServiceRegistry.A01(((EffectSettings) settingsProvider.get()).A00)), TalkSettings.A07, false);
                            }
                            FbSharedPreferences prefs = (FbSharedPreferences) ServiceRegistry.A01(((EffectSettings) settingsProvider.get()).A00);
                            MissionPrefKey key = TalkSettings.A0a;
                            if (prefs.AH1(key, false)) {
                                SharedPrefsEditor.A03(StringUtils.A0W(ServiceRegistry.A01(((EffectSettings) settingsProvider.get()).A00)), key, false);
                            }
                        }
                        GraphQLNode savedEffects = GraphQLUtils.A0S(viewer, GSTModelShape1S0000000.class, 1389008728, 1436254072);
                        if (savedEffects != null) {
                            ImmutableList$Builder nodesBuilder = ImmutableList.builder();
                            Iterator iterator = GraphQLUtils.A0l(savedEffects, GSTModelShape1S0000000.class, 104993457, -763050468);
                            while (iterator.hasNext()) {
                                nodesBuilder.add_2(GraphQLIteratorUtils.A0T(iterator)
                                        .A0A(-837826370, GSTModelShape1S0000000.class, 340043451));
                            }
                            ImmutableCollection effectNodes = nodesBuilder.build();
                            if (effectNodes != null) {
                                ImmutableList$Builder itemsBuilder = ImmutableList.builder();
                                EffectFactory effectFactory = (EffectFactory) ComponentRegistry.A02(12463);
                                Iterator nodeIterator = effectNodes.iterator();
                                nextNode:
                                while (nodeIterator.hasNext()) {
                                    // Items that fail to convert come back null and are dropped.
                                    EffectItem item = EffectItemFactory.A00(GraphQLEdgeUtils.A0X(nodeIterator), effectFactory, EffectSource.SAVED, "", "", "");
                                    if (item != null) {
                                        EffectState effectState = ContextRestarter.A0Q(effectContext.A04);
                                        // Duplicate check runs only for items EffectChecker
                                        // accepts; others are always added.
                                        if (EffectChecker.A01(item)) {
                                            // Skip items that are already present.
                                            Iterator existingIterator = GraphQLIteratorUtils.A0k(effectState.A0F).iterator();
                                            while (existingIterator.hasNext()) {
                                                BaseItem existing = (BaseItem) existingIterator.next();
                                                // An id that fails to parse becomes -1, so two
                                                // unparsable ids compare equal and the new item is
                                                // skipped.
                                                long existingId = -1L;
                                                try {
                                                    existingId = BaseItem.A00(existing);
                                                } catch (NumberFormatException e) {
                                                }
                                                long itemId = -1L;
                                                try {
                                                    itemId = BaseItem.A00(item);
                                                } catch (NumberFormatException e) {
                                                }
                                                if (existingId == itemId) {
                                                    continue nextNode;
                                                }
                                            }
                                        }
                                        itemsBuilder.add_2(item);
                                    }
                                }
                                ImmutableList savedItems = itemsBuilder.build();
                                // Each entry merges its current items with the saved items; the
                                // built list is not stored here.
                                for (EffectEntry entry : (Set<EffectEntry>) effectContext.A09) {
                                    ImmutableList$Builder mergedBuilder = ImmutableList.builder();
                                    EffectUpdateItem updateItem = entry.A00;
                                    SessionContext itemsProvider = updateItem.A02;
                                    mergedBuilder.addAll_2(GraphQLIteratorUtils.A0k(itemsProvider));
                                    mergedBuilder.addAll_2(savedItems);
                                    itemsProvider.get();
                                    mergedBuilder.build();
                                    ContextRestarter.A0Q(updateItem.A01).A08();
                                }
                                return;
                            }
                        }
                    }
                }
            }
            // Reached when any part of the response is missing; the listener loop has an empty
            // body.
            for (Object listener : effectContext.A09) {
            }
            return;
        } else if (i == 9) {
            if (value != null) {
                FeaturedEffectUpdate update4 = (FeaturedEffectUpdate) this.target;
                ExperimentConfig config = update4.A02.A00;
                ActionLogger.A03(Failures.A06((EventDispatcher) GraphQLUtils.A0s(config, 17136), config, 12395));
                EffectState.A01(update4, update4.A00(), update4.A04);
            }
            return;
        } else if (i == 10) {
            ((LatchHolder) this.target).A07.countDown();
            return;
        } else if (i == 11) {
            ResultHolder resultHolder = (ResultHolder) this.target;
            resultHolder.A01 = null;
            return;
        } else if (i == 13) {
            // The result is computed and discarded; nothing is stored.
            String.valueOf(value != null ? value.getClass() : null);
            return;
        } else if (i == 14) {
            Number result = (Number) value;
            MontageThreadKeyLoader montageLoader = (MontageThreadKeyLoader) this.target;
            // Clears the in-flight flag before any early return, so a new fetch can start.
            montageLoader.A00 = false;
            if (result != null) {
                long result2 = result.longValue();
                if (result2 != 0L) {
                    ThreadHolder threadHolder = montageLoader.A02;
                    // A nonzero id that differs from the stored thread's id (0 when there is none)
                    // is treated as a failed fetch.
                    if (result2 != (threadHolder.ANh() == null ? 0L : threadHolder.ANh().A0K)) {
                        AppLog.A0E("MyMontageThreadKeyLoader", "Fetch failed. Montage thread FBID has changed");
                        return;
                    }
                }
                // A nonzero id must also be accepted by A01 before the pref is set; an id of 0
                // sets it directly.
                if (result2 != 0L && !montageLoader.A01(result2)) {
                    return;
                }
                SharedPrefsEditor.A03(GraphQLUtils.A0b(montageLoader.A06.A01), MontageSettings.A0h, true);
            }
            return;
        } else if (i == 15) {
            StreamingUploadTask task = (StreamingUploadTask) this.target;
            task.A0A = TaskStatus.FINISHED;
            TaskRemover remover = task.A04;
            remover.A00.A00.A06.remove(remover.A01.mTaskIdentifier);
            return;
        } else if (i == 16) {
            FetchResultWrapper fetchResult = (FetchResultWrapper) value;
            if (fetchResult != null) {
                Object data = fetchResult.A03;
                if (data != null) {
                    GraphQLNode fetchNode2 = GraphQLUtils.A0S((GraphQLNode) data, GSTModelShape1S0000000.class, -816631278, 1131958201);
                    if (fetchNode2 != null) {
                        GraphQLNode fetchNode3 = GraphQLUtils.A0S(fetchNode2, GSTModelShape1S0000000.class, 266399994, -235092061);
                        if (fetchNode3 != null) {
                            GraphQLNode usersNode = GraphQLEdgeUtils.A0W(fetchNode3, -1523389916, 2645995, 1483952527);
                            if (usersNode != null) {
                                ImmutableCollection usersFound = usersNode.A0E(-64262029, GSTModelShape1S0000000.class, -713739870);
                                if (usersFound != null) {
                                    SessionContext cxt2 = ((PresenceSyncTask) this.target).A04;
                                    cxt2.get();
                                    Iterator iterator = usersFound.iterator();
                                    while (iterator.hasNext()) {
                                        GraphQLNode user = GraphQLIteratorUtils.A0T(iterator);
                                        String userFBID = GraphQLUtils.A0w(user);
                                        // Users without an id or without the field are skipped.
                                        if (userFBID != null && user.hasFieldValue(-1305806265)) {
                                            ((ContactPresenceStore) cxt2.get()).A03(userFBID, user.getIntValue(-1305806265));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs even when the response is empty, so a queued sync still starts.
            PresenceSyncTask task = (PresenceSyncTask) this.target;
            boolean processed = ClassNames.A1N(task.A00, 2);
            task.A00 = 0;
            if (processed) {
                task.A00();
            }
            return;
        } else if (i == 17) {
            FetchResultWrapper fetchResult = (FetchResultWrapper) value;
            if (fetchResult != null) {
                Object data = fetchResult.A03;
                if (data != null) {
                    TreeJNI settingsNode = ((GraphQLNode) data).A0B(-1248641947, GSTModelShape1S0000000.class, -778786886);
                    if (settingsNode != null) {
                        int intValue = settingsNode.getIntValue(1250704340);
                        boolean booleanValue = settingsNode.getBooleanValue(-221521910);
                        SharedPrefsEditor editor = GraphQLUtils.A0b(((SettingsHolder) this.target).A02);
                        editor.Asp(SettingKeys.A1m, intValue);
                        SharedPrefsEditor.A03(editor, SettingKeys.A1e, booleanValue);
                    }
                }
            }
            return;
        } else if (i == 18) {
            RetryScheduler retryScheduler = (RetryScheduler) this.target;
            synchronized (retryScheduler) {
                RetryScheduler.A02(retryScheduler, RetryStatus.A00, null);
                retryScheduler.A02 = null;
                retryScheduler.A04 = null;
                retryScheduler.A01 = 4000L;
                retryScheduler.A00 = 0;
                // Success resets the backoff to 4000 ms and zero retries, then drains any queued
                // work.
                RetryScheduler.A01(retryScheduler);
            }
            return;
        } else if (i == 19) {
            ThreadRetryScheduler threadRetryScheduler = (ThreadRetryScheduler) this.target;
            synchronized (threadRetryScheduler) {
                // Dereferences the current request, so A03 must be set when this success arrives.
                threadRetryScheduler.A03.A03.toString();
                threadRetryScheduler.A02 = null;
                threadRetryScheduler.A03 = null;
                threadRetryScheduler.A01 = 4000L;
                threadRetryScheduler.A00 = 0;
                ThreadRetryScheduler.A01(threadRetryScheduler);
            }
            return;
        } else if (i == 20) {
            if (value != null) {
                EffectSession effectSession = (EffectSession) this.target;
                ExperimentConfig config = effectSession.A00.A00;
                ActionLogger.A03(Failures.A06((EventDispatcher) GraphQLUtils.A0s(config, 17136), config, 12395));
                EffectSession.A00(effectSession).A09 = false;
                for (EffectListener listener : (Set<EffectListener>) EffectSession.A00(effectSession).A0O) {
                    listener.AhX();
                }
            }
            return;
        } else if (i == 21) {
            Boolean result = (Boolean) value;
            ActionLogger.A07(result);
            // Unboxing throws if the result is null.
            boolean loggedIn = result;
            AnonGuestJoinLobbyActivity joinLobbyActivity = (AnonGuestJoinLobbyActivity) this.target;
            if (loggedIn) {
                RoomsDeps roomsDeps = (RoomsDeps) ServiceRegistry.A01(joinLobbyActivity.A09);
                KtCSuperShape0S4131000 linkInfo = joinLobbyActivity.A00.A00;
                String videoChatLinkHash;
                if (linkInfo != null) { videoChatLinkHash = linkInfo.A03; }
                else { videoChatLinkHash = null; }
                LinkContext linkContext = (LinkContext) ServiceRegistry.A01(roomsDeps.A01);
                AnalyticsEvent roomsEvent = AnalyticsLogger.A01(ResourceFlags.A02, linkContext, "room_login_to_messenger_success");
                if (roomsEvent.isSampled()) {
                    String funnelID = ((FunnelSession) ServiceRegistry.A01(roomsDeps.A00)).A03;
                    roomsEvent.A7K("funnel_session_id", funnelID == null ? "" : funnelID);
                    roomsEvent.A7K("video_call_link_hash", videoChatLinkHash == null ? "" : videoChatLinkHash);
                    roomsEvent.AbA();
                }
                RoomsJoinComponents components = (RoomsJoinComponents) ServiceRegistry.A01(joinLobbyActivity.A08);
                Parcelable linkExtra = joinLobbyActivity.getIntent().getParcelableExtra("ru");
                ActionLogger.A07(linkExtra);
                Uri linkUri = (Uri) linkExtra;
                // The extra "ru" is read twice; each read is checked separately.
                HashSet ekStrings = ClassNames.A0q();
                Parcelable intentExtra = joinLobbyActivity.getIntent().getParcelableExtra("ru");
                ActionLogger.A07(intentExtra);
                String str2 = intentExtra != null ? intentExtra.toString() : null;
                boolean expiringCapabilitiesFix = ((ExperimentHolder) ServiceRegistry.A01(joinLobbyActivity.A07)).A00.AGz(2324142554897193044L);
                RoomsJoinOptions joinOptions = new RoomsJoinOptions(str2, ekStrings, expiringCapabilitiesFix);
                RoomsJoiner roomsJoiner = (RoomsJoiner) components.A01.get();
                FunnelIdProvider funnelIdProvider = (FunnelIdProvider) components.A03.get();
                ActionLogger.A08(linkUri, 0);
                // A funnel_session_id already on the link is kept; one is added only when missing.
                if (linkUri.getQueryParameter("funnel_session_id") == null) {
                    linkUri = GraphQLEdgeUtils.A0K(linkUri.buildUpon(), "funnel_session_id", funnelIdProvider.A01());
                    ActionLogger.A03(linkUri);
                }
                long mConTimeMS = GraphQLUtils.A0B(components.A02);
                Intent intent = GraphQLEdgeUtils.A0G();
                intent.putExtra("perf_touch_up_endpoint", "messenger_link_handler");
                intent.putExtra("fb_app_id", "YOUR_FB_APP_ID");
                intent.putExtra("fb_app_version", "225.0.0.17.224");
                intent.putExtra("perf_touch_up_mono_time_ms", mConTimeMS);
                boolean forceAcceptInCallLobby = joinOptions.A0C;
                ImmutableList optionList = joinOptions.A03;
                ArrayList arrayList = optionList == null ? null : StringUtils.A14(optionList);
                Integer expiringCapabilities = joinOptions.A05;
                ImmutableList guestProfileList = joinOptions.A04;
                roomsJoiner.A01(joinLobbyActivity, intent, linkUri, joinOptions.A00(), guestProfileList, expiringCapabilities, joinOptions.A06, "messenger_link_handler", arrayList, false, forceAcceptInCallLobby);
                EventDispatcher dispatcher = ContextRestarter.A0L(joinLobbyActivity, null);
                ActionLogger.A08(dispatcher, 1);
                Failures.A03(joinLobbyActivity, dispatcher, 9067);
                return;
            }
            AnonGuestJoinLobbyActivity.A04(joinLobbyActivity);
            return;
        } else if (i == 22) {
            List messages = (List) value;
            ThreadBatchHolder threadBatchHolder = (ThreadBatchHolder) this.target;
            // A null or empty list does nothing; null users are removed before they are added
            // under A0J.
            if (messages != null && !messages.isEmpty()) {
                ThreadBatchLoader loader = threadBatchHolder.A06;
                List addedUsers = Lists.A05(GraphQLEdgeUtils.A0f(loader, 23), messages);
                addedUsers.removeAll(Collections.singleton(null));
                synchronized (loader.A0J) {
                    loader.A0K.addAll(addedUsers);
                }
                loader.A02();
            }
            return;
        } else if (i == 23) {
            AbstractMap ourSentMessages = (AbstractMap) value;
            StartupRetryManager retryManager = (StartupRetryManager) this.target;
            synchronized (retryManager) {
                // A status of A0Y wins; this result is dropped so retries don't run twice.
                if (retryManager.A00 == RetryStatus.A0Y) {
                    return;
                }
                retryManager.A00 = RetryStatus.A0C;
            }
            if (ourSentMessages != null && !ourSentMessages.isEmpty()) {
                EventDispatcher dispatcher = retryManager.A03;
                ScopedConnection scopedConnection = dispatcher.AsZ(dispatcher.ANj());
                try {
                    Iterator allMessagesIterator = ClassNames.A0t(ourSentMessages);
                    while (allMessagesIterator.hasNext()) {
                        Message currMsg = ContextRestarter.A0a(allMessagesIterator);
                        ThreadKey threadKey = currMsg.A0T;
                        // Optimistic group threads are not resent at startup.
                        if (threadKey != null && threadKey.A06 == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                            continue;
                        }
                        ((MessageSender) retryManager.A09.get())
                                .A0K(currMsg, NavigationTrigger.A00("startup_retry"), null, "startup_retry");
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
            // Unwraps without a null check, so a null value throws here.
            Object fetchResult = ((FetchResultWrapper) value).A03;
            if (fetchResult != null) {
                TreeJNI statusNode = ((GraphQLNode) fetchResult).A0B(3433103, GSTModelShape1S0000000.class, -2033581142);
                if (statusNode != null) {
                    statusNode.getBooleanValue(-389546216);
                }
            }
            return;
        } else if (i == 25) {
            FetchResultWrapper resultWrapper = (FetchResultWrapper) value;
            if (resultWrapper != null) {
                Object data = resultWrapper.A03;
                if (data != null) {
                    GraphQLNode fetchResult = GraphQLUtils.A0S((GraphQLNode) data, GSTModelShape1S0000000.class, 2000857412, 990870204);
                    // fetchResult is used without a null check.
                    if ("SUCCESS".equals(fetchResult.A0J(GraphQLStringDefUtil.A00(), "GraphQLIABAutofillUpdateSettingsStatus", -892481550))) {
                        int totalUpdated = GraphQLEdgeUtils.A04(fetchResult);
                        AutofillSettingsHandler handler = (AutofillSettingsHandler) this.target;
                        // Writes only when the stored count differs.
                        if (StringUtils.A03(GraphQLUtils.A0c(handler.A0B), handler.A08) != totalUpdated) {
                            AutofillSettingsHandler.A00(handler, handler.A04, totalUpdated);
                        }
                    }
                }
            }
            return;
        } else if (i == 26) {
            FetchResultWrapper resultWrapper = (FetchResultWrapper) value;
            AutofillSettingsHandler handler = (AutofillSettingsHandler) this.target;
            // Clears the in-flight flag before parsing, so it is cleared even if parsing fails.
            handler.A0D.set(false);
            if (resultWrapper != null) {
                Object data = resultWrapper.A03;
                if (data != null) {
                    AutofillSettingsResponse result = (AutofillSettingsResponse) data;
                    if (result.AM5() != null) {
                        AutofillSettings settings = result.AM5();
                        if (settings.ALf()) {
                            int totalConnected = settings.AIb();
                            AutofillSettingsHandler.A00(handler, handler.A08, totalConnected);
                        }
                        boolean gmailConnected = settings.AGN();
                        AutofillSettingsHandler.A01(handler, handler.A00, gmailConnected);
                        boolean faceConnected = settings.AMx();
                        AutofillSettingsHandler.A01(handler, handler.A01, faceConnected);
                        boolean iconConnected = settings.AMz();
                        if (GraphQLUtils.A0c(handler.A0B).AH1(handler.A07, false) != iconConnected) {
                            AutofillSettingsHandler.A01(handler, handler.A07, iconConnected);
                        }
                        int sessionsConnected = settings.AQ4();
                        if (GraphQLUtils.A0c(handler.A0B).AMi(handler.A06, 0) != sessionsConnected) {
                            AutofillSettingsHandler.A00(handler, handler.A06, sessionsConnected);
                        }
                        boolean mailConnected = settings.AMy();
                        if (GraphQLUtils.A0c(handler.A0B).AH1(handler.A03, false) != mailConnected) {
                            AutofillSettingsHandler.A01(handler, handler.A03, mailConnected);
                        }
                        int mailCount = settings.AGO();
                        if (GraphQLUtils.A0c(handler.A0B).AMi(handler.A02, 0) != mailCount) {
                            AutofillSettingsHandler.A00(handler, handler.A02, mailCount);
                        }
                    }
                }
            }
            return;
        } else if (i == 27) {
            StoreConfig config2 = ((StoreHolder) this.target).A00;
            SharedPrefsEditor.A03(GraphQLUtils.A0b(config2.A00.A03), config2.A01, true);
            StoreHolder.A02.set(false);
            return;
        } else if (i == 28) {
            GlobalSetting globalSetting = (GlobalSetting) value;
            if (globalSetting != null) {
                PresenceHelper presenceHelper = (PresenceHelper) ((DefaultPresenceManager) this.target).A0M.get();
                presenceHelper.A03(globalSetting.A00);
            }
            return;
        } else if (i == 29) {
            DefaultPresenceManager presenceManager3 = (DefaultPresenceManager) this.target;
            DefaultPresenceManager.A00(presenceManager3).A00("sendAdditionalContacts() - Succeeded to send additional contacts", ContextRestarter.A1b());
            DefaultPresenceManager.A0D(presenceManager3);
            return;
        } else if (i == 30) {
            DefaultPresenceManager presenceManager5 = (DefaultPresenceManager) this.target;
            ScheduledOperation op2 = new IDxLOpShape144S0100000_1(this, 0);
            GraphQLIteratorUtils.A1Q(presenceManager5.A0G);
            op2.ArC();
            return;
        } else if (i == 32) {
            OperationResult sendTokenOperationResult = (OperationResult) value;
            try {
                PushTokenTask pushTokenTask = (PushTokenTask) this.target;
                PushRegistrationManager registrationManager = pushTokenTask.A04;
                PushTokenData pushTokenData = pushTokenTask.A03;
                PushCallback pushCallback = pushTokenTask.A02;
                ExperimentConfig pushTokenJson = registrationManager.A00;
                ((TokenStore) ExperimentLookup.A0B(pushTokenJson, 5, 10082)).A01(PushRegistrationManager.A01(pushTokenData, registrationManager));
                PushResultHandler.A00(sendTokenOperationResult, pushCallback, pushTokenData, (PushConfig) ComponentLookup.A0l(pushTokenJson, 10781), "FacebookPushServerRegistrar");
            } finally {
                PowerManager.WakeLock powerManager = ((PushTokenTask) this.target).A01;
                if (powerManager.isHeld()) {
                    powerManager.release();
                }
            }
            return;
        } else if (i == 33) {
            List stringsResults = (List) value;
            List failedRequests = ClassNames.A0n();
            WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;

            // Index 0 holds the native strings result and index 1 the React Native one.
            StringsResult nativeResult = (StringsResult) ContextRestarter.A0u(stringsResults);
            if (nativeResult == null) { throw null; }
            boolean nativeLoaded = true;
            if (!nativeResult.A01) {
                nativeLoaded = false;
                failedRequests.add(nativeResult.A00);
            }
            if (nativeLoaded) {
                GraphQLEdgeUtils.A1H(ResourceFlags.A00(GraphQLIteratorUtils.A0K(activity.A0C.A02), "fbresources_waiting_complete"));
            } else {
                Throwable nativeError = nativeResult.A00;
                if (nativeError != null) {
                    AppLog.A0H(WaitingForStringsActivity.A0Q, "Failed to fetch android native strings from server.", nativeError);
                    StringsComponent component = activity.A0C;
                    StringsDownloadManager downloadManager = activity.A0D;
                    DownloadRequest languageRequest;
                    synchronized (downloadManager) {
                        StringsDownloadManager.A01(downloadManager, "getLanguageRequest");
                        languageRequest = downloadManager.A0G;
                    }
                    component.A02(languageRequest, "downloaded", nativeError, true);
                    GraphQLUtils.A0d(activity.A0E.A02).markerAnnotate(4456452, "native_download_failed", nativeError.toString());
                }
            }
            // A0P tracks native failure and A0O React Native failure; both false means done.
            activity.A0P = !nativeLoaded;

            StringsResult reactNativeResult = (StringsResult) stringsResults.get(1);
            boolean reactNativeLoaded;
            if (reactNativeResult != null && reactNativeResult.A01) {
                reactNativeLoaded = true;
                GraphQLEdgeUtils.A1H(ResourceFlags.A00(GraphQLIteratorUtils.A0K(activity.A0C.A02), "fb_react_native_resources_waiting_complete"));
            } else {
                reactNativeLoaded = false;
                if (reactNativeResult != null) {
                    failedRequests.add(reactNativeResult.A00);
                }
                String locale = activity.A0H.toString();
                if (reactNativeResult == null) { throw null; }
                Throwable reactNativeError = reactNativeResult.A00;
                if (reactNativeError != null) {
                    AppLog.A0H(WaitingForStringsActivity.A0Q, "Failed to fetch ReactNative strings from server.", reactNativeError);
                    AnalyticsEvent reactResourcesEvent = ResourceFlags.A00(GraphQLIteratorUtils.A0K(activity.A0C.A02), "fb_react_native_resources_loading_failure");
                    if (reactResourcesEvent.isSampled()) {
                        if (locale != null) {
                            reactResourcesEvent.A7K("locale", locale);
                        }
                        reactResourcesEvent.A6Z("is_from_waiting_activity_screen", true);
                        reactResourcesEvent.A7K("error", reactNativeError.toString());
                        reactResourcesEvent.AbA();
                    }
                    GraphQLUtils.A0d(activity.A0E.A02).markerAnnotate(4456452, "rn_download_failed", reactNativeError.toString());
                }
            }
            activity.A0O = !reactNativeLoaded;
            if (!activity.A0O && !activity.A0P) {
                StringsComponent component = activity.A0C;
                GraphQLEdgeUtils.A1H(ResourceFlags.A00(GraphQLIteratorUtils.A0K(component.A02), "fb_all_string_resources_waiting_complete"));
                StringsStore store = (StringsStore) component.A01.get();
                FbSharedPreferences prefs = GraphQLUtils.A0c(store.A02);
                MissionPrefKey localeKey = FeatureSetter.A0D;
                // -100 marks no stored locale; only a value of 0 or more reloads it.
                if (prefs.AMi(localeKey, -100) >= 0) {
                    LocaleStore localeStore = store.A01;
                    localeStore.A06(localeStore.A03());
                }
                // Mark trace as ended.
                StringsHolder holder = activity.A0E;
                GraphQLUtils.A0d(holder.A02).markerEnd(4456452, (short) 2);
                StringsStore store2 = (StringsStore) holder.A01.get();
                if (GraphQLUtils.A0c(store2.A02).AMi(localeKey, -100) >= 0) {
                    LocaleStore localeStore2 = store2.A01;
                    localeStore2.A06(localeStore2.A03());
                }
                WaitingForStringsActivity.A00(activity);
                return;
            }
            updateLoadingState(failedRequests);
            return;
        } else if (i == 34) {
            FetchResultWrapper fetchResultWrapper = (FetchResultWrapper) value;
            if (fetchResultWrapper != null) {
                GraphQLNode data = (GraphQLNode) fetchResultWrapper.A03;
                if (data != null) {
                    GraphQLNode turnInfo = GraphQLUtils.A0S(data, GSTModelShape1S0000000.class, 1640581230, -265378109);
                    if (turnInfo != null) {
                        String ip = turnInfo.A0I(3367);
                        String ip6 = turnInfo.A0I(3238686);
                        String sslTcpPort = turnInfo.A0I(-1215703310);
                        String tcpPort = turnInfo.A0I(1268733471);
                        String udpPort = turnInfo.A0I(-395919809);
                        // Null fields become empty strings so the XML has no "null" text.
                        String response = StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>",
                                ip == null ? "" : ip, ip6 == null ? "" : ip6, udpPort == null ? "" : udpPort,
                                tcpPort == null ? "" : tcpPort, sslTcpPort == null ? "" : sslTcpPort);
                        ((TurnAllocationCallback) this.target).turnAllocationSuccess(response);
                        return;
                    }
                }
            }
        } else if (i == 35) {
            FetchResultWrapper fetchResultWrapper2 = (FetchResultWrapper) value;
            if (fetchResultWrapper2 != null) {
                GraphQLNode data = (GraphQLNode) fetchResultWrapper2.A03;
                if (data != null) {
                    GraphQLNode relays = GraphQLUtils.A0S(data, GSTModelShape1S0000000.class, -2066949508, -1612399286);
                    if (relays != null) {
                        TurnAllocationCallback callback = (TurnAllocationCallback) this.target;
                        StringBuilder builder = ClassNames.A0l("<voicechat_discovermultiplerelays_response>");
                        builder.append("<turns>");
                        Iterator turnIterator = GraphQLUtils.A0l(relays, GSTModelShape1S0000000.class, 110727062, -336725286);
                        while (turnIterator.hasNext()) {
                            Object[] turnFields = new Object[5];
                            GraphQLNode turn = GraphQLIteratorUtils.A0T(turnIterator);
                            turnFields[0] = turn.A0I(3367);
                            turnFields[1] = turn.A0I(3238686);
                            turnFields[2] = turn.A0I(-395919809);
                            turnFields[3] = turn.A0I(1268733471);
                            turnFields[4] = turn.A0I(-1215703310);
                            // Here null fields are passed as-is, unlike the single-relay case.
                            builder.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>",
                                    turnFields));
                        }
                        builder.append("</turns>");
                        builder.append("<edgerays>");
                        Iterator edgerayIterator = GraphQLUtils.A0l(relays, GSTModelShape1S0000000.class, 1531811014, -1815247758);
                        while (edgerayIterator.hasNext()) {
                            GraphQLNode edgeray = GraphQLIteratorUtils.A0T(edgerayIterator);
                            builder.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>",
                                    edgeray.A0I(3367), edgeray.A0I(3238686), edgeray.A0I(110541305), edgeray.A0I(-906277200)));
                        }
                        callback.turnAllocationSuccess(ClassNames.A0b("</voicechat_discovermultiplerelays_response>",
                                builder.append("</edgerays>")));
                        return;
                    }
                }
            }
        } else if (i == 37) {
            Boolean rtcSession = (Boolean) value;
            if (rtcSession != null && rtcSession) {
                WebrtcUiHandler uiHandler = (WebrtcUiHandler) this.target;
                if (WebrtcUiHandler.A00(uiHandler)) {
                    WebrtcSession session = uiHandler.A06.A00;
                    CallType callType = CallTypeResolver.A01(session.A1J);
                    CallEventLogger.A01(session.A1j, callType).AcQ("WebrtcUiHandler_switchToExpectedRingingUI", null);
                    session.A0W(new RingingRunnable(session));
                }
            }
            return;
        } else if (i == 38) {
            OperationResult operationResult = (OperationResult) value;
            if (operationResult != null) {
                // Only API errors are logged; other failures are ignored.
                if (!operationResult.success && operationResult.errorCode == OperationErrorCode.API_ERROR) {
                    ((SurveyContext) this.target).A04.A03("remix_net_simon_post_answers_bad_request");
                }
            } else {
                AppLog.A0G("Survey Remix: ", "Failed to get a valid response when sending answers");
            }
            return;
        } else if (i == 39) {
            OperationResult result = (OperationResult) value;
            if (result != null) {
                if (!result.success) {
                    if (result.errorCode == OperationErrorCode.API_ERROR) {
                        ((SurveyContext) this.target).A04.A03("remix_net_tessa_event_bad_request");
                    }
                }
            } else {
                AppLog.A0G("Survey Remix: ", "Failed to get a valid response when sending event");
            }
            return;
        } else if (i == 40) {
            FetchResultWrapper accountCountResults = (FetchResultWrapper) value;
            AccountCountHandler accountCountHandler = (AccountCountHandler) this.target;
            GraphQLNode fetchResult = accountCountResults == null ? null : (GraphQLNode) accountCountResults.A03;
            if (fetchResult != null) {
                GraphQLNode fetchResult2 = GraphQLUtils.A0S(fetchResult, GSTModelShape1S0000000.class, -816631278, 1812764446);
                if (fetchResult2 != null) {
                    GraphQLNode fetchResult3 = GraphQLUtils.A0S(fetchResult2, GSTModelShape1S0000000.class, 92645877, -2054022586);
                    if (fetchResult3 != null) {
                        GraphQLNode fetchResult4 = GraphQLUtils.A0S(fetchResult3, GSTModelShape1S0000000.class, -954429273, -43313437);
                        if (fetchResult4 != null) {
                            AbstractCollection accounts = fetchResult4.A0E(104993457, GSTModelShape1S0000000.class, 138323192);
                            if (accounts != null && !accounts.isEmpty()) {
                                accountCountHandler.A0D("CountManagingAccountsHandlerSpec.HAS_ACCOUNT");
                            } else {
                                accountCountHandler.A0D("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
                            }
                            return;
                        }
                    }
                }
            }
            // Any missing level in the response counts as no accounts.
            accountCountHandler.A0D("CountManagingAccountsHandlerSpec.NO_ACCOUNTS");
            return;
        } else if (i == 41) {
            GraphQLIteratorUtils.A0i(((ActivityCenterHolder) this.target).A03).A04("activity_center_mark_all_seen_mutation_request").A05();
            return;
        } else if (i == 42) {
            FetchResultWrapper idsSearchResult = (FetchResultWrapper) value;
            ContactIdsLoader idsLoader = (ContactIdsLoader) this.target;
            Collection contactIds;
            GraphQLNode firstNode;
            GraphQLNode viewer;
            GraphQLNode fbPage;
            AbstractCollection idsFound;
            if (idsSearchResult != null && (firstNode = (GraphQLNode) idsSearchResult.A03) != null
                    && (viewer = GraphQLUtils.A0S(firstNode, GSTModelShape1S0000000.class, 1026442562, 1729689595)) != null
                    && (fbPage = GraphQLUtils.A0S(viewer, GSTModelShape1S0000000.class, -1224321666, -1196495980)) != null
                    && (idsFound = fbPage.A0E(104993457, GSTModelShape1S0000000.class, -720342393)) != null) {
                ArrayList idList = ClassNames.A0n();
                contactIds = idList;
                Iterator iterator = idsFound.iterator();
                while (iterator.hasNext()) {
                    String fbID = GraphQLUtils.A0w(GraphQLIteratorUtils.A0T(iterator));
                    // Skip the loader's own id.
                    if (fbID != null && !fbID.equals(idsLoader.A00.get())) {
                        Long idLong = GraphQLUtils.A0q(fbID);
                        if (idLong != null) {
                            idList.add(idLong);
                        }
                    }
                }
            } else {
                contactIds = EmptyList.A00;
            }
            AtomicReference atomicRef = idsLoader.A03;
            // Null or missing data yields an empty set rather than null.
            atomicRef.set(ImmutableSet.A08(contactIds));
            idsLoader.A04(atomicRef.get()); // Notify subscribers of the new value
            return;
        } else if (i == 43) {
            ImmutableList items = (ImmutableList) value;
            if (items != null) {
                ((EffectPrefetcher) this.target).A01.Arh(items, "TalkCameraEffectPrefetchWorker", GraphQLIteratorUtils.A12());
            }
            return;
        } else if (i == 44 || i == 45) {
            if (value != null) {
                ((ResultDispatcher) this.target).A04(value);
            }
            return;
        } else if (i == 47) {
            GraphQLNode fetchResult5 = (GraphQLNode) value;
            if (fetchResult5 != null) {
                ((UserLoaderHelper) this.target).A01(EffectModelConverter.A00((GSTModelShape1S0000000) fetchResult5.A09(-1271310448, 95659194, -299212418)));
            }
            return;
        } else if (i == 48) {
            NonceRefresher refresher = (NonceRefresher) this.target;
            NonceEventLogger nonceEventLogger = refresher.A03;
            Object parentID = refresher.A02.A01().or("");
            ImmutableMap$Builder eventBuilder = GraphQLUtils.A0i();
            eventBuilder.put("is_successful", String.valueOf(true));
            NonceEventLogger.A01(nonceEventLogger, "talk_parent_nonce_refreshed_in_background", GraphQLIteratorUtils.A0n(eventBuilder, "parent_id", parentID));
            return;
        } else if (i == 49) {
            Boolean result = (Boolean) value;
            boolean isSync = false;
            if (result != null && result) {
                isSync = true;
            }
            PresenceHelper.A02((PresenceSettingHolder) this.target, isSync);
            return;
        } else if (i == 50) {
            FetchResultWrapper fetchResult = (FetchResultWrapper) value;
            Enum promptResult = null;
            if (fetchResult != null && fetchResult.A03 != null) {
                GraphQLNode resultNode = GraphQLUtils.A0S((GraphQLNode) fetchResult.A03, GSTModelShape1S0000000.class, 1616259219, -1278856405);
                if (resultNode != null) {
                    promptResult = resultNode.A0H(GraphQLConsentPromptLifecyclePostUserActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1422950858);
                }
            }
            ConsentPrompt consentPrompt = (ConsentPrompt) this.target;
            // Only a NOOP result takes the Akv path; everything else, including a missing
            // response, takes Aku.
            if (promptResult == GraphQLConsentPromptLifecyclePostUserActionType.NOOP) {
                consentPrompt.Akv();
                return;
            }
            consentPrompt.Aku();
            return;
        } else if (i == 51) {
            if (ActionLogger.A0C(value, GraphQLIteratorUtils.A0r())) {
                DeepLinker.A0A((Context) this.target, "talk://read_only_threadlist");
            }
            return;
        } else if (i == 52) {
            FetchResultWrapper resultWrapper = (FetchResultWrapper) value;
            if (resultWrapper != null) {
                Object fetchResult = resultWrapper.A03;
                if (fetchResult != null) {
                    GraphQLNode viewer = GraphQLUtils.A0S((GraphQLNode) fetchResult, GSTModelShape1S0000000.class, -816631278, 1277280145);
                    if (viewer != null) {
                        GraphQLNode fbPage = GraphQLUtils.A0S(viewer, GSTModelShape1S0000000.class, 92645877, 299484415);
                        if (fbPage != null) {
                            GraphQLNode fbMessage = GraphQLEdgeUtils.A0W(fbPage, 807185633, 95659194, 330975956);
                            if (fbMessage != null) {
                                StatusPrefetchController statusPrefetchController = (StatusPrefetchController) this.target;
                                GraphQLIteratorUtils.A0i(statusPrefetchController.A04).A04("fetch_emoji_status_disabled_contacts").A05();
                                ImmutableCollection users = fbMessage.A0E(-2000627531, GSTModelShape1S0000000.class, 257571636);
                                StringSetBuilder builder = StringSetBuilder.A00();
                                Iterator it = users.iterator();
                                while (it.hasNext()) {
                                    builder.A02(GraphQLUtils.A0w(GraphQLIteratorUtils.A0T(it)));
                                }
                                statusPrefetchController.A00 = builder.build();
                                return;
                            }
                        }
                    }
                }
            }
            EventBuilder event = GraphQLIteratorUtils.A0i(((StatusPrefetchController) this.target).A04).A03("fetch_emoji_status_disabled_contacts");
            event.A0E("Got null result from fetching emoji status disabled contacts");
            event.A05();
            return;
        } else if (i == 53) {
            ThreadsCollection collection = (ThreadsCollection) value;
            ThreadsCollectionDataSource dataSource = (ThreadsCollectionDataSource) this.target;
            SessionContext trackerSessionCtx = dataSource.A06;
            ((ThreadsTracer) trackerSessionCtx.get()).A08("TLOrchestrator_on_update_thread_collection");
            if (collection != null) {
                ((ThreadsTracer) trackerSessionCtx.get()).A08("TLOrchestrator_collection_success");
                Set noErrors = ClassNames.A0q();
                noErrors.add("threadsCollection");
                // The key "threadsCollection" is stored in the error-key set of the new state.
                ThreadsState collectionNoErrors = new ThreadsState(collection, null, noErrors);
                synchronized (dataSource.A08) {
                    dataSource.A00 = collectionNoErrors;
                }
                dataSource.A04(collectionNoErrors);
                ThreadsCollectionDataSource.A01(dataSource);
            } else {
                ErrorLogBuilder logBuilder = StringUtils.A0f(dataSource.A05).A02("ThreadsCollectionDataSource");
                logBuilder.A01 = "ThreadCollections null when fetch successful";
                logBuilder.A02();
            }
            return;
        } else if (i == 54) {
            ImmutableList videoAutoplaySettings = ((GraphQLNode) value).A0E(104993457, GSTModelShape1S0000000.class, -1578754704);
            VideoAutoplaySettingsServerMigrationHelper autoplayHelper;
            FbSharedPreferences prefs;
            AutoplayMode nextSetting;
            String reason;
            // Exactly one server setting is used; more than one is ignored, and none triggers a
            // migration.
            if (videoAutoplaySettings.size() == 1) {
                GraphQLNode serverAutoplaySettings = (GraphQLNode) videoAutoplaySettings.get(0);
                AutoplayMigrationHolder holder4 = (AutoplayMigrationHolder) this.target;
                autoplayHelper = holder4.A01;
                prefs = holder4.A00;
                String effectiveAutoplay2 = serverAutoplaySettings.A0J(GraphQLStringDefUtil.A00(), "GraphQLAutoplaySettingEffective", 573217652);
                boolean autoplayAudio = serverAutoplaySettings.getBooleanValue(-1249853396);
                boolean hasExistingAutoplay = AutoplayPrefs.A00(prefs).asBoolean(false);
                AutoplayMode serverAutoplaySetting2 = VideoAutoplaySettingsServerMigrationHelper.A01(effectiveAutoplay2);
                AutoplayMode prevServerSetting2 = autoplayHelper.A07;
                // Without a local setting, the server value is copied in along with its mute flag,
                // and the previous mode is saved when the mode changes with audio on.
                if (!hasExistingAutoplay) {
                    if (prevServerSetting2 != serverAutoplaySetting2 && autoplayAudio) {
                        AutoplayMode currAutoplaySetting = autoplayHelper.A07;
                        synchronized (AutoplayPrefs.class) {
                            SharedPrefsEditor.A02(prefs.edit(), AutoplayPrefKeys.A04, currAutoplaySetting);
                        }
                    }
                    autoplayHelper.A07 = serverAutoplaySetting2;
                    AutoplayMode serverAutoplaySetting3 = autoplayHelper.A07;
                    AutoplayPrefs.A02(prefs, (AutoplayBackend) autoplayHelper.A04.get(), serverAutoplaySetting3);
                    boolean isMuted2 = !autoplayAudio;
                    synchronized (AutoplayPrefs.class) {
                        SharedPrefsEditor.A03(prefs.edit(), AutoplayPrefKeys.A07, isMuted2);
                    }
                    return;
                }
                // With a local setting, nothing changes unless the server mode did.
                if (prevServerSetting2 == serverAutoplaySetting2) {
                    return;
                }
                nextSetting = autoplayHelper.A07;
                reason = "SETTING_CHANGE";
            } else {
                if (!videoAutoplaySettings.isEmpty()) {
                    return;
                }
                AutoplayMigrationHolder holder = (AutoplayMigrationHolder) this.target;
                autoplayHelper = holder.A01;
                prefs = holder.A00;
                nextSetting = autoplayHelper.A07;
                reason = "MIGRATION";
            }
            autoplayHelper.A03(prefs, nextSetting, reason);
            return;
        } else if (i == 56) {
            GraphQLNode fetchResult = (GraphQLNode) ((FetchResultWrapper) value).A03;
            if (fetchResult != null) {
                GraphQLNode fetchNode2 = GraphQLUtils.A0S(fetchResult, GSTModelShape1S0000000.class, -1039745817, -1909691660);
                if (fetchNode2 != null) {
                    ((FeatureUpdater) ((FeatureUpdaterHolder) this.target).A03.get()).A01((FeatureFlag) fetchNode2.A0A(-1462675115, FeatureFlagModel.class, -1643090998), false);
                }
                GraphQLNode fetchNode3 = GraphQLUtils.A0S(fetchResult, GSTModelShape1S0000000.class, -233685790, 1753260397);
                if (fetchNode3 != null) {
                    ((FeatureUpdater) ((FeatureUpdaterHolder) this.target).A03.get()).A01((FeatureFlag) fetchNode3.A0A(-1462675115, FeatureFlagModel.class, -1643090998), true);
                }
            }
            return;
        } else {
            return;
        }

        // Cases 34 and 35 end here when the response carries no usable relay data.
        WebrtcLogger.A06("WebrtcConfigHandlerHelper", "Query has no valid response", ContextRestarter.A1b());
        ((TurnAllocationCallback) this.target).turnAllocationFailure();
    }

    /**
     * General constructor; the branch picked by index casts obj to its own type.
     */
    public IDxFCallbackShape60S0100000_1(Object obj, int index) {
        this.caseId = index;
        this.target = obj;
    }
}
