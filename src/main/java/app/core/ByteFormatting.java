/*
 * Stores two flags, fixed at construction, that sum up a hex text layout so formatting code can
 * test them directly.
 */
package app.core;

/** How bytes are laid out in hex text: whether they stand plain, two digits each, and whether separators match without case. */
public final class ByteFormatting {
    /** No line or group breaks, no byte prefix or suffix, and a byte separator of at most one character. */
    public final boolean simpleLayout;
    public final boolean ignoreCase;

    public ByteFormatting(boolean simpleLayout, boolean ignoreCase) {
        this.simpleLayout = simpleLayout;
        this.ignoreCase = ignoreCase;
    }
}
