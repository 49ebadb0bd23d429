/*
 * Single-method interface whose create returns an Object built by the implementation.
 */
package X;

/** Makes a new object of a type each time it is asked (a JSON reader's constructors). */
public interface ObjectFactory {
    Object create();
}
