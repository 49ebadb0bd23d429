/*
 * Holds one string constant prefixed with the class name; the private constructor blocks
 * instances.
 */
package app.core;

/** Messages of the post-capture step. */
public final class PostCaptureActions {
    public static final String sendAction = "PostCaptureActions.SEND";

    private PostCaptureActions() {
    }
}
