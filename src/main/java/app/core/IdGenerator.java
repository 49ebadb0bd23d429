package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static state for id generation: a counter starting at 1, two lock objects and an atomic counter.
 */
public abstract class IdGenerator {
    public static int nextId = 1;
    public static final Object lock = CollectionFactory.newObject();
    public static final Object secondaryLock = CollectionFactory.newObject();
    public static final AtomicInteger counter = new AtomicInteger();
}
