package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The call screen's UI handler: keeps the state that the call UI shows (the call, the peer, the UI
 * state and whether it is shown) and clears it after a delay once a call ends.
 */
public class TalkWebrtcUiHandler {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable pendingClearRunnable;
    public String uiCallId;
    public String uiPeerId;
    public int uiState;
    public boolean uiShown;

    /** Clears the UI state after the delay; a clear still pending is replaced. */
    public void clearUiStateWithDelay(long delayMs) {
        if (pendingClearRunnable != null) {
            mainHandler.removeCallbacks(pendingClearRunnable);
        }
        pendingClearRunnable = new ClearUiStateRunnable(this);
        mainHandler.postDelayed(pendingClearRunnable, delayMs);
    }

    public static void updateUiState(TalkWebrtcUiHandler handler, String callId, String peerId, int state, boolean shown) {
        handler.uiCallId = callId;
        handler.uiPeerId = peerId;
        handler.uiState = state;
        handler.uiShown = shown;
    }

    /** The call engine the UI follows. */
    public RtcEngine rtcEngine;
}
