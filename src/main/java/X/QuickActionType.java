/*
 * Declared in the order LIKE, REPLY, UNKNOWN, which fixes their ordinal values.
 */
package X;

/** The quick action a notification was answered with. */
public enum QuickActionType {
    LIKE,
    REPLY,
    UNKNOWN
}
