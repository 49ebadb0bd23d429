/*
 * Constant holder that cannot be instantiated. CAMERA_SOURCE is a boxed Integer, so compare it
 * with equals rather than ==.
 */
package X;

/** Event kinds of the onboarding log beyond those of {@link ContactsRequestSpec}. */
public final class FontWeight {
    /** A picture taken with the camera, or its capture given up. */
    public static final Integer CAMERA_SOURCE = 5;

    private FontWeight() {
    }
}
