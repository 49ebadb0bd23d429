package X;

import com.facebook.talk.incall.streaming.controllers.TalkRtcPeerStreamController;

/**
 * The participant-update listener of the peer stream controller (kind 3): a peer turning its
 * video on or off changes which streams are subscribed.
 */
public class StreamUpdateCallback implements UpdateListener {
    /**
     * Kind 3 fixes the target's expected type.
     */
    private final Object target;
    private final int kind;

    public StreamUpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUpdate() {
        // The kind is only checked here, at update time, because the constructor accepts any
        // value.
        if (kind != 3) {
            throw new IllegalStateException("No stream update callback of kind " + kind);
        }
        // The target must be a TalkRtcPeerStreamController or the cast throws ClassCastException.
        TalkRtcPeerStreamController.subscribeMultiViewStreams((TalkRtcPeerStreamController) target);
    }
}
