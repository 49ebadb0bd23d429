/*
 * One test method over an untyped value, returning true or false.
 */
package app.core;

/** A test of one value. */
public interface ValuePredicate {
    boolean test(Object value);
}
