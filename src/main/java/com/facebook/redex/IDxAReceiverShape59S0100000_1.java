package com.facebook.redex;

import X.AccountInfoStore;
import X.AccountPrefKeys;
import X.ActionReceiver;
import X.ActivityHelpers;
import X.AdminedPagesFetcher;
import X.AnalyticsLogger;
import X.AppVariant;
import X.Assertions;
import X.BackgroundExecutor;
import X.BadgeConfig;
import X.BadgeCount;
import X.BadgeCountLogger;
import X.BadgeCountTracker;
import X.BadgePrefKeys;
import X.BadgePreferences;
import X.BadgeSettings;
import X.BadgeStatsPrefKeys;
import X.BaseOperation;
import X.BasicHelpers;
import X.BlueServiceOperation;
import X.BoxedInts;
import X.BroadcastCause;
import X.BroadcastReceiverHandle;
import X.BrowserSourceType;
import X.CacheClearRunnable;
import X.CacheKey;
import X.CacheRefreshRunnable;
import X.CacheRefresher;
import X.CallEvent;
import X.CallIntentExtras;
import X.CallManager;
import X.CallSessionFragment;
import X.CallState;
import X.CallTimeoutHandler;
import X.CallUiHandler;
import X.CancellationListener;
import X.ChannelStateEvent;
import X.ChatHeadsBroadcastHandler;
import X.ChatHeadsLogger;
import X.ChatHeadsService;
import X.CollectionChecks;
import X.CommonHelpers;
import X.CompactSet;
import X.ConnectionFreshness;
import X.ConnectionQualityCheck;
import X.ConnectionState;
import X.ConnectionStatus;
import X.ConnectionStatusMonitor;
import X.ConnectivityBanner;
import X.ConnectivityRefresher;
import X.ConnectivitySyncTrigger;
import X.ContactsChangedEvents;
import X.ContactsLoggerHolder;
import X.ContactsUploadStatus;
import X.DebugLog;
import X.DelegatingResponseWaiter;
import X.DeliveryReceiptBatch;
import X.DeliveryReceiptSender;
import X.DirectExecutor;
import X.EventFactory;
import X.EventHelpers;
import X.EventLocation;
import X.EventLogging;
import X.EventParams;
import X.FactoryHelpers;
import X.FbHelpers;
import X.FeatureChecks;
import X.FolderName;
import X.FutureHelpers;
import X.GraphHelpers;
import X.GraphModel;
import X.InAppNotification;
import X.InAppNotificationSource;
import X.Injection;
import X.Injector;
import X.InjectorHelpers;
import X.InjectorLookup;
import X.IterationHelpers;
import X.JsonHelpers;
import X.JsonMapperHolder;
import X.JsonReadException;
import X.JsonResponseWaiter;
import X.KeyHelpers;
import X.LauncherBadge;
import X.LazyInstance;
import X.LazySingleton;
import X.ListHelpers;
import X.LocalBroadcaster;
import X.LocaleChangeListener;
import X.LoggerFactory;
import X.LoggingEvent;
import X.MediaResourceKey;
import X.MediaType;
import X.MemoryTrimmer;
import X.MessageType;
import X.MessageTypes;
import X.MessagingHelpers;
import X.MessengerAccountInfoBuilder;
import X.MessengerUserCache;
import X.MobileConfig;
import X.MqttConnection;
import X.MqttConnectionController;
import X.MqttResponseWaiter;
import X.MqttStateTracker;
import X.NetworkInfoTracker;
import X.NetworkStatusUpdater;
import X.NetworkType;
import X.NetworkTypeNames;
import X.NetworkTypeTracker;
import X.NoAuthDialogController;
import X.NoAuthHandler;
import X.NotificationQuickActionLogger;
import X.NotificationSourceDeps;
import X.NullChecks;
import X.Nullness;
import X.OfflineMutationsRunnable;
import X.OmnistoreUpdateReceiver;
import X.OperationFuture;
import X.OperationRunner;
import X.OptimisticGroupThreadManager;
import X.OutgoingMessageHandler;
import X.OutgoingMessageRunnable;
import X.PageAccountsRefresher;
import X.PageAccountsStore;
import X.PageNotificationReceiver;
import X.PayloadDecodeException;
import X.PayloadDecoder;
import X.PendingSendManager;
import X.PendingSendQueue;
import X.PendingSendRetrier;
import X.PendingThreads;
import X.PhotoQualityResult;
import X.PhotoQualityServiceHandler;
import X.PlayerOrigin;
import X.PluginEvents;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.PrefKeys;
import X.PrefsCleanup;
import X.PrefsEditor;
import X.PrefsHelpers;
import X.PresenceListOperation;
import X.PushServiceManager;
import X.QuickActionParams;
import X.QuickActionResultHandler;
import X.QuickActionType;
import X.ReadStateSync;
import X.ReceiptQueue;
import X.ResponseListener;
import X.RetryTask;
import X.RingtonePlayer;
import X.ScopedInjector;
import X.SampledEvent;
import X.SchedulingHelpers;
import X.SecureIntentLauncher;
import X.SendQueueType;
import X.SetBuilders;
import X.SimpleCache;
import X.SingleEntitySyncHandler;
import X.SoapAccountsFetcher;
import X.SoapAccountsRefresher;
import X.SoapAccountsStore;
import X.StateMachineHandler;
import X.StringHelpers;
import X.StructuredEvent;
import X.SyncCompletionListener;
import X.SyncHandler;
import X.SyncParamsBuilder;
import X.SyncPriority;
import X.SyncTokenResponse;
import X.SyncTokenResponseWaiter;
import X.SyncTokenResult;
import X.TextHelpers;
import X.ThreadKeyFactory;
import X.ThreadKeyType;
import X.ThreadListRefresher;
import X.ThreadLoader;
import X.ThreadParticipantsCache;
import X.ThreadPrefetcher;
import X.ThreadUserKey;
import X.ThreadsCacheResolver;
import X.TileRefresher;
import X.ToastMessage;
import X.TorqueState;
import X.TorqueStateListener;
import X.TraceScope;
import X.TraceSection;
import X.TypingAttribution;
import X.TypingPresenceState;
import X.TypingState;
import X.UpdateReporter;
import X.UploadState;
import X.UploadStateTracker;
import X.UserHelpers;
import X.UserStateHandler;
import X.VisitedLinksStore;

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
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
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
import com.facebook.messaging.model.platformmetadata.types.persona.MessagePlatformPersona;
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
 * Single broadcast receiver that serves many unrelated actions; kind picks the branch in onReceive
 * and target is cast to the type that branch expects, so a kind paired with the wrong target type
 * fails with ClassCastException on the first broadcast.
 */
public class IDxAReceiverShape59S0100000_1 implements ActionReceiver {
    public final int kind;
    public Object target;

    public IDxAReceiverShape59S0100000_1(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverHandle receiverHandle) {
        switch (this.kind) {
            case 0: {
                String stringExtra = intent.getStringExtra("chat_heads");
                if (stringExtra != null) {
                    boolean equals = stringExtra.equals("open");
                    // Values other than open or close are ignored.
                    if (!equals && !stringExtra.equals("close")) {
                        return;
                    }
                    ChatHeadsBroadcastHandler handler;
                    boolean open;
                    // Open is handled only when chat heads are closed, close only when they are
                    // open, so repeated broadcasts do nothing.
                    if (equals && !(handler = (ChatHeadsBroadcastHandler) this.target).chatHeadsOpen) {
                        LazyInstance loggerProvider = handler.loggerProvider;
                        LoggingEvent event = ((ChatHeadsLogger) loggerProvider.get()).createEvent(BoxedInts.THIRD);
                        ((ChatHeadsService) handler.chatHeadsServiceProvider.get()).show();
                        loggerProvider.get();
                        if (event != null) {
                            event.log();
                        }
                        open = true;
                    } else {
                        if (!stringExtra.equals("close")) {
                            return;
                        }
                        handler = (ChatHeadsBroadcastHandler) this.target;
                        if (!handler.chatHeadsOpen) {
                            return;
                        }
                        LazyInstance loggerProvider = handler.loggerProvider;
                        LoggingEvent event = ((ChatHeadsLogger) loggerProvider.get()).createEvent(BoxedInts.SECOND);
                        ((ChatHeadsService) handler.chatHeadsServiceProvider.get()).hide();
                        ChatHeadsLogger logger = (ChatHeadsLogger) loggerProvider.get();
                        if (event != null) {
                            event.log();
                        }
                        // Closing also ends the logger session.
                        MessagingHelpers.resetSession(logger.activeSession);
                        open = false;
                    }
                    // State is flipped only after the service call and logging succeed.
                    handler.chatHeadsOpen = open;
                    return;
                }
                return;
            }
            case 1: {
                NoAuthHandler noAuthHandler = (NoAuthHandler) this.target;
                noAuthHandler.activity.getIntent();
                NoAuthDialogController.showNoAuthDialog(noAuthHandler.activity, noAuthHandler.dialogController, new IDxPropsShape42S0000000_1(0), "ACTION_MQTT_NO_AUTH", 1);
                return;
            }
            case 2: {
                NoAuthHandler noAuthHandler = (NoAuthHandler) this.target;
                NoAuthDialogController.showNoAuthDialog(noAuthHandler.activity, noAuthHandler.dialogController, new IDxPropsShape42S0000000_1(0), "BLUESERVICE_NO_AUTH", 1);
                return;
            }
            case 3: {
                NoAuthHandler noAuthHandler = (NoAuthHandler) this.target;
                NoAuthDialogController.showNoAuthDialog(noAuthHandler.activity, noAuthHandler.dialogController, new IDxPropsShape42S0000000_1(0), "TIGON_RESPONSE_NO_AUTH", 1);
                return;
            }
            case 4: {
                NoAuthDialogController dialogController = ((NoAuthHandler) this.target).dialogController;
                Dialog dialog = dialogController.dialog;
                if (dialog != null && dialog.isShowing()) {
                    dialogController.dialog.dismiss();
                    return;
                }
                return;
            }
            case 5: {
                FbDataConnectionManager fbDataConnectionManager = (FbDataConnectionManager) this.target;
                // Clears the reference to the previous check before a new one is queued.
                fbDataConnectionManager.pendingCheck = null;
                ScheduledExecutorService executor = PrefsHelpers.getScheduledExecutor(fbDataConnectionManager.scheduledExecutorSource);
                boolean connected = FbNetworkManager.isNetworkConnected(fbDataConnectionManager.networkManagerSource);
                // Quality check runs 10 seconds after the connectivity change.
                SchedulingHelpers.schedule(new ConnectionQualityCheck(fbDataConnectionManager, connected), executor, 10000L);
                return;
            }
            case 6: {
                TraceSection.begin("NetChecker");
                NetChecker netChecker = (NetChecker) this.target;
                netChecker.reset();
                netChecker.check();
                return;
            }
            case 7: {
                int intExtra = intent.getIntExtra("event", ChannelStateEvent.UNKNOWN.value);
                NetChecker.onChannelEvent((NetChecker) this.target, ChannelStateEvent.fromValue(intExtra));
                return;
            }
            case 8:
                ConnectivityRefresher.onNetworkChanged((ConnectivityRefresher) this.target);
                return;
            case 9: {
                NetworkTypeTracker tracker = (NetworkTypeTracker) this.target;
                NetworkType networkType = NetworkTypeTracker.currentNetworkType(tracker);
                NetworkType lastType = tracker.lastNetworkType;
                // Repeated broadcasts with the same network type, including repeated disconnects,
                // are ignored.
                if (networkType == null) {
                    if (lastType == null) {
                        return;
                    }
                } else if (networkType.equals(lastType)) {
                    return;
                }
                tracker.lastNetworkType = networkType;
                ConditionalWorkerManager conditionalWorkerManager = tracker.workerManager;
                NetworkType currentType = NetworkTypeTracker.currentNetworkType(conditionalWorkerManager.networkTypeTracker);
                // A missing network type is passed as DISCONNECTED.
                if (ConditionalWorkerManager.shouldRunOnNetwork(conditionalWorkerManager, currentType == null ? "DISCONNECTED" : currentType.name())) {
                    conditionalWorkerManager.runWorkers("on_network_changed");
                    return;
                }
                return;
            }
            case 10:
                // Only a disconnect is acted on here.
                if (!intent.getBooleanExtra("connected", false)) {
                    DeviceConditionHelper.setConnectivity((DeviceConditionHelper) this.target, BoxedInts.SECOND);
                    return;
                }
                return;
            case 11: {
                NetworkInfo networkInfo;
                try {
                    // A malformed parcel is reported and connectivity is set to the same value
                    // used for a connected network.
                    networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                } catch (BadParcelableException e) {
                    DeviceConditionHelper deviceConditionHelper = (DeviceConditionHelper) this.target;
                    DeviceConditionHelper.setConnectivity(deviceConditionHelper, BoxedInts.THIRD);
                    FbHelpers.getErrorReporter(deviceConditionHelper.errorReporterSource).softReport("DeviceConditionHelper", e);
                    return;
                }
                boolean isConnected = networkInfo.isConnected();
                DeviceConditionHelper.setConnectivity((DeviceConditionHelper) this.target, isConnected ? BoxedInts.THIRD : BoxedInts.SECOND);
                return;
            }
            case 12:
                DeviceConditionHelper.setConnectivity((DeviceConditionHelper) this.target, BoxedInts.THIRD);
                return;
            case 13: {
                OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.target;
                if (offlineMutationsManager.networkManager.isConnected()) {
                    GraphHelpers.getBackgroundExecutor(offlineMutationsManager.executorSource).execute(new OfflineMutationsRunnable(context, this));
                    return;
                }
                return;
            }
            case 14: {
                NetworkStatusUpdater statusUpdater = (NetworkStatusUpdater) this.target;
                statusUpdater.update(statusUpdater.connectionManager.getState());
                return;
            }
            case 15: {
                NetworkStateLogger networkStateLogger = (NetworkStateLogger) this.target;
                if (networkStateLogger.enabled) {
                    // Condition value 100 marks a good internet condition; a missing extra reads
                    // -1 and counts as not good.
                    if (intent.getAction().equals("com.facebook.common.hardware.ACTION_INET_CONDITION_CHANGED")) {
                        networkStateLogger.changeReason = "INET_CHANGE";
                        networkStateLogger.inetConditionGood = CommonHelpers.intsMatch(intent.getIntExtra("INET_CONDITION", -1), 100);
                    } else {
                        networkStateLogger.changeReason = "NETWORK_CHANGE";
                    }
                    synchronized (networkStateLogger) {
                        // Enabled is checked again under the lock, since it may change after the
                        // first check.
                        if (networkStateLogger.enabled) {
                            NetworkStateLogger.logState(networkStateLogger);
                        }
                    }
                    return;
                }
                return;
            }
            case 16:
                // The sticky broadcast delivered on registration is skipped, so only real provider
                // changes are handled.
                if (!receiverHandle.isInitialStickyBroadcast()) {
                    FbLocationStatusMonitor.onProvidersChanged((FbLocationStatusMonitor) this.target);
                    return;
                }
                return;
            case 17: {
                PageAccountsRefresher refresher = (PageAccountsRefresher) this.target;
                PageAccountsStore store = (PageAccountsStore) refresher.accountsStoreProvider.get();
                GSTModelShape1S0000000 adminedPages = ((AdminedPagesFetcher) refresher.adminedPagesProvider.get()).getAdminedPages();
                // Store lock keeps the clear and rewrite of page accounts from interleaving with
                // other store users.
                synchronized (store) {
                    LazyInstance preferences = store.preferences;
                    // Nothing is read or written until the preferences are initialized, and
                    // listeners are not notified either.
                    if (FbHelpers.getPreferences(preferences).isInitialized()) {
                        ArrayList accounts = store.getAccounts();
                        // Ids of accounts stored before the refresh; ids still present after the
                        // loop belong to pages no longer returned.
                        TreeSet treeSet = new TreeSet();
                        int size = accounts.size();
                        for (int i = 0; i < size; i++) {
                            treeSet.add(((MessengerAccountInfo) accounts.get(i)).userId);
                        }
                        PrefsEditor edit = FbHelpers.edit(preferences);
                        MissionPrefKey accountsKey = AccountPrefKeys.PAGE_ACCOUNTS;
                        // All stored page accounts are removed before the fetched ones are
                        // written, so pages no longer admined disappear.
                        edit.removePrefix(accountsKey);
                        edit.commit();
                        if (adminedPages != null) {
                            GSTModelShape1S0000000 actor = adminedPages.getActor();
                            if (actor != null) {
                                GSTModelShape1S0000000 pages = actor.getAdminedPages();
                                if (pages != null) {
                                    ImmutableList nodes = pages.getNodes();
                                    if (nodes != null) {
                                        int size2 = nodes.size();
                                        for (int i2 = 0; i2 < size2; i2++) {
                                            GSTModelShape1S0000000 page = (GSTModelShape1S0000000) nodes.get(i2);
                                            // Pages without both a name and an id are skipped.
                                            if (page.getString(1615086568) != null && page.getString(3355) != null) {
                                                String pageId = page.getString(3355);
                                                int intValue = page.getIntValue(-1305806265);
                                                MessengerAccountInfoBuilder builder = new MessengerAccountInfoBuilder();
                                                builder.name = page.getString(1615086568);
                                                builder.userId = pageId;
                                                builder.isPage = true;
                                                builder.badgeCount = intValue;
                                                if (page.getString(1782139041) != null) {
                                                    builder.username = page.getString(1782139041);
                                                }
                                                if (GraphHelpers.getModel(page, 687788958, -25121073) != null) {
                                                    builder.profilePictureUrl = GraphHelpers.getModel(page, 687788958, -25121073).getString(-1938933922);
                                                }
                                                MessengerAccountInfo messengerAccountInfo = new MessengerAccountInfo(builder);
                                                // Removing the id leaves only the stale ids in the
                                                // set.
                                                treeSet.remove(pageId);
                                                MissionPrefKey accountKey = PathBuilder.child(accountsKey, messengerAccountInfo.userId);
                                                try {
                                                    String json = messengerAccountInfo.toJson();
                                                    PrefsEditor accountEditor = FbHelpers.edit(preferences);
                                                    accountEditor.putString(accountKey, json);
                                                    accountEditor.commit();
                                                } catch (JSONException e) {
                                                    FbHelpers.getErrorReporter(store.errorReporterSource).softReport("Corrupt MessengerAccountInfo Write", "", e);
                                                }
                                            }
                                        }
                                        PluginEvents.begin(context, "com_facebook_messaging_nativepagereply_plugins_interfaces_pageaccounteventlistenerinterface_PageAccountEventListenerInterfaceSpec", "All", PrefsHelpers.noArgs());
                                        new ArrayList(treeSet);
                                        PluginEvents.end();
                                    }
                                }
                            }
                        }
                        if (store.notifyOnChange) {
                            PageAccountsStore.notifyListeners(store);
                        }
                    }
                }
                return;
            }
            case 18: {
                SoapAccountsRefresher refresher = (SoapAccountsRefresher) this.target;
                SoapAccountsStore store = (SoapAccountsStore) refresher.storeProvider.get();
                GSTModelShape1S0000000 result = ((SoapAccountsFetcher) refresher.accountsFetcherProvider.get()).fetch();
                LazyInstance preferences = store.preferences;
                if (FbHelpers.getPreferences(preferences).isInitialized()) {
                    synchronized (store) {
                        PrefsEditor edit = FbHelpers.edit(preferences);
                        // All SOAP accounts are removed and committed immediately, before the
                        // fetch result is parsed.
                        edit.removePrefix(AccountPrefKeys.SOAP_ACCOUNTS);
                        edit.commitImmediately();
                    }
                }
                if (result != null) {
                    GraphModel firstLevel = FbHelpers.getModel(result, GSTModelShape1S0000000.class, -816631278, 1964783397);
                    if (firstLevel != null) {
                        GraphModel secondLevel = FbHelpers.getModel(firstLevel, GSTModelShape1S0000000.class, 266399994, 1822193745);
                        if (secondLevel != null) {
                            GraphModel thirdLevel = KeyHelpers.getTypedModel(secondLevel, -1523389916, 2645995, -645286696);
                            if (thirdLevel != null) {
                                GraphModel fourthLevel = FbHelpers.getModel(thirdLevel, GSTModelShape1S0000000.class, -280769590, -158614660);
                                if (fourthLevel != null) {
                                    ImmutableList edges = fourthLevel.getModelList(104993457, GSTModelShape1S0000000.class, -319559030);
                                    if (!edges.isEmpty()) {
                                        int size3 = edges.size();
                                        for (int i3 = 0; i3 < size3; i3++) {
                                            GSTModelShape1S0000000 node = (GSTModelShape1S0000000) ((GraphModel) edges.get(i3)).getModel(-509987806, GSTModelShape1S0000000.class, 1035810904);
                                            // An edge is used only with a token, a non-empty
                                            // permission list, and a page that has an id and a
                                            // name.
                                            if (GraphHelpers.getModel(node, -686569289, 171260811) != null && GraphHelpers.getModel(node, -686569289, 171260811).getString(-1938933922) != null
                                                    && !GraphHelpers.getModel(node, -686569289, 171260811).getStringList(-1944554010).isEmpty() && node.getPage() != null && node.getPage().getString(3355) != null
                                                    && node.getPage().getString(3373707) != null) {
                                                String pageId = node.getPage().getString(3355);
                                                if (pageId != null) {
                                                    String pictureUri = null;
                                                    // -1 marks an unknown timestamp.
                                                    long timestamp = -1L;
                                                    GraphModel tokenModel = GraphHelpers.getModel(node, -686569289, 171260811);
                                                    String tokenValue = tokenModel.getString(-1938933922);
                                                    String permissions = tokenModel.getStringList(-1944554010).toString();
                                                    GraphModel page = node.getPage();
                                                    String category = page.getString(-1843381686);
                                                    String pageName = page.getString(3373707);
                                                    if (page.getOptionalModel(1782764648, GSTModelShape1S0000000.class, 476874762) != null && FbHelpers.getModel(node.getPage(), GSTModelShape1S0000000.class, 1782764648, 476874762).getString(116076) != null) {
                                                        pictureUri = FbHelpers.getModel(node.getPage(), GSTModelShape1S0000000.class, 1782764648, 476874762).getString(116076);
                                                    }
                                                    // For the page matching this injected value the
                                                    // timestamp comes from the account store; for others
                                                    // it comes from stored preferences, with -1 when
                                                    // absent.
                                                    if (pageId.equals(InjectorHelpers.getInjectedString(null, store.injector, 10337))) {
                                                        MessengerAccountInfo existing = ((AccountInfoStore) store.accountInfoProvider.get()).getAccountInfo(pageId);
                                                        if (existing != null) {
                                                            timestamp = existing.timestamp;
                                                        }
                                                    } else {
                                                        String id = node.getPage().getString(3355);
                                                        if (FbHelpers.getPreferences(preferences).isInitialized()) {
                                                            MissionPrefKey timestampKey = PathBuilder.child(AccountPrefKeys.SOAP_ACCOUNT_TIMESTAMPS, id);
                                                            synchronized (store) {
                                                                timestamp = FbHelpers.getPreferences(preferences).getLong(timestampKey, -1L);
                                                            }
                                                        }
                                                    }
                                                    MessengerAccountInfo messengerAccountInfo2 = new MessengerAccountInfo(timestamp, tokenValue, pageName, pictureUri, category, permissions, tokenValue, pageId);
                                                    if (FbHelpers.getPreferences(preferences).isInitialized()) {
                                                        String accountId = messengerAccountInfo2.userId;
                                                        if (accountId != null) {
                                                            MissionPrefKey accountKey = PathBuilder.child(AccountPrefKeys.SOAP_ACCOUNTS, accountId);
                                                            synchronized (store) {
                                                                try {
                                                                    String json = messengerAccountInfo2.toJson();
                                                                    PrefsEditor accountEditor = FbHelpers.edit(preferences);
                                                                    accountEditor.putString(accountKey, json);
                                                                    accountEditor.commit();
                                                                } catch (JSONException e) {
                                                                    FbHelpers.getErrorReporter(store.errorReporterSource).softReport("Corrupt MessengerSOAPAccountInfo Write", "", e);
                                                                }
                                                            }
                                                            // Listeners are notified once per written account,
                                                            // not once per refresh.
                                                            if (store.notifyOnChange) {
                                                                SoapAccountsStore.notifyListeners(store);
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
                    messagingSearchDebugDataTracker.entries.clear();
                }
                return;
            }
            case 20:
            case 21: {
                ConnectionStatusMonitor monitor = (ConnectionStatusMonitor) this.target;
                int ordinal = ((MqttStateTracker) monitor.mqttStateProvider.get()).getState().ordinal();
                ConnectionStatus status = ConnectionStatus.WAITING_TO_CONNECT;
                // Ordinal 2 is taken as connected and 0 as connecting; any other MQTT state
                // reports waiting to connect.
                if (ordinal == 2) {
                    status = ConnectionStatus.CONNECTED;
                } else if (ordinal == 0) {
                    status = ConnectionStatus.CONNECTING;
                }
                ConnectionStatusMonitor.setStatus(status, monitor);
                return;
            }
            case 22: {
                ConnectionStatusMonitor monitor = (ConnectionStatusMonitor) this.target;
                ConnectionStatus status;
                // Without a network the status is NO_INTERNET regardless of MQTT state.
                if (!FbNetworkManager.isNetworkConnected(monitor.networkManagerSource)) {
                    status = ConnectionStatus.NO_INTERNET;
                } else {
                    int ordinal2 = ((MqttStateTracker) monitor.mqttStateProvider.get()).getState().ordinal();
                    status = ConnectionStatus.WAITING_TO_CONNECT;
                    if (ordinal2 == 2) {
                        status = ConnectionStatus.CONNECTED;
                    } else if (ordinal2 == 0) {
                        status = ConnectionStatus.CONNECTING;
                    }
                    // An unchanged status cancels any pending delayed update instead of setting
                    // the status again.
                    if (status == monitor.currentStatus) {
                        ScheduledFuture scheduledFuture = monitor.pendingUpdate;
                        if (scheduledFuture == null) {
                            return;
                        }
                        scheduledFuture.cancel(false);
                        return;
                    }
                }
                ConnectionStatusMonitor.setStatus(status, monitor);
                return;
            }
            case 23: {
                ContactsServiceListener contactsServiceListener = (ContactsServiceListener) this.target;
                String changeType;
                if ("com.facebook.contacts.ACTION_CONTACT_ADDED".equals(intent.getAction())) {
                    changeType = "contacts_updated";
                } else if ("com.facebook.contacts.ACTION_CONTACT_DELETED".equals(intent.getAction())) {
                    changeType = "contacts_deleted";
                } else {
                    return;
                }
                ContactsLoggerHolder loggerHolder = (ContactsLoggerHolder) contactsServiceListener.loggerProvider.get();
                ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("user_ids");
                // Events singleton is created lazily with double-checked locking.
                LoggerFactory loggerFactory = MessagingHelpers.getLoggerFactory(loggerHolder.loggerFactorySource);
                if (ContactsChangedEvents.instance == null) {
                    synchronized (ContactsChangedEvents.class) {
                        if (ContactsChangedEvents.instance == null) {
                            ContactsChangedEvents.instance = new ContactsChangedEvents(loggerFactory);
                        }
                    }
                }
                StructuredEvent event = EventFactory.createEvent(ContactsChangedEvents.instance, "contacts_changed");
                // Only sampled events are filled and logged.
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
                Object lock = InjectorLookup.getInstance((ScopedInjector) InjectorHelpers.getInstance(injector, 10347), injector, 8792);
                if ("com.facebook.contacts.CONTACT_BULK_DELETE".equals(intent.getAction()) && contactsServiceListener2.config.isBulkDeleteEnabled()) {
                    synchronized (lock) {
                    }
                    return;
                }
                return;
            }
            case 25: {
                MemoryTrimmer trimmer = (MemoryTrimmer) this.target;
                Iterator entries = CommonHelpers.entryIterator(trimmer.cachedStates);
                while (entries.hasNext()) {
                    // Cached states not marked to keep memory in the background are dropped.
                    if (!((CacheKey) CommonHelpers.nextEntry(entries).getKey()).retainMemoryInBackground) {
                        entries.remove();
                    }
                }
                return;
            }
            case 26: {
                if (ChannelStateEvent.getEventValue(intent) == 1) {
                    DeliveryReceiptSender sender = (DeliveryReceiptSender) this.target;
                    LazySingleton batchProvider = sender.receiptBatchProvider;
                    DeliveryReceiptBatch batch = (DeliveryReceiptBatch) batchProvider.get();
                    boolean hasPending;
                    synchronized (batch) {
                        ReceiptQueue pending = batch.pending;
                        // Pending receipts are checked under the batch lock; the send is scheduled
                        // outside it.
                        hasPending = CommonHelpers.isNonEmpty(pending);
                    }
                    if (hasPending) {
                        // Task name includes the batch identity so the scheduler can tell batches
                        // apart.
                        String taskName = StringHelpers.concat("DefaultSendDeliveryReceiptManager-", System.identityHashCode(batchProvider.get()));
                        sender.scheduler.submit(taskName, new IDxCallableShape66S0100000_1(sender, 5));
                        return;
                    }
                }
                return;
            }
            case 27: {
                Map map = ((MessengerUserCache) ((MessengerUserUtilsCacheInvalidator) this.target).cacheProvider.get()).cache;
                synchronized (map) {
                    map.clear();
                }
                return;
            }
            case 28: {
                PrefsCleanup cleanup = (PrefsCleanup) this.target;
                FbSharedPreferences preferences = cleanup.preferences;
                MissionPrefKey indexKey = cleanup.indexKey;
                if (preferences.contains(indexKey)) {
                    String index = PrefsHelpers.getString(preferences, indexKey);
                    // An empty index has nothing to remove; the index key itself is kept in that
                    // case.
                    if (!index.isEmpty()) {
                        String[] ids = KeyHelpers.split(index);
                        PrefsEditor edit2 = preferences.edit();
                        for (String str3 : ids) {
                            edit2.remove(PathBuilder.child(cleanup.itemPrefix, str3));
                        }
                        // Index is removed in the same commit as its items.
                        edit2.remove(indexKey);
                        edit2.commit();
                        return;
                    }
                }
                return;
            }
            case 29: {
                NullChecks.checkNotNullParameter(intent, 1);
                try {
                    try (Closeable section = TraceSection.begin("PhotoQualityServiceHandler")) {
                        PhotoQualityServiceHandler handler = (PhotoQualityServiceHandler) this.target;
                        ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
                        // Special, local and excluded threads never trigger a photo quality fetch.
                        if (threadKey != null && !ThreadKey.isSpecialThread(threadKey) && !ThreadKey.isLocalThread(threadKey) && !handler.threadFilter.isExcluded(threadKey)) {
                            PhotoQualityCacheItem photoQualityCacheItem = (PhotoQualityCacheItem) handler.cache.get(threadKey);
                            if (photoQualityCacheItem != null) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // A complete, unexpired cache entry needs no refresh
                                if (photoQualityCacheItem.threadKey.length() > 0 && photoQualityCacheItem.resolution != 0 && photoQualityCacheItem.thumbnailResolution != 0 && currentTimeMillis <= photoQualityCacheItem.expirationTimeMs) {
                                    return;
                                }
                            }
                            PhotoQualityResult photoQualityResult = new PhotoQualityResult();
                            ListenableFuture future = ((BackgroundExecutor) Injection.get(handler.executorSource)).submit(new IDxCallableShape8S0300000_1(4, threadKey, photoQualityResult, handler));
                            FutureHelpers.addCallback(FactoryHelpers.newCallback(handler, threadKey, 14), future, (Executor) Injection.get(handler.callbackExecutorSource));
                        }
                    }
                } catch (IOException e) {
                    // Checked IOException from closing the trace section is rethrown unchecked.
                    throw IDxAReceiverShape59S0100000_1.<RuntimeException>sneakyThrow(e);
                } finally {
                    TraceScope.end();
                }
                return;
            }
            case 30: {
                ConnectivityBanner banner = (ConnectivityBanner) this.target;
                banner.hidden = false;
                banner.update();
                return;
            }
            case 31: {
                ConnectivityBanner banner = (ConnectivityBanner) this.target;
                banner.hidden = true;
                View view = banner.view;
                if (view != null) {
                    view.setVisibility(8);
                    return;
                }
                return;
            }
            case 32: {
                MediaUploadManagerImpl mediaUploadManagerImpl = (MediaUploadManagerImpl) this.target;
                MediaResource mediaResource = (MediaResource) intent.getParcelableExtra("resource");
                MediaResourceKey resourceKey = MediaResourceKey.forResource(mediaResource);
                String action = intent.getAction();
                LocalBroadcaster broadcaster;
                Intent broadcast;
                // Completion actions skip the progress math and broadcast a completion intent
                // instead.
                if (!"com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE".equals(action) && !"com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE".equals(action)) {
                    boolean equals2 = "com.facebook.orca.media.upload.MEDIA_TRANSCODE_PROGRESS".equals(action);
                    // Defaults mean transcoding is counted as finished and uploading as not
                    // started; a transcode-complete action keeps these values.
                    double transcodeProgress = 1.0d;
                    double uploadProgress = 0.0d;
                    if (equals2) {
                        transcodeProgress = intent.getDoubleExtra("p", 0.0d);
                    } else if (!"com.facebook.orca.media.upload.MEDIA_TRANSCODE_COMPLETE".equals(action)) {
                        if ("com.facebook.orca.media.upload.MEDIA_UPLOAD_PROGRESS".equals(action)) {
                            uploadProgress = intent.getDoubleExtra("p", 0.0d);
                        } else {
                            if ("com.facebook.orca.media.upload.MEDIA_STREAMING_UPLOAD_FAILUE".equals(action)) {
                                mediaUploadManagerImpl.onStreamingUploadFailed(mediaResource);
                                return;
                            }
                            // Any other action counts as neither phase having progressed.
                            transcodeProgress = 0.0d;
                        }
                    }
                    UploadStateTracker stateTracker = mediaUploadManagerImpl.uploadStateTracker;
                    MediaResourceKey uploadKey = MediaResourceKey.forUpload(mediaResource);
                    SimpleCache states = stateTracker.states;
                    boolean transcodes;
                    synchronized (states) {
                        UploadState uploadState = (UploadState) states.get(uploadKey);
                        // With no tracked state the upload is assumed to include a transcode step.
                        transcodes = uploadState == null ? true : uploadState.includesTranscode;
                    }
                    MediaType mediaType = mediaResource.type;
                    // Share of the total progress given to uploading and to transcoding
                    double uploadWeight = 1.0d;
                    double transcodeWeight = 0.0d;
                    if (!mediaType.equals(MediaType.PHOTO) && !mediaType.equals(MediaType.ENT_PHOTO)) {
                        if (!mediaType.equals(MediaType.VIDEO) && !mediaType.equals(MediaType.ENCRYPTED_VIDEO) && !mediaType.equals(MediaType.ANIMATED_PHOTO)) {
                            if (!mediaType.equals(MediaType.AUDIO) && !mediaType.equals(MediaType.ENCRYPTED_AUDIO) && !mediaType.equals(MediaType.OTHER) && !mediaType.equals(MediaType.SELFIE_STICKER)) {
                                if (mediaType.equals(MediaType.ENCRYPTED_PHOTO)) {
                                    // Encrypted photos give a quarter of the bar to transcoding
                                    // and three quarters to uploading.
                                    uploadWeight = 0.75d;
                                    transcodeWeight = 0.25d;
                                } else {
                                    // Unlisted media types get zero weight for both phases.
                                    uploadWeight = 0.0d;
                                }
                            }
                        } else if (transcodes) {
                            // Video-like media split the bar evenly, but only when a transcode is
                            // part of the upload; otherwise upload carries all the weight.
                            uploadWeight = 0.5d;
                            transcodeWeight = 0.5d;
                        }
                    }
                    // Weighted average of the two phases; for a transcoding video at transcode 1.0
                    // and upload 0.4 this gives (1.0*0.5 + 0.4*0.5) / 1.0 = 0.7.
                    double totalProgress = (transcodeProgress * transcodeWeight + uploadProgress * uploadWeight) / (transcodeWeight + uploadWeight);
                    SimpleCache progressCache = mediaUploadManagerImpl.progressCache;
                    Number previous = (Number) progressCache.get(resourceKey);
                    // Progress is kept monotonic: a value lower than the one already cached is
                    // dropped, so the broadcast never moves backwards.
                    if (previous != null && !(previous.doubleValue() <= totalProgress)) {
                        return;
                    }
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
                broadcaster.sendBroadcast(broadcast);
                return;
            }
            case 33: {
                Message message = (Message) intent.getParcelableExtra("outgoing_message");
                if (message != null) {
                    ((OutgoingMessageHandler) this.target).executor.execute(new OutgoingMessageRunnable(message, this));
                    return;
                }
                return;
            }
            case 34: {
                TraceSection.begin("AdaptiveNetworkInfoMap");
                NetworkInfoTracker networkInfoTracker = (NetworkInfoTracker) this.target;
                String networkName = networkInfoTracker.networkManager.getNetworkName();
                // A null or empty network name is stored as unknown_network.
                if (networkName == null || networkName.isEmpty()) {
                    networkName = "unknown_network";
                }
                networkInfoTracker.infoMap.setCurrentNetwork(networkName);
                return;
            }
            case 35: {
                String stringExtra2 = intent.getStringExtra("action");
                boolean booleanExtra = intent.getBooleanExtra("message_sent_result", false);
                // A retry reopens the direct reply screen instead of showing a result toast.
                if (intent.getBooleanExtra("retry", false)) {
                    SecureIntentLauncher launcher = KeyHelpers.getSecureLauncher();
                    PageNotificationReceiver notificationReceiver = (PageNotificationReceiver) this.target;
                    String stringExtra3 = intent.getStringExtra("page_id");
                    String stringExtra4 = intent.getStringExtra("sender_id");
                    String stringExtra5 = intent.getStringExtra("action");
                    notificationReceiver.intentBuilderProvider.get();
                    NullChecks.checkNotNullParameter(stringExtra3, 0);
                    FbHelpers.checkNotNulls(stringExtra4, stringExtra5);
                    Intent replyIntent = MessagingHelpers.newViewIntent("fb-messenger-secure://page_notification_direct_reply");
                    replyIntent.putExtra("page_id", stringExtra3);
                    replyIntent.putExtra("sender_id", stringExtra4);
                    replyIntent.putExtra("action", stringExtra5);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity from
                    // a receiver context.
                    replyIntent.setFlags(268435456);
                    replyIntent.putExtra("retry", true);
                    launcher.launch(context, replyIntent);
                    return;
                }
                QuickActionResultHandler resultHandler = (QuickActionResultHandler) ((PageNotificationReceiver) this.target).toastHandlerProvider.get();
                boolean isLike = "com.facebook.orca.notify.ACTION_LIKE".equals(stringExtra2);
                if (isLike) {
                    EventHelpers.getToaster(resultHandler.toasterProvider).show(new ToastMessage(booleanExtra ? R.string.like_action_sent : R.string.like_action_sent_fail));
                } else if ("com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(stringExtra2)) {
                    EventHelpers.getToaster(resultHandler.toasterProvider).show(new ToastMessage(booleanExtra ? R.string.direct_reply_action_sent : R.string.direct_reply_action_sent_fail));
                }
                NotificationQuickActionLogger quickActionLogger = (NotificationQuickActionLogger) resultHandler.loggerProvider.get();
                LoggingEvent event = EventHelpers.wrapEvent(EventLogging.createEvent(GraphHelpers.getAnalyticsLogger(quickActionLogger.analyticsLoggerSource), "messenger_business_notification_message_sent_by_quick_action_impression"));
                if (FeatureChecks.isEnabled(quickActionLogger.config)) {
                    SampledEvent sampledEvent = event.sampledEvent;
                    if (sampledEvent.isSampled()) {
                        event.setEnum(EventLocation.NOTIFICATION, "event_location");
                        EventParams params = new QuickActionParams();
                        String messageId = quickActionLogger.messageId;
                        // Missing ids are logged as empty strings.
                        params.put("notification_message_id", messageId == null ? "" : messageId);
                        String senderId = quickActionLogger.senderId;
                        params.put("notification_sender_id", senderId == null ? "" : senderId);
                        String deliveryId = quickActionLogger.deliveryId;
                        params.put("notification_delivery_id", deliveryId == null ? "" : deliveryId);
                        params.put("notification_type", "page_message");
                        params.putValue(isLike ? QuickActionType.LIKE
                                : "com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(stringExtra2)
                                ? QuickActionType.REPLY : QuickActionType.UNKNOWN, "notification_clicked_quick_action");
                        Boolean success = booleanExtra;
                        params.values.put("notification_message_sent_is_success_by_quick_action", success);
                        sampledEvent.putParams(params, "event_data");
                        event.putString("page_id", NotificationQuickActionLogger.getPageId(quickActionLogger));
                        event.log();
                        return;
                    }
                }
                return;
            }
            case 36: {
                String stringExtra6 = intent.getStringExtra("browser_source_type");
                // Only notification browser sessions prefetch visited links and then clear the
                // store.
                if (stringExtra6 != null && stringExtra6.equals(BrowserSourceType.NOTIFICATION.toString())) {
                    PageNotificationReceiver notificationReceiver = (PageNotificationReceiver) this.target;
                    LazyInstance linksProvider = notificationReceiver.browserHistoryProvider;
                    VisitedLinksStore linksStore = (VisitedLinksStore) linksProvider.get();
                    String userId = GraphHelpers.getUserId(linksStore.userIdSource);
                    MissionPrefKey linksKey = PathBuilder.child(VisitedLinksStore.ROOT_KEY.forUser(userId), "/");
                    Set keys = FbHelpers.getPreferences(linksStore.preferencesSource).getKeysUnder(linksKey);
                    ImmutableCollection links;
                    if (keys.isEmpty()) {
                        links = ImmutableList.of();
                    } else {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator keyIterator = keys.iterator();
                        while (keyIterator.hasNext()) {
                            String link = Uri.decode(PrefKeys.nextRelativeName(linksKey, keyIterator));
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
                                IterationHelpers.getLinkPrefetcher(notificationReceiver.prefetcherSource).prefetch(link, 10051);
                            }
                        } catch (NullPointerException e) {
                            // a link that cannot be prefetched is skipped
                        }
                    }
                    ((VisitedLinksStore) linksProvider.get()).clear();
                    return;
                }
                return;
            }
            case 37: {
                AdminedPagesFetcher adminedPagesFetcher = (AdminedPagesFetcher) this.target;
                synchronized (adminedPagesFetcher) {
                    adminedPagesFetcher.invalidated = true;
                    adminedPagesFetcher.broadcaster.broadcastAction("com.facebook.orca.ACTION_ADMINED_PAGES_INVALIDATE_COMPLETED");
                }
                return;
            }
            case 38:
                if (ChannelStateEvent.getEventValue(intent) == 1) {
                    ((ReadStateSync) ((ReadThreadInitializer) this.target).readStateSyncProvider.get()).sync();
                    return;
                }
                return;
            case 39:
                CallTimeoutHandler.onTimeout((CallTimeoutHandler) this.target);
                return;
            case 40: {
                CallTimeoutHandler timeoutHandler = (CallTimeoutHandler) this.target;
                Runnable runnable = timeoutHandler.pendingRunnable;
                if (runnable != null) {
                    ((Handler) Injection.get(timeoutHandler.handlerProvider)).removeCallbacks(runnable);
                }
                // Pending timeout is cleared whether or not one was scheduled.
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
                if (intent.hasExtra("multiple_thread_keys")) {
                    Iterator it = intent.getParcelableArrayListExtra("multiple_thread_keys").iterator();
                    while (it.hasNext()) {
                        ThreadKey threadKey = IterationHelpers.nextThreadKey(it);
                        // Only optimistic group threads are handled; other thread keys are
                        // ignored.
                        if (threadKey != null && threadKey.type == ThreadKeyType.OPTIMISTIC_GROUP_THREAD) {
                            OptimisticGroupThreadManager.handleThreadUpdated((OptimisticGroupThreadManager) this.target, threadKey.threadFbId);
                        }
                    }
                    return;
                }
                return;
            case 43: {
                OptimisticGroupThreadManager groupThreadManager = (OptimisticGroupThreadManager) this.target;
                if (FbNetworkManager.isNetworkConnected(groupThreadManager.networkManagerSource)) {
                    RetryTask retryTask = groupThreadManager.retryTask;
                    // A scheduled retry is cancelled before retrying immediately.
                    if (retryTask != null) {
                        retryTask.cancel();
                    }
                    groupThreadManager.retryPending();
                    return;
                }
                return;
            }
            case 44: {
                PendingSendManager sendManager = (PendingSendManager) this.target;
                // Event value 1 is treated as channel connected here.
                if (ChannelStateEvent.getEventValue(intent) == 1) {
                    // Backoff restarts from the beginning once the channel is connected.
                    PendingSendManager.getRetryScheduler(sendManager).reset();
                    synchronized (sendManager.lock) {
                        Iterator it2 = PendingSendManager.queueIterator(sendManager);
                        while (it2.hasNext()) {
                            ((PendingSendQueue) it2.next()).nextRetryTime = 0L;
                        }
                    }
                    PendingSendManager.processQueues(sendManager);
                    return;
                }
                return;
            }
            case 45:
                PendingSendManager.processQueues((PendingSendManager) this.target);
                return;
            case 46: {
                ThreadKey threadKey2 = (ThreadKey) intent.getParcelableExtra("thread_key");
                Collection stringArrayListExtra2 = intent.getStringArrayListExtra("offline_threading_ids");
                // Without an id list nothing happens; an empty list still walks the queues but
                // finds no ids.
                if (stringArrayListExtra2 != null) {
                    PendingSendManager sendManager = (PendingSendManager) this.target;
                    if (!stringArrayListExtra2.isEmpty()) {
                        synchronized (sendManager.lock) {
                            boolean removed = false;
                            // Pending messages whose offline id is in the cancelled list are
                            // removed from the cache under the send lock.
                            Iterator it3 = sendManager.messagesCache.getPendingMessages(threadKey2).iterator();
                            while (it3.hasNext()) {
                                Message message = MessagingHelpers.nextMessage(it3);
                                sendManager.messageUtilProvider.get();
                                String offlineId = message.offlineThreadingId;
                                if (SchedulingHelpers.hasText(offlineId)) {
                                    removed = SchedulingHelpers.removeIfContained(offlineId, stringArrayListExtra2, it3, removed);
                                }
                            }
                            if (removed) {
                                MessagingHelpers.getCacheBroadcaster(sendManager.cacheBroadcasterSource).broadcastThreadUpdated(threadKey2, "SendMessageManager");
                            }
                        }
                    }
                    synchronized (sendManager.lock) {
                        // Every queue type for the thread is checked, since the same ids may sit
                        // in any of them.
                        for (SendQueueType queueType : SendQueueType.values()) {
                            PendingSendQueueKey pendingSendQueueKey = new PendingSendQueueKey(queueType, threadKey2);
                            PendingSendQueue queue = (PendingSendQueue) sendManager.queues.byKey.get(pendingSendQueueKey);
                            if (queue != null) {
                                Iterator it5 = stringArrayListExtra2.iterator();
                                while (it5.hasNext()) {
                                    String offlineId = CommonHelpers.nextString(it5);
                                    // The message being sent right now is only flagged as
                                    // cancelled, since it cannot be pulled from a queue.
                                    if (Objects.equal(sendManager.currentOfflineThreadingId, offlineId)) {
                                        sendManager.currentCancelled = true;
                                    } else {
                                        boolean inFlight;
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
                                        // An in-flight message is remembered as cancelled so its
                                        // later result can be handled; a queued one is removed and
                                        // the queue updated.
                                        if (inFlight) {
                                            sendManager.cancelledIds.add(offlineId);
                                        } else if (queue.removeMessage(offlineId)) {
                                            PendingSendManager.getSendLogger(sendManager).logCancelled(offlineId, 204);
                                            PendingSendManager.updateQueue(pendingSendQueueKey, sendManager, queue);
                                        }
                                    }
                                    ((CancellationListener) sendManager.cancellationListenerProvider.get()).onCancelled(offlineId);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 47: {
                PendingSendRetrier retrier = (PendingSendRetrier) this.target;
                if (retrier.connectionMonitor.currentStatus == ConnectionStatus.CONNECTED) {
                    PendingSendRetrier.retry(retrier);
                    return;
                }
                return;
            }
            case 48:
                PendingSendRetrier.retry((PendingSendRetrier) this.target);
                return;
            case 49:
                MessagingHelpers.getExecutor(((CacheRefresher) this.target).executorSource).execute(new CacheRefreshRunnable(this));
                return;
            case 50:
                MessagingHelpers.getExecutor(((CacheRefresher) this.target).executorSource).execute(new CacheClearRunnable(this));
                return;
            case 51: {
                MessengerLauncherBadgesController messengerLauncherBadgesController = (MessengerLauncherBadgesController) this.target;
                synchronized (messengerLauncherBadgesController) {
                    int intExtra2 = intent.getIntExtra("EXTRA_BADGE_COUNT", 0);
                    int intExtra3 = intent.getIntExtra("EXTRA_BADGE_COUNT_COMMUNITY", 0);
                    intent.getIntExtra("EXTRA_BADGE_COUNT_BUSINESS", 0);
                    ThreadReadStats threadReadStats = (ThreadReadStats) intent.getParcelableExtra("EXTRA_BADGE_COUNT_STATS");
                    String stringExtra7 = intent.getStringExtra("badge_count_update_trigger");
                    BadgeCountTracker badgeCountTracker = (BadgeCountTracker) messengerLauncherBadgesController.badgeTrackerProvider.get();
                    int totalCount;
                    // The tracker is locked separately so its counts map and timestamp are updated
                    // together.
                    synchronized (badgeCountTracker) {
                        Map counts = badgeCountTracker.counts;
                        long timestamp = IterationHelpers.nowFromClock(Injection.get(badgeCountTracker.clockSource));
                        counts.put("launcher", new BadgeCount(intExtra2, timestamp));
                        // Total shown on the launcher is main plus community counts; the business
                        // count is read but not added.
                        totalCount = intExtra3 + intExtra2;
                    }
                    if (FbHelpers.isEnabled(messengerLauncherBadgesController.badgingEnabledSource)) {
                        LazyInstance badgePrefsProvider = messengerLauncherBadgesController.badgePrefsProvider;
                        FbSharedPreferences preferences = (FbSharedPreferences) Injection.get(((BadgePreferences) badgePrefsProvider.get()).preferencesLazy);
                        MissionPrefKey countKey = BadgePrefKeys.LAST_BADGE_COUNT;
                        int previousCount = preferences.getInt(countKey, -1);
                        // The launcher badge and stored count are touched only when the total
                        // changed; -1 as the default makes the first update always apply.
                        if (totalCount != previousCount) {
                            ((LauncherBadge) messengerLauncherBadgesController.launcherBadgeProvider.get()).setCount(totalCount);
                            PrefsEditor countEditor = SchedulingHelpers.edit(Injection.get(((BadgePreferences) badgePrefsProvider.get()).preferencesLazy));
                            countEditor.putInt(countKey, totalCount);
                            countEditor.commit();
                        }
                        BadgeCountLogger badgeLogger = (BadgeCountLogger) messengerLauncherBadgesController.badgeLoggerProvider.get();
                        // threadReadStats must be present; it is also read unconditionally below
                        // when the stats are stored.
                        NullChecks.checkNotNullParameter(threadReadStats, 2);
                        // Logging requires the config flag and either a changed count or the user
                        // entering the app.
                        if (FbHelpers.getMobileConfig(((BadgeConfig) Injection.get(badgeLogger.configSource)).mobileConfigSource).getBoolean(36312105946779200L) && (previousCount != totalCount
                                || "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(stringExtra7))) {
                            SampledEvent countEvent = EventLogging.createEvent((AnalyticsLogger) Injection.get(badgeLogger.loggerSource), "messenger_badge_count");
                            if (countEvent.isSampled()) {
                                Integer count = totalCount;
                                countEvent.putInt("badge_setting", ((BadgeSettings) Injection.get(badgeLogger.badgeSettingsSource)).isEnabled() ? 2 : 1);
                                countEvent.putInt("c_ts_log", (int) MessagingHelpers.toSeconds(IterationHelpers.nowFromClock(Injection.get(badgeLogger.clockSource))));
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
                                if ("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(stringExtra7)) {
                                    LazyInstance foregroundProvider = badgeLogger.foregroundTracker.provider;
                                    foregroundProvider.get();
                                    countEvent.putInt("c_ts_fg", (int) 0L);
                                    foregroundProvider.get();
                                    countEvent.putInt("count_on_fg", -1);
                                }
                                countEvent.log();
                            }
                        }
                        TriState triState = ((LauncherBadge) messengerLauncherBadgesController.launcherBadgeProvider.get()).supported;
                        // Support is recorded only once it is known; UNSET leaves the stored flag
                        // alone.
                        if (triState != TriState.UNSET) {
                            boolean z3 = false;
                            if (triState == TriState.YES) {
                                z3 = true;
                            }
                            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) Injection.get(((BadgePreferences) badgePrefsProvider.get()).preferencesLazy);
                            MissionPrefKey supportedKey = BadgePrefKeys.BADGE_SUPPORTED;
                            // The stored flag is rewritten only when it differs, to avoid a write
                            // on every badge update.
                            if (z3 != fbSharedPreferences.getBoolean(supportedKey, false)) {
                                PrefsEditor supportedEditor = SchedulingHelpers.edit(Injection.get(((BadgePreferences) badgePrefsProvider.get()).preferencesLazy)).putBoolean(supportedKey, z3);
                                supportedEditor.commit();
                            }
                        }
                    } else if (messengerLauncherBadgesController.appVariant == AppVariant.ALTERNATE) {
                        LazyInstance badgePrefsProvider = messengerLauncherBadgesController.badgePrefsProvider;
                        FbSharedPreferences preferences = (FbSharedPreferences) Injection.get(((BadgePreferences) badgePrefsProvider.get()).preferencesLazy);
                        MissionPrefKey countKey = BadgePrefKeys.LAST_BADGE_COUNT;
                        // When badging is off in this variant, a previously set badge is cleared
                        // to zero and its stored keys removed.
                        if (preferences.contains(countKey)) {
                            ((LauncherBadge) messengerLauncherBadgesController.launcherBadgeProvider.get()).setCount(0);
                            LazyInstance preferencesProvider = ((BadgePreferences) badgePrefsProvider.get()).preferencesLazy.provider;
                            PrefsHelpers.removeAndCommit(PrefsHelpers.getPreferences(preferencesProvider), countKey);
                            PrefsEditor supportedEditor = PrefsHelpers.getPreferences(preferencesProvider).edit();
                            supportedEditor.remove(BadgePrefKeys.BADGE_SUPPORTED);
                            supportedEditor.commit();
                        }
                    }
                    // Stats are stored on every broadcast, whether or not badging is enabled.
                    PrefsEditor statsEditor = FbHelpers.edit(messengerLauncherBadgesController.preferencesSource);
                    statsEditor.putInt(BadgeStatsPrefKeys.BADGE_COUNT, intExtra2);
                    statsEditor.putInt(BadgeStatsPrefKeys.SMS_READ, threadReadStats.smsRead);
                    statsEditor.putInt(BadgeStatsPrefKeys.SMS_UNREAD, threadReadStats.smsUnread);
                    statsEditor.putInt(BadgeStatsPrefKeys.TINCAN_READ, threadReadStats.tincanRead);
                    statsEditor.putInt(BadgeStatsPrefKeys.TINCAN_UNREAD, threadReadStats.tincanUnread);
                    statsEditor.putInt(BadgeStatsPrefKeys.PINNED_READ, threadReadStats.pinnedRead);
                    statsEditor.putInt(BadgeStatsPrefKeys.PINNED_UNREAD, threadReadStats.pinnedUnread);
                    statsEditor.commit();
                    MessengerLauncherBadgesController.getBadgeNotifier(messengerLauncherBadgesController).update(MessengerLauncherBadgesController.buildBadge(messengerLauncherBadgesController, intExtra2));
                }
                return;
            }
            case 52: {
                DefaultPresenceManager defaultPresenceManager = (DefaultPresenceManager) this.target;
                // Presence refreshes only when a contacts upload starts running.
                if ("com.facebook.orca.contacts.CONTACTS_UPLOAD_STATE_CHANGED".equals(intent.getAction()) && ((ContactsUploadState) intent.getParcelableExtra("state")).status == ContactsUploadStatus.RUNNING) {
                    defaultPresenceManager.refreshPresence();
                    return;
                }
                return;
            }
            case 53:
            case 57:
                ((DefaultPresenceManager) this.target).refreshPresence();
                return;
            case 54: {
                DefaultPresenceManager defaultPresenceManager2 = (DefaultPresenceManager) this.target;
                String stringExtra = intent.getStringExtra("extra_topic_name");
                PresenceList presenceList = (PresenceList) intent.getParcelableExtra("extra_presence_map");
                boolean fullList = intent.getBooleanExtra("extra_full_list", false);
                DefaultPresenceManager.runOperation(new PresenceListOperation(defaultPresenceManager2, presenceList, stringExtra, fullList), defaultPresenceManager2);
                return;
            }
            case 55: {
                DefaultPresenceManager defaultPresenceManager3 = (DefaultPresenceManager) this.target;
                if (!DefaultPresenceManager.isDisabled(defaultPresenceManager3)) {
                    UserKey userKey = (UserKey) intent.getParcelableExtra("extra_user_key");
                    int intExtra4 = intent.getIntExtra("extra_new_state", -1);
                    // -1 is the default for a missing extra, so a broadcast without a new state is
                    // ignored.
                    if (intExtra4 != -1) {
                        ThreadKey threadKey3 = (ThreadKey) intent.getParcelableExtra("extra_thread_key");
                        boolean isGroup = false;
                        if (threadKey3 != null) {
                            isGroup = threadKey3.isGroup();
                        }
                        ThreadUserKey typingKey;
                        TypingState typingState;
                        if (isGroup) {
                            typingKey = new ThreadUserKey(threadKey3, userKey);
                            Map threadStates = defaultPresenceManager3.threadTypingStates;
                            typingState = (TypingState) threadStates.get(typingKey);
                            if (typingState == null) {
                                // A group typing state is created on first use and stored for
                                // later updates.
                                typingState = new TypingState();
                                typingState.userKey = typingKey.userKey;
                                threadStates.put(typingKey, typingState);
                            }
                        } else {
                            typingKey = null;
                            typingState = DefaultPresenceManager.getUserState(defaultPresenceManager3, userKey);
                        }
                        // The new state value 1 means typing; any other value except -1 means
                        // stopped.
                        boolean isTyping = intExtra4 == 1;
                        // A missing thread key is derived from the user; without a user or a
                        // derivable key nothing is changed.
                        if (threadKey3 == null) {
                            if (userKey == null) {
                                return;
                            }
                            threadKey3 = ((ThreadKeyFactory) defaultPresenceManager3.threadKeyFactoryProvider.get()).forUser(userKey);
                            if (threadKey3 == null) {
                                return;
                            }
                        }
                        TypingAttributionData typingAttributionData = (TypingAttributionData) intent.getParcelableExtra("extra_typing_attribution");
                        MessagePlatformPersona messagePlatformPersona = (MessagePlatformPersona) intent.getParcelableExtra("extra_typing_persona_info");
                        if (isTyping) {
                            typingState.setTyping(threadKey3, new TypingAttribution(messagePlatformPersona, typingAttributionData));
                        } else {
                            typingState.setTyping(threadKey3, null);
                        }
                        if (typingAttributionData != null) {
                            String attributionType = typingAttributionData.type;
                            if (Strings.isNullOrEmpty(attributionType)) {
                                attributionType = typingAttributionData.fallbackType;
                            }
                            // An attribution other than CANCEL ends handling here, so listeners
                            // are only notified when there is no attribution or it cancels.
                            if (attributionType == null || !attributionType.equals("CANCEL")) {
                                return;
                            }
                        }
                        // The start time is only refreshed when one was already recorded; a zero
                        // start time stays zero.
                        if (isTyping && typingState.typingStartTime > 0L) {
                            typingState.typingStartTime = MessagingHelpers.toSeconds(FbHelpers.now(defaultPresenceManager3.clockSource));
                        }
                        if (!threadKey3.isDirect() && !ThreadKey.isDirectThread(threadKey3)) {
                            if (threadKey3.isGroup()) {
                                // typingKey is non-null only when the thread key was a group at
                                // the start; a non-group key that is a group here would fail.
                                ThreadKey threadKey4 = typingKey.threadKey;
                                ThreadParticipantsCache participantsCache = defaultPresenceManager3.threadParticipants;
                                CompactSet participants;
                                synchronized (participantsCache) {
                                    Collection collection = participantsCache.getParticipants(threadKey4);
                                    participants = collection == null ? null : new CompactSet(collection);
                                }
                                TypingState groupState = (TypingState) defaultPresenceManager3.threadTypingStates.get(typingKey);
                                TypingPresenceState presenceState;
                                if (groupState == null) {
                                    presenceState = TypingPresenceState.EMPTY;
                                } else {
                                    Integer status = BoxedInts.SECOND;
                                    TriState triState = TriState.UNSET;
                                    ImmutableMap typingThreads = groupState.typingThreads;
                                    presenceState = new TypingPresenceState(triState, typingThreads, status, 0, 0L, 0L, -1L, false);
                                }
                                DefaultPresenceManager.notifyThreadTyping(participants, typingKey, defaultPresenceManager3, presenceState, typingKey.userKey);
                                return;
                            }
                            return;
                        }
                        DefaultPresenceManager.notifyUserChanged(defaultPresenceManager3, userKey);
                        return;
                    }
                }
                return;
            }
            case 56: {
                DefaultPresenceManager defaultPresenceManager4 = (DefaultPresenceManager) this.target;
                switch (ChannelStateEvent.getEventValue(intent)) {
                    case 1:
                        DefaultPresenceManager.getDebugLogger(defaultPresenceManager4).log("onMqttConnected()", PrefsHelpers.noArgs());
                        if (DefaultPresenceManager.getConfig(defaultPresenceManager4).isMqttPresenceEnabled()) {
                            DefaultPresenceManager.runOperation(new IDxLOpShape149S0100000_1(defaultPresenceManager4, 1), defaultPresenceManager4);
                            return;
                        }
                        return;
                    case 2:
                        DefaultPresenceManager.getDebugLogger(defaultPresenceManager4).log("onMqttDisconnected()", PrefsHelpers.noArgs());
                        defaultPresenceManager4.presenceState.lastDisconnectTime = FbHelpers.now(defaultPresenceManager4.clockSource);
                        if (DefaultPresenceManager.getConfig(defaultPresenceManager4).isMqttPresenceEnabled()) {
                            DefaultPresenceManager.runOperation(new IDxLOpShape149S0100000_1(defaultPresenceManager4, 3), defaultPresenceManager4);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            case 58: {
                DefaultPresenceManager defaultPresenceManager5 = (DefaultPresenceManager) this.target;
                LazyInstance appVariantProvider = defaultPresenceManager5.appVariantProvider;
                // Restricted variants never clear typing; the alternate variant skips it while
                // paused.
                if (appVariantProvider.get() != AppVariant.RESTRICTED) {
                    if (appVariantProvider.get() == AppVariant.ALTERNATE && defaultPresenceManager5.paused) {
                        return;
                    }
                    // A message sent by a user ends that user's typing state in their direct
                    // thread.
                    UserKey userKey3 = ((Message) intent.getParcelableExtra("extra_message")).senderInfo.userKey;
                    TypingState typingState = (TypingState) defaultPresenceManager5.userStates.get(userKey3);
                    ThreadKey threadKey = ((ThreadKeyFactory) defaultPresenceManager5.threadKeyFactoryProvider.get()).forUser(userKey3);
                    if (typingState != null && threadKey != null && typingState.typingThreads.containsKey(threadKey)) {
                        typingState.setTyping(threadKey, null);
                        DefaultPresenceManager.notifyUserChanged(defaultPresenceManager5, userKey3);
                        return;
                    }
                }
                return;
            }
            case 59: {
                DefaultPresenceManager defaultPresenceManager6 = (DefaultPresenceManager) this.target;
                if (intent.hasExtra("extra_on_messenger_map")) {
                    ImmutableMap immutableMap = ((ContactsMessengerUserMap) intent.getParcelableExtra("extra_on_messenger_map")).userMap;
                    Iterator it8 = EventHelpers.keyIterator(immutableMap);
                    boolean z6 = false;
                    while (it8.hasNext()) {
                        UserKey userKey4 = (UserKey) it8.next();
                        DefaultPresenceManager.getUserState(defaultPresenceManager6, userKey4).onMessenger = TriState.valueOf(CommonHelpers.toBoolean(immutableMap.get(userKey4)));
                        DefaultPresenceManager.notifyUserChanged(defaultPresenceManager6, userKey4);
                        // Records that at least one user changed, so the list is notified only
                        // once at the end.
                        z6 = true;
                    }
                    if (z6) {
                        DefaultPresenceManager.notifyListChanged(defaultPresenceManager6, false);
                        return;
                    }
                }
                return;
            }
            case 60: {
                ConnectivitySyncTrigger syncTrigger = (ConnectivitySyncTrigger) this.target;
                if (syncTrigger.networkManager.isConnected()) {
                    syncTrigger.setWaiting(false);
                    syncTrigger.syncer.trigger();
                    return;
                }
                return;
            }
            case 61:
                MqttConnectionController.handleWakeup(intent, (MqttConnectionController) this.target);
                return;
            case 62: {
                MqttConnectionController connectionController = (MqttConnectionController) this.target;
                ((PushServiceManager) connectionController.pushServiceProvider.get()).forceRebind();
                if (MqttConnectionController.shouldRebind(connectionController)) {
                    MqttConnectionController.reconnect(connectionController, "onForceRebindBroadcast", FbHelpers.getMobileConfig(connectionController.configSource).getBoolean(2342153745066689567L));
                    return;
                }
                return;
            }
            case 63: {
                MqttConnectionController connectionController = (MqttConnectionController) this.target;
                if ("com.facebook.rti.mqtt.intent.ACTION_WAKEUP".equals(intent.getAction())) {
                    MqttConnectionController.handleWakeup(intent, connectionController);
                    return;
                }
                return;
            }
            case 64: {
                MqttConnectionController connectionController = (MqttConnectionController) this.target;
                if (MqttConnectionController.shouldConnect(connectionController)) {
                    MqttConnectionController.connect(connectionController, true);
                    return;
                }
                return;
            }
            case 65:
                ((ClientSubscriptionAutoSubscriber) this.target).resubscribe();
                return;
            case 66:
                MqttClientStateManager.onStateAction((MqttClientStateManager) this.target, intent.getAction());
                return;
            case 67: {
                if ("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED".equals(intent.getAction())) {
                    ChannelStateEvent channelEvent = ChannelStateEvent.fromValue(intent.getIntExtra("event", -1));
                    MqttResponseWaiter waiter = (MqttResponseWaiter) this.target;
                    synchronized (waiter) {
                        if (ChannelStateEvent.CHANNEL_DISCONNECTED.equals(channelEvent)) {
                            MqttConnection connection = waiter.connection;
                            // A disconnect broadcast while the connection still reports CONNECTED
                            // is treated as stale, so waiting continues.
                            if (connection != null && connection.getState() == ConnectionState.CONNECTED) {
                                ResponseListener listener = waiter.listener;
                                if (listener != null) {
                                    listener.onEvent(CommonHelpers.tagOf(waiter), "skip cancel waiting response");
                                }
                            } else {
                                // Otherwise the wait is cancelled and every thread blocked on the
                                // waiter is woken.
                                waiter.cancelled = true;
                                waiter.notifyAll();
                            }
                        }
                    }
                    return;
                }
                // Any action other than a channel state change is treated as a payload delivery
                // carrying topic_name and payload extras.
                Bundle extras = intent.getExtras();
                String string = extras.getString("topic_name");
                byte[] byteArray = extras.getByteArray("payload");
                extras.getLong("received_time_ms", 0L);
                MqttResponseWaiter waiter = (MqttResponseWaiter) this.target;
                synchronized (waiter) {
                    // Only the first payload on the awaited topic is taken; once a result is set
                    // later payloads are ignored.
                    if (waiter.result == null && Objects.equal(waiter.topic, string)) {
                        boolean isSyncToken = waiter instanceof SyncTokenResponseWaiter;
                        if (isSyncToken) {
                            try {
                                ((SyncTokenResponseWaiter) waiter).response = SyncTokenResponse.parse(PayloadDecoder.decode(byteArray));
                            } catch (PayloadDecodeException e) {
                                Throwables.propagate(e);
                                // Throwables.propagate always throws, so this line is never
                                // reached; it only ends the path for the compiler.
                                throw null;
                            }
                        } else if (waiter instanceof DelegatingResponseWaiter) {
                            ((DelegatingResponseWaiter) waiter).handler.onPayload(string, byteArray);
                        } else {
                            JsonResponseWaiter jsonWaiter = (JsonResponseWaiter) waiter;
                            try {
                                if (false) {
                                    throw (JsonReadException) null;
                                }
                                jsonWaiter.json = JsonMapperHolder.getMapper().readTree(byteArray);
                            } catch (IOException e) {
                                jsonWaiter.errorReporter.softReport("json_parse_error", e);
                            }
                        }
                        boolean hasResult;
                        if (isSyncToken) {
                            SyncTokenResponse response = (SyncTokenResponse) ((SyncTokenResponseWaiter) waiter).response;
                            // A sync token response counts as complete once it carries either a
                            // token or an error code.
                            hasResult = response.syncToken != null || response.errorCode != null;
                        } else if (waiter instanceof DelegatingResponseWaiter) {
                            hasResult = ((DelegatingResponseWaiter) waiter).handler.hasResult();
                        } else {
                            // A JSON reply counts as complete only when it has an fbid field.
                            hasResult = ((JsonResponseWaiter) waiter).json.has("fbid");
                        }
                        if (hasResult) {
                            Object result;
                            if (isSyncToken) {
                                SyncTokenResponse response = (SyncTokenResponse) ((SyncTokenResponseWaiter) waiter).response;
                                String syncToken = response.syncToken;
                                if (syncToken != null) {
                                    result = new SyncTokenResult(syncToken, null, true);
                                } else {
                                    result = new SyncTokenResult(null, response.errorCode, false);
                                }
                            } else if (waiter instanceof DelegatingResponseWaiter) {
                                result = ((DelegatingResponseWaiter) waiter).handler.getResult();
                            } else {
                                result = Long.valueOf(JsonHelpers.getLong(((JsonResponseWaiter) waiter).json, "fbid"));
                            }
                            waiter.result = result;
                        }
                        // Waiting threads are woken after every matching payload, even when no
                        // result was produced yet.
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
                        if (fbNetworkManager.isWifiConnection()) {
                            connectionType = BoxedInts.SECOND;
                        } else {
                            connectionType = BoxedInts.THIRD;
                        }
                    } catch (NoSuchMethodError e) {
                        connectionType = BoxedInts.FIRST;
                    }
                    Integer previousType = quickPromotionEventManager.connectionType;
                    // A change time is recorded only when a known previous type differs from the
                    // new one.
                    if (previousType != BoxedInts.FIRST && previousType != connectionType) {
                        quickPromotionEventManager.connectionChangeTime = IterationHelpers.nowFromClock(Injection.get(quickPromotionEventManager.clockSource));
                    }
                    quickPromotionEventManager.connectionType = connectionType;
                    return;
                }
                return;
            }
            case 69: {
                CallUiHandler callUiHandler = (CallUiHandler) this.target;
                if (callUiHandler.callState.isActive()) {
                    LazyInstance callManagerProvider = callUiHandler.callManagerProvider;
                    ((CallManager) callManagerProvider.get()).onNetworkChanged();
                    ((CallManager) callManagerProvider.get()).refreshState("WebrtcUiHandler");
                    WebrtcLoggingHandler webrtcLoggingHandler = (WebrtcLoggingHandler) callUiHandler.loggingHandlerProvider.get();
                    // Connectivity is logged only while a call id is set.
                    if (webrtcLoggingHandler.callId != 0L) {
                        CallEvent callEvent = CallEvent.create("connectivity_status");
                        DeviceConditionHelper deviceConditionHelper2 = webrtcLoggingHandler.deviceConditionHelper;
                        NetworkInfo networkInfo = deviceConditionHelper2.getActiveNetworkInfo();
                        String typeName;
                        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                            int type = networkInfo.getType();
                            typeName = "cell";
                            // Mobile type 0 and the second mobile interface are reported as cell;
                            // other types use the platform name.
                            if (type != 0 && (networkInfo.getType() == 1 || !"mobile2".equals(networkInfo.getTypeName()))) {
                                typeName = networkInfo.getTypeName();
                            }
                        } else {
                            typeName = "none";
                        }
                        callEvent.putLong("call_id", webrtcLoggingHandler.callId);
                        callEvent.putBoolean("mqtt", webrtcLoggingHandler.mqttState.isConnected());
                        callEvent.putBoolean("wifi", deviceConditionHelper2.isWifiConnected(false));
                        TelephonyManager telephonyManager = (TelephonyManager) Injection.get(webrtcLoggingHandler.telephonyManagerSource);
                        if (telephonyManager != null) {
                            callEvent.putString("network_type", NetworkTypeNames.getNetworkTypeName(webrtcLoggingHandler.contextSource, telephonyManager));
                            String phoneTypeName;
                            try {
                                int phoneType = telephonyManager.getPhoneType();
                                // Phone type codes follow TelephonyManager: 0 none, 1 GSM, 2 CDMA,
                                // 3 SIP.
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
                RingtonePlayer ringtonePlayer = callUiHandler.ringtonePlayer;
                boolean playing = false;
                synchronized (ringtonePlayer) {
                    Ringtone ringtone = ringtonePlayer.ringtoneHolder.ringtone;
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
                LazyInstance configProvider = callUiHandler.configProvider;
                configProvider.get();
                CallState callState = callUiHandler.callState;
                // Call UI is shown only for a live call that is in the THIRD status or incoming,
                // with the device unlocked and the app visible.
                if (!callState.ended && (callState.status == BoxedInts.THIRD || callState.isIncoming())) {
                    configProvider.get();
                    Context uiContext = callUiHandler.context;
                    KeyguardManager keyguardManager = (KeyguardManager) uiContext.getSystemService("keyguard");
                    if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode() || !callUiHandler.isAppVisible()) {
                        KeyguardManager keyguardManager2 = (KeyguardManager) uiContext.getSystemService("keyguard");
                        if (keyguardManager2 != null && keyguardManager2.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                        configProvider.get();
                        return;
                    }
                    callUiHandler.showCallUi("WebrtcUiHandler_screen_on", BoxedInts.FIRST);
                    return;
                }
                return;
            }
            case 72: {
                AbstractCollection threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                if (threadKeys != null) {
                    for (Object threadKey : threadKeys) {
                        // The thread is refetched once for the first key matching the current
                        // call; later keys are not checked.
                        FetchThreadModelCallLifecycle fetchThreadModelCallLifecycle = (FetchThreadModelCallLifecycle) this.target;
                        if (threadKey.equals(MessagingHelpers.getCallState(fetchThreadModelCallLifecycle.callStateSource).threadKey)) {
                            FetchThreadModelCallLifecycle.refetchThread(fetchThreadModelCallLifecycle);
                            return;
                        }
                    }
                }
                return;
            }
            case 73: {
                NullChecks.checkNotNullParameter(intent, 1);
                ChannelStateEvent channelEvent = ChannelStateEvent.fromValue(intent.getIntExtra("event", ChannelStateEvent.UNKNOWN.value));
                NullChecks.checkNotNull(channelEvent);
                RPRequestStreamTransport rPRequestStreamTransport = (RPRequestStreamTransport) this.target;
                Object[] args;
                String format;
                if (((MobileConfig) Injection.get(rPRequestStreamTransport.configSource)).getBoolean(36316877656237386L)) {
                    // With the flag on, disconnect cancels the request stream and connect
                    // initializes it; other events are ignored.
                    if (channelEvent == ChannelStateEvent.CHANNEL_DISCONNECTED) {
                        boolean cancelled = rPRequestStreamTransport.cancel();
                        args = new Object[1];
                        BasicHelpers.putBoolean(args, 0, cancelled);
                        format = "RequestStream cancel is invoked after MQTT disconnected event. result: %b";
                    } else {
                        if (channelEvent != ChannelStateEvent.CHANNEL_CONNECTED) {
                            return;
                        }
                        boolean initialized = rPRequestStreamTransport.initialize(BoxedInts.SECOND);
                        args = new Object[1];
                        BasicHelpers.putBoolean(args, 0, initialized);
                        format = "Initialize RequestStreamManager after MQTT connect event. result: %b";
                    }
                } else {
                    args = new Object[]{channelEvent};
                    format = "RequestStream state not managed based on MQTT Channel State Change (received: %b)";
                }
                DebugLog.logInfo("RPRequestStreamTransport", format, args);
                return;
            }
            case 74: {
                SyncInitializer syncInitializer = (SyncInitializer) this.target;
                LocaleChangeListener localeListener = syncInitializer.localeListener;
                Set syncHandlers = syncInitializer.syncHandlers;
                SyncPriority priority = SyncPriority.NORMAL;
                SyncInitializer owner = localeListener.initializer;
                owner.syncManager.refreshQueue.reset();
                SyncInitializer.ensureSync(priority, owner, "onLocaleChange", syncHandlers);
                return;
            }
            case 75: {
                int intExtra5 = intent.getIntExtra("event", ChannelStateEvent.UNKNOWN.value);
                SyncInitializer syncInitializer;
                // Connecting and disconnecting events pass here only to take the lock; connected
                // also triggers a sync.
                if (ChannelStateEvent.CHANNEL_CONNECTED == ChannelStateEvent.fromValue(intExtra5)) {
                    syncInitializer = (SyncInitializer) this.target;
                    Set syncHandlers = syncInitializer.syncHandlers;
                    SyncInitializer.ensureSync(SyncPriority.NORMAL, syncInitializer, "mqtt_connected", syncHandlers);
                } else {
                    if (ChannelStateEvent.CHANNEL_CONNECTING != ChannelStateEvent.fromValue(intExtra5) && ChannelStateEvent.CHANNEL_DISCONNECTED != ChannelStateEvent.fromValue(intExtra5)) {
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
                if (syncInitializer3.loginState.isLoggedIn()) {
                    String action2 = intent.getAction();
                    SyncHandler syncHandler = (SyncHandler) syncInitializer3.handlersByAction.get(action2);
                    if (syncHandler != null) {
                        SingleEntitySyncHandler entitySyncHandler = (SingleEntitySyncHandler) syncHandler;
                        // A new sync starts only when enabled and no earlier operation is still
                        // pending.
                        if (FbHelpers.isEnabled(entitySyncHandler.enabledSource) && entitySyncHandler.pendingOperation == null) {
                            SyncParamsBuilder paramsBuilder = entitySyncHandler.paramsBuilder;
                            ConnectionFreshness freshness = ConnectionFreshness.REFRESH_CONNECTION;
                            Bundle bundle = BasicHelpers.newBundle();
                            bundle.putSerializable("connectionFreshness", freshness);
                            SyncParamsBuilder.addParams(bundle, paramsBuilder);
                            OperationRunner runner = (OperationRunner) entitySyncHandler.operationRunnerProvider.get();
                            BlueServiceOperationFactory factory = entitySyncHandler.operationFactory;
                            CallerContext.fromName("SingleEntityMessagesSyncInitializationHandler");
                            BlueServiceOperation operation = factory.newInstance("ensure_sync", bundle, 1,
                                    new CallerContext((ContextChain) null,
                                    "SingleEntityMessagesSyncInitializationHandler", action2, (String) null,
                                    (String) null));
                            ((BaseOperation) operation).runInBackground = true;
                            OperationFuture future = runner.start(operation);
                            // Pending operation is stored so overlapping broadcasts do not start a
                            // second sync.
                            entitySyncHandler.pendingOperation = future;
                            future.addListener(new SyncCompletionListener(entitySyncHandler), DirectExecutor.INSTANCE);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 78: {
                OmnistoreUpdateReceiver updateReceiver = (OmnistoreUpdateReceiver) this.target;
                PrefsHelpers.getSubscriptionManager(updateReceiver.subscriptionManagerSource).refresh(updateReceiver.collection);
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
                if (bedtimeModeActivity.bedtimeManager.getSettings().getMode() != BoxedInts.SECOND) {
                    ActivityHelpers.close(bedtimeModeActivity);
                    return;
                }
                return;
            }
            case 81: {
                ThreadPrefetcher prefetcher = (ThreadPrefetcher) this.target;
                PendingThreads pendingThreads = (PendingThreads) prefetcher.pendingThreadsProvider.get();
                Set threadKeys;
                // The pending set is swapped out under the lock so keys added during loading go
                // into a new batch.
                synchronized (pendingThreads.lock) {
                    threadKeys = pendingThreads.builder.build();
                    pendingThreads.builder = SetBuilders.newBuilder();
                }
                Iterator it10 = threadKeys.iterator();
                while (it10.hasNext()) {
                    ThreadKey threadKey = IterationHelpers.nextThreadKey(it10);
                    ((ThreadLoader) prefetcher.threadLoaderProvider.get()).load(threadKey);
                }
                prefetcher.done.set(true);
                return;
            }
            case 83: {
                UserStateHandler userStateHandler = (UserStateHandler) this.target;
                String userId = UserHelpers.getUserId(userStateHandler.userSource);
                AbstractCollection<String> stringArrayListExtra3 = intent.getStringArrayListExtra("user_ids");
                // State changes only when the broadcast lists the current user.
                if (CollectionChecks.isNotEmpty(stringArrayListExtra3) && stringArrayListExtra3.contains(userId)) {
                    userStateHandler.setState(2);
                    return;
                }
                return;
            }
            case 87: {
                String stringExtra8 = intent.getStringExtra(CallIntentExtras.EXTRA_CALL_ID);
                if (stringExtra8 != null) {
                    CallSessionFragment fragment = (CallSessionFragment) this.target;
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
                    // New ids are added to the kept list and the whole list is refreshed from a
                    // copy.
                    list.addAll(stringArrayListExtra4);
                    tileRefresher.refresh(ListHelpers.copyOf(list));
                    return;
                }
                return;
            }
            case 89: {
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("multiple_thread_keys");
                InAppNotificationSource notificationSource = (InAppNotificationSource) this.target;
                NotificationSourceDeps dependencies = notificationSource.dependencies;
                if (!CollectionChecks.isNullOrEmpty(parcelableArrayListExtra)) {
                    ThreadsCacheResolver cacheResolver = dependencies.threadsCacheSource;
                    ThreadKey threadKey7 = (ThreadKey) IterationHelpers.first(parcelableArrayListExtra);
                    if (threadKey7 != null) {
                        MessagesCollection messages = ThreadsCacheResolver.forThread(cacheResolver, threadKey7).getMessages(threadKey7);
                        if (messages != null && messages.getLatestMessage() != null) {
                            Message latestMessage = messages.getLatestMessage();
                            MessageType messageType = latestMessage.getType();
                            Integer notificationType;
                            UserKey senderKey;
                            // Regular messages, new approved connections and other messages each
                            // map to their own notification type; system types get the first type.
                            if (messageType == MessageType.REGULAR) {
                                notificationType = BoxedInts.SEVENTH;
                                senderKey = latestMessage.senderInfo.userKey;
                            } else {
                                ThreadKey messageThreadKey = latestMessage.threadKey;
                                GenericAdminMessageInfo adminMessageInfo;
                                if (messageThreadKey != null && (adminMessageInfo = latestMessage.adminMessageInfo) != null
                                        && !TextHelpers.isEmpty(SecretString.textOf(latestMessage))
                                        && "NEO_APPROVED_CONNECTION_ADDED".equals(adminMessageInfo.adminType)) {
                                    notificationType = BoxedInts.EIGHTH;
                                    senderKey = KeyHelpers.userKeyFromId(messageThreadKey.otherUserFbId);
                                } else {
                                    if (!MessageTypes.SYSTEM_TYPES.contains(messageType)) {
                                        notificationType = BoxedInts.SECOND;
                                    } else {
                                        notificationType = BoxedInts.FIRST;
                                    }
                                    senderKey = latestMessage.senderInfo.userKey;
                                }
                            }
                            User user = dependencies.userCache.getUser(senderKey);
                            // No notification is emitted for a sender missing from the user cache.
                            if (user != null) {
                                Assertions.assertNotNull(notificationType);
                                Assertions.assertNotNull(user);
                                notificationSource.emit(new InAppNotification(user, notificationType, latestMessage));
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
                NotificationSourceDeps dependencies = syncSource.dependencies;
                if (message != null) {
                    UserKey userKey6 = message.senderInfo.userKey;
                    Integer notificationType = BoxedInts.FIFTH;
                    User user = dependencies.userCache.getUser(userKey6);
                    if (user != null) {
                        Assertions.assertNotNull(notificationType);
                        Assertions.assertNotNull(user);
                        syncSource.emit(new InAppNotification(user, notificationType, message));
                        return;
                    }
                }
                return;
            }
            case 92:
                Tracer.startTracer("threadsUpdatedReceiver action=%s", intent.getAction());
                try {
                    Bundle bundleExtra = intent.getBundleExtra("broadcast_extras");
                    Collection threadKeys = Collections.emptyList();
                    if (intent.hasExtra("multiple_thread_keys")) {
                        threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                    }
                    boolean fromFetch = false;
                    if (bundleExtra != null && ((BroadcastCause) bundleExtra.getSerializable("broadcast_cause")) == BroadcastCause.CACHE_UPDATE_FROM_FETCH_THREAD_RESULT) {
                        fromFetch = true;
                    }
                    boolean foundSpecialThread = false;
                    Iterator it11 = threadKeys.iterator();
                    while (it11.hasNext()) {
                        if (ThreadKey.isSpecialThread(IterationHelpers.nextThreadKey(it11))) {
                            foundSpecialThread = true;
                            break;
                        }
                    }
                    // Fetch-result updates reload only when they include a special thread.
                    if (!foundSpecialThread && fromFetch) {
                        return;
                    }
                    if (!threadKeys.isEmpty()) {
                        ((ThreadListRefresher) this.target).refresher.loader.reload(BoxedInts.THIRD);
                    }
                    return;
                } finally {
                    Tracer.stopTracer();
                }
            case 93: {
                AbstractCollection parcelableArrayListExtra2 = intent.getParcelableArrayListExtra("multiple_thread_keys");
                CompactSet changedThreads = FactoryHelpers.newSet();
                Iterator it12 = parcelableArrayListExtra2.iterator();
                while (it12.hasNext()) {
                    ThreadKey threadKey = IterationHelpers.nextThreadKey(it12);
                    ThreadSummary threadSummary = ThreadsCacheResolver.getThreadSummary(((ThreadListRefresher) this.target).threadsCacheSource, threadKey);
                    // Montage threads and threads missing from the cache do not trigger a reload.
                    if (threadSummary != null && threadSummary.folder != FolderName.MONTAGE) {
                        changedThreads.add(threadKey);
                    }
                }
                if (!changedThreads.isEmpty()) {
                    ((ThreadListRefresher) this.target).refresher.loader.reload(BoxedInts.THIRD);
                    return;
                }
                return;
            }
            case 94:
            case 95:
            case 96:
                ((ThreadListRefresher) this.target).refresher.loader.reload(BoxedInts.THIRD);
                return;
            case 97: {
                String stringExtra9 = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
                Nullness.requireNonNull(stringExtra9);
                PlayerOrigin origin = null;
                // Unrecognized player formats pass a null origin.
                if (stringExtra9.equals("video.bgAudio.control.action.mini_player_open")) {
                    origin = PlayerOrigin.HUDDLE_MINI;
                } else if (stringExtra9.equals("video.bgAudio.control.action.in_room_player_open")) {
                    origin = PlayerOrigin.HUDDLE_IN_ROOM;
                }
                BgAudioPlayerService.onPlayerOpened(origin, (BgAudioPlayerService) this.target);
                return;
            }
            case 98: {
                VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) this.target;
                videoAutoPlaySettingsChecker.autoPlaySetting = videoAutoPlaySettingsChecker.settingsSource.readSetting();
                return;
            }
            case 99:
                ZeroStateChangeReporter.report((ZeroStateChangeReporter) this.target);
                return;
            case 100:
                Torque.nativeDisable();
                return;
            case 101:
                // Torque follows the current zero config: enabled re-enables all three parts,
                // otherwise all three are disabled.
                if (PrefsHelpers.getZeroManager(((TorqueStateListener) this.target).zeroManagerSource).getCurrentConfig().mTorqueEnabled) {
                    Torque.nativeReenable();
                    ZeroTrafficNetworkWrapper.reenable();
                    TorqueState.TORQUE_ENABLED.set(true);
                    return;
                }
                Torque.nativeDisable();
                ZeroTrafficNetworkWrapper.disable();
                TorqueState.TORQUE_ENABLED.set(false);
                return;
            default:
                ((StateMachineHandler) this.target).moveToState(2);
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original checked exception propagates without a
        // throws clause.
        throw (T) thrown;
    }
}
