package app.core;

import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The startup markers of the screens: each marker is kept with the uptime at which it was reached,
 * and shows as a trace section when tracing is on.
 */
public final class StartupMarkerHelper {
    private final List<String> markers = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();

    public final void mark(String name) {
        NullCheck.check(name);
        long now = SystemClock.uptimeMillis();
        synchronized (this) {
            markers.add(name);
            times.add(now);
        }
        if (Trace.isEnabled()) {
            Trace.beginSection(name);
            Trace.endSection();
        }
    }

    /** The markers reached so far, in order. */
    public final synchronized List<String> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Uptime in ms at which the marker was last reached, or -1 if it never was. */
    public final synchronized long getTime(String name) {
        int index = markers.lastIndexOf(name);
        return index < 0 ? -1 : times.get(index);
    }

    /** Marks {@code name} reached, with its step {@code step}, as {@link #mark} does. */
    public final void logMarker(String name, short step) {
        mark(name + ":" + step);
    }
}
