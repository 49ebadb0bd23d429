/*
 * A single static AtomicInteger, so increments from any thread add up without locking.
 */
package X;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the feed units that the feed edges inflated from their cached form.
 */
public final class InflationCounter {
    public static final AtomicInteger count = new AtomicInteger();

    private InflationCounter() {
    }
}
