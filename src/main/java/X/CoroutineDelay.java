/*
 * Delays a suspended step by scheduling its resume on a single shared timer thread.
 */
package X;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Waits in a suspended step. */
public final class CoroutineDelay {
    /**
     * A single thread serves every delay, so resumes run one at a time in due order, and each
     * resume runs on this thread.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();

    private CoroutineDelay() {
    }

    /** Resumes {@code continuation} after {@code millis} milliseconds; the suspended marker meanwhile (nothing to wait for 0 or less). */
    public static Object delay(final Resumable continuation, long millis) {
        // A zero or negative delay returns the unit value right away, so the step carries on
        // without suspending and nothing is scheduled.
        if (millis <= 0) {
            return UnitValue.INSTANCE;
        }
        // The resume is scheduled before the suspended marker is returned. The caller has to treat
        // that marker as "result comes later".
        TIMER.schedule(new Runnable() {
            @Override
            public void run() {
                continuation.resumeWith(UnitValue.INSTANCE);
            }
        }, millis, TimeUnit.MILLISECONDS);
        // Callers compare this marker by identity to tell a suspension from a real result.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
