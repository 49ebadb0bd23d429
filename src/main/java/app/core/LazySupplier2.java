package app.core;

/** A state update of a {@link StateQueue}: applied, it makes its variant the queue's state. */
public final class LazySupplier2 implements Runnable {
    public final StateQueue queue;
    public final int variant;

    public LazySupplier2(StateQueue queue, int variant) {
        this.queue = queue;
        this.variant = variant;
    }

    /**
     * The value of kind {@code kind} over {@code owner}, made on first use in the lazy mode given:
     * kind 27, a SessionState2's session (which its constructor sets before it asks).
     */
    public static LazyValue create(Integer mode, Object owner, int kind) {
        switch (kind) {
            case 27:
                return LazyFactory.create(mode, () -> ((SessionState2) owner).session);
            default:
                throw new IllegalArgumentException("No lazy value of kind " + kind);
        }
    }

    @Override
    public void run() {
        queue.state = variant;
    }
}
