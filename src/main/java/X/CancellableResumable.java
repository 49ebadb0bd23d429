/*
 * Hands a result either straight back or to the delegate continuation, depending on whether
 * getResult ran first; both paths check under one lock.
 */
package X;

/**
 * A continuation that a suspended step waits on: resumed before the step asks for its result, the
 * step goes on at once with it; resumed later, it resumes the step's own continuation.
 */
public class CancellableResumable {
    public static final String __redex_internal_original_name = "CancellableResumable";
    private static final Object NONE = new Object();

    public final Resumable delegate;
    public final int mode;
    private Object result = NONE;
    private boolean suspended;
    private boolean cancellable;

    public CancellableResumable(Resumable delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    /** Lets the wait be cancelled from now on. */
    public void initCancellability() {
        cancellable = true;
    }

    public void resume(Object value) {
        synchronized (this) {
            // Not yet suspended: the value is kept for getResult, and a second resume here
            // overwrites the first.
            if (!suspended) {
                result = value;
                return;
            }
        }
        // Called outside the lock, so the delegate's continuation never runs while this object's
        // monitor is held.
        delegate.resumeWith(value);
    }

    /** The value it was resumed with, or the suspended marker while it is not. */
    public synchronized Object getResult() {
        if (result != NONE) {
            return result;
        }
        // From here on a later resume goes to the delegate instead of being stored.
        suspended = true;
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
