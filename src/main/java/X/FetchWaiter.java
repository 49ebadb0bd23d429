/*
 * The latch starts at one, so a single countDown releases every waiting await.
 */
package X;

import java.util.concurrent.CountDownLatch;

/** Waits for one fetch: the latch opens when the fetch ends either way. */
public class FetchWaiter {
    public final CountDownLatch doneLatch = new CountDownLatch(1);
}
