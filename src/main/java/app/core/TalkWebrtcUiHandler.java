/*
 * Holds the call UI's state and many call collaborators as public fields set by its owner, with
 * static helpers that read or change them. The UI state (call id, peer id, state number and shown
 * flag) is written by updateUiState and cleared later by a Runnable posted to the main looper.
 * clearUiStateWithDelay and prepareIncomingUi keep at most one such clear pending. setLocalCallId
 * and initCallUi work through sessionState, and acceptCall and rejectCall change the call's
 * progress. Most helpers use their fields without null checks, so the owner must set sessionState,
 * context and the rest first.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import android.os.Handler;
import android.os.Looper;

/**
 * The call screen's UI handler: keeps the state that the call UI shows (the call, the peer, the UI
 * state and whether it is shown) and clears it after a delay once a call ends.
 */
public class TalkWebrtcUiHandler {
    /**
     * Bound to the main looper, so posted clears and runOnUi tasks always run on the main thread,
     * whichever thread posts them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The clear currently posted, kept so a newer clear or an incoming call can remove it before
     * it runs.
     */
    public Runnable pendingClearRunnable;
    public String uiCallId;
    public String uiPeerId;
    public int uiState;
    public boolean uiShown;

    /** Clears the UI state after the delay; a clear still pending is replaced. */
    public void clearUiStateWithDelay(long delayMs) {
        // Removing the old clear first keeps at most one pending; with a 5000 ms call and then a
        // 2000 ms call one second later, only the second clear runs, about 3 seconds after the
        // first call.
        if (pendingClearRunnable != null) {
            mainHandler.removeCallbacks(pendingClearRunnable);
        }
        pendingClearRunnable = new ClearUiStateRunnable(this);
        // postDelayed counts the delay on the uptime clock, so time spent in deep sleep does not
        // count toward it.
        mainHandler.postDelayed(pendingClearRunnable, delayMs);
    }

    /**
     * Overwrites all four values every time, so callers pass the current ones for any field they
     * mean to keep.
     */
    public static void updateUiState(TalkWebrtcUiHandler handler, String callId, String peerId, int state, boolean shown) {
        handler.uiCallId = callId;
        handler.uiPeerId = peerId;
        handler.uiState = state;
        handler.uiShown = shown;
    }

    /** The context of the call UI, and whether the call screen is in the foreground. */
    public android.content.Context context;
    public boolean isForeground;
    /** The state of the current call (binding 13383). */
    public X.RtcCallState callState;
    /** Watches the connectivity for the call. */
    public ConnectionMonitor connectionMonitor;
    /** Shows the incoming call UI when asked for it; opens the app's screens. */
    public LazyProvider incomingCallUiProvider;
    public LazyProvider activityLauncherProvider;
    /** The call's ringtone player. */
    public Object ringtonePlayerLazy;

    /** Stops the ringtone: the call's ringtone player plays nothing. */
    public void stopRingtone() {
        // Lazies.get resolves the player, and locking the player stops this stop-and-reset from
        // interleaving with other code that locks it.
        RingtonePlayer player = (RingtonePlayer) Lazies.get(ringtonePlayerLazy);
        synchronized (player) {
            // Only the ringtone itself is checked for null; a null holder or inner player throws
            // NullPointerException here.
            android.media.Ringtone ringtone = player.ringtoneHolder.player.ringtone;
            if (ringtone != null) {
                ringtone.stop();
            }
            // playing is cleared even when there was no ringtone, so the player ends reset either
            // way.
            player.playing = null;
        }
    }

    /** The call engine the UI follows. */
    public RtcEngine rtcEngine;

    /** The state of the call the UI follows. */
    public CallSessionState sessionState;
    /** The call manager; prepared when a call starts, finished when it ends. */
    public CallStateMachine callManager;
    public String callSessionId;
    public FbUserSession userSession;
    /** Resolved when a traced call ends. */
    public ProviderWrapper pendingTrigger;
    /** Resolved when the local call id changes. */
    public ProviderWrapper uiExecutor;
    public final AudioMonitor audioMonitor = new AudioMonitor();
    /** The connection listener that follows whether a call is on. */
    public ConnectionListenerRef instance;
    /**
     * Copy-on-write lists can be iterated while other threads add or remove, without
     * ConcurrentModificationException; each change copies the backing array.
     */
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();
    public final java.util.List wearableListeners = new java.util.concurrent.CopyOnWriteArrayList();
    public boolean wearablesActive;

    /** Where the call's camera frames go; null until the call sets one. */
    public FrameSink frameSink;

    public static FrameSink getFrameSink(TalkWebrtcUiHandler handler) {
        // A null handler gives null, just as an unset sink does.
        return handler == null ? null : handler.frameSink;
    }

    /** Whether the call UI shows the expected-ringing state. */
    public volatile boolean ringingUiShown;
    /** The markers logged for the call UI. */
    public final MarkerLog markerLog = new MarkerLog();

    public static MarkerLog getLogger(TalkWebrtcUiHandler handler) {
        return handler.markerLog;
    }

    /** The kind of the call the UI follows. */
    public X.CallType callType = X.CallType.DEFAULT;

    public static X.CallType getCallType(TalkWebrtcUiHandler handler) {
        return handler.callType;
    }

    /** The marker log of the call UI, for a call of the kind. */
    public static MarkerLog getLogger(TalkWebrtcUiHandler handler, X.CallType callType) {
        return handler.markerLog;
    }

    /** Runs the task on the UI thread. */
    public static void runOnUi(TalkWebrtcUiHandler handler, Runnable task) {
        // post returns at once, and the task runs later on the main thread even when the caller is
        // already on it.
        handler.mainHandler.post(task);
    }

    public static void switchToRingingUi(TalkWebrtcUiHandler handler) {
        // The flag is volatile, so other threads see the change without locking; nothing in this
        // class clears it.
        handler.ringingUiShown = true;
    }

    /** The call UI's markers, in order. */
    public static class MarkerLog {
        public final java.util.List<String> markers = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void logMarker(String name, Object extra) {
            markers.add(name);
        }

        /** Logs a call event under its name. */
        public void logEvent(String name) {
            markers.add(name);
        }
    }

    /** Whether the caller runs on the main thread (the handler's thread). */
    public static boolean isMainThread(TalkWebrtcUiHandler handler) {
        // Compares the current thread's looper with the main one; a thread with no looper gets
        // null and so false.
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /** The media of the call (its microphone's mute). */
    public final X.CallSession mediaController = new X.CallSession();
    /** Whether the incoming call was accepted. */
    public volatile boolean callAccepted;

    /** Accepts the incoming call: the call manager, when there is one, starts it. */
    public void acceptCall() {
        // The flag is set before start, so code run by start already sees the call accepted; with
        // no call manager only the flag changes.
        callAccepted = true;
        if (callManager != null) {
            callManager.start();
        }
    }

    /** What an incoming call is set up with (see {@link IncomingCallRunnable}); set by the handler's owner. */
    public ProviderWrapper conferenceComponentsProvider;
    public ProviderWrapper taskProvider;
    public ProviderWrapper broadcastSenderProvider;
    public ProviderWrapper callStartProvider;
    public ProviderWrapper endProvider;
    public ProviderWrapper telephonyLazy;
    public ProviderWrapper incomingUiLazy;
    public ProviderWrapper incomingCallPolicyProvider;
    public ProviderWrapper lifecycleProvider;
    public ProviderWrapper intentFactoryProvider;
    public ProviderWrapper conferenceNotifierLazy;
    public LazyBinding phoneCallStateHolder;
    public LazyBinding wakeLocksHolder;
    public CallLogSink callLogSink;
    public CallStateObserver callStateObserver;
    public final CallAudioControllerCache audioControllerCache = new CallAudioControllerCache();
    public CallAudioController callAudioController;
    public final ParticipantRoster participantRoster = new ParticipantRoster();
    public final CallLifecycleComponents lifecycleComponents = new CallLifecycleComponents();
    /** The call that the incoming one collided with, when both users called each other. */
    public com.facebook.rtc.launch.model.CollisionContext collisionContext;
    /** Whether the incoming call's full-screen UI shows whatever the policy says. */
    public boolean forceIncomingUi;
    public volatile boolean handledIncomingCall;
    /** Why the last call was rejected (2: busy on the phone line), with its message. */
    public int rejectReason;
    public String rejectMessage;

    /** Takes the call's local id (and its server id, when given); the state's listeners hear a change. */
    public static void setLocalCallId(TalkWebrtcUiHandler handler, String serverCallId, String localCallId) {
        // sessionState must be set; a null one throws NullPointerException below.
        CallSessionState state = handler.sessionState;
        // A null server id leaves the stored one unchanged.
        if (serverCallId != null) {
            state.setServerCallId(serverCallId);
        }
        // Listeners hear only real changes, so setting the same local id twice notifies them once.
        if (!Preconditions2.areEqual(state.localCallId, localCallId)) {
            state.localCallId = localCallId;
            // The field is written before notifying, so listeners read the new id from state.
            CallSessionState.notifyListeners(CallIdChangeHandler.INSTANCE, state);
        }
    }

    public static com.facebook.rtc.launch.model.CollisionContext findCollisionContext(CallUpdate callUpdate, TalkWebrtcUiHandler handler) {
        // Gives the stored collision context, which is null when none was set.
        return handler.collisionContext;
    }

    /**
     * Stand-in for the call engine's start of a conference (no call engine here): it keeps the
     * participants, thread, caller and whether the call connects by itself.
     */
    public static void startConference(Object engine, TalkWebrtcUiHandler handler, ImmutableList participants, String threadId, long callerId, boolean autoConnect) {
        // Each call overwrites all four conference fields.
        handler.conferenceParticipants = participants;
        handler.conferenceThreadId = threadId;
        handler.conferenceCallerId = callerId;
        handler.conferenceAutoConnect = autoConnect;
    }

    public ImmutableList conferenceParticipants;
    public String conferenceThreadId;
    public long conferenceCallerId;
    public boolean conferenceAutoConnect;

    /** Points the call UI at the state's call: not shown yet. */
    public static void initCallUi(TalkWebrtcUiHandler handler) {
        // The call id comes from sessionState, so it is current only after setLocalCallId has run;
        // the peer id is cleared and the state reset to 0.
        updateUiState(handler, handler.sessionState.localCallId, null, 0, false);
    }

    public static void updateCallState(TalkWebrtcUiHandler handler, int callState) {
        // Delegates to sessionState; rejectCall goes through here with state 0.
        handler.sessionState.setCallState(callState);
    }

    public static CallLifecycleComponents getLifecycleComponents(TalkWebrtcUiHandler handler) {
        return handler.lifecycleComponents;
    }

    /** Keeps a clear of the last call's UI, still pending, from clearing the incoming call's. */
    public static void prepareIncomingUi(TalkWebrtcUiHandler handler) {
        // Removing and nulling the pending clear leaves a later clearUiStateWithDelay nothing old
        // to remove; a clear that already ran is unaffected.
        if (handler.pendingClearRunnable != null) {
            handler.mainHandler.removeCallbacks(handler.pendingClearRunnable);
            handler.pendingClearRunnable = null;
        }
    }

    /** Opens the call screen, for the reason given. */
    public static void launchCallUi(TalkWebrtcUiHandler handler, android.content.Intent intent, String reason) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity;
        // addFlags also changes the caller's intent.
        handler.context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        // Marked as shown right after the start request, before the screen actually appears.
        handler.uiShown = true;
    }

    /** Rejects the incoming call for the reason: the call ends. */
    public void rejectCall(int reason, String message) {
        // The reason and message are stored before the state changes, so code run by that change
        // can already read them.
        rejectReason = reason;
        rejectMessage = message;
        updateCallState(this, 0);
    }
}
