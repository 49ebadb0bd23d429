/*
 * Plain constants with no fields; declaration order fixes their ordinals and compareTo.
 */
package X;

/**
 * Send state of one quick-share suggestion: its picture, a send in its undo window, a confirmed
 * send, or a failed one.
 */
public enum ShareState {
    PICTURE,
    SHARING,
    SEND_CONFIRMED,
    SEND_ERROR
}
