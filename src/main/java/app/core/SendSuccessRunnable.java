/*
 * Each run calls stop on the flow given at construction; two runs call stop twice.
 */
package app.core;

/** Run after a status's message was sent: stops the flow that sent it. */
public final class SendSuccessRunnable implements Runnable {
    public final FlowStateController flow;

    public SendSuccessRunnable(FlowStateController flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        flow.stop();
    }
}
