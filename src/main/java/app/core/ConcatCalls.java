/*
 * Joins text and an int using Java string concatenation: concat("id", 7) gives "id7", and a null
 * text gives "null7".
 */
package app.core;

/** String joining the future callbacks use. */
public final class ConcatCalls {
    private ConcatCalls() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
