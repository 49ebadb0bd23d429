// Stand-in for the call engine's call-audio lifecycle plugin (the call engine is not rebuilt): it plays no ringtone and holds nothing.
package com.facebook.rtc.plugins.calllifecycle.callaudio;

/** The call engine's call-audio lifecycle; no call audio runs here. */
public final class CallAudioCallLifecycle {
}
