/*
 * Each value is prefixed with the class name, which keeps these events apart from the values in
 * GestureMessages.
 */
package common;

/** Messages of the frame editor: open, a frame picked, done. */
public final class FrameMessages {
    public static final String OPEN = "FrameMessages.OPEN";
    public static final String SELECT = "FrameMessages.SELECT";
    public static final String DONE = "FrameMessages.DONE";

    private FrameMessages() {}
}
