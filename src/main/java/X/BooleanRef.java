/*
 * One mutable boolean, false until set, shared through the object's reference.
 */
package X;

/** A boolean that a lambda or callback can read and change: its one element. */
public final class BooleanRef {
    public boolean element;
}
