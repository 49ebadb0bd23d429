/*
 * Stage state created for each configured mission stage.
 */
package app.core;

public final class MissionStateChild extends MissionState{

    public MissionStateChild(MissionState parent, StageTarget target) {
        super(parent, target);
    }
}
