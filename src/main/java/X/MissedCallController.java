/*
 * Holds the providers a missed call read needs. The user cache comes from the constructor. The
 * pending thread keys, the thread refresher and the injector they come from are public fields set
 * afterwards. The two flags are atomic, so threads can read and set them without a lock.
 */
package X;

/** Reads the call log for missed calls; it looks their callers up in the user cache. */
public class MissedCallController {
    public final LazyProvider userCacheProvider;

    public MissedCallController(LazyProvider userCacheProvider) {
        this.userCacheProvider = userCacheProvider;
    }

    /** The threads of missed calls waiting to be refreshed, the refresher, and whether they were flushed. */
    public LazyProvider pendingKeysProvider;
    public LazyProvider threadRefresherProvider;
    /**
     * Starts false; the AtomicBoolean makes reads and writes visible across threads.
     */
    public final java.util.concurrent.atomic.AtomicBoolean flushed = new java.util.concurrent.atomic.AtomicBoolean();

    /** Set once the pending threads have been loaded. */
    public final java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();

    /** The injector the pending thread keys and the thread refresher are looked up in. */
    public Injector injector;
}
