/*
 * Holds the shared state of a badge update: the count, the badger list, the last result, a
 * completion signal, three value providers and a replaceable owner.
 */
package shared;

import com.facebook.common.util.TriState;

import common.ValueProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows the unread count on the launcher icon through the first badger that can: the count to
 * show, the badgers, the last result, the signal that a badge update finished and the record of
 * the last attempt.
 */
public class BadgeManager {
    public int badgeCount;
    /**
     * CopyOnWriteArrayList lets one thread iterate a snapshot while another adds or removes
     * badgers, without ConcurrentModificationException.
     */
    public final List<Badger> badgers = new CopyOnWriteArrayList<>();
    /**
     * Volatile, so a result set on one thread is seen on the others; it starts as UNSET.
     */
    public volatile TriState lastResult = TriState.UNSET;
    public final UpdateSignal updateSignal = new UpdateSignal();
    public final ValueProvider attemptProvider;
    public final ValueProvider clock;
    public final ValueProvider loggerSource;
    /** What an update waits for before it records its attempt; by default nothing. */
    public BadgeOwner owner = new BadgeOwner();

    public BadgeManager(ValueProvider attemptProvider, ValueProvider clock, ValueProvider loggerSource) {
        this.attemptProvider = attemptProvider;
        this.clock = clock;
        this.loggerSource = loggerSource;
    }

    /** Counts finished badge updates and wakes whoever waits for one. */
    public static final class UpdateSignal {
        /**
         * Guarded by this object's monitor; waiters must wait on the same UpdateSignal for
         * notifyAll to reach them.
         */
        private int updates;

        public synchronized void signal() {
            updates++;
            notifyAll();
        }

        public synchronized int updates() {
            return updates;
        }
    }
}
