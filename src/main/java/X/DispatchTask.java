/*
 * When run, reads the machine's current state and hands both the machine and that state to the
 * ActionHandler held in the handler's extra field.
 */
package X;

import com.facebook.talk.statecontroller.IDxMHandlerShape15S0200000_2;

/**
 * Runs an action off the caller's thread: the executor handler ({@link
 * IDxMHandlerShape15S0200000_2} mode 0) hands it to its executor, and it dispatches the handler
 * that one holds ({@code extra}) on the machine, with the machine's state as the data.
 */
public final class DispatchTask implements Runnable {
    public final IDxMHandlerShape15S0200000_2 handler;
    public final ActionStateMachine stateMachine;

    public DispatchTask(IDxMHandlerShape15S0200000_2 handler, ActionStateMachine stateMachine) {
        this.handler = handler;
        this.stateMachine = stateMachine;
    }

    /**
     * The state is read when the task runs, not when it is built, so changes made before it runs
     * are seen; extra must hold an ActionHandler or the cast throws.
     */
    @Override
    public void run() {
        ((ActionHandler) handler.extra).dispatch(stateMachine, stateMachine.getState());
    }
}
