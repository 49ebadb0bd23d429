/*
 * Holds the single shared root state. Every loaded mission's stage chain ends at this state.
 */
package app.core;

public abstract class MissionStates {
    public static final StageTarget SENTINEL_TARGET;
    public static final MissionState ROOT_STATE;


    static {
        // SENTINEL_ID is a random UUID, so the root target's id differs on every process start and
        // must not be persisted.
        String sentinelId = StageTarget.SENTINEL_ID;
        SENTINEL_TARGET = new StageTarget(sentinelId);
        ROOT_STATE = new MissionStateRoot((MissionState) null, SENTINEL_TARGET);
    }

}
