/*
 * One shared atomic counter; the private constructor prevents instances, so only the static field
 * exists.
 */
package X;

import java.util.concurrent.atomic.AtomicInteger;

/** The number of call log flushes started. */
public final class PendingOps {
    public static final AtomicInteger count = new AtomicInteger();

    private PendingOps() {
    }
}
