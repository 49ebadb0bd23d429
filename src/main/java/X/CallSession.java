/*
 * Gathers the mutable state of one call in public fields and small nested holders that other call
 * code reads and writes directly. Every method here only sets or reads a field. Nothing is posted
 * to callHandler and no field is checked against another, so these calls can come in any order.
 * The two endCall overloads differ only in the order of their arguments, and both write endReason
 * and endMode.
 */
package X;

import android.os.Handler;

/**
 * One call as the app's call code holds it: the handler that its updates are posted to.
 */
public class CallSession {
    /** Receives the call's updates as messages, each under its update code. */
    public Handler callHandler;

    /** The call's id; 0 before it has one. */
    public long callId;
    /** What the call's server told of itself; empty when nothing. */
    public String serverInfo = "";

    /** The call's states as configured and not yet built; null before the call sets them up. */
    public StateBuilder sessionConfig;
    /** The call's state as last built; null before one is. */
    public StateConfigs.State sessionState;

    /** The context the call runs in (A0R), its permission source (A1G), its activity-starting session (A1K) and its settings (A1e). */
    public android.content.Context A0R;
    public Object A1G;
    public Object A1K;
    public CallSessionConfig A1e = new CallSessionConfig();
    /** Set when a start asked to bring the call in progress back. */
    public boolean rejoinRequested;

    /** Brings the call in progress back for a start that joins it. */
    public void A0R() {
        rejoinRequested = true;
    }

    /** Which camera the call uses. */
    public static class CameraState {
        /**
         * A new call starts on the front camera.
         */
        public boolean isFront = true;

        public void flipCamera() {
            // Flipping twice brings the call back to the camera it started on.
            isFront = !isFront;
        }
    }

    /** Whether the call sends video. */
    public static class VideoFlag {
        public boolean on;

        public void set(boolean on) {
            this.on = on;
        }
    }

    /** Whether the call shows in picture-in-picture. */
    public static class PipState {
        public boolean shown;

        public void reset() {
            // Only clears the flag; nothing in this class ever sets shown to true.
            shown = false;
        }
    }

    /** Toggles the call's video from the state it is in. */
    public static class VideoController {
        public boolean videoOn;

        /** Turns video off when it was enabled and on when it was not. */
        public void toggle(boolean videoEnabled) {
            videoOn = !videoEnabled;
        }
    }

    /** The self-view preview shown while video is on. */
    public static class PreviewController {
        public boolean started;

        public void start() {
            // Nothing here resets this flag, so once the preview starts, the flag stays true.
            started = true;
        }
    }

    /**
     * These are final, so the controllers live as long as the session does.
     */
    public final VideoController videoController = new VideoController();
    public final PreviewController previewController = new PreviewController();
    /** Set once the call was finished. */
    public boolean finished;

    /** Mutes the mic when it was enabled and unmutes it when it was not. */
    public void toggleMute(boolean micEnabled) {
        // muted takes the previous mic state as it is: micEnabled true leaves the call muted, and
        // false leaves it unmuted.
        muted = micEnabled;
    }

    /** Finishes the call after it was ended. */
    public void finishCall() {
        finished = true;
    }

    public final CameraState cameraState = new CameraState();
    public final VideoFlag videoFlag = new VideoFlag();
    public final PipState pipState = new PipState();

    /** The camera that captures the call's video. */
    public static class CameraHolder {
        public boolean paused;

        public void pause() {
            // Only sets the flag; nothing in this class resumes the camera.
            paused = true;
        }
    }

    public final CameraHolder cameraHolder = new CameraHolder();
    public boolean muted;
    /**
     * Both stay null until an endCall stores why and how the call ended; endMode is boxed, so null
     * means no mode was given.
     */
    public String endReason;
    public Integer endMode;
    /**
     * Kept apart from the end fields, because hangUp sets only this flag.
     */
    public boolean hungUp;

    public void setMuted(boolean muted) {
        // Sets the value directly, whereas toggleMute derives it from the mic state.
        this.muted = muted;
    }

    /** Ends the call, keeping why and how. */
    public void endCall(String reason, Integer mode) {
        this.endReason = reason;
        this.endMode = mode;
    }

    public void hangUp() {
        hungUp = true;
    }

    /** Ends the call in the given mode, with the reason logged for it. */
    public void endCall(Integer mode, String reason) {
        // Passes the arguments to the (reason, mode) overload in swapped order. For example,
        // endCall(1, "x") leaves endReason as "x" and endMode as 1.
        endCall(reason, mode);
    }

    /** Whether the call carries no video; whether it is connected; whether it is a group call. */
    public boolean audioOnly;
    public boolean connected;
    public boolean groupCall;
    /** Whether the call's assistant is on, and how a group call lays out its participants. */
    public boolean assistantEnabled;
    /**
     * A group call lays out as a grid until something changes this field.
     */
    public PanelMode layoutMode = PanelMode.GRID;

    public boolean isAudioOnly() {
        return audioOnly;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isGroupCall() {
        return groupCall;
    }

    /** The call's state as the session follows it. */
    public final CallState callState = new CallState();
}
