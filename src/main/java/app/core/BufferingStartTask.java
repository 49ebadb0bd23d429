/*
 * Records one buffering-start heartbeat event the same way: the event name goes to HeartbeatTask
 * and each argument goes into the inherited fields map under its name, with positionMs boxed as
 * Integer and stallTimeMs as Long.
 */
package app.core;

/** The heartbeat's record of a buffering start event (reason, source, videoId, positionMs, stallTimeMs, initial, afterSeek). */
public final class BufferingStartTask extends HeartbeatTask {
    public BufferingStartTask(HeartbeatManager manager, RecoveryType reason, PlaybackSource source, String videoId, int positionMs, long stallTimeMs, boolean initial, boolean afterSeek) {
        super(manager, "buffering_start");
        fields.put("reason", reason);
        fields.put("source", source);
        fields.put("videoId", videoId);
        fields.put("positionMs", positionMs);
        fields.put("stallTimeMs", stallTimeMs);
        fields.put("initial", initial);
        fields.put("afterSeek", afterSeek);
    }
}
