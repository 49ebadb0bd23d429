/*
 * A single-method supplier of objects, usable as a lambda target.
 */
package app.core;

/** Hands out an object each time it is asked. */
public interface InstanceProvider {
    Object get();
}
