/*
 * Immutable bus event holding one int; getActionType returns it unchanged so that subscribers can
 * switch on it.
 */
package app.core;

/** An event of the missions bus; its action type (0: the current screen resumed) says what happened. */
public final class MissionEvent implements TypedBusEvent {
    public final int actionType;

    public MissionEvent(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public int getActionType() {
        return actionType;
    }
}
