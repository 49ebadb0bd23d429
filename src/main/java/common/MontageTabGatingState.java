/*
 * A single static counter shared across the process; the class cannot be instantiated.
 */
package common;

/** The montage tab gating's generation: raised at logout so values computed before it are not reused. */
public final class MontageTabGatingState {
    public static int generation;

    private MontageTabGatingState() {
    }
}
