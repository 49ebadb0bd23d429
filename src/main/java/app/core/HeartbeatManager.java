package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Map;

/**
 * A playing video's heartbeat: the player's events are recorded in order on its handler's thread
 * (each one kept among the player's recent events and handed to the video's metrics), and while
 * the video plays, message 1 records a heartbeat each interval.
 */
public final class HeartbeatManager {
    public final HeartbeatConfig config;
    public final PlayerStateHolder holder;
    public final String videoId;
    public final VideoMetricsLogger metricsLogger;
    public final Handler handler;

    public HeartbeatManager(HeartbeatConfig config, PlayerStateHolder holder, String videoId, VideoMetricsLogger metricsLogger, Looper looper) {
        this.config = config;
        this.holder = holder;
        this.videoId = videoId;
        this.metricsLogger = metricsLogger;
        this.handler = new Handler(looper) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1) {
                    record("heartbeat", java.util.Collections.singletonMap("reason", message.obj));
                    int intervalMs = HeartbeatManager.this.config.getHeartbeatIntervalMs();
                    if (intervalMs > 0) {
                        sendMessageDelayed(obtainMessage(1, message.obj), intervalMs);
                    }
                }
            }
        };
    }

    /** Records the event after those posted before it. */
    public static void post(HeartbeatManager manager, Runnable task) {
        manager.handler.post(task);
    }

    /** Stops the heartbeat (the reason is only told in the log). */
    public void cancelHeartbeats(String reason) {
        handler.removeMessages(1);
    }

    /** Keeps the event among the player's recent ones and hands it to the video's metrics. */
    public void record(String event, Map fields) {
        holder.addEvent(event);
        metricsLogger.logPoint(videoId, event);
    }
}
