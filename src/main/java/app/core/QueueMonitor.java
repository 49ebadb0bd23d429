/*
 * Holds only plain fields, with no methods or locking of its own, so any guarding is up to the
 * code that uses them.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Watches the operation service's queues (bound under 17606): the started ones, and whether the
 * service is in lame duck mode, where only the logout may still start operations. Threads that
 * wait on it are woken when a queue starts or stops.
 */
public class QueueMonitor {
    public boolean lameDuckMode;
    public final Set startedQueues = new HashSet();
}
