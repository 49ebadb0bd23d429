/*
 * One class with two roles, chosen by the constructor. Built with a StateQueue, it is a Runnable
 * that writes its variant into queue.state when run. Built with a ConfigHolder7, its queue is null
 * and invoke answers for variants 29 and 30. The static create picks a lazy value by kind and
 * leaves its caching mode to LazyFactory.
 */
package app.core;

/**
 * A state update of a {@link StateQueue}: applied, it makes its variant the queue's state. Made for a
 * {@link ConfigHolder7}, it is instead the maker of that holder's lazy values, by variant: 29 its first
 * and 30 its second (whether it is enabled), which no file gives: both are off.
 */
public final class LazySupplier2 implements Runnable, CallbackRef {
    public final StateQueue queue;
    public final int variant;

    public LazySupplier2(ConfigHolder7 owner, int variant) {
        // The owner is not stored, and queue is null, so an object built this way is to be used
        // through invoke only; run would throw NullPointerException.
        this.queue = null;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Any other variant fails on each call, not at construction.
        if (variant == 29 || variant == 30) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("No lazy value of variant " + variant);
    }

    public LazySupplier2(StateQueue queue, int variant) {
        this.queue = queue;
        this.variant = variant;
    }

    /**
     * The value of kind {@code kind} over {@code owner}, made on first use in the lazy mode given:
     * kind 27, a SessionState2's session (which its constructor sets before it asks); kinds 43 to 47,
     * the video effect pipeline's flags over its experiment arguments (FlagGates), which no file
     * gives: off.
     */
    public static LazyValue create(Integer mode, Object owner, int kind) {
        switch (kind) {
            case 27:
                // The lambda casts owner only when the value is read. A non-SessionState2 owner
                // fails then with ClassCastException, and the session is whatever the field holds
                // at that read.
                return LazyFactory.create(mode, () -> ((SessionState2) owner).session);
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
                return LazyFactory.create(mode, () -> Boolean.FALSE);
            default:
                throw new IllegalArgumentException("No lazy value of kind " + kind);
        }
    }

    @Override
    public void run() {
        // A plain field write with no lock, on whatever thread runs this task.
        queue.state = variant;
    }
}
