/*
 * Checked exception raised when resizing an image fails; it carries a message and the underlying
 * cause.
 */
package com.facebook.bitmaps.exceptions;

/** An image could not be resized (before its upload). */
public class ImageResizingException extends Exception {
    public ImageResizingException(String message, Throwable cause) {
        // Keeps the cause so getCause reports the original failure.
        super(message, cause);
    }
}
