/*
 * The kinds of item in the thread list.
 */
package app.core;

/** The kinds of item the thread list shows. */
public enum DisplayTypes {
    THREAD
}
