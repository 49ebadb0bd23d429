// Stand-in for the call's audio focus on the device's audio (no audio device here): a request is kept as the focus held.
package app.core;

import android.media.AudioManager;

/** The audio focus of the call, of media in it, and of the ringtone, each while requested. */
public final class RtcAudioFocusHandler {
    public final X.RtcLogger logger = X.RtcLogger.INSTANCE;
    public AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public FocusRequest callFocusRequest;
    public FocusRequest mediaFocusRequest;
    public FocusRequest ringtoneFocusRequest;
    /** The request that holds the focus now. */
    public FocusRequest heldRequest;

    /**
     * Only records the request as the held one and makes no AudioManager call, so the last request
     * passed wins, whichever field it came from; passing null clears it.
     */
    public static void requestFocus(FocusRequest request, RtcAudioFocusHandler handler) {
        handler.heldRequest = request;
    }
}
