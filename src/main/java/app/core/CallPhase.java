/*
 * Only one phase exists, so an observer is only ever told INCOMING_RINGING.
 */
package app.core;

/** The phases of a call that the call UI tells its observer of. */
public enum CallPhase {
    INCOMING_RINGING
}
