/*
 * A one-constant enum; its only value is SAME_APP.
 */
package app.core;

/** Whether an intent opens a screen of this app. */
public enum SameAppFlag {
    SAME_APP
}
