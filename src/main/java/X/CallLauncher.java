/*
 * Single-method contract: take start params and begin the call.
 */
package X;

import com.facebook.rtc.interfaces.RtcCallStartParams;

/** Starts a call from its start params. */
public interface CallLauncher {
    void launch(RtcCallStartParams params);
}
