/*
 * Collects trace records in a list. recordTrace builds a Trace from its arguments and appends it
 * while holding the list's lock, so traces reported from several threads are kept in arrival
 * order. The tracker's startTime is a plain public field that recordTrace neither reads nor
 * writes.
 */
package X;

import com.facebook.video.heroplayer.ipc.ParcelableTigonRequestInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the network traces that the video player's service reports over its trace listener: when
 * the current trace started (by the tracker's clock) and each trace's stats as they arrive.
 */
public final class TigonTraceTracker {
    /** One reported trace. */
    public static final class Trace {
        public final TraceBuffer payload;
        public final ParcelableTigonRequestInfo requestInfo;
        public final String label;
        public final int numStreams;
        public final int streamId;
        public final int streamPriority;
        /**
         * Start and end are kept as the caller passed them; nothing here checks that endTime is
         * not before startTime.
         */
        public final long startTime;
        public final long endTime;

        Trace(TraceBuffer payload, ParcelableTigonRequestInfo requestInfo, String label, int numStreams, int streamId,
                int streamPriority, long startTime, long endTime) {
            this.payload = payload;
            this.requestInfo = requestInfo;
            this.label = label;
            this.numStreams = numStreams;
            this.streamId = streamId;
            this.streamPriority = streamPriority;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    public final Clock clock;
    public long startTime;
    /**
     * Guarded by its own monitor in recordTrace. Code that reads or iterates it should lock the
     * same list, since an ArrayList is not thread-safe.
     */
    public final List<Trace> traces = new ArrayList<>();

    public TigonTraceTracker(Clock clock) {
        this.clock = clock;
    }

    /** Records one trace's stats on the tracker. */
    public static void recordTrace(TraceBuffer payload, TigonTraceTracker tracker, ParcelableTigonRequestInfo requestInfo,
            String label, int numStreams, int streamId, int streamPriority, long startTime, long endTime) {
        synchronized (tracker.traces) {
            tracker.traces.add(new Trace(payload, requestInfo, label, numStreams, streamId, streamPriority, startTime,
                    endTime));
        }
    }
}
