/*
 * Runnable that closes the given state machine each time it runs, so running it twice calls close
 * twice.
 */
package X;

/** Run after a status message was sent: closes the flow that sent it. */
public class StatusSendRunnable implements Runnable {
    public final ActionStateMachine machine;

    public StatusSendRunnable(ActionStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public void run() {
        machine.close();
    }
}
