/*
 * Tests a single int value and returns true or false.
 */
package app.core;

public interface IntPredicate {
    boolean test(int value);
}
