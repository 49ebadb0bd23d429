/*
 * Records one buffering-end heartbeat event by passing the event name to HeartbeatTask and putting
 * each argument into the inherited fields map under its own name.
 */
package app.core;

/** The heartbeat's record of a buffering end event (recoveryAction, source, positionMs, durationMs, bufferedPositionMs, stallCount, initial, afterSeek). */
public final class BufferingEndTask extends HeartbeatTask {
    public BufferingEndTask(HeartbeatManager manager, RecoveryAction recoveryAction, PlaybackSource source, int positionMs, long durationMs, long bufferedPositionMs, long stallCount, boolean initial, boolean afterSeek) {
        super(manager, "buffering_end");
        fields.put("recoveryAction", recoveryAction);
        fields.put("source", source);
        // Goes in boxed as an Integer, while durationMs, bufferedPositionMs and stallCount go in
        // as Long, so readers of the map must cast each value to its own boxed type.
        fields.put("positionMs", positionMs);
        fields.put("durationMs", durationMs);
        fields.put("bufferedPositionMs", bufferedPositionMs);
        fields.put("stallCount", stallCount);
        fields.put("initial", initial);
        fields.put("afterSeek", afterSeek);
    }
}
