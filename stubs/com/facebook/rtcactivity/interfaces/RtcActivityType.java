// Stand-in for the call engine's shared-activity kind (rtcactivity library, not served).
package com.facebook.rtcactivity.interfaces;

/** The kind of a shared activity, by name. */
public final class RtcActivityType {
    public final String name;

    public RtcActivityType(String name) {
        this.name = name;
    }
}
