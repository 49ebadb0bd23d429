package app.core;

/** Argument checks of the account pages. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Whether both are given. */
    public static boolean checkArguments(Object first, Object second) {
        return first != null && second != null;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails when the argument at {@code index} (counted from one) is null. */
    public static void checkValue(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Argument " + index + " is null");
        }
    }

    /** Throws when the argument at {@code position} is null. */
    public static void checkNotNullArg(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Argument " + position + " is null");
        }
    }
}
