/*
 * FleetBeaconStateMachine works on these ordinals, so reordering the constants changes which moves
 * it allows.
 */
package X;

/** The steps of a fleet beacon test, in the order a test goes through them. */
public enum FleetBeaconState {
    IDLE,
    SUBSCRIBING,
    ISSUING_PUBLISH,
    RECEIVING_PUBLISH,
    LOGGING_TEST,
    DONE
}
