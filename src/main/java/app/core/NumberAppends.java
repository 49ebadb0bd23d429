/*
 * Appends an int to the caller's builder, which is changed in place, and returns the builder's
 * full text.
 */
package app.core;

/** Appends a number to a message being built and gives the message. */
public final class NumberAppends {
    private NumberAppends() {
    }

    public static String appendToString(StringBuilder builder, int number) {
        return builder.append(number).toString();
    }
}
