/*
 * Tracks one outgoing call through an active flag and the pending params, and opens the in-call
 * activity with the params in the intent. The interface launch refuses a new call while one is
 * active; otherwise it prepares, begins and opens, in that order. onCallEnded clears both the flag
 * and the params, letting the next launch through. The network counter and refresh reason only
 * record what they are told.
 */
package X;

import android.content.Context;
import android.content.Intent;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.talk.incall.TalkIncallActivity;

/**
 * Starts outgoing calls: one call at a time; a started call is prepared, begun and its in-call
 * screen launched. It launches calls for the in-call screen's redial.
 */
public class CallManager implements CallLauncher {
    public LazyProvider toastProvider;
    public LazyProvider contextProvider;
    public LazyProvider callLoggerProvider;
    public LazyProvider eventLoggerProvider;
    public LazyProvider blockCheckerProvider;
    public LazyProvider statsProvider;
    /** The user's settings, read for whether the callee is a known user. */
    public LazyProvider userSettings;

    /** The call being started or under way, null when none. */
    public RtcCallStartParams pendingParams;
    /**
     * Set by begin and cleared only by onCallEnded. While it is true, the interface launch does
     * nothing.
     */
    private boolean active;

    public synchronized boolean isCallActive() {
        return active;
    }

    /** Opens the in-call screen for the call. */
    public void startInCall(Context context, RtcCallStartParams params) {
        Intent intent = new Intent(context, TalkIncallActivity.class);
        intent.putExtra("rtc_call_start_params", params);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws. An activity context keeps the screen in its
        // own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Keeps the call's parameters until it is launched. */
    public static synchronized void prepare(CallManager manager, RtcCallStartParams params) {
        manager.pendingParams = params;
    }

    /** Marks a call as under way, so no other call starts meanwhile. */
    public static synchronized void begin(CallManager manager) {
        manager.active = true;
    }

    public static void launch(Context context, CallManager manager, RtcCallStartParams params) {
        manager.startInCall(context, params);
    }

    /** Starts an outgoing call: marks it under way and opens its in-call screen. */
    public static void startOutgoingCall(Context context, CallManager manager, RtcCallStartParams params) {
        // Skips the isCallActive check and leaves pendingParams unchanged. It marks the call
        // active before the screen opens.
        begin(manager);
        manager.startInCall(context, params);
    }

    /**
     * Starts a call the direct outgoing path does not take (group and room calls, unsupported
     * participants): kept, marked under way and opened in the in-call screen without the outgoing
     * call's logging.
     */
    public void startFallbackCall(Context context, RtcCallStartParams params) {
        prepare(this, params);
        begin(this);
        startInCall(context, params);
    }

    /** The call ended: another one may start. */
    public synchronized void onCallEnded() {
        active = false;
        pendingParams = null;
    }

    @Override
    public void launch(RtcCallStartParams params) {
        // The context is fetched before the active check, so the provider is consulted even when
        // the launch is refused.
        Context context = (Context) contextProvider.get();
        if (isCallActive()) {
            // A new call while one is active is dropped, and the caller gets no signal.
            return;
        }
        prepare(this, params);
        // The params are stored and the flag is set before the activity starts, so a concurrent
        // launch already sees the call as under way.
        begin(this);
        launch(context, this, params);
    }

    /** The history that outgoing calls are recorded in, with the listener they are recorded under. */
    public LazyProvider historyProvider;
    public Object callListener;

    /** How many network changes the call has seen, and the reason of the last state refresh. */
    public int networkChanges;
    public String lastRefreshReason;

    /** The network changed during the call. */
    public synchronized void onNetworkChanged() {
        // Only counts. onCallEnded does not reset it, so the count runs for the manager's
        // lifetime, not for one call.
        networkChanges++;
    }

    /** Re-reads the call's state, for the named caller. */
    public synchronized void refreshState(String reason) {
        // Only stores the reason, overwriting the previous one.
        lastRefreshReason = reason;
    }

    /** The kinjector whose injection context the merged provider ProviderSwitch reads this object's bindings through. */
    public Kinjector kinjector;
}
