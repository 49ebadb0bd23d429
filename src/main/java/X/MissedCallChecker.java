/*
 * Tracks one missed call check at a time. onCheckComplete clears the in-progress flag and records
 * the owner under the checker's own lock. MissedCallTask stores the found call in lastMissedCall
 * under that same lock before it ends the check. refresh ends a check the same way but stores no
 * call.
 */
package X;

/** Checks for a recently missed call when the thread list opens; one check runs at a time. */
public class MissedCallChecker {
    public final LazyProvider errorLoggerFactoryProvider;
    public final LazyProvider executorProvider;
    /**
     * True while a check runs; onCheckComplete clears it under the checker's lock.
     */
    public boolean checkInProgress;
    /**
     * The owner of the last check that ended, written together with the flag.
     */
    public Object lastOwner;
    /** The missed call that the last check found. */
    public com.facebook.talk.calllog.models.MissedCallInfo lastMissedCall;

    public MissedCallChecker(LazyProvider errorLoggerFactoryProvider, LazyProvider executorProvider) {
        this.errorLoggerFactoryProvider = errorLoggerFactoryProvider;
        this.executorProvider = executorProvider;
    }

    /** Marks the check that the owner started as done. */
    public static void onCheckComplete(Object owner, MissedCallChecker checker) {
        // Locks on the checker itself, the same monitor MissedCallTask takes, so the flag and the
        // owner change together and no reader sees one without the other.
        synchronized (checker) {
            checker.checkInProgress = false;
            checker.lastOwner = owner;
        }
    }

    /**
     * The owner's thread list is shown again without waiting on the check any longer: the check
     * the owner started is marked done ({@link #onCheckComplete}).
     */
    public static void refresh(Object owner, MissedCallChecker checker) {
        onCheckComplete(owner, checker);
    }
}
