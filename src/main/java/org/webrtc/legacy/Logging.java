/*
 * A static-only wrapper: v forwards the tag and message unchanged to android.util.Log.v, and no
 * instances can be made.
 */
package org.webrtc.legacy;

import android.util.Log;

/** The voice and video engines' log: it goes to the device log. */
public final class Logging {
    private Logging() {
    }

    /** A verbose line under the tag. */
    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
