/*
 * Bundles a publish session's logger, sink, reference, channel and registry, and stamps its start
 * on construction. A finished flag that any thread can read marks the session as done.
 */
package X;

import android.os.SystemClock;

/**
 * One running publish session: where its outcome is logged ({@link #logger} and {@link #sink}),
 * under which reference, channel and registry, and since when it runs.
 */
public class SessionState {
    public final EventLogger logger;
    public final EventSink sink;
    public final SessionRef ref;
    public final ChannelInfo channel;
    public final Registry registry;
    /**
     * elapsedRealtime is monotonic and keeps counting in deep sleep, so changes to the wall clock
     * never skew getElapsedTime.
     */
    public final long startMs = SystemClock.elapsedRealtime();
    /** Set once the session is finished: nothing more is published. */
    public volatile boolean finished;

    public SessionState(EventLogger logger, EventSink sink, SessionRef ref, ChannelInfo channel, Registry registry) {
        this.logger = logger;
        this.sink = sink;
        this.ref = ref;
        this.channel = channel;
        this.registry = registry;
    }

    public void finish() {
        // Because the field is volatile, other threads see this write without a lock. Nothing ever
        // sets it back to false.
        finished = true;
    }

    /** Milliseconds since the session started. */
    public long getElapsedTime() {
        return SystemClock.elapsedRealtime() - startMs;
    }
}
