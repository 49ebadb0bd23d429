/*
 * Wraps an unsigned 64-bit value and bases its equality, hash and text on the raw bits.
 */
package app.core;

/**
 * An unsigned 64-bit value read from text ({@link LongParser#parseLong}): values above
 * Long.MAX_VALUE are held in the sign bit.
 */
public final class ParsedLong {
    public final long value;

    public ParsedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedLong && ((ParsedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the value as unsigned, so a value of -1 gives "18446744073709551615".
        return Long.toUnsignedString(value);
    }
}
