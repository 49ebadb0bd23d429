/*
 * A fixed window of limit items that starts at index 0: count and limit both equal the size, and
 * the window is never compact and always enabled.
 */
package app.core;

/** Limits of a given size: at most that many, from the first index. */
public final class LayoutLimitsImpl implements LayoutLimits {
    private final int limit;

    public LayoutLimitsImpl(int limit) {
        this.limit = limit;
    }

    @Override
    public int getCount() {
        return limit;
    }

    @Override
    public int getFirstIndex() {
        return 0;
    }

    @Override
    public int getLastIndex() {
        // The last index is inclusive: a limit of 5 gives indices 0 to 4, and a limit of 0 gives
        // -1, an empty window.
        return limit - 1;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public boolean isCompact() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
