/*
 * Routes each broadcast handled by this one ActionReceiver implementation to a handler picked by
 * the integer receiverId fixed at construction, and casts the stored target object to the type
 * that handler expects. onReceive is a single switch in which each case reads extras from the
 * Intent, updates or queries its target, and returns. The handlers cover chat head state, cache
 * clearing, network and MQTT status, pending sends and receipts, presence and typing, launcher
 * badges, sync, call UI, in-app notifications and zero-rating flags. Cases 68 and 69 break out of
 * the switch into a shared wakeup path for an MQTT service controller, and ids with no case of
 * their own fall to the default, which calls refresh(2) on a RefreshTrigger. Any Throwable raised
 * inside is rethrown unchanged through sneakyThrow, so checked exceptions leave onReceive without
 * being declared.
 */
package com.facebook.redex;

import X.ActionReceiver;
import X.ActivityFinisher;
import X.ActivityRefs;
import X.MessageTypes;
import X.AdminedPagesCache;
import X.AdminedPagesNotifier;
import X.AnalyticsLogger;
import X.AppProduct;
import X.Assertions;
import X.LoginDialogHelper;
import X.BadgeCountEntry;
import X.BadgeCountTracker;
import X.BadgeCountLogger;
import X.BadgePrefs;
import X.BadgePrefKeys;
import X.RefreshTrigger;
import X.BadgeSettings;
import X.BadgeStore;
import X.BadgeUpdater;
import X.InputOverlay;
import X.BlueServiceOperation;
import X.BroadcastCause;
import X.BroadcastHelper;
import X.BrowserSourceType;
import X.CacheConfig;
import X.CacheHolder;
import X.CallAudioManager;
import X.IntegerValues;
import X.Constants;
import X.CallUiHandler;

import X.MqttChannelEvent;
import X.ChatHeadsClosedEvent;
import X.ChatHeadsEventLogger;
import X.ChatHeadsOpenedEvent;
import X.ChatHeadsService;
import X.ChatHeadsStateReceiver;
import X.CollectionUtils;
import X.CollectionFactory;
import X.CompactSet;
import X.HttpCheckRunnable;
import X.ConnectionFreshness;
import X.ReceiptRetrier;
import X.ConnectionStatus;
import X.ConnectionStatusMonitor;
import X.ContactsEventLogger;
import X.ContactsAnalytics;
import X.ContextHelpers;
import X.CountSource;
import X.DebugLog;
import X.BlueServiceLauncher;
import X.DelayedTaskScheduler;
import X.DelegatingWaiter;
import X.ReceiptQueue;
import X.DeliveryReceiptManager;
import X.DependencyResolver;
import X.MutationExecutor;
import X.ErrorReporter;
import X.EventBuilder;
import X.EventFactory;
import X.EventData;
import X.EventDispatcher;
import X.EventLogger;
import X.JsonResponseWaiter;
import X.ForegroundState;
import X.FutureUtils;
import X.LogEvent;
import X.ImmutableLists;
import X.InAppNotification;
import X.NotificationSourceDeps;
import X.InAppNotificationSource;
import X.ThreadListRefresher;
import X.Injector;
import X.InjectorLookup;
import X.JsonHelper;
import X.JsonParsers;
import com.fasterxml.jackson.core.JsonProcessingException;
import X.LauncherBadger;
import X.LazyProvider;
import X.ListeningExecutor;
import X.NoAuthReceiverHost;
import X.EntryStore;
import X.MediaKey;
import X.MediaUploader;
import X.UploadKey;

import X.CacheRegistry;
import X.MemoryTrimmer;
import X.MessageType;
import X.UserCache;
import X.MiscHelpers;
import X.MobileConfig;
import X.MobileConfigHolder;
import X.MqttConnection;
import X.MqttConnectionManager;
import X.MqttConnectedRunnable;
import X.MqttDisconnectedRunnable;
import X.MqttServiceController;
import X.MqttResponseWaiter;
import X.MqttState;
import X.ConnectivityListener;
import X.NetworkInfoTracker;
import X.NetworkChangeMonitor;
import X.NetworkType;
import X.NetworkTypes;
import X.NotificationLogger;
import X.NotificationEventData;
import X.NotificationConfig;
import X.OfflineMutationsRunnable;
import X.OmnistoreUpdateReceiver;
import X.SettableResult;
import X.OperationRunner;
import X.OptimisticGroupSender;
import X.OutgoingMessageListener;
import X.OutgoingMessageRunnable;
import X.OutlinedHelpers;
import X.PageBadgeNotifier;
import X.PageNotificationReceiverHost;
import X.ThriftException;
import X.ThriftDecoder;
import X.PayloadProtocol;
import app.PeerInfo;
import app.PeerProcessManager;
import X.NetworkRecoveryHandler;
import X.SendMessageHandler;
import X.PendingSendQueue;
import X.PendingThreadKeys;
import X.MediaUploadCanceler;
import X.PhotoQualityFetcher;
import X.RequestParams;
import X.PlayerMode;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.PrefKeys;
import X.PrefKeyCleaner;
import app.core.PrefsEditor;

import X.PresenceHandler;
import X.PresenceSnapshot;
import X.PresenceInfoBuilder;
import X.PresenceUpdateOperation;
import X.Preconditions2;
import X.Provider;
import X.PublishAttempt;
import X.QuickActionType;
import X.QuickActionFeedback;
import X.PendingReadReceipts;
import X.MissedCallController;
import X.AnalyticsEvent;
import X.PendingResult;
import X.PageNotificationStore;
import X.ResourceCloser;
import X.RetryQueue;
import X.PendingRetry;
import X.SecureLauncher;
import X.SendQueueType;
import X.PrefsHelpers;
import X.GraphHelpers;
import X.ServiceLocatorFactory;
import X.ImmutableSetBuilders;
import X.SingleEntitySyncHandler;
import X.StringConcat;
import X.StringHelpers;
import X.SyncCompleteListener;
import X.SyncHandler;
import X.SyncParams;
import X.SyncFreshness;
import X.SyncRequester;
import X.SyncStartRunnable;
import X.SyncStopRunnable;
import X.SyncTokenResult;
import X.SyncTokenWaiter;
import X.SectionTracer;
import X.ThreadFolder;
import X.ThreadType;
import X.ThreadCache;
import X.ThreadParticipantsCache;
import X.ThreadRefresher;
import X.ThreadUserKey;
import X.TileListModel;
import X.Toaster;
import X.ZeroConfigListener;
import X.ZeroTrafficState;
import X.TraceSection;
import X.TranscodeState;
import X.TranscodeStateStore;
import X.TypingInfo;
import shared.UserPresenceState;
import X.UserIds;
import X.MqttConnectionState;
import X.CommonEventFields;
import X.SyncResponse;
import X.CallState;
import X.RingtoneController;
import X.ThreadKeyFactory;
import X.LazyValue;
import X.BadgeLoggingConfig;

import X.RuntimeUtil;
import X.MediaResourceType;

import X.ExpressionHolder;
import X.EventWrapper;
import app.core.FlagUtils;
import X.ActivityUtils;
import X.EventLoggers;
import X.RunnableUtils;
import X.ModelUtils;
import X.GraphQLTreeUtils;
import X.GraphQLModelUtils;
import X.StringChecks;
import X.BundleFactory;
import X.CommonHelpers;
import X.MiscUtils;
import X.SynchronizedMap;
import X.LocalBroadcaster;
import X.LocaleChangeHandler;
import X.UploadStatus;
import X.BadgeStatsKeys;
import X.StringUtils;
import X.ServiceLocator;
import X.ConnectivityWatcher;
import X.UserBlockWatcher;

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
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.callercontext.CallerContext;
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
import com.facebook.http.networkstatelogger.NetworkStateLogger;
import com.facebook.location.providers.FbLocationStatusMonitor;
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
import com.facebook.reactivesocket.LithiumClient;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.plugins.calllifecycle.fetchthreadmodel.FetchThreadModelCallLifecycle;
import com.facebook.rtc.requeststream.RPRequestStreamTransport;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.sync.SyncInitializer;
import com.facebook.talk.R;
import com.facebook.talk.bedtime_controls.ui.BedtimeModeActivity;
import com.facebook.talk.notifications.inapp.source.UnreadNotificationSyncSource;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.facebook.video.bgaudio.BgAudioPlayerService;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.xapp.messaging.threadview.renderer.video.message.components.uploadprogress.ProgressBarView;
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
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.io.IOException;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A single class serves many unrelated broadcasts. An instance always runs the same branch because
 * receiverId is final, but target is public and non-final, so whatever is stored there when a
 * broadcast arrives is what that branch casts and uses.
 */
public class DispatchingActionReceiver implements ActionReceiver {
   /**
    * Holds the object the selected branch works on, typed as Object so that one field can serve
    * every branch. If its runtime type does not match what the branch for receiverId casts to, a
    * ClassCastException is thrown at the cast and rethrown to the caller. Cases 1 and 107 never
    * read it.
    */
   public Object target;
   /**
    * Fixed for the life of the instance. It picks the switch case, and any value without its own
    * case lands in the default branch, which expects a RefreshTrigger target.
    */
   public final int receiverId;

   /**
    * Stores both values without validation, so a null or wrongly typed target only fails later,
    * when the matching branch first dereferences or casts it.
    */
   public DispatchingActionReceiver(Object target, int receiverId) {
      this.receiverId = receiverId;
      this.target = target;
   }

   // receiverId selects which broadcast handler runs; target is the object that handler works on.
   @Override
   public final void onReceive(Context context, Intent intent, PendingResult receiverContext) {
      // The whole dispatch is wrapped so that any Throwable, including checked ones from
      // parceling, IPC or parsing, reaches the catch at the end and is rethrown unchanged.
      try {
         // Declared outside the switch because cases 23, 24 and 25 all assign and pass them to
         // ConnectionStatusMonitor.updateStatus.
         ConnectionStatusMonitor monitor;
         ConnectionStatus status;
         switch (receiverId) {
            case 0: {
               // Chat heads: only the values "open" and "close" act, and a null extra or any other
               // value returns without changes. Repeats are ignored: "open" while already open
               // falls into the else branch, fails the "close" test and returns, and "close" while
               // already closed returns at the chatHeadsOpen check.
               String stringExtra = intent.getStringExtra("chat_heads");
               if (stringExtra != null) {
                  boolean equals = stringExtra.equals("open");
                  if (!equals && !stringExtra.equals("close")) {
                     return;
                  }
                  ChatHeadsStateReceiver tracker;
                  boolean open;
                  // The target is cast inside the condition, and because of short-circuit
                  // evaluation this only happens when the value is "open". The close branch
                  // therefore casts it again on its own.
                  if (equals && !(tracker = (ChatHeadsStateReceiver) target).chatHeadsOpen) {
                     LazyProvider loggerProvider = tracker.eventLoggerProvider;
                     // The logger event is created before the service callback runs and is
                     // dispatched after it. A null event skips dispatch but still lets the open
                     // state be recorded below.
                     USLEBaseEvent event = ((ChatHeadsEventLogger) loggerProvider.get()).createEvent(IntegerValues.VALUE_2);
                     ((ChatHeadsService) tracker.serviceProvider.get()).onOpened();
                     ChatHeadsEventLogger logger = (ChatHeadsEventLogger) loggerProvider.get();
                     if (event != null) {
                        ((EventDispatcher) logger.dispatcherProvider.get()).dispatch(new ChatHeadsOpenedEvent(event));
                     }
                     open = true;
                  } else {
                     if (!stringExtra.equals("close")) {
                        return;
                     }
                     tracker = (ChatHeadsStateReceiver) target;
                     if (!tracker.chatHeadsOpen) {
                        return;
                     }
                     LazyProvider loggerProvider = tracker.eventLoggerProvider;
                     // Mirrors the open path with the other event kind and onClosed. After
                     // dispatch it also clears the logger's pending events reference, which the
                     // open path does not do.
                     USLEBaseEvent event = ((ChatHeadsEventLogger) loggerProvider.get()).createEvent(IntegerValues.VALUE_1);
                     ((ChatHeadsService) tracker.serviceProvider.get()).onClosed();
                     ChatHeadsEventLogger logger = (ChatHeadsEventLogger) loggerProvider.get();
                     if (event != null) {
                        ((EventDispatcher) logger.dispatcherProvider.get()).dispatch(new ChatHeadsClosedEvent(event));
                     }
                     ServiceLocator.clearReference(logger.pendingEvents);
                     open = false;
                  }
                  // The flag is written only after the service callback and dispatch have
                  // returned. If either throws, chatHeadsOpen keeps its old value and the next
                  // broadcast runs the transition again.
                  tracker.chatHeadsOpen = open;
               }
               return;
            }
            case 1: {
               // Empties the process-wide CacheRegistry and ignores target. All three collections
               // are cleared under the registry's monitor, so code that synchronizes on the same
               // registry never sees some of them cleared and others still filled.
               CacheRegistry registry = CacheRegistry.getInstance();
               synchronized (registry) {
                  registry.cachedKeys.clear();
                  registry.cachedValues.clear();
                  registry.cachedItems.clear();
               }
               return;
            }
            case 2: {
               // Evicts both caches and then the entry store. Locks are taken in the order
               // coordinator, then store. Any other code that holds both should take them in the
               // same order.
               CacheHolder coordinator = (CacheHolder) target;
               synchronized (coordinator) {
                  coordinator.primaryCache.evictAll();
                  coordinator.secondaryCache.evictAll();
                  EntryStore store = (EntryStore) coordinator.storeProvider.get();
                  synchronized (store) {
                     store.entries.clear();
                  }
               }
               return;
            }
            case 3: {
               NoAuthReceiverHost handler = (NoAuthReceiverHost) target;
               Activity activity = handler.activity;
               // The launching intent can be null, and the constant-first equals also tolerates a
               // missing logout_source extra, so neither case throws here.
               Intent activityIntent = activity.getIntent();
               if (activityIntent != null && "PROFILE_SWITCHER".equals(activityIntent.getStringExtra("logout_source"))) {
                  handler.dialogHelper.profileSwitcherProvider.get();

               }
               // All three no-auth cases (3, 4 and 5) call the same failure handler with a fresh
               // ValueProps and the same final argument 1. Only the source tag differs, so the tag
               // is what tells the handler which layer reported the auth failure.
               LoginDialogHelper.handleAuthFailure(activity, handler.dialogHelper, new ValueProps(), "ACTION_MQTT_NO_AUTH", 1);
               return;
            }
            case 4: {
               NoAuthReceiverHost handler = (NoAuthReceiverHost) target;
               LoginDialogHelper controller = handler.dialogHelper;
               LoginDialogHelper.handleAuthFailure(handler.activity, controller, new ValueProps(), "BLUESERVICE_NO_AUTH", 1);
               return;
            }
            case 5: {
               NoAuthReceiverHost handler = (NoAuthReceiverHost) target;
               LoginDialogHelper controller = handler.dialogHelper;
               LoginDialogHelper.handleAuthFailure(handler.activity, controller, new ValueProps(), "TIGON_RESPONSE_NO_AUTH", 1);
               return;
            }
            case 6: {
               // Dismisses the login dialog only when it exists and is currently showing. A
               // broadcast that arrives with no dialog, or with a hidden one, does nothing.
               LoginDialogHelper controller = ((NoAuthReceiverHost) target).dialogHelper;
               Dialog dialog = controller.dialog;
               if (dialog != null && dialog.isShowing()) {
                  controller.dialog.dismiss();
               }
               return;
            }
            case 7: {
               // The pending-check field is cleared first, so this broadcast replaces any earlier
               // check. A new HttpCheckRunnable is then scheduled 10000 ms (10 s) later on the
               // retry executor, carrying the connected flag read now, not at the time it runs.
               FbDataConnectionManager manager = (FbDataConnectionManager) target;
               manager.mPendingHttpCheckTask = null;
               ScheduledExecutorService service = ServiceLocatorFactory.getScheduledExecutor(manager.mRetryTaskExecutor);
               boolean connected = FbNetworkManager.isConnected(manager.mFbNetworkManager);
               GraphQLTreeUtils.schedule(new HttpCheckRunnable(manager, connected), service, 10000L);
               return;
            }
            case 8: {
               // Opens a trace section named "NetChecker" and cancels any pending check before
               // starting a fresh one, so the new check is not preceded by an older scheduled one.
               TraceSection.begin("NetChecker");
               NetChecker checker = (NetChecker) target;
               checker.cancelPending();
               checker.startCheck();
               return;
            }
            case 9: {
               // A missing "event" extra defaults to UNKNOWN's numeric value, which fromValue maps
               // back, so the checker always receives an MqttChannelEvent rather than a raw int.
               int intExtra = intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value);
               NetChecker.onChannelEvent((NetChecker) target, MqttChannelEvent.fromValue(intExtra));
               return;
            }
            case 10:
               ConnectivityWatcher.onConnectivityChanged((ConnectivityWatcher) target);
               return;
            case 11: {
               NetworkChangeMonitor provider = (NetworkChangeMonitor) target;
               // Acts only when the network type changes, and a null type counts as a value in
               // this comparison. Tracing it: null after null returns, null after a known type is
               // recorded as the change, and a type equal to the last one returns. Only a real
               // change updates lastNetworkType and may run workers.
               NetworkType networkType = NetworkChangeMonitor.currentNetworkType(provider);
               if (networkType == null) {
                  if (provider.lastNetworkType == null) {
                     return;
                  }
                  networkType = null;
               } else if (networkType.equals(provider.lastNetworkType)) {
                  return;
               }
               provider.lastNetworkType = networkType;
               ConditionalWorkerManager manager = provider.workerManager;
               // The type is read again through the worker manager's own monitor. A null result is
               // passed as the string "DISCONNECTED", otherwise the enum constant's name. Workers
               // run with the reason "on_network_changed" only when shouldRun accepts that state.
               NetworkType current = NetworkChangeMonitor.currentNetworkType(manager.networkMonitor);
               if (ConditionalWorkerManager.shouldRun(manager, current == null ? "DISCONNECTED" : current.name())) {
                  manager.runWorkers("on_network_changed");
               }
               return;
            }
            case 12:
               // Only a disconnect is handled here: a false or missing "connected" extra sets the
               // state to VALUE_1, and connect broadcasts are left to other receivers.
               if (!intent.getBooleanExtra("connected", false)) {
                  DeviceConditionHelper.setConnectionState((DeviceConditionHelper) target, IntegerValues.VALUE_1);
               }
               return;
            case 13: {
               NetworkInfo networkInfo;
               try {
                  // Reading the parcelable can throw BadParcelableException. In that case the
                  // state is set to VALUE_2, the same value a connected NetworkInfo gets below,
                  // and the exception is soft-reported instead of thrown.
                  networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
               } catch (BadParcelableException e) {
                  DeviceConditionHelper helper = (DeviceConditionHelper) target;
                  DeviceConditionHelper.setConnectionState(helper, IntegerValues.VALUE_2);
                  GraphQLModelUtils.getErrorReporter(helper.errorReporterProvider).softReport("DeviceConditionHelper", e);
                  return;
               }
               boolean connected = networkInfo.isConnected();
               // Connected maps to VALUE_2 and not connected to VALUE_1, the same value case 12
               // writes for a disconnect.
               DeviceConditionHelper.setConnectionState((DeviceConditionHelper) target, connected ? IntegerValues.VALUE_2 : IntegerValues.VALUE_1);
               return;
            }
            case 14:
               // Sets VALUE_2, the connected value from case 13, on every broadcast of this kind,
               // whatever the intent holds.
               DeviceConditionHelper.setConnectionState((DeviceConditionHelper) target, IntegerValues.VALUE_2);
               return;
            case 15: {
               OfflineMutationsManager manager = (OfflineMutationsManager) target;
               // Offline mutations are replayed only when the network manager reports a
               // connection. The runnable receives the context and this receiver and runs on the
               // manager's executor, off the broadcast thread.
               if (manager.networkManager.isConnected()) {
                  ServiceLocator.getExecutor(manager.executorProvider).execute(new OfflineMutationsRunnable(context, this));
               }
               return;
            }
            case 16: {
               // Handles backgrounding during a publish attempt. Everything runs under the
               // tracker's lock, and only while the attempt is not marked finished.
               PublishAttempt tracker = (PublishAttempt) target;
               synchronized (tracker) {
                  // The failure reason depends on how far the attempt got. If it was not yet
                  // published, it reports "before publishing". If it was published but no payload
                  // came back, it reports "before receiving payload". If both happened, nothing is
                  // reported, but the timers are still cancelled.
                  if (!FlagUtils.isEnabled(tracker.finished)) {
                     if (!tracker.published.get()) {
                        String requestId = tracker.requestId;
                        // (int) 0L is simply 0. It is the numeric argument passed with both
                        // failure reports.
                        PublishAttempt.reportFailure(tracker, Constants.INACTIVE, requestId, "App backgrounded before publishing", (int) 0L);
                     } else if (!tracker.payloadReceived.get()) {
                        String requestId = tracker.requestId;
                        PublishAttempt.reportFailure(tracker, Constants.INACTIVE, requestId, "App backgrounded before receiving payload", (int) 0L);
                     }
                     // Both timers are cancelled whatever branch ran, so neither fires for an
                     // attempt the app has already given up on in the background.
                     tracker.publishTimer.cancel();
                     tracker.receiveTimer.cancel();
                  }
               }
               return;
            }
            case 17: {
               ConnectivityListener listener = (ConnectivityListener) target;
               // Passes the current active network info to the listener. It can be null when no
               // network is active, and the listener receives that null as is.
               listener.onNetworkInfo(listener.networkManager.getActiveNetworkInfo());
               return;
            }
            case 18: {
               NetworkStateLogger logger = (NetworkStateLogger) target;
               // enabled is checked once outside the lock to skip quickly, then again inside it
               // before logging, because it can change between the two reads.
               if (logger.enabled) {
                  if (intent.getAction().equals("com.facebook.common.hardware.ACTION_INET_CONDITION_CHANGED")) {
                     logger.changeReason = "INET_CHANGE";
                     // The INET_CONDITION extra defaults to -1 when missing and is compared
                     // against 100, and only the comparison result is stored. Any other action
                     // only records the change reason "NETWORK_CHANGE".
                     logger.inetCondition = MiscUtils.compare(intent.getIntExtra("INET_CONDITION", -1), 100);
                  } else {
                     logger.changeReason = "NETWORK_CHANGE";
                  }
                  synchronized (logger) {
                     if (logger.enabled) {
                        NetworkStateLogger.logNetworkState(logger);
                     }
                  }
               }
               return;
            }
            case 19:
               // A sticky broadcast is replayed once when the receiver is registered. Skipping
               // that initial replay means the providers-changed handling runs only for changes
               // that happen after registration.
               if (!receiverContext.isInitialStickyBroadcast()) {
                  FbLocationStatusMonitor.onProvidersChanged((FbLocationStatusMonitor) target);
               }
               return;
            case 20: {
               AdminedPagesNotifier notifier = (AdminedPagesNotifier) target;
               ((BadgeUpdater) notifier.badgeUpdaterProvider.get()).update(context, ((AdminedPagesCache) notifier.adminedPagesCacheProvider.get()).getPages());
               return;
            }
            case 21: {
               PageBadgeNotifier notifier = (PageBadgeNotifier) target;
               ((BadgeStore) notifier.badgeStoreProvider.get()).setCount(((CountSource) notifier.countSourceProvider.get()).getCount());
               return;
            }
            case 22: {
               MessagingSearchDebugDataTracker tracker = (MessagingSearchDebugDataTracker) target;
               synchronized (tracker) {
                  // Clears the search debug entries under the tracker's monitor so they are not
                  // cleared while another thread holding it is reading them.
                  tracker.entries.clear();
               }
               return;
            }
            case 23:
            case 24:
               // Cases 23 and 24 map the MQTT manager's state by ordinal: 0 gives CONNECTING, 2
               // gives CONNECTED, and any other ordinal gives WAITING_TO_CONNECT. The status is
               // pushed even when it equals the current one. Reordering that enum's constants
               // would change this mapping.
               monitor = (ConnectionStatusMonitor) target;
               switch (((MqttConnectionManager) Injector.getInstance(monitor.injector, 9971)).getState().ordinal()) {
                  case 0:
                     status = ConnectionStatus.CONNECTING;
                     ConnectionStatusMonitor.updateStatus(status, monitor);
                     return;
                  case 2:
                     status = ConnectionStatus.CONNECTED;
                     ConnectionStatusMonitor.updateStatus(status, monitor);
                     return;
                  default:
                     status = ConnectionStatus.WAITING_TO_CONNECT;
                     ConnectionStatusMonitor.updateStatus(status, monitor);
                     return;
               }
            case 25: {
               monitor = (ConnectionStatusMonitor) target;
               Injector injector = monitor.injector;
               // Network reachability is checked first, so no connection always gives NO_INTERNET
               // whatever the MQTT state is. Otherwise the same ordinal mapping as cases 23 and 24
               // applies.
               if (!((FbNetworkManager) Injector.getInstance(injector, 10467)).isConnected()) {
                  status = ConnectionStatus.NO_INTERNET;
                  ConnectionStatusMonitor.updateStatus(status, monitor);
                  return;
               }
               switch (((MqttConnectionManager) InjectorLookup.get(injector, 0, 9971)).getState().ordinal()) {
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
               // Unlike cases 23 and 24, an unchanged status is not pushed again. Any scheduled
               // pending update is cancelled instead, and cancel(false) lets one that is already
               // running finish.
               if (status == monitor.currentStatus) {
                  ScheduledFuture future = monitor.pendingUpdate;
                  if (future != null) {
                     future.cancel(false);
                  }
                  return;
               }
               ConnectionStatusMonitor.updateStatus(status, monitor);
               return;
            }
            case 26: {
               ContactsServiceListener listener = (ContactsServiceListener) target;
               String changeType;
               // Only the contact added and contact deleted actions are logged, as
               // "contacts_updated" and "contacts_deleted". Any other action returns before any
               // logging objects are resolved.
               if ("com.facebook.contacts.ACTION_CONTACT_ADDED".equals(intent.getAction())) {
                  changeType = "contacts_updated";
               } else {
                  if (!"com.facebook.contacts.ACTION_CONTACT_DELETED".equals(intent.getAction())) {
                     return;
                  }
                  changeType = "contacts_deleted";
               }
               ContactsAnalytics contactsLogger = (ContactsAnalytics) listener.analyticsProvider.get();
               ArrayList<String> userIds = intent.getStringArrayListExtra("user_ids");
               AnalyticsLogger analyticsLogger = ServiceLocator.getAnalyticsLogger(contactsLogger.loggerProvider);
               ContactsEventLogger factory = ContactsEventLogger.instance;
               // The event logger is created on first use and then reused from the static field.
               // Later calls keep the analytics logger from that first call and ignore the one
               // resolved now.
               if (factory == null) {
                  factory = new ContactsEventLogger(analyticsLogger);
                  ContactsEventLogger.instance = factory;
               }
               AnalyticsEvent event = EventFactory.create(factory, "contacts_changed");
               // Fields are added and the event logged only when the event is sampled. The
               // user_ids list is passed as read from the intent, which may be null if the extra
               // is missing.
               if (event.isSampled()) {
                  event.addString("type", changeType);
                  event.addList(userIds, "contact_fbids");
                  event.log();
               }
               return;
            }
            case 27: {
               ContactsServiceListener listener = (ContactsServiceListener) target;
               Object lock = Injector.getInstance(listener.injector, 9082);
               if ("com.facebook.contacts.CONTACT_BULK_DELETE".equals(intent.getAction()) && listener.config.isEnabled()) {
                  synchronized (lock) {}
               }
               return;
            }
            case 28: {
               // Removes every registered cache whose config does not keep its memory while in the
               // background. Removal goes through the iterator so the map is not changed behind
               // it, which would throw ConcurrentModificationException.
               Iterator iterator = MiscUtils.entryIterator(((MemoryTrimmer) target).registeredCaches);
               while (iterator.hasNext()) {
                  if (!((CacheConfig) MiscUtils.nextEntry(iterator).getKey()).retainMemoryInBackground) {
                     iterator.remove();
                  }
               }
               return;
            }
            case 29:
               // Channel state 1 is the same value case 61 handles as the MQTT connected event, so
               // delivery receipts are only pushed once the channel is back.
               if (MqttChannelEvent.getChannelState(intent) == 1) {
                  DeliveryReceiptManager scheduler = (DeliveryReceiptManager) target;
                  ExpressionHolder queueProvider = scheduler.receiptQueueHolder;
                  ReceiptQueue queue = (ReceiptQueue) queueProvider.get();
                  boolean hasPending;
                  // The pending batch is only inspected under the queue's lock. The send task is
                  // submitted after the lock is released, so the queue is not held while the
                  // executor accepts the task.
                  synchronized (queue) {
                     List batch = queue.pending;
                     hasPending = CollectionFactory.hasItems(batch);
                  }
                  if (hasPending) {
                     // The task name is the prefix plus the queue's identity hash, for example
                     // "DefaultSendDeliveryReceiptManager-12345", so tasks for different queue
                     // instances get distinct names.
                     String name = StringConcat.concat("DefaultSendDeliveryReceiptManager-", System.identityHashCode(queueProvider.get()));
                     scheduler.executor.submit(name, new SingleObjectCallable(scheduler, 5));
                     return;
                  }
               }
               return;
            case 30: {
               // Drops every cached user under the map's monitor so no other thread holding that
               // monitor sees a partly cleared cache.
               Map cache = ((UserCache) ((MessengerUserUtilsCacheInvalidator) target).userCacheProvider.get()).cachedUsers;
               synchronized (cache) {
                  cache.clear();
               }
               return;
            }
            case 31: {
               PrefKeyCleaner cleaner = (PrefKeyCleaner) target;
               FbSharedPreferences preferences = cleaner.prefs;
               MissionPrefKey indexKey = cleaner.indexKey;
               // The index key stores a list of entry names. Each name is a child of entryPrefix,
               // and all of them plus the index are removed in one commit. For example, if the
               // split yields a and b, the keys entryPrefix/a and entryPrefix/b are removed, then
               // the index key.
               if (preferences.contains(indexKey)) {
                  String stored = ServiceLocatorFactory.getStringPref(preferences, indexKey);
                  // An empty stored string skips all removal, including the index key itself, so
                  // the index stays in preferences as an empty value.
                  if (!stored.isEmpty()) {
                     String[] names = GraphQLTreeUtils.split(stored);
                     PrefsEditor editor = preferences.edit();
                     for (int i = 0; i < names.length; i++) {
                        editor.remove(PathBuilder.child(cleaner.entryPrefix, names[i]));
                     }
                     editor.remove(indexKey);
                     editor.commit();
                  }
               }
               return;
            }
            case 32: {
               // Fails fast on a null intent before any trace section is opened.
               Assertions.checkArgumentNotNull(intent, 1);
               try {
                  // The trace section is closed through ResourceCloser, and on failure the
                  // original throwable is passed along before being rethrown, so a failure while
                  // closing does not hide it. SectionTracer.end runs in the finally block on every
                  // path.
                  Closeable section = TraceSection.begin("PhotoQualityServiceHandler");
                  PhotoQualityFetcher fetcher = (PhotoQualityFetcher) target;
                  try {
                     ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
                     // Only server-backed threads are looked up. Local threads, pending threads
                     // and threads already recorded as invalid are never fetched, and neither is a
                     // missing thread_key.
                     if (threadKey != null && !ThreadKey.isLocalThread(threadKey)
                           && !ThreadKey.isPendingThread(threadKey) && !fetcher.invalidThreads.contains(threadKey)) {
                        PhotoQualityCacheItem item = (PhotoQualityCacheItem) fetcher.cache.get(threadKey);
                        boolean cached = false;
                        if (item != null) {
                           long currentTimeMillis = System.currentTimeMillis();
                           // A cache entry counts as valid only if its threadKey text is
                           // non-empty, both resolutions are non-zero and it has not expired. For
                           // example, expirationTimeMs 1000 read at time 1001 is stale and
                           // triggers a new fetch.
                           cached = item.threadKey.length() > 0 && item.resolution != 0
                                 && item.thumbnailResolution != 0
                                 && currentTimeMillis <= item.expirationTimeMs;
                        }
                        if (!cached) {
                           RequestParams request = new RequestParams();
                           // The fetch runs on the fetch executor. The callback made for this
                           // thread key is attached to the future and runs on the separate
                           // callback executor when the fetch completes.
                           ListenableFuture future = ((ListeningExecutor) DependencyResolver.resolve(fetcher.fetchExecutorRef))
                                 .submit(new TripleObjectCallable(3, threadKey, request, fetcher));
                           FutureUtils.addCallback(ModelUtils.newCallback(fetcher, threadKey, 14), future, DependencyResolver.resolve(fetcher.callbackExecutorRef));
                        }
                     }
                  } catch (Throwable t) {
                     ResourceCloser.close(section, t);
                     throw t;
                  }
                  ResourceCloser.close(section, null);
               } finally {
                  SectionTracer.end();
               }
               return;
            }
            case 33: {
               InputOverlay controller = (InputOverlay) target;
               // Showing clears the hidden flag and lets refresh decide what to draw. Case 34
               // below hides the view directly instead and does not call refresh.
               controller.hidden = false;
               controller.refresh();
               return;
            }
            case 34: {
               InputOverlay controller = (InputOverlay) target;
               controller.hidden = true;
               View view = controller.view;
               // The view may not exist yet. In that case only the hidden flag is recorded, and it
               // is picked up later.
               if (view != null) {
                  view.setVisibility(View.GONE);
               }
               return;
            }
            case 35: {
               MediaUploadManagerImpl impl = (MediaUploadManagerImpl) target;
               MediaResource resource = (MediaResource) intent.getParcelableExtra("resource");
               MediaKey uploadKey = MediaKey.forUpload(resource);
               String action = intent.getAction();
               LocalBroadcaster broadcaster;
               Intent progressIntent;
               // Upload complete and fbid complete skip the progress math and the progress map
               // entirely, and only broadcast PROCESS_MEDIA_COMPLETE for the resource.
               if (!"com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE".equals(action)
                     && !"com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE".equals(action)) {
                  // Phase fractions by action: transcode progress gives transcode=p and upload=0.
                  // Transcode complete gives transcode=1 and upload=0. Upload progress gives
                  // transcode=1 and upload=p. Streaming failure is handed off and returns. Any
                  // other action sets both to 0.
                  boolean transcodeProgress = "com.facebook.orca.media.upload.MEDIA_TRANSCODE_PROGRESS".equals(action);
                  double transcode = 1.0;
                  double upload = 0.0;
                  if (transcodeProgress) {
                     transcode = intent.getDoubleExtra("p", 0.0);
                  } else if (!"com.facebook.orca.media.upload.MEDIA_TRANSCODE_COMPLETE".equals(action)) {
                     if ("com.facebook.orca.media.upload.MEDIA_UPLOAD_PROGRESS".equals(action)) {
                        upload = intent.getDoubleExtra("p", 0.0);
                     } else {
                        if ("com.facebook.orca.media.upload.MEDIA_STREAMING_UPLOAD_FAILUE".equals(action)) {
                           impl.onStreamingUploadFailed(resource);
                           return;
                        }
                        transcode = 0.0;
                     }
                  }
                  TranscodeStateStore statusStore = impl.transcodeStateStore;
                  MediaKey transcodeKey = MediaKey.forTranscode(resource);
                  SynchronizedMap statuses = statusStore.states;
                  boolean needsTranscode;
                  synchronized (statuses) {
                     // A missing transcode entry counts as needing transcoding. This only changes
                     // the weights for the video and animated photo types below.
                     TranscodeState transcodeStatus = (TranscodeState) statuses.get(transcodeKey);
                     needsTranscode = transcodeStatus == null ? true : transcodeStatus.isTranscoding;
                  }
                  MediaResourceType type = resource.type;
                  boolean isPhoto = type.equals(MediaResourceType.PHOTO);
                  // Weights of the upload and transcode phases in the total progress.
                  double uploadWeight = 1.0;
                  double transcodeWeight = 0.0;
                  // Weights by type. Photos count upload only. Video and animated photo split
                  // 0.5/0.5 only when transcoding is needed, and otherwise count upload only.
                  // Audio, other and selfie sticker count upload only. Encrypted photo splits 0.75
                  // upload to 0.25 transcode. Any remaining type counts transcode only.
                  if (!isPhoto && !type.equals(MediaResourceType.ENT_PHOTO)) {
                     if (!type.equals(MediaResourceType.VIDEO) && !type.equals(MediaResourceType.ENCRYPTED_VIDEO)
                           && !type.equals(MediaResourceType.ANIMATED_PHOTO)) {
                        if (!type.equals(MediaResourceType.AUDIO) && !type.equals(MediaResourceType.ENCRYPTED_AUDIO)
                              && !type.equals(MediaResourceType.OTHER) && !type.equals(MediaResourceType.SELFIE_STICKER)) {
                           if (type.equals(MediaResourceType.ENCRYPTED_PHOTO)) {
                              uploadWeight = 0.75;
                              transcodeWeight = 0.25;
                           } else {
                              uploadWeight = 0.0;
                              transcodeWeight = 1.0;
                           }
                        }
                     } else if (needsTranscode) {
                        uploadWeight = 0.5;
                        transcodeWeight = 0.5;
                     }
                  }
                  // Every weight pair sums to 1, so this is a plain weighted mix. For example, a
                  // video that needs transcoding, with upload p=0.4, gives (1.0*0.5 + 0.4*0.5)/1.0
                  // = 0.7. An encrypted photo with upload 0.6 gives 0.25 + 0.45 = 0.7.
                  double total = (transcode * transcodeWeight + upload * uploadWeight) / (transcodeWeight + uploadWeight);
                  SynchronizedMap progressByKey = impl.progressMap;
                  Number previous = (Number) progressByKey.get(uploadKey);
                  // Progress never moves backwards. If 0.7 is stored and a later event computes
                  // 0.5, it returns without storing or broadcasting. An equal or higher value
                  // replaces the stored one and is broadcast.
                  if (previous != null && !(previous.doubleValue() <= total)) {
                     return;
                  }
                  progressByKey.put(uploadKey, total);
                  broadcaster = impl.broadcaster;
                  progressIntent = ServiceLocator.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_TOTAL_PROGRESS");
                  progressIntent.putExtra("resource", resource);
                  progressIntent.putExtra("p", total);
               } else {
                  broadcaster = impl.broadcaster;
                  progressIntent = ServiceLocator.newIntent("com.facebook.orca.media.upload.PROCESS_MEDIA_COMPLETE");
                  progressIntent.putExtra("resource", resource);
               }
               broadcaster.sendBroadcast(progressIntent);
               return;
            }
            case 36: {
               // A broadcast without the outgoing message is ignored. Otherwise the message is
               // handled on the listener's executor rather than on the broadcast thread.
               Message message = (Message) intent.getParcelableExtra("outgoing_message");
               if (message != null) {
                  ((OutgoingMessageListener) target).executor.execute(new OutgoingMessageRunnable(message, this));
               }
               return;
            }
            case 37: {
               // Opens a trace section and records a null or empty network name as
               // "unknown_network", so the info map always gets a non-empty key.
               TraceSection.begin("AdaptiveNetworkInfoMap");
               NetworkInfoTracker tracker = (NetworkInfoTracker) target;
               String networkName = tracker.networkInfoProvider.getNetworkName();
               String name = networkName == null || networkName.isEmpty() ? "unknown_network" : networkName;
               tracker.infoMap.setCurrentNetwork(name);
               return;
            }
            case 38: {
               RetryQueue queue = (RetryQueue) target;
               synchronized (queue.lock) {
                  LinkedList list = queue.pending;
                  if (!list.isEmpty()) {
                     list.getFirst();
                     ServiceLocator.clearReference(queue.retryState);
                     throw RuntimeUtil.newRuntimeException("getNextRetryTimeMs");
                  }
               }
               return;
            }
            case 39: {
               String action = intent.getStringExtra("action");
               boolean sentResult = intent.getBooleanExtra("message_sent_result", false);
               // A retry broadcast only relaunches the direct-reply flow, through the secure
               // launcher, with page, sender and action copied and retry set to true. It returns
               // before any toast or impression logging.
               if (intent.getBooleanExtra("retry", false)) {
                  SecureLauncher launcher = CommonHelpers.getSecureLauncher();
                  PageNotificationReceiverHost actions = (PageNotificationReceiverHost) target;
                  String pageId = intent.getStringExtra("page_id");
                  String senderId = intent.getStringExtra("sender_id");
                  String retryAction = intent.getStringExtra("action");
                  actions.intentFactoryProvider.get();
                  // The page id must be non-null, and the sender and action are checked as a pair,
                  // before the reply intent is built.
                  Assertions.checkArgumentNotNull(pageId, 0);
                  GraphQLModelUtils.checkNotNullPair(senderId, retryAction);
                  Intent replyIntent = ServiceLocator.newUriIntent("fb-messenger-secure://page_notification_direct_reply");
                  replyIntent.putExtra("page_id", pageId);
                  replyIntent.putExtra("sender_id", senderId);
                  replyIntent.putExtra("action", retryAction);
                  // Intent.FLAG_ACTIVITY_NEW_TASK is needed to start an
                  // activity from a receiver context.
                  replyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  replyIntent.putExtra("retry", true);
                  launcher.launch(context, replyIntent);
                  return;
               }
               QuickActionFeedback handler = (QuickActionFeedback) ((PageNotificationReceiverHost) target).feedbackProvider.get();
               // The labelled block chooses a success or failure string for like and for direct
               // reply. Any other action breaks out without a toast, but the impression below is
               // still logged.
               boolean isLike = "com.facebook.orca.notify.ACTION_LIKE".equals(action);
               toast: {
                  int messageId;
                  if (isLike) {
                     messageId = R.string.like_action_sent_fail;
                     if (sentResult) {
                        messageId = R.string.like_action_sent;
                     }
                  } else {
                     if (!"com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(action)) {
                        break toast;
                     }
                     messageId = R.string.direct_reply_action_sent_fail;
                     if (sentResult) {
                        messageId = R.string.direct_reply_action_sent;
                     }
                  }
                  Toaster toaster = ModelUtils.getToaster(handler.toasterRef);
                  Provider contextProvider = toaster.contextProvider;
                  // The toast is skipped when the toaster reports suppression for its context.
                  // Otherwise it is shown with 1 for long text and 0 for short.
                  if (!Toaster.isSuppressed(CollectionFactory.toContext(contextProvider))) {
                     String text = CollectionFactory.toContext(contextProvider).getString(messageId);
                     Toaster.show(toaster, text, CollectionFactory.isLongText(text) ? 1 : 0);
                  }
               }
               NotificationLogger notificationLogger = (NotificationLogger) handler.loggerProvider.get();
               EventWrapper event = RunnableUtils.wrapEvent(GraphQLModelUtils.getEventLogger(notificationLogger.eventLoggerRef),
                     "messenger_business_notification_message_sent_by_quick_action_impression");
               // The impression is logged only when notification logging is enabled and the event
               // is sampled. Missing message, sender and delivery ids are written as empty strings
               // rather than null.
               if (NotificationConfig.isLoggingEnabled(notificationLogger.config)) {
                  EventBuilder data = event.builder;
                  if (data.isSampled()) {
                     CommonEventFields.addTo(event);
                     EventData payload = new NotificationEventData();
                     String notificationMessageId = notificationLogger.messageId;
                     payload.putString("notification_message_id", notificationMessageId == null ? "" : notificationMessageId);
                     String notificationSenderId = notificationLogger.senderId;
                     payload.putString("notification_sender_id", notificationSenderId == null ? "" : notificationSenderId);
                     String deliveryId = notificationLogger.deliveryId;
                     payload.putString("notification_delivery_id", deliveryId == null ? "" : deliveryId);
                     payload.putString("notification_type", "page_message");
                     // The quick action is LIKE for the like action, REPLY for direct reply, and
                     // UNKNOWN otherwise. The raw sent result is stored as a Boolean in the
                     // payload's value map.
                     payload.putEnum(isLike ? QuickActionType.LIKE
                           : "com.facebook.orca.notify.ACTION_DIRECT_REPLY".equals(action)
                           ? QuickActionType.REPLY : QuickActionType.UNKNOWN, "notification_clicked_quick_action");
                     Boolean success = sentResult;
                     payload.values.put("notification_message_sent_is_success_by_quick_action", success);
                     NotificationLogger.logEvent(data, event, payload, notificationLogger);
                  }
               }
               return;
            }
            case 40: {
               String sourceType = intent.getStringExtra("browser_source_type");
               // Only browser source types listed in PAGE_SOURCES clear page notifications. A null
               // or other source type leaves the store and the system notifications untouched.
               if (sourceType != null && ActivityRefs.contains(BrowserSourceType.PAGE_SOURCES, sourceType)) {
                  PageNotificationReceiverHost actions = (PageNotificationReceiverHost) target;
                  LazyProvider storeProvider = actions.notificationStoreProvider;
                  PageNotificationStore store = (PageNotificationStore) storeProvider.get();
                  String userId = ServiceLocator.getUserId(store.userIdProvider);
                  // Page ids are stored under the prefix ROOT_KEY/userId/. The part of each key
                  // after that prefix is URI-decoded to recover the page id, and null results are
                  // skipped.
                  MissionPrefKey userKey = PathBuilder.child(PageNotificationStore.ROOT_KEY.child(userId), "/");
                  Set keys = GraphQLModelUtils.getPrefs(store.prefsProvider).getKeysWithPrefix(userKey);
                  ImmutableCollection pageIds;
                  if (keys.isEmpty()) {
                     pageIds = ImmutableList.of();
                  } else {
                     ImmutableList.Builder builder = ImmutableList.builder();
                     Iterator iterator = keys.iterator();
                     while (iterator.hasNext()) {
                        String pageId = Uri.decode(PrefKeys.nextRelativeKey(userKey, iterator));
                        if (pageId != null) {
                           builder.add(pageId);
                        }
                     }
                     pageIds = builder.build();
                  }
                  Iterator iterator = pageIds.iterator();
                  while (iterator.hasNext()) {
                     String pageId = MiscUtils.nextString(iterator);
                     try {
                        // Each stored page's notification is cancelled by using the page id as its
                        // tag with a fixed id. Blank ids are skipped.
                        if (!StringUtils.isBlank(pageId)) {
                           CommonHelpers.getNotificationManager(actions.notificationManagerRef).cancel(pageId, 10051);
                        }
                     } catch (NullPointerException e) {}
                  }
                  ((PageNotificationStore) storeProvider.get()).clear();
               }
               return;
            }
            case 41: {
               AdminedPagesCache cache = (AdminedPagesCache) target;
               synchronized (cache) {
                  // The flag is set and the completion broadcast sent while the cache lock is
                  // held, so the broadcast always follows the flag being set.
                  cache.invalidated = true;
                  cache.broadcaster.sendBroadcast("com.facebook.orca.ACTION_ADMINED_PAGES_INVALIDATE_COMPLETED");
               }
               return;
            }
            case 42:
               // Pending read receipts are flushed on channel state 1, the value case 61 treats as
               // MQTT connected.
               if (MqttChannelEvent.getChannelState(intent) == 1) {
                  ((PendingReadReceipts) ((ReadThreadInitializer) target).readReceiptsProvider.get()).flush();
               }
               return;
            case 43:
               DelayedTaskScheduler.refresh((DelayedTaskScheduler) target);
               return;
            case 44: {
               DelayedTaskScheduler refresher = (DelayedTaskScheduler) target;
               // Removes any scheduled runnable from the handler and clears the field in every
               // case, so a later refresh starts with nothing pending.
               Runnable runnable = refresher.pendingRunnable;
               if (runnable != null) {
                  ((Handler) DependencyResolver.resolve(refresher.handlerProvider)).removeCallbacks(runnable);
               }
               refresher.pendingRunnable = null;
               return;
            }
            case 45: {
               ListCreatorDebugger debugger = (ListCreatorDebugger) target;
               // Clears the list creator debug entries under the debugger's monitor.
               synchronized (debugger) {
                  debugger.entries.clear();
               }
               return;
            }
            case 46:
               // Retries only optimistic group threads, by their thread fbid. Null keys and other
               // thread types are skipped, and a broadcast without the extra does nothing.
               if (intent.hasExtra("multiple_thread_keys")) {
                  Iterator iterator = intent.getParcelableArrayListExtra("multiple_thread_keys").iterator();
                  while (iterator.hasNext()) {
                     ThreadKey key = CommonHelpers.nextThreadKey(iterator);
                     if (key != null && key.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
                        OptimisticGroupSender.retryOptimisticGroup((OptimisticGroupSender) target, key.threadFbId);
                     }
                  }
               }
               return;
            case 47: {
               OptimisticGroupSender retrier = (OptimisticGroupSender) target;
               // Only when connected: any scheduled retry is cancelled before retrying at once, so
               // the same sends are not retried again when that timer fires.
               if (FbNetworkManager.isConnected(retrier.networkManager)) {
                  PendingRetry timer = retrier.pendingRetry;
                  if (timer != null) {
                     timer.cancel();
                  }
                  retrier.retryPending();
               }
               return;
            }
            case 48: {
               SendMessageHandler manager = (SendMessageHandler) target;
               // On channel state 1 the retry backoff is reset and every pending queue's delay is
               // set to 0 under the send lock. The queues are then processed after the lock is
               // released, so pending sends go out immediately instead of waiting for their
               // backoff.
               if (MqttChannelEvent.getChannelState(intent) == 1) {
                  SendMessageHandler.getRetryScheduler(manager).reset();
                  synchronized (manager.lock) {
                     Iterator iterator = SendMessageHandler.pendingQueues(manager);
                     while (iterator.hasNext()) {
                        ((PendingSendQueue) iterator.next()).retryDelay = 0L;
                     }
                  }
                  SendMessageHandler.processQueues(manager);
               }
               return;
            }
            case 49:
               SendMessageHandler.processQueues((SendMessageHandler) target);
               return;
            case 50: {
               // Cancels outgoing sends for the listed offline threading ids in one thread. A
               // missing id list returns at once. An empty list skips the first pass and loops
               // over nothing in the second.
               ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
               Collection offlineIds = intent.getStringArrayListExtra("offline_threading_ids");
               if (offlineIds != null) {
                  SendMessageHandler manager = (SendMessageHandler) target;
                  if (!offlineIds.isEmpty()) {
                     Object[] lock = manager.lock;
                     synchronized (lock) {
                        boolean removed = false;
                        Iterator iterator = manager.messageCache.getPendingMessages(threadKey).iterator();
                        while (iterator.hasNext()) {
                           Message message = ServiceLocator.nextMessage(iterator);
                           manager.idCheckerProvider.get();
                           String offlineId = message.offlineThreadingId;
                           if (GraphQLTreeUtils.isPending(offlineId)) {

                              // The removed flag carries across all pending messages, so a single
                              // match is enough to invalidate the thread cache once after the
                              // loop.
                              removed = GraphQLTreeUtils.removeIfContained(offlineId, offlineIds, iterator, removed);
                           }
                        }
                        if (removed) {
                           ServiceLocatorFactory.getThreadCache(manager.cacheRef).invalidateThread(threadKey, "SendMessageManager");
                        }
                     }
                  }
                  Object[] queueLock = manager.lock;
                  synchronized (queueLock) {
                     // Each send queue type is checked for a queue under this thread key, and only
                     // existing queues are processed.
                     for (SendQueueType queueType : SendQueueType.values()) {
                        PendingSendQueueKey key = new PendingSendQueueKey(queueType, threadKey);
                        PendingSendQueue queue = manager.queues.byKey.get(key);
                        if (queue != null) {
                           Iterator iterator = offlineIds.iterator();
                           while (iterator.hasNext()) {
                              String offlineId = MiscUtils.nextString(iterator);
                              // The id being sent right now is only flagged as cancelled, not
                              // removed. An id found among in-flight messages goes into
                              // cancelledIds. Any other id is removed from the queue, logged as
                              // cancelled with 204, and the queue change is reported.
                              if (Objects.equal(manager.currentSendingId, offlineId)) {
                                 manager.currentCancelled = true;
                              } else {
                                 boolean inFlight;
                                 // Java monitors are reentrant, so taking queueLock again while
                                 // the outer block already holds it does not block.
                                 synchronized (queueLock) {
                                    inFlight = false;
                                    Iterator inFlightIterator = manager.inFlightMessages.iterator();
                                    while (inFlightIterator.hasNext()) {
                                       if (ServiceLocator.nextMessage(inFlightIterator).offlineThreadingId.equals(offlineId)) {
                                          inFlight = true;
                                          break;
                                       }
                                    }
                                 }
                                 if (inFlight) {
                                    manager.cancelledIds.add(offlineId);
                                 } else if (queue.remove(offlineId)) {
                                    SendMessageHandler.getLogger(manager).logCancel(offlineId, 204);
                                    SendMessageHandler.onQueueChanged(key, manager, queue);
                                 }
                              }
                              // Media uploads for the id are cancelled whatever happened to the
                              // message. The key set is copied into an immutable set under the
                              // registry lock, and each upload is then cancelled from that copy.
                              MediaUploadCanceler registry = ((MediaUploadManagerImpl) (MediaUploader) manager.uploadManagerProvider.get()).mUploadCanceler;
                              AbstractCollection uploads;
                              synchronized (registry) {
                                 uploads = ImmutableSet.copyOf(registry.uploadsByKey.get(offlineId));
                              }
                              for (UploadKey mediaKey : (AbstractCollection<UploadKey>) uploads) {
                                 MediaUploadCanceler.cancel(registry, mediaKey, offlineId);
                              }
                           }
                        }
                     }
                  }
               }
               return;
            }
            case 51: {
               ReceiptRetrier retrier = (ReceiptRetrier) target;
               // Receipts are retried only when the shared connection monitor reports CONNECTED.
               // Case 52 retries without that check.
               if (retrier.connectionMonitor.currentStatus == ConnectionStatus.CONNECTED) {
                  ReceiptRetrier.retry(retrier);
               }
               return;
            }
            case 52:
               ReceiptRetrier.retry((ReceiptRetrier) target);
               return;
            case 53:
               // Sync start and stop run on the requester's executor. Each runnable receives this
               // receiver.
               ServiceLocator.getExecutor(((SyncRequester) target).executorProvider).execute(new SyncStartRunnable(this));
               return;
            case 54:
               ServiceLocator.getExecutor(((SyncRequester) target).executorProvider).execute(new SyncStopRunnable(this));
               return;
            case 55: {
               PeerProcessManager manager = (PeerProcessManager) target;
               String peerAction = manager.peerAction;
               // Peer discovery: only the manager's own peer action counts. When requireSameUser
               // is set, a logged-in user must exist and match the broadcast's user id, otherwise
               // the broadcast is dropped.
               if (peerAction.equals(intent.getAction())) {
                  if (manager.requireSameUser) {
                     Object loggedUserId = manager.userIdProvider.get();
                     if (loggedUserId == null) {
                        return;
                     }
                     if (!Objects.equal(loggedUserId, intent.getStringExtra("__KEY_LOGGED_USER_ID__"))) {
                        return;
                     }
                  }
                  Bundle bundleExtra = intent.getBundleExtra("peer_info");
                  // A missing or malformed peer bundle is reported with the action in the message
                  // and then dropped. Neither case throws.
                  if (bundleExtra == null) {
                     GraphQLModelUtils.getErrorReporter(manager.errorReporterSource)
                           .report("PeerProcessManager",
                           StringConcat.concat("Peer info bundle should be in the broadcast intent with action ", peerAction));
                     return;
                  }
                  PeerInfo peer;
                  try {
                     peer = PeerInfo.fromBundle(bundleExtra);
                  } catch (IllegalArgumentException e) {
                     GraphQLModelUtils.getErrorReporter(manager.errorReporterSource)
                           .report("PeerProcessManager",
                           StringConcat.concat("Peer info bundle in the broadcast intent with action ", peerAction,
                           " was malformed"));
                     return;
                  }
                  PeerInfo self = manager.self;
                  int peerPid = peer.pid;
                  int selfPid = self.pid;
                  // The process's own broadcast, with the same pid, and peers that are already
                  // registered are ignored, so each peer gets one handshake.
                  if (peerPid != selfPid && !manager.peers.containsKey(peerPid)) {
                     Preconditions.checkNotNull(self.messenger,
                           "The mMessenger member should have been set in init()");
                     // The handshake message uses what value 0 and carries this process's
                     // messenger, pid and process name. If sending throws RemoteException, the
                     // peer is not registered.
                     android.os.Message message = android.os.Message.obtain(null, 0);
                     Bundle bundle = BundleFactory.create();

                     bundle.putParcelable("key_messenger", self.messenger);
                     bundle.putInt("key_pid", selfPid);
                     bundle.putString("key_process_name", self.process.name);
                     message.setData(bundle);
                     try {
                        peer.messenger.send(message);
                     } catch (RemoteException e) {
                        return;
                     }
                     // The peer is recorded only after the handshake send has succeeded.
                     PeerProcessManager.onPeerConnected(peer, manager, IntegerValues.VALUE_0);
                  }
               }
               return;
            }
            case 56: {
               MessengerLauncherBadgesController controller = (MessengerLauncherBadgesController) target;
               // The whole badge update runs under the controller's lock. The launcher count is
               // stored with the current time, and the badge total adds the community count. For
               // example, badgeCount 3 and communityCount 2 give total 5.
               synchronized (controller) {
                  int badgeCount = intent.getIntExtra("EXTRA_BADGE_COUNT", 0);
                  int communityCount = intent.getIntExtra("EXTRA_BADGE_COUNT_COMMUNITY", 0);
                  intent.getIntExtra("EXTRA_BADGE_COUNT_BUSINESS", 0);
                  ThreadReadStats stats = (ThreadReadStats) intent.getParcelableExtra("EXTRA_BADGE_COUNT_STATS");
                  String trigger = intent.getStringExtra("badge_count_update_trigger");
                  BadgeCountTracker countStore = (BadgeCountTracker) controller.countTrackerProvider.get();
                  int total;
                  synchronized (countStore) {
                     Map counts = countStore.counts;
                     long now = CommonHelpers.currentTimeMs(DependencyResolver.resolve(countStore.clockRef));
                     counts.put("launcher", new BadgeCountEntry(badgeCount, now));
                     total = communityCount + badgeCount;
                  }
                  boolean enabled = GraphQLModelUtils.isEnabled(controller.config);
                  boolean supported = false;
                  PrefsEditor editor;
                  if (enabled) {
                     LazyProvider prefsProvider = controller.badgePrefsProvider;
                     FbSharedPreferences preferences = (FbSharedPreferences) DependencyResolver.resolve(((BadgePrefs) prefsProvider.get()).prefs);
                     MissionPrefKey countKey = BadgePrefKeys.LAST_COUNT;
                     // The stored count defaults to -1, so the first run always writes, even for a
                     // total of 0. Later runs update the launcher only when the total changes.
                     int storedCount = preferences.getInt(countKey, -1);
                     if (total != storedCount) {
                        ((LauncherBadger) controller.badgerProvider.get()).setCount(total);
                        PrefsEditor countEditor = GraphQLTreeUtils.editPrefs(DependencyResolver.resolve(((BadgePrefs) prefsProvider.get()).prefs));
                        countEditor.putInt(countKey, total);
                        countEditor.commit();
                     }
                     BadgeCountLogger badgeLogger = (BadgeCountLogger) controller.badgeLoggerProvider.get();
                     Assertions.checkArgumentNotNull(stats, 2);
                     // The badge count event is logged only when the config flag is on and either
                     // the total changed or the trigger is the user-entered-app event.
                     if (GraphQLModelUtils.getMobileConfig(((BadgeLoggingConfig) DependencyResolver.resolve(badgeLogger.configRef)).configProvider).getBoolean(36312123126648419L) && (storedCount != total
                           || "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP"
                           .equals(trigger))) {
                        EventWrapper event = RunnableUtils.wrapEvent((EventLogger) DependencyResolver.resolve(badgeLogger.eventLoggerRef), "messenger_badge_count");
                        EventBuilder data = event.builder;
                        if (data.isSampled()) {
                           Integer count = total;
                           // badge_setting is 2 when badge settings are enabled and 1 otherwise.
                           // The total is written as both the client count and the set count.
                           data.putInt("badge_setting", ((BadgeSettings) DependencyResolver.resolve(badgeLogger.settingsRef)).isEnabled() ? 2 : 1);
                           data.putInt("c_ts_log", (int) ServiceLocator.toTimestamp(CommonHelpers.currentTimeMs(DependencyResolver.resolve(badgeLogger.clockRef))));
                           data.putInt("client_count_int", count);
                           data.putInt("set_count", count);
                           AbstractMap detail = MiscUtils.newHashMap();
                           detail.put("sms_read", stats.smsRead);
                           detail.put("sms_unread", stats.smsUnread);
                           detail.put("tincan_read", stats.tincanRead);
                           detail.put("tincan_unread", stats.tincanUnread);
                           detail.put("pinned_read", stats.pinnedRead);
                           detail.put("pinned_unread", stats.pinnedUnread);
                           data.putMap("detail_count", detail);
                           if ("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP"
                                 .equals(trigger)) {
                              LazyProvider foregroundProvider = badgeLogger.foregroundTracker.provider;
                              foregroundProvider.get();
                              data.putInt("c_ts_fg", (int) 0L);
                              data.putInt("count_on_fg", ((ForegroundState) foregroundProvider.get()).unreadCountOnForeground);
                           }
                           event.log();
                        }
                     }
                     // An UNSET support state leaves preferences alone. YES stores true and any
                     // other set state stores false, and the write happens only when the value
                     // differs from the stored one, which defaults to false.
                     TriState state = ((LauncherBadger) controller.badgerProvider.get()).supported;
                     if (state != TriState.UNSET) {
                        if (state == TriState.YES) {
                           supported = true;
                        }
                        FbSharedPreferences supportPreferences = (FbSharedPreferences) DependencyResolver.resolve(((BadgePrefs) prefsProvider.get()).prefs);
                        MissionPrefKey supportedKey = BadgePrefKeys.SUPPORTED;
                        if (supported != supportPreferences.getBoolean(supportedKey, false)) {
                           editor = GraphQLTreeUtils.editPrefs(DependencyResolver.resolve(((BadgePrefs) prefsProvider.get()).prefs)).putBoolean(supportedKey, supported);
                           editor.commit();
                        }
                     }
                  } else if (controller.product == AppProduct.MESSENGER) {
                     LazyProvider prefsProvider = controller.badgePrefsProvider;
                     FbSharedPreferences preferences = (FbSharedPreferences) DependencyResolver.resolve(((BadgePrefs) prefsProvider.get()).prefs);
                     MissionPrefKey countKey = BadgePrefKeys.LAST_COUNT;
                     if (preferences.contains(countKey)) {
                        ((LauncherBadger) controller.badgerProvider.get()).setCount(0);
                        LazyProvider preferencesProvider = ((BadgePrefs) prefsProvider.get()).prefs.provider;
                        PrefsEditor.removeKey(ServiceLocatorFactory.getSharedPreferences(preferencesProvider), countKey);
                        editor = ServiceLocatorFactory.getSharedPreferences(preferencesProvider).edit();
                        editor.remove(BadgePrefKeys.SUPPORTED);
                        editor.commit();
                     }
                  }
                  // Read statistics are saved and the badge notifier is applied on every
                  // broadcast, enabled or not. TOTAL stores badgeCount, not the combined total.
                  PrefsEditor statsEditor = GraphQLModelUtils.editPrefs(controller.prefsProvider);
                  statsEditor.putInt(BadgeStatsKeys.TOTAL, badgeCount);
                  statsEditor.putInt(BadgeStatsKeys.SMS_READ, stats.smsRead);
                  statsEditor.putInt(BadgeStatsKeys.SMS_UNREAD, stats.smsUnread);
                  statsEditor.putInt(BadgeStatsKeys.TINCAN_READ, stats.tincanRead);
                  statsEditor.putInt(BadgeStatsKeys.TINCAN_UNREAD, stats.tincanUnread);
                  statsEditor.putInt(BadgeStatsKeys.PINNED_READ, stats.pinnedRead);
                  statsEditor.putInt(BadgeStatsKeys.PINNED_UNREAD, stats.pinnedUnread);
                  statsEditor.commit();
                  MessengerLauncherBadgesController.getNotifier(controller)
                        .apply(MessengerLauncherBadgesController.buildBadge(controller, badgeCount));
               }
               return;
            }
            case 57: {
               DefaultPresenceManager manager = (DefaultPresenceManager) target;
               // A presence refresh is requested only for the contacts-upload broadcast whose
               // state is RUNNING.
               if ("com.facebook.orca.contacts.CONTACTS_UPLOAD_STATE_CHANGED".equals(intent.getAction())
                     && ((ContactsUploadState) intent.getParcelableExtra("state")).status == UploadStatus.RUNNING) {
                  manager.requestPresenceRefresh();
               }
               return;
            }
            case 58:
            case 62:
               ((DefaultPresenceManager) target).requestPresenceRefresh();
               return;
            case 59: {
               DefaultPresenceManager manager = (DefaultPresenceManager) target;
               String topicName = intent.getStringExtra("extra_topic_name");
               PresenceList presenceList = (PresenceList) intent.getParcelableExtra("extra_presence_map");
               boolean fullList = intent.getBooleanExtra("extra_full_list", false);
               Object lock = manager.presenceLock;
               // The presence update, built from the topic, the presence list and the full-list
               // flag, is queued under the presence lock rather than applied on the broadcast
               // thread.
               DefaultPresenceManager.enqueue(new PresenceUpdateOperation(manager, presenceList, topicName, fullList),
                     manager, lock);
               return;
            }
            case 60: {
               DefaultPresenceManager manager = (DefaultPresenceManager) target;
               if (!DefaultPresenceManager.isDisabled(manager)) {
                  UserKey userKey = (UserKey) intent.getParcelableExtra("extra_user_key");
                  // A missing state extra reads as -1 and is ignored. State 1 means typing, and
                  // any other value clears typing.
                  int newState = intent.getIntExtra("extra_new_state", -1);
                  if (newState != -1) {
                     ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("extra_thread_key");
                     boolean isGroup = threadKey != null && threadKey.isGroup();
                     ThreadUserKey threadUserKey;
                     UserPresenceState typingState;
                     // Group threads keep their typing state per thread and user pair, created on
                     // first use. Other threads use the user's global presence state.
                     if (isGroup) {
                        threadUserKey = new ThreadUserKey(threadKey, userKey);
                        Map states = manager.threadTypingStates;
                        typingState = (UserPresenceState) states.get(threadUserKey);
                        if (typingState == null) {
                           typingState = new UserPresenceState();
                           typingState.userKey = threadUserKey.userKey;
                           states.put(threadUserKey, typingState);
                        }
                     } else {
                        threadUserKey = null;
                        typingState = DefaultPresenceManager.getOrCreateState(manager, userKey);
                     }
                     boolean typing = newState == 1;
                     // Without a thread key, a one-to-one key is derived from the user key. If
                     // there is no user key, or no key can be derived, nothing is updated.
                     if (threadKey == null) {
                        if (userKey == null) {
                           return;
                        }
                        threadKey = ((ThreadKeyFactory) manager.threadKeyFactoryProvider.get()).forUser(userKey);
                        if (threadKey == null) {
                           return;
                        }
                     }
                     TypingAttributionData attribution = (TypingAttributionData) intent.getParcelableExtra("extra_typing_attribution");
                     MessagePlatformPersona persona = (MessagePlatformPersona) intent.getParcelableExtra("extra_typing_persona_info");
                     if (typing) {
                        typingState.setTyping(threadKey, new TypingInfo(persona, attribution));
                     } else {
                        typingState.setTyping(threadKey, null);
                     }
                     // With attribution present, only a CANCEL type continues to the
                     // notifications. The typingType is preferred and attributionType is used when
                     // it is empty. Without attribution, handling always continues.
                     if (attribution != null) {
                        String attributionType = attribution.typingType;
                        if (Strings.isNullOrEmpty(attributionType)) {
                           attributionType = attribution.attributionType;
                        }
                        if (attributionType == null || !attributionType.equals("CANCEL")) {
                           return;
                        }
                     }
                     // The typing timestamp is refreshed only while typing and only if one was set
                     // before.
                     if (typing && typingState.typingTimestamp > 0L) {
                        typingState.typingTimestamp = ServiceLocator.toTimestamp(GraphQLModelUtils.now(manager.clock));
                     }
                     // One-to-one and canonical threads notify user presence. Group threads notify
                     // thread typing with a copy of the participant list and the group state's
                     // typing map. Other thread kinds notify nothing.
                     if (!threadKey.isOneToOne() && !ThreadKey.isCanonical(threadKey)) {
                        if (threadKey.isGroup()) {
                           ThreadKey participantsKey = threadUserKey.threadKey;
                           ThreadParticipantsCache participants = manager.participantsCache;
                           CompactSet participantSet;
                           synchronized (participants) {
                              Collection collection = participants.getParticipants(participantsKey);
                              // Participants are copied under the cache lock, so the notification
                              // uses a fixed snapshot.
                              participantSet = collection == null ? null : new CompactSet(collection);
                           }
                           UserPresenceState groupState = manager.threadTypingStates.get(threadUserKey);
                           PresenceSnapshot info;
                           if (groupState == null) {
                              info = PresenceSnapshot.EMPTY;
                           } else {
                              PresenceInfoBuilder builder = new PresenceInfoBuilder();
                              builder.typingByThread = groupState.typingByThread;
                              info = new PresenceSnapshot(builder);
                           }
                           DefaultPresenceManager.notifyThreadTyping(participantSet, threadUserKey, manager, info, threadUserKey.userKey);
                        }
                        return;
                     }
                     DefaultPresenceManager.notifyUserPresence(manager, userKey);
                  }
               }
               return;
            }
            case 61: {
               DefaultPresenceManager manager = (DefaultPresenceManager) target;
               // State 1 (connected) and state 2 (disconnected) are logged, and their tasks are
               // posted to the presence handler only when presence is enabled. The disconnect time
               // is recorded either way. Other states are ignored.
               switch (MqttChannelEvent.getChannelState(intent)) {
                  case 1:
                     DefaultPresenceManager.getLogger(manager).log("onMqttConnected()", ServiceLocatorFactory.emptyArgs());
                     if (DefaultPresenceManager.getPresenceConfig(manager).isEnabled()) {
                        PresenceHandler handler = manager.presenceHandler;
                        DefaultPresenceManager.postTask(new MqttConnectedRunnable(manager), manager, handler);
                     }
                     return;
                  case 2:
                     DefaultPresenceManager.getLogger(manager).log("onMqttDisconnected()", ServiceLocatorFactory.emptyArgs());
                     manager.stats.disconnectedAt = GraphQLModelUtils.now(manager.clock);
                     if (DefaultPresenceManager.getPresenceConfig(manager).isEnabled()) {
                        PresenceHandler handler = manager.presenceHandler;
                        DefaultPresenceManager.postTask(new MqttDisconnectedRunnable(manager), manager, handler);
                     }
                     return;
                  default:
                     return;
               }
            }
            case 63: {
               DefaultPresenceManager manager = (DefaultPresenceManager) target;
               AppProduct product = manager.product;
               // PAA ignores this broadcast, and a paused MESSENGER product skips it. Otherwise a
               // message from the sender clears that sender's typing indicator in their one-to-one
               // thread and notifies presence.
               if (product != AppProduct.PAA) {
                  if (product == AppProduct.MESSENGER && manager.paused) {
                     return;
                  }
                  UserKey senderKey = ((Message) intent.getParcelableExtra("extra_message")).senderInfo.userKey;
                  UserPresenceState typingState = manager.presenceStates.get(senderKey);
                  ThreadKey threadKey = ((ThreadKeyFactory) manager.threadKeyFactoryProvider.get()).forUser(senderKey);
                  if (typingState != null && threadKey != null && typingState.typingByThread.containsKey(threadKey)) {
                     typingState.setTyping(threadKey, null);
                     DefaultPresenceManager.notifyUserPresence(manager, senderKey);
                  }
               }
               return;
            }
            case 64: {
               DefaultPresenceManager manager = (DefaultPresenceManager) target;
               // Each user in the map gets its onMessenger tri-state set and a presence
               // notification. The listeners are notified once at the end, and only if the map had
               // at least one entry.
               if (intent.hasExtra("extra_on_messenger_map")) {
                  ImmutableMap map = ((ContactsMessengerUserMap) intent.getParcelableExtra("extra_on_messenger_map")).map;
                  Iterator iterator = ModelUtils.keyIterator(map);
                  boolean changed = false;
                  while (iterator.hasNext()) {
                     UserKey key = (UserKey) iterator.next();
                     DefaultPresenceManager.getOrCreateState(manager, key).onMessenger = TriState.valueOf(MiscUtils.toBoolean(map.get(key)));
                     DefaultPresenceManager.notifyUserPresence(manager, key);
                     changed = true;
                  }
                  if (changed) {
                     DefaultPresenceManager.notifyListeners(manager, false);
                  }
               }
               return;
            }
            case 65: {
               NetworkRecoveryHandler retrier = (NetworkRecoveryHandler) target;
               // Only when connected does the handler unpause and drain its queue. While offline
               // the queue is left as it is.
               if (retrier.networkManager.isConnected()) {
                  retrier.setPaused(false);
                  retrier.queue.drain();
               }
               return;
            }
            case 66:
               ((ClientSubscriptionAutoSubscriber) target).resubscribe();
               return;
            case 67:
               // Passes the broadcast action straight through, so the state manager decides from
               // the action string.
               MqttClientStateManager.onAppStateChanged((MqttClientStateManager) target, intent.getAction());
               return;
            case 68:
               // Receiver 68 proceeds to the wakeup path only for the wakeup action, while
               // receiver 69 always does.
               if ("com.facebook.rti.mqtt.intent.ACTION_WAKEUP".equals(intent.getAction())) {
                  break;
               }
               return;
            case 69:
               break;
            case 70: {
               MqttServiceController client = (MqttServiceController) target;
               // The connection is unbound and marked unbound before rebinding. If binding is not
               // allowed now, it stays unbound.
               MqttConnection connection = (MqttConnection) client.connectionProvider.get();
               connection.binder.unbind(connection.connection);
               connection.bound = false;
               if (MqttServiceController.isBindingAllowed(client)) {
                  MqttServiceController.bind(client, "onForceRebindBroadcast", true);
               }
               return;
            }
            case 71: {
               MqttServiceController client = (MqttServiceController) target;
               // Reconnects, with the flag true, only when the controller says a reconnect is
               // needed.
               if (MqttServiceController.shouldReconnect(client)) {
                  MqttServiceController.reconnect(client, true);
               }
               return;
            }
            case 72: {
               // On a disconnect event, a waiter whose connection still reports CONNECTED keeps
               // waiting and reports "skip cancel waiting response". Otherwise it is marked
               // cancelled and its waiting threads are woken. Other channel events change nothing.
               if ("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED".equals(intent.getAction())) {
                  MqttChannelEvent state = MqttChannelEvent.fromValue(intent.getIntExtra("event", -1));
                  MqttResponseWaiter waiter = (MqttResponseWaiter) target;
                  synchronized (waiter) {
                     if (MqttChannelEvent.CHANNEL_DISCONNECTED.equals(state)) {
                        MqttConnectionState connection = waiter.connection;
                        if (connection != null && connection.getState() == MqttState.CONNECTED) {
                           ErrorReporter reporter = waiter.errorReporter;
                           if (reporter != null) {
                              reporter.report(MiscUtils.simpleClassName(waiter), "skip cancel waiting response");
                           }
                        } else {
                           waiter.cancelled = true;
                           waiter.notifyAll();
                        }
                     }
                  }
                  return;
               }
               // Any action other than the channel state change is treated as a payload delivery
               // for the topic.
               Bundle extras = intent.getExtras();
               String topic = extras.getString("topic_name");
               byte[] payload = extras.getByteArray("payload");
               extras.getLong("received_time_ms", 0L);
               MqttResponseWaiter waiter = (MqttResponseWaiter) target;
               synchronized (waiter) {
                  // Only the first payload on the awaited topic is taken. Once response is set,
                  // later payloads are ignored and do not wake the waiter.
                  if (waiter.response == null && Objects.equal(waiter.topic, topic)) {
                     boolean isSyncTokenWaiter = waiter instanceof SyncTokenWaiter;
                     if (isSyncTokenWaiter) {
                        SyncTokenWaiter syncTokenWaiter = (SyncTokenWaiter) waiter;
                        try {
                           // The payload is decoded and parsed as a sync response. A
                           // ThriftException is rethrown as unchecked.
                           syncTokenWaiter.result = SyncResponse.parse(ThriftDecoder.decode(PayloadProtocol.create(payload), payload));
                        } catch (ThriftException e) {
                           Throwables.propagate(e);
                           throw null;
                        }
                     } else if (waiter instanceof DelegatingWaiter) {
                        ((DelegatingWaiter) waiter).delegate.onPayload(topic, payload);
                     } else {
                        JsonResponseWaiter fbidWaiter = (JsonResponseWaiter) waiter;
                        try {
                           if (false) {
                              throw (JsonProcessingException) null;
                           }
                           // A JSON parse failure is soft-reported and leaves json null, which
                           // counts as no result below.
                           fbidWaiter.json = JsonParsers.getInstance().readTree(payload);
                        } catch (IOException e) {
                           fbidWaiter.errorReporter.softReport("json_parse_error", e);
                        }
                     }
                     hasResult: {
                        // The labelled block sets response only when there is a usable result: a
                        // sync token or an error code, a delegate that reports a result, or JSON
                        // containing "fbid".
                        if (isSyncTokenWaiter) {
                           SyncResponse result = (SyncResponse) ((SyncTokenWaiter) waiter).result;
                           if (result.syncToken == null && result.errorCode == null) {
                              break hasResult;
                           }
                        } else if (waiter instanceof DelegatingWaiter ? !((DelegatingWaiter) waiter).delegate.hasResult()
                              : ((JsonResponseWaiter) waiter).json == null || !((JsonResponseWaiter) waiter).json.has("fbid")) {
                           break hasResult;
                        }
                        Object response;
                        if (isSyncTokenWaiter) {
                           SyncResponse result = (SyncResponse) ((SyncTokenWaiter) waiter).result;
                           String syncToken = result.syncToken;
                           // A token takes precedence: a response with both a token and an error
                           // code yields a success result holding the token.
                           if (syncToken != null) {
                              response = new SyncTokenResult(syncToken, null, true);
                           } else {
                              String errorCode = result.errorCode;
                              response = new SyncTokenResult(null, errorCode, false);
                           }
                        } else {
                           response = waiter instanceof DelegatingWaiter ? ((DelegatingWaiter) waiter).delegate.getResult()
                                 : Long.valueOf(JsonHelper.getLong(((JsonResponseWaiter) waiter).json, "fbid"));
                        }
                        waiter.response = response;
                     }
                     // Waiters are woken even when no result was produced, so they can re-check
                     // their state or their timeout.
                     waiter.notifyAll();
                  }
               }
               return;
            }
            case 73: {
               QuickPromotionEventManager manager = (QuickPromotionEventManager) target;
               FbNetworkManager fbNetworkManager = manager.networkManager;
               if (fbNetworkManager.isConnected()) {
                  Integer connectionType;
                  try {
                     // Wi-Fi gives VALUE_1 and other connected networks give VALUE_2. A
                     // NoSuchMethodError from the Wi-Fi check gives VALUE_0. Nothing is updated
                     // while disconnected.
                     if (fbNetworkManager.isConnectedToWifi()) {
                        connectionType = IntegerValues.VALUE_1;
                     } else {
                        connectionType = IntegerValues.VALUE_2;
                     }
                  } catch (NoSuchMethodError e) {
                     connectionType = IntegerValues.VALUE_0;
                  }
                  Integer previous = manager.connectionType;
                  // The change time is recorded only when a previous type was known (not VALUE_0)
                  // and differs from the new one.
                  if (previous != IntegerValues.VALUE_0 && previous != connectionType) {
                     manager.lastChangeTime = CommonHelpers.currentTimeMs(manager.clock);
                  }
                  manager.connectionType = connectionType;
               }
               return;
            }
            case 74: {
               LithiumClient client = (LithiumClient) target;
               // Reconnects under the client's lock, and only when a connection object exists.
               // Case 75 below does the same.
               synchronized (client) {
                  if (client.connection != null) {
                     LithiumClient.reconnect(client);
                  }
               }
               return;
            }
            case 75: {
               LithiumClient client = (LithiumClient) target;
               synchronized (client) {
                  if (client.connection != null) {
                     LithiumClient.reconnect(client);
                  }
               }
               return;
            }
            case 76: {
               CallUiHandler session = (CallUiHandler) target;
               // Outside a call nothing happens. In a call, the audio route is refreshed and
               // updated, and a connectivity event is logged when a call id is set.
               if (session.callState.isInCall()) {
                  LazyProvider audioProvider = session.audioManagerProvider;
                  ((CallAudioManager) audioProvider.get()).refreshRoute();
                  ((CallAudioManager) audioProvider.get()).updateRoute("WebrtcUiHandler");
                  WebrtcLoggingHandler handler = MiscHelpers.getLoggingHandler(session.loggingHandlerProvider);
                  if (handler.callId != 0L) {
                     LogEvent event = LogEvent.create("connectivity_status");
                     DeviceConditionHelper helper = handler.deviceConditionHelper;
                     NetworkInfo info = helper.networkManager.getActiveNetworkInfo();
                     String connectivity;
                     // The label is "none" without an active connected or connecting network, and
                     // "cell" for type 0 or a "mobile2" type name. Any other network uses its type
                     // name, so type 1 yields the name the platform reports for it.
                     if (info != null && info.isConnectedOrConnecting()) {
                        int type = info.getType();
                        connectivity = "cell";
                        if (type != 0 && (info.getType() == 1 || !"mobile2".equals(info.getTypeName()))) {
                           connectivity = info.getTypeName();
                        }
                     } else {
                        connectivity = "none";
                     }
                     event.putLong("call_id", handler.callId);
                     event.addBoolean("mqtt", handler.mqttState.isConnected());
                     event.addBoolean("wifi", helper.isWifiConnected(false));
                     TelephonyManager telephonyManager = handler.telephonyManager;
                     if (telephonyManager != null) {
                        event.putString("network_type", NetworkTypes.describe(handler.context, telephonyManager));
                        String phoneTypeName;
                        try {
                           int phoneType = telephonyManager.getPhoneType();
                           // Maps the platform phone type constants NONE=0, GSM=1, CDMA=2 and
                           // SIP=3. Any other value, or a lookup that throws, is "UNKNOWN".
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
                        event.putString("phone_type", phoneTypeName);
                     }
                     event.putString("connectivity", connectivity);
                     WebrtcLoggingHandler.logEvent(event, handler);
                  }
               }
               return;
            }
            case 77: {
               CallUiHandler session = (CallUiHandler) target;
               RingtoneController teardown = session.ringtoneController;
               boolean playing;
               // Whether the ringtone is playing is read under the controller's lock. It is
               // stopped after the lock is released.
               synchronized (teardown) {
                  Ringtone ringtone = teardown.ringtonePlayer.ringtone;
                  playing = false;
                  if (ringtone != null && ringtone.isPlaying()) {
                     playing = true;
                  }
               }
               if (playing) {
                  session.stopRingtone();
               }
               return;
            }
            case 78: {
               CallUiHandler session = (CallUiHandler) target;
               LazyValue screenHelperProvider = session.configSupplier;
               screenHelperProvider.get();
               CallState callState = session.callState;
               // Only calls that have not ended and are incoming with direction VALUE_2, or
               // outgoing, can show the UI. A locked keyguard returns, and so does an app in the
               // background. The call UI is shown only when the device is unlocked and the app is
               // in the foreground.
               if (!callState.isEnded && (callState.direction == IntegerValues.VALUE_2 || callState.isOutgoing())) {
                  screenHelperProvider.get();
                  Context sessionContext = session.context;
                  // "keyguard" is the platform's keyguard service name, and the service may come
                  // back null, which is checked before use.
                  KeyguardManager keyguardManager = (KeyguardManager) sessionContext.getSystemService("keyguard");
                  if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode() || !session.isInForeground()) {
                     KeyguardManager keyguardManager1 = (KeyguardManager) sessionContext.getSystemService("keyguard");
                     if (keyguardManager1 != null && keyguardManager1.inKeyguardRestrictedInputMode()) {
                        return;
                     }
                     screenHelperProvider.get();
                     return;
                  }
                  session.showCallUi("WebrtcUiHandler_screen_on", IntegerValues.VALUE_0);
               }
               return;
            }
            case 79: {
               AbstractCollection threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
               if (threadKeys != null) {
                  // The thread model is refreshed at most once: the loop returns on the first key
                  // that equals the current call's thread key.
                  for (Object key : threadKeys) {
                     FetchThreadModelCallLifecycle lifecycle = (FetchThreadModelCallLifecycle) target;
                     if (key.equals(StringChecks.getCallModel(lifecycle.callModelProvider).threadKey)) {
                        FetchThreadModelCallLifecycle.refreshThreadModel(lifecycle);
                        return;
                     }
                  }
               }
               return;
            }
            case 80: {
               Assertions.checkArgumentNotNull(intent, 1);
               MqttChannelEvent state = MqttChannelEvent.fromValue(intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value));
               Preconditions2.checkNotNull(state);
               RPRequestStreamTransport transport = (RPRequestStreamTransport) target;
               Object[] args;
               String format;
               // Behind the config flag, a disconnect cancels the request stream and a connect
               // initializes it, logging the result. Other events return without logging. With the
               // flag off, only the received state is logged.
               if (((MobileConfig) DependencyResolver.resolve(transport.configRef)).getBoolean(36317027980092380L)) {
                  if (state == MqttChannelEvent.CHANNEL_DISCONNECTED) {
                     boolean result = transport.cancel();
                     args = new Object[1];
                     OutlinedHelpers.setBoolean(args, 0, result);
                     format = "RequestStream cancel is invoked after MQTT disconnected event. result: %b";
                  } else {
                     if (state != MqttChannelEvent.CHANNEL_CONNECTED) {
                        return;
                     }
                     boolean result = transport.initialize(IntegerValues.VALUE_1);
                     args = new Object[1];
                     OutlinedHelpers.setBoolean(args, 0, result);
                     format = "Initialize RequestStreamManager after MQTT connect event. result: %b";
                  }
               } else {
                  args = new Object[]{state};
                  format = "RequestStream state not managed based on MQTT Channel State Change (received: %b)";
               }
               DebugLog.info("RPRequestStreamTransport", format, args);
               return;
            }
            case 81: {
               SyncInitializer initializer = (SyncInitializer) target;
               LocaleChangeHandler listener = initializer.localeChangeHandler;
               Set handlers = initializer.handlers;
               SyncFreshness priority = SyncFreshness.NORMAL;
               // The tracker reset applies to the initializer that owns the locale listener. Sync
               // is then ensured with NORMAL freshness, the reason "onLocaleChange" and the
               // target's handler set.
               SyncInitializer owner = listener.initializer;
               owner.syncState.tracker.reset();
               SyncInitializer.ensureSync(priority, owner, "onLocaleChange", handlers);
               return;
            }
            case 82: {
               int intExtra = intent.getIntExtra("event", MqttChannelEvent.UNKNOWN.value);
               SyncInitializer initializer;
               // A connected channel ensures sync with the reason "mqtt_connected". Connecting and
               // disconnecting only take the initializer lock, and other events return.
               if (MqttChannelEvent.CHANNEL_CONNECTED == MqttChannelEvent.fromValue(intExtra)) {
                  initializer = (SyncInitializer) target;
                  Set handlers = initializer.handlers;
                  SyncInitializer.ensureSync(SyncFreshness.NORMAL, initializer, "mqtt_connected", handlers);
               } else {
                  if (MqttChannelEvent.CHANNEL_CONNECTING != MqttChannelEvent.fromValue(intExtra)
                        && MqttChannelEvent.CHANNEL_DISCONNECTED != MqttChannelEvent.fromValue(intExtra)) {
                     return;
                  }
                  initializer = (SyncInitializer) target;
               }
               synchronized (initializer.lock) {}
               return;
            }
            case 83:
               SyncInitializer.onUserChanged((SyncInitializer) target);
               return;
            case 84: {
               SyncInitializer initializer = (SyncInitializer) target;
               // Runs only once auth is ready, and only for actions that have a registered
               // handler.
               if (initializer.authState.isReady()) {
                  String action = intent.getAction();
                  SyncHandler syncHandler = initializer.handlersByAction.get(action);
                  if (syncHandler != null) {
                     SingleEntitySyncHandler handler = (SingleEntitySyncHandler) syncHandler;
                     // At most one ensure_sync operation runs per handler: it starts only when
                     // enabled and when no earlier future is pending. The future is stored and a
                     // completion listener is attached.
                     if (GraphQLModelUtils.isEnabled(handler.config) && handler.pendingFuture == null) {
                        SyncParams paramsBuilder = handler.params;
                        ConnectionFreshness freshness = ConnectionFreshness.REFRESH_CONNECTION;
                        Bundle bundle = BundleFactory.newBundle();
                        bundle.putSerializable("connectionFreshness", freshness);
                        SyncParams.addTo(bundle, paramsBuilder);
                        OperationRunner runner = (OperationRunner) handler.operationRunnerProvider.get();
                        BlueServiceOperationFactory factory = handler.operationFactory;
                        CallerContext.validateCallingClass("SingleEntityMessagesSyncInitializationHandler");
                        BlueServiceOperation operation = factory.newInstance("ensure_sync", bundle, 1,
                              new CallerContext(null, "SingleEntityMessagesSyncInitializationHandler",
                              action, null, null));
                        ((BlueServiceLauncher) operation).fireAndForget = true;
                        SettableResult future = runner.run(operation);
                        handler.pendingFuture = future;
                        future.addListener(new SyncCompleteListener(handler), MutationExecutor.INSTANCE);
                     }
                  }
               }
               return;
            }
            case 85: {
               OmnistoreUpdateReceiver handler = (OmnistoreUpdateReceiver) target;
               // Subscribes the handler's collection on every broadcast of this kind. Case 86 does
               // the same and also sends the received-update marker.
               PrefsHelpers.getSubscriptionManager(handler.subscriptionManagerSource).subscribe(handler.collectionName);
               return;
            }
            case 86: {
               OmnistoreUpdateReceiver handler = (OmnistoreUpdateReceiver) target;
               PrefsHelpers.getSubscriptionManager(handler.subscriptionManagerSource).subscribe(handler.collectionName);
               BroadcastHelper.send(handler.markerLogger, "ACTION_RECEIVED_OMNISTORE_UPDATE");
               return;
            }
            case 87: {
               BedtimeModeActivity activity = (BedtimeModeActivity) target;
               // The bedtime screen finishes itself once the schedule state is no longer VALUE_1.
               if (activity.bedtimeController.getSchedule().getState() != IntegerValues.VALUE_1) {
                  ActivityUtils.finish(activity);
               }
               return;
            }
            case 88: {
               MissedCallController syncer = (MissedCallController) target;
               Injector injector = syncer.injector;
               PendingThreadKeys tracker = (PendingThreadKeys) Injector.getInstance(injector, 9548);
               Set threadKeys;
               // The pending thread keys are swapped out for a fresh builder under the lock, so
               // keys added during the refresh loop go into the next batch rather than being lost.
               synchronized (tracker.lock) {
                  threadKeys = tracker.keysBuilder.build();
                  tracker.keysBuilder = ImmutableSetBuilders.create();
               }
               Iterator iterator = threadKeys.iterator();
               while (iterator.hasNext()) {
                  ThreadKey key = CommonHelpers.nextThreadKey(iterator);
                  ((ThreadRefresher) InjectorLookup.get(injector, 0, 11918)).refresh(key);
               }
               // The flushed flag is set after every key in this batch has been handed to the
               // refresher.
               syncer.flushed.set(true);
               return;
            }
            case 90: {
               UserBlockWatcher view = (UserBlockWatcher) target;
               String userId = UserIds.get(view.userRef);
               AbstractCollection userIds = intent.getStringArrayListExtra("user_ids");
               // Switches the view to state 2 only when the broadcast's user list contains the
               // current user's id. A null or empty list leaves it unchanged.
               if (CollectionUtils.isNotEmpty(userIds) && userIds.contains(userId)) {
                  view.setState(2);
               }
               return;
            }
            case 94: {
               X.Preconditions.checkParameter(intent, 1);
               AbstractCollection tileIds = intent.getStringArrayListExtra("tile_ids");
               // New tile ids are appended to the existing list, and an immutable copy of the
               // whole list is published. Null or empty lists are ignored.
               if (tileIds != null && !tileIds.isEmpty()) {
                  TileListModel controller = (TileListModel) target;
                  List list = controller.tileIds;
                  list.addAll(tileIds);
                  controller.setTiles(ImmutableLists.toImmutableList(list));
               }
               return;
            }
            case 95: {
               ArrayList threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
               InAppNotificationSource source = (InAppNotificationSource) target;
               NotificationSourceDeps factory = source.deps;
               if (!CollectionUtils.isEmpty(threadKeys)) {
                  ThreadCache cache = factory.threadCache;
                  // Only the first thread key is considered, and only that thread's latest cached
                  // message produces a notification.
                  ThreadKey key = (ThreadKey) ServiceLocator.firstOrNull(threadKeys);
                  if (key != null) {
                     MessagesCollection messages = ThreadCache.getCacheFor(cache, key).getMessages(key);
                     if (messages != null && messages.getLatest() != null) {
                        Message message = messages.getLatest();
                        MessageType type = message.getType();
                        Integer kind;
                        UserKey senderKey;
                        // Regular messages give VALUE_6 from the sender. An approved-connection
                        // admin message with non-blank text gives VALUE_7, attributed to the
                        // thread's other user. Other admin types give VALUE_0 and everything else
                        // VALUE_1.
                        if (type == MessageType.REGULAR) {
                           kind = IntegerValues.VALUE_6;
                           senderKey = message.senderInfo.userKey;
                        } else {
                           ThreadKey threadKey = message.threadKey;
                           GenericAdminMessageInfo info;
                           if (threadKey != null && (info = message.adminInfo) != null
                                 && !StringUtils.isBlank(SecretString.unwrap(message))
                                 && "NEO_APPROVED_CONNECTION_ADDED".equals(info.adminType)) {
                              kind = IntegerValues.VALUE_7;
                              senderKey = CommonHelpers.userKeyFromId(threadKey.otherUserId);
                           } else {
                              kind = !MessageTypes.ADMIN_TYPES.contains(type) ? IntegerValues.VALUE_1 : IntegerValues.VALUE_0;
                              senderKey = message.senderInfo.userKey;
                           }
                        }
                        // The dependency factory may return no notification, and then nothing is
                        // posted.
                        InAppNotification notification = NotificationSourceDeps.create(factory, senderKey, kind, message);
                        if (notification != null) {
                           source.post(notification);
                        }
                     }
                  }
               }
               return;
            }
            case 96: {
               Message message = (Message) intent.getParcelableExtra("com.facebook.talk.notifications.inapp.source.UnreadNotificationSyncSourceParam");
               UnreadNotificationSyncSource source = (UnreadNotificationSyncSource) target;
               NotificationSourceDeps factory = source.deps;
               if (message != null) {
                  // A message in the extra becomes a VALUE_4 notification from its sender. A
                  // missing message, or no notification from the factory, posts nothing.
                  InAppNotification notification = NotificationSourceDeps.create(factory, message.senderInfo.userKey, IntegerValues.VALUE_4, message);
                  if (notification != null) {
                     source.post(notification);
                  }
               }
               return;
            }
            case 98:
               // The tracer starts before the try, so the finally block stops it on every return
               // path.
               Tracer.startTracer("threadsUpdatedReceiver action=%s", intent.getAction());
               try {
                  Bundle bundleExtra = intent.getBundleExtra("broadcast_extras");
                  Collection threadKeys = Collections.emptyList();
                  if (intent.hasExtra("multiple_thread_keys")) {
                     threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                  }
                  // The update counts as fetch-only when the broadcast cause is
                  // CACHE_UPDATE_FROM_FETCH_THREAD_RESULT. A missing extras bundle never counts as
                  // fetch-only.
                  boolean fromFetch = bundleExtra != null && (BroadcastCause) bundleExtra.getSerializable("broadcast_cause")
                        == BroadcastCause.CACHE_UPDATE_FROM_FETCH_THREAD_RESULT;
                  boolean hasLocalThread = false;
                  Iterator iterator = threadKeys.iterator();
                  while (iterator.hasNext()) {
                     if (ThreadKey.isLocalThread(CommonHelpers.nextThreadKey(iterator))) {
                        hasLocalThread = true;
                        break;
                     }
                  }
                  // Updates that only come from a thread fetch need no refresh unless a local thread changed.
                  if (!hasLocalThread && fromFetch) {
                     return;
                  }
                  // An empty key list, including a missing extra, never schedules a reload.
                  if (!threadKeys.isEmpty()) {
                     ((ThreadListRefresher) target).loader.controller.schedule(IntegerValues.VALUE_2);
                  }
                  return;
               } finally {
                  Tracer.stopTracer();
               }
            case 99: {
               AbstractCollection threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
               CompactSet changed = new CompactSet();
               Iterator iterator = threadKeys.iterator();
               while (iterator.hasNext()) {
                  ThreadKey key = CommonHelpers.nextThreadKey(iterator);
                  ThreadSummary summary = ThreadCache.getThreadSummary(((ThreadListRefresher) target).threadCache, key);
                  // Threads without a cached summary and montage threads are left out. A reload is
                  // scheduled only if at least one other thread changed.
                  if (summary != null && summary.folder != ThreadFolder.MONTAGE) {
                     changed.add(key);
                  }
               }
               if (!changed.isEmpty()) {
                  ((ThreadListRefresher) target).loader.controller.schedule(IntegerValues.VALUE_2);
               }
               return;
            }
            case 100:
            case 101:
            case 102:
               ((ThreadListRefresher) target).loader.controller.schedule(IntegerValues.VALUE_2);
               return;
            case 103: {
               String playerFormat = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
               // The player format extra must be present. Mini-player open maps to HUDDLE_MINI,
               // in-room open to HUDDLE_IN_ROOM, and any other format passes null.
               Assertions.assertNotNull(playerFormat);
               BgAudioPlayerService.updatePlayerMode(playerFormat.equals("video.bgAudio.control.action.mini_player_open")
                     ? PlayerMode.HUDDLE_MINI
                     : playerFormat.equals("video.bgAudio.control.action.in_room_player_open")
                     ? PlayerMode.HUDDLE_IN_ROOM : null, (BgAudioPlayerService) target);
               return;
            }
            case 104: {
               VideoAutoPlaySettingsChecker checker = (VideoAutoPlaySettingsChecker) target;
               // Re-reads the autoplay setting on each broadcast and caches it in the checker.
               checker.currentSetting = checker.settingsProvider.getSetting();
               return;
            }
            case 105: {
               ProgressBarView view = (ProgressBarView) target;
               // Resets the bar to 0 only after a completed upload that still has a media resource
               // attached.
               if (view.mediaResource != null && view.isComplete()) {
                  view.progressBar.setProgress(0);
               }
               return;
            }
            case 106:
               ZeroStateChangeReporter.report((ZeroStateChangeReporter) target);
               return;
            case 107:
               // Disables the native traffic layer without reading target.
               Torque.nativeDisable();
               return;
            case 108: {
               AtomicBoolean enabledFlag;
               boolean enabled;
               // Native Torque, the network wrapper and the shared TORQUE_ENABLED flag are all set
               // from the current zero config, so all three agree after the broadcast.
               if (ServiceLocatorFactory.getZeroConfig(((ZeroConfigListener) target).configRef).getConfig().mTorqueEnabled) {
                  Torque.nativeReenable();
                  ZeroTrafficNetworkWrapper.reenable();
                  enabledFlag = ZeroTrafficState.TORQUE_ENABLED;
                  enabled = true;
               } else {
                  Torque.nativeDisable();
                  ZeroTrafficNetworkWrapper.disable();
                  enabledFlag = ZeroTrafficState.TORQUE_ENABLED;
                  enabled = false;
               }
               enabledFlag.set(enabled);
               return;
            }
            default:
               ((RefreshTrigger) target).refresh(2);
               return;
         }
         // Wakeup broadcasts (receivers 68 and 69).
         MqttServiceController client = (MqttServiceController) target;
         // When binding is allowed, an expired session id is forwarded to the bound service as an
         // "Orca.EXPIRE_CONNECTION" intent instead of binding. Otherwise the controller binds,
         // passing the skip-ping flag, which defaults to false. When binding is not allowed, the
         // controller is stopped.
         MqttServiceController.logEvent(client, "onWakeupBroadcast");
         if (MqttServiceController.isBindingAllowed(client)) {
            if (intent.hasExtra("EXPIRED_SESSION")) {
               long expiredSession = intent.getLongExtra("EXPIRED_SESSION", 0L);
               MqttConnection connection = (MqttConnection) client.connectionProvider.get();
               Intent expireIntent = GraphHelpers.newIntent().setAction("Orca.EXPIRE_CONNECTION")
                     .putExtra("EXPIRED_SESSION", expiredSession);
               connection.binder.send(connection.serviceComponent, expireIntent);
               return;
            }
            MqttServiceController.bind(client, "onWakeupBroadcast", intent.getBooleanExtra("EXTRA_SKIP_PING", false));
            return;
         }
         MqttServiceController.stop(client);
      } catch (Throwable thrown) {
         // Rethrows the caught Throwable without wrapping, so callers see the original exception
         // type and stack trace.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Generic sneaky rethrow: T is inferred as RuntimeException at the call site, so Java's
    * checked-exception rules are satisfied. The cast is erased, so the original Throwable is
    * thrown unchanged and the method never returns normally. Writing "throw sneakyThrow(...)"
    * tells the flow analysis that the catch block cannot complete.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
