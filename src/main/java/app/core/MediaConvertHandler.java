/*
 * A state step that hands the machine and its data to a new ConvertToMediaResourceAction.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Converts the capture to a media resource (binding 33061); the conversion is a stand-in that fails. */
public final class MediaConvertHandler extends StateNode implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        // A fresh action is made on every run, so nothing carries over from one run to the next.
        new common.ConvertToMediaResourceAction().run(machine, data);
    }
}
