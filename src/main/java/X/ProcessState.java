/*
 * A global mutable slot: the private constructor forbids instances, so only the static field
 * matters.
 */
package X;

/** The process this code runs in: null until it is set at start-up. */
public final class ProcessState {
    public static ProcessDescriptor currentProcess;

    private ProcessState() {
    }
}
