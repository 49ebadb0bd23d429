/*
 * A state action holding a fixed zoom level. run ignores its data argument and stores that level
 * in the machine under the key Zoom.
 */
package app.core;

import X.StateMachine;

/** Sets the zoom level of the capture on the machine. */
public final class ZoomHandler extends StateNode implements X.StateAction {
    public final int level;
    public static final String VALUE = "Zoom";

    public ZoomHandler(int level) {
        this.level = level;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, level);
    }
}
