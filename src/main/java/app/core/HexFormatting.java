/*
 * Wraps one ByteFormatting. DEFAULT is built once, when the class loads, and every user shares it.
 */
package app.core;

/** A hex text format; the default writes bytes as plain digit pairs (no separators, prefixes or breaks). */
public final class HexFormatting {
    public static final HexFormatting DEFAULT = new HexFormatting(new ByteFormatting(true, true));

    public final ByteFormatting bytes;

    public HexFormatting(ByteFormatting bytes) {
        this.bytes = bytes;
    }
}
