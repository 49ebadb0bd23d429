/*
 * An AtomicInteger whose only addition is a constructor that takes the start value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** A thread-safe int counter that starts at the value it is given. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
