/*
 * Holds one flag that two calls set and clear; volatile makes each change visible to threads
 * reading badTime.
 */
package app.core;

/** The smart GC controller: whether now is a bad time to collect garbage (while a video starts). */
public final class GarbageCollector {
    public volatile boolean badTime;

    public void badTimeToDoGc() {
        badTime = true;
    }

    public void notAsBadTimeToDoGc() {
        badTime = false;
    }
}
