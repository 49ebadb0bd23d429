/*
 * Constants only; the private constructor keeps it from being instantiated.
 */
package X;

/** Names of the values the video friending flow keeps. */
public final class VideoKifStateKeys {
    public static final String CONTACT = "VideoKifStateKeys.CONTACT";

    private VideoKifStateKeys() {}
}
