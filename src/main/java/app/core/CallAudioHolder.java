package app.core;

import com.facebook.rtc.plugins.calllifecycle.callaudio.CallAudioCallLifecycle;

/** Wrapper that exposes a single call-audio lifecycle helper. */
public final class CallAudioHolder {
    public final CallAudioCallLifecycle lifecycle;

    public CallAudioHolder(CallAudioCallLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
