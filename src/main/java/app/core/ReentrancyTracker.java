/*
 * One shared atomic counter, starting at zero, that threads update without locks.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the entries into the call lifecycle's nested blocks. */
public final class ReentrancyTracker {
    public static final AtomicInteger counter = new AtomicInteger();

    private ReentrancyTracker() {
    }
}
