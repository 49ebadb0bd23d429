/*
 * The closing animation of a screen; PUSH is its only value.
 */
package app.core;

/** How a screen animates as it closes; its callers name PUSH only. */
public enum TransitionMode {
    PUSH
}
