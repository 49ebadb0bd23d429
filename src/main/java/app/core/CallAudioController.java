/*
 * Keeps a call's audio state as plain fields: a session set by configure, an auto-play switch, and
 * the active and mute flags set by activate. activate reads joinsMuted at the moment it runs, so a
 * subclass that overrides joinsMuted decides the starting mute state.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The audio of a call on the callee's side: set up for the user's session, then activated when the
 * call's UI starts. No audio device is driven here; the controller keeps the state it sets.
 */
public class CallAudioController {
    public final Context context;
    public final CallAudioCallback callback;
    /** The session the audio reads when it starts; set by the controller's owner. */
    public ProviderWrapper sessionProvider;
    public FbUserSession userSession;
    public boolean autoPlay;
    public boolean active;
    public boolean microphoneMuted;

    public CallAudioController(Context context, CallAudioCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Static, so the controller is passed in explicitly. It only stores the session and can be
     * called again to replace it.
     */
    public static void configure(FbUserSession session, CallAudioController controller) {
        controller.userSession = session;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Starts the call's audio: the microphone starts muted when the controller joins muted. */
    public static void activate(CallAudioController controller) {
        controller.active = true;
        // Here joinsMuted returns false, so a controller of this class always starts unmuted.
        controller.microphoneMuted = controller.joinsMuted();
    }

    public boolean joinsMuted() {
        return false;
    }
}
