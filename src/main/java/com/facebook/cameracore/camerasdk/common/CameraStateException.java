/*
 * A checked exception that carries, besides its message and cause, a numeric code and a retry
 * flag, both fixed at construction.
 */
package com.facebook.cameracore.camerasdk.common;

/** A camera operation failed in the device's current state: the message, the cause, an error code and whether a retry may help. */
public class CameraStateException extends Exception {
    public final int code;
    public final boolean retryable;

    public CameraStateException(String message, Throwable cause, int code, boolean retryable) {
        super(message, cause);
        this.code = code;
        this.retryable = retryable;
    }
}
