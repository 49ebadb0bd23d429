/*
 * Records a load requested event for the heartbeat. The manager and event name go to
 * HeartbeatTask, and each argument is put into the inherited fields under its parameter name, with
 * positionMs boxed to Long.
 */
package app.core;

import java.util.List;

/** The heartbeat's record of a load requested event (error, previousFormat, newFormat, reason, trigger, tracks, positionMs). */
public final class LoadRequestedTask extends HeartbeatTask {
    public LoadRequestedTask(HeartbeatManager manager, PlaybackErrorResult error, VideoFormat previousFormat, VideoFormat newFormat, String reason, String trigger, List tracks, long positionMs) {
        super(manager, "load_requested");
        fields.put("error", error);
        fields.put("previousFormat", previousFormat);
        fields.put("newFormat", newFormat);
        fields.put("reason", reason);
        fields.put("trigger", trigger);
        fields.put("tracks", tracks);
        fields.put("positionMs", positionMs);
    }
}
