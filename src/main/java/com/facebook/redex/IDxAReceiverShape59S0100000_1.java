/*
 * Routes many unrelated Android broadcasts to their handlers through one ActionReceiver
 * implementation. Each instance stores an integer kind and an owner object, and onReceive switches
 * on the kind. The matching branch casts the owner to the type it expects and reads the intent's
 * extras. It then updates the owner's fields, writes preferences, logs analytics events or hands
 * work to executors. Kind and owner are set together at construction, so an owner of the wrong
 * type fails with a ClassCastException only when a broadcast arrives. Several branches lock on the
 * owner, or on a lock it holds, before touching shared collections.
 */
package com.facebook.redex;

import X.AccountManager;
import X.AccountPrefKeys;
import X.ActionReceiver;
import X.ActivityUtils;
import X.AdminedPagesCache;
import X.AnalyticsLogger;
import X.Tier;
import X.Assertions;
import X.ListeningExecutor;
import X.BadgeLoggingConfig;
import X.BadgeCountEntry;
import X.BadgeCountLogger;
import X.BadgeCountTracker;
import X.BadgePrefKeys;
import X.BadgePrefs;
import X.BadgeSettings;
import X.BadgeStatsKeys;
import X.BlueServiceLauncher;
import X.BasicHelpers;
import X.BlueServiceOperation;
import X.IntegerValues;
import X.BroadcastCause;
import X.PendingResult;
import X.BrowserSourceType;
import X.CacheClearRunnable;
import X.CacheConfig;
import X.MiscUtils;
import X.CacheRefreshRunnable;
import X.CacheRefresher;
import X.LogEvent;
import X.IntentExtras;
import X.CallManager;
import X.RegistrationFragment;
import X.CallState;
import X.DelayedTaskScheduler;
import X.CallUiHandler;
import X.MediaUploadCanceller;
import X.MqttChannelEvent;
import X.ChatHeadsStateReceiver;
import X.ChatHeadsEventLogger;
import X.ChatHeadsService;
import X.CollectionUtils;
import X.CommonHelpers;
import X.CompactSet;
import X.ConnectionFreshness;
import X.HttpCheckRunnable;
import X.MqttState;
import X.ConnectionStatus;
import X.ConnectionStatusMonitor;
import X.InputOverlay;
import X.ConnectivityRefresher;
import X.NetworkRecoveryHandler;
import X.ContactsEventLogger;
import X.ContactsAnalytics;
import X.UploadStatus;
import X.DebugLog;
import X.DelegatingWaiter;
import X.ReceiptQueue;
import X.DeliveryReceiptManager;
import X.MutationExecutor;
import X.EventFactory;
import X.ModelUtils;
import X.RunnableUtils;
import X.EventLocations;
import X.EventLogging;
import X.EventData;
import X.FactoryHelpers;
import X.GraphQLModelUtils;
import X.NotificationConfig;
import X.ThreadFolder;
import X.FutureUtils;
import X.GraphHelpers;
import X.GraphQLTreeNode;
import X.InAppNotification;
import X.InAppNotificationSource;
import X.LazyReference;
import X.Injector;
import X.ConfigReader;
import X.InjectorLookup;
import X.IterationHelpers;
import X.JsonHelper;
import X.JsonParsers;
import com.fasterxml.jackson.core.JsonProcessingException;
import X.JsonResponseWaiter;
import X.KeyHelpers;
import X.LauncherBadger;
import X.LazyProvider;
import X.ExpressionHolder;
import X.ListHelpers;
import X.LocalBroadcaster;
import X.LocaleChangeHandler;
import X.AnalyticsEvent;
import X.EventWrapper;
import X.MediaKey;
import X.MediaResourceType;
import X.MemoryTrimmer;
import X.MessageType;
import X.MessageTypes;
import X.MessagingHelpers;
import X.AccountInfoBuilder;
import X.UserCache;
import X.MobileConfig;
import X.MqttConnection;
import X.MqttServiceController;
import X.MqttResponseWaiter;
import X.MqttConnectionManager;
import X.NetworkInfoTracker;
import X.ConnectivityListener;
import X.NetworkType;
import X.NetworkTypes;
import X.NetworkChangeMonitor;
import X.LoginDialogHelper;
import X.NoAuthReceiverHost;
import X.NotificationLogger;
import X.NotificationSourceDeps;
import X.NullChecks;
import shared.Nullness;
import X.OfflineMutationsRunnable;
import X.OmnistoreUpdateReceiver;
import X.SettableResult;
import X.OperationRunner;
import X.OptimisticGroupSender;
import X.OutgoingMessageListener;
import X.OutgoingMessageRunnable;
import X.PageAccountsSyncer;
import X.PageAccountStore;
import X.PageNotificationReceiverHost;
import X.ThriftException;
import X.ThriftDecoder;
import X.SendMessageHandler;
import X.PendingSendQueue;
import X.ReceiptRetrier;
import X.PendingThreadKeys;
import X.RequestParams;
import X.PhotoQualityFetcher;
import X.PlayerMode;
import X.PluginSpecDispatcher;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.PrefKeys;
import X.PrefKeyCleaner;
import app.core.PrefsEditor;
import X.PrefsHelpers;
import X.ServiceLocatorFactory;
import X.ServiceLocator;
import X.InjectionScope;
import X.StringChecks;
import X.PresenceUpdateOperation;
import X.MqttConnectionState;
import X.NotificationEventData;
import X.QuickActionFeedback;
import X.QuickActionType;
import X.PendingReadReceipts;
import X.ReceiptQueue;
import X.ErrorReporter;
import X.PendingRetry;
import X.RingtoneController;
import X.LazyValue;
import X.EventBuilder;
import X.GraphQLTreeUtils;
import X.SecureLauncher;
import X.SendQueueType;
import X.ImmutableSetBuilders;
import X.SynchronizedMap;
import X.SingleEntitySyncHandler;
import X.SoapAccountsCache;
import X.SoapAccountsSyncer;
import X.SoapAccountStore;
import X.StateMachineHandler;
import X.StringHelpers;
import X.SyncCompleteListener;
import X.SyncHandler;
import X.SyncParams;
import X.SyncFreshness;
import X.SyncResponse;
import X.SyncTokenWaiter;
import X.SyncTokenResult;
import X.TextHelpers;
import X.ThreadKeyFactory;
import X.ThreadType;
import X.ThreadListRefresher;
import X.ThreadRefresher;
import X.ThreadParticipantsCache;
import X.MissedCallController;
import X.ThreadUserKey;
import X.ThreadCache;
import X.TileRefresher;
import X.ToastMessage;
import X.ZeroTrafficState;
import X.ZeroConfigListener;
import X.SectionTracer;
import X.TraceSection;
import X.TypingInfo;
import X.PresenceSnapshot;
import shared.UserPresenceState;
import X.UpdateReporter;
import X.UploadState;
import X.TranscodeStateStore;
import X.UserIds;
import X.UserBlockWatcher;
import X.PageNotificationStore;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.Ringtone;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.netchecker.NetChecker;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorkerManager;
import com.facebook.contacts.interfaces.model.ContactsUploadState;
import com.facebook.contacts.protocol.push.ContactsMessengerUserMap;
import com.facebook.debug.tracer.Tracer;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.http.networkstatelogger.NetworkStateLogger;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.badging.logging.ThreadReadStats;
import com.facebook.messaging.bugreporter.search.MessagingSearchDebugDataTracker;
import com.facebook.messaging.contacts.cache.ContactsServiceListener;
import com.facebook.messaging.ipc.MessengerUserUtilsCacheInvalidator;
import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.media.upload.MediaUploadManagerImpl;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messagemetadata.MessagePlatformPersona;
import com.facebook.messaging.model.send.PendingSendQueueKey;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.read.ReadThreadInitializer;
import com.facebook.messaging.search.listcreator.debugger.ListCreatorDebugger;
import com.facebook.messaging.typingattribution.TypingAttributionData;
import com.facebook.orca.notify.MessengerLauncherBadgesController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.model.PresenceList;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.quickpromotion.event.QuickPromotionEventManager;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.plugins.calllifecycle.fetchthreadmodel.FetchThreadModelCallLifecycle;
import com.facebook.rtc.requeststream.RPRequestStreamTransport;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.sync.SyncInitializer;
import com.facebook.talk.R;
import com.facebook.talk.bedtime_controls.ui.BedtimeModeActivity;
import com.facebook.talk.notifications.inapp.source.UnreadNotificationSyncSource;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.video.bgaudio.BgAudioPlayerService;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.zero.statechange.ZeroStateChangeReporter;
import com.facebook.zero.torque.Torque;
import com.facebook.zero.torque.ZeroTrafficNetworkWrapper;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONException;

/**
 * Each instance serves one kind, because kind is final; an owner that listens for several
 * broadcasts needs one instance per kind.
 */
public class IDxAReceiverShape59S0100000_1 implements ActionReceiver {
    /**
     * Selects the branch in onReceive. Kinds 82, 84, 85, 86 and 91, and any value below 0 or above
     * 101, have no case of their own. They all reach the default branch, which treats the owner as
     * a StateMachineHandler.
     */
    public final int kind;
    /**
     * Owner object whose type depends on kind. Each branch casts it where it is used, so a
     * mismatched owner throws at that cast, not at construction. Kinds 13, 33, 49 and 50 pass this
     * receiver, not the owner, to the runnable they start.
     */
    public Object target;

    /**
     * Takes the owner first and the kind second, the reverse of the field order.
     */
    public IDxAReceiverShape59S0100000_1(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Called once for each delivered broadcast. context is used only by kinds 13, 17 and 35, and
     * receiverHandle only by kind 16, to tell a replayed sticky broadcast from a new one. No
     * branch returns a value, so every effect lands on the owner, preferences, executors or logs.
     */
    @Override
    public final void onReceive(Context context, Intent intent, PendingResult receiverHandle) {
        // Each case ends in its own return, so no branch falls through into the next one. Kinds
        // that share code are listed as adjacent labels instead.
        switch (this.kind) {
            case 0: {
                // Only the values "open" and "close" do anything. A missing extra or any other
                // value returns with no state change.
                String stringExtra = intent.getStringExtra("chat_heads");
                if (stringExtra != null) {
                    boolean equals = stringExtra.equals("open");
                    if (!equals && !stringExtra.equals("close")) {
                        return;
                    }
                    ChatHeadsStateReceiver handler;
                    boolean open;
                    // handler is assigned inside this condition only when the value is "open", so
                    // the close path assigns it again below. An "open" that arrives while the
                    // heads are already open fails this test and reaches the close branch. There
                    // it fails the "close" check and returns, so repeated opens are ignored.
                    if (equals && !(handler = (ChatHeadsStateReceiver) this.target).chatHeadsOpen) {
                        LazyProvider loggerProvider = handler.eventLoggerProvider;
                        // The event is started before show() and logged after it, so the logged
                        // event covers the show call. If the event is null, nothing is logged but
                        // the heads are still shown.
                        EventWrapper event = ((ChatHeadsEventLogger) loggerProvider.get()).startEvent(IntegerValues.THIRD);
                        ((ChatHeadsService) handler.serviceProvider.get()).show();
                        loggerProvider.get();
                        if (event != null) {
                            event.log();
                        }
                        open = true;
                    } else {
                        if (!stringExtra.equals("close")) {
                            return;
                        }
                        handler = (ChatHeadsStateReceiver) this.target;
                        // A "close" while already closed returns before any logging or hide,
                        // mirroring the guard against a repeated open.
                        if (!handler.chatHeadsOpen) {
                            return;
                        }
                        LazyProvider loggerProvider = handler.eventLoggerProvider;
                        EventWrapper event = ((ChatHeadsEventLogger) loggerProvider.get()).startEvent(IntegerValues.SECOND);
                        ((ChatHeadsService) handler.serviceProvider.get()).hide();
                        ChatHeadsEventLogger logger = (ChatHeadsEventLogger) loggerProvider.get();
                        if (event != null) {
                            event.log();
                        }
                        // Once the heads are hidden, the logger's pending events are reset through
                        // MessagingHelpers.resetSession. The open path does no such reset.
                        MessagingHelpers.resetSession(logger.pendingEvents);
                        open = false;
                    }
                    // The flag is written last, after show or hide returned without throwing. Both
                    // branches test it to drop repeated commands.
                    handler.chatHeadsOpen = open;
                    return;
                }
                return;
            }
            case 1: {
                NoAuthReceiverHost noAuthHandler = (NoAuthReceiverHost) this.target;
                noAuthHandler.activity.getIntent();
                // Kinds 1, 2 and 3 differ only in the tag string passed to showLoginNeeded, which
                // lets the helper tell which broadcast asked for login. All three pass a new
                // ValueProps(0) and 1.
                LoginDialogHelper.showLoginNeeded(noAuthHandler.activity, noAuthHandler.dialogHelper, new ValueProps(0), "ACTION_MQTT_NO_AUTH", 1);
                return;
            }
            case 2: {
                NoAuthReceiverHost noAuthHandler = (NoAuthReceiverHost) this.target;
                LoginDialogHelper.showLoginNeeded(noAuthHandler.activity, noAuthHandler.dialogHelper, new ValueProps(0), "BLUESERVICE_NO_AUTH", 1);
                return;
            }
            case 3: {
                NoAuthReceiverHost noAuthHandler = (NoAuthReceiverHost) this.target;
                LoginDialogHelper.showLoginNeeded(noAuthHandler.activity, noAuthHandler.dialogHelper, new ValueProps(0), "TIGON_RESPONSE_NO_AUTH", 1);
                return;
            }
            case 4: {
                // Dismisses the dialog only if it exists and is showing. If none was ever created,
                // or it is already closed, nothing happens.
                LoginDialogHelper dialogController = ((NoAuthReceiverHost) this.target).dialogHelper;
                Dialog dialog = dialogController.dialog;
                if (dialog != null && dialog.isShowing()) {
                    dialogController.dialog.dismiss();
                    return;
                }
                return;
            }
            case 5: {
                FbDataConnectionManager fbDataConnectionManager = (FbDataConnectionManager) this.target;
                // The pending-check reference is cleared before a new check is queued, so the
                // owner no longer holds the earlier one.
                fbDataConnectionManager.mPendingHttpCheckTask = null;
                ScheduledExecutorService executor = ServiceLocatorFactory.getScheduledExecutor(fbDataConnectionManager.mRetryTaskExecutor);
                boolean connected = FbNetworkManager.isConnected(fbDataConnectionManager.mFbNetworkManager);
                // HttpCheckRunnable runs 10000 ms (10 seconds) later, carrying the connected flag
                // captured now rather than when it runs. Every broadcast schedules its own check.
                GraphQLTreeUtils.schedule(new HttpCheckRunnable(fbDataConnectionManager, connected), executor, 10000L);
                return;
            }
            case 6: {
                TraceSection.begin("NetChecker");
                NetChecker netChecker = (NetChecker) this.target;
                // reset() runs before check(), so each check starts from cleared results rather
                // than adding to a previous run.
                netChecker.reset();
                netChecker.check();
                return;
            }
            case 7: {
                // A broadcast without an "event" extra yields UNKNOWN's value, so fromValue always
                // receives a defined integer.
                int intExtra = intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value);
                NetChecker.onChannelEvent((NetChecker) this.target, MqttChannelEvent.fromValue(intExtra));
                return;
            }
            case 8:
                // Hands the change to the refresher without reading anything from the intent.
                ConnectivityRefresher.onNetworkChanged((ConnectivityRefresher) this.target);
                return;
            case 9: {
                NetworkChangeMonitor tracker = (NetworkChangeMonitor) this.target;
                // Compares the current network type with the last one seen, so only real changes
                // go on. Null after null returns, and so does an equal type; null after a type, or
                // a type after null, counts as a change. Example: last WIFI, now null, so
                // lastNetworkType becomes null and the workers are checked against "DISCONNECTED".
                NetworkType networkType = NetworkChangeMonitor.currentNetworkType(tracker);
                NetworkType lastType = tracker.lastNetworkType;
                if (networkType == null) {
                    if (lastType == null) {
                        return;
                    }
                } else if (networkType.equals(lastType)) {
                    return;
                }
                // The new type is stored before the worker check, so a second broadcast for the
                // same change returns early.
                tracker.lastNetworkType = networkType;
                ConditionalWorkerManager conditionalWorkerManager = tracker.workerManager;
                // The worker manager reads the type again from its own monitor instead of reusing
                // networkType. A null there is passed as "DISCONNECTED", otherwise the enum name.
                // shouldRun then decides whether the workers run with the "on_network_changed"
                // trigger.
                NetworkType currentType = NetworkChangeMonitor.currentNetworkType(conditionalWorkerManager.networkMonitor);
                if (ConditionalWorkerManager.shouldRun(conditionalWorkerManager, currentType == null ? "DISCONNECTED" : currentType.name())) {
                    conditionalWorkerManager.runWorkers("on_network_changed");
                    return;
                }
                return;
            }
            case 10:
                // Only a disconnection is handled here. A missing "connected" extra defaults to
                // false and is treated as a disconnect, which sets SECOND, the value kind 11 uses
                // for a disconnected network.
                if (!intent.getBooleanExtra("connected", false)) {
                    DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.target, IntegerValues.SECOND);
                    return;
                }
                return;
            case 11: {
                NetworkInfo networkInfo;
                try {
                    // Reading the parcelable throws BadParcelableException when the extra cannot
                    // be unmarshalled. The state is then set to THIRD, the value the connected
                    // path also uses, and the exception is soft-reported instead of escaping the
                    // receiver.
                    networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                } catch (BadParcelableException e) {
                    DeviceConditionHelper deviceConditionHelper = (DeviceConditionHelper) this.target;
                    DeviceConditionHelper.setConnectionState(deviceConditionHelper, IntegerValues.THIRD);
                    GraphQLModelUtils.getErrorReporter(deviceConditionHelper.errorReporterProvider).softReport("DeviceConditionHelper", e);
                    return;
                }
                boolean isConnected = networkInfo.isConnected();
                // Connected maps to THIRD and disconnected to SECOND, the same two values that
                // kinds 12 and 10 set.
                DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.target, isConnected ? IntegerValues.THIRD : IntegerValues.SECOND);
                return;
            }
            case 12:
                // Sets the same value as a connected network in kind 11, without reading any
                // extra.
                DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.target, IntegerValues.THIRD);
                return;
            case 13: {
                OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.target;
                // Queued offline mutations are replayed only while connected. The runnable gets
                // the context and this receiver and runs on the background executor, off the
                // broadcast thread.
                if (offlineMutationsManager.networkManager.isConnected()) {
                    ServiceLocator.backgroundExecutor(offlineMutationsManager.executorProvider).execute(new OfflineMutationsRunnable(context, this));
                    return;
                }
                return;
            }
            case 14: {
                ConnectivityListener statusUpdater = (ConnectivityListener) this.target;
                // Pushes the network manager's current connection state; nothing from the intent
                // is read.
                statusUpdater.update(statusUpdater.networkManager.getConnectionState());
                return;
            }
            case 15: {
                NetworkStateLogger networkStateLogger = (NetworkStateLogger) this.target;
                // enabled is checked here without the lock, to skip all work cheaply, and again
                // inside the lock, so a logger disabled in between does not log. changeReason and
                // inetConditionGood are written before the lock is taken.
                if (networkStateLogger.enabled) {
                    if (intent.getAction().equals("com.facebook.common.hardware.ACTION_INET_CONDITION_CHANGED")) {
                        networkStateLogger.changeReason = "INET_CHANGE";
                        // inetConditionGood is true only when the extra equals 100. A missing
                        // extra reads as -1 and gives false, as does any other value.
                        networkStateLogger.inetConditionGood = CommonHelpers.intsMatch(intent.getIntExtra("INET_CONDITION", -1), 100);
                    } else {
                        networkStateLogger.changeReason = "NETWORK_CHANGE";
                    }
                    synchronized (networkStateLogger) {
                        if (networkStateLogger.enabled) {
                            NetworkStateLogger.logNetworkState(networkStateLogger);
                        }
                    }
                    return;
                }
                return;
            }
            case 16:
                // Registering a receiver for a sticky broadcast replays the last one at once.
                // isInitialStickyBroadcast filters out that replay, so only real provider changes
                // reach the monitor.
                if (!receiverHandle.isInitialStickyBroadcast()) {
                    FbLocationStatusMonitor.onProvidersChanged((FbLocationStatusMonitor) this.target);
                    return;
                }
                return;
            case 17: {
                PageAccountsSyncer refresher = (PageAccountsSyncer) this.target;
                // The store and the cached admined pages are fetched before locking. The whole
                // rebuild then runs under the store's lock, so other code synchronized on the
                // store never sees a half-written account list.
                PageAccountStore store = (PageAccountStore) refresher.pageAccountStoreProvider.get();
                GSTModel adminedPages = ((AdminedPagesCache) refresher.adminedPagesCacheProvider.get()).getCachedResult();
                synchronized (store) {
                    LazyProvider preferences = store.prefsProvider;
                    // While preferences are not initialized, nothing is changed and no listener is
                    // notified.
                    if (GraphQLModelUtils.getPrefs(preferences).isInitialized()) {
                        // The ids of the accounts stored before this rebuild go into a sorted set
                        // without duplicates. Each page found in the new result is removed from
                        // the set, so what remains are the accounts that disappeared.
                        ArrayList accounts = store.getAccounts();
                        TreeSet treeSet = new TreeSet();
                        int size = accounts.size();
                        for (int i = 0; i < size; i++) {
                            treeSet.add(((MessengerAccountInfo) accounts.get(i)).userId);
                        }
                        PrefsEditor edit = GraphQLModelUtils.editPrefs(preferences);
                        MissionPrefKey accountsKey = AccountPrefKeys.PAGE_ACCOUNTS;
                        // The whole PAGE_ACCOUNTS prefix is cleared and committed before any page
                        // is written. Pages missing from the new result are therefore dropped, and
                        // a null result leaves no page accounts at all.
                        edit.clearPrefix(accountsKey);
                        edit.commit();
                        // Each level of the cached result may be null. The first null level stops
                        // the rebuild and leaves the cleared state, but the listener notification
                        // below still runs.
                        if (adminedPages != null) {
                            GSTModel actor = adminedPages.getAccountsRoot();
                            if (actor != null) {
                                GSTModel pages = actor.getAdminedPages();
                                if (pages != null) {
                                    ImmutableList nodes = pages.getNodes();
                                    if (nodes != null) {
                                        int size2 = nodes.size();
                                        for (int i2 = 0; i2 < size2; i2++) {
                                            GSTModel page = (GSTModel) nodes.get(i2);
                                            // A page is stored only when both of these string
                                            // fields are present. The first becomes the display
                                            // name and the second the page id, which serves both
                                            // as account id and as preference key.
                                            if (page.getString(1615086568) != null && page.getString(3355) != null) {
                                                String pageId = page.getString(3355);
                                                // Trace for a page without the optional secondary
                                                // name or avatar tree: the builder leaves those
                                                // fields unset, sets isPageAccount to true and takes
                                                // count from this integer field.
                                                int intValue = page.getIntValue(-1305806265);
                                                AccountInfoBuilder builder = new AccountInfoBuilder();
                                                builder.displayName = page.getString(1615086568);
                                                builder.id = pageId;
                                                builder.isPageAccount = true;
                                                builder.count = intValue;
                                                if (page.getString(1782139041) != null) {
                                                    builder.secondaryName = page.getString(1782139041);
                                                }
                                                if (GraphQLModelUtils.getTreeField(page, 687788958, -25121073) != null) {
                                                    builder.avatarUrl = GraphQLModelUtils.getTreeField(page, 687788958, -25121073).getString(-1938933922);
                                                }
                                                MessengerAccountInfo messengerAccountInfo = new MessengerAccountInfo(builder);
                                                treeSet.remove(pageId);
                                                // Each account is written under
                                                // PAGE_ACCOUNTS/<userId> with its own commit. Three
                                                // qualifying pages therefore mean three commits
                                                // after the clearing commit.
                                                MissionPrefKey accountKey = PathBuilder.child(accountsKey, messengerAccountInfo.userId);
                                                try {
                                                    String json = messengerAccountInfo.toJson();
                                                    PrefsEditor accountEditor = GraphQLModelUtils.editPrefs(preferences);
                                                    accountEditor.putString(accountKey, json);
                                                    accountEditor.commit();
                                                } catch (JSONException e) {
                                                    GraphQLModelUtils.getErrorReporter(store.errorReporterProvider).softReport("Corrupt MessengerAccountInfo Write", "", e);
                                                }
                                            }
                                        }
                                        // The plugin dispatch is opened and closed around a copy
                                        // of the ids still in the set: accounts that were stored
                                        // before and are absent now.
                                        PluginSpecDispatcher.begin(context, "com_facebook_messaging_nativepagereply_plugins_interfaces_pageaccounteventlistenerinterface_PageAccountEventListenerInterfaceSpec", "All", ServiceLocatorFactory.emptyArgs());
                                        new ArrayList(treeSet);
                                        PluginSpecDispatcher.end();
                                    }
                                }
                            }
                        }
                        // Listeners are notified only when notifyOnChange is set, still under the
                        // store's lock, whether or not any page was written.
                        if (store.notifyOnChange) {
                            PageAccountStore.notifyListeners(store);
                        }
                    }
                }
                return;
            }
            case 18: {
                SoapAccountsSyncer refresher = (SoapAccountsSyncer) this.target;
                SoapAccountStore store = (SoapAccountStore) refresher.soapAccountStoreProvider.get();
                GSTModel result = ((SoapAccountsCache) refresher.soapAccountsCacheProvider.get()).getCachedResult();
                LazyProvider preferences = store.prefsProvider;
                // Unlike kind 17, only this clear holds the store's lock; the reads and writes
                // below each take it separately. Another thread taking the lock may therefore see
                // the cleared list before the accounts are written back. The clear runs even when
                // the cached result is null.
                if (GraphQLModelUtils.getPrefs(preferences).isInitialized()) {
                    synchronized (store) {
                        PrefsEditor edit = GraphQLModelUtils.editPrefs(preferences);
                        edit.clearPrefix(AccountPrefKeys.SOAP_ACCOUNTS);
                        edit.commitImmediately();
                    }
                }
                if (result != null) {
                    // Walks four nested levels to reach the edge list. A null at any level, or an
                    // empty list, ends the branch with the prefix already cleared.
                    GraphQLTreeNode firstLevel = GraphQLModelUtils.getModelField(result, GSTModel.class, -816631278, 1964783397);
                    if (firstLevel != null) {
                        GraphQLTreeNode secondLevel = GraphQLModelUtils.getModelField(firstLevel, GSTModel.class, 266399994, 1822193745);
                        if (secondLevel != null) {
                            GraphQLTreeNode thirdLevel = GraphQLTreeUtils.getChildTree(secondLevel, -1523389916, 2645995, -645286696);
                            if (thirdLevel != null) {
                                GraphQLTreeNode fourthLevel = GraphQLModelUtils.getModelField(thirdLevel, GSTModel.class, -280769590, -158614660);
                                if (fourthLevel != null) {
                                    ImmutableList edges = fourthLevel.getModelList(104993457, GSTModel.class, -319559030);
                                    if (!edges.isEmpty()) {
                                        int size3 = edges.size();
                                        for (int i3 = 0; i3 < size3; i3++) {
                                            GSTModel node = ((GraphQLTreeNode) edges.get(i3)).getModel(-509987806, GSTModel.class, 1035810904);
                                            // A node qualifies only when its token tree has a
                                            // non-null token string and a non-empty permission
                                            // list, and its page node has both an id and a name.
                                            // Other edges are skipped silently.
                                            if (GraphQLModelUtils.getTreeField(node, -686569289, 171260811) != null && GraphQLModelUtils.getTreeField(node, -686569289, 171260811).getString(-1938933922) != null
                                                    && !GraphQLModelUtils.getTreeField(node, -686569289, 171260811).getStringList(-1944554010).isEmpty() && node.getPageNode() != null && node.getPageNode().getString(3355) != null
                                                    && node.getPageNode().getString(3373707) != null) {
                                                String pageId = node.getPageNode().getString(3355);
                                                if (pageId != null) {
                                                    String pictureUri = null;
                                                    long timestamp = -1L;
                                                    GraphQLTreeNode tokenModel = GraphQLModelUtils.getTreeField(node, -686569289, 171260811);
                                                    String tokenValue = tokenModel.getString(-1938933922);
                                                    // The permission list is stored in its toString
                                                    // form, such as "[a, b]", not as separate values.
                                                    String permissions = tokenModel.getStringList(-1944554010).toString();
                                                    GraphQLTreeNode page = node.getPageNode();
                                                    String category = page.getString(-1843381686);
                                                    String pageName = page.getString(3373707);
                                                    // The picture URI is set only when the optional
                                                    // picture model and its string both exist; otherwise
                                                    // it stays null.
                                                    if (page.getOptionalModel(1782764648, GSTModel.class, 476874762) != null && GraphQLModelUtils.getModelField(node.getPageNode(), GSTModel.class, 1782764648, 476874762).getString(116076) != null) {
                                                        pictureUri = GraphQLModelUtils.getModelField(node.getPageNode(), GSTModel.class, 1782764648, 476874762).getString(116076);
                                                    }
                                                    // Where the timestamp comes from depends on the
                                                    // page. When its id equals the configured id, the
                                                    // account manager's existing account supplies it;
                                                    // otherwise the SOAP_ACCOUNT_TIMESTAMPS/<id>
                                                    // preference does. It stays -1 when no account
                                                    // exists, no preference is stored, or preferences
                                                    // are not initialized.
                                                    if (pageId.equals(ConfigReader.getString(null, store.serviceContext, 10337))) {
                                                        MessengerAccountInfo existing = ((AccountManager) store.accountManagerProvider.get()).getAccount(pageId);
                                                        if (existing != null) {
                                                            timestamp = existing.timestamp;
                                                        }
                                                    } else {
                                                        String id = node.getPageNode().getString(3355);
                                                        if (GraphQLModelUtils.getPrefs(preferences).isInitialized()) {
                                                            MissionPrefKey timestampKey = PathBuilder.child(AccountPrefKeys.SOAP_ACCOUNT_TIMESTAMPS, id);
                                                            // Reading the timestamp takes the store's lock on
                                                            // its own, apart from the write below.
                                                            synchronized (store) {
                                                                timestamp = GraphQLModelUtils.getPrefs(preferences).getLong(timestampKey, -1L);
                                                            }
                                                        }
                                                    }
                                                    // The account is built fresh from the edge each
                                                    // time; only the timestamp carries over from earlier
                                                    // data.
                                                    MessengerAccountInfo messengerAccountInfo2 = new MessengerAccountInfo(timestamp, tokenValue, pageName, pictureUri, category, permissions, tokenValue, pageId);
                                                    // Written only when preferences are initialized and
                                                    // the account id is non-null. A JSON failure is
                                                    // soft-reported and that edge is skipped.
                                                    if (GraphQLModelUtils.getPrefs(preferences).isInitialized()) {
                                                        String accountId = messengerAccountInfo2.userId;
                                                        if (accountId != null) {
                                                            MissionPrefKey accountKey = PathBuilder.child(AccountPrefKeys.SOAP_ACCOUNTS, accountId);
                                                            synchronized (store) {
                                                                try {
                                                                    String json = messengerAccountInfo2.toJson();
                                                                    PrefsEditor accountEditor = GraphQLModelUtils.editPrefs(preferences);
                                                                    accountEditor.putString(accountKey, json);
                                                                    accountEditor.commit();
                                                                } catch (JSONException e) {
                                                                    GraphQLModelUtils.getErrorReporter(store.errorReporterProvider).softReport("Corrupt MessengerSOAPAccountInfo Write", "", e);
                                                                }
                                                            }
                                                            // With notifyOnChange set, listeners are notified
                                                            // once per written account, so five qualifying edges
                                                            // give five notifications. Kind 17 notifies only
                                                            // once per rebuild.
                                                            if (store.notifyOnChange) {
                                                                SoapAccountStore.notifyListeners(store);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 19: {
                MessagingSearchDebugDataTracker messagingSearchDebugDataTracker = (MessagingSearchDebugDataTracker) this.target;
                synchronized (messagingSearchDebugDataTracker) {
                    // Drops every recorded debug entry while holding the tracker's own monitor, so
                    // the clear does not interleave with other code synchronized on the tracker.
                    messagingSearchDebugDataTracker.entries.clear();
                }
                return;
            }
            case 20:
            case 21: {
                ConnectionStatusMonitor monitor = (ConnectionStatusMonitor) this.target;
                // Maps the connection manager's state ordinal: 2 gives CONNECTED, 0 gives
                // CONNECTING, and every other ordinal leaves WAITING_TO_CONNECT. Kinds 20 and 21
                // share this code and never check whether a network is available.
                int ordinal = ((MqttConnectionManager) monitor.connectionManagerProvider.get()).getState().ordinal();
                ConnectionStatus status = ConnectionStatus.WAITING_TO_CONNECT;
                if (ordinal == 2) {
                    status = ConnectionStatus.CONNECTED;
                } else if (ordinal == 0) {
                    status = ConnectionStatus.CONNECTING;
                }
                ConnectionStatusMonitor.updateStatus(status, monitor);
                return;
            }
            case 22: {
                ConnectionStatusMonitor monitor = (ConnectionStatusMonitor) this.target;
                ConnectionStatus status;
                // Without a network, NO_INTERNET is pushed even if it is already the current
                // status. With a network, the status is computed as in kind 20. If it equals the
                // current status, only a scheduled pending update is cancelled, without
                // interrupting it if it is already running, and updateStatus is not called.
                if (!FbNetworkManager.isConnected(monitor.networkManager)) {
                    status = ConnectionStatus.NO_INTERNET;
                } else {
                    int ordinal2 = ((MqttConnectionManager) monitor.connectionManagerProvider.get()).getState().ordinal();
                    status = ConnectionStatus.WAITING_TO_CONNECT;
                    if (ordinal2 == 2) {
                        status = ConnectionStatus.CONNECTED;
                    } else if (ordinal2 == 0) {
                        status = ConnectionStatus.CONNECTING;
                    }
                    if (status == monitor.currentStatus) {
                        ScheduledFuture scheduledFuture = monitor.pendingUpdate;
                        if (scheduledFuture == null) {
                            return;
                        }
                        scheduledFuture.cancel(false);
                        return;
                    }
                }
                ConnectionStatusMonitor.updateStatus(status, monitor);
                return;
            }
            case 23: {
                ContactsServiceListener contactsServiceListener = (ContactsServiceListener) this.target;
                String changeType;
                // Only contact-added and contact-deleted actions are logged, as "contacts_updated"
                // and "contacts_deleted". Every other action returns early.
                if ("com.facebook.contacts.ACTION_CONTACT_ADDED".equals(intent.getAction())) {
                    changeType = "contacts_updated";
                } else if ("com.facebook.contacts.ACTION_CONTACT_DELETED".equals(intent.getAction())) {
                    changeType = "contacts_deleted";
                } else {
                    return;
                }
                ContactsAnalytics loggerHolder = (ContactsAnalytics) contactsServiceListener.analyticsProvider.get();
                ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("user_ids");
                AnalyticsLogger loggerFactory = ServiceLocator.getAnalyticsLogger(loggerHolder.loggerProvider);
                // Double-checked lazy creation of the shared ContactsEventLogger. The unlocked
                // check skips the lock once the instance exists, and the second check under the
                // class lock stops two threads from each creating one. The first caller's logger
                // factory is kept for all later events.
                if (ContactsEventLogger.instance == null) {
                    synchronized (ContactsEventLogger.class) {
                        if (ContactsEventLogger.instance == null) {
                            ContactsEventLogger.instance = new ContactsEventLogger(loggerFactory);
                        }
                    }
                }
                AnalyticsEvent event = EventFactory.create(ContactsEventLogger.instance, "contacts_changed");
                // The event carries the change type and the user id list, which is null when the
                // extra is absent. It is logged only when sampled.
                if (event.isSampled()) {
                    event.addString("type", changeType);
                    event.addList(stringArrayListExtra, "contact_fbids");
                    event.log();
                    return;
                }
                return;
            }
            case 24: {
                ContactsServiceListener contactsServiceListener2 = (ContactsServiceListener) this.target;
                Injector injector = contactsServiceListener2.injector;
                Object lock = InjectorLookup.getInstance((InjectionScope) ConfigReader.getScope(injector, 10347), injector, 8792);
                if ("com.facebook.contacts.CONTACT_BULK_DELETE".equals(intent.getAction()) && contactsServiceListener2.config.isEnabled()) {
                    synchronized (lock) {
                    }
                    return;
                }
                return;
            }
            case 25: {
                MemoryTrimmer trimmer = (MemoryTrimmer) this.target;
                // Removes every registered cache whose config does not keep memory in the
                // background; the others stay registered. Removal goes through the iterator
                // itself, so the map can change while it is being walked.
                Iterator entries = MiscUtils.entryIterator(trimmer.registeredCaches);
                while (entries.hasNext()) {
                    if (!((CacheConfig) CommonHelpers.nextEntry(entries).getKey()).retainMemoryInBackground) {
                        entries.remove();
                    }
                }
                return;
            }
            case 26: {
                // Acts only when getChannelState returns 1, the same test that kinds 38 and 44
                // use.
                if (MqttChannelEvent.getChannelState(intent) == 1) {
                    DeliveryReceiptManager sender = (DeliveryReceiptManager) this.target;
                    ExpressionHolder batchProvider = sender.receiptQueueHolder;
                    ReceiptQueue batch = (ReceiptQueue) batchProvider.get();
                    boolean hasPending;
                    // Whether any receipts are pending is read under the queue's lock. The task is
                    // submitted after the lock is released, so it is not held while submitting.
                    synchronized (batch) {
                        List pending = batch.pending;
                        hasPending = CommonHelpers.isNonEmpty(pending);
                    }
                    if (hasPending) {
                        // The task name ends in the identity hash of the queue returned by a
                        // second get(). For example, a queue whose identity hash is 12345 gives
                        // "DefaultSendDeliveryReceiptManager-12345".
                        String taskName = StringHelpers.concat("DefaultSendDeliveryReceiptManager-", System.identityHashCode(batchProvider.get()));
                        sender.executor.submit(taskName, new SingleObjectCallable(sender, 5));
                        return;
                    }
                }
                return;
            }
            case 27: {
                Map map = ((UserCache) ((MessengerUserUtilsCacheInvalidator) this.target).userCacheProvider.get()).cachedUsers;
                // Every cached user is dropped, not only changed ones. The clear holds the map's
                // own lock, so it does not interleave with other code synchronized on the same
                // map.
                synchronized (map) {
                    map.clear();
                }
                return;
            }
            case 28: {
                PrefKeyCleaner cleanup = (PrefKeyCleaner) this.target;
                FbSharedPreferences preferences = cleanup.prefs;
                MissionPrefKey indexKey = cleanup.indexKey;
                // The index preference lists entry ids. When it exists and is non-empty, each
                // listed entry under entryPrefix is removed, then the index itself, all in one
                // commit. Example: an index that splits into two ids removes two entry keys plus
                // the index. An empty index leaves everything untouched, the index key included.
                if (preferences.contains(indexKey)) {
                    String index = ServiceLocatorFactory.getStringPref(preferences, indexKey);
                    if (!index.isEmpty()) {
                        String[] ids = GraphQLTreeUtils.split(index);
                        PrefsEditor edit2 = preferences.edit();
                        for (String str3 : ids) {
                            edit2.remove(PathBuilder.child(cleanup.entryPrefix, str3));
                        }
                        edit2.remove(indexKey);
                        edit2.commit();
                        return;
                    }
                }
                return;
            }
            case 29: {
                // A null intent fails this parameter check before any tracing begins.
                NullChecks.checkNotNullParameter(intent, 1);
                try {
                    // The trace section is closed by try-with-resources, and an IOException from
                    // that close is rethrown unchecked below. SectionTracer.end runs in finally on
                    // every path, including the early return for a fresh cache entry.
                    try (Closeable section = TraceSection.begin("PhotoQualityServiceHandler")) {
                        PhotoQualityFetcher handler = (PhotoQualityFetcher) this.target;
                        ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
                        // Null, special and local thread keys are never fetched, nor are threads
                        // already in invalidThreads.
                        if (threadKey != null && !ThreadKey.isSpecialThread(threadKey) && !ThreadKey.isLocalThread(threadKey) && !handler.invalidThreads.contains(threadKey)) {
                            PhotoQualityCacheItem photoQualityCacheItem = (PhotoQualityCacheItem) handler.cache.get(threadKey);
                            // A missing cache entry always leads to a fetch. For an existing
                            // entry, an expiration time equal to the current time still counts as
                            // unexpired.
                            if (photoQualityCacheItem != null) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // A complete, unexpired cache entry needs no refresh
                                if (photoQualityCacheItem.threadKey.length() > 0 && photoQualityCacheItem.resolution != 0 && photoQualityCacheItem.thumbnailResolution != 0 && currentTimeMillis <= photoQualityCacheItem.expirationTimeMs) {
                                    return;
                                }
                            }
                            RequestParams photoQualityResult = new RequestParams();
                            // The fetch runs on the fetch executor with a new RequestParams. The
                            // callback built for this thread key runs on the callback executor, so
                            // results are handled off the broadcast thread.
                            ListenableFuture future = ((ListeningExecutor) LazyReference.get(handler.fetchExecutorRef)).submit(new TripleObjectCallable(4, threadKey, photoQualityResult, handler));
                            FutureUtils.addCallback(ModelUtils.newCallback(handler, threadKey, 14), future, (Executor) LazyReference.get(handler.callbackExecutorRef));
                        }
                    }
                } catch (IOException e) {
                    // sneakyThrow throws the IOException itself, unwrapped. Its RuntimeException
                    // return type only lets this line be written as a throw.
                    throw IDxAReceiverShape59S0100000_1.<RuntimeException>sneakyThrow(e);
                } finally {
                    SectionTracer.end();
                }
                return;
            }
            case 30: {
                InputOverlay banner = (InputOverlay) this.target;
                // update() then runs with hidden already false. Kind 31 sets the flag back and
                // hides the view directly instead of calling update().
                banner.hidden = false;
                banner.update();
                return;
            }
            case 31: {
                InputOverlay banner = (InputOverlay) this.target;
                banner.hidden = true;
                View view = banner.view;
                // The view may not exist yet; in that case only the flag is recorded.
                if (view != null) {
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 32: {
                MediaUploadManagerImpl mediaUploadManagerImpl = (MediaUploadManagerImpl) this.target;
                MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                MediaKey resourceKey = MediaKey.forResource(mediaResource);
                String action = intent.getAction();
                LocalBroadcaster broadcaster;
                Intent broadcast;
                // The upload-complete and get-fbid-complete actions skip all progress math. They
                // broadcast PROCESS_MEDIA_COMPLETE with the resource and never touch the progress
                // cache.
                if (!"com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE".equals(action) && !"com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE".equals(action)) {
                    // Progress inputs by action, as (transcode, upload): transcode progress gives
                    // (p, 0), and transcode complete gives (1, 0). Upload progress gives (1, p). A
                    // streaming upload failure goes to the manager and returns. Any other action
                    // gives (0, 0). A missing "p" extra reads as 0.
                    boolean equals2 = "com.facebook.orca.media.upload.MEDIA_TRANSCODE_PROGRESS".equals(action);
                    double transcodeProgress = 1.0d;
                    double uploadProgress = 0.0d;
                    if (equals2) {
                        transcodeProgress = intent.getDoubleExtra("p", 0.0d);
                    } else if (!"com.facebook.orca.media.upload.MEDIA_TRANSCODE_COMPLETE".equals(action)) {
                        if ("com.facebook.orca.media.upload.MEDIA_UPLOAD_PROGRESS".equals(action)) {
                            uploadProgress = intent.getDoubleExtra("p", 0.0d);
                        } else {
                            if ("com.facebook.orca.media.upload.MEDIA_STREAMING_UPLOAD_FAILUE".equals(action)) {
                                // The failure is passed to the manager with the resource; no
                                // progress is broadcast for it.
                                mediaUploadManagerImpl.onStreamingUploadFailed(mediaResource);
                                return;
                            }
                            transcodeProgress = 0.0d;
                        }
                    }
                    TranscodeStateStore stateTracker = mediaUploadManagerImpl.transcodeStateStore;
                    MediaKey uploadKey = MediaKey.forUpload(mediaResource);
                    SynchronizedMap states = stateTracker.states;
                    boolean transcodes;
                    synchronized (states) {
                        UploadState uploadState = (UploadState) states.get(uploadKey);
                        // An upload with no recorded state counts as including a transcode. The
                        // lookup holds the state map's lock.
                        transcodes = uploadState == null ? true : uploadState.includesTranscode;
                    }
                    MediaResourceType mediaType = mediaResource.type;
                    // Share of the total progress given to uploading and to transcoding
                    double uploadWeight = 1.0d;
                    double transcodeWeight = 0.0d;
                    // Weights as (upload, transcode): photo and ent photo get 1/0. Video,
                    // encrypted video and animated photo get 0.5/0.5 when a transcode is included,
                    // else 1/0. Audio, encrypted audio, other and selfie sticker get 1/0, and
                    // encrypted photo 0.75/0.25. Every pair sums to 1, so the division below never
                    // divides by zero.
                    if (!mediaType.equals(MediaResourceType.PHOTO) && !mediaType.equals(MediaResourceType.ENT_PHOTO)) {
                        if (!mediaType.equals(MediaResourceType.VIDEO) && !mediaType.equals(MediaResourceType.ENCRYPTED_VIDEO) && !mediaType.equals(MediaResourceType.ANIMATED_PHOTO)) {
                            if (!mediaType.equals(MediaResourceType.AUDIO) && !mediaType.equals(MediaResourceType.ENCRYPTED_AUDIO) && !mediaType.equals(MediaResourceType.OTHER) && !mediaType.equals(MediaResourceType.SELFIE_STICKER)) {
                                if (mediaType.equals(MediaResourceType.ENCRYPTED_PHOTO)) {
                                    uploadWeight = 0.75d;
                                    transcodeWeight = 0.25d;
                                } else {
                                    // Unlisted media types count transcode only.
                                    uploadWeight = 0.0d;
                                    transcodeWeight = 1.0d;
                                }
                            }
                        } else if (transcodes) {
                            uploadWeight = 0.5d;
                            transcodeWeight = 0.5d;
                        }
                    }
                    // Example: a video with a transcode, at upload progress 0.4, gives (1×0.5 +
                    // 0.4×0.5) / 1 = 0.7. An encrypted photo at transcode progress 0.6 gives
                    // (0.6×0.25 + 0×0.75) / 1 = 0.15.
                    double totalProgress = (transcodeProgress * transcodeWeight + uploadProgress * uploadWeight) / (transcodeWeight + uploadWeight);
                    SynchronizedMap progressCache = mediaUploadManagerImpl.progressMap;
                    Number previous = (Number) progressCache.get(resourceKey);
                    // Progress never goes backwards. A value below the cached one is dropped
                    // without a broadcast, while an equal value is stored and broadcast again.
                    // Example: with 0.7 cached, a new 0.5 returns here and a new 0.7 is
                    // rebroadcast.
                    if (previous != null && !(previous.doubleValue() <= totalProgress)) {
                        return;
                    }
                    // The new total is cached under the resource key, so the next progress
                    // broadcast for the same resource is compared against it.
                    progressCache.put(resourceKey, totalProgress);
                    broadcaster = mediaUploadManagerImpl.broadcaster;
                    broadcast = GraphHelpers.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_TOTAL_PROGRESS");
                    broadcast.putExtra("resource", mediaResource);
                    broadcast.putExtra("p", totalProgress);
                } else {
                    broadcaster = mediaUploadManagerImpl.broadcaster;
                    broadcast = GraphHelpers.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_COMPLETE");
                    broadcast.putExtra("resource", mediaResource);
                }
                // Both paths share this single send through the manager's broadcaster.
                broadcaster.sendBroadcast(broadcast);
                return;
            }
            case 33: {
                Message message = (Message) intent.getParcelableExtra("outgoing_message");
                // A broadcast without the message extra is ignored. Otherwise the runnable gets
                // the message and this receiver and runs on the listener's executor.
                if (message != null) {
                    ((OutgoingMessageListener) this.target).executor.execute(new OutgoingMessageRunnable(message, this));
                    return;
                }
                return;
            }
            case 34: {
                TraceSection.begin("AdaptiveNetworkInfoMap");
                NetworkInfoTracker networkInfoTracker = (NetworkInfoTracker) this.target;
                String networkName = networkInfoTracker.networkInfoProvider.getNetworkName();
                // A null or empty network name is recorded as "unknown_network", so the info map
                // always switches to a named entry.
                if (networkName == null || networkName.isEmpty()) {
                    networkName = "unknown_network";
                }
                networkInfoTracker.infoMap.setCurrentNetwork(networkName);
                return;
            }
            case 35: {
                String stringExtra2 = intent.getStringExtra("action");
                boolean booleanExtra = intent.getBooleanExtra("message_sent_result", false);
                // A retry request relaunches the direct-reply screen through the secure launcher
                // and shows no feedback. Page id, sender id and action are copied from the
                // incoming intent, and the new intent is marked with retry set to true.
                if (intent.getBooleanExtra("retry", false)) {
                    SecureLauncher launcher = CommonHelpers.getSecureLauncher();
                    PageNotificationReceiverHost notificationReceiver = (PageNotificationReceiverHost) this.target;
                    String stringExtra3 = intent.getStringExtra("page_id");
                    String stringExtra4 = intent.getStringExtra("sender_id");
                    String stringExtra5 = intent.getStringExtra("action");
                    notificationReceiver.intentFactoryProvider.get();
                    // The page id must be non-null, and the sender id and action are checked as a
                    // pair, before the intent is built.
                    NullChecks.checkNotNullParameter(stringExtra3, 0);
                    GraphQLModelUtils.checkNotNullPair(stringExtra4, stringExtra5);
                    Intent replyIntent = ServiceLocator.newUriIntent("fb-messenger-secure://page_notification_direct_reply");
                    replyIntent.putExtra("page_id", stringExtra3);
                    replyIntent.putExtra("sender_id", stringExtra4);
                    replyIntent.putExtra("action", stringExtra5);
                    // Intent.FLAG_ACTIVITY_NEW_TASK is needed to start an activity from
                    // a receiver context.
                    replyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    replyIntent.putExtra("retry", true);
                    launcher.launch(context, replyIntent);
                    return;
                }
                QuickActionFeedback resultHandler = (QuickActionFeedback) ((PageNotificationReceiverHost) this.target).feedbackProvider.get();
                // Like and direct reply each get a success or failure toast, chosen by
                // message_sent_result. That extra defaults to false, so an absent value shows the
                // failure text. Any other action gets no toast but is still logged.
                boolean isLike = "com.facebook.orca.notify.ACTION_LIKE".equals(stringExtra2);
                if (isLike) {
                    ModelUtils.getToaster(resultHandler.toasterRef).show(new ToastMessage(booleanExtra ? R.string.like_action_sent : R.string.like_action_sent_fail));
                } else if ("com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(stringExtra2)) {
                    ModelUtils.getToaster(resultHandler.toasterRef).show(new ToastMessage(booleanExtra ? R.string.direct_reply_action_sent : R.string.direct_reply_action_sent_fail));
                }
                NotificationLogger quickActionLogger = (NotificationLogger) resultHandler.loggerProvider.get();
                EventWrapper event = RunnableUtils.wrapEvent(EventLogging.startEvent(GraphHelpers.getAnalyticsLogger(quickActionLogger.eventLoggerRef), "messenger_business_notification_message_sent_by_quick_action_impression"));
                // The impression is logged only when the notification config is enabled and the
                // event is sampled. Null message, sender or delivery ids are sent as empty
                // strings.
                if (NotificationConfig.isEnabled(quickActionLogger.config)) {
                    EventBuilder sampledEvent = event.builder;
                    if (sampledEvent.isSampled()) {
                        event.putValue(EventLocations.NOTIFICATION, "event_location");
                        EventData params = new NotificationEventData();
                        String messageId = quickActionLogger.messageId;
                        params.putString("notification_message_id", messageId == null ? "" : messageId);
                        String senderId = quickActionLogger.senderId;
                        params.putString("notification_sender_id", senderId == null ? "" : senderId);
                        String deliveryId = quickActionLogger.deliveryId;
                        params.putString("notification_delivery_id", deliveryId == null ? "" : deliveryId);
                        params.putString("notification_type", "page_message");
                        // The quick action is LIKE, REPLY or UNKNOWN, taken from the same action
                        // string that chose the toast.
                        params.putEnum(isLike ? QuickActionType.LIKE
                                : "com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(stringExtra2)
                                ? QuickActionType.REPLY : QuickActionType.UNKNOWN, "notification_clicked_quick_action");
                        Boolean success = booleanExtra;
                        params.values.put("notification_message_sent_is_success_by_quick_action", success);
                        sampledEvent.putData(params, "event_data");
                        event.putString("page_id", NotificationLogger.getPageId(quickActionLogger));
                        event.log();
                        return;
                    }
                }
                return;
            }
            case 36: {
                String stringExtra6 = intent.getStringExtra("browser_source_type");
                // Acts only when the browser source type is NOTIFICATION; a missing extra is
                // ignored.
                if (stringExtra6 != null && stringExtra6.equals(BrowserSourceType.NOTIFICATION.toString())) {
                    PageNotificationReceiverHost notificationReceiver = (PageNotificationReceiverHost) this.target;
                    LazyProvider linksProvider = notificationReceiver.notificationStoreProvider;
                    PageNotificationStore linksStore = (PageNotificationStore) linksProvider.get();
                    String userId = ServiceLocator.getUserId(linksStore.userIdProvider);
                    // Links are stored as preference keys under the current user's root key plus
                    // "/", one key per link. Each relative key is URL-decoded back into the link,
                    // and null results are dropped. With no such keys the list is empty, and only
                    // the clear below runs.
                    MissionPrefKey linksKey = PathBuilder.child(PageNotificationStore.ROOT_KEY.forUser(userId), "/");
                    Set keys = GraphQLModelUtils.getPrefs(linksStore.prefsProvider).getKeysWithPrefix(linksKey);
                    ImmutableCollection links;
                    if (keys.isEmpty()) {
                        links = ImmutableList.of();
                    } else {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator keyIterator = keys.iterator();
                        while (keyIterator.hasNext()) {
                            String link = Uri.decode(PrefKeys.nextRelativeKey(linksKey, keyIterator));
                            if (link != null) {
                                builder.add(link);
                            }
                        }
                        links = builder.build();
                    }
                    Iterator linkIterator = links.iterator();
                    while (linkIterator.hasNext()) {
                        String link = CommonHelpers.nextString(linkIterator);
                        try {
                            if (!TextHelpers.isEmpty(link)) {
                                // Each non-empty link is prefetched once. The store is cleared
                                // after the loop, so a later broadcast does not prefetch the same
                                // links again.
                                IterationHelpers.getLinkPrefetcher(notificationReceiver.prefetcherSource).prefetch(link, 10051);
                            }
                        } catch (NullPointerException e) {
                            // a link that cannot be prefetched is skipped
                        }
                    }
                    ((PageNotificationStore) linksProvider.get()).clear();
                    return;
                }
                return;
            }
            case 37: {
                AdminedPagesCache adminedPagesFetcher = (AdminedPagesCache) this.target;
                synchronized (adminedPagesFetcher) {
                    // The flag is set and the completion is broadcast while holding the cache's
                    // lock, so neither step interleaves with other code synchronized on the cache.
                    adminedPagesFetcher.invalidated = true;
                    adminedPagesFetcher.broadcaster.broadcastAction("com.facebook.orca.ACTION_ADMINED_PAGES_INVALIDATE_COMPLETED");
                }
                return;
            }
            case 38:
                // On channel state 1, the same test as in kinds 26 and 44, queued read receipts
                // are synced.
                if (MqttChannelEvent.getChannelState(intent) == 1) {
                    ((PendingReadReceipts) ((ReadThreadInitializer) this.target).readReceiptsProvider.get()).sync();
                    return;
                }
                return;
            case 39:
                // Delegates entirely to the scheduler without reading the intent. Kind 40 instead
                // cancels the pending task.
                DelayedTaskScheduler.handleBroadcast((DelayedTaskScheduler) this.target);
                return;
            case 40: {
                DelayedTaskScheduler timeoutHandler = (DelayedTaskScheduler) this.target;
                // The pending runnable is removed from the handler before the reference is
                // cleared, so the delayed task does not fire afterwards. With nothing pending,
                // only the field is reset.
                Runnable runnable = timeoutHandler.pendingRunnable;
                if (runnable != null) {
                    ((Handler) LazyReference.get(timeoutHandler.handlerProvider)).removeCallbacks(runnable);
                }
                timeoutHandler.pendingRunnable = null;
                return;
            }
            case 41: {
                ListCreatorDebugger listCreatorDebugger = (ListCreatorDebugger) this.target;
                synchronized (listCreatorDebugger) {
                    listCreatorDebugger.entries.clear();
                }
                return;
            }
            case 42:
                // Only OPTIMISTIC_GROUP_THREAD keys are passed on, by their thread id; null keys
                // and other types are skipped. A missing extra does nothing.
                if (intent.hasExtra("multiple_thread_keys")) {
                    Iterator it = intent.getParcelableArrayListExtra("multiple_thread_keys").iterator();
                    while (it.hasNext()) {
                        ThreadKey threadKey = CommonHelpers.nextThreadKey(it);
                        if (threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                            OptimisticGroupSender.onThreadUpdated((OptimisticGroupSender) this.target, threadKey.threadFbId);
                        }
                    }
                    return;
                }
                return;
            case 43: {
                OptimisticGroupSender groupThreadManager = (OptimisticGroupSender) this.target;
                // When connected, any pending retry is cancelled before retrying at once, so the
                // scheduled retry does not also run on top of this one.
                if (FbNetworkManager.isConnected(groupThreadManager.networkManager)) {
                    PendingRetry retryTask = groupThreadManager.pendingRetry;
                    if (retryTask != null) {
                        retryTask.cancel();
                    }
                    groupThreadManager.retryPending();
                    return;
                }
                return;
            }
            case 44: {
                SendMessageHandler sendManager = (SendMessageHandler) this.target;
                // On channel state 1, the retry backoff is reset and each queue's delay set to 0
                // under the manager's lock before processing. No queue is then held back by a
                // delay set before the reconnect. Processing happens after the lock is released.
                if (MqttChannelEvent.getChannelState(intent) == 1) {
                    SendMessageHandler.getRetryScheduler(sendManager).reset();
                    synchronized (sendManager.lock) {
                        Iterator it2 = SendMessageHandler.queueIterator(sendManager);
                        while (it2.hasNext()) {
                            ((PendingSendQueue) it2.next()).retryDelay = 0L;
                        }
                    }
                    SendMessageHandler.processQueues(sendManager);
                    return;
                }
                return;
            }
            case 45:
                SendMessageHandler.processQueues((SendMessageHandler) this.target);
                return;
            case 46: {
                ThreadKey threadKey2 = (ThreadKey) intent.getParcelableExtra("thread_key");
                Collection stringArrayListExtra2 = intent.getStringArrayListExtra("offline_threading_ids");
                // A missing id list means the broadcast is ignored. An empty list skips the cache
                // cleanup below, and the queue pass then has nothing to cancel.
                if (stringArrayListExtra2 != null) {
                    SendMessageHandler sendManager = (SendMessageHandler) this.target;
                    if (!stringArrayListExtra2.isEmpty()) {
                        synchronized (sendManager.lock) {
                            boolean removed = false;
                            // Pending cached messages whose offline id is in the list are removed
                            // through the iterator. A thread-updated broadcast goes out only when
                            // at least one was removed.
                            Iterator it3 = sendManager.messageCache.getPendingMessages(threadKey2).iterator();
                            while (it3.hasNext()) {
                                Message message = MessagingHelpers.nextMessage(it3);
                                sendManager.idCheckerProvider.get();
                                String offlineId = message.offlineThreadingId;
                                if (GraphQLTreeUtils.hasText(offlineId)) {
                                    removed = GraphQLTreeUtils.removeIfContained(offlineId, stringArrayListExtra2, it3, removed);
                                }
                            }
                            if (removed) {
                                ServiceLocatorFactory.getCacheUpdater(sendManager.cacheRef).broadcastThreadUpdated(threadKey2, "SendMessageManager");
                            }
                        }
                    }
                    synchronized (sendManager.lock) {
                        // For each queue type, the queue keyed by that type and the thread is
                        // checked. Each listed id is then cancelled in one of three ways. The
                        // message being sent now gets currentCancelled set. A message in flight is
                        // added to cancelledIds. A queued one is removed, logged as cancelled, and
                        // its queue updated.
                        for (SendQueueType queueType : SendQueueType.values()) {
                            PendingSendQueueKey pendingSendQueueKey = new PendingSendQueueKey(queueType, threadKey2);
                            PendingSendQueue queue = sendManager.queues.byKey.get(pendingSendQueueKey);
                            if (queue != null) {
                                Iterator it5 = stringArrayListExtra2.iterator();
                                while (it5.hasNext()) {
                                    // The upload canceller hears about each listed id once for
                                    // every existing queue, whether or not the message was found.
                                    // With two queue types present for the thread, each id reaches
                                    // it twice.
                                    String offlineId = CommonHelpers.nextString(it5);
                                    // Objects.equal matches a null currentSendingId only against a
                                    // null id.
                                    if (Objects.equal(sendManager.currentSendingId, offlineId)) {
                                        sendManager.currentCancelled = true;
                                    } else {
                                        boolean inFlight;
                                        // This lock is the same monitor already held above. Java
                                        // monitors are reentrant, so taking it again does not
                                        // block.
                                        synchronized (sendManager.lock) {
                                            inFlight = false;
                                            Iterator it6 = sendManager.inFlightMessages.iterator();
                                            while (it6.hasNext()) {
                                                if (MessagingHelpers.nextMessage(it6).offlineThreadingId.equals(offlineId)) {
                                                    inFlight = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (inFlight) {
                                            // An in-flight message is not removed from the queue;
                                            // its id is only recorded in cancelledIds.
                                            sendManager.cancelledIds.add(offlineId);
                                        } else if (queue.remove(offlineId)) {
                                            SendMessageHandler.getLogger(sendManager).logCancelled(offlineId, 204);
                                            SendMessageHandler.updateQueue(pendingSendQueueKey, sendManager, queue);
                                        }
                                    }
                                    ((MediaUploadCanceller) sendManager.uploadCancellerProvider.get()).onCancelled(offlineId);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 47: {
                ReceiptRetrier retrier = (ReceiptRetrier) this.target;
                // Retries only when the connection monitor reports CONNECTED; kind 48 retries
                // unconditionally.
                if (retrier.connectionMonitor.currentStatus == ConnectionStatus.CONNECTED) {
                    ReceiptRetrier.retry(retrier);
                    return;
                }
                return;
            }
            case 48:
                ReceiptRetrier.retry((ReceiptRetrier) this.target);
                return;
            case 49:
                // Refresh (kind 49) and clear (kind 50) go to the same serial executor, so they
                // run one at a time, in the order the broadcasts arrived. Each runnable receives
                // this receiver.
                ServiceLocator.serialExecutor(((CacheRefresher) this.target).executorSource).execute(new CacheRefreshRunnable(this));
                return;
            case 50:
                ServiceLocator.serialExecutor(((CacheRefresher) this.target).executorSource).execute(new CacheClearRunnable(this));
                return;
            case 51: {
                MessengerLauncherBadgesController messengerLauncherBadgesController = (MessengerLauncherBadgesController) this.target;
                synchronized (messengerLauncherBadgesController) {
                    // Absent counts default to 0. The business count is read but is not part of
                    // the total.
                    int intExtra2 = intent.getIntExtra("EXTRA_BADGE_COUNT", 0);
                    int intExtra3 = intent.getIntExtra("EXTRA_BADGE_COUNT_COMMUNITY", 0);
                    intent.getIntExtra("EXTRA_BADGE_COUNT_BUSINESS", 0);
                    ThreadReadStats threadReadStats = (ThreadReadStats) intent.getParcelableExtra("EXTRA_BADGE_COUNT_STATS");
                    String stringExtra7 = intent.getStringExtra("badge_count_update_trigger");
                    BadgeCountTracker badgeCountTracker = (BadgeCountTracker) messengerLauncherBadgesController.countTrackerProvider.get();
                    int totalCount;
                    synchronized (badgeCountTracker) {
                        Map counts = badgeCountTracker.counts;
                        long timestamp = CommonHelpers.currentTimeMs(LazyReference.get(badgeCountTracker.clockRef));
                        // The launcher count is recorded with the current time under the tracker's
                        // lock, and the total adds the community count. Example: launcher 3 and
                        // community 2 give a total of 5.
                        counts.put("launcher", new BadgeCountEntry(intExtra2, timestamp));
                        totalCount = intExtra3 + intExtra2;
                    }
                    if (GraphQLModelUtils.isEnabled(messengerLauncherBadgesController.config)) {
                        LazyProvider badgePrefsProvider = messengerLauncherBadgesController.badgePrefsProvider;
                        FbSharedPreferences preferences = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                        MissionPrefKey countKey = BadgePrefKeys.LAST_COUNT;
                        // LAST_COUNT defaults to -1, so the first update always sets the badge,
                        // even to 0.
                        int previousCount = preferences.getInt(countKey, -1);
                        // The badger is called and the total stored only when it changed. Example:
                        // stored 4 and total 5 set the badge to 5 and store 5, while a repeated 5
                        // does neither.
                        if (totalCount != previousCount) {
                            ((LauncherBadger) messengerLauncherBadgesController.badgerProvider.get()).setCount(totalCount);
                            PrefsEditor countEditor = GraphQLTreeUtils.editPrefs(LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs));
                            countEditor.putInt(countKey, totalCount);
                            countEditor.commit();
                        }
                        BadgeCountLogger badgeLogger = (BadgeCountLogger) messengerLauncherBadgesController.badgeLoggerProvider.get();
                        // The stats extra must be present; a null stats object fails here, before
                        // any logging.
                        NullChecks.checkNotNullParameter(threadReadStats, 2);
                        // The count event is logged when the config flag is on and either the
                        // total changed or the update came from the user entering the app.
                        // Sampling can still drop it.
                        if (GraphQLModelUtils.getMobileConfig(((BadgeLoggingConfig) LazyReference.get(badgeLogger.configRef)).configProvider).getBoolean(36312105946779200L) && (previousCount != totalCount
                                || "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(stringExtra7))) {
                            EventBuilder countEvent = EventLogging.startEvent((AnalyticsLogger) LazyReference.get(badgeLogger.eventLoggerRef), "messenger_badge_count");
                            if (countEvent.isSampled()) {
                                Integer count = totalCount;
                                countEvent.putInt("badge_setting", ((BadgeSettings) LazyReference.get(badgeLogger.settingsRef)).isEnabled() ? 2 : 1);
                                // The log time is the current time in seconds, cast to int.
                                countEvent.putInt("c_ts_log", (int) MessagingHelpers.toSeconds(CommonHelpers.currentTimeMs(LazyReference.get(badgeLogger.clockRef))));
                                countEvent.putInt("client_count_int", count);
                                countEvent.putInt("set_count", count);
                                AbstractMap detailCounts = CommonHelpers.newHashMap();
                                detailCounts.put("sms_read", threadReadStats.smsRead);
                                detailCounts.put("sms_unread", threadReadStats.smsUnread);
                                detailCounts.put("tincan_read", threadReadStats.tincanRead);
                                detailCounts.put("tincan_unread", threadReadStats.tincanUnread);
                                detailCounts.put("pinned_read", threadReadStats.pinnedRead);
                                detailCounts.put("pinned_unread", threadReadStats.pinnedUnread);
                                countEvent.putMap("detail_count", detailCounts);
                                // Updates triggered by entering the app also record c_ts_fg as 0
                                // and count_on_fg as -1.
                                if ("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(stringExtra7)) {
                                    LazyProvider foregroundProvider = badgeLogger.foregroundTracker.provider;
                                    foregroundProvider.get();
                                    countEvent.putInt("c_ts_fg", (int) 0L);
                                    foregroundProvider.get();
                                    countEvent.putInt("count_on_fg", -1);
                                }
                                countEvent.log();
                            }
                        }
                        // Badge support is stored only once it is known. UNSET stores nothing. YES
                        // or NO is written only when it differs from the stored value, which
                        // defaults to false. So NO with nothing stored writes nothing.
                        TriState triState = ((LauncherBadger) messengerLauncherBadgesController.badgerProvider.get()).supported;
                        if (triState != TriState.UNSET) {
                            boolean z3 = false;
                            if (triState == TriState.YES) {
                                z3 = true;
                            }
                            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                            MissionPrefKey supportedKey = BadgePrefKeys.SUPPORTED;
                            if (z3 != fbSharedPreferences.getBoolean(supportedKey, false)) {
                                PrefsEditor supportedEditor = GraphQLTreeUtils.editPrefs(LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs)).putBoolean(supportedKey, z3);
                                supportedEditor.commit();
                            }
                        }
                    } else if (messengerLauncherBadgesController.tier == Tier.ALTERNATE) {
                        // With the badge config off and the tier ALTERNATE, a stored LAST_COUNT
                        // causes one reset. The badge is set to 0, and LAST_COUNT and SUPPORTED
                        // are removed, so later broadcasts skip this until a count is stored
                        // again.
                        LazyProvider badgePrefsProvider = messengerLauncherBadgesController.badgePrefsProvider;
                        FbSharedPreferences preferences = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                        MissionPrefKey countKey = BadgePrefKeys.LAST_COUNT;
                        if (preferences.contains(countKey)) {
                            ((LauncherBadger) messengerLauncherBadgesController.badgerProvider.get()).setCount(0);
                            LazyProvider preferencesProvider = ((BadgePrefs) badgePrefsProvider.get()).prefs.provider;
                            PrefsHelpers.removeAndCommit(ServiceLocatorFactory.getSharedPreferences(preferencesProvider), countKey);
                            PrefsEditor supportedEditor = ServiceLocatorFactory.getSharedPreferences(preferencesProvider).edit();
                            supportedEditor.remove(BadgePrefKeys.SUPPORTED);
                            supportedEditor.commit();
                        }
                    }
                    // The stats are written on every path. TOTAL holds the launcher count alone,
                    // not the combined total, and the notifier's badge is also built from the
                    // launcher count.
                    PrefsEditor statsEditor = GraphQLModelUtils.editPrefs(messengerLauncherBadgesController.prefsProvider);
                    statsEditor.putInt(BadgeStatsKeys.TOTAL, intExtra2);
                    statsEditor.putInt(BadgeStatsKeys.SMS_READ, threadReadStats.smsRead);
                    statsEditor.putInt(BadgeStatsKeys.SMS_UNREAD, threadReadStats.smsUnread);
                    statsEditor.putInt(BadgeStatsKeys.TINCAN_READ, threadReadStats.tincanRead);
                    statsEditor.putInt(BadgeStatsKeys.TINCAN_UNREAD, threadReadStats.tincanUnread);
                    statsEditor.putInt(BadgeStatsKeys.PINNED_READ, threadReadStats.pinnedRead);
                    statsEditor.putInt(BadgeStatsKeys.PINNED_UNREAD, threadReadStats.pinnedUnread);
                    statsEditor.commit();
                    MessengerLauncherBadgesController.getNotifier(messengerLauncherBadgesController).notify(MessengerLauncherBadgesController.buildBadge(messengerLauncherBadgesController, intExtra2));
                }
                return;
            }
            case 52: {
                DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                // Presence is refreshed only when the contacts upload enters RUNNING; other
                // statuses and actions are ignored.
                if ("com.facebook.orca.contacts.CONTACTS_UPLOAD_STATE_CHANGED".equals(intent.getAction()) && ((ContactsUploadState) intent.getParcelableExtra("state")).status == UploadStatus.RUNNING) {
                    defaultPresenceManager.refreshPresence();
                    return;
                }
                return;
            }
            // Kinds 53 and 57 refresh presence on every broadcast.
            case 53:
            case 57:
                ((DefaultPresenceManager) this.target).refreshPresence();
                return;
            case 54: {
                DefaultPresenceManager defaultPresenceManager2 = (DefaultPresenceManager) this.target;
                String stringExtra = intent.getStringExtra("extra_topic_name");
                PresenceList presenceList = (PresenceList) intent.getParcelableExtra("extra_presence_map");
                // A missing full-list flag means a partial update. The operation gets the list,
                // the topic and the flag, and runs through the manager.
                boolean fullList = intent.getBooleanExtra("extra_full_list", false);
                DefaultPresenceManager.runOperation(new PresenceUpdateOperation(defaultPresenceManager2, presenceList, stringExtra, fullList), defaultPresenceManager2);
                return;
            }
            case 55: {
                DefaultPresenceManager defaultPresenceManager3 = (DefaultPresenceManager) this.target;
                // Typing updates are dropped while the manager is disabled, or when the new-state
                // extra is missing and reads as -1.
                if (!DefaultPresenceManager.isDisabled(defaultPresenceManager3)) {
                    UserKey userKey = (UserKey) intent.getParcelableExtra("extra_user_key");
                    int intExtra4 = intent.getIntExtra("extra_new_state", -1);
                    if (intExtra4 != -1) {
                        ThreadKey threadKey3 = (ThreadKey) intent.getParcelableExtra("extra_thread_key");
                        boolean isGroup = false;
                        if (threadKey3 != null) {
                            isGroup = threadKey3.isGroup();
                        }
                        ThreadUserKey typingKey;
                        UserPresenceState typingState;
                        // Group threads keep typing state per thread and user, created on first
                        // use. Every other case uses the user's own presence state.
                        if (isGroup) {
                            typingKey = new ThreadUserKey(threadKey3, userKey);
                            Map threadStates = defaultPresenceManager3.threadTypingStates;
                            typingState = (UserPresenceState) threadStates.get(typingKey);
                            if (typingState == null) {
                                typingState = new UserPresenceState();
                                typingState.userKey = typingKey.userKey;
                                threadStates.put(typingKey, typingState);
                            }
                        } else {
                            typingKey = null;
                            typingState = DefaultPresenceManager.getOrCreateState(defaultPresenceManager3, userKey);
                        }
                        // Only state 1 means typing; any other value that was present clears
                        // typing.
                        boolean isTyping = intExtra4 == 1;
                        // A missing thread key is derived from the user. When both are missing, or
                        // no key can be derived, the update ends here.
                        if (threadKey3 == null) {
                            if (userKey == null) {
                                return;
                            }
                            // A thread key missing from the intent left isGroup false above, so
                            // the per-user state was chosen.
                            threadKey3 = ((ThreadKeyFactory) defaultPresenceManager3.threadKeyFactoryProvider.get()).forUser(userKey);
                            if (threadKey3 == null) {
                                return;
                            }
                        }
                        TypingAttributionData typingAttributionData = (TypingAttributionData) intent.getParcelableExtra("extra_typing_attribution");
                        MessagePlatformPersona messagePlatformPersona = (MessagePlatformPersona) intent.getParcelableExtra("extra_typing_persona_info");
                        // The typing info bundles the persona and attribution extras, either of
                        // which may be null. When not typing, null clears the entry for the
                        // thread.
                        if (isTyping) {
                            typingState.setTyping(threadKey3, new TypingInfo(messagePlatformPersona, typingAttributionData));
                        } else {
                            typingState.setTyping(threadKey3, null);
                        }
                        // With attribution data, typingType is used, or attributionType when
                        // typingType is empty. Listeners are notified only when the value equals
                        // "CANCEL"; otherwise the typing change is stored silently. Without
                        // attribution data, notification always follows.
                        if (typingAttributionData != null) {
                            String attributionType = typingAttributionData.typingType;
                            if (Strings.isNullOrEmpty(attributionType)) {
                                attributionType = typingAttributionData.attributionType;
                            }
                            if (attributionType == null || !attributionType.equals("CANCEL")) {
                                return;
                            }
                        }
                        // The typing timestamp is refreshed, in seconds, only while typing and
                        // only when it is already positive.
                        if (isTyping && typingState.typingTimestamp > 0L) {
                            typingState.typingTimestamp = MessagingHelpers.toSeconds(GraphQLModelUtils.now(defaultPresenceManager3.clock));
                        }
                        // Direct threads notify by user. Group threads notify the thread with a
                        // snapshot of the group state, or PresenceSnapshot.EMPTY when none exists.
                        // Other thread types notify no one.
                        if (!threadKey3.isDirect() && !ThreadKey.isDirectThread(threadKey3)) {
                            if (threadKey3.isGroup()) {
                                ThreadKey threadKey4 = typingKey.threadKey;
                                ThreadParticipantsCache participantsCache = defaultPresenceManager3.participantsCache;
                                CompactSet participants;
                                synchronized (participantsCache) {
                                    Collection collection = participantsCache.getParticipants(threadKey4);
                                    // Copying into a CompactSet lets the participants be used
                                    // after the cache lock is released; a null collection stays
                                    // null.
                                    participants = collection == null ? null : new CompactSet(collection);
                                }
                                UserPresenceState groupState = defaultPresenceManager3.threadTypingStates.get(typingKey);
                                PresenceSnapshot presenceState;
                                if (groupState == null) {
                                    presenceState = PresenceSnapshot.EMPTY;
                                } else {
                                    Integer status = IntegerValues.SECOND;
                                    TriState triState = TriState.UNSET;
                                    ImmutableMap typingThreads = groupState.typingByThread;
                                    // The snapshot carries only the group state's per-thread
                                    // typing map; all its other fields are fixed values.
                                    presenceState = new PresenceSnapshot(triState, typingThreads, status, 0, 0L, 0L, -1L, false);
                                }
                                DefaultPresenceManager.notifyThreadPresence(participants, typingKey, defaultPresenceManager3, presenceState, typingKey.userKey);
                                return;
                            }
                            return;
                        }
                        // Direct threads notify using the user key from the intent.
                        DefaultPresenceManager.notifyUserPresence(defaultPresenceManager3, userKey);
                        return;
                    }
                }
                return;
            }
            case 56: {
                DefaultPresenceManager defaultPresenceManager4 = (DefaultPresenceManager) this.target;
                // State 1 logs and, when MQTT presence is enabled, runs the operation built with
                // 1. State 2 first records the disconnect time, whatever the config, then runs the
                // one built with 3. Other states are ignored.
                switch (MqttChannelEvent.getChannelState(intent)) {
                    case 1:
                        DefaultPresenceManager.getLogger(defaultPresenceManager4).log("onMqttConnected()", ServiceLocatorFactory.emptyArgs());
                        if (DefaultPresenceManager.getPresenceConfig(defaultPresenceManager4).isMqttPresenceEnabled()) {
                            DefaultPresenceManager.runOperation(new SingleObjectOperation(defaultPresenceManager4, 1), defaultPresenceManager4);
                            return;
                        }
                        return;
                    case 2:
                        DefaultPresenceManager.getLogger(defaultPresenceManager4).log("onMqttDisconnected()", ServiceLocatorFactory.emptyArgs());
                        defaultPresenceManager4.presenceState.lastDisconnectTime = GraphQLModelUtils.now(defaultPresenceManager4.clock);
                        if (DefaultPresenceManager.getPresenceConfig(defaultPresenceManager4).isMqttPresenceEnabled()) {
                            DefaultPresenceManager.runOperation(new SingleObjectOperation(defaultPresenceManager4, 3), defaultPresenceManager4);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            case 58: {
                DefaultPresenceManager defaultPresenceManager5 = (DefaultPresenceManager) this.target;
                LazyProvider appVariantProvider = defaultPresenceManager5.tierProvider;
                // The RESTRICTED tier ignores incoming messages, and so does the ALTERNATE tier
                // while paused.
                if (appVariantProvider.get() != Tier.RESTRICTED) {
                    if (appVariantProvider.get() == Tier.ALTERNATE && defaultPresenceManager5.paused) {
                        return;
                    }
                    // A message from a user ends that user's typing indicator in the thread key
                    // derived from the user. Listeners are notified only if that thread was marked
                    // as typing.
                    UserKey userKey3 = ((Message) intent.getParcelableExtra("extra_message")).senderInfo.userKey;
                    UserPresenceState typingState = defaultPresenceManager5.presenceStates.get(userKey3);
                    ThreadKey threadKey = ((ThreadKeyFactory) defaultPresenceManager5.threadKeyFactoryProvider.get()).forUser(userKey3);
                    if (typingState != null && threadKey != null && typingState.typingByThread.containsKey(threadKey)) {
                        typingState.setTyping(threadKey, null);
                        DefaultPresenceManager.notifyUserPresence(defaultPresenceManager5, userKey3);
                        return;
                    }
                }
                return;
            }
            case 59: {
                DefaultPresenceManager defaultPresenceManager6 = (DefaultPresenceManager) this.target;
                if (intent.hasExtra("extra_on_messenger_map")) {
                    // Each user in the map gets onMessenger set from the map's boolean and is
                    // notified. The listener-wide notification runs once after the loop, and not
                    // at all for an empty map.
                    ImmutableMap immutableMap = ((ContactsMessengerUserMap) intent.getParcelableExtra("extra_on_messenger_map")).map;
                    Iterator it8 = ModelUtils.keyIterator(immutableMap);
                    boolean z6 = false;
                    while (it8.hasNext()) {
                        UserKey userKey4 = (UserKey) it8.next();
                        DefaultPresenceManager.getOrCreateState(defaultPresenceManager6, userKey4).onMessenger = TriState.valueOf(CommonHelpers.toBoolean(immutableMap.get(userKey4)));
                        DefaultPresenceManager.notifyUserPresence(defaultPresenceManager6, userKey4);
                        z6 = true;
                    }
                    if (z6) {
                        DefaultPresenceManager.notifyListeners(defaultPresenceManager6, false);
                        return;
                    }
                }
                return;
            }
            case 60: {
                NetworkRecoveryHandler syncTrigger = (NetworkRecoveryHandler) this.target;
                // When connected, the waiting flag is cleared before the sync is triggered.
                if (syncTrigger.networkManager.isConnected()) {
                    syncTrigger.setWaiting(false);
                    syncTrigger.syncer.trigger();
                    return;
                }
                return;
            }
            case 61:
                // The whole intent is passed, so the controller reads its extras itself. Kind 63
                // first checks the action.
                MqttServiceController.handleWakeup(intent, (MqttServiceController) this.target);
                return;
            case 62: {
                // The connection is always forced to rebind first. A reconnect follows only when
                // shouldRebind allows it, with the config flag as its last argument.
                MqttServiceController connectionController = (MqttServiceController) this.target;
                ((MqttConnection) connectionController.connectionProvider.get()).forceRebind();
                if (MqttServiceController.shouldRebind(connectionController)) {
                    MqttServiceController.reconnect(connectionController, "onForceRebindBroadcast", GraphQLModelUtils.getMobileConfig(connectionController.mobileConfigProvider).getBoolean(2342153745066689567L));
                    return;
                }
                return;
            }
            case 63: {
                MqttServiceController connectionController = (MqttServiceController) this.target;
                // Unlike kind 61, the wakeup is handled only for the ACTION_WAKEUP action.
                if ("com.facebook.rti.mqtt.intent.ACTION_WAKEUP".equals(intent.getAction())) {
                    MqttServiceController.handleWakeup(intent, connectionController);
                    return;
                }
                return;
            }
            case 64: {
                MqttServiceController connectionController = (MqttServiceController) this.target;
                // Connects, passing true, only when shouldConnect allows it.
                if (MqttServiceController.shouldConnect(connectionController)) {
                    MqttServiceController.connect(connectionController, true);
                    return;
                }
                return;
            }
            case 65:
                ((ClientSubscriptionAutoSubscriber) this.target).resubscribe();
                return;
            case 66:
                // Only the action string is passed; the extras are not read.
                MqttClientStateManager.onStateAction((MqttClientStateManager) this.target, intent.getAction());
                return;
            case 67: {
                // A channel-state broadcast can only cancel the wait. Any other action is treated
                // as a published payload.
                if ("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED".equals(intent.getAction())) {
                    MqttChannelEvent channelEvent = MqttChannelEvent.fromValue(intent.getIntExtra("event", -1));
                    MqttResponseWaiter waiter = (MqttResponseWaiter) this.target;
                    synchronized (waiter) {
                        if (MqttChannelEvent.CHANNEL_DISCONNECTED.equals(channelEvent)) {
                            MqttConnectionState connection = waiter.connection;
                            // A disconnect while the connection still reports CONNECTED does not
                            // cancel. The waiter keeps waiting and, if a reporter is set, records
                            // the skipped cancel. Otherwise cancelled is set and notifyAll wakes
                            // every thread waiting on the waiter.
                            if (connection != null && connection.getState() == MqttState.CONNECTED) {
                                ErrorReporter listener = waiter.errorReporter;
                                if (listener != null) {
                                    listener.report(CommonHelpers.simpleClassName(waiter), "skip cancel waiting response");
                                }
                            } else {
                                waiter.cancelled = true;
                                waiter.notifyAll();
                            }
                        }
                    }
                    return;
                }
                Bundle extras = intent.getExtras();
                String string = extras.getString("topic_name");
                byte[] byteArray = extras.getByteArray("payload");
                extras.getLong("received_time_ms", 0L);
                MqttResponseWaiter waiter = (MqttResponseWaiter) this.target;
                synchronized (waiter) {
                    // Only the first payload on the awaited topic is used. Once response is set,
                    // or for another topic, the payload is ignored and no one is woken.
                    // Objects.equal also treats two null topics as equal.
                    if (waiter.response == null && Objects.equal(waiter.topic, string)) {
                        // The payload is decoded according to the waiter's subtype. Sync-token
                        // waiters decode it with ThriftDecoder into a SyncResponse, and delegating
                        // waiters pass topic and payload on. All others parse it as JSON.
                        boolean isSyncToken = waiter instanceof SyncTokenWaiter;
                        if (isSyncToken) {
                            try {
                                ((SyncTokenWaiter) waiter).response = SyncResponse.parse(ThriftDecoder.decode(byteArray));
                            } catch (ThriftException e) {
                                // Guava's Throwables.propagate rethrows the ThriftException
                                // wrapped in a RuntimeException, so a payload that cannot be
                                // decoded escapes the receiver.
                                Throwables.propagate(e);
                                throw null;
                            }
                        } else if (waiter instanceof DelegatingWaiter) {
                            ((DelegatingWaiter) waiter).delegate.onPayload(string, byteArray);
                        } else {
                            JsonResponseWaiter jsonWaiter = (JsonResponseWaiter) waiter;
                            try {
                                if (false) {
                                    throw (JsonProcessingException) null;
                                }
                                jsonWaiter.json = JsonParsers.getInstance().readTree(byteArray);
                            } catch (IOException e) {
                                // A JSON parse failure is soft-reported and leaves json unchanged.
                                // The result check below then fails unless an earlier value had an
                                // "fbid" field.
                                jsonWaiter.errorReporter.softReport("json_parse_error", e);
                            }
                        }
                        boolean hasResult;
                        if (isSyncToken) {
                            SyncResponse response = (SyncResponse) ((SyncTokenWaiter) waiter).response;
                            // A result exists when a sync response has a token or an error code,
                            // when the delegate reports one, or when the JSON has an "fbid" field.
                            hasResult = response.syncToken != null || response.errorCode != null;
                        } else if (waiter instanceof DelegatingWaiter) {
                            hasResult = ((DelegatingWaiter) waiter).delegate.hasResult();
                        } else {
                            hasResult = ((JsonResponseWaiter) waiter).json != null && ((JsonResponseWaiter) waiter).json.has("fbid");
                        }
                        if (hasResult) {
                            Object result;
                            if (isSyncToken) {
                                SyncResponse response = (SyncResponse) ((SyncTokenWaiter) waiter).response;
                                String syncToken = response.syncToken;
                                // A token gives a successful SyncTokenResult; otherwise the error
                                // code gives a failed one. JSON waiters get the fbid as a Long.
                                if (syncToken != null) {
                                    result = new SyncTokenResult(syncToken, null, true);
                                } else {
                                    result = new SyncTokenResult(null, response.errorCode, false);
                                }
                            } else if (waiter instanceof DelegatingWaiter) {
                                result = ((DelegatingWaiter) waiter).delegate.getResult();
                            } else {
                                result = Long.valueOf(JsonHelper.getLong(((JsonResponseWaiter) waiter).json, "fbid"));
                            }
                            // Once response is set, later payloads for this waiter are no longer
                            // parsed.
                            waiter.response = result;
                        }
                        // notifyAll runs whether or not a result was found, so waiting threads are
                        // woken for every payload on the topic.
                        waiter.notifyAll();
                    }
                }
                return;
            }
            case 68: {
                QuickPromotionEventManager quickPromotionEventManager = (QuickPromotionEventManager) this.target;
                FbNetworkManager fbNetworkManager = quickPromotionEventManager.networkManager;
                if (fbNetworkManager.isConnected()) {
                    Integer connectionType;
                    try {
                        // Wi-Fi maps to SECOND and other connections to THIRD. A NoSuchMethodError
                        // from the Wi-Fi check falls back to FIRST. Disconnected broadcasts change
                        // nothing.
                        if (fbNetworkManager.isConnectedToWifi()) {
                            connectionType = IntegerValues.SECOND;
                        } else {
                            connectionType = IntegerValues.THIRD;
                        }
                    } catch (NoSuchMethodError e) {
                        connectionType = IntegerValues.FIRST;
                    }
                    Integer previousType = quickPromotionEventManager.connectionType;
                    // The change time is recorded only when a previous type was known, meaning not
                    // FIRST, and it differs. Example: SECOND then THIRD updates lastChangeTime,
                    // while the first broadcast after FIRST only stores the type.
                    if (previousType != IntegerValues.FIRST && previousType != connectionType) {
                        quickPromotionEventManager.lastChangeTime = CommonHelpers.currentTimeMs(LazyReference.get(quickPromotionEventManager.clockRef));
                    }
                    quickPromotionEventManager.connectionType = connectionType;
                    return;
                }
                return;
            }
            case 69: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                // Only an active call reacts. The call manager is told about the change and
                // refreshed before anything is logged, and connectivity is logged only for a
                // non-zero call id.
                if (callUiHandler.callState.isActive()) {
                    LazyProvider callManagerProvider = callUiHandler.callManagerProvider;
                    ((CallManager) callManagerProvider.get()).onNetworkChanged();
                    ((CallManager) callManagerProvider.get()).refreshState("WebrtcUiHandler");
                    WebrtcLoggingHandler webrtcLoggingHandler = (WebrtcLoggingHandler) callUiHandler.loggingHandlerProvider.get();
                    if (webrtcLoggingHandler.callId != 0L) {
                        LogEvent callEvent = LogEvent.create("connectivity_status");
                        DeviceConditionHelper deviceConditionHelper2 = webrtcLoggingHandler.deviceConditionHelper;
                        NetworkInfo networkInfo = deviceConditionHelper2.getActiveNetworkInfo();
                        String typeName;
                        // Connection label: "none" when no network is connected or connecting.
                        // Type 0 (mobile) gives "cell", and type 1 (Wi-Fi) gives its type name.
                        // Other types give their type name, unless it is "mobile2", which also
                        // gives "cell".
                        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                            int type = networkInfo.getType();
                            typeName = "cell";
                            if (type != 0 && (networkInfo.getType() == 1 || !"mobile2".equals(networkInfo.getTypeName()))) {
                                typeName = networkInfo.getTypeName();
                            }
                        } else {
                            typeName = "none";
                        }
                        callEvent.putLong("call_id", webrtcLoggingHandler.callId);
                        callEvent.addBoolean("mqtt", webrtcLoggingHandler.mqttState.isConnected());
                        callEvent.addBoolean("wifi", deviceConditionHelper2.isWifiConnected(false));
                        TelephonyManager telephonyManager = (TelephonyManager) LazyReference.get(webrtcLoggingHandler.telephonyManagerRef);
                        // Without a telephony manager, the network type and phone type fields are
                        // left out.
                        if (telephonyManager != null) {
                            callEvent.putString("network_type", NetworkTypes.getNetworkTypeName(webrtcLoggingHandler.context, telephonyManager));
                            String phoneTypeName;
                            try {
                                int phoneType = telephonyManager.getPhoneType();
                                // Phone types map to TelephonyManager's names: 0 NONE, 1 GSM, 2
                                // CDMA and 3 SIP. Any other value, or a lookup that throws, gives
                                // UNKNOWN.
                                if (phoneType == 0) {
                                    phoneTypeName = "NONE";
                                } else if (phoneType == 1) {
                                    phoneTypeName = "GSM";
                                } else if (phoneType == 2) {
                                    phoneTypeName = "CDMA";
                                } else if (phoneType == 3) {
                                    phoneTypeName = "SIP";
                                } else {
                                    phoneTypeName = "UNKNOWN";
                                }
                            } catch (Resources.NotFoundException | SecurityException e) {
                                phoneTypeName = "UNKNOWN";
                            }
                            callEvent.putString("phone_type", phoneTypeName);
                        }
                        callEvent.putString("connectivity", typeName);
                        WebrtcLoggingHandler.logEvent(callEvent, webrtcLoggingHandler);
                        return;
                    }
                }
                return;
            }
            case 70: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                RingtoneController ringtonePlayer = callUiHandler.ringtoneController;
                boolean playing = false;
                // The playing state is read under the controller's lock, and the ringtone is
                // stopped after releasing it. Nothing happens when no ringtone exists or it is not
                // playing.
                synchronized (ringtonePlayer) {
                    Ringtone ringtone = ringtonePlayer.ringtonePlayer.ringtone;
                    if (ringtone != null && ringtone.isPlaying()) {
                        playing = true;
                    }
                }
                if (playing) {
                    callUiHandler.stopRingtone();
                    return;
                }
                return;
            }
            case 71: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                LazyValue configProvider = callUiHandler.configSupplier;
                configProvider.get();
                CallState callState = callUiHandler.callState;
                // Only a call that has not ended and is either in status THIRD or incoming is
                // considered. Its UI is shown only when the keyguard does not restrict input and
                // the app is visible; otherwise nothing is shown.
                if (!callState.isEnded && (callState.status == IntegerValues.THIRD || callState.isIncoming())) {
                    configProvider.get();
                    Context uiContext = callUiHandler.context;
                    // "keyguard" is the value of Context.KEYGUARD_SERVICE. A missing service
                    // counts as not restricting input.
                    KeyguardManager keyguardManager = (KeyguardManager) uiContext.getSystemService("keyguard");
                    if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode() || !callUiHandler.isAppVisible()) {
                        KeyguardManager keyguardManager2 = (KeyguardManager) uiContext.getSystemService("keyguard");
                        if (keyguardManager2 != null && keyguardManager2.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                        configProvider.get();
                        return;
                    }
                    callUiHandler.showCallUi("WebrtcUiHandler_screen_on", IntegerValues.FIRST);
                    return;
                }
                return;
            }
            case 72: {
                AbstractCollection threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                if (threadKeys != null) {
                    // The thread model is refreshed at most once per broadcast, on the first
                    // updated key that matches the current call's thread. A missing extra does
                    // nothing.
                    for (Object threadKey : threadKeys) {
                        FetchThreadModelCallLifecycle fetchThreadModelCallLifecycle = (FetchThreadModelCallLifecycle) this.target;
                        if (threadKey.equals(StringChecks.getCallModel(fetchThreadModelCallLifecycle.callModelProvider).threadKey)) {
                            FetchThreadModelCallLifecycle.refreshThreadModel(fetchThreadModelCallLifecycle);
                            return;
                        }
                    }
                }
                return;
            }
            case 73: {
                NullChecks.checkNotNullParameter(intent, 1);
                // A missing event extra becomes UNKNOWN before the converted event is
                // null-checked.
                MqttChannelEvent channelEvent = MqttChannelEvent.fromValue(intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value));
                NullChecks.checkNotNull(channelEvent);
                RPRequestStreamTransport rPRequestStreamTransport = (RPRequestStreamTransport) this.target;
                Object[] args;
                String format;
                // With the config flag on, a disconnect cancels the request stream and a connect
                // initializes it, each logging its boolean result. Other events return without
                // logging. With the flag off, the event is only logged.
                if (((MobileConfig) LazyReference.get(rPRequestStreamTransport.configRef)).getBoolean(36316877656237386L)) {
                    if (channelEvent == MqttChannelEvent.CHANNEL_DISCONNECTED) {
                        boolean cancelled = rPRequestStreamTransport.cancel();
                        args = new Object[1];
                        BasicHelpers.putBoolean(args, 0, cancelled);
                        format = "RequestStream cancel is invoked after MQTT disconnected event. result: %b";
                    } else {
                        if (channelEvent != MqttChannelEvent.CHANNEL_CONNECTED) {
                            return;
                        }
                        // initialize receives SECOND, and its boolean result is what gets logged.
                        boolean initialized = rPRequestStreamTransport.initialize(IntegerValues.SECOND);
                        args = new Object[1];
                        BasicHelpers.putBoolean(args, 0, initialized);
                        format = "Initialize RequestStreamManager after MQTT connect event. result: %b";
                    }
                } else {
                    args = new Object[]{channelEvent};
                    format = "RequestStream state not managed based on MQTT Channel State Change (received: %b)";
                }
                DebugLog.info("RPRequestStreamTransport", format, args);
                return;
            }
            case 74: {
                SyncInitializer syncInitializer = (SyncInitializer) this.target;
                LocaleChangeHandler localeListener = syncInitializer.localeChangeHandler;
                Set syncHandlers = syncInitializer.handlers;
                SyncFreshness priority = SyncFreshness.NORMAL;
                SyncInitializer owner = localeListener.initializer;
                // The sync manager's refresh queue is reset before the normal-priority sync over
                // all handlers, tagged "onLocaleChange".
                owner.syncManager.refreshQueue.reset();
                SyncInitializer.ensureSync(priority, owner, "onLocaleChange", syncHandlers);
                return;
            }
            case 75: {
                int intExtra5 = intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value);
                SyncInitializer syncInitializer;
                // A connected event triggers a normal-priority sync over all handlers, tagged
                // "mqtt_connected". Connecting and disconnected events trigger no sync, and every
                // other event returns.
                if (MqttChannelEvent.CHANNEL_CONNECTED == MqttChannelEvent.fromValue(intExtra5)) {
                    syncInitializer = (SyncInitializer) this.target;
                    Set syncHandlers = syncInitializer.handlers;
                    SyncInitializer.ensureSync(SyncFreshness.NORMAL, syncInitializer, "mqtt_connected", syncHandlers);
                } else {
                    if (MqttChannelEvent.CHANNEL_CONNECTING != MqttChannelEvent.fromValue(intExtra5) && MqttChannelEvent.CHANNEL_DISCONNECTED != MqttChannelEvent.fromValue(intExtra5)) {
                        return;
                    }
                    syncInitializer = (SyncInitializer) this.target;
                }
                synchronized (syncInitializer.lock) {
                }
                return;
            }
            case 76:
                SyncInitializer.refreshAll((SyncInitializer) this.target);
                return;
            case 77: {
                SyncInitializer syncInitializer3 = (SyncInitializer) this.target;
                // Acts only while logged in. The handler is looked up by the intent action, and an
                // action with no registered handler is ignored.
                if (syncInitializer3.authState.isLoggedIn()) {
                    String action2 = intent.getAction();
                    SyncHandler syncHandler = syncInitializer3.handlersByAction.get(action2);
                    if (syncHandler != null) {
                        SingleEntitySyncHandler entitySyncHandler = (SingleEntitySyncHandler) syncHandler;
                        // At most one sync per handler is in flight. A new one starts only when
                        // the handler is enabled and pendingFuture is null, and the future is
                        // stored right after start.
                        if (GraphQLModelUtils.isEnabled(entitySyncHandler.config) && entitySyncHandler.pendingFuture == null) {
                            SyncParams paramsBuilder = entitySyncHandler.params;
                            ConnectionFreshness freshness = ConnectionFreshness.REFRESH_CONNECTION;
                            Bundle bundle = BasicHelpers.newBundle();
                            // The operation bundle asks for REFRESH_CONNECTION freshness plus the
                            // handler's own params. The operation runs in the background, and its
                            // caller context carries the action.
                            bundle.putSerializable("connectionFreshness", freshness);
                            SyncParams.addParams(bundle, paramsBuilder);
                            OperationRunner runner = (OperationRunner) entitySyncHandler.operationRunnerProvider.get();
                            BlueServiceOperationFactory factory = entitySyncHandler.operationFactory;
                            CallerContext.fromName("SingleEntityMessagesSyncInitializationHandler");
                            BlueServiceOperation operation = factory.newInstance("ensure_sync", bundle, 1,
                                    new CallerContext((ContextChain) null,
                                    "SingleEntityMessagesSyncInitializationHandler", action2, (String) null,
                                    (String) null));
                            ((BlueServiceLauncher) operation).runInBackground = true;
                            SettableResult future = runner.start(operation);
                            entitySyncHandler.pendingFuture = future;
                            // SyncCompleteListener receives the handler and is attached on
                            // MutationExecutor.INSTANCE.
                            future.addListener(new SyncCompleteListener(entitySyncHandler), MutationExecutor.INSTANCE);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 78: {
                OmnistoreUpdateReceiver updateReceiver = (OmnistoreUpdateReceiver) this.target;
                // Kind 78 refreshes by collectionName. Kind 79 refreshes by collection and also
                // reports the update.
                PrefsHelpers.getSubscriptionManager(updateReceiver.subscriptionManagerSource).refresh(updateReceiver.collectionName);
                return;
            }
            case 79: {
                OmnistoreUpdateReceiver updateReceiver = (OmnistoreUpdateReceiver) this.target;
                PrefsHelpers.getSubscriptionManager(updateReceiver.subscriptionManagerSource).refresh(updateReceiver.collection);
                UpdateReporter.report(updateReceiver.reporter, "ACTION_RECEIVED_OMNISTORE_UPDATE");
                return;
            }
            case 80: {
                BedtimeModeActivity bedtimeModeActivity = (BedtimeModeActivity) this.target;
                // The bedtime screen closes itself once the mode is anything other than SECOND.
                if (bedtimeModeActivity.bedtimeController.getSettings().getMode() != IntegerValues.SECOND) {
                    ActivityUtils.close(bedtimeModeActivity);
                    return;
                }
                return;
            }
            case 81: {
                MissedCallController prefetcher = (MissedCallController) this.target;
                PendingThreadKeys pendingThreads = (PendingThreadKeys) prefetcher.pendingKeysProvider.get();
                Set threadKeys;
                // The set is taken and the builder replaced in one locked step. Keys added
                // meanwhile go into the new builder and are loaded by a later broadcast, not lost.
                synchronized (pendingThreads.lock) {
                    threadKeys = pendingThreads.keysBuilder.build();
                    pendingThreads.keysBuilder = ImmutableSetBuilders.newBuilder();
                }
                Iterator it10 = threadKeys.iterator();
                while (it10.hasNext()) {
                    ThreadKey threadKey = CommonHelpers.nextThreadKey(it10);
                    ((ThreadRefresher) prefetcher.threadRefresherProvider.get()).load(threadKey);
                }
                // done is set only after every key has been handed to the thread refresher.
                prefetcher.done.set(true);
                return;
            }
            case 83: {
                UserBlockWatcher userStateHandler = (UserBlockWatcher) this.target;
                String userId = UserIds.getUserId(userStateHandler.userRef);
                AbstractCollection<String> stringArrayListExtra3 = intent.getStringArrayListExtra("user_ids");
                // The state changes only when the user id list is non-empty and contains the
                // current user's id.
                if (CollectionUtils.isNotEmpty(stringArrayListExtra3) && stringArrayListExtra3.contains(userId)) {
                    userStateHandler.setState(2);
                    return;
                }
                return;
            }
            case 87: {
                String stringExtra8 = intent.getStringExtra(IntentExtras.EXTRA_CALL_ID);
                if (stringExtra8 != null) {
                    RegistrationFragment fragment = (RegistrationFragment) this.target;
                    // The fragment closes only for the call id that matches its session; a missing
                    // id is ignored.
                    if (stringExtra8.equals(fragment.sessionId)) {
                        fragment.close();
                        return;
                    }
                }
                return;
            }
            case 88: {
                NullChecks.checkNotNullParameter(intent, 1);
                AbstractCollection<String> stringArrayListExtra4 = intent.getStringArrayListExtra("tile_ids");
                if (stringArrayListExtra4 != null && !stringArrayListExtra4.isEmpty()) {
                    TileRefresher tileRefresher = (TileRefresher) this.target;
                    List list = tileRefresher.tileIds;
                    // Ids accumulate across broadcasts, since the list is never cleared here, and
                    // each refresh gets an immutable copy of everything collected so far. Example:
                    // ["a"] then ["b"] refreshes with [a, b].
                    list.addAll(stringArrayListExtra4);
                    tileRefresher.refresh(ListHelpers.toImmutableList(list));
                    return;
                }
                return;
            }
            case 89: {
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("multiple_thread_keys");
                InAppNotificationSource notificationSource = (InAppNotificationSource) this.target;
                NotificationSourceDeps dependencies = notificationSource.deps;
                if (!CollectionUtils.isNullOrEmpty(parcelableArrayListExtra)) {
                    ThreadCache cacheResolver = dependencies.threadCache;
                    // Only the first thread key is used, and only when its latest cached message
                    // exists.
                    ThreadKey threadKey7 = (ThreadKey) ServiceLocator.firstOrNull(parcelableArrayListExtra);
                    if (threadKey7 != null) {
                        MessagesCollection messages = ThreadCache.forThread(cacheResolver, threadKey7).getMessages(threadKey7);
                        if (messages != null && messages.getLatest() != null) {
                            Message latestMessage = messages.getLatest();
                            MessageType messageType = latestMessage.getType();
                            Integer notificationType;
                            UserKey senderKey;
                            // Type and sender: a regular message gives SEVENTH, from its sender.
                            // An admin message of type NEO_APPROVED_CONNECTION_ADDED, with a
                            // thread key and non-empty text, gives EIGHTH, from the thread's other
                            // user. Other system types give FIRST and the remaining types SECOND,
                            // both from the sender.
                            if (messageType == MessageType.REGULAR) {
                                notificationType = IntegerValues.SEVENTH;
                                senderKey = latestMessage.senderInfo.userKey;
                            } else {
                                ThreadKey messageThreadKey = latestMessage.threadKey;
                                GenericAdminMessageInfo adminMessageInfo;
                                if (messageThreadKey != null && (adminMessageInfo = latestMessage.adminInfo) != null
                                        && !TextHelpers.isEmpty(SecretString.getText(latestMessage))
                                        && "NEO_APPROVED_CONNECTION_ADDED".equals(adminMessageInfo.adminType)) {
                                    notificationType = IntegerValues.EIGHTH;
                                    senderKey = KeyHelpers.userKeyFromId(messageThreadKey.otherUserId);
                                } else {
                                    if (!MessageTypes.SYSTEM_TYPES.contains(messageType)) {
                                        notificationType = IntegerValues.SECOND;
                                    } else {
                                        notificationType = IntegerValues.FIRST;
                                    }
                                    senderKey = latestMessage.senderInfo.userKey;
                                }
                            }
                            User user = dependencies.userCache.getUser(senderKey);
                            // Nothing is posted when the sender is not in the user cache.
                            if (user != null) {
                                Assertions.assertNotNull(notificationType);
                                Assertions.assertNotNull(user);
                                notificationSource.post(new InAppNotification(user, notificationType, latestMessage));
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 90: {
                Message message = (Message) intent.getParcelableExtra("com.facebook.talk.notifications.inapp.source.UnreadNotificationSyncSourceParam");
                UnreadNotificationSyncSource syncSource = (UnreadNotificationSyncSource) this.target;
                NotificationSourceDeps dependencies = syncSource.deps;
                if (message != null) {
                    UserKey userKey6 = message.senderInfo.userKey;
                    // Unread-sync notifications always use FIFTH. They are posted only when the
                    // message is present and its sender is cached.
                    Integer notificationType = IntegerValues.FIFTH;
                    User user = dependencies.userCache.getUser(userKey6);
                    if (user != null) {
                        Assertions.assertNotNull(notificationType);
                        Assertions.assertNotNull(user);
                        syncSource.post(new InAppNotification(user, notificationType, message));
                        return;
                    }
                }
                return;
            }
            case 92:
                // The tracer started here is stopped in finally, on every return.
                Tracer.startTracer("threadsUpdatedReceiver action=%s", intent.getAction());
                try {
                    Bundle bundleExtra = intent.getBundleExtra("broadcast_extras");
                    Collection threadKeys = Collections.emptyList();
                    if (intent.hasExtra("multiple_thread_keys")) {
                        threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                    }
                    boolean fromFetch = false;
                    // An update caused by a fetched thread result reloads the list only when a
                    // special thread is among the keys. Updates with other causes reload whenever
                    // any key is present, and an empty key list never reloads.
                    if (bundleExtra != null && ((BroadcastCause) bundleExtra.getSerializable("broadcast_cause")) == BroadcastCause.CACHE_UPDATE_FROM_FETCH_THREAD_RESULT) {
                        fromFetch = true;
                    }
                    boolean foundSpecialThread = false;
                    Iterator it11 = threadKeys.iterator();
                    while (it11.hasNext()) {
                        if (ThreadKey.isSpecialThread(CommonHelpers.nextThreadKey(it11))) {
                            foundSpecialThread = true;
                            break;
                        }
                    }
                    if (!foundSpecialThread && fromFetch) {
                        return;
                    }
                    if (!threadKeys.isEmpty()) {
                        ((ThreadListRefresher) this.target).loader.controller.reload(IntegerValues.THIRD);
                    }
                    return;
                } finally {
                    Tracer.stopTracer();
                }
            case 93: {
                AbstractCollection parcelableArrayListExtra2 = intent.getParcelableArrayListExtra("multiple_thread_keys");
                CompactSet changedThreads = FactoryHelpers.newCompactSet();
                Iterator it12 = parcelableArrayListExtra2.iterator();
                while (it12.hasNext()) {
                    ThreadKey threadKey = CommonHelpers.nextThreadKey(it12);
                    ThreadSummary threadSummary = ThreadCache.getThreadSummary(((ThreadListRefresher) this.target).threadCache, threadKey);
                    // Only threads present in the cache and outside the MONTAGE folder count. The
                    // list reloads once if any thread counts.
                    if (threadSummary != null && threadSummary.folder != ThreadFolder.MONTAGE) {
                        changedThreads.add(threadKey);
                    }
                }
                if (!changedThreads.isEmpty()) {
                    ((ThreadListRefresher) this.target).loader.controller.reload(IntegerValues.THIRD);
                    return;
                }
                return;
            }
            // Kinds 94, 95 and 96 reload the list on every broadcast.
            case 94:
            case 95:
            case 96:
                ((ThreadListRefresher) this.target).loader.controller.reload(IntegerValues.THIRD);
                return;
            case 97: {
                String stringExtra9 = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
                // The player format extra is required. A mini-player open gives HUDDLE_MINI and an
                // in-room open gives HUDDLE_IN_ROOM. Any other value passes null, and the service
                // is still told that a player opened.
                Nullness.requireNonNull(stringExtra9);
                PlayerMode origin = null;
                if (stringExtra9.equals("video.bgAudio.control.action.mini_player_open")) {
                    origin = PlayerMode.HUDDLE_MINI;
                } else if (stringExtra9.equals("video.bgAudio.control.action.in_room_player_open")) {
                    origin = PlayerMode.HUDDLE_IN_ROOM;
                }
                BgAudioPlayerService.onPlayerOpened(origin, (BgAudioPlayerService) this.target);
                return;
            }
            case 98: {
                VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) this.target;
                // Caches the setting read from the provider, whatever the broadcast carried.
                videoAutoPlaySettingsChecker.currentSetting = videoAutoPlaySettingsChecker.settingsProvider.getSetting();
                return;
            }
            case 99:
                ZeroStateChangeReporter.report((ZeroStateChangeReporter) this.target);
                return;
            case 100:
                // Kind 100 turns native Torque off without consulting any config.
                Torque.nativeDisable();
                return;
            case 101:
                // Re-reads the zero config. With Torque enabled, native Torque, the network
                // wrapper and TORQUE_ENABLED are all switched on; otherwise all three are switched
                // off, keeping them in step.
                if (ServiceLocatorFactory.getZeroConfig(((ZeroConfigListener) this.target).configRef).getConfig().mTorqueEnabled) {
                    Torque.nativeReenable();
                    ZeroTrafficNetworkWrapper.reenable();
                    ZeroTrafficState.TORQUE_ENABLED.set(true);
                    return;
                }
                Torque.nativeDisable();
                ZeroTrafficNetworkWrapper.disable();
                ZeroTrafficState.TORQUE_ENABLED.set(false);
                return;
            // Every kind without its own case lands here and moves the owner to state 2.
            default:
                ((StateMachineHandler) this.target).moveToState(2);
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler demands no throws
        // clause. The cast is erased at runtime, so the original exception is thrown unchanged.
        // The declared return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
