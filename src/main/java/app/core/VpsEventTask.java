package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

/** Counts one VPS event of the video performance tracker under its name. */
public final class VpsEventTask implements Runnable {
    public final FbUserSession session;
    public final AnalyticsLogger4 tracker;
    public final String eventName;
    public final Map event;

    public VpsEventTask(FbUserSession session, AnalyticsLogger4 tracker, String eventName, Map event) {
        this.session = session;
        this.tracker = tracker;
        this.eventName = eventName;
        this.event = event;
    }

    @Override
    public void run() {
        tracker.counterSink.add(eventName, 1L);
    }
}
