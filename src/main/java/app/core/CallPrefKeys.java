/*
 * Shares each preference key as a constant, so every reader and writer of a camera-effect setting
 * uses the same path.
 */
package app.core;

import X.PrefKey;

/** The preference keys of a call's camera effects. */
public final class CallPrefKeys {
    /** Set while a touch-up is applied, so that it is applied again in the next call. */
    public static final PrefKey TOUCH_UP_APPLIED = new PrefKey("rtc/effects/touch_up_applied");

    private CallPrefKeys() {
    }

    /** Set when a call's start marker is to get the call's details and end at the call's start. */
    public static final PrefKey CALL_START_ANNOTATION = new PrefKey("rtc/call_start_annotation");
}
