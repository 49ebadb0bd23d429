/*
 * Takes and returns plain Objects, so callers cast both the arguments and the result.
 */
package X;

/** A function of two arguments. */
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
