/*
 * Appends label then value to the caller's builder and returns all of its text, so anything
 * already in the builder stays at the front.
 */
package app.core;

/** Appends a label and its value to a message being built and gives the message. */
public final class PairAppends {
    private PairAppends() {
    }

    public static String appendPairToString(String label, String value, StringBuilder builder) {
        return builder.append(label).append(value).toString();
    }
}
