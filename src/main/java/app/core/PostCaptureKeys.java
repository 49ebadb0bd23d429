/*
 * Holds one string constant prefixed with the class name; the private constructor blocks
 * instances.
 */
package app.core;

/** The message that skips the post-capture steps. */
public final class PostCaptureKeys {
    public static final String SKIP = "PostCaptureKeys.SKIP";

    private PostCaptureKeys() {
    }
}
