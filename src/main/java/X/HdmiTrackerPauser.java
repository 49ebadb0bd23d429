package X;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Listens for HDMI plugs for a player tracker, which it holds weakly. */
public class HdmiTrackerPauser {
    public final Reference<ActivePlayerTracker> trackerRef;

    public HdmiTrackerPauser(ActivePlayerTracker tracker) {
        // Holding the tracker only weakly lets it be collected, after which get() returns null, so
        // callers must check.
        this.trackerRef = new WeakReference<>(tracker);
    }
}
