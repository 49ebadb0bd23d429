/*
 * Hands out a new, empty StringBuilder on every call.
 */
package X;

/** The builders of the data models' toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create() {
        return new StringBuilder();
    }
}
