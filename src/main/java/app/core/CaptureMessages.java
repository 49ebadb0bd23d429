/*
 * Holds one message string constant; the private constructor keeps the class from being
 * instantiated.
 */
package app.core;

/** The messages of the capture screen. */
public final class CaptureMessages {
    /** The capture screen's share sheet is done. */
    public static final String MESSAGE = "com.facebook.talk.camera2.messages.CaptureMessages.SHARESHEET_DONE";

    private CaptureMessages() {
    }
}
