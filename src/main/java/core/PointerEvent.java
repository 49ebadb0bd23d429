/*
 * An immutable bus event carrying a pointer's position, size and label; getActionType reports the
 * fixed id so that bus consumers can route the event.
 */
package core;

import app.core.TypedBusEvent;

/** The missions' event 34: show a pointer at (x, y), of size z, with a label. */
public class PointerEvent implements TypedBusEvent {
    public static final int EVENT_ID = 34;

    public final float x;
    public final float y;
    public final float z;
    public final String label;

    public PointerEvent(float x, float y, float z, String label) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.label = label;
    }

    @Override
    public int getActionType() {
        return EVENT_ID;
    }
}
