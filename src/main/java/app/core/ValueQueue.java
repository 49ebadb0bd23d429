package app.core;

/** The queue that a {@link LockedQueueHolder} guards with its lock; no file reads from it yet. */
public final class ValueQueue {
}
