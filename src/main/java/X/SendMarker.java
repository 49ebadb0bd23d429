/*
 * mark ignores its marker argument and writes the point name to the info log.
 */
package X;

import android.util.Log;

/** Marks the points of a send (binding 5747). */
public class SendMarker {
    public static void mark(SendMarker marker, String point) {
        Log.i("SendMarker", point);
    }
}
