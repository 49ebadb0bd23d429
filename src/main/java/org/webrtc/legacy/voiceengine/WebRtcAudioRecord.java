/*
 * A microphone recorder type that exposes only a static injection hook, whose empty body leaves
 * both the provider and the instance untouched.
 */
package org.webrtc.legacy.voiceengine;

import X.AutoProvider;

/**
 * Stand-in for the voice engine's microphone recorder (a device driven from native code, not
 * rebuilt here). Its provider's injection hook is kept: there is nothing to inject into it.
 */
public class WebRtcAudioRecord {
    public static void _UL_staticInjectMe(AutoProvider provider, WebRtcAudioRecord instance) {
    }
}
