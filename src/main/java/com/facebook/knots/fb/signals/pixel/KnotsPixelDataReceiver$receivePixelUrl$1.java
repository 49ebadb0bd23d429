/*
 * Captures a tracker and one pixel's data so the hand-off can run later, on whatever thread runs
 * it; run() makes a single call to the tracker with the pixel data, url, context id and flow id.
 */
package com.facebook.knots.fb.signals.pixel;

import app.core.KnotsPixelTracker;

/** Hands a received pixel, with the ad's pixel data and the page's context id, to the tracker, in the pixel's flow. */
public final class KnotsPixelDataReceiver$receivePixelUrl$1 implements Runnable {
    public final KnotsPixelTracker tracker;
    public final String pixelData;
    public final String url;
    public final String contextId;
    public final Object continuation;
    /**
     * Passed through unchanged, so the tracker's work stays in this pixel's flow.
     */
    public final long flowId;

    public KnotsPixelDataReceiver$receivePixelUrl$1(KnotsPixelTracker tracker, String pixelData, String url, String contextId, Object continuation, long flowId) {
        this.tracker = tracker;
        this.pixelData = pixelData;
        this.url = url;
        this.contextId = contextId;
        this.continuation = continuation;
        this.flowId = flowId;
    }

    @Override
    public void run() {
        tracker.receivePixelUrl(pixelData, url, contextId, flowId);
    }
}
