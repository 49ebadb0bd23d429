package X;

/** Checks of the parameters that may not be null. */
public final class ContextAccessor {
    private ContextAccessor() {
    }

    /** Throws when either of the first two parameters is null. */
    public static void requireNonNulls(Object first, Object second) {
        ErrorUtil.checkParametersNotNull(first, second);
    }
}
