/*
 * Lists the states a suggested contact or an account row can be in after a tap.
 */
package app.core;

/** Where a suggested contact or an account row stands after a tap: asked, done, undone or needing an action. */
public enum ContactStatus {
    CHECKED,
    UNCHECKED,
    PENDING,
    ACTION_REQUIRED,
    NOT_NOW,
    NOT_CONNECTED,
    CONNECTED,
    CANCEL
}
