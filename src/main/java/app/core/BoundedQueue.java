/*
 * Enforces its bound by evicting at the head before each insert at the tail.
 */
package app.core;

import java.util.ArrayDeque;

/**
 * A first-in, first-out queue that holds at most {@code maxSize} elements: adding to a full queue
 * drops its oldest element first. A bound of 0 or less puts no limit on it.
 */
public final class BoundedQueue<E> extends ArrayDeque<E> {
    public final int maxSize;

    public BoundedQueue(int maxSize) {
        // The capacity is only a sizing hint; an unbounded queue starts at 16, and ArrayDeque
        // grows as needed.
        super(maxSize > 0 ? maxSize : 16);
        this.maxSize = maxSize;
    }

    /** Every add at the tail (add, offer, addAll) comes here. */
    @Override
    public void addLast(E element) {
        // With maxSize 3 holding 1, 2, 3, adding 4 polls 1 first and leaves 2, 3, 4.
        if (maxSize > 0 && size() >= maxSize) {
            pollFirst();
        }
        super.addLast(element);
    }
}
