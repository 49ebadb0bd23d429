package app.core;

import java.util.concurrent.CountDownLatch;

public final class ReadyGate {
    /**
     * Single-count latch: one countDown releases every waiter, and later calls have no effect.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public final ContextProvider provider = CollectionFactory.newProvider(49311);

    /** Lets every waiter through; later calls change nothing. */
    public void release() {
        latch.countDown();
    }


    /** Releases the waiters. */
    public static void handle(ReadyGate gate) {
        gate.latch.countDown();
    }
}
