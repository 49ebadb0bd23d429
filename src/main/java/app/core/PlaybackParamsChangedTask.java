/*
 * Records a playback-params-changed heartbeat event by storing the source, speed and position
 * under their own names in the inherited fields map.
 */
package app.core;

/** The heartbeat's record of a playback params changed event (source, speed, positionMs). */
public final class PlaybackParamsChangedTask extends HeartbeatTask {
    public PlaybackParamsChangedTask(HeartbeatManager manager, PlaybackSource source, float speed, long positionMs) {
        super(manager, "playback_params_changed");
        fields.put("source", source);
        fields.put("speed", speed);
        fields.put("positionMs", positionMs);
    }
}
