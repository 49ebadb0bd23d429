/*
 * Lists what can open a thread view; only a notification is named.
 */
package app.core;

/** What opened a thread view. */
public enum ThreadViewSource {
    NOTIFICATION
}
