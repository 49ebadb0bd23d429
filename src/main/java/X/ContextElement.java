/*
 * One method contract: combine this element with another into a result.
 */
package X;

/** An element of a context that combines with another into a context holding both. */
public interface ContextElement {
    Object plus(ContextElement other);
}
