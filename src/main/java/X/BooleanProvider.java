/*
 * Supplies a value, typed as Object, on each call to get.
 */
package X;

/** Gives a flag, read each time it is asked. */
public interface BooleanProvider {
    Object get();
}
