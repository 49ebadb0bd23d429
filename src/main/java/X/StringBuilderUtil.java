/*
 * Finishes printed forms held in a StringBuilder: each helper appends to the caller's builder,
 * mutating it, and returns the whole content.
 */
package X;

/** Endings of the value classes' printed forms. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Closes the bracket that the printed form opened, and gives the text. */
    public static String closeAndBuild(StringBuilder builder) {
        return builder.append(')').toString();
    }

    /** Ends the printed form with the value and the closing bracket, and gives the text. */
    public static String finishWithValue(Object value, StringBuilder builder) {
        // Example: a builder holding "Foo(x=" with value 3 yields "Foo(x=3)"; a null value prints
        // as "null".
        return closeAndBuild(builder.append(value));
    }

    /** Ends the text with the given ending, and gives it. */
    public static String finishWithText(String ending, StringBuilder builder) {
        return builder.append(ending).toString();
    }
}
