/*
 * Node in a mission's stage chain. Each state links to its parent and to the view target of its
 * stage.
 */
package app.core;

public abstract class MissionState {
    /**
     * Null only for the chain's root, as MissionStates.ROOT_STATE shows.
     */
    public final MissionState parent;
    public final StageTarget target;

    public MissionState(MissionState parent, StageTarget target) {
        this.target = target;
        this.parent = parent;
    }
}
