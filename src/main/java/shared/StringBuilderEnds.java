/*
 * Writes into the caller's builder and returns its text: a builder holding "Pair(a=1, b=" and the
 * value 2 give "Pair(a=1, b=2)", and a null value appends "null".
 */
package shared;

/** The end of a generated toString. */
public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    /** Appends the last value and the closing parenthesis; gives the text. */
    public static String appendClosing(Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
