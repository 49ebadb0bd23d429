/*
 * One method turning a ProcessInput into a result object.
 */
package X;

/** Processes a view's or thumbnail's input into its result. */
public interface ResultProcessor {
    Object process(ProcessInput input);
}
