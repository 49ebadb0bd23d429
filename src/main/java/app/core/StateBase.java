/*
 * Abstract base whose constructor takes a flags int and discards it, so subclasses inherit no
 * state from it.
 */
package app.core;

/** The base of the component states; the flags that the states pass are not read. */
public abstract class StateBase {
    public StateBase(int flags) {
    }
}
