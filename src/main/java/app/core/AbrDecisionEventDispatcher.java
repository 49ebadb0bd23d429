/*
 * Runnable that delivers one AbrDecisionEvent to the VideoPerformanceListener instances a
 * VideoPerformanceTracker keeps for the event's videoId. The constructor only captures the tracker
 * and the event, so the listener map is read when run executes, not when the task is built.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AbrDecisionEventDispatcher implements Runnable {
    public static final String __redex_internal_original_name = "VideoPerformanceTracking$logAbrDecisionEvent$1";
    public final VideoPerformanceTracker tracker;
    public final AbrDecisionEvent event;

    public AbrDecisionEventDispatcher(VideoPerformanceTracker analyticsLogger4, AbrDecisionEvent abrDecisionEvent) {
        this.tracker = analyticsLogger4;
        this.event = abrDecisionEvent;
    }

    @Override
    public final void run() {
        VideoPerformanceTracker tracker = this.tracker;
        Map map = tracker.listenersByVideoId;
        // Returns at once when the tracker has no listener map or the map is empty, and in that
        // case no event field is read.
        if (map != null && map.size() > 0) {
            AbrDecisionEvent abrDecisionEvent = this.event;
            String videoId = abrDecisionEvent.videoId;
            if (videoId != null) {
                Map map2 = tracker.listenersByVideoId;
                if (map2 != null && map2.containsKey(videoId)) {
                    List listForKey = ViewUtils3.getListForKey(abrDecisionEvent.videoId, map2);
                    if (listForKey != null) {
                        Iterator it = listForKey.iterator();
                        while (it.hasNext()) {
                            VideoPerformanceListener videoPerformanceListener = (VideoPerformanceListener) Clock2.nextElement(it);
                            // Null entries in the listener list are skipped. Every other listener
                            // gets the same event instance, in list order.
                            if (videoPerformanceListener != null) {
                                videoPerformanceListener.onAbrDecision(abrDecisionEvent);
                            }
                        }
                    }
                }
            }
        }
    }
}
