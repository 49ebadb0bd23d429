// Stand-in for the call engine's activity coordinator logger (rtcactivity library, not served).
package com.facebook.rtcactivity.interfaces;

/** Logs what the activity coordinator does. */
public interface RtcActivityCoordinatorLogger {
}
