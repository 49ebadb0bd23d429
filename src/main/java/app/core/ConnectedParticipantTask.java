/*
 * Re-checks, each time it runs, whether the coordinator should encode, using the participant count
 * it reads at that moment.
 */
package app.core;

/** Turns a camera coordinator's encoding on when the call has two or more connected participants, and off otherwise. */
public final class ConnectedParticipantTask implements Runnable {
    public final LiteCameraViewCoordinator coordinator;

    public ConnectedParticipantTask(LiteCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        // A count of 0 or 1 turns encoding off through the coordinator's static helper, while a
        // count of 2 or more sets the flag directly.
        if (coordinator.connectedParticipantCount >= 2) {
            coordinator.encodingEnabled.set(true);
        } else {
            LiteCameraViewCoordinator.disableEncoding(coordinator);
        }
    }
}
