/*
 * A one-method guard interface; check() takes no input and returns nothing.
 */
package X;

/** Checks that what it guards is ready for use, and stops the caller when it is not. */
public interface StateChecker {
    void check();
}
