/*
 * One callback that takes the machine and the event's data and returns nothing.
 */
package X;

/** Runs a step flow's work for its machine with the data of the event. */
public interface StepRunner {
    void run(ActionStateMachine machine, Object data);
}
