/*
 * Holds only the TYPE constant; the private constructor keeps it from being instantiated.
 */
package X;

/** Posted when a video message reached its longest length; its payload is the text that says so. */
public final class FullyCapturedEvent {
    public static final String TYPE = "TakeVideoMessages.FULLY_CAPTURED";

    private FullyCapturedEvent() {
    }
}
