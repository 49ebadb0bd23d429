/*
 * Chain root. MissionStates builds it with a null parent.
 */
package app.core;

public final class MissionStateRoot extends MissionState{

    public MissionStateRoot(MissionState parent, StageTarget target) {
        super(parent, target);
    }
}
