/*
 * Routes Android broadcasts to one of many owner objects. The constructor stores an integer type
 * and an owner, and onReceive switches on that type, casts target to the class that branch expects
 * and runs that owner's reaction to the intent. The branches cover chat heads, login-needed
 * dialogs, connectivity and MQTT channel events, account syncing into preferences, media upload
 * progress, message sending and cancelling, presence and typing, launcher badges, calls, sync and
 * thread list reloads. Each branch reads only its own intent extras and its target's state, and
 * the receiver keeps no state beyond type and target. Type values with no case of their own fall
 * to a default branch that treats target as a RefreshTrigger.
 */
package com.facebook.redex;

import X.AccountInfoBuilder;
import X.AccountManager;
import X.AccountPrefKeys;
import X.ActionReceiver;
import X.ActivityUtils;
import X.AdminedPagesCache;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.Assertions;
import X.Preconditions;
import X.BadgeCountEntry;
import X.BadgeCountLogger;
import X.BadgeCountTracker;
import X.BadgeLoggingConfig;
import X.BadgePrefKeys;
import X.BadgePrefs;
import X.BadgeSettings;
import X.BadgeStatsKeys;
import X.BlueServiceLauncher;
import X.BlueServiceOperation;
import X.BroadcastCause;
import X.PendingResult;
import X.BrowserSourceType;
import X.BundleFactory;
import X.CacheConfig;
import X.CallAudioManager;
import X.CallState;
import X.CallUiHandler;
import X.ChatHeadsEventLogger;
import X.ChatHeadsService;
import X.ChatHeadsStateReceiver;
import X.Checks;
import X.CollectionUtils;
import X.CommonHelpers;
import X.CompactSet;
import X.ConfigReader;
import X.ConnectionFreshness;
import X.ConnectionStatus;
import X.ConnectionStatusMonitor;
import X.ConnectivityListener;
import X.ContactsAnalytics;
import X.ContactsEventLogger;
import X.DebugLog;
import X.DebugMarkers;
import X.DelayedTaskScheduler;
import X.DelegatingWaiter;
import X.DeliveryReceiptManager;
import X.ErrorReporter;
import X.EventBuilder;
import X.EventData;
import X.EventFactory;
import X.EventLocations;
import X.EventLogger;
import X.EventLoggers;
import X.EventWrapper;
import X.ExpressionHolder;
import X.FutureUtils;
import X.GraphQLModelUtils;
import X.GraphQLTreeNode;
import X.GraphQLTreeUtils;
import X.HttpCheckRunnable;
import X.ImmutableLists;
import X.ImmutableSetBuilders;
import X.InAppNotification;
import X.InjectionScope;
import X.Injector;
import X.InjectorLookup;
import X.InputOverlay;
import X.IntegerValues;
import X.IntentExtras;
import X.JsonHelper;
import X.JsonParsers;
import X.JsonResponseWaiter;
import X.LauncherBadger;
import X.LazyProvider;
import X.LazyAccessor;
import X.LazyReference;
import X.LazyValue;
import X.ListeningExecutor;
import X.LocalBroadcaster;
import X.LocaleChangeHandler;
import X.LogEvent;
import X.LoginDialogHelper;
import X.MediaKey;
import X.MediaResourceType;
import X.MediaUploadCanceller;
import X.MemoryTrimmer;
import X.MessageFormatter;
import X.MessageNotificationSource;
import X.MessageType;
import X.MessageTypes;
import X.MiscUtils;
import X.MissedCallController;
import X.MobileConfig;
import X.ModelUtils;
import X.MqttChannelEvent;
import X.MqttConnection;
import X.MqttConnectionManager;
import X.MqttConnectionState;
import X.MqttResponseWaiter;
import X.MqttServiceController;
import X.MqttState;
import X.MutationExecutor;
import X.NetworkChangeMonitor;
import X.NetworkInfoTracker;
import X.NetworkRecoveryHandler;
import X.NetworkType;
import X.NetworkTypes;
import X.NoAuthReceiverHost;
import X.NotificationConfig;
import X.NotificationEventData;
import X.NotificationLogger;
import X.NotificationSourceDeps;
import X.OfflineMutationsRunnable;
import X.OmnistoreUpdateReceiver;
import X.OperationRunner;
import X.OptimisticGroupSender;
import X.OutgoingMessageListener;
import X.OutgoingMessageRunnable;
import X.PageAccountStore;
import X.PageAccountsSyncer;
import X.PageNotificationReceiverHost;
import X.PageNotificationStore;
import X.PendingReadReceipts;
import X.PendingRetry;
import X.PendingSendQueue;
import X.PendingThreadKeys;
import X.PermissionUtils;
import X.PhotoQualityFetcher;
import X.PluginSpecDispatcher;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.PrefKeyCleaner;
import X.PrefKeys;
import app.core.PrefsEditor;
import X.PresenceSnapshot;
import shared.UserPresenceState;
import X.PresenceUpdateOperation;
import X.QuickActionFeedback;
import X.QuickActionType;
import X.ReceiptQueue;
import X.ReceiptRetrier;
import X.RefreshTrigger;
import X.RegistrationFragment;
import X.RequestParams;
import X.RingtoneController;
import X.RunnableUtils;
import X.SectionTracer;
import X.SecureLauncher;
import X.SendMessageHandler;
import X.SendQueueType;
import X.ServiceLocator;
import X.ServiceLocatorFactory;
import X.SettableResult;
import X.SingleEntitySyncHandler;
import X.SoapAccountStore;
import X.SoapAccountsCache;
import X.SoapAccountsSyncer;
import X.StringChecks;
import X.StringUtils;
import X.SyncCompleteListener;
import X.SyncFreshness;
import X.SyncHandler;
import X.SyncParams;
import X.SyncRequester;
import X.SyncResponse;
import X.SyncStartRunnable;
import X.SyncStopRunnable;
import X.SyncTokenResult;
import X.SyncTokenWaiter;
import X.SynchronizedMap;
import X.ThreadCache;
import X.ThreadFolder;
import X.ThreadKeyFactory;
import X.ThreadType;
import X.ThreadListRefresher;
import X.ThreadParticipantsCache;
import X.ThreadRefresher;
import X.ThreadUserKey;
import X.ThriftDecoder;
import X.ThriftException;
import X.Tier;
import X.TileListModel;
import X.ToastMessage;
import X.TraceSection;
import X.TranscodeState;
import X.TranscodeStateStore;
import X.TypingInfo;
import X.UploadStatus;
import X.UserBlockWatcher;
import X.UserCache;
import X.UserIds;
import X.ZeroConfigListener;
import X.ZeroTrafficState;

import android.app.Activity;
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
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

/**
 * Broadcast receiver shared by many owners; {@code type} selects which owner's handling runs.
 */
public class SingleObjectActionReceiver implements ActionReceiver {
    /**
     * Set once in the constructor and read only by the switch in onReceive. It must agree with the
     * runtime class of target, because each branch casts target to its own class and a wrong
     * pairing fails with a ClassCastException on the first broadcast, not at construction. Values
     * that have no case, such as 81, 83 to 85, 90 or anything above 99, reach the default branch.
     */
    public final int type;
    /**
     * Declared as Object because its class depends on type. No branch here reassigns it; branches
     * read and write fields on the object it points to.
     */
    public Object target;

    /**
     * Performs no check that obj matches the class the chosen type casts to, so a mismatch only
     * shows up when a broadcast arrives.
     */
    public SingleObjectActionReceiver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Every branch returns after its own work, so no case falls through into another except where
     * labels are stacked. The context argument is used only by the branches that dispatch plugins,
     * launch an intent or start the offline mutation runnable, and receiver is used only by case
     * 15 to detect a sticky replay.
     */
    @Override
    public final void onReceive(Context context, Intent intent, PendingResult receiver) {
        switch (this.type) {
            case 0: {
                // A missing "chat_heads" extra does nothing. Only the exact values "open" and
                // "close" are acted on; any other value returns before the target is touched.
                String stringExtra = intent.getStringExtra("chat_heads");
                if (stringExtra != null) {
                    boolean equals = stringExtra.equals("open");
                    if (!equals && !stringExtra.equals("close")) {
                        return;
                    }
                    ChatHeadsStateReceiver stateReceiver;
                    boolean open;
                    // Opening runs only while chat heads are recorded as closed. An "open" that
                    // arrives while they are already open falls into the else branch, where it
                    // returns because the value is not "close", so repeated open broadcasts are
                    // ignored.
                    if (equals && !(stateReceiver = (ChatHeadsStateReceiver) this.target).chatHeadsOpen) {
                        LazyProvider loggerProvider = stateReceiver.eventLoggerProvider;
                        // The event is started before the service call and logged after it, so it
                        // brackets the open. startEvent can return null, which is why the log call
                        // is guarded.
                        EventWrapper event = ((ChatHeadsEventLogger) loggerProvider.get()).startEvent(IntegerValues.VALUE_2);
                        ((ChatHeadsService) stateReceiver.serviceProvider.get()).open();
                        loggerProvider.get();
                        if (event != null) {
                            event.log();
                        }
                        open = true;
                    } else {
                        if (!stringExtra.equals("close")) {
                            return;
                        }
                        stateReceiver = (ChatHeadsStateReceiver) this.target;
                        // Closing runs only while chat heads are recorded as open, so a close
                        // broadcast when they are already closed does nothing.
                        if (!stateReceiver.chatHeadsOpen) {
                            return;
                        }
                        LazyProvider loggerProvider = stateReceiver.eventLoggerProvider;
                        // Same bracketing as the open path, with VALUE_1 passed to startEvent
                        // instead of VALUE_2 to tell the two events apart.
                        EventWrapper event = ((ChatHeadsEventLogger) loggerProvider.get()).startEvent(IntegerValues.VALUE_1);
                        ((ChatHeadsService) stateReceiver.serviceProvider.get()).close();
                        ChatHeadsEventLogger eventLogger = (ChatHeadsEventLogger) loggerProvider.get();
                        if (event != null) {
                            event.log();
                        }
                        // Only the close path clears the logger's pendingEvents reference, and it
                        // does so after the close event has been logged.
                        ServiceLocator.clearReference(eventLogger.pendingEvents);
                        open = false;
                    }
                    // The recorded state changes only after the service call has returned, so if
                    // open or close throws, chatHeadsOpen keeps its old value and the next
                    // broadcast is judged against it.
                    stateReceiver.chatHeadsOpen = open;
                    return;
                }
                return;
            }
            case 1: {
                NoAuthReceiverHost host = (NoAuthReceiverHost) this.target;
                Activity activity = host.activity;
                activity.getIntent();
                // Shows the login-needed dialog through the host's helper with the source tag
                // "ACTION_MQTT_NO_AUTH". Cases 2 and 3 make the same call with their own tags, so
                // the tag is the only thing that records which layer reported the missing
                // authentication.
                LoginDialogHelper.showLoginNeeded(activity, host.dialogHelper, new ValueProps(0), "ACTION_MQTT_NO_AUTH", 1);
                return;
            }
            case 2: {
                NoAuthReceiverHost host = (NoAuthReceiverHost) this.target;
                LoginDialogHelper dialogHelper = host.dialogHelper;
                // Same login-needed dialog as case 1, tagged "BLUESERVICE_NO_AUTH".
                LoginDialogHelper.showLoginNeeded(host.activity, dialogHelper, new ValueProps(0), "BLUESERVICE_NO_AUTH", 1);
                return;
            }
            case 3: {
                NoAuthReceiverHost host = (NoAuthReceiverHost) this.target;
                LoginDialogHelper dialogHelper = host.dialogHelper;
                // Same login-needed dialog as case 1, tagged "TIGON_RESPONSE_NO_AUTH".
                LoginDialogHelper.showLoginNeeded(host.activity, dialogHelper, new ValueProps(0), "TIGON_RESPONSE_NO_AUTH", 1);
                return;
            }
            case 4: {
                LoginDialogHelper dialogHelper = ((NoAuthReceiverHost) this.target).dialogHelper;
                Dialog dialog = dialogHelper.dialog;
                // Dismisses only a dialog that exists and is currently showing; before any login
                // dialog was created, or after it closed, this case does nothing.
                if (dialog != null && dialog.isShowing()) {
                    dialogHelper.dialog.dismiss();
                    return;
                }
                return;
            }
            case 5: {
                FbDataConnectionManager fbDataConnectionManager = (FbDataConnectionManager) this.target;
                // Clears the pending check reference first, so the connection manager no longer
                // treats this fired task as outstanding while the next one is scheduled.
                fbDataConnectionManager.mPendingHttpCheckTask = null;
                ScheduledExecutorService executor = ServiceLocatorFactory.getScheduledExecutor(fbDataConnectionManager.mRetryTaskExecutor);
                boolean connected = FbNetworkManager.isConnected(fbDataConnectionManager.mFbNetworkManager);
                // Schedules a fresh HttpCheckRunnable 10000 ms (ten seconds) later on the
                // manager's retry executor. The connectivity flag is read now and captured by the
                // runnable, so it reflects the moment of the broadcast, not the moment the check
                // runs.
                GraphQLTreeUtils.schedule(new HttpCheckRunnable(fbDataConnectionManager, connected), executor, 10000L);
                return;
            }
            case 6: {
                TraceSection.begin("NetChecker");
                NetChecker netChecker = (NetChecker) this.target;
                // Cancels any check already pending before starting a new one, so a broadcast
                // restarts the check instead of adding a second one.
                netChecker.cancelPending();
                netChecker.startCheck();
                return;
            }
            case 7: {
                // A missing "event" extra falls back to UNKNOWN's value, so fromValue always
                // receives a number and the checker is told about an UNKNOWN event rather than
                // failing.
                int intExtra = intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value);
                NetChecker.onChannelEvent((NetChecker) this.target, MqttChannelEvent.fromValue(intExtra));
                return;
            }
            case 8: {
                NetworkChangeMonitor monitor = (NetworkChangeMonitor) this.target;
                // A change is reported only when the type differs from the last one seen. Both
                // null returns; a non-null type equal to the last returns; a drop to null from a
                // known type is recorded and reported. Example: last WIFI, current null, so
                // lastNetworkType becomes null and workers are considered.
                NetworkType currentType = NetworkChangeMonitor.currentNetworkType(monitor);
                NetworkType lastType = monitor.lastNetworkType;
                if (currentType == null) {
                    if (lastType == null) {
                        return;
                    }
                    currentType = null;
                } else if (currentType.equals(lastType)) {
                    return;
                }
                monitor.lastNetworkType = currentType;
                ConditionalWorkerManager conditionalWorkerManager = monitor.workerManager;
                // The worker manager reads the network type again through its own monitor and
                // passes its name, or "DISCONNECTED" when there is none, to shouldRun. Workers run
                // with the reason "on_network_changed" only when shouldRun accepts that state.
                NetworkType networkType = NetworkChangeMonitor.currentNetworkType(conditionalWorkerManager.networkMonitor);
                if (ConditionalWorkerManager.shouldRun(conditionalWorkerManager, networkType == null ? "DISCONNECTED" : networkType.name())) {
                    conditionalWorkerManager.runWorkers("on_network_changed");
                    return;
                }
                return;
            }
            case 9:
                // Only a "connected" extra that is false or missing changes state, to VALUE_1, the
                // value case 10 uses for a disconnected network. A true value leaves the state
                // untouched.
                if (!intent.getBooleanExtra("connected", false)) {
                    DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.target, IntegerValues.VALUE_1);
                    return;
                }
                return;
            case 10: {
                NetworkInfo networkInfo;
                try {
                    // Reading the parcelable can throw BadParcelableException. In that case the
                    // state is set to VALUE_2, the value used below for a connected network, and
                    // the exception is soft-reported instead of crashing the receiver.
                    networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                } catch (BadParcelableException e) {
                    DeviceConditionHelper helper = (DeviceConditionHelper) this.target;
                    DeviceConditionHelper.setConnectionState(helper, IntegerValues.VALUE_2);
                    GraphQLModelUtils.getErrorReporter(helper.errorReporterProvider).softReport("DeviceConditionHelper", e);
                    return;
                }
                boolean connected = networkInfo.isConnected();
                // Maps the reported connectivity onto the helper's state: connected gives VALUE_2,
                // anything else VALUE_1.
                DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.target, connected ? IntegerValues.VALUE_2 : IntegerValues.VALUE_1);
                return;
            }
            case 11:
                // Sets the connected value VALUE_2 without reading the intent at all.
                DeviceConditionHelper.setConnectionState((DeviceConditionHelper) this.target, IntegerValues.VALUE_2);
                return;
            case 12: {
                OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.target;
                // Replays offline mutations only when the network manager reports a connection;
                // otherwise the broadcast is dropped and nothing is queued. The runnable gets this
                // receiver so it can reach the manager through target.
                if (offlineMutationsManager.networkManager.isNetworkConnected()) {
                    ServiceLocator.backgroundExecutor(offlineMutationsManager.executorProvider).execute(new OfflineMutationsRunnable(context, this));
                    return;
                }
                return;
            }
            case 13: {
                ConnectivityListener listener = (ConnectivityListener) this.target;
                // The state passed on comes from the listener's own network manager at this
                // moment, not from any extra in the intent.
                listener.onConnectivityChanged(listener.networkManager.getConnectionState());
                return;
            }
            case 14: {
                NetworkStateLogger networkStateLogger = (NetworkStateLogger) this.target;
                // A disabled logger ignores the broadcast completely and keeps its previous reason
                // and condition.
                if (networkStateLogger.enabled) {
                    // An internet-condition broadcast records "INET_CHANGE" and compares its
                    // "INET_CONDITION" extra, -1 when absent, against 100 through
                    // MiscUtils.compare. Any other action records "NETWORK_CHANGE" and leaves
                    // inetCondition at its previous value.
                    if (intent.getAction().equals("com.facebook.common.hardware.ACTION_INET_CONDITION_CHANGED")) {
                        networkStateLogger.changeReason = "INET_CHANGE";
                        networkStateLogger.inetCondition = MiscUtils.compare(intent.getIntExtra("INET_CONDITION", -1), 100);
                    } else {
                        networkStateLogger.changeReason = "NETWORK_CHANGE";
                    }
                    // The enabled flag is checked again under the logger's lock, so logging is
                    // skipped if the logger was disabled between the first check and here. The
                    // reason and condition fields above are written before the lock is taken.
                    synchronized (networkStateLogger) {
                        if (networkStateLogger.enabled) {
                            NetworkStateLogger.logNetworkState(networkStateLogger);
                        }
                    }
                    return;
                }
                return;
            }
            case 15:
                // Android delivers the last sticky broadcast again when a receiver registers, and
                // isInitialStickyBroadcast is true for that replay. Skipping it means the location
                // monitor only hears about changes that happen after registration.
                if (!receiver.isInitialStickyBroadcast()) {
                    FbLocationStatusMonitor.onLocationStatusChanged((FbLocationStatusMonitor) this.target);
                    return;
                }
                return;
            case 16: {
                // Rebuilds the stored page accounts from the admined pages result held in the
                // cache; nothing is fetched here.
                PageAccountsSyncer syncer = (PageAccountsSyncer) this.target;
                PageAccountStore store = (PageAccountStore) syncer.pageAccountStoreProvider.get();
                GSTModel result = ((AdminedPagesCache) syncer.adminedPagesCacheProvider.get()).getCachedResult();
                // The whole rebuild runs while holding the store's monitor, so other code that
                // synchronizes on the store never sees the cleared prefix before it has been
                // refilled.
                synchronized (store) {
                    LazyProvider prefsProvider = store.prefsProvider;
                    // Until the preferences report that they are initialized, nothing happens at
                    // all, including the listener notification at the end.
                    if (GraphQLModelUtils.getPrefs(prefsProvider).isInitialized()) {
                        ArrayList accounts = store.getAccounts();
                        // Collects the user ids of the accounts stored before the rebuild. Ids
                        // found again in the new result are removed from this set below, so
                        // whatever remains names accounts that have disappeared.
                        AbstractCollection staleIds = new TreeSet<>();
                        int size = accounts.size();
                        for (int i = 0; i < size; i++) {
                            staleIds.add(((MessengerAccountInfo) accounts.get(i)).userId);
                        }
                        PrefsEditor editor = GraphQLModelUtils.editPrefs(prefsProvider);
                        MissionPrefKey accountsKey = AccountPrefKeys.PAGE_ACCOUNTS;
                        // Every key under PAGE_ACCOUNTS is removed and committed before anything
                        // is written. A null result, or any missing level in the model, therefore
                        // leaves no page accounts stored.
                        editor.clearPrefix(accountsKey);
                        editor.commit();
                        if (result != null) {
                            GSTModel root = result.getAccountsRoot();
                            if (root != null) {
                                GSTModel adminedPages = root.getAdminedPages();
                                if (adminedPages != null) {
                                    ImmutableList nodes = adminedPages.getNodes();
                                    if (nodes != null) {
                                        int nodeCount = nodes.size();
                                        for (int i = 0; i < nodeCount; i++) {
                                            GSTModel node = (GSTModel) nodes.get(i);
                                            // A node is kept only when both the string used as the
                                            // display name and the string used as the id are
                                            // present; any other node is skipped without a report.
                                            if (node.getString(1615086568) != null && node.getString(3355) != null) {
                                                String id = node.getString(3355);
                                                // The count comes from an integer field of the node
                                                // and is stored with the account as read, whatever
                                                // its value.
                                                int intValue = node.getIntValue(-1305806265);
                                                AccountInfoBuilder builder = new AccountInfoBuilder();
                                                builder.displayName = node.getString(1615086568);
                                                builder.id = id;
                                                builder.isPageAccount = true;
                                                builder.count = intValue;
                                                // The secondary name and the avatar URL are
                                                // optional; when absent the builder keeps its
                                                // defaults for those fields.
                                                if (node.getString(1782139041) != null) {
                                                    builder.secondaryName = node.getString(1782139041);
                                                }
                                                if (GraphQLModelUtils.getTreeField(node, 687788958, -25121073) != null) {
                                                    builder.avatarUrl = GraphQLModelUtils.getTreeField(node, 687788958, -25121073).getString(-1938933922);
                                                }
                                                MessengerAccountInfo info = new MessengerAccountInfo(builder);
                                                // Removing the id marks this account as still
                                                // present, so it does not count as stale.
                                                staleIds.remove(id);
                                                // Each account is stored as JSON under its own child
                                                // key of PAGE_ACCOUNTS named by its userId, with a
                                                // separate editor and commit per account.
                                                MissionPrefKey accountKey = PathBuilder.child(accountsKey, info.userId);
                                                try {
                                                    String json = info.toJson();
                                                    PrefsEditor accountEditor = GraphQLModelUtils.editPrefs(prefsProvider);
                                                    accountEditor.putString(accountKey, json);
                                                    accountEditor.commit();
                                                } catch (JSONException e) {
                                                    GraphQLModelUtils.getErrorReporter(store.errorReporterProvider)
                                                            .softReport("Corrupt MessengerAccountInfo Write", "", e);
                                                }
                                            }
                                        }
                                        // Brackets a dispatch to the page account event listener
                                        // plugin spec with begin and end. It is reached only when
                                        // the result has a non-null node list.
                                        PluginSpecDispatcher.begin(context,
                                                "com_facebook_messaging_nativepagereply_plugins_interfaces_pageaccounteventlistenerinterface_PageAccountEventListenerInterfaceSpec",
                                                "All", ServiceLocatorFactory.emptyArgs());
                                        new ArrayList<>(staleIds);
                                        PluginSpecDispatcher.end();
                                    }
                                }
                            }
                        }
                        // Listeners are notified once after the rebuild when notifyOnChange is
                        // set, even if the result was empty and nothing new was written.
                        if (store.notifyOnChange) {
                            PageAccountStore.notifyListeners(store);
                        }
                    }
                }
                return;
            }
            case 17: {
                // Same purpose as case 16 for SOAP accounts, with a different model shape,
                // per-account timestamps and a listener notification after each account written.
                SoapAccountsSyncer syncer = (SoapAccountsSyncer) this.target;
                SoapAccountStore store = (SoapAccountStore) syncer.soapAccountStoreProvider.get();
                GSTModel result = ((SoapAccountsCache) syncer.soapAccountsCacheProvider.get()).getCachedResult();
                LazyProvider prefsProvider = store.prefsProvider;
                // The SOAP_ACCOUNTS prefix is cleared only once the preferences are initialized,
                // and it is cleared with commitImmediately, while the per-account writes below use
                // commit.
                if (GraphQLModelUtils.getPrefs(prefsProvider).isInitialized()) {
                    synchronized (store) {
                        PrefsEditor editor = GraphQLModelUtils.editPrefs(prefsProvider);
                        editor.clearPrefix(AccountPrefKeys.SOAP_ACCOUNTS);
                        editor.commitImmediately();
                    }
                }
                // Walks five nested model levels down to the edge list. A null at any level, or an
                // empty edge list, returns with the prefix already cleared, so no SOAP accounts
                // remain stored.
                if (result != null) {
                    GraphQLTreeNode level1 = GraphQLModelUtils.getModelField(result, GSTModel.class, -816631278, 1964783397);
                    if (level1 != null) {
                        GraphQLTreeNode level2 = GraphQLModelUtils.getModelField(level1, GSTModel.class, 266399994, 1822193745);
                        if (level2 != null) {
                            GraphQLTreeNode level3 = GraphQLTreeUtils.getChildTree(level2, -1523389916, 2645995, -645286696);
                            if (level3 != null) {
                                GraphQLTreeNode level4 = GraphQLModelUtils.getModelField(level3, GSTModel.class, -280769590,
                                        -158614660);
                                if (level4 != null) {
                                    ImmutableList edges = level4.getModelList(104993457, GSTModel.class, -319559030);
                                    if (!edges.isEmpty()) {
                                        int size = edges.size();
                                        for (int i = 0; i < size; i++) {
                                            GSTModel node = ((GraphQLTreeNode) edges.get(i))
                                                    .getModel(-509987806, GSTModel.class, 1035810904);
                                            // An edge is kept only when its profile subtree exists
                                            // with a non-null string and a non-empty string list,
                                            // and its page node exists with both the id string and
                                            // the name string. Other edges are skipped silently.
                                            if (GraphQLModelUtils.getTreeField(node, -686569289, 171260811) != null && GraphQLModelUtils.getTreeField(node,
                                                    -686569289, 171260811).getString(-1938933922) != null
                                                    && !GraphQLModelUtils.getTreeField(node, -686569289, 171260811).getStringList(-1944554010)
                                                    .isEmpty() && node.getPageNode() != null && node.getPageNode().getString(3355) != null
                                                    && node.getPageNode().getString(3373707) != null) {
                                                String id = node.getPageNode().getString(3355);
                                                if (id != null) {
                                                    String uri = null;
                                                    // -1 stands for an unknown timestamp and is kept
                                                    // when neither source below supplies one.
                                                    long timestamp = -1L;
                                                    GraphQLTreeNode profile = GraphQLModelUtils.getTreeField(node, -686569289, 171260811);
                                                    String profileValue = profile.getString(-1938933922);
                                                    // The string list is stored as its toString form,
                                                    // not as separate entries.
                                                    String profileList = profile.getStringList(-1944554010).toString();
                                                    GraphQLTreeNode page = node.getPageNode();
                                                    String secondaryValue = page.getString(-1843381686);
                                                    String name = page.getString(3373707);
                                                    // The URI is optional and stays null when the nested
                                                    // model or its string is missing.
                                                    if (page.getOptionalModel(1782764648, GSTModel.class,
                                                            476874762) != null && GraphQLModelUtils.getModelField(node.getPageNode(),
                                                            GSTModel.class, 1782764648, 476874762)
                                                            .getString(116076) != null) {
                                                        uri = GraphQLModelUtils.getModelField(node.getPageNode(), GSTModel.class,
                                                                1782764648, 476874762).getString(116076);
                                                    }
                                                    // For the id equal to the string ConfigReader
                                                    // returns for the store's service context, the
                                                    // timestamp comes from the AccountManager's record
                                                    // of that account. Any other id reads
                                                    // SOAP_ACCOUNT_TIMESTAMPS/<page id> from
                                                    // preferences, and both paths keep -1 when nothing
                                                    // is found or the preferences are not initialized.
                                                    if (id.equals(ConfigReader.getString(null, store.serviceContext, 10721))) {
                                                        MessengerAccountInfo account = ((AccountManager) store.accountManagerProvider.get())
                                                                .getAccount(id);
                                                        if (account != null) {
                                                            timestamp = account.timestamp;
                                                        }
                                                    } else {
                                                        String pageId = node.getPageNode().getString(3355);
                                                        if (GraphQLModelUtils.getPrefs(prefsProvider).isInitialized()) {
                                                            MissionPrefKey timestampKey = PathBuilder.child(AccountPrefKeys.SOAP_ACCOUNT_TIMESTAMPS, pageId);
                                                            synchronized (store) {
                                                                timestamp = GraphQLModelUtils.getPrefs(prefsProvider).getLong(timestampKey, -1L);
                                                            }
                                                        }
                                                    }
                                                    MessengerAccountInfo info = new MessengerAccountInfo(timestamp, profileValue,
                                                            name, uri, secondaryValue, profileList, profileValue, id);
                                                    // An account is written only when the preferences
                                                    // are initialized and its userId is non-null; it is
                                                    // stored as JSON under SOAP_ACCOUNTS/<userId>.
                                                    if (GraphQLModelUtils.getPrefs(prefsProvider).isInitialized()) {
                                                        String userId = info.userId;
                                                        if (userId != null) {
                                                            MissionPrefKey accountKey = PathBuilder.child(AccountPrefKeys.SOAP_ACCOUNTS, userId);
                                                            synchronized (store) {
                                                                try {
                                                                    String json = info.toJson();
                                                                    PrefsEditor editor = GraphQLModelUtils.editPrefs(prefsProvider);
                                                                    editor.putString(accountKey, json);
                                                                    editor.commit();
                                                                } catch (JSONException e) {
                                                                    // A JSON failure skips writing this account with a
                                                                    // soft report, but the listener notification below
                                                                    // still runs for it.
                                                                    GraphQLModelUtils.getErrorReporter(store.errorReporterProvider)
                                                                            .softReport("Corrupt MessengerSOAPAccountInfo Write",
                                                                            "", e);
                                                                }
                                                            }
                                                            // Unlike case 16, listeners are notified after each
                                                            // account, so a result with three valid edges can
                                                            // notify up to three times.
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
            case 18: {
                MessagingSearchDebugDataTracker messagingSearchDebugDataTracker = (MessagingSearchDebugDataTracker) this.target;
                synchronized (messagingSearchDebugDataTracker) {
                    // Discards every recorded debug entry while holding the tracker's monitor, so
                    // code that also locks the tracker never sees a partly cleared list.
                    messagingSearchDebugDataTracker.entries.clear();
                }
                return;
            }
            case 19:
            case 20: {
                ConnectionStatusMonitor monitor = (ConnectionStatusMonitor) this.target;
                ConnectionStatus status;
                // Maps the MQTT connection manager's state by ordinal: 0 gives CONNECTING, 2 gives
                // CONNECTED and every other ordinal gives WAITING_TO_CONNECT. Cases 19 and 20
                // always pass the result to updateStatus.
                switch (((MqttConnectionManager) monitor.connectionManagerProvider.get()).getState().ordinal()) {
                    case 0:
                        status = ConnectionStatus.CONNECTING;
                        break;
                    case 2:
                        status = ConnectionStatus.CONNECTED;
                        break;
                    default:
                        status = ConnectionStatus.WAITING_TO_CONNECT;
                        break;
                }
                ConnectionStatusMonitor.updateStatus(status, monitor);
                return;
            }
            case 21: {
                ConnectionStatusMonitor monitor = (ConnectionStatusMonitor) this.target;
                ConnectionStatus status;
                // Loss of the network overrides the MQTT state: with no connection the status is
                // NO_INTERNET and the MQTT manager is not consulted.
                if (!FbNetworkManager.isConnected(monitor.networkManager)) {
                    status = ConnectionStatus.NO_INTERNET;
                } else {
                    switch (((MqttConnectionManager) monitor.connectionManagerProvider.get()).getState().ordinal()) {
                        case 0:
                            status = ConnectionStatus.CONNECTING;
                            break;
                        case 2:
                            status = ConnectionStatus.CONNECTED;
                            break;
                        default:
                            status = ConnectionStatus.WAITING_TO_CONNECT;
                            break;
                    }
                    // When the derived status equals the current one, updateStatus is skipped and
                    // any pending scheduled update is cancelled instead; cancel(false) does not
                    // interrupt a task that has already started.
                    if (status == monitor.currentStatus) {
                        ScheduledFuture scheduledFuture = monitor.pendingUpdate;
                        if (scheduledFuture != null) {
                            scheduledFuture.cancel(false);
                            return;
                        }
                        return;
                    }
                }
                ConnectionStatusMonitor.updateStatus(status, monitor);
                return;
            }
            case 22: {
                ContactsServiceListener contactsServiceListener = (ContactsServiceListener) this.target;
                String changeType;
                // An added contact is logged as "contacts_updated" and a deleted one as
                // "contacts_deleted"; any other action returns before an analytics logger is
                // fetched.
                if ("com.facebook.contacts.ACTION_CONTACT_ADDED".equals(intent.getAction())) {
                    changeType = "contacts_updated";
                } else {
                    if (!"com.facebook.contacts.ACTION_CONTACT_DELETED".equals(intent.getAction())) {
                        return;
                    }
                    changeType = "contacts_deleted";
                }
                ContactsAnalytics analytics = (ContactsAnalytics) contactsServiceListener.analyticsProvider.get();
                ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("user_ids");
                AnalyticsLogger analyticsLogger = ServiceLocator.getAnalyticsLogger(analytics.loggerProvider);
                // Double-checked locking creates the shared ContactsEventLogger once, using the
                // analytics logger of whichever call gets there first. Later calls reuse that
                // instance even when their own analytics logger differs.
                if (ContactsEventLogger.instance == null) {
                    synchronized (ContactsEventLogger.class) {
                        if (ContactsEventLogger.instance == null) {
                            ContactsEventLogger.instance = new ContactsEventLogger(analyticsLogger);
                        }
                    }
                }
                AnalyticsEvent event = EventFactory.create(ContactsEventLogger.instance, "contacts_changed");
                // Fields are added and the event logged only when it is sampled; the "user_ids"
                // list is passed on as read, which may be null if the extra is missing.
                if (event.isSampled()) {
                    event.addString("type", changeType);
                    event.addList(stringArrayListExtra, "contact_fbids");
                    event.log();
                    return;
                }
                return;
            }
            case 23: {
                ContactsServiceListener contactsServiceListener = (ContactsServiceListener) this.target;
                Injector injector = contactsServiceListener.injector;
                Object instance = InjectorLookup.getInstance((InjectionScope) ConfigReader.getScope(injector, 12935), injector, 8783);
                if ("com.facebook.contacts.CONTACT_BULK_DELETE".equals(intent.getAction()) && contactsServiceListener.config.isEnabled()) {
                    synchronized (instance) {}
                    return;
                }
                return;
            }
            case 24: {
                // Drops every registered cache whose CacheConfig key does not set
                // retainMemoryInBackground, keeping only those that opted in. Removal goes through
                // the iterator, which Java collections allow during iteration without a
                // ConcurrentModificationException.
                Iterator iterator = MiscUtils.entryIterator(((MemoryTrimmer) this.target).registeredCaches);
                while (iterator.hasNext()) {
                    if (!((CacheConfig) MiscUtils.nextEntry(iterator).getKey()).retainMemoryInBackground) {
                        iterator.remove();
                    }
                }
                return;
            }
            case 25:
                // Acts only on channel state 1, the state that case 55 logs as onMqttConnected.
                if (MqttChannelEvent.getChannelState(intent) == 1) {
                    DeliveryReceiptManager manager = (DeliveryReceiptManager) this.target;
                    ExpressionHolder queueHolder = manager.receiptQueueHolder;
                    ReceiptQueue queue = (ReceiptQueue) queueHolder.get();
                    boolean hasPending;
                    // Only the pending check runs under the queue's lock; the task is submitted
                    // after the lock has been released.
                    synchronized (queue) {
                        hasPending = MiscUtils.isNotNull(queue.pending);
                    }
                    if (hasPending) {
                        // The task name is the fixed prefix followed by the identity hash of the
                        // queue object, so tasks for different queue instances get different
                        // names.
                        String taskName = MessageFormatter.concat("DefaultSendDeliveryReceiptManager-",
                                System.identityHashCode(queueHolder.get()));
                        manager.executor.submit(taskName, new SingleObjectCallable(manager, 6));
                        return;
                    }
                }
                return;
            case 26: {
                Map cachedUsers = ((UserCache) ((MessengerUserUtilsCacheInvalidator) this.target).userCacheProvider.get()).cachedUsers;
                synchronized (cachedUsers) {
                    // Empties the whole user cache while holding the map's monitor, so code that
                    // synchronizes on the map sees it either full or empty.
                    cachedUsers.clear();
                }
                return;
            }
            case 27: {
                PrefKeyCleaner cleaner = (PrefKeyCleaner) this.target;
                FbSharedPreferences fbSharedPreferences = cleaner.prefs;
                MissionPrefKey indexKey = cleaner.indexKey;
                // The index key holds a list of entry names. If its value splits into "a" and "b",
                // the keys entryPrefix/a and entryPrefix/b are removed, then the index key itself,
                // all in one commit. A missing index or an empty value removes nothing and leaves
                // the index in place.
                if (fbSharedPreferences.contains(indexKey)) {
                    String value = ServiceLocatorFactory.getStringPref(fbSharedPreferences, indexKey);
                    if (!value.isEmpty()) {
                        String[] parts = GraphQLTreeUtils.split(value);
                        PrefsEditor editor = fbSharedPreferences.edit();
                        for (int i = 0; i < parts.length; i++) {
                            editor.remove(PathBuilder.child(cleaner.entryPrefix, parts[i]));
                        }
                        editor.remove(indexKey);
                        editor.commit();
                        return;
                    }
                }
                return;
            }
            case 28: {
                Assertions.checkArgumentNotNull(intent, 1);
                // The trace section is a Closeable opened in try-with-resources. An IOException
                // from closing it is rethrown unchecked through sneakyThrow, and SectionTracer.end
                // in the finally block runs on every path, including early exits.
                try (Closeable section = TraceSection.begin("PhotoQualityServiceHandler")) {
                    PhotoQualityFetcher fetcher = (PhotoQualityFetcher) this.target;
                    ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
                    // Skips null, pending and montage thread keys and any key already recorded in
                    // invalidThreads; none of these triggers a fetch.
                    if (threadKey != null && !ThreadKey.isPending(threadKey)
                            && !ThreadKey.isMontageKey(threadKey) && !fetcher.invalidThreads.contains(threadKey)) {
                        PhotoQualityCacheItem item = (PhotoQualityCacheItem) fetcher.cache.get(threadKey);
                        boolean cacheValid = false;
                        if (item != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // A cached item counts as valid only with a non-empty thread key
                            // string, non-zero resolution and thumbnail resolution, and a current
                            // time at or before expirationTimeMs. Example: expirationTimeMs 1000
                            // and now 1001 makes it stale, so a fetch follows.
                            cacheValid = item.threadKey.length() > 0 && item.resolution != 0
                                    && item.thumbnailResolution != 0
                                    && currentTimeMillis <= item.expirationTimeMs;
                        }
                        if (!cacheValid) {
                            RequestParams requestParams = new RequestParams();
                            // The fetch runs on the fetch executor and its result is handled by a
                            // callback built by ModelUtils.newCallback, which runs on the separate
                            // callback executor.
                            ListenableFuture future = ((ListeningExecutor) LazyReference.get(fetcher.fetchExecutorRef))
                                    .submit(new TripleObjectCallable(4, threadKey, requestParams, fetcher));
                            FutureUtils.addCallback(ModelUtils.newCallback(fetcher, threadKey, 14), future, (Executor) LazyReference.get(fetcher.callbackExecutorRef));
                        }
                    }
                } catch (IOException e) {
                    throw sneakyThrow(e);
                } finally {
                    SectionTracer.end();
                }
                return;
            }
            case 29: {
                InputOverlay overlay = (InputOverlay) this.target;
                // Case 29 clears the hidden flag and shows the overlay; case 30 below sets the
                // flag and hides the view.
                overlay.hidden = false;
                overlay.show();
                return;
            }
            case 30: {
                InputOverlay overlay = (InputOverlay) this.target;
                overlay.hidden = true;
                View view = overlay.view;
                // Without an attached view only the flag changes, and the overlay stays hidden
                // once a view appears, as long as the flag is read then.
                if (view != null) {
                    // The overlay takes no layout space while it is hidden.
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 31: {
                MediaUploadManagerImpl mediaUploadManagerImpl = (MediaUploadManagerImpl) this.target;
                MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                // Progress is stored per upload key, while the transcoding flag below is looked up
                // by the transcode key of the same resource.
                MediaKey uploadKey = MediaKey.forUpload(mediaResource);
                String action = intent.getAction();
                LocalBroadcaster broadcaster;
                Intent broadcast;
                // Upload-complete and fbid-complete actions skip the progress math and the
                // progress map and go straight to a PROCESS_MEDIA_COMPLETE broadcast carrying the
                // resource.
                if (!"com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE".equals(action)
                        && !"com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE".equals(action)) {
                    // Sets the two progress inputs by action. Transcode progress gives transcode =
                    // "p" and upload 0; transcode complete gives 1 and 0; upload progress gives 1
                    // and "p"; a streaming upload failure is handed to the manager with no
                    // broadcast; any other action gives 0 and 0.
                    boolean equals = "com.facebook.orca.media.upload.MEDIA_TRANSCODE_PROGRESS".equals(action);
                    double transcodeProgress = 1.0;
                    double uploadProgress = 0.0;
                    if (equals) {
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
                    TranscodeStateStore stateStore = mediaUploadManagerImpl.transcodeStateStore;
                    MediaKey transcodeKey = MediaKey.forTranscode(mediaResource);
                    SynchronizedMap states = stateStore.states;
                    boolean transcoding;
                    // The flag is read while holding the states map's monitor. A resource with no
                    // recorded state counts as transcoding.
                    synchronized (states) {
                        TranscodeState state = (TranscodeState) states.get(transcodeKey);
                        transcoding = state == null ? true : state.isTranscoding;
                    }
                    // Picks the weights by media type. PHOTO, ENT_PHOTO, AUDIO, ENCRYPTED_AUDIO,
                    // OTHER and SELFIE_STICKER use upload only (1 and 0). VIDEO, ENCRYPTED_VIDEO
                    // and ANIMATED_PHOTO split 0.5 and 0.5 while transcoding, otherwise upload
                    // only. ENCRYPTED_PHOTO uses 0.75 upload and 0.25 transcode, and any other
                    // type transcode only. Every pair sums to 1.
                    MediaResourceType mediaType = mediaResource.type;
                    boolean isPhoto = mediaType.equals(MediaResourceType.PHOTO);
                    double uploadWeight = 1.0;
                    double transcodeWeight = 0.0;
                    if (!isPhoto && !mediaType.equals(MediaResourceType.ENT_PHOTO)) {
                        if (!mediaType.equals(MediaResourceType.VIDEO) && !mediaType.equals(MediaResourceType.ENCRYPTED_VIDEO)
                                && !mediaType.equals(MediaResourceType.ANIMATED_PHOTO)) {
                            if (!mediaType.equals(MediaResourceType.AUDIO) && !mediaType.equals(MediaResourceType.ENCRYPTED_AUDIO)
                                    && !mediaType.equals(MediaResourceType.OTHER) && !mediaType.equals(MediaResourceType.SELFIE_STICKER)) {
                                if (mediaType.equals(MediaResourceType.ENCRYPTED_PHOTO)) {
                                    uploadWeight = 0.75;
                                    transcodeWeight = 0.25;
                                } else {
                                    uploadWeight = 0.0;
                                    transcodeWeight = 1.0;
                                }
                            }
                        } else if (transcoding) {
                            uploadWeight = 0.5;
                            transcodeWeight = 0.5;
                        }
                    }
                    // Weighted average of the two inputs. Example: a transcoding video at
                    // transcode 0.4 gives (0.4*0.5 + 0*0.5)/1 = 0.2; the same video at upload 0.6
                    // gives (1*0.5 + 0.6*0.5)/1 = 0.8.
                    double totalProgress = (transcodeProgress * transcodeWeight + uploadProgress * uploadWeight) / (transcodeWeight + uploadWeight);
                    SynchronizedMap progressMap = mediaUploadManagerImpl.progressMap;
                    Number number = (Number) progressMap.get(uploadKey);
                    // Progress never moves backwards: a new total below the stored value is
                    // dropped without any broadcast, while an equal or higher total is stored and
                    // broadcast. Example: stored 0.8, then a late transcode report giving 0.5 is
                    // ignored.
                    if (number != null && !(number.doubleValue() <= totalProgress)) {
                        return;
                    }
                    progressMap.put(uploadKey, totalProgress);
                    broadcaster = mediaUploadManagerImpl.broadcaster;
                    broadcast = ServiceLocator.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_TOTAL_PROGRESS");
                    broadcast.putExtra("resource", mediaResource);
                    broadcast.putExtra("p", totalProgress);
                } else {
                    broadcaster = mediaUploadManagerImpl.broadcaster;
                    broadcast = ServiceLocator.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_COMPLETE");
                    broadcast.putExtra("resource", mediaResource);
                }
                // One send covers both branches, the total-progress broadcast and the completion
                // broadcast.
                broadcaster.sendBroadcast(broadcast);
                return;
            }
            case 32: {
                Message message = (Message) intent.getParcelableExtra("outgoing_message");
                // A broadcast without an "outgoing_message" extra is ignored; otherwise the
                // message is handed to the listener's executor together with this receiver, and
                // nothing runs on the broadcast thread.
                if (message != null) {
                    ((OutgoingMessageListener) this.target).executor.execute(new OutgoingMessageRunnable(message, this));
                    return;
                }
                return;
            }
            case 33: {
                TraceSection.begin("AdaptiveNetworkInfoMap");
                NetworkInfoTracker tracker = (NetworkInfoTracker) this.target;
                String networkName = tracker.networkInfoProvider.getNetworkName();
                // A null or empty network name maps to "unknown_network", so every unnamed network
                // shares one entry in the info map.
                String key = networkName == null || networkName.isEmpty() ? "unknown_network" : networkName;
                tracker.infoMap.setCurrentNetwork(key);
                return;
            }
            case 34: {
                String stringExtra = intent.getStringExtra("action");
                boolean booleanExtra = intent.getBooleanExtra("message_sent_result", false);
                // A retry relaunches the direct-reply URI with the page, sender and action extras
                // plus retry=true, and skips the toast and logging below. FLAG_ACTIVITY_NEW_TASK
                // is required because the launch starts from a receiver's Context rather than an
                // Activity.
                if (intent.getBooleanExtra("retry", false)) {
                    SecureLauncher launcher = CommonHelpers.getSecureLauncher();
                    PageNotificationReceiverHost host = (PageNotificationReceiverHost) this.target;
                    String pageId = intent.getStringExtra("page_id");
                    String senderId = intent.getStringExtra("sender_id");
                    String action = intent.getStringExtra("action");
                    host.intentFactoryProvider.get();
                    // pageId, senderId and action come straight from the intent extras and are
                    // checked before they are copied into the relaunch intent.
                    Assertions.checkArgumentNotNull(pageId, 0);
                    GraphQLModelUtils.checkNotNullPair(senderId, action);
                    Intent replyIntent = ServiceLocator.newUriIntent("fb-messenger-secure://page_notification_direct_reply");
                    replyIntent.putExtra("page_id", pageId);
                    replyIntent.putExtra("sender_id", senderId);
                    replyIntent.putExtra("action", action);
                    replyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    replyIntent.putExtra("retry", true);
                    launcher.launch(context, replyIntent);
                    return;
                }
                QuickActionFeedback feedback = (QuickActionFeedback) ((PageNotificationReceiverHost) this.target).feedbackProvider.get();
                // ACTION_LIKE is tested once; the result is reused below both for the toast and
                // for the quick action type in the log event.
                boolean equals = "com.facebook.orca.notify.ACTION_LIKE".equals(stringExtra);
                // The labelled block picks the toast text. ACTION_LIKE uses the like strings and
                // ACTION_DIRECT_REPLY the direct-reply strings, choosing the sent or failed text
                // from "message_sent_result". Any other action breaks out of the block, so no
                // toast is shown but the logging still runs. Example: a direct reply with result
                // false shows direct_reply_action_sent_fail.
                toast: {
                    int i;
                    if (equals) {
                        i = R.string.like_action_sent_fail;
                        if (booleanExtra) {
                            i = R.string.like_action_sent;
                        }
                    } else {
                        if (!"com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(stringExtra)) {
                            break toast;
                        }
                        i = R.string.direct_reply_action_sent_fail;
                        if (booleanExtra) {
                            i = R.string.direct_reply_action_sent;
                        }
                    }
                    ToastMessage toastSpec = new ToastMessage(i);
                    ModelUtils.getToaster(feedback.toasterRef).show(toastSpec);
                }
                NotificationLogger notificationLogger = (NotificationLogger) feedback.loggerProvider.get();
                EventWrapper event = RunnableUtils.wrapEvent(EventLoggers.startEvent(GraphQLModelUtils.getEventLogger(notificationLogger.eventLoggerRef),
                        "messenger_business_notification_message_sent_by_quick_action_impression"));
                // The impression is logged only when the notification config enables logging and
                // the builder is sampled. Null message, sender and delivery ids are written as
                // empty strings so each key is always present.
                if (NotificationConfig.isLoggingEnabled(notificationLogger.config)) {
                    EventBuilder builder = event.builder;
                    if (builder.isSampled()) {
                        event.putValue(EventLocations.NOTIFICATION, "event_location");
                        EventData data = new NotificationEventData();
                        String messageId = notificationLogger.messageId;
                        data.putString("notification_message_id", messageId == null ? "" : messageId);
                        String senderId = notificationLogger.senderId;
                        data.putString("notification_sender_id", senderId == null ? "" : senderId);
                        String deliveryId = notificationLogger.deliveryId;
                        data.putString("notification_delivery_id", deliveryId == null ? "" : deliveryId);
                        data.putString("notification_type", "page_message");
                        // The quick action is recorded as LIKE, as REPLY for ACTION_DIRECT_REPLY,
                        // and as UNKNOWN for anything else.
                        data.putEnum(equals ? QuickActionType.LIKE
                                : "com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(stringExtra)
                                ? QuickActionType.REPLY : QuickActionType.UNKNOWN, "notification_clicked_quick_action");
                        // Boxed so it can be stored directly in the event data's value map.
                        Boolean sent = booleanExtra;
                        data.values.put("notification_message_sent_is_success_by_quick_action", sent);
                        builder.putData(data, "event_data");
                        event.putString("page_id", NotificationLogger.getPageId(notificationLogger));
                        event.log();
                        return;
                    }
                }
                return;
            }
            case 35: {
                String stringExtra = intent.getStringExtra("browser_source_type");
                // Acts only when "browser_source_type" equals the string form of
                // BrowserSourceType.NOTIFICATION; any other or missing value leaves notifications
                // in place.
                if (stringExtra != null && stringExtra.equals(BrowserSourceType.NOTIFICATION.toString())) {
                    PageNotificationReceiverHost host = (PageNotificationReceiverHost) this.target;
                    LazyProvider storeProvider = host.notificationStoreProvider;
                    PageNotificationStore store = (PageNotificationStore) storeProvider.get();
                    String userId = ServiceLocator.getUserId(store.userIdProvider);
                    // Stored notification keys live under ROOT_KEY/<user id>/. The part of each
                    // key after that prefix is URI-decoded into a notification id, and null
                    // decodes are dropped.
                    MissionPrefKey prefix = PathBuilder.child(PageNotificationStore.ROOT_KEY.child(userId), "/");
                    Set keys = GraphQLModelUtils.getPrefs(store.prefsProvider).getKeysWithPrefix(prefix);
                    ImmutableCollection notificationIds;
                    if (keys.isEmpty()) {
                        notificationIds = ImmutableList.of();
                    } else {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            String decoded = Uri.decode(PrefKeys.nextRelativeKey(prefix, iterator));
                            if (decoded != null) {
                                builder.add(decoded);
                            }
                        }
                        notificationIds = builder.build();
                    }
                    Iterator iterator = notificationIds.iterator();
                    while (iterator.hasNext()) {
                        String notificationId = MiscUtils.nextString(iterator);
                        try {
                            // Null or empty ids are skipped. A NullPointerException while
                            // cancelling one id is swallowed so the remaining ids are still
                            // cancelled, and the store is cleared afterwards in every case.
                            if (!StringUtils.isNullOrEmpty(notificationId)) {
                                CommonHelpers.getNotificationManager(host.notificationManagerRef).cancel(notificationId, 10051);
                            }
                        } catch (NullPointerException e) {}
                    }
                    ((PageNotificationStore) storeProvider.get()).clear();
                    return;
                }
                return;
            }
            case 36: {
                AdminedPagesCache cache = (AdminedPagesCache) this.target;
                // The flag is set and the completion broadcast sent while holding the cache's
                // monitor, so code synchronizing on the cache sees invalidated as true by the time
                // listeners hear of it.
                synchronized (cache) {
                    cache.invalidated = true;
                    cache.broadcaster.sendBroadcast("com.facebook.orca.ACTION_ADMINED_PAGES_INVALIDATE_COMPLETED");
                }
                return;
            }
            case 37:
                // Pending read receipts are flushed only on channel state 1, the state case 55
                // logs as onMqttConnected; other states leave them queued.
                if (MqttChannelEvent.getChannelState(intent) == 1) {
                    ((PendingReadReceipts) ((ReadThreadInitializer) this.target).readReceiptsProvider.get()).flush();
                    return;
                }
                return;
            case 38:
                // All of the handling is in DelayedTaskScheduler.handleBroadcast.
                DelayedTaskScheduler.handleBroadcast((DelayedTaskScheduler) this.target);
                return;
            case 39: {
                DelayedTaskScheduler scheduler = (DelayedTaskScheduler) this.target;
                Runnable runnable = scheduler.pendingRunnable;
                // Removes the pending runnable from the handler's queue before forgetting it; with
                // no pending runnable only the reference is cleared.
                if (runnable != null) {
                    ((Handler) LazyAccessor.resolve(scheduler.handlerProvider)).removeCallbacks(runnable);
                }
                scheduler.pendingRunnable = null;
                return;
            }
            case 40: {
                ListCreatorDebugger listCreatorDebugger = (ListCreatorDebugger) this.target;
                synchronized (listCreatorDebugger) {
                    listCreatorDebugger.entries.clear();
                }
                return;
            }
            case 41:
                // Without the "multiple_thread_keys" extra nothing happens. Null keys and keys of
                // any type other than OPTIMISTIC_GROUP_THREAD are skipped, and each matching key's
                // threadFbId is passed to the sender.
                if (intent.hasExtra("multiple_thread_keys")) {
                    Iterator iterator = intent.getParcelableArrayListExtra("multiple_thread_keys").iterator();
                    while (iterator.hasNext()) {
                        ThreadKey threadKey = CommonHelpers.nextThreadKey(iterator);
                        if (threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                            OptimisticGroupSender.onThreadUpdated((OptimisticGroupSender) this.target, threadKey.threadFbId);
                        }
                    }
                }
                return;
            case 42: {
                OptimisticGroupSender sender = (OptimisticGroupSender) this.target;
                // When connected, any scheduled retry is cancelled and pending sends are retried
                // at once; when disconnected, the scheduled retry is left as it is.
                if (FbNetworkManager.isConnected(sender.networkManager)) {
                    PendingRetry pendingRetry = sender.pendingRetry;
                    if (pendingRetry != null) {
                        pendingRetry.cancel();
                    }
                    sender.retryPending();
                    return;
                }
                return;
            }
            case 43: {
                SendMessageHandler sendMessageHandler = (SendMessageHandler) this.target;
                // On channel state 1 the retry scheduler is reset and every pending queue's
                // retryDelay is zeroed under the handler lock, so each queue is eligible right
                // away. processQueues then runs after the lock is released.
                if (MqttChannelEvent.getChannelState(intent) == 1) {
                    SendMessageHandler.getRetryScheduler(sendMessageHandler).reset();
                    synchronized (sendMessageHandler.lock) {
                        Iterator iterator = SendMessageHandler.pendingQueues(sendMessageHandler);
                        while (iterator.hasNext()) {
                            ((PendingSendQueue) iterator.next()).retryDelay = 0L;
                        }
                    }
                    SendMessageHandler.processQueues(sendMessageHandler);
                    return;
                }
                return;
            }
            case 44:
                // Processes the send queues on every broadcast, with no condition.
                SendMessageHandler.processQueues((SendMessageHandler) this.target);
                return;
            case 45: {
                ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
                Collection offlineIds = intent.getStringArrayListExtra("offline_threading_ids");
                // A missing "offline_threading_ids" list makes this case do nothing, even when a
                // thread key is present.
                if (offlineIds != null) {
                    SendMessageHandler sendMessageHandler = (SendMessageHandler) this.target;
                    // Phase one, skipped for an empty list: under the handler lock, pending cached
                    // messages of the thread whose offline ids pass isPending are offered to
                    // removeIfContained. The cache updater is notified once, and only if at least
                    // one message was removed.
                    if (!offlineIds.isEmpty()) {
                        synchronized (sendMessageHandler.lock) {
                            boolean removed = false;
                            Iterator iterator = sendMessageHandler.messageCache.getPendingMessages(threadKey).iterator();
                            while (iterator.hasNext()) {
                                Message message = ServiceLocator.nextMessage(iterator);
                                sendMessageHandler.idCheckerProvider.get();
                                String offlineThreadingId = message.offlineThreadingId;
                                if (GraphQLTreeUtils.isPending(offlineThreadingId)) {
                                    removed = GraphQLTreeUtils.removeIfContained(offlineThreadingId, offlineIds, iterator, removed);
                                }
                            }
                            if (removed) {
                                ServiceLocatorFactory.getCacheUpdater(sendMessageHandler.cacheRef).notifyThreadUpdated(threadKey, "SendMessageManager");
                            }
                        }
                    }
                    Object[] lock = sendMessageHandler.lock;
                    synchronized (lock) {
                        // Phase two checks every send queue type and looks up the queue keyed by
                        // that type and the thread. Each requested id in an existing queue is
                        // handled in one of three ways below, and its media upload is cancelled in
                        // every case.
                        for (SendQueueType queueType : SendQueueType.values()) {
                            PendingSendQueueKey key = new PendingSendQueueKey(queueType, threadKey);
                            PendingSendQueue queue = sendMessageHandler.queues.byKey.get(key);
                            if (queue != null) {
                                Iterator iterator = offlineIds.iterator();
                                while (iterator.hasNext()) {
                                    String offlineId = MiscUtils.nextString(iterator);
                                    // The id being sent right now is only flagged with
                                    // currentCancelled; it is not removed from the queue here.
                                    if (Objects.equal(sendMessageHandler.currentSendingId, offlineId)) {
                                        sendMessageHandler.currentCancelled = true;
                                    } else {
                                        boolean inFlight;
                                        // Locks the same object that is already held; Java
                                        // monitors are reentrant, so this does not block.
                                        synchronized (lock) {
                                            Iterator inFlightIterator = sendMessageHandler.inFlightMessages.iterator();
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
                                        // An id still in flight is recorded in cancelledIds. An id
                                        // still queued is removed, logged as cancelled with code
                                        // 204 and reported as a queue change. An id found in
                                        // neither place only has its upload cancelled.
                                        if (inFlight) {
                                            sendMessageHandler.cancelledIds.add(offlineId);
                                        } else if (queue.remove(offlineId)) {
                                            SendMessageHandler.getLogger(sendMessageHandler).logCancel(offlineId, 204);
                                            SendMessageHandler.onQueueChanged(key, sendMessageHandler, queue);
                                        }
                                    }
                                    ((MediaUploadCanceller) sendMessageHandler.uploadCancellerProvider.get()).cancel(offlineId);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 46: {
                ReceiptRetrier retrier = (ReceiptRetrier) this.target;
                // Receipts are retried only while the connection monitor's current status is
                // CONNECTED; case 47 retries without that check.
                if (retrier.connectionMonitor.currentStatus == ConnectionStatus.CONNECTED) {
                    ReceiptRetrier.retry(retrier);
                    return;
                }
                return;
            }
            case 47:
                ReceiptRetrier.retry((ReceiptRetrier) this.target);
                return;
            case 48:
                // Start and stop both run on the requester's serial executor, so case 48 and case
                // 49 work runs one task at a time in the order it was submitted.
                ServiceLocator.serialExecutor(((SyncRequester) this.target).executorProvider).execute(new SyncStartRunnable(this));
                return;
            case 49:
                ServiceLocator.serialExecutor(((SyncRequester) this.target).executorProvider).execute(new SyncStopRunnable(this));
                return;
            case 50: {
                MessengerLauncherBadgesController controller = (MessengerLauncherBadgesController) this.target;
                // The whole update runs while holding the controller's monitor, so concurrent
                // badge broadcasts are applied one after another.
                synchronized (controller) {
                    // Missing count extras read as 0.
                    int badgeCount = intent.getIntExtra("EXTRA_BADGE_COUNT", 0);
                    int communityCount = intent.getIntExtra("EXTRA_BADGE_COUNT_COMMUNITY", 0);
                    intent.getIntExtra("EXTRA_BADGE_COUNT_BUSINESS", 0);
                    ThreadReadStats threadReadStats = (ThreadReadStats) intent.getParcelableExtra("EXTRA_BADGE_COUNT_STATS");
                    String trigger = intent.getStringExtra("badge_count_update_trigger");
                    BadgeCountTracker tracker = (BadgeCountTracker) controller.countTrackerProvider.get();
                    int total;
                    // Records the launcher count with the current time in the tracker under its
                    // own lock. The badge total adds the community count: badge 3 and community 2
                    // give 5.
                    synchronized (tracker) {
                        Map counts = tracker.counts;
                        long now = CommonHelpers.currentTimeMs(LazyReference.get(tracker.clockRef));
                        counts.put("launcher", new BadgeCountEntry(now, badgeCount));
                        total = communityCount + badgeCount;
                    }
                    boolean enabled = GraphQLModelUtils.isEnabled(controller.config);
                    boolean supported = false;
                    PrefsEditor editor;
                    if (enabled) {
                        LazyProvider badgePrefsProvider = controller.badgePrefsProvider;
                        FbSharedPreferences preferences = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                        MissionPrefKey lastCountKey = BadgePrefKeys.LAST_COUNT;
                        // -1 means no count was stored yet, so the first broadcast always sets the
                        // launcher badge, even when the total is 0.
                        int lastCount = preferences.getInt(lastCountKey, -1);
                        // The launcher badge is set and LAST_COUNT rewritten only when the total
                        // changed. Example: stored 4 and total 5 sets 5; stored 5 skips both.
                        if (total != lastCount) {
                            ((LauncherBadger) controller.badgerProvider.get()).setCount(total);
                            PrefsEditor countEditor = GraphQLTreeUtils.editPrefs(LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs));
                            countEditor.putInt(lastCountKey, total);
                            countEditor.commit();
                        }
                        BadgeCountLogger badgeLogger = (BadgeCountLogger) controller.badgeLoggerProvider.get();
                        Assertions.checkArgumentNotNull(threadReadStats, 2);
                        // Logs "messenger_badge_count" when the logging config flag is on and
                        // either the total changed or the trigger is USER_ENTERED_APP, so entering
                        // the app logs even an unchanged count.
                        if (GraphQLModelUtils.getMobileConfig(((BadgeLoggingConfig) LazyReference.get(badgeLogger.configRef)).configProvider).getBoolean(36312105946779200L) && (lastCount != total
                                || "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP"
                                .equals(trigger))) {
                            EventBuilder builder = EventLoggers.startEvent((EventLogger) LazyReference.get(badgeLogger.eventLoggerRef), "messenger_badge_count");
                            if (builder.isSampled()) {
                                Integer totalCount = total;
                                // badge_setting is 2 when the badge settings are enabled and 1
                                // otherwise.
                                builder.putInt("badge_setting", ((BadgeSettings) LazyReference.get(badgeLogger.settingsRef)).isEnabled() ? 2 : 1);
                                builder.putInt("c_ts_log", (int) ServiceLocator.toTimestamp(CommonHelpers.currentTimeMs(LazyReference.get(badgeLogger.clockRef))));
                                builder.putInt("client_count_int", totalCount);
                                builder.putInt("set_count", totalCount);
                                AbstractMap detailCounts = MiscUtils.newHashMap();
                                detailCounts.put("sms_read", threadReadStats.smsRead);
                                detailCounts.put("sms_unread", threadReadStats.smsUnread);
                                detailCounts.put("tincan_read", threadReadStats.tincanRead);
                                detailCounts.put("tincan_unread", threadReadStats.tincanUnread);
                                detailCounts.put("pinned_read", threadReadStats.pinnedRead);
                                detailCounts.put("pinned_unread", threadReadStats.pinnedUnread);
                                builder.putMap("detail_count", detailCounts);
                                // Only the USER_ENTERED_APP trigger adds the foreground fields,
                                // written as 0 and -1.
                                if ("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP"
                                        .equals(trigger)) {
                                    LazyProvider foregroundProvider = badgeLogger.foregroundTracker.provider;
                                    foregroundProvider.get();
                                    builder.putInt("c_ts_fg", (int) 0L);
                                    foregroundProvider.get();
                                    builder.putInt("count_on_fg", -1);
                                }
                                builder.log();
                            }
                        }
                        // Persists whether the launcher supports badges. UNSET skips this
                        // entirely, YES stores true and any other value false, and the preference
                        // is written only when it differs from the stored value, which defaults to
                        // false.
                        TriState state = ((LauncherBadger) controller.badgerProvider.get()).supported;
                        if (state != TriState.UNSET) {
                            if (state == TriState.YES) {
                                supported = true;
                            }
                            FbSharedPreferences supportPrefs = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                            MissionPrefKey supportedKey = BadgePrefKeys.SUPPORTED;
                            if (supported != supportPrefs.getBoolean(supportedKey, false)) {
                                editor = GraphQLTreeUtils.editPrefs(LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs)).putBoolean(supportedKey, supported);
                                editor.commit();
                            }
                        }
                    } else if (controller.tier == Tier.INTERNAL) {
                        LazyProvider badgePrefsProvider = controller.badgePrefsProvider;
                        FbSharedPreferences preferences = (FbSharedPreferences) LazyReference.get(((BadgePrefs) badgePrefsProvider.get()).prefs);
                        MissionPrefKey lastCountKey = BadgePrefKeys.LAST_COUNT;
                        if (preferences.contains(lastCountKey)) {
                            ((LauncherBadger) controller.badgerProvider.get()).setCount(0);
                            LazyProvider prefsProvider = ((BadgePrefs) badgePrefsProvider.get()).prefs.provider;
                            PrefsEditor.removeKey(ServiceLocatorFactory.getSharedPreferences(prefsProvider), lastCountKey);
                            editor = ServiceLocatorFactory.getSharedPreferences(prefsProvider).edit();
                            editor.remove(BadgePrefKeys.SUPPORTED);
                            editor.commit();
                        }
                    }
                    // The read statistics are written on every broadcast whether or not badging is
                    // enabled, and TOTAL receives badgeCount alone, without the community count.
                    PrefsEditor statsEditor = GraphQLModelUtils.editPrefs(controller.prefsProvider);
                    statsEditor.putInt(BadgeStatsKeys.TOTAL, badgeCount);
                    statsEditor.putInt(BadgeStatsKeys.SMS_READ, threadReadStats.smsRead);
                    statsEditor.putInt(BadgeStatsKeys.SMS_UNREAD, threadReadStats.smsUnread);
                    statsEditor.putInt(BadgeStatsKeys.TINCAN_READ, threadReadStats.tincanRead);
                    statsEditor.putInt(BadgeStatsKeys.TINCAN_UNREAD, threadReadStats.tincanUnread);
                    statsEditor.putInt(BadgeStatsKeys.PINNED_READ, threadReadStats.pinnedRead);
                    statsEditor.putInt(BadgeStatsKeys.PINNED_UNREAD, threadReadStats.pinnedUnread);
                    statsEditor.commit();
                    // The notifier is given a notification built from badgeCount, not from the
                    // combined total.
                    MessengerLauncherBadgesController.getNotifier(controller)
                            .notify(MessengerLauncherBadgesController.createNotification(controller, badgeCount));
                }
                return;
            }
            case 51: {
                DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                // Presence restarts only when the contacts upload state broadcast reports RUNNING;
                // other statuses and actions are ignored.
                if ("com.facebook.orca.contacts.CONTACTS_UPLOAD_STATE_CHANGED".equals(intent.getAction())
                        && ((ContactsUploadState) intent.getParcelableExtra("state")).status == UploadStatus.RUNNING) {
                    defaultPresenceManager.restartPresence();
                    return;
                }
                return;
            }
            case 52:
            case 56:
                ((DefaultPresenceManager) this.target).restartPresence();
                return;
            case 53: {
                DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                String topicName = intent.getStringExtra("extra_topic_name");
                PresenceList presenceList = (PresenceList) intent.getParcelableExtra("extra_presence_map");
                boolean fullList = intent.getBooleanExtra("extra_full_list", false);
                // The topic, presence list and full-list flag are wrapped in an operation and
                // enqueued on the manager instead of being applied on the broadcast thread.
                DefaultPresenceManager.enqueue(new PresenceUpdateOperation(defaultPresenceManager, presenceList, topicName, fullList),
                        defaultPresenceManager);
                return;
            }
            case 54: {
                DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                // Typing broadcasts are ignored while the presence manager is disabled.
                if (!DefaultPresenceManager.isDisabled(manager)) {
                    UserKey userKey = (UserKey) intent.getParcelableExtra("extra_user_key");
                    int newState = intent.getIntExtra("extra_new_state", -1);
                    // -1 means the "extra_new_state" extra was missing, and such broadcasts are
                    // ignored. A state of 1 means typing; any other value clears typing.
                    if (newState != -1) {
                        ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("extra_thread_key");
                        boolean isGroupThread = threadKey != null && threadKey.isGroup();
                        ThreadUserKey threadUserKey;
                        UserPresenceState state;
                        // Group threads keep typing state per thread-and-user pair in
                        // threadTypingStates, created on first use. Every other thread uses the
                        // manager's per-user state.
                        if (isGroupThread) {
                            threadUserKey = new ThreadUserKey(threadKey, userKey);
                            Map map = manager.threadTypingStates;
                            state = (UserPresenceState) map.get(threadUserKey);
                            if (state == null) {
                                state = new UserPresenceState();
                                state.userKey = threadUserKey.userKey;
                                map.put(threadUserKey, state);
                            }
                        } else {
                            threadUserKey = null;
                            state = DefaultPresenceManager.getOrCreateState(manager, userKey);
                        }
                        boolean typing = newState == 1;
                        // With no thread key in the intent, the user's own thread is derived from
                        // the user key. The case returns when that is impossible, after the state
                        // has already been looked up or created.
                        if (threadKey == null) {
                            if (userKey == null) {
                                return;
                            }
                            threadKey = ((ThreadKeyFactory) manager.threadKeyFactoryProvider.get()).forUser(userKey);
                            if (threadKey == null) {
                                return;
                            }
                        }
                        TypingAttributionData typingAttributionData = (TypingAttributionData) intent.getParcelableExtra("extra_typing_attribution");
                        MessagePlatformPersona persona = (MessagePlatformPersona) intent.getParcelableExtra("extra_typing_persona_info");
                        if (typing) {
                            state.setTyping(threadKey, new TypingInfo(persona, typingAttributionData));
                        } else {
                            state.setTyping(threadKey, null);
                        }
                        // A broadcast with attribution data continues only when its type is
                        // "CANCEL", with typingType preferred and attributionType used when
                        // typingType is null or empty. Example: typingType "" and attributionType
                        // "CANCEL" continues, while "REPLY" returns here.
                        if (typingAttributionData != null) {
                            String attributionType = typingAttributionData.typingType;
                            if (Strings.isNullOrEmpty(attributionType)) {
                                attributionType = typingAttributionData.attributionType;
                            }
                            if (attributionType == null || !attributionType.equals("CANCEL")) {
                                return;
                            }
                        }
                        // The typing timestamp is refreshed only when typing starts and a positive
                        // timestamp is already recorded; a zero timestamp stays zero.
                        if (typing && state.typingTimestamp > 0L) {
                            state.typingTimestamp = ServiceLocator.toTimestamp(GraphQLModelUtils.now(manager.clock));
                        }
                        // One-to-one and SMS threads notify per-user presence. Group threads
                        // notify thread presence with a participant snapshot, and any other thread
                        // type notifies nothing.
                        if (!threadKey.isOneToOne() && !ThreadKey.isSms(threadKey)) {
                            if (threadKey.isGroup()) {
                                ThreadKey groupThreadKey = threadUserKey.threadKey;
                                ThreadParticipantsCache participantsCache = manager.participantsCache;
                                CompactSet participants;
                                // Participants are copied into a CompactSet under the cache's
                                // lock, so the notification works on a stable snapshot; the set is
                                // null when the cache has no participants for the thread.
                                synchronized (participantsCache) {
                                    Collection collection = participantsCache.getParticipants(groupThreadKey);
                                    participants = collection == null ? null : new CompactSet(collection);
                                }
                                UserPresenceState groupState = manager.threadTypingStates.get(threadUserKey);
                                PresenceSnapshot snapshot;
                                // A missing group state sends the EMPTY snapshot. Otherwise the
                                // snapshot carries only the thread typing map, with every other
                                // field at its default.
                                if (groupState == null) {
                                    snapshot = PresenceSnapshot.EMPTY;
                                } else {
                                    Integer value = IntegerValues.VALUE_1;
                                    TriState unset = TriState.UNSET;
                                    ImmutableMap typingByThread = groupState.typingByThread;
                                    snapshot = new PresenceSnapshot(unset, typingByThread, value, 0, 0L, 0L, -1L, false);
                                }
                                DefaultPresenceManager.notifyThreadPresence(participants, threadUserKey, manager, snapshot, threadUserKey.userKey);
                                return;
                            }
                            return;
                        }
                        DefaultPresenceManager.notifyUserPresence(manager, userKey);
                        return;
                    }
                }
                return;
            }
            case 55: {
                DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                int operation;
                // Channel state 1 enqueues operation 1 and state 2 enqueues operation 3, each only
                // when the presence config is enabled. disconnectedAt is recorded on every
                // disconnect, even with presence disabled, and other states do nothing.
                switch (MqttChannelEvent.getChannelState(intent)) {
                    case 1:
                        DefaultPresenceManager.getLogger(manager).log("onMqttConnected()", ServiceLocatorFactory.emptyArgs());
                        if (DefaultPresenceManager.getPresenceConfig(manager).isEnabled()) {
                            operation = 1;
                            break;
                        }
                        return;
                    case 2:
                        DefaultPresenceManager.getLogger(manager).log("onMqttDisconnected()", ServiceLocatorFactory.emptyArgs());
                        manager.stats.disconnectedAt = GraphQLModelUtils.now(manager.clock);
                        if (DefaultPresenceManager.getPresenceConfig(manager).isEnabled()) {
                            operation = 3;
                            break;
                        }
                        return;
                    default:
                        return;
                }
                DefaultPresenceManager.enqueue(new SingleObjectOperation(manager, operation), manager);
                return;
            }
            case 57: {
                DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                LazyProvider tierProvider = manager.tierProvider;
                // The external tier never clears typing; the internal tier skips it while paused.
                if (tierProvider.get() != Tier.EXTERNAL) {
                    if (tierProvider.get() == Tier.INTERNAL && manager.paused) {
                        return;
                    }
                    // Uses the sender of "extra_message". Typing is cleared only when the sender's
                    // one-to-one thread is recorded as typing, and only then are that user's
                    // listeners notified.
                    UserKey userKey = ((Message) intent.getParcelableExtra("extra_message")).sender.userKey;
                    UserPresenceState state = manager.presenceStates.get(userKey);
                    ThreadKey threadKey = ((ThreadKeyFactory) manager.threadKeyFactoryProvider.get()).forUser(userKey);
                    if (state != null && threadKey != null && state.typingByThread.containsKey(threadKey)) {
                        state.setTyping(threadKey, null);
                        DefaultPresenceManager.notifyUserPresence(manager, userKey);
                        return;
                    }
                }
                return;
            }
            case 58: {
                DefaultPresenceManager manager = (DefaultPresenceManager) this.target;
                // Sets the onMessenger TriState for each user in the map and notifies that user,
                // then notifies the manager's listeners once if at least one entry was seen. An
                // empty map or a missing extra notifies no one.
                if (intent.hasExtra("extra_on_messenger_map")) {
                    ImmutableMap map = ((ContactsMessengerUserMap) intent.getParcelableExtra("extra_on_messenger_map")).map;
                    Iterator iterator = ModelUtils.keyIterator(map);
                    boolean changed = false;
                    while (iterator.hasNext()) {
                        UserKey userKey = (UserKey) iterator.next();
                        DefaultPresenceManager.getOrCreateState(manager, userKey).onMessenger = TriState.valueOf(MiscUtils.toBoolean(map.get(userKey)));
                        DefaultPresenceManager.notifyUserPresence(manager, userKey);
                        changed = true;
                    }
                    if (changed) {
                        DefaultPresenceManager.notifyListeners(manager, false);
                        return;
                    }
                }
                return;
            }
            case 59: {
                NetworkRecoveryHandler handler = (NetworkRecoveryHandler) this.target;
                // On reconnection the handler leaves its waiting state and schedules its work;
                // while disconnected it stays waiting.
                if (handler.networkManager.isNetworkConnected()) {
                    handler.setWaiting(false);
                    handler.scheduler.schedule();
                    return;
                }
                return;
            }
            case 60:
                // All of the wakeup handling is in MqttServiceController.handleWakeup.
                MqttServiceController.handleWakeup(intent, (MqttServiceController) this.target);
                return;
            case 61: {
                MqttServiceController controller = (MqttServiceController) this.target;
                ((MqttConnection) controller.connectionProvider.get()).forceRebind();
                // The connection is always rebound, but a reconnect follows only when
                // shouldReconnect allows it, passing along a mobile config flag read at that
                // moment.
                if (MqttServiceController.shouldReconnect(controller)) {
                    MqttServiceController.reconnect(controller, "onForceRebindBroadcast", GraphQLModelUtils.getMobileConfig(controller.mobileConfigProvider).getBoolean(2342153745066689567L));
                    return;
                }
                return;
            }
            case 62: {
                MqttServiceController controller = (MqttServiceController) this.target;
                // Only the ACTION_WAKEUP action is forwarded; any other action sent to this
                // receiver is ignored.
                if ("com.facebook.rti.mqtt.intent.ACTION_WAKEUP".equals(intent.getAction())) {
                    MqttServiceController.handleWakeup(intent, controller);
                    return;
                }
                return;
            }
            case 63: {
                MqttServiceController controller = (MqttServiceController) this.target;
                // The keepalive is updated only while the controller reports the service running.
                if (MqttServiceController.isRunning(controller)) {
                    MqttServiceController.updateKeepalive(controller, true);
                    return;
                }
                return;
            }
            case 64:
                ((ClientSubscriptionAutoSubscriber) this.target).subscribe();
                return;
            case 65:
                // The broadcast's action string is passed through unchanged as the app state
                // signal.
                MqttClientStateManager.onAppStateChanged((MqttClientStateManager) this.target, intent.getAction());
                return;
            case 66: {
                // Handles two kinds of broadcast: channel state changes, which may cancel the
                // wait, and payload deliveries, which may complete it.
                if ("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED".equals(intent.getAction())) {
                    MqttChannelEvent event = MqttChannelEvent.fromValue(intent.getIntExtra("event", -1));
                    MqttResponseWaiter waiter = (MqttResponseWaiter) this.target;
                    synchronized (waiter) {
                        // Only a disconnect matters. If the waiter's connection still reports
                        // CONNECTED, the disconnect is reported as skipped and the wait goes on;
                        // otherwise the waiter is marked cancelled and every waiting thread is
                        // woken.
                        if (MqttChannelEvent.CHANNEL_DISCONNECTED.equals(event)) {
                            MqttConnectionState connection = waiter.connection;
                            if (connection != null && connection.getState() == MqttState.CONNECTED) {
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
                // Anything that is not a channel state change is treated as a payload delivery
                // with "topic_name" and "payload" extras.
                Bundle extras = intent.getExtras();
                String topic = extras.getString("topic_name");
                byte[] payload = extras.getByteArray("payload");
                extras.getLong("received_time_ms", 0L);
                MqttResponseWaiter waiter = (MqttResponseWaiter) this.target;
                synchronized (waiter) {
                    // Only the first response on the waiter's own topic counts; once a response is
                    // stored, or when the topic differs, the payload is ignored.
                    if (waiter.response == null && Objects.equal(waiter.topic, topic)) {
                        boolean isSyncTokenWaiter = waiter instanceof SyncTokenWaiter;
                        if (isSyncTokenWaiter) {
                            SyncTokenWaiter syncTokenWaiter = (SyncTokenWaiter) waiter;
                            try {
                                syncTokenWaiter.result = SyncResponse.parse(ThriftDecoder.decode(payload));
                            } catch (ThriftException e) {
                                // A Thrift decode failure is rethrown unchecked through
                                // Throwables.propagate, so it leaves the receiver while the
                                // waiter's lock is released on the way out.
                                throw Throwables.propagate(e);
                            }
                        } else if (waiter instanceof DelegatingWaiter) {
                            ((DelegatingWaiter) waiter).delegate.onPayload(topic, payload);
                        } else {
                            JsonResponseWaiter jsonWaiter = (JsonResponseWaiter) waiter;
                            try {
                                jsonWaiter.json = JsonParsers.getInstance().readTree(payload);
                            } catch (IOException e) {
                                // A JSON parse failure is soft-reported and json keeps whatever
                                // value it already had.
                                jsonWaiter.errorReporter.softReport("json_parse_error", e);
                            }
                        }
                        // Completion rules: a sync waiter needs a sync token or an error code, a
                        // delegating waiter asks its delegate, and a JSON waiter needs a parsed
                        // tree containing "fbid".
                        boolean hasResponse;
                        if (isSyncTokenWaiter) {
                            SyncResponse syncResponse = (SyncResponse) ((SyncTokenWaiter) waiter).result;
                            hasResponse = syncResponse.syncToken != null || syncResponse.errorCode != null;
                        } else {
                            hasResponse = waiter instanceof DelegatingWaiter ? ((DelegatingWaiter) waiter).delegate.hasResult()
                                    : ((JsonResponseWaiter) waiter).json != null && ((JsonResponseWaiter) waiter).json.has("fbid");
                        }
                        if (hasResponse) {
                            Object response;
                            // A sync response becomes a successful SyncTokenResult when a token is
                            // present, and a failed one with the error code otherwise; a token
                            // wins when both are set.
                            if (isSyncTokenWaiter) {
                                SyncResponse syncResponse = (SyncResponse) ((SyncTokenWaiter) waiter).result;
                                String syncToken = syncResponse.syncToken;
                                if (syncToken != null) {
                                    response = new SyncTokenResult(syncToken, null, true);
                                } else {
                                    String errorCode = syncResponse.errorCode;
                                    response = new SyncTokenResult(null, errorCode, false);
                                }
                            } else {
                                response = waiter instanceof DelegatingWaiter ? ((DelegatingWaiter) waiter).delegate.getResult()
                                        : Long.valueOf(JsonHelper.getLong(((JsonResponseWaiter) waiter).json, "fbid"));
                            }
                            waiter.response = response;
                        }
                        // Waiting threads are woken even when no response was recognised, so they
                        // wake up and look at the waiter's state again.
                        waiter.notifyAll();
                    }
                }
                return;
            }
            case 67: {
                QuickPromotionEventManager quickPromotionEventManager = (QuickPromotionEventManager) this.target;
                FbNetworkManager fbNetworkManager = quickPromotionEventManager.networkManager;
                if (fbNetworkManager.isNetworkConnected()) {
                    Integer connectionType;
                    try {
                        // Connection type is 1 on Wi-Fi and 2 on any other connected network, and
                        // 0 if isConnectedToWifi is missing at runtime and throws
                        // NoSuchMethodError.
                        if (fbNetworkManager.isConnectedToWifi()) {
                            connectionType = IntegerValues.VALUE_1;
                        } else {
                            connectionType = IntegerValues.VALUE_2;
                        }
                    } catch (NoSuchMethodError e) {
                        connectionType = IntegerValues.VALUE_0;
                    }
                    Integer previousType = quickPromotionEventManager.connectionType;
                    // The change time is recorded only when the previous type was known (not
                    // VALUE_0) and differs. Example: Wi-Fi then mobile records the time; the first
                    // reading after start only stores the type.
                    if (previousType != IntegerValues.VALUE_0 && previousType != connectionType) {
                        quickPromotionEventManager.lastChangeTime = CommonHelpers.currentTimeMs(LazyReference.get(quickPromotionEventManager.clockRef));
                    }
                    quickPromotionEventManager.connectionType = connectionType;
                    return;
                }
                return;
            }
            case 68: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                // Audio routing is updated and the connectivity event logged only during a call.
                if (callUiHandler.callState.isInCall()) {
                    LazyProvider audioManagerProvider = callUiHandler.audioManagerProvider;
                    ((CallAudioManager) audioManagerProvider.get()).updateRoute();
                    ((CallAudioManager) audioManagerProvider.get()).refresh("WebrtcUiHandler");
                    WebrtcLoggingHandler webrtcLoggingHandler = (WebrtcLoggingHandler) callUiHandler.loggingHandlerProvider.get();
                    // A call id of 0 skips the connectivity log, though the audio route has
                    // already been refreshed.
                    if (webrtcLoggingHandler.callId != 0L) {
                        LogEvent logEvent = LogEvent.create("connectivity_status");
                        DeviceConditionHelper deviceConditionHelper = webrtcLoggingHandler.deviceConditionHelper;
                        NetworkInfo info = deviceConditionHelper.getActiveNetworkInfo();
                        String connectivity;
                        // Connectivity is "none" without an active or connecting network.
                        // Otherwise it is "cell" when the type is 0 (mobile), or when the type is
                        // not 1 (Wi-Fi) and the type name is "mobile2"; every other case uses the
                        // platform's type name.
                        if (info != null && info.isConnectedOrConnecting()) {
                            int networkType = info.getType();
                            connectivity = "cell";
                            if (networkType != 0 && (info.getType() == 1 || !"mobile2".equals(info.getTypeName()))) {
                                connectivity = info.getTypeName();
                            }
                        } else {
                            connectivity = "none";
                        }
                        logEvent.addLong("call_id", webrtcLoggingHandler.callId);
                        logEvent.addBoolean("mqtt", webrtcLoggingHandler.mqttState.isConnected());
                        logEvent.addBoolean("wifi", deviceConditionHelper.isWifiConnected(false));
                        TelephonyManager telephonyManager = (TelephonyManager) LazyReference.get(webrtcLoggingHandler.telephonyManagerRef);
                        if (telephonyManager != null) {
                            logEvent.addString("network_type",
                                    NetworkTypes.describe(PermissionUtils.checkPermission(webrtcLoggingHandler.context, "android.permission.READ_PHONE_STATE") == 0
                                    ? telephonyManager.getDataNetworkType() : 0));
                            String phoneTypeName;
                            try {
                                // Phone types 0 to 3 are the platform's NONE, GSM, CDMA and SIP
                                // constants; any other value, or an exception while reading, gives
                                // "UNKNOWN".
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
            case 69: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                RingtoneController ringtonePlayer = callUiHandler.ringtoneController;
                boolean playing;
                // Whether the ringtone is playing is checked under the controller's lock, and the
                // ringtone is stopped after the lock is released; nothing happens when it is
                // silent.
                synchronized (ringtonePlayer) {
                    Ringtone ringtone = ringtonePlayer.ringtonePlayer.ringtone;
                    playing = ringtone != null && ringtone.isPlaying();
                }
                if (playing) {
                    callUiHandler.stopRingtone();
                    return;
                }
                return;
            }
            case 70: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                LazyValue screenStateProvider = callUiHandler.configSupplier;
                screenStateProvider.get();
                CallState callState = callUiHandler.callState;
                // Only calls that have not ended and are of type VALUE_2 or video are considered.
                // The screen is updated only when the keyguard is not in restricted input mode and
                // canShowCallUi allows it; otherwise the case returns without an update.
                if (!callState.isEnded && (callState.callType == IntegerValues.VALUE_2 || callState.isVideo())) {
                    screenStateProvider.get();
                    Context handlerContext = callUiHandler.context;
                    KeyguardManager keyguardManager = (KeyguardManager) handlerContext.getSystemService("keyguard");
                    if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode() || !callUiHandler.canShowCallUi()) {
                        KeyguardManager keyguardManager2 = (KeyguardManager) handlerContext.getSystemService("keyguard");
                        if (keyguardManager2 != null && keyguardManager2.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                        screenStateProvider.get();
                        return;
                    }
                    callUiHandler.updateScreen("WebrtcUiHandler_screen_on", IntegerValues.VALUE_0);
                    return;
                }
                return;
            }
            case 71: {
                AbstractCollection threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                if (threadKeys != null) {
                    // Scans the thread keys and refreshes the call's thread model at the first key
                    // equal to the current call model's thread key, then stops. A missing extra
                    // does nothing.
                    for (Object threadKey : threadKeys) {
                        FetchThreadModelCallLifecycle lifecycle = (FetchThreadModelCallLifecycle) this.target;
                        if (threadKey.equals(StringChecks.getCallModel(lifecycle.callModelProvider).threadKey)) {
                            FetchThreadModelCallLifecycle.refreshThreadModel(lifecycle);
                            return;
                        }
                    }
                }
                return;
            }
            case 72: {
                Assertions.checkArgumentNotNull(intent, 1);
                MqttChannelEvent event = MqttChannelEvent.fromValue(intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value));
                Assertions.checkNotNull(event);
                RPRequestStreamTransport rPRequestStreamTransport = (RPRequestStreamTransport) this.target;
                Object[] args;
                String message;
                // When the config flag is on, a disconnect cancels the request stream and a
                // connect initializes it, and other events return without logging. When the flag
                // is off, the stream is left alone and only the received event is logged.
                if (((MobileConfig) LazyReference.get(rPRequestStreamTransport.configRef)).getBoolean(36316877656237386L)) {
                    if (event == MqttChannelEvent.CHANNEL_DISCONNECTED) {
                        args = ServiceLocatorFactory.singletonArgs(rPRequestStreamTransport.cancel());
                        message = "RequestStream cancel is invoked after MQTT disconnected event. result: %b";
                    } else {
                        if (event != MqttChannelEvent.CHANNEL_CONNECTED) {
                            return;
                        }
                        args = ServiceLocatorFactory.singletonArgs(rPRequestStreamTransport.initialize(IntegerValues.VALUE_1));
                        message = "Initialize RequestStreamManager after MQTT connect event. result: %b";
                    }
                } else {
                    args = new Object[]{event};
                    message = "RequestStream state not managed based on MQTT Channel State Change (received: %b)";
                }
                // Logs the result of cancel or initialize, or the ignored event, through the
                // message chosen above.
                DebugLog.info("RPRequestStreamTransport", message, args);
                return;
            }
            case 73: {
                SyncInitializer syncInitializer = (SyncInitializer) this.target;
                LocaleChangeHandler localeChangeHandler = syncInitializer.localeChangeHandler;
                Set handlers = syncInitializer.handlers;
                SyncFreshness freshness = SyncFreshness.NORMAL;
                SyncInitializer initializer = localeChangeHandler.initializer;
                // The sync state tracker is reset before the sync is requested, so the request
                // after a locale change starts from a fresh tracker.
                initializer.syncState.tracker.reset();
                SyncInitializer.ensureSync(freshness, initializer, "onLocaleChange", handlers);
                return;
            }
            case 74: {
                int intExtra = intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value);
                SyncInitializer syncInitializer;
                // A connected channel triggers a sync tagged "mqtt_connected". Connecting and
                // disconnected events trigger no sync, and any other event returns early.
                if (MqttChannelEvent.CHANNEL_CONNECTED == MqttChannelEvent.fromValue(intExtra)) {
                    syncInitializer = (SyncInitializer) this.target;
                    Set handlers = syncInitializer.handlers;
                    SyncInitializer.ensureSync(SyncFreshness.NORMAL, syncInitializer, "mqtt_connected", handlers);
                } else {
                    if (MqttChannelEvent.CHANNEL_CONNECTING != MqttChannelEvent.fromValue(intExtra)
                            && MqttChannelEvent.CHANNEL_DISCONNECTED != MqttChannelEvent.fromValue(intExtra)) {
                        return;
                    }
                    syncInitializer = (SyncInitializer) this.target;
                }
                synchronized (syncInitializer.lock) {}
                return;
            }
            case 75:
                // All of the refresh handling is in SyncInitializer.refreshAll.
                SyncInitializer.refreshAll((SyncInitializer) this.target);
                return;
            case 76: {
                SyncInitializer syncInitializer = (SyncInitializer) this.target;
                // The handler is chosen by the broadcast's action, and only while the user is
                // logged in. An action with no registered handler is ignored.
                if (syncInitializer.authState.isLoggedIn()) {
                    String action = intent.getAction();
                    SyncHandler syncHandler = syncInitializer.handlersByAction.get(action);
                    if (syncHandler != null) {
                        SingleEntitySyncHandler handler = (SingleEntitySyncHandler) syncHandler;
                        // A new ensure_sync operation starts only when the handler's config is
                        // enabled and no earlier operation is still pending. pendingFuture is set
                        // before the completion listener is added, so a broadcast arriving
                        // meanwhile is skipped.
                        if (GraphQLModelUtils.isEnabled(handler.config) && handler.pendingFuture == null) {
                            SyncParams params = handler.params;
                            ConnectionFreshness freshness = ConnectionFreshness.REFRESH_CONNECTION;
                            Bundle bundle = BundleFactory.create();
                            bundle.putSerializable("connectionFreshness", freshness);
                            SyncParams.addTo(bundle, params);
                            OperationRunner runner = (OperationRunner) handler.operationRunnerProvider.get();
                            BlueServiceOperationFactory factory = handler.operationFactory;
                            CallerContext.fromName("SingleEntityMessagesSyncInitializationHandler");
                            // The operation requests a refreshed connection, carries the handler's
                            // sync params, and its caller context records the broadcast action
                            // that triggered it.
                            BlueServiceOperation operation = factory.newInstance("ensure_sync", bundle, 1,
                                    new CallerContext((ContextChain) null,
                                    "SingleEntityMessagesSyncInitializationHandler", action, (String) null,
                                    (String) null));
                            ((BlueServiceLauncher) operation).allowDuplicates = true;
                            SettableResult result = runner.run(operation);
                            handler.pendingFuture = result;
                            result.addListener(new SyncCompleteListener(handler), MutationExecutor.INSTANCE);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 77: {
                OmnistoreUpdateReceiver updateReceiver = (OmnistoreUpdateReceiver) this.target;
                // Notifies the update notifier with the receiver's collection name; case 78 does
                // the same and also records a debug marker.
                ServiceLocator.getUpdateNotifier(updateReceiver.notifierProvider).notify(updateReceiver.collectionName);
                return;
            }
            case 78: {
                OmnistoreUpdateReceiver updateReceiver = (OmnistoreUpdateReceiver) this.target;
                ServiceLocator.getUpdateNotifier(updateReceiver.notifierProvider).notify(updateReceiver.collectionName);
                DebugMarkers.mark(updateReceiver.markerLogger, "ACTION_RECEIVED_OMNISTORE_UPDATE");
                return;
            }
            case 79: {
                BedtimeModeActivity bedtimeModeActivity = (BedtimeModeActivity) this.target;
                // The bedtime activity finishes itself as soon as the controller's mode is
                // anything other than VALUE_1; in that mode it stays open.
                if (bedtimeModeActivity.bedtimeController.getState().getMode() != IntegerValues.VALUE_1) {
                    ActivityUtils.finish(bedtimeModeActivity);
                    return;
                }
                return;
            }
            case 80: {
                MissedCallController missedCallController = (MissedCallController) this.target;
                PendingThreadKeys pendingThreadKeys = (PendingThreadKeys) missedCallController.pendingKeysProvider.get();
                Set threadKeys;
                // The collected keys are taken and the builder replaced with an empty one in a
                // single step under the lock, so keys added afterwards go into the next batch.
                // Each taken key is then refreshed outside the lock.
                synchronized (pendingThreadKeys.lock) {
                    threadKeys = pendingThreadKeys.keysBuilder.build();
                    pendingThreadKeys.keysBuilder = ImmutableSetBuilders.create();
                }
                Iterator iterator = threadKeys.iterator();
                while (iterator.hasNext()) {
                    ThreadKey threadKey = CommonHelpers.nextThreadKey(iterator);
                    ((ThreadRefresher) missedCallController.threadRefresherProvider.get()).refresh(threadKey);
                }
                // Set only after every collected thread has been refreshed.
                missedCallController.flushed.set(true);
                return;
            }
            case 82: {
                UserBlockWatcher watcher = (UserBlockWatcher) this.target;
                String userId = UserIds.get(watcher.userRef);
                AbstractCollection userIds = intent.getStringArrayListExtra("user_ids");
                // Moves the watcher to state 2 only when the non-empty "user_ids" list contains
                // the current user's id; any other list leaves the state unchanged.
                if (CollectionUtils.isNotEmpty(userIds) && userIds.contains(userId)) {
                    watcher.setState(2);
                    return;
                }
                return;
            }
            case 86: {
                String stringExtra = intent.getStringExtra(IntentExtras.REGISTRATION_KEY);
                if (stringExtra != null) {
                    RegistrationFragment fragment = (RegistrationFragment) this.target;
                    // Only a broadcast whose registration key equals the fragment's own completes
                    // it; a missing extra or another key is ignored.
                    if (stringExtra.equals(fragment.registrationKey)) {
                        fragment.onRegistrationComplete();
                        return;
                    }
                }
                return;
            }
            case 87: {
                Preconditions.checkParameter(intent, 1);
                AbstractCollection tileIds = intent.getStringArrayListExtra("tile_ids");
                // Appends the new ids to the existing list, keeping duplicates, and publishes an
                // immutable copy of the whole list; a missing or empty extra changes nothing.
                if (tileIds != null && !tileIds.isEmpty()) {
                    TileListModel tileStore = (TileListModel) this.target;
                    List list = tileStore.tileIds;
                    list.addAll(tileIds);
                    tileStore.update(ImmutableLists.toImmutableList(list));
                    return;
                }
                return;
            }
            case 88: {
                ArrayList threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                MessageNotificationSource source = (MessageNotificationSource) this.target;
                NotificationSourceDeps deps = source.deps;
                // Only the first thread key is used, and a notification is posted only when that
                // thread's cache has a latest message whose user is in the user cache.
                if (!CollectionUtils.isEmpty(threadKeys)) {
                    ThreadCache threadCache = deps.threadCache;
                    ThreadKey threadKey = (ThreadKey) ServiceLocator.firstOrNull(threadKeys);
                    if (threadKey != null) {
                        MessagesCollection collection = ThreadCache.getCacheFor(threadCache, threadKey).getMessages(threadKey);
                        if (collection != null && collection.getLatest() != null) {
                            Message message = collection.getLatest();
                            MessageType messageType = message.getType();
                            Integer notificationType;
                            UserKey userKey;
                            // REGULAR messages use VALUE_6 and the sender. An admin message with a
                            // thread key, non-empty text and admin type
                            // "NEO_APPROVED_CONNECTION_ADDED" uses VALUE_7 and the thread's other
                            // user. Other non-admin types use VALUE_1, admin types VALUE_0, and
                            // both use the sender.
                            if (messageType == MessageType.REGULAR) {
                                notificationType = IntegerValues.VALUE_6;
                                userKey = message.sender.userKey;
                            } else {
                                ThreadKey messageThreadKey = message.threadKey;
                                GenericAdminMessageInfo info;
                                if (messageThreadKey != null && (info = message.adminInfo) != null
                                        && !StringUtils.isNullOrEmpty(SecretString.getText(message))
                                        && "NEO_APPROVED_CONNECTION_ADDED".equals(info.adminType)) {
                                    notificationType = IntegerValues.VALUE_7;
                                    userKey = CommonHelpers.userKeyFromId(messageThreadKey.otherUserId);
                                } else {
                                    if (!MessageTypes.ADMIN_TYPES.contains(messageType)) {
                                        notificationType = IntegerValues.VALUE_1;
                                    } else {
                                        notificationType = IntegerValues.VALUE_0;
                                    }
                                    userKey = message.sender.userKey;
                                }
                            }
                            User user = deps.userCache.getUser(userKey);
                            if (user != null) {
                                Checks.notNull(notificationType);
                                Checks.notNull(user);
                                source.post(new InAppNotification(user, notificationType, message));
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 89: {
                Message message = (Message) intent.getParcelableExtra("com.facebook.talk.notifications.inapp.source.UnreadNotificationSyncSourceParam");
                UnreadNotificationSyncSource source = (UnreadNotificationSyncSource) this.target;
                NotificationSourceDeps deps = source.deps;
                if (message != null) {
                    // Unread-sync notifications always use VALUE_4 and the message's sender, and
                    // are posted only when that user is cached.
                    UserKey userKey = message.sender.userKey;
                    Integer notificationType = IntegerValues.VALUE_4;
                    User user = deps.userCache.getUser(userKey);
                    if (user != null) {
                        Checks.notNull(notificationType);
                        Checks.notNull(user);
                        source.post(new InAppNotification(user, notificationType, message));
                        return;
                    }
                }
                return;
            }
            case 91:
                Tracer.beginSection("threadsUpdatedReceiver action=%s", intent.getAction());
                try {
                    Bundle bundleExtra = intent.getBundleExtra("broadcast_extras");
                    Collection threadKeys = Collections.emptyList();
                    if (intent.hasExtra("multiple_thread_keys")) {
                        threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                    }
                    // True only when the broadcast extras name
                    // CACHE_UPDATE_FROM_FETCH_THREAD_RESULT as the cause.
                    boolean fromFetchResult = bundleExtra != null && (BroadcastCause) bundleExtra.getSerializable("broadcast_cause")
                            == BroadcastCause.CACHE_UPDATE_FROM_FETCH_THREAD_RESULT;
                    Iterator iterator = threadKeys.iterator();
                    // The loop stops at the first pending thread key. With no pending key, a
                    // fetch-result broadcast returns without a reload, and any other cause breaks
                    // out to the reload check. So a pending key always reloads, while other keys
                    // reload only when the cause is not a fetch result.
                    do {
                        if (!iterator.hasNext()) {
                            if (fromFetchResult) {
                                return;
                            }
                            break;
                        }
                    } while (!ThreadKey.isPending(CommonHelpers.nextThreadKey(iterator)));
                    // The reload is skipped when there were no thread keys at all, including a
                    // broadcast without the extra.
                    if (!threadKeys.isEmpty()) {
                        ((ThreadListRefresher) this.target).loader.controller.reload(IntegerValues.VALUE_2);
                    }
                    return;
                } finally {
                    // Ends the trace section on every exit, including the early return for fetch
                    // results.
                    Tracer.endSection();
                }
            case 92: {
                AbstractCollection threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                CompactSet changedKeys = RunnableUtils.newCompactSet();
                Iterator iterator = threadKeys.iterator();
                while (iterator.hasNext()) {
                    ThreadKey threadKey = CommonHelpers.nextThreadKey(iterator);
                    // A key counts as changed only when the cache holds a summary for it and that
                    // summary's folder is not MONTAGE; keys absent from the cache are ignored.
                    ThreadSummary summary = ThreadCache.getThreadSummary(((ThreadListRefresher) this.target).threadCache, threadKey);
                    if (summary != null && summary.folder != ThreadFolder.MONTAGE) {
                        changedKeys.add(threadKey);
                    }
                }
                // At most one reload per broadcast, however many keys qualified.
                if (!changedKeys.isEmpty()) {
                    ((ThreadListRefresher) this.target).loader.controller.reload(IntegerValues.VALUE_2);
                    return;
                }
                return;
            }
            case 93:
            case 94:
            case 95:
                ((ThreadListRefresher) this.target).loader.controller.reload(IntegerValues.VALUE_2);
                return;
            case 96: {
                VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) this.target;
                // Caches the setting the provider reports now, replacing the previous value.
                videoAutoPlaySettingsChecker.currentSetting = videoAutoPlaySettingsChecker.settingsProvider.getSetting();
                return;
            }
            case 97:
                // All of the reporting is in ZeroStateChangeReporter.reportStateChange.
                ZeroStateChangeReporter.reportStateChange((ZeroStateChangeReporter) this.target);
                return;
            case 98:
                // Disables native torque without reading any config, unlike case 99.
                Torque.nativeDisable();
                return;
            case 99: {
                AtomicBoolean torqueEnabled;
                boolean enabled;
                // Follows the zero config's mTorqueEnabled flag: the native layer and the network
                // wrapper are switched together, and TORQUE_ENABLED is set to match.
                if (ServiceLocatorFactory.getZeroConfig(((ZeroConfigListener) this.target).configRef).getConfig().mTorqueEnabled) {
                    Torque.nativeReenable();
                    ZeroTrafficNetworkWrapper.reenable();
                    torqueEnabled = ZeroTrafficState.TORQUE_ENABLED;
                    enabled = true;
                } else {
                    Torque.nativeDisable();
                    ZeroTrafficNetworkWrapper.disable();
                    torqueEnabled = ZeroTrafficState.TORQUE_ENABLED;
                    enabled = false;
                }
                torqueEnabled.set(enabled);
                return;
            }
            // Every type without a case, such as 81, 83 to 85, 90, and any value above 99 or below
            // 0, refreshes the target as a RefreshTrigger with argument 2.
            default:
                ((RefreshTrigger) this.target).refresh(2);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
        // thrown as it is. The RuntimeException return type lets a caller write throw
        // sneakyThrow(e), which tells the compiler that path ends there.
        throw (T) thrown;
    }
}
