/*
 * A single-method supplier contract that returns an untyped value each time invoke is called.
 */
package app.core;

/** Makes a value when asked. */
public interface Producer {
    Object invoke();
}
