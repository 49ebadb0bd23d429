/*
 * Two public mutable fields: isPending starts false and listener starts null.
 */
package X;

/**
 * Whether a share is still waiting for something before it may leave (bindings 1864 and 6515),
 * and who is told when it may.
 */
public class SharePolicy {
    public boolean isPending;
    public Runnable listener;
}
