/*
 * Factory of success and failure events keyed by a step name.
 */
package X;

/** Makes the step events of named steps: the success or the failure of a step. */
public interface StepEventSource {
    StepEvent successEvent(String name);

    StepEvent failureEvent(String name);
}
