/*
 * Bus event with action type 31 that carries a mission id string and a payload string. These are
 * the values MissionEventDispatcher dispatches.
 */
package app.core;

public final class MissionEventAction implements TypedBusEvent {
    public final String missionId;
    public final String payload;

    @Override
    public final int getActionType() {
        return 31;
    }


    public MissionEventAction(String missionId, String payload) {
        this.missionId = missionId;
        this.payload = payload;
    }
}
