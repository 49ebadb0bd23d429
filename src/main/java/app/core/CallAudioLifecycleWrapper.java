/*
 * Wraps a call-audio lifecycle that may be null and reports whether one is present.
 */
package app.core;

import com.facebook.rtc.plugins.calllifecycle.callaudio.CallAudioCallLifecycle;

/** Holds the call-audio lifecycle of a call; it is on once there is one. */
public final class CallAudioLifecycleWrapper {
    public final CallAudioCallLifecycle lifecycle;

    public CallAudioLifecycleWrapper(CallAudioCallLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static boolean isEnabled(CallAudioLifecycleWrapper wrapper) {
        // A null wrapper throws NullPointerException; a wrapper made with null reports false.
        return wrapper.lifecycle != null;
    }
}
