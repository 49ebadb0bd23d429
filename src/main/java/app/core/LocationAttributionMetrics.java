/*
 * Maps each requester's tag to its per-accuracy location durations; the map starts empty.
 */
package app.core;

import android.util.ArrayMap;

/** The app's location requests, by the tag of what asked. */
public class LocationAttributionMetrics {
    public final ArrayMap<String, LocationEntry> tagLocationDetails = new ArrayMap<>();
}
