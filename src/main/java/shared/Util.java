/*
 * Static helpers for the models' hash and text code: hashWith folds a value into a running hash
 * with multiplier 31, finish and finishWith close off a StringBuilder, and entryIterator walks a
 * map's entries.
 */
package shared;

import java.util.Iterator;
import java.util.Map;

/** Helpers of the models' toString, hashCode and parcel methods. */
public final class Util {
    private Util() {
    }

    /** The hash of a flag held as an int: 1 when set, 0 when not. */
    public static int booleanHash(int flag) {
        // Any non-zero flag, negative ones included, counts as set.
        return flag != 0 ? 1 : 0;
    }

    /**
     * The running hash {@code hash} taken one field further: 31 times it, plus the value's hash.
     */
    public static int hashWith(Object value, int hash) {
        // E.g. hash 1 and a value whose hash is 5 give 1*31+5 = 36; the int overflows by wrapping
        // around.
        return hash * 31 + hashOf(value);
    }

    /** The value's hash, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the closing character and gives the text. */
    public static String finish(StringBuilder builder, char end) {
        return builder.append(end).toString();
    }

    /** Appends the last field's value and the closing parenthesis and gives the text. */
    public static String finishWith(Object value, StringBuilder builder) {
        // The value is appended through String.valueOf, so a null shows as the text null.
        return builder.append(value).append(')').toString();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }
}
