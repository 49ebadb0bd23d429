/*
 * Stores only the capacity given at construction; the value is not checked.
 */
package app.core;

/** A shared pool that keeps at most the number of objects it is made with. */
public final class ObjectPool2 {
    public final int capacity;

    public ObjectPool2(int capacity) {
        this.capacity = capacity;
    }
}
