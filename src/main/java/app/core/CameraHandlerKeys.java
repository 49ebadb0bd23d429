/*
 * One message key, prefixed with its class name like the other key classes.
 */
package app.core;

/** The message that stops the camera's handlers. */
public final class CameraHandlerKeys {
    public static final String STOP = "CameraHandlerKeys.STOP";

    private CameraHandlerKeys() {
    }
}
