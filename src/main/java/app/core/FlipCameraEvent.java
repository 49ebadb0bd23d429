/*
 * A singleton with no state; the private constructor makes INSTANCE the only object, and toString
 * gives the fixed message name.
 */
package app.core;

/** The effect engine's "flip the camera" event, sent on to the camera flow as the message of its name. */
public final class FlipCameraEvent {
    public static final FlipCameraEvent INSTANCE = new FlipCameraEvent();

    private FlipCameraEvent() {
    }

    @Override
    public String toString() {
        return "FlipCameraEvent";
    }
}
