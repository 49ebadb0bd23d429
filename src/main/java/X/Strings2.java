/*
 * Appends an int's decimal text to a message: "Count: " and 3 give "Count: 3".
 */
package X;

/** Message texts with a number appended. */
public final class Strings2 {
    private Strings2() {
    }

    public static String format(String text, int value) {
        return text + value;
    }
}
