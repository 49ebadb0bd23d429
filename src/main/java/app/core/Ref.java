/*
 * A plain mutable box; its field starts null and has no synchronization.
 */
package app.core;

/** A mutable holder of one value, shared between a lambda and its caller. */
public final class Ref {
    public Object element;
}
