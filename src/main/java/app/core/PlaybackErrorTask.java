/*
 * Builds a heartbeat task named playback_error and stores its six arguments in the inherited
 * fields map under fixed keys.
 */
package app.core;

/** The heartbeat's record of a playback error event (nextAction, error, nextActionSuggestedBy, source, tag, muted). */
public final class PlaybackErrorTask extends HeartbeatTask {
    public PlaybackErrorTask(HeartbeatManager manager, RecoveryAction nextAction, PlaybackErrorResult error, RecoveryType nextActionSuggestedBy, PlaybackSource source, String tag, boolean muted) {
        super(manager, "playback_error");
        fields.put("nextAction", nextAction);
        fields.put("error", error);
        fields.put("nextActionSuggestedBy", nextActionSuggestedBy);
        fields.put("source", source);
        fields.put("tag", tag);
        // muted is autoboxed to a Boolean when it is stored.
        fields.put("muted", muted);
    }
}
