/*
 * Static casts and small conversions: the next string from an iterator, a sign test, a character
 * append and int unboxing.
 */
package app.core;

import java.util.Iterator;

/** Small value helpers of the app's link code. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** The iterator's next element, a string. */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    /** Whether a sign (-1, 0 or 1) is positive. */
    public static boolean isPositive(int sign) {
        // Any positive int counts, not only 1; 0 and negative values give false.
        return sign > 0;
    }

    /** The builder's text with the character appended. */
    public static String appendChar(StringBuilder builder, char c) {
        // The append changes the builder itself, so the caller's builder keeps the added
        // character.
        return builder.append(c).toString();
    }

    /** The boxed number as an int. */
    public static int unboxInt(Object value) {
        // Any Number is accepted and narrowed by intValue, so a Double 3.9 gives 3.
        return ((Number) value).intValue();
    }
}
