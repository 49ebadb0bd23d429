/*
 * Single-value enum of the requests a call starter handles.
 */
package app.core;

/** What a call starter is asked to do. */
public enum CallAction {
    CALL_START
}
