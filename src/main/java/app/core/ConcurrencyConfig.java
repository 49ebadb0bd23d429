/*
 * Fixes the operation queues' concurrency at one, held in a final field that no instance can
 * change.
 */
package app.core;

/** How many operations an operation queue runs at once (bound under 17856): one, as each queue's executor has one thread. */
public class ConcurrencyConfig {
    public final int maxConcurrency = 1;
}
