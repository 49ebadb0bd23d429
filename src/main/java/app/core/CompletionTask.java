/*
 * Builds a heartbeat record named "completion" by storing each constructor argument in the
 * inherited fields map under the name of its parameter.
 */
package app.core;

import java.util.List;

/** The heartbeat's record of a completion event (nextAction, nextActionSuggestedBy, source, completionReason, videoId, events, looping). */
public final class CompletionTask extends HeartbeatTask {
    public CompletionTask(HeartbeatManager manager, RecoveryAction nextAction, RecoveryType nextActionSuggestedBy, PlaybackSource source, Integer completionReason, String videoId, List events, boolean looping) {
        // The manager and the name go to HeartbeatTask before the fields are filled.
        super(manager, "completion");
        fields.put("nextAction", nextAction);
        fields.put("nextActionSuggestedBy", nextActionSuggestedBy);
        fields.put("source", source);
        fields.put("completionReason", completionReason);
        fields.put("videoId", videoId);
        fields.put("events", events);
        fields.put("looping", looping);
    }
}
