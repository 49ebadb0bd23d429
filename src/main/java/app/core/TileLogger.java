/*
 * Copies each entry of params onto the event, then puts the tile index under "tile_index" as its
 * decimal string, so an index of 3 adds tile_index=3.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.Map;

/** Logs the taps on a thread tile's buttons. */
public final class TileLogger {
    private TileLogger() {
    }

    /** The event takes the thread's parameters and the tile's index. */
    public static void logTap(ThreadSummary summary, AnalyticsEvent event, Map<String, String> params, int tileIndex) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            event.put(param.getKey(), param.getValue());
        }
        event.put("tile_index", String.valueOf(tileIndex));
    }
}
