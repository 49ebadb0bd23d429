/*
 * Receives trace callbacks arriving over Binder and forwards them to the TigonTraceTracker it was
 * built with. onTraceStart stamps the tracker's startTime from the tracker's own clock.
 * onTraceStats wraps the stats payload bytes in a TraceBuffer and hands it, together with the
 * request info, label and five scalar values unpacked from the stats, to
 * TigonTraceTracker.recordTrace.
 */
package com.facebook.tigon.analyticslog;

import X.ByteSource;
import X.ByteSources;
import X.TigonTraceTracker;
import X.TraceBuffer;

import com.facebook.video.heroplayer.ipc.ParcelableTigonRequestInfo;
import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;
import com.facebook.video.heroplayer.ipc.TigonTraceListener$Stub;

public final class TigonTraceListenerWrapper$2 extends TigonTraceListener$Stub {

    public final TigonTraceTracker owner;

    public TigonTraceListenerWrapper$2(TigonTraceTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onTraceStart() {
        // startTime lives on the shared tracker, so each new trace start overwrites the previous
        // value.
        this.owner.startTime = this.owner.clock.now();
    }

    @Override
    public final void onTraceStats(ParcelableTigonStats parcelableTigonStats, String traceLabel, ParcelableTigonRequestInfo parcelableTigonRequestInfo) {
        TraceBuffer tracer = ByteSources.wrap(new ByteSource(parcelableTigonStats.getPayload(), parcelableTigonStats.getPayloadLength()));
        TigonTraceTracker tigonTraceTracker = this.owner;
        // Stats values are unpacked by position, first three ints and then two longs, and passed
        // on in the order recordTrace takes them.
        int numStreams = parcelableTigonStats.getFirstInt();
        int streamId = parcelableTigonStats.getSecondInt();
        int streamPriority = parcelableTigonStats.getThirdInt();
        long startTime = parcelableTigonStats.getFirstLong();
        long endTime = parcelableTigonStats.getSecondLong();
        // The label passed on is the one supplied by the caller.
        TigonTraceTracker.recordTrace(tracer, tigonTraceTracker, parcelableTigonRequestInfo, traceLabel, numStreams, streamId, streamPriority, startTime, endTime);
    }
}
