/*
 * Builds a heartbeat record named "paused" by putting each constructor argument into the inherited
 * fields map under its parameter's name, so the map keys match the record's field names.
 */
package app.core;

import java.util.List;

/** The heartbeat's record of a paused event (nextAction, nextActionSuggestedBy, source, pauseReason, videoCodec, audioCodec, videoId, abrType, eventType, events, positionMs, averageDroppedFrames, droppedFrameCount, pausedAtMs, muted). */
public final class PausedTask extends HeartbeatTask {
    public PausedTask(HeartbeatManager manager, RecoveryAction nextAction, RecoveryType nextActionSuggestedBy, PlaybackSource source, Integer pauseReason, String videoCodec, String audioCodec, String videoId, String abrType, String eventType, List events, int positionMs, int averageDroppedFrames, int droppedFrameCount, long pausedAtMs, boolean muted) {
        // Java requires the superclass call first; fields is the inherited map that the puts below
        // write into.
        super(manager, "paused");
        fields.put("nextAction", nextAction);
        fields.put("nextActionSuggestedBy", nextActionSuggestedBy);
        fields.put("source", source);
        // pauseReason is an Integer and goes in as null when the caller passes none.
        fields.put("pauseReason", pauseReason);
        fields.put("videoCodec", videoCodec);
        fields.put("audioCodec", audioCodec);
        fields.put("videoId", videoId);
        fields.put("abrType", abrType);
        fields.put("eventType", eventType);
        fields.put("events", events);
        // The primitive arguments are boxed as they are put, so readers get Integer for positionMs
        // and the frame counts, Long for pausedAtMs and Boolean for muted.
        fields.put("positionMs", positionMs);
        fields.put("averageDroppedFrames", averageDroppedFrames);
        fields.put("droppedFrameCount", droppedFrameCount);
        fields.put("pausedAtMs", pausedAtMs);
        fields.put("muted", muted);
    }
}
