/*
 * Groups what an incoming call's ringing and vibrating need: the context given at construction,
 * lazy holders and providers assigned afterwards, and a ringStarted flag. It also fixes two shared
 * constants, the silent ringtone value and the looping vibration pattern, which callers read
 * directly.
 */
package com.facebook.rtc.plugins.calllifecycle.callaudio;

import android.content.Context;

import app.core.LazyBinding;
import app.core.ProviderWrapper;

/**
 * The audio side of a call's lifecycle: what the incoming call's ringing and vibrating read (the
 * policy, the user, the preferences, the ringtone player, the audio manager and the vibrator), and
 * whether the call started ringing (at most once).
 */
public final class CallAudioCallLifecycle {
    /**
     * The saved ringtone that means "silent" (no sound; vibrating is decided apart): the empty
     * value, as Android's ringtone picker saves it. No file gives it; picked.
     */
    public static final String SILENT_RINGTONE = "";
    /**
     * How an incoming call vibrates, looping until stopped: off 0 ms, on 1000 ms, off 1000 ms. No
     * file gives it; picked.
     */
    public static final long[] VIBRATE_PATTERN = {0L, 1000L, 1000L};

    /**
     * The only field the constructor sets; ringStarted starts false, and every holder and provider
     * below starts null until it is assigned.
     */
    public final Context context;
    public boolean ringStarted;
    public LazyBinding incomingCallPolicyHolder;
    public LazyBinding loggedInUserHolder;
    public LazyBinding preferencesHolder;
    public ProviderWrapper ringtoneUsageTrackerProvider;
    public ProviderWrapper ringtonePlayerProvider;
    public ProviderWrapper ringtoneConfigProvider;
    public ProviderWrapper ringtoneTaskProvider;
    public ProviderWrapper audioManagerProvider;
    public ProviderWrapper vibratorProvider;

    public CallAudioCallLifecycle(Context context) {
        this.context = context;
    }
}
