/*
 * Holds a single constant, RINGING; no other ring state exists here.
 */
package shared;

/** Whether a participant's phone is ringing. */
public enum RingState {
    RINGING
}
