package X;

/** Starts runs of suspend lambdas. */
public final class KotlinInlines {
    private KotlinInlines() {
    }

    /** A fresh run of {@code block} for {@code value}, ending in {@code completion}. */
    public static Object createCoroutine(Object completion, Object value, SuspendLambdaBase block) {
        return block.create(value, (CoroutineContinuation) completion);
    }
}
