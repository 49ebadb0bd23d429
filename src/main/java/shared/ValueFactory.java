/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package shared;

/** Makes a value on each call. */
public interface ValueFactory {
    Object create();
}
