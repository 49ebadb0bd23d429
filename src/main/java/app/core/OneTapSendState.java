/*
 * Three values: one for a send still in progress and two for its outcome.
 */
package app.core;

/** Where a one-tap send of a drawing stands. */
public enum OneTapSendState {
    STARTED,
    SUCCESS,
    FAILURE
}
