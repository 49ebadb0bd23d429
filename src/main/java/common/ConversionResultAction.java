/*
 * Writes the event's data into the machine under the CONVERTED_MEDIA key, so later steps read the
 * conversion's outcome from there.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Keeps what the conversion gave (the event's data; none when it failed) (binding CONVERSION_RESULT_ACTION). */
public class ConversionResultAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoEdits.CONVERTED_MEDIA, data);
    }
}
