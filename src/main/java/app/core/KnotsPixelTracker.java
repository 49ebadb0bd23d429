/*
 * Records each received pixel as a three-string entry and then closes its flow in the flow logger.
 * receivePixelUrl first appends the entry under the list's lock, then marks processed_pixel on the
 * given flow id and ends that flow as a success. The caller must already have started a flow with
 * that id.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The session's tracker of received pixels (bound under 33708): each pixel runs in a flow of the
 * flow logger (19712); a received pixel is kept with its ads pixel data and context id, and its
 * flow ends.
 */
public final class KnotsPixelTracker {
    public final FbUserSession session;
    public final ProviderWrapper flowProvider = RegistryLazyFactory.lazyOf(19712);
    /**
     * Each entry holds pixelData, url and contextId in that order; the list is guarded by its own
     * monitor.
     */
    public final List<String[]> received = new ArrayList<>();

    public KnotsPixelTracker(FbUserSession session) {
        this.session = session;
    }

    public void receivePixelUrl(String pixelData, String url, String contextId, long flowId) {
        // Only the add is locked; the logger calls run outside the lock.
        synchronized (received) {
            received.add(new String[] {pixelData, url, contextId});
        }
        UserFlowLogger logger = NamedFieldFactory.getFlowLogger(flowProvider.provider);
        logger.flowMarkPoint(flowId, "processed_pixel");
        logger.flowEndSuccess(flowId);
    }
}
