/*
 * finishWith and nullableHash behave like StringBuilderEnds.appendClosing and StringHashes.hash;
 * finishWith also leaves the closing parenthesis in the caller's builder.
 */
package shared;

/** Helpers of the models' toString and hashCode methods. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the last field's value and the closing parenthesis and gives the text. */
    public static String finishWith(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /** The string's hash, 0 for null. */
    public static int nullableHash(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
