/*
 * Each run sends the FAILURE event to the machine at once. SUCCESS and FAILURE are the two event
 * names for the conversion's outcome.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Makes the edited photo into a media file to send (binding CONVERT_TO_MEDIA_RESOURCE_ACTION).
 * Stand-in for the picture renderer and the device storage: nothing is drawn or written in this
 * build, so every conversion fails. */
public class ConvertToMediaResourceAction implements StateAction {
    public static final String SUCCESS = "ConvertToMediaResourceMessages.SUCCESS";
    public static final String FAILURE = "ConvertToMediaResourceMessages.FAILURE";

    @Override
    public void run(StateMachine machine, Object data) {
        machine.sendEvent(FAILURE);
    }
}
