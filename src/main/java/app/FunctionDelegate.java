/*
 * A single-method callback that maps an owner and an input to a result.
 */
package app;

/** The body of a numbered function shape's kind that the shape does not hold itself. */
public interface FunctionDelegate {
    Object apply(Object owner, Object input);
}
