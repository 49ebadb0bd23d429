// Stand-in for the call engine's shared activity (rtcactivity library, not served): an activity that the call's coordinator starts.
package com.facebook.rtcactivity;

/** An activity shared in a call, started through the coordinator. */
public abstract class RtcActivity {
}
