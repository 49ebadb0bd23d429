/*
 * View target for one mission stage. It names up to three view tags and the mission the stage
 * belongs to.
 */
package app.core;

import java.util.UUID;

public final class StageTarget {
    /**
     * Generated once per process. It identifies the root target that MissionStates builds.
     */
    public static final String SENTINEL_ID = UUID.randomUUID().toString();
    public final String interspersedDialogTag;
    public final String pointerViewTag;
    public final String touchBoundViewTag;
    public final String missionId;
    /**
     * Starts at ResultCodes.INITIAL for each new target.
     */
    public Integer cachedId = ResultCodes.INITIAL;


    /**
     * Tags may be null. The initializer passes null for any tag missing from a stage's JSON.
     */
    public StageTarget(String pointerViewTag, String touchBoundViewTag, String interspersedDialogTag, String missionId) {
        this.pointerViewTag = pointerViewTag;
        this.touchBoundViewTag = touchBoundViewTag;
        this.interspersedDialogTag = interspersedDialogTag;
        this.missionId = missionId;
    }


    /**
     * Used for the root target. All three tags are empty strings rather than null.
     */
    public StageTarget(String missionId) {
        this.pointerViewTag = "";
        this.touchBoundViewTag = "";
        this.interspersedDialogTag = "";
        this.missionId = missionId;
    }

}
