/*
 * A lazily created singleton. track writes one info line under the tag BrowserLiteTracking,
 * holding the action, a space and the bundle's text.
 */
package browserlite;

import android.os.Bundle;
import android.util.Log;

/** Logs the chrome's tracked actions with the tracking extras of the browser's launching intent. */
public final class TrackingHelper {
    private static TrackingHelper instance;

    public static synchronized TrackingHelper getInstance() {
        if (instance == null) {
            instance = new TrackingHelper();
        }
        return instance;
    }

    public void track(String action, Bundle trackingData) {
        // A null bundle is logged as {}.
        Log.i("BrowserLiteTracking", action + " " + (trackingData == null ? "{}" : trackingData.toString()));
    }
}
