/*
 * Groups a node list, its load state and the callbacks waiting on it. All of these are public and
 * share one read-write lock, so callers are expected to take that lock around any read or write.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Holds the list of nodes last loaded and the callbacks waiting for a node of it, under one
 * read-write lock: a load replaces the list and answers each waiter with its node.
 */
public final class ContactHolder {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** The nodes last loaded; null until a list comes. */
    public AbstractCollection pending;
    /** {@link StateCodes#LOADED} or {@link StateCodes#EMPTY}; null before the first load. */
    public Integer state;
    /**
     * The waiters: pairs ({@link ComponentPart}) of a weak reference to the callback and the
     * message metadata whose id names the node it waits for.
     */
    public final AbstractCollection entries = new ArrayList();
}
