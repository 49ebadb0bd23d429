/*
 * Holds an unbounded, thread-safe FIFO queue of pending events, so several threads can offer and
 * poll events without an outer lock.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The queue of the composer's events that wait to be handed to its controller. */
public final class ComposerEventQueue {
    public final Queue pendingEvents = new ConcurrentLinkedQueue();
}
