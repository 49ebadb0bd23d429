package app.core;

import android.util.Log;

import java.util.Map;

/** Logs a navigation event with its extras. */
public class NavigationTracker {
    public void logEvent(String eventName, Map extras) {
        Log.i("NavigationTracker", eventName + " " + extras);
    }
}
