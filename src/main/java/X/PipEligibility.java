/*
 * The flag is volatile, so a write on one thread is seen by later reads on other threads.
 */
package X;

/** Whether the in-call screen may go to picture-in-picture; kept as set. */
public final class PipEligibility {
    public volatile boolean eligible;

    public boolean isEligible() {
        return eligible;
    }
}
