/*
 * Stores the chosen format on the decision state, and then sends one "abr_decision" event to the
 * callback. It sends the event only when logging is enabled and a callback exists, and the event
 * holds the decision's fields as strings.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/** Closes an ABR decision on its format and, where logging is on, tells the playback's event callback of it. */
public final class DecisionRecorder {
    public static final String ABR_DECISION = "abr_decision";

    private DecisionRecorder() {
    }

    public static void record(Format format, DecisionStatsConfig config, AbrDecisionState decision, VpsEventCallback callback, long startTimeMs, String sessionId, boolean enableLogging, boolean enableTracing, int probeCount, boolean prefetch, String cacheKey) {
        // Set before the early return, so the decision is closed even when nothing is logged.
        decision.selectedFormat = format;
        if (!enableLogging || callback == null) {
            return;
        }
        // LinkedHashMap hands the fields to the callback in the order they are put here.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("session_id", sessionId);
        fields.put("cache_key", cacheKey);
        fields.put("format_id", format.id);
        fields.put("bitrate", String.valueOf(format.bitrate));
        fields.put("reason", decision.abrReason);
        // Time from the caller's start to the decision's end; e.g. endMs 1250 and startTimeMs 1000
        // give "250".
        fields.put("decision_ms", String.valueOf(decision.endMs - startTimeMs));
        fields.put("probe_count", String.valueOf(probeCount));
        fields.put("prefetch", String.valueOf(prefetch));
        callback.onEvent(ABR_DECISION, fields);
    }
}
