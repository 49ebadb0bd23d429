/*
 * Holds one static rule; the class cannot be instantiated.
 */
package app.core;

/** Rules of the missions. */
public final class MissionUtil {
    private MissionUtil() {
    }

    /**
     * Whether finishing the mission completes it: every mission but the NUX, which opens its own
     * dialog, and GDPR, which opens a link (the state machine starts neither as a mission).
     */
    public static boolean isCompletable(MissionId missionId) {
        // Null counts as not completable, so callers need no separate null check.
        return missionId != null && missionId != MissionId.NUX && missionId != MissionId.GDPR;
    }
}
