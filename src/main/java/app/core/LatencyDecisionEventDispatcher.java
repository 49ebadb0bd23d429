/*
 * Runnable that delivers one LatencyDecisionEvent, through onLatencyDecision, to the
 * VideoPerformanceListener instances a VideoPerformanceTracker keeps for the event's videoId. The
 * listener map is read only when run executes. Listeners added or removed after construction but
 * before running are therefore taken into account.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LatencyDecisionEventDispatcher implements Runnable {
    public static final String __redex_internal_original_name = "VideoPerformanceTracking$logLatencyDecisionEvent$1";
    public final VideoPerformanceTracker tracker;
    public final LatencyDecisionEvent event;

    public LatencyDecisionEventDispatcher(VideoPerformanceTracker analyticsLogger4, LatencyDecisionEvent latencyDecisionEvent) {
        this.tracker = analyticsLogger4;
        this.event = latencyDecisionEvent;
    }

    @Override
    public final void run() {
        VideoPerformanceTracker tracker = this.tracker;
        Map map = tracker.listenersByVideoId;
        if (map != null && map.size() > 0) {
            LatencyDecisionEvent latencyDecisionEvent = this.event;
            String videoId = latencyDecisionEvent.videoId;
            // A null videoId means no listener is called, because the id is the only lookup key.
            if (videoId != null) {
                Map map2 = tracker.listenersByVideoId;
                if (map2 != null && map2.containsKey(videoId)) {
                    List listForKey = ViewUtils3.getListForKey(latencyDecisionEvent.videoId, map2);
                    if (listForKey != null) {
                        Iterator it = listForKey.iterator();
                        while (it.hasNext()) {
                            VideoPerformanceListener videoPerformanceListener = (VideoPerformanceListener) Clock2.nextElement(it);
                            // Null list entries are skipped. Each remaining listener receives the
                            // same event object, in the list's iteration order.
                            if (videoPerformanceListener != null) {
                                videoPerformanceListener.onLatencyDecision(latencyDecisionEvent);
                            }
                        }
                    }
                }
            }
        }
    }
}
