/*
 * Runnable that passes one completed HTTP transfer event, through onVpsHttpTransfer, to the
 * VideoPerformanceListener instances a VideoPerformanceTracker keeps for the event's videoId. The
 * tracker's listener map is read only when run executes.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VpsHttpTransferEventDispatcher implements Runnable {
    public static final String __redex_internal_original_name = "VideoPerformanceTracking$logVpsHttpTransferEvent$1";
    public final VideoPerformanceTracker tracker;
    public final HttpTransferCompletedEvent event;

    public VpsHttpTransferEventDispatcher(VideoPerformanceTracker analyticsLogger4, HttpTransferCompletedEvent httpTransferCompletedEvent) {
        this.tracker = analyticsLogger4;
        this.event = httpTransferCompletedEvent;
    }

    @Override
    public final void run() {
        VideoPerformanceTracker tracker = this.tracker;
        Map map = tracker.listenersByVideoId;
        if (map != null && map.size() > 0) {
            HttpTransferCompletedEvent httpTransferCompletedEvent = this.event;
            // Prefetch transfers are never forwarded. Listeners see only transfers with isPrefetch
            // false, and only when the map is non-empty and contains the video id.
            if (!httpTransferCompletedEvent.isPrefetch) {
                String videoId = httpTransferCompletedEvent.videoId;
                if (videoId != null) {
                    Map map2 = tracker.listenersByVideoId;
                    if (map2 != null && map2.containsKey(videoId)) {
                        List listForKey = ViewUtils3.getListForKey(httpTransferCompletedEvent.videoId, map2);
                        if (listForKey != null) {
                            Iterator it = listForKey.iterator();
                            while (it.hasNext()) {
                                VideoPerformanceListener videoPerformanceListener = (VideoPerformanceListener) Clock2.nextElement(it);
                                // Null listener entries are skipped. Each other listener gets the
                                // same event object, in list order.
                                if (videoPerformanceListener != null) {
                                    videoPerformanceListener.onVpsHttpTransfer(httpTransferCompletedEvent);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
