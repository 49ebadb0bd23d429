/*
 * Static helpers: one starts a suspend lambda through its create method, the other measures text
 * from an offset.
 */
package X;

/** Starts runs of suspend lambdas. */
public final class KotlinInlines {
    private KotlinInlines() {
    }

    /** A fresh run of {@code block} for {@code value}, ending in {@code completion}. */
    public static Object createCoroutine(Object completion, Object value, SuspendLambdaBase block) {
        // Casts completion, so a value that is not a CoroutineContinuation throws
        // ClassCastException.
        return block.create(value, (CoroutineContinuation) completion);
    }

    /** The length of the text (the start index a scan from its end is counted from is {@code 0}). */
    public static int lengthOf(String text, int start) {
        // For example, "hello" with start 2 gives 3.
        return text.length() - start;
    }
}
