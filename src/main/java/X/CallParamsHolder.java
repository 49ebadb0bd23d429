/*
 * Plain mutable fields that stay null until something sets them.
 */
package X;

import com.facebook.rtc.interfaces.RtcCallStartParams;

/** The current call's start params and id. */
public class CallParamsHolder {
    public RtcCallStartParams startParams;
    public String callId;
}
