/*
 * A thin pass-through: each marker call goes unchanged to the adapter given at construction, with
 * no checks or buffering.
 */
package com.facebook.webrtc.analytics.implementation;

import shared.PerfLoggerAdapter;

/** The call engine's performance logger: hands the engine's markers to the app's performance logger. */
public final class WebrtcQPLXplatLoggerImpl {
    public final PerfLoggerAdapter adapter;

    public WebrtcQPLXplatLoggerImpl(PerfLoggerAdapter adapter) {
        this.adapter = adapter;
    }

    public void markerStart(int markerId) {
        adapter.markerStart(markerId);
    }

    public void markerEnd(int markerId, short action) {
        // The short action code is passed along without change.
        adapter.markerEnd(markerId, action);
    }
}
