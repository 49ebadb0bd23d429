/*
 * Supplies a new, empty StringBuilder per call, never a shared one.
 */
package X;

/**
 * Builds the StringBuilder that a toString starts from.
 */
public final class StringFactory {
    private StringFactory() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
