/*
 * Keeps a start time and an optional list of notes for each event, in two EnumMaps. start resets
 * both maps for the event, addAnnotation appends a note only while a start exists, and end removes
 * both entries and logs the duration together with the notes. Every method synchronizes on the
 * timer, so the two maps always change together.
 */
package X;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Times the share composer's events, with annotations, and logs each one when it ends. */
public class ShareEventTimer {
    private final Map<ShareEvent, Long> startTimes = new EnumMap<>(ShareEvent.class);
    private final Map<ShareEvent, List<String>> annotations = new EnumMap<>(ShareEvent.class);

    /** Starts the event; a running one starts again. */
    public synchronized void start(ShareEvent event) {
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so changes to the
        // wall clock do not skew durations.
        startTimes.put(event, SystemClock.elapsedRealtime());
        // Dropping the old notes means a restarted event logs only the annotations made since this
        // start.
        annotations.remove(event);
    }

    /** Annotates the running event; ignored when it is not running. */
    public synchronized void addAnnotation(ShareEvent event, String annotation) {
        if (startTimes.containsKey(event)) {
            annotations.computeIfAbsent(event, e -> new ArrayList<>()).add(annotation);
        }
    }

    /** Ends the event: its duration in milliseconds, -1 when it was not running. */
    public synchronized long end(ShareEvent event) {
        Long start = startTimes.remove(event);
        List<String> notes = annotations.remove(event);
        if (start == null) {
            return -1;
        }
        long duration = SystemClock.elapsedRealtime() - start;
        // For example, an event started at 1000 and ended at 1350 with one note "a" logs
        // "SHARE_LAUNCHER 350 ms [a]".
        Log.i("ShareEventTimer", event + " " + duration + " ms" + (notes == null ? "" : " " + notes));
        return duration;
    }
}
