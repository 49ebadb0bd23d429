/*
 * Adds nothing to CameraError. Both constructors pass straight through, so the no-argument form
 * also gives code 0.
 */
package X;

/** A camera error as the event logger's error log takes it: a code, a message and the cause. */
public class CameraErrorEvent extends CameraError {
    public CameraErrorEvent() {
        super();
    }

    public CameraErrorEvent(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
