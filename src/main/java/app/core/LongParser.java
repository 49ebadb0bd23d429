package app.core;

public abstract class LongParser {

    // Parses a non-negative decimal number as an unsigned 64-bit value; returns null when invalid or out of range.
    // Unsigned comparisons are done by flipping the sign bit of both operands.
    public static final ParsedLong parseLong(String str) {
        // Empty input returns null; a single leading character below '0' is allowed only if it is
        // '+' followed by at least one digit.
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            if (Preconditions2.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long result = 0L;
            // Fast-path bound: while result stays at or below this, multiplying by 10 cannot
            // overflow, so the exact limit is computed only once it is exceeded.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if ((result ^ Long.MIN_VALUE) > (limit ^ Long.MIN_VALUE)) {
                    // The exact limit has already replaced the fast-path value, so exceeding it
                    // means the next multiply would overflow.
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    // Unsigned (2^64 - 1) / 10, rounded up when the remainder is at least 10.
                    int roundUp = 1;
                    long quotient = ((-1L >>> 1) / 10L) << 1;
                    if (((-1L - quotient * 10L) ^ Long.MIN_VALUE) < -9223372036854775798L) {
                        roundUp = 0;
                    }
                    limit = quotient + roundUp;
                    if ((result ^ Long.MIN_VALUE) > (limit ^ Long.MIN_VALUE)) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                result = (digit & 4294967295L) + shifted;
                // Adding the digit wrapped past 2^64 - 1 exactly when the unsigned sum is smaller
                // than the shifted value.
                if ((result ^ Long.MIN_VALUE) < (shifted ^ Long.MIN_VALUE)) {
                    return null;
                }
            }
            return new ParsedLong(result);
        }
        return null;
    }

}
