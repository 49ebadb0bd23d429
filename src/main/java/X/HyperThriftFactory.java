/*
 * Returns a new HyperThrift on each call, so every caller gets its own struct class cache.
 */
package X;

/** Makes the HyperThrift reader state a native bridge keeps for the buffers it is handed. */
public final class HyperThriftFactory {
    private HyperThriftFactory() {
    }

    public static HyperThrift create() {
        return new HyperThrift();
    }
}
