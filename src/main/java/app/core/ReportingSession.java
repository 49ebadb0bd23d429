/*
 * Binds a VpsEventCallback to a tag so that each report passes only an event type and two keys.
 * VideoEvent.emit receives all five values.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

public final class ReportingSession {

    public final VpsEventCallback callback;

    public final String tag;

    public ReportingSession(final VpsEventCallback vpsEventCallback, final String str) {
        this.callback = vpsEventCallback;
        this.tag = str;
    }

    public final void report(final String eventType, final String key1, final String key2) {
        VideoEvent.emit(this.callback, this.tag, eventType, key1, key2);
    }
}
