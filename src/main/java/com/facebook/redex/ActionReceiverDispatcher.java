/*
 * Routes broadcast intents to many unrelated handlers. Each instance pairs an owner object with an
 * integer action id, and onReceive switches on that id, casts owner to the type the branch
 * expects, reads extras from the intent, and then changes the owner's state or calls into it.
 * Branches keep no state between calls except what lives in their owner or in the static holders
 * they touch. Most finish on the calling thread, while some pass work to executors, schedulers or
 * futures and return at once. The id and owner type must match: a wrong pair fails with
 * ClassCastException when a broadcast arrives, and every throwable escapes unchanged through
 * sneakyRethrow.
 */
package com.facebook.redex;

import X.BrowserSourceType;
import X.AccountInfoBuilder;
import X.AccountManager;
import X.AccountPrefKeys;
import X.ActivityUtils;
import X.NetworkInfoTracker;
import X.AdminedPagesCache;
import X.Tier;
import X.CursorHelper;
import X.ExpressionHolder;
import X.IterationHelpers;
import X.LoginDialogHelper;
import X.NoAuthReceiverHost;
import java.util.List;
import X.BadgeCountEntry;
import X.BadgeCountLogger;
import X.BadgeCountTracker;
import X.BadgePrefKeys;
import X.BadgePrefs;
import X.BadgeSettings;
import X.BadgeStatsKeys;
import X.InputOverlay;
import X.BlueServiceOperation;
import X.NetworkRecoveryHandler;
import X.ActionReceiver;
import X.BroadcastCause;
import X.PendingResult;
import X.QuickActionType;
import X.CommonHelpers;
import X.ModelUtils;
import X.ServiceLocatorFactory;
import X.Bundles;
import X.CallAudioManager;
import X.MediaUploadCanceller;
import X.SyncRequester;
import X.ChatHeadsService;
import X.ChatHeadsEventLogger;
import X.ChatHeadsStateReceiver;
import X.Checks;
import X.CollectionUtils;
import X.SyncStartRunnable;
import X.ConnectionStatusMonitor;
import X.HttpCheckRunnable;
import X.ConnectionFreshness;
import X.ReceiptRetrier;
import X.SyncStopRunnable;
import X.ConnectionStatus;
import X.ConnectivityListener;
import X.LogEvent;
import X.ConnectivityRefresher;
import X.ContactsEventLogger;
import X.AnalyticsEvent;
import X.ContactsAnalytics;
import X.UploadStatus;
import X.DebugLog;
import X.ThriftException;
import X.ReceiptQueue;
import X.DeliveryReceiptManager;
import X.MutationExecutor;
import X.SingleEntitySyncHandler;
import X.ErrorReporter;
import X.NotificationEventData;
import X.EventFactory;
import X.EventLocations;
import X.EventLogger;
import app.FeatureCheck;
import X.ServiceLocator;
import X.ThreadFolder;
import X.FutureUtils;
import X.ThreadParticipantsCache;
import X.ThreadUserKey;
import X.DelegatingWaiter;
import X.NotificationSourceDeps;
import X.InAppNotification;
import X.MessageNotificationSource;
import X.InjectionScope;
import X.ConfigReader;
import X.InjectorLookup;
import X.JsonParsers;
import X.JsonResponseWaiter;
import X.JsonHelper;
import X.SynchronizedMap;
import X.LauncherBadger;
import X.LazyProvider;
import X.LocalBroadcaster;
import X.LocaleChangeHandler;
import X.AnalyticsLogger;
import X.EventBuilder;
import X.EventLoggers;
import X.NotificationConfig;
import X.MediaKey;
import X.MediaResourceType;
import X.MemoryTrimmer;
import X.MessageType;
import X.MessageTypes;
import X.MobileConfig;
import X.MqttConnectionState;
import X.MqttServiceController;
import X.MqttResponseWaiter;
import X.MqttConnectionManager;
import X.NetworkChangeMonitor;
import X.NetworkType;
import X.NetworkTypes;
import X.NotificationLogger;
import X.OfflineMutationsRunnable;
import X.OmnistoreUpdateReceiver;
import X.SettableResult;
import X.OperationRunner;
import X.OptimisticGroupSender;
import X.OutgoingMessageListener;
import X.OutgoingMessageRunnable;
import X.PageAccountStore;
import X.PageAccountsSyncer;
import X.PageNotificationReceiverHost;
import X.ThriftDecoder;
import app.PeerInfo;
import app.PeerProcessManager;
import X.PendingRetry;
import X.MissedCallController;
import X.PendingThreadKeys;
import X.PermissionUtils;
import X.PhotoQualityFetcher;
import X.PluginSpecDispatcher;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.PrefKeys;
import app.core.PrefsEditor;
import X.PresenceUpdateOperation;
import X.PresenceSnapshot;
import shared.UserPresenceState;
import X.QuickActionFeedback;
import X.PendingReadReceipts;
import X.MqttConnection;
import X.SecureLauncher;
import X.SectionTracer;
import X.PendingSendQueue;
import X.SendMessageHandler;
import X.SendQueueType;
import X.ImmutableSetBuilders;
import X.SoapAccountStore;
import X.SoapAccountsCache;
import X.SoapAccountsSyncer;
import X.RefreshTrigger;
import X.EventData;
import X.SyncHandler;
import X.SyncFreshness;
import X.SyncParams;
import X.SyncTokenResult;
import X.SyncCompleteListener;
import X.SyncResponse;
import X.SyncTokenWaiter;
import X.ListeningExecutor;
import X.StringUtils;
import X.ThreadKeyFactory;
import X.ThreadType;
import X.ThreadListRefresher;
import X.ThreadRefresher;
import X.ThreadCache;
import X.ToastMessage;
import X.ZeroConfigListener;
import X.ZeroTrafficState;
import X.TraceSection;
import X.GraphQLTreeNode;
import X.CacheConfig;
import X.EventWrapper;
import X.TypingInfo;
import X.DebugMarkers;
import X.TranscodeState;
import X.TranscodeStateStore;
import X.UserBlockWatcher;
import X.UserCache;
import X.UserIds;
import X.CallUiHandler;
import X.RunnableUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.RemoteException;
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
import com.facebook.rtc.requeststream.RPRequestStreamTransport;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.sync.SyncInitializer;
import com.facebook.talk.R;
import com.facebook.talk.bedtime_controls.ui.BedtimeModeActivity;
import com.facebook.talk.notifications.inapp.source.UnreadNotificationSyncSource;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.zero.statechange.ZeroStateChangeReporter;
import com.facebook.zero.torque.Torque;
import com.facebook.zero.torque.ZeroTrafficNetworkWrapper;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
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
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import X.Assertions;
import X.BadgeLoggingConfig;
import X.BlueServiceLauncher;
import X.BundleFactory;
import X.CompactSet;
import X.GraphQLModelUtils;
import X.GraphQLTreeUtils;
import X.Injector;
import X.IntegerValues;
import X.LazyReference;
import X.MessageFormatter;
import X.MiscUtils;
import X.MqttChannelEvent;
import X.MqttState;
import X.PageNotificationStore;
import X.RequestParams;

/**
 * Broadcast receiver shared by many owners; the action id selects which owner logic runs.
 */
public class ActionReceiverDispatcher implements ActionReceiver {
    /**
     * Selects the branch in onReceive; fixed at construction. Ids with no case of their own (77,
     * 79, 80, 81, 84, and any value above 93 or below 0) reach the default branch, which casts
     * owner to RefreshTrigger.
     */
    public final int actionId;
    /**
     * The object each branch casts and works on. Its runtime type must match what the case for
     * actionId expects, for example NetChecker for ids 6 and 7 or DefaultPresenceManager for ids
     * 50 to 57. Nothing checks this pairing until a broadcast arrives.
     */
    public Object owner;

    /**
     * Stores the pair as given. No validation happens here, so a mismatched owner only shows up
     * later as a ClassCastException inside onReceive.
     */
    public ActionReceiverDispatcher(Object owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    /**
     * Each case handles one id and ends with return, so no case falls through into another except
     * the grouped labels (20/21, 51/55, 87/88/89). The whole switch sits in a try that catches
     * Throwable and rethrows it through sneakyRethrow, so checked exceptions from handlers leave
     * this method without being wrapped.
     */
    @Override
    public final void onReceive(Context context, Intent intent, PendingResult receiver) {
        try {
            switch (this.actionId) {
                case 0: {
                    // A broadcast without the chat_heads extra is ignored.
                    String stringExtra = intent.getStringExtra("chat_heads");
                    if (stringExtra != null) {
                        boolean isOpenAction = stringExtra.equals("open");
                        // Only the values open and close do anything; any other value returns
                        // before the owner is even cast.
                        if (!isOpenAction && !stringExtra.equals("close")) {
                            return;
                        }
                        ChatHeadsStateReceiver stateHandler;
                        boolean open;
                        // Opens only when the owner's flag says chat heads are closed. If the
                        // value is open but they are already open, control falls to the else
                        // branch, where open is not close, so it returns: repeated opens change
                        // nothing.
                        if (isOpenAction && !(stateHandler = (ChatHeadsStateReceiver) this.owner).chatHeadsOpen) {
                            LazyProvider loggerProvider = stateHandler.eventLoggerProvider;
                            // The event is started before the service call and logged after it, so
                            // its timing brackets the open. startEvent may return null, which is
                            // why the log call is guarded.
                            EventWrapper event = ((ChatHeadsEventLogger) loggerProvider.get()).startEvent(IntegerValues.VALUE_2);
                            ((ChatHeadsService) stateHandler.serviceProvider.get()).open();
                            loggerProvider.get();
                            if (event != null) {
                                event.log();
                            }
                            open = true;
                        } else {
                            if (!stringExtra.equals("close")) {
                                return;
                            }
                            stateHandler = (ChatHeadsStateReceiver) this.owner;
                            // Close is likewise ignored when the flag already says closed, so
                            // repeated closes do nothing.
                            if (!stateHandler.chatHeadsOpen) {
                                return;
                            }
                            LazyProvider loggerProvider = stateHandler.eventLoggerProvider;
                            EventWrapper event = ((ChatHeadsEventLogger) loggerProvider.get()).startEvent(IntegerValues.VALUE_1);
                            ((ChatHeadsService) stateHandler.serviceProvider.get()).close();
                            ChatHeadsEventLogger logger = (ChatHeadsEventLogger) loggerProvider.get();
                            if (event != null) {
                                event.log();
                            }
                            // After a close, the logger's pending events reference is also cleared
                            // through ServiceLocator.clearReference; the open path does not do
                            // this.
                            ServiceLocator.clearReference(logger.pendingEvents);
                            open = false;
                        }
                        // The flag is written only after the service call returns. If open or
                        // close throws, the flag keeps its old value and the next broadcast tries
                        // again.
                        stateHandler.chatHeadsOpen = open;
                        return;
                    }
                    return;
                }
                case 1: {
                    // Cases 1 to 3 show the same login-needed dialog and differ only in the source
                    // tag passed. The getIntent result is not used.
                    NoAuthReceiverHost handler = (NoAuthReceiverHost) this.owner;
                    Activity activity = handler.activity;
                    activity.getIntent();
                    // The ValueProps(0) argument and the trailing 1 are passed unchanged to
                    // LoginDialogHelper.showLoginNeeded. The tag records which path asked for
                    // login.
                    LoginDialogHelper.showLoginNeeded(activity, handler.dialogHelper, new ValueProps(0), "ACTION_MQTT_NO_AUTH", 1);
                    return;
                }
                case 2: {
                    NoAuthReceiverHost handler = (NoAuthReceiverHost) this.owner;
                    LoginDialogHelper dialogHelper = handler.dialogHelper;
                    LoginDialogHelper.showLoginNeeded(handler.activity, dialogHelper, new ValueProps(0), "BLUESERVICE_NO_AUTH", 1);
                    return;
                }
                case 3: {
                    NoAuthReceiverHost handler = (NoAuthReceiverHost) this.owner;
                    LoginDialogHelper dialogHelper = handler.dialogHelper;
                    LoginDialogHelper.showLoginNeeded(handler.activity, dialogHelper, new ValueProps(0), "TIGON_RESPONSE_NO_AUTH", 1);
                    return;
                }
                case 4: {
                    // Case 4 dismisses the login dialog only when one exists and is showing;
                    // otherwise it does nothing.
                    LoginDialogHelper dialogHelper = ((NoAuthReceiverHost) this.owner).dialogHelper;
                    Dialog dialog = dialogHelper.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialogHelper.dialog.dismiss();
                        return;
                    }
                    return;
                }
                case 5: {
                    FbDataConnectionManager fbDataConnectionManager = (FbDataConnectionManager) this.owner;
                    // The pending check reference is cleared first, so the owner treats the
                    // scheduled runnable below as its new pending work.
                    fbDataConnectionManager.mPendingHttpCheckTask = null;
                    ScheduledExecutorService executor = ServiceLocatorFactory.getScheduledExecutor(fbDataConnectionManager.mRetryTaskExecutor);
                    boolean connected = FbNetworkManager.isConnected(fbDataConnectionManager.mFbNetworkManager);
                    // Schedules an HTTP check after 10000 ms (10 s). The connected flag is read
                    // now and passed in, so the runnable sees the state at broadcast time, not at
                    // run time.
                    GraphQLTreeUtils.schedule(new HttpCheckRunnable(fbDataConnectionManager, connected), executor, 10000L);
                    return;
                }
                case 6: {
                    // Cancelling any pending check before starting a new one keeps at most one
                    // check queued from this path.
                    TraceSection.begin("NetChecker");
                    NetChecker netChecker = (NetChecker) this.owner;
                    netChecker.cancelPending();
                    netChecker.startCheck();
                    return;
                }
                case 7: {
                    // When the event extra is missing, the UNKNOWN value is used, so fromValue
                    // always gets a defined input.
                    int event = intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value);
                    NetChecker.onChannelEvent((NetChecker) this.owner, MqttChannelEvent.fromValue(event));
                    return;
                }
                case 8:
                    ConnectivityRefresher.onNetworkChanged((ConnectivityRefresher) this.owner);
                    return;
                case 9: {
                    NetworkChangeMonitor tracker = (NetworkChangeMonitor) this.owner;
                    // Compares the current network type with the last one seen. Both null means
                    // still disconnected and returns. Current null with last set means a
                    // disconnect and goes on with null. Equal non-null types return. For example,
                    // last WIFI and current WIFI returns; last WIFI and current null stores null
                    // and runs the check.
                    NetworkType current = NetworkChangeMonitor.currentNetworkType(tracker);
                    NetworkType last = tracker.lastNetworkType;
                    if (current == null) {
                        if (last == null) {
                            return;
                        }
                        current = null;
                    } else if (current.equals(last)) {
                        return;
                    }
                    tracker.lastNetworkType = current;
                    ConditionalWorkerManager conditionalWorkerManager = tracker.workerManager;
                    // The worker manager reads its own network monitor again instead of reusing
                    // current. A null type becomes the string DISCONNECTED before shouldRun
                    // decides whether to run workers with the reason on_network_changed.
                    NetworkType managerNetworkType = NetworkChangeMonitor.currentNetworkType(conditionalWorkerManager.networkMonitor);
                    if (ConditionalWorkerManager.shouldRun(conditionalWorkerManager, managerNetworkType == null ? "DISCONNECTED" : managerNetworkType.name())) {
                        conditionalWorkerManager.runWorkers("on_network_changed");
                        return;
                    }
                    return;
                }
                case 10:
                    // Only a connected=false extra updates the state, to VALUE_1; a connected=true
                    // broadcast (or a missing extra, which defaults to false and so counts as
                    // disconnected) follows the code as written.
                    if (!intent.getBooleanExtra("connected", false)) {
                        DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.owner, IntegerValues.VALUE_1);
                        return;
                    }
                    return;
                case 11: {
                    NetworkInfo networkInfo;
                    try {
                        // Reading the parcelable can throw BadParcelableException. In that case
                        // the state is set to VALUE_2, the same value case 12 sets, and the error
                        // is soft-reported instead of thrown.
                        networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    } catch (BadParcelableException e) {
                        DeviceConditionHelper deviceConditionHelper = (DeviceConditionHelper) this.owner;
                        DeviceConditionHelper.setConnectionState(deviceConditionHelper, IntegerValues.VALUE_2);
                        GraphQLModelUtils.getErrorReporter(deviceConditionHelper.errorReporterProvider).softReport("DeviceConditionHelper", e);
                        return;
                    }
                    boolean connected = networkInfo.isConnected();
                    // Connected networks map to VALUE_2 and others to VALUE_1, the same value case
                    // 10 uses for a disconnect.
                    DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.owner, connected ? IntegerValues.VALUE_2 : IntegerValues.VALUE_1);
                    return;
                }
                case 12:
                    // Case 12 sets VALUE_2 with no check of the intent.
                    DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.owner, IntegerValues.VALUE_2);
                    return;
                case 13: {
                    OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.owner;
                    // Offline mutations are replayed only when the network manager reports a
                    // connection. The work runs on a serial executor, so replays from repeated
                    // broadcasts run one after another.
                    if (offlineMutationsManager.networkManager.isConnected()) {
                        ServiceLocator.serialExecutor(offlineMutationsManager.executorProvider).execute(new OfflineMutationsRunnable(context, this));
                        return;
                    }
                    return;
                }
                case 14: {
                    ConnectivityListener statusTracker = (ConnectivityListener) this.owner;
                    // Reads the connection state from the listener's own network manager, not from
                    // the intent, and passes it to update.
                    statusTracker.update(statusTracker.networkManager.getConnectionState());
                    return;
                }
                case 15: {
                    NetworkStateLogger networkStateLogger = (NetworkStateLogger) this.owner;
                    // Does nothing while logging is disabled. The reason and condition fields are
                    // written before the state is logged, so the log sees them.
                    if (networkStateLogger.enabled) {
                        if (intent.getAction().equals("com.facebook.common.hardware.ACTION_INET_CONDITION_CHANGED")) {
                            networkStateLogger.changeReason = "INET_CHANGE";
                            // The INET_CONDITION extra defaults to -1 when missing and is compared
                            // with 100 through MiscUtils.equalsInt; for example 100 gives a good
                            // condition and the default -1 does not.
                            networkStateLogger.inetConditionGood = MiscUtils.equalsInt(intent.getIntExtra("INET_CONDITION", -1), 100);
                        } else {
                            networkStateLogger.changeReason = "NETWORK_CHANGE";
                        }
                        // enabled is checked again while holding the logger's monitor, so a logger
                        // disabled between the first check and the lock does not log.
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
                    // The initial sticky delivery, reported by receiver, is skipped; only later
                    // deliveries notify the location monitor that providers changed.
                    if (!receiver.isInitialStickyBroadcast()) {
                        FbLocationStatusMonitor.onProvidersChanged((FbLocationStatusMonitor) this.owner);
                        return;
                    }
                    return;
                case 17: {
                    PageAccountsSyncer refresher = (PageAccountsSyncer) this.owner;
                    // Rebuilds the stored page accounts from the cached admined-pages result. All
                    // the work is done under the store's monitor, so readers holding the same lock
                    // never see the state between the clear and the rewrite.
                    PageAccountStore store = (PageAccountStore) refresher.pageAccountStoreProvider.get();
                    GSTModel adminedPages = ((AdminedPagesCache) refresher.adminedPagesCacheProvider.get()).getCachedResult();
                    synchronized (store) {
                        LazyProvider prefsProvider = store.prefsProvider;
                        // Nothing happens until the shared preferences are initialized; then even
                        // listeners are not notified.
                        if (GraphQLModelUtils.getPrefs(prefsProvider).isInitialized()) {
                            ArrayList accounts = store.getAccounts();
                            // Starts with every previously stored user id. Ids found again in the
                            // new result are removed below, so what remains is the set of accounts
                            // that disappeared.
                            AbstractCollection staleUserIds = new TreeSet<>();
                            int size = accounts.size();
                            for (int i = 0; i < size; i++) {
                                staleUserIds.add(((MessengerAccountInfo) accounts.get(i)).userId);
                            }
                            PrefsEditor editor = GraphQLModelUtils.editPrefs(prefsProvider);
                            MissionPrefKey accountsKey = AccountPrefKeys.PAGE_ACCOUNTS;
                            // The whole PAGE_ACCOUNTS prefix is cleared and committed before the
                            // result is read. When the cached result or any level of it is null,
                            // every page account is left removed.
                            editor.clearPrefix(accountsKey);
                            editor.commit();
                            if (adminedPages != null) {
                                GSTModel root = adminedPages.getAccountsRoot();
                                if (root != null) {
                                    GSTModel connection = root.getAdminedPages();
                                    if (connection != null) {
                                        ImmutableList nodes = connection.getNodes();
                                        if (nodes != null) {
                                            int nodeCount = nodes.size();
                                            for (int i = 0; i < nodeCount; i++) {
                                                GSTModel node = (GSTModel) nodes.get(i);
                                                // A node is stored only when both required string
                                                // fields are present; the field id used for the
                                                // display name is also the one checked first. Nodes
                                                // missing either are skipped and their ids stay in
                                                // the stale set.
                                                if (node.getStringValue(1615086568) != null && node.getStringValue(3355) != null) {
                                                    String userId = node.getStringValue(3355);
                                                    int intValue = node.getIntValue(-1305806265);
                                                    AccountInfoBuilder builder = new AccountInfoBuilder();
                                                    builder.displayName = node.getStringValue(1615086568);
                                                    builder.id = userId;
                                                    builder.isPageAccount = true;
                                                    builder.count = intValue;
                                                    // The secondary name and avatar URL are optional and
                                                    // stay unset on the builder when the node lacks
                                                    // them.
                                                    if (node.getStringValue(1782139041) != null) {
                                                        builder.secondaryName = node.getStringValue(1782139041);
                                                    }
                                                    if (GraphQLModelUtils.getTreeField(node, 687788958, -25121073) != null) {
                                                        builder.avatarUrl = GraphQLModelUtils.getTreeField(node, 687788958, -25121073).getString(-1938933922);
                                                    }
                                                    MessengerAccountInfo messengerAccountInfo = new MessengerAccountInfo(builder);
                                                    staleUserIds.remove(userId);
                                                    // Each account is stored under a child key of
                                                    // PAGE_ACCOUNTS named by its user id, so a duplicate
                                                    // id in the result overwrites the earlier entry.
                                                    MissionPrefKey accountKey = PathBuilder.child(accountsKey, messengerAccountInfo.userId);
                                                    try {
                                                        String json = messengerAccountInfo.toJson();
                                                        PrefsEditor accountEditor = GraphQLModelUtils.editPrefs(prefsProvider);
                                                        accountEditor.putString(accountKey, json);
                                                        accountEditor.commit();
                                                    } catch (JSONException e) {
                                                        // A JSON failure for one account is soft-reported
                                                        // and the loop goes on with the next node, so one
                                                        // bad record does not stop the rebuild.
                                                        GraphQLModelUtils.getErrorReporter(store.errorReporterProvider).softReport("Corrupt MessengerAccountInfo Write", "", e);
                                                    }
                                                }
                                            }
                                            // Opens and closes a plugin dispatch around the
                                            // stale-id list, with no arguments passed from this
                                            // branch.
                                            PluginSpecDispatcher.begin(context, "com_facebook_messaging_nativepagereply_plugins_interfaces_pageaccounteventlistenerinterface_PageAccountEventListenerInterfaceSpec", "All", ServiceLocatorFactory.emptyArgs());
                                            new ArrayList<>(staleUserIds);
                                            PluginSpecDispatcher.end();
                                        }
                                    }
                                }
                            }
                            // Listeners are notified only when the store's notifyOnChange flag is
                            // set, and only after all writes for this result are done.
                            if (store.notifyOnChange) {
                                PageAccountStore.notifyListeners(store);
                            }
                        }
                    }
                    return;
                }
                case 18: {
                    SoapAccountsSyncer refresher = (SoapAccountsSyncer) this.owner;
                    // Rebuilds SOAP account records from the cached result. Unlike case 17, the
                    // clear and each later write take the store's monitor separately, not for the
                    // whole rebuild.
                    SoapAccountStore store = (SoapAccountStore) refresher.soapAccountStoreProvider.get();
                    GSTModel result = ((SoapAccountsCache) refresher.soapAccountsCacheProvider.get()).getCachedResult();
                    LazyProvider prefsProvider = store.prefsProvider;
                    // The SOAP_ACCOUNTS prefix is cleared with commitImmediately whenever
                    // preferences are initialized, before the result is checked. A null or
                    // incomplete result therefore leaves no stored SOAP accounts.
                    if (GraphQLModelUtils.getPrefs(prefsProvider).isInitialized()) {
                        synchronized (store) {
                            PrefsEditor editor = GraphQLModelUtils.editPrefs(prefsProvider);
                            editor.clearPrefix(AccountPrefKeys.SOAP_ACCOUNTS);
                            editor.commitImmediately();
                        }
                    }
                    if (result != null) {
                        // Walks four nested levels of the result; a null at any level ends the
                        // branch with nothing written after the clear.
                        GraphQLTreeNode level1 = GraphQLModelUtils.getModelField(result, GSTModel.class, -816631278, 1964783397);
                        if (level1 != null) {
                            GraphQLTreeNode level2 = GraphQLModelUtils.getModelField(level1, GSTModel.class, 266399994, 1822193745);
                            if (level2 != null) {
                                GraphQLTreeNode level3 = GraphQLTreeUtils.getChildTree(level2, -1523389916, 2645995, -645286696);
                                if (level3 != null) {
                                    GraphQLTreeNode level4 = GraphQLModelUtils.getModelField(level3, GSTModel.class, -280769590, -158614660);
                                    if (level4 != null) {
                                        ImmutableList edges = level4.getModelList(104993457, GSTModel.class, -319559030);
                                        // An empty edge list writes nothing; each edge is then
                                        // checked on its own.
                                        if (!edges.isEmpty()) {
                                            int size = edges.size();
                                            for (int i = 0; i < size; i++) {
                                                GSTModel node = ((GraphQLTreeNode) edges.get(i)).getModel(-509987806, GSTModel.class, 1035810904);
                                                // An edge is used only when its account node has a
                                                // token string and a non-empty permission list, and
                                                // its page node has both an id and a name. Edges
                                                // failing any of these are skipped silently.
                                                if (GraphQLModelUtils.getTreeField(node, -686569289, 171260811) != null
                                                        && GraphQLModelUtils.getTreeField(node, -686569289, 171260811).getString(-1938933922) != null
                                                        && !GraphQLModelUtils.getTreeField(node, -686569289, 171260811).getStringList(-1944554010).isEmpty()
                                                        && node.getPageNode() != null && node.getPageNode().getString(3355) != null
                                                        && node.getPageNode().getString(3373707) != null) {
                                                    String pageId = node.getPageNode().getString(3355);
                                                    if (pageId != null) {
                                                        String pictureUri = null;
                                                        long lastUsedTime = -1L;
                                                        GraphQLTreeNode account = GraphQLModelUtils.getTreeField(node, -686569289, 171260811);
                                                        String accessToken = account.getString(-1938933922);
                                                        // The permission list is stored as its toString
                                                        // form, not as separate values.
                                                        String permissions = account.getStringList(-1944554010).toString();
                                                        GraphQLTreeNode page = node.getPageNode();
                                                        String pageCategory = page.getString(-1843381686);
                                                        String pageName = page.getString(3373707);
                                                        if (page.getOptionalModel(1782764648, GSTModel.class, 476874762) != null
                                                                && GraphQLModelUtils.getModelField(node.getPageNode(), GSTModel.class, 1782764648, 476874762).getString(116076) != null) {
                                                            pictureUri = GraphQLModelUtils.getModelField(node.getPageNode(), GSTModel.class, 1782764648, 476874762).getString(116076);
                                                        }
                                                        // For the page whose id matches the configured
                                                        // string, the last-used time comes from the account
                                                        // manager's existing account. For other pages it
                                                        // comes from the SOAP_ACCOUNT_TIMESTAMPS preference.
                                                        // Both default to -1 when nothing is found.
                                                        if (pageId.equals(ConfigReader.getString(null, store.serviceContext, 10138))) {
                                                            MessengerAccountInfo existing = ((AccountManager) store.accountManagerProvider.get()).getAccount(pageId);
                                                            if (existing != null) {
                                                                lastUsedTime = existing.timestamp;
                                                            }
                                                        } else {
                                                            String id = node.getPageNode().getString(3355);
                                                            // The timestamp is read only when preferences are
                                                            // initialized, so on an uninitialized store it stays
                                                            // -1.
                                                            if (GraphQLModelUtils.getPrefs(prefsProvider).isInitialized()) {
                                                                MissionPrefKey lastUsedKey = PathBuilder.child(AccountPrefKeys.SOAP_ACCOUNT_TIMESTAMPS, id);
                                                                synchronized (store) {
                                                                    lastUsedTime = GraphQLModelUtils.getPrefs(prefsProvider).getLong(lastUsedKey, -1L);
                                                                }
                                                            }
                                                        }
                                                        // The access token is passed twice, in the second
                                                        // and seventh positions, as the constructor call
                                                        // shows.
                                                        MessengerAccountInfo messengerAccountInfo = new MessengerAccountInfo(lastUsedTime, accessToken, pageName, pictureUri, pageCategory, permissions, accessToken, pageId);
                                                        if (GraphQLModelUtils.getPrefs(prefsProvider).isInitialized()) {
                                                            String userId = messengerAccountInfo.userId;
                                                            if (userId != null) {
                                                                // Records are stored under a child of SOAP_ACCOUNTS
                                                                // named by user id. Accounts without a user id are
                                                                // not stored and do not trigger a notification.
                                                                MissionPrefKey accountKey = PathBuilder.child(AccountPrefKeys.SOAP_ACCOUNTS, userId);
                                                                synchronized (store) {
                                                                    try {
                                                                        String json = messengerAccountInfo.toJson();
                                                                        PrefsEditor editor = GraphQLModelUtils.editPrefs(prefsProvider);
                                                                        editor.putString(accountKey, json);
                                                                        editor.commit();
                                                                    } catch (JSONException e) {
                                                                        GraphQLModelUtils.getErrorReporter(store.errorReporterProvider).softReport("Corrupt MessengerSOAPAccountInfo Write", "", e);
                                                                    }
                                                                }
                                                                // Unlike case 17, listeners are notified after each
                                                                // stored account, so a result with three valid edges
                                                                // notifies up to three times.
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
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                case 19: {
                    MessagingSearchDebugDataTracker messagingSearchDebugDataTracker = (MessagingSearchDebugDataTracker) this.owner;
                    // Clears the debug entries while holding the tracker's monitor, so writers
                    // that lock on the tracker never see the clear half done.
                    synchronized (messagingSearchDebugDataTracker) {
                        messagingSearchDebugDataTracker.entries.clear();
                    }
                    return;
                }
                case 20:
                case 21: {
                    ConnectionStatusMonitor bannerController = (ConnectionStatusMonitor) this.owner;
                    ConnectionStatus state;
                    // Cases 20 and 21 share this mapping, which depends on the enum's ordinal
                    // order: ordinal 0 gives CONNECTING, 2 gives CONNECTED, and any other value,
                    // including 1, gives WAITING_TO_CONNECT. Reordering the state enum changes
                    // this mapping.
                    switch (((MqttConnectionManager) bannerController.connectionManagerProvider.get()).getState().ordinal()) {
                        case 0:
                            state = ConnectionStatus.CONNECTING;
                            break;
                        case 2:
                            state = ConnectionStatus.CONNECTED;
                            break;
                        default:
                            state = ConnectionStatus.WAITING_TO_CONNECT;
                            break;
                    }
                    ConnectionStatusMonitor.updateStatus(state, bannerController);
                    return;
                }
                case 22: {
                    ConnectionStatusMonitor bannerController = (ConnectionStatusMonitor) this.owner;
                    ConnectionStatus state;
                    // No network at all gives NO_INTERNET without reading the MQTT state.
                    // Otherwise the same ordinal mapping as cases 20 and 21 applies.
                    if (!FbNetworkManager.isConnected(bannerController.networkManager)) {
                        state = ConnectionStatus.NO_INTERNET;
                    } else {
                        switch (((MqttConnectionManager) bannerController.connectionManagerProvider.get()).getState().ordinal()) {
                            case 0:
                                state = ConnectionStatus.CONNECTING;
                                break;
                            case 2:
                                state = ConnectionStatus.CONNECTED;
                                break;
                            default:
                                state = ConnectionStatus.WAITING_TO_CONNECT;
                                break;
                        }
                        // When the state equals the one already shown, no update is published; any
                        // pending scheduled update is cancelled without interrupting it, so an
                        // earlier change is dropped.
                        if (state == bannerController.currentStatus) {
                            ScheduledFuture scheduledFuture = bannerController.pendingUpdate;
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(false);
                                return;
                            }
                            return;
                        }
                    }
                    ConnectionStatusMonitor.updateStatus(state, bannerController);
                    return;
                }
                case 23: {
                    ContactsServiceListener contactsServiceListener = (ContactsServiceListener) this.owner;
                    String changeType;
                    // Only the contact-added and contact-deleted actions are logged, as
                    // contacts_updated and contacts_deleted; any other action returns before the
                    // analytics provider is used.
                    if ("com.facebook.contacts.ACTION_CONTACT_ADDED".equals(intent.getAction())) {
                        changeType = "contacts_updated";
                    } else {
                        if (!"com.facebook.contacts.ACTION_CONTACT_DELETED".equals(intent.getAction())) {
                            return;
                        }
                        changeType = "contacts_deleted";
                    }
                    ContactsAnalytics loggingHolder = (ContactsAnalytics) contactsServiceListener.analyticsProvider.get();
                    ArrayList<String> userIds = intent.getStringArrayListExtra("user_ids");
                    AnalyticsLogger loggerFactory = ServiceLocator.getAnalyticsLogger(loggingHolder.loggerProvider);
                    // Creates the shared ContactsEventLogger on first use, checking the field
                    // again while holding the class lock so that two threads do not both create
                    // it.
                    if (ContactsEventLogger.instance == null) {
                        synchronized (ContactsEventLogger.class) {
                            if (ContactsEventLogger.instance == null) {
                                ContactsEventLogger.instance = new ContactsEventLogger(loggerFactory);
                            }
                        }
                    }
                    AnalyticsEvent event = EventFactory.create(ContactsEventLogger.instance, "contacts_changed");
                    // The event is filled and logged only when it is sampled; unsampled events are
                    // dropped. The user id list is taken from the intent as given and may be null.
                    if (event.isSampled()) {
                        event.addString("type", changeType);
                        event.addList(userIds, "contact_fbids");
                        event.log();
                        return;
                    }
                    return;
                }
                case 24: {
                    ContactsServiceListener contactsServiceListener = (ContactsServiceListener) this.owner;
                    Injector scope = contactsServiceListener.injector;
                    // Looks up an object from the injector scope. Only for the bulk-delete action,
                    // and only when the config is enabled, does the branch enter that object's
                    // monitor.
                    Object lock = InjectorLookup.getInstance((InjectionScope) ConfigReader.getScope(scope, 11129), scope, 8261);
                    if ("com.facebook.contacts.CONTACT_BULK_DELETE".equals(intent.getAction()) && contactsServiceListener.config.isEnabled()) {
                        synchronized (lock) {
                        }
                        return;
                    }
                    return;
                }
                case 25: {
                    // Walks the registered cache map and removes, through the iterator, every
                    // entry whose config does not keep memory in the background. Removing through
                    // the iterator avoids ConcurrentModificationException while walking.
                    Iterator iterator = MiscUtils.entryIterator(((MemoryTrimmer) this.owner).registeredCaches);
                    while (iterator.hasNext()) {
                        if (!((CacheConfig) MiscUtils.nextEntry(iterator).getKey()).retainMemoryInBackground) {
                            iterator.remove();
                        }
                    }
                    return;
                }
                case 26:
                    // Acts only on channel state 1, the value case 54 logs as onMqttConnected.
                    if (MqttChannelEvent.getChannelState(intent) == 1) {
                        DeliveryReceiptManager sender = (DeliveryReceiptManager) this.owner;
                        ExpressionHolder queueProvider = sender.receiptQueueHolder;
                        ReceiptQueue queue = (ReceiptQueue) queueProvider.get();
                        boolean hasPending;
                        // Whether receipts are pending is read under the queue's monitor, but the
                        // send task is submitted after the lock is released, so the submit never
                        // blocks while holding it.
                        synchronized (queue) {
                            List pending = queue.pending;
                            hasPending = MiscUtils.isNotNull(pending);
                        }
                        if (hasPending) {
                            // The task name adds the identity hash of the current queue instance
                            // to a fixed prefix, so tasks for different queue instances get
                            // different names.
                            String taskName = MessageFormatter.concat("DefaultSendDeliveryReceiptManager-", System.identityHashCode(queueProvider.get()));
                            sender.executor.submit(taskName, new CallableDispatcher(sender, 7));
                            return;
                        }
                    }
                    return;
                case 27: {
                    // Drops every cached user while holding the map's monitor.
                    Map map = ((UserCache) ((MessengerUserUtilsCacheInvalidator) this.owner).userCacheProvider.get()).cachedUsers;
                    synchronized (map) {
                        map.clear();
                    }
                    return;
                }
                case 28: {
                    // Fails fast when intent is null, before any tracing starts.
                    Assertions.checkArgumentNotNull(intent, 1);
                    try {
                        // The try-with-resources closes the trace section, and the outer finally
                        // also calls SectionTracer.end, so both run even when the prefetch throws.
                        try (Closeable trace = TraceSection.begin("PhotoQualityServiceHandler")) {
                            PhotoQualityFetcher prefetcher = (PhotoQualityFetcher) this.owner;
                            prefetch: {
                                ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
                                // Fetches photo quality only for a real thread: the key must be
                                // present, not local, not pending, and not marked invalid. The
                                // feature pair must not be fully on: a false flag or a disabled
                                // feature check lets the fetch proceed.
                                if (threadKey != null
                                        && (!MiscUtils.toBoolean(LazyReference.get(prefetcher.featureFlagSource)) || !((FeatureCheck) LazyReference.get(prefetcher.featureCheckSource)).isEnabled())
                                        && !ThreadKey.isLocalThread(threadKey) && !ThreadKey.isPending(threadKey)
                                        && !prefetcher.invalidThreads.contains(threadKey)) {
                                    PhotoQualityCacheItem photoQualityCacheItem = (PhotoQualityCacheItem) prefetcher.cache.get(threadKey);
                                    if (photoQualityCacheItem != null) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // A cached item is usable only when it has a non-empty
                                        // thread key, non-zero resolution and thumbnail
                                        // resolution, and is not yet expired. For example,
                                        // expirationTimeMs 1000 and current time 1001 counts as
                                        // stale and triggers a new fetch.
                                        if (photoQualityCacheItem.threadKey.length() > 0 && photoQualityCacheItem.resolution != 0
                                                && photoQualityCacheItem.thumbnailResolution != 0
                                                && currentTimeMillis <= photoQualityCacheItem.expirationTimeMs) {
                                            break prefetch;
                                        }
                                    }
                                    // The fetch runs on the fetch executor with the key, a fresh
                                    // params holder and the prefetcher; the callback runs on a
                                    // separate callback executor. This method returns without
                                    // waiting for either.
                                    RequestParams holder = new RequestParams();
                                    ListenableFuture future = ((ListeningExecutor) LazyReference.get(prefetcher.fetchExecutorRef))
                                            .submit(new TripleArgCallableDispatcher(5, threadKey, holder, prefetcher));
                                    FutureUtils.addCallback(ModelUtils.newCallback(prefetcher, threadKey, 16), future,
                                            (Executor) LazyReference.get(prefetcher.callbackExecutorRef));
                                }
                            }
                        }
                    } finally {
                        SectionTracer.end();
                    }
                    return;
                }
                case 29: {
                    InputOverlay bannerController = (InputOverlay) this.owner;
                    bannerController.hidden = false;
                    bannerController.update();
                    return;
                }
                case 30: {
                    InputOverlay bannerController = (InputOverlay) this.owner;
                    bannerController.hidden = true;
                    View view = bannerController.view;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                case 31: {
                    MediaUploadManagerImpl mediaUploadManagerImpl = (MediaUploadManagerImpl) this.owner;
                    // The resource extra is read without a null check, and both keys below are
                    // built from it.
                    MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                    MediaKey uploadKey = MediaKey.forUpload(mediaResource);
                    String action = intent.getAction();
                    LocalBroadcaster broadcaster;
                    Intent resultIntent;
                    // Upload-complete and get-fbid-complete skip the progress math and broadcast
                    // PROCESS_MEDIA_COMPLETE with just the resource.
                    if (!"com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE".equals(action)
                            && !"com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE".equals(action)) {
                        // Chooses the two raw progress values. Transcode progress reads p with
                        // upload 0. Transcode complete keeps transcode 1 and upload 0. Upload
                        // progress keeps transcode 1 and reads p. Streaming failure is handed off
                        // and returns. Any other action sets both to 0.
                        boolean isTranscodeProgress = "com.facebook.orca.media.upload.MEDIA_TRANSCODE_PROGRESS".equals(action);
                        double transcodeProgress = 1.0;
                        double uploadProgress = 0.0;
                        if (isTranscodeProgress) {
                            transcodeProgress = intent.getDoubleExtra("p", 0.0);
                        } else if (!"com.facebook.orca.media.upload.MEDIA_TRANSCODE_COMPLETE".equals(action)) {
                            if ("com.facebook.orca.media.upload.MEDIA_UPLOAD_PROGRESS".equals(action)) {
                                uploadProgress = intent.getDoubleExtra("p", 0.0);
                            } else {
                                if ("com.facebook.orca.media.upload.MEDIA_STREAMING_UPLOAD_FAILUE".equals(action)) {
                                    mediaUploadManagerImpl.onStreamingUploadFailed(mediaResource);
                                    return;
                                }
                                transcodeProgress = 0.0;
                            }
                        }
                        TranscodeStateStore registry = mediaUploadManagerImpl.transcodeStateStore;
                        MediaKey resourceKey = MediaKey.forResource(mediaResource);
                        SynchronizedMap states = registry.states;
                        boolean needsTranscode;
                        synchronized (states) {
                            TranscodeState uploadState = (TranscodeState) states.get(resourceKey);
                            // A resource with no stored transcode state is treated as still
                            // needing transcode; otherwise the state's isTranscoding flag decides.
                            needsTranscode = uploadState == null ? true : uploadState.isTranscoding;
                        }
                        MediaResourceType type = mediaResource.type;
                        boolean isPhoto = type.equals(MediaResourceType.PHOTO);
                        double uploadWeight = 1.0;
                        double transcodeWeight = 0.0;
                        // Weights by type. Photo and ENT_PHOTO count only upload. Video, encrypted
                        // video and animated photo count 0.5 each when transcoding is needed,
                        // otherwise only upload. Audio, encrypted audio, OTHER and selfie sticker
                        // count only upload. ENCRYPTED_PHOTO counts 0.75 upload and 0.25
                        // transcode.
                        if (!isPhoto && !type.equals(MediaResourceType.ENT_PHOTO)) {
                            if (!type.equals(MediaResourceType.VIDEO) && !type.equals(MediaResourceType.ENCRYPTED_VIDEO)
                                    && !type.equals(MediaResourceType.ANIMATED_PHOTO)) {
                                if (!type.equals(MediaResourceType.AUDIO) && !type.equals(MediaResourceType.ENCRYPTED_AUDIO)
                                        && !type.equals(MediaResourceType.OTHER) && !type.equals(MediaResourceType.SELFIE_STICKER)) {
                                    if (type.equals(MediaResourceType.ENCRYPTED_PHOTO)) {
                                        uploadWeight = 0.75;
                                        transcodeWeight = 0.25;
                                    } else {
                                        // Any media type not listed counts transcode only.
                                        uploadWeight = 0.0;
                                        transcodeWeight = 1.0;
                                    }
                                }
                            } else if (needsTranscode) {
                                uploadWeight = 0.5;
                                transcodeWeight = 0.5;
                            }
                        }
                        // Weighted mean of the two parts. For a video needing transcode with
                        // upload progress 0.4: transcode stays 1.0, so (1.0*0.5 + 0.4*0.5)/1.0 =
                        // 0.7. For ENCRYPTED_PHOTO at upload 0.6: (1.0*0.25 + 0.6*0.75)/1.0 = 0.7.
                        // The weights always sum to 1, so the divisor is never zero.
                        double totalProgress = (transcodeProgress * transcodeWeight + uploadProgress * uploadWeight) / (transcodeWeight + uploadWeight);
                        SynchronizedMap progressCache = mediaUploadManagerImpl.progressMap;
                        Number previous = (Number) progressCache.get(uploadKey);
                        // Progress never moves backwards: a value below the last stored one for
                        // this upload key is dropped without a broadcast. An equal value is stored
                        // and broadcast again.
                        if (previous != null && !(previous.doubleValue() <= totalProgress)) {
                            return;
                        }
                        progressCache.put(uploadKey, totalProgress);
                        broadcaster = mediaUploadManagerImpl.broadcaster;
                        resultIntent = ServiceLocator.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_TOTAL_PROGRESS");
                        resultIntent.putExtra("resource", mediaResource);
                        resultIntent.putExtra("p", totalProgress);
                    } else {
                        // The completion broadcast does not touch progressMap, so the last
                        // progress value for this key stays stored.
                        broadcaster = mediaUploadManagerImpl.broadcaster;
                        resultIntent = ServiceLocator.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_COMPLETE");
                        resultIntent.putExtra("resource", mediaResource);
                    }
                    broadcaster.sendBroadcast(resultIntent);
                    return;
                }
                case 32: {
                    // Messages without the outgoing_message extra are ignored. Others are handed
                    // to the listener's executor, and this method returns without waiting.
                    Message message = (Message) intent.getParcelableExtra("outgoing_message");
                    if (message != null) {
                        ((OutgoingMessageListener) this.owner).executor.execute(new OutgoingMessageRunnable(message, this));
                        return;
                    }
                    return;
                }
                case 33: {
                    TraceSection.begin("AdaptiveNetworkInfoMap");
                    NetworkInfoTracker infoMap = (NetworkInfoTracker) this.owner;
                    String networkName = infoMap.networkInfoProvider.getNetworkName();
                    // A null or empty network name is stored as unknown_network, so the info map
                    // always gets a non-empty key.
                    String key = networkName == null || networkName.isEmpty() ? "unknown_network" : networkName;
                    infoMap.infoMap.setCurrentNetwork(key);
                    return;
                }
                case 34: {
                    String stringExtra2 = intent.getStringExtra("action");
                    boolean booleanExtra = intent.getBooleanExtra("message_sent_result", false);
                    // With the retry flag set, the branch only relaunches the direct-reply screen
                    // with the same page, sender and action extras plus retry=true. No toast is
                    // shown and nothing is logged.
                    if (intent.getBooleanExtra("retry", false)) {
                        SecureLauncher launcher = CommonHelpers.getSecureLauncher();
                        PageNotificationReceiverHost host = (PageNotificationReceiverHost) this.owner;
                        String stringExtra3 = intent.getStringExtra("page_id");
                        String stringExtra4 = intent.getStringExtra("sender_id");
                        String stringExtra5 = intent.getStringExtra("action");
                        host.intentFactoryProvider.get();
                        // The page id must be non-null, and sender and action are checked as a
                        // pair, before the reply intent is built.
                        Assertions.checkArgumentNotNull(stringExtra3, 0);
                        GraphQLModelUtils.checkNotNullPair(stringExtra4, stringExtra5);
                        Intent replyIntent = ServiceLocator.newUriIntent("fb-messenger-secure://page_notification_direct_reply");
                        replyIntent.putExtra("page_id", stringExtra3);
                        replyIntent.putExtra("sender_id", stringExtra4);
                        replyIntent.putExtra("action", stringExtra5);
                        // Intent.FLAG_ACTIVITY_NEW_TASK is needed to start an activity
                        // from a receiver context.
                        replyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        replyIntent.putExtra("retry", true);
                        launcher.launch(context, replyIntent);
                        return;
                    }
                    QuickActionFeedback feedback = (QuickActionFeedback) ((PageNotificationReceiverHost) this.owner).feedbackProvider.get();
                    boolean isLike = "com.facebook.orca.notify.ACTION_LIKE".equals(stringExtra2);
                    // Chooses a toast string from the action and the sent result. Like and direct
                    // reply each have a success and a failure string. Any other action keeps 0,
                    // which skips the toast but still reaches the logging below.
                    int messageRes = 0;
                    if (isLike) {
                        messageRes = R.string.like_action_sent_fail;
                        if (booleanExtra) {
                            messageRes = R.string.like_action_sent;
                        }
                    } else {
                        if ("com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(stringExtra2)) {
                            messageRes = R.string.direct_reply_action_sent_fail;
                            if (booleanExtra) {
                                messageRes = R.string.direct_reply_action_sent;
                            }
                        }
                    }
                    if (messageRes != 0) {
                        ToastMessage toastMessage = new ToastMessage(messageRes);
                        ModelUtils.getToaster(feedback.toasterRef).show(toastMessage);
                    }
                    NotificationLogger impressionLogger = (NotificationLogger) feedback.loggerProvider.get();
                    EventWrapper typedEvent = RunnableUtils.wrapEvent(EventLoggers.startEvent(GraphQLModelUtils.getEventLogger(impressionLogger.eventLoggerRef), "messenger_business_notification_message_sent_by_quick_action_impression"));
                    // The impression is logged only when the notification config is enabled and
                    // the event is sampled; otherwise the branch ends after the toast.
                    if (NotificationConfig.isEnabled(impressionLogger.config)) {
                        EventBuilder event = typedEvent.builder;
                        if (event.isSampled()) {
                            typedEvent.putValue(EventLocations.NOTIFICATION, "event_location");
                            EventData eventData = new NotificationEventData();
                            String messageId = impressionLogger.messageId;
                            // Missing message, sender or delivery ids are logged as empty strings,
                            // not null.
                            eventData.putString("notification_message_id", messageId == null ? "" : messageId);
                            String senderId = impressionLogger.senderId;
                            eventData.putString("notification_sender_id", senderId == null ? "" : senderId);
                            String deliveryId = impressionLogger.deliveryId;
                            eventData.putString("notification_delivery_id", deliveryId == null ? "" : deliveryId);
                            eventData.putString("notification_type", "page_message");
                            // Maps the same actions to quick-action values: like to LIKE, direct
                            // reply to REPLY, anything else to UNKNOWN.
                            QuickActionType quickAction = QuickActionType.UNKNOWN;
                            if (isLike) {
                                quickAction = QuickActionType.LIKE;
                            } else if ("com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(stringExtra2)) {
                                quickAction = QuickActionType.REPLY;
                            }
                            eventData.putEnum(quickAction, "notification_clicked_quick_action");
                            Boolean sentResult = booleanExtra;
                            eventData.values.put("notification_message_sent_is_success_by_quick_action", sentResult);
                            event.putData(eventData, "event_data");
                            typedEvent.putString("page_id", NotificationLogger.getPageId(impressionLogger));
                            typedEvent.log();
                            return;
                        }
                    }
                    return;
                }
                case 35: {
                    String stringExtra6 = intent.getStringExtra("browser_source_type");
                    // Acts only when the browser source type extra equals the NOTIFICATION value's
                    // string; a missing extra returns.
                    if (stringExtra6 != null && stringExtra6.equals(BrowserSourceType.NOTIFICATION.toString())) {
                        PageNotificationReceiverHost host = (PageNotificationReceiverHost) this.owner;
                        LazyProvider pendingUrlsProvider = host.notificationStoreProvider;
                        PageNotificationStore pendingUrls = (PageNotificationStore) pendingUrlsProvider.get();
                        String viewerId = ServiceLocator.getUserId(pendingUrls.userIdProvider);
                        MissionPrefKey urlsKey = PathBuilder.child(PageNotificationStore.ROOT_KEY.child(viewerId), "/");
                        // Reads every key stored under the viewer's prefix plus a slash. Each
                        // relative key is URI-decoded back into a URL, and keys that decode to
                        // null are skipped.
                        Set keys = GraphQLModelUtils.getPrefs(pendingUrls.prefsProvider).getKeysWithPrefix(urlsKey);
                        ImmutableCollection urls;
                        if (keys.isEmpty()) {
                            urls = ImmutableList.of();
                        } else {
                            ImmutableList.Builder builder = ImmutableList.builder();
                            Iterator iterator = keys.iterator();
                            while (iterator.hasNext()) {
                                String url = Uri.decode(PrefKeys.nextRelativeKey(urlsKey, iterator));
                                if (url != null) {
                                    builder.add(url);
                                }
                            }
                            urls = builder.build();
                        }
                        Iterator iterator = urls.iterator();
                        while (iterator.hasNext()) {
                            String url = MiscUtils.nextString(iterator);
                            try {
                                if (!StringUtils.isBlank(url)) {
                                    // Blank URLs are skipped. A NullPointerException from one
                                    // prefetch is swallowed so the remaining URLs are still tried.
                                    IterationHelpers.getLinkPrefetcher(host.prefetcherSource).prefetch(url, 10051);
                                }
                            } catch (NullPointerException e) {
                            }
                        }
                        ((PageNotificationStore) pendingUrlsProvider.get()).clear();
                        return;
                    }
                    return;
                }
                case 36: {
                    AdminedPagesCache adminedPagesCache = (AdminedPagesCache) this.owner;
                    // The invalidated flag and the completion broadcast both happen under the
                    // cache's monitor, so a reader locking the cache sees the flag set by the time
                    // the broadcast goes out.
                    synchronized (adminedPagesCache) {
                        adminedPagesCache.invalidated = true;
                        adminedPagesCache.broadcaster.sendBroadcast("com.facebook.orca.ACTION_ADMINED_PAGES_INVALIDATE_COMPLETED");
                    }
                    return;
                }
                case 37:
                    // Syncs pending read receipts only on channel state 1, the same value cases 26
                    // and 41 react to.
                    if (MqttChannelEvent.getChannelState(intent) == 1) {
                        ((PendingReadReceipts) ((ReadThreadInitializer) this.owner).readReceiptsProvider.get()).sync();
                        return;
                    }
                    return;
                case 38: {
                    ListCreatorDebugger listCreatorDebugger = (ListCreatorDebugger) this.owner;
                    // Same pattern as case 19: clears the debugger's entries while holding its
                    // monitor.
                    synchronized (listCreatorDebugger) {
                        listCreatorDebugger.entries.clear();
                    }
                    return;
                }
                case 39:
                    // Only optimistic group thread keys in the list trigger a retry; null keys and
                    // other thread types are skipped. A broadcast without the extra does nothing.
                    if (intent.hasExtra("multiple_thread_keys")) {
                        Iterator iterator = intent.getParcelableArrayListExtra("multiple_thread_keys").iterator();
                        while (iterator.hasNext()) {
                            ThreadKey threadKey = CommonHelpers.nextThreadKey(iterator);
                            if (threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                                OptimisticGroupSender.retryCreation((OptimisticGroupSender) this.owner, threadKey.threadFbId);
                            }
                        }
                    }
                    return;
                case 40: {
                    OptimisticGroupSender groupCreator = (OptimisticGroupSender) this.owner;
                    // When connected, cancels any scheduled retry before retrying at once, so the
                    // scheduled one does not repeat the same work later.
                    if (FbNetworkManager.isConnected(groupCreator.networkManager)) {
                        PendingRetry pendingTask = groupCreator.pendingRetry;
                        if (pendingTask != null) {
                            pendingTask.cancel();
                        }
                        groupCreator.retryPending();
                        return;
                    }
                    return;
                }
                case 41: {
                    SendMessageHandler manager = (SendMessageHandler) this.owner;
                    // On channel state 1, resets the retry scheduler and sets every queue's
                    // retryDelay to 0 under the manager's lock. The queues are then processed
                    // after the lock is released.
                    if (MqttChannelEvent.getChannelState(intent) == 1) {
                        SendMessageHandler.getRetryScheduler(manager).reset();
                        synchronized (manager.lock) {
                            Iterator iterator = SendMessageHandler.queueIterator(manager);
                            while (iterator.hasNext()) {
                                ((PendingSendQueue) iterator.next()).retryDelay = 0L;
                            }
                        }
                        SendMessageHandler.processQueues(manager);
                        return;
                    }
                    return;
                }
                case 42:
                    // Processes the queues with no other checks.
                    SendMessageHandler.processQueues((SendMessageHandler) this.owner);
                    return;
                case 43: {
                    ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
                    // Cancels the given offline ids for one thread. Without the id list the branch
                    // does nothing, and the thread key extra is not null-checked.
                    Collection offlineIds = intent.getStringArrayListExtra("offline_threading_ids");
                    if (offlineIds != null) {
                        SendMessageHandler manager = (SendMessageHandler) this.owner;
                        // First removes matching messages from the pending message cache. The
                        // thread's cache is invalidated only when at least one was removed.
                        if (!offlineIds.isEmpty()) {
                            synchronized (manager.lock) {
                                boolean removed = false;
                                Iterator iterator = manager.messageCache.getPendingMessages(threadKey).iterator();
                                while (iterator.hasNext()) {
                                    Message message = ServiceLocator.nextMessage(iterator);
                                    manager.idCheckerProvider.get();
                                    String offlineId = message.offlineThreadingId;
                                    // Only ids that pass isValidOfflineId are compared;
                                    // removeIfContained carries the removed flag forward so a
                                    // later miss does not reset it.
                                    if (GraphQLTreeUtils.isValidOfflineId(offlineId)) {
                                        removed = GraphQLTreeUtils.removeIfContained(offlineId, offlineIds, iterator, removed);
                                    }
                                }
                                if (removed) {
                                    ServiceLocatorFactory.getCacheInvalidator(manager.cacheRef).invalidate(threadKey, "SendMessageManager");
                                }
                            }
                        }
                        Object[] lock = manager.lock;
                        synchronized (lock) {
                            // Then checks every queue type for this thread. Queues that do not
                            // exist for a type are skipped.
                            for (SendQueueType queueType : SendQueueType.values()) {
                                PendingSendQueueKey pendingSendQueueKey = new PendingSendQueueKey(queueType, threadKey);
                                PendingSendQueue queue = manager.queues.byKey.get(pendingSendQueueKey);
                                if (queue != null) {
                                    Iterator iterator = offlineIds.iterator();
                                    while (iterator.hasNext()) {
                                        String offlineId = MiscUtils.nextString(iterator);
                                        // An id that matches the message being sent right now is
                                        // not removed; the current send is marked cancelled
                                        // instead.
                                        if (Objects.equal(manager.currentSendingId, offlineId)) {
                                            manager.currentCancelled = true;
                                        } else {
                                            boolean inFlight;
                                            // This nested synchronized uses the same lock already
                                            // held; Java monitors are reentrant, so this does not
                                            // deadlock.
                                            synchronized (lock) {
                                                Iterator inFlightIterator = manager.inFlightMessages.iterator();
                                                while (true) {
                                                    if (!inFlightIterator.hasNext()) {
                                                        inFlight = false;
                                                        break;
                                                    }
                                                    if (ServiceLocator.nextMessage(inFlightIterator).offlineThreadingId.equals(offlineId)) {
                                                        inFlight = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            // A message already in flight is added to
                                            // cancelledIds. One still queued is removed, logged
                                            // with code 204, and the queue change is reported. An
                                            // id found in neither place changes no queue.
                                            if (inFlight) {
                                                manager.cancelledIds.add(offlineId);
                                            } else if (queue.remove(offlineId)) {
                                                SendMessageHandler.getLogger(manager).logCancel(offlineId, 204);
                                                SendMessageHandler.onQueueChanged(pendingSendQueueKey, manager, queue);
                                            }
                                        }
                                        ((MediaUploadCanceller) manager.uploadCancellerProvider.get()).onCancelled(offlineId);
                                    }
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                case 44: {
                    ReceiptRetrier retrier = (ReceiptRetrier) this.owner;
                    // Retries only when the connection monitor currently shows CONNECTED.
                    if (retrier.connectionMonitor.currentStatus == ConnectionStatus.CONNECTED) {
                        ReceiptRetrier.retry(retrier);
                        return;
                    }
                    return;
                }
                case 45:
                    // Retries with no connection check.
                    ReceiptRetrier.retry((ReceiptRetrier) this.owner);
                    return;
                case 46:
                    // Cases 46 and 47 start and stop sync on the background executor, so this
                    // receiver returns without waiting for them.
                    ServiceLocator.backgroundExecutor(((SyncRequester) this.owner).executorProvider).execute(new SyncStartRunnable(this));
                    return;
                case 47:
                    ServiceLocator.backgroundExecutor(((SyncRequester) this.owner).executorProvider).execute(new SyncStopRunnable(this));
                    return;
                case 48: {
                    PeerProcessManager peerProcessManager = (PeerProcessManager) this.owner;
                    String peerAction = peerProcessManager.peerAction;
                    // Handles only the peer action this manager was built with; other actions
                    // return.
                    if (peerAction.equals(intent.getAction())) {
                        // When same-user mode is on, the broadcast must carry the logged-in user
                        // id; a null local user or a different id drops it.
                        if (peerProcessManager.requireSameUser) {
                            Object loggedUserId = peerProcessManager.userIdProvider.get();
                            if (loggedUserId == null) {
                                return;
                            }
                            if (!Objects.equal(loggedUserId, intent.getStringExtra("__KEY_LOGGED_USER_ID__"))) {
                                return;
                            }
                        }
                        Bundle bundleExtra = intent.getBundleExtra("peer_info");
                        // A missing peer_info bundle is reported as an error with the action name
                        // and ends the branch.
                        if (bundleExtra == null) {
                            PeerProcessManager.reportMissing(CursorHelper.getErrorReporter(peerProcessManager.errorReporterSource),
                                    "Peer info bundle should be in the broadcast intent with action ", peerAction,
                                    "PeerProcessManager");
                            return;
                        }
                        PeerInfo peer;
                        try {
                            // A malformed bundle makes PeerInfo.fromBundle throw
                            // IllegalArgumentException, which is reported, not rethrown.
                            peer = PeerInfo.fromBundle(bundleExtra);
                        } catch (IllegalArgumentException e) {
                            CursorHelper.getErrorReporter(peerProcessManager.errorReporterSource).report("PeerProcessManager",
                                    StringUtils.concatAll("Peer info bundle in the broadcast intent with action ", peerAction, " was malformed"));
                            return;
                        }
                        PeerInfo self = peerProcessManager.self;
                        int peerPid = peer.pid;
                        int selfPid = self.pid;
                        // Ignores broadcasts from this process's own pid and from peers already
                        // known. For a new peer, it sends this process's messenger, pid and
                        // process name.
                        if (peerPid != selfPid && !peerProcessManager.peers.containsKey(peerPid)) {
                            Preconditions.checkNotNull(self.messenger, "The mMessenger member should have been set in init()");
                            android.os.Message message = android.os.Message.obtain(null, 0);
                            Bundle bundle = Bundles.newBundle();
                            bundle.putParcelable("key_messenger", self.messenger);
                            bundle.putInt("key_pid", selfPid);
                            bundle.putString("key_process_name", self.process.name);
                            message.setData(bundle);
                            try {
                                // If sending to the peer fails with RemoteException, the branch
                                // returns without registering it, so a later broadcast from the
                                // same peer tries again.
                                peer.messenger.send(message);
                            } catch (RemoteException e) {
                                return;
                            }
                            // Registered only after the send succeeded.
                            PeerProcessManager.onPeerConnected(peer, peerProcessManager, IntegerValues.VALUE_0);
                            return;
                        }
                    }
                    return;
                }
                case 49: {
                    MessengerLauncherBadgesController messengerLauncherBadgesController = (MessengerLauncherBadgesController) this.owner;
                    synchronized (messengerLauncherBadgesController) {
                        // Holds the controller's monitor for the whole update. Missing counts
                        // default to 0.
                        int intExtra = intent.getIntExtra("EXTRA_BADGE_COUNT", 0);
                        int intExtra2 = intent.getIntExtra("EXTRA_BADGE_COUNT_COMMUNITY", 0);
                        intent.getIntExtra("EXTRA_BADGE_COUNT_BUSINESS", 0);
                        ThreadReadStats threadReadStats = (ThreadReadStats) intent.getParcelableExtra("EXTRA_BADGE_COUNT_STATS");
                        String stringExtra7 = intent.getStringExtra("badge_count_update_trigger");
                        BadgeCountTracker countStats = (BadgeCountTracker) messengerLauncherBadgesController.countTrackerProvider.get();
                        int total;
                        // Records the launcher count with the current time under the tracker's
                        // monitor. The total adds the community count: launcher 3 and community 2
                        // give 5.
                        synchronized (countStats) {
                            Map counts = countStats.counts;
                            long now = CommonHelpers.currentTimeMs(LazyReference.get(countStats.clockRef));
                            counts.put("launcher", new BadgeCountEntry(now, intExtra));
                            total = intExtra2 + intExtra;
                        }
                        boolean badgingEnabled = GraphQLModelUtils.isEnabled(messengerLauncherBadgesController.config);
                        boolean supported = false;
                        PrefsEditor editor;
                        if (badgingEnabled) {
                            LazyProvider badgePrefsProvider = messengerLauncherBadgesController.badgePrefsProvider;
                            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                            MissionPrefKey countKey = BadgePrefKeys.LAST_COUNT;
                            int lastCount = fbSharedPreferences.getInt(countKey, -1);
                            // The launcher badge is set and LAST_COUNT rewritten only when the
                            // total differs from the stored value; the default -1 forces a write
                            // the first time.
                            if (total != lastCount) {
                                ((LauncherBadger) messengerLauncherBadgesController.badgerProvider.get()).setCount(total);
                                PrefsEditor countEditor = GraphQLTreeUtils.editPrefs(LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs));
                                countEditor.putInt(countKey, total);
                                countEditor.commit();
                            }
                            BadgeCountLogger badgeCountLogger = (BadgeCountLogger) messengerLauncherBadgesController.badgeLoggerProvider.get();
                            Assertions.checkArgumentNotNull(threadReadStats, 2);
                            // The badge count event is logged when the config flag is on and
                            // either the count changed or the trigger is user-entered-app. Note
                            // that threadReadStats must be non-null; it is asserted just above.
                            if (((MobileConfig) LazyReference.get(((BadgeLoggingConfig) LazyReference.get(badgeCountLogger.configRef)).configProvider)).getBoolean(36312097356844537L)
                                    && (lastCount != total || "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(stringExtra7))) {
                                EventBuilder event = EventLoggers.startEvent((EventLogger) LazyReference.get(badgeCountLogger.eventLoggerRef), "messenger_badge_count");
                                if (event.isSampled()) {
                                    Integer boxedTotal = total;
                                    // badge_setting is 2 when badge settings are enabled and 1
                                    // otherwise. client_count_int and set_count both carry the
                                    // same total.
                                    event.putInt("badge_setting", ((BadgeSettings) LazyReference.get(badgeCountLogger.settingsRef)).isEnabled() ? 2 : 1);
                                    event.putInt("c_ts_log", (int) ServiceLocator.toTimestamp(CommonHelpers.currentTimeMs(LazyReference.get(badgeCountLogger.clockRef))));
                                    event.putInt("client_count_int", boxedTotal);
                                    event.putInt("set_count", boxedTotal);
                                    AbstractMap detailCount = MiscUtils.newHashMap();
                                    detailCount.put("sms_read", threadReadStats.smsRead);
                                    detailCount.put("sms_unread", threadReadStats.smsUnread);
                                    detailCount.put("tincan_read", threadReadStats.tincanRead);
                                    detailCount.put("tincan_unread", threadReadStats.tincanUnread);
                                    detailCount.put("pinned_read", threadReadStats.pinnedRead);
                                    detailCount.put("pinned_unread", threadReadStats.pinnedUnread);
                                    event.putMap("detail_count", detailCount);
                                    if ("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(stringExtra7)) {
                                        LazyProvider appStateProvider = badgeCountLogger.foregroundTracker.provider;
                                        appStateProvider.get();
                                        event.putInt("c_ts_fg", (int) 0L);
                                        appStateProvider.get();
                                        event.putInt("count_on_fg", -1);
                                    }
                                    event.log();
                                }
                            }
                            TriState triState = ((LauncherBadger) messengerLauncherBadgesController.badgerProvider.get()).supported;
                            // Badger support is persisted only once known: UNSET skips, YES stores
                            // true, any other value stores false. The write happens only when it
                            // differs from the stored value, which defaults to false.
                            if (triState != TriState.UNSET) {
                                if (triState == TriState.YES) {
                                    supported = true;
                                }
                                FbSharedPreferences supportPreferences = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                                MissionPrefKey supportedKey = BadgePrefKeys.SUPPORTED;
                                if (supported != supportPreferences.getBoolean(supportedKey, false)) {
                                    editor = GraphQLTreeUtils.editPrefs(LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs)).putBoolean(supportedKey, supported);
                                    editor.commit();
                                }
                            }
                        } else if (messengerLauncherBadgesController.tier == Tier.INTERNAL) {
                            // With badging disabled, INTERNAL tier builds with a stored count
                            // reset the badge to 0 and remove both LAST_COUNT and SUPPORTED. Other
                            // tiers leave everything as it is.
                            LazyProvider badgePrefsProvider = messengerLauncherBadgesController.badgePrefsProvider;
                            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                            MissionPrefKey countKey = BadgePrefKeys.LAST_COUNT;
                            if (fbSharedPreferences.contains(countKey)) {
                                ((LauncherBadger) messengerLauncherBadgesController.badgerProvider.get()).setCount(0);
                                LazyProvider prefsProvider = ((BadgePrefs) badgePrefsProvider.get()).prefs.provider;
                                PrefsEditor.removeKey(ServiceLocatorFactory.getSharedPreferences(prefsProvider), countKey);
                                editor = ServiceLocatorFactory.getSharedPreferences(prefsProvider).edit();
                                editor.remove(BadgePrefKeys.SUPPORTED);
                                editor.commit();
                            }
                        }
                        // The stats preferences store only the launcher count, not the combined
                        // total, along with the read and unread split for each category.
                        PrefsEditor statsEditor = GraphQLModelUtils.editPrefs(messengerLauncherBadgesController.prefsProvider);
                        statsEditor.putInt(BadgeStatsKeys.TOTAL, intExtra);
                        statsEditor.putInt(BadgeStatsKeys.SMS_READ, threadReadStats.smsRead);
                        statsEditor.putInt(BadgeStatsKeys.SMS_UNREAD, threadReadStats.smsUnread);
                        statsEditor.putInt(BadgeStatsKeys.TINCAN_READ, threadReadStats.tincanRead);
                        statsEditor.putInt(BadgeStatsKeys.TINCAN_UNREAD, threadReadStats.tincanUnread);
                        statsEditor.putInt(BadgeStatsKeys.PINNED_READ, threadReadStats.pinnedRead);
                        statsEditor.putInt(BadgeStatsKeys.PINNED_UNREAD, threadReadStats.pinnedUnread);
                        statsEditor.commit();
                        // The notification is built from the launcher count alone, after all
                        // preference writes have been committed.
                        MessengerLauncherBadgesController.getNotifier(messengerLauncherBadgesController)
                                .notify(MessengerLauncherBadgesController.createNotification(messengerLauncherBadgesController, intExtra));
                    }
                    return;
                }
                case 50: {
                    DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.owner;
                    // Refreshes presence only for an upload-state broadcast whose state is
                    // RUNNING.
                    if ("com.facebook.orca.contacts.CONTACTS_UPLOAD_STATE_CHANGED".equals(intent.getAction())
                            && ((ContactsUploadState) intent.getParcelableExtra("state")).status == UploadStatus.RUNNING) {
                        defaultPresenceManager.refreshPresence();
                        return;
                    }
                    return;
                }
                // Cases 51 and 55 refresh presence with no checks.
                case 51:
                case 55:
                    ((DefaultPresenceManager) this.owner).refreshPresence();
                    return;
                case 52: {
                    DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.owner;
                    String stringExtra8 = intent.getStringExtra("extra_topic_name");
                    PresenceList presenceList = (PresenceList) intent.getParcelableExtra("extra_presence_map");
                    boolean booleanExtra2 = intent.getBooleanExtra("extra_full_list", false);
                    // The presence update is enqueued, not applied here, so it runs wherever the
                    // manager's queue runs it; extra_full_list defaults to false.
                    DefaultPresenceManager.enqueue(new PresenceUpdateOperation(defaultPresenceManager, presenceList, stringExtra8, booleanExtra2),
                            defaultPresenceManager);
                    return;
                }
                case 53: {
                    DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.owner;
                    // Typing updates are dropped while presence is paused, and when
                    // extra_new_state is missing (-1). State 1 means typing; any other value
                    // clears it.
                    if (!DefaultPresenceManager.isPaused(defaultPresenceManager)) {
                        UserKey userKey = (UserKey) intent.getParcelableExtra("extra_user_key");
                        int intExtra3 = intent.getIntExtra("extra_new_state", -1);
                        if (intExtra3 != -1) {
                            ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("extra_thread_key");
                            boolean isGroupThread = threadKey != null && threadKey.isGroup();
                            ThreadUserKey groupKey;
                            UserPresenceState presenceState;
                            // Group threads keep typing state per thread and user pair, created on
                            // first use with the user key copied in. Other threads use the
                            // per-user state.
                            if (isGroupThread) {
                                groupKey = new ThreadUserKey(threadKey, userKey);
                                Map groupStates = defaultPresenceManager.threadTypingStates;
                                presenceState = (UserPresenceState) groupStates.get(groupKey);
                                if (presenceState == null) {
                                    presenceState = new UserPresenceState();
                                    presenceState.userKey = groupKey.userKey;
                                    groupStates.put(groupKey, presenceState);
                                }
                            } else {
                                groupKey = null;
                                presenceState = DefaultPresenceManager.getOrCreateState(defaultPresenceManager, userKey);
                            }
                            boolean isTyping = intExtra3 == 1;
                            // Without a thread key the one-to-one key is derived from the user. If
                            // there is no user, or no key can be derived, the branch ends with
                            // nothing changed.
                            if (threadKey == null) {
                                if (userKey == null) {
                                    return;
                                }
                                threadKey = ((ThreadKeyFactory) defaultPresenceManager.threadKeyFactoryProvider.get()).forUser(userKey);
                                if (threadKey == null) {
                                    return;
                                }
                            }
                            TypingAttributionData typingAttributionData = (TypingAttributionData) intent.getParcelableExtra("extra_typing_attribution");
                            MessagePlatformPersona messagePlatformPersona = (MessagePlatformPersona) intent.getParcelableExtra("extra_typing_persona_info");
                            // Typing stores a TypingInfo with the persona and attribution extras;
                            // not typing clears the thread's entry.
                            if (isTyping) {
                                presenceState.setTyping(threadKey, new TypingInfo(messagePlatformPersona, typingAttributionData));
                            } else {
                                presenceState.setTyping(threadKey, null);
                            }
                            // When attribution data is present, listeners are notified only if its
                            // type is CANCEL. With no attribution data the branch always goes on
                            // to notify.
                            if (typingAttributionData != null) {
                                String attributionType = typingAttributionData.attributionType;
                                if (Strings.isNullOrEmpty(attributionType)) {
                                    attributionType = typingAttributionData.attributionType;
                                }
                                if (attributionType == null || !attributionType.equals("CANCEL")) {
                                    return;
                                }
                            }
                            // The typing timestamp is refreshed only when typing and a positive
                            // timestamp already exists; a state with timestamp 0 keeps 0.
                            if (isTyping && presenceState.typingTimestamp > 0L) {
                                presenceState.typingTimestamp = ServiceLocator.toTimestamp(GraphQLModelUtils.now(defaultPresenceManager.clock));
                            }
                            // One-to-one and canonical threads notify per-user presence. Group
                            // threads notify thread presence. Any other kind of thread notifies no
                            // one.
                            if (!threadKey.isOneToOne() && !ThreadKey.isCanonical(threadKey)) {
                                if (threadKey.isGroup()) {
                                    ThreadKey groupThreadKey = groupKey.threadKey;
                                    ThreadParticipantsCache participantsCache = defaultPresenceManager.participantsCache;
                                    CompactSet participants;
                                    // Copies the participant list under the cache's monitor into a
                                    // CompactSet, so the notify call below works on a snapshot; a
                                    // missing list gives null.
                                    synchronized (participantsCache) {
                                        Collection collection = participantsCache.getParticipants(groupThreadKey);
                                        participants = collection == null ? null : new CompactSet(collection);
                                    }
                                    UserPresenceState groupState = defaultPresenceManager.threadTypingStates.get(groupKey);
                                    PresenceSnapshot snapshot;
                                    // A missing group state sends the EMPTY snapshot; otherwise a
                                    // snapshot carries the group's typing map with fixed defaults
                                    // for the other fields.
                                    if (groupState == null) {
                                        snapshot = PresenceSnapshot.EMPTY;
                                    } else {
                                        Integer availability = IntegerValues.VALUE_1;
                                        TriState unset = TriState.UNSET;
                                        ImmutableMap typingByThread = groupState.typingByThread;
                                        snapshot = new PresenceSnapshot(unset, typingByThread, availability, 0, 0L, 0L, -1L, false);
                                    }
                                    DefaultPresenceManager.notifyThreadPresence(participants, groupKey, defaultPresenceManager, snapshot, groupKey.userKey);
                                    return;
                                }
                                return;
                            }
                            DefaultPresenceManager.notifyUserPresence(defaultPresenceManager, userKey);
                            return;
                        }
                    }
                    return;
                }
                case 54: {
                    DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.owner;
                    int operation;
                    // Channel state 1 is logged as connected and 2 as disconnected, and the
                    // disconnect time is recorded for 2 even when presence is off. An operation (1
                    // or 3) is enqueued only when presence config is enabled; any other state does
                    // nothing.
                    switch (MqttChannelEvent.getChannelState(intent)) {
                        case 1:
                            DefaultPresenceManager.getLogger(defaultPresenceManager).log("onMqttConnected()", ServiceLocatorFactory.emptyArgs());
                            if (DefaultPresenceManager.getPresenceConfig(defaultPresenceManager).isEnabled()) {
                                operation = 1;
                                break;
                            }
                            return;
                        case 2:
                            DefaultPresenceManager.getLogger(defaultPresenceManager).log("onMqttDisconnected()", ServiceLocatorFactory.emptyArgs());
                            defaultPresenceManager.stats.lastDisconnectTime = GraphQLModelUtils.now(defaultPresenceManager.clock);
                            if (DefaultPresenceManager.getPresenceConfig(defaultPresenceManager).isEnabled()) {
                                operation = 3;
                                break;
                            }
                            return;
                        default:
                            return;
                    }
                    DefaultPresenceManager.enqueue(new SingleObjectOperation(defaultPresenceManager, operation), defaultPresenceManager);
                    return;
                }
                case 56: {
                    DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.owner;
                    LazyProvider productProvider = defaultPresenceManager.tierProvider;
                    // Skipped on EXTERNAL tier and on INTERNAL while paused. Otherwise an incoming
                    // message clears the sender's typing flag in their one-to-one thread.
                    if (productProvider.get() != Tier.EXTERNAL) {
                        if (productProvider.get() == Tier.INTERNAL && defaultPresenceManager.paused) {
                            return;
                        }
                        UserKey userKey = ((Message) intent.getParcelableExtra("extra_message")).sender.userKey;
                        UserPresenceState presenceState = defaultPresenceManager.presenceStates.get(userKey);
                        ThreadKey threadKey = ((ThreadKeyFactory) defaultPresenceManager.threadKeyFactoryProvider.get()).forUser(userKey);
                        // Only clears and notifies when the sender has state and is currently
                        // marked typing in that thread, so messages from idle senders cause no
                        // notification.
                        if (presenceState != null && threadKey != null && presenceState.typingByThread.containsKey(threadKey)) {
                            presenceState.setTyping(threadKey, null);
                            DefaultPresenceManager.notifyUserPresence(defaultPresenceManager, userKey);
                            return;
                        }
                    }
                    return;
                }
                case 57: {
                    DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.owner;
                    // Sets onMessenger for each user in the map and notifies per user. The
                    // listeners' notification runs once at the end, and only if the map had at
                    // least one entry.
                    if (intent.hasExtra("extra_on_messenger_map")) {
                        ImmutableMap immutableMap = ((ContactsMessengerUserMap) intent.getParcelableExtra("extra_on_messenger_map")).map;
                        Iterator iterator = ModelUtils.keyIterator(immutableMap);
                        boolean changed = false;
                        while (iterator.hasNext()) {
                            UserKey userKey = (UserKey) iterator.next();
                            DefaultPresenceManager.getOrCreateState(defaultPresenceManager, userKey).onMessenger = TriState.valueOf(MiscUtils.toBoolean(immutableMap.get(userKey)));
                            DefaultPresenceManager.notifyUserPresence(defaultPresenceManager, userKey);
                            changed = true;
                        }
                        if (changed) {
                            DefaultPresenceManager.notifyListeners(defaultPresenceManager, false);
                            return;
                        }
                    }
                    return;
                }
                case 58: {
                    NetworkRecoveryHandler refresher = (NetworkRecoveryHandler) this.owner;
                    // When connected, leaves the waiting state and schedules work; otherwise the
                    // broadcast is ignored.
                    if (refresher.networkManager.isConnected()) {
                        refresher.setWaiting(false);
                        refresher.scheduler.schedule();
                        return;
                    }
                    return;
                }
                case 59:
                    // Handles the wakeup with no action check, unlike case 61.
                    MqttServiceController.handleWakeup(intent, (MqttServiceController) this.owner);
                    return;
                case 60: {
                    MqttServiceController controller = (MqttServiceController) this.owner;
                    ((MqttConnection) controller.connectionProvider.get()).forceRebind();
                    // The connection is always told to rebind first. A reconnect follows only when
                    // shouldRebind agrees, with its flag read from mobile config.
                    if (MqttServiceController.shouldRebind(controller)) {
                        MqttServiceController.reconnect(controller, "onForceRebindBroadcast", GraphQLModelUtils.getMobileConfig(controller.mobileConfigProvider).getBoolean(2342153745066689534L));
                        return;
                    }
                    return;
                }
                case 61: {
                    MqttServiceController controller = (MqttServiceController) this.owner;
                    // Same wakeup handling as case 59, but only for the wakeup action.
                    if ("com.facebook.rti.mqtt.intent.ACTION_WAKEUP".equals(intent.getAction())) {
                        MqttServiceController.handleWakeup(intent, controller);
                        return;
                    }
                    return;
                }
                case 62:
                    // Passes true as the state-change flag.
                    MqttServiceController.handleStateChange((MqttServiceController) this.owner, true);
                    return;
                case 63:
                    ((ClientSubscriptionAutoSubscriber) this.owner).resubscribe();
                    return;
                case 64:
                    // Passes the intent action through so the state manager can tell which
                    // app-state broadcast fired.
                    MqttClientStateManager.onAppStateChanged((MqttClientStateManager) this.owner, intent.getAction());
                    return;
                case 65: {
                    // Channel-state broadcasts only affect waiters on disconnect; every other
                    // action is treated as a payload broadcast carrying topic_name and payload
                    // extras.
                    if ("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED".equals(intent.getAction())) {
                        MqttChannelEvent channelState = MqttChannelEvent.fromValue(intent.getIntExtra("event", -1));
                        MqttResponseWaiter waiter = (MqttResponseWaiter) this.owner;
                        synchronized (waiter) {
                            if (MqttChannelEvent.CHANNEL_DISCONNECTED.equals(channelState)) {
                                MqttConnectionState channel = waiter.connection;
                                // On disconnect, a waiter whose connection still reports CONNECTED
                                // keeps waiting and only reports that the cancel was skipped.
                                // Otherwise it is marked cancelled and all threads waiting on it
                                // are woken.
                                if (channel != null && channel.getState() == MqttState.CONNECTED) {
                                    ErrorReporter errorReporter = waiter.errorReporter;
                                    if (errorReporter != null) {
                                        errorReporter.report(MiscUtils.simpleClassName(waiter), "skip cancel waiting response");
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
                    String topic = extras.getString("topic_name");
                    byte[] payload = extras.getByteArray("payload");
                    extras.getLong("received_time_ms", 0L);
                    MqttResponseWaiter waiter = (MqttResponseWaiter) this.owner;
                    synchronized (waiter) {
                        // Only the first payload on the waiter's topic is taken while no response
                        // is stored. Payloads for other topics, or after a response exists, are
                        // ignored.
                        if (waiter.response == null && Objects.equal(waiter.topic, topic)) {
                            boolean isSyncTokenWaiter = waiter instanceof SyncTokenWaiter;
                            if (isSyncTokenWaiter) {
                                SyncTokenWaiter syncTokenWaiter = (SyncTokenWaiter) waiter;
                                try {
                                    syncTokenWaiter.response = SyncResponse.parse(ThriftDecoder.decode(payload));
                                } catch (ThriftException e) {
                                    // A Thrift decode failure is rethrown through
                                    // Throwables.propagate, which always throws, so control never
                                    // reaches the next statement.
                                    Throwables.propagate(e);
                                    throw null;
                                }
                            } else if (waiter instanceof DelegatingWaiter) {
                                ((DelegatingWaiter) waiter).delegate.onPayload(topic, payload);
                            } else {
                                // Plain waiters parse JSON; a parse failure is soft-reported,
                                // leaving json null, which counts as no result below.
                                JsonResponseWaiter jsonWaiter = (JsonResponseWaiter) waiter;
                                try {
                                    jsonWaiter.json = JsonParsers.getInstance().readTree(payload);
                                } catch (IOException e) {
                                    jsonWaiter.errorReporter.softReport("json_parse_error", e);
                                }
                            }
                            resultReady: {
                                // A result is ready when a sync response has a token or an error
                                // code, a delegate reports hasResult, or the JSON has an fbid
                                // field. If not ready, no result object is built.
                                if (isSyncTokenWaiter) {
                                    SyncResponse response = (SyncResponse) ((SyncTokenWaiter) waiter).response;
                                    if (response.syncToken == null && response.errorCode == null) {
                                        break resultReady;
                                    }
                                } else if (waiter instanceof DelegatingWaiter ? !((DelegatingWaiter) waiter).delegate.hasResult() : ((JsonResponseWaiter) waiter).json == null || !((JsonResponseWaiter) waiter).json.has("fbid")) {
                                    break resultReady;
                                }
                                Object result;
                                // A token gives a successful SyncTokenResult; otherwise the error
                                // code gives a failed one. JSON waiters store the fbid as a Long.
                                if (isSyncTokenWaiter) {
                                    SyncResponse response = (SyncResponse) ((SyncTokenWaiter) waiter).response;
                                    String syncToken = response.syncToken;
                                    if (syncToken != null) {
                                        result = new SyncTokenResult(syncToken, null, true);
                                    } else {
                                        String errorCode = response.errorCode;
                                        result = new SyncTokenResult(null, errorCode, false);
                                    }
                                } else {
                                    result = waiter instanceof DelegatingWaiter ? ((DelegatingWaiter) waiter).delegate.getResult()
                                            : Long.valueOf(JsonHelper.getLong(((JsonResponseWaiter) waiter).json, "fbid"));
                                }
                                waiter.response = result;
                            }
                            // Waiting threads are woken for every matching payload, whether or not
                            // a result was stored. For a sync waiter, the parsed response already
                            // fills response, so later payloads are ignored either way.
                            waiter.notifyAll();
                        }
                    }
                    return;
                }
                case 66: {
                    QuickPromotionEventManager quickPromotionEventManager = (QuickPromotionEventManager) this.owner;
                    FbNetworkManager fbNetworkManager = quickPromotionEventManager.networkManager;
                    // Tracks connection type only while connected: 1 for Wi-Fi, 2 otherwise, and 0
                    // if the Wi-Fi check throws NoSuchMethodError.
                    if (fbNetworkManager.isConnected()) {
                        Integer connectionType;
                        try {
                            if (fbNetworkManager.isConnectedToWifi()) {
                                connectionType = IntegerValues.VALUE_1;
                            } else {
                                connectionType = IntegerValues.VALUE_2;
                            }
                        } catch (NoSuchMethodError e) {
                            connectionType = IntegerValues.VALUE_0;
                        }
                        Integer previousType = quickPromotionEventManager.connectionType;
                        // The change time is updated only when a known previous type (not 0)
                        // differs from the new one. Going from 1 to 2 records a time; the first
                        // value after 0 does not.
                        if (previousType != IntegerValues.VALUE_0 && previousType != connectionType) {
                            quickPromotionEventManager.lastChangeTime = CommonHelpers.currentTimeMs(LazyReference.get(quickPromotionEventManager.clockRef));
                        }
                        quickPromotionEventManager.connectionType = connectionType;
                        return;
                    }
                    return;
                }
                case 67: {
                    CallUiHandler uiHandler = (CallUiHandler) this.owner;
                    // Logs connectivity only during a call, after the audio manager resets and
                    // reports. It skips logging when the logging handler has call id 0.
                    if (uiHandler.callState.isInCall()) {
                        LazyProvider reporterProvider = uiHandler.audioManagerProvider;
                        ((CallAudioManager) reporterProvider.get()).reset();
                        ((CallAudioManager) reporterProvider.get()).report("WebrtcUiHandler");
                        WebrtcLoggingHandler webrtcLoggingHandler = (WebrtcLoggingHandler) uiHandler.loggingHandlerProvider.get();
                        if (webrtcLoggingHandler.callId != 0L) {
                            LogEvent logEvent = LogEvent.create("connectivity_status");
                            DeviceConditionHelper deviceConditionHelper = webrtcLoggingHandler.deviceConditionHelper;
                            NetworkInfo networkInfo = deviceConditionHelper.getActiveNetworkInfo();
                            String connectivity;
                            // Android type 0 (mobile) gives cell. Type 1 (Wi-Fi), or any other
                            // type whose name is not mobile2, logs the type name; a mobile2 name
                            // on another type also gives cell. No active or connecting network
                            // gives none.
                            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                                int type = networkInfo.getType();
                                connectivity = "cell";
                                if (type != 0 && (networkInfo.getType() == 1 || !"mobile2".equals(networkInfo.getTypeName()))) {
                                    connectivity = networkInfo.getTypeName();
                                }
                            } else {
                                connectivity = "none";
                            }
                            logEvent.addLong("call_id", webrtcLoggingHandler.callId);
                            logEvent.addBoolean("mqtt", webrtcLoggingHandler.mqttState.isConnected());
                            logEvent.addBoolean("wifi", deviceConditionHelper.isWifiConnected(false));
                            TelephonyManager telephonyManager = (TelephonyManager) LazyReference.get(webrtcLoggingHandler.telephonyManagerRef);
                            if (telephonyManager != null) {
                                // The data network type is read only when READ_PHONE_STATE is
                                // granted (checkPermission returns 0); otherwise 0 is described.
                                // Both fields are skipped when there is no TelephonyManager.
                                logEvent.addString("network_type",
                                        NetworkTypes.describe(PermissionUtils.checkPermission(webrtcLoggingHandler.context, "android.permission.READ_PHONE_STATE") == 0
                                                ? telephonyManager.getDataNetworkType() : 0));
                                String phoneTypeName;
                                try {
                                    // Maps Android phone types 0 to 3 to NONE, GSM, CDMA and SIP;
                                    // other values, or a NotFoundException or SecurityException,
                                    // give UNKNOWN.
                                    int phoneType = telephonyManager.getPhoneType();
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
                                logEvent.addString("phone_type", phoneTypeName);
                            }
                            logEvent.addString("connectivity", connectivity);
                            WebrtcLoggingHandler.logEvent(logEvent, webrtcLoggingHandler);
                            return;
                        }
                    }
                    return;
                }
                case 68: {
                    Assertions.checkArgumentNotNull(intent, 1);
                    MqttChannelEvent channelState = MqttChannelEvent.fromValue(intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value));
                    Assertions.checkNotNull(channelState);
                    RPRequestStreamTransport rPRequestStreamTransport = (RPRequestStreamTransport) this.owner;
                    Object[] args;
                    String format;
                    // When the config flag is off, only the received channel event is logged. When
                    // on, a disconnect cancels all request streams and a connect initializes them;
                    // any other event returns without logging.
                    if (((MobileConfig) LazyReference.get(rPRequestStreamTransport.configRef)).getBoolean(36316817526695011L)) {
                        if (channelState == MqttChannelEvent.CHANNEL_DISCONNECTED) {
                            args = ServiceLocatorFactory.singletonArgs(rPRequestStreamTransport.cancelAll());
                            format = "RequestStream cancel is invoked after MQTT disconnected event. result: %b";
                        } else {
                            if (channelState != MqttChannelEvent.CHANNEL_CONNECTED) {
                                return;
                            }
                            args = ServiceLocatorFactory.singletonArgs(rPRequestStreamTransport.initialize(IntegerValues.VALUE_1));
                            format = "Initialize RequestStreamManager after MQTT connect event. result: %b";
                        }
                    } else {
                        args = new Object[]{channelState};
                        format = "RequestStream state not managed based on MQTT Channel State Change (received: %b)";
                    }
                    DebugLog.log("RPRequestStreamTransport", format, args);
                    return;
                }
                case 69: {
                    SyncInitializer syncInitializer = (SyncInitializer) this.owner;
                    LocaleChangeHandler localeHandler = syncInitializer.localeChangeHandler;
                    Set set = syncInitializer.handlers;
                    SyncFreshness mode = SyncFreshness.NORMAL;
                    SyncInitializer target = localeHandler.initializer;
                    // Resets the sync tracker of the locale handler's initializer, then ensures a
                    // normal sync on that same initializer with the owner's handler set.
                    target.syncState.tracker.reset();
                    SyncInitializer.ensureSync(mode, target, "onLocaleChange", set);
                    return;
                }
                case 70: {
                    int intExtra4 = intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value);
                    SyncInitializer syncInitializer;
                    // A connected event ensures a normal sync tagged mqtt_connected. Connecting
                    // and disconnected events only take the initializer's lock. All other events
                    // return.
                    if (MqttChannelEvent.CHANNEL_CONNECTED == MqttChannelEvent.fromValue(intExtra4)) {
                        syncInitializer = (SyncInitializer) this.owner;
                        Set set = syncInitializer.handlers;
                        SyncInitializer.ensureSync(SyncFreshness.NORMAL, syncInitializer, "mqtt_connected", set);
                    } else {
                        if (MqttChannelEvent.CHANNEL_CONNECTING != MqttChannelEvent.fromValue(intExtra4)
                                && MqttChannelEvent.CHANNEL_DISCONNECTED != MqttChannelEvent.fromValue(intExtra4)) {
                            return;
                        }
                        syncInitializer = (SyncInitializer) this.owner;
                    }
                    synchronized (syncInitializer.lock) {
                    }
                    return;
                }
                case 71:
                    // Hands user changes to the initializer without reading the intent.
                    SyncInitializer.onUserChanged((SyncInitializer) this.owner);
                    return;
                case 72: {
                    SyncInitializer syncInitializer = (SyncInitializer) this.owner;
                    // Runs only when logged in and a handler is registered for this action. The
                    // handler must be a SingleEntitySyncHandler, because it is cast without a
                    // check.
                    if (syncInitializer.authState.isLoggedIn()) {
                        String action = intent.getAction();
                        SyncHandler syncHandler = syncInitializer.handlersByAction.get(action);
                        if (syncHandler != null) {
                            SingleEntitySyncHandler entitySyncHandler = (SingleEntitySyncHandler) syncHandler;
                            // A non-null pendingFuture means a sync is already running, so further
                            // broadcasts are ignored until it is cleared.
                            if (GraphQLModelUtils.isEnabled(entitySyncHandler.config) && entitySyncHandler.pendingFuture == null) {
                                SyncParams params = entitySyncHandler.params;
                                ConnectionFreshness freshness = ConnectionFreshness.REFRESH_CONNECTION;
                                Bundle bundle = BundleFactory.newBundle();
                                // The bundle asks for a refreshed connection and carries the
                                // handler's sync params; the caller context records this action as
                                // its tag.
                                bundle.putSerializable("connectionFreshness", freshness);
                                SyncParams.addTo(bundle, params);
                                OperationRunner runner = (OperationRunner) entitySyncHandler.operationRunnerProvider.get();
                                BlueServiceOperationFactory blueServiceOperationFactory = entitySyncHandler.operationFactory;
                                CallerContext.fromName("SingleEntityMessagesSyncInitializationHandler");
                                BlueServiceOperation operation = blueServiceOperationFactory.newInstance("ensure_sync", bundle, 1,
                                        new CallerContext((ContextChain) null,
                                                "SingleEntityMessagesSyncInitializationHandler", action, (String) null,
                                                (String) null));
                                ((BlueServiceLauncher) operation).fireAndForget = true;
                                SettableResult future = runner.run(operation);
                                entitySyncHandler.pendingFuture = future;
                                // The future is stored before the listener is added, so a second
                                // broadcast arriving meanwhile already sees a sync in progress.
                                future.addListener(new SyncCompleteListener(entitySyncHandler), MutationExecutor.INSTANCE);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                case 73: {
                    OmnistoreUpdateReceiver updateListener = (OmnistoreUpdateReceiver) this.owner;
                    // Cases 73 and 74 both notify the collection's update notifier; 74 also adds a
                    // debug marker.
                    ServiceLocator.getUpdateNotifier(updateListener.notifierProvider).notify(updateListener.collectionName);
                    return;
                }
                case 74: {
                    OmnistoreUpdateReceiver updateListener = (OmnistoreUpdateReceiver) this.owner;
                    ServiceLocator.getUpdateNotifier(updateListener.notifierProvider).notify(updateListener.collectionName);
                    DebugMarkers.mark(updateListener.markerLogger, "ACTION_RECEIVED_OMNISTORE_UPDATE");
                    return;
                }
                case 75: {
                    BedtimeModeActivity bedtimeModeActivity = (BedtimeModeActivity) this.owner;
                    // Closes the bedtime screen once the controller's mode is no longer VALUE_1.
                    if (bedtimeModeActivity.bedtimeController.getState().getMode() != IntegerValues.VALUE_1) {
                        ActivityUtils.finish(bedtimeModeActivity);
                        return;
                    }
                    return;
                }
                case 76: {
                    MissedCallController threadRefresher = (MissedCallController) this.owner;
                    PendingThreadKeys pendingThreads = (PendingThreadKeys) threadRefresher.pendingKeysProvider.get();
                    Set threadKeys;
                    // Takes the pending keys and installs a fresh builder under one lock, so keys
                    // added later go into the next batch and none are lost or refreshed twice.
                    synchronized (pendingThreads.lock) {
                        threadKeys = pendingThreads.keysBuilder.build();
                        pendingThreads.keysBuilder = ImmutableSetBuilders.newBuilder();
                    }
                    Iterator iterator = threadKeys.iterator();
                    while (iterator.hasNext()) {
                        ThreadKey threadKey = CommonHelpers.nextThreadKey(iterator);
                        ((ThreadRefresher) threadRefresher.threadRefresherProvider.get()).refresh(threadKey);
                    }
                    // Each thread is refreshed outside the lock, and only then is the flushed flag
                    // set.
                    threadRefresher.flushed.set(true);
                    return;
                }
                case 78: {
                    UserBlockWatcher userChangeListener = (UserBlockWatcher) this.owner;
                    String viewerId = UserIds.get(userChangeListener.userRef);
                    AbstractCollection userIds = intent.getStringArrayListExtra("user_ids");
                    // Refreshes only when the broadcast's user id list is non-empty and contains
                    // the viewer's id.
                    if (CollectionUtils.isNotEmpty(userIds) && userIds.contains(viewerId)) {
                        userChangeListener.refresh(2);
                        return;
                    }
                    return;
                }
                case 82: {
                    ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("multiple_thread_keys");
                    MessageNotificationSource notificationSource = (MessageNotificationSource) this.owner;
                    NotificationSourceDeps messageSource = notificationSource.deps;
                    // Uses only the first thread key in a non-empty list and reads that thread's
                    // latest cached message. A null key, missing messages or no latest message
                    // posts nothing.
                    if (!CollectionUtils.isNullOrEmpty(parcelableArrayListExtra)) {
                        ThreadCache threadsCache = messageSource.threadCache;
                        ThreadKey threadKey = (ThreadKey) ServiceLocator.firstOrNull(parcelableArrayListExtra);
                        if (threadKey != null) {
                            MessagesCollection messagesCollection = ThreadCache.getCacheFor(threadsCache, threadKey).getMessages(threadKey);
                            if (messagesCollection != null && messagesCollection.getLatest() != null) {
                                Message message = messagesCollection.getLatest();
                                MessageType messageType = message.getType();
                                Integer notificationType;
                                UserKey senderKey;
                                // Regular messages use type VALUE_6 with the sender. Admin
                                // messages that announce an approved connection, with non-blank
                                // text and a thread key, use VALUE_7 with the thread's other user.
                                // Other non-admin types use VALUE_1 and admin types use VALUE_0,
                                // both with the sender.
                                if (messageType == MessageType.REGULAR) {
                                    notificationType = IntegerValues.VALUE_6;
                                    senderKey = message.sender.userKey;
                                } else {
                                    ThreadKey messageThreadKey = message.threadKey;
                                    GenericAdminMessageInfo genericAdminMessageInfo;
                                    if (messageThreadKey != null && (genericAdminMessageInfo = message.adminInfo) != null
                                            && !StringUtils.isBlank(SecretString.getText(message))
                                            && "NEO_APPROVED_CONNECTION_ADDED".equals(genericAdminMessageInfo.adminType)) {
                                        notificationType = IntegerValues.VALUE_7;
                                        senderKey = CommonHelpers.userKeyFromId(messageThreadKey.otherUserId);
                                    } else {
                                        if (!MessageTypes.ADMIN_TYPES.contains(messageType)) {
                                            notificationType = IntegerValues.VALUE_1;
                                        } else {
                                            notificationType = IntegerValues.VALUE_0;
                                        }
                                        senderKey = message.sender.userKey;
                                    }
                                }
                                User user = messageSource.userCache.getUser(senderKey);
                                // Posts only when the user is in the cache; unknown users get no
                                // in-app notification.
                                if (user != null) {
                                    Checks.checkNotNull(notificationType);
                                    Checks.checkNotNull(user);
                                    notificationSource.post(new InAppNotification(user, notificationType, message));
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                case 83: {
                    Message message = (Message) intent.getParcelableExtra("com.facebook.talk.notifications.inapp.source.UnreadNotificationSyncSourceParam");
                    UnreadNotificationSyncSource source = (UnreadNotificationSyncSource) this.owner;
                    NotificationSourceDeps messageSource = source.deps;
                    // Posts VALUE_4 notifications for the message's sender, and only when the
                    // message extra is present and the sender is cached.
                    if (message != null) {
                        UserKey userKey = message.sender.userKey;
                        Integer notificationType = IntegerValues.VALUE_4;
                        User user = messageSource.userCache.getUser(userKey);
                        if (user != null) {
                            Checks.checkNotNull(notificationType);
                            Checks.checkNotNull(user);
                            source.post(new InAppNotification(user, notificationType, message));
                            return;
                        }
                    }
                    return;
                }
                case 85:
                    // The tracer started here is stopped in the finally block, including on the
                    // early return.
                    Tracer.startTracer("threadsUpdatedReceiver action=%s", intent.getAction());
                    try {
                        Bundle bundleExtra = intent.getBundleExtra("broadcast_extras");
                        Collection threadKeys = Collections.emptyList();
                        if (intent.hasExtra("multiple_thread_keys")) {
                            threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                        }
                        // Updates that came from a fetched thread result are ignored unless they
                        // include a local thread. Other causes, or a missing extras bundle, always
                        // go on.
                        boolean fromFetchResult = bundleExtra != null
                                && (BroadcastCause) bundleExtra.getSerializable("broadcast_cause") == BroadcastCause.CACHE_UPDATE_FROM_FETCH_THREAD_RESULT;
                        boolean hasLocalThread = false;
                        Iterator iterator = threadKeys.iterator();
                        while (iterator.hasNext()) {
                            if (ThreadKey.isLocalThread(CommonHelpers.nextThreadKey(iterator))) {
                                hasLocalThread = true;
                                break;
                            }
                        }
                        if (!hasLocalThread && fromFetchResult) {
                            return;
                        }
                        // The list is invalidated only when at least one thread key came with the
                        // broadcast.
                        if (!threadKeys.isEmpty()) {
                            ((ThreadListRefresher) this.owner).loader.controller.invalidate(IntegerValues.VALUE_2);
                        }
                        return;
                    } finally {
                        Tracer.stopTracer();
                    }
                case 86: {
                    // Invalidates when at least one listed thread is in the cache and not in the
                    // MONTAGE folder. The list extra is not null-checked.
                    AbstractCollection threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                    CompactSet changedThreads = new CompactSet();
                    Iterator iterator = threadKeys.iterator();
                    while (iterator.hasNext()) {
                        ThreadKey threadKey = CommonHelpers.nextThreadKey(iterator);
                        ThreadSummary threadSummary = ThreadCache.getThreadSummary(((ThreadListRefresher) this.owner).threadCache, threadKey);
                        if (threadSummary != null && threadSummary.folder != ThreadFolder.MONTAGE) {
                            changedThreads.add(threadKey);
                        }
                    }
                    if (!changedThreads.isEmpty()) {
                        ((ThreadListRefresher) this.owner).loader.controller.invalidate(IntegerValues.VALUE_2);
                        return;
                    }
                    return;
                }
                // Cases 87 to 89 always invalidate the list.
                case 87:
                case 88:
                case 89:
                    ((ThreadListRefresher) this.owner).loader.controller.invalidate(IntegerValues.VALUE_2);
                    return;
                case 90: {
                    VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) this.owner;
                    // Caches the current autoplay setting so later reads avoid the provider.
                    videoAutoPlaySettingsChecker.currentSetting = videoAutoPlaySettingsChecker.settingsProvider.getSetting();
                    return;
                }
                case 91:
                    // Reports the state change without reading the intent.
                    ZeroStateChangeReporter.reportStateChange((ZeroStateChangeReporter) this.owner);
                    return;
                case 92:
                    // Disables the native layer directly with no config check.
                    Torque.nativeDisable();
                    return;
                case 93: {
                    AtomicBoolean atomicBoolean;
                    boolean enabled;
                    // Follows the config: both the native layer and the network wrapper are turned
                    // on or off together. The shared TORQUE_ENABLED flag is then set to match.
                    if (ServiceLocatorFactory.getZeroConfig(((ZeroConfigListener) this.owner).configRef).getConfig().mTorqueEnabled) {
                        Torque.nativeReenable();
                        ZeroTrafficNetworkWrapper.reenable();
                        atomicBoolean = ZeroTrafficState.TORQUE_ENABLED;
                        enabled = true;
                    } else {
                        Torque.nativeDisable();
                        ZeroTrafficNetworkWrapper.disable();
                        atomicBoolean = ZeroTrafficState.TORQUE_ENABLED;
                        enabled = false;
                    }
                    atomicBoolean.set(enabled);
                    return;
                }
                // Catches every id with no case of its own and treats the owner as a
                // RefreshTrigger.
                default:
                    ((RefreshTrigger) this.owner).refresh(2);
                    return;
            }
        } catch (Throwable throwable) {
            // Every throwable from any branch, checked or not, leaves onReceive unchanged. The
            // throw keyword only satisfies Java's flow rules; sneakyRethrow always throws first.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the handlers without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast needs no declared
        // checked exception, and the original throwable is rethrown as is, without wrapping.
        throw (T) thrown;
    }
}
