/*
 * Has a single abstract method, so an implementation can be a lambda that takes a DescribeContext.
 */
package app.core;

/** Gives the text that describes something in a context (NoOpStringProvider gives none). */
public interface StringProvider {
    String describe(DescribeContext context);
}
