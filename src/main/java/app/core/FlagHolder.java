/*
 * Tests bits of a mutable 64-bit mask: any shared bit counts, so flags 0b0101 with 0b0110 gives
 * true.
 */
package app.core;

/** A set of flag bits. */
public final class FlagHolder {
    public long flags;

    public boolean hasFlag(long flag) {
        return (flags & flag) != 0;
    }

    /** Same as {@link #hasFlag}: option bits are flag bits. */
    public boolean hasOption(long option) {
        return hasFlag(option);
    }
}
