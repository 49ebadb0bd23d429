/*
 * stateOf returns the atomic's current value without locking, so the value may change right after
 * it is read.
 */
package X;

import java.util.concurrent.atomic.AtomicInteger;

/** Reads a call's state number (2: ringing, 3: answered). */
public final class CallStateUtil {
    private CallStateUtil() {
    }

    public static int stateOf(AtomicInteger callState) {
        return callState.get();
    }
}
