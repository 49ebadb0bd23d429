/*
 * Keeps one current step under the object's lock. rejects only answers whether a move is allowed,
 * and moveTo sets whatever step it is given.
 */
package X;

/**
 * The step a fleet beacon test is at. A step may only follow the one before it in
 * {@link FleetBeaconState} order, or repeat publishing (receiving leads back to issuing); a step
 * that may not follow is rejected. Waiters are woken on each signal.
 */
public class FleetBeaconStateMachine {
    public FleetBeaconState state = FleetBeaconState.IDLE;

    /** Whether the step may not follow the current one. */
    public synchronized boolean rejects(FleetBeaconState next) {
        int from = state.ordinal();
        int to = next.ordinal();
        // RECEIVING_PUBLISH (ordinal 3) back to ISSUING_PUBLISH (2) is the only backward move
        // allowed. IDLE (0) to SUBSCRIBING (1) passes, while IDLE to ISSUING_PUBLISH (2) and any
        // step to itself are rejected.
        boolean repeat = state == FleetBeaconState.RECEIVING_PUBLISH && next == FleetBeaconState.ISSUING_PUBLISH;
        return !(to == from + 1 || repeat);
    }

    /** Goes to the step. */
    public synchronized void moveTo(FleetBeaconState next) {
        state = next;
    }

    /** Moves on to the next step and wakes whoever waits on the machine. */
    public synchronized void signal() {
        FleetBeaconState[] states = FleetBeaconState.values();
        // At DONE, the last step, there is no next one, so the step stays but waiters are still
        // woken.
        if (state.ordinal() + 1 < states.length) {
            state = states[state.ordinal() + 1];
        }
        notifyAll();
    }
}
