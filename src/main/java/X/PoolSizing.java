/*
 * Immutable values set once by the constructor; nothing here checks the range of fraction or
 * relates size to limit.
 */
package X;

/**
 * How big a cache may grow: its size, the share of it that its eviction queue may take, and the
 * largest entry it keeps.
 */
public class PoolSizing {
    public final int size;
    public final float fraction;
    public final int limit;

    public PoolSizing(int size, float fraction, int limit) {
        this.size = size;
        this.fraction = fraction;
        this.limit = limit;
    }
}
