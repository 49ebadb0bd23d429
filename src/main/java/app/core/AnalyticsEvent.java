package app.core;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: its name, value and extras. The analytics server is not reachable here, so
 * log writes the event to the system log under {@link #TAG}.
 */
public final class AnalyticsEvent {
    public static final String TAG = "AnalyticsEvent";

    public final String name;
    public final String value;
    public final Map<String, String> extras = new LinkedHashMap<>();

    public AnalyticsEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public AnalyticsEvent setThreadKey(String threadKey) {
        extras.put("thread_key", threadKey);
        return this;
    }

    public AnalyticsEvent setThreadTag(String threadTag) {
        extras.put("thread_tag", threadTag);
        return this;
    }

    public AnalyticsEvent put(String key, String extra) {
        extras.put(key, extra);
        return this;
    }

    public void log() {
        Log.i(TAG, name + (value != null ? " " + value : "") + (extras.isEmpty() ? "" : " " + extras));
    }

    public AnalyticsEvent setThreadKeyType(String threadKeyType) {
        extras.put("thread_key_type", threadKeyType);
        return this;
    }

    public AnalyticsEvent setFlow(String flow) {
        extras.put("flow", flow);
        return this;
    }

    public AnalyticsEvent setSessionId(String sessionId) {
        extras.put("session_id", sessionId);
        return this;
    }
}
