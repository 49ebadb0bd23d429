package app.core;

/** A state update of a {@link StateQueue}: applied, it makes its variant the queue's state. */
public final class LazySupplier2 implements Runnable {
    public final StateQueue queue;
    public final int variant;

    public LazySupplier2(StateQueue queue, int variant) {
        this.queue = queue;
        this.variant = variant;
    }

    @Override
    public void run() {
        queue.state = variant;
    }
}
