/*
 * Declares REGULAR before ADMIN, so their ordinals are 0 and 1.
 */
package X;

/** The kind of a message: a regular one, or an admin message about the thread. */
public enum MessageType {
    REGULAR,
    ADMIN
}
