/*
 * A plain enum of two constants, with no fields or methods.
 */
package X;

/** How the user got a media item to send: picked, captured, and so on. */
public enum MediaSendSourceMethod {
    PICK,
    CAPTURE
}
