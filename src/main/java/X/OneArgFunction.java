/*
 * Untyped: both the argument and the result are Object, so callers cast them.
 */
package X;

/** A function of one argument. */
public interface OneArgFunction {
    Object invoke(Object argument);
}
