/*
 * Single-method callback for handing a click's work to an implementation.
 */
package X;

/** An action a click hands on to: {@link #handle} runs it. */
public interface ActionRunner {
    void handle();
}
