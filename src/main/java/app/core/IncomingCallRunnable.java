/*
 * Handles one incoming conference call. run() first drops the call if the engine is missing or in
 * its DEFAULT state. Otherwise it either blocks the call with a "ConferenceCallBlocked"
 * notification, or sets the device up as callee. Callee setup picks an audio controller from the
 * room metadata in the data messages, resolves a thread id, starts the conference and fills the
 * roster. Unless the call has already ended, or a phone call is active while the screen is off, it
 * then marks the call ringing, holds wake locks, and may start ringtone, vibration and the
 * incoming call UI. Once past the engine check, both branches end by setting handledIncomingCall,
 * refreshing the notifier and triggering the end provider.
 */
package app.core;

import X.PrefKey;
import X.RtcLogger;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.media.AudioAttributesCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rtc.launch.model.CollisionContext;
import com.facebook.rtc.plugins.calllifecycle.callaudio.CallAudioCallLifecycle;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

/**
 * Holds the arguments of one incoming call so that run() can act on them later. Every field is set
 * once in the constructor and never reassigned.
 */
public final class IncomingCallRunnable implements Runnable {
   public final String localCallId;
   public final TalkWebrtcUiHandler handler;
   public final CallUpdate callUpdate;
   public final String callerId;
   /**
    * Used twice: copied into the list handed to startConference, and used as the roster fallback
    * when no thread summary gives participants.
    */
   public final String[] participantIds;
   /**
    * Only the value 3 turns the call into a video call, and only when the session reports that
    * self video is supported.
    */
   public final int callMode;
   /**
    * Raw collection of FbWebrtcDataMessage. On the callee path it must be non-null, and it is
    * walked twice: once for join-muted room metadata and once for a thread id.
    */
   public final Collection dataMessages;
   /**
    * Passed to startConference and also stored as the session's isE2eeMandated flag.
    */
   public final boolean autoConnect;

   public IncomingCallRunnable(CallUpdate callUpdate, TalkWebrtcUiHandler handler, String localCallId, String callerId, Collection dataMessages, String[] participantIds, int callMode, boolean autoConnect) {
      this.localCallId = localCallId;
      this.handler = handler;
      this.callUpdate = callUpdate;
      this.callerId = callerId;
      this.participantIds = participantIds;
      this.callMode = callMode;
      this.dataMessages = dataMessages;
      this.autoConnect = autoConnect;
   }

   // Maps the data message topic to its payload kind: DEFAULT (kind 0) is the thread id payload,
   // ALTERNATE (kind 1) the room metadata.
   public static final Integer findPayloadType(FbWebrtcDataMessage message) {
      // The message must be non-null, and so must its payload topic, which is checked inside the
      // loop.
      Preconditions2.requireNonNullArg(message, 0);
      // Each kind is compared with a different label, so at most one kind can match and the order
      // of the two only decides which is tested first.
      Integer[] payloadTypes = {FontWeight.DEFAULT, FontWeight.ALTERNATE};
      int length = payloadTypes.length;
      Integer payloadType;
      for (int i = 0; i < length; i++) {
         payloadType = payloadTypes[i];
         // The topic is read again on each pass, but it is the same value both times.
         String type = message.payload.topic;
         Preconditions2.requireNonNull(type);
         // Only ALTERNATE, kind 1, is compared against "room_metadata".
         if ((payloadType != FontWeight.ALTERNATE ? "thread_id_payload" : "room_metadata").equals(type)) {
            return payloadType;
         }
      }
      // A topic matching neither label gives null, e.g. any other topic string. Callers compare
      // the result with a constant, so such a message is skipped by both of their scans.
      payloadType = null;
      return payloadType;
   }

   /**
    * Repeat index 0 makes Android replay the whole pattern from its start until the vibration is
    * cancelled. The compat attributes are unwrapped to the platform AudioAttributes that Vibrator
    * expects.
    */
   public static void playWaveform(Vibrator vibrator, AudioAttributesCompat attributes, long[] pattern) {
      vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0), (AudioAttributes) attributes.mImpl.getAudioAttributes());
   }

   /**
    * Thin wrapper; run() calls it to vibrate while the phone rings.
    */
   public static void vibrate(Vibrator vibrator, AudioAttributesCompat attributes, long[] pattern) {
      playWaveform(vibrator, attributes, pattern);
   }

   @Override
   public final void run() {
      // The shared static call logger. Every log line in this method goes through it, including
      // those written on behalf of the audio lifecycle and ringtone code.
      RtcLogger logger = CorePlugins.callLogger;
      CommonHelpers.writeEntry(logger, "TalkWebrtcUiHandler", BoolUtils.concat(this.localCallId, BoolUtils.newBuilder("CallUpdateReceived.onIncomingCall: localCallId: ")));
      TalkWebrtcUiHandler handler = this.handler;
      RtcEngine engine = handler.rtcEngine;
      Integer engineState;
      // A missing engine and an engine with no state are both treated as DEFAULT, so they take the
      // same early exit as an engine that is actually in DEFAULT.
      if (engine == null || (engineState = engine.state) == null) {
         engineState = FontWeight.DEFAULT;
      }
      Integer defaultValue = FontWeight.DEFAULT;
      // In the DEFAULT case the call is ignored before any handler state changes. Neither a
      // notification nor the end-of-run steps (handledIncomingCall, notifier refresh, end
      // provider) happen.
      if (engineState == defaultValue) {
         CommonHelpers.writeEntry(logger, "TalkWebrtcUiHandler", "Ignoring incoming call because engine is null");
         return;
      }
      CallUpdate callUpdate = this.callUpdate;
      String callerId = this.callerId;
      String[] participantIds = this.participantIds;
      int callMode = this.callMode;
      Collection dataMessages = this.dataMessages;
      boolean autoConnect = this.autoConnect;
      // Conference components supply the config that gives the mode, and the drop logger used on
      // the blocked paths.
      ConferenceComponents components = (ConferenceComponents) ProviderWrapper.getValue(handler.conferenceComponentsProvider);
      FbUserSession session = handler.userSession;
      // A user session is required; it is used for the component lookups, the audio controller
      // configuration and the thread summary store.
      Preconditions2.requireNonNullArg(session, 0);
      Integer mode = ((ConferenceConfig) ProviderWrapper.getValue(components.conferenceConfigProvider)).getConfig().getMode();
      Integer alternateValue = FontWeight.ALTERNATE;
      // ALTERNATE mode means the call is not set up here. It is logged as dropped and blocked,
      // whatever the gatekeeper says.
      boolean isAlternateMode = BoolUtils.isEqual(mode, alternateValue);
      String serverInfo;
      // When this gatekeeper is on, every call goes to the blocked branch at the bottom. The
      // callee setup runs only when the gate is off and the mode is not ALTERNATE.
      if (!GatekeeperProvider.get().isEnabled(36311534716128821L)) {
         if (!isAlternateMode) {
            long callerIdValue;
            try {
               // A non-numeric caller id is logged and replaced by 0. For example, "abc" gives 0L,
               // which is later passed to startConference and written as "0" in the initiator tag.
               callerIdValue = Long.parseLong(callerId);
            } catch (NumberFormatException e) {
               logger.warn("TalkWebrtcUiHandler", "Error getting conference caller id", e);
               callerIdValue = 0L;
            }
            ImmutableList participants = ImmutableList.copyOf(participantIds);
            logger.debug("TalkWebrtcUiHandler", "CallUpdateReceived.initCallForCallee");
            logger.info("TalkWebrtcUiHandler", "initializing an inbound call");
            CallAudioControllerCache cache = handler.audioControllerCache;
            Context context = handler.context;
            // The same callback is given to whichever audio controller is created below.
            CallAudioCallback callback = new CallAudioCallback(handler, 17);
            Preconditions2.requireNonNullArg(dataMessages, 0);
            CallAudioController audioController;
            // Breaking out of this labeled block keeps the join-muted controller; falling out of
            // the loop reaches the regular controller instead.
            selectController: {
               if (!dataMessages.isEmpty()) {
                  for (FbWebrtcDataMessage message : (Collection<FbWebrtcDataMessage>) dataMessages) {
                     // Only room metadata messages (the ALTERNATE kind) are parsed. The first one
                     // whose JSON has should_join_muted set to true selects the join-muted
                     // controller.
                     if (findPayloadType(message) == alternateValue) {
                        try {
                           // Lets the JSONException below be caught.
                           if (false) {
                              throw (JSONException) null;
                           }
                           byte[] data = message.payload.data;
                           Preconditions2.requireNonNull(data);
                           // A missing key counts as false. Such a message, like one whose JSON
                           // fails to parse, just moves the scan on to the next message.
                           if (!JsonHelpers.newJsonObject(CommonHelpers.decodeUtf8(data)).optBoolean("should_join_muted", false)) {
                              continue;
                           }
                        } catch (JSONException e) {
                           logger.error("CallAudioControllerProvider", "Failed to parse room metadata", e);
                           continue;
                        }
                        CommonHelpers.writeEntry(logger, "CallAudioControllerProvider",
                              "Using JoinMutedCallAudioController for callee");
                        // Controllers are cached on the cache object. Each kind is built the first
                        // time it is needed and reused by later incoming calls that share the
                        // cache.
                        audioController = cache.joinMutedController;
                        if (audioController == null) {
                           SessionServiceLocator.getService(49898);
                           JoinMutedCallAudioController joinMutedController = new JoinMutedCallAudioController(context, callback);
                           audioController = joinMutedController;
                           cache.joinMutedController = joinMutedController;
                        }
                        break selectController;
                     }
                  }
               }
               // Reached when there are no data messages, or when none of them asks to join muted.
               CommonHelpers.writeEntry(logger, "CallAudioControllerProvider", "Using RegularCallAudioController for callee");
               audioController = cache.regularController;
               if (audioController == null) {
                  SessionServiceLocator.getService(49899);
                  RegularCallAudioController regularController = new RegularCallAudioController(context, callback);
                  audioController = regularController;
                  cache.regularController = regularController;
               }
            }
            // Stored on the handler, because the configure, setAutoPlay and activate steps below
            // read the controller back from there.
            handler.callAudioController = audioController;
            IncomingCallUpdate incomingUpdate = (IncomingCallUpdate) callUpdate;
            // The handler's local call id is taken from the call model in the update, not from the
            // localCallId field. The update must be an IncomingCallUpdate, or the cast fails.
            TalkWebrtcUiHandler.setLocalCallId(handler, null, incomingUpdate.callModel.getLocalCallId());
            ComponentRegistryLookup.getService(session, 33533);
            ConferenceLogger.logEvent(AppContextAccessor.getContext(), "123");
            CallSessionState state = handler.sessionState;
            state.flagP = false;
            // The listener wraps this update so that later session state changes refer back to it.
            state.setVideoEffect(new CallStateListener(callUpdate));
            state.isE2eeMandated = autoConnect;
            // Thread id precedence: the collision context's id first; then the first thread id
            // payload whose "thread_id" is non-empty; then, when the messages run out, the id
            // already held in session state.
            CollisionContext collisionContext = TalkWebrtcUiHandler.findCollisionContext(callUpdate, handler);
            String threadId;
            if (collisionContext == null || (threadId = collisionContext.threadId) == null) {
               Iterator iterator = dataMessages.iterator();
               while (true) {
                  if (!iterator.hasNext()) {
                     // Only reached when the iterator is exhausted. This overwrites an empty id
                     // left behind by the last message scanned.
                     threadId = state.getThreadId();
                     break;
                  }
                  FbWebrtcDataMessage message = (FbWebrtcDataMessage) iterator.next();
                  if (findPayloadType(message) == defaultValue) {
                     Preconditions2.requireNonNullArg(message, 0);
                     try {
                        byte[] data = message.payload.data;
                        Preconditions2.requireNonNull(data);
                        // getString throws when "thread_id" is missing. That is logged, and the
                        // scan moves on to the next message.
                        threadId = JsonHelpers.newJsonObject(CommonHelpers.decodeUtf8(data)).getString("thread_id");
                     } catch (JSONException e) {
                        logger.error("RtcDataMessageHelper", "Failed to parse thread ID from data message", e);
                        continue;
                     }
                     // An empty string does not end the scan, so a later message can still supply
                     // a usable id.
                     if (threadId != null && threadId.length() != 0) {
                        break;
                     }
                  }
               }
            }
            TalkWebrtcUiHandler.startConference(null, handler, participants, threadId, callerIdValue, autoConnect);
            ProviderWrapper.triggerProvider(handler.taskProvider);
            // This flag controls whether callMode may switch the session to video further below.
            state.selfSupportVideo = ArgChecks.readFlag(17230);
            TalkWebrtcUiHandler.initCallUi(handler);
            CallAudioController.configure(session, handler.callAudioController);
            CallAudioController controller = handler.callAudioController;
            // Auto play is turned on only for controllers other than RegularCallAudioController. A
            // regular controller yields ALTERNATE, which is not equal to DEFAULT, so it gets
            // false; a join-muted controller yields DEFAULT and gets true.
            controller.setAutoPlay(BoolUtils.isEqual(controller instanceof RegularCallAudioController ? FontWeight.ALTERNATE : FontWeight.DEFAULT, defaultValue));
            ProviderWrapper.refreshSession(controller.sessionProvider);
            CallAudioController.activate(controller);
            CallLogSink logSink = handler.callLogSink;
            boolean isVideo = true;
            // The tags mark a conference call and carry the model's local call id and the parsed
            // caller id as a decimal string.
            HashMap tags = TagMapFactory.createTagMap("tag_conferenceCall", "true", "tag_localCallId", incomingUpdate.callModel.getLocalCallId(), "tag_initiatorId",
                  String.valueOf(callerIdValue));
            CallEventLogger eventLogger = (CallEventLogger) logSink;
            // The call log is started before the INCOMING_CALL event is written into it.
            CallEventLogger.startCallLog(eventLogger);
            CallEventLogger.logCallEvent(eventLogger, "ENGINE", "INCOMING_CALL", tags);
            ((BroadcastSender) ProviderWrapper.getValue(handler.broadcastSenderProvider)).sendBroadcast("com.facebook.rtc.fbwebrtc.INCOMING_CALL_UI_DISPLAYED");
            if (state.selfSupportVideo) {
               // With self video supported, callMode 3 sets video to true and any other mode, e.g.
               // 2, sets it to false. Without self video support the session's video flag is left
               // as it was.
               state.setVideoCall(callMode != 3 ? false : isVideo);
            }
            ProviderWrapper.triggerProvider(handler.callStartProvider);
            ThreadKey threadKey = state.threadKey;
            // With no thread key, null is passed in, so the roster then depends on how the builder
            // handles a missing summary.
            ImmutableList roster = ParticipantListBuilder.fromThreadSummary(threadKey == null ? null : ((ThreadSummaryStore) ComponentRegistryLookup.getService(session, 17801)).getThread(threadKey));
            if (roster == null) {
               logger.notice("TalkWebrtcUiHandler",
                     "Cannot get participants from ThreadSummary, falling back to participants list");
               // Falls back to the raw participant ids, so the roster holds at least the ids that
               // came with the call.
               roster = ImmutableList.copyOf(participantIds);
            }
            ParticipantRoster participantRoster = handler.participantRoster;
            if (roster == null) {
               throw ExceptionUtil.newNullPointerException();
            }
            // The roster is keyed by the caller id string as received, not the parsed number.
            participantRoster.updateParticipants(callerId, roster);
            String callId = incomingUpdate.callModel.getLocalCallId();
            logger.info("TalkWebrtcUiHandler", "incomingCallInitAndIntent");
            initAndIntent: {
               // Call state 0 means the call has already ended, per the log line. The end provider
               // fires and all the ringing, wake lock and UI steps are skipped.
               if (state.callState == 0) {
                  logger.notice("TalkWebrtcUiHandler", "Can't start call since it is ended already");
                  ProviderWrapper.triggerProvider(handler.endProvider);
               } else {
                  // The phone call check runs only while the screen is off. A missing call state
                  // object, or any state other than 0, rejects the call with code 2 and skips the
                  // rest of this block, including the UI launch.
                  if (!ScreenStateChecker.isScreenOn(context)) {
                     LazyValue phoneStateLazy = handler.phoneCallStateHolder.provider;
                     if (phoneStateLazy.get() != null) {
                        PhoneCallState phoneState = (PhoneCallState) phoneStateLazy.get();
                        if (phoneState == null || phoneState.getCallState() != 0) {
                           handler.telephonyLazy.get();
                           handler.rejectCall(2, "In another PSTN call");
                           break initAndIntent;
                        }
                     }
                  }
                  // The call moves to state 2 and the observer is told it is ringing. The observer
                  // must already exist, otherwise a NullPointerException is thrown.
                  TalkWebrtcUiHandler.updateCallState(handler, 2);
                  CallSessionState.attachHandler(state, handler);
                  CallStateObserver stateObserver = handler.callStateObserver;
                  if (stateObserver == null) {
                     throw ExceptionUtil.newNullPointerException();
                  }
                  stateObserver.onStateChanged(CallPhase.INCOMING_RINGING);
                  LazyValue wakeLocksLazy = handler.wakeLocksHolder.provider;
                  ((InCallWakeLocks) wakeLocksLazy.get()).acquireFor("TalkWebrtcUiHandler");
                  InCallWakeLocks wakeLocks = (InCallWakeLocks) wakeLocksLazy.get();
                  synchronized (wakeLocks) {
                     PowerManager.WakeLock lock = wakeLocks.fullWakeLock;
                     // The full wake lock is built lazily once and kept on the wake locks object,
                     // so later incoming calls reuse it.
                     if (lock == null) {
                        lock = ((PowerManager) ProviderWrapper.getValue(wakeLocks.powerManagerProvider))
                              .newWakeLock(26,
                              StringFormatUtil.formatStrLocaleSafe("%s:%s:%s",
                              new Object[]{"IncallWakeLocks", "FULL", "TalkWebrtcUiHandler"}));
                        wakeLocks.fullWakeLock = lock;
                     }
                     Preconditions2.requireNonNull(lock);
                     // Platform wake locks are reference counted by default. Acquiring only when
                     // the lock is not already held stops repeated incoming calls from stacking
                     // acquisitions that would each need their own release.
                     if (!lock.isHeld()) {
                        PowerManager.WakeLock heldLock = wakeLocks.fullWakeLock;
                        Preconditions2.requireNonNull(heldLock);
                        heldLock.acquire();
                     }
                  }
                  int showIncomingUi;
                  // showIncomingUi is 1 when the UI is forced. Otherwise it is 1 only when the
                  // policy does not use notification channels and the permission check passes; in
                  // every other case it is 0.
                  if (!handler.forceIncomingUi) {
                     handler.incomingUiLazy.get();
                     IncomingCallPolicy policy = (IncomingCallPolicy) ProviderWrapper.getValue(handler.incomingCallPolicyProvider);
                     if (policy.usesNotificationChannels() || !RtcPermissions.isGranted(policy.appContextHolder.provider)) {
                        showIncomingUi = 0;
                     } else {
                        showIncomingUi = 1;
                     }
                  } else {
                     showIncomingUi = 1;
                  }
                  CallLifecycleComponents lifecycleComponents = TalkWebrtcUiHandler.getLifecycleComponents(handler);
                  ProviderWrapper.triggerProvider(handler.lifecycleProvider);
                  CallAudioLifecycleWrapper lifecycleWrapper = lifecycleComponents.audio.wrapper;
                  AtomicInteger reentrancyCounter = ReentrancyTracker.counter;
                  reentrancyCounter.getAndIncrement();
                  try {
                     if (CallAudioLifecycleWrapper.isEnabled(lifecycleWrapper)) {
                        reentrancyCounter.getAndIncrement();
                        try {
                           try {
                              CallAudioCallLifecycle lifecycle = lifecycleWrapper.lifecycle;
                              Preconditions2.requireNonNullArg(callId, 0);
                              // Ringing proceeds only when the call model exists, its in-call
                              // state is 2, this lifecycle has not rung yet, and the call's
                              // component state is not a SuppressedRingState.
                              CallHandle call = CallRegistry.findCall(null, callId, false);
                              CallModel model = CallModelAccessor.getCallModel(call);
                              if (model != null && model.inCallState == 2 && !lifecycle.ringStarted) {
                                 Preconditions2.requireNonNullArg(call, 0);
                                 CallComponentState componentState = (CallComponentState) CallModels.getComponents(call).getComponent(CallComponentState.class);
                                 if (!((componentState == null ? CallComponentStates.NONE : componentState) instanceof SuppressedRingState)) {
                                    // Set before any of the checks below, so a later run for the
                                    // same lifecycle never rings again, even if this run ends up
                                    // silent.
                                    lifecycle.ringStarted = true;
                                    LazyValue policyLazy = lifecycle.incomingCallPolicyHolder.provider;
                                    IncomingCallPolicy ringPolicy = (IncomingCallPolicy) policyLazy.get();
                                    Object systemService = lifecycle.context.getSystemService("notification");
                                    if (systemService == null) {
                                       throw ExceptionUtil.newNullPointerException();
                                    }
                                    NotificationManager manager = (NotificationManager) systemService;
                                    // Decides ringtoneDisabled from Do Not Disturb. Per the
                                    // Android NotificationManager constants, 0 and 1 are the
                                    // unknown and all filters, 2 is priority only, and 3 and 4 are
                                    // the none and alarms-only filters.
                                    int currentInterruptionFilter = manager.getCurrentInterruptionFilter();
                                    boolean ringtoneDisabled;
                                    decided: {
                                       disabled: {
                                          // Filters 0 and 1, and any value above 4, go straight to
                                          // the permission check. Filters 3 and 4 disable the
                                          // ringtone. Filter 2 applies the priority rules below.
                                          if (currentInterruptionFilter != 0
                                                && currentInterruptionFilter != 1) {
                                             if (currentInterruptionFilter != 2) {
                                                if (currentInterruptionFilter == 3
                                                      || currentInterruptionFilter == 4) {
                                                   break disabled;
                                                }
                                             } else {
                                                // Reading the policy can throw SecurityException
                                                // without notification policy access; that case
                                                // disables the ringtone.
                                                NotificationManager.Policy notificationPolicy;
                                                try {
                                                   notificationPolicy = manager.getNotificationPolicy();
                                                } catch (SecurityException e) {
                                                   break disabled;
                                                }
                                                // Under priority mode, calls must be an allowed
                                                // category (bit 8) and senders must be 0 or 1. For
                                                // example, categories 8 with senders 2 disables the
                                                // ringtone, while categories 8 with senders 0 goes
                                                // on to the permission check.
                                                if (notificationPolicy == null
                                                      || (notificationPolicy.priorityCategories & 8)
                                                      != 8) {
                                                   break disabled;
                                                }
                                                int priorityCallSenders = notificationPolicy.priorityCallSenders;
                                                if (priorityCallSenders != 0 && priorityCallSenders != 1) {
                                                   break disabled;
                                                }
                                             }
                                          }
                                          ProviderWrapper.triggerProvider(ringPolicy.settingsProvider);
                                          // Even when Do Not Disturb allows the call, a failed
                                          // permission check still sets ringtoneDisabled to true.
                                          boolean notGranted = !RtcPermissions.isGranted(ringPolicy.appContextHolder.provider);
                                          ringtoneDisabled = false;
                                          if (!notGranted) {
                                             break decided;
                                          }
                                       }
                                       ringtoneDisabled = true;
                                    }
                                    IncomingCallPolicy notificationCheck = (IncomingCallPolicy) policyLazy.get();
                                    FbUserSession policySession = ProviderWrapper.getUserSession(notificationCheck.userSessionHolder);
                                    boolean areNotificationsEnabled = ((NotificationManagerHolder) ProviderWrapper.getValue(notificationCheck.notificationManagerProvider)).notificationManager
                                          .areNotificationsEnabled();
                                    // Starts as blocked. It is cleared when app notifications are
                                    // enabled and either the policy does not use channels, or the
                                    // channel and its group both exist, the group is not blocked
                                    // and the channel's importance is at least 1.
                                    boolean notificationsBlocked = true;
                                    if (areNotificationsEnabled) {
                                       if (notificationCheck.usesNotificationChannels()) {
                                          LazyValue channelsLazy = notificationCheck.notificationChannelsHolder.provider;
                                          NotificationChannel channel = ((NotificationChannels) channelsLazy.get())
                                                .getChannel(policySession, StringTable.get(354));
                                          if (channel != null) {
                                             NotificationChannelGroup group = ((NotificationChannels) channelsLazy.get())
                                                   .getChannelGroup(StringTable.get(353));
                                             if (group != null && !group.isBlocked()
                                                   && channel.getImportance() >= 1) {
                                                notificationsBlocked = false;
                                             }
                                          }
                                       } else {
                                          notificationsBlocked = false;
                                       }
                                    }
                                    LazyValue userLazy = lifecycle.loggedInUserHolder.provider;
                                    userLazy.get();
                                    RingtoneUsageTracker usageTracker = (RingtoneUsageTracker) ProviderWrapper.getValue(lifecycle.ringtoneUsageTrackerProvider);
                                    String userId = String.valueOf(UserHelpers.getUser(userLazy).id);
                                    // The per-user cache lookup runs only when this gatekeeper is
                                    // on and a user id string exists.
                                    if (((Gatekeeper) ProviderWrapper.getValue(((MobileConfigHolder) ProviderWrapper.getValue(usageTracker.configProvider)).gatekeeperProvider))
                                          .isEnabled(2378182507725851732L) && userId != null) {
                                       usageTracker.perUserCache.get(userId);
                                    }
                                    // Sound and vibration need the ringtone not to be disabled,
                                    // plus either the incoming UI being shown or notifications not
                                    // being blocked. Otherwise the reasons are logged and the
                                    // device stays quiet.
                                    if (!ringtoneDisabled && (showIncomingUi != 0 || !notificationsBlocked)) {
                                       userLazy.get();
                                       LazyValue preferencesLazy = lifecycle.preferencesHolder.provider;
                                       FbSharedPreferences preferences = PrefHelpers.getPreferences(preferencesLazy);
                                       RingtonePlayer player = (RingtonePlayer) ProviderWrapper.getValue(lifecycle.ringtonePlayerProvider);
                                       PrefKey ringtoneKey = RtcPrefKeys.RINGTONE_URI;
                                       String savedRingtone = preferences.getString(ringtoneKey);
                                       // With no saved ringtone preference, the lifecycle's string
                                       // form is compared with the silent marker instead.
                                       String ringtone = savedRingtone == null ? lifecycle.toString() : savedRingtone;
                                       // A silent ringtone skips tone playback only; the vibration
                                       // check below still runs.
                                       if (!Preconditions2.areEqual(CallAudioCallLifecycle.SILENT_RINGTONE, ringtone)) {
                                          logger.info("CallAudioCallLifecycle", "Maybe start ringing");
                                          boolean perThreadRingtone = FlagUtils.isEnabled(((RingtoneConfig) ProviderWrapper.getValue(lifecycle.ringtoneConfigProvider)).perThreadRingtoneEnabled);
                                          String encodedThreadKey = null;
                                          // With per-thread ringtones enabled, the call's thread
                                          // key is URI-encoded so it can be used as a preference
                                          // key segment.
                                          if (perThreadRingtone) {
                                             ThreadKeyComponent threadKeyComponent = (ThreadKeyComponent) CallModels.getComponents(CallRegistry.findCall(null, callId, false))
                                                   .getComponent(ThreadKeyComponent.class);
                                             if (threadKeyComponent != null) {
                                                ThreadKey callThreadKey = threadKeyComponent.threadKey;
                                                if (callThreadKey != null) {
                                                   encodedThreadKey = Uri.encode(callThreadKey.toString());
                                                }
                                             }
                                          }
                                          ProviderWrapper.triggerProvider(lifecycle.ringtoneTaskProvider);
                                          // Tone selection and playback start happen while holding
                                          // the player's lock, so two runs cannot interleave their
                                          // focus and job updates.
                                          synchronized (player) {
                                             Preconditions2.requireNonNullArg(((DefaultRingtone) ProviderWrapper.getValue(player.ringtoneResolver.defaultRingtoneProvider)).tone, 0);
                                             RingtoneResolver resolver = player.ringtoneResolver;
                                             Context playerContext = player.context;
                                             String toneUri;
                                             // Without an encoded thread key, there is no
                                             // per-thread preference to read.
                                             if (encodedThreadKey == null) {
                                                toneUri = null;
                                             } else {
                                                PrefKey threadRingtoneKey = PrefKeys.concat(RtcPrefKeys.THREAD_RINGTONE_ROOT.append(encodedThreadKey), StringTable.get(80));
                                                toneUri = ProviderWrapper.getPreferences(resolver.preferencesHolder).getString(threadRingtoneKey);
                                             }
                                             LazyValue settingsLazy = resolver.settingsHolder.provider;
                                             settingsLazy.get();
                                             // With no per-thread tone, the global ringtone
                                             // preference is used. It counts only if it is
                                             // non-empty and differs from the default tone's
                                             // string form; otherwise toneUri stays null and the
                                             // default tone is played.
                                             if (toneUri == null) {
                                                Resources resources = ObjectHelpers.getResources(resolver.contextHolder);
                                                LazyValue resolverPreferencesLazy = resolver.preferencesHolder.provider;
                                                String savedTone = PrefHelpers.getPreferences(resolverPreferencesLazy).getString(ringtoneKey);
                                                if (savedTone != null && savedTone.length() != 0) {
                                                   LazyValue defaultRingtoneLazy = resolver.defaultRingtoneProvider.provider;
                                                   Uri uri = ((DefaultRingtone) defaultRingtoneLazy.get()).tone.uri;
                                                   DefaultRingtone defaultRingtone = (DefaultRingtone) defaultRingtoneLazy.get();
                                                   String defaultTone;
                                                   // The default tone's string form is its resource URI
                                                   // when it has no URI, or else its URI path. For
                                                   // example, a saved value equal to that path leaves
                                                   // toneUri null.
                                                   if (uri == null) {
                                                      defaultTone = ResourceUris.forResource(resources, defaultRingtone.tone.resourceId)
                                                            .toString();
                                                   } else {
                                                      Uri defaultUri = defaultRingtone.tone.uri;
                                                      defaultTone = defaultUri != null ? defaultUri.getPath() : null;
                                                   }
                                                   if (!savedTone.equals(defaultTone)) {
                                                      toneUri = PrefHelpers.getPreferences(resolverPreferencesLazy).getString(ringtoneKey);
                                                   }
                                                }
                                             }
                                             settingsLazy.get();
                                             RingtoneSource tone;
                                             resolveTone: {
                                                // A custom URI is used only when it resolves against
                                                // the player's context. A URI that does not resolve
                                                // falls back to the default tone, and the perf
                                                // marker records which case happened.
                                                if (toneUri != null) {
                                                   Uri uri = UriParser.parse(toneUri);
                                                   if (RingtoneResolver.resolve(playerContext, uri) != null) {
                                                      QuickPerformanceLogger perfLogger = QplMarkerRefresher.logger;
                                                      if (perfLogger != null) {
                                                         perfLogger.markerAnnotate(805185511, "isCustomTone",
                                                               true);
                                                      }
                                                      tone = new RingtoneSource(uri);
                                                      break resolveTone;
                                                   }
                                                }
                                                QuickPerformanceLogger perfLogger = QplMarkerRefresher.logger;
                                                if (perfLogger != null) {
                                                   perfLogger.markerAnnotate(805185511, "isCustomTone",
                                                         false);
                                                }
                                                tone = ((DefaultRingtone) ProviderWrapper.getValue(resolver.defaultRingtoneProvider)).tone;
                                             }
                                             RtcAudioFocusHandler focusHandler = player.focusHandler;
                                             // Ringtone focus is requested only when no call or
                                             // media focus request is outstanding. If either
                                             // exists, the request is skipped, but the tone below
                                             // still plays.
                                             if (focusHandler.callFocusRequest == null && focusHandler.mediaFocusRequest == null) {
                                                focusHandler.logger.log("RtcAudioFocusHandler",
                                                      "requesting audio focus for ringtone");
                                                AudioAttributesCompat ringtoneAttributes = RingtonePlayer.RINGTONE_ATTRIBUTES;
                                                AudioManager.OnAudioFocusChangeListener listener = focusHandler.focusChangeListener;
                                                FocusRequestBuilder builder = new FocusRequestBuilder(2);
                                                builder.setListener(listener);
                                                builder.attributes = ringtoneAttributes;
                                                FocusRequest focusRequest = builder.build();
                                                RtcAudioFocusHandler.requestFocus(focusRequest, focusHandler);
                                                // The focus request is kept on the handler so it can
                                                // be referred to later.
                                                focusHandler.ringtoneFocusRequest = focusRequest;
                                             } else {
                                                focusHandler.logger.log("RtcAudioFocusHandler",
                                                      "ignoring request for audio focus for ringtone");
                                             }
                                             RingtonePlaybackController playback = player.playbackController;
                                             TaskScope scope = playback.scope;
                                             RingtoneCoroutine playTask = new RingtoneCoroutine(tone, playback, null, 22);
                                             // Launching a new job replaces the stored playback
                                             // job reference.
                                             playback.playbackJob = CoroutineLauncher.launch(defaultValue, CoroutineConstants.DEFAULT_CONTEXT, playTask, scope);
                                          }
                                       }
                                       FbSharedPreferences vibratePreferences = PrefHelpers.getPreferences(preferencesLazy);
                                       AudioManager audioManager = (AudioManager) ProviderWrapper.getValue(lifecycle.audioManagerProvider);
                                       Vibrator vibrator = (Vibrator) ProviderWrapper.getValue(lifecycle.vibratorProvider);
                                       int ringerMode = audioManager.getRingerMode();
                                       // Vibration defaults to on when the preference is unset.
                                       // Per the AudioManager constants, ringer mode 1 is vibrate
                                       // and 2 is normal, so silent mode (0) never vibrates.
                                       if (vibratePreferences.getBoolean(RtcPrefKeys.VIBRATE_ENABLED, true)
                                             && (ringerMode == 1 || ringerMode == 2)) {
                                          logger.info("CallAudioCallLifecycle", "Maybe start vibrate");
                                          long[] pattern = CallAudioCallLifecycle.VIBRATE_PATTERN;
                                          vibrate(vibrator, RingtonePlayer.RINGTONE_ATTRIBUTES, pattern);
                                       }
                                    } else {
                                       // The last two flags are always logged as false on this
                                       // path.
                                       Object[] args = new Object[4];
                                       args[0] = ringtoneDisabled;
                                       args[1] = notificationsBlocked;
                                       args[3] = args[2] = false;
                                       logger.debugFormat("CallAudioCallLifecycle",
                                             "Incoming call alert not shown to user. ringtoneDisabled: %b | areIncomingCallNotificationsBlocked: %b | pageCallAutoConnect: %b | crossProfileRTCAutoConnect: %b",
                                             args);
                                    }
                                 }
                              }
                           } catch (Exception e) {
                              // Rethrown unchanged, so failures from the ring logic reach the
                              // caller of run().
                              throw e;
                           }
                        } catch (Throwable e) {
                           throw e;
                        }
                     }
                  } catch (Throwable e) {
                     throw e;
                  }
                  // The incoming UI is launched after the ring decision, and only when
                  // showIncomingUi is 1. The rejected phone call path breaks out earlier and never
                  // reaches this.
                  if (showIncomingUi != 0) {
                     TalkWebrtcUiHandler.prepareIncomingUi(handler);
                     TalkWebrtcUiHandler.launchCallUi(handler, ((IncomingCallIntentFactory) ProviderWrapper.getValue(handler.intentFactoryProvider)).createIntent(context, alternateValue, callId), "initialIncoming");
                  }
               }
            }
            // Logged after the callee setup whether it rang, was already ended, or was rejected
            // for a phone call.
            logger.info("TalkWebrtcUiHandler", "SwitchToIncomingConferenceCallUI");
         } else {
            // ALTERNATE mode with the gate off: the call is logged as dropped, and the user is
            // shown the blocked notification built from the session's server info.
            CallDropLogger.logDrop((CallDropLogger) ProviderWrapper.getValue(components.dropLoggerProvider), "rtc_call_dropped");
            serverInfo = handler.sessionState.serverInfoData;
            ((ConferenceCallNotifier) handler.conferenceNotifierLazy.get()).showNotification(serverInfo, "ConferenceCallBlocked", null);
            ProviderWrapper.triggerProvider(handler.endProvider);
         }
      } else {
         // With the gate on, the drop is logged only in ALTERNATE mode, but the blocked
         // notification and end trigger happen in every mode.
         if (isAlternateMode) {
            CallDropLogger.logDrop((CallDropLogger) ProviderWrapper.getValue(components.dropLoggerProvider), "rtc_call_dropped");
         }
         serverInfo = handler.sessionState.serverInfoData;
         ((ConferenceCallNotifier) handler.conferenceNotifierLazy.get()).showNotification(serverInfo, "ConferenceCallBlocked", null);
         ProviderWrapper.triggerProvider(handler.endProvider);
      }
      // Runs after both the callee path and the blocked paths. The end provider may therefore be
      // triggered twice in one run.
      handler.handledIncomingCall = true;
      ((ConferenceCallNotifier) handler.conferenceNotifierLazy.get()).refresh();
      ProviderWrapper.triggerProvider(handler.endProvider);
   }
}
