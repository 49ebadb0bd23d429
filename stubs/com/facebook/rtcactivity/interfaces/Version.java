// Stand-in for the call engine's shared-activity version (rtcactivity library, not served).
package com.facebook.rtcactivity.interfaces;

/** The version of a shared activity that a request names. */
public final class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
