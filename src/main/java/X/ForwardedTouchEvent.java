/*
 * Holds only the type string that forwarded-touch posts are tagged with; the private constructor
 * keeps the class from being instantiated.
 */
package X;

/** Posted with a touch that the capture view hands on to the view under it (a {@link TouchPayload}). */
public final class ForwardedTouchEvent {
    public static final String TYPE = "TakeVideoMessages.FORWARDED_TOUCH";

    private ForwardedTouchEvent() {
    }
}
