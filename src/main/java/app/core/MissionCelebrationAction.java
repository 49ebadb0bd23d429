package app.core;

/**
 * Bus event with action type 32 that carries the mission to celebrate.
 */
public final class MissionCelebrationAction implements TypedBusEvent {
    public final MissionId action;

    @Override
    public final int getActionType() {
        return 32;
    }


    public MissionCelebrationAction(MissionId action) {
        this.action = action;
    }
}
