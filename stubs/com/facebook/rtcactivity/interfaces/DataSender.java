// Stand-in for the call engine's activity data channel (rtcactivity library, not served).
package com.facebook.rtcactivity.interfaces;

/** Sends an activity's data to the other side of the call. */
public interface DataSender {
}
