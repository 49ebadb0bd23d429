/*
 * Shared celebration action for the send-text-message mission, created once.
 */
package app.core;

public abstract class MessageActions {
    public static final MissionCelebrationAction DEFAULT_SEND_TEXT_ACTION =
            new MissionCelebrationAction(MissionId.SEND_TEXT_MESSAGE);
}
