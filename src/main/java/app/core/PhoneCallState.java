/*
 * Wraps a TelephonyManager and asks it for the current call state on every call, with no caching.
 */
package app.core;

import android.telephony.TelephonyManager;

/** The state of the phone line (TelephonyManager's CALL_STATE_*: 0 is idle). */
public final class PhoneCallState {
    public final TelephonyManager telephonyManager;

    public PhoneCallState(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public int getCallState() {
        return telephonyManager.getCallState();
    }
}
